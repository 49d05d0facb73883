/*
 * Stand-in for the haibin CalendarView library (com.haibin.calendarview), which no registry
 * serves: the container that holds a CalendarView. The library's one folds the month to a week;
 * this one is a plain vertical layout that always shows the whole month.
 */
package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
