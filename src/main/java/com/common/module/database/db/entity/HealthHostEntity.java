/*
 * Plain holder for one API endpoint: a domain, an IP address and a port, each reached only through
 * its own getter and setter.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 健康系统主机相关实体类
 */
public class HealthHostEntity {

    private String ApiDomain;
    private String ApiIp;
    /**
     * A primitive int, so an unset port reads as 0 rather than null.
     */
    private int ApiPort;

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
