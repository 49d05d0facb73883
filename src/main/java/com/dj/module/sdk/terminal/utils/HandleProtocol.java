/*
 * Builds one outgoing frame from a phone number, a list of terminals, a status, a level and a
 * group id, using the FA FB framing and command byte 0x49. getNetFrame writes header, length and
 * command, appends getDataBytes (card code, version, phone, count, terminals), then status, level
 * and group id, and ends with a checksum. Every byte after the header is added to the sum field,
 * which getNetFrame reduces to seven bits; sum is never reset, so each instance should build only
 * one frame. StringToBytes turns hex text into bytes and escapes FA, FB and FC.
 */
package com.dj.module.sdk.terminal.utils;

import com.dj.module.sdk.terminal.entity.DJTerminalEntity;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * 说明：生成短码实体，转化为byte
 */
public class HandleProtocol {
    private byte[] bytesResFrame;
    private String cPhone;
    private List<DJTerminalEntity> cList;

    /**
     * The phone number is written as 8 bytes, i.e. 16 hex digits.
     */
    private final int PHONElENGTH = 8;
    private final int SSIDBYTELENTGH = 20;// WIFI Model name length.
    /**
     * sum is the running checksum shared by getNetFrame, getDataBytes and StringToBytes; ilen
     * holds the length byte.
     */
    private int sum, ilen;
    private String groupId;
    private byte SendWgpCode;
    private int WgpCount;
    private int FDStatus;
    private int FDLevel;
    /**
     * No other code assigns version, so it stays 0xFE: getDataBytes takes the 8-byte phone path
     * and formatGroupId returns groupId unchanged.
     */
    private byte version = (byte) 0xFE;

    /**
     * A null list becomes an empty one. The caller's list is stored, not copied, and WgpCount is
     * fixed here while getDataBytes reads cList.size() later, so the list must not change between
     * construction and getNetFrame.
     */
    public HandleProtocol(String cPhone, byte cardCode, List<DJTerminalEntity> cList, String groupId, int fdStatus, int fdLevel) {
        this.cPhone = cPhone;
        if (cList == null) {
            cList = new ArrayList<>();
        }
        this.cList = cList;
        this.SendWgpCode = cardCode;
        this.WgpCount = cList.size();
        this.groupId = groupId;
        this.FDStatus = fdStatus;
        this.FDLevel = fdLevel;
    }

    /**
     * 返回系统能处理的数据
     */
    public byte[] getNetFrame() {
        // Header FA FB is not added to sum. The length byte is 10 bytes per terminal plus 18 and
        // is written unescaped: 3 terminals give 48 (0x30), ten give 118 (0x76); above 23
        // terminals the & 0xff wraps.
        bytesResFrame = new byte[4];
        bytesResFrame[0] = (byte) 0xFA;
        bytesResFrame[1] = (byte) 0xFB;
        // 每个终端占10个字节
        ilen = ((WgpCount * 10 + 18) & 0xff);
        bytesResFrame[2] = (byte) intToHex(ilen);
        sum += intToHex(ilen) & 0xff;
        bytesResFrame[3] = (byte) intToHex(0x49);
        sum += intToHex(0x49) & 0xff;
        bytesResFrame = byteMerger(bytesResFrame, getDataBytes());
        byte[] statusLen = new byte[2];
        // Status and level are written as their low bytes, unescaped, e.g. status 256 becomes
        // 0x00.
        statusLen[0] = (byte) FDStatus;
        sum += statusLen[0] & 0xff;
        statusLen[1] = (byte) FDLevel;
        sum += statusLen[1] & 0xff;
        bytesResFrame = byteMerger(bytesResFrame, statusLen);
        // groupId is read as hex text by StringToBytes: "1A2B" gives bytes 1A 2B, and "ABC" is
        // padded to "0ABC" and gives 0A BC.
        String currGroupId = formatGroupId(groupId);
        bytesResFrame = byteMerger(bytesResFrame, StringToBytes(currGroupId));
        // Only the low seven bits are kept; the hex round trip below leaves the value unchanged,
        // so a sum of 300 gives the checksum byte 0x2C.
        sum = sum & 0x7f;
        String stringSum = Integer.toHexString(sum);
        BigInteger sumBigInt = new BigInteger(stringSum, 16);
        byte[] sumByte = new byte[1];
        sumByte[0] = (byte) (sumBigInt.intValue() & 0xff);
        bytesResFrame = byteMerger(bytesResFrame, sumByte);
        return bytesResFrame;
    }


