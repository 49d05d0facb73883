package com.common.module.database.db.entity;

import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

/**
 * remarks: 子菜单entity
 */
@Entity(tableName = "submenu",
        indices = {@Index("menuId")},
        foreignKeys = {@ForeignKey(entity = MenuListEntity.class,
                parentColumns = "MenuNum",
                childColumns = "menuId")})
public class SubmenuEntity {

    // An id of 0 on insert is treated as unset and replaced by the next row id from SQLite.
    @PrimaryKey(autoGenerate = true)
    private int id;

    // When SQLite enforces foreign keys, a non-null value must match an existing MenuNum or the
    // insert fails; a null value passes the check. With no onDelete given, deleting a menu that
    // still has submenus is rejected rather than cascaded.
    private String menuId;
    private String SubmenuName;
    private String SubmenuPath;
    private String SubmenuIconPath;
    private String SubmenuIconName;

    // Prints every column value, with nulls shown as the text null.
    @Override
    public String toString() {
        return "SubmenuEntity{" +
                "id=" + id +
                ", menuId='" + menuId + '\'' +
                ", SubmenuName='" + SubmenuName + '\'' +
                ", SubmenuPath='" + SubmenuPath + '\'' +
                ", SubmenuIconPath='" + SubmenuIconPath + '\'' +
                ", SubmenuIconName='" + SubmenuIconName + '\'' +
                '}';
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMenuId() {
        return menuId;
    }

    public void setMenuId(String menuId) {
        this.menuId = menuId;
    }

    public String getSubmenuName() {
        return SubmenuName;
    }

    public void setSubmenuName(String submenuName) {
        SubmenuName = submenuName;
    }

    public String getSubmenuPath() {
        return SubmenuPath;
    }

    public void setSubmenuPath(String submenuPath) {
        SubmenuPath = submenuPath;
    }

    public String getSubmenuIconPath() {
        return SubmenuIconPath;
    }

    public void setSubmenuIconPath(String submenuIconPath) {
        SubmenuIconPath = submenuIconPath;
    }

    public String getSubmenuIconName() {
        return SubmenuIconName;
    }

    public void setSubmenuIconName(String submenuIconName) {
        SubmenuIconName = submenuIconName;
    }

}
