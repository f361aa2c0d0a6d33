/*
 * Feeds a RecyclerView of tab rows from StaticTabData, showing each entry's value as plain text,
 * its number as HTML and an optional HTML comparison line. The items list and the mEmptyType flag
 * together pick between normal rows and one placeholder row: setEmpty clears the list and sets the
 * flag, resetList and addList clear the flag, and the count, view type, holder creation and
 * binding all read it. Row taps go to the detail listener with position and item, and placeholder
 * image taps go to the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.adapter;

import android.content.Context;
import android.text.Html;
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
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConviewTopicTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private OnRecyclerViewItemClickListener listener;
    private List<StaticTabData> items;
    private Context context;
    private int selected;
    private OnEmptyClickListener emptylistener;
    /**
     * Placeholder view type, kept apart from the 0 the base class returns for normal rows.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 or 1, added to the item count so that placeholder mode shows exactly one row.
     */
    private int mEmptyType = 0;
    /**
     * Placeholder text selector set by setEmpty: 0 is the empty-content string, 1 a hard-coded
     * error message, other values leave the inflated text.
     */
    private int mEmptyTvType = 0;
    private LayoutInflater mLayoutInflater;
    private onItemDetailListener onItemDetailListener;
    private onItemCodeListener onItemCodeListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;



    public ConviewTopicTabAdapter(Context context, List<StaticTabData> items) {
        super();
        this.items = items;
        this.context = context;
        this.selected = 0;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type except EMPTY_VIEW, including the default 0, inflates the tab row layout.
        if( EMPTY_VIEW!= viewType ) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coview_tab, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if( EMPTY_VIEW != getItemViewType(position) ) {
            final StaticTabData item = items.get(position);

            final ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Recycled holders carry the previous row's state, so tv3 is shown and every text
            // cleared on each bind; tv3 stays visible but blank when there is no comparison text.
            holder1.tv3.setVisibility(View.VISIBLE);
            holder1.tv1.setText("");
            holder1.tv2.setText("");
            holder1.bgLl.setBackgroundColor(context.getResources().getColor(R.color.white));
            if (items.get(position).getValue() != null) {
                holder1.tv1.setText(items.get(position).getValue());
            }
            if (items.get(position).getNum() != null) {
                // The number is parsed as HTML, so markup inside it styles the text, while the
                // value line above is set as plain text.
                holder1.tv2.setText(Html.fromHtml(items.get(position).getNum()));
            }
            holder1.tv3.setText("");
            // blankj StringUtils.isEmpty is true for null or zero length, so only a non-empty
            // comparison string is parsed; otherwise tv3 keeps the blank text set just above.
            if(items.get(position).getCompareTv() != null && !StringUtils.isEmpty(items.get(position).getCompareTv())){
                holder1.tv3.setText(Html.fromHtml(items.get(position).getCompareTv()));
            }

            // Reports the bound position and item to the detail listener; a missing listener makes
            // the tap do nothing.
            holder1.bgLl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, item);
                    }
                }
            });
            // The item is kept in the tag so onClick can forward it to the generic listener.
            holder1.itemView.setTag(item);
        }else {
            // The placeholder text depends on the type passed to setEmpty.
            if(0 == mEmptyTvType){
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if(1 == mEmptyTvType){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if( null != emptylistener ) {
                        emptylistener.onEmptyClick();
                    }
                }
            });

        }

    }
    public void setOnItemDetailClickListener(ConviewTopicTabAdapter.onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }
    @Override
    public int getItemCount() {
        // Example: five items with the flag at 0 give 5; after setEmpty clears the list and sets
        // the flag, 0 + 1 = 1. A null list yields only the flag value.
        return null != items ? items.size()+mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Placeholder mode maps every position to EMPTY_VIEW, which holds because setEmpty empties
        // the list before setting the flag.
        if( 1 == mEmptyType ) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }



    /**
     * Forwards the view and the item stored in its tag during binding to the generic listener, if
     * one is set.
     */
    @Override
    public void onClick(View v) {

        if (null != listener) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(v,v.getTag());
        }
    }
    public void setOnItemCodeClickListener(ConviewTopicTabAdapter.onItemCodeListener onItemMsgListener) {
        this.onItemCodeListener = onItemMsgListener;
    }

    public void setOnItemBillClickListener(ConviewTopicTabAdapter.onItemBillListener onItemMsgListener) {
        this.onItemBillListener = onItemMsgListener;
    }

    public void setOnItemDownClickListener(ConviewTopicTabAdapter.onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Copies list's elements into a new ArrayList and leaves placeholder mode without notifying;
     * the caller must refresh the adapter for the change to show.
     */
    public void resetList(List<StaticTabData> list){
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }
    /**
     * Appends to the existing list, which must not be null, and also sends no notification.
     */
    public void addList(List<StaticTabData> list){
        mEmptyType = 0;
        items.addAll(list);
    }
    /**
     * Removes all current rows as one range, then inserts the placeholder at 0. Example: 3 items
     * give notifyItemRangeRemoved(0, 3) and then notifyItemInserted(0), leaving a count of 1.
     * Repeat calls only store the new text type, because the flag is already 1.
     */
    public void setEmpty(int waitType) {
        mEmptyTvType = waitType;
        if( null != items && !items.isEmpty() ) {
            int count=items.size();
            items.clear();
            notifyItemRangeRemoved(0, count);
        }
        if( mEmptyType != 1 ) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public void setIsSelected(int code) {
        this.selected = code;
    }

    /**
     * Holds the value, number and comparison text views plus the clickable background container,
     * looked up once per holder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv1;
        TextView tv2;
        LinearLayout bgLl;
        TextView tv3;


        public ItemViewHolder(View view){
            super(view);
            tv1 = (TextView) view.findViewById(R.id.coview_tab_tv1);
            tv2 = (TextView) view.findViewById(R.id.coview_tab_tv2);
            bgLl =  view.findViewById(R.id.coview_tab_bg1);
            tv3 =  view.findViewById(R.id.coview_tab_tv3);


        }
    }
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }

    }
    public  interface OnEmptyClickListener {
        void onEmptyClick();
    }
    public interface onItemDetailListener {
        void onDetailClick(int pos, StaticTabData ItemBean);
    }
    public interface onItemCodeListener {
        void onCodeClick(StaticTabData ItemBean);
    }  public interface onItemBillListener {
        void onBillClick(StaticTabData ItemBean);
    }  public interface onItemDownListener {
        void onDownClick(StaticTabData ItemBean);
    }
}
