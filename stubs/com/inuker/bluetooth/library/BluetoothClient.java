/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves. Only the
 * members the app calls: the adapter's on/off state, and a search that runs the platform's BLE
 * scanner for the request's total time, reporting each device it finds.
 */
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;
import com.inuker.bluetooth.library.search.response.SearchResponse;

public class BluetoothClient {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ScanCallback callback;
    private SearchResponse response;
    private final Runnable stopper = new Runnable() {
        @Override
        public void run() {
            SearchResponse stopped = response;
            finish();
            stopped.onSearchStopped();
        }
    };

    public BluetoothClient(Context context) {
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
        this.response = response;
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

    private void finish() {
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
}