    /**
     * 获取数据部分byte[].
     */
    private byte[] getDataBytes() {
        // Both bytes are added as signed values, so version 0xFE adds -2; since only the low seven
        // bits survive, this gives the same checksum as adding 254.
        sum += SendWgpCode;
        sum += version;
        byte[] cardType = new byte[2];
        cardType[0] = SendWgpCode;
        cardType[1] = version;
        byte[] phoneByte;
        if (byteToInt(version) == 0xFD) {
            String cPhLengthhex = stringToHexstr("" + cPhone.length(), 1);
            if (cPhLengthhex.length() == 1) {
                cPhLengthhex = "0" + cPhLengthhex;
            }
            String cPhoneHex = stringToHexstr(cPhone);
            int spanNum = 16 - cPhLengthhex.length() - cPhoneHex.length();
            String realPhone = "" + cPhLengthhex;
            for (int i = 0; i < spanNum; i++) {
                realPhone += "0";
            }
            realPhone += cPhoneHex;
            phoneByte = byteMerger(cardType, StringToBytes(realPhone));
        } else {
            // cPhone must be decimal digits that fit in a long: it is converted to hex and
            // left-padded to 16 digits, so "255" gives 00 00 00 00 00 00 00 FF. Text that does not
            // parse gives null here.
            phoneByte = byteMerger(cardType, StringToBytes(stringToHexstr(cPhone, PHONElENGTH)));
        }
        //把需要上报的终端数量转成hex
        String countHex = Integer.toHexString(cList.size());
        // The hex round trip leaves the count byte equal to size & 0xff, e.g. 10 terminals give
        // 0x0A.
        BigInteger countTemp = new BigInteger(countHex, 16);
        int scout = countTemp.intValue() & 0xff;
        sum += scout;
        byte[] countBy = new byte[1];
        countBy[0] = (byte) scout;
        phoneByte = byteMerger(phoneByte, countBy);
        for (int i = 0; i < cList.size(); i++) {
            int level = cList.get(i).getLevel();
            // Negative RSSI is made positive, e.g. -60 becomes 60.
            if (level < 0) {
                level = -cList.get(i).getLevel();
            }
            String strLevel = ByteUtils.decToHex(level + "");
            // The name is parsed as hex text by StringToBytes, so it must contain only hex digits.
            String currStr = cList.get(i).getName() + strLevel;
            // Names shorter than 20 characters get a leading "0". A 17-character name plus a
            // two-digit level gives 20 hex digits, the 10 bytes per terminal that the length byte
            // assumes: "0123456789ABCDEF0" with level 3C becomes "00123456789ABCDEF03C".
            if (cList.get(i).getName().length() < 20) {
                currStr = "0" + currStr;
            }
            phoneByte = byteMerger(phoneByte, StringToBytes(currStr));
        }
        return phoneByte;
    }

    /**
     * 把String转作byte,并增加到sum
     */
    private byte[] StringToBytes(String strM) {
        // Odd-length text is padded on the left so that every byte has two hex digits.
        if (strM.length() % 2 != 0) {
            strM = "0" + strM;
        }
        List<Byte> list = new ArrayList<Byte>();
        for (int r = 0; r < strM.length(); r++) {
            if (r % 2 == 0) {
                // Each pair of hex digits becomes one unsigned value; a pair that is not hex makes
                // BigInteger throw NumberFormatException.
                int inddd = new BigInteger(strM.substring(r, r + 2), 16).intValue() & 0xff;//按无符号处理，取值0-255
                // A reserved value is written as value minus 128 followed by FC, e.g. FA becomes
                // 7A FC, the same escape as DataHelp.addSpecialData. Only the first byte goes into
                // sum, so "FA" adds 0x7A, not 0xFA or 0xFC.
                if (inddd == 0xfc || inddd == 0xfb || inddd == 0xfa) {
                    list.add((byte) (((-128 + inddd) & 0xff) & 0xff));//先经过计算得整，再强制转换成byte。
                    sum += ((-128 + inddd) & 0xff) & 0xff;
                    list.add((byte) 0xFC);
                } else {
                    list.add((byte) inddd);
                    sum += (inddd & 0xff) & 0xff;
                }
            }
        }
        byte[] tmd = new byte[list.size()];
        for (int k = 0; k < list.size(); k++) {
            tmd[k] = list.get(k);
        }
        return tmd;
    }


