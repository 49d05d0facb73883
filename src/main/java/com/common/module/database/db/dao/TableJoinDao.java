/*
 * Declares an observable left join of menuList with submenu, matched by MenuNum equal to menuId.
 */
package com.common.module.database.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.common.module.database.db.entity.HomeMenuList;

import java.util.List;

@Dao
public interface TableJoinDao {
    /**
     * Every menu appears at least once; a menu with three submenus yields three rows.
     */
    @Query("select * from menuList as m  left join submenu as s on m.MenuNum = s.menuId")
    LiveData<List<HomeMenuList>> loadCeMenuList();
}
