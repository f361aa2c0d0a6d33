/*
 * Binds PerTaskData rows into task cards for the personal task list, or shows a single empty-state
 * row instead of any cards. Each card shows the title, finished/total subtasks, files, comments, a
 * priority colour bar and a time line that showDate2 and showDate build as HTML from the start and
 * planned close dates. resetList and addList switch to list mode and setEmpty switches to empty
 * mode; the first two send no change notice, so callers must call notifyDataSetChanged afterwards.
 * A tap on a card passes that card's task to the OnRecyclerViewItemClickListener.
 */
package com.jaldevo.ework.contact.ui.personalcenter.task;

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
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class PerTaskListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<PerTaskData> items;
    private Context context;
    private onItemRevokeApplyListener onItemRevokeApplyListener;
    private onItemRevokeApprovalListener onItemRevokeApprovalListener;
    private OnEmptyClickListener emptylistener;
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener mOnItemDetailListener;
    /**
     * Either 0 or 1, and added to getItemCount. A value of 1 makes every position an empty-state
     * row; this stays consistent because setEmpty clears the items before setting it and resetList
     * and addList set it back to 0.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the empty-state text: 0 shows the empty_content string, 1 shows a fixed
     * network-or-server-error message, and any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;
    private String id_2;
    private final int EMPTY_VIEW = 1;
    private LayoutInflater mLayoutInflater;

    public PerTaskListAdapter(Context context, List<PerTaskData> items, String id_2) {
        this.items = items;
        this.context = context;
        this.id_2 = id_2;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW, in practice the default 0 from getItemViewType, gets a
        // task card.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_task_center, parent, false));
        }
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final PerTaskData data = items.get(position);
            ItemViewHolder holder1 = ((ItemViewHolder) holder);
            // Every field is reset before it is filled because view holders are recycled; without
            // this, a task with a missing value would show the previous task's text.
            holder1.titleTv.setText("暂未设置标题");
            holder1.subTv.setText("0/0");
            holder1.commitsTv.setText("0");
            holder1.fileTv.setText("0");
            holder1.timeTv.setText("");
            if (null != data.getTitle() && !StringUtils.isEmpty(data.getTitle())) {
                holder1.titleTv.setText(data.getTitle());
            }
            // Priority text is matched by substring in the order high, medium, low, giving red,
            // blue or grey. A non-empty value that matches none keeps the white set here, and a
            // null or empty value gets grey.
            holder1.statusLL.setBackgroundColor(context.getResources().getColor(R.color.white));
            if(data.getPriorityValue() != null && !StringUtils.isEmpty(data.getPriorityValue())) {
                if (data.getPriorityValue().contains("高")) {
                    holder1.statusLL.setBackgroundColor(context.getResources().getColor(R.color.colorRedText));
                } else if (data.getPriorityValue().contains("中")) {
                    holder1.statusLL.setBackgroundColor(context.getResources().getColor(R.color.colorBlueText));
                } else if (data.getPriorityValue().contains("低")) {
                    holder1.statusLL.setBackgroundColor(context.getResources().getColor(R.color.colorGreyText));
                }
            }
            else{
                holder1.statusLL.setBackgroundColor(context.getResources().getColor(R.color.colorGreyText));
            }
            // The subtask line is finished/total, so 3 and 8 give "3/8".
            holder1.subTv.setText(data.getFinishedSubSummary() + "/" + data.getAllSubSummary());
            holder1.fileTv.setText(data.getFileSummary());
            holder1.commitsTv.setText(data.getCommentSummary());

            // Status E or F marks the task as closed and T marks it as having no statistics, each
            // shown in grey text. Any other non-empty status gets the date line, and a null or
            // empty status leaves the time line blank.
            if (data.getStatus() != null && !StringUtils.isEmpty(data.getStatus())){
                if(data.getStatus().equals("E")){
                    holder1.timeTv.setText("任务已关闭, 不进行统计");
                    holder1.timeTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
                }else if(data.getStatus().equals("F")){
                   holder1.timeTv.setText("任务已关闭, 不进行统计");
                    holder1.timeTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
                }else if(data.getStatus().equals("T")){
                    holder1.timeTv.setText("暂无统计数据");
                    holder1.timeTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
                }else {
                    // With no start time, the line stays at the blank text set above.
                    if (data.getStartTime() != null) {
                        // Dates are parsed as yyyy/MM/dd, so each one becomes midnight of that day
                        // in the default time zone before it is compared with now.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        try {
                            Date startDate = simpleDateFormat.parse(data.getStartTime());
                            // A non-empty result here means the task has not started; the line
                            // then shows the planned close time, if there is one, with the
                            // not-started suffix. Otherwise the planned close date, when present,
                            // is shown with showDate's overdue or in-progress suffix.
                            String startTime = showDate2(startDate);
                            if (!StringUtils.isEmpty(startTime)) {
                                String endTime2 = "";
                                if (data.getPlanCloseTime() != null) {
                                    // The grey #666666 font opened here around the planned close
                                    // time is closed by the </font> at the start of the suffix.
                                    endTime2 = "<font color='#666666'>" + data.getPlanCloseTime() +  startTime;
                                } else {
                                    endTime2 = startTime;
                                }
                                ((ItemViewHolder) holder).timeTv.setText(Html.fromHtml(endTime2));
                            } else {
                                if (data.getPlanCloseTime() != null) {
                                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
                                    try {
                                        // If the planned close date cannot be parsed, the raw text
                                        // is shown with no status suffix.
                                        Date endDate = simpleDateFormat2.parse(data.getPlanCloseTime());
                                        String endTime = showDate(endDate);
                                        String endTime2 = "<font color='#666666'>" + data.getPlanCloseTime() +  endTime;
                                        ((ItemViewHolder) holder).timeTv.setText(Html.fromHtml(endTime2));
                                    } catch (ParseException e) {
                                        ((ItemViewHolder) holder).timeTv.setText(data.getPlanCloseTime());
                                    }
                                }
                            }
                        } catch (ParseException e) {
                            // An unparsable start time shows the raw planned close time instead,
                            // with no suffix.
                            holder1.timeTv.setText(data.getPlanCloseTime());
                        }

                    }
                }
            }

            ((ItemViewHolder) holder).ownerIv.setVisibility(View.GONE);
            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                // The position is captured when the row is bound, and the item at that index is
                // read again when the tap happens.
                @Override
                public void onClick(View v) {
                    if (null != listener) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });

            // The tag feeds the adapter's own onClick(View), which passes the tagged task to the
            // same listener.
            holder1.itemView.setTag(data);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }

    }

    /**
     * Replaces the task at position in place: removing and then inserting at the same index keeps
     * the count, and notifyDataSetChanged rebinds every row after the removal notice.
     */
    public void refreshData(int position, PerTaskData data) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, data);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        // Even a null list still yields the empty row when mEmptyType is 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            //使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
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
     * Copies into a fresh ArrayList, so the adapter never keeps the caller's list. Like addList,
     * it leaves empty mode and sends no change notice.
     */
    public void resetList(List<PerTaskData> items) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    public void addList(List<PerTaskData> items) {
        mEmptyType = 0;
        this.items.addAll(items);
    }

    /**
     * The table value becomes mEmptyTvType. Existing rows are cleared with a range-removed notice,
     * and then one empty row is inserted only if empty mode was off, so repeated calls never add a
     * second empty row.
     */
    public void setEmpty(int table) {
        this.mEmptyTvType = table;
        if (!items.isEmpty()) {
            int oldItems = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldItems);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView subTv;
        private TextView fileTv;
        private TextView commitsTv;
        private ImageView ownerIv;
        private LinearLayout statusLL;
        private TextView timeTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            titleTv = (TextView) itemView.findViewById(R.id.item_task_title);
            subTv = (TextView) itemView.findViewById(R.id.item_task_sub);
            fileTv = (TextView) itemView.findViewById(R.id.item_task_file);
            commitsTv = (TextView) itemView.findViewById(R.id.item_task_commits);
            ownerIv = (ImageView) itemView.findViewById(R.id.item_task_warning);
            statusLL = (LinearLayout) itemView.findViewById(R.id.item_task_color_status);
            timeTv = (TextView) itemView.findViewById(R.id.item_task_time);



        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, PerTaskData data);
    }

    public interface onItemRevokeApprovalListener {
        void onRevokeApprovalClick(PerTaskData data);
    }

    public interface onItemRevokeApplyListener {
        void onRevokeApplyClick(PerTaskData data);
    }


    /**
     * Builds a new SimpleDateFormat on each call, using the default locale and time zone.
     */
    public static String format(Date date, String formatStr) {
        SimpleDateFormat sdf = new SimpleDateFormat(formatStr);
        return sdf.format(date);
    }

    /**
     * Returns the HTML suffix for a planned close date measured against TimeUtilsEW.getCurTimeM().
     * diff is now minus the close time, split into whole days plus leftover hours and minutes,
     * truncated toward zero. A close 2 days and 5 hours ago gives days 2 and an overdue-by-2-days
     * suffix. With days 0 and hours above 0, the result is overdue by 1 day if the day of month
     * differs and in progress otherwise. Every other case, including a close time still ahead, is
     * in progress.
     */
    public static String showDate(Date date) {


        String dates = PerTaskListAdapter.format(date, "yyyy/MM/dd HH:mm:ss");
        // Takes the dd field between the last slash and the first space of the formatted date, so
        // "07" parses as 7.
        int changeday = Integer.parseInt(dates.substring(dates.lastIndexOf("/") + 1, dates.indexOf(" ")));

        long time1 = date.getTime();

        long time2 = TimeUtilsEW.getCurTimeM();
        String date2 = PerTaskListAdapter.format(new Date(time2), "yyyy/MM/dd HH:mm:ss");
        int day2 = Integer.parseInt(date2.substring(date2.lastIndexOf("/") + 1, date2.indexOf(" ")));

        long diff = time2 - time1;
        // The millisecond constants stay within int range (86,400,000 for a day) before they are
        // widened to long.
        long days = diff / (1000 * 60 * 60 * 24);//天
        long hours = diff / (1000 * 60 * 60) - days * 24;//小时
        long minutes = diff / (1000 * 60) - days * 24 * 60 - hours * 60;//分钟
        long seconds = diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;//秒

        String TimeMsg = "";
        if (days > 0) {

            TimeMsg = "</font><font color='#ea3621'>（已逾期" + days + "天）</font>";

        } else {

            if (hours > 0) {
                if (changeday != day2) {
                    TimeMsg = "</font><font color='#ea3621'>（已逾期1天）</font>";
                } else {
                    TimeMsg = "</font><font color='#1890ff'>（正在进行中）</font>";

                }
            } else if (minutes < 0) {

                TimeMsg = "</font><font color='#1890ff'>（正在进行中）</font>";

            } else {

                TimeMsg = "</font><font color='#1890ff'>（正在进行中）</font>";

            }
        }
        return TimeMsg;
    }
    /**
     * Returns the grey not-started suffix only when the days, hours and minutes of now minus the
     * start are all zero or below, and an empty string otherwise. A start 3 hours ahead gives days
     * 0, hours -3 and minutes 0, so it is not started; a start at today's midnight seen at 10:00
     * gives hours 10, so the result is empty. Because of truncation, a start less than one minute
     * in the past also counts as not started.
     */
    public static String showDate2(Date date) {


        String dates = PerTaskListAdapter.format(date, "yyyy/MM/dd HH:mm:ss");
        int changeday = Integer.parseInt(dates.substring(dates.lastIndexOf("/") + 1, dates.indexOf(" ")));

        String year = dates.substring(0, 4);

        long time1 = date.getTime();

        long time2 = TimeUtilsEW.getCurTimeM();
        String date2 = PerTaskListAdapter.format(new Date(time2), "yyyy/MM/dd HH:mm:ss");
        int day2 = Integer.parseInt(date2.substring(date2.lastIndexOf("/") + 1, date2.indexOf(" ")));

        long diff = time2 - time1;
        long days = diff / (1000 * 60 * 60 * 24);//天
        long hours = diff / (1000 * 60 * 60) - days * 24;//小时
        long minutes = diff / (1000 * 60) - days * 24 * 60 - hours * 60;//分钟
        long seconds = diff / 1000 - days * 24 * 60 * 60 - hours * 60 * 60 - minutes * 60;//秒

        String TimeMsg = "";
        if (days > 0) {
            return "";
        } else {

            if (hours > 0) {
                if (changeday != day2) {
                    return "";
                } else {
                    return"";

                }
            } else if (minutes > 0) {
                return "";
            }
        }
        // Start time is still ahead of now
        TimeMsg = "</font><font color='#AFAFAF'>（尚未开始）</font>";
        return TimeMsg;
    }


}
