/*
 * Shows merchant records in a RecyclerView, either as one row per MotionMerchantData or as a
 * single placeholder row. The rows come from items. setEmpty clears the items and sets mEmptyType,
 * so getItemCount and getItemViewType then report one EMPTY_VIEW row. resetList and addList switch
 * that mode back off, but they do not notify the RecyclerView. A tap on a row reaches this
 * adapter's onClick, which passes the record stored in the row's tag to the
 * OnRecyclerViewItemClickListener. A tap on the placeholder image goes to the
 * OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionMerchantData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MotionMerchantListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<MotionMerchantData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemBtnListener onItemBtnListener;

    /**
     * Serves two roles: it is the placeholder's view type, and it is the one extra row that
     * getItemCount adds in empty mode.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds either 0 or EMPTY_VIEW, so it works both as a row count to add and as the flag that
     * getItemViewType checks.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the empty_content string resource, and 1 uses the
     * literal network/server error message. Any other value leaves the text as it already was.
     */
    private int mEmptyTvType = 0;

    public MotionMerchantListAdapter(Context context, List<MotionMerchantData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTv,typeTv,natureTv,mainBusTv,managerTv,originTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.nameTv = itemView.findViewById(R.id.item_operate_daily_name);
            this.typeTv = itemView.findViewById(R.id.item_operate_daily_type);
            this.natureTv = itemView.findViewById(R.id.item_operate_daily_nature);
            this.mainBusTv = itemView.findViewById(R.id.item_operate_daily_main_bus);
            this.managerTv = itemView.findViewById(R.id.item_operate_daily_mer_manager);
            this.originTv = itemView.findViewById(R.id.item_operate_daily_mer_origin);
        }

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            this.mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            this.mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // In normal mode, super.getItemViewType returns 0, which differs from EMPTY_VIEW, so every
        // position gets a merchant row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_operate_daily_merchant_list, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != this.getItemViewType(position)) {
            MotionMerchantData data = items.get(position);
            ItemViewHolder mHolder = (ItemViewHolder) holder;
            // Holders are recycled, so all six texts are blanked first; otherwise a null field
            // would keep showing the previous row's value.
            mHolder.nameTv.setText("");
            mHolder.typeTv.setText("");
            mHolder.natureTv.setText("");
            mHolder.mainBusTv.setText("");
            mHolder.managerTv.setText("");
            mHolder.originTv.setText("");

            if(data.getName() != null){
                mHolder.nameTv.setText(data.getName());
            }

            if(data.getStatus() != null){
                mHolder.typeTv.setText(data.getStatus());
            }

            if(data.getQuality() != null){
                mHolder.natureTv.setText(data.getQuality());
            }

            if(data.getManagerNames() != null){
                mHolder.managerTv.setText(data.getManagerNames());
            }

            if(data.getMainBusiness() != null){
                mHolder.mainBusTv.setText(data.getMainBusiness());
            }

            if(data.getOrigin() != null){
                mHolder.originTv.setText(data.getOrigin());
            }

            // The tag carries the record to onClick, which hands v.getTag() to the item listener;
            // that is the only way the record reaches it.
            mHolder.itemView.setTag(data);
            mHolder.itemView.setOnClickListener(this);

        } else {
            // In empty mode the holder is an EmptyViewHolder. When mEmptyTvType is neither 0 nor
            // 1, no text is set here.
            if (mEmptyTvType == 0) {// 无更多数据文字显示
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {// 网络或服务器出现异常
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The placeholder adds mEmptyType rows. For example, 0 items in empty mode gives 0 + 1 = 1
        // row. A null list still counts the placeholder.
        return items != null ? (items.size() + mEmptyType) : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports EMPTY_VIEW in this mode. This relies on setEmpty having cleared
        // items, which leaves position 0 as the only row.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    //无数据界面点击监听
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    //无数据界面点击监听
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }


    /**
     * Hands the clicked view's tag to the item listener. onBindViewHolder registers this adapter as
     * the click listener on each item row.
     */
    public void onClick(View v) {
        if(listener != null){
            listener.onItemClick(v,v.getTag());
        }
    }


    public interface onItemBtnListener {
        void onBtnClick(MotionMerchantData data);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }


    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    //重置适配器所持有的数据集
    public void resetList(List<MotionMerchantData> list) {
        // Copying into a new ArrayList means a later setEmpty clears this copy, not the caller's
        // list. A null list throws NullPointerException from addAll, and because nothing is
        // notified here, the caller must refresh the adapter.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    //添加数据到适配器数据集中
    public void addList(List<MotionMerchantData> list) {
        // Appends to whatever list is held, which is the constructor's list if resetList was never
        // called. No notify call is made.
        mEmptyType = 0;
        items.addAll(list);
    }

    //适配器空态显示
    public void setEmpty(int type) {
        // Example: with 3 items, the list is cleared, rows 0 to 2 are reported as removed, then
        // one placeholder is reported as inserted at 0, leaving getItemCount at 1. A second call
        // finds the list empty and the mode already set, so it only stores the new text type and
        // notifies nothing.
        mEmptyTvType = type;
        //先移除原来的数据项
        if (items != null && !items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        //在首位添加空态栏
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
