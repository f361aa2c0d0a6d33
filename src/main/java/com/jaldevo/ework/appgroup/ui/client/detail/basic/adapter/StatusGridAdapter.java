/*
 * Shows a grid of enum entries, each with a label and a checkbox, and checks the entries that
 * match one selected string. Each entry's code is compared with the selection first and its value
 * second, so callers may pass either. setIsSelected stores the string and invalidates the grid, so
 * every visible cell binds again against the new selection.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic.adapter;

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

import java.util.List;

public class StatusGridAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater = null;
    /**
     * Held by reference, not copied; getCount, getItem and getView all read the caller's list
     * directly.
     */
    private List<EnumsInfo> list;
    /**
     * Starts empty and is compared with equals against each entry's code and value.
     */
    private String selected;

    public StatusGridAdapter(List<EnumsInfo> list, Context context) {
        super();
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
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        StatusGridAdapter.ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();

           convertView = inflater.inflate(R.layout.item_client_status, null);
            holder.name = (TextView) convertView.findViewById(R.id.item_client_status_name);
            holder.cb = (CheckBox) convertView.findViewById(R.id.item_client_status_check);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (list.get(position).getValue() != null) {
            holder.name.setText(list.get(position).getValue());
        }

        // Each branch below ends in a setChecked call, so a recycled cell never keeps the check
        // state of the row it showed before. An entry with a code is checked when the selection
        // equals its code or, failing that, its value; an entry without a code matches on value
        // alone. Example: for code "A" and value "Active", a selection of "A" or "Active" checks
        // the box and "B" clears it.
        if (list.get(position).getCode() != null && !StringUtils.isEmpty(list.get(position).getCode())) {
            if (list.get(position).getCode().equals(selected)) {
                holder.cb.setChecked(true);
            } else if (list.get(position).getValue() != null && !StringUtils.isEmpty(list.get(position).getCode())) {
                if (list.get(position).getValue().equals(selected)) {
                    holder.cb.setChecked(true);
                } else {
                    holder.cb.setChecked(false);
                }
            } else {
                holder.cb.setChecked(false);
            }
        } else if (list.get(position).getValue() != null && !StringUtils.isEmpty(list.get(position).getValue())) {
            if (list.get(position).getValue().equals(selected)) {
                holder.cb.setChecked(true);
            } else {
                holder.cb.setChecked(false);
            }
        } else {
            holder.cb.setChecked(false);
        }



        return convertView;
    }

    static class ViewHolder {
        TextView name;
        CheckBox cb;
    }

    /**
     * Stores the code or value to mark, then notifyDataSetInvalidated makes the grid rebuild its
     * cells so the new state shows. Passing null unchecks every entry, since equals(null) is
     * false.
     */
    public void setIsSelected(String code) {
        selected = code;
        notifyDataSetInvalidated();
    }

}
