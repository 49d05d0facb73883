/*
 * Converts between raw bytes, two-digit hex text and unsigned int values, masking each byte with
 * 0xFF so negative bytes read as 128 to 255.
 */
package com.dj.common.util;

/**
 * byte 数组与十六进制文本、int 数组之间的转换
 */
public class ByteUtils {

    /**
     * byte 数组转十六进制文本（大写，每字节两位）
     */
    public static String hexToStr(byte[] bytes) {
        StringBuilder builder = new StringBuilder();
        for (byte b : bytes) {
            // Example: byte -1 masks to 255 and prints FF; byte 10 prints 0A.
            builder.append(String.format("%02X", b & 0xFF));
        }
        return builder.toString();
    }

    /**
     * byte 数组转无符号 int 数组（0 到 255）
     */
    public static int[] byteArrayToIntArray(byte[] bytes) {
        int[] ints = new int[bytes.length];
        for (int i = 0; i < bytes.length; i++) {
            ints[i] = bytes[i] & 0xFF;
        }
        return ints;
    }

    /**
     * 十六进制文本转 byte 数组，每两位一个字节
     */
    public static byte[] hexStrToByteArray(String hex) {
        // An odd-length string loses its last character, and a non-hex pair throws
        // NumberFormatException. Example: "0AFF" gives {10, -1}, since 255 casts to -1.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
