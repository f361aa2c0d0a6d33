/*
 * Binds a list of per-person work-hour records into a RecyclerView. Each row shows name, role,
 * normal, extra and total hours, or a single placeholder row appears when the list is empty or a
 * request failed. The adapter's mode is held in mEmptyType: while it is 0 every position maps to a
 * record, and once setEmpty sets it to EMPTY_VIEW the data is cleared and exactly one placeholder
 * row is counted. resetList and addList switch back to data mode but send no change notice, so the
 * caller must notify the RecyclerView afterwards. Row taps reach the detail listener, and taps on
 * the placeholder icon reach the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplatePersonWhData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class PplateWhDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<PplatePersonWhData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener onItemDetailListener;
    private onItemFocusListener onItemFocusListener;

    /**
     * When false, each bound row hides its role text and the divider beside it with GONE, so they
     * take no space.
     */
    private boolean showRoles = true;

    /**
     * Add 空布局
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 means data mode and EMPTY_VIEW means placeholder mode; the value is also added to the item
     * count, so placeholder mode contributes one extra row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the empty-content string resource and 1 uses the
     * hard-coded network or server error text; any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;

    /**
     * Keeps the caller's list itself rather than a copy, so setEmpty's clear also empties that
     * list until resetList swaps in a new one.
     */
    public PplateWhDetailAdapter(Context context, List<PplatePersonWhData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public PplateWhDetailAdapter(Context context, List<PplatePersonWhData> items, boolean showRoles) {
        this.items = items;
        this.context = context;
        this.showRoles = showRoles;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType: 0 for record rows, EMPTY_VIEW for the placeholder.
        if(EMPTY_VIEW != viewType) {//不为空
            View view = LayoutInflater.from(context).inflate(R.layout.item_projplate_person_wh, parent, false);
            return new ItemViewHolder(view);
        } else {//为空
            View empty = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(empty);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final PplatePersonWhData item = items.get(position);
            final ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Every field is blanked first because holders are recycled; without this, a record
            // with a null or empty value would keep the text of whatever record the holder showed
            // before.
            holder1.roleTv.setText("");
            holder1.nameTv.setText("");
            holder1.dailyHourTv.setText("");
            holder1.overHourTv.setText("");
            holder1.totalHourTv.setText("");

            if (item.getEmpName() != null && !StringUtils.isEmpty(item.getEmpName())) {
                holder1.nameTv.setText(item.getEmpName());
            }

            if (item.getNormalWh() != null && !StringUtils.isEmpty(item.getNormalWh())) {
                holder1.dailyHourTv.setText(item.getNormalWh());
            }

            if (item.getExtraWh() != null && !StringUtils.isEmpty(item.getExtraWh())) {
                holder1.overHourTv.setText(item.getExtraWh());
            }

            if (item.getTotalWh() != null && !StringUtils.isEmpty(item.getTotalWh())) {
                holder1.totalHourTv.setText(item.getTotalWh());
            }

            if (item.getRole() != null && !StringUtils.isEmpty(item.getRole())) {
                holder1.roleTv.setText(item.getRole());
            }

            if(showRoles) {
                holder1.roleTv.setVisibility(View.VISIBLE);
                holder1.divider.setVisibility(View.VISIBLE);
            } else {
                holder1.roleTv.setVisibility(View.GONE);
                holder1.divider.setVisibility(View.GONE);
            }

            // The tap passes the bind-time position and record to the detail listener, which is
            // read only at tap time, so a listener set after binding still takes effect.
            holder1.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if(onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, item);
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
     * Replaces the record at position: removing and reinserting at the same index keeps the
     * length, then a full refresh rebinds all rows. position must lie in 0..size-1 or remove
     * throws.
     */
    public void refreshData(int position, PplatePersonWhData data) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: 5 records in data mode give 5; after setEmpty the list is cleared, giving 0 + 1
        // = 1 placeholder row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In placeholder mode every position is the placeholder; otherwise the base class returns
        // 0, the record type.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * 无数据的空布局ViewHolder
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout mEmptyLl;
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyLl = (LinearLayout) itemView.findViewById(R.id.empty_Ll);
            // Forces a white background on the placeholder container.
            mEmptyLl.setBackgroundColor(context.getResources().getColor(R.color.white));
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView roleTv;
        private TextView nameTv;
        private TextView dailyHourTv;
        private TextView overHourTv;
        private TextView totalHourTv;
        private View divider;

        public ItemViewHolder(View view) {
            super(view);
            roleTv = view.findViewById(R.id.item_projplate_person_role);
            nameTv = view.findViewById(R.id.item_projplate_person_name);
            dailyHourTv = view.findViewById(R.id.item_projplate_person_dailywh);
            overHourTv = view.findViewById(R.id.item_projplate_person_overwh);
            totalHourTv = view.findViewById(R.id.item_projplate_person_totalwh);
            divider = view.findViewById(R.id.item_projplate_person_divider);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * Forwards the tapped view and its tag, the record stored during binding, to the generic
     * listener when one is set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the data with a new list holding list's records and returns to data mode; a null
     * list throws from addAll. No notify is sent here, so the caller must notify.
     */
    public void resetList(List<PplatePersonWhData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list and leaves placeholder mode; after setEmpty the list is empty,
     * so the new records become the whole list. The caller must notify.
     */
    public void addList(List<PplatePersonWhData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * 当list长度为空的时候，加入占位布局并隐藏列表内容
     *
     * @param type 0:无数据；1：请求错误
     */
    public void setEmpty(int type) {
        // The text type is stored before the checks, so calling setEmpty again while already in
        // placeholder mode only changes the text, which shows on the next rebind since no notify
        // is sent then.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            // Removal is announced before the placeholder insert, so the RecyclerView sees the
            // count go from size to 0 and then to 1.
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
        void onDetailClick(int pos, PplatePersonWhData data);
    }

    public interface onItemFocusListener {
        void onFocusClick(int pos, PplatePersonWhData data);
    }
}
