/*
 * Stand-in for the JAnalytics account callback (cn.jiguang.analytics.android.api.AccountCallback),
 * which no registry serves: told the result code (0 = success) and message of identifyAccount.
 */
package cn.jiguang.analytics.android.api;

public interface AccountCallback {
    void callback(int code, String msg);
}
