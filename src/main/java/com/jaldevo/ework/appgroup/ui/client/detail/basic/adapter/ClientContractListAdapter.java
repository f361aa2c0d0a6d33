/*
 * Shows ClientContractData rows in a RecyclerView, or a single placeholder row in their place.
 * mEmptyType is both a flag and the count added in getItemCount, and while it is 1,
 * getItemViewType turns every position into the placeholder type. setEmpty clears the rows and
 * inserts the placeholder with change notifications. resetList and addList clear the flag and
 * change the list but notify nothing, so the caller has to refresh the RecyclerView after them.
 * Row taps go to an onItemDetailListener with the bound position and item; taps on the placeholder
 * icon go to an OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.client.data.ClientContractData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ClientContractListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ClientContractData> items;
    private Context context;
    private onItemDetailListener mOnItemDetailListener;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    /**
     * Placeholder view type; it differs from the 0 that the base getItemViewType returns for
     * normal rows.
     */
    private final int EMPTY_VIEW = 0x0001;//空单类别
    private OnEmptyClickListener emptylistener;
    private int mEmptyType = 0;//0 为正常展示，1 带空页面图标
    /**
     * Picks the placeholder text: 0 shows mEmptyTvStr, 1 a fixed network-or-server-error message,
     * and any other value leaves the text as it was.
     */
    private int mEmptyTvType = 0;
    private String mEmptyTvStr = "";

    /**
     * The list is kept by reference, so setEmpty's clear() empties the caller's list until
     * resetList swaps in a copy.
     */
    public ClientContractListAdapter(Context context, List<ClientContractData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_client_proj,
                    parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,
                    parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Contract rows fill the shared item_client_proj layout with project code, project name
        // and getName() in the business column.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ClientContractData item = items.get(position);
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Each text is cleared first so a recycled holder does not keep the previous row's
            // value when a field is null.
            itemHolder.code.setText("");
            if(item.getProjectCode()!=null){
                itemHolder.code.setText(item.getProjectCode());
            }
            itemHolder.name.setText("");
            if(item.getProjectName()!=null){
                itemHolder.name.setText(item.getProjectName());
            }
            itemHolder.business.setText("");
            if(item.getName()!=null){
                itemHolder.business.setText(item.getName());
            }
            // Backgrounds alternate by position: 0 white, 1 colorBlueLightItem, 2 white again.
            if (position % 2 == 0) {
                itemHolder.rootLl.setBackgroundResource(R.color.white);
            } else {
                itemHolder.rootLl.setBackgroundResource(R.color.colorBlueLightItem);
            }
            itemHolder.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemDetailListener!=null){
                        // Reports the position and item captured when this row was bound.
                        mOnItemDetailListener.onDetailClick(position,item);
                    }
                }
            });
            // The item is also stored as the view's tag, which onClick reads before calling the
            // OnRecyclerViewItemClickListener.
            itemHolder.itemView.setTag(item);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(mEmptyTvStr);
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
        // Example: 3 rows with the flag off give 3; after setEmpty the list is empty and the flag
        // is 1, giving 1; with a null list only the flag counts.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // setEmpty clears the list before setting the flag to 1, so position 0 is the only one
        // bound in this state.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }


    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }
    public void setOnItemDetailClickListener(onItemDetailListener mOnItemDetailListener){
        this.mOnItemDetailListener = mOnItemDetailListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }
    /**
     * Copies into a new ArrayList so later clears leave the caller's list alone; no notify call is
     * made.
     */
    public void resetList(List<ClientContractData> list){
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }
    /**
     * Appends to the current list, which is still the constructor's list if resetList has not run.
     */
    public void addList(List<ClientContractData> list){
        mEmptyType = 0;
        this.items.addAll(list);
    }
    public void setEmpty(int type, String str) {
        mEmptyTvType = type;
        mEmptyTvStr = str;
        // Rows are removed with a range notification before the placeholder is added; for example,
        // 4 rows give notifyItemRangeRemoved(0, 4), then notifyItemInserted(0).
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // A repeat call while the placeholder is showing only stores the new type and text.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        LinearLayout rootLl;
        TextView name;
        TextView code;
        TextView business;
        public ItemViewHolder(View itemView) {
            super(itemView);
            rootLl = itemView.findViewById(R.id.item_target_success_rootview);
            name = itemView.findViewById(R.id.item_client_proj_name);
            code = itemView.findViewById(R.id.item_client_proj_code);
            business = itemView.findViewById(R.id.item_client_proj_business);
        }
    }
    /**
     * The empty_iv image, held in mEmptyTextView, is the tap target for OnEmptyClickListener;
     * empty_tv shows the placeholder text.
     */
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
        void onDetailClick(int position, ClientContractData item);
    }
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

}
