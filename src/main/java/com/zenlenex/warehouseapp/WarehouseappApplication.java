/*
 * Boots the Spring application without Spring Security's auto-configuration, opens CORS for one
 * path, and seeds the database with generated data on every start. The seeding runner saves
 * warehouses and categories, then products from ProductManager, random reviews per product,
 * customers from UserFactory, and finally orders that link customers, products and warehouses.
 * Later steps read the in-memory lists filled by earlier ones, so products and customers must be
 * saved before reviews and orders refer to them. The review, customer and order steps each sit in
 * their own try block, so a failure in one prints a message and the later steps still run.
 */
package com.zenlenex.warehouseapp;

import com.zenlenex.warehouseapp.category.Category;
import com.zenlenex.warehouseapp.category.CategoryRepository;
import com.zenlenex.warehouseapp.fakedata.ProductManager;
import com.zenlenex.warehouseapp.fakedata.ReviewMaker;
import com.zenlenex.warehouseapp.fakedata.UserFactory;
import com.zenlenex.warehouseapp.order.OrderRepository;
import com.zenlenex.warehouseapp.order.Orders;
import com.zenlenex.warehouseapp.product.Product;
import com.zenlenex.warehouseapp.product.ProductRepository;
import com.zenlenex.warehouseapp.review.ReviewRepository;
import com.zenlenex.warehouseapp.user.Customer;
import com.zenlenex.warehouseapp.user.CustomerRepository;
import com.zenlenex.warehouseapp.warehouse.Warehouse;
import com.zenlenex.warehouseapp.warehouse.WarehouseRepository;
import com.github.javafaker.Faker;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import org.springframework.boot.CommandLineRunner;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.security.servlet.SecurityAutoConfiguration;
import org.springframework.context.annotation.Bean;
import org.springframework.web.servlet.config.annotation.CorsRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

@SpringBootApplication(exclude = SecurityAutoConfiguration.class)
public class WarehouseappApplication {

    public static void main(String[] args) {
        SpringApplication.run(WarehouseappApplication.class, args);
    }

    @Bean
    public WebMvcConfigurer corsConfigurer() {
        return new WebMvcConfigurer() {
            public void addCorsMappings(CorsRegistry registry) {
                // Only the exact path /products gets a CORS mapping, for a single local origin;
                // paths such as /products/{id}/addBook get none from this bean.
                registry.addMapping("/products").allowedOrigins("http://localhost:8080");
            }
        };
    }

    @Bean
    CommandLineRunner clr(ProductRepository productRepository, CategoryRepository categoryRepository
    , ReviewRepository reviewRepository, CustomerRepository customerRepository, OrderRepository orderRepository,
                          WarehouseRepository warehouseRepository){

        // The lambda runs once after the context starts, and this one Faker drives every random
        // count and choice below.
        return args -> {
            Faker faker = new Faker();

///--------------------------Warehouses---------------------------------------------------------

            Warehouse aes = new Warehouse("Aalesund", 8091);
            Warehouse trd = new Warehouse("Trondheim", 8092);
            Warehouse osl = new Warehouse("Oslo", 8093);
            Warehouse[] listOfWarehouses = {aes, trd, osl};
            warehouseRepository.saveAll(List.of(aes, trd, osl));


////---------------------Categories-------------------------------------------------
           Category computer = new Category("computers");
           Category tv = new Category("tvs");
           Category camera = new Category("cameras");
           Category book = new Category("books");
            // ProductManager gives categories ids 1 to 4 for computers, tvs, cameras and books,
            // which is the same order they are saved in here.
            categoryRepository.saveAll(List.of(computer, tv, camera, book));


//------------------------Products------------------------------------------------------------------------

            ProductManager productManager = new ProductManager();
            ArrayList<Product> products = new ArrayList<>();
            products.addAll(productManager.getProductComputer(50));
            products.addAll(productManager.getProductBook(50));
            products.addAll(productManager.getProductCamera(50));
            products.addAll(productManager.getProductTV(50));
            // Fifty of each kind gives 200 products, in the order computers, books, cameras, TVs.
            productRepository.saveAll(products);

            //------------------------------Reviews for products----------------------------------------------------

            try {
                ReviewMaker reviewMaker = new ReviewMaker();
                for (Product p : products) {
                    // Faker's random().nextInt includes both bounds, so each product gets 0 to 7
                    // reviews, each saved with a separate call.
                    int reviews = faker.random().nextInt(0, 7);
                    for (int i = 0; i < reviews; i++) {
                        reviewRepository.save(reviewMaker.makeReview(p));
                    }
                }
            } catch (Exception e){
                System.out.println("Review reviews");
            }

//--------------------------------Creating Users-----------------------------------------------------------------


            ArrayList<Customer> users = new ArrayList<>();
            try {
                UserFactory uf = new UserFactory();
                users.addAll(uf.makeUsers(50));
                // If this block throws, the order step still runs over whatever users holds, which
                // may be nothing.
                customerRepository.saveAll(users);
            } catch (Exception e){
                System.out.println("Something wong with users");
            }

            //------------------------------Making Orders-----------------------------------------------------------


            try {

                ArrayList<Orders> ordersList = new ArrayList<>();
                for (Customer customer : users) {
                    int purchases = faker.random().nextInt(0, 5);
                    // days is drawn once per customer, so all of that customer's orders share one
                    // timestamp between 0 and 1520 days back.
                    int days = faker.random().nextInt(0, 1520);
                    for (int i = 0; i < purchases; i++) {
                        // randWarehouse runs from 1 to 3 and is shifted down by one to index the
                        // array, while productNumber runs from 0 to size minus 1 and so stays
                        // inside products.
                        int randWarehouse = faker.random().nextInt(1, listOfWarehouses.length);
                        int quantity = faker.random().nextInt(1, 4);
                        // The order price is its own whole number from 150 to 25000 and is not
                        // taken from the chosen product.
                        double price = faker.random().nextInt(150, 25000);
                        int productNumber = faker.random().nextInt(0, products.size() - 1);
                        ordersList.add(new Orders(LocalDateTime.now().minusDays(days), customer,
                                products.get(productNumber), listOfWarehouses[randWarehouse - 1], quantity, price));
                    }
                }
                orderRepository.saveAll(ordersList);
            } catch (Exception e){
                System.out.println("ORDERS not in order");
                System.out.println(e.getMessage());
            }

        };
    }

}
