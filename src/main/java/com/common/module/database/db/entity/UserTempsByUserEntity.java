/*
 * Holds one page of a user's own temperature records together with the total page count. Each
 * DataBean entry has the same shape as the parent's entries: a datetime string, temp and
 * tempLimit.
 */
package com.common.module.database.db.entity;

import java.util.List;

/**
 * remarks: 个人测温记录分页列表
 */
public class UserTempsByUserEntity {

    /**
     * 总页数
     */
    private int pagecount;
    /**
     * Holds the records of this page only; the total number of pages comes separately from
     * getPagecount.
     */
    private List<DataBean> data;

    public int getPagecount() {
        return pagecount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String datetime;
        private double temp;
        private double tempLimit;

        public String getDatetime() {
            return datetime;
        }

        public double getTemp() {
            return temp;
        }

        public double getTempLimit() {
            return tempLimit;
        }
    }
}
