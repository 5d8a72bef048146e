/*
 * Spring Data JPA repository giving CRUD for TV entities keyed by Long ids.
 */
package com.zenlenex.warehouseapp.categories.repositories;

import com.zenlenex.warehouseapp.categories.TV;

import org.springframework.data.jpa.repository.JpaRepository;

public interface TVRepository extends JpaRepository<TV, Long> {

}
