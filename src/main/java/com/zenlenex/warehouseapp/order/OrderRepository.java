/*
 * Spring Data repository for Orders, with two JPQL queries that filter orders by the id of their
 * customer or product.
 */
package com.zenlenex.warehouseapp.order;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface OrderRepository extends JpaRepository<Orders, Long> {

  /**
   * ?1 binds the method argument, and no match yields an empty list.
   */
  @Query("SELECT o FROM Orders o WHERE o.customer.id = ?1")
  List<Orders> findOrdersByCustomerId(Long customerId);

  @Query("SELECT o FROM Orders o WHERE o.product.id = ?1")
  List<Orders> findOrdersByProductId(Long productId);

}
