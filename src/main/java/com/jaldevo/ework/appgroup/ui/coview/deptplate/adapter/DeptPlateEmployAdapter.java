/*
 * Renders members as avatar-and-name cells and reports taps through OnAppClickListener. setItems
 * replaces the backing list with a copy of the caller's data. getView builds each cell from that
 * list. When the member has a URL, the avatar is loaded over the network with an API-key header.
 * Otherwise the cell shows a short text badge taken from the name, or a default image when the
 * name is empty. The click handler's onNoDoubleClick passes the tapped MembersData to the
 * registered listener, if one is set.
 */
package com.jaldevo.ework.appgroup.ui.coview.deptplate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class DeptPlateEmployAdapter extends BaseAdapter {
    private List<MembersData> items = new ArrayList<>();
    private Context context;
    private OnAppClickListener onAppClickListener;

    public DeptPlateEmployAdapter(Context c) {
        this.context = c;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new cell and holder, and convertView is not used.
        View v = LayoutInflater.from(context).inflate(R.layout.item_deptplate_employ, parent, false);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.nameIv = (AvatarImageView) v.findViewById(R.id.item_deptplate_iv);
        viewHolder.nameTv = (TextView) v.findViewById(R.id.item_deptplate_name);
        v.setTag(viewHolder);

        // For a position past the end of the list, or for a null entry, the cell is left blank and
        // gets no click handler.
        if (position < items.size()) {
            if (items.get(position) != null) {
                final MembersData appitem = items.get(position);
                if (!StringUtils.isEmpty(appitem.getName())) {
                    viewHolder.nameTv.setText(appitem.getName());
                }
                // Avatar URLs are fetched with apikey and Accept headers attached through
                // GlideUrl.
                if (appitem.getAvatar() != null && !StringUtils.isEmpty(appitem.getAvatar())) {
                    String url = appitem.getAvatar();
                    LazyHeaders lazyHeaders = new LazyHeaders.Builder().addHeader("apikey", Constants.EFS_API_KEY)
                            .addHeader("Accept", "application/json").build();
                    GlideUrl glideUrl = new GlideUrl(url, lazyHeaders);
                    RequestOptions myOptions = new RequestOptions();
                    myOptions.centerCrop();
                    // Memory and disk caching are both turned off, so each bind fetches the avatar
                    // again; the default user image shows while it loads and if it fails.
                    myOptions.skipMemoryCache(true);
                    myOptions.diskCacheStrategy(DiskCacheStrategy.NONE);
                    myOptions.error(R.mipmap.user_default);
                    myOptions.placeholder(R.mipmap.user_default);

                    Glide.with(context).load(glideUrl).apply(myOptions).into(viewHolder.nameIv);
                } else {
                    if (!StringUtils.isEmpty(appitem.getName())) {
                        int length = appitem.getName().length();
                        // Without an avatar, the badge shows the whole name if it has fewer than
                        // three characters, otherwise its last two: for "ABCDE", length is 5 and
                        // substring(3) gives "DE".
                        if (length < 3) {
                            viewHolder.nameIv.setTextAndColor(appitem.getName(), Color.parseColor("#3497FB"));
                        } else {
                            viewHolder.nameIv.setTextAndColor(appitem.getName().substring(length - 2), Color.parseColor("#3497FB"));
                        }
                    } else {
                        // With neither an avatar nor a name, a separate personal default image is
                        // shown.
                        viewHolder.nameIv.setImageResource(R.mipmap.personal_user_default);
                    }
                }

                // appitem is final and captured here, so the handler reports the member this cell
                // was built for.
                v.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View view) {
                        if (onAppClickListener != null) {
                            onAppClickListener.onAppClick(appitem);
                        }
                    }
                });
            }
        }
        return v;
    }

    public void setItems(List<MembersData> dataList) {
        // A null or empty list is ignored and the previous items stay, so this method cannot clear
        // the adapter.
        if (dataList == null || dataList.size() <= 0)
            return;
        // The caller's list is copied, so later changes to it do not reach the adapter; no change
        // notification is sent, so the caller must refresh the view.
        items = new ArrayList<>();
        items.addAll(dataList);
    }

    public void setOnAppClickListener(OnAppClickListener listener) {
        this.onAppClickListener = listener;
    }

    static final class ViewHolder {
        AvatarImageView nameIv;
        TextView nameTv;
    }

    public interface OnAppClickListener {
        void onAppClick(MembersData appitem);
    }
}
