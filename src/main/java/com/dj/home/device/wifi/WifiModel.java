package com.dj.home.device.wifi;

/**
 * 扫描到的 WIFI，WifiManagerHandle.scanWifi 的参数
 */
public class WifiModel {
}
