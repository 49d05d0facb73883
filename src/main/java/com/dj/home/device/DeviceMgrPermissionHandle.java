/*
 * Told by noAccessPermissionTip whether GPS or both radios are missing.
 */
package com.dj.home.device;

public interface DeviceMgrPermissionHandle {
    void noAccessGPS();
    void noAccessWIFIAndBluetooth();
}
