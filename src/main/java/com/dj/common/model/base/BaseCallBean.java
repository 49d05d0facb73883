/*
 * Generic response envelope; the public fields are also reachable through getters, and data takes
 * the type given by T.
 */
package com.dj.common.model.base;

/**
 * 接口通用返回结构：status 为 10000 表示成功，10114 表示需要重新登录，msg 为提示信息，data 为数据。
 */
public class BaseCallBean<T> {

    public int status;
    public String msg;
    public T data;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
