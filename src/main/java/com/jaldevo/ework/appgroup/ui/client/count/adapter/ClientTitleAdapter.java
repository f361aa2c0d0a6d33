/*
 * Shows a list of ClientData rows, each a name plus an optional grade badge, or a single
 * placeholder row when the adapter is in empty mode. Callers fill the shared list through
 * resetList or addList, which both leave empty mode, and call setEmpty to clear the rows and show
 * the placeholder. mEmptyType is both the mode flag and the extra row count that getItemCount
 * adds. Row taps go through OnDoubleClickListener to onItemBtnListener, and taps on the
 * placeholder image go to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.client.count.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.List;

public class ClientTitleAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * The caller's list is stored without copying, so resetList, addList and setEmpty also change
     * the list the caller passed in.
     */
    private List<ClientData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private onItemBtnListener onItemBtnListener;
    private OnRecyclerViewItemClickListener listener;
    private final int EMPTY_VIEW = 1;
    /**
     * 0 in normal mode and EMPTY_VIEW (1) in empty mode; because this value is added to the row
     * count, empty mode contributes exactly one extra row.
     */
    private int mEmptyType = 0;
    private OnEmptyClickListener emptylistener;
    /**
     * Picks the placeholder text: 0 uses the empty_content string resource and 1 a network or
     * server error message; any other value leaves the text as it was.
     */
    private int mEmptyTvType = 0;

    public ClientTitleAdapter(Context context, List<ClientData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_client_display, parent, false));
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // In empty mode getItemViewType returns EMPTY_VIEW for every position, so the else branch
        // binds the placeholder instead of reading items.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ClientData item = items.get(position);
            if (null != item.getName()) {
                ((ItemViewHolder) holder).content.setText(item.getName());
            }
            //客户级别
            if (null != item.getLevelValue()) {
                // The badge is chosen by substring, checking the characters for gold, silver and
                // copper in that order; null or empty level text hides the badge.
                if (!StringUtils.isEmpty(item.getLevelValue())) {
                    ((ItemViewHolder) holder).levelIv.setVisibility(View.VISIBLE);
                    if(item.getLevelValue().contains("金")){
                        ((ItemViewHolder) holder).levelIv.setImageResource(R.mipmap.ic_grade_gold);
                    }else if(item.getLevelValue().contains("银")){
                        ((ItemViewHolder) holder).levelIv.setImageResource(R.mipmap.ic_grade_silver);
                    }else if(item.getLevelValue().contains("铜")){
                        ((ItemViewHolder) holder).levelIv.setImageResource(R.mipmap.ic_grade_copper);
                    }
                } else {
                    ((ItemViewHolder) holder).levelIv.setVisibility(View.GONE);
                }
            } else {
                ((ItemViewHolder) holder).levelIv.setVisibility(View.GONE);
            }
            //信息跳转
            ((ItemViewHolder) holder).itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (null != onItemBtnListener) {
                        onItemBtnListener.onBtnClick(items.get(position));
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

    @Override
    public int getItemCount() {
        // Example: with 5 items in normal mode the count is 5; after setEmpty clears the list it
        // is 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In normal mode super returns the default type 0, which never equals EMPTY_VIEW, so every
        // real row gets the item layout.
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
            // The tag is the ClientData stored on itemView during binding.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Makes no notify call, so the new rows appear and the placeholder goes away only after the
     * caller notifies the RecyclerView. A null list throws from addAll.
     */
    public void resetList(List<ClientData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    public void addList(List<ClientData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Real rows are removed and announced before the placeholder is inserted at 0, so each notify
     * matches the count at that moment. Example: with 3 items, notifyItemRangeRemoved(0, 3) and
     * then notifyItemInserted(0) leave a count of 1. A repeated call only updates mEmptyTvType,
     * and the new text shows on the next bind.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView content;
        ImageView levelIv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            content = itemView.findViewById(R.id.item_client_content);
            levelIv = itemView.findViewById(R.id.item_client_mian_level);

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

    public interface onItemBtnListener {
        void onBtnClick(ClientData info);
    }
}
