/*
 * Backs a ListView of CeServerEntity rows, reusing each row view through a tagged ViewHolder. A
 * row shows its letter header only when it is the first row in the list whose sort letter matches.
 * Clicking a row stores that entity in shared preferences, calls UserMgr.initUser, and posts
 * message 504 with the server name on a LiveDataBus channel. updateListView swaps in a new list
 * and redraws it.
 */
package com.dj.login.ui.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dj.common.mgr.AppMgr;
import com.dj.common.mgr.UserMgr;
import com.dj.common.model.CeServerEntity;
import com.dj.common.model.MessageModel;
import com.dj.login.R;
import com.dj.moduleUtil.livedata.LiveDataBus;
import com.dj.moduleUtil.util.SharePreferenceUtils;

import java.util.List;

/**
 * 学校列表：每个首字母的第一行显示字母标题；点击一行保存所选学校并发 504（附学校名称）
 */
public class ChooseSchoolAdapter extends BaseAdapter {

    /**
     * Held by reference; updateListView replaces it without copying.
     */
    private Context mContext;
    private List<CeServerEntity> list;

    public ChooseSchoolAdapter(Context context, List<CeServerEntity> list) {
        this.mContext = context;
        this.list = list;
    }

    /**
     * 列表数据变化时（搜索过滤）刷新
     */
    public void updateListView(List<CeServerEntity> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes whenever the list is filtered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // A recycled view already carries its holder in its tag, so inflation and lookups happen
        // only for new rows.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_login_chooseschool, parent, false);
            viewHolder = new ViewHolder();
            viewHolder.tvLetter = convertView.findViewById(R.id.tv_ChooseSchool_catalog);
            viewHolder.tvName = convertView.findViewById(R.id.tv_ChooseSchool_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        final CeServerEntity entity = list.get(position);

        //该行是其首字母的第一行时显示字母标题
        int section = getSectionForPosition(position);
        // Letters A, A, B at positions 0, 1, 2 give headers at 0 and 2 only. Position 1 finds
        // section 'A' first at 0.
        if (position == getPositionForSection(section)) {
            viewHolder.tvLetter.setVisibility(View.VISIBLE);
            viewHolder.tvLetter.setText(entity.getSortLetters());
        } else {
            viewHolder.tvLetter.setVisibility(View.GONE);
        }
        viewHolder.tvName.setText(entity.getServerName());

        convertView.setOnClickListener(v -> {
            //保存所选学校，登录界面由此读取 GroupId 及服务器地址
            SharePreferenceUtils.putObject(AppMgr.application, entity);
            // The Handler binds to the thread running the click listener.
            UserMgr.initUser(new Handler());
            LiveDataBus.get().with("MODULE_APP_LOGIN_CHOOSESCHOOL_EVEN").postValue(new MessageModel(504, entity.getServerName()));
        });
        return convertView;
    }

    /**
     * 该行首字母的 char 值
     */
    private int getSectionForPosition(int position) {
        // Requires a non-null, non-empty sort string, otherwise charAt throws.
        return list.get(position).getSortLetters().charAt(0);
    }

    /**
     * 首字母为 section 的第一行的位置，没有时为 -1
     */
    public int getPositionForSection(int section) {
        // A linear scan that compares with the upper-cased first letter. It runs once per getView
        // call, so each row costs time proportional to the list size.
        for (int i = 0; i < getCount(); i++) {
            String sortStr = list.get(i).getSortLetters();
            char firstChar = sortStr.toUpperCase().charAt(0);
            if (firstChar == section) {
                return i;
            }
        }
        return -1;
    }

    static class ViewHolder {
        TextView tvLetter;
        TextView tvName;
    }
}
