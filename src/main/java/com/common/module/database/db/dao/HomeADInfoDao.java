/*
 * Inserts advertising info rows and reads the Version column of homeADInfo as a single String.
 */
package com.common.module.database.db.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.common.module.database.db.entity.HomeADInfoEntity;

@Dao
public interface HomeADInfoDao {
    @Insert
    void insert(HomeADInfoEntity advertInfo);

    @Query("select Version from homeADInfo")
    String getHomeADInfoVersion();

}
