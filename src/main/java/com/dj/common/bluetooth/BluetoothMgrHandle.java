/*
 * Callbacks for the Bluetooth exchange, plus a base class holding the flags BluetoothMgr uses to
 * report outcomes once.
 */
package com.dj.common.bluetooth;

public interface BluetoothMgrHandle {
    /**
     * @param isSuccess 是否成功
     */
    void turnOnResult(boolean isSuccess);

    /**
     * 搜索失败
     */
    void scanFail();

    /**
     * 连接失败
     */
    void connectFail();

    abstract class BluetoothHandle implements BluetoothMgrHandle {
        public boolean hasDeal = false;
        boolean isFoundDev = false;
    }
}
