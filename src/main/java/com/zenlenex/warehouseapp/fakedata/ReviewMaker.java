/*
 * Builds one unsaved Review for a given product, with a rating from Faker's numberBetween(1, 6)
 * and a fixed comment chosen by that rating. numberBetween leaves out 6, so ratings run from 1 to
 * 5 and the default comment branch is never reached from makeReview.
 */
package com.zenlenex.warehouseapp.fakedata;

import com.zenlenex.warehouseapp.product.Product;
import com.zenlenex.warehouseapp.review.Review;
import com.github.javafaker.Faker;

public class ReviewMaker {
    private Faker faker;

    public ReviewMaker() {
        this.faker = new Faker();
    }

    public Review makeReview(Product product){
        int rating = faker.number().numberBetween(1, 6);
        String comment = getComment(rating);
        return new Review(rating, comment, product);
    }

    private String getComment(int rating){
        String comment;
        switch (rating){
            case 1 -> comment = "Awful product";
            case 2 -> comment = "Not so good";
            case 3 -> comment = "Ok";
            case 4 -> comment = "Good product";
            case 5 -> comment = "Excellent product";
            default -> comment = "No comment";
        }
        return comment;
    }
}
