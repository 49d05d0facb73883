/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves. Only the
 * members the app calls: the adapter's on/off state; a search that runs the platform's BLE scanner
 * for the request's total time, reporting each device it finds; and GATT connections by MAC
 * (connect with service discovery, write, notify, unnotify, status, disconnect). The app makes a
 * new client for every call, so the search and the connections are kept for the whole process, and
 * every answer comes on the main thread. GATT operations on one device run one at a time, in order.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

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

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.IntConsumer;

/**
 * Every failure here answers -1, whether Bluetooth is off, the address is bad, a characteristic is
 * missing or the device drops, where BluetoothKit returns distinct negative codes for cases such
 * as a disabled adapter or a timeout. No connect or GATT operation here has a timeout either, so
 * an operation whose platform callback never arrives holds that device's queue until disconnect.
 */
public class BluetoothClient {

    private static final int SUCCESS = 0;
    private static final int FAILED = -1;
    private static final UUID CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static final Map<String, Connection> connections = new HashMap<>();
    private static ScanCallback callback;
    private static SearchResponse response;
    private static final Runnable stopper = new Runnable() {
        @Override
        public void run() {
            SearchResponse stopped = response;
            finish();
            stopped.onSearchStopped();
        }
    };

    private final Context context;

    public BluetoothClient(Context context) {
        this.context = context;
    }

