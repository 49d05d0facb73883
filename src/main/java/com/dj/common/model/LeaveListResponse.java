/*
 * Holds one page of leave records: the total record count, the page count, and this page's records
 * as DataBean items. DataBean carries the same eight fields as LeaveResponse but is a separate
 * type, not linked by inheritance. Only DataBean is Serializable, so single records can go through
 * Java serialization, for example into an Android Bundle, while the page wrapper cannot.
 */
package com.dj.common.model;

import java.io.Serializable;
import java.util.List;

public class LeaveListResponse {

    /**
     * totalcount : 2
     * pagecount : 1
     * data : [{"LeaveId":"2","Reason":"看望病人","Type":2,"StartTime":"2019-12-15 08:12:37.000","EndTime":null,"ApprovalPerson":"审批人（老师）","State":1,"CommitTime":"2019-12-15 08:12:37.000"},{"LeaveId":"1","Reason":"生病","Type":1,"StartTime":"2019-12-15 00:23:34.000","EndTime":null,"ApprovalPerson":"审批人（老师）","State":1,"CommitTime":"2019-12-15 00:23:34.000"}]
     */

    private int totalcount;
    /**
     * Both counts are ints and read 0 when never set.
     */
    private int pagecount;
    /**
     * Stays null until setData is called, so an empty page and a missing list are different cases.
     */
    private List<DataBean> data;

    public int getTotalcount() {
        return totalcount;
    }

    public void setTotalcount(int totalcount) {
        this.totalcount = totalcount;
    }

    public int getPagecount() {
        return pagecount;
    }

    public void setPagecount(int pagecount) {
        this.pagecount = pagecount;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * No serialVersionUID is declared, so the JVM derives one from the class shape; changing its
     * members changes that id and stops older serialized copies from being read back.
     */
    public static class DataBean implements Serializable{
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
         * Type and State are int codes and default to 0 when absent.
         */
        private int Type;
        /**
         * Times are kept as text and never parsed here; EndTime may be null, as the sample above
         * shows.
         */
        private String StartTime;
        private String EndTime;
        private String ApprovalPerson;
        /**
         * State is stored as an int code; this class gives it no names.
         */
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
}
