/*
 * BaseQuickAdapter that binds each DeviceTypeBean's name and checked flag into the item_check_box
 * layout; it sets no click handling and only reads the flags. getMalfunctionDevStatus returns the
 * first checked item's id, or -1 when none is checked or the list is empty.
 */
package com.dj.home.modules.adddevrepair.adapter;

import android.widget.CheckBox;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.common.module.database.db.entity.DeviceRepairInfo;
import com.dj.home.R;

import java.util.List;

//故障设备
public class MalfunctionDevAdapter extends BaseQuickAdapter<DeviceRepairInfo.DeviceTypeBean, BaseViewHolder> {
    public MalfunctionDevAdapter() {
        super(R.layout.item_check_box);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DeviceRepairInfo.DeviceTypeBean item) {
        helper.setText(R.id.item_tv, item.getName());
        CheckBox view = helper.getView(R.id.item_checkBox);
        // Set on every bind so that a recycled row does not keep an earlier item's check state.
        view.setChecked(item.isCheck());

    }

    public int getMalfunctionDevStatus(){
        List<DeviceRepairInfo.DeviceTypeBean> data = getData();
        for (int i=0;i<data.size();i++){
            DeviceRepairInfo.DeviceTypeBean item = data.get(i);
            if(item.isCheck()){
                return item.getId();
            }
        }
        return  -1;
    }
}
