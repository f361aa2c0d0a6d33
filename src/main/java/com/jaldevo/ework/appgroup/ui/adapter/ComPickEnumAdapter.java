/*
 * Lists EnumsInfo items in a RecyclerView in one of three modes set by the constructor. With
 * TypeCode 1 it shows names and highlights by paramType; with hasCheckbox it shows values and
 * ticks a checkbox by code or value; otherwise it shows values and highlights by code. Each mode
 * compares against the string given to setIsSelected when a row is bound. mEmptyType works both as
 * a flag and as an extra row count, so setEmpty replaces all rows with one placeholder row. Row
 * taps pass the bound item to the OnDetailClickListener.
 */
package com.jaldevo.ework.appgroup.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class ComPickEnumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Any other view type is an item row; the default type from RecyclerView.Adapter is 0.
     */
    private final int EMPTY_VIEW = 1;
    private List<EnumsInfo> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private String selected;
    /**
     * 0 or 1. It is added to the item count, and when it is 1 every position uses the placeholder
     * view.
     */
    private int mEmptyType = 0;//缺省视图
    /**
     * Picks the placeholder text: 0 gives the empty-content string and 1 the network error
     * message. Any other value keeps the text the reused holder already had.
     */
    private int mEmptyTvType = 0;
    boolean hasCheckbox = false;
    /**
     * A value of 1 selects the name/paramType mode; onBindViewHolder checks it before hasCheckbox.
     */
    private int TypeCode = 0;
    private OnRecyclerViewItemClickListener listener;
    public ComPickEnumAdapter(Context context, List<EnumsInfo> items) {
        // The list is kept by reference, so resetList, addList and setEmpty change the caller's
        // list as well.
        this.items = items;
        this.context = context;
        this.selected = "";
        mLayoutInflater = LayoutInflater.from(context);
    }

    public ComPickEnumAdapter(Context context, List<EnumsInfo> items,int TypeCode) {
        this.items = items;
        this.context = context;
        this.selected = "";
        this.TypeCode = TypeCode;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public ComPickEnumAdapter(Context context, List<EnumsInfo> items,boolean hasCheckBox) {
        this.items = items;
        this.context = context;
        this.selected = "";
        this.hasCheckbox = hasCheckBox;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ComPickEnumAdapter.ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_com_pick_enmu, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }

    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final EnumsInfo item = items.get(position);
            final ComPickEnumAdapter.ItemViewHolder itemViewHolder = (ComPickEnumAdapter.ItemViewHolder) holder;
            // The checkbox takes neither focus nor clicks, so taps reach the row's click listener.
            itemViewHolder.checkBox.setFocusable(false);
            itemViewHolder.checkBox.setClickable(false);
            if (TypeCode == 1){
                itemViewHolder.checkBox.setVisibility(View.GONE);
                // Default colour and background are applied first because holders are reused; the
                // highlight below replaces them only on a match.
                itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorSomberText));
                itemViewHolder.titleTv.setBackgroundResource(R.drawable.bg_edit_shape);
                if (items.get(position).getName()!=null){
                    itemViewHolder.titleTv.setText(items.get(position).getName());
                }
                // When nothing is selected (null or empty), the item with no paramType is
                // highlighted; otherwise the item whose paramType equals selected is.
                if (StringUtils.isEmpty(selected)&&StringUtils.isEmpty(items.get(position).getParamType())){
                    itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    itemViewHolder.titleTv.setBackgroundResource(R.drawable.bg_button_primary_blue_unpress);
                }
                else if (items.get(position).getParamType()!=null&&!StringUtils.isEmpty(items.get(position).getParamType())&&items.get(position).getParamType().equals(selected)){
                    itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    itemViewHolder.titleTv.setBackgroundResource(R.drawable.bg_button_primary_blue_unpress);
                }
            }else if (hasCheckbox){
                itemViewHolder.checkBox.setFocusable(false);
                itemViewHolder.checkBox.setClickable(false);
                itemViewHolder.checkBox.setVisibility(View.VISIBLE);
                if (items.get(position).getValue()!=null){
                    itemViewHolder.titleTv.setText(items.get(position).getValue());
                }
                // Every path sets the checkbox state, so a reused holder does not keep an old
                // tick. A non-empty code is compared first and the value is the fallback, so
                // selected may hold either: code "01" with value "Yes" is ticked for "01" or for
                // "Yes".
                if (items.get(position).getCode()!=null&&!StringUtils.isEmpty(items.get(position).getCode())){
                    if (items.get(position).getCode().equals(selected)){
                        itemViewHolder.checkBox.setChecked(true);
                    }else if (items.get(position).getValue()!=null&&!StringUtils.isEmpty(items.get(position).getCode())) {
                        if (items.get(position).getValue().equals(selected)) {
                            itemViewHolder.checkBox.setChecked(true);
                        }else {
                            itemViewHolder.checkBox.setChecked(false);
                        }
                    }else {
                        itemViewHolder.checkBox.setChecked(false);
                    }
                }else if (items.get(position).getValue()!=null&&!StringUtils.isEmpty(items.get(position).getValue())) {
                    if (items.get(position).getValue().equals(selected)) {
                        itemViewHolder.checkBox.setChecked(true);
                    }else {
                        itemViewHolder.checkBox.setChecked(false);
                    }
                }else {
                    itemViewHolder.checkBox.setChecked(false);
                }
            }else {
                itemViewHolder.checkBox.setVisibility(View.GONE);
                itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorSomberText));
                itemViewHolder.titleTv.setBackgroundResource(R.drawable.bg_edit_shape);
                if (items.get(position).getValue()!=null){
                    itemViewHolder.titleTv.setText(items.get(position).getValue());
                }
                // Same rule as the paramType mode, but keyed on code: when nothing is selected,
                // the item with an empty code is highlighted.
                if (StringUtils.isEmpty(selected)&&StringUtils.isEmpty(items.get(position).getCode())){
                    itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    itemViewHolder.titleTv.setBackgroundResource(R.drawable.bg_button_primary_blue_unpress);
                }
                else if (items.get(position).getCode()!=null&&!StringUtils.isEmpty(items.get(position).getCode())&&items.get(position).getCode().equals(selected)){
                    itemViewHolder.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    itemViewHolder.titleTv.setBackgroundResource(R.drawable.bg_button_primary_blue_unpress);
                }

            }


            // Uses the position captured when the row was bound to pick the item passed to the
            // detail listener.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (detaillistener != null) {
                        detaillistener.onDetailClick(items.get(position));
                    }
                }
            });
            // The item is stored as the tag so onClick can pass it on together with the view.
            itemViewHolder.itemView.setTag(item);
        }else {

            int i = mEmptyTvType;
            if (i == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (i == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");

            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the placeholder image notifies the empty listener, if one is set.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }



    }

    @Override
    public int getItemCount() {
        // Example: 3 items with mEmptyType 0 give 3; after setEmpty the list is cleared and
        // mEmptyType is 1, giving 1. A null list gives only the placeholder count.
        if (items!=null){
            return items.size()+mEmptyType;
        }else {
            return mEmptyType;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is active, every position is the empty row, whatever items holds.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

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
        TextView titleTv;
        SmoothCheckBox checkBox;
        public ItemViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.item_pick_title);
            checkBox = (SmoothCheckBox) itemView.findViewById(R.id.item_pick_checkbox);

        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    private OnEmptyClickListener emptylistener;

    /**
     * Forwards the view and its tag, the EnumsInfo set during binding, to the item click listener
     * when one is present.
     */
    @Override
    public void onClick(View view) {
        if(listener!=null){
            listener.onItemClick(view, view.getTag());
        }
    }

    /**
     * Only stores the value; rows show it once they are bound again.
     */
    public void setIsSelected(String selected) {
        this.selected = selected;
    }

    private OnDetailClickListener detaillistener;
    public interface OnDetailClickListener {
        void onDetailClick(EnumsInfo cateListShown);
    }

    public void setOnDetailClickListener(OnDetailClickListener listener) {
        detaillistener = listener;
    }

    /**
     * Sends no change notification, so the RecyclerView shows the new rows only after the caller
     * notifies it. Passing the adapter's own list empties it, because the list is cleared before
     * data is copied in.
     */
    public void resetList(List<EnumsInfo> data){
        mEmptyType = 0;
        items.clear();
        items.addAll(data);
    }

    /**
     * Appends without notifying and clears the placeholder flag; the caller must notify the
     * RecyclerView.
     */
    public void addList(List<EnumsInfo> data) {
        mEmptyType = 0;
        items.addAll(data);
    }

    /**
     * Existing rows are removed with a range notification before the placeholder is inserted, so
     * the counts stay consistent: with 3 items, positions 0 to 2 are removed (count 0), then one
     * row is inserted at 0 (count 1). If the placeholder is already showing, only the text type
     * changes and no notification is sent, so the new text appears on the next rebind.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;

        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);

        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
}
