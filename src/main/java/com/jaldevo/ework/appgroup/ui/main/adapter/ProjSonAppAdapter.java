/*
 * Lists a project's sub-menu entries, each row showing a name and a local mipmap icon found by the
 * entry's web icon name. setItems copies the given entries into a new list. A tap on a row's root
 * layout passes the entry at that position to the registered OnAppClickListener. Unlike
 * AppAdapter, it loads no remote images and does not throttle clicks.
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

public class ProjSonAppAdapter extends BaseAdapter {
    private List<AppData> items = new ArrayList<>();

    private Context context;

    private ProjSonAppAdapter.OnAppClickListener onAppClickListener;
    public ProjSonAppAdapter(Context context) {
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
        // A new row and holder are inflated on each call, so an entry with no name or no matching
        // icon keeps the layout's defaults.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_proj_son_menu, parent, false);
        ProjSonAppAdapter.ViewHolder holder = new ProjSonAppAdapter.ViewHolder();
        holder.titleTv = (TextView) convertView.findViewById(R.id.item_app_title);
        holder.appIv = (ImageView) convertView.findViewById(R.id.item_app_iv);
        holder.rootLl = (LinearLayout) convertView.findViewById(R.id.root_ll);

        convertView.setTag(holder);
        if (position < items.size()) {
            final AppData object = items.get(position);
            if (object == null) {
                return convertView;
            }
            if (!StringUtils.isEmpty(object.getName())){
                holder.titleTv.setText(object.getName());
            }
            if (items.get(position).getWebIcon() != null){
                // Looks up the icon name as a mipmap resource in the package named by
                // Constants.APPLICATION_ID. A result of 0 means no resource of that name exists,
                // and the layout's image is left in place.
                int id = context.getResources().getIdentifier(items.get(position).getWebIcon(), "mipmap", Constants.APPLICATION_ID);
                if (id != 0){
                    holder.appIv.setImageResource(id);
                }
            }

            holder.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onAppClickListener != null) {
                        // The entry is read from items at tap time, so after setItems it is the
                        // new list's entry at this position.
                        onAppClickListener.onAppClick(items.get(position));
                    }
                }
            });


        }



        return convertView;
    }

    static final class ViewHolder {
        TextView titleTv;
        ImageView appIv;
        LinearLayout rootLl;
    }

    /**
     * Always builds a new list and copies into it, so later changes to the caller's list do not
     * reach the adapter; null or empty input leaves it empty. No refresh is requested here.
     */
    public void setItems(List<AppData> items) {
        this.items = new ArrayList<>();
        if (items != null && items.size() > 0){
            this.items.addAll(items);
        }

    }

    public interface OnAppClickListener {
        void onAppClick(AppData appData);
    }

    public void setOnAppClickListener(ProjSonAppAdapter.OnAppClickListener onAppClickListener) {
        this.onAppClickListener = onAppClickListener;
    }
}
