/*
 * Read-only view of a product with an int price.
 */
package com.common.module.database.db.model;

public interface Product {

    int getId();

    String getName();

    String getDescription();

    int getPrice();

}
