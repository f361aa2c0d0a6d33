/*
 * Backs a week-by-week Gantt strip through a BaseAdapter. Each cell shows a week code, total hours
 * with an "h" suffix and a health dot, and the cell whose week code equals the stored selection is
 * drawn in the highlight style. The caller fills the adapter with setItems, picks a week with
 * setSelectPosition and may change the cell height with resetHeight. None of these notify the
 * view, so a data-set change notice is needed before new values show. Cell taps pass the record to
 * the app-click listener.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.ProjPlateGanttData;

import java.util.ArrayList;
import java.util.List;

public class ProjPlateGanttAdapter extends BaseAdapter {

    private Context context;

    /**
     * Owned by the adapter: setItems copies into it, so later changes to the caller's list do not
     * appear here.
     */
    private List<ProjPlateGanttData> items = new ArrayList<>();

    private OnAppClickListener onAppClickListener;
    /**
     * Cell height in dp, converted to pixels on each bind.
     */
    private int height = 130;
    /**
     * Week code to highlight; an empty value highlights no cell because the comparison needs both
     * codes non-empty.
     */
    private String weekCode = "";

    public ProjPlateGanttAdapter(Context context) {
        super();
        this.context = context;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int pos) {
        return items.get(pos);
    }

    @Override
    public long getItemId(int pos) {
        return pos;
    }

    public void setSelectPosition(String weekCode) {
        this.weekCode = weekCode;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Every call inflates a fresh cell, so each bind starts from the layout's defaults.
        convertView = LayoutInflater.from(context).inflate(R.layout.item_projplate_gantt, parent, false);
        ViewHolder holder = new ViewHolder();
        holder.weekTv = convertView.findViewById(R.id.item_projplate_gatt_week);
        holder.hourTv = convertView.findViewById(R.id.item_projplate_gatt_weekHour);
        holder.rootLl = convertView.findViewById(R.id.item_projplate_gatt_rootview);
        holder.warnIv = convertView.findViewById(R.id.item_projplate_gatt_iv);
        holder.headBg = convertView.findViewById(R.id.item_projplate_gatt_headbg);
        convertView.setTag(holder);
        // A position past the list or a null record leaves the fresh cell unbound and without a
        // click handler.
        if(position < items.size() && items.get(position) != null) {
            ProjPlateGanttData data = items.get(position);
            ViewGroup.LayoutParams lp = holder.rootLl.getLayoutParams();
            // With the default 130 dp on a screen of density 2, the cell is 260 px high.
            lp.height = SizeUtils.dp2px(height);
            holder.rootLl.setLayoutParams(lp);
            holder.warnIv.setVisibility(View.GONE);
            if(data.getHealth() != null && !StringUtils.isEmpty(data.getHealth())) {
                // Letters are tested in the order C, B, A, so a value holding both C and A shows
                // the red dot; a value with none of them leaves the dot hidden.
                if (data.getHealth().contains("C")) {
                    holder.warnIv.setImageResource(R.mipmap.ic_red_circre);
                    holder.warnIv.setVisibility(View.VISIBLE);
                } else if (data.getHealth().contains("B")) {
                    holder.warnIv.setImageResource(R.mipmap.ic_yellow_circre);
                    holder.warnIv.setVisibility(View.VISIBLE);
                } else if (data.getHealth().contains("A")) {
                    holder.warnIv.setImageResource(R.mipmap.ic_green_circre);
                    holder.warnIv.setVisibility(View.VISIBLE);
                }
            }
            holder.hourTv.setText("");
            if(data.getTotalWh() != null) {
                // A value of 40 shows as "40h"; a null value leaves the text blank.
                holder.hourTv.setText(data.getTotalWh() + "h");
            }
            holder.weekTv.setText("");
            // Default text color, header color and background are set first, and only a cell whose
            // week code equals weekCode overwrites them with the highlight style.
            holder.weekTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            holder.headBg.setBackgroundColor(Color.parseColor("#FAFAFA"));
            holder.rootLl.setBackground(context.getResources().getDrawable(R.drawable.bg_gatt_shape));
            if(data.getWeekCode() != null) {
                holder.weekTv.setText(data.getWeekCode());
                if(!StringUtils.isEmpty(weekCode) && !StringUtils.isEmpty(data.getWeekCode()) && weekCode.equals(data.getWeekCode())) {
                    holder.weekTv.setTextColor(context.getResources().getColor(R.color.white));
                    holder.headBg.setBackgroundColor(Color.parseColor("#1890FF"));
                    holder.rootLl.setBackground(context.getResources().getDrawable(R.drawable.bg_gatt_shape_blue));
                }
            }

            holder.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onAppClickListener != null) {
                        // The list is read at tap time, so if setItems replaced the data since
                        // binding, the record passed may differ from the one shown.
                        onAppClickListener.onAppClick(items.get(position));
                    }
                }
            });
        }

        return convertView;
    }

    static final class ViewHolder {
        TextView weekTv;
        TextView hourTv;
        RelativeLayout rootLl;
        ImageView warnIv;
        RelativeLayout headBg;
    }

    public interface OnAppClickListener {
        void onAppClick(ProjPlateGanttData data);
    }

    public void setItems(List<ProjPlateGanttData> datas) {
        items.clear();
        items.addAll(datas);
    }

    public void setOnAppClickListener(OnAppClickListener onAppClickListener) {
        this.onAppClickListener = onAppClickListener;
    }

    public void resetHeight(int height) {
        this.height = height;
    }

}
