package com.dj.common.model.base;

/**
 * 宿舍管理接口返回结构：success 为 true 且 code 为 200 表示成功，msg 为提示信息，data 为数据。
 */
public class BaseDormitoryBean<T> {

    public boolean success;
    public int code;
    public String msg;
    public T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
