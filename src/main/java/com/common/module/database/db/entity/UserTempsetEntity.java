/*
 * Holds one person's temperature-check settings and latest reading: the reading and its limit, a
 * notice text, how often checks are due and how many remain, a fever flag, the last and next valid
 * times, an interval and an app flag. All values are stored as given; the class computes nothing,
 * so every relation between fields is kept by whoever fills it.
 */
package com.common.module.database.db.entity;

/**
 * remarks: 人员测温设置相关的
 */
public class UserTempsetEntity {

    /**
     * Temp : 36.5    当次
     * TempLimit : 36.5    阀值
     * Notice : 您已经一天未测量过体温，请尽快测量，谢谢配合！ 提醒
     * Frequency : 2
     * Count : 1
     * RemainingCount : 1
     * IsFever : false    是否发热
     * ValidDatetime : 2022-01-05 11:07:51  上次
     * NextValidDatetime : 2022-01-08 23:59:59    下次
     * Interval : 2
     * IsApp : true   员工暖心码查询时
     */

    private double temp;
    /**
     * A double like temp; no code here compares the two, so the fever flag is not derived from
     * them.
     */
    private double tempLimit;
    private String notice;
    /**
     * The sample values above (2, 1, 1) fit remaining = frequency minus count, but the three ints
     * are stored separately and this class keeps no such rule.
     */
    private int frequence;
    private int count;
    private int remainingCount;
    private boolean isFever;
    /**
     * Both times are kept as raw strings; nothing here parses, validates or orders them.
     */
    private String validDatetime;
    private String nextValidDatetime;
    private int interval;
    private boolean isApp;

    public double getTemp() {
        return temp;
    }

    public void setTemp(double temp) {
        this.temp = temp;
    }

    public double getTempLimit() {
        return tempLimit;
    }

    public void setTempLimit(double tempLimit) {
        this.tempLimit = tempLimit;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public int getFrequence() {
        return frequence;
    }

    public void setFrequence(int frequence) {
        this.frequence = frequence;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getRemainingCount() {
        return remainingCount;
    }

    public void setRemainingCount(int remainingCount) {
        this.remainingCount = remainingCount;
    }

    /**
     * The getter keeps the doubled is prefix, so bean-style tools see a property named isFever,
     * while the isApp pair below yields a property named app.
     */
    public boolean isIsFever() {
        return isFever;
    }

    public void setIsFever(boolean isFever) {
        this.isFever = isFever;
    }

    public String getValidDatetime() {
        return validDatetime;
    }

    public void setValidDatetime(String validDatetime) {
        this.validDatetime = validDatetime;
    }

    public String getNextValidDatetime() {
        return nextValidDatetime;
    }

    public void setNextValidDatetime(String nextValidDatetime) {
        this.nextValidDatetime = nextValidDatetime;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public boolean isApp() {
        return isApp;
    }

    public void setApp(boolean isApp) {
        this.isApp = isApp;
    }

}
