/*
 * Collects picker options in a builder and launches ImageSelectorActivity for a result, passing
 * each option as an Intent extra under the KEY_ constants; the picked paths come back under
 * SELECT_RESULT and IS_CAMERA_IMAGE.
 */
package com.dj.common.modules.imagePicker.utils;

import android.app.Activity;
import android.content.Intent;

import com.dj.common.modules.imagePicker.ui.activity.ImageSelectorActivity;

/**
 * 图片选择：ImageSelector.builder().useCamera(true).setSingle(false).setMaxSelectCount(n)
 * .start(activity, requestCode)。结果在 onActivityResult(requestCode) 的 Intent 中：SELECT_RESULT
 * 为所选图片的本地路径（ArrayList&lt;String&gt;），IS_CAMERA_IMAGE 表示是否为相机刚拍的照片；
 * 取消时没有 Intent。
 */
public class ImageSelector {

    public static final String SELECT_RESULT = "select_result";
    public static final String IS_CAMERA_IMAGE = "is_camera_image";

    /**
     * Extra names under which start passes the builder's options; the picker activity has to read
     * the same names.
     */
    public static final String KEY_USE_CAMERA = "use_camera";
    public static final String KEY_SINGLE = "single";
    public static final String KEY_MAX_SELECT_COUNT = "max_select_count";

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {

        /**
         * Defaults when a setter is never called: camera offered, multiple choice, and no count
         * limit (0).
         */
        private boolean useCamera = true;
        private boolean single = false;
        private int maxSelectCount = 0;

        /**
         * 是否可以拍照（选择时同时提供相机）
         */
        public Builder useCamera(boolean useCamera) {
            this.useCamera = useCamera;
            return this;
        }

        /**
         * 是否单选
         */
        public Builder setSingle(boolean single) {
            this.single = single;
            return this;
        }

        /**
         * 是否可点开大图；系统图库自带大图查看，这里无需另行处理
         */
        public Builder setViewImage(boolean viewImage) {
            return this;
        }

        /**
         * 最多选择几张，0 为不限
         */
        public Builder setMaxSelectCount(int maxSelectCount) {
            this.maxSelectCount = maxSelectCount;
            return this;
        }

        /**
         * The option values are copied into the Intent at call time, so later setter calls on this
         * builder do not affect an activity already started; requestCode returns in
         * onActivityResult so the caller can tell this result apart.
         */
        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, ImageSelectorActivity.class);
            intent.putExtra(KEY_USE_CAMERA, useCamera);
            intent.putExtra(KEY_SINGLE, single);
            intent.putExtra(KEY_MAX_SELECT_COUNT, maxSelectCount);
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
