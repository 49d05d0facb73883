/*
 * Parses a raw BLE advertisement as a run of length-type-data structures, keeping the local name
 * and each manufacturer-specific block. Only parseFromBytes fills the fields. When a type repeats,
 * the getters and the two public byte fields return what the last matching structure wrote.
 */
package com.dj.module.sdk.terminal.utils;

import android.util.SparseArray;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * 解析 BLE 广播包（长度、类型、数据），取设备名和厂商数据；厂商数据前两个字节（厂商 ID）另外保存
 */
public class ScanRecordUtil {
    private static final int DATA_TYPE_LOCAL_NAME_SHORT = 0x08;
    private static final int DATA_TYPE_LOCAL_NAME_COMPLETE = 0x09;
    private static final int DATA_TYPE_MANUFACTURER_SPECIFIC_DATA = 0xFF;

    private String mDeviceName;
    private final SparseArray<byte[]> mManufacturerSpecificData = new SparseArray<>();
    public byte mManufacturerDataFirstByte;
    public byte mManufacturerDataSecondByte;

    public static ScanRecordUtil parseFromBytes(byte[] scanRecord) {
        ScanRecordUtil record = new ScanRecordUtil();
        int currentPos = 0;
        while (currentPos < scanRecord.length) {
            int length = scanRecord[currentPos++] & 0xFF;
            // A zero length marks the padding at the end, and a length that runs past the array
            // stops parsing; either way the fields read so far are kept.
            if (length == 0 || currentPos + length > scanRecord.length) {
                break;
            }
            int fieldType = scanRecord[currentPos] & 0xFF;
            int dataStart = currentPos + 1;
            // length counts the type byte plus the data: for 03 FF 34 12 at position 0, the type
            // is at index 1 and the data spans indexes 2 to 4.
            int dataEnd = currentPos + length;
            if (fieldType == DATA_TYPE_LOCAL_NAME_SHORT || fieldType == DATA_TYPE_LOCAL_NAME_COMPLETE) {
                record.mDeviceName = new String(scanRecord, dataStart, dataEnd - dataStart, StandardCharsets.UTF_8);
            } else if (fieldType == DATA_TYPE_MANUFACTURER_SPECIFIC_DATA && dataEnd - dataStart >= 2) {
                record.mManufacturerDataFirstByte = scanRecord[dataStart];
                record.mManufacturerDataSecondByte = scanRecord[dataStart + 1];
                // The ID is little-endian, so 34 12 gives 0x1234. The bytes after the ID are
                // stored under it (empty in that example), and a repeated ID replaces the earlier
                // block.
                int manufacturerId = ((scanRecord[dataStart + 1] & 0xFF) << 8) + (scanRecord[dataStart] & 0xFF);
                record.mManufacturerSpecificData.put(manufacturerId, Arrays.copyOfRange(scanRecord, dataStart + 2, dataEnd));
            }
            currentPos = dataEnd;
        }
        return record;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public SparseArray<byte[]> getManufacturerSpecificData() {
        return mManufacturerSpecificData;
    }
}
