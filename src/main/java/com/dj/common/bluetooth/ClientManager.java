/*
 * Builds a new BluetoothClient for the application on every call and keeps it in mClient.
 */
package com.dj.common.bluetooth;

import com.dj.common.mgr.AppMgr;
import com.inuker.bluetooth.library.BluetoothClient;

public class ClientManager {

    private static BluetoothClient mClient;

    public static BluetoothClient getClient() {
        mClient = new BluetoothClient(AppMgr.application);
        return mClient;
    }


}
