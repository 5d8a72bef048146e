/*
 * Product queries beyond the standard JPA repository methods.
 */
package com.zenlenex.warehouseapp.product;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface ProductRepository extends JpaRepository<Product, Long> {

  @Query("SELECT p FROM Product p WHERE p.category.id = ?1")
  List<Product> findProductsByCategoryId(Long categoryId);

  @Query("SELECT p.id FROM Product p")
  List<Long> findProductIds();

  /**
   * Wraps the search text in wildcards and lowercases both sides, so a query of "LAPT" matches a
   * product named "Laptop stand".
   */
  @Query("SELECT p FROM Product p WHERE LOWER(p.name) LIKE LOWER(CONCAT('%', ?1, '%'))")
  List<Product> findProductsByNameContaining(String query);

}
