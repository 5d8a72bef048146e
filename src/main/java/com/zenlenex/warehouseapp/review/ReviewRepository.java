/*
 * Review repository adding one lookup that matches reviews by the id of their linked product; an
 * id with no reviews yields an empty list.
 */
package com.zenlenex.warehouseapp.review;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

public interface ReviewRepository extends JpaRepository<Review, Long> {

  @Query("SELECT r FROM Review r WHERE r.product.id = ?1")
  List<Review> findReviewsByProductId(Long productId);

}
