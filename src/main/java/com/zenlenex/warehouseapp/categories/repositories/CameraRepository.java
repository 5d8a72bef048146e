/*
 * Spring Data JPA repository giving CRUD for Camera entities keyed by Long ids.
 */
package com.zenlenex.warehouseapp.categories.repositories;

import com.zenlenex.warehouseapp.categories.Camera;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CameraRepository extends JpaRepository<Camera, Long> {
}
