package com.jaldevo.ework.appgroup.ui.project.gov;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice grid of EnumsInfo items shown as check boxes; selection is driven by setIsSelected
 * and read back via getSelectedId.
 */
public class ProjSingleChooseGridAdapter  extends BaseAdapter {
    private Context context = null;
    private List<EnumsInfo> list;// 数据list
    private LayoutInflater inflater = null;
    private String selected;
    /**
     * Holds the code or value of the checked item, or "" when none is checked. Only the row
     * matching the selection sets it; setIsSelected clears it until that row is drawn again.
     */
    private String curId = "";
    static class ViewHolder {
        CheckBox cb;
    }
    /**
     * The list is held by reference until setList replaces it with a copy.
     */
    public ProjSingleChooseGridAdapter(List<EnumsInfo> list, Context context) {
        super();
        this.context = context;
        this.list = list;
        this.selected = "";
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
    /**
     * Reuses convertView through the ViewHolder tag so the check box is found only once per
     * inflated row.
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        View view = convertView;
        if (convertView == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_flowlayout_check_content_click,
                    null);

            holder.cb = (CheckBox) view.findViewById(R.id.check_content);

            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Text is set only when a value exists, so a recycled row can keep an earlier item's text.
        if (list.get(position).getValue() != null){
            holder.cb.setText(list.get(position).getValue());
        }
        // The item whose code (or, failing that, value) matches the selection is checked
        if (list.get(position).getCode() != null && !StringUtils.isEmpty(list.get(position).getCode())) {
            if (list.get(position).getCode().equals(selected)) {
                // The row matching the selection is checked on every bind, so rebinding the same
                // recycled row keeps it checked. Tapping the checked item again unchecks it
                // through setIsSelected.
                holder.cb.setChecked(true);
                curId = selected;
            } else if (list.get(position).getValue() != null && !StringUtils.isEmpty(list.get(position).getValue())) {
                if (list.get(position).getValue().equals(selected)){
                    holder.cb.setChecked(true);
                    curId = selected;
                } else {
                    // Any non-matching row is unchecked and leaves curId to the matching row.
                    holder.cb.setChecked(false);
                }
            } else {
                holder.cb.setChecked(false);
            }
        } else if (list.get(position).getValue() != null && !StringUtils.isEmpty(list.get(position).getValue())) {
            if (list.get(position).getValue().equals(selected)){
                holder.cb.setChecked(true);
                curId = selected;
            } else {
                holder.cb.setChecked(false);
            }
        } else {
            // An item with neither code nor value can never be checked.
            holder.cb.setChecked(false);
        }

        return view;
    }

    /**
     * Takes a code or value string, not an index; notifyDataSetInvalidated forces a full rebind so
     * each row rechecks against it. Passing the item that is checked now unchecks it.
     */
    public void setIsSelected(String position) {
        this.selected = curId.equals(position) ? "" : position;
        this.curId = "";
        this.notifyDataSetInvalidated();
    }

    /**
     * Reflects the last getView pass, so it is only current after the grid has redrawn.
     */
    public String getSelectedId() {
        return curId;
    }

    /**
     * A null or empty argument is ignored and the old list is kept; the caller must trigger a
     * refresh.
     */
    public void setList(List<EnumsInfo> lists){
        if (lists != null && lists.size() > 0){
            list = new ArrayList<EnumsInfo>();
            list.addAll(lists);
        }
    }

}
