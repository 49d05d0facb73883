/*
 * Stand-in for WiFiAnalyzer (com.vrem.wifianalyzer), which no registry serves. Only the members the
 * app calls: each context holds one scanner over the platform's Wi-Fi service.
 */
package com.vrem.wifianalyzer;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.vrem.wifianalyzer.wifi.scanner.ScannerService;

public enum MainContext {
    INSTANCE, REFRESH_INSTANCE;

    private ScannerService scannerService;

    public void initialize(Context context) {
        scannerService = new ScannerService((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
    }

    public ScannerService getScannerService() {
        return scannerService;
    }
}
