/*
 * One page of devices: the page count plus the rows, each row a nested DataBean holding the MAC,
 * location parts and a status code. Status is the only field that can change after the object is
 * built.
 */
package com.common.module.database.db.entity;

import java.util.List;

/**
 * remarks: 设备分页列表
 */
public class DeviceListEntity {

    /**
     * 总页数
     */
    private int pagecount;
    /**
     * Stays null when nothing fills it, so code iterating the rows must allow for that.
     */
    private List<DataBean> data;

    public int getPagecount() {
        return pagecount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String deviceMAC;
        /**
         * 校区
         */
        private String roomName;
        /**
         * 教学楼
         */
        private String addr;
        /**
         * 教室
         */
        private String roomNum;
        /**
         * 1：开机（在课），0：关机（在线），2：离线
         */
        private int status;

        public String getDeviceMAC() {
            return deviceMAC;
        }

        public String getRoomName() {
            return roomName;
        }

        public String getAddr() {
            return addr;
        }

        public String getRoomNum() {
            return roomNum;
        }

        public int getStatus() {
            return status;
        }

        /**
         * The only setter in the row, letting a caller update the status code without rebuilding
         * the row.
         */
        public void setStatus(int status) {
            this.status = status;
        }
    }
}
