/*
 * Holds the backend build string, exposed through getBuild.
 */
package com.dj.common.model;

/**
 * 后台版本信息
 */
public class BackendVersionResponse {

    /**
     * 后台构建版本号
     */
    private String Build;

    public String getBuild() {
        return Build;
    }
}
