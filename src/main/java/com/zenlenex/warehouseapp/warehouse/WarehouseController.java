/*
 * Exposes the warehouse list over HTTP by returning WarehouseService.getWarehouses() unchanged,
 * allowing cross-origin calls from one configured origin.
 */
package com.zenlenex.warehouseapp.warehouse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class WarehouseController {

  @Autowired
  private WarehouseService warehouseService;

  /**
   * No method is set on the mapping, so any HTTP method reaches this handler.
   */
  @RequestMapping("/warehouses")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Warehouse> getWarehouses() {
    return warehouseService.getWarehouses();
  }

}
