/*
 * Backs a grid of enum choices drawn as checkable labels, around one selected key. The key is kept
 * in selected and compared, as getView draws each row, with the entry's code or, when the code is
 * empty or does not match, with its value; a matching row is checked and copies the key into
 * curId. setIsSelected toggles the key and invalidates the grid so getView runs again, and
 * getSelectedId then reports curId.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 枚举适配器
 *
 */
public class BillTypeGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Holds either a code or a value; an empty string means nothing is chosen, and it matches no
     * row because rows with an empty code and value are always unchecked.
     */
    private String selected; // 被选项的id
    /**
     * Set by the row matching the selection as getView checks it; rows that don't match leave it
     * alone. setIsSelected clears it until that row is drawn again.
     */
    private String curId = "";
    private List<EnumsInfo> list;

    public BillTypeGridAdapter(List<EnumsInfo> list, Context context) {
        this.context = context;
        this.list = list;
        selected = "";
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new view is inflated only when no recycled one is given; the holder kept in its tag
        // spares the lookups on reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_new_flowlayout_content,
                    null);
            holder.cb = (CheckBox) convertView.findViewById(R.id.check_content);
            holder.tv = (TextView) convertView.findViewById(R.id.item_client_status_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (null != list.get(position).getValue()) {
            holder.tv.setText(list.get(position).getValue());
        }
        // An entry without a code is matched by its value alone; for example code empty, value
        // Other and selected Other checks the row.
        if (null == list.get(position).getCode() || StringUtils.isEmpty(list.get(position).getCode())) {
            // 回传id为空
            if (null == list.get(position).getValue() || StringUtils.isEmpty(list.get(position).getValue())) {
                holder.cb.setChecked(false);
            } else {
                if (list.get(position).getValue().equals(selected)) {
                    // A match is checked however often the same recycled view is rebound;
                    // setIsSelected decides whether the selection is kept or dropped.
                    holder.cb.setChecked(true);
                    curId = selected;
                } else {
                    holder.cb.setChecked(false);
                }
            }
        } else {
            // An entry with a code matches by code first and then by value, so selected may hold
            // either.
            if (list.get(position).getCode().equals(selected)) {
                holder.cb.setChecked(true);
                curId = selected;
            } else {
                if (null == list.get(position).getValue() || StringUtils.isEmpty(list.get(position).getValue())) {
                    holder.cb.setChecked(false);
                } else {
                    if (list.get(position).getValue().equals(selected)) {
                        holder.cb.setChecked(true);
                        curId = selected;
                    } else {
                        holder.cb.setChecked(false);
                    }
                }
            }
        }


        return convertView;
    }

    static class ViewHolder {
        TextView tv;
        CheckBox cb;
    }

    /**
     * Example: with codes A and B, setIsSelected(A) and a redraw leave curId as A;
     * setIsSelected(A) again sets selected to empty so no row is checked, while setIsSelected(B)
     * moves the check to B.
     */
    public void setIsSelected(String name) {
        // Passing the entry that is checked now unchecks it; any other entry becomes the selection.
        selected = curId.equals(name) ? "" : name;
        // Cleared so that only a row matching the new selection sets it again during the redraw.
        curId = "";
        // Invalidation makes the grid redraw its views, which is when getView sets curId.
        notifyDataSetInvalidated();
    }

    public String getSelectedId() {
        // Stays empty after setIsSelected until the matching row has been drawn.
        return curId;
    }

    public void resetList(List<EnumsInfo> items) {
        // A null or empty argument keeps the current entries; otherwise a copy replaces them, with
        // no change notification.
        if (null != items && items.size() > 0) {
            this.list = new ArrayList<>();
            this.list.addAll(items);
        }
    }
}
