/*
 * Fills each device row with a status image, an enabled flag chosen from the device's status code,
 * and the room name, address and room number.
 */
package com.dj.home.modules.deviceManager.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.module.database.db.entity.DeviceListEntity;
import com.dj.home.R;

public class DeviceManagerdAdapter extends BaseQuickAdapter<DeviceListEntity.DataBean, BaseViewHolder> {
    public DeviceManagerdAdapter() {
        super(R.layout.item_device_manager);
    }
    @Override
    protected void convert(BaseViewHolder helper, DeviceListEntity.DataBean item) {
        int position = helper.getAdapterPosition();
        int statusI = item.getStatus();

        // Status 1 and status 0 each get their own image and keep the image view enabled. Any
        // other value, such as 2 or -1, goes to the last branch.
        if (1 == item.getStatus()) {
            helper.setImageResource(R.id.iv_device_status, R.mipmap.manage_open_button);
            helper.getView(R.id.iv_device_status).setEnabled(true);
        } else if (item.getStatus() == 0) {
            helper.setImageResource(R.id.iv_device_status, R.mipmap.manage_guan_button);
            helper.getView(R.id.iv_device_status).setEnabled(true);
        } else {
            helper.setImageResource(R.id.iv_device_status, R.mipmap.manage_unlikable_button);
            helper.getView(R.id.iv_device_status).setEnabled(false);
        }

        // The address goes into the teaching-building text view. This matches the addr key used
        // for building-level filtering in the view model.
        helper.setText(R.id.tv_campus, item.getRoomName());
        helper.setText(R.id.tv_teaching_building, item.getAddr());
        helper.setText(R.id.tv_class_room, item.getRoomNum());
    }
}
