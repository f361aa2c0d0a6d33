/*
 * Feeds a RecyclerView with rows built from plain strings, each rendered as HTML in a legend-style
 * row whose colour marker is hidden. The items list and the mEmptyType flag choose between normal
 * rows and a single placeholder row: setEmpty clears the list and sets the flag, resetList clears
 * the flag, and the count, view type, holder creation and binding all read it. A tap on a row's
 * root layout reports only its position to the detail listener, and a tap on the placeholder image
 * calls the empty listener.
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

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class CustomRemarkAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private OnRecyclerViewItemClickListener listener;
    /**
     * Each entry is HTML source for one row.
     */
    private List<String> items;
    private Context context;
    private int selected;
    private OnEmptyClickListener emptylistener;
    /**
     * Placeholder view type, different from the base class's default 0.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 or 1 and added to the item count, giving one placeholder row while set.
     */
    private int mEmptyType = 0;
    /**
     * Placeholder text type: 0 shows the empty-content string, 1 a hard-coded error message, any
     * other value the inflated text.
     */
    private int mEmptyTvType = 0;
    private LayoutInflater mLayoutInflater;
    private onItemDetailListener onItemDetailListener;
    private onItemCodeListener onItemCodeListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;



    public CustomRemarkAdapter(Context context, List<String> items) {
        super();
        this.items = items;
        this.context = context;
        this.selected = 0;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Non-placeholder rows reuse the legend row layout.
        if( EMPTY_VIEW!= viewType ) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_legend, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if( EMPTY_VIEW != getItemViewType(position) ) {
            final String item = items.get(position);

            final ItemViewHolder holder1 = (ItemViewHolder) holder;
            // The colour is set on every bind so a recycled holder always shows black text.
            holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            // Html.fromHtml interprets tags in the string, so each entry's markup decides its
            // styling.
            holder1.titleTv.setText(Html.fromHtml(item));

            // Uses the library's OnDoubleClickListener; its onNoDoubleClick callback sends the
            // bound position to the detail listener, which gets no item, so the listener has to
            // look the string up by index.
            holder1.rootLl.setOnClickListener(new OnDoubleClickListener() {

                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position);
                    }
                }

            });
            // The string is kept in the tag so onClick can pass it to the generic listener.
            holder1.itemView.setTag(item);
        }else {
            // Picks the placeholder text from the type given to setEmpty.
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
    public void setOnItemDetailClickListener(CustomRemarkAdapter.onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }
    @Override
    public int getItemCount() {
        // Example: two strings with the flag at 0 give 2; after setEmpty, 0 + 1 = 1. A null list
        // counts only the flag.
        return null != items ? items.size()+mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set every position is the placeholder, which relies on setEmpty having
        // cleared the list.
        if( 1 == mEmptyType ) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }



    /**
     * Forwards the view and the string stored in its tag to the generic listener; without one the
     * click is ignored.
     */
    @Override
    public void onClick(View v) {

        if (null != listener) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(v,v.getTag());
        }
    }
    public void setOnItemCodeClickListener(CustomRemarkAdapter.onItemCodeListener onItemMsgListener) {
        this.onItemCodeListener = onItemMsgListener;
    }

    public void setOnItemBillClickListener(CustomRemarkAdapter.onItemBillListener onItemMsgListener) {
        this.onItemBillListener = onItemMsgListener;
    }

    public void setOnItemDownClickListener(CustomRemarkAdapter.onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Copies list's elements into a new ArrayList and leaves placeholder mode without any notify
     * call, so the caller must refresh the adapter.
     */
    public void resetList(List<String> list){
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Removes current rows as one range, then inserts the single placeholder at 0. Example: 4
     * strings give a removal of rows 0 to 3 followed by an insert, ending at a count of 1. Later
     * calls only change the text type.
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
     * Holds the legend row's colour marker, title text and root layout, looked up once per holder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        RoundTextView colorTv;
        TextView titleTv;
        LinearLayout rootLl;



        public ItemViewHolder(View view){
            super(view);
            colorTv = view.findViewById(R.id.item_legend_colors);
            titleTv = (TextView) view.findViewById(R.id.item_legend_title);
            rootLl = (LinearLayout)view.findViewById(R.id.root_view);

            // The marker is hidden here once, and binding never shows it again, so reused holders
            // keep it hidden.
            colorTv.setVisibility(View.GONE);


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
    /**
     * Receives only the row position, with no item.
     */
    public interface onItemDetailListener {
        void onDetailClick(int pos);
    }
    public interface onItemCodeListener {
        void onCodeClick(StaticTabData ItemBean);
    }  public interface onItemBillListener {
        void onBillClick(StaticTabData ItemBean);
    }  public interface onItemDownListener {
        void onDownClick(StaticTabData ItemBean);
    }
}
