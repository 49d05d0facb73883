/*
 * Holds one menu group: a name and a list of SubmenuBean entries. Each entry carries a display
 * name, a path, icon path and name, and the API domain, IP, port and business-system name its item
 * points to.
 */
package com.dj.common.model;

import java.util.List;

public class GetMenuResponse {
    /**
     * MenuName : 常用服务
     * Submenu : [{"SubmenuName":"体温晨检","SubmenuPath":"统一认证","SubmenuIconPath":"微信图标","SubmenuIconName":"未使用"},{"SubmenuName":"体温监测","SubmenuPath":"可不填","SubmenuIconPath":"可不填","SubmenuIconName":"未使用"}]
     */

    private String MenuName;
    /**
     * Stays null until setSubmenu is called, so callers iterating it must check for null.
     */
    private List<SubmenuBean> Submenu;

    public String getMenuName() {
        return MenuName;
    }

    public void setMenuName(String MenuName) {
        this.MenuName = MenuName;
    }

    public List<SubmenuBean> getSubmenu() {
        return Submenu;
    }

    public void setSubmenu(List<SubmenuBean> Submenu) {
        this.Submenu = Submenu;
    }

    /**
     * Static, so entries can be created without a GetMenuResponse instance.
     */
    public static class SubmenuBean {
        /**
         * SubmenuName : 体温晨检
         * SubmenuPath : 统一认证
         * SubmenuIconPath : 微信图标
         * SubmenuIconName : 未使用
         *  ApiDomain : 服务器地址
         , "ApiIp": 服务器IP地址
         * "ApiPort": 服务器端口号
         * "BusinessSystem": 对应域名下的业务系统名
         */

        private String SubmenuName;
        private String SubmenuPath;
        private String SubmenuIconPath;
        private String SubmenuIconName;
        private String ApiDomain;
        /**
         * ApiIp is spelled differently from CeServerEntity's ApiIP, so the two classes cannot be
         * matched field by field by name.
         */
        private String ApiIp;
        /**
         * ApiPort is an int and reads 0 when never set.
         */
        private int ApiPort;
        /**
         * BusinessSystem names the business system under the API domain, as the field comment
         * above describes; it is null when absent.
         */
        private String BusinessSystem;

        /**
         * Plain getter; BusinessSystem has no other handling in this class.
         */
        public String getBusinessSystem() {
            return BusinessSystem;
        }

        public void setBusinessSystem(String businessSystem) {
            BusinessSystem = businessSystem;
        }

        public String getSubmenuName() {
            return SubmenuName;
        }

        public void setSubmenuName(String SubmenuName) {
            this.SubmenuName = SubmenuName;
        }

        public String getSubmenuPath() {
            return SubmenuPath;
        }

        public void setSubmenuPath(String SubmenuPath) {
            this.SubmenuPath = SubmenuPath;
        }

        public String getSubmenuIconPath() {
            return SubmenuIconPath;
        }

        public void setSubmenuIconPath(String SubmenuIconPath) {
            this.SubmenuIconPath = SubmenuIconPath;
        }

        public String getSubmenuIconName() {
            return SubmenuIconName;
        }

        public void setSubmenuIconName(String SubmenuIconName) {
            this.SubmenuIconName = SubmenuIconName;
        }

        public String getApiDomain() {
            return ApiDomain;
        }

        public void setApiDomain(String apiDomain) {
            ApiDomain = apiDomain;
        }

        public String getApiIp() {
            return ApiIp;
        }

        public void setApiIp(String apiIp) {
            ApiIp = apiIp;
        }

        public int getApiPort() {
            return ApiPort;
        }

        public void setApiPort(int apiPort) {
            ApiPort = apiPort;
        }
    }
}
