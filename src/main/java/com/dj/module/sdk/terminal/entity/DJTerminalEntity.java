/*
 * Holds one scanned terminal's name, manufacturer name and signal level, and supplies through
 * getName the name that HandleProtocol turns into hex bytes.
 */
package com.dj.module.sdk.terminal.entity;

import android.text.TextUtils;

/**
 * 说明：终端实体类，用于传递终端名称，强度。用于转为短码数据时使用
 */
public class DJTerminalEntity {
    private String terminalName;
    private String manufacturerName;
    /**
     * Kept as given, usually a negative RSSI; HandleProtocol uses its absolute value.
     */
    private int level;

    /**
     * manufacturerName wins over terminalName; if both are null or empty the result is "", never
     * null.
     */
    public String getName() {
        if (!TextUtils.isEmpty(manufacturerName)) {
            return manufacturerName;
        }
        if (!TextUtils.isEmpty(terminalName)) {
            return terminalName;
        }
        return "";
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    /**
     * Unset names print as "null", because string concatenation turns null into that text.
     */
    public String getDesc() {
        return "名称:" + terminalName + " 厂家:" + manufacturerName +" 强度:" +level;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }

    public String getTerminalName() {
        return terminalName;
    }

    public void setTerminalName(String terminalName) {
        this.terminalName = terminalName;
    }
}
