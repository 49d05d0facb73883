/*
 * Limits the app language to Chinese or English. It asks InternationControl for the current
 * locale, applies it, and mirrors the result into the static languageType. Each switch is
 * broadcast on the LiveDataBus channel "SWITCH_LANGUAGE_EVENT", with the Locale in a MessageModel.
 */
package com.dj.common.mgr;

import android.content.Context;

import com.dj.common.model.MessageModel;
import com.dj.moduleUtil.language.InternationControl;
import com.dj.moduleUtil.livedata.LiveDataBus;

import java.util.Locale;

public class LanguageMgr {

    public static LanguageType languageType = LanguageType.zh;

    public static void initLanguage(Context context) {
        Locale l = getCurrentLanguageType(context);
        switchLanguage(l, context);
        initLanguageType();
    }


    public static void initContextLanguage(Context context) {
        InternationControl.initLanguage(context);
    }


    public static void switchLanguage(Locale language, Context context) {
        InternationControl.switchLanguage(language, context);
        MessageModel model = new MessageModel();
        model.setObj(language);
        // languageType is refreshed before the event is posted, so observers reading it see the
        // new value; it is read back through AppMgr.application, which must already be set.
        initLanguageType();
        LiveDataBus.get()
                .with("SWITCH_LANGUAGE_EVENT")
                .postValue(model);
    }


    private static void initLanguageType() {
        if (InternationControl.getCurrentLanguageType(AppMgr.application).getLanguage().equals(Locale.CHINESE.getLanguage())) {
            languageType = LanguageType.zh;
        } else {
            languageType = LanguageType.en;
        }

    }


    public static Locale getCurrentLanguageType(Context context) {
        Locale l = InternationControl.getCurrentLanguageType(context);
        // Only the language part is compared, so zh_TW comes back unchanged, while fr falls back
        // to Locale.CHINESE.
        if (l.getLanguage().equals(Locale.ENGLISH.getLanguage()) || l.getLanguage().equals(Locale.CHINESE.getLanguage())) {
            return l;
        }
        return Locale.CHINESE;
    }


    public enum LanguageType {
        zh, en
    }


}
