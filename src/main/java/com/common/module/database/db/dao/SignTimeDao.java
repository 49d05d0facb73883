/*
 * Declares an observable read of one signtime row and an insert of a sign-in record.
 */
package com.common.module.database.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.common.module.database.db.entity.SignTimeEntity;

/**
 * @Description: 签到时间
 */

@Dao
public interface SignTimeDao {

    /**
     * The implementation maps only the first row, or null for an empty table.
     */
    @Query("select * from signtime")
    LiveData<SignTimeEntity> loadSignTime();

    @Insert
    void insert(SignTimeEntity signTimes);
}
