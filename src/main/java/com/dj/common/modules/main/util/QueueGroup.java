/*
 * Counts outstanding tasks and calls the registered handle once the count falls to zero or below.
 */
package com.dj.common.modules.main.util;

public  class QueueGroup {
    private int queueCount = 0;
    private QueueGroupHandle handle;

    public QueueGroup() {
        queueCount++;
    }

    // The constructor already counts one entry; nothing is added here.
    public void enter() {
    }

    /**
     * Each call at or below zero fires the handle again; with no handle set the call only
     * decrements.
     */
    public void leave() {
        queueCount--;
        if (queueCount <= 0 && handle!=null) {
            handle.complete();
        }
    }

    public QueueGroupHandle getHandle() {
        return handle;
    }

    public void setHandle(QueueGroupHandle handle) {
        this.handle = handle;
    }

    public interface QueueGroupHandle {
        void complete();
    }
}