    public boolean isBluetoothOpened() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    public boolean openBluetooth() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.enable();
    }

    public void search(SearchRequest request, final SearchResponse response) {
        stopSearch();
        BluetoothLeScanner scanner = scanner();
        if (scanner == null) {
            response.onSearchCanceled();
            return;
        }
        BluetoothClient.response = response;
        callback = new ScanCallback() {
            @Override
            public void onScanResult(int callbackType, ScanResult result) {
                response.onDeviceFounded(new SearchResult(result));
            }
        };
        scanner.startScan(callback);
        response.onSearchStarted();
        handler.postDelayed(stopper, request.getDuration());
    }

    public void stopSearch() {
        if (callback != null) {
            SearchResponse canceled = response;
            finish();
            canceled.onSearchCanceled();
        }
    }

    private static void finish() {
        handler.removeCallbacks(stopper);
        BluetoothLeScanner scanner = scanner();
        if (scanner != null) {
            scanner.stopScan(callback);
        }
        callback = null;
        response = null;
    }

    private static BluetoothLeScanner scanner() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled() ? adapter.getBluetoothLeScanner() : null;
    }

    /**
     * Connects and discovers the services; answers with code 0 and the profile, or a failure code.
     */
    public void connect(String mac, BleConnectResponse response) {
        Connection old = connections.get(mac);
        if (old != null && old.state == BluetoothProfile.STATE_CONNECTED && old.profile != null) {
            response.onResponse(SUCCESS, old.profile);
            return;
        }
        disconnect(mac);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null || !adapter.isEnabled() || !BluetoothAdapter.checkBluetoothAddress(mac)) {
            response.onResponse(FAILED, null);
            return;
        }
        Connection connection = new Connection(mac, response);
        connections.put(mac, connection);
        connection.gatt = adapter.getRemoteDevice(mac).connectGatt(context, false, connection);
        if (connection.gatt == null) {
            connection.close(FAILED);
        }
    }

    public void write(String mac, UUID service, UUID character, byte[] value, BleWriteResponse response) {
        Connection connection = connections.get(mac);
        IntConsumer done = code -> {
            if (response != null) {
                response.onResponse(code);
            }
        };
        if (connection == null) {
            done.accept(FAILED);
            return;
        }
        connection.enqueue(() -> {
            BluetoothGattCharacteristic c = connection.characteristic(service, character);
            if (c == null) {
                connection.done(FAILED);
                return;
            }
            c.setValue(value);
            if (!connection.gatt.writeCharacteristic(c)) {
                connection.done(FAILED);
            }
        }, done);
    }

    public void notify(String mac, UUID service, UUID character, BleNotifyResponse response) {
        setNotify(mac, service, character, response, code -> response.onResponse(code));
    }

    public void unnotify(String mac, UUID service, UUID character, BleUnnotifyResponse response) {
        setNotify(mac, service, character, null, code -> response.onResponse(code));
    }

    /**
     * Turns the characteristic's notifications on (listener given) or off (null), on the phone and
     * in the device's client configuration descriptor.
     */
    private void setNotify(String mac, UUID service, UUID character, BleNotifyResponse listener, IntConsumer done) {
        Connection connection = connections.get(mac);
        if (connection == null) {
            done.accept(FAILED);
            return;
        }
        connection.enqueue(() -> {
            BluetoothGattCharacteristic c = connection.characteristic(service, character);
            if (c == null || !connection.gatt.setCharacteristicNotification(c, listener != null)) {
                connection.done(FAILED);
                return;
            }
            String key = service + "/" + character;
            if (listener != null) {
                connection.listeners.put(key, listener);
            } else {
                connection.listeners.remove(key);
            }
            BluetoothGattDescriptor descriptor = c.getDescriptor(CLIENT_CONFIG);
            if (descriptor == null) {
                connection.done(SUCCESS);
                return;
            }
            descriptor.setValue(listener != null ? BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE
                    : BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
            if (!connection.gatt.writeDescriptor(descriptor)) {
                connection.done(FAILED);
            }
        }, done);
    }

    /**
     * One of BluetoothProfile's states: 0 disconnected, 1 connecting, 2 connected, 3 disconnecting.
     */
    public int getConnectStatus(String mac) {
        Connection connection = connections.get(mac);
        return connection != null ? connection.state : BluetoothProfile.STATE_DISCONNECTED;
    }

    public void disconnect(String mac) {
        Connection connection = connections.get(mac);
        if (connection != null) {
            connection.close(FAILED);
        }
    }

    /**
     * One device's GATT link. Its callbacks come on a binder thread and are handed to the main
     * thread.
     */
    private static class Connection extends BluetoothGattCallback {
        final String mac;
        final Map<String, BleNotifyResponse> listeners = new HashMap<>();
        final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        BluetoothGatt gatt;
        BleGattProfile profile;
        BleConnectResponse connectResponse;
        IntConsumer running;
        int state = BluetoothProfile.STATE_CONNECTING;

        Connection(String mac, BleConnectResponse connectResponse) {
            this.mac = mac;
            this.connectResponse = connectResponse;
        }

        BluetoothGattCharacteristic characteristic(UUID service, UUID character) {
            android.bluetooth.BluetoothGattService s = gatt.getService(service);
            return s != null ? s.getCharacteristic(character) : null;
        }

        void enqueue(Runnable operation, IntConsumer done) {
            queue.add(() -> {
                running = done;
                operation.run();
            });
            if (running == null) {
                next();
            }
        }

        private void next() {
            Runnable operation = queue.poll();
            if (operation != null) {
                operation.run();
            }
        }

        void done(int code) {
            IntConsumer finished = running;
            running = null;
            if (finished != null) {
                finished.accept(code);
            }
            next();
        }

        void close(int code) {
            state = BluetoothProfile.STATE_DISCONNECTED;
            if (connections.get(mac) == this) {
                connections.remove(mac);
            }
            if (gatt != null) {
                gatt.disconnect();
                gatt.close();
            }
            BleConnectResponse response = connectResponse;
            connectResponse = null;
            if (response != null) {
                response.onResponse(code, null);
            }
            IntConsumer finished = running;
            running = null;
            if (finished != null) {
                finished.accept(code);
            }
            while (!queue.isEmpty()) {
                queue.poll();
            }
        }

        @Override
        public void onConnectionStateChange(BluetoothGatt g, int status, int newState) {
            handler.post(() -> {
                if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    return;
                }
                if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                    state = BluetoothProfile.STATE_CONNECTED;
                    if (!gatt.discoverServices()) {
                        close(FAILED);
                    }
                } else if (newState != BluetoothProfile.STATE_CONNECTED) {
                    close(FAILED);
                }
            });
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt g, int status) {
            handler.post(() -> {
                if (state == BluetoothProfile.STATE_DISCONNECTED) {
                    return;
                }
                if (status != BluetoothGatt.GATT_SUCCESS) {
                    close(FAILED);
                    return;
                }
                List<BleGattService> services = new ArrayList<>();
                for (android.bluetooth.BluetoothGattService s : gatt.getServices()) {
                    List<BleGattCharacter> characters = new ArrayList<>();
                    for (BluetoothGattCharacteristic c : s.getCharacteristics()) {
                        characters.add(new BleGattCharacter(c.getUuid()));
                    }
                    services.add(new BleGattService(s.getUuid(), characters));
                }
                profile = new BleGattProfile(services);
                BleConnectResponse response = connectResponse;
                connectResponse = null;
                if (response != null) {
                    response.onResponse(SUCCESS, profile);
                }
            });
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt g, BluetoothGattCharacteristic c, int status) {
            handler.post(() -> done(status == BluetoothGatt.GATT_SUCCESS ? SUCCESS : FAILED));
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt g, BluetoothGattDescriptor d, int status) {
            handler.post(() -> done(status == BluetoothGatt.GATT_SUCCESS ? SUCCESS : FAILED));
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt g, BluetoothGattCharacteristic c) {
            UUID service = c.getService().getUuid();
            UUID character = c.getUuid();
            byte[] value = c.getValue() != null ? c.getValue().clone() : new byte[0];
            handler.post(() -> {
                BleNotifyResponse listener = listeners.get(service + "/" + character);
                if (listener != null) {
                    listener.onNotify(service, character, value);
                }
            });
        }
    }
}
