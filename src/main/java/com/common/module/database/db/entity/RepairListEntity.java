/*
 * One page of repair orders: the page count plus rows, each a read-only DataBean describing one
 * order's device, fault, note, time and status. Rows are Serializable, so a single row can be put
 * into a Bundle.
 */
package com.common.module.database.db.entity;

import java.io.Serializable;
import java.util.List;

/**
 * remarks: 报修工单分页列表
 */
public class RepairListEntity {

    /**
     * 总页数
     */
    private int pagecount;
    private List<DataBean> data;

    public int getPagecount() {
        return pagecount;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * 单条工单，页面之间通过 Bundle 传递
     */
    public static class DataBean implements Serializable {
        /**
         * Every field is a String or an int, which keeps the row serializable; adding a field of a
         * non-serializable type would make writing the row fail at runtime. With no
         * serialVersionUID declared, Java derives one from the class's shape.
         */
        private String repairID;
        /**
         * 设备位置（也是设备广播的名称）
         */
        private String address;
        private String dateTime;
        private String deviceType;
        private String hitchType;
        private String mac;
        private String memo;
        /**
         * 0：已维修，1：待维修，2：维修中
         */
        private int status;

        public String getRepairID() {
            return repairID;
        }

        public String getAddress() {
            return address;
        }

        public String getDateTime() {
            return dateTime;
        }

        public String getDeviceType() {
            return deviceType;
        }

        public String getHitchType() {
            return hitchType;
        }

        public String getMac() {
            return mac;
        }

        public String getMemo() {
            return memo;
        }

        public int getStatus() {
            return status;
        }
    }
}
