/*
 * Holds the login result: identity fields, group and role data, a token, a uuid, password-state
 * flags kept as strings, an account and a display name. UserMgr stores it and reads Account as the
 * user id, Name as the real name, plus GroupNum, UserRole and Token. Its group id comes from
 * CeServerEntity instead.
 */
package com.dj.common.model;

public class LoginResponse {

    /**
     * UserId
     */
    private String UserId;
    /**
     * UserNum
     */
    private String UserNum;
    /**
     * UserName
     */
    private String UserName;
    /**
     * Phone
     */
    private String Phone;
    /**
     * RealName
     */
    private String RealName;
    /**
     * GroupId
     */
    private String GroupId;
    /**
     * Role
     */
    private String UserRole;
    /**
     * Token
     */
    private String Token;


    /**
     * uuid
     */
    private String uuid;
    /**
     * 角色类型 0：学生，1：老师 2：学院管理员（教务系统）
     */
    private String RoleType;
    /**
     * 组号
     */
    private String GroupNum;
    /**
     * 账号
     */
    private String Account;
    /**
     * 是否过期
     */
    private String IsPwdExpired;

    /**
     * 是否需要修改密码
     */
    private String NeedChangePwd;

    /**
     * 账号名称
     */
    private String Name;

    /**
     * UserMgr.getRealName returns this Name, not RealName.
     */
    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    /**
     * The password flags are Strings, not booleans, so callers compare text.
     */
    public String getNeedChangePwd() {
        return NeedChangePwd;
    }

    public void setNeedChangePwd(String needChangePwd) {
        NeedChangePwd = needChangePwd;
    }

    public String getIsPwdExpired() {
        return IsPwdExpired;
    }

    public void setIsPwdExpired(String isPwdExpired) {
        IsPwdExpired = isPwdExpired;
    }

    /**
     * UserMgr treats Account as the user id, and initUser only loads the cache when it is
     * non-null.
     */
    public String getAccount() {
        return Account;
    }

    public void setAccount(String account) {
        Account = account;
    }

    public String getGroupNum() {
        return GroupNum;
    }

    public void setGroupNum(String groupNum) {
        GroupNum = groupNum;
    }

    /**
     * RoleType is returned as stored text, with no conversion to the codes listed in its field
     * comment.
     */
    public String getRoleType() {
        return RoleType;
    }

    public void setRoleType(String roleType) {
        RoleType = roleType;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Prints only the first eight fields; uuid, RoleType, GroupNum, Account, IsPwdExpired,
     * NeedChangePwd and Name are left out.
     */
    @Override
    public String toString() {
        return "LoginResponse{" +
                "UserId='" + UserId + '\'' +
                ", UserNum='" + UserNum + '\'' +
                ", UserName='" + UserName + '\'' +
                ", Phone='" + Phone + '\'' +
                ", RealName='" + RealName + '\'' +
                ", GroupId='" + GroupId + '\'' +
                ", UserRole='" + UserRole + '\'' +
                ", Token='" + Token + '\'' +
                '}';
    }

    /**
     * 获取用户Id
     *
     * @return
     */
    public String getUserId() {
        // UserId is separate from Account, which is what UserMgr.getUserId returns.
        return UserId;
    }

    /**
     * 设置用户ID
     *
     * @param userId
     */
    public void setUserId(String userId) {
        UserId = userId;
    }

    /**
     * 获取用户编号
     *
     * @return
     */
    public String getUserNum() {
        return UserNum;
    }

    /**
     * 设置用户编号
     *
     * @param userNum
     */
    public void setUserNum(String userNum) {
        UserNum = userNum;
    }

    /**
     * 获取登录账号
     *
     * @return
     */
    public String getUserName() {
        // UserName is separate from Account, which UserMgr uses as the login key.
        return UserName;
    }

    /**
     * 设置登录账号
     *
     * @param userName
     */
    public void setUserName(String userName) {
        UserName = userName;
    }

    /**
     * 获取联系电话
     *
     * @return
     */
    public String getPhone() {
        return Phone;
    }

    /**
     * 设置联系电话
     *
     * @param phone
     */
    public void setPhone(String phone) {
        Phone = phone;
    }

    /**
     * 获取用户真实姓名
     *
     * @return
     */
    public String getRealName() {
        return RealName;
    }

    /**
     * 设置用户真实姓名
     *
     * @param realName
     */
    public void setRealName(String realName) {
        RealName = realName;
    }

    /**
     * 获取用户组Id
     *
     * @return
     */
    public String getGroupId() {
        // UserMgr.getGroupId does not read this value; it takes the group id from CeServerEntity.
        return GroupId;
    }

    /**
     * 设置用户组Id
     *
     * @param groupId
     */
    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    /**
     * 获取角色
     *
     * @return
     */
    public String getUserRole() {
        return UserRole;
    }

    /**
     * 设置角色
     *
     * @param userRole
     */
    public void setUserRole(String userRole) {
        UserRole = userRole;
    }

    /**
     * 获取Token
     *
     * @return
     */
    public String getToken() {
        // UserMgr.getToken returns this value from the cached user or the stored copy.
        return Token;
    }

    /**
     * 设置Token
     *
     * @param token
     */
    public void setToken(String token) {
        Token = token;
    }

}
