/*
 * Binds a list of attendance days into a RecyclerView, and can replace all rows with a single "no
 * data" row. resetList loads the day entries, while setEmpty clears them and switches to the empty
 * row. mEmptyType serves both as the flag for that state and as the extra count added in
 * getItemCount. Each day row shows the day of month, the weekday and a background chosen from the
 * entry's color, and a tap opens the register screen for that date. The empty row shows either
 * caller-supplied text or a fixed error message, and it reports image taps to
 * OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.main.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.main.data.WorkAttendanceData;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class AttendanceReportListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<WorkAttendanceData> items;
    private Context context;

    /**
     * View type of the empty row; data rows use the superclass default type.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 while showing data and EMPTY_VIEW (1) while showing the empty row; because it is added to
     * the item count, the empty state counts as exactly one row.
     */
    private int mEmptyType=0;

    /**
     * 0 shows mEmptyTvStr in grey and 1 shows a fixed network or server error message; any other
     * value leaves the layout's own text.
     */
    private int mEmptyTvType=0;
    private String mEmptyTvStr="";

    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private LayoutInflater mLayoutInflater;

    public AttendanceReportListAdapter(Context context) {
        this.items = new ArrayList<>();
        this.context = context;
        mLayoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW!=viewType){
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_daily_attendance, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,parent,false));
        }
    }



    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder hold1, final int position) {
        int viewType = getItemViewType(position);
        if (EMPTY_VIEW!=viewType){
            final WorkAttendanceData data = items.get(position);
            if (data == null) return;
            ItemViewHolder holder = (ItemViewHolder) hold1;

            // Every field is cleared first, so a recycled holder shows none of a previous row's
            // text when this entry lacks a date.
            holder.timeTv.setText("");
            holder.weekTv.setText("");
            holder.statusTv.setText("");
            holder.timeIv.setBackgroundColor(context.getResources().getColor(R.color.white));

            final String date = data.getDate();
            if (date != null) {
                if (!StringUtils.isEmpty(date)) {
                    // Only the part after the last '-' is shown, so a yyyy-MM-dd date shows its
                    // day of month; a date without '-' leaves the field blank, though the weekday
                    // is still set.
                    String[] ss = date.split("-");
                    if (ss.length > 1) {
                        holder.timeTv.setText(ss[ss.length - 1]);
                    }
                }
                holder.weekTv.setText(DatesUtil.getWeek(date));
            }

            String color = data.getColor() == null ? "" : data.getColor();

            boolean red=false;
            boolean white=false;
            // A null color is treated as an empty string. Any value other
            // than "white" or "red" uses the default icon and white text.
            switch (color){
                case "white":
                    white=true;
                    break;
                case "red":
                    red=true;
                    break;
            }


            // White days get grey text on the "untime" background; red days and all other colors
            // keep white text, on the red or the default background.
            holder.timeTv.setTextColor(ContextCompat.getColor(context, (white)?R.color.c666:R.color.white));
            holder.timeIv.setBackgroundResource((red)?R.mipmap.ic_atter_red:(white?R.mipmap.ic_atter_untime:R.mipmap.ic_atter_n));
            holder.itemView.setTag(data);
            // A new click subscription is made on every bind, and throttleFirst passes at most one
            // tap per 2 seconds. The date captured above is sent as the selectedDate extra.
            RxView.clicks(holder.itemView)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(o -> {
                        Intent intent = new Intent(context,RegisterMainActivity.class);
                        intent.putExtra("selectedDate",date);
                        context.startActivity(intent);
                    });
        }

        else
        {
            if(mEmptyTvType==0) {
                EmptyViewHolder hold=(EmptyViewHolder) hold1;
                hold.mEmptyTv.setText(mEmptyTvStr);
                hold.mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }
            else if(mEmptyTvType==1) {
                EmptyViewHolder hold=(EmptyViewHolder) hold1;
                hold.mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) hold1).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener!=null)
                        emptylistener.onEmptyClick();
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        //两种状态，有空数据和有数据
        return items!=null? items.size() + mEmptyType:mEmptyType;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public TextView weekTv;
        public TextView timeTv;
        public TextView statusTv;
        public RelativeLayout timeIv;

        public ItemViewHolder(View view) {
            super(view);
            weekTv = (TextView) view.findViewById(R.id.item_daily_attendance_week);
            timeTv = (TextView) view.findViewById(R.id.item_daily_attendance_time);
            statusTv = (TextView) view.findViewById(R.id.item_daily_attendance_status);
            timeIv = (RelativeLayout) view.findViewById(R.id.item_daily_attendance_time_bg);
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

    //判断是不是空布局
    @Override
    public int getItemViewType(int position) {
        //判断是否为空
        if (mEmptyType ==EMPTY_VIEW) {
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

    /**
     * Passes the clicked view and its tag to the listener; day rows are tagged with their
     * WorkAttendanceData.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the entries with a copy of list and clears the empty flag. list must not be null
     * because addAll reads it. No change event is sent here, so the caller has to notify the
     * adapter afterwards.
     */
    public void resetList(List<WorkAttendanceData> list, int day) {
        mEmptyType=0;
        items = new ArrayList<>();
        items.addAll(list);
    }


    /**
     * Items are removed and notified first, and only then is the empty row inserted at 0, so each
     * notification matches the count at that moment. With 5 items this gives remove(0,5) and then
     * insert(0); a second call only updates the text settings and inserts nothing more.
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
}
