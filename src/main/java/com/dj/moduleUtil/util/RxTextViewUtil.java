/*
 * Watches one or two text fields and tells a listener whether all of them are non-empty. Fun1 and
 * Fun2 both pass an array to watch. watch attaches one shared TextWatcher to every view and then
 * runs check once straight away, so the listener learns the current state before any edit. After
 * that, a text change in any watched view re-runs check over the whole array.
 */
package com.dj.moduleUtil.util;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import com.dj.moduleUtil.Listener.RxTextViewListenter;

/**
 * 输入框内容监听，注册时先按当前内容回调一次，之后每次内容变化回调
 */
public class RxTextViewUtil {

    /**
     * textView 有内容时 success，否则 failure
     */
    public static void Fun1(final TextView textView, final RxTextViewListenter listener) {
        watch(new TextView[]{textView}, listener);
    }

    /**
     * 两个输入框都有内容时 success，否则 failure
     */
    public static void Fun2(final TextView first, final TextView second, final RxTextViewListenter listener) {
        watch(new TextView[]{first, second}, listener);
    }

    private static void watch(final TextView[] views, final RxTextViewListenter listener) {
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                check(views, listener);
            }
        };
        for (TextView view : views) {
            view.addTextChangedListener(watcher);
        }
        check(views, listener);
    }

    /**
     * Calls failure and returns as soon as one view is empty; success fires only when every view
     * has text, so exactly one callback is made per check.
     */
    private static void check(TextView[] views, RxTextViewListenter listener) {
        for (TextView view : views) {
            if (TextUtils.isEmpty(view.getText())) {
                listener.failure();
                return;
            }
        }
        listener.success();
    }
}
