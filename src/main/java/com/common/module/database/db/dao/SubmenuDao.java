/*
 * Reads and writes the submenu table: bulk insert, lookup by menuId, observable reads, and single
 * or full deletes.
 */
package com.common.module.database.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.common.module.database.db.entity.SubmenuEntity;

import java.util.List;

@Dao
public interface SubmenuDao {
    /**
     * Uses the default conflict strategy, so a duplicate primary key makes the insert throw.
     */
    @Insert
    void insert(List<SubmenuEntity> submenuList);

    @Query("SELECT * FROM submenu WHERE menuId =:menuId")
    List<SubmenuEntity> loadsubmenuList(String menuId);

    /**
     * Same query as loadAllSubmenu; each yields a single entity from the submenu rows.
     */
    @Query("SELECT * FROM submenu")
    LiveData<SubmenuEntity> loadSubmenu();

    @Query("SELECT * FROM submenu")
    LiveData<SubmenuEntity> loadAllSubmenu();

    /**
     * Deletes the row matching this entity's primary key.
     */
    @Delete
    void delete(SubmenuEntity submenu);

    @Query("DELETE FROM submenu")
    void deleteAll();

}
