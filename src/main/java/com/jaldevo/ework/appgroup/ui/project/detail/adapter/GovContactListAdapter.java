/*
 * Shows a project's contacts in a RecyclerView, one row per contact with name, phone, relationship
 * tag, job tag and scope text, or a single placeholder row once setEmpty has been called. Two
 * counters drive the adapter: mEmptyType is added to the row count and, when 1, makes every
 * position the placeholder type, while mEmptyTvType picks the placeholder text. setEmpty sends its
 * own removal and insertion notices, but resetList and addList only switch back to normal rows, so
 * the caller must notify after them.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class GovContactListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View type of the placeholder row; normal rows get the base adapter's default type 0, so the
     * two never collide.
     */
    private final int EMPTY_VIEW = 1;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    /**
     * The constructor keeps the caller's list itself, so addList and setEmpty change that same
     * list until resetList swaps in a private copy.
     */
    private List<ProjMerContactsData> items;


    /**
     * Either 0 or 1; added to the row count, and when 1 every position becomes the placeholder.
     */
    private int mEmptyType = 0;
    /**
     * Placeholder text choice as passed to setEmpty: 0 shows 无, 1 shows the network or server
     * error text, and any other value leaves the text already in the view.
     */
    private int mEmptyTvType = 0;
    private GovContactListAdapter.OnEmptyClickListener emptylistener;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public GovContactListAdapter(Context context, List<ProjMerContactsData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private RoundTextView relationTv;
        private RoundTextView roleTv;
        private TextView telTv;
        private TextView dutyTv;
        private LinearLayout dividerLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_member_name);
            relationTv = itemView.findViewById(R.id.item_member_dept);
            roleTv = itemView.findViewById(R.id.item_member_role);
            telTv = itemView.findViewById(R.id.item_member_tel);
            dutyTv = itemView.findViewById(R.id.item_proj_duty);
            dividerLl = itemView.findViewById(R.id.divider_layout);
        }

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
            // Default text, so a new placeholder still shows 无 when onBindViewHolder leaves the
            // text alone for an unknown text type.
            mEmptyTv.setText("无");
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new GovContactListAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_proj_inner_member_gov_list, parent, false));
        } else {
            return new GovContactListAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)) {

            final ProjMerContactsData data = items.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Holders are reused, so the divider is made visible again before it is hidden on the
            // last row; with 4 items only position 3 hides it.
            itemHolder.dividerLl.setVisibility(View.VISIBLE);
            if (position == items.size() - 1) {
                itemHolder.dividerLl.setVisibility(View.GONE);
            }
            // Each field is cleared before it is filled, so a null value does not leave the
            // previous contact's text in a reused row.
            itemHolder.nameTv.setText("");
            if (data.getName() != null) {
                itemHolder.nameTv.setText(data.getName());
            }
            itemHolder.telTv.setText("");
            if (data.getTel() != null) {
                itemHolder.telTv.setText(data.getTel());
            }

            // The relationship tag stays hidden unless the value is non-empty. Its background
            // follows the first match of 高 (high), 中 (medium) or 低 (low), checked in that order; a
            // value with none of them gets no setBGColor call and keeps the background the reused
            // view already had.
            itemHolder.relationTv.setText("");
            itemHolder.relationTv.setVisibility(View.GONE);
            if (data.getRelationshipValue() != null && !StringUtils.isEmpty(data.getRelationshipValue())) {
                if (data.getRelationshipValue().contains("高")) {
                    itemHolder.relationTv.setBGColor(context.getResources().getColor(R.color.colorRedText));
                } else if (data.getRelationshipValue().contains("中")) {
                    itemHolder.relationTv.setBGColor(Color.parseColor("#40A9FF"));
                } else if (data.getRelationshipValue().contains("低")) {
                    itemHolder.relationTv.setBGColor(Color.parseColor("#FF36CFC9"));
                }

                itemHolder.relationTv.setText(data.getRelationshipValue());
                itemHolder.relationTv.setVisibility(View.VISIBLE);
            }
            // The job tag likewise shows only for a non-empty job.
            itemHolder.roleTv.setVisibility(View.GONE);
            if (data.getJob() != null && !StringUtils.isEmpty(data.getJob())) {
                itemHolder.roleTv.setText(data.getJob());
                itemHolder.roleTv.setVisibility(View.VISIBLE);
            }
            // dutyTv is cleared first, so a null scope shows no duty text.
            itemHolder.dutyTv.setText("");
            if (data.getScope() != null) {
                itemHolder.dutyTv.setText(data.getScope());
            }
            // The handler reads the item at the position captured during this bind and passes it
            // to the item listener if one is set.
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // onClick below reports this tag as the clicked item.
            itemHolder.itemView.setTag(data);

        } else {
            // Placeholder branch: only the text is set here, and no click handling is attached.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("无");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 5 items and mEmptyType 0 there are 5 rows; after setEmpty the list is empty and
        // mEmptyType 1 gives 1 row. A null list still yields the placeholder count.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In placeholder mode every position reports EMPTY_VIEW; this holds because setEmpty
        // clears the list, so position 0 is the only row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }


    private GovContactListAdapter.onItemBtnListener onItemBtnListener;

    public void setOnEmptyClickListener(GovContactListAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface onItemBtnListener {
        void onBtnClick(Object appData);
    }

    @Override
    public void onClick(View view) {
        if (null != listener) {
            listener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemBtnClickListener(GovContactListAdapter.onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into a new one, so later changes to the caller's list do not reach the
     * adapter. It leaves placeholder mode but sends no notice, so the caller must refresh. A null
     * argument throws in addAll.
     */
    public void resetList( List<ProjMerContactsData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends to the current list, which must already be non-null; like resetList, it ends
     * placeholder mode without notifying.
     */
    public void addList(List<ProjMerContactsData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * 向适配器注入空数据展示
     * @param emptyType emptyType(0:无数据,1:网络或服务器异常)
     */
    public void setEmpty(int emptyType) {
        // The text type is stored first, so a repeat call still changes the text the next time the
        // placeholder is bound.
        mEmptyTvType = emptyType;
        // Existing rows are removed with one range notice; with 3 items, positions 0 to 2 are
        // reported removed before the placeholder is inserted.
        if (null != items && !items.isEmpty()) {
            int listSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, listSize);
        }
        // When the placeholder is already shown, it is not inserted again, so the count of 1
        // matches the notices sent.
        if (mEmptyType == 1) {
            return;
        }
        mEmptyType = 1;
        notifyItemInserted(0);
    }

}
