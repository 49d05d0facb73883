package com.dj.moduleUtil.Listener;

/**
 * 输入框内容监听：有内容时 success，为空时 failure
 */
public interface RxTextViewListenter {

    void success();

    void failure();
}
