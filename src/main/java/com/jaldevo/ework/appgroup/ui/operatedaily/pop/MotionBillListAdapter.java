/*
 * Adapter that shows MotionBillData rows or, instead of them, one placeholder row for no data or a
 * network error. mEmptyType picks the mode: getItemCount adds it to the list size, and
 * getItemViewType returns EMPTY_VIEW at every position when it is 1. setEmpty clears the list and
 * enters placeholder mode; resetList and addList return to list mode. Row taps reach
 * onItemBtnListener, and taps on the placeholder image reach OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionBillData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MotionBillListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private Context context;
    private LayoutInflater mLayoutInflater;
    private List<MotionBillData> items;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private OnEmptyClickListener emptylistener;
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;     // 0:listview 的item;  1：提示无数据的item
    private int mEmptyTvType = 0;     //0:无数据； 1：网络异常

    /**
     * Keeps a reference to the caller's list, not a copy, so addList before any resetList appends
     * to that same list. A null list is allowed here and counts as zero rows.
     */
    public MotionBillListAdapter(Context context,List<MotionBillData> items) {
        this.items=items;
        this.context=context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view= LayoutInflater.from(context).inflate(R.layout.item_operate_daily_bill_list,parent,false);
            return new ItemViewHolder(view);
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            MotionBillData data = items.get(position);
            // The casts hold because onCreateViewHolder builds an ItemViewHolder for every
            // non-empty type. The five texts are cleared first because holders are recycled;
            // otherwise a row with a null field would keep the previous row's text.
            ItemViewHolder holder1 = (ItemViewHolder) holder;

            ((ItemViewHolder) holder).conAmountTv.setText("");
            ((ItemViewHolder) holder).nameTv.setText("");
            ((ItemViewHolder) holder).merchantNameTv.setText("");
            ((ItemViewHolder) holder).billTypeTv.setText("");
            ((ItemViewHolder) holder).billAmountTv.setText("");

            if(data.getApplyTitle() != null){
                holder1.nameTv.setText(data.getApplyTitle());
            }
            if(data.getBillType() != null){
                holder1.billTypeTv.setText(data.getBillType());
            }
            if(data.getContractAmountValue() != null){
                holder1.conAmountTv.setText(data.getContractAmountValue());
            }
            if(data.getAmountValue() != null){
                holder1.billAmountTv.setText(data.getAmountValue());
            }
            if(data.getMerchantName() != null){
                holder1.merchantNameTv.setText(data.getMerchantName());
            }

            // The click handler looks up items.get(position) using the position captured at bind
            // time, and does nothing if no button listener is set.
            holder1.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(onItemBtnListener!=null){
                        onItemBtnListener.onBtnClick(items.get(position));
                    }
                }
            });
            // Tagging the row with its data is what lets onClick hand the item to
            // OnRecyclerViewItemClickListener.
            holder1.itemView.setTag(data);
        } else {
            // Type 0 uses the empty_content string resource and type 1 a fixed error text. Any
            // other value leaves the text as the layout or a previous bind left it.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 3 items in list mode give 0 + 3 = 3 rows. After setEmpty the list is empty and
        // mEmptyType is 1, giving one placeholder row. A null list in list mode gives 0.
        return items!=null ?(mEmptyType + items.size()) : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if(mEmptyType == 1){    //如果列表数据为空，则返回EMPTY_VIEW的值
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    //设置空item点击事件
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView lampIv;
        private TextView nameTv;
        private TextView merchantNameTv;
        private TextView billTypeTv;
        private TextView billAmountTv;
        private TextView conAmountTv;
        private LinearLayout rootLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            lampIv = (ImageView) itemView.findViewById(R.id.item_proj_iv);
            nameTv=(TextView) itemView.findViewById(R.id.item_proj_title);
            merchantNameTv=(TextView) itemView.findViewById(R.id.item_proj_guest);
            billTypeTv=(TextView) itemView.findViewById(R.id.item_operate_daily_bill_type);
            billAmountTv=(TextView) itemView.findViewById(R.id.item_operate_daily_bill_amount);
            conAmountTv=(TextView) itemView.findViewById(R.id.item_operate_daily_con_amount);
            rootLl=(LinearLayout)itemView.findViewById(R.id.root_ll);


        }
    }

    /**
     * 无数据
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public void resetList(List<MotionBillData> list) {
        this.mEmptyType = 0;
        // Replaces the list with a new ArrayList copy, so later changes to the caller's list do
        // not show here; a null argument makes addAll throw. Neither this nor addList notifies the
        // RecyclerView, so the caller must refresh it afterwards.
        items = new ArrayList<>();
        items.addAll(list);
    }

    public void addList(List<MotionBillData> list) {
        this.mEmptyType = 0;
        // Appends to the current list. If the adapter was built with null and resetList was never
        // called, items is null and this throws.
        items.addAll(list);
    }

    /**
     * @param type
     * 0:无数据； 1：网络异常
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        // Example: with 3 rows shown, setEmpty(1) reports 3 removals at position 0, then flips
        // mEmptyType from 0 to 1 and reports one insert, leaving a single placeholder.
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // A second call finds the list empty and the mode already 1, so it sends no notification
        // and only mEmptyTvType changes.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    //定义空item点击接口
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemBtnListener{
        void onBtnClick(MotionBillData data);
    }
}
