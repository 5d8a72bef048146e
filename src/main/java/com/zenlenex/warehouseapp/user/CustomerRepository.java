/*
 * Spring Data repository for Customer, with one derived lookup by email.
 */
package com.zenlenex.warehouseapp.user;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CustomerRepository extends JpaRepository<Customer, Long> {

  Customer findCustomerByEmail(String email);

}
