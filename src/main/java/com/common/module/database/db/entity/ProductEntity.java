/*
 * Room row in table products, exposed through the Product interface. Room uses the setters to fill
 * the private fields.
 */
package com.common.module.database.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.common.module.database.db.model.Product;

/**
 * @Description: 商品表
 */
@Entity(tableName = "products")
public class ProductEntity implements Product {

    @PrimaryKey
    private int id;

    private String name;
    private String description;
    private int price;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }
}
