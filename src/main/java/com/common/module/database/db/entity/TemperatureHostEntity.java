/*
 * Plain holder for the host of the temperature data service: a domain, an IP address, a port and a
 * business-system string, each reached only through its own getter and setter.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 测温系统数据主机相关实体类
 */
public class TemperatureHostEntity {

    private String ApiDomain;
    private String ApiIp;
    private int ApiPort;
    /**
     * Stored as given; nothing in this class reads or checks it.
     */
    private String BusinessSystem;

    public String getBusinessSystem() {
        return BusinessSystem;
    }

    public void setBusinessSystem(String businessSystem) {
        BusinessSystem = businessSystem;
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
