/*
 * Feeds a RecyclerView of tab rows built from StaticTabData, showing each entry's value and
 * optional number and highlighting the row whose index matches the selected field. The items list
 * and the mEmptyType flag together pick between normal rows and a single placeholder row: setEmpty
 * clears the list and sets the flag, and resetList or addList clear the flag. getItemCount,
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on that flag, so the flag
 * and the list must change together. Taps on a row's background go to the detail listener, and
 * taps on the placeholder image go to the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.StaticTabData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConviewTabAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private OnRecyclerViewItemClickListener listener;
    private List<StaticTabData> items;
    private Context context;
    /**
     * Index of the highlighted row; it starts at 0, so the first row is highlighted until
     * setIsSelected changes it.
     */
    private int selected;
    private OnEmptyClickListener emptylistener;
    /**
     * View type of the placeholder row, kept apart from the 0 that the base getItemViewType
     * returns for normal rows.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1 and added straight into the item count, so while set it contributes exactly
     * the one placeholder row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 gives the empty-content string resource, 1 gives a
     * hard-coded error message, and any other value leaves the text as inflated.
     */
    private int mEmptyTvType = 0;
    private LayoutInflater mLayoutInflater;
    private onItemDetailListener onItemDetailListener;
    private onItemCodeListener onItemCodeListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;



    public ConviewTabAdapter(Context context, List<StaticTabData> items) {
        super();
        this.items = items;
        this.context = context;
        this.selected = 0;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW gets the tab row layout, so the base type 0 lands here.
        if( EMPTY_VIEW!= viewType ) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coview_proj_all, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if( EMPTY_VIEW != getItemViewType(position) ) {
            final StaticTabData item = items.get(position);

            final ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Holders are recycled, so text, visibility and background are reset first; without
            // this a row whose value or num is null would keep the previous row's content.
            holder1.tv1.setText("");
            holder1.tv2.setText("");
            holder1.tv2.setVisibility(View.GONE);
            holder1.bgLl.setBackgroundColor(context.getResources().getColor(R.color.white));
            if (items.get(position).getValue() != null) {
                holder1.tv1.setText(items.get(position).getValue());
            }
            if (items.get(position).getNum() != null) {
                holder1.tv2.setVisibility(View.VISIBLE);
                holder1.tv2.setText(items.get(position).getNum());
            }
            // Both branches overwrite the white background set above: the selected row gets the
            // indicator drawable and blue text, every other row the dark colour and somber text.
            if(position == selected){
                holder1.tv1.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                holder1.tv2.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                holder1.bgLl.setBackgroundResource(R.drawable.rect_indicator_bg);

            }else {
                holder1.tv1.setTextColor(context.getResources().getColor(R.color.colorSomberText));
                holder1.tv2.setTextColor(context.getResources().getColor(R.color.colorSomberText));
                holder1.bgLl.setBackgroundColor(context.getResources().getColor(R.color.commonBgDark));

            }

            // The listener gets the position this row was bound at and the item captured at bind
            // time; nothing happens when no listener is set.
            holder1.bgLl.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, item);
                    }
                }
            });
            // The tag holds the bound item so that onClick can hand it to the generic listener.
            holder1.itemView.setTag(item);
        }else {
            // The placeholder text follows the value last passed to setEmpty.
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
    public void setOnItemDetailClickListener(ConviewTabAdapter.onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }
    @Override
    public int getItemCount() {
        // A null list leaves only the placeholder to count, giving 0 or 1. Example: three items
        // with the flag at 0 give 3; after setEmpty the list is empty, giving 0 + 1 = 1.
        return null != items ? items.size()+mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set every position maps to the placeholder, which relies on setEmpty
        // having emptied the list.
        if( 1 == mEmptyType ) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }



    /**
     * Passes the clicked view and the StaticTabData stored in its tag during binding; with no
     * listener set the click is dropped.
     */
    @Override
    public void onClick(View v) {

        if (null != listener) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(v,v.getTag());
        }
    }
    public void setOnItemCodeClickListener(ConviewTabAdapter.onItemCodeListener onItemMsgListener) {
        this.onItemCodeListener = onItemMsgListener;
    }

    public void setOnItemBillClickListener(ConviewTabAdapter.onItemBillListener onItemMsgListener) {
        this.onItemBillListener = onItemMsgListener;
    }

    public void setOnItemDownClickListener(ConviewTabAdapter.onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Replaces the list with a new ArrayList holding list's elements and leaves placeholder mode,
     * but sends no change notification, so the screen updates only once the caller notifies the
     * adapter.
     */
    public void resetList(List<StaticTabData> list){
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }
    /**
     * Appends to the current list, which must not be null; like resetList it sends no change
     * notification.
     */
    public void addList(List<StaticTabData> list){
        mEmptyType = 0;
        items.addAll(list);
    }
    /**
     * Enters placeholder mode with granular notifications: current rows are removed as one range,
     * then one row is inserted at 0. Example: with 4 items, rows 0 to 3 are removed and the count
     * goes 4, then 0, then 1. A second call only updates the text type, since the flag is already
     * 1; the new text shows when the placeholder is rebound.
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

    /**
     * Only stores the index; the highlight moves when the caller refreshes the affected rows so
     * onBindViewHolder runs again.
     */
    public void setIsSelected(int code) {
        this.selected = code;
    }

    /**
     * Caches the row's two text views and its clickable background container so binding avoids
     * repeated view lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView tv1;
        TextView tv2;
        LinearLayout bgLl;



        public ItemViewHolder(View view){
            super(view);
            tv1 = (TextView) view.findViewById(R.id.coview_tab_tv1);
            tv2 = (TextView) view.findViewById(R.id.coview_tab_tv2);
            bgLl =  view.findViewById(R.id.coview_tab_bg1);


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
