/*
 * Parses a Bluetooth LE advertisement into an iBeacon record and estimates its distance from
 * signal strength. fromScanData searches offsets 2 to 5 for a two-byte marker; two fixed four-byte
 * signatures return a placeholder record instead. After the marker it reads a 16-byte UUID,
 * big-endian major and minor, and a signed tx power. calculateAccuracy then turns tx power and
 * rssi into a distance, and bytesToHexString formats the UUID.
 */
package com.dj.module.sdk.terminal.utils;

import android.bluetooth.BluetoothDevice;

import java.io.Serializable;

public class IBeaconClass {

    /**
     * fromScanData fills these public fields directly; placeholder records leave rssi, distance,
     * bluetoothAddress and beaconName at 0, 0.0 and null.
     */
    public static class iBeacon implements Serializable {
        public String bluetoothAddress;        //蓝牙地址
        public String uuid;                    //uuid
        public int major;                    //major
        public int minor;                    //minor
        public int rssi;                    //蓝牙信号强度
        public double distance;                //计算出来的距离
        public String beaconName;            //beacon广播名
        public int txPower;                    //rssi在距离为1米时的信号强度
    }

    /**
     * 扫描描述广播，解析iBeacon协议
     *
     * @param device     蓝牙设备
     * @param rssi       信号强度
     * @param scanRecord 广播协议
     * @return iBeacon
     */
    public static iBeacon fromScanData(BluetoothDevice device, int rssi, byte[] scanRecord) {
        if (scanRecord == null) {
            return null;
        }
        // Offsets 2, 3, 4 and 5 are tried in turn; each needs four bytes from startByte, and the
        // search stops when the record is too short.
        int startByte = 2;
        boolean patternFound = false;
        while (startByte <= 5) {
            if (scanRecord.length < startByte + 4) {
                break;
            }
            // On a match the loop breaks and leaves startByte at this offset, so all the reads
            // below are relative to it.
            if (((int) scanRecord[startByte + 2] & 0xff) == 0x02 && //Identifies
                    ((int) scanRecord[startByte + 3] & 0xff) == 0x15) { //an iBeacon
                patternFound = true;
                break;
            } else if (((int) scanRecord[startByte] & 0xff) == 0x2d && //Identifies another tag type
                    ((int) scanRecord[startByte + 1] & 0xff) == 0x24 &&
                    ((int) scanRecord[startByte + 2] & 0xff) == 0xbf &&
                    ((int) scanRecord[startByte + 3] & 0xff) == 0x16) {
                // The placeholder is returned at once, without checking the rest of the record's
                // length and without setting rssi.
                iBeacon iBeacon = new iBeacon();
                iBeacon.major = 0;
                iBeacon.minor = 0;
                iBeacon.uuid = "00000000-0000-0000-0000-000000000000";
                iBeacon.txPower = -55;
                return iBeacon;
            } else if (((int) scanRecord[startByte] & 0xff) == 0xad && //Identifies another tag type
                    ((int) scanRecord[startByte + 1] & 0xff) == 0x77 &&
                    ((int) scanRecord[startByte + 2] & 0xff) == 0x00 &&
                    ((int) scanRecord[startByte + 3] & 0xff) == 0xc6) {
                iBeacon iBeacon = new iBeacon();
                iBeacon.major = 0;
                iBeacon.minor = 0;
                iBeacon.uuid = "00000000-0000-0000-0000-000000000000";
                iBeacon.txPower = -55;
                return iBeacon;
            }
            startByte++;
        }
        if (patternFound == false) {
            return null;
        }
        // Bytes startByte through startByte+24 must exist: the UUID is at +4..+19, major at
        // +20..+21, minor at +22..+23 and tx power at +24.
        if (scanRecord.length < startByte + 25) {
            return null;
        }
        iBeacon iBeacon = new iBeacon();
        // & 0xff stops signed bytes from going negative: bytes 01 02 give 258, and C5 counts as
        // 197, not -59.
        iBeacon.major = (scanRecord[startByte + 20] & 0xff) * 0x100 + (scanRecord[startByte + 21] & 0xff);
        iBeacon.minor = (scanRecord[startByte + 22] & 0xff) * 0x100 + (scanRecord[startByte + 23] & 0xff);
        // Read as a signed byte, so C5 gives -59.
        iBeacon.txPower = (int) scanRecord[startByte + 24]; //this is signed
        iBeacon.rssi = rssi;
        iBeacon.distance = calculateAccuracy(iBeacon.txPower, iBeacon.rssi);
        // AirLocate:
        // 02 01 1a 1a ff 4c 00 02 15  # Apple's fixed iBeacon advertising prefix
        // e2 c5 6d b5 df fb 48 d2 b0 60 d0 f5 a7 10 96 e0  # iBeacon profile uuid
        // 00 00 # major
        // 00 00 # minor
        // c5 # The 2's complement of the calibrated Tx Power

        byte[] proximityUuidBytes = new byte[16];
        System.arraycopy(scanRecord, startByte + 4, proximityUuidBytes, 0, 16);
        // This gives 32 lowercase hex digits, split below into groups of 8-4-4-4-12.
        String hexString = bytesToHexString(proximityUuidBytes);
        StringBuilder sb = new StringBuilder();
        sb.append(hexString.substring(0, 8));
        sb.append("-");
        sb.append(hexString.substring(8, 12));
        sb.append("-");
        sb.append(hexString.substring(12, 16));
        sb.append("-");
        sb.append(hexString.substring(16, 20));
        sb.append("-");
        sb.append(hexString.substring(20, 32));
        iBeacon.uuid = sb.toString();
        // With a null device, bluetoothAddress and beaconName stay null.
        if (null != device) {
            iBeacon.bluetoothAddress = device.getAddress();
            iBeacon.beaconName = device.getName();
        }
        return iBeacon;
    }

    /**
     * Writes two lowercase hex digits per byte, with a leading zero where needed, e.g. 0x0A
     * becomes "0a"; null or empty input gives null.
     */
    private static String bytesToHexString(byte[] src) {
        StringBuilder stringBuilder = new StringBuilder("");
        if (src == null || src.length <= 0) {
            return null;
        }
        for (int i = 0; i < src.length; i++) {
            int v = src[i] & 0xFF;
            String hv = Integer.toHexString(v);
            if (hv.length() < 2) {
                stringBuilder.append(0);
            }
            stringBuilder.append(hv);
        }
        return stringBuilder.toString();
    }

    /**
     * ratio is rssi over txPower, both usually negative. For txPower -59 and rssi -59 the ratio is
     * 1 and the result is 0.89976 + 0.111 = 1.01076; for rssi -50 the ratio is about 0.847, below
     * 1, so the result is its tenth power, about 0.19.
     */
    public static double calculateAccuracy(int txPower, double rssi) {
        if (rssi == 0) {
            return -1.0; // if we cannot determine accuracy, return -1.
        }

        double ratio = rssi * 1.0 / txPower;
        if (ratio < 1.0) {
            return Math.pow(ratio, 10);
        } else {
            double accuracy = (0.89976) * Math.pow(ratio, 7.7095) + 0.111;
            return accuracy;
        }
    }
}
