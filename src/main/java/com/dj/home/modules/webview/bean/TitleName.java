package com.dj.home.modules.webview.bean;

/**
 * H5 调用 setPageTitle 传入的 JSON：{"title": 标题}
 */
public class TitleName {

    private String title;

    public String getTitle() {
        return title;
    }
}
