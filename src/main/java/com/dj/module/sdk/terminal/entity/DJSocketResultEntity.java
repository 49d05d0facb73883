/*
 * Holds two boolean flags from the server's reply to an upload, suc and hasTerminal, with plain
 * getters and setters; both default to false.
 */
package com.dj.module.sdk.terminal.entity;

/**
 * 上报后服务端的应答
 */
public class DJSocketResultEntity {
    private boolean suc;
    private boolean hasTerminal;

    public boolean isSuc() {
        return suc;
    }

    public void setSuc(boolean suc) {
        this.suc = suc;
    }

    public boolean isHasTerminal() {
        return hasTerminal;
    }

    public void setHasTerminal(boolean hasTerminal) {
        this.hasTerminal = hasTerminal;
    }
}
