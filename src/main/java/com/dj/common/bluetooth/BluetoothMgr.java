/*
 * Runs one BLE exchange with a device found by name. realStartScan searches and connects;
 * connectBluetooth picks the service and characteristic whose UUIDs contain ffe0 and ffe1;
 * writeBluetooth then sends a fixed frame from HandleProtocol. For deviceType 14 it also
 * subscribes with notifyBluetooth, resends the frame and times out, and the handle's hasDeal flag
 * makes sure turnOnResult is reported once. The static handler, runnable, count and
 * bluetoothConnectMac are shared by every caller, so overlapping exchanges overwrite each other's
 * state.
 */
package com.dj.common.bluetooth;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Intent;
import android.os.Handler;

import com.dj.common.util.ByteUtils;
import com.dj.moduleUtil.util.L;
import com.inuker.bluetooth.library.BluetoothClient;
import com.inuker.bluetooth.library.connect.response.BleConnectResponse;
import com.inuker.bluetooth.library.connect.response.BleNotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleUnnotifyResponse;
import com.inuker.bluetooth.library.connect.response.BleWriteResponse;
import com.inuker.bluetooth.library.model.BleGattCharacter;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.model.BleGattService;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

import java.util.Arrays;
import java.util.UUID;

public class BluetoothMgr {
    /**
     * Sent with the enable-Bluetooth intent; the Activity's onActivityResult gets this code back
     * to tell that result apart.
     */
    public static int REQUEST_CODE_OPEN_BLUETOOTH = 1021;
    public static String bluetoothConnectMac;
    public static final int REQUEST_SUCCESS = 0;
    /**
     * Built when the class is first initialized, so it is bound to that thread's Looper; the write
     * loop in writeBluetooth runs on it.
     */
    public static Handler handler = new Handler();
    public static Runnable runnable;
    public static int count = 0;

    /**
     * 是否打开蓝牙
     *
     * @return true or false
     */
    public static boolean isBluetoothOn() {
        return ClientManager.getClient().isBluetoothOpened();
    }

    public static void enableBluetooth() {
        ClientManager.getClient().openBluetooth();
    }


    public static void openBluetooth(Activity activity) {
        Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        activity.startActivityForResult(enableBtIntent, REQUEST_CODE_OPEN_BLUETOOTH);
    }

    /**
     * Before a new search starts, any running search is stopped, so the callbacks below serve only
     * this request. The first device whose name exactly equals serverName is connected; if the
     * search stops with no match, the handle gets scanFail.
     */
    public static void realStartScan(final BluetoothMgrHandle.BluetoothHandle handle, final String serverName, final int deviceType) {
        SearchRequest request = new SearchRequest.Builder()
                .searchBluetoothLeDevice(3000)    // 先扫BLE设备3s，再扫5次，每次1.5s
                .searchBluetoothLeDevice(1500, 5).build();
        final BluetoothClient client = ClientManager.getClient();
        client.stopSearch();
        client.search(request, new SearchResponse() {
            @Override
            public void onSearchStarted() {
                L.e("onSearchStarted:");
            }

            @Override
            public void onDeviceFounded(SearchResult device) {
                String tempName = device.getName();
                L.e("Bluetooth的name:" + serverName + "       mac:" + device.getAddress() + "        tempName = " + tempName);
                if (tempName.equals(serverName)) {
                    client.stopSearch();
                    connectBluetooth(device, handle, deviceType);
                    // Set so that onSearchStopped does not also report scanFail after a match.
                    handle.isFoundDev = true;

                }
            }

            @Override
            public void onSearchStopped() {
                if (!handle.isFoundDev) {
                    handle.scanFail();
                }
                L.e("onSearchStopped:");
            }

            @Override
            public void onSearchCanceled() {
                L.e("onSearchCanceled:");

            }
        });
    }

    /**
     * On a good connect code, it walks the GATT profile for a service whose UUID contains ffe0
     * and, inside it, a characteristic containing ffe1. It then subscribes first for deviceType 14
     * and writes the frame. If no such pair exists or the connect fails, a non-null handle gets
     * connectFail.
     */
    public static void connectBluetooth(SearchResult device, final BluetoothMgrHandle.BluetoothHandle handle, final int deviceType) {
        bluetoothConnectMac = device.getAddress();
        ClientManager.getClient().connect(bluetoothConnectMac, new BleConnectResponse() {
            @Override
            public void onResponse(int code, BleGattProfile data) {
                if (code == REQUEST_SUCCESS) {
                    boolean isFound = false;
                    for (BleGattService service : data.getServices()) {
                        // UUID.toString() gives lowercase hex, which is why the search text is
                        // lowercased before contains.
                        if (service.getUUID().toString().contains("FFE0".toLowerCase())) {
                            for (BleGattCharacter character : service.getCharacters()) {
                                if (character.getUuid().toString().contains("FFE1".toLowerCase())) {
                                    isFound = true;
                                    /**打开订阅返回值*/
                                    if (14 == deviceType) {
                                        // Subscribing before the write lets the device's reply to
                                        // the frame reach notifyBluetooth.
                                        notifyBluetooth(bluetoothConnectMac, service.getUUID(), character.getUuid(), handle);
                                    }
                                    /**发送数据**/
                                    writeBluetooth(bluetoothConnectMac, service.getUUID(), character.getUuid(), handle, deviceType);
                                    // Leaves only the characteristic loop; the service loop goes
                                    // on to check the remaining services.
                                    break;
                                }
                            }
                        }
                    }
                    if (!isFound) {
                        if (handle != null) {
                            handle.connectFail();
                        }
                    }

                } else {
                    L.e("connectBluetooth错误：" + code);
                    if (handle != null) {
                        handle.connectFail();
                    }
                }
            }
        });

    }

