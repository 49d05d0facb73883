/*
 * Holds three repair counts returned together, one per state; each is a plain int that reads 0
 * until set, and nothing here links or totals them.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 保修相关的统计字段信息
 */
public class RepairStatisticsEntity {

    // 待处理
    private int pending;

    //已维修
    private int repaired;

    // 维修中
    private int maintenance;

    public int getMaintenance() {
        return maintenance;
    }

    public void setMaintenance(int maintenance) {
        this.maintenance = maintenance;
    }

    public int getPending() {
        return pending;
    }

    public void setPending(int pending) {
        this.pending = pending;
    }

    public int getRepaired() {
        return repaired;
    }

    public void setRepaired(int repaired) {
        this.repaired = repaired;
    }
}
