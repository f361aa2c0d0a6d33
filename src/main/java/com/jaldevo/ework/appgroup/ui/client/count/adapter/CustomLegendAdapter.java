/*
 * Renders chart legend entries, each a colour swatch and a title taken from StaticTabData, or a
 * single placeholder row in empty mode. The swatch colour comes from the item's own colour string
 * when present, and otherwise from the parallel colors list by row position. Callers load data
 * with resetList, resetColors or addList, each of which leaves empty mode without notifying, and
 * call setEmpty to clear the rows and show the placeholder. Taps on a row's root layout go to
 * onItemDetailListener with the position and item, and taps on the placeholder image go to
 * OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.client.count.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class CustomLegendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<StaticTabData> items;
    /**
     * Fallback swatch colours indexed by row position; resetColors replaces this list with a copy.
     */
    private List<Integer> colors;
    private Context context;
    private int selected;
    private LayoutInflater mLayoutInflater;
    private onItemDetailListener onItemDetailListener;
    private onItemCodeListener onItemCodeListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;
    private OnRecyclerViewItemClickListener listener;
    private final int EMPTY_VIEW = 1;
    /**
     * 0 in normal mode and EMPTY_VIEW (1) in empty mode; the value doubles as the extra row that
     * getItemCount adds.
     */
    private int mEmptyType = 0;
    private OnEmptyClickListener emptylistener;
    /**
     * 0 shows the empty_content string resource and 1 a network or server error message; other
     * values leave the placeholder text unchanged.
     */
    private int mEmptyTvType = 0;

    public CustomLegendAdapter(Context context, List<StaticTabData> items, List<Integer> colors) {
        this.items = items;
        this.context = context;
        this.selected = 0;
        this.colors = colors;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_legend, parent, false));
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            // A non-empty colour string is parsed with Integer.parseInt as a decimal int and used
            // directly as the colour, so non-numeric text throws NumberFormatException.
            final StaticTabData item = items.get(position);
            //颜色
            if (null != item.getColor() && !StringUtils.isEmpty(item.getColor())) {
                ((ItemViewHolder) holder).colorTv.setBGColor(Integer.parseInt(item.getColor()));
            } else {
                if (null != colors && colors.size() > 0) {
                    // When colors is shorter than the list, for example 3 colours for 5 rows, rows
                    // 3 and 4 keep the colour the swatch already has.
                    if(colors.size()>position) {
                        ((ItemViewHolder) holder).colorTv.setBGColor(colors.get(position));
                    }
                }
            }
            //标题
            if (null != item.getValue()) {
                ((ItemViewHolder) holder).titleTv.setText(item.getValue());
            }
            ((ItemViewHolder) holder).rootLl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (null != onItemDetailListener) {
                        // Passes the position captured at bind time together with the item.
                        onItemDetailListener.onDetailClick(position,item);
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(item);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != emptylistener) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    @Override
    public int getItemCount() {
        // Example: 4 legend entries give 4 in normal mode; after setEmpty the list is empty and
        // the count is 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is the placeholder in empty mode; otherwise super returns type 0, which
        // never matches EMPTY_VIEW.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // The tag is the StaticTabData set on itemView during binding.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemCodeClickListener(onItemCodeListener onItemMsgListener) {
        this.onItemCodeListener = onItemMsgListener;
    }

    public void setOnItemBillClickListener(onItemBillListener onItemMsgListener) {
        this.onItemBillListener = onItemMsgListener;
    }

    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void resetList(List<StaticTabData> list) {
        mEmptyType = 0;
        // Swaps in a new ArrayList holding a copy of list's contents, so later changes here no
        // longer reach the list given to the constructor or this call. No notify call is made.
        items = new ArrayList<>();
        items.addAll(list);
    }
    public void resetColors(List<Integer> colors) {
        mEmptyType = 0;
        // Copies the colours into a new list and also leaves empty mode, again without notifying.
        this.colors = new ArrayList<>();
        this.colors.addAll(colors);
    }
    public void addList(List<StaticTabData> list) {
        mEmptyType = 0;
        // Appends to the current list, which is the constructor's list until resetList first runs.
        items.addAll(list);
    }

    public void setEmpty(int type) {
        mEmptyTvType = type;
        // The null check lets setEmpty run even when no item list exists. Removal is notified
        // before the placeholder insert so each notify matches the count at that moment. A
        // repeated call inserts nothing more.
        if (null != items && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public void setIsSelected(int code) {
        this.selected = code;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
          RoundTextView colorTv;
         TextView titleTv;
         LinearLayout rootLl;

        public ItemViewHolder(View view) {
            super(view);
            colorTv = view.findViewById(R.id.item_legend_colors);
            titleTv = view.findViewById(R.id.item_legend_title);
            rootLl = view.findViewById(R.id.root_view);
        }
    }

    //添加空布局，缺省页
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, StaticTabData info);
    }

    public interface onItemCodeListener {
        void onCodeClick(StaticTabData info);
    }

    public interface onItemBillListener {
        void onBillClick(StaticTabData info);
    }

    public interface onItemDownListener {
        void onDownClick(StaticTabData info);
    }
}
