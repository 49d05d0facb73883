/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves: the answer to
 * turning notifications on (code 0 = done), then each value the characteristic sends.
 */
package com.inuker.bluetooth.library.connect.response;

import java.util.UUID;

public interface BleNotifyResponse {
    void onNotify(UUID service, UUID character, byte[] value);

    void onResponse(int code);
}
