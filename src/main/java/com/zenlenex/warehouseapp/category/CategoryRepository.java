/*
 * Spring Data JPA repository for Category entities with Long ids.
 */
package com.zenlenex.warehouseapp.category;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CategoryRepository extends JpaRepository<Category, Long> {
}
