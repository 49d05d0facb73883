/*
 * Shows a numbered list of sites, one text row per MeasurerListEntity, with each row's text taken
 * from its site value.
 */
package com.dj.home.modules.temperature.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.module.database.db.entity.MeasurerListEntity;
import com.dj.home.R;

import java.util.List;

/**
 * <pre>
 *      description   : 地址列表
 * </pre>
 */
public class TemperatureAddressAdapter extends RecyclerView.Adapter<TemperatureAddressAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Kept by reference. A null list is reported as zero items.
     */
    private List<MeasurerListEntity> mList;

    public TemperatureAddressAdapter(Context context, List<MeasurerListEntity> data){
        mContext = context;
        mList = data;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_temperature_address, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Numbering is 1-based from the adapter position: position 0 with site text S is shown as
        // 1.S.
        holder.tvAddress.setText((position + 1) + "." + mList.get(position).getSite());
    }

    @Override
    public int getItemCount() {
        // Null or empty data both give a count of 0, so RecyclerView never calls onBindViewHolder
        // against a null list.
        if(mList != null && mList.size() > 0){
            return mList.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{

        private TextView tvAddress;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAddress = itemView.findViewById(R.id.tv_item_address);
        }
    }
}
