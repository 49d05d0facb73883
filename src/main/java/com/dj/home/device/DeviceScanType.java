/*
 * Which radio DeviceMgr last started a scan on.
 */
package com.dj.home.device;

public enum DeviceScanType {
    Wifi, Bluetooth
}
