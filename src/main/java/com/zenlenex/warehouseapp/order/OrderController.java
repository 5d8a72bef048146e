/*
 * Exposes order data over HTTP. The read endpoints return lists of Orders fetched through the
 * injected OrderService, either all of them or filtered by customer or product id. The POST
 * endpoint attaches customer, product and warehouse references taken from the URL to a posted
 * order, then hands it to the same service. Every handler allows cross-origin calls from one
 * configured origin.
 */
package com.zenlenex.warehouseapp.order;

import com.zenlenex.warehouseapp.product.Product;
import com.zenlenex.warehouseapp.user.Customer;
import com.zenlenex.warehouseapp.warehouse.Warehouse;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class OrderController {

  /**
   * Spring injects this after construction, and every handler delegates to it.
   */
  @Autowired
  private OrderService orderService;

  @RequestMapping("/orders")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Orders> getOrders() {
    return orderService.getOrders();
  }


  @RequestMapping("/customers/{customerId}/orders")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Orders> getOrderByCustomerId(@PathVariable Long customerId) {
    return orderService.getOrderByCustomerId(customerId);
  }


  @RequestMapping("/products/{productId}/ordersByProductId")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Orders> getOrderByProductId(@PathVariable Long productId) {
    return orderService.getOrderByProductId(productId);
  }


  @PostMapping("customers/{customerId}/orders/{productId}/warehouse/{warehouseId}")
  @CrossOrigin(origins = "http://localhost:8080")
  public void confirmOrder(@RequestBody Orders orders,
                           @PathVariable Long customerId,
                           @PathVariable Long productId,
                           @PathVariable Long warehouseId) {
    // The path ids replace any customer, product or warehouse the request body carried, so the URL
    // alone decides those three ids before the service sees the order.
    orders.setCustomer(new Customer(customerId));
    orders.setProduct(new Product(productId));
    orders.setWarehouse(new Warehouse(warehouseId));
    orderService.confirmOrder(orders);
  }

}
