/*
 * Shows the projects of a purchase contract as RecyclerView rows, or a single placeholder row in
 * empty mode. State lives in items and in mEmptyType, which is 0 for normal rows and 1 after
 * setEmpty; resetList and addList switch back to 0. getItemCount and getItemViewType both read
 * mEmptyType. onBindViewHolder fills a row from the ConPurchaseProjData at its position and
 * forwards check, download and row clicks to whichever listeners are registered.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter for the project list of a purchase contract.
 */
public class ConBuyContentListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * View type for the placeholder row; project rows use the default type 0 from the base
     * adapter.
     */
    private final int EMPTY_VIEW = 1;

    private List<ConPurchaseProjData> items;
    private Context context;

    private OnRecyclerViewItemClickListener listener;

    private LayoutInflater mLayoutInflater;

    /**
     * Added to the row count: 0 in normal mode, and 1 (equal to EMPTY_VIEW) while the placeholder
     * row is shown.
     */
    private int mEmptyType = 0;
    private ConBuyContentListAdapter.OnEmptyClickListener emptylistener;
    private int mEmptyTvType = 0;//0是无数据，1是网络异常
    /**
     * Instantiates a new project list adapter.
     *
     * @param context the context
     * @param items   the items
     */
    public ConBuyContentListAdapter(Context context, List<ConPurchaseProjData> items) {
        // The caller's list is stored as is, not copied, so addList and setEmpty change that same
        // list until resetList replaces it.
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_con_detail_proj, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // In empty mode every position reports EMPTY_VIEW, so items is not read here; since
        // setEmpty clears items, position 0 is then the only row.
        if (EMPTY_VIEW != getItemViewType(position)) {
            ConPurchaseProjData data = items.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;

            // All five rows start hidden with placeholder text because holders are reused and
            // would otherwise keep the values of the item bound before.
            holder1.projCodeLl.setVisibility(View.GONE);
            holder1.projNameLl.setVisibility(View.GONE);
            holder1.unitLl.setVisibility(View.GONE);
            holder1.busTypeLl.setVisibility(View.GONE);
            holder1.conTypeLl.setVisibility(View.GONE);

            holder1.projCodeTv.setText("无");
            holder1.projNameTv.setText("无");
            holder1.unitTv.setText("无");
            holder1.busTypeTv.setText("无");
            holder1.conTypeTv.setText("无");

            // The divider shows only between rows: with 3 items, positions 0 and 1 keep it and
            // position 2, the last, hides it.
            holder1.dividLl.setVisibility(View.VISIBLE);
            if(items.size()>0) {
                if (position == items.size() - 1) {
                    holder1.dividLl.setVisibility(View.GONE);
                }
            }
            // A non-empty project name or project code makes all five rows visible. With neither,
            // the rows stay hidden even when merchant, business or contract type values exist,
            // though their text is still set.
            if(data.getProjectName()!=null&&!StringUtils.isEmpty(data.getProjectName())){
                holder1.projNameTv.setText(data.getProjectName());


                holder1.projCodeLl.setVisibility(View.VISIBLE);
                holder1.projNameLl.setVisibility(View.VISIBLE);
                holder1.unitLl.setVisibility(View.VISIBLE);
                holder1.busTypeLl.setVisibility(View.VISIBLE);
                holder1.conTypeLl.setVisibility(View.VISIBLE);
            }

            if(data.getProjectCode()!=null&&!StringUtils.isEmpty(data.getProjectCode())){
                holder1.projCodeTv.setText(data.getProjectCode());

                holder1.projCodeLl.setVisibility(View.VISIBLE);
                holder1.projNameLl.setVisibility(View.VISIBLE);
                holder1.unitLl.setVisibility(View.VISIBLE);
                holder1.busTypeLl.setVisibility(View.VISIBLE);
                holder1.conTypeLl.setVisibility(View.VISIBLE);
            }

            // The remaining three fields only replace the placeholder text and never change
            // visibility.
            if(data.getMerchantName()!=null&&!StringUtils.isEmpty(data.getMerchantName())){
                holder1.unitTv.setText(data.getMerchantName());
            }

            if(data.getBusinessValue()!=null&&!StringUtils.isEmpty(data.getBusinessValue())){
                holder1.busTypeTv.setText(data.getBusinessValue());
            }

            if(data.getProjectMainContractType()!=null&&!StringUtils.isEmpty(data.getProjectMainContractType())){
                holder1.conTypeTv.setText(data.getProjectMainContractType());
            }

            // Each handler captures this bind's position and reads the item from items at click
            // time. The listener is null-checked only when clicked, so one registered after
            // binding still receives clicks.
            holder1.listCheckTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(position,items.get(position));
                    }
                }
            });
            holder1.listdownloadTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(position,items.get(position));
                    }
                }
            });
            holder1.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v,items.get(position));
                    }
                }
            });
            // The item is stored as the row's tag so that onClick can hand it to the item
            // listener.
            holder1.itemView.setTag(data);

        }
        else {
            // The text follows the type given to the latest setEmpty call. A later setEmpty with
            // another type changes only the field, and the text updates when this row is bound
            // again.
            if(mEmptyTvType == 0){
                ((EmptyViewHolder) holder).mEmptyTv.setText("无");
            }else if(mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 4 items in normal mode give 4. After setEmpty, items is empty and mEmptyType is
        // 1, giving 1. With items null, the count is mEmptyType alone.
        return (items != null) ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // super returns 0 for every position, so the type depends only on the mode, not on the
        // position.
        return (mEmptyType != 1) ? super.getItemViewType(position) : EMPTY_VIEW;

    }

    public void setOnEmptyClickListener(ConBuyContentListAdapter.OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    /**
     * Passes the view's tag, which is the item set in onBindViewHolder, to the item listener.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    private ConBuyContentListAdapter.onItemCheckBtnListener onItemCheckBtnListener;
    private ConBuyContentListAdapter.onItemDownBtnListener onItemDownBtnListener;

    /**
     * The interface On item msg listener.
     */
    public interface onItemBtnListener {
        /**
         * On btn click.
         *
         *
         */
        void onBtnClick(ConPurchaseProjData data);

    }


    /**
     * Two overloads share this name, and the argument's listener type decides whether the check
     * button handler or the download button handler is replaced.
     */
    public void setOnItemBtnClickListener(ConBuyContentListAdapter.onItemCheckBtnListener onItemMsgListener) {
        this.onItemCheckBtnListener = onItemMsgListener;
    }

    /**
     * The interface On item msg listener.
     */
    public interface onItemCheckBtnListener {
        /**
         * On btn click.
         *
         * @param position
         * @param data     the data
         */
        void onBtnClick(int position, ConPurchaseProjData data);

    }

    /**
     * Overload for the download button; passing null stops forwarding, since clicks test for null.
     */
    public void setOnItemBtnClickListener(ConBuyContentListAdapter.onItemDownBtnListener onItemMsgListener) {
        this.onItemDownBtnListener = onItemMsgListener;
    }

    /**
     * The interface On item msg listener.
     */
    public interface onItemDownBtnListener {
        /**
         * On btn click.
         *
         * @param position
         * @param data     the data
         */
        void onBtnClick(int position, ConPurchaseProjData data);

    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into a fresh ArrayList and leaves empty mode; no change notification
     * is sent here.
     */
    public void resetList(List<ConPurchaseProjData> list) {
        mEmptyType = 0;
        items = new ArrayList<ConPurchaseProjData>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, which must already be non-null, and leaves empty mode without
     * sending a change notification.
     */
    public void addList(List<ConPurchaseProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Example: with 3 items in normal mode, setEmpty(1) clears items, reports positions 0 to 2
     * removed, sets mEmptyType to 1 and reports one row inserted at 0, leaving a count of 1. A
     * second call finds items empty and the mode already set, so it only updates mEmptyTvType.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // The check keeps repeated calls from reporting a second insertion for the single
        // placeholder row.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * The type ItemViewHolder holder.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView projCodeTv;
        private TextView projNameTv;
        private TextView unitTv;
        private TextView busTypeTv;
        private TextView conTypeTv;
        private TextView listCheckTv;
        private TextView listdownloadTv;
        private LinearLayout dividLl;

        /**
         * Row containers whose visibility onBindViewHolder switches as a group; the TextViews
         * above hold the values shown inside them.
         */
        private LinearLayout projCodeLl;
        private LinearLayout projNameLl;
        private LinearLayout unitLl;
        private LinearLayout busTypeLl;
        private LinearLayout conTypeLl;
        /**
         * Instantiates a new ItemViewHolder holder.
         *
         * @param itemView the item view
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            projCodeTv = (TextView) itemView.findViewById(R.id.item_proj_code);
            projNameTv = (TextView) itemView.findViewById(R.id.item_proj_name);
            unitTv = (TextView) itemView.findViewById(R.id.item_proj_client);
            busTypeTv = (TextView) itemView.findViewById(R.id.item_proj_busType);
            conTypeTv = (TextView) itemView.findViewById(R.id.item_proj_conType);
            listCheckTv = (TextView) itemView.findViewById(R.id.item_proj_lists);
            listdownloadTv = (TextView) itemView.findViewById(R.id.item_proj_lists_download);
            dividLl = (LinearLayout) itemView.findViewById(R.id.divider_layout);


            projCodeLl = (LinearLayout) itemView.findViewById(R.id.item_proj_code_ll);
            projNameLl = (LinearLayout) itemView.findViewById(R.id.item_proj_name_ll);
            unitLl = (LinearLayout) itemView.findViewById(R.id.item_proj_client_ll);
            busTypeLl = (LinearLayout) itemView.findViewById(R.id.item_proj_busType_ll);
            conTypeLl = (LinearLayout) itemView.findViewById(R.id.item_proj_conType_ll);

        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            // The placeholder layout has to contain a TextView with id empty_tv, looked up once
            // per holder.
            mEmptyTv = itemView.findViewById(R.id.empty_tv);

        }

    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }



}
