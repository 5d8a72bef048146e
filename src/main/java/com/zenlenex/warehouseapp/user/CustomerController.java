/*
 * Handles customer accounts over HTTP: listing every customer, fetching one by id, registration
 * and login, each delegated to CustomerService. Lookups by id and login hand back the service's
 * Optional as it is. Every handler allows cross-origin calls from one configured origin.
 */
package com.zenlenex.warehouseapp.user;

import java.util.List;
import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CustomerController {


  @Autowired
  private CustomerService customerService;

  @GetMapping("/customer")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Customer> getCustomer() {
    return customerService.getCustomer();
  }


  @RequestMapping("/customer/{customerId}")
  @CrossOrigin(origins = "http://localhost:8080")
  public Optional<Customer> getCustomerById(@PathVariable Long customerId) {
    return customerService.getCustomerById(customerId);
  }




  /*
	ADDING USER TO DATABASE -----------------------------------------------------------------------
  */
  @PostMapping("/customer/addUser")
  @CrossOrigin(origins = "http://localhost:8080")
  public void addUser(@RequestBody Customer user) {
    // The posted password is still plain text at this point, and CustomerService hashes it before
    // saving.
    customerService.addUser(user);
  }



  /*
	LOGIN USER TO DATABASE -----------------------------------------------------------------------
  */
  @PostMapping("/customer/login")
  @CrossOrigin(origins = "http://localhost:8080")
  public Optional<Customer> login(@RequestParam("email") String email,
                                  @RequestParam("password") String password) {
    // Email and password arrive as request parameters rather than a JSON body. An empty Optional
    // means either an unknown email or a wrong password, and the two cases are not told apart.
    return customerService.login(email, password);
  }


}
