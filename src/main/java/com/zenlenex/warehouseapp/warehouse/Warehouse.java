/*
 * Warehouse entity with a required name and a required integer number beside its generated id.
 */
package com.zenlenex.warehouseapp.warehouse;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Warehouse {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "name", nullable = false, columnDefinition = "TEXT")
    private String name;

    /**
     * Primitive int, so a warehouse built without a number is stored with 0.
     */
    @Column(name = "number", nullable = false, columnDefinition = "INTEGER")
    private int number;

    public Warehouse() {}

    /**
     * Id-only constructor that leaves the name null and the number 0; it can stand for an existing
     * warehouse row.
     */
    public Warehouse(Long id) {
        this.id = id;
    }

    public Warehouse(String name, int number) {
        this.name = name;
        this.number = number;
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

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }
}
