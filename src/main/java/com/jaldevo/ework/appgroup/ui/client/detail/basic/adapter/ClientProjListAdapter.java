/*
 * Shows ClientProjData rows in a RecyclerView, or a single placeholder row when setEmpty has been
 * called. mEmptyType serves as the placeholder flag and also as the extra count in getItemCount,
 * and while it is 1, getItemViewType returns the placeholder type for every position. setEmpty
 * removes the rows and inserts the placeholder with notifications. resetList and addList turn the
 * flag off and change the list without notifying, so the caller refreshes afterwards. Row taps
 * reach an onItemDetailListener; taps on the placeholder icon reach an OnEmptyClickListener.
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
import com.jaldevo.ework.appgroup.ui.client.data.ClientProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ClientProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ClientProjData> items;
    private Context context;
    private onItemDetailListener mOnItemDetailListener;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    /**
     * Placeholder view type; normal rows use the base getItemViewType value of 0, so the two never
     * collide.
     */
    private final int EMPTY_VIEW = 0x0001;//空单类别
    private OnEmptyClickListener emptylistener;
    private int mEmptyType = 0;//0 为正常展示，1 带空页面图标
    /**
     * 0 shows mEmptyTvStr in the placeholder, 1 a fixed network-or-server-error message, and other
     * values leave the text unchanged.
     */
    private int mEmptyTvType = 0;
    private String mEmptyTvStr = "";

    /**
     * Keeps the given list itself, so clearing it in setEmpty also clears the caller's list until
     * resetList replaces it with a copy.
     */
    public ClientProjListAdapter(Context context, List<ClientProjData> items) {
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
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Project rows fill the same item_client_proj layout as contracts, using getCode(),
            // getName() and getBusinessValue().
            final ClientProjData item = items.get(position);
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Clearing before each non-null check stops a recycled holder from showing the last
            // row's text for a null field.
            itemHolder.code.setText("");
            if(item.getCode()!=null){
                itemHolder.code.setText(item.getCode());
            }
            itemHolder.name.setText("");
            if(item.getName()!=null){
                itemHolder.name.setText(item.getName());
            }
            itemHolder.business.setText("");
            if(item.getBusinessValue()!=null){
                itemHolder.business.setText(item.getBusinessValue());
            }
            // Even positions get white and odd positions colorBlueLightItem, so rows 0, 1, 2 are
            // white, blue, white.
            if (position % 2 == 0) {
                itemHolder.rootLl.setBackgroundResource(R.color.white);
            } else {
                itemHolder.rootLl.setBackgroundResource(R.color.colorBlueLightItem);
            }
            itemHolder.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnItemDetailListener!=null){
                        // The position and item passed are those captured when this row was bound.
                        mOnItemDetailListener.onDetailClick(position,item);
                    }
                }
            });
            // The tag holds the item so that onClick can hand it to the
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
        // For example, 5 rows give 5; after setEmpty the list is cleared and the flag adds 1; a
        // null list counts only the flag.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // The flag is only 1 after setEmpty has emptied the list, so the placeholder is bound at
        // position 0 alone.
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
     * The new ArrayList keeps later clears away from the list passed in; the adapter is not
     * notified.
     */
    public void resetList(List<ClientProjData> list){
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }
    /**
     * Adds to whichever list is current: the constructor's, or the copy made by resetList.
     */
    public void addList(List<ClientProjData> list){
        mEmptyType = 0;
        this.items.addAll(list);
    }
    public void setEmpty(int type, String str) {
        mEmptyTvType = type;
        mEmptyTvStr = str;
        // With 3 rows, this sends notifyItemRangeRemoved(0, 3) before notifyItemInserted(0) adds
        // the placeholder.
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // If the placeholder is already showing, only the stored type and text change.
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
     * mEmptyTextView holds the empty_iv image that receives placeholder taps, and mEmptyTv holds
     * the empty_tv text.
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
        void onDetailClick(int position, ClientProjData item);
    }
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
