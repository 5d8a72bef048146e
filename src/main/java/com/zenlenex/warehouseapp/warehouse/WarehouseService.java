/*
 * Service that lists every warehouse by calling WarehouseRepository's findAll, with no filtering
 * or ordering.
 */
package com.zenlenex.warehouseapp.warehouse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WarehouseService {

  @Autowired
  private WarehouseRepository warehouseRepository;

  public List<Warehouse> getWarehouses() {
    return warehouseRepository.findAll();
  }

}
