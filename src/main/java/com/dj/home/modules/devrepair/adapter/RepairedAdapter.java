/*
 * Fills each repair-record row with four icons and four text fields. The status picks either the
 * _y or the _n icon set, and the text views show time, hitch type, device type and address.
 */
package com.dj.home.modules.devrepair.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.module.database.db.entity.RepairListEntity;
import com.dj.home.R;

public class RepairedAdapter extends BaseQuickAdapter<RepairListEntity.DataBean, BaseViewHolder> {
    public RepairedAdapter() {
        super(R.layout.item_repaired_fragment);
    }

    @Override
    protected void convert(BaseViewHolder helper, RepairListEntity.DataBean item) {
        int position = helper.getAdapterPosition();
        int statusI = item.getStatus();
        //按状态切换图标
        if (item.getStatus() == 0) {
            helper.setImageResource(R.id.iv_itemRepaired_time, R.mipmap.ic_dev_repair_time_y);
            helper.setImageResource(R.id.iv_itemRepaired_address, R.mipmap.ic_dev_repair_site_y);
            helper.setImageResource(R.id.iv_itemRepaired_malfunction, R.mipmap.ic_dev_repair_device_y);
            helper.setImageResource(R.id.iv_itemRepaired_type, R.mipmap.ic_dev_repair_type_y);
        } else {
            helper.setImageResource(R.id.iv_itemRepaired_time, R.mipmap.ic_dev_repair_time_n);
            helper.setImageResource(R.id.iv_itemRepaired_address, R.mipmap.ic_dev_repair_site_n);
            helper.setImageResource(R.id.iv_itemRepaired_malfunction, R.mipmap.ic_dev_repair_device_n);
            helper.setImageResource(R.id.iv_itemRepaired_type, R.mipmap.ic_dev_repair_type_n);
        }
        // The text is set on every bind whatever the status. tv_malfunction receives the device
        // type and tv_type receives the hitch type.
        helper.setText(R.id.tv_time, item.getDateTime());
        helper.setText(R.id.tv_type, item.getHitchType());
        helper.setText(R.id.tv_malfunction, item.getDeviceType());
        helper.setText(R.id.tv_address, item.getAddress());


    }
}
