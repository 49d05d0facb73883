/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves: one device
 * found by a search.
 */
package com.inuker.bluetooth.library.search;

import android.bluetooth.le.ScanResult;

public class SearchResult {

    public final int rssi;

    public final byte[] scanRecord;

    private final String name;

    private final String address;

    public SearchResult(ScanResult result) {
        rssi = result.getRssi();
        scanRecord = result.getScanRecord() != null ? result.getScanRecord().getBytes() : null;
        name = result.getDevice().getName();
        address = result.getDevice().getAddress();
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }
}
