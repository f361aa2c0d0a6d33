/*
 * Shows process menu groups as rows, each with a title, a collapse toggle and a grid of the
 * group's apps drawn by a nested ProcessMenuAppAdapter. resetData fills the list, and getView
 * binds each row and keeps one grid adapter per recycled row in its holder. App taps from any grid
 * are forwarded to this adapter's single listener. A group's selected flag serves as its collapsed
 * state, and toggling it redraws every row.
 */
package com.jaldevo.ework.appgroup.ui.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.FlowGuideApp;
import com.jaldevo.ework.appgroup.ui.flow.data.FlowGuideAppGroup;
import com.jaldevo.ework.library.view.gridview.WrapHeightGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ProcessMenuGroupAdapter extends BaseAdapter {

    private List<FlowGuideAppGroup> items;
    private Context mContext;
    private LayoutInflater inflater;
    private OnAppClickListener onAppClickListener;

    public ProcessMenuGroupAdapter(Context context) {
        this.mContext = context;
        this.items = new ArrayList<>();
        this.inflater = LayoutInflater.from(mContext);
    }

    @Override
    public int getViewTypeCount() {
        return 1;
    }

    @Override
    public int getCount() {

        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // A position past the end returns null instead of throwing.
        if (position < items.size()) {
            return items.get(position);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        AppViewHolder appViewHolder;
        // Only new rows get a holder and their own ProcessMenuAppAdapter; recycled rows reuse both
        // through the tag.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_process_menu, parent, false);
            appViewHolder = new AppViewHolder();
            appViewHolder.wrapHeightGridView = convertView.findViewById(R.id.item_process_menu_gv);
            appViewHolder.title = convertView.findViewById(R.id.item_process_menu_title);
            appViewHolder.expandLl = convertView.findViewById(R.id.item_process_menu_expand);
            appViewHolder.expandTv = convertView.findViewById(R.id.item_process_menu_expand_tv);
            appViewHolder.appGridAdapter = new ProcessMenuAppAdapter(mContext);
            convertView.setTag(appViewHolder);
        } else {
            appViewHolder = (AppViewHolder) convertView.getTag();
        }
        if (items.get(position).getName() != null) {
            appViewHolder.title.setText(items.get(position).getName());
        }
        // Selected means collapsed, so the grid is hidden and the toggle shows 展开. Otherwise the
        // grid is shown and the toggle reads 收起.
        if (items.get(position).isSelected()){
            appViewHolder.wrapHeightGridView.setVisibility(View.GONE);
            appViewHolder.expandTv.setText("展开");
        }else{
            appViewHolder.wrapHeightGridView.setVisibility(View.VISIBLE);
            appViewHolder.expandTv.setText("收起");
        }
        // Flips the group's selected flag and calls notifyDataSetChanged, so this row rebinds with
        // the new grid visibility and label.
        appViewHolder.expandLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (items.get(position).isSelected()){
                    items.get(position).setSelected(false);
                    notifyDataSetChanged();
                }else {
                    items.get(position).setSelected(true);
                    notifyDataSetChanged();
                }
            }
        });
        if (items.get(position).getDefBaseList() != null && items.get(position).getDefBaseList().size() > 0) {
            appViewHolder.wrapHeightGridView.setAdapter(appViewHolder.appGridAdapter);
            // Sorts the group's own list in place on each bind, so FlowGuideApp must be Comparable
            // and the group keeps the sorted order. setItems then copies it into the grid adapter.
            Collections.sort(items.get(position).getDefBaseList());
            appViewHolder.appGridAdapter.setItems(items.get(position).getDefBaseList());
            appViewHolder.appGridAdapter.notifyDataSetChanged();
            // Forwards a tapped app to this adapter's listener, checked at tap time so a listener
            // set later still receives it.
            appViewHolder.appGridAdapter.setOnAppClickListener(new ProcessMenuAppAdapter.OnAppClickListener() {
                @Override
                public void onAppClick(FlowGuideApp appData) {
                    if (onAppClickListener!=null){
                        onAppClickListener.onAppClick(appData);
                    }
                }
            });
        } else {
            // A recycled row's grid adapter still holds the previous group's apps, so it is given
            // an empty list to clear them.
            appViewHolder.wrapHeightGridView.setAdapter(appViewHolder.appGridAdapter);
            appViewHolder.appGridAdapter.setItems(new ArrayList<FlowGuideApp>());
            appViewHolder.appGridAdapter.notifyDataSetChanged();
        }
        return convertView;
    }

    public void setOnAppClickListener(OnAppClickListener onAppClickListener) {
        this.onAppClickListener = onAppClickListener;
    }

    /**
     * Replaces the content with a copy of the given list without notifying, so callers call
     * notifyDataSetChanged afterwards. A null list throws from addAll.
     */
    public void resetData(List<FlowGuideAppGroup> appDataList) {
        items.clear();
        items.addAll(appDataList);
    }

    public interface OnAppClickListener {
        void onAppClick(FlowGuideApp appData);
    }

    public static class AppViewHolder {
        WrapHeightGridView wrapHeightGridView;
        TextView title;
        LinearLayout expandLl;
        TextView expandTv;
        ProcessMenuAppAdapter appGridAdapter;
    }
}
