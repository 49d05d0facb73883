/*
 * Flat holder whose fields mirror MenuListEntity's columns (MenuNum, MenuName) next to
 * SubmenuEntity's columns (id, menuId and the four Submenu fields), so one object can carry a menu
 * and one of its submenus side by side. It has no Room annotations, so no table is created for it.
 * Nothing here checks that menuId equals MenuNum; both are set separately.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 主页子菜单entity
 */
public class HomeMenuList {

    private String MenuNum;
    /**
     * Mirrors SubmenuEntity's id; a primitive int, so it reads 0 until set.
     */
    private int id;

    private String MenuName;
    private String menuId;
    private String SubmenuName;
    private String SubmenuPath;
    private String SubmenuIconPath;
    private String SubmenuIconName;

    /**
     * Prints every field, including nulls as the text null, so a logged object shows the full menu
     * and submenu pair.
     */
    @Override
    public String toString() {
        return "HomeMenuList{" +
                "MenuNum='" + MenuNum + '\'' +
                ", id=" + id +
                ", MenuName='" + MenuName + '\'' +
                ", menuId='" + menuId + '\'' +
                ", SubmenuName='" + SubmenuName + '\'' +
                ", SubmenuPath='" + SubmenuPath + '\'' +
                ", SubmenuIconPath='" + SubmenuIconPath + '\'' +
                ", SubmenuIconName='" + SubmenuIconName + '\'' +
                '}';
    }

    public String getMenuNum() {
        return MenuNum;
    }

    public void setMenuNum(String menuNum) {
        MenuNum = menuNum;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String menuName) {
        MenuName = menuName;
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
