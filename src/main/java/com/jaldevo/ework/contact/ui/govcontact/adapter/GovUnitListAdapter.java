/*
 * Renders each GovUnitData as one row holding just its name. Rows are reused through a ViewHolder
 * stored in the view tag, and the item id is the row position.
 */
package com.jaldevo.ework.contact.ui.govcontact.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.ui.govcontact.data.GovUnitData;

import java.util.ArrayList;
import java.util.List;

/**
 * Flat list adapter for government units and departments; the list it shows is owned here and
 * only replaced through resetList.
 */
public class GovUnitListAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so getCount is 0 until resetList fills it.
     */
    private List<GovUnitData> items = new ArrayList<>();

    public GovUnitListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // Past the end it returns null instead of throwing. A negative position still passes this
        // check, and List.get then throws.
        if (position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever resetList changes the order.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            // Inflated against parent without attaching, so the parent's layout params apply and
            // the list attaches the row itself.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_department_content_listview, parent, false);
            viewHolder.name = convertView.findViewById(R.id.item_department_content_name);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        GovUnitData unitData = items.get(position);
        // A null name is written as empty text so a reused row never keeps the previous unit's
        // name.
        viewHolder.name.setText(unitData.getName() != null ? unitData.getName() : "");
        return convertView;
    }

    /**
     * Copies into the adapter's own list; callers must call notifyDataSetChanged afterwards.
     */
    public void resetList(List<GovUnitData> units) {
        // units must not be null; otherwise addAll throws after the list has already been cleared.
        items.clear();
        items.addAll(units);
    }

    static class ViewHolder {
        TextView name;
    }
}
