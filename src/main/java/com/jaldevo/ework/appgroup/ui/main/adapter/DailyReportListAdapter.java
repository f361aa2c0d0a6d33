/*
 * Shows a run of daily report entries in a RecyclerView, using the same single empty-row state as
 * the attendance list: mEmptyType is both the empty flag and the extra row count. The constructor
 * records a day-of-week value, and binding compares it with each position to choose a status icon
 * for entries that have no status text. resetList loads either every entry or only the first day
 * entries, and setEmpty swaps them for one empty row that shows a message. Each row shows
 * month/day, the weekday and a status icon, and it is tagged with its entry for the click
 * pass-through in onClick.
 */
package com.jaldevo.ework.appgroup.ui.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.main.data.DailyPaperData;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DailyReportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<DailyPaperData> items;
    private Context context;

    /**
     * View type of the empty row; data rows use the superclass default type.
     */
    private final int EMPTY_VIEW=1;
    /**
     * 0 with data and 1 when empty; the value is added to getItemCount.
     */
    private int mEmptyType=0;
    private int mEmptyTvType=0;
    private String mEmptyTvStr="";

    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private LayoutInflater mLayoutInflater;

    public DailyReportListAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
        Date dat = new Date(TimeUtilsEW.getCurTimeM());
        SimpleDateFormat sdr = new SimpleDateFormat("yyyy/MM/dd");

        // Read once at construction; onBindViewHolder compares week - 1 with each row's position.
        week = DatesUtil.getWhichDayOfWeek();
        mLayoutInflater = LayoutInflater.from(this.context);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView weekTv;
        public TextView timeTv;
        public ImageView statusTv;
        public ItemViewHolder(View view) {
            //构造，即构造ItemView
            super(view);
            //构造好的ItemView 绑定到ViewHolder 中
            weekTv = (TextView) view.findViewById(R.id.item_daily_report_week);
            timeTv = (TextView) view.findViewById(R.id.item_daily_report_time);
            statusTv = (ImageView) view.findViewById(R.id.item_daily_report_status);
        }
    }
    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView=(ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv=(TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    //刷新dataAdapter
    public void resetList(List<DailyPaperData> list, int day) {
        mEmptyType=0;
        items = new ArrayList<>();
        if (list != null && list.size() > 0 && list.size() >= day) {
            for (int i = 0; i < day; i++) {
                DailyPaperData data = list.get(i);
                items.add(data);
            }
        }
    }

    /**
     * Copies every entry of a non-null list; a null or empty list gives no rows. No change event
     * is sent here.
     */
    public void resetList(List<DailyPaperData> list) {
        mEmptyType=0;
        items = new ArrayList<>();
        if (list != null && list.size() > 0) {
            items.addAll(list);
        }
    }

    /**
     * Removes the current items and notifies first, then inserts the single empty row at 0, so
     * each notification matches the count at that moment. Repeated calls only change the message
     * settings.
     */
    public void setEmpty(int type,String str){
        mEmptyTvType=type;
        mEmptyTvStr = str;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0,size);
        }
        if(mEmptyType !=EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    //ViewHolder新建的逻辑
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (EMPTY_VIEW!=viewType){
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_daily_report, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,parent,false));
        }

    }

    //数据Bind 到 ViewHolder 上的逻辑，即ViewHolder 的初始化逻辑
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        int viewType = getItemViewType(position);
        if (EMPTY_VIEW!=viewType) {
            final DailyPaperData data = items.get(position);
            ItemViewHolder itemHolder=(ItemViewHolder) holder;

            // Text is cleared first so that a recycled holder does not keep the previous row's
            // date.
            itemHolder.timeTv.setText("");
            itemHolder.weekTv.setText("");

            if (data.getReportDate()!=null) {
                if (!StringUtils.isEmpty(data.getReportDate())) {
                    // Dashes become slashes so that both separators are handled. With three or
                    // more parts, the 2nd and 3rd are shown, so "yyyy-MM-dd" gives "MM/dd"; fewer
                    // parts leave the date blank.
                    String[] ss =data.getReportDate().replaceAll("-","/").split("/");
                    if (ss.length > 2) {
                        itemHolder.timeTv.setText(ss[1]+"/"+ss[2]);
                    }
                }
                String week;
                if (!StringUtils.isEmpty(data.getReportDate())) {
                    week = DatesUtil.getWeek(data.getReportDate().replaceAll("-", "/"));
                    itemHolder.weekTv.setText(week);
                }
            }
            // Matched by substring in this order; text that matches none of them leaves the icon
            // and its visibility as the holder last had them.
            if(data.getStatus() != null && !StringUtils.isEmpty(data.getStatus()) ){
                if (data.getStatus().contains("无需")){
                    itemHolder.statusTv.setImageResource(R.mipmap.ic_status_report_unneed);
                    itemHolder.statusTv.setVisibility(View.VISIBLE);
                } else  if(data.getStatus().contains("已提交")){
                    itemHolder.statusTv.setImageResource(R.mipmap.ic_report_commited_new);
                    itemHolder.statusTv.setVisibility(View.VISIBLE);
                }else if(data.getStatus().contains("未提交")){
                    itemHolder.statusTv.setImageResource(R.mipmap.report_miss);
                    itemHolder.statusTv.setVisibility(View.VISIBLE);
                }
            }
            else{
               // Without status text, the icon depends on position compared with week - 1. With
               // week 3, rows 0 and 1 show the missed icon, row 2 shows the waiting icon, and rows
               // 3 and later keep a hidden missed icon.
               if(week - 1 < position){
                    itemHolder.statusTv.setImageResource(R.mipmap.report_miss);
                    // INVISIBLE keeps the icon's space, so later rows stay aligned with the rows
                    // that show an icon.
                    itemHolder.statusTv.setVisibility(View.INVISIBLE);
               }

               else if(week - 1 == position){
                   itemHolder.statusTv.setImageResource(R.mipmap.attender_wait);
                   itemHolder.statusTv.setVisibility(View.VISIBLE);
               }

               else{
                   itemHolder.statusTv.setImageResource(R.mipmap.report_miss);
                   itemHolder.statusTv.setVisibility(View.VISIBLE);
               }
            }



            // The tag carries the entry so that onClick can pass it to the listener.
            itemHolder.itemView.setTag(data);
        } else {
            if (mEmptyTvType == 0) {
                EmptyViewHolder hold = (EmptyViewHolder) holder;
                hold.mEmptyTv.setText(mEmptyTvStr);
            } else if (mEmptyTvType == 1) {
                EmptyViewHolder hold = (EmptyViewHolder) holder;
                hold.mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null)
                        emptylistener.onEmptyClick();
                }
            });

        }
    }

    //数量，确定多少个view，数据集的数量
    @Override
    public int getItemCount() {
        // Data rows plus 0, or 0 plus the single empty row after setEmpty.
        return items!=null? items.size() + mEmptyType:mEmptyType;
    }
    /**
     * Field initializers run before the constructor body, so the constructor replaces this 0.
     */
    int week=0;

    //实现View.OnClickListener 接口的click方法
    @Override
    public void onClick(View v) {
        //透传点击事件
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }
    //判断是不是空布局
    @Override
    public int getItemViewType(int position) {
        //判断是否为空
        if (mEmptyType ==EMPTY_VIEW) {
            // While empty, every position reports the empty type, and only position 0 exists
            // because the count is 1.
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public interface OnEmptyClickListener{
        public void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener l){
        emptylistener=l;
    }
}
