/*
 * Binds temperature measurement records to list rows. Each row shows the record's date, its time,
 * and the temperature followed by a string resource suffix, colored by whether the reading reached
 * its limit. The adapter reads straight from the list it was given without copying it, so changes
 * the owner makes to that list show up on the next bind.
 */
package com.dj.home.modules.temperature.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.module.database.db.entity.UserTempsByUserEntity;
import com.dj.home.R;
import com.dj.moduleUtil.util.TimeUtils;

import java.util.List;

/**
 * <pre>
 *      description   : 测量记录
 * </pre>
 */
public class MeasureRecordAdapter extends RecyclerView.Adapter<MeasureRecordAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference. It may be null, which getItemCount treats as empty.
     */
    private List<UserTempsByUserEntity.DataBean> mList;

    public MeasureRecordAdapter(Context context, List<UserTempsByUserEntity.DataBean> data) {
        mContext = context;
        mList = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_measure_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        UserTempsByUserEntity.DataBean measureEntity = mList.get(position);
        TimeUtils.switchdate(measureEntity.getDatetime());
        String date = TimeUtils.getMD(measureEntity.getDatetime());
        String time = TimeUtils.getHHmmPM(measureEntity.getDatetime());
        holder.tvDate.setText(date);
        holder.tvTime.setText(time);
        // A reading equal to the limit counts as over: with a limit of 37.3, a temp of 37.3 turns
        // red and 37.2 stays green.
        if(measureEntity.getTemp() >= measureEntity.getTempLimit()){
            holder.tvMeasure.setTextColor(mContext.getResources().getColor(R.color.color_deep_red));
        }else{
            holder.tvMeasure.setTextColor(mContext.getResources().getColor(R.color.color_green));
        }
        // The numeric temperature is concatenated with a string resource, so the suffix text comes
        // from the app's resources rather than the record.
        holder.tvMeasure.setText(measureEntity.getTemp() + mContext.getString(R.string.module_app_home_temperature_measurement_temteature));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException, so binding never runs
        // against it.
        if (mList != null && mList.size() > 0) {
            return mList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDate;
        private TextView tvTime;
        private TextView tvMeasure;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tv_item_date);
            tvTime = itemView.findViewById(R.id.tv_item_time);
            tvMeasure = itemView.findViewById(R.id.tv_item_measure);
        }
    }
}
