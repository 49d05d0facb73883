/*
 * A single leave record with the same eight fields as LeaveListResponse.DataBean, but unlike
 * DataBean it does not implement Serializable.
 */
package com.dj.common.model;

public class LeaveResponse {
    /**
     * LeaveId : 2
     * Reason : 看望病人
     * Type : 2
     * StartTime : 2019-12-15 08:12:37.000
     * EndTime : null
     * ApprovalPerson : 审批人（老师）
     * State : 1
     * CommitTime : 2019-12-15 08:12:37.000
     */

    private String LeaveId;
    private String Reason;
    /**
     * Type and State are int codes that read 0 when never set.
     */
    private int Type;
    /**
     * Times are kept as text, not parsed; EndTime may be null.
     */
    private String StartTime;
    private String EndTime;
    private String ApprovalPerson;
    private int State;
    private String CommitTime;

    public String getLeaveId() {
        return LeaveId;
    }

    public void setLeaveId(String LeaveId) {
        this.LeaveId = LeaveId;
    }

    public String getReason() {
        return Reason;
    }

    public void setReason(String Reason) {
        this.Reason = Reason;
    }

    /**
     * Returns the raw int code; mapping it to a label is left to callers.
     */
    public int getType() {
        return Type;
    }

    public void setType(int Type) {
        this.Type = Type;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getApprovalPerson() {
        return ApprovalPerson;
    }

    public void setApprovalPerson(String ApprovalPerson) {
        this.ApprovalPerson = ApprovalPerson;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getCommitTime() {
        return CommitTime;
    }

    public void setCommitTime(String CommitTime) {
        this.CommitTime = CommitTime;
    }
}
