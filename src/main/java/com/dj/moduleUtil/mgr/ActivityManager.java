/*
 * Keeps a process-wide list of Activities in the order they were added, with the last one counted
 * as current. Every close path goes through removeActivity(Activity), which drops the entry and
 * finishes the Activity unless it is already finishing or destroyed. The bulk methods loop over a
 * copy because removeActivity changes the list during the loop.
 */
package com.dj.moduleUtil.mgr;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈管理
 */
public class ActivityManager {

    private static final ActivityManager INSTANCE = new ActivityManager();

    private final List<Activity> activities = new ArrayList<>();

    public static ActivityManager getInstance() {
        return INSTANCE;
    }

    public void addActivity(Activity activity) {
        activities.add(activity);
    }

    /**
     * 当前（最后加入的）Activity，没有时为 null
     */
    public Activity getActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    /**
     * 移出栈并关闭（已销毁的只移出）
     */
    public void removeActivity(Activity activity) {
        // remove drops only the first matching entry, so an Activity added twice keeps one entry.
        activities.remove(activity);
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.finish();
        }
    }

    /**
     * 关闭该类的所有 Activity
     */
    public void removeActivity(Class<?> clazz) {
        for (Activity activity : new ArrayList<>(activities)) {
            // Exact class match, so subclasses of clazz stay open.
            if (activity.getClass().equals(clazz)) {
                removeActivity(activity);
            }
        }
    }

    /**
     * 关闭除 activity 外的所有 Activity
     */
    public void removeOtherActivity(Activity activity) {
        for (Activity other : new ArrayList<>(activities)) {
            if (other != activity) {
                removeActivity(other);
            }
        }
    }

    /**
     * 关闭所有 Activity，退出应用
     */
    public void exitApp(Activity activity) {
        for (Activity other : new ArrayList<>(activities)) {
            removeActivity(other);
        }
        // The passed Activity is finished as well, even if it was never added to the list.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
