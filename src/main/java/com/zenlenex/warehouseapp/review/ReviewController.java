/*
 * Reads and adds product reviews over HTTP through ReviewService. Listing every review is bound to
 * GET only, while the per-product listing uses a mapping with no method set. Adding a review ties
 * it to the product id from the path before the service stores it, and every handler allows
 * cross-origin calls from one configured origin.
 */
package com.zenlenex.warehouseapp.review;

import com.zenlenex.warehouseapp.product.Product;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ReviewController {

  @Autowired
  private ReviewService reviewService;


  /*
    GETTING All PRODUCTS REVIEW
  */
  @RequestMapping(value = "/products/review", method = RequestMethod.GET)
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Review> getAllProductsReview() {
    return reviewService.getAllProductsReview();
  }

  /*
    GETTING REVIEW FOR SPECIFIC PRODUCT
  */
  @RequestMapping("/products/{productId}/review")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Review> getProductReview(@PathVariable Long productId) {
    return reviewService.getProductReview(productId);
  }



  /*
	ADDING REVIEW TO PRODUCT IN DATABASE
  */
  @PostMapping("/products/{productId}/addReview")
  @CrossOrigin(origins = "http://localhost:8080")
  public void addReviewToProductById(@RequestBody Review review, @PathVariable Long productId) {
    // A Product built from the path id replaces any product in the posted review, and the same id
    // is passed to the service as well.
    review.setProduct(new Product(productId));
    reviewService.addReviewToProductById(review, productId);
  }


}
