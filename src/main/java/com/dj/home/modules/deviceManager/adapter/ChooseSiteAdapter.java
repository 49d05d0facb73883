/*
 * Shows each SiteEntity's name in a list item and tints its card green when the entity reports it
 * is checked, or gray when it is not.
 */
package com.dj.home.modules.deviceManager.adapter;

import androidx.cardview.widget.CardView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.module.database.db.entity.SiteEntity;
import com.dj.home.R;

public class ChooseSiteAdapter extends BaseQuickAdapter<SiteEntity, BaseViewHolder> {
    public ChooseSiteAdapter() {
        super(R.layout.item_rv_choose_site);
    }
    @Override
    protected void convert(BaseViewHolder helper, SiteEntity item) {
        helper.setText(R.id.tv_repair_pers_name,item.getName());
        CardView view = helper.getView(R.id.cardview);
        // The colour is set in both branches, so a recycled card never keeps the background of the
        // item it showed before.
        if (item.isCheck()){
            view.setCardBackgroundColor(getContext().getResources().getColor(R.color.green));
        }else {
            view.setCardBackgroundColor(getContext().getResources().getColor(R.color.text_gray_bg_1));
        }
    }
}
