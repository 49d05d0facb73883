/*
 * Draws an approval chain as a vertical list, one row per entry in the chain held by a
 * LeaveChainResponse. The first row always reads as the application step, with its connecting line
 * above hidden. Later rows show the approval label for state 0, or the text IntToString gives for
 * any other state. Every row also shows the person and time of its chain entry.
 */
package com.dj.home.modules.leave.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.model.LeaveChainResponse;
import com.dj.home.R;
import com.dj.home.modules.leave.util.IntToString;
import com.dj.moduleUtil.util.ResUtils;

public class LeaveDetailsAdapter extends RecyclerView.Adapter<LeaveDetailsAdapter.ViewHolder>{
    private Context mContext;
    private LeaveChainResponse mList;

    public LeaveDetailsAdapter(Context mContext , LeaveChainResponse mList){
        this.mContext = mContext;
        this.mList = mList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_leave_details, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Row 0 ignores the entry's state and shows the fixed apply label, but it still takes its
        // person and time from chain entry 0 below.
        if(position==0){
            holder.topline.setVisibility(View.INVISIBLE);
            holder.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.black));
            holder.tvStatus.setText(ResUtils.getString(mContext,"module_app_home_dormitory_leaveManagement_leaveDetails_apply"));
        }else {
            // State 0 gets the approval string and title-black text on both role and status; any
            // other state is turned into text by IntToString.
            if(mList.getChain().get(position).getState()==0){
                holder.tvRole.setTextColor(ContextCompat.getColor(mContext,R.color.text_title_black));
                holder.tvStatus.setTextColor(ContextCompat.getColor(mContext,R.color.text_title_black));
                holder.tvStatus.setText(ResUtils.getString(mContext,"module_app_home_dormitory_leaveManagement_approval"));
            }else {
                holder.tvStatus.setText(IntToString.stateToString(mList.getChain().get(position).getState(),mContext));
            }
        }

        holder.tvRole.setText(mList.getChain().get(position).getPerson());
        holder.tvTime.setText(mList.getChain().get(position).getTime());

    }

    @Override
    public int getItemCount() {
        // Counts zero when the response, its chain or the chain's entries are missing, so
        // onBindViewHolder is never reached for an absent chain.
        if (mList != null && mList.getChain() != null && mList.getChain().size() > 0) {
            return mList.getChain().size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        private View topline;//上方一条竖线
        private TextView tvRole;//审批的角色
        private TextView tvTime;//审批的时间
        private TextView tvStatus;//审批状态

        public ViewHolder(@NonNull View view) {
            super(view);
            topline = (View)view.findViewById(R.id.view_item_leave_details_topline);
            tvRole = (TextView)view.findViewById(R.id.tv_item_leave_details_role);
            tvStatus = (TextView)view.findViewById(R.id.tv_item_leave_details_status);
            tvTime = (TextView)view.findViewById(R.id.tv_item_leave_details_time);
        }
    }
}
