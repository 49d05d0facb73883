/*
 * Pairs a device's address with its MAC; with only getters, both fields stay null unless filled
 * reflectively.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 可蓝牙开门的设备，缓存后供无网络时按设备名称查找 MAC
 */
public class BluetoothOpenPermissionEntity {

    /**
     * 设备位置（也是设备广播的名称）
     */
    private String address;
    private String mac;

    public String getAddress() {
        return address;
    }

    public String getMac() {
        return mac;
    }
}
