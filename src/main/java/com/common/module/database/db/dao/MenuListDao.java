/*
 * Reads and writes the menuList table as a list or as LiveData, with single and bulk inserts and
 * single or full deletes.
 */
package com.common.module.database.db.dao;

import static androidx.room.OnConflictStrategy.REPLACE;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.common.module.database.db.entity.MenuListEntity;

import java.util.List;

@Dao
public interface MenuListDao {

    /**
     * REPLACE overwrites rows with an existing key, unlike insert below, which uses the default
     * strategy.
     */
    @Insert(onConflict = REPLACE)
    void insertMenuList(List<MenuListEntity> menuList);

    @Query("SELECT * FROM menuList")
    LiveData<List<MenuListEntity>> loadMenuList();

    @Insert
    void insert(MenuListEntity menuList);

    @Query("select * from menuList")
    List<MenuListEntity> getMenuList();



    /**
     * Removes the row whose primary key matches the given entity.
     */
    @Delete
    void delete(MenuListEntity menuList);

    /**
     * Same query as loadMenuList, but the result holds only one entity from it.
     */
    @Query("SELECT * FROM menuList")
    LiveData<MenuListEntity> loadAllMenuList();


    @Query("DELETE FROM menuList")
    void deleteAll();
}
