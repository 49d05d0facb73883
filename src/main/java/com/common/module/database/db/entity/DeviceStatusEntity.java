/*
 * Carries one device's status code, readable only through getStatus.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 设备当前状态
 */
public class DeviceStatusEntity {

    /**
     * 1：开机，0：关机，2：离线
     */
    private int status;

    public int getStatus() {
        return status;
    }
}
