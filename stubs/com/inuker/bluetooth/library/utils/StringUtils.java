/*
 * Stand-in for BluetoothKit (com.inuker.bluetooth.library), which no registry serves.
 */
package com.inuker.bluetooth.library.utils;

public class StringUtils {

    public static boolean isNotBlank(String text) {
        return text != null && text.trim().length() > 0;
    }
}
