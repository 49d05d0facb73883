/*
 * Names the two cached responses and builds their storage keys.
 */
package com.dj.common.cache;

import com.dj.common.mgr.UserMgr;

public enum CacheType {
    GroupServerList("GroupServerList"),
    HomeMenu("HomeMenu");

    private String key;

    CacheType(String key) {
        this.key = key;
    }


    /**
     * The server list key never includes the group, so it is always GroupServerList_. HomeMenu
     * appends the group id, or nothing when there is none: HomeMenu_42 or HomeMenu_.
     */
    public String getKey() {

        //根据用户获取缓存
        String groupId = "";
        if (UserMgr.getGroupId() != null) {
            groupId = UserMgr.getGroupId();
        }
        switch (this) {
            case GroupServerList:
                return key + "_";
            case HomeMenu:
                return key + "_" + groupId;
            default:
                return key;
        }


    }

    public void setKey(String key) {
        this.key = key;
    }


}
