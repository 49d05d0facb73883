/*
 * Stand-in for WiFiAnalyzer (com.vrem.wifianalyzer), which no registry serves: the networks of one
 * scan.
 */
package com.vrem.wifianalyzer.wifi.model;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.collections4.Predicate;

import java.util.ArrayList;
import java.util.List;

public class WiFiData {

    private final List<WiFiDetail> wiFiDetails;

    public WiFiData(List<WiFiDetail> wiFiDetails) {
        this.wiFiDetails = wiFiDetails;
    }

    /**
     * The networks the predicate accepts, in the given order.
     */
    public List<WiFiDetail> getWiFiDetails(Predicate<WiFiDetail> predicate, SortBy sortBy) {
        List<WiFiDetail> result = new ArrayList<>(CollectionUtils.select(wiFiDetails, predicate));
        result.sort(sortBy.comparator);
        return result;
    }
}
