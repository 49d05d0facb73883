/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves: the answer to
 * a characteristic write (code 0 = written).
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleWriteResponse {
    void onResponse(int code);
}
