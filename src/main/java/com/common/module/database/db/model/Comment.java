/*
 * Read-only view of a comment tied to a product id.
 */
package com.common.module.database.db.model;

import java.util.Date;

public interface Comment {

    int getId();

    int getProductId();

    Date getPostedAt();

    String getText();

}
