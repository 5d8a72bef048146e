/*
 * Passes when the full Spring context starts, which also runs the seeding CommandLineRunner.
 */
package com.zenlenex.warehouseapp;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class WarehouseappApplicationTests {

    @Test
    void contextLoads() {
    }

}
