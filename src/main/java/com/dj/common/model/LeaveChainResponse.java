/*
 * Holds a leave request's approval chain and whether the current user may approve it. Each Chain
 * entry carries a state code plus the person and the time as strings.
 */
package com.dj.common.model;

import java.util.List;

/**
 * 请假审批链：第一项为申请，其后为各级审批人
 */
public class LeaveChainResponse {

    /**
     * 当前用户是否可以审批：1 可以，0 不可以
     */
    private int IsApprol;
    private List<ChainBean> Chain;

    public int getIsApprol() {
        return IsApprol;
    }

    public List<ChainBean> getChain() {
        return Chain;
    }

    public static class ChainBean {
        /**
         * 0：待审批，1：已通过，2：已驳回
         */
        private int State;
        private String Person;
        private String Time;

        public int getState() {
            return State;
        }

        public String getPerson() {
            return Person;
        }

        public String getTime() {
            return Time;
        }
    }
}
