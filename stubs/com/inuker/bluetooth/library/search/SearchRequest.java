/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves: a search made
 * of BLE scan passes, kept as their total time.
 */
package com.inuker.bluetooth.library.search;

public class SearchRequest {

    private final int duration;

    private SearchRequest(int duration) {
        this.duration = duration;
    }

    /**
     * Total scan time in milliseconds.
     */
    public int getDuration() {
        return duration;
    }

    public static class Builder {

        private int duration;

        public Builder searchBluetoothLeDevice(int duration, int times) {
            this.duration += duration * times;
            return this;
        }

        public Builder searchBluetoothLeDevice(int duration) {
            return searchBluetoothLeDevice(duration, 1);
        }

        public SearchRequest build() {
            return new SearchRequest(duration);
        }
    }
}
