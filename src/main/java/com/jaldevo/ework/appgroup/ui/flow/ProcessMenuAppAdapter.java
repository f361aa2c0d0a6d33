/*
 * Binds a list of FlowGuideApp entries into grid cells with a title and an icon, and reports taps
 * to one listener. setItems replaces the backing list with a copy, getCount and getItem read it,
 * and getView builds each cell. The icon is chosen by the item's disabled flag and icon text. It
 * is a remote image loaded through Glide with request headers, a mipmap resource looked up by
 * name, or a default image.
 */
package com.jaldevo.ework.appgroup.ui.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.FlowGuideApp;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProcessMenuAppAdapter extends BaseAdapter {


    private Context context;
    /**
     * Starts empty, so getCount is 0 until setItems is called, and setItems replaces it as a whole
     * rather than changing it.
     */
    private List<FlowGuideApp> items = new ArrayList<>();

    /**
     * Optional; taps are ignored while it is null.
     */
    private OnAppClickListener onAppClickListener;

    public ProcessMenuAppAdapter(Context context) {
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
        // Each call inflates a new row, so every bind starts from the layout's default title and
        // image.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_app, parent, false);
        ViewHolder viewHolder = new ViewHolder();
        viewHolder.titleTv = convertView.findViewById(R.id.item_app_title);
        viewHolder.appIv = convertView.findViewById(R.id.item_app_iv);
        convertView.setTag(viewHolder);
        // A row for a position past the end of the list, or for a null item, is returned unbound
        // and without a click listener.
        if (position < items.size() && items.get(position) != null) {
            final FlowGuideApp appitem = items.get(position);
            // An empty or null title leaves the layout's text in place.
            if (!StringUtils.isEmpty(appitem.getTitle())){
                viewHolder.titleTv.setText(appitem.getTitle());
            }
            // Only the value Y selects the appiconD field. Any other non-empty value uses appicon.
            // A null or empty flag shows promenu_default.
            if (items.get(position).getDisabled()!=null&&!StringUtils.isEmpty(items.get(position).getDisabled())){
                if (items.get(position).getDisabled().equals("Y")){
                    if (items.get(position).getAppiconD()!=null&&!StringUtils.isEmpty(items.get(position).getAppiconD())){
                        // Text containing http is treated as a remote image. Glide sends the
                        // apikey and Accept headers and shows promenu_default while loading and on
                        // error.
                        if (items.get(position).getAppiconD().contains("http")){
                            String appiconDStirng=items.get(position).getAppiconD();
                            GlideUrl glideUrl = new GlideUrl(appiconDStirng, new LazyHeaders.Builder()
                                    .addHeader("apikey", Constants.EFS_API_KEY)
                                    .addHeader("Accept", "application/json")
                                    .build());
                            RequestOptions options = new RequestOptions();
                            options.error(R.mipmap.promenu_default);
                            options.placeholder(R.mipmap.promenu_default);
                            Glide.with(context).load(glideUrl).apply(options).into(viewHolder.appIv);
                        }else{
                            // Otherwise the text is a mipmap resource name resolved in the
                            // Constants.APPLICATION_ID package. A name with no matching resource
                            // gives 0, and the image is then left as inflated.
                            int resId = context.getResources().getIdentifier(items.get(position).getAppiconD(), "mipmap", Constants.APPLICATION_ID);
                            if (resId != 0) {
                                viewHolder.appIv.setImageResource(resId);
                            }
                        }
                    }else {
                        // A disabled item with no icon text of its own falls back to the default
                        // image.
                        viewHolder.appIv.setImageResource(R.mipmap.promenu_default);
                    }
                }else{
                    if (items.get(position).getAppicon()!=null&&!StringUtils.isEmpty(items.get(position).getAppicon())){
                        if (items.get(position).getAppicon().contains("http")){
                            String appiconString=items.get(position).getAppicon();
                            GlideUrl glideUrl = new GlideUrl(appiconString, new LazyHeaders.Builder()
                                    .addHeader("apikey", Constants.EFS_API_KEY)
                                    .addHeader("Accept", "application/json")
                                    .build());
                            RequestOptions options = new RequestOptions();
                            options.error(R.mipmap.promenu_default);
                            options.placeholder(R.mipmap.promenu_default);
                            Glide.with(context).load(glideUrl).apply(options).into(viewHolder.appIv);
                        }else{
                            int resId = context.getResources().getIdentifier(items.get(position).getAppicon(), "mipmap", Constants.APPLICATION_ID);
                            if (resId != 0) {
                                viewHolder.appIv.setImageResource(resId);
                            }
                        }
                    }else {
                        viewHolder.appIv.setImageResource(R.mipmap.promenu_default);
                    }
                }
            }else {
                viewHolder.appIv.setImageResource(R.mipmap.promenu_default);
            }

            // The item captured for this row, not its position, is handed to the listener, so a
            // tap reports the app this cell was bound with.
            convertView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onAppClickListener != null) {
                        onAppClickListener.onAppClick(appitem);
                    }
                }
            });
        }
        return convertView;
    }

    /**
     * Copies the given list into a new one, so later changes to the caller's list do not reach the
     * adapter. A null or empty argument gives an empty list. The caller must call
     * notifyDataSetChanged to redraw.
     */
    public void setItems(List<FlowGuideApp> items) {
        this.items = new ArrayList<>();
        if (items != null && items.size() > 0) {
            this.items.addAll(items);
        }
    }

    public void setOnAppClickListener(OnAppClickListener onAppClickListener) {
        this.onAppClickListener = onAppClickListener;
    }

    public interface OnAppClickListener {
        void onAppClick(FlowGuideApp appItemRes);
    }

    static final class ViewHolder {
        TextView titleTv;
        ImageView appIv;
    }

}
