/*
 * Checks DJTerminalMgr's conversions. A Bluetooth scan record and a Wi-Fi SSID become
 * DJTerminalEntity values, and a terminal list becomes a report frame with a trailing checksum.
 * Reply frames are parsed into success and has-terminal flags. The byte arrays are built by hand
 * so each field's position in the expected output can be traced.
 */
package com.dj.module.sdk.terminal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.dj.module.sdk.terminal.entity.DJSocketResultEntity;
import com.dj.module.sdk.terminal.entity.DJTerminalEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class DJTerminalMgrTest {

    /**
     * Writes one length-type-value field as in Bluetooth advertising data; the length byte counts
     * the type byte plus the data, so a one-byte value gives 2.
     */
    private static void field(ByteArrayOutputStream out, int type, byte[] data) {
        out.write(data.length + 1);
        out.write(type);
        out.write(data, 0, data.length);
    }

    @Test
    public void bluetoothScanRecordBecomesATerminal() {
        ByteArrayOutputStream record = new ByteArrayOutputStream();
        field(record, 0x01, new byte[]{0x06});
        field(record, 0x09, "#0123456789ABCDEF0".getBytes(StandardCharsets.US_ASCII));
        field(record, 0xFF, "#1123456789ABCDEF0".getBytes(StandardCharsets.US_ASCII));

        DJTerminalEntity terminal = DJTerminalMgr.converBluetoothToModel("C8FD193A1002", -66, record.toByteArray());

        // The leading # is dropped; the 0x09 field gives the terminal name, and the 0xFF field
        // gives both the manufacturer name and the name.
        assertEquals("0123456789ABCDEF0", terminal.getTerminalName());
        assertEquals("1123456789ABCDEF0", terminal.getManufacturerName());
        assertEquals("1123456789ABCDEF0", terminal.getName());
        assertEquals(-66, terminal.getLevel());
        // A record whose only field is the name ab, with no # form, gives null.
        assertNull(DJTerminalMgr.converBluetoothToModel("C8FD193A1002", -66, new byte[]{3, 0x09, 'a', 'b'}));
    }

    @Test
    public void wifiSsidOfTheTerminalFormBecomesATerminal() {
        DJTerminalEntity terminal = DJTerminalMgr.converWifiToModel("#DJ_0123456789abcd", -50);
        // The leading # is dropped, and an SSID not of that form gives null.
        assertEquals("DJ_0123456789abcd", terminal.getTerminalName());
        assertEquals(-50, terminal.getLevel());
        assertNull(DJTerminalMgr.converWifiToModel("campus-wifi", -50));
    }

    @Test
    public void reportFrameCarriesPhoneTerminalsStatusGroupAndChecksum() {
        DJTerminalEntity terminal = new DJTerminalEntity();
        terminal.setManufacturerName("0123456789ABCDEF0");
        terminal.setLevel(-66);

        byte[] frame = DJTerminalMgr.converToSocketData("13800138000", "0A1B", 0x31, 1, 2, Collections.singletonList(terminal));

        // 0x1C is 28, the count of bytes after the first two with the checksum included (30 − 2).
        // The phone number is big-endian. The 17-digit name is packed two hex digits per byte
        // after a leading 0 digit, giving 00 12 34 … F0.
        int[] expected = {0xFA, 0xFB, 0x1C, 0x49, 0x31, 0xFE,
                0x00, 0x00, 0x00, 0x03, 0x36, 0x8D, 0x65, 0x10, // 13800138000 in 8 bytes
                0x01, 0x00, 0x12, 0x34, 0x56, 0x78, 0x9A, 0xBC, 0xDE, 0xF0, 0x42, // one terminal, level 66
                0x01, 0x02, 0x0A, 0x1B};
        // The checksum is the sum of every byte from index 2 on, keeping only its low 7 bits.
        int sum = 0;
        for (int i = 2; i < expected.length; i++) {
            sum += expected[i];
        }
        byte[] bytes = new byte[expected.length + 1];
        for (int i = 0; i < expected.length; i++) {
            bytes[i] = (byte) expected[i];
        }
        bytes[expected.length] = (byte) (sum & 0x7F);
        assertArrayEquals(bytes, frame);
    }

    @Test
    public void replyFrameIsParsed() {
        // The last byte is the same kind of sum, 5 + 0x2E + 0 + 1 = 52 = 0x34; the byte before it
        // is 1 here and 0 in the next frame, which flips has-terminal.
        DJSocketResultEntity found = DJTerminalMgr.parseSocketResult(new byte[]{(byte) 0xFA, (byte) 0xFB, 5, 0x2E, 0, 1, 0x34});
        assertTrue(found.isSuc());
        assertTrue(found.isHasTerminal());

        DJSocketResultEntity none = DJTerminalMgr.parseSocketResult(new byte[]{(byte) 0xFA, (byte) 0xFB, 5, 0x2E, 0, 0, 0x33});
        assertTrue(none.isSuc());
        assertFalse(none.isHasTerminal());

        // This frame has 0x2F where the first has 0x2E, and its checksum 0x35 still matches the
        // sum, yet it is not a success.
        assertFalse(DJTerminalMgr.parseSocketResult(new byte[]{(byte) 0xFA, (byte) 0xFB, 5, 0x2F, 0, 1, 0x35}).isSuc());
        // A three-byte frame, 0xFA followed by zeros, is not a success, and an empty array gives
        // null.
        assertFalse(DJTerminalMgr.parseSocketResult(Arrays.copyOf(new byte[]{(byte) 0xFA}, 3)).isSuc());
        assertNull(DJTerminalMgr.parseSocketResult(new byte[0]));
    }
}
