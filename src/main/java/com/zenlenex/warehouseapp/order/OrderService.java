/*
 * Thin service that passes order reads and saves straight to OrderRepository, adding no checks of
 * its own.
 */
package com.zenlenex.warehouseapp.order;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrderService {

  @Autowired
  private OrderRepository orderRepository;

  public List<Orders> getOrders() {
    return orderRepository.findAll();
  }

  public List<Orders> getOrderByCustomerId(Long customerId) {
    return orderRepository.findOrdersByCustomerId(customerId);
  }

  public List<Orders> getOrderByProductId(Long productId) {
    return orderRepository.findOrdersByProductId(productId);
  }

  /**
   * Saving an order with no id inserts a new row, while one with an existing id updates that row.
   */
  public void confirmOrder(Orders orders) {
    orderRepository.save(orders);
  }

}
