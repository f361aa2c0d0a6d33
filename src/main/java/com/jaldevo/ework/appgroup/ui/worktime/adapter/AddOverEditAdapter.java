/*
 * Binds a list of AddWhExtData rows to a RecyclerView in which each row shows a project name and
 * an editable overtime-days field. Text typed into the field is written straight into that row's
 * item by a TextWatcher created on each bind. The watcher is kept in the EditText tag so the next
 * bind can detach it. Deleting a row removes it from the adapter's own list, redraws every row and
 * then reports the new list. The caller loads rows with resetList and reads them back with
 * getList.
 */
package com.jaldevo.ework.appgroup.ui.worktime.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddWhExtData;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 加班项目适配器：每行一个项目和该周加班天数（totalsOverTime）。
 * Same callbacks as AddEditAdapter: number edits and deletions report through
 * onItemChangNumListener, the project name through onItemProjBtnBtnListener.
 */
public class AddOverEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    /**
     * The adapter's working list. Deletions change it in place, and both listeners receive this
     * same list object, so the caller sees edits and removals without any copy being made.
     */
    private List<AddWhExtData> items;
    private onItemChangNumListener onItemChangNumListener;
    private onItemProjBtnBtnListener onItemProjBtnBtnListener;

    /**
     * Starts with an empty list, so getItemCount is 0 until resetList is called.
     */
    public AddOverEditAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_add_over_wh, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Declared final because the watcher and both click listeners below capture it; their
        // writes go to this list element, not to a copy.
        final AddWhExtData itemObj = items.get(position);
        final ItemViewHolder eazyHolder = (ItemViewHolder) holder;

        // The old watcher kept in the tag is removed before setText, so a recycled holder does not
        // write this row's text into the previous row's item.
        if (null != eazyHolder.overDayEt.getTag() && eazyHolder.overDayEt.getTag() instanceof TextWatcher) {
            eazyHolder.overDayEt.removeTextChangedListener((TextWatcher) eazyHolder.overDayEt.getTag());
        }
        // A null total still clears the field, so a recycled holder does not keep the digits of
        // the row it showed before.
        if (itemObj.getTotalsOverTime() != null) {
            eazyHolder.overDayEt.setText(itemObj.getTotalsOverTime());
        } else {
            eazyHolder.overDayEt.setText("");
        }
        // A fresh watcher is made on each bind and captures this bind's item and position.
        final TextWatcher overDayWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Clearing the field stores "" rather than null. For example, deleting the only
                // character of "3" leaves totalsOverTime as "".
                if (TextUtils.isEmpty(editable)) {
                    itemObj.setTotalsOverTime("");
                } else {
                    itemObj.setTotalsOverTime(editable.toString());
                }
                // Fires on every change to the text, so the caller is told about each keystroke,
                // not only the final value.
                if (onItemChangNumListener != null) {
                    onItemChangNumListener.onChangeNumBtnClick(position, items);
                }
            }
        };
        // The watcher is attached only after setText, so the bind's own setText does not count as
        // a user edit and does not fire the listener.
        eazyHolder.overDayEt.addTextChangedListener(overDayWatcher);
        eazyHolder.overDayEt.setTag(overDayWatcher);

        // A missing name shows a grey prompt in place of a project name; a set name is shown in
        // black.
        if (itemObj.getProjName() == null || StringUtils.isEmpty(itemObj.getProjName())) {
            eazyHolder.projNameTv.setText("点击选择项目");
            eazyHolder.projNameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
        } else {
            eazyHolder.projNameTv.setText(itemObj.getProjName());
            eazyHolder.projNameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
        }

        // Deletes the row this holder was bound to and then tells the listener, which is called
        // even when the range check skips the removal.
        eazyHolder.deleteBtn.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The range check guards against a position that no longer exists once the list
                // has shrunk.
                if (items != null && items.size() > 0 && items.size() > position) {
                    items.remove(position);
                    // Every row is rebound, so each remaining row picks up its new position. For
                    // example, deleting position 1 of three rows leaves two rows bound to
                    // positions 0 and 1, and the listener receives (1, a list of 2).
                    notifyDataSetChanged();
                }
                if (onItemChangNumListener != null) {
                    onItemChangNumListener.onChangeNumBtnClick(position, items);
                }
            }
        });

        // Only reports the tap; the adapter does not change the item here.
        eazyHolder.projNameTv.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                if (onItemProjBtnBtnListener != null) {
                    onItemProjBtnBtnListener.onProjBtnBtnClick(position, items);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Treats a null list as having no rows.
        return items != null ? items.size() : 0;
    }

    public void setOnItemChangNumClickListener(onItemChangNumListener onItemMsgListener) {
        onItemChangNumListener = onItemMsgListener;
    }

    public void setOnItemProjBtnBtnClickListener(onItemProjBtnBtnListener onItemMsgListener) {
        onItemProjBtnBtnListener = onItemMsgListener;
    }

    /**
     * Used both for typed changes and for deletions; position is the row that was bound when the
     * event happened.
     */
    public interface onItemChangNumListener {
        void onChangeNumBtnClick(int position, List<AddWhExtData> list);
    }

    public interface onItemProjBtnBtnListener {
        void onProjBtnBtnClick(int position, List<AddWhExtData> list);
    }

    /**
     * Looks up the three views once per holder so each bind can reuse them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView projNameTv;
        private EditText overDayEt;
        private ImageView deleteBtn;

        public ItemViewHolder(View itemView) {
            super(itemView);
            projNameTv = (TextView) itemView.findViewById(R.id.item_over_projName);
            overDayEt = (EditText) itemView.findViewById(R.id.item_over_day);
            deleteBtn = (ImageView) itemView.findViewById(R.id.item_over_delete);
        }
    }

    /**
     * 覆写data. Copies the list; the caller must notify afterwards.
     */
    public void resetList(List<AddWhExtData> list) {
        // A new ArrayList, so later deletions do not shrink the caller's list. The elements
        // themselves are shared, so text edits do still reach the caller's objects.
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * An empty list is returned as null, as AddEditAdapter does. Callers check for null.
     */
    public List<AddWhExtData> getList() {
        // Returns the live working list when it has rows, not a copy.
        if (items != null && items.size() > 0) {
            return items;
        } else {
            return null;
        }
    }
}
