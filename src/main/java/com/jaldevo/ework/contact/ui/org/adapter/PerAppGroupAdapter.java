/*
 * Shows groups of apps as list rows, each with a title and a grid backed by the row's own nested
 * PerAppAdapter. Rows are recycled through AppViewHolder, and each bind hands the group's apps to
 * that row's nested adapter. An owner flag goes into every nested adapter; setIsOwner changes it
 * and refreshes the list so rows rebuild their nested adapters. App clicks from any grid are
 * forwarded to the single listener set on this adapter.
 */
package com.jaldevo.ework.contact.ui.org.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.ui.org.data.PerApp;
import com.jaldevo.ework.contact.ui.org.data.PerAppGroup;
import com.jaldevo.ework.library.view.gridview.WrapHeightGridView;

import java.util.ArrayList;
import java.util.List;

public class PerAppGroupAdapter extends BaseAdapter {


    private Context mContext;
    /**
     * Holds the very list given to the constructor, not a copy; getCount treats null as zero rows.
     */
    private List<PerAppGroup> items;
    private LayoutInflater inflater;
    private boolean isOwner = false;

    public PerAppGroupAdapter(Context context, List<PerAppGroup> data, boolean owner) {
        this.mContext = context;
        this.items = data;
        this.isOwner = owner;
        inflater = LayoutInflater.from(context);
    }

    public void setIsOwner(boolean owner) {
        this.isOwner = owner;
        // Rebinding every visible row lets getView see the new flag and rebuild each row's nested
        // adapter.
        notifyDataSetChanged();
    }


    public int getCount() {
        return items == null ? 0 : items.size();
    }


    public Object getItem(int position) {
        if (position < items.size()) {
            return items.get(position);
        }
        return null;
    }


    public long getItemId(int position) {
        return position;
    }


    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        AppViewHolder viewHolder;
        if (view == null) {
            view = inflater.inflate(R.layout.item_person_menu, viewGroup, false);
            viewHolder = new AppViewHolder();
            viewHolder.wrapHeightGridView = (WrapHeightGridView) view.findViewById(R.id.item_person_menu_gv);
            viewHolder.title = (TextView) view.findViewById(R.id.item_person_menu_name);
            // The owner flag is captured when the row is created; a changed flag rebuilds the
            // nested adapter on the next bind.
            viewHolder.appGridAdapter = new PerAppAdapter(mContext, new ArrayList<PerApp>(), isOwner);
            viewHolder.owner = isOwner;
            view.setTag(viewHolder);
        } else {
            viewHolder = (AppViewHolder) view.getTag();
        }
        if (viewHolder.owner != isOwner) {
            viewHolder.appGridAdapter = new PerAppAdapter(mContext, new ArrayList<PerApp>(), isOwner);
            viewHolder.owner = isOwner;
        }
        Object obj = items.get(position).getName();
        String item = null;
        // A null name leaves the title as it was on the recycled row.
        if (obj != null) {
            item = (String) obj;
            viewHolder.title.setText(item);
        }
        if (items.get(position).getApps() != null && items.get(position).getApps().size() > 0) {
            viewHolder.wrapHeightGridView.setAdapter(viewHolder.appGridAdapter);
            viewHolder.appGridAdapter.setData(items.get(position).getApps());
            viewHolder.appGridAdapter.notifyDataSetChanged();
            // The callback reads onAppClickListener when a click happens, not when the row binds,
            // so a listener set after rows are drawn still receives clicks.
            viewHolder.appGridAdapter.setOnAppClickListener(new PerAppAdapter.OnAppClickListener() {
                @Override
                public void onAppClick(PerApp appData) {
                    if (onAppClickListener != null) {
                        onAppClickListener.onAppClick(appData);
                    }
                }
            });

        } else {
            viewHolder.wrapHeightGridView.setAdapter(viewHolder.appGridAdapter);
            // Groups with no apps still get the row's adapter, handed a fresh empty list in place
            // of the apps of the group the row showed before.
            viewHolder.appGridAdapter.setData(new ArrayList<PerApp>());
        }
        return view;
    }


    public static class AppViewHolder {
        TextView title;
        PerAppAdapter appGridAdapter;
        WrapHeightGridView wrapHeightGridView;
        boolean owner;
    }


    private OnAppClickListener onAppClickListener;

    public interface OnAppClickListener {
        void onAppClick(PerApp appData);
    }

    public void setOnAppClickListener(OnAppClickListener onItemClickListener) {
        this.onAppClickListener = onItemClickListener;
    }

    /**
     * Empties and refills the list passed to the constructor, so the caller's list changes too; no
     * refresh is triggered here.
     */
    public void resetData(List<PerAppGroup> datas) {
        items.clear();
        items.addAll(datas);
    }

}
