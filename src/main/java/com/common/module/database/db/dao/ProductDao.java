/*
 * Reads the products table as LiveData of all products or of one product by id, offers a direct
 * lookup by id, and bulk-inserts products.
 */
package com.common.module.database.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.common.module.database.db.entity.ProductEntity;

import java.util.List;

@Dao
public interface ProductDao {

    @Query("SELECT * FROM products")
    LiveData<List<ProductEntity>> loadAllProducts();

    @Query("select * from products where id = :productId")
    LiveData<ProductEntity> loadProduct(int productId);

    /**
     * Returns the product on the calling thread without observation.
     */
    @Query("select * from products where id = :productId")
    ProductEntity loadProductSync(int productId);

    /**
     * REPLACE lets a reinsert of an existing id overwrite the stored product.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(List<ProductEntity> products);
}
