package com.common.module.database.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.common.module.database.room.entity.SignEntity;

import java.util.List;

/**
 * 数据访问对象
 *
 **/
@Dao
public interface SignEntityDao {

    /**
     * 插入（主键已存在时插入失败）
     */
    @Insert
    void insertSignEntitys(SignEntity ...signEntity);

    /**
     * 插入多条（如果主键存在则会替换）
     * @return 插入行的 rowId 列表
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    List<Long> insertAll(List<SignEntity> signEntitys);

    /**
     * 删除一条记录
     */
    @Delete
    void delete(SignEntity signEntity);

    /**
     * 删除所有
     */
    @Query("DELETE FROM SignEntity")
    void deleteAll();

    /**
     * 获取所有的数据
     */
    @Query("SELECT * FROM SignEntity")
    SignEntity[] loadAllSigns();

    /**
     * 获取所有的数据
     */
    @Query("SELECT * FROM SignEntity")
    LiveData<List<SignEntity>> loadSignList();

    /**
     * 获取所有的数据
     */
    @Query("SELECT * FROM SignEntity")
    List<SignEntity> loadListSigns();

}
