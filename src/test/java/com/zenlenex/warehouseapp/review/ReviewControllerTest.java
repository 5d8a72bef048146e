/*
 * Tests the review endpoints: the full listing, the per-product listing and adding a review by
 * product id. The per-product test takes its id from the first review listed rather than fixing
 * one.
 */
package com.zenlenex.warehouseapp.review;

import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.is;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class ReviewControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void allReviewsComeWithTheirProduct() throws Exception {
        // Checks the first review's rating, comment and linked product name, so the product link
        // must be serialized with the review.
        mockMvc.perform(get("/products/review"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isNotEmpty())
                .andExpect(jsonPath("$[0].rating").isNumber())
                .andExpect(jsonPath("$[0].comment").isString())
                .andExpect(jsonPath("$[0].product.name").isString());
    }

    @Test
    void productReviewListsOnlyThatProduct() throws Exception {
        String reviews = mockMvc.perform(get("/products/review")).andReturn().getResponse().getContentAsString();
        int productId = JsonPath.read(reviews, "$[0].product.id");
        // isNotEmpty guards the everyItem check, which would otherwise pass on an empty list.
        mockMvc.perform(get("/products/" + productId + "/review"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isNotEmpty())
                .andExpect(jsonPath("$[*].product.id", everyItem(is(productId))));
    }

    @Test
    void addedReviewIsListedForItsProduct() throws Exception {
        // The body holds no product, so the test expects the id in the path, here 1, to link the
        // review. The review must then appear in product 1's listing with rating 4.
        mockMvc.perform(post("/products/1/addReview").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"rating\":4,\"comment\":\"Added by test\"}"))
                .andExpect(status().isOk());
        mockMvc.perform(get("/products/1/review"))
                .andExpect(jsonPath("$[*].comment", hasItem("Added by test")))
                .andExpect(jsonPath("$[?(@.comment == 'Added by test')].rating").value(4));
    }
}
