/*
 * Callback for async data loads with success, optional server-error, finish and failure hooks.
 */
package com.dj.common.interf;

public abstract class DataCallBack<T> {

    public abstract void onSuccess(T data);

    public void onServerError(T data) {

    }

    public abstract void onfinish();

    public abstract void onfailure(String err);

}
