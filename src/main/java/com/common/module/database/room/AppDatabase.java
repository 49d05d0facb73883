/*
 * Room database holding the SignEntity table, shared as a single process-wide instance stored
 * under the file name app.db.
 */
package com.common.module.database.room;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.common.module.database.room.dao.SignEntityDao;
import com.common.module.database.room.entity.SignEntity;

/**
 * 数据库（实现类为 AppDatabase_Impl）
 */
@Database(entities = {SignEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    private static final String DB_NAME = "app.db";
    private static volatile AppDatabase instance;

    public static AppDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field plus the second null check inside the lock
        // ensure that only one instance is built when several threads call at once.
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is stored because the instance outlives any activity
                    // passed in.
                    instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract SignEntityDao signDao();
}
