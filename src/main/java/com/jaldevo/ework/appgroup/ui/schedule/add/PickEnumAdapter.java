/*
 * Shows a list of EnumsInfo entries in a RecyclerView, marks the chosen entry, and reports taps on
 * an entry to a detail listener. The chosen entry is the one whose code equals the selected
 * string, or whose value does when the entry has no code. The int type picks what is shown: 2
 * shows each code, 1 shows the value with a one-to-three mark badge, and any other number shows
 * the plain value. Calling setEmpty switches the adapter to a single placeholder row whose text
 * comes from mEmptyTvType; resetList and addList switch it back to normal rows.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class PickEnumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<EnumsInfo> items;
    /**
     * Display mode: 2 shows codes, 1 adds the coloured badge, and any other value shows plain
     * values.
     */
    private int type;
    /**
     * Code or value of the entry drawn as chosen; an empty string means an entry with a null or
     * empty code is chosen.
     */
    private String selected;

    public PickEnumAdapter(Context context, List<EnumsInfo> items, int type, String selected) {
        this.items = items;
        this.context = context;
        this.type = type;
        this.selected = selected;
    }

    /**
     * Starts with no selection, so an entry whose code is null or empty is drawn as chosen.
     */
    public PickEnumAdapter(Context context, List<EnumsInfo> items, int type) {
        this.items = items;
        this.context = context;
        this.selected = "";
        this.type = type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The placeholder layout is inflated only for EMPTY_VIEW, which getItemViewType returns
        // for every position while placeholder mode is on.
        if (EMPTY_VIEW != viewType) {
            View rootView = LayoutInflater.from(context).inflate(R.layout.item_pick_enmu, parent, false);
            return new ItemViewHolder(rootView);
        } else {
            View rootView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(rootView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        // The null check on items lets a null list fall through to the placeholder branch, which
        // casts the holder to EmptyViewHolder.
        if (EMPTY_VIEW != getItemViewType(position) && items != null) {
            ItemViewHolder itemViewHolder = (ItemViewHolder)holder;
            EnumsInfo enumsInfo = items.get(position);
            if (enumsInfo == null) {
                return;
            }
            String name = enumsInfo.getValue();
            // Recycled holders keep their earlier state, so the check mark and title colour are
            // reset before this entry's state is applied.
            itemViewHolder.checked.setVisibility(View.GONE);
            itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            String code = enumsInfo.getCode();
            itemViewHolder.titleTv.setText(type == 2? code : name);
            // Type 1 tests the value for three marker characters in a fixed order; the first match
            // sets three, two or one marks and one fixed colour for both texts. A value containing
            // none of them leaves the badge text as it was.
            if (type == 1) {
                itemViewHolder.iv.setVisibility(View.VISIBLE);
                if (name != null && !StringUtils.isEmpty(name)) {
                    if (name.contains("高")) {
                        itemViewHolder.iv.setText("!!!");
                        itemViewHolder.titleTv.setTextColor(Color.parseColor("#F5222D"));
                        itemViewHolder.iv.setTextColor(Color.parseColor("#F5222D"));
                    } else if (name.contains("中")) {
                        itemViewHolder.iv.setText("!!");
                        itemViewHolder.titleTv.setTextColor(Color.parseColor("#40A9FF"));
                        itemViewHolder.iv.setTextColor(Color.parseColor("#40A9FF"));
                    } else if (name.contains("低")) {
                        itemViewHolder.iv.setText("!");
                        itemViewHolder.titleTv.setTextColor(Color.parseColor("#36CFC9"));
                        itemViewHolder.iv.setTextColor(Color.parseColor("#36CFC9"));
                    }
                }
            }
            // Runs after the badge colours, so a chosen entry is always drawn blue. With an empty
            // selected, an entry with an empty code is chosen. Otherwise a non-empty code is
            // compared with selected, and only entries without a code compare their value. For
            // example, with selected "3", an entry with code "5" and value "3" is not marked.
            if (StringUtils.isEmpty(selected) && StringUtils.isEmpty(code)) {
                itemViewHolder.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                itemViewHolder.checked.setVisibility(View.VISIBLE);
            } else if (code != null && !StringUtils.isEmpty(code)) {
                if (code.equals(selected)) {
                    itemViewHolder.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    itemViewHolder.checked.setVisibility(View.VISIBLE);
                }
            } else if(name != null && !StringUtils.isEmpty(name)) {
                if (name.equals(selected)) {
                    itemViewHolder.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    itemViewHolder.checked.setVisibility(View.VISIBLE);
                }
            }
            // The listener field is read on each tap, so a listener set after binding still
            // receives the entry.
            itemViewHolder.pickLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (detaillistener != null) {
                        detaillistener.onDetailClick(enumsInfo);
                    }
                }
            });

            // This tag is what onClick passes on to the item click listener.
            itemViewHolder.itemView.setTag(enumsInfo);
            return;
        }
        // Sets the placeholder text: 0 uses the empty-content string, 1 uses a fixed error
        // message, and any other value keeps the layout's text.
        if(mEmptyTvType == 0){
            ((EmptyViewHolder) holder).mEmptyTv
                    .setText(context
                            .getResources()
                            .getString(R.string.empty_content));
        }else if(mEmptyTvType == 1){
            ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
        }

        ((EmptyViewHolder) holder).mEmptyTextView
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (emptylistener != null) {
                            emptylistener.onEmptyClick();
                        }

                    }
                });
    }

    /**
     * In placeholder mode mEmptyType is 1, which adds one row; setEmpty clears items first, so the
     * count is exactly 1. Otherwise mEmptyType is 0 and the count is the list size, or 0 for a
     * null list.
     */
    @Override
    public int getItemCount() {
        return items != null ? (items.size() + mEmptyType) : mEmptyType;
    }

    /**
     * Every row has the same type: EMPTY_VIEW in placeholder mode, and the base default otherwise.
     */
    public int getItemViewType(int position) {
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    };

    /**
     * Forwards the view's tag, which onBindViewHolder sets to the bound entry.
     */
    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

    private OnRecyclerViewItemClickListener listener;

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        TextView iv;
        TextView titleTv;
        ImageView checked;
        LinearLayout pickLl;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_pick_iv);
            titleTv = itemView.findViewById(R.id.item_pick_title);
            checked = itemView.findViewById(R.id.item_pick_checked);
            pickLl = itemView.findViewById(R.id.item_pick_enmu_ll);
        }
    }

    /**
     * Only stores the value; rows already drawn keep their marks until they are rebound.
     */
    public void setIsSelected(String selectedType) {
        this.selected = selectedType;
    }

    public interface OnEmptyClickListener{
        void onEmptyClick();
    }

    private OnEmptyClickListener emptylistener;

    public interface OnDetailClickListener{
        void onDetailClick(EnumsInfo info);
    }

    private OnDetailClickListener detaillistener;

    public void setOnDetailClickListener(OnDetailClickListener listener) {
        this.detaillistener = listener;
    }

    /**
     * Leaves placeholder mode and replaces the contents of the list object passed to the
     * constructor, so the caller's list changes too. No notify call is made here, so rows change
     * only when the caller notifies.
     */
    public void resetList(List<EnumsInfo> list) {
        mEmptyType = NO_EMPTY_TYPE;
        this.items.clear();
        this.items.addAll(list);
    }

    /**
     * Appends to that same list and leaves placeholder mode, also without notifying.
     */
    public void addList(List<EnumsInfo> list) {
        mEmptyType = NO_EMPTY_TYPE;
        this.items.addAll(list);
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * mEmptyType holds either 0 or EMPTY_VIEW, and getItemCount adds it to the row count, so it
     * must stay 0 or 1.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = NO_EMPTY_TYPE;
    private static final int NO_EMPTY_TYPE = 0;
    /**
     * Chooses the placeholder text in onBindViewHolder.
     */
    private int mEmptyTvType = 0;

    /**
     * Removes every row with a range-removal notice, then inserts the placeholder row only if
     * placeholder mode is not already on. Repeated calls therefore change just the text type.
     * Requires a non-null list.
     */
    public void setEmpty(int empyType) {
        mEmptyTvType = empyType;
        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
