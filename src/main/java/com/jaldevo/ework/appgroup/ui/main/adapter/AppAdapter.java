/*
 * Shows a grid-style list of app entries. setItems replaces the backing list and refreshes the
 * view. Each getView call inflates a row that shows the entry's name, a logo loaded by Glide and
 * an optional status badge. Row taps are throttled and passed to the listener registered through
 * setOnAppClickListener, which receives the tapped AppData.
 */
package com.jaldevo.ework.appgroup.ui.main.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.main.utils.StatusUtil;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AppAdapter extends BaseAdapter {

    /**
     * Starts empty, so getCount is 0 before setItems is called; setItems may swap in the caller's
     * own list object.
     */
    private List<AppData> items = new ArrayList<>();

    private FragmentActivity context;

    private OnAppClickListener onAppClickListener;

    public AppAdapter(FragmentActivity context) {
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
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh row and builds a new holder, so binding always starts from
        // the layout's defaults.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.titleTv = (TextView) convertView.findViewById(R.id.item_app_title);
        holder.appIv = (ImageView) convertView.findViewById(R.id.item_app_iv);
        holder.appIvTag = (ImageView) convertView.findViewById(R.id.item_app_iv_tag);

        convertView.setTag(holder);
        // A position past the end of the current list stays as inflated, and so does a row whose
        // entry is null.
        if (position < items.size()) {
            final AppData object = items.get(position);
            if (object == null) {
                return convertView;
            }
            holder.titleTv.setText(object.getName());
            // The default menu icon shows while the logo loads, and it stays if the load fails.
            RequestOptions requestOptions = new RequestOptions().error(R.mipmap.menu_default).placeholder(R.mipmap.menu_default);
            Glide.with(context).load(object.getLogo())
                    .apply(requestOptions.centerInside())
                    .into(holder.appIv);

            int iconTagType = object.getIconTagType();
            holder.appIvTag.setImageResource(StatusUtil.getStatusIcon(iconTagType));
            // A tag type of 0 or below hides the badge but keeps its space, so rows with and
            // without badges line up.
            holder.appIvTag.setVisibility(iconTagType <= 0 ? View.INVISIBLE : View.VISIBLE);

            // throttleFirst lets the first click through and drops the rest for 2 seconds; taps at
            // 0 s and 1.5 s fire once, and a tap at 2.1 s fires again. The listener is read at
            // click time, so one set after binding still receives the click.
            RxView.clicks(convertView)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(aVoid -> {
                        if (onAppClickListener != null) {
                            onAppClickListener.onAppClick(object);
                        }
                    });
        }
        return convertView;
    }

    static final class ViewHolder {
        TextView titleTv;
        ImageView appIv;
        ImageView appIvTag;
    }

    public void setItems(List<AppData> list) {
        // Null or empty input becomes a new empty list; any other list is kept as the same object,
        // not copied.
        items = CommonUtil.isEmpty(list) ? new ArrayList<>() : list;
        this.notifyDataSetChanged();
    }

    public interface OnAppClickListener {
        void onAppClick(AppData appData);
    }

    public void setOnAppClickListener(OnAppClickListener onAppClickListener) {
        this.onAppClickListener = onAppClickListener;
    }
}
