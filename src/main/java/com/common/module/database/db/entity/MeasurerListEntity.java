/*
 * Wraps one measuring-site name, exposed only by getSite.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 测温点
 */
public class MeasurerListEntity {

    private String site;

    public String getSite() {
        return site;
    }
}
