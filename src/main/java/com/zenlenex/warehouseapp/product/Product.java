/*
 * Base product entity holding the name, description, image, price and category shared by every
 * product. JOINED inheritance gives each entity subclass, such as Book or Computer, its own table
 * keyed by the product id. Queries on Product then return instances of the matching subclass with
 * their extra fields filled in. The category is a many-to-one link, so many products share one
 * category row.
 */
package com.zenlenex.warehouseapp.product;

import com.zenlenex.warehouseapp.category.Category;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Inheritance;
import javax.persistence.InheritanceType;
import javax.persistence.ManyToOne;

@Entity
@Inheritance(strategy = InheritanceType.JOINED)
public class Product {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "name", nullable = false, columnDefinition = "VARCHAR(255)")
    private String name;

    @Column(name = "description", columnDefinition = "TEXT")
    private String description;

    @Column(name = "img", columnDefinition = "TEXT")
    private String img;

    /**
     * Boxed Double, so a product sent without a price stays null in Java, although the column is
     * declared not null.
     */
    @Column(name = "price", nullable = false, columnDefinition = "DOUBLE PRECISION")
    private Double price;

    @ManyToOne
    private Category category;

    public Product() {}

    /**
     * Builds a reference that carries only the id, with every other field left null.
     */
    public Product(Long id) {
        this.id = id;
    }

    public Product(String name, String description, String img, Double price, Category category) {
        this.name = name;
        this.description = description;
        this.img = img;
        this.price = price;
        this.category = category;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }
}
