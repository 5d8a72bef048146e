/*
 * Spring Data JPA repository giving CRUD for Book entities keyed by Long ids.
 */
package com.zenlenex.warehouseapp.categories.repositories;

import com.zenlenex.warehouseapp.categories.Book;

import org.springframework.data.jpa.repository.JpaRepository;

public interface BookRepository extends JpaRepository<Book, Long> {
}
