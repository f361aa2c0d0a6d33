/*
 * Renders a list of counters, each row a name with a number, inflating a new row on every getView
 * call. Counts above 99 show as "99+". The list passed to the constructor or to setItems is used
 * as it is, and setItems also refreshes the view.
 */
package com.jaldevo.ework.appgroup.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.main.data.CountInfo;
import com.jaldevo.ework.library.util.AmountUtil;

import java.util.List;

public class InfoAdapter extends BaseAdapter {

    private List<CountInfo> items;

    private Context context;

    public InfoAdapter(Context context,List<CountInfo> items) {
        this.items = items;
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row, so each row starts from the layout's defaults.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_info, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.titleTv = (TextView) convertView.findViewById(R.id.item_info_title);
        holder.numTv = (TextView) convertView.findViewById(R.id.item_info_num);
        convertView.setTag(holder);
        CountInfo object = items.get(position);
        if (object == null){
            return convertView;
        }
        holder.titleTv.setText(object.getName());
        // parseInt runs only after the text is found non-empty and numeric. For example, "150"
        // shows "99+", while "42" and "99" show unchanged; non-numeric text is shown as given.
        if(object.getNum() != null && !StringUtils.isEmpty(object.getNum()) && AmountUtil.isCalculateNumeric(object.getNum()) && Integer.parseInt(object.getNum()) > 99) {
            holder.numTv.setText("99+");
        } else {
            holder.numTv.setText(object.getNum());
        }


        return convertView;
    }

    static final class ViewHolder {
        TextView titleTv;
        TextView numTv;
    }

    /**
     * Keeps the caller's list object instead of a copy, so later changes to that list appear on
     * the next refresh.
     */
    public void setItems(List<CountInfo> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }
}
