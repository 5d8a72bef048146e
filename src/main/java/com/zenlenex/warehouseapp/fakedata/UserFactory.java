/*
 * Produces the requested number of unsaved Customer objects with Faker-generated contact data and
 * a registration time 0 to 1520 days before now, both bounds included.
 */
package com.zenlenex.warehouseapp.fakedata;

import com.zenlenex.warehouseapp.user.Customer;
import com.github.javafaker.Faker;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class UserFactory {
    private Faker faker;
    private Random random;

    public UserFactory() {
        this.faker = new Faker();
        this.random = new Random();
    }

    public List<Customer> makeUsers(int numberOfUsers){
        List<Customer> users = new ArrayList<>();
        for(int i = 0; i < numberOfUsers; i++){
          // Each ? becomes a letter and each # a digit; the password below is 10 characters from
          // letters, digits 1 to 9, underscore and exclamation mark.
          String email = faker.bothify("?????##??@gmail.com");
          String password = faker.regexify("[a-zA-Z1-9_!]{10}");
          String firstName = faker.name().firstName();
          String lastName = faker.name().lastName();
          String phone = faker.phoneNumber().cellPhone();
          String address = faker.address().fullAddress();
          int days = faker.random().nextInt(0, 1520);
          users.add(new Customer(email, password, firstName, lastName, phone, address, LocalDateTime.now().minusDays(days)));
        }
        return users;
    }
}
