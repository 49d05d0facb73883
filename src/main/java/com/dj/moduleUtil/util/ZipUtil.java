/*
 * Extracts every entry of a zip file under an output directory, streaming each file's bytes
 * through one 8 KB buffer.
 */
package com.dj.moduleUtil.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * 解压
 */
public class ZipUtil {

    /**
     * 把 zipFileString 解压到 outPathString 目录
     */
    public static void unZipFolder(String zipFileString, String outPathString) throws Exception {
        byte[] buf = new byte[8192];
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zipFileString))) {
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                // Each entry name is resolved relative to outPathString exactly as written,
                // subdirectories included.
                File file = new File(outPathString, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                // Creating the parent directories first lets a file entry come before its
                // directory entry, or without one.
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    // read returns -1 at the end of the current entry, not at the end of the
                    // archive, so each file gets only its own bytes.
                    for (int len; (len = in.read(buf)) != -1; ) {
                        out.write(buf, 0, len);
                    }
                }
            }
        }
    }
}
