/*
 * Stand-in for the JPush push SDK (cn.jpush.android.api.JPushInterface), which no registry serves.
 * It sends nothing: it keeps the alias and tags the app last set, so they can be read back.
 */
package cn.jpush.android.api;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class JPushInterface {

    private static String alias;

    private static final Set<String> tags = new HashSet<>();

    public static synchronized void setAlias(Context context, int sequence, String alias) {
        JPushInterface.alias = alias;
    }

    public static synchronized void deleteAlias(Context context, int sequence) {
        alias = null;
    }

    public static synchronized void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.tags.clear();
        JPushInterface.tags.addAll(tags);
    }

    public static synchronized void cleanTags(Context context, int sequence) {
        tags.clear();
    }

    /**
     * The alias last set, null when none is set.
     */
    public static synchronized String getAlias() {
        return alias;
    }

    /**
     * A copy of the tags last set.
     */
    public static synchronized Set<String> getTags() {
        return new HashSet<>(tags);
    }
}
