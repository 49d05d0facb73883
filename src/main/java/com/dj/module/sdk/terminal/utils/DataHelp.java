/*
 * Builds and unpacks the FA FB framed byte protocol: getSendData writes header, length, code,
 * payload and a 7-bit checksum, and converReceiveData undoes the escaping on a received frame. FA,
 * FB and FC are reserved, so in the body each is sent as 7A, 7B or 7C followed by FC;
 * addSpecialData writes that pair, and converReceiveData turns it back into one byte.
 */
package com.dj.module.sdk.terminal.utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述:数据转化帮助类
 */
public class DataHelp {
    public static final int FE = 0xFE;
    public static final int FA = 0xFA;
    public static final int FB = 0xFB;
    public static final int FC = 0xFC;
    public static final int THREEONE = 0x31;
    public static final int SEVENTC = 0x7C;
    public static final int SEVENTA = 0x7A;
    public static final int SEVENTB = 0x7B;

    /**
     * 根据协议转化为网络发送byte
     */
    public static byte[] getSendData(int code, int[] data) {
        int length = 0;
        if (data != null) {
            length += data.length;
        }
        // The length is counted before escaping, so reserved bytes that grow into two bytes do not
        // change it.
        length += 3;
        int all = 0x00;
        all += length;
        all += code;
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                all += data[i];
            }
        }
        List<Byte> result = new ArrayList<>();
        result.add((byte) ByteUtils.intToByte(FA));
        result.add((byte) ByteUtils.intToByte(FB));
        // The length byte is written directly, without the escaping that the code and data get.
        result.add((byte) ByteUtils.intToByte(length));
        addSpecialData(result, code);
        if (data != null) {
            for (int i = 0; i < data.length; i++) {
                addSpecialData(result, data[i]);
            }
        }
        // Masking with 0x7F keeps the checksum below 0x80, so it never equals a reserved byte.
        // Example: code 0x2E with data {0x01} gives length 4, all 0x33 and frame FA FB 04 2E 01
        // 33; data {0xFA} gives all 300, checksum 0x2C and frame FA FB 04 2E 7A FC 2C.
        result.add(ByteUtils.intToByte(all & 0x7F));
        return ByteUtils.listTobyte(result);
    }

    public static byte[] converReceiveData(byte[] receive) {
        List<Byte> result = new ArrayList<>();
        // With two bytes or fewer, nothing is added and an empty list is converted.
        if (receive.length > 2) {
            result.add((byte) receive[0]);//0xFA
            result.add((byte) receive[1]);//0xFB
            result.add((byte) receive[2]);//长度位
            int startCurr = 3;
            // Indexes 3 up to the second-to-last byte pass through the loop; the last byte, the
            // checksum, is copied after it without being verified.
            int endCurr = receive.length - 4;
            for (int i = 0; i < endCurr; i++) {
                int index = startCurr + i;
                byte curr = receive[index];
                int currToInt = ByteUtils.byteToInt(curr);
                // An FC marks the byte just copied as an escape: 7A, 7B or 7C become FA, FB or FC,
                // and any other value becomes FA. Example: FA FB 04 2E 7A FC 2C becomes FA FB 04
                // 2E FA 2C.
                if (currToInt == FC) {
                    int preToInt = ByteUtils.byteToInt(receive[index - 1]);
                    int currCode = FA;
                    if (preToInt == SEVENTA) {
                        currCode = FA;
                    } else if (preToInt == SEVENTB) {
                        currCode = FB;
                    } else if (preToInt == SEVENTC) {
                        currCode = FC;
                    }
                    result.remove(result.size() - 1);
                    result.add(ByteUtils.intToByte(currCode));
                } else {
                    result.add(curr);
                }
            }
            result.add(receive[receive.length - 1]);//最后一位校验位
        }
        return ByteUtils.listTobyte(result);
    }

    private static void addSpecialData(List<Byte> result, int currData) {
        if (currData == FA) {
            result.add(ByteUtils.intToByte(SEVENTA));
            result.add(ByteUtils.intToByte(FC));
        } else if (currData == FB) {
            result.add(ByteUtils.intToByte(SEVENTB));
            result.add(ByteUtils.intToByte(FC));
        } else if (currData == FC) {
            result.add(ByteUtils.intToByte(SEVENTC));
            result.add(ByteUtils.intToByte(FC));
        } else {
            result.add(ByteUtils.intToByte(currData));
        }
    }
}
