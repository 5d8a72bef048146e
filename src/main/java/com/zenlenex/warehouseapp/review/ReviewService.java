/*
 * Service for reviews that hands reads and saves straight to ReviewRepository.
 */
package com.zenlenex.warehouseapp.review;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ReviewService {

  @Autowired
  private ReviewRepository reviewRepository;

  public List<Review> getAllProductsReview() {
    return reviewRepository.findAll();
  }

  /**
   * Lists only the reviews whose product link holds the given id, using the repository's own
   * query.
   */
  public List<Review> getProductReview(Long productId) {
    return reviewRepository.findReviewsByProductId(productId);
  }

  public void addReviewToProductById(Review review, Long productId) {
    reviewRepository.save(review);
  }

}
