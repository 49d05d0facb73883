/*
 * Row of the SignEntity table with four text columns named after its fields. It is keyed by
 * SignTime, so two records with the same SignTime count as the same row for insert conflicts and
 * deletes.
 */
package com.common.module.database.room.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 记录实体
 * 表名可以定义
 **/
@Entity(tableName = "SignEntity")
public class SignEntity {
    /**
     * 定义主键
     */
    @PrimaryKey
    @NonNull
    private String SignTime;
    private String TerminalCode;
    private String UserId;
    private String GroupId;


    /**
     * For display only; a field that is null prints as the word null.
     */
    @Override
    public String toString() {
        return "SignEntity{" +
                "SignTime='" + SignTime + '\'' +
                ", TerminalCode='" + TerminalCode + '\'' +
                ", UserId='" + UserId + '\'' +
                ", GroupId='" + GroupId + '\'' +
                '}';
    }

    @NonNull
    public String getSignTime() {
        return SignTime;
    }

    /**
     * Must not be null, since SignTime is the primary key and the DAO matches rows by it when
     * deleting.
     */
    public void setSignTime(@NonNull String signTime) {
        SignTime = signTime;
    }

    public String getTerminalCode() {
        return TerminalCode;
    }

    public void setTerminalCode(String terminalCode) {
        TerminalCode = terminalCode;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getGroupId() {
        return GroupId;
    }

    public void setGroupId(String groupId) {
        GroupId = groupId;
    }
}
