/*
 * Stand-in for the haibin CalendarView library (com.haibin.calendarview), which no registry
 * serves: a month grid (a row of weekday names and six rows of seven day cells, weeks starting on
 * Sunday) that starts on the current month. scrollToPre/scrollToNext page the months and report
 * each new month; tapping a day selects it. With a range listener set, taps pick a range (first
 * tap the start, next tap on or after it the end); otherwise a tap selects one day. Days that the
 * intercept listener blocks are greyed and cannot be selected.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class CalendarView extends LinearLayout {

    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private static final int SELECTED = 0xFF1E88E5;
    private static final int IN_RANGE = 0xFFBBDEFB;
    private static final int BLOCKED = 0xFFBBBBBB;

    private final int curYear;
    private final int curMonth;
    private final int curDay;
    private int showYear;
    private int showMonth;
    private final TextView[] cells = new TextView[42];

    private Calendar selected;
    private Calendar rangeStart;
    private Calendar rangeEnd;

    private OnCalendarSelectListener selectListener;
    private OnCalendarRangeSelectListener rangeListener;
    private OnMonthChangeListener monthChangeListener;
    private OnCalendarInterceptListener interceptListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        java.util.Calendar now = java.util.Calendar.getInstance();
        curYear = now.get(java.util.Calendar.YEAR);
        curMonth = now.get(java.util.Calendar.MONTH) + 1;
        curDay = now.get(java.util.Calendar.DAY_OF_MONTH);
        showYear = curYear;
        showMonth = curMonth;
        selected = new Calendar(curYear, curMonth, curDay);

        int cellHeight = (int) (40 * getResources().getDisplayMetrics().density);
        LinearLayout header = row(context, cellHeight);
        for (String name : WEEK) {
            header.addView(cell(context, name));
        }
        for (int r = 0; r < 6; r++) {
            LinearLayout line = row(context, cellHeight);
            for (int c = 0; c < 7; c++) {
                TextView day = cell(context, "");
                day.setOnClickListener(v -> onDayClick((Calendar) v.getTag()));
                cells[r * 7 + c] = day;
                line.addView(day);
            }
        }
        showMonth();
    }

    public int getCurYear() {
        return curYear;
    }

    public int getCurMonth() {
        return curMonth;
    }

    public int getCurDay() {
        return curDay;
    }

    public void scrollToPre() {
        if (--showMonth == 0) {
            showMonth = 12;
            showYear--;
        }
        monthChanged();
    }

    public void scrollToNext() {
        if (++showMonth == 13) {
            showMonth = 1;
            showYear++;
        }
        monthChanged();
    }

    /**
     * Selects the range from the start day to the end day (both included), without calling the
     * listener.
     */
    public void setSelectCalendarRange(int startYear, int startMonth, int startDay,
                                       int endYear, int endMonth, int endDay) {
        rangeStart = new Calendar(startYear, startMonth, startDay);
        rangeEnd = new Calendar(endYear, endMonth, endDay);
        showMonth();
    }

    /**
     * Every day of the selected range in order, or an empty list while no whole range is selected.
     */
    public List<Calendar> getSelectCalendarRange() {
        List<Calendar> days = new ArrayList<>();
        if (rangeStart == null || rangeEnd == null) {
            return days;
        }
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(rangeStart.getYear(), rangeStart.getMonth() - 1, rangeStart.getDay());
        Calendar day = rangeStart;
        while (day.key() <= rangeEnd.key()) {
            days.add(day);
            c.add(java.util.Calendar.DAY_OF_MONTH, 1);
            day = new Calendar(c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH) + 1,
                    c.get(java.util.Calendar.DAY_OF_MONTH));
        }
        return days;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnCalendarRangeSelectListener(OnCalendarRangeSelectListener listener) {
        rangeListener = listener;
        showMonth();
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthChangeListener = listener;
    }

    public void setOnCalendarInterceptListener(OnCalendarInterceptListener listener) {
        interceptListener = listener;
        showMonth();
    }

    private void monthChanged() {
        showMonth();
        if (monthChangeListener != null) {
            monthChangeListener.onMonthChange(showYear, showMonth);
        }
    }

    private void onDayClick(Calendar day) {
        if (day == null) {
            return;
        }
        if (isBlocked(day)) {
            interceptListener.onCalendarInterceptClick(day, true);
            return;
        }
        if (rangeListener != null) {
            boolean isEnd = rangeStart != null && rangeEnd == null && day.key() >= rangeStart.key();
            if (isEnd) {
                rangeEnd = day;
            } else {
                rangeStart = day;
                rangeEnd = null;
            }
            showMonth();
            rangeListener.onCalendarRangeSelect(day, isEnd);
        } else {
            selected = day;
            showMonth();
            if (selectListener != null) {
                selectListener.onCalendarSelect(day, true);
            }
        }
    }

    private boolean isBlocked(Calendar day) {
        return interceptListener != null && interceptListener.onCalendarIntercept(day);
    }

    /**
     * Fills the cells for the month on show and marks today, the selection and blocked days.
     */
    private void showMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(showYear, showMonth - 1, 1);
        int first = c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
        int days = c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        for (int i = 0; i < cells.length; i++) {
            TextView cell = cells[i];
            int d = i - first + 1;
            if (d < 1 || d > days) {
                cell.setTag(null);
                cell.setText("");
                cell.setBackgroundColor(Color.TRANSPARENT);
                continue;
            }
            Calendar day = new Calendar(showYear, showMonth, d);
            cell.setTag(day);
            cell.setText(String.valueOf(d));
            int background = Color.TRANSPARENT;
            int text = Color.BLACK;
            if (rangeListener != null) {
                if (isEdge(day, rangeStart) || isEdge(day, rangeEnd)) {
                    background = SELECTED;
                } else if (rangeStart != null && rangeEnd != null
                        && day.key() > rangeStart.key() && day.key() < rangeEnd.key()) {
                    background = IN_RANGE;
                }
            } else if (isEdge(day, selected)) {
                background = SELECTED;
            }
            if (background == SELECTED) {
                text = Color.WHITE;
            } else if (isBlocked(day)) {
                text = BLOCKED;
            } else if (day.getYear() == curYear && day.getMonth() == curMonth && d == curDay) {
                text = SELECTED;
            }
            cell.setBackgroundColor(background);
            cell.setTextColor(text);
        }
    }

    private static boolean isEdge(Calendar day, Calendar edge) {
        return edge != null && edge.key() == day.key();
    }

    private LinearLayout row(Context context, int height) {
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(HORIZONTAL);
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, height));
        return row;
    }

    private static TextView cell(Context context, String text) {
        TextView cell = new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(14);
        cell.setText(text);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        return cell;
    }

    public interface OnCalendarSelectListener {
        /**
         * For days outside a selectable range; this stand-in sets no such range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnCalendarRangeSelectListener {
        /**
         * For days outside a selectable range; this stand-in sets no such range.
         */
        void onCalendarSelectOutOfRange(Calendar calendar);

        /**
         * For a range shorter or longer than allowed; this stand-in sets no such limit.
         */
        void onSelectOutOfRange(Calendar calendar, boolean isOutOfMinRange);

        /**
         * isEnd is false when the day starts a new range and true when it closes one.
         */
        void onCalendarRangeSelect(Calendar calendar, boolean isEnd);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    public interface OnCalendarInterceptListener {
        /**
         * True blocks the day: it is greyed and a tap on it goes to onCalendarInterceptClick.
         */
        boolean onCalendarIntercept(Calendar calendar);

        void onCalendarInterceptClick(Calendar calendar, boolean isClick);
    }
}
