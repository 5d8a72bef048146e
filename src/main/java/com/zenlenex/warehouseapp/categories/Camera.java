/*
 * JPA entity for a camera, made of the shared TechProduct fields plus megapixels and zoom, both
 * stored in non-null columns. The full constructor passes the common fields to TechProduct and
 * then sets the two camera fields, and the empty constructor is there for JPA and JSON binding.
 */
package com.zenlenex.warehouseapp.categories;

import com.zenlenex.warehouseapp.category.Category;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class Camera extends TechProduct{
    @Column(name= "megapixels", nullable = false, columnDefinition = "NUMERIC")
    private double megapixels;

    @Column(name= "zoom", nullable = false, columnDefinition = "INTEGER")
    private int zoom;


    public Camera() {}

    public Camera(String name, String description, String img, Double price,
                  Category category, String producer, String model,
                  double megapixels, int zoom) {
        super(name, description, img, price, category, producer, model);

        this.megapixels = megapixels;
        this.zoom = zoom;
    }

    /**
     * The accessors are spelled Megapixles, so bean-based tools see the property under that name.
     */
    public double getMegapixles() {
        return megapixels;
    }

    public void setMegapixles(double megapixles) {
        this.megapixels = megapixles;
    }

    public int getZoom() {
        return zoom;
    }

    public void setZoom(int zoom) {
        this.zoom = zoom;
    }
}
