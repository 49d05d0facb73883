/*
 * Stand-in for the JAnalytics user account (cn.jiguang.analytics.android.api.Account), which no
 * registry serves: an account id with a name and extra attributes.
 */
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public class Account {

    private final String accountId;

    private String name;

    private final Map<String, Object> extraAttrs = new HashMap<>();

    public Account(String accountId) {
        this.accountId = accountId;
    }

    public Account setName(String name) {
        this.name = name;
        return this;
    }

    public Account setExtraAttr(String key, Object value) {
        extraAttrs.put(key, value);
        return this;
    }
}
