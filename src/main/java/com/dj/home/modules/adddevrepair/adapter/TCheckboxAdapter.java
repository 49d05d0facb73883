/*
 * RecyclerView adapter that lists DeviceTypeBean items as independent, multi-choice checkboxes. A
 * row click toggles its checkbox, notifies the optional onItemClickListener with the bound
 * position, and logs. Only then does it copy the new checkbox state into that bean.
 * getCheckHitchTypeList returns the id of the first checked bean in list order, or -1.
 */
package com.dj.home.modules.adddevrepair.adapter;

import android.content.Context;
import android.util.Log;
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

public class TCheckboxAdapter extends RecyclerView.Adapter<TCheckboxAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * The constructor and setData store the caller's list reference, so toggles write into the
     * caller's beans.
     */
    private List<DeviceRepairInfo.DeviceTypeBean> mList = new ArrayList<>();


    public TCheckboxAdapter(Context context) {
        this.mContext = context;
    }

    public TCheckboxAdapter(Context context, List<DeviceRepairInfo.DeviceTypeBean> mList) {
        this.mContext = context;
        this.mList = mList;
    }

    public void setData(List<DeviceRepairInfo.DeviceTypeBean> list) {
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
        holder.rl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggling happens first, while the bean flag is updated only at the end. A
                // listener that reads mList therefore sees the flag from before the click.
                holder.checkBox.setChecked(!holder.checkBox.isChecked());
                if (onItemClickListener != null) {
                    onItemClickListener.onClick(v, position);
                }
                // The second log text prints the negated new state, which is the state before the
                // click.
                Log.e("点击的是第" + position + "个", "当前是否选中：" + !holder.checkBox.isChecked());
                // Copies the checkbox's new state into the bean, which is what
                // getCheckHitchTypeList later reads.
                mList.get(position).setCheck(holder.checkBox.isChecked());
            }
        });
        holder.tvName.setText(mList.get(position).getName());

    }

    @Override
    public int getItemCount() {
        // A null list yields 0 rows.
        return mList == null ? 0 : mList.size();
    }

    /**
     * Example: if the beans with ids 3 and 7 are both checked, in that order, this returns 3. With
     * none checked, or a null list, it returns -1.
     */
    public int getCheckHitchTypeList() {
        if (mList != null) {
            for (int i = 0; i < mList.size(); i++) {
                DeviceRepairInfo.DeviceTypeBean item = mList.get(i);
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
