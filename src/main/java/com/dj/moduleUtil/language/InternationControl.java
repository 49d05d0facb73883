/*
 * Switches the app language by setting a Locale on a Context's Resources configuration.
 * switchLanguage stores the locale as a language tag under KEY_LANGUAGE and applies it.
 * initLanguage reapplies the stored locale, or the context's current one when nothing is stored.
 * Only the passed context's Resources are updated, so each context that should show the language
 * has to be passed in.
 */
package com.dj.moduleUtil.language;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.dj.moduleUtil.util.SharePreferenceUtils;

import java.util.Locale;

/**
 * 应用内语言切换；选择保存在 SharedPreferences 中
 */
public class InternationControl {

    private static final String KEY_LANGUAGE = "APP_LANGUAGE";

    /**
     * 把保存的语言应用到 context
     */
    public static void initLanguage(Context context) {
        apply(getCurrentLanguageType(context), context);
    }

    /**
     * 保存并应用语言
     */
    public static void switchLanguage(Locale locale, Context context) {
        // toLanguageTag and forLanguageTag round-trip, so zh-CN is saved as "zh-CN" and read back
        // as the same Locale.
        SharePreferenceUtils.putString(context, KEY_LANGUAGE, locale.toLanguageTag());
        apply(locale, context);
    }

    /**
     * 保存的语言，没有保存时为 context 当前的语言
     */
    public static Locale getCurrentLanguageType(Context context) {
        String tag = SharePreferenceUtils.getString(context, KEY_LANGUAGE, null);
        if (tag != null) {
            return Locale.forLanguageTag(tag);
        }
        return context.getResources().getConfiguration().locale;
    }

    private static void apply(Locale locale, Context context) {
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        // Changes this Resources object in place, so strings loaded from it afterwards use the new
        // locale.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }
}
