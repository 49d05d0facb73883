/*
 * Room entity for rows of the homeADInfo table; each row keeps a version string, an image path and
 * name, an ad path and an int sort value, all stored as given.
 */
package com.common.module.database.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * remarks: 进入主界面即将出现的广告数据
 */
@Entity(tableName = "homeADInfo")
public class HomeADInfoEntity {

    /**
     * With autoGenerate, Room treats an id of 0 on insert as unset and lets SQLite assign the next
     * row id; a primitive int can never be null, so the column is NOT NULL either way.
     */
    @NonNull
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String Version;
    private String ImgPath;
    private String ImgName;
    private String AdPath;
    /**
     * Stored as given; nothing here orders rows by it, and it reads 0 until set.
     */
    private int AdSort;

    @NonNull
    public int getId() {
        return id;
    }

    public void setId(@NonNull int id) {
        this.id = id;
    }

    public String getVersion() {
        return Version;
    }

    public void setVersion(String version) {
        Version = version;
    }

    public String getImgPath() {
        return ImgPath;
    }

    public void setImgPath(String imgPath) {
        ImgPath = imgPath;
    }

    public String getImgName() {
        return ImgName;
    }

    public void setImgName(String imgName) {
        ImgName = imgName;
    }

    public String getAdPath() {
        return AdPath;
    }

    public void setAdPath(String adPath) {
        AdPath = adPath;
    }

    public int getAdSort() {
        return AdSort;
    }

    public void setAdSort(int adSort) {
        AdSort = adSort;
    }

}
