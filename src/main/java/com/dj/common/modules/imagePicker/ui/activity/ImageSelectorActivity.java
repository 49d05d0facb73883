/*
 * Lets the user pick images from a system chooser, optionally with a camera shortcut, and returns
 * them as local file paths. onCreate builds a GET_CONTENT chooser; when the camera is allowed it
 * also inserts an empty MediaStore row whose Uri the camera writes into, and that Uri survives
 * recreation through onSaveInstanceState. onActivityResult collects the returned Uris and decides
 * whether the picture came from the camera. It then copies each Uri into the cache directory with
 * toLocalFile, up to the allowed count, and returns the paths with a camera flag. deleteCameraUri
 * removes the empty row whenever the camera was not used.
 */
package com.dj.common.modules.imagePicker.ui.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.dj.common.R;
import com.dj.common.modules.imagePicker.utils.ImageSelector;
import com.dj.moduleUtil.util.L;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 图片选择页：打开系统图库（可同时选相机），把选中的图片复制到缓存目录，以本地路径返回给调用方
 */
public class ImageSelectorActivity extends Activity {

    private static final int REQUEST_PICK = 1;
    private static final String KEY_CAMERA_URI = "camera_uri";
    private static final String CACHE_DIR = "ImageSelector";

    /**
     * 相机照片的保存位置，拍照返回时从这里读取
     */
    private Uri mCameraUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the activity is recreated, the chooser started earlier is still pending, so only
        // the camera Uri is restored and no second chooser is launched.
        if (savedInstanceState != null) {
            mCameraUri = savedInstanceState.getParcelable(KEY_CAMERA_URI);
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        // Multiple selection is offered unless the caller asked for a single image.
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, !getIntent().getBooleanExtra(ImageSelector.KEY_SINGLE, false));
        Intent chooser = Intent.createChooser(pick, getString(R.string.module_app_common_imagePicker_choose));
        // The camera is on by default when the caller sets nothing.
        if (getIntent().getBooleanExtra(ImageSelector.KEY_USE_CAMERA, true)) {
            try {
                mCameraUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new ContentValues());
            } catch (SecurityException e) {
                // Android 10 以下写图库要存储权限，没有时只能从图库选
                L.e("ImageSelectorActivity", e.toString());
            }
            // Without a placeholder Uri the camera entry is left out, because the camera would
            // have nowhere to write.
            if (mCameraUri != null) {
                Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                camera.putExtra(MediaStore.EXTRA_OUTPUT, mCameraUri);
                chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        startActivityForResult(chooser, REQUEST_PICK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable(KEY_CAMERA_URI, mCameraUri);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from any other request are ignored.
        if (requestCode != REQUEST_PICK) {
            return;
        }
        // On cancel or failure, the unused camera row is removed and the caller gets
        // RESULT_CANCELED with no data.
        if (resultCode != RESULT_OK) {
            deleteCameraUri();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clipData = data == null ? null : data.getClipData();
        // A multi-select result arrives in ClipData; a single pick arrives through getData.
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                uris.add(clipData.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            uris.add(data.getData());
        }
        // 没有返回图库图片，即为相机拍摄（照片已写入 mCameraUri）
        boolean isCamera = mCameraUri != null && (uris.isEmpty() || uris.contains(mCameraUri));
        // With the camera enabled, if no Uri came back or the list contains the camera Uri, the
        // list is replaced by the camera Uri alone and any gallery Uris are dropped.
        if (isCamera) {
            uris.clear();
            uris.add(mCameraUri);
        }
        // A value of 0 means no limit, and single mode forces 1. Example: with max 3 and five
        // Uris, the first three that copy successfully are returned, because a failed copy adds
        // nothing and does not count.
        int max = getIntent().getIntExtra(ImageSelector.KEY_MAX_SELECT_COUNT, 0);
        if (getIntent().getBooleanExtra(ImageSelector.KEY_SINGLE, false)) {
            max = 1;
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            if (max > 0 && paths.size() >= max) {
                break;
            }
            // Passing paths.size() as the index gives each cached file of this batch a distinct
            // name.
            String path = toLocalFile(uri, paths.size());
            if (path != null) {
                paths.add(path);
            }
        }
        // 选的是图库图片时，删掉为相机预留的空图片；拍的照片留在图库里
        if (!isCamera) {
            deleteCameraUri();
        }
        Intent result = new Intent();
        // SELECT_RESULT holds the local paths in pick order, and IS_CAMERA_IMAGE tells whether
        // they came from the camera.
        result.putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths);
        result.putExtra(ImageSelector.IS_CAMERA_IMAGE, isCamera);
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * 本地文件直接用其路径，其余（content://）复制到缓存目录；读取失败时为 null
     */
    private String toLocalFile(Uri uri, int index) {
        // A file Uri already points to a local path, so it is returned without copying.
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File dir = new File(getCacheDir(), CACHE_DIR);
        dir.mkdirs();
        // Each name combines the current time in milliseconds with the index inside the batch.
        File file = new File(dir, System.currentTimeMillis() + "_" + index + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null; that Uri then yields no path.
            if (in == null) {
                return null;
            }
            byte[] buf = new byte[8192];
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream.
            for (int len; (len = in.read(buf)) != -1; ) {
                out.write(buf, 0, len);
            }
            return file.getPath();
        } catch (IOException e) {
            L.e("ImageSelectorActivity", e.toString());
            // The partly written file is deleted, so the cache holds no truncated image.
            file.delete();
            return null;
        }
    }

    /**
     * 删掉为相机预留的图片
     */
    private void deleteCameraUri() {
        if (mCameraUri != null) {
            // Deletes the MediaStore row and clears the field, so a second call does nothing.
            getContentResolver().delete(mCameraUri, null, null);
            mCameraUri = null;
        }
    }
}
