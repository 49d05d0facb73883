/*
 * Room entity for the menuList table, keyed by the MenuNum string; SubmenuEntity's foreign key
 * points at this column, so submenu rows hang off these menu rows.
 */
package com.common.module.database.db.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * remarks: 主页菜单entity
 */
@Entity(tableName = "menuList")
public class MenuListEntity {

    /**
     * As the primary key it must be non-null, and two menu rows can't share a MenuNum.
     */
    @PrimaryKey
    @NonNull
    private String MenuNum;

    private String MenuName;

    @Override
    public String toString() {
        return "MenuListEntity{" +
                "MenuNum='" + MenuNum + '\'' +
                ", MenuName='" + MenuName + '\'' +
                '}';
    }

    @NonNull
    public String getMenuNum() {
        return MenuNum;
    }

    public void setMenuNum(@NonNull String menuNum) {
        MenuNum = menuNum;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
    }

}
