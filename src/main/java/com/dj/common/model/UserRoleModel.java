/*
 * Carries one user role as an int id, a number held as text and a name, filled field by field
 * through the no-argument constructor and setters.
 */
package com.dj.common.model;

public class UserRoleModel {

    public UserRoleModel(){}

    private int RoleId;
    private String RoleNum;
    private String RoleName;

    public int getRoleId() {
        return RoleId;
    }

    public void setRoleId(int roleId) {
        RoleId = roleId;
    }

    public String getRoleNum() {
        return RoleNum;
    }

    public void setRoleNum(String roleNum) {
        RoleNum = roleNum;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String roleName) {
        RoleName = roleName;
    }

}
