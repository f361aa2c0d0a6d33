/*
 * Binds a list of daily reports to a RecyclerView and switches between report cards and a single
 * placeholder row. The list and an empty flag (mEmptyType, either 0 or EMPTY_VIEW) together set
 * the item count and view type. setEmpty clears the list and raises the flag, while resetList and
 * addList lower it again. Each bind resets a recycled card, then fills its avatar, title, relative
 * creation time, description lines, read badge, read/unread pie and comment count from one
 * DailyPaperListData. Taps on the card, the comment area and the placeholder image go to callbacks
 * set from outside, and showDate turns a timestamp into a relative label.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.list;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.charts.ShanData;
import com.jaldevo.ework.library.view.charts.ShanView;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class DailyPaperListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private LayoutInflater mLayoutInflater;
    private Context context;
    private List<DailyPaperListData> items;
    /**
     * View type of the placeholder row. It is also the value mEmptyType holds while the
     * placeholder is shown, so getItemCount adds exactly one row.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW, and it is added to the list size in getItemCount.
     */
    private int mEmptyType = 0;
    /**
     * Selects the placeholder text: 0 uses the empty_content string resource, 1 uses the
     * network/server error message, and any other value leaves the layout's text unchanged.
     */
    private int mEmptyTvType = 0;
    private onItemCommitListener onItemCommitListener;
    private onItemDetailListener mOnItemDetailListener;
    /**
     * Id of the signed-in user, read once at construction. It stays null when no user is set, and
     * then no report counts as the user's own.
     */
    private String userId;
    /**
     * Current year as text, fixed at construction and passed to showDate to decide whether a year
     * is printed.
     */
    private String curYear = "";

    public DailyPaperListAdapter(Context context, List<DailyPaperListData> items) {
        this.items = items;
        this.context = context;
        curYear = String.valueOf(DatesUtil.getNowYear());
        if(CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null){
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final LayoutInflater inflater = LayoutInflater.from(context);
        RecyclerView.ViewHolder viewHolder;
        switch (viewType) {
            case EMPTY_VIEW:
                viewHolder = new DailyPaperListAdapter.EmptyViewHolder(inflater.inflate(R.layout.layout_no_data, parent, false));
                break;
            case 0:
            default:
                viewHolder = new ItemViewHolder(inflater.inflate(R.layout.item_daily_paper_list, parent, false));
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // In placeholder mode every position is EMPTY_VIEW, so the report list is only read
        // outside that mode.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final DailyPaperListData item = items.get(position);
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);

            // Holders are recycled, so every field is reset to its default first. Otherwise values
            // from a previously bound report would remain wherever this one has none.
            itemViewHolder.nameTv.setText("");
            itemViewHolder.nameAv.setTextAndColor("无", Color.parseColor("#3497FB"));
            itemViewHolder.createTimeTv.setText("");
            itemViewHolder.timeTv.setText("");
            itemViewHolder.unReadTv.setText("0人已读");
            itemViewHolder.commitTv.setText("0条评论");
            itemViewHolder.statusTv.setVisibility(View.GONE);
            itemViewHolder.hasReadTv.setText("已读");
            itemViewHolder.hasReadTv.setBackgroungColor(Color.parseColor("#EBEBEB"));
            itemViewHolder.hasReadTv.setTextColor(Color.parseColor("#999999"));
            itemViewHolder.hasReadTv.setVisibility(View.GONE);
            // Avatar text: names of one or two characters are shown whole, and longer names show
            // their last two characters (a four-character name gives substring(2)).
            if (item.getCreatorName() != null && !StringUtils.isEmpty(item.getCreatorName())) {
                int nameLength = item.getCreatorName().length();
                if (nameLength < 3) {
                    itemViewHolder.nameAv.setTextAndColor(item.getCreatorName(), Color.parseColor("#3497FB"));
                } else {
                    itemViewHolder.nameAv.setTextAndColor(item.getCreatorName().substring(nameLength - 2), Color.parseColor("#3497FB"));
                }
            }

            if (item.getModelTitle() != null) {
                itemViewHolder.nameTv.setText(item.getModelTitle());
            }

            // createTime must match yyyy/MM/dd HH:mm:ss to be turned into a relative label by
            // showDate. Text that fails to parse is shown exactly as received.
            if (item.getCreateTime() != null && !StringUtils.isEmpty(item.getCreateTime())) {
                if (item.getCreateTime() != null && !StringUtils.isEmpty(item.getCreateTime())) {
                    try {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                        Date date = sdf.parse(item.getCreateTime());
                        ((ItemViewHolder) holder).createTimeTv.setText(showDate(date, curYear, true));
                    } catch (ParseException ex) {
                        itemViewHolder.createTimeTv.setText(item.getCreateTime());
                    }
                }
            }

            if (item.getReportDate() != null && !StringUtils.isEmpty(item.getReportDate())) {
                itemViewHolder.timeTv.setText(item.getReportDate());
            }

            // Description lines are created as new TextViews on every bind, so the container is
            // emptied first to keep lines from earlier binds from piling up.
            itemViewHolder.tvlayout.removeAllViews();
            LinearLayout.LayoutParams tvParam = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            tvParam.topMargin = 5;
            List<DailydescData> list = item.getDescList();
            if (list != null && list.size() > 0) {
                for (DailydescData data : list) {
                    Log.d("日志列表", "数据" + data.toString());
                    TextView textView = new TextView(context);
                    textView.setTextSize(14);
                    String title = data.getTitle();
                    String desc = data.getDesc();
                    // An entry is shown only when both title and desc are present. The title is
                    // drawn in grey and the value darker, clipped to two lines with an ellipsis.
                    if (title != null && desc != null) {
                        textView.setText(Html.fromHtml("<font color=#666666>" + title + "：" + "</font>" +
                                "<font color=#333333>" + desc + "</font>"));
                        textView.setMaxLines(2);
                        textView.setEllipsize(TextUtils.TruncateAt.END);
                        textView.setLayoutParams(tvParam);
                        itemViewHolder.tvlayout.addView(textView);
                    }
                }
            }

            // The unread count is the size of unReadList, or 0 when that list is null or empty.
            int unReadNum = 0;
            if (item.getUnReadList() != null && item.getUnReadList().size() > 0) {
                unReadNum = item.getUnReadList().size();
            }

            // Reports created by the current user show no read badge. For all other reports the
            // badge shows the item's read flag.
            if (item.getCreator() != null && !StringUtils.isEmpty(item.getCreator()) && item.getCreator().equals(userId)) {
                itemViewHolder.hasReadTv.setVisibility(View.GONE);
            } else {
                if (item.isRead()) {
                    itemViewHolder.hasReadTv.setText("已读");
                    itemViewHolder.hasReadTv.setBackgroungColor(Color.parseColor("#EBEBEB"));
                    itemViewHolder.hasReadTv.setTextColor(Color.parseColor("#999999"));
                    itemViewHolder.hasReadTv.setVisibility(View.VISIBLE);
                } else {
                    itemViewHolder.hasReadTv.setText("未读");
                    itemViewHolder.hasReadTv.setBackgroungColor(Color.parseColor("#108EE9"));
                    itemViewHolder.hasReadTv.setTextColor(Color.parseColor("#FFFFFF"));
                    itemViewHolder.hasReadTv.setVisibility(View.VISIBLE);
                }
            }

            // Label rule: if readList has entries and nobody is unread, the all-read text is
            // shown. Otherwise the read count is shown, so 3 read and 2 unread gives the
            // 3-people-read text. An empty readList keeps the reset 0 label even when people are
            // unread.
            int readNum = 0;
            if (item.getReadList() != null && item.getReadList().size() > 0) {
                readNum = item.getReadList().size();
                if (unReadNum == 0 ) {
                    itemViewHolder.unReadTv.setText("全部已读");
                } else {
                    itemViewHolder.unReadTv.setText(readNum + "人已读");
                }
            }

            // Pie data: the first slice is the read count in blue and the second is the unread
            // count in white. Both values are passed as strings.
            List<ShanData> listdata = new ArrayList<ShanData>();
            ShanData lessor = new ShanData();
            lessor.setValue(String.valueOf(readNum));
            lessor.setColor(context.getResources().getColor(R.color.colorBlueText));
            ShanData lease = new ShanData();
            lease.setValue(String.valueOf(unReadNum));
            lease.setColor(context.getResources().getColor(R.color.white));
            listdata.add(lessor);
            listdata.add(lease);
            itemViewHolder.shanView.setData(listdata, context.getResources().getColor(R.color.colorBlueText));

            // The returned label appears only when the work-hour record reports it. The reset
            // above hid it.
            if (item.getWorkhour() != null && item.getWorkhour().isReturned()) {
                itemViewHolder.statusTv.setText("已退回");
                itemViewHolder.statusTv.setVisibility(View.VISIBLE);
            }

            // commentNum is a string and is shown as received, followed by the comment suffix.
            if (item.getCommentNum() != null) {
                itemViewHolder.commitTv.setText(item.getCommentNum() + "条评论");
            }

            itemViewHolder.commitsLl.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (onItemCommitListener != null) {
                        onItemCommitListener.onCommitClick(item);
                    }
                }
            });

            // Passes the position from this bind, together with the entry at that position in the
            // current list, to the detail callback.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });

            // The tag holds the report so that the adapter's own onClick can pass it to the
            // item-click listener.
            itemViewHolder.itemView.setTag(item);

        } else {
            // The placeholder text depends on the mEmptyTvType value last given to setEmpty.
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

    public void setOnItemCommitClickListener(onItemCommitListener onItemMsgListener) {
        this.onItemCommitListener = onItemMsgListener;
    }

    /**
     * Replaces the entry at position. It removes the entry when the list has any, inserts the new
     * one at the same index if that index is not past the end, then redraws everything. Example
     * with one entry and position 0: the removal leaves size 0, and since 0 <= 0 the new entry is
     * added back at 0.
     */
    public void refreshData(int position, DailyPaperListData list) {
        if (CommonUtil.notEmpty(items)) {
            items.remove(position);
            notifyItemRemoved(position);
        }
        if (items != null && position <= items.size()) {
            items.add(position, list);

        }
        notifyDataSetChanged();
    }

    /**
     * Drops one entry. If that empties the list, the placeholder with the default text (type 0)
     * takes its place before the full redraw.
     */
    public void removeData(int position) {
        if (CommonUtil.notEmpty(items)) {
            items.remove(position);
            notifyItemRemoved(position);
        }
        if (CommonUtil.isEmpty(items)) {
            setEmpty(0);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // List size plus one row while the placeholder flag is set. With a null list only the flag
        // counts.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(final int position) {
        // While the placeholder flag is set, every position reports EMPTY_VIEW. Otherwise the base
        // class's type 0 is used.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Called when the placeholder image is tapped.
     */
    private DailyPaperListAdapter.OnEmptyClickListener emptylistener;

    public void setOnEmptyClickListener(DailyPaperListAdapter.OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    private OnRecyclerViewItemClickListener listener;
    @Override
    public void onClick(View v) {
        if (listener != null) {
            // 注意这里使用getTag方法获取数据
            listener.onItemClick(v,v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    /**
     * Replaces the data with a new list holding the given entries and leaves placeholder mode. No
     * notify call is made here, so the caller must refresh the view.
     */
    public void resetList( final List<DailyPaperListData>list){
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list and leaves placeholder mode. The list must already exist, and
     * the caller must notify the view.
     */
    public void addList(final List<DailyPaperListData> list){
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Switches to placeholder mode. It removes all entries with one range notification, then
     * inserts the placeholder row only if it is not already shown, so a repeat call just updates
     * the text type. The list must be non-null.
     */
    public void setEmpty(int mEmptyTvType) {
        this.mEmptyTvType = mEmptyTvType;
        if (!items.isEmpty()) {
            final int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public interface onItemCommitListener {
        void onCommitClick(DailyPaperListData data);
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, DailyPaperListData data);
    }

    /**
     * Formats with a new SimpleDateFormat on each call, using the default time zone.
     */
    public static String format(final Date date, final String pattern) {
        return new SimpleDateFormat(pattern).format(date);
    }

    /**
     * Builds a relative label in two passes. First the gap to now picks a label: a day or more
     * gives month-day (with the year when it differs from curYear, and the clock time when
     * isShowHAndM is true). One hour or more gives hours ago, or yesterday when the calendar day
     * differs. One minute or more gives minutes ago. Anything else, including future times, keeps
     * the just-now default. Then any time before today's midnight is relabelled from the midnight
     * boundaries as yesterday, the day before, or the full year-month-day, each followed by the
     * clock time when requested.
     */
    public static String showDate(Date date, String curYear, Boolean isShowHAndM) {

        String showdata = "刚刚";

        String time = format(date, "yyyy/MM/dd HH:mm:ss");
        // Fields are cut from fixed positions in the formatted string. Month and day are parsed to
        // int, so a leading zero is dropped (03 prints as 3).
        String temp = time.substring(0, 4);
        Long year = Long.parseLong(temp);
        int month = Integer.parseInt(time.substring(5, 7));
        int day = Integer.parseInt(time.substring(8, 10));
        String hour = time.substring(11, 13);
        String min = time.substring(14, 16);
        String sec = time.substring(17, 19);

        long old = date.getTime();
        long now = TimeUtilsEW.getCurTimeM();
        String nowtime = format(new Date(now), "yyyy/MM/dd HH:mm:ss");
        int nowday = Integer.parseInt(nowtime.substring(8, 10));

        // The gap is split into whole days, hours, minutes and seconds. A gap of 26 hours 5
        // minutes gives leftday 1, lefthour 2 and leftminute 5.
        long left = now - old;
        long leftday = left / (1000 * 60 * 60 * 24);
        long lefthour = left / (1000 * 60 * 60) - leftday * 24;
        long leftminute = left / (1000 * 60) - leftday * 24 * 60 - lefthour * 60;
        long leftsecond = left / (1000) - leftday * 24 * 60 * 60 - lefthour * 60 * 60
                - leftminute * 60;

        //当前时区与UTC的毫秒偏移
        long currentTimeZone = (TimeZone.getDefault().getRawOffset());
        // Midnight is found by rounding the local epoch (UTC plus the raw zone offset) down to a
        // whole day and subtracting that offset again. Daylight saving is not included in that offset.
        long oneDayPassed = 1000 * 60 * 60 * 24;
        //今早0点的时刻
        long zeroTime = ((((now + currentTimeZone) / oneDayPassed) * oneDayPassed) - currentTimeZone);
        //昨早0点的时刻
        long yesterdayZeroTime = zeroTime - oneDayPassed;
        //前天早0点的时刻
        long beforeyesterdayZeroTime = yesterdayZeroTime - oneDayPassed;


        if (leftday > 0) {
            showdata = month + "-" + day;
            if (isShowHAndM) {
                if (!StringUtils.isEmpty(curYear) && !StringUtils.isEmpty(temp)) {
                    if (curYear.equals(temp)) {
                        showdata = month + "-" + day + "  " + hour + ":" + min
                                + ":" + sec;
                    } else {
                        showdata = temp + "-" + month + "-" + day + "  " + hour + ":" + min
                                + ":" + sec;
                    }
                } else {
                    showdata = temp + "-" + month + "-" + day + "  " + hour + ":" + min
                            + ":" + sec;
                }

            } else {
                if (!StringUtils.isEmpty(curYear) && !StringUtils.isEmpty(temp)) {
                    if (curYear.equals(temp)) {
                        showdata = month + "-" + day;
                    } else {
                        showdata = temp + "-" + month + "-" + day;
                    }
                } else {
                    showdata = temp + "-" + month + "-" + day;
                }
            }
        } else if (lefthour > 0) {
            // Example: created at 23:00 and now 01:00 the next day gives lefthour 2 on different
            // calendar days, so the yesterday text is chosen. The midnight pass below then adds
            // the clock time.
            showdata = lefthour + "小时前";
            if (day != nowday) {
                if (isShowHAndM) {
                    showdata = "昨天 " + hour + ":" + min + ":" + sec;
                } else {
                    showdata = "昨天";
                }
            }

        } else if (leftminute > 0 && leftminute < 1) {
            showdata = "刚刚";
        } else if (leftminute > 0) {
            showdata = leftminute + "分钟前";
        }

        // Times from today's midnight onward keep the label chosen above, and earlier times are
        // overridden here. A date three days back therefore ends as year-month-day, even though
        // the first pass gave month-day.
        if (!(old < zeroTime)) {

        } else if (old < yesterdayZeroTime) {

            if (old < beforeyesterdayZeroTime) {
                showdata = temp + "年" + month + "月" + day + "日 ";
            } else {
                showdata = "前天 ";
            }
            if (isShowHAndM) {
                showdata += hour + ":" + min + ":" + sec;
            }
        } else {
            showdata = "昨天 ";
            if (isShowHAndM) {
                showdata += hour + ":" + min + ":" + sec;
            }
        }

        return showdata;

    }

    /**
     * Holds the card's child views, looked up once per created view so that binds avoid repeated
     * findViewById calls.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ShanView shanView;
        private AvatarImageView nameAv;
        private TextView nameTv;
        private TextView createTimeTv;
        private TextView timeTv;
        private TextView unReadTv;
        private TextView statusTv;
        private LinearLayout tvlayout;
        private LinearLayout commitsLl;
        private TextView commitTv;
        private BorderTextView hasReadTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            shanView = itemView.findViewById(R.id.daily_paper_list_shan);
            nameAv = itemView.findViewById(R.id.daily_paper_list_av);
            nameTv = itemView.findViewById(R.id.daily_paper_list_name);
            createTimeTv = itemView.findViewById(R.id.daily_paper_list_createtime);
            timeTv = itemView.findViewById(R.id.daily_paper_list_time);
            unReadTv = itemView.findViewById(R.id.daily_paper_list_unReadtv);
            commitsLl = itemView.findViewById(R.id.daily_paper_list_commits);
            statusTv = itemView.findViewById(R.id.daily_paper_list_status);
            tvlayout = itemView.findViewById(R.id.daily_paper_list_textLinearLayout);
            commitTv = itemView.findViewById(R.id.daily_paper_list_commitTv);
            hasReadTv = itemView.findViewById(R.id.daily_paper_list_hasread);
        }

    }

    /**
     * Holds the placeholder's image, which receives the tap passed to the empty listener, and its
     * message text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }
}
