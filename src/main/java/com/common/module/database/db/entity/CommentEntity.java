/*
 * Room row for the comments table, exposed through the Comment interface. The class-level
 * DateConverter lets Room persist the Date field, which Room cannot store by itself.
 */
package com.common.module.database.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.common.module.database.db.converter.DateConverter;
import com.common.module.database.db.model.Comment;

import java.util.Date;

/**
 * @Description: 评论表，按 productId 对应商品
 */
@Entity(tableName = "comments")
@TypeConverters(DateConverter.class)
public class CommentEntity implements Comment {

    /**
     * With autoGenerate, an id left at 0 tells Room to assign the next key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    /**
     * No foreign key is declared, so Room does not check that productId names an existing product.
     */
    private int productId;
    private String text;
    private Date postedAt;

    @Override
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    @Override
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public Date getPostedAt() {
        return postedAt;
    }

    public void setPostedAt(Date postedAt) {
        this.postedAt = postedAt;
    }
}
