/*
 * Feeds a RecyclerView with message rows, or with one placeholder row when there is nothing to
 * show. mEmptyType does two jobs: it selects the view type and it is added to getItemCount.
 * setEmpty clears the items and sets it to 1, so the placeholder becomes the only row, and
 * resetList sets it back to 0. Each message row shows a relative time from showDate, a title, and
 * a red badge when the message is unread, and it reports taps through onItemDetailListener.
 * resetList and addList only change the data, so the caller must notify the adapter afterwards.
 */
package com.jaldevo.ework.message.ui.todo;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.badgeview.BadgeView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;
import com.jaldevo.ework.message.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * As a View.OnClickListener, it passes any clicked view and that view's tag to the
 * OnRecyclerViewItemClickListener registered through setListener.
 */
public class ToDoListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private onItemDetailListener mOnItemDetailListener;
    private List<MessageInfo> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;//声明监听器
    private int offestX = 0;
    /**
     * View type code for the placeholder row. Message rows keep the default type 0 returned by
     * super.getItemViewType.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW (1). Because it is added to the item count, empty mode adds exactly
     * one extra row.
     */
    private int mEmptyType = 0;
    private int mEmptyTvType = 0; //文字提示内容,0为默认文字,1为异常文字


    /**
     * Holds the caller's list object directly. resetList later replaces it with a new ArrayList,
     * so after the first reset the caller's list no longer backs the adapter.
     */
    public ToDoListAdapter(Context context, List<MessageInfo> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(this.context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any type other than EMPTY_VIEW inflates the message row layout. Only EMPTY_VIEW inflates
        // the no-data layout.
        if (EMPTY_VIEW != viewType) {

            return new ToDoListAdapter.ItemViewOtherHolder(LayoutInflater.from(context).inflate(R.layout.item_other_item, parent, false));


        } else {
            return new ToDoListAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // In empty mode every position reports EMPTY_VIEW, and the count is 1, so only position 0
        // reaches the placeholder branch.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final MessageInfo info = items.get(position);

                ((ItemViewOtherHolder) holder).UpdateTv.setText("暂无");
                ((ItemViewOtherHolder) holder).typeTv.setText("其他消息");
                ((ItemViewOtherHolder) holder).titleTv.setText("暂无");

                // Times must match yyyy/MM/dd HH:mm:ss. When a value fails to parse, the empty
                // catch leaves the default text set just above.
                if (info.getTime() != null && !StringUtils.isEmpty(info.getTime())) {

                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    Date date = null;
                    try {
                        date = simpleDateFormat.parse(info.getTime());
                        ((ItemViewOtherHolder) holder).UpdateTv.setText(showDate(date, true));
                    } catch (ParseException e) {
                    }
                }
                ((ItemViewOtherHolder) holder).typeIv.setImageResource(R.mipmap.ic_todo_other);

                if (info.getTitle() != null) {
                    ((ItemViewOtherHolder) holder).titleTv.setText(info.getTitle());
                }

                // Each holder creates its badge once and binds it to the type icon. Recycled
                // holders reuse the same badge, so later binds only change its background colour.
                if ((((ItemViewOtherHolder) holder).messageBadgeView == null)) {
                    ((ItemViewOtherHolder) holder).messageBadgeView = new BadgeView(context).setWidthAndHeight(10, 10).setTextSize(0).setBadgeGravity(Gravity.RIGHT | Gravity.TOP).setShape(1);
                    ((ItemViewOtherHolder) holder).messageBadgeView.setBadgeBackground(context.getResources().getColor(R.color.transparent));
                    ((ItemViewOtherHolder) holder).messageBadgeView.bind(((ItemViewOtherHolder) holder).typeIv);

                }

                // "Y" paints the badge transparent and any other non-empty value paints it red. A
                // null or empty value leaves the colour from the holder's previous bind.
                if (info.getHasRead() != null && !StringUtils.isEmpty(info.getHasRead())) {
                    if (info.getHasRead().equals("Y")) {
                        ((ItemViewOtherHolder) holder).messageBadgeView.setBadgeBackground(context.getResources().getColor(R.color.transparent));
                    } else {
                        ((ItemViewOtherHolder) holder).messageBadgeView.setBadgeBackground(context.getResources().getColor(R.color.colorRedText));
                    }
                }
            ((ItemViewOtherHolder) holder).contentLl.setOnClickListener(new OnDoubleClickListener() {
                // Sends the position captured at bind time and the bound MessageInfo to the detail
                // listener, if one has been set.
                @Override
                public void onNoDoubleClick(View v) {
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(position, info);
                    }
                }
            });

        } else {
            // Type 0 shows the default empty string and type 1 shows the network or server error
            // text. Any other value leaves the text unchanged.
            if (mEmptyTvType == 0) {
                ((ToDoListAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((ToDoListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((ToDoListAdapter.EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }


    @Override
    public int getItemCount() {

        // For example, 10 items with mEmptyType 0 give 10 rows. After setEmpty the items are
        // cleared and mEmptyType is 1, giving 1 row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {

        if (mEmptyType == EMPTY_VIEW) {//空布局模式下返回空布局类型
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Holds the placeholder's text and its image. Tapping the image notifies emptylistener.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public class ItemViewOtherHolder extends RecyclerView.ViewHolder {
        private TextView UpdateTv;
        private TextView titleTv;
        private ImageView typeIv;
        private TextView typeTv;
        private LinearLayout contentLl;
        /**
         * Package-visible and null until the first onBindViewHolder call on this holder.
         */
        BadgeView messageBadgeView;

        public ItemViewOtherHolder(View itemView) {
            super(itemView);
            UpdateTv = itemView.findViewById(R.id.item_detail_time);
            titleTv = itemView.findViewById(R.id.item_detail_title);
            contentLl = itemView.findViewById(R.id.item_todo_item_check_ll);
            typeIv = itemView.findViewById(R.id.item_todo_item_iv);
            typeTv = itemView.findViewById(R.id.item_todo_item_title);
        }
    }


    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    //提供set方法
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 下拉刷新重置数据
     */
    public void resetList(List<MessageInfo> list) {
        // Leaves empty mode and copies the list into a fresh ArrayList. It does not notify, so the
        // caller must call notifyDataSetChanged.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 上拉加载数据
     */
    public void addList(List<MessageInfo> list) {
        // A null or empty page is ignored, so the item count stays the same.
        if (list == null || list.size() <= 0) {
            return;
        }
        items.addAll(list);
    }

    /**
     * 空布局
     */
    public void setEmpty(int type) {
        // Saves the text variant and removes any existing rows with a range-removal notice. It
        // inserts the placeholder at position 0 only if empty mode was off, so repeated calls
        // never add a second placeholder.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int oldCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldCount);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * 空界面点击事件
     */
    private OnEmptyClickListener emptylistener;

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }


    /**
     * Never returns null. When there are no items, the result is a new list that is not connected
     * to the adapter.
     */
    public List<MessageInfo> getItems() {
        if (items != null && items.size() > 0) {
            return items;
        }
        return new ArrayList<MessageInfo>();
    }

    /**
     * 详情点击事件
     */
    public interface onItemDetailListener {
        void onDetailClick(int position, MessageInfo data);
    }

    public void setOnItemDetailClickListener(onItemDetailListener listener) {
        mOnItemDetailListener = listener;
    }

    /**
     * Swaps the element at this position for data. The final notifyDataSetChanged redraws every
     * row.
     */
    public void refreshData(int position, MessageInfo data) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, data);
        notifyDataSetChanged();
    }

    /**
     * Sets hasRead to "Y" in place for positions start through end, inclusive, without notifying
     * the view. With 5 items, end 4 is processed but end 5 returns at once, and an empty list also
     * returns.
     */
    public void refreshData(int start, int end) {
        if (this.items == null || this.items.size() <= 0) {
            return;
        }

        if (end > this.items.size() - 1) {
            return;
        }

        for (int i = start; i <= end; i++) {
            this.items.get(i).setHasRead("Y");
        }

    }


    /**
     * 日期格式化
     *
     * @param date  日期
     * @param parrent 时间格式
     */
    public static String format(Date date, String parrent) {
        // parrent is the SimpleDateFormat pattern, formatted in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat(parrent);
        return sdf.format(date);
    }


    //显示刚刚、xx分钟前、xx小时前、昨天、前天或xx年xx月xx日
    public static String showDate(Date start, Boolean isShowHAndM) {
        // Slices the formatted string at fixed offsets: 0-4 year, 5-7 month, 8-10 day, 11-13 hour,
        // 14-16 minute, 17-19 second. Month and day are parsed as ints, so the full-date label
        // drops leading zeros, e.g. "3月5日".
        String timeStamp = format(start, "yyyy/MM/dd HH:mm:ss");
        String year = timeStamp.substring(0, 4);
        Long yearTime = Long.parseLong(year);

        int month = Integer.parseInt(timeStamp.substring(5, 7));
        int day = Integer.parseInt(timeStamp.substring(8, 10));
        String hour = timeStamp.substring(11, 13);
        String M = timeStamp.substring(14, 16);
        String s = timeStamp.substring(17, 19);
        long thatTime = start.getTime();
        //现在的时间戳
        long todayTime = TimeUtilsEW.getCurTimeM();
        Date endDate = new Date(todayTime);
        String currentDate = format(endDate, "yyyy/MM/dd HH:mm:ss");
        int currentDay = Integer.parseInt(currentDate.substring(8, 10));
        // Each unit is the whole elapsed time, truncated by integer division, not a remainder.
        long seconds = ((todayTime - thatTime) / 1000);
        long minutes = ((todayTime - thatTime) / (60 * 1000));
        long hours = ((todayTime - thatTime) / (60 * 60 * 1000));
        long days = ((todayTime - thatTime) / (60 * 60 * 1000)) / 24;

        // Leaves only the hours and minutes beyond whole days. For 26 h 30 min elapsed, days is 1,
        // hours 26, resultHours 2, minutes 1590, and resultMinutes 1590 - 1440 - 120 = 30.
        long resultHours = hours - (days * 24);
        long resultMinutes = minutes - (days * 24 * 60) - (resultHours * 60);


        if (days > 0) {
            // One full day elapsed (24 to 47 hours) is labelled "昨天" when it falls on yesterday's
            // date, else "前天". Two or more days show the full date.
            if (days > 0 && days < 2) {
                String label = format(new Date(todayTime - 1000L * 60 * 60 * 24), "yyyy/MM/dd").equals(timeStamp.substring(0, 10)) ? "昨天" : "前天";
                return isShowHAndM ? label + " " + hour + ":" + M + ":" + s : label;
            } else {
                // Reached when two or more full days have passed. The result is the absolute date,
                // with the time only if isShowHAndM is true.
                return isShowHAndM ? year + "年" + month + "月" + day + "日" + hour + ":" + M + ":" + s : year + "年" + month + "月" + day + "日";
            }

        } else {
            // Under 24 hours elapsed: a time on the same day of the month shows "N小时前", otherwise
            // it shows as yesterday. For example, 23:00 seen at 01:30 the next day gives
            // resultHours 2 and different days, so the label is "昨天".
            if (resultHours > 0) {
                if (day == currentDay) {
                    return resultHours + "小时前";
                } else {
                    return isShowHAndM ? "昨天 " + hour + ":" + M + ":" + s : "昨天";
                }

            } else {
                // Under one hour shows whole minutes. Under one minute, and any time later than
                // now (which yields zero or negative values), shows "刚刚".
                if (resultMinutes > 0) {
                    return resultMinutes + "分钟前";
                } else {
                    return "刚刚";
                }

            }
        }

    }

    /**
     * textview显示不同颜色
     *
     * @param content1 灰色显示的标题
     * @param content2 深色显示的内容
     * @param textview 目标控件
     */
    public void colorTextview(String content1, String content2, TextView textview) {
        // Wraps content1 in a grey font tag and content2 in a dark one, then renders them through
        // Html.fromHtml. Any markup inside either string is interpreted as HTML too.
        textview.setText(Html.fromHtml("<font color=#999999>" + content1 + "</font>" + "<font color=#333333>" + content2 + "</font>"));
    }
}
