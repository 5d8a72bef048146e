/*
 * Spring Data repository giving Warehouse the inherited JpaRepository operations keyed by a Long
 * id.
 */
package com.zenlenex.warehouseapp.warehouse;

import org.springframework.data.jpa.repository.JpaRepository;

public interface WarehouseRepository extends JpaRepository<Warehouse, Long> {
  // CRUD implementation

}
