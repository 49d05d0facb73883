/*
 * Converts between bytes and unsigned ints, a Byte list and an array, and numbers and hex text.
 */
package com.dj.module.sdk.terminal.utils;

import java.util.List;

/**
 * byte 与 int、十六进制文本之间的转换
 */
public class ByteUtils {

    public static byte intToByte(int value) {
        // Keeps the low 8 bits: 300 becomes 44, and 255 becomes -1.
        return (byte) (value & 0xFF);
    }

    public static int byteToInt(byte value) {
        // Masking reads the byte as unsigned, so (byte)-1 gives 255.
        return value & 0xFF;
    }

    public static byte[] listTobyte(List<Byte> list) {
        byte[] bytes = new byte[list.size()];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = list.get(i);
        }
        return bytes;
    }

    public static String hexToStr(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Two uppercase digits per byte: {10, -1} gives "0AFF".
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * 十进制文本转两位（或更多）十六进制文本
     */
    public static String decToHex(String dec) {
        String hex = Integer.toHexString(Integer.parseInt(dec));
        // Pads odd lengths with a zero: "10" gives "a" and then "0a", and "256" gives "100" and
        // then "0100".
        return hex.length() % 2 == 0 ? hex : "0" + hex;
    }
}
