/*
 * Cache record of a terminal name and its first-seen time, kept as a DATE_FORMAT string so it
 * survives the JSON round trip in shared preferences; getDate parses it back for the expiry check.
 */
package com.dj.home.device;

import com.dj.moduleUtil.util.DateUtils;

import java.util.Date;

public class DeviceModel {
    private String name;    //终端名
    private String time;    //终端上次扫描到的时间
    public static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    public DeviceModel(){

    }

    public DeviceModel(String name, String time) {
        this.name = name;
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Formatting through DATE_FORMAT drops milliseconds, so stored times are whole seconds.
     */
    public static DeviceModel getModel(String name, Date date){
        DeviceModel model = new DeviceModel();
        model.setName(name);
        model.setTime(DateUtils.date2Str(date,DATE_FORMAT));
        return model;
    }

    /**
     * Keeps an existing time string as is; filterExpiredTermal uses it to carry a first-seen time
     * forward.
     */
    public static DeviceModel getModel(String name, String time){
        DeviceModel model = new DeviceModel();
        model.setName(name);
        model.setTime(time);
        return model;
    }

    @Override
    public String toString() {
        return "DeviceModel{" +
                "name='" + name + '\'' +
                ", time='" + time + '\'' +
                '}';
    }

    public Date getDate(){
        return DateUtils.str2Date(time,DATE_FORMAT);
    }
}
