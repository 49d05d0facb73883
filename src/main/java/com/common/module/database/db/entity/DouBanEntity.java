/*
 * Room row in table douban storing a count and a start offset. Room fills the private fields
 * through the setters.
 */
package com.common.module.database.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * @Description: 豆瓣分页信息（条数、起始位置）
 */
@Entity(tableName = "douban")
public class DouBanEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private int count;
    private int start;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getStart() {
        return start;
    }

    public void setStart(int start) {
        this.start = start;
    }
}
