/*
 * Gives one shared access point to the sign records. getInstance builds the single RoomService
 * from the database, and each method forwards to the DAO synchronously on the caller's thread.
 */
package com.common.module.database.room.service;

import android.content.Context;

import com.common.module.database.room.AppDatabase;
import com.common.module.database.room.entity.SignEntity;

import java.util.List;

public class RoomService {

    private AppDatabase appDatabase;
    private static RoomService instance;

    /**
     * 获取单例
     */
    public static RoomService getInstance(Context applicationContext){
        // The outer check skips the lock after the first call; the inner check stops two threads
        // from both creating an instance. The Context matters only on that first call.
        if(instance == null){
            synchronized (RoomService.class){
                if(instance == null){
                    //通常注意啊，这里使用ApplicationContext 否则传入Activity容易造成内存泄漏
                    AppDatabase appDatabase = AppDatabase.getInstance(applicationContext);
                    instance = new RoomService(appDatabase);
                }
            }
        }
        return instance;
    }


    private RoomService(AppDatabase appDatabase){
        this.appDatabase = appDatabase;
    }

    /**
     * 插入一条记录
     */
    public void insertSigns(SignEntity signEntity){
        // Uses the plain insert, so a record whose SignTime is already stored throws rather than
        // replacing it.
        appDatabase.signDao().insertSignEntitys(signEntity);
    }

    /**
     * 删除所有
     */
    public void deleteSign(){
        appDatabase.signDao().deleteAll();
    }


    /**
     * 返回所有的数据
     */
    public SignEntity[] querySigns(){
        return appDatabase.signDao().loadAllSigns();
    }

    /**
     * 返回所有的数据
     */
    public List<SignEntity> queryListSigns(){
        return appDatabase.signDao().loadListSigns();
    }


}
