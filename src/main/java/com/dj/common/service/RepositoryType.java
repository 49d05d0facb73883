/*
 * Maps each request category to the base URL it is sent to, reading the current addresses from
 * UserMgr and AppConstant at call time, so changes take effect on the next request.
 */
package com.dj.common.service;

import com.dj.common.constant.AppConstant;
import com.dj.common.mgr.UserMgr;

/**
 * 网络请求方式，通过baseurl的不同
 */
public enum RepositoryType {

    School,      //学校服务器地址
    DmDigiin,    //学校列表地址
    AdDigiin,    //管理员后台服务器地址
    Dormitory,    //宿舍系统服务器地址
    Localhost,   //本地服务器地址
    Common,      //通用地址
    USERCENTER,  //用户中心
    Temperature, //Temperature服务器
    Healthe;     //健康码地址


    private String LocalhostUrl = "http://192.168.11.16:3000/";

    /**
     * 解析这个枚举 对应的baseUrl
     */
    public String getBaseUrl() {
        String baseUrl = "";

        boolean isDeBug = AppConstant.isLocalHost();

        // 本地调试时所有类型都走本地服务器
        if (isDeBug) {
            // When AppConstant.isLocalHost() is true, every type, not only Localhost, resolves to
            // LocalhostUrl.
            baseUrl = LocalhostUrl;
            return baseUrl;
        }

        switch (this) {
            case School:
                // School falls back to the school list address while no school server URL is set.
                baseUrl = UserMgr.getSchoolServerUrl() != null ?
                        UserMgr.getSchoolServerUrl() : AppConstant.getSchoolListBaseUrl();
                break;
            case DmDigiin:
                baseUrl = AppConstant.getSchoolListBaseUrl();
                break;
            case AdDigiin:
                break;
            case Dormitory:
                baseUrl = UserMgr.getDormitoryUrl();
                break;
            case Localhost:
                break;
            case Common:
                break;
            case USERCENTER:
                // USERCENTER tests the school server URL but returns the user center URL, and
                // falls back to the school list address.
                baseUrl = UserMgr.getSchoolServerUrl() != null ?
                        UserMgr.getUserCenterUrl() : AppConstant.getSchoolListBaseUrl();
                break;
            case Temperature:
                baseUrl = UserMgr.getTemperatureUrl();
                break;
            case Healthe:
                baseUrl = UserMgr.getHealtheUrl();
                break;

        }

        // AdDigiin, Localhost and Common keep the initial empty string.
        return baseUrl;
    }

}
