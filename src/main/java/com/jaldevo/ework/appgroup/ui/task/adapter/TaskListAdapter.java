/*
 * Binds a list of tasks to a RecyclerView, or a single placeholder row when the adapter is in
 * empty mode. The 0/1 flag mEmptyType is shared by getItemCount, getItemViewType and
 * onBindViewHolder: when it is 1, every position reports the empty view type, and setEmpty clears
 * the list first so the count becomes exactly one. Each task row shows its title, a priority
 * colour, a star when the current user created it, and a time line assembled from the HTML
 * fragments returned by showDate2 (has the start passed) and showDate (has the planned close
 * passed). resetList, addList and setEmpty move the adapter between the task list and the
 * placeholder.
 */
package com.jaldevo.ework.appgroup.ui.task.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.TextUtilsEW;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfo;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private LayoutInflater mLayoutInflater;
    private List<TaskInfo> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private onItemRevokeApplyListener onItemRevokeApplyListener; //撤销申请
    private onItemRevokeApprovalListener onItemRevokeApprovalListener; //撤销审批
    private onItemDetailListener mOnItemDetailListener;
    /**
     * View type of the placeholder row; task rows use the default type 0 returned by the
     * superclass, so the two never collide.
     */
    private final int EMPTY_VIEW = 1;  //空页面布局类型tag
    /**
     * Also added to getItemCount, so it must stay 0 or 1 for the count to be the list size plus at
     * most one placeholder row.
     */
    private int mEmptyType = 0;   //是否显示空页面 1：显示
    private int mEmptyTvType = 0;  //空类型 0：主界面。1次级界面
    private OnEmptyClickListener emptylistener;

    /**
     * The given list is held by reference, so setEmpty's clear and addList's addAll also change
     * the caller's list.
     */
    public TaskListAdapter(Context context, List<TaskInfo> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType comes from getItemViewType, which answers EMPTY_VIEW for every position while
        // mEmptyType is 1.
        if (EMPTY_VIEW == viewType) {
            //空页面
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,parent,false));
        } else {
            return new ItemViewHolder(LayoutInflater.from(context).
                    inflate(R.layout.item_task_center, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != this.getItemViewType(position)) {
            final TaskInfo item = items.get(position);
            //绑定控件
            ItemViewHolder mHolder = (ItemViewHolder) holder;
            // A null entry returns early, so the recycled holder keeps whatever it showed for its
            // previous row.
            if (item == null) {
                return;
            }
            //任务标题
            TextUtilsEW.setText(mHolder.titleTv, item.getTitle());

            // Checks run in order, so a value containing both 高 and 低 gets red; a null or
            // unmatched priority keeps the grey default.
            int colorId = R.color.gray_e7e7e7;
            String work = item.getPriorityValue();
            if (work != null) {
                if (work.contains("高")) {
                    colorId = R.color.colorRedText;
                } else if (work.contains("中")) {
                    colorId = R.color.colorBlue;
                } else if(work.contains("低")){
                    colorId = R.color.accept;
                }
            }

            //状态栏
            mHolder.statusTv.setText(work + "优先级");
            // The same colour fills both the round label and the status strip.
            mHolder.statusTv.setBGColor(context.getResources().getColor(colorId));
            mHolder.statusLL.setBackgroundColor(context.getResources().getColor(colorId));

            //时间
            mHolder.timeTv.setText("");
            // Codes E, F and T get fixed grey messages; any other non-empty status gets the
            // computed time line, and an empty status leaves the text cleared on the line above.
            String status = item.getStatus();
            if (!StringUtils.isEmpty(status)) {
                if (status.equals("E")) {
                    mHolder.timeTv.setText("任务已取消" + ", " + "不进行统计");
                    mHolder.timeTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
                } else if (status.equals("F")) {
                    mHolder.timeTv.setText("任务已关闭" + ", " + "不进行统计");
                    mHolder.timeTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
                } else if (status.equals("T")) {
                    mHolder.timeTv.setText("暂无统计数据");
                    mHolder.timeTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
                } else {
                     if (item.getStartTime() != null) {
                         try {
                             // Parsing with yyyy/MM/dd reads only the leading date and ignores
                             // trailing text, so the start is taken as midnight of that day.
                             String time = showDate2(new SimpleDateFormat("yyyy/MM/dd").parse(item.getStartTime()));

                             // A non-empty result from showDate2 means the start has not been
                             // reached, so the planned close time is shown followed by the
                             // not-started note.
                             if (!StringUtils.isEmpty(time)){
                                 if (item.getPlanCloseTime() != null) {
                                     // The fragments from showDate and showDate2 begin with a
                                     // closing font tag, which ends the grey font opened here.
                                     String pt = "<font color='#666666'>" + item.getPlanCloseTime()+ time;
                                     mHolder.timeTv.setText(Html.fromHtml(pt));
                                 } else {
                                     mHolder.timeTv.setText(Html.fromHtml(time));
                                 }
                             }else{
                                 // Once the start has passed, showDate compares the planned close
                                 // date with now and appends either an overdue day count or an
                                 // in-progress note.
                                 if (item.getPlanCloseTime() != null) {
                                     try {
                                         String time2 = showDate(new SimpleDateFormat("yyyy/MM/dd").parse(item.getPlanCloseTime()));
                                         String pt = "<font color='#666666'>" + item.getPlanCloseTime() + time2;
                                         mHolder.timeTv.setText(Html.fromHtml(pt));
                                     } catch (ParseException e) {
                                         // If the close time cannot be parsed as a date, its raw
                                         // text is shown without any note.
                                         mHolder.timeTv.setText(item.getPlanCloseTime());
                                     }
                                 }
                             }
                         } catch (ParseException e) {
                             mHolder.timeTv.setText(item.getPlanCloseTime());
                         }
                     }
                }
            }


            //判断是否是发起人
            String startId = item.getCreator().getId();
            // The star is visible only when the creator's id equals the cached current user id.
            if (CommonCache.userId.equals(startId)) {
                mHolder.starImgV.setVisibility(View.VISIBLE);
            } else {
                mHolder.starImgV.setVisibility(View.GONE);
            }

            ((ItemViewHolder) holder).itemView.setOnClickListener(view -> {
                // The item is looked up by the position captured when this row was bound.
                if (listener != null) {
                    listener.onItemClick(view, items.get(position));
                }
            });

            // The tag lets this adapter's onClick hand the bound TaskInfo to the listener.
            holder.itemView.setTag(item);

        } else {
            //处理空页面
            if(this.mEmptyTvType == 0){
                //主界面空类型
                ((EmptyViewHolder)holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if(this.mEmptyTvType == 1){
                //分页加载网络异常
                ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the placeholder image, rather than its text, triggers the empty
                    // listener.
                    if(emptylistener != null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    /**
     * Replaces the task at position by removing it and inserting data at the same index; the full
     * refresh then redraws every row. position must be within the list or remove throws.
     */
    public void refreshData(int position, TaskInfo data) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position,data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: with 5 tasks and the flag at 0 the count is 5; after setEmpty the list is empty
        // and the flag is 1, so the count is 1; with a null list the count is just the flag.
        return items != null ? items.size()+mEmptyType : mEmptyType;
    }

    //控制显示那种ViewHolder
    @Override
    public int getItemViewType(int position) {
        // In empty mode every position maps to the placeholder type, so the single counted row is
        // always the placeholder.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        this.emptylistener = listener;
    }

    /**
     * Reads the TaskInfo stored as the view's tag in onBindViewHolder, so it works only for views
     * bound by this adapter.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;    //标题
        private TextView subTv;      //发起人，文件数，评论
        private TextView fileTv;     //文件数
        private TextView commitsTv;  //评论
        private ImageView starImgV;  //星标
        private LinearLayout statusLL;  //状态栏
        private TextView timeTv;    //时间
        private RoundTextView statusTv;  // 状态


        public ItemViewHolder(View itemView) {
            super(itemView);
            titleTv = itemView.findViewById(R.id.item_task_title);
            subTv = itemView.findViewById(R.id.item_task_sub);
            fileTv = itemView.findViewById(R.id.item_task_file);
            commitsTv = itemView.findViewById(R.id.item_task_commits);
            starImgV = itemView.findViewById(R.id.item_task_warning);
            statusLL = itemView.findViewById(R.id.item_task_color_status);
            timeTv = itemView.findViewById(R.id.item_task_time);
            statusTv = itemView.findViewById(R.id.item_task_status);
            // The status label is forced visible whatever visibility the layout gives it.
            statusTv.setVisibility(View.VISIBLE);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);

            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, TaskInfo data);
    }

    public interface OnEmptyClickListener{
         void onEmptyClick();
    }

    public interface onItemRevokeApplyListener {
        void onRevokeApplyClick(TaskInfo data);
    }

    public interface onItemRevokeApprovalListener {
        void onRevokeApprovalClick(TaskInfo data);
    }

    public void setOnItemRevokeApplyClickListener(onItemRevokeApplyListener onItemMsgListener) {
        this.onItemRevokeApplyListener = onItemMsgListener;
    }

    public void setOnItemRevokeApprovaClickListener(onItemRevokeApprovalListener onItemMsgListener) {
        this.onItemRevokeApprovalListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    /**
     * Always leaves empty mode first; a null or empty list switches to the main placeholder type
     * 0, while any other list replaces the held reference and is then shown.
     */
    public void resetList(List<TaskInfo> list){
        mEmptyType = 0;
        if(CommonUtil.isEmpty(list)){
            setEmpty(0);
        }else{
            items = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Appends to the held list and leaves empty mode, but sends no change notification, so rows
     * appear only after a later notify call.
     */
    public void addList(List<TaskInfo> list){
        mEmptyType = 0;
        items.addAll(list);
    }
    //设置空页面
    public void setEmpty(int type){
        // The type selects the placeholder text: 0 uses the empty-content string, 1 the network
        // error message, and any other value keeps the text from the layout.
        this.mEmptyTvType = type;
        // Clears the held list in place so that getItemCount becomes 0 plus the placeholder row.
        if(items != null && !items.isEmpty()){
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // The insert notification is sent only on entering empty mode, so calling this again while
        // already empty does not add a second row.
        if(this.mEmptyType != 1){
            mEmptyType = 1;
            notifyItemInserted(0);
        }
        notifyDataSetChanged();
    }

    /**
     * A new formatter is built on each call, using the default locale and time zone.
     */
    public static String format(Date date, String format) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    public static String showDate(Date date) {
        String now = format(date, "yyyy/MM/dd HH:mm:ss");
        // Characters 8 and 9 of the yyyy/MM/dd HH:mm:ss string are the day of month, used below to
        // tell whether two moments fall on different days.
        int days = Integer.parseInt(now.substring(8, 10));
        long time = date.getTime();
        //时间单位（毫秒）
        long ns = 1000;
        long ss = ns * 60;
        long hh = ss * 60;
        long dd = hh * 24;
        //获取当前时间
        long nowTime = TimeUtilsEW.getCurTimeM();
        String now1 = format(new Date(nowTime), "yyyy/MM/dd HH:mm:ss");
        int da = Integer.parseInt(now1.substring(8, 10));
        //获取两个时间的差
        long diff = nowTime - time;
        //计算差多少天
        long day = diff / dd;
        //计算差多少小时
        long hour = diff / hh - (day * 24);
        //计算差多少分钟
        long min = diff / ss - day * 24 * 60 - ((diff / hh - day * 24) * 60);
        //计算差多少秒
        long sec = diff / ns;

        //判断差值进行时间戳的显示不同的类型
        if (day > 0) {
            // Example: close date parsed as midnight two days ago and the clock at 09:00 gives a
            // diff of 57 hours, day 2, so the text reads overdue 2 days.
            return "</font><font color='#ea3621'>（已逾期" + day + "天）</font>";
        } else if (hour > 0) {
            // Reached only when day is 0, so the diff lies between one and twenty-four hours;
            // without a day-of-month change, control falls through to the in-progress result.
            if(days != da){
                // 显示隔日
                return "</font><font color='#ea3621'>（已逾期1天）</font>";
            }

        } else if (min == 0) {

        } else if (min < 0) {
         return "</font><font color='#1890ff'>（正在进行中）</font>";
        }

        // Every case not returned above, including a future close date where the hour and minute
        // parts are zero or negative, ends as in progress.
        return "</font><font color='#1890ff'>（正在进行中）</font>";
    }

    public static String showDate2(Date date) {
        String now = format(date, "yyyy/MM/dd HH:mm:ss");
        String ys = now.substring(0, 4);
        // The day-of-month value and the year prefix are computed as in showDate but are not used
        // in the decision below.
        Integer days = Integer.valueOf(now.substring(8, 10));
        long time = date.getTime();
        //时间单位（毫秒）
        long ns = 1000;
        long ss = ns * 60;
        long hh = ss * 60;
        long dd = hh * 24;
        //获取当前时间
        long nowTime = TimeUtilsEW.getCurTimeM();
        String now1 = format(new Date(nowTime), "yyyy/MM/dd HH:mm:ss");
        Integer da = Integer.valueOf(now1.substring(8, 10));

        //获取两个时间的差
        long diff = nowTime - time;
        //计算差多少天
        long day = diff / dd;
        //计算差多少小时
        long hour = diff / hh - (day * 24);
        //计算差多少分钟
        long min = diff / ss - day * 24 * 60 - ((diff / hh - day * 24) * 60);
        //计算差多少秒
        long sec = diff / ns;

        //判断差值进行时间戳的显示不同的类型
        if (day > 0) {
            // Example: start at midnight today and the clock at 10:30 gives day 0 and hour 10, so
            // the start has passed and the empty string is returned.
            return "";
        } else if (hour > 0) {
            return "";
        } else if (min > 0) {
            return "";
        }
        // Example: start at midnight tomorrow and the clock at 10:30 gives a diff of -13.5 hours,
        // so day is 0, hour -13 and min -30, none positive, hence not started; a diff under one
        // minute also lands here.
        return "</font><font color='#AFAFAF'>（尚未开始）</font>";
    }

}
