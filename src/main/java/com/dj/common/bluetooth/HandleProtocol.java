/*
 * Supplies the byte frames that BluetoothMgr writes to the device. getNetFrame returns one of
 * three fixed frames chosen by type: 12, 13, or any other value. The constructor's arguments are
 * stored but do not affect the frame.
 */
package com.dj.common.bluetooth;

import com.dj.common.util.ByteUtils;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class HandleProtocol {

    private String IO;

    private int Sum;

    private String DoType;

    private byte[] bytesResFrame;

    public HandleProtocol(String IO, String DoType) {

        this.IO = IO;
        this.DoType = DoType;
    }

    /**
     * 发送数据
     */
    public byte[] getNetFrame(int type) {

        if (12 == type) {
            return ByteUtils.hexStrToByteArray("FAFB0861020137684550");
        } else if (13 == type) {
            return ByteUtils.hexStrToByteArray("FAFB0861020037684550");
        } else {
            return ByteUtils.hexStrToByteArray("FAFB0761003768454C");
        }

    }

    /**
     * Turns a hex string into bytes, padding an odd length with a leading 0. The values 0xFA, 0xFB
     * and 0xFC are escaped as the value minus 128 followed by 0xFC; for example, "FA01" becomes
     * 0x7A, 0xFC, 0x01.
     */
    private byte[] StringToBytes(String strContent) {
        String tempContent = strContent;
        if (tempContent.length() % 2 != 0) {
            tempContent = "0" + tempContent;
        }

        List<Byte> result = new ArrayList<>();
        for (int i = 0; i < tempContent.length(); i++) {
            if (i % 2 == 0) {
                String tempHex = tempContent.substring(i, i + 2);
                int tempNumber = new BigInteger(tempHex, 16).intValue() & 0xFF;
                if ((tempNumber == 0xFC) || (tempNumber == 0xFB)
                        || (tempNumber == 0xFA)) {
                    tempNumber -= 128;
                    result.add((byte) (tempNumber & 0xff));
                    result.add((byte) 0xFC);
                } else {
                    result.add((byte) tempNumber);
                }
            }
        }
        byte[] resultBytes = new byte[result.size()];
        for (int m = 0; m < result.size(); m++) {
            resultBytes[m] = result.get(m);
        }
        return resultBytes;
    }

    /**
     * Returns a new array holding bt1 followed by bt2; neither input is modified.
     */
    public static byte[] byteMerger(byte[] bt1, byte[] bt2) {
        byte[] bt3 = new byte[bt1.length + bt2.length];
        System.arraycopy(bt1, 0, bt3, 0, bt1.length);
        System.arraycopy(bt2, 0, bt3, bt1.length, bt2.length);
        return bt3;
    }

}
