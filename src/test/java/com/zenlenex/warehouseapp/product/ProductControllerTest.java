/*
 * Checks the product endpoints end to end against the application's database. Listing sizes are
 * compared with ProductRepository's count at the moment of the check rather than with fixed
 * numbers. Rows added by other tests therefore do not change the outcome.
 */
package com.zenlenex.warehouseapp.product;

import static org.hamcrest.Matchers.containsStringIgnoringCase;
import static org.hamcrest.Matchers.everyItem;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;
import static org.hamcrest.Matchers.is;
import static org.hamcrest.Matchers.not;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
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
class ProductControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Autowired
    private ProductRepository productRepository;

    @Test
    void getProductsListsEveryProductWithItsOwnFields() throws Exception {
        // Each filter needs at least one product of that category with its subclass fields
        // present. This shows that the joined subclass rows are loaded and serialized along with
        // the base fields.
        mockMvc.perform(get("/products"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value((int) productRepository.count()))
                .andExpect(jsonPath("$[?(@.category.name == 'computers' && @.cpu && @.ram)]").isNotEmpty())
                .andExpect(jsonPath("$[?(@.category.name == 'tvs' && @.screen && @.smart != null)]").isNotEmpty())
                .andExpect(jsonPath("$[?(@.category.name == 'cameras' && @.megapixles && @.zoom)]").isNotEmpty())
                .andExpect(jsonPath("$[?(@.category.name == 'books' && @.isbn && @.edition)]").isNotEmpty());
    }

    @Test
    void getProductsByCategoryListsOnlyThatCategory() throws Exception {
        // Category 3 is expected to be cameras; everyItem alone would pass on an empty list, so
        // isNotEmpty guards it.
        mockMvc.perform(get("/products/3"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isNotEmpty())
                .andExpect(jsonPath("$[*].category.name", everyItem(is("cameras"))));
    }

    @Test
    void getProductByIdReadsTheIdFromThePath() throws Exception {
        // Product 1 must be a computer, since the cpu field shows that subclass fields are
        // returned for a single lookup too.
        mockMvc.perform(get("/product/1"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.id").value(1))
                .andExpect(jsonPath("$.cpu").exists());
    }

    @Test
    void getProductIdsListsTheIdOfEveryProduct() throws Exception {
        // Ids come back as bare numbers, one per product, so the length equals the repository
        // count.
        mockMvc.perform(get("/getProductIds"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.length()").value((int) productRepository.count()))
                .andExpect(jsonPath("$", hasItem(1)));
    }

    @Test
    void searchMatchesPartOfTheNameIgnoringCase() throws Exception {
        // Example: for a name "Laptop" the query becomes "LAPTO", dropping the last letter and
        // changing case. This checks both partial and case-insensitive matching.
        String name = productRepository.findById(1L).get().getName();
        String query = name.substring(0, name.length() - 1).toUpperCase();
        mockMvc.perform(get("/search/" + query))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$[*].id", hasItem(1)))
                .andExpect(jsonPath("$[*].name", everyItem(containsStringIgnoringCase(query))));
        // A query that matches nothing must return an empty array, not an error.
        mockMvc.perform(get("/search/nothing-is-named-this"))
                .andExpect(status().isOk())
                .andExpect(content().json("[]"));
    }

    @Test
    void addedProductIsListedInItsCategory() throws Exception {
        // The body carries no category, so the test expects the category id in the path, here 4
        // for books, to be applied.
        mockMvc.perform(post("/products/4/add").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"name\":\"Added single\",\"description\":\"d\",\"img\":\"i\",\"price\":12.5}"))
                .andExpect(status().isOk());
        mockMvc.perform(get("/products/4"))
                .andExpect(jsonPath("$[?(@.name == 'Added single')].category.name").value("books"));
    }

    @Test
    void addManyGivesEachProductTheCategory() throws Exception {
        // Both products must appear under category 2, which checks that addMany assigns the path's
        // category to every element of the array.
        mockMvc.perform(post("/products/2/addMany").contentType(MediaType.APPLICATION_JSON)
                        .content("[{\"name\":\"Added many 1\",\"price\":1.0},{\"name\":\"Added many 2\",\"price\":2.0}]"))
                .andExpect(status().isOk());
        mockMvc.perform(get("/products/2"))
                .andExpect(jsonPath("$[*].name", hasItems("Added many 1", "Added many 2")));
    }

    @Test
    void removeProductTakesItsReviewsAndOrdersWithIt() throws Exception {
        // The product is taken from an existing order so it surely has an order, and a review is
        // added first so it has one too.
        String orders = mockMvc.perform(get("/orders")).andReturn().getResponse().getContentAsString();
        int productId = JsonPath.read(orders, "$[0].product.id");
        mockMvc.perform(post("/products/" + productId + "/addReview").contentType(MediaType.APPLICATION_JSON)
                .content("{\"rating\":1,\"comment\":\"Gone soon\"}"));

        // After deletion the id must be gone from the id list, and its review and order listings
        // must both be empty. This relies on the ON DELETE CASCADE foreign keys from Review and
        // Orders.
        mockMvc.perform(delete("/products/" + productId + "/remove"))
                .andExpect(status().isOk());
        mockMvc.perform(get("/getProductIds"))
                .andExpect(jsonPath("$", not(hasItem(productId))));
        mockMvc.perform(get("/products/" + productId + "/review"))
                .andExpect(content().json("[]"));
        mockMvc.perform(get("/products/" + productId + "/ordersByProductId"))
                .andExpect(content().json("[]"));
    }
}
