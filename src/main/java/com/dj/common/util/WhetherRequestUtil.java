/*
 * Builds storage keys scoped to the current group. getKey prefixes each constant's key with an
 * underscore and the group id from UserMgr, which is read at call time.
 */
package com.dj.common.util;

import com.dj.common.mgr.UserMgr;

public enum WhetherRequestUtil {
    GroupServerList("GroupServerList"),
    BaseBackendVersion("BaseBackendVersion"),
    Menus("Menus")
    ;

    private WhetherRequestUtil(String key) {
        this.key = key;
    }

    private String key;

    /**
     * 返回以当前 groupId 为前缀的 key
     */
    public String getKey() {
        // A null group id leaves the prefix empty, so Menus gives "_Menus"; a group id of "7"
        // gives "7_Menus".
        String groupId = "";
        if (UserMgr.getGroupId() != null) {
            groupId = UserMgr.getGroupId();
        }
        switch (this) {
            case GroupServerList:
                return groupId + "_" + key;
            case BaseBackendVersion:
                return groupId + "_" + key;
            case Menus :
                return groupId + "_" + key;
            default:
                break;
        }
        return key;
    }

    /**
     * Changes the key on the enum constant itself, so every later getKey on that constant sees the
     * new value.
     */
    public void setKey(String key) {
        this.key = key;
    }
}
