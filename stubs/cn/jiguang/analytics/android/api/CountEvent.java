/*
 * Stand-in for the JAnalytics counting event (cn.jiguang.analytics.android.api.CountEvent), which
 * no registry serves: an event id with its extra key/value pairs.
 */
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public class CountEvent {

    private final String eventId;

    private final Map<String, String> extMap = new HashMap<>();

    public CountEvent(String eventId) {
        this.eventId = eventId;
    }

    public CountEvent addExtMap(Map<String, String> map) {
        extMap.putAll(map);
        return this;
    }

    public String getEventId() {
        return eventId;
    }

    public Map<String, String> getExtMap() {
        return extMap;
    }
}
