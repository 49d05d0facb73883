/*
 * Stand-in for WiFiAnalyzer (com.vrem.wifianalyzer), which no registry serves: one network.
 */
package com.vrem.wifianalyzer.wifi.model;

public class WiFiDetail {

    private final String SSID;

    private final WiFiSignal wiFiSignal;

    public WiFiDetail(String SSID, WiFiSignal wiFiSignal) {
        this.SSID = SSID;
        this.wiFiSignal = wiFiSignal;
    }

    public String getSSID() {
        return SSID;
    }

    public WiFiSignal getWiFiSignal() {
        return wiFiSignal;
    }
}
