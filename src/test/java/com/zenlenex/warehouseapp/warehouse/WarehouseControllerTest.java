/*
 * Checks that the warehouse listing returns exactly the three warehouses present when the
 * application starts, with their ids, names and numbers.
 */
package com.zenlenex.warehouseapp.warehouse;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class WarehouseControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void theThreeStartUpWarehousesAreListed() throws Exception {
        mockMvc.perform(get("/warehouses"))
                .andExpect(status().isOk())
                .andExpect(content().json("[{\"id\":1,\"name\":\"Aalesund\",\"number\":8091},"
                        + "{\"id\":2,\"name\":\"Trondheim\",\"number\":8092},{\"id\":3,\"name\":\"Oslo\",\"number\":8093}]", true));
    }
}
