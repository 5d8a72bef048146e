/*
 * Order entity that links one customer, one product and one warehouse with the time, quantity and
 * price of the order. The three links are many-to-one, so many orders can point at the same
 * customer, product or warehouse, each held as a foreign key on the order row. Only the product
 * link carries a database-level delete cascade, so deleting a product removes its orders in the
 * database itself.
 */
package com.zenlenex.warehouseapp.order;

import com.zenlenex.warehouseapp.product.Product;
import com.zenlenex.warehouseapp.user.Customer;
import com.zenlenex.warehouseapp.warehouse.Warehouse;

import java.time.LocalDateTime;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;

import org.hibernate.annotations.OnDelete;
import org.hibernate.annotations.OnDeleteAction;

@Entity
public class Orders {
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;

    @Column(name = "order_time", columnDefinition = "TIMESTAMP")
    private LocalDateTime orderTime;

    @ManyToOne
    private Customer customer;

    /**
     * The cascade is written into the generated foreign key rather than run by JPA. It therefore
     * also applies when the product row is deleted by a bulk statement.
     */
    @ManyToOne
    @OnDelete(action = OnDeleteAction.CASCADE)
    private Product product;

    @ManyToOne
    private Warehouse warehouse;

    @Column(name = "quantity", nullable = false, columnDefinition = "INTEGER")
    private int quantity;

    /**
     * Price is its own column on the order, apart from the product's price, so the two can differ.
     */
    @Column(name = "price", nullable = false, columnDefinition = "DOUBLE PRECISION")
    private double price;

    public Orders() {}

    public Orders(LocalDateTime orderTime, Customer customer, Product product,
                  Warehouse warehouse, int quantity, double price) {
        this.orderTime = orderTime;
        this.customer = customer;
        this.product = product;
        this.warehouse = warehouse;
        this.quantity = quantity;
        this.price = price;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public LocalDateTime getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(LocalDateTime orderTime) {
        this.orderTime = orderTime;
    }

    public Customer getCustomer() {
        return customer;
    }

    public void setCustomer(Customer customer) {
        this.customer = customer;
    }

    public Product getProduct() {
        return product;
    }

    public void setProduct(Product product) {
        this.product = product;
    }

    public Warehouse getWarehouse() {
        return warehouse;
    }

    public void setWarehouse(Warehouse warehouse) {
        this.warehouse = warehouse;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }
}
