/*
 * Shows a list of EnumsInfo entries as pickable rows in a RecyclerView, or a single placeholder
 * row after setEmpty is called. Each row shows the entry's value and highlights the entry matched
 * by the key given to setIsSelected. It also recolors the title when certain marker substrings
 * appear in the value, and with type 1 it shows a label of one to three exclamation marks. Row
 * taps go to the OnDetailClickListener and placeholder-icon taps go to the OnEmptyClickListener.
 * The adapter edits the constructor's list in place, and because resetList and addList send no
 * notifications, callers must refresh the RecyclerView themselves.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class PickProjEnumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<EnumsInfo> items;
    private OnRecyclerViewItemClickListener listener;
    private OnDetailClickListener detaillistener;
    private OnEmptyClickListener emptylistener;
    /**
     * Code or value of the highlighted entry. It starts as an empty string, which counts as
     * "nothing selected" and makes entries with an empty code appear selected.
     */
    private String selected;

    /**
     * View type used for the placeholder row. Normal rows use the superclass default view type,
     * which is 0.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW. It is added to the item count, so it doubles as the number of
     * placeholder rows.
     */
    private int mEmptyType = 0;

    /**
     * When 1, rows show the exclamation-mark label in the iv text view.
     */
    private int type;

    /**
     * Chooses the placeholder text: 0 uses the empty-content string resource and 1 uses a fixed
     * message. Any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;

    private LayoutInflater mLayoutInflater;

    /**
     * The list is kept by reference, so resetList, addList and setEmpty change the caller's list
     * as well.
     */
    public PickProjEnumAdapter(Context context, List<EnumsInfo> items, int type) {
        this.items = items;
        this.context = context;
        selected = "";
        this.type = type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every view type other than EMPTY_VIEW inflates a normal pick row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pick_enmu, parent, false));
        }
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            // The check mark and title color are reset first because a recycled holder still
            // carries the state of the row it showed before.
            EnumsInfo currentListingInfo = items.get(position);
            ((ItemViewHolder) holder).checked.setVisibility(View.GONE);

            ((ItemViewHolder) holder).titleTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            if(items.get(position).getValue()!=null){
                ((ItemViewHolder) holder).titleTv.setText(items.get(position).getValue());
            }

            // The label is chosen by the first of three marker substrings found in the value,
            // checked in order. A value that contains both the first and the second marker
            // therefore gets "!!!".
            if (type == 1) {
                ((ItemViewHolder) holder).iv.setVisibility(View.VISIBLE);
                if (items.get(position).getValue() != null && !StringUtils.isEmpty(items.get(position).getValue())) {
                    if (items.get(position).getValue().contains("\u9ad8")) {
                        ((ItemViewHolder) holder).iv.setText("!!!");
                        ((ItemViewHolder) holder).titleTv.setTextColor(Color.parseColor("#F5222D"));
                        ((ItemViewHolder) holder).iv.setTextColor(Color.parseColor("#F5222D"));
                    } else if (items.get(position).getValue().contains("\u4e2d")) {
                        ((ItemViewHolder) holder).iv.setText("!!");
                        ((ItemViewHolder) holder).titleTv.setTextColor(Color.parseColor("#40A9FF"));
                        ((ItemViewHolder) holder).iv.setTextColor(Color.parseColor("#40A9FF"));
                    } else if (items.get(position).getValue().contains("\u4f4e")) {
                        ((ItemViewHolder) holder).iv.setText("!");
                        ((ItemViewHolder) holder).titleTv.setTextColor(Color.parseColor("#36CFC9"));
                        ((ItemViewHolder) holder).iv.setTextColor(Color.parseColor("#36CFC9"));
                    }
                }
            }
            // With nothing selected, entries whose code is empty are highlighted. Otherwise,
            // entries with a non-empty code are matched by code, and entries without a code fall
            // back to matching by value. For example, with selected "A", both an entry with code
            // "A" and a code-less entry with value "A" are highlighted.
            if (StringUtils.isEmpty(selected) && StringUtils.isEmpty(items.get(position).getCode())) {
                ((ItemViewHolder) holder).iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                ((ItemViewHolder) holder).titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                ((ItemViewHolder) holder).checked.setVisibility(View.VISIBLE);
            } else if (items.get(position).getCode() != null && !StringUtils.isEmpty(items.get(position).getCode())) {
                if (items.get(position).getCode().equals(selected)) {
                    ((ItemViewHolder) holder).iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    ((ItemViewHolder) holder).titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    ((ItemViewHolder) holder).checked.setVisibility(View.VISIBLE);
                }
            } else if (items.get(position).getValue() != null && !StringUtils.isEmpty(items.get(position).getValue())) {
                if (items.get(position).getValue().equals(selected)) {
                    ((ItemViewHolder) holder).iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    ((ItemViewHolder) holder).titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    ((ItemViewHolder) holder).checked.setVisibility(View.VISIBLE);
                }
            }


            //预警灯细节变化
            if(items.get(position).getValue() != null && !StringUtils.isEmpty(items.get(position).getValue())){
                // Runs after the selection step, so a matching marker overrides the title color
                // even on a selected row, while the label color and check mark stay as set.
                if(items.get(position).getValue().contains("\u7ea2\u706f")){
                    ((ItemViewHolder) holder).titleTv.setTextColor(Color.parseColor("#F5222D"));
                }else if(items.get(position).getValue().contains("\u9ec4\u706f")){
                    ((ItemViewHolder) holder).titleTv.setTextColor(Color.parseColor("#FACC14"));
                }else if(items.get(position).getValue().contains("\u7eff\u706f")){
                    ((ItemViewHolder) holder).titleTv.setTextColor(Color.parseColor("#52C41A"));
                }
            }

            ((ItemViewHolder) holder).pickLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored until setOnDetailClickListener is called. The entry is
                    // looked up using the position captured when the row was bound.
                    if(detaillistener != null){
                        detaillistener.onDetailClick(items.get(position));
                    }
                }
            });

            ((ItemViewHolder) holder).itemView.setTag(currentListingInfo);
        } else {
            // The text follows the type passed to setEmpty.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("\u7f51\u7edc\u6216\u670d\u52a1\u5668\u51fa\u73b0\u5f02\u5e38");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the placeholder icon are ignored until setOnEmptyClickListener is
                    // called.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The count is the list size plus one while the placeholder is active, and a null list
        // counts only the placeholder. For example, 3 items give 3, and setEmpty gives 0 + 1 = 1.
        if (items != null) {
            return items.size() + mEmptyType;
        }
        return mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is active, every position reports EMPTY_VIEW. Because setEmpty
        // clears the list, that leaves exactly one row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {

        // Passes on the clicked view's tag, which onBindViewHolder sets to the row's EnumsInfo.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView iv;
        TextView titleTv;
        ImageView checked;
        LinearLayout pickLl;

        /**
         * Looks up the label, title, check mark and clickable container in the item_pick_enmu
         * layout.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.item_pick_iv);
            titleTv = itemView.findViewById(R.id.item_pick_title);
            checked = itemView.findViewById(R.id.item_pick_checked);
            pickLl = itemView.findViewById(R.id.item_pick_enmu_ll);
        }


    }


    /**
     * Only stores the key. Rows change on their next bind, so the caller has to notify the
     * adapter.
     */
    public void setIsSelected(String code) {
        selected = code;
    }

    public void setOnDetailClickListener(OnDetailClickListener listener){
        this.detaillistener = listener;
    }

    public interface OnDetailClickListener{
        void onDetailClick(EnumsInfo enumsInfo);
    }

    public interface OnEmptyClickListener {

        void onEmptyClick();

    }

    /**
     * Leaves placeholder mode and replaces the contents in place. The placeholder row disappears
     * from the count without any removal notification.
     */
    public void resetList(List<EnumsInfo> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    /**
     * Appends to the current contents without clearing them, and also leaves placeholder mode.
     */
    public void addList(List<EnumsInfo> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes all rows with one range notification and then inserts the placeholder at position 0,
     * but only if it isn't already shown. For example, with 5 items, positions 0 to 4 are removed
     * and one row is inserted, leaving a count of 1. A repeated call only changes mEmptyTvType and
     * sends no notification.
     */
    public void setEmpty(int type) {

        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int oldSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        /**
         * Binds the placeholder icon and text from the layout_no_data layout.
         */
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
}
