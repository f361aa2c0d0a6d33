/*
 * Binds one row per TableData into a RecyclerView. Each row has a fixed-width left title and a
 * horizontal scroll view that wraps its own horizontal RecyclerView of cells. Each holder sizes
 * its left column from type, width and height in dp, then adds itself to mViewHolderList. Its
 * scroll listener stores the new x in offestX, scrolls every other listed holder to that x and
 * reports it through OnContentScrollListener, so a header can follow. Binding posts a scroll to
 * offestX so reused or newly shown rows line up with the rest.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.adapter;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.scroll.CustomHorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

/**
 * 表格内容的行：左侧固定列显示TableData的name，右侧横向滑动的单元格显示nums（RightScrollContentAdapter），
 * 任一行横向滑动时，其余已创建的行和表头（通过OnContentScrollListener）滑到同一位置。
 * type：0 左列宽同单元格宽；1 窄左列（序号）；2 宽左列（部门、公司等名称）
 */
public class HRowAdapter extends RecyclerView.Adapter<HRowAdapter.ItemViewHolder> {
    private Context context;
    private List<TableData> datas = new ArrayList<>();
    private int type = 0;
    /**
     * width and height are in dp and become pixels in dp(). width is the cell width given to each
     * row's cell adapter, and for type 0 it is also the left column width.
     */
    private int width = 120;
    private int height = 80;
    /**
     * 所有创建过的行，用于同步横向滑动位置
     */
    private List<ItemViewHolder> mViewHolderList = new ArrayList<>();
    /**
     * 当前横向滑动的位置
     */
    private int offestX = 0;
    private OnContentScrollListener onContentScrollListener;

    public HRowAdapter(Context context, int width, int height) {
        this.context = context;
        this.width = width;
        this.height = height;
    }

    public HRowAdapter(Context context, int type, int width, int height) {
        this.context = context;
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public interface OnContentScrollListener {
        void onScroll(int offestX);
    }

    public void setOnContentScrollListener(OnContentScrollListener onContentScrollListener) {
        this.onContentScrollListener = onContentScrollListener;
    }

    public void setDatas(List<TableData> datas) {
        // Keeps the caller's list itself rather than a copy, so later resetNexDatas calls append
        // into that same list; a null list becomes a new empty one.
        this.datas = datas == null ? new ArrayList<TableData>() : datas;
        notifyDataSetChanged();
    }

    /**
     * 第一页：替换全部数据
     */
    public void resetDatas(List<TableData> datas) {
        // Copies into a new ArrayList, so later appends from resetNexDatas do not change the list
        // the caller passed.
        this.datas = new ArrayList<>();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    /**
     * 下一页：追加在已有数据之后
     */
    public void resetNexDatas(List<TableData> datas) {
        // A null page appends nothing but still refreshes; for example, 20 rows followed by a
        // 20-row page gives 40 rows.
        if (datas != null) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public List<ItemViewHolder> getViewHolderCacheList() {
        // Returns the live list, so callers see holders created later, and any change they make
        // affects scroll syncing.
        return mViewHolderList;
    }

    public int getOffestX() {
        return offestX;
    }

    private int dp(int value) {
        // Converts dp to pixels using the screen density and truncates the result; for example, 50
        // dp at density 2.75 is 137.5, which becomes 137 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_coview_table_row, parent, false);
        return new ItemViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ItemViewHolder holder, int position) {
        TableData item = datas.get(position);
        holder.leftTitleTv.setText(item.getName());
        holder.rightAdapter.setDatas(item);
        // Posted so the scroll runs after the current layout pass, once the rebound cells have
        // their width. It moves a reused row to the shared offestX instead of wherever it was
        // left.
        holder.horItemScrollview.post(new Runnable() {
            @Override
            public void run() {
                holder.horItemScrollview.scrollTo(offestX, 0);
            }
        });
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView leftTitleTv;
        public CustomHorizontalScrollView horItemScrollview;
        public RecyclerView rightRv;
        RightScrollContentAdapter rightAdapter;

        public ItemViewHolder(View itemView) {
            super(itemView);
            leftTitleTv = (TextView) itemView.findViewById(R.id.item_table_left_title);
            horItemScrollview = (CustomHorizontalScrollView) itemView.findViewById(R.id.item_table_hor_scrollview);
            rightRv = (RecyclerView) itemView.findViewById(R.id.item_table_right_rv);

            // type 1 and type 2 use fixed 50 dp and 100 dp left columns. Type 0 and any other
            // value use width, so with width 120 a type 0 row has a 120 dp title column.
            int leftWidth = width;
            if (type == 1) {
                leftWidth = 50;
            } else if (type == 2) {
                leftWidth = 100;
            }
            // The cast requires the title view's parent in the row layout to be a LinearLayout;
            // any other parent throws ClassCastException here.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) leftTitleTv.getLayoutParams();
            params.width = dp(leftWidth);
            params.height = dp(height);
            leftTitleTv.setLayoutParams(params);

            // Each row gets its own horizontal cell list and adapter. What scrolls and is kept in
            // sync is the outer CustomHorizontalScrollView, not this list.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rightRv.setLayoutManager(layoutManager);
            rightAdapter = new RightScrollContentAdapter(context, width, height);
            rightRv.setAdapter(rightAdapter);

            horItemScrollview.setOnCustomScrollChangeListener(new CustomHorizontalScrollView.OnCustomScrollChangeListener() {
                @Override
                public void onCustomScrollChange(CustomHorizontalScrollView listener, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                    // Stored before the loop so rows bound later also start at this x. The
                    // identity check keeps the row that scrolled from being scrolled again by its
                    // own listener.
                    offestX = scrollX;
                    for (ItemViewHolder holder : mViewHolderList) {
                        if (holder != ItemViewHolder.this) {
                            holder.horItemScrollview.scrollTo(scrollX, 0);
                        }
                    }
                    if (onContentScrollListener != null) {
                        onContentScrollListener.onScroll(scrollX);
                    }
                }
            });
            // Every holder created stays in the list, recycled ones included, so all of them
            // follow the shared position.
            mViewHolderList.add(this);
        }
    }
}
