/*
 * Receives the terminals gathered by a Bluetooth scan.
 */
package com.dj.home.device.bluetooth;

import com.dj.module.sdk.terminal.entity.DJTerminalEntity;

import java.util.List;

public interface BluetoothMgrHandle {
    public void scanComplete(List<DJTerminalEntity> terminalEntityList);
}
