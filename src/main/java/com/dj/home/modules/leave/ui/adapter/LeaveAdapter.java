/*
 * Shows a list of leave records in a RecyclerView, one inflated item row per entry in the list it
 * is given. onBindViewHolder fills each row from the record at that position and turns the numeric
 * type and state codes into text through IntToString. It also wires a click on the row that opens
 * the leave details screen through ARouter, passing the record as a Serializable extra. The
 * constructor stores the caller's list reference, so the adapter reads whatever that list holds
 * when rows are bound.
 */
package com.dj.home.modules.leave.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dj.common.model.LeaveListResponse;
import com.dj.home.R;
import com.dj.home.modules.leave.util.IntToString;

import java.io.Serializable;
import java.util.List;

public class LeaveAdapter extends RecyclerView.Adapter<LeaveAdapter.ViewHolder>{
    private Context mContext;
    private List<LeaveListResponse.DataBean> mList;
    /**
     * The list is neither copied nor checked here; a null list yields zero items through
     * getItemCount.
     */
    public LeaveAdapter(Context mContext, List<LeaveListResponse.DataBean> mList){
        this.mContext = mContext;
        this.mList = mList;
    }
    @NonNull
    @Override
    public LeaveAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_leave_fragment, parent, false);
        return new LeaveAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeaveAdapter.ViewHolder holder, final int position) {
        holder.tvType.setText(IntToString.typeToString(mList.get(position).getType(),mContext));
        // Keeps only the first ten characters of the commit time, so the value must be at least
        // ten characters long or substring throws.
        holder.tvTime.setText(mList.get(position).getCommitTime().substring(0,10));
        holder.tvStartTime.setText(mList.get(position).getStartTime());
        holder.tvEndTime.setText(mList.get(position).getEndTime());
        holder.tvApproval.setText(mList.get(position).getApprovalPerson());
        holder.tvApprovalStatus.setText(IntToString.stateToString(mList.get(position).getState(),mContext));
        // The listener captures the position bound here, so a click sends the record that was at
        // that position when the row was last bound.
        holder.clItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //点击跳转到我的详情界面
                ARouter.getInstance().build("/moduleAppHome/leaveDetailsActivity")
                        .withSerializable("dateBean", (Serializable) mList.get(position))
                        .navigation();
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null or empty list, so an adapter built on null shows no rows instead
        // of failing.
        if (mList != null && mList.size() > 0){
            return mList.size();
        }
        return 0;
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        private ConstraintLayout clItemView;//itemview布局
        private TextView tvType;//请假类型
        private TextView tvTime;//请假时间
        private TextView tvStartTime;//请假开始时间
        private TextView tvEndTime;//请假结束时间
        private TextView tvApproval;//审批人
        private TextView tvApprovalStatus;//审批状态

        public ViewHolder(View view) {
            super(view);
            clItemView = (ConstraintLayout)view.findViewById(R.id.cl_item_leave_view);
            tvType = (TextView)view.findViewById(R.id.tv_item_leave_type);
            tvTime = (TextView)view.findViewById(R.id.tv_item_leave_time);
            tvStartTime = (TextView)view.findViewById(R.id.tv_item_leave_startTime);
            tvEndTime = (TextView)view.findViewById(R.id.tv_item_leave_endTime);
            tvApproval = (TextView)view.findViewById(R.id.tv_item_leave_approval);
            tvApprovalStatus = (TextView)view.findViewById(R.id.tv_item_leave_approvalStatus);
        }
    }

}
