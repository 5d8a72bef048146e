/*
 * Stores customers with BCrypt-hashed passwords and checks logins against those hashes. addUser
 * hashes the password before saving. login looks the customer up by email and compares the raw
 * password with the stored hash. Both rely on the same encoder instance.
 */
package com.zenlenex.warehouseapp.user;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.security.crypto.password.PasswordEncoder;
import org.springframework.stereotype.Service;

@Service
public class CustomerService {

  @Autowired
  private CustomerRepository customerRepository;

  /**
   * Each encode call salts the hash, so equal passwords give different stored values and only
   * matches can verify them.
   */
  private PasswordEncoder passwordEncoder = new BCryptPasswordEncoder();

  // Getting all users from DB
  public List<Customer> getCustomer() {
    return customerRepository.findAll();
  }

  public Optional<Customer> getCustomerById(Long customerId) {
    return customerRepository.findById(customerId);
  }

  // Adding user to DB
  public void addUser(Customer user) {
    String encodedPassword = passwordEncoder.encode(user.getPassword());
    user.setPassword(encodedPassword);
    customerRepository.save(user);
  }

  // Login to DB
  public Optional<Customer> login(String email, String password) {
    // The derived query returns null for an unknown email, and ofNullable turns that into an empty
    // Optional.
    Optional<Customer> user = Optional.ofNullable(customerRepository.findCustomerByEmail(email));

    // Unknown email
    if (!user.isPresent()) {
      return Optional.empty();
    }

    if (passwordEncoder.matches(password, user.get().getPassword())) {
      return user;
    }

    return Optional.empty();
  }

}
