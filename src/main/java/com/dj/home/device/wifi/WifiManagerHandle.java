/*
 * Callback contract that receives one scanned Wi-Fi result as a WifiModel.
 */
package com.dj.home.device.wifi;

public interface WifiManagerHandle {
    void scanWifi(WifiModel model);
}
