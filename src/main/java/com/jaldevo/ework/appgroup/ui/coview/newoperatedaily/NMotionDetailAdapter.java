/*
 * Shows a vertical list of titled tables, each row holding a title with a colour gradient and a
 * nested grid RecyclerView whose cells are bound by NMotionDetailTableAdapter using `colums`
 * columns. A tap on a whole row is reported through onItemDetailListener. A tap on a grid cell is
 * relayed upward through onItemGridListener with both the row position and the cell index.
 * setEmpty swaps the content for one placeholder row: mEmptyType (0 or 1) is added to the item
 * count, and when it is 1 getItemViewType returns EMPTY_VIEW. resetList and addList clear that
 * flag but make no notify call, so the caller must refresh the RecyclerView afterwards.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionTableItemData;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionTableListData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.textview.SuperTextView;

import java.util.List;

/**
 * 每日运营适配器
 */
public class NMotionDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Kept by reference from the constructor, so resetList, addList, setEmpty and refreshData
     * change the caller's list in place.
     */
    private List<MotionTableListData> items;

    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    /**
     * RecyclerView.Adapter's default getItemViewType returns 0, so this value keeps the
     * placeholder type apart from normal rows.
     */
    private final int EMPTY_VIEW = 1;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener mOnItemDetailListener;
    private onItemGridListener mOnItemGridListener;
    /**
     * Either 0 or 1; getItemCount adds it so the placeholder takes one extra position.
     */
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;//0是无内容，1是网络异常
    /**
     * Column count for both the row's GridLayoutManager and the inner adapter; setColums takes
     * effect for rows bound after the call, because onBindViewHolder reads it on each bind.
     */
    private int colums = 3;
    public void setColums(int colums) {
        this.colums = colums;
    }

    public NMotionDetailAdapter(Context context, List<MotionTableListData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Gradient start colours for the titles, cycled by row position.
     */
    private String[] colors = {
            "#E4F1FF",
            "#FFF7E9",
            "#E9FAFF"

    };
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than EMPTY_VIEW gets the table row layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.item_motiondetail_table, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));//创建一个空布局的ViewHolder
        }


    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private SuperTextView titleTv;
        private RecyclerView rv;
        public ItemViewHolder(View itemView) {
            super(itemView);
         titleTv=  itemView.findViewById(R.id.item_motiondetail_table_title);
         rv=  itemView.findViewById(R.id.item_motiondetail_table_rv);
        }
    }

    public interface onItemBtnListener {
        void onBtnClick(MotionTableListData data);
    }

    //点击事件
    public interface onItemDetailListener {
        void onDetailClick(int position, MotionTableListData data);
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        mOnItemDetailListener = onItemDetailListener;
    }


    public interface onItemGridListener {
        void onGridClick(int position, MotionTableListData listdata,int index,MotionTableItemData data);
    }

    public void setOnItemGridClickListener(onItemGridListener onItemGridListener) {
        mOnItemGridListener = onItemGridListener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // When the placeholder flag is set, every position binds as the placeholder branch below.
        if (EMPTY_VIEW != getItemViewType(position)) {
           final MotionTableListData data = items.get(position);
            if (data.getTitle() != null) {
                ((ItemViewHolder) holder).titleTv.setText(data.getTitle());
                // The index wraps around the three colours, e.g. position 4 gives 4 % 3 = 1, so
                // "#FFF7E9".
                String color=colors[position%colors.length];
                ((ItemViewHolder) holder).titleTv.setShaderStartColor(Color.parseColor(color));
                ((ItemViewHolder) holder).titleTv.setShaderEndColor(context.getResources().getColor(R.color.white));
            } else {
                ((ItemViewHolder) holder).titleTv.setText("");
            }

            // Rows with a null or empty item list get no grid, and setAdapter(null) drops any
            // adapter left on a recycled holder.
            if (data.getItemList() !=null&& data.getItemList().size()>0){
                // A new manager on each bind lets a changed `colums` apply to recycled holders
                // too.
                GridLayoutManager manager = new GridLayoutManager(context, colums);

                ((ItemViewHolder) holder).rv.setLayoutManager(manager);

                // Decorations left from an earlier bind are removed before a new one is added.
                while (((ItemViewHolder) holder).rv.getItemDecorationCount() > 0) {
                    ((ItemViewHolder) holder).rv.removeItemDecorationAt(0);
                }
                // A single divider decoration is added after the loop above has removed the ones
                // left by earlier binds, so dividers do not stack on recycled holders.
                GridDividerItemDecoration gridDividerItemDecoration=new GridDividerItemDecoration(context);
                ((ItemViewHolder) holder).rv.addItemDecoration(gridDividerItemDecoration);
                gridDividerItemDecoration.setDrawable(context.getResources().getDrawable(R.drawable.bg_divider));

                        ((ItemViewHolder) holder).rv
                        .setNestedScrollingEnabled(false);
                // The inner adapter shares the row's item list and needs the same column count as
                // the manager, because it uses that count to hide the right divider at the end of
                // each grid row.
                NMotionDetailTableAdapter adapter=new NMotionDetailTableAdapter(context,data.getItemList(),colums);
                ((ItemViewHolder) holder).rv.setAdapter(adapter);
                ((ItemViewHolder) holder).rv
                        .setFocusable(false);
                adapter.notifyDataSetChanged();
                // Relays a cell tap upward with the outer row position and the cell index reported
                // by the inner adapter.
                adapter.setOnItemDetailClickListener(new NMotionDetailTableAdapter.onItemDetailListener() {
                    @Override
                    public void onDetailClick(int indexs, MotionTableItemData favoriteData) {
                        if (mOnItemGridListener != null) {
                            // Uses the position captured when this row was bound and reads the row
                            // from items at tap time.
                            mOnItemGridListener.onGridClick(position,items.get(position),indexs,favoriteData);
                        }
                    }
                });
            } else {
                ((ItemViewHolder) holder).rv.setAdapter(null);
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemDetailListener != null) {
                        // Same captured position as the grid relay; the tag set below gives the
                        // same data to View.OnClickListener code that reads getTag.
                        mOnItemDetailListener.onDetailClick(position,items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(data);
        } else {
            // 0 shows the empty-content string resource and 1 a fixed error message; any other
            // value leaves whatever text the view already had.
            if (mEmptyTvType == 0) {
                (((EmptyViewHolder) holder).mEmptyTv).setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                (((EmptyViewHolder) holder).mEmptyTv).setText("网络或服务器出现异常");
            }
            (((EmptyViewHolder) holder).mEmptyTextView).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }

    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public int getItemCount() {
        // E.g. 3 rows with the flag at 0 give 3, and after setEmpty the list is empty and the flag
        // is 1, giving 1; a null list yields just the flag.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position maps to the placeholder while the flag is set; setEmpty empties the list
        // first, so the count is 1 and only position 0 exists.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Reports the clicked view's tag, which onBindViewHolder sets to the row's
        // MotionTableListData on item views.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(NMotionDetailAdapter.onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the content and leaves placeholder mode, but notifies nothing.
     */
    public void resetList(List<MotionTableListData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    public void addList(List<MotionTableListData> list) {
        // Appends without notifying and leaves placeholder mode.
        mEmptyType = 0;
        items.addAll(list);
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View view) {
            super(view);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * @param emptyTvType 0是无内容，1是网络异常
     */
    public void setEmpty(int emptyTvType) {
        // Stored first so the placeholder bound after the notifications below shows the matching
        // text.
        mEmptyTvType = emptyTvType;

        // E.g. with 5 rows this sends notifyItemRangeRemoved(0, 5), then the placeholder insert at
        // 0, leaving a count of 1.
        if (!items.isEmpty()) {
            int start = items.size();
            items.clear();
            notifyItemRangeRemoved(0, start);
        }
        // The check keeps repeated calls from inserting a second placeholder; they only update the
        // message type.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
    /**
     * Replaces one row in place; position must lie in 0..size-1, or List.remove throws
     * IndexOutOfBoundsException, and notifyDataSetChanged then rebinds all rows.
     */
    public void refreshData(int position, MotionTableListData data) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, data);
        notifyDataSetChanged();
    }
}
