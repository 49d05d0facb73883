/*
 * Shows the caller's images page by page, lets the user untick some, and on confirm removes the
 * unticked paths from the caller's own list. The list is handed over through the static sImages
 * instead of the Intent. onCreate copies it into mPhotos without the placeholder entry and keeps
 * one flag per photo in mSelected; the checkbox writes these flags and showPage reads them.
 * sImages is cleared when the activity finishes, so each openActivity call has to supply it again.
 */
package com.dj.common.modules.imagePicker.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.dj.common.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 已选图片预览：左右滑动看图，可取消选中某张，点“确定”后从调用方的图片列表里去掉未选中的，
 * 以 requestCode 18、"is_confirm" = true 返回；直接返回时 "is_confirm" 为 false，列表不变。
 * 列表中的 "button" 是调用方的添加按钮占位，不参与预览。
 */
public class MyPreviewActivity extends Activity {

    public static final int REQUEST_CODE = 18;
    public static final String IS_CONFIRM = "is_confirm";
    private static final String KEY_POSITION = "position";
    private static final String KEY_SINGLE = "single";
    private static final String BUTTON = "button";

    /**
     * 调用方的图片列表（图片多时不便放进 Intent，与调用方共用同一个列表）
     */
    private static ArrayList<String> sImages;

    /**
     * Photos in pager order; index i here matches mSelected[i], not the caller's list, which may
     * also hold the placeholder.
     */
    private final List<String> mPhotos = new ArrayList<>();
    private boolean[] mSelected;
    private boolean mIsSingle;
    private TextView mTvIndex;
    private CheckBox mCbSelect;

    /**
     * @param images   调用方的图片列表，确定后会从中去掉未选中的图片
     * @param position 要先显示的图片在图片中的下标（不计 "button" 占位）
     * @param isSingle 是否单选：单选时选中一张即取消其余
     */
    public static void openActivity(Activity activity, ArrayList<String> images, int position, boolean isSingle) {
        // Stored before the activity starts so that onCreate can read it. If the process is
        // restarted, the field is null and the screen closes at once.
        sImages = images;
        Intent intent = new Intent(activity, MyPreviewActivity.class);
        intent.putExtra(KEY_POSITION, position);
        intent.putExtra(KEY_SINGLE, isSingle);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview);
        if (sImages == null) {
            finish();
            return;
        }
        for (String image : sImages) {
            if (!BUTTON.equals(image)) {
                mPhotos.add(image);
            }
        }
        mSelected = new boolean[mPhotos.size()];
        // Every photo starts out selected.
        Arrays.fill(mSelected, true);
        mIsSingle = getIntent().getBooleanExtra(KEY_SINGLE, false);

        mTvIndex = findViewById(R.id.tv_preview_index);
        mCbSelect = findViewById(R.id.cb_preview_select);
        ViewPager viewPager = findViewById(R.id.vp_preview);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mPhotos.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                // Each page loads its file with Glide into a new ImageView; that view is itself
                // the page key that isViewFromObject compares.
                Glide.with(container.getContext()).load(new File(mPhotos.get(position))).into(imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }
        });
        int position = getIntent().getIntExtra(KEY_POSITION, 0);
        viewPager.setCurrentItem(position);
        // showPage is called directly because the pager reports no selection when the requested
        // page is already current, as with position 0.
        showPage(viewPager.getCurrentItem());

        mCbSelect.setOnClickListener(v -> {
            int cur = viewPager.getCurrentItem();
            // In single mode, ticking a photo first clears every other flag. Example: with three
            // photos where the second was unticked earlier, ticking it again leaves only the
            // second selected. Unticking changes only the current flag.
            if (mIsSingle && mCbSelect.isChecked()) {
                Arrays.fill(mSelected, false);
            }
            mSelected[cur] = mCbSelect.isChecked();
        });
        // The back text behaves like the system back button.
        findViewById(R.id.tv_preview_back).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.tv_preview_confirm).setOnClickListener(v -> confirm());
    }

    private void showPage(int position) {
        // Guards an empty photo list, in which mSelected has no entries.
        if (position < mPhotos.size()) {
            mTvIndex.setText((position + 1) + "/" + mPhotos.size());
            mCbSelect.setChecked(mSelected[position]);
        }
    }

    /**
     * 从调用方的列表中去掉未选中的图片后返回
     */
    private void confirm() {
        boolean any = false;
        for (boolean selected : mSelected) {
            // Set to true as soon as any photo is still selected.
            any |= selected;
        }
        if (!any) {
            // 至少留一张；全部去掉请在列表里删除
            return;
        }
        for (int i = 0; i < mPhotos.size(); i++) {
            if (!mSelected[i]) {
                // remove(Object) drops the first entry equal to this path from the shared list,
                // which is the caller's own list object.
                sImages.remove(mPhotos.get(i));
            }
        }
        // Both confirm and back return RESULT_OK; callers tell them apart by IS_CONFIRM.
        setResult(RESULT_OK, new Intent().putExtra(IS_CONFIRM, true));
        finish();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK, new Intent().putExtra(IS_CONFIRM, false));
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only a real finish clears the shared list; a recreation, such as after rotation, keeps
        // it, and the new instance rebuilds mPhotos with every photo selected again.
        if (isFinishing()) {
            sImages = null;
        }
    }
}
