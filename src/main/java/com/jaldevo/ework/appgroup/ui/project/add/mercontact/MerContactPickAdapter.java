/*
 * RecyclerView adapter that draws each contact with a checkbox and an editable scope field. It
 * keeps its own copies of the rows and of the chosen contacts, which callers replace through
 * resetList and resetHasChooseList and then redraw with notifyDataSetChanged. Binding checks a
 * row's box when the chosen list contains it, writes edits in the scope field back into that row's
 * contact, and passes row taps to OnItemClickListener, which decides what is chosen. index
 * remembers the last scope field tapped so that field gets focus back after a full redraw.
 */
package com.jaldevo.ework.appgroup.ui.project.add.mercontact;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MerContactPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater mLayoutInflater;
    private Context context;
    private List<ProjMerContactsData> items = new ArrayList<>();//数据集合
    /**
     * Contacts drawn as checked; membership is tested with contains, so it follows
     * ProjMerContactsData's equals.
     */
    private List<ProjMerContactsData> haschooseitems;
    private OnRecyclerViewItemClickListener listener;
    /**
     * Position of the scope field last released after a touch, -1 when none; the row bound at that
     * position gets focus again.
     */
    private int index = -1;

    private OnItemClickListener mOnItemClickListener;
    private OnItemLongClickListener mOnItemLongClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, ProjMerContactsData data, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    /**
     * Must be set before rows are bound, since binding only attaches a click handler when this
     * listener is non-null.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.mOnItemLongClickListener = onItemLongClickListener;
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public MerContactPickAdapter(Context context) {
        this.context = context;
        haschooseitems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, as RecyclerView attaches it
        // itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_merchant_contact_pick, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        final MerContactPickAdapter.ItemViewHolder itemHolder;
        final ProjMerContactsData item = items.get(position);
        itemHolder = (MerContactPickAdapter.ItemViewHolder) holder;
        //赋值
        itemHolder.name.setText("");
        // Holders are reused, so the labels are reset before this row's values are written,
        // otherwise a missing field would show the previous row's value.
        itemHolder.tel.setText("联系电话：");
        itemHolder.relation.setText("关系度：");
        itemHolder.position.setText("职位职级：");
        if (item.getName() != null) {
            itemHolder.name.setText(item.getName());
        }
        if(item.getJob()!=null && !StringUtils.isEmpty(item.getJob())){
            itemHolder.position.setText("职位职级："+item.getJob());
        }
        if(item.getTel()!=null && !StringUtils.isEmpty(item.getTel())){
            itemHolder.tel.setText("联系电话："+item.getTel());
        }
        if (item.getRelationshipValue() != null && !StringUtils.isEmpty(item.getRelationshipValue())) {
            itemHolder.relation.setText("关系度：" + item.getRelationshipValue());
        }
        // Removes the watcher left from the holder's last row before setText, otherwise setting
        // the text would copy this row's scope into the previous row's contact.
        if (itemHolder.duty.getTag() != null && itemHolder.duty.getTag() instanceof TextWatcher) {
            itemHolder.duty.removeTextChangedListener((TextWatcher) itemHolder.duty.getTag());
        }
        if (item.getScope() != null && !StringUtils.isEmpty(item.getScope())) {
            itemHolder.duty.setText(item.getScope());
        } else {
            itemHolder.duty.setText("");
        }
        // Records the touched position on ACTION_UP and returns false so the EditText still
        // handles the touch.
        itemHolder.duty.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    index = position;
                }
                return false;
            }
        });
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is stored as an empty string.
                if (TextUtils.isEmpty(s)) {
                    item.setScope("");
                } else {
                    item.setScope(s.toString());
                }
            }
        };
        itemHolder.duty.addTextChangedListener(textWatcher);
        // Keeps the watcher in the tag so the next bind of this holder can remove it.
        itemHolder.duty.setTag(textWatcher);
        // A reused holder may still have focus, so focus is cleared and given back only to the
        // last touched row.
        itemHolder.duty.clearFocus();
        if (index != -1 && index == position) {
            itemHolder.duty.requestFocus();
        }
        // The checkbox is neither focusable nor clickable, so taps reach itemView and the click
        // listener changes the selection.
        if (haschooseitems.contains(items.get(position))) {
            itemHolder.smoothCheckBox.setChecked(true);
        } else {
            itemHolder.smoothCheckBox.setChecked(false);
        }
        itemHolder.smoothCheckBox.setFocusable(false);
        itemHolder.smoothCheckBox.setClickable(false);
        if (mOnItemClickListener != null) {
            //为ItemView设置监听器
            itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // itemView is passed so the listener can find the row's checkbox inside it.
                    mOnItemClickListener.onItemClick(itemHolder.itemView, item, position);
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            itemHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onItemLongClick(itemHolder.itemView, position);
                    //返回true 表示消耗了事件 事件不会继续传递
                    return true;
                }
            });
        }
        //将数据保存在itemView的Tag中
        itemHolder.itemView.setTag(item);
    }


    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return items.size();
    }

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item,
    // and you provide access to all the views for a data item in a view holder
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public SmoothCheckBox smoothCheckBox;
        public TextView tel;
        public TextView name;
        public TextView position;
        public TextView relation;
        public EditText duty;

        /**
         * Looks the row views up once so binding reuses them.
         */
        public ItemViewHolder(View v) {
            super(v);
            smoothCheckBox = v.findViewById(R.id.item_selectmerchant_smoothcheckbox);
            tel = v.findViewById(R.id.item_selectmerchant_tel);
            name = v.findViewById(R.id.item_selectmerchant_name);
            position = v.findViewById(R.id.item_selectmerchant_position);
            relation = v.findViewById(R.id.item_selectmerchant_relation);
            duty = v.findViewById(R.id.item_selectmerchant_duty);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into the adapter's own, so later changes to the caller's list need
     * another reset and a notifyDataSetChanged.
     */
    public void resetList(List<ProjMerContactsData> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    /**
     * Appends without notifying; the caller must redraw.
     */
    public void addList(List<ProjMerContactsData> items) {
        this.items.addAll(items);
    }

    /**
     * Returns the adapter's internal list, so changes to it alter the checked state on the next
     * bind.
     */
    public List<ProjMerContactsData> getChoose() {
        return haschooseitems;
    }
    public List<ProjMerContactsData> getList() {
        return items;
    }

    /**
     * Clears and copies, so a null or empty list leaves no row checked.
     */
    public void resetHasChooseList(List<ProjMerContactsData> items) {
        this.haschooseitems.clear();
        if (items != null && items.size() > 0) {
            this.haschooseitems.addAll(items);
        }
    }
}
