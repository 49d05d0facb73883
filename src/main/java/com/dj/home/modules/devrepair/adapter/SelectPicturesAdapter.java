/*
 * Shows picked pictures from a list of path strings. An entry equal to "button" at the first
 * position is drawn as an add tile with its delete icon hidden. Every other entry is loaded from a
 * local file by Glide, with its delete icon shown.
 */
package com.dj.home.modules.devrepair.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dj.home.R;

import java.io.File;
import java.util.List;

public class SelectPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public SelectPicturesAdapter(List<String> data) {
        super(R.layout.item_rv_select_pictures, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        List<String> data = getData();
        // Both tests must pass: the entry must be at position 0 and its text must be exactly
        // "button". A "button" entry at any other position is treated as a file path.
        if (helper.getAdapterPosition() == 0 && item.equals("button")) {
            helper.setImageResource(R.id.iv_add_pic, R.mipmap.record_more_icon);
            helper.getView(R.id.iv_delete_pic).setVisibility(View.GONE);
        } else {
            // Each entry is wrapped as a File, so it must be a file-system path. The delete icon
            // is made visible again because a recycled view may have hidden it.
            File file = new File(item);
            Glide.with(getContext()).load(file).into((ImageView) helper.getView(R.id.iv_add_pic));
            helper.getView(R.id.iv_delete_pic).setVisibility(View.VISIBLE);
        }
    }
}
