/*
 * Receives download progress, then either the saved file or the failure.
 */
package com.dj.moduleNetwork;

import java.io.File;

/**
 * 文件下载回调（在网络线程回调）
 */
public interface NetWorkDownloadCallBack {

    void onSuccess(File file);

    /**
     * 下载进度百分比 0-100
     */
    void onProgress(int progress);

    void onFailure(Exception exception);
}
