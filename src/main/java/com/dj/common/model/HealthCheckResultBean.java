/*
 * Holds the result code of a scan check, read through getResult.
 */
package com.dj.common.model;

/**
 * 扫码出入检查结果
 */
public class HealthCheckResultBean {

    /**
     * -1：发热（红码），0：需关注（黄码），1：健康（绿码）
     */
    private int result;

    public int getResult() {
        return result;
    }
}
