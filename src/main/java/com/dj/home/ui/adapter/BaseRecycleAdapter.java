/*
 * Flattens a list of groups into adapter positions, where each group is one header row followed by
 * its content rows. Subclasses supply the group count, the content count per group, and the
 * creation and binding of the two holder types. getItemCount, getItemViewType and onBindViewHolder
 * all derive their answers from these counts. locate maps a flat position back to a group index
 * and a content index. When a GridLayoutManager is present at attach time, header rows are made to
 * span the whole grid width.
 */
package com.dj.home.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 分组列表的基类：每个分组一行标题（header），其后是它的内容行（content）。
 * 子类给出分组数、每组内容数和两种 ViewHolder；网格布局中标题独占一整行。
 */
public abstract class BaseRecycleAdapter<H extends RecyclerView.ViewHolder, C extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * getItemViewType only ever returns one of these two values; the value is also passed on to
     * the subclass's create methods.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_CONTENT = 1;

    public abstract int getHeadersCount();

    public abstract int getContentCountForHeader(int headerPosition);

    public abstract H onCreateHeaderViewHolder(ViewGroup parent, int viewType);

    public abstract C onCreateContentViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindHeaderViewHolder(H holder, int headerPosition);

    public abstract void onBindContentViewHolder(C holder, int headerPosition, int contentPositionForHeader);

    @Override
    public int getItemCount() {
        // Each group adds one header row plus its content rows. For example, content counts 2, 0
        // and 3 give (1+2)+(1+0)+(1+3) = 8.
        int count = 0;
        for (int i = 0; i < getHeadersCount(); i++) {
            count += 1 + getContentCountForHeader(i);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        // locate marks a header with -1 in its second slot, so any other value is a content row.
        return locate(position)[1] < 0 ? TYPE_HEADER : TYPE_CONTENT;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? onCreateHeaderViewHolder(parent, viewType) : onCreateContentViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int[] location = locate(position);
        if (location[1] < 0) {
            // The unchecked casts hold only because onCreateViewHolder built an H for the header
            // type and a C for the content type.
            onBindHeaderViewHolder((H) holder, location[0]);
        } else {
            onBindContentViewHolder((C) holder, location[0], location[1]);
        }
    }

    /**
     * 网格布局中标题行占满一行
     */
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Only a GridLayoutManager gets the lookup. Other managers, or a manager set after the
        // adapter is attached, lay headers out like any other row.
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A header takes all spans of the row and a content cell takes one. With 3
                    // spans, a group of 4 items renders as a full-width header, then rows of 3 and
                    // 1.
                    return getItemViewType(position) == TYPE_HEADER ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * 列表位置 -> {分组下标, 组内内容下标}，标题行的组内下标为 -1
     */
    private int[] locate(int position) {
        // Walks the groups and subtracts each header and each content block until the position
        // falls inside one. Counts 2, 0, 3 with position 4 give: rest 4→3, skip 2→1; group 1
        // header fails since rest is 1, rest→0, skip 0; group 2 has rest 0, so the result is
        // header {2,-1}. Position 5 gives {2,0}.
        int rest = position;
        for (int i = 0; i < getHeadersCount(); i++) {
            if (rest == 0) {
                return new int[]{i, -1};
            }
            rest--;
            int count = getContentCountForHeader(i);
            if (rest < count) {
                return new int[]{i, rest};
            }
            rest -= count;
        }
        // Positions at or past getItemCount (negatives too) find no group and throw.
        throw new IndexOutOfBoundsException("position " + position + " of " + getItemCount());
    }
}
