/*
 * Binds the cells of one table grid inside a NMotionDetailAdapter row, each cell showing a title,
 * a value, and a comparison text rendered from HTML. The column count comes from the constructor
 * and has to match the grid's layout manager, because the vertical divider on the right of a cell
 * is hidden for the last cell of each grid row and for the final cell. A cell tap goes to
 * onItemDetailListener with the cell position, which the parent adapter turns into its grid
 * callback. The same placeholder scheme as the parent applies: setEmpty empties the list and sets
 * mEmptyType to 1, and resetList and addList clear the flag without notifying.
 */
package com.jaldevo.ework.appgroup.ui.coview.newoperatedaily;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.newoperatedaily.data.MotionTableItemData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

/**
 * 每日运营适配器
 */
public class NMotionDetailTableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The same list object as the parent row's item list, so changes here also alter that row's
     * data.
     */
    private List<MotionTableItemData> items;

    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private final int EMPTY_VIEW = 1;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener mOnItemDetailListener;
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;//0是无内容，1是网络异常
    /**
     * Must be above zero: onBindViewHolder divides the position by it.
     */
    private int colums=3;
    public NMotionDetailTableAdapter(Context context, List<MotionTableItemData> items,int colums) {
        this.items = items;
        this.context = context;
       this.colums=colums;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Any type other than EMPTY_VIEW gets the cell layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(
                    R.layout.item_motiondetail_table_content, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));//创建一个空布局的ViewHolder
        }


    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv,valueTv,remarkTv;
        private View  rightDividerLl;
        public ItemViewHolder(View itemView) {
            super(itemView);
            titleTv=  itemView.findViewById(R.id.item_motiondetail_table_content_title);
            valueTv=  itemView.findViewById(R.id.item_motiondetail_table_content_value);
            remarkTv=  itemView.findViewById(R.id.item_motiondetail_table_content_compareValue);
            // The vertical divider on a cell's right side, separating it from the next cell in the
            // same grid row.
            rightDividerLl=itemView.findViewById(R.id.item_motiondetail_table_content_verdivider);
        }
    }

    public interface onItemBtnListener {
        void onBtnClick(MotionTableItemData data);
    }

    //点击事件
    public interface onItemDetailListener {
        void onDetailClick(int position, MotionTableItemData data);
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        mOnItemDetailListener = onItemDetailListener;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Each of the three texts falls back to an empty string when its value is null, which
            // also overwrites text left on a recycled holder.
            MotionTableItemData data = items.get(position);
            if (data.getTitle() != null) {
                ((ItemViewHolder) holder).titleTv.setText(data.getTitle());
            } else {
                ((ItemViewHolder) holder).titleTv.setText("");
            }

            if (data.getValue() != null) {
                ((ItemViewHolder) holder).valueTv.setText(data.getValue());
            } else {
                ((ItemViewHolder) holder).valueTv.setText("");
            }


            // The comparison value is treated as HTML markup, so Html.fromHtml turns its tags into
            // styled text.
            if (data.getCompareValue() != null) {
                ((ItemViewHolder) holder).remarkTv.setText(Html.fromHtml(data.getCompareValue()));
            } else {
                ((ItemViewHolder) holder).remarkTv.setText("");
            }
            // The row is 1-based, e.g. with 3 columns position 4 gives row 2, whose last index is
            // 2 * 3 - 1 = 5.
            int row=(position/colums)+1;
            ((ItemViewHolder) holder).rightDividerLl.setVisibility(View.VISIBLE);
            // The divider is first made visible because holders are recycled, then hidden at a row
            // end or the final cell, e.g. 7 cells with 3 columns: position 5 hides as a row end,
            // and position 6 hides as the final cell even though its row would end at 8.
            if (position==items.size()-1||position==(row*colums)-1){
                ((ItemViewHolder) holder).rightDividerLl.setVisibility(View.GONE);
            }



            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemDetailListener != null) {
                        // Passes the position captured at bind time and reads the cell from items
                        // when tapped.
                        mOnItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(data);
        } else {
            // 0 shows the empty-content string resource and 1 a fixed error message; other values
            // leave the text unchanged.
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
        // The flag adds one position for the placeholder; a null list leaves just the flag.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set every position is the placeholder, which setEmpty keeps to the one
        // position 0 by emptying the list.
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
        // Reports the tag that onBindViewHolder sets to the cell's MotionTableItemData.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the cells and leaves placeholder mode; the caller must notify.
     */
    public void resetList(List<MotionTableItemData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    public void addList(List<MotionTableItemData> list) {
        // Appends without notifying.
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
        // Stored before the notifications so the placeholder binds with the new text.
        mEmptyTvType = emptyTvType;

        // Existing cells are removed with one range notification, e.g. 6 cells give
        // notifyItemRangeRemoved(0, 6).
        if (!items.isEmpty()) {
            int start = items.size();
            items.clear();
            notifyItemRangeRemoved(0, start);
        }
        // The placeholder is inserted once; later calls only change the message type.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
    public void refreshData(int position, MotionTableItemData data) {
        // Position must be in 0..size-1, or remove throws IndexOutOfBoundsException; the final
        // notifyDataSetChanged rebinds every cell.
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, data);
        notifyDataSetChanged();
    }
}
