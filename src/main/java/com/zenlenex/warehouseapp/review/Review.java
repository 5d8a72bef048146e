/*
 * Product review entity with an integer rating, an optional text comment and a many-to-one link to
 * the reviewed product.
 */
package com.zenlenex.warehouseapp.review;

import com.zenlenex.warehouseapp.product.Product;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

@Entity
public class Review {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Primitive int, so a review posted without a rating is stored with 0.
     */
    @Column(name = "rating", nullable = false, columnDefinition = "INTEGER")
    private int rating;

    @Column(name = "comment", columnDefinition = "TEXT")
    private String comment;

    /**
     * The foreign key to the product is generated with ON DELETE CASCADE, so removing a product
     * deletes its reviews in the database, and the product removal test relies on this.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    private Product product;

    public Review() {}

    public Review(int rating, String comment, Product product) {
        this.rating = rating;
        this.comment = comment;
        this.product = product;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getRating() {
        return rating;
    }

    public void setRating(int rating) {
        this.rating = rating;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }
}
