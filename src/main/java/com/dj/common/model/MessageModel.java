/*
 * Mutable carrier of an int code, a payload and extra params, exposed through both public fields
 * and accessors; LanguageMgr posts one with only obj set to the new Locale, so what stays 0.
 */
package com.dj.common.model;

public class MessageModel {
    public int what;
    public Object obj;
    public Object params;

    public MessageModel() {
    }

    public MessageModel(int what) {
        this.what = what;
    }

    public MessageModel(int what, Object obj) {
        this.what = what;
        this.obj = obj;
    }

    /**
     * Fields not passed to the shorter constructors stay 0 or null.
     */
    public MessageModel(int what, Object obj, Object params) {
        this.what = what;
        this.obj = obj;
        this.params = params;
    }

    public int getWhat() {
        return what;
    }

    public void setWhat(int what) {
        this.what = what;
    }

    public Object getObj() {
        return obj;
    }

    public void setObj(Object obj) {
        this.obj = obj;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }
}
