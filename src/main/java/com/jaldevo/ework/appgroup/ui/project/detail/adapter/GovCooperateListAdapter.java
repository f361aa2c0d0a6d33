/*
 * Lists a project's cooperation groups, each row showing a role name over a grid of member
 * avatars, with a single placeholder row controlled by setEmpty. Each bind builds a fresh
 * GovInnerEmployeeAdapter for the row's grid and forwards a tap on a member to onItemBtnListener,
 * so member taps reach the caller through setOnItemBtnClickListener rather than through the row
 * listener. Row count and view type follow mEmptyType, and the placeholder text follows
 * mEmptyTvType. setEmpty notifies by itself; resetList and addList leave notifying to the caller.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjGroupsListData;
import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;

import java.util.ArrayList;
import java.util.List;

public class GovCooperateListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private final int EMPTY_VIEW = 1;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    /**
     * Held as given by the constructor until resetList replaces it with a copy; setEmpty clears
     * whichever list is current.
     */
    private List<ProjGroupsListData> items;


    /**
     * Either 0 or 1: added to getItemCount and, when 1, makes every position the placeholder.
     */
    private int mEmptyType = 0;
    /**
     * 0 selects 无 and 1 selects the network or server error text; other values leave the view's
     * current text.
     */
    private int mEmptyTvType = 0;
    private GovCooperateListAdapter.OnEmptyClickListener emptylistener;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public GovCooperateListAdapter(Context context, List<ProjGroupsListData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private ScrollGridView memberGv;
        private LinearLayout dividerLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_member_name);
            memberGv = itemView.findViewById(R.id.item_member_gv);
            dividerLl = itemView.findViewById(R.id.divider_layout);
        }

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            // No default text is set here, so an unrecognised text type shows whatever the layout
            // itself holds.
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new GovCooperateListAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_proj_gov_cooperate, parent, false));
        } else {
            return new GovCooperateListAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ProjGroupsListData data = items.get(position);
            GovCooperateListAdapter.ItemViewHolder itemHolder = (GovCooperateListAdapter.ItemViewHolder) holder;
            // The role name is cleared first so a null name does not show a reused row's old text.
            itemHolder.nameTv.setText("");
            if (data.getRoleName() != null) {
                itemHolder.nameTv.setText(data.getRoleName());
            }
            // The divider is visible on every row but the last; with 2 groups, position 1 hides
            // it.
            itemHolder.dividerLl.setVisibility(View.VISIBLE);
            if (position == items.size() - 1) {
                itemHolder.dividerLl.setVisibility(View.GONE);
            }
            // A new inner adapter is made on every bind, so members from a previously bound group
            // never linger in a reused grid. The transparent selector removes the grid's press
            // highlight.
            GovInnerEmployeeAdapter mInnerEmployeeAdapter = new GovInnerEmployeeAdapter(context);
            itemHolder.memberGv.setSelector(new ColorDrawable(Color.TRANSPARENT));
            itemHolder.memberGv.setAdapter(mInnerEmployeeAdapter);
            // An empty or missing member list hands an empty list to setItems, which ignores it;
            // the brand-new adapter therefore stays empty, which is why this branch still shows no
            // members.
            if (data.getNameList() != null && data.getNameList().size() > 0) {
                mInnerEmployeeAdapter.setItems(data.getNameList());
                mInnerEmployeeAdapter.notifyDataSetChanged();
            } else {
                mInnerEmployeeAdapter.setItems(new ArrayList<ProjPtjGroupsData>());
                mInnerEmployeeAdapter.notifyDataSetChanged();
            }
            // A member tap is forwarded with that member's data to the button listener, if set.
            mInnerEmployeeAdapter.setOnAppClickListener(new GovInnerEmployeeAdapter.OnAppClickListener() {
                @Override
                public void onAppClick(ProjPtjGroupsData appData) {
                    if (onItemBtnListener != null) {
                        onItemBtnListener.onBtnClick(appData);
                    }
                }
            });
            // onClick below reports this tag as the clicked group.
            itemHolder.itemView.setTag(data);

        } else {
            if (mEmptyTvType == 0) {
                ((GovCooperateListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("无");
            } else if (mEmptyTvType == 1) {
                ((GovCooperateListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // The placeholder adds one row; once setEmpty has cleared the list, the total is 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Relies on the list being empty in placeholder mode, so only position 0 exists and it is
        // the placeholder.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }


    private GovCooperateListAdapter.onItemBtnListener onItemBtnListener;

    public void setOnEmptyClickListener(GovCooperateListAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface onItemBtnListener {
        void onBtnClick(ProjPtjGroupsData appData);
    }

    @Override
    public void onClick(View view) {
        if (null != listener) {
            listener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemBtnClickListener(GovCooperateListAdapter.onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the list into a fresh one and leaves placeholder mode; no change notice is sent, and
     * a null argument throws.
     */
    public void resetList( List<ProjGroupsListData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Requires a non-null current list; appends without notifying.
     */
    public void addList(List<ProjGroupsListData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * 向适配器注入空数据展示
     * @param emptyType emptyType(0:无数据,1:网络或服务器异常)
     */
    public void setEmpty(int emptyType) {
        // Stored even when the placeholder is already shown, so the new text appears on the next
        // bind.
        mEmptyTvType = emptyType;
        // Removes all current rows with a single range notice before the placeholder row is added.
        if (null != items && !items.isEmpty()) {
            int listSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, listSize);
        }
        // The placeholder already exists, so no second insertion is reported.
        if (mEmptyType == 1) {
            return;
        }
        mEmptyType = 1;
        notifyItemInserted(0);
    }

}
