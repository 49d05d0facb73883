/*
 * Small file helpers: read an asset as UTF-8 text, delete a tree or only a folder's files, and
 * measure a file or folder's total size in a chosen unit. Deletion and sizing walk folders
 * recursively with listFiles, which returns null for plain files, so one method handles both files
 * and directories.
 */
package com.dj.moduleUtil.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * 文件操作
 */
public class FileUtils {

    /**
     * 读取 assets 下的文本文件（UTF-8），读取失败时为 null
     */
    public static String getAssetFileStr(Context context, String fileName) {
        // Reads in 4 KB chunks into memory, so the whole asset is held at once; the stream closes
        // even on failure, and any IO error is logged and returns null.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int len; (len = in.read(buf)) != -1; ) {
                out.write(buf, 0, len);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            L.e("FileUtils", e.toString());
            return null;
        }
    }

    /**
     * 删除文件或整个文件夹（含其本身）
     */
    public static void delAllFile(File file) {
        // listFiles is null for a plain file, so a file is simply deleted; a folder has its
        // children removed first because File.delete only removes empty folders.
        File[] files = file.listFiles();
        if (files != null) {
            for (File child : files) {
                delAllFile(child);
            }
        }
        file.delete();
    }

    /**
     * 删除文件夹下的文件（只删文件，不删子文件夹）
     */
    public static void deleteFilesByDirectory(File directory) {
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) {
                    file.delete();
                }
            }
        }
    }

    /**
     * 文件或文件夹大小，sizeType：1 B，2 KB，3 MB，4 GB；保留两位小数
     */
    public static double getFileOrFilesSize(String filePath, int sizeType) {
        double size = getSize(new File(filePath));
        for (int i = 1; i < sizeType; i++) {
            size /= 1024;
        }
        // Rounds to two decimals: 1536 bytes with sizeType 2 gives 1536/1024 = 1.5, and sizeType 1
        // or less skips division and returns bytes.
        return Math.round(size * 100) / 100.0;
    }

    private static long getSize(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            // A path that is neither a listable folder nor a file, such as a missing one, counts
            // as 0.
            return file.isFile() ? file.length() : 0;
        }
        long size = 0;
        for (File child : files) {
            size += getSize(child);
        }
        return size;
    }
}
