/*
 * Stand-in for CompressHelper (com.nanchen.compresshelper), which no registry serves: shrinks a
 * photo to at most 720x960 pixels and writes it as a JPEG (quality 80) into the app's cache
 * folder "CompressHelper", under the original file's name.
 */
package com.nanchen.compresshelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CompressHelper {

    private static final int MAX_WIDTH = 720;
    private static final int MAX_HEIGHT = 960;
    private static final int QUALITY = 80;

    private static volatile CompressHelper instance;

    private final File dir;

    private CompressHelper(Context context) {
        dir = new File(context.getCacheDir(), "CompressHelper");
    }

    public static CompressHelper getDefault(Context context) {
        if (instance == null) {
            synchronized (CompressHelper.class) {
                if (instance == null) {
                    instance = new CompressHelper(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * The compressed copy of file; a file that is not an image, or that cannot be written, gives a
     * File that does not exist.
     */
    public File compressToFile(File file) {
        dir.mkdirs();
        File out = new File(dir, file.getName());
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        // Halve the size while it is still more than twice the limit, then scale the rest exactly.
        options.inSampleSize = 1;
        while (options.outWidth / (options.inSampleSize * 2) >= MAX_WIDTH
                || options.outHeight / (options.inSampleSize * 2) >= MAX_HEIGHT) {
            options.inSampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            out.delete();
            return out;
        }
        float scale = Math.min(1f, Math.min((float) MAX_WIDTH / bitmap.getWidth(),
                (float) MAX_HEIGHT / bitmap.getHeight()));
        if (scale < 1f) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
            bitmap.recycle();
            bitmap = scaled;
        }
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
        } catch (IOException e) {
            out.delete();
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
