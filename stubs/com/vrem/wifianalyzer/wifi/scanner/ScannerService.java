/*
 * Stand-in for WiFiAnalyzer (com.vrem.wifianalyzer), which no registry serves: resume starts a Wi-Fi
 * scan, getWiFiData reads the platform's latest scan results.
 */
package com.vrem.wifianalyzer.wifi.scanner;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;

import com.vrem.wifianalyzer.wifi.model.WiFiData;
import com.vrem.wifianalyzer.wifi.model.WiFiDetail;
import com.vrem.wifianalyzer.wifi.model.WiFiSignal;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike WiFiAnalyzer's periodic scanner, resume asks the platform for one scan only, and pause
 * just clears the running flag.
 */
public class ScannerService {

    private final WifiManager wifiManager;
    private boolean running;

    public ScannerService(WifiManager wifiManager) {
        this.wifiManager = wifiManager;
    }

    public boolean isRunning() {
        return running;
    }

    public void resume() {
        running = true;
        wifiManager.startScan();
    }

    public void pause() {
        running = false;
    }

    public WiFiData getWiFiData() {
        List<WiFiDetail> details = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            details.add(new WiFiDetail(result.SSID, new WiFiSignal(result.level)));
        }
        return new WiFiData(details);
    }
}
