/*
 * Stand-in for WiFiAnalyzer (com.vrem.wifianalyzer), which no registry serves: a network's signal.
 */
package com.vrem.wifianalyzer.wifi.model;

public class WiFiSignal {

    private final int level;

    public WiFiSignal(int level) {
        this.level = level;
    }

    /**
     * Signal strength in dBm.
     */
    public int getLevel() {
        return level;
    }
}
