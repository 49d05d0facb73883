/*
 * Each getClient call builds a new BluetoothClient and overwrites mClient.
 */
package com.dj.home.device.bluetooth;

import com.dj.common.mgr.AppMgr;
import com.inuker.bluetooth.library.BluetoothClient;

public class ClientManager {
    private static BluetoothClient mClient;

    public static BluetoothClient getClient() {
        mClient=new BluetoothClient(AppMgr.application);
        return mClient;
    }
}
