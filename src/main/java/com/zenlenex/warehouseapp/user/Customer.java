/*
 * Customer account entity: a required email and password plus optional name, phone, address and
 * registration time. Orders refer to customers through a many-to-one link, so one customer row can
 * back many orders.
 */
package com.zenlenex.warehouseapp.user;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;

@Entity
public class Customer {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    /**
     * Email is bounded to 255 characters, while the other text fields use unbounded TEXT columns.
     */
    @Column(name = "email", nullable = false, columnDefinition = "VARCHAR(255)")
    private String email;

    /**
     * Required along with email, while every other field may be null.
     */
    @Column(name = "password", nullable = false, columnDefinition = "TEXT")
    private String password;

    @Column(name = "first_name", columnDefinition = "TEXT")
    private String firstName;

    @Column(name = "last_name", columnDefinition = "TEXT")
    private String lastName;

    @Column(name = "phone", columnDefinition = "TEXT")
    private String phone;

    @Column(name = "address", columnDefinition = "TEXT")
    private String address;

    /**
     * LocalDateTime carries no time zone, so the registration time is stored as given, without
     * conversion.
     */
    @Column(name = "registered", columnDefinition = "TIMESTAMP")
    private LocalDateTime registered;

    /**
     * No-argument constructor, needed by JPA to build instances when rows are loaded.
     */
    public Customer() {}

    /**
     * Builds a reference that carries only the id, with every other field left null.
     */
    public Customer(Long id) {
        this.id = id;
    }

    /**
     * Takes every field except the id, which the identity column assigns on insert.
     */
    public Customer(String email, String password, String firstName, String lastName,
                    String phone, String address, LocalDateTime registered) {
        this.email = email;
        this.password = password;
        this.firstName = firstName;
        this.lastName = lastName;
        this.phone = phone;
        this.address = address;
        this.registered = registered;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public LocalDateTime getRegistered() {
        return registered;
    }

    public void setRegistered(LocalDateTime registered) {
        this.registered = registered;
    }
}
