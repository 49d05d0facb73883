/*
 * Receives a scan's list, possibly null, and whether WiFi (true) or Bluetooth (false) sent it.
 */
package com.dj.home.device;

import com.dj.module.sdk.terminal.entity.DJTerminalEntity;

import java.util.List;

public interface DeviceMgrHandle {
    void scanComplete(List<DJTerminalEntity> terminalList, boolean isWifiScan);//isWifiScan true wifi扫描回调，false 蓝牙扫描回调
}
