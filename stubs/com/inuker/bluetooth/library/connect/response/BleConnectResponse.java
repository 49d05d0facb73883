/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves: the answer to
 * a connect, with the device's services when code is 0.
 */
package com.inuker.bluetooth.library.connect.response;

import com.inuker.bluetooth.library.model.BleGattProfile;

public interface BleConnectResponse {
    void onResponse(int code, BleGattProfile data);
}