    /**
     * Parses str as a decimal long and returns lowercase hex left-padded to lenth * 2 digits; any
     * parse failure returns null.
     */
    private String stringToHexstr(String str, int lenth) {
        try {
            long strToLong = Long.parseLong(str);
            String imeiHex = Long.toHexString(strToLong);
            while (imeiHex.length() < lenth * 2) {
                imeiHex = "0" + imeiHex;
            }
            return imeiHex;
        } catch (Exception r) {
            return null;
        }
    }

    private String stringToHexstr(String str) {
        try {
            long strToLong = Long.parseLong(str);
            String imeiHex = Long.toHexString(strToLong);
            return imeiHex;
        } catch (Exception r) {
            return null;
        }
    }


    /**
     * With version 0xFE, the input is returned as it is.
     */
    String formatGroupId(String currGroupId) {
        if (byteToInt(version) == 0xFF) {
            if (DJVerifyUtils.isNumber(currGroupId)) {//是数字
                int curr = Integer.parseInt(currGroupId);
                String pingHex = Integer.toHexString(curr);
                if (pingHex.length() < 3) {
                    for (int i = 0; i <= 4 - pingHex.length(); i++) {
                        pingHex = "0" + pingHex;
                    }
                }
                return pingHex;
            } else {
                return currGroupId;
            }
        } else if (byteToInt(version) == 0xFE) {
            return currGroupId;
        }
        return currGroupId;
    }

    /**
     * Same unsigned conversion as DJVerifyUtils.byteToInt: (byte) 0xFE gives 254.
     */
    public int byteToInt(byte num) {
        return num < 0 ? (int) num + 256 : (int) num;
    }

    private static boolean isHexNumber(String value) {
        boolean isnum = true;
        for (int i = 0; i < value.length(); i++) {
            char cc = value.charAt(i);
            if (cc != '0') {
                if (cc != '1') {
                    if (cc != '2') {
                        if (cc != '3') {
                            if (cc != '4') {
                                if (cc != '5') {
                                    if (cc != '6') {
                                        if (cc != '7') {
                                            if (cc != '8') {
                                                if (cc != '9') {
                                                    if (cc != 'A') {
                                                        if (cc != 'B') {
                                                            if (cc != 'C') {
                                                                if (cc != 'D') {
                                                                    if (cc != 'E') {
                                                                        if (cc != 'F') {
                                                                            if (cc != 'a') {
                                                                                if (cc != 'b') {
                                                                                    if (cc != 'c') {
                                                                                        if (cc != 'd') {
                                                                                            if (cc != 'e') {
                                                                                                if (cc == 'f') {
                                                                                                } else {
                                                                                                    isnum = false;
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return isnum;
    }

    /**
     * The round trip through hex text leaves the value unchanged, so the result is length & 0xff;
     * for a negative input the two's-complement digits keep the same low byte.
     */
    private int intToHex(int length) {
        String ilenhex = Integer.toHexString(length);
        BigInteger ilenbinter = new BigInteger(ilenhex, 16);
        return ilenbinter.intValue() & 0xff;
    }

    /**
     * Returns a new array with byte_1 followed by byte_2; neither argument may be null.
     */
    public static byte[] byteMerger(byte[] byte_1, byte[] byte_2) {
        byte[] byte_3 = new byte[byte_1.length + byte_2.length];
        System.arraycopy(byte_1, 0, byte_3, 0, byte_1.length);
        System.arraycopy(byte_2, 0, byte_3, byte_1.length, byte_2.length);
        return byte_3;
    }
}