    /**
     * @param MAC       MAC ff:ff:ff:ff:ff
     * @param serviceId uuid1
     * @param uuid      uuid2
     * @param handle    监听
     */
    public static void writeBluetooth(final String MAC, final UUID serviceId, final UUID uuid, final BluetoothMgrHandle.BluetoothHandle handle, final int deviceType) {
        // Other types write the frame once. For deviceType 14 the runnable reposts itself every
        // 1000 ms. On the first run it writes and sets count to 1, and a second later it writes
        // and sets count to 2. On the third run it writes, sees count 2, removes its own
        // just-posted repeat and calls timeOut, so three writes go out and the timeout comes about
        // 2 s after the first.
        count = 0;
        // The IO and DoType arguments do not change the bytes; getNetFrame chooses the frame by
        // deviceType alone.
        final byte[] bytes = new HandleProtocol("06", "01").getNetFrame(deviceType);
        L.e("connectBluetooth错误：" + ByteUtils.hexToStr(bytes));
        final BluetoothClient client = ClientManager.getClient();
        runnable = new Runnable() {
            @Override
            public void run() {
                client.write(MAC, serviceId, uuid, bytes, new BleWriteResponse() {
                    @Override
                    public void onResponse(int code) {
                        if (code == REQUEST_SUCCESS) {
                            L.e("writeBluetooth成功：" + code);
                        } else {
                            L.e("writeBluetooth错误：" + code);
                        }
                    }
                });

                if (14 == deviceType) {
                    // The repeat is posted before the count check, which is why the stop branch
                    // must remove this callback again.
                    handler.postDelayed(this, 1000);
                    if (count >= 2) {
                        handler.removeCallbacks(this);
                        timeOut(handle);
                    } else {
                        count++;
                    }
                }
            }
        };
        handler.post(runnable);
    }

    /**
     * Reports failure only if notifyBluetooth has not yet handled a reply; once hasDeal is set,
     * the timeout does nothing.
     */
    public static void timeOut(BluetoothMgrHandle.BluetoothHandle handle) {
        if (!handle.hasDeal) {
            handle.turnOnResult(false);
        }
    }

    /**
     * Only the first notification is handled: hasDeal is set before parsing, so later
     * notifications return early and timeOut stays silent. A reply whose converted array has at
     * least 7 entries and whose bytes 3 to 6 are 97, 4, 0 and 1 ends the subscription and reports
     * true. Any other reply reports false. With a null handle, nothing is parsed.
     */
    public static void notifyBluetooth(final String MAC, final UUID serviceId, final UUID uuid, final BluetoothMgrHandle.BluetoothHandle handle) {
        ClientManager.getClient().notify(MAC, serviceId, uuid, new BleNotifyResponse() {
            @Override
            public void onNotify(UUID service, UUID character, byte[] value) {
                if (handle != null && !handle.hasDeal) {
                    handle.hasDeal = true;
                } else {
                    return;
                }
                int[] ints = ByteUtils.byteArrayToIntArray(value);
                L.e("Bluetooth返回的ints:`" + Arrays.toString(ints));
                if (ints.length >= 7) {
                    if (value[3] == 97 && value[4] == 4 && value[5] == 0 && value[6] == 1) {
                        /**成功退出订阅**/
                        unnotifyBluetooth(MAC, serviceId, uuid);
                        handle.turnOnResult(true);
                    } else {
                        handle.turnOnResult(false);
                    }
                } else {
                    handle.turnOnResult(false);
                }
            }

            @Override
            public void onResponse(int code) {
                if (code != REQUEST_SUCCESS) {
                    L.e("notifyBluetooth错误：" + code);
                }
            }
        });
    }

    public static void unnotifyBluetooth(String MAC, UUID serviceId, UUID uuid) {
        ClientManager.getClient().unnotify(MAC, serviceId, uuid, new BleUnnotifyResponse() {
            @Override
            public void onResponse(int code) {
                if (code != REQUEST_SUCCESS) {
                    L.e("unnotifyBluetooth错误：" + code);
                }
            }
        });
    }


}
