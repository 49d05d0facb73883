/*
 * Holds a device's address and two pick lists, device types and fault types. Each list item is an
 * id and name pair plus a check flag that only the page sets.
 */
package com.common.module.database.db.entity;

import java.util.List;

/**
 * remarks: 报修时设备的位置及可选的设备类型、故障类型
 */
public class DeviceRepairInfo {

    private String address;
    private List<DeviceTypeBean> deviceType;
    private List<HitchTypeBean> hitchType;

    public String getAddress() {
        return address;
    }

    public List<DeviceTypeBean> getDeviceType() {
        return deviceType;
    }

    public List<HitchTypeBean> getHitchType() {
        return hitchType;
    }

    /**
     * DeviceTypeBean and HitchTypeBean have identical fields and methods but are distinct types,
     * so items from one list cannot be added to the other.
     */
    public static class DeviceTypeBean {
        private int id;
        private String name;
        /**
         * 页面上的选中状态，接口不返回
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        /**
         * Setting check is the only way to change an item; it starts false, Java's default.
         */
        public void setCheck(boolean check) {
            this.check = check;
        }
    }

    public static class HitchTypeBean {
        private int id;
        private String name;
        /**
         * 页面上的选中状态，接口不返回
         */
        private boolean check;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
