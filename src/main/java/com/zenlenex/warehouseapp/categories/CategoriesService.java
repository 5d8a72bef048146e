/*
 * Stores each product subtype through its own Spring Data repository. Each method is a single save
 * of the entity as given, so the caller must already have set its category, as
 * CategoriesController does from the path id.
 */
package com.zenlenex.warehouseapp.categories;

import com.zenlenex.warehouseapp.categories.repositories.BookRepository;
import com.zenlenex.warehouseapp.categories.repositories.CameraRepository;
import com.zenlenex.warehouseapp.categories.repositories.ComputerRepository;
import com.zenlenex.warehouseapp.categories.repositories.TVRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CategoriesService {
    @Autowired
    private ComputerRepository computerRepository;
    @Autowired
    private CameraRepository cameraRepository;
    @Autowired
    private TVRepository tvRepository;
    @Autowired
    private BookRepository bookRepository;

    /**
     * The save relies on the category already set on the entity, not on the categoryId argument.
     */
    public void addComputer(Computer computer, Long categoryId) {
       computerRepository.save(computer);
    }

    public void addCamera(Camera camera, Long categoryId) {
        cameraRepository.save(camera);
    }

    public void addTV(TV tv, Long categoryId) {
        tvRepository.save(tv);
    }

    public void addBook(Book book, Long categoryId) {
        bookRepository.save(book);
    }
}
