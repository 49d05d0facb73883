/*
 * Lists temperature readings with one row per record, showing the reading's date, its time, and
 * the temperature followed by a unit suffix. Each reading is colored against its own limit value,
 * so the threshold comes from each record rather than from the adapter. The list passed to the
 * constructor is kept by reference and read on every bind and count.
 */
package com.dj.home.modules.parent.temperature.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.module.database.db.entity.UserTempsByParentEntity;
import com.dj.home.R;
import com.dj.moduleUtil.util.TimeUtils;

import java.util.List;

public class MeasureRecordParentAdapter extends RecyclerView.Adapter<MeasureRecordParentAdapter.ViewHolder> {


    private Context mContext;
    private List<UserTempsByParentEntity.UserTempListBean> mList;


    public MeasureRecordParentAdapter(Context context, List<UserTempsByParentEntity.UserTempListBean> list) {
        this.mContext = context;
        this.mList = list;
    }

    @NonNull
    @Override
    public MeasureRecordParentAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_measure_record, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MeasureRecordParentAdapter.ViewHolder holder, int position) {

        UserTempsByParentEntity.UserTempListBean tempListBean = mList.get(position);

        TimeUtils.switchdate(tempListBean.getDatetime());
        // The date and time labels are both derived from the same datetime value through
        // TimeUtils.
        String Date = TimeUtils.getMD(tempListBean.getDatetime());
        String Time = TimeUtils.getHHmmPM(tempListBean.getDatetime());

        holder.tvDate.setText(Date);
        holder.tvTime.setText(Time);
        // A reading equal to its limit already counts as high, so temp 37.3 with limit 37.3 shows
        // deep red while 37.2 shows green. Both branches set a color because recycled holders
        // would otherwise keep the last row's color.
        if (tempListBean.getTemp() >= tempListBean.getTempLimit()) {holder.tvMeasure.setTextColor(mContext.getResources().getColor(R.color.color_deep_red));} else {holder.tvMeasure.setTextColor(mContext.getResources().getColor(R.color.color_green));}
        // The unit text comes from a string resource appended to the default string form of the
        // temperature value.
        holder.tvMeasure.setText(tempListBean.getTemp() + mContext.getString(R.string.module_app_home_temperature_measurement_temteature));
    }

    @Override
    public int getItemCount() {
        // A null or empty list yields zero rows instead of failing on size().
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
            tvDate = (TextView) itemView.findViewById(R.id.tv_item_date);
            tvTime = (TextView) itemView.findViewById(R.id.tv_item_time);
            tvMeasure = (TextView) itemView.findViewById(R.id.tv_item_measure);
        }
    }
}
