/*
 * A named site with a page check flag; the flag starts false and is the only mutable field.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 校区、教学楼或教室
 */
public class SiteEntity {

    private String name;
    /**
     * 页面上的选中状态，接口不返回
     */
    private boolean check;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }
}
