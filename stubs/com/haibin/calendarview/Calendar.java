/*
 * Stand-in for the haibin CalendarView library (com.haibin.calendarview), which no registry
 * serves: one day of the calendar, as CalendarView hands it to its listeners.
 */
package com.haibin.calendarview;

public class Calendar {

    private final int year;
    private final int month;
    private final int day;

    Calendar(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public int getYear() {
        return year;
    }

    /**
     * 1 to 12.
     */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * Day of the week, 0 (Sunday) to 6 (Saturday).
     */
    public int getWeek() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, day);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    int key() {
        return year * 10000 + month * 100 + day;
    }
}
