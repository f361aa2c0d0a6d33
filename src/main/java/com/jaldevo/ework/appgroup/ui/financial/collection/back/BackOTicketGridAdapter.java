/*
 * Shows a grid of EnumsInfo entries, each as a text label with a check box, and draws an entry
 * checked when its code or value equals one stored selection key. setIsSelected stores the key and
 * forces a redraw, and getView works out the check state again on every bind. The optional size
 * and color from the second constructor apply to every label.
 */
package com.jaldevo.ework.appgroup.ui.financial.collection.back;

import android.content.Context;
import android.graphics.Color;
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

public class BackOTicketGridAdapter  extends BaseAdapter {

    private LayoutInflater inflater = null;
    private List<EnumsInfo> list;
    private Context context;
    /**
     * Label text size. 0 keeps the layout's size, and any positive value is passed to setTextSize,
     * which reads it in sp.
     */
    private int tvSize = 0;
    /**
     * Label color string for Color.parseColor, such as "#333333". Null or empty keeps the layout
     * color, and a string parseColor cannot read throws IllegalArgumentException.
     */
    private String tvColor;
    /**
     * Key compared with each entry's code and value. It starts empty, so nothing is checked until
     * setIsSelected runs.
     */
    private String selected;

    public BackOTicketGridAdapter(List<EnumsInfo> list, Context context) {
        this.context = context;
        this.list = list;
        this.selected = "";
        inflater = LayoutInflater.from(context);
    }

    public BackOTicketGridAdapter(List<EnumsInfo> list, Context context, int size, String color) {
        this.context = context;
        this.list = list;
        this.selected = "";
        this.tvColor = color;
        this.tvSize = size;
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
        ViewHolder viewHolder;
        // Views are looked up once for each new row and cached in the tag, so recycled rows skip
        // findViewById.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = inflater.inflate(R.layout.item_new_flowlayout_content, null);
            viewHolder.cb = (CheckBox) convertView.findViewById(R.id.check_content);
            viewHolder.tv = (TextView) convertView.findViewById(R.id.item_client_status_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        if(list.get(position).getValue() != null){
            viewHolder.tv.setText(list.get(position).getValue());
        }
        
        if(tvSize > 0){
            viewHolder.tv.setTextSize(tvSize);
        }

        if(!StringUtils.isEmpty(tvColor)){
            viewHolder.tv.setTextColor(Color.parseColor(tvColor));
        }

        // An entry without a code is checked only when its non-empty value equals the key. An
        // entry with a code is checked when either its code or its value equals the key: for
        // example, code "1", value "Cash" and key "Cash" is checked through the value. Every path
        // sets the box explicitly, so a recycled row never keeps an old state.
        if(list.get(position).getCode() == null || StringUtils.isEmpty(list.get(position).getCode())){
            if(list.get(position).getValue() != null && !StringUtils.isEmpty(list.get(position).getValue())){
                if(list.get(position).getValue().equals(selected)){
                    viewHolder.cb.setChecked(true);
                }else{
                    viewHolder.cb.setChecked(false);
                }
            }else{
                viewHolder.cb.setChecked(false);
            }
        }else{
            if(list.get(position).getCode().equals(selected)){
                viewHolder.cb.setChecked(true);
            }else if(list.get(position).getValue() != null && !StringUtils.isEmpty(list.get(position).getCode())){
                if(list.get(position).getValue().equals(selected)){
                    viewHolder.cb.setChecked(true);
                }else{
                    viewHolder.cb.setChecked(false);
                }
            }else{
                viewHolder.cb.setChecked(false);
            }
        }

        return convertView;
    }

    public void setIsSelected(String code) {
        this.selected = code;
        // Invalidating makes the grid rebind every visible row, so the new key takes effect.
        notifyDataSetInvalidated();
    }

    static class ViewHolder {
        CheckBox cb;
        TextView tv;
    }

    public void setList(List<EnumsInfo> code) {
        // A null or empty list is ignored and the old entries stay. Otherwise the entries are
        // copied into a new list, so later changes to the caller's list do not reach the grid.
        if(code != null && code.size() > 0){
            list = new ArrayList<>();
            list.addAll(code);
        }
    }
}
