/*
 * Declares access to the douban table: an observable single-row read, insert, update, and a delete
 * that clears every row.
 */
package com.common.module.database.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.common.module.database.db.entity.DouBanEntity;

@Dao
public interface DouBanDao {

    /**
     * The implementation maps only the first row, so this yields null when the table is empty.
     */
    @Query("SELECT * FROM douban")
    LiveData<DouBanEntity> loadDouBan();

    @Insert
    void insert(DouBanEntity doubanInfo);
    @Update
    void update(DouBanEntity doubanInfo);

    @Query("DELETE FROM douban")
    void delete();
}
