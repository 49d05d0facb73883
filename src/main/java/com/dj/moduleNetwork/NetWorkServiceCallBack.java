/*
 * Receives either the response body text or the exception.
 */
package com.dj.moduleNetwork;

/**
 * 网络请求回调（在网络线程回调）
 */
public interface NetWorkServiceCallBack {

    void onFailure(Exception exception);

    void onResponse(String response);
}
