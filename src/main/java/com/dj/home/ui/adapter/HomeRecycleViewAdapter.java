/*
 * Feeds a two-level menu list into a sectioned RecyclerView adapter: each top-level menu entry
 * becomes a header row and its submenu entries become content rows under it. The base class asks
 * for header and content counts, then calls the create and bind methods. Binding fills in names
 * and loads icons with Picasso. Tapping a header flips a per-header flag and redraws the list,
 * while tapping a content row publishes the chosen submenu on a LiveDataBus channel.
 */
package com.dj.home.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dj.common.model.GetMenuResponse;
import com.dj.common.model.MessageModel;
import com.dj.home.R;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.squareup.picasso.Picasso;

import java.util.List;

public class HomeRecycleViewAdapter extends BaseRecycleAdapter<HomeRecycleViewAdapter.ClassHolder,HomeRecycleViewAdapter.StudentHolder> {
    private Context context;
    /**
     * Holds a toggled flag per header position; a missing key reads as false.
     */
    private SparseBooleanArray mBooleanMap;
    private List<GetMenuResponse> mContent;
    private LayoutInflater mInflater;
    //记录是否保留蓝牙入口
    public boolean isHasBluetoothIcon;

    public HomeRecycleViewAdapter(Context context, List mContent) {
        super();
        this.context = context;
        this.mContent = mContent;
        mInflater = LayoutInflater.from(context);
        mBooleanMap = new SparseBooleanArray();
        // Starts false and is only ever set to true during content binding, never reset here.
        isHasBluetoothIcon = false;
    }

    @Override
    public int getHeadersCount() {
        return mContent != null ? mContent.size() : 0;
    }

    @Override
    public int getContentCountForHeader(int headerPosition) {

        // Returns 0 when the list, the entry or its submenu is null, so a null entry becomes a
        // header with no rows.
        return mContent != null
                && mContent.get(headerPosition) != null
                && mContent.get(headerPosition).getSubmenu() != null
                ? mContent.get(headerPosition).getSubmenu().size() : 0;
    }

    @Override
    public ClassHolder onCreateHeaderViewHolder(ViewGroup parent, int viewType) {
        return new ClassHolder(mInflater.inflate(R.layout.activity_recycleview_item_header,parent,false));
    }

    @Override
    public StudentHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        return new StudentHolder(mInflater.inflate(R.layout.activity_recycleview_item_content,parent,false));
    }

    @Override
    public void onBindHeaderViewHolder(ClassHolder holder, int position) {
        // Clears any listener left on a recycled holder before the text and tag are rebound.
        holder.tvMenuName.setOnClickListener(null);
        holder.tvMenuName.setText(mContent.get(position).getMenuName());
        // The position is read back from the tag at click time, so the listener acts on the row
        // this view currently shows.
        holder.tvMenuName.setTag(position);
        holder.tvMenuName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = (int) v.getTag();
                //通过tag所对应的position获取当前状态，并取反，再重新设置到集合中
                boolean ischeck = mBooleanMap.get(position);
                mBooleanMap.put(position, !ischeck);
                // Refreshes every row, not just the tapped header.
                notifyDataSetChanged();
            }
        });
    }


    @Override
    public void onBindContentViewHolder(StudentHolder holder, int HeaderPosition, int ContentPositionForHeader) {
        holder.tvSubmenuName.setText(mContent.get(HeaderPosition).getSubmenu().get(ContentPositionForHeader).getSubmenuName());
        // Shows the same drawable while loading and on failure, for example when the icon path
        // cannot be fetched.
        Picasso.with(context).load(mContent.get(HeaderPosition).getSubmenu().get(ContentPositionForHeader).getSubmenuIconPath())
                .placeholder(R.mipmap.home_class_sign)
                .error(R.mipmap.home_class_sign)
                .into(holder.ivBg);
        holder.llView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //发布事件
                LiveDataBus.get().with("MODULE_APP_HOME_HOME_EVEN").setValue(new MessageModel(1003,
                        mContent.get(HeaderPosition).getSubmenu().get(ContentPositionForHeader)));
            }
        });

        //判断是否保留了蓝牙接收
        if (!isHasBluetoothIcon){
            String path = mContent.get(HeaderPosition).getSubmenu().get(ContentPositionForHeader).getSubmenuPath();
            if ("intent:bluetooth_turn_on".equals(path)){
                isHasBluetoothIcon = true;
            }
        }
    }

    class ClassHolder extends RecyclerView.ViewHolder {
        private TextView tvMenuName;

        public ClassHolder(View itemView) {
            super(itemView);
            tvMenuName = (TextView) itemView.findViewById(R.id.tv_homeRecycleView_firstLevel_MenuName);
        }
    }
    class StudentHolder extends RecyclerView.ViewHolder {
        private LinearLayout llView;
        private TextView tvSubmenuName;
        private ImageView ivBg;
        public StudentHolder(View itemView) {
            super(itemView);
            llView = (LinearLayout) itemView.findViewById(R.id.ll_homeRecycleView_secondary);
            tvSubmenuName = (TextView) itemView.findViewById(R.id.tv_homeRecycleView_secondary_SubmenuName);
            ivBg = (ImageView) itemView.findViewById(R.id.iv_homeRecycleView_secondary_bg);
        }
    }


    /**
     * Maps a header index and a content offset to a flat position, counting one slot per header
     * plus its content rows. Example: with header 0 having 3 rows and header 1 having 2, calling
     * (2, 1) gives 1+3 = 4, then 5+2 = 7, then +1 = 8 and +1 = 9. A header index of -1 returns -1.
     */
    public int getRealPosition(int headerPosition,int ContentPositionForHeader){
        int allposition = -1;
        if (headerPosition != -1){
            allposition = 0;
            for (int i=0;i<headerPosition;i++){
                allposition++;
                allposition = allposition + getContentCountForHeader(i);
            }
            allposition += 1;
            allposition = allposition + ContentPositionForHeader;
        }
        return  allposition;
    }
}
