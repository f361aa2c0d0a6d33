/*
 * Binds a list of AppData entries to list rows, inflating one row per getView call and filling its
 * title, icon, unread badge, right-hand image and divider. Callers fill the adapter with setItems
 * and register an OnAppClickListener. A tap on a row's root layout passes that row's AppData to
 * the listener. Whether the right-hand image shows is fixed when the adapter is constructed.
 */
package com.jaldevo.ework.appgroup.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.app.AppData;

import java.util.ArrayList;
import java.util.List;

public class SonAppAdapter extends BaseAdapter {

    private Context context;
    private List<AppData> items;
    private OnAppClickListener onAppClickListener;
    /**
     * Defaults to true, so the one-argument constructor shows the right-hand image on every row.
     */
    private boolean showRightIv = true;

    public SonAppAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    public SonAppAdapter(Context context, boolean showRightIv) {
        this.context = context;
        items = new ArrayList<>();
        this.showRightIv = showRightIv;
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
        // Each call inflates a fresh row from item_app_son and does not reuse convertView.
        View v = LayoutInflater.from(context).inflate(R.layout.item_app_son, parent, false);

        ViewHolder holder = new ViewHolder();
        holder.titleTv = v.findViewById(R.id.item_app_title);
        holder.appIv = v.findViewById(R.id.item_app_iv);
        holder.rootLl = v.findViewById(R.id.root_view);
        holder.numTv = v.findViewById(R.id.item_push_num);
        holder.rightIv = v.findViewById(R.id.item_app_son_rightiv);
        holder.dividerLl = v.findViewById(R.id.item_app_son_divider);

        v.setTag(holder);

        // For an out-of-range position or a null entry, the row is returned with layout defaults,
        // unbound and with no click handler.
        if (position >= items.size() || items.get(position) == null) return v;

        AppData data = items.get(position);

        // The last item has no divider below it
        holder.dividerLl.setVisibility(View.VISIBLE);
        // The divider is set visible first and then hidden for the last position. With 3 items,
        // position 2 hides it and positions 0 and 1 show it.
        if (position == items.size() - 1) {
            holder.dividerLl.setVisibility(View.GONE);
        }

        if (showRightIv){
            holder.rightIv.setVisibility(View.VISIBLE);
        }else {
            holder.rightIv.setVisibility(View.GONE);
        }

        // A null or empty name leaves the layout's default title text.
        if (!StringUtils.isEmpty(data.getName())) {
            holder.titleTv.setText(data.getName());
        }

        if (items.get(position).getWebIcon() != null) {
            // webIcon is treated as a mipmap resource name in the package
            // Constants.APPLICATION_ID. getIdentifier returns 0 when there is no such resource,
            // and then the layout's default image stays.
            int id = context.getResources().getIdentifier(items.get(position).getWebIcon(), "mipmap", Constants.APPLICATION_ID);
            if (id != 0) {
                holder.appIv.setImageResource(id);
            }
        }

        holder.numTv.setVisibility(View.GONE);
        // The badge shows only for a non-empty count other than the string "0". For example "3"
        // shows "3", while "0", "" or null keep it hidden.
        if (!StringUtils.isEmpty(data.getUnReadMessages()) && !data.getUnReadMessages().equals("0")) {
            holder.numTv.setText(data.getUnReadMessages());
            holder.numTv.setVisibility(View.VISIBLE);
        }

        holder.rootLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps do nothing; position is the one captured when the row
                // was bound.
                if(onAppClickListener!=null){
                    onAppClickListener.onAppClick(items.get(position));
                }
            }
        });

        return v;
    }

    /**
     * Replaces the adapter's entries by copying the given ones into its own list; a null argument
     * throws from addAll.
     */
    public void setItems(List<AppData> items) {
        this.items.clear();
        this.items.addAll(items);
    }

    public void setOnAppClickListener(OnAppClickListener onAppClickListener) {
        this.onAppClickListener = onAppClickListener;
    }

    /**
     * Receives the AppData of the tapped row.
     */
    public interface OnAppClickListener {
        void onAppClick(AppData app);
    }


    /**
     * Holds the child views that getView looks up by id in each inflated row.
     */
    final static class ViewHolder {
        TextView titleTv;
        ImageView appIv;
        LinearLayout rootLl;
        TextView numTv;
        ImageView rightIv;
        LinearLayout dividerLl;
    }
}
