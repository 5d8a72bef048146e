/*
 * Posts one product of each type to its category's endpoint, then reads that category back to
 * check that the type's own field survived the round trip. Category ids 1 to 4 are taken to be
 * computers, tvs, cameras and books, matching the other product tests.
 */
package com.zenlenex.warehouseapp.categories;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
class CategoriesControllerTest {

    @Autowired
    private MockMvc mockMvc;

    @Test
    void eachTypeIsSavedWithItsOwnFieldsAndListedInItsCategory() throws Exception {
        // Shared price, producer and model fragment for the three tech types; the book body leaves
        // it out because Book does not extend TechProduct.
        String tech = "\"price\":10.0,\"producer\":\"Acme\",\"model\":\"X-1\",";
        addAndFind(1, "addComputer", "{\"name\":\"New computer\"," + tech + "\"cpu\":\"AMD - r9\",\"ram\":\"64 GB\"}",
                "New computer", "ram", "64 GB");
        addAndFind(3, "addCamera", "{\"name\":\"New camera\"," + tech + "\"megapixles\":42.5,\"zoom\":80}",
                "New camera", "megapixles", 42.5);
        addAndFind(2, "addTV", "{\"name\":\"New tv\"," + tech + "\"screen\":\"8K OLED\",\"smart\":true}",
                "New tv", "screen", "8K OLED");
        addAndFind(4, "addBook", "{\"name\":\"New book\",\"price\":5.0,\"isbn\":\"123-4\",\"author\":\"A\","
                + "\"publisher\":\"P\",\"edition\":3}", "New book", "edition", 3);
    }

    /**
     * The filter expression yields a list, and the value check compares against its single match,
     * so the name must be unique within that category.
     */
    private void addAndFind(int categoryId, String endpoint, String json, String name, String field, Object value)
            throws Exception {
        mockMvc.perform(post("/products/" + categoryId + "/" + endpoint)
                        .contentType(MediaType.APPLICATION_JSON).content(json))
                .andExpect(status().isOk());
        mockMvc.perform(get("/products/" + categoryId))
                .andExpect(jsonPath("$[?(@.name == '" + name + "')]." + field).value(value));
    }
}
