/*
 * Holds one page of a child's temperature records as seen by a parent. Each UserTempListBean entry
 * carries a datetime string and two doubles, temp and tempLimit, which are read only through
 * getters.
 */
package com.common.module.database.db.entity;

import java.util.List;

/**
 * remarks: 家长查看孩子的测温记录（一页）
 */
public class UserTempsByParentEntity {

    private List<UserTempListBean> userTempList;

    public List<UserTempListBean> getUserTempList() {
        return userTempList;
    }

    public static class UserTempListBean {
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
