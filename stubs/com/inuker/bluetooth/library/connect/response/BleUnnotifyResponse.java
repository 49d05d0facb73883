/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves: the answer to
 * turning notifications off (code 0 = done).
 */
package com.inuker.bluetooth.library.connect.response;

public interface BleUnnotifyResponse {
    void onResponse(int code);
}
