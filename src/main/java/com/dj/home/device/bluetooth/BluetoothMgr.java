/*
 * Bluetooth entry point for DeviceMgr: state checks and the enable request go through a
 * BluetoothClient from ClientManager, while startScan hands scanning to OKBleMgr, whose collected
 * terminals return through BluetoothMgrHandle.
 */
package com.dj.home.device.bluetooth;

import android.text.TextUtils;

import com.dj.module.sdk.terminal.DJTerminalMgr;
import com.dj.module.sdk.terminal.entity.DJTerminalEntity;
import com.dj.moduleUtil.util.L;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.ArrayList;
import java.util.List;

public class BluetoothMgr {

    /**
     * 蓝牙是否开启
     * @return 蓝牙的状态 true or false
     */
    public static boolean isBluetoothOn(){
        // ClientManager builds a fresh client on each call, so no client state carries between
        // checks.
        return ClientManager.getClient().isBluetoothOpened();
    }

    /**
     * 打开蓝牙
     */
    public static void enableBluetooth(){
        // Asks the client to turn the adapter on directly, without the system prompt used by
        // DeviceMgr.openBluetooth.
        ClientManager.getClient().openBluetooth();
    }

    public static void startScan(BluetoothMgrHandle handle){
        // OKBleMgr does the timed scan on the main thread; a null handle, as refreshCacheDevice
        // passes, means results are gathered but not reported.
        OKBleMgr.startScan(handle);
    }

    private static void realStartScan(BluetoothMgrHandle handle , int searchTime){
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(1500, 2)   // 先扫BLE设备2次，每次1.5s
                .searchBluetoothLeDevice(2000)      // 再扫BLE设备2s
                .build();

        List<DJTerminalEntity> deviceList = new ArrayList<>();

        BluetoothClient client = ClientManager.getClient();
        client.stopSearch();
        client.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {

            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                String modelName = DJTerminalMgr.getConverModelName(device.getName());
                if (TextUtils.isEmpty(modelName)){
                    return;
                }
                DJTerminalEntity entity =  DJTerminalMgr.converBluetoothToModel(device.getName(),device.rssi,device.scanRecord );



                if (entity != null && !exit(entity,deviceList)){
                    deviceList.add(entity);
                }

                if(modelName!= null) {
                    if (entity != null) {
                        L.e("bluetooth", "扫描到蓝牙:" + modelName + "  厂家参数蓝牙名：" + entity.getName() );
                    } else {
                        L.e("bluetooth", "扫描到蓝牙：" + modelName + "  无厂家参数蓝牙名");
                    }
                }
            }

            @Override
            public void onSearchStopped() {
                if (handle != null){
                    handle.scanComplete(deviceList);
                }

            }

            @Override
            public void onSearchCanceled() {
                if (handle != null){
                    handle.scanComplete(null);
                }
            }
        });
    }

    private static boolean exit(DJTerminalEntity target , List<DJTerminalEntity> sources){
        boolean is = false;
        for (int i = 0 ; i < sources.size() ; i++){
            if (sources.get(i).getName().equals(target.getName())){
                is = true;
                break;
            }
        }
        return is;
    }
}
