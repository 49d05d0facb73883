/*
 * Turns Bluetooth scan results and Wi-Fi SSIDs into DJTerminalEntity objects, packs up to ten of
 * them into an outgoing frame, and reads the seven-byte reply. A scan result becomes an entity
 * only when its device name, its address or its manufacturer data matches the "#" plus 17
 * characters patterns in DJVerifyUtils; otherwise null comes back. converToSocketData ranks and
 * trims the entity list before HandleProtocol builds the bytes, and parseSocketResult reads the
 * answer. All methods are static and keep no state besides the log tag.
 */
package com.dj.module.sdk.terminal;

import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.dj.module.sdk.terminal.entity.DJSocketResultEntity;
import com.dj.module.sdk.terminal.entity.DJTerminalEntity;
import com.dj.module.sdk.terminal.utils.ByteUtils;
import com.dj.module.sdk.terminal.utils.DJVerifyUtils;
import com.dj.module.sdk.terminal.utils.DataHelp;
import com.dj.module.sdk.terminal.utils.HandleProtocol;
import com.dj.module.sdk.terminal.utils.ScanRecordUtil;
import com.dj.moduleUtil.util.L;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class DJTerminalMgr {
    public static String tag = "DJTerminalMgr";

    public static DJTerminalEntity converBluetoothToModel(String address, int rssi, byte[] scanRecord) {
        if (address != null && address.equals("18937FE2E037")) {
            L.e(tag, "");
        }
        // Both stay null when there is no scan record, and then only the address can produce a
        // terminal name.
        String name = null;
        String data = null;
        if (scanRecord != null && scanRecord.length > 0) {
            ScanRecordUtil scanRecord2 = ScanRecordUtil.parseFromBytes(scanRecord);
            name = scanRecord2.getDeviceName();
            SparseArray<byte[]> manufacturerSpecificData = scanRecord2.getManufacturerSpecificData();
            if (manufacturerSpecificData != null && manufacturerSpecificData.size() > 0) {
                byte[] bytes = null;
                // Only the value of the last entry in the SparseArray is still held in bytes after
                // this loop.
                for (int i = 0; i < manufacturerSpecificData.size(); i++) {
                    int manuData = manufacturerSpecificData.keyAt(i);
                    bytes = manufacturerSpecificData.valueAt(i);
                }
                if (bytes != null && bytes.length > 0) {
                    int len = bytes.length;
                    // The two bytes that ScanRecordUtil keeps in mManufacturerDataFirstByte and
                    // mManufacturerDataSecondByte go in front of the payload, so a 16-byte payload
                    // gives an 18-byte array; read as text, it must start with "#" and 17 hex
                    // digits to pass getConverModelName.
                    byte[] s = new byte[bytes.length + 2];
                    s[0] = scanRecord2.mManufacturerDataFirstByte;
                    s[1] = scanRecord2.mManufacturerDataSecondByte;
                    for (int i = 0; i < bytes.length; i++) {
                        s[i + 2] = bytes[i];
                    }
                    // new String(byte[]) decodes with the platform default charset.
                    data = new String(s);
                }
            }
        }
        String manuName = getConverModelName(data);
        String realName = null;
        // The device name is preferred; the address is checked only when the name is null or
        // empty.
        if (name != null && name.length() > 0) {
            realName = getConverModelName(name);
        } else {
            realName = getConverModelName(address);
        }
        if (!TextUtils.isEmpty(realName)) {
            L.e(tag, realName);
        }
        // An advertisement is dropped only when neither source matched; either name alone is
        // enough.
        if (TextUtils.isEmpty(manuName) && TextUtils.isEmpty(realName)) {
            return null;
        }
        DJTerminalEntity item = new DJTerminalEntity();
        item.setTerminalName(realName);
        item.setManufacturerName(manuName);
        // rssi is stored with its sign; HandleProtocol writes its absolute value.
        item.setLevel(rssi);
        return item;
    }

    /**
     * Null or empty input gives null; longer input is cut to 18 characters and must then fully
     * match "#" plus 17 hex digits. Example: "#0123456789ABCDEF0XYZ" is cut to
     * "#0123456789ABCDEF0" and returns "0123456789ABCDEF0".
     */
    public static String getConverModelName(String name) {
        if (name == null) {
            return null;
        } else if (name.length() == 0) {
            return null;
        } else {
            if (name.length() > 18) {
                name = name.substring(0, 18);
            }
            if (!DJVerifyUtils.isBluetooth(name)) {
                return null;
            } else {
                // After a successful match the string always begins with "#", so this always
                // strips it and leaves 17 characters.
                if (name.startsWith("#")) {
                    name = name.substring(1);
                }
                return name;
            }
        }
    }

    /**
     * No truncation happens here, so the SSID must be exactly 18 characters: "#" plus 17 letters,
     * digits or underscores. "#ABC_1234567890XYZ" gives the name "ABC_1234567890XYZ";
     * manufacturerName stays null, so getName falls back to this name.
     */
    public static DJTerminalEntity converWifiToModel(String name, int level) {
        if (name == null) {
            return null;
        } else if (name.length() == 0) {
            return null;
        }
        if (DJVerifyUtils.isWifiSSID(name)) {
            name = name.substring(1);
            DJTerminalEntity terminal = new DJTerminalEntity();
            terminal.setTerminalName(name);
            terminal.setLevel(level);
            return terminal;
        }
        return null;
    }

    /**
     * terminals must not be null. Only the low 8 bits of socketProtocol are kept, so 0x149 is sent
     * as 0x49; jgfz becomes the level byte HandleProtocol writes after status.
     */
    public static byte[] converToSocketData(String phone, String groupId, int socketProtocol, int status, int jgfz, List<DJTerminalEntity> terminals) {
        List<DJTerminalEntity> l;
        if (terminals.size() > 10) {
            // Sorts by absolute level, smallest first, so RSSI values -70, -40 and -55 end up as
            // -40, -55, -70 and the ten with the smallest magnitude are kept. The caller's list is
            // reordered in place, and the subList is a view backed by it.
            Collections.sort(terminals, new Comparator<DJTerminalEntity>() {
                @Override
                public int compare(DJTerminalEntity o1, DJTerminalEntity o2) {
                    int compare = Math.abs(o1.getLevel()) - Math.abs(o2.getLevel());
                    if (compare > 0) {
                        return 1;
                    } else if (compare < 0) {
                        return -1;
                    } else {
                        return 0;
                    }
                }
            });
            l = terminals.subList(0, 10);
        } else {
            l = terminals;
        }
        HandleProtocol ip = new HandleProtocol(phone, DJVerifyUtils.intToByte(socketProtocol), l, groupId, status, jgfz);
        byte[] netFrames = ip.getNetFrame();
        Log.e("terminal", ByteUtils.hexToStr(netFrames));
        return netFrames;
    }

    public static DJSocketResultEntity parseSocketResult(byte[] data) {
        if (data == null || data.length == 0) {
            return null;
        }
        DJSocketResultEntity entity = new DJSocketResultEntity();
        if (data.length == 7) {
            // The reply must start with FA FB 05 2E; byteToInt is needed because Java bytes are
            // signed and 0xFA reads as -6. Bytes 4 and 6 are not checked.
            int[] compare = new int[]{DataHelp.FA, DataHelp.FB, 5, 0x2E};
            boolean isSuc = true;
            for (int i = 0; i < compare.length; i++) {
                if (DJVerifyUtils.byteToInt(data[i]) != compare[i]) {
                    isSuc = false;
                    break;
                }
            }
            if (isSuc) {
                entity.setSuc(true);
                // Only the value 1 in byte 5 means a terminal is present; any other value counts
                // as none.
                if (data[5] == 1) {
                    entity.setHasTerminal(true);
                } else {
                    entity.setHasTerminal(false);
                }
            } else {
                entity.setSuc(false);
            }
            return entity;
        } else {
            // A non-empty reply of any length other than seven gives suc false; only null or empty
            // input returns null.
            entity.setSuc(false);
        }
        return entity;
    }
}
