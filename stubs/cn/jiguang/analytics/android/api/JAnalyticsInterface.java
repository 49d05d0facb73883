/*
 * Stand-in for the JAnalytics SDK (cn.jiguang.analytics.android.api.JAnalyticsInterface), which no
 * registry serves. It reports nothing: events handed to onEvent are kept in order, so they can be
 * read back; identifying an account succeeds locally.
 */
package cn.jiguang.analytics.android.api;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class JAnalyticsInterface {

    private static final List<CountEvent> events = new ArrayList<>();

    public static void setDebugMode(boolean debugMode) {
    }

    public static void init(Context context) {
    }

    public static void setAnalyticsReportPeriod(Context context, int period) {
    }

    public static void identifyAccount(Context context, Account account, AccountCallback callback) {
        if (callback != null) {
            callback.callback(0, "identify account success");
        }
    }

    public static synchronized void onEvent(Context context, CountEvent event) {
        events.add(event);
    }

    /**
     * A copy of the events passed to onEvent so far.
     */
    public static synchronized List<CountEvent> getEvents() {
        return new ArrayList<>(events);
    }
}
