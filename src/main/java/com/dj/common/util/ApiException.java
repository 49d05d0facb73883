/*
 * Turns an exception into a short user-facing message by testing its type in order against
 * parsing, casting, network, certificate, timeout and host-lookup failures; the first matching
 * branch wins.
 */
package com.dj.common.util;

import android.net.ParseException;

import com.google.gson.JsonParseException;
import com.google.gson.JsonSerializer;
import com.google.gson.JsonSyntaxException;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

public class ApiException extends Exception {

    public static String handleException(Exception e) {
        String errorStr;
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof JsonSyntaxException || e instanceof JsonSerializer
                || e instanceof NotSerializableException
                || e instanceof ParseException) {
            errorStr = "解析错误";
        } else if (e instanceof ClassCastException) {
            errorStr = "类型转换错误";
        } else if (e instanceof ConnectException) {
            errorStr = "无法连接网络，请检查网络设置";
        } else if (e instanceof SSLHandshakeException) {
            errorStr = "证书验证失败";
        } else if (e instanceof ConnectTimeoutException) {
            // Connect timeouts and socket timeouts both give the same timeout message.
            errorStr = "连接超时";
        } else if (e instanceof SocketTimeoutException) {
            errorStr = "连接超时";
        } else if (e instanceof UnknownHostException) {
            errorStr = "无法解析该域名";
        } else if (e instanceof NullPointerException) {
            // A null pointer yields only its class name, with no message or stack detail.
            errorStr = "NullPointerException";
        } else {
            // Any other exception falls back to its toString, which normally gives the class name
            // plus the message.
            errorStr = e.toString();
        }
        return errorStr;
    }

}
