/*
 * Binds a list of project work-hour records into a RecyclerView of cards. Each card shows project
 * name, normal, extra and pending hours, an optional business label and phase tag, a health dot
 * and a follow icon; one placeholder row appears instead when the list is empty or a request
 * failed. Mode is held in mEmptyType: at 0 every position maps to a record, and setEmpty clears
 * the data and switches to a single EMPTY_VIEW row. resetList and addList return to data mode
 * without notifying, so the caller must notify afterwards. Card taps go to the detail listener and
 * follow-icon taps to the focus listener, both with the bind-time position and record.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.ArrayList;
import java.util.List;

public class PplateWhListAdapter extends RecyclerView.Adapter <RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<PplateProjData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener onItemDetailListener;
    private onItemFocusListener onItemFocusListener;

    private boolean hasFocusBtn = false;

    /**
     * Add 空布局
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 means data mode and EMPTY_VIEW means placeholder mode; the value is also added to the item
     * count, giving one extra row in placeholder mode.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the empty-content string resource and 1 uses the
     * hard-coded network or server error text; other values leave the layout's text.
     */
    private int mEmptyTvType = 0;

    /**
     * Keeps the caller's list itself rather than a copy, so setEmpty's clear also empties that
     * list.
     */
    public PplateWhListAdapter(Context context, List<PplateProjData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public PplateWhListAdapter(Context context, List<PplateProjData> items, boolean hasFocusBtn) {
        this.items = items;
        this.context = context;
        this.hasFocusBtn = hasFocusBtn;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 for cards, EMPTY_VIEW for the placeholder.
        if(EMPTY_VIEW != viewType) {//不为空
            View view = LayoutInflater.from(context).inflate(R.layout.item_projplate_workhour, parent, false);
            return new ItemViewHolder(view);
        } else {//为空
            View empty = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(empty);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final PplateProjData item = items.get(position);
            final ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Because holders are recycled, every field is reset first: texts blanked, and the
            // label, phase tag and health dot hidden. Each optional part then stays hidden unless
            // its value is non-empty.
            holder1.projNameTv.setText("");
            holder1.whourTv.setText("");
            holder1.overHourTv.setText("");
            holder1.busTv.setText("");
            holder1.busTv.setVisibility(View.GONE);
            holder1.phaseTv.setText("");
            holder1.phaseTv.setVisibility(View.GONE);
            holder1.warningIv.setVisibility(View.GONE);
            holder1.toApproveTv.setText("");

            if (item.getProjectName() != null && !StringUtils.isEmpty(item.getProjectName())) {
                holder1.projNameTv.setText(item.getProjectName());
            }

            if (item.getNormalWh() != null && !StringUtils.isEmpty(item.getNormalWh())) {
                holder1.whourTv.setText(item.getNormalWh());
            }

            if (item.getExtraWh() != null && !StringUtils.isEmpty(item.getExtraWh())) {
                holder1.overHourTv.setText(item.getExtraWh());
            }

            if(item.getBusValue() != null && !StringUtils.isEmpty(item.getBusValue())) {
                // Only the last slash-separated segment is shown: "A/B/C" shows "C", and "A/"
                // shows "A" because split drops trailing empty strings. A value made only of
                // slashes, such as "/", splits to an empty array and is shown whole by the else
                // branch.
                String[] bsus = item.getBusValue().split("/");
                if(bsus != null && bsus.length > 0) {
                    holder1.busTv.setText(bsus[bsus.length - 1]);
                } else {
                    holder1.busTv.setText(item.getBusValue());
                }
                holder1.busTv.setVisibility(View.VISIBLE);
            }

            if(item.getPendingWh() != null && !StringUtils.isEmpty(item.getPendingWh())) {
                holder1.toApproveTv.setText(item.getPendingWh());
            }

            // The else repeats the reset above, keeping the tag hidden for a null or empty phase.
            if(item.getPhase() != null && !StringUtils.isEmpty(item.getPhase())) {
                holder1.phaseTv.setText(item.getPhase());
                holder1.phaseTv.setVisibility(View.VISIBLE);
            } else {
                holder1.phaseTv.setVisibility(View.GONE);
            }

            // Letters are tested in the order C, B, A, so a code holding both C and A shows the
            // red dot. A null code, or a non-empty code with none of these letters, leaves the dot
            // hidden from the reset.
            if (item.getHealthCode() != null) {
                if(!StringUtils.isEmpty(item.getHealthCode())) {
                    if (item.getHealthCode().contains("C")) {
                        holder1.warningIv.setImageResource(R.mipmap.ic_red_circre);
                        holder1.warningIv.setVisibility(View.VISIBLE);
                    } else if (item.getHealthCode().contains("B")) {
                        holder1.warningIv.setImageResource(R.mipmap.ic_yellow_circre);
                        holder1.warningIv.setVisibility(View.VISIBLE);
                    } else if (item.getHealthCode().contains("A")) {
                        holder1.warningIv.setImageResource(R.mipmap.ic_green_circre);
                        holder1.warningIv.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder1.warningIv.setVisibility(View.GONE);
                }
            }

            // The listener is read at tap time, so one set after binding still receives taps.
            holder1.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, item);
                    }
                }
            });

            // The icon shows the follow state at bind time; a tap only reports to the focus
            // listener, and the icon changes once the record is updated and rebound, for example
            // through refreshData.
            if (item.isAttention()) {
                holder1.focusIv.setImageResource(R.mipmap.ic_projplate_focus);
            } else {
                holder1.focusIv.setImageResource(R.mipmap.ic_projplate_unfocus);
            }

            holder1.focusIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemFocusListener != null) {
                        onItemFocusListener.onFocusClick(position, item);
                    }
                }
            });


            // The record is stored as the tag so onClick can hand it to the generic item listener.
            holder1.itemView.setTag(item);
        } else {
            if(mEmptyTvType == 0) {//无数据
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if(mEmptyTvType == 1) {//请求错误
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    public void setOnItemFocusClickListener(onItemFocusListener onItemMsgListener) {
        this.onItemFocusListener = onItemMsgListener;
    }

    /**
     * Replaces the record at position while keeping the list length, then rebinds all rows;
     * position must lie in 0..size-1 or remove throws.
     */
    public void refreshData(int position, PplateProjData data) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 3 records in data mode give 3; after setEmpty the list is cleared, giving 0 + 1
        // = 1 row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In placeholder mode every position is the placeholder; otherwise the base class returns
        // 0, the card type.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * 无数据的空布局ViewHolder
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

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ShadowCardView rootLl;
        private TextView projNameTv;
        private BorderTextView busTv;
        private BorderTextView phaseTv;
        private ImageView warningIv;
        private TextView toApproveTv;
        private TextView whourTv;
        private TextView overHourTv;
        private ImageView focusIv;

        public ItemViewHolder(View view) {
            super(view);
            rootLl = view.findViewById(R.id.item_root_ll);
            projNameTv = view.findViewById(R.id.item_projplate_wh_projName);
            busTv = view.findViewById(R.id.item_projplate_wh_bus);
            phaseTv = view.findViewById(R.id.item_projplate_wh_phase);
            warningIv = view.findViewById(R.id.item_projplate_wh_warning);
            toApproveTv = view.findViewById(R.id.item_projplate_wh_toApprove);
            whourTv = view.findViewById(R.id.item_projplate_wh_workHour);
            overHourTv = view.findViewById(R.id.item_projplate_wh_overHour);
            focusIv = view.findViewById(R.id.item_projplate_wh_focus);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the tapped view and its tag, the record stored during binding, to the generic
        // listener when one is set.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the data with a new list holding list's records and returns to data mode; a null
     * list throws from addAll. The caller must notify.
     */
    public void resetList(List<PplateProjData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list and leaves placeholder mode; after setEmpty the list is empty,
     * so the new records become the whole list. The caller must notify.
     */
    public void addList(List<PplateProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * 当list长度为空的时候，加入占位布局并隐藏列表内容
     *
     * @param type 0:无数据；1：请求错误
     */
    public void setEmpty(int type) {
        // Stored before the checks, so a repeat call in placeholder mode only changes the text,
        // shown on the next rebind.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            // Removal is announced before the placeholder insert so the count goes from size to 0
            // and then to 1.
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemDetailListener {
        void onDetailClick(int pos, PplateProjData data);
    }

    public interface onItemFocusListener {
        void onFocusClick(int pos, PplateProjData data);
    }
}
