/*
 * Computer product entity that adds CPU and RAM descriptions to the producer and model it inherits
 * from TechProduct. Both are free text, so a value such as a size with its unit is stored as
 * written.
 */
package com.zenlenex.warehouseapp.categories;

import com.zenlenex.warehouseapp.category.Category;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class Computer extends TechProduct{
    @Column(name = "cpu", nullable = false, columnDefinition = "TEXT")
    private String cpu;

    @Column(name = "ram", nullable = false, columnDefinition = "TEXT")
    private String ram;

    public Computer() {}

    /**
     * Sets producer and model through TechProduct, which in turn hands the common fields to
     * Product.
     */
    public Computer(String name, String description, String img, Double price,
                    Category category, String producer, String model,
                    String cpu, String ram) {
        super(name, description, img, price, category, producer, model);
        this.cpu = cpu;
        this.ram = ram;
    }

    public String getCpu() {
        return cpu;
    }

    public void setCpu(String cpu) {
        this.cpu = cpu;
    }

    public String getRam() {
        return ram;
    }

    public void setRam(String ram) {
        this.ram = ram;
    }
}
