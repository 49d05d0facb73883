/*
 * RecyclerView adapter that shows HitchTypeBean items as a name with a checkbox and behaves as
 * single choice. Clicking a bound row marks that position checked and clears every other bean's
 * flag. It then redraws the whole list, so each checkbox is rebound from its bean.
 * getCheckDeviceTypeList reads the choice back as the id of the first checked bean, or -1.
 */
package com.dj.home.modules.adddevrepair.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.common.module.database.db.entity.DeviceRepairInfo;
import com.dj.home.R;

import java.util.ArrayList;
import java.util.List;

public class MCheckboxAdapter extends RecyclerView.Adapter<MCheckboxAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The constructor and setData store the caller's list reference, so the check flags are
     * written into the caller's own beans.
     */
    private List<DeviceRepairInfo.HitchTypeBean> mList = new ArrayList<>();


    public MCheckboxAdapter(Context context) {
        this.mContext = context;
    }

    public MCheckboxAdapter(Context context, List<DeviceRepairInfo.HitchTypeBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    /**
     * Passing null makes getItemCount return 0.
     */
    public void setData(List<DeviceRepairInfo.HitchTypeBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    //设置点击事件监听接口
    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    //定义监听接口对象
    private onItemClickListener onItemClickListener;

    public interface onItemClickListener {
        //暴露接口出去
        void onClick(View view, int position);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_check_box, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        //单选：点击后只保留当前项为选中
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DeviceRepairInfo.HitchTypeBean itemData = mList.get(position);
                // Only the clicked position ends up true. Example: with three items and a click on
                // position 1, the flags become false, true, false.
                for (int i = 0; i < mList.size(); i++) {
                    if (i == position) {
                        // Checks the box at once, and notifyDataSetChanged then rebinds every row
                        // from the flags.
                        holder.checkBox.setChecked(true);
                        mList.get(i).setCheck(true);
                    } else {
                        mList.get(i).setCheck(false);
                    }

                }
                // Rebinding all rows also refreshes the position each click handler captured at
                // bind time.
                notifyDataSetChanged();
            }
        });
        // The checkbox is set from the bean on every bind, because recycled holders would
        // otherwise show a previous row's state.
        holder.checkBox.setChecked(mList.get(position).isCheck());
        holder.tvName.setText(mList.get(position).getName());

    }

    @Override
    public int getItemCount() {
        // A null or empty list yields 0 rows.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        } else {
            return 0;
        }
    }

    /**
     * Returns the first checked bean's id in list order. Clicks leave at most one checked, but
     * data that arrives with several flags set returns the earliest one.
     */
    public int getCheckDeviceTypeList() {
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                DeviceRepairInfo.HitchTypeBean item = mList.get(i);
                if (item.isCheck()) {
                    return item.getId();
                }
            }
        }
        return -1;
    }


    /**
     * Caches the views of item_check_box; item_cl is the row that takes the click.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout rl;
        private TextView tvName;
        private CheckBox checkBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            rl = itemView.findViewById(R.id.item_cl);
            checkBox = itemView.findViewById(R.id.item_checkBox);
            tvName = itemView.findViewById(R.id.item_tv);
        }
    }

}
