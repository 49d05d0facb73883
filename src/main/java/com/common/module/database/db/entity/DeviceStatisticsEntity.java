/*
 * Holds three device counts, one per state, read only through getters; each stays 0 unless filled
 * reflectively.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 设备数量统计
 */
public class DeviceStatisticsEntity {

    // 在课（开机）
    private int inClass;

    // 在线（关机）
    private int onLine;

    // 离线
    private int offLine;

    public int getInClass() {
        return inClass;
    }

    public int getOnLine() {
        return onLine;
    }

    public int getOffLine() {
        return offLine;
    }
}
