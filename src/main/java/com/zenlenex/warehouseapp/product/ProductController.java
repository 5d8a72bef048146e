/*
 * Serves product reads and writes over HTTP by passing path variables and JSON bodies to
 * ProductService and returning its results unchanged. Reads cover all products, products of one
 * category, a single product, the list of ids and a text search. Writes add one product or many
 * under a category id taken from the path, and delete by product id. Every handler allows
 * cross-origin calls from one configured origin.
 */
package com.zenlenex.warehouseapp.product;

import com.zenlenex.warehouseapp.category.Category;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class ProductController {

  @Autowired
  private ProductService productService;

  @RequestMapping("/products")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Product> getProducts() {
    return productService.getProducts();
  }

  @RequestMapping("/products/{categoryId}")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Product> getProductsByCategory(@PathVariable Long categoryId) {
    return productService.getProductsByCategory(categoryId);
  }


  /**
   * The explicit name binds the path segment productId to the parameter id, because the two names
   * differ.
   */
  @RequestMapping("/product/{productId}")
  @CrossOrigin(origins = "http://localhost:8080")
  public Product getProductById(@PathVariable("productId") Long id) {
    return productService.getProductById(id);
  }

  @RequestMapping("/getProductIds")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Long> getProductsIdList() {
    return productService.getProductsIdList();
  }

  /**
   * The search text comes straight from the path segment and is passed to the service unchanged.
   */
  @RequestMapping("/search/{query}")
  @CrossOrigin(origins = "http://localhost:8080")
  public List<Product> getProductsBySearchString(@PathVariable String query) {
    return productService.getProductsBySearchString(query);
  }


  /*
	ADDING PRODUCT TO DATABASE -----------------------------------------------------------------------
  */
  @PostMapping("/products/{categoryId}/add")
  @CrossOrigin(origins = "http://localhost:8080")
  public void addProduct(@RequestBody Product product, @PathVariable Long categoryId) {
    // The category is built from the path id with an empty second argument, replacing any category
    // sent in the body. The same id is also passed to the service as its own argument.
    product.setCategory(new Category(categoryId, ""));
    productService.addProduct(product, categoryId);
  }




  /*
	ADDING MANY PRODUCTS TO DATABASE -----------------------------------------------------------------------
  */
  @PostMapping("/products/{categoryId}/addMany")
  @CrossOrigin(origins = "http://localhost:8080")
  public void addManyProducts(@RequestBody List<Product> products, @PathVariable Long categoryId) {
    // Unlike addProduct, no category is set on the products here, so the service receives the list
    // as posted together with the path id.
    productService.addManyProducts(products, categoryId);
  }




  /*
	REMOVING PRODUCT FROM DATABASE -------------------------------------------------------------------------
  */

  @DeleteMapping("/products/{productId}/remove")
  @CrossOrigin(origins = "http://localhost:8080")
  public void removeProduct(@PathVariable Long productId) {
    // The method is void, so a successful removal answers with an empty body.
    productService.removeProduct(productId);
  }






}
