/*
 * Holds one school's server settings: a display name, a GroupId, an Ord string, sort letters, and
 * domain, IP and port triples for the socket, API, dormitory, right, common and user-center
 * endpoints. Ports are ints for socket, API, dormitory and common, but Strings for right and
 * user-center, so an unset port reads as 0 in the first group and null in the second. UserMgr
 * keeps one instance cached and stored, and hands the whole object to AppInterfaceHelper, which
 * picks the fields it needs to format a host.
 */
package com.dj.common.model;

public class CeServerEntity {
    /**
     *  名称
     */
    private String ServerName;

    /**
     * 域名（学校）
     */
    private String SocketDomain;

    /**
     * IP（学校）
     */
    private String SocketIP;

    /**
     * 端口（学校）
     */
    private int SocketPort;


    /**
     * API endpoint triple; ApiPort is 0 until set.
     */
    private String ApiDomain;

    private String ApiIP;

    private int ApiPort;

    /**
     * Dormitory triple, read as a whole by UserMgr.getDormitoryUrl through
     * AppInterfaceHelper.dormitoryFormatHost.
     */
    private String DormitoryDomain;

    private String DormitoryIP;

    private int DormitoryPort;

    /**
     * Ord is held as text, not a number, so any sorting on it compares strings.
     */
    private String Ord;

    /**
     * This GroupId is what UserMgr.getGroupId returns, and so what UserMgr.isLogin requires to be
     * non-null.
     */
    private String GroupId;

    /**
     * Unlike the int ports, RightPort is a String, so a missing value stays null.
     */
    private String RightDomain;
    private String RightIP;
    private String RightPort;

    /**
     * Common endpoint triple; CommonPort is an int and defaults to 0.
     */
    private String CommonDomain;
    private String CommonIP;
    private int CommonPort;

    /**
     * User-center triple used by UserMgr.getUserCenterUrl; its port is also a String.
     */
    private String UserCenterDomain;
    private String UserCenterIP;
    private String UserCenterPort;

    /**
     * 用于项目显示的字母
     */
    private String sortLetters;

    public String getUserCenterDomain() {
        return UserCenterDomain;
    }

    public void setUserCenterDomain(String userCenterDomain) {
        UserCenterDomain = userCenterDomain;
    }

    public String getUserCenterIP() {
        return UserCenterIP;
    }

    public void setUserCenterIP(String userCenterIP) {
        UserCenterIP = userCenterIP;
    }

    /**
     * Returns the port as text; callers needing a number must parse it and handle null.
     */
    public String getUserCenterPort() {
        return UserCenterPort;
    }

    public void setUserCenterPort(String userCenterPort) {
        UserCenterPort = userCenterPort;
    }

    public String getServerName() {
        return ServerName;
    }

    public void setServerName(String serverName) {
        ServerName = serverName;
    }

    public String getSocketDomain() {
        return SocketDomain;
    }

    public void setSocketDomain(String socketDomain) {
        SocketDomain = socketDomain;
    }

    public String getSocketIP() {
        return SocketIP;
    }

    public void setSocketIP(String socketIP) {
        SocketIP = socketIP;
    }

    /**
     * Returns 0 when no port was ever set.
     */
    public int getSocketPort() {
        return SocketPort;
    }

    public void setSocketPort(int socketPort) {
        SocketPort = socketPort;
    }

    public String getApiDomain() {
        return ApiDomain;
    }

    public void setApiDomain(String apiDomain) {
        ApiDomain = apiDomain;
    }

    public String getApiIP() {
        return ApiIP;
    }

    public void setApiIP(String apiIP) {
        ApiIP = apiIP;
    }

    public int getApiPort() {
        return ApiPort;
    }

    public void setApiPort(int apiPort) {
        ApiPort = apiPort;
    }

    public String getDormitoryDomain() {
        return DormitoryDomain;
    }

    public void setDormitoryDomain(String dormitoryDomain) {
        DormitoryDomain = dormitoryDomain;
    }

    public String getDormitoryIP() {
        return DormitoryIP;
    }

    public void setDormitoryIP(String dormitoryIP) {
        DormitoryIP = dormitoryIP;
    }

    public int getDormitoryPort() {
        return DormitoryPort;
    }

    public void setDormitoryPort(int dormitoryPort) {
        DormitoryPort = dormitoryPort;
    }

    public String getOrd() {
        return Ord;
    }

    public void setOrd(String ord) {
        Ord = ord;
    }

    /**
     * Null here makes UserMgr.getGroupId and isLogin treat the user as not logged in.
     */
    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }

    public String getRightDomain() {
        return RightDomain;
    }

    public void setRightDomain(String rightDomain) {
        RightDomain = rightDomain;
    }

    public String getRightIP() {
        return RightIP;
    }

    public void setRightIP(String rightIP) {
        RightIP = rightIP;
    }

    public String getRightPort() {
        return RightPort;
    }

    public void setRightPort(String rightPort) {
        RightPort = rightPort;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        // this. is needed because the lower-case field shares the parameter's name; the other
        // setters assign directly since their capitalised fields differ from their parameters.
        this.sortLetters = sortLetters;
    }

    public String getCommonDomain() {
        return CommonDomain;
    }

    public void setCommonDomain(String commonDomain) {
        CommonDomain = commonDomain;
    }

    public String getCommonIP() {
        return CommonIP;
    }

    public void setCommonIP(String commonIP) {
        CommonIP = commonIP;
    }

    public int getCommonPort() {
        return CommonPort;
    }

    public void setCommonPort(int commonPort) {
        CommonPort = commonPort;
    }

    /**
     * Lists every field in declaration order, quoting the String values; a null String prints as
     * 'null' inside the quotes.
     */
    @Override
    public String toString() {
        return "CeServerEntity{" +
                "ServerName='" + ServerName + '\'' +
                ", SocketDomain='" + SocketDomain + '\'' +
                ", SocketIP='" + SocketIP + '\'' +
                ", SocketPort=" + SocketPort +
                ", ApiDomain='" + ApiDomain + '\'' +
                ", ApiIP='" + ApiIP + '\'' +
                ", ApiPort=" + ApiPort +
                ", DormitoryDomain='" + DormitoryDomain + '\'' +
                ", DormitoryIP='" + DormitoryIP + '\'' +
                ", DormitoryPort=" + DormitoryPort +
                ", Ord='" + Ord + '\'' +
                ", GroupId='" + GroupId + '\'' +
                ", RightDomain='" + RightDomain + '\'' +
                ", RightIP='" + RightIP + '\'' +
                ", RightPort='" + RightPort + '\'' +
                ", CommonDomain='" + CommonDomain + '\'' +
                ", CommonIP='" + CommonIP + '\'' +
                ", CommonPort=" + CommonPort +
                ", UserCenterDomain='" + UserCenterDomain + '\'' +
                ", UserCenterIP='" + UserCenterIP + '\'' +
                ", UserCenterPort='" + UserCenterPort + '\'' +
                ", sortLetters='" + sortLetters + '\'' +
                '}';
    }
}
