/*
 * Service layer for products that delegates each call to ProductRepository.
 */
package com.zenlenex.warehouseapp.product;

import com.zenlenex.warehouseapp.category.Category;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ProductService {

  @Autowired
  private ProductRepository productRepository;

  public List<Product> getProducts() {
    return productRepository.findAll();
  }

  public List<Product> getProductsByCategory(Long categoryId) {
    return productRepository.findProductsByCategoryId(categoryId);
  }

  /**
   * Returns null rather than throwing when no product has the id.
   */
  public Product getProductById(Long id) {
    return productRepository.findById(id).orElse(null);
  }

  public List<Long> getProductsIdList() {
    return productRepository.findProductIds();
  }

  public List<Product> getProductsBySearchString(String query) {
    return productRepository.findProductsByNameContaining(query);
  }

  public void addProduct(Product product, Long categoryId) {
    productRepository.save(product);
  }

  /**
   * Gives every product in the list a Category built from the requested id, then writes them all
   * with one saveAll. Each row's foreign key then points at that category. The category row itself
   * is not written, because the link has no cascade.
   */
  public void addManyProducts(List<Product> products, Long categoryId) {
    for (Product product : products) {
      product.setCategory(new Category(categoryId, ""));
    }
    productRepository.saveAll(products);
  }

  public void removeProduct(Long productId) {
    productRepository.deleteById(productId);
  }

}
