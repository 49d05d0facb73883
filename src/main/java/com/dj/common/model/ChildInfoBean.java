/*
 * Holds one child's user id and name, both strings exposed only through getters.
 */
package com.dj.common.model;

/**
 * 家长名下的孩子信息
 */
public class ChildInfoBean {

    /**
     * 孩子的用户编号，查询体温和问卷时作为 userId 传回
     */
    private String userId;
    private String userName;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }
}
