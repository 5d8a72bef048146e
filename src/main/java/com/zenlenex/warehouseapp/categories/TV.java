/*
 * JPA entity for a television, made of the shared TechProduct fields plus a screen-type text and a
 * smart flag, both in non-null columns. The constructor hands the common fields to TechProduct,
 * and the no-argument constructor is there for JPA and JSON binding.
 */
package com.zenlenex.warehouseapp.categories;

import com.zenlenex.warehouseapp.category.Category;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class TV extends TechProduct{
    @Column(name = "screen", nullable = false, columnDefinition = "TEXT")
    private String screen;

    @Column(name = "is_smart", nullable = false, columnDefinition = "BOOLEAN")
    private boolean isSmart;

    public TV() {}

    public TV(String name, String description, String img, Double price,
              Category category, String producer, String model,
              String screen, boolean isSmart) {
        super(name, description, img, price, category, producer, model);
        this.screen = screen;
        this.isSmart = isSmart;
    }

    public String getScreen() {
        return screen;
    }

    public void setScreen(String screen) {
        this.screen = screen;
    }

    /**
     * isSmart() and setSmart() make the bean property name smart rather than isSmart.
     */
    public boolean isSmart() {
        return isSmart;
    }

    public void setSmart(boolean smart) {
        isSmart = smart;
    }
}
