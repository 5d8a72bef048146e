/*
 * Boots the whole application and checks the CORS setup through MockMvc on the product and
 * warehouse listings.
 */
package com.zenlenex.warehouseapp;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.header;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class CorsTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void onlyTheLocalFrontEndOriginIsAllowed() throws Exception {
        // Each path is probed twice. A request from the local front-end origin must succeed and
        // echo that origin in Access-Control-Allow-Origin. One from any other origin must be
        // refused with 403 and carry no such header.
        for (String path : new String[] {"/products", "/warehouses"}) {
            mockMvc.perform(get(path).header("Origin", "http://localhost:8080"))
                    .andExpect(status().isOk())
                    .andExpect(header().string("Access-Control-Allow-Origin", "http://localhost:8080"));
            mockMvc.perform(get(path).header("Origin", "http://elsewhere.example"))
                    .andExpect(status().isForbidden())
                    .andExpect(header().doesNotExist("Access-Control-Allow-Origin"));
        }
    }
}
