/*
 * Deletes a file, or a whole directory tree depth first.
 */
package com.dj.common.modules.imagePicker.utils;

import java.io.File;

/**
 * 图片选择用到的文件操作
 */
public class FileUtils {

    /**
     * 删除文件或整个文件夹（含其本身），全部删除成功时为 true
     */
    public static boolean deleteFile(File file) {
        // listFiles is null for a plain file, so only directories recurse; children go first
        // because File.delete fails on a non-empty directory.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                deleteFile(child);
            }
        }
        return file.delete();
    }
}
