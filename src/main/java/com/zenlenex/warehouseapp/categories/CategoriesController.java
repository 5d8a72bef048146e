/*
 * REST endpoints that each take one product subtype as a JSON body and store it under the category
 * id from the path. Every handler does the same two steps: it attaches the category, then hands
 * the entity to CategoriesService, which saves it through the matching repository. The handlers
 * return nothing, so a success gives an empty response.
 */
package com.zenlenex.warehouseapp.categories;

import com.zenlenex.warehouseapp.category.Category;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CategoriesController {

    @Autowired
    private CategoriesService categoriesService;

    @PostMapping("/products/{categoryId}/addComputer")
    public void addComputer(@RequestBody Computer computer, @PathVariable Long categoryId) {
        // A new Category holding only the path id and an empty name replaces any category sent in
        // the body, and it acts as a reference by id.
        computer.setCategory(new Category(categoryId, ""));
        categoriesService.addComputer(computer, categoryId);
    }

    @PostMapping("/products/{categoryId}/addCamera")
    public void addCamera(@RequestBody Camera camera, @PathVariable Long categoryId) {
        camera.setCategory(new Category(categoryId, ""));
        categoriesService.addCamera(camera, categoryId);
    }

    @PostMapping("/products/{categoryId}/addTV")
    public void addTV( @RequestBody TV tv, @PathVariable Long categoryId) {
        tv.setCategory(new Category(categoryId, ""));
        categoriesService.addTV(tv, categoryId);
    }

    @PostMapping("/products/{categoryId}/addBook")
    public void addBook(@RequestBody Book book, @PathVariable Long categoryId) {
        book.setCategory(new Category(categoryId, ""));
        categoriesService.addBook(book, categoryId);
    }
}
