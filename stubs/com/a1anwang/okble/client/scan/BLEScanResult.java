/*
 * Stand-in for OKBLE (com.a1anwang.okble), which no registry serves: one advertisement found by a
 * scan.
 */
package com.a1anwang.okble.client.scan;

import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;

public class BLEScanResult {

    private final String completeLocalName;

    private final byte[] advertisingData;

    public BLEScanResult(ScanResult result) {
        ScanRecord record = result.getScanRecord();
        completeLocalName = record != null ? record.getDeviceName() : null;
        advertisingData = record != null ? record.getBytes() : null;
    }

    public String getCompleteLocalName() {
        return completeLocalName;
    }

    public byte[] getAdvertisingData() {
        return advertisingData;
    }
}
