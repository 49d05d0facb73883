/*
 * Stand-in for WiFiAnalyzer (com.vrem.wifianalyzer), which no registry serves: orders of the
 * networks.
 */
package com.vrem.wifianalyzer.wifi.model;

import java.util.Comparator;

public enum SortBy {
    STRENGTH((a, b) -> Integer.compare(b.getWiFiSignal().getLevel(), a.getWiFiSignal().getLevel()));

    final Comparator<WiFiDetail> comparator;

    SortBy(Comparator<WiFiDetail> comparator) {
        this.comparator = comparator;
    }
}
