/*
 * Shared base for tech products that adds producer and model. As a mapped superclass it has no
 * table of its own. Its two columns are mapped into each entity subclass's table, such as
 * Computer's, while Product still supplies the joined base row.
 */
package com.zenlenex.warehouseapp.categories;

import com.zenlenex.warehouseapp.category.Category;
import com.zenlenex.warehouseapp.product.Product;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

@MappedSuperclass
public class TechProduct extends Product {
    @Column(name = "producer", nullable = false, columnDefinition = "TEXT")
    private String producer;

    @Column(name = "model", nullable = false, columnDefinition = "TEXT")
    private String model;

    public TechProduct() {}

    /**
     * Chains to Product's five-field constructor, so the id stays null until the entity is saved.
     */
    public TechProduct(String name, String description, String img, Double price,
                       Category category, String producer, String model) {
        super(name, description, img, price, category);
        this.producer = producer;
        this.model = model;
    }

    public String getProducer() {
        return producer;
    }

    public void setProducer(String producer) {
        this.producer = producer;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
