/*
 * Spring Data JPA repository giving CRUD for Computer entities keyed by Long ids.
 */
package com.zenlenex.warehouseapp.categories.repositories;

import com.zenlenex.warehouseapp.categories.Computer;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ComputerRepository extends JpaRepository<Computer, Long> {
}
