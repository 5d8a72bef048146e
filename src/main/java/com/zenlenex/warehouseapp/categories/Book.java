/*
 * Persisted book product that adds ISBN, author, publisher and edition to the common Product
 * fields. Product uses JOINED inheritance, so these four columns sit in a table of their own. That
 * table is joined to the product row by id, and loading a Book reads both rows.
 */
package com.zenlenex.warehouseapp.categories;

import com.zenlenex.warehouseapp.category.Category;
import com.zenlenex.warehouseapp.product.Product;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class Book extends Product {
    @Column(name = "isbn", nullable = false, columnDefinition = "TEXT")
    private String isbn;

    @Column(name = "author", nullable = false, columnDefinition = "TEXT")
    private String author;

    @Column(name = "publisher", nullable = false, columnDefinition = "TEXT")
    private String publisher;

    /**
     * Primitive int, so a Book built with the no-argument constructor holds edition 0 until it is
     * set.
     */
    @Column(name = "edition", nullable = false, columnDefinition = "INTEGER")
    private int edition;

    public Book() {}

    /**
     * Passes the common fields up to Product and leaves the id null for the identity column to
     * fill on save.
     */
    public Book(String name, String description, String img, Double price,
                Category category, String isbn, String author,
                String publisher, int edition) {
        super(name, description, img, price, category);
        this.isbn = isbn;
        this.author = author;
        this.publisher = publisher;
        this.edition = edition;
    }

    public String getIsbn() {
        return isbn;
    }

    public void setIsbn(String isbn) {
        this.isbn = isbn;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public int getEdition() {
        return edition;
    }

    public void setEdition(int edition) {
        this.edition = edition;
    }
}
