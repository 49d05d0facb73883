/*
 * Regex and byte helpers: the two name checks decide which scan names DJTerminalMgr accepts, and
 * the byte conversions map between signed Java bytes and values 0 to 255.
 */
package com.dj.module.sdk.terminal.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 说明：封装正则处理
 */
public class DJVerifyUtils {
    /**
     * matches() requires the whole input to fit, so a valid Wi-Fi name is exactly 18 characters;
     * \w allows letters, digits and underscore.
     */
    private static final Pattern wifi_pattern = Pattern.compile("(#)\\w{17}");//Wifi的ssid为#+下滑线+英文字母+数字
    private static final Pattern bluetooth_pattern = Pattern.compile("(#)[0-9a-fA-F]{17}");//蓝牙mac为#+16进制
    /**
     * Also matches the empty string, because of the * quantifier.
     */
    private static final Pattern number_pattern = Pattern.compile("^[0-9]*$");


    /**
     * 是否wifi真实名称ssid
     */
    public static final boolean isWifiSSID(String input) {
        Matcher matcher = wifi_pattern.matcher(input);
        return matcher.matches();
    }

    /**
     * 校验是否蓝牙名称
     */
    public static final boolean isBluetooth(String input) {
        Matcher matcher = bluetooth_pattern.matcher(input);
        return matcher.matches();
    }

    public static boolean isNumber(String str) {
        return number_pattern.matcher(str).matches();
    }

    public static int byteToInt(byte num) {
        // Gives the unsigned value, e.g. (byte) 0xFA, which is -6, becomes 250.
        int result = num < 0 ? (int) num + 256 : (int) num;
        return result;
    }

    public static byte intToByte(int num) {
        // Keeps only the low 8 bits: 0x149 becomes 0x49, and 255 becomes the byte -1.
        byte result = (byte) (num & 0x000000FF);
        return result;
    }
}
