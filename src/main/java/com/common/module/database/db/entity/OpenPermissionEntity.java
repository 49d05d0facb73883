/*
 * Holds whether the user may open one device, plus its address and MAC; every field is read-only.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 当前用户对某台设备的开启权限
 */
public class OpenPermissionEntity {

    /**
     * 1：可以开启，0：不可以
     */
    private int isOpen;
    private String address;
    private String mac;

    /**
     * This is an int, so callers test it against 1 rather than treating it as a boolean.
     */
    public int getIsOpen() {
        return isOpen;
    }

    public String getAddress() {
        return address;
    }

    public String getMac() {
        return mac;
    }
}
