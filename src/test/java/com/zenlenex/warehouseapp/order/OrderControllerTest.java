/*
 * Exercises the order endpoints through MockMvc against existing data. The read tests take their
 * ids from the first order in the full listing instead of fixing them. They then check that the
 * filtered listings are non-empty and contain only that customer or product. The write test posts
 * an order for fixed customer, product and warehouse ids and then finds it in both the customer
 * and the product listings.
 */
package com.zenlenex.warehouseapp.order;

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
class OrderControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void ordersComeWithCustomerProductAndWarehouse() throws Exception {
        mockMvc.perform(get("/orders"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isNotEmpty())
                .andExpect(jsonPath("$[0].customer.email").isString())
                .andExpect(jsonPath("$[0].product.name").isString())
                .andExpect(jsonPath("$[0].warehouse.name").isString());
    }

    @Test
    void ordersByCustomerListOnlyThatCustomer() throws Exception {
        // JsonPath returns a small JSON integer as Integer, which matches the int the listed ids
        // are compared with.
        int customerId = JsonPath.read(firstOrder(), "$[0].customer.id");
        mockMvc.perform(get("/customers/" + customerId + "/orders"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isNotEmpty())
                .andExpect(jsonPath("$[*].customer.id", everyItem(is(customerId))));
    }

    @Test
    void ordersByProductListOnlyThatProduct() throws Exception {
        int productId = JsonPath.read(firstOrder(), "$[0].product.id");
        mockMvc.perform(get("/products/" + productId + "/ordersByProductId"))
                .andExpect(status().isOk())
                .andExpect(jsonPath("$").isNotEmpty())
                .andExpect(jsonPath("$[*].product.id", everyItem(is(productId))));
    }

    @Test
    void confirmedOrderIsSavedWithCustomerProductAndWarehouse() throws Exception {
        // The path carries customer 2, product 1 and warehouse 3, while the body holds only time,
        // quantity and price. The test expects the three linked rows to be attached by id.
        mockMvc.perform(post("/customers/2/orders/1/warehouse/3").contentType(MediaType.APPLICATION_JSON)
                        .content("{\"orderTime\":\"2026-12-01T10:15:00\",\"quantity\":7,\"price\":123.45}"))
                .andExpect(status().isOk());
        // Quantity 7 and price 123.45 together pick out the new order among the customer's others,
        // and its warehouse name shows that the warehouse link was stored and loaded.
        mockMvc.perform(get("/customers/2/orders"))
                .andExpect(jsonPath("$[?(@.quantity == 7 && @.price == 123.45)].orderTime").value("2026-12-01T10:15:00"))
                .andExpect(jsonPath("$[?(@.quantity == 7 && @.price == 123.45)].warehouse.name").value("Oslo"));
        mockMvc.perform(get("/products/1/ordersByProductId"))
                .andExpect(jsonPath("$[*].customer.id", hasItem(2)));
    }

    /**
     * Fetches the raw JSON of the full order listing so that tests can read ids from its first
     * element.
     */
    private String firstOrder() throws Exception {
        return mockMvc.perform(get("/orders")).andReturn().getResponse().getContentAsString();
    }
}
