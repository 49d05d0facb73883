/*
 * Room row in table signtime holding a scanned SSID, a scan time, a status code and a raw byte
 * payload. DateConverter stores scanTime, and Room keeps the byte[] as a blob.
 */
package com.common.module.database.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.common.module.database.db.converter.DateConverter;

import java.util.Date;

/**
 * @Description: 签到时间（扫描到的 SSID、扫描时间、状态、原始数据）
 */
@Entity(tableName = "signtime")
@TypeConverters(DateConverter.class)
public class SignTimeEntity {

    @PrimaryKey(autoGenerate = true)
    private int id;

    private String scanSSID;
    private Date scanTime;
    private int status;
    private byte[] rawDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getScanSSID() {
        return scanSSID;
    }

    public void setScanSSID(String scanSSID) {
        this.scanSSID = scanSSID;
    }

    public Date getScanTime() {
        return scanTime;
    }

    public void setScanTime(Date scanTime) {
        this.scanTime = scanTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored array itself, not a copy, so writes by a caller change this entity's data
     * too.
     */
    public byte[] getRawDate() {
        return rawDate;
    }

    public void setRawDate(byte[] rawDate) {
        this.rawDate = rawDate;
    }
}
