/*
 * Supplies member avatars to a grid, one cell per entry, and reports a tap on a cell to an
 * OnAppClickListener. GovCooperateListAdapter creates one of these for each row it binds, fills it
 * with setItems and registers the listener before the grid draws it.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class GovInnerEmployeeAdapter extends BaseAdapter {
    private Context context;
    /**
     * Starts empty, so getCount is 0 until setItems receives a non-empty list.
     */
    private List<ProjPtjGroupsData> items = new ArrayList<>();
    private OnAppClickListener onAppClickListener;
    public GovInnerEmployeeAdapter(Context context) {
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
        // The position doubles as the id.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // A new view and holder are built on every call, so nothing from an earlier cell carries
        // over.
        View view = LayoutInflater.from(context).inflate(R.layout.item_deptplate_employ, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.nameIv = view.findViewById(R.id.item_deptplate_iv);
        holder.nameTv = view.findViewById(R.id.item_deptplate_name);
        // The name label is hidden; a name reaches the screen only through the avatar.
        holder.nameTv.setVisibility(View.GONE);
        view.setTag(holder);
        // A null entry gets a bare cell with no avatar set and no tap handling.
        if (position<items.size()&&items.get(position) != null) {
            final ProjPtjGroupsData appitem = items.get(position);
            // A non-empty name is drawn inside the avatar in a fixed color; otherwise the default
            // user image is shown.
            if (!StringUtils.isEmpty(appitem.getName())) {
                holder.nameIv.setTextAndColor(appitem.getName(), Color.parseColor("#3497FB"));
            } else {
                holder.nameIv.setImageResource(R.mipmap.personal_user_default);
            }
            view.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onAppClickListener != null) {
                        onAppClickListener.onAppClick(appitem);
                    }
                }
            });
        }
        return view;
    }

    /**
     * A null or empty argument is ignored and the previous items stay. A non-empty one is copied
     * into a new list, so later changes to the caller's list do not reach the grid.
     */
    public void setItems(List<ProjPtjGroupsData> it) {
        if (it != null && it.size() > 0) {
            this.items = new ArrayList<>();
            this.items.addAll(it);
        }
    }

    static final class ViewHolder {
        AvatarImageView nameIv;
        TextView nameTv;
    }

    public interface OnAppClickListener {
        void onAppClick(ProjPtjGroupsData appData);
    }

    public void setOnAppClickListener(OnAppClickListener listener) {
        this.onAppClickListener = listener;
    }
}
