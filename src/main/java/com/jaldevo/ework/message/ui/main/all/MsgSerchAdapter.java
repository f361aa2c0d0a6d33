/*
 * RecyclerView adapter that shows message groups, with the search key highlighted, as either item
 * rows or a single empty-state row. mEmptyType is 0 or 1 and adds that many rows to the count, and
 * while it is 1 every position binds as the empty row. Binding fills the title, the icon (a remote
 * URL through Glide or a local mipmap by name), the latest message with key matches coloured, a
 * relative time from showDate and an unread badge. Clicks on the content area go to
 * onItemDetailListener, and clicks on the whole row go to the OnRecyclerViewItemClickListener.
 * resetList and resetKey send no change notification, so the caller has to notify the adapter for
 * the change to show.
 */
package com.jaldevo.ework.message.ui.main.all;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;
import com.jaldevo.ework.message.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MsgSerchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<MsgGroupInfo> items = new ArrayList<MsgGroupInfo>();
    private Context context;

    private OnRecyclerViewItemClickListener listener;
    /**
     * The value 1 serves both as the empty-row view type and as the value of mEmptyType that means
     * empty. Normal rows get type 0 from super.getItemViewType.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;//0表示不是空视图，1表示空视图
    /**
     * With 0 the empty row reads "暂无消息" (no messages), and with 1 it reads the network or server
     * error text. Any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;
    private LayoutInflater mLayoutInflater;
    /**
     * The search text to highlight in the latest message. An empty key means the message is shown
     * as plain text.
     */
    private String key ="";

    private onSwipeListener mOnSwipeListener;
    private OnEmptyClickListener emptylistener;

    public MsgSerchAdapter(Context context, List<MsgGroupInfo> items) {
        super();
        // Keeps the caller's list itself, so removeData changes that same list until resetList or
        // setEmpty swaps in a new one.
        this.items = items;
        this.context = context;
        key = "";
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_message_list, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {

            final MsgGroupInfo item = items.get(position);

            ((ItemViewHolder)holder).titleTv.setText("");
            ((ItemViewHolder)holder).timeTv.setText("");
            ((ItemViewHolder)holder).contentTv.setText("");
            ((ItemViewHolder)holder).numTv.setText("");

            if(item.getTitle() != null && !StringUtils.isEmpty(item.getTitle()))
            ((ItemViewHolder)holder).titleTv.setText(item.getTitle());

            // Cancels any pending Glide load on the recycled view and shows the default picture,
            // so an earlier row's image cannot land here.
            Glide.with(context).clear(((ItemViewHolder) holder).photoIv);
            ((ItemViewHolder) holder).photoIv.setImageResource(R.mipmap.message_default);

            if(item.getIcon() != null && !StringUtils.isEmpty(item.getIcon())) {

                // An icon containing "http" is loaded as a URL with apikey and Accept headers and
                // the default picture as placeholder and error image. Any other icon is looked up
                // as a mipmap name.
                if (item.getIcon().contains("http")) {

                    String photo = item.getIcon();

                    GlideUrl glideUrl = new GlideUrl(photo, new LazyHeaders.Builder()
                            .addHeader("apikey", Constants.EFS_API_KEY)
                            .addHeader("Accept", "application/json")
                            .build());

                    RequestOptions options = new RequestOptions();
                    options.centerCrop();
                    options.error(R.mipmap.message_default);
                    options.placeholder(R.mipmap.message_default);

                    Glide.with(context).load(glideUrl).apply(options).into(((ItemViewHolder) holder).photoIv);

                } else {
                    // getIdentifier returns 0 when no such resource exists. The image view then
                    // keeps the default picture set above.
                    int id = context.getResources().getIdentifier(item.getIcon(), "mipmap", Constants.APPLICATION_ID);
                    if (id != 0) {
                        ((ItemViewHolder) holder).photoIv.setImageResource(id);
                    }
                }

            }

            if(!StringUtils.isEmpty(key)){

                if(item.getLatestMessage() != null && !StringUtils.isEmpty(item.getLatestMessage())) {
                    // Every occurrence of the key is wrapped in a font tag and rendered with
                    // Html.fromHtml; with key "plan", "new plan" becomes "new <font
                    // color=#1890FF>plan</font>". While a key is set, a null or empty message
                    // leaves the content blank.
                    String lastStr = item.getLatestMessage().replace(key, "<font color=#1890FF>" + key + "</font>");
                    ((ItemViewHolder) holder).contentTv.setText(Html.fromHtml(lastStr));
                }

            }else {
                if(item.getLatestMessage() != null)
                ((ItemViewHolder)holder).contentTv.setText(item.getLatestMessage());
            }

            if (item.getLatestUpdateTime() != null) {
                Date date;
                try {
                    // The time must be in yyyy/MM/dd HH:mm:ss form and is shown in the short form,
                    // without hour and minute for older dates. Text that fails to parse leaves the
                    // time empty.
                    date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(item.getLatestUpdateTime());
                    ((ItemViewHolder)holder).timeTv.setText(showDate(date, false));
                } catch (ParseException e) {
                }
            }

            ((ItemViewHolder)holder).numTv.setVisibility(View.GONE);
            // The badge stays hidden unless the unread count is non-zero.
            if(item.getUnReadMessages() != 0) {
                ((ItemViewHolder) holder).numTv.setText("" + item.getUnReadMessages());
                ((ItemViewHolder) holder).numTv.setVisibility(View.VISIBLE);
            }

            ((ItemViewHolder)holder).contentLl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {

                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(position, item);
                    }

                }
            });

            ((ItemViewHolder)holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });

            ((ItemViewHolder)holder).itemView.setTag(item);

        } else {

            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无消息");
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

    @Override
    public int getItemCount() {
        // With 3 items and no empty flag the count is 3. After setEmpty it is 0 items plus 1 row.
        int additional = mEmptyType;
        return items != null ? items.size() + additional : additional;
    }

    @Override
    public int getItemViewType(int position) {
        // While the empty flag is set every position reports the empty type, whatever items holds.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * When the last item is removed the adapter switches to the empty row with the "no messages"
     * text, and then the whole list is redrawn.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);

        if(items.size() == 0) setEmpty(0);

        notifyDataSetChanged();
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the list into a new ArrayList and clears the empty flag without notifying anything.
     */
    public void resetList(List<MsgGroupInfo> list){
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    public void resetKey(String key){
        this.key = key;
    }

    /**
     * 清空列表并显示空视图
     */
    public void setEmpty(int type) {
        // The text type is updated first. Old rows are then reported as removed, and one empty row
        // is inserted only if the adapter was not already empty.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items = new ArrayList<>();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Caches the views of one item_message_list row.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView photoIv;
        private TextView titleTv;
        private TextView timeTv;
        private TextView contentTv;
        private TextView numTv;
        private LinearLayout contentLl;
        private Button btnDelete, btnTop, btnFocus;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.photoIv = ((ImageView) itemView.findViewById(R.id.item_push_photo));
            this.titleTv = ((TextView) itemView.findViewById(R.id.item_push_title));
            this.timeTv = ((TextView) itemView.findViewById(R.id.item_push_time));
            this.contentTv = ((TextView) itemView.findViewById(R.id.item_push_content));
            this.numTv = ((TextView) itemView.findViewById(R.id.item_push_num));
            this.contentLl = (LinearLayout) itemView.findViewById(R.id.item_message_content);
            this.btnDelete = (Button) itemView.findViewById(R.id.btnClean);
            this.btnFocus = (Button) itemView.findViewById(R.id.btnFocus);
            this.btnTop = (Button) itemView.findViewById(R.id.btnTop);
        }
    }

    /**
     * Holds the empty-state views. mEmptyTextView is an ImageView, and clicking it calls
     * emptylistener.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            this.mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            this.mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }

    }

    /**
     * Builds a new SimpleDateFormat with the default locale on every call.
     */
    public static String format(Date date, String patten) {
        return new SimpleDateFormat(patten).format(date);
    }

    // 将日期转换为相对当前时间的显示文字
    public static String showDate(Date date, Boolean type) {
        String showDate = "刚刚";
        // nowYear, nowMonth, nowDay, nowHour and nowMin are taken from the given date, not from
        // the current time. Month and day are parsed to int, so they lose leading zeros.
        String date1 = format(date, "yyyy/MM/dd HH:mm:ss");
        int nowYear = Integer.parseInt(date1.substring(0, 4));
        int nowMonth = Integer.parseInt(date1.substring(5, 7));
        int nowDay = Integer.parseInt(date1.substring(8, 10));
        String nowHour = date1.substring(11, 13);
        String nowMin = date1.substring(14, 16);

        long createTime = date.getTime();
        long currentTime = TimeUtilsEW.getCurTimeM();
        int currentDay = Integer.parseInt(format(new Date(currentTime), "yyyy/MM/dd HH:mm:ss").substring(8, 10));
        long mseconds = currentTime - createTime;
        long day = mseconds / (1000 * 60 * 60 * 24);
        long hour = mseconds / (1000 * 60 * 60);
        // Whole elapsed days and hours, and the minutes left within the last hour. For 26 h 5 m
        // elapsed: day 1, hour 26, min = 1565 − 1440 − 120 = 5. A time in the future gives counts
        // of zero or less and falls through to 刚刚 ("just now").
        long min = mseconds / (1000 * 60) - day * 24 * 60 - (hour - day * 24) * 60;
        long second = mseconds / (1000);
        if (day > 0) {
            if (day > 0 && day < 2) {
                // For exactly one whole day elapsed, the label is 昨天 (yesterday) if the date's
                // calendar day equals the day 24 hours ago, and 前天 (the day before yesterday)
                // otherwise. At 00:30 on 3 Aug, a time of 23:00 on 1 Aug is 25.5 h old and gets
                // 前天. With type true, HH:mm is appended.
                String label = format(new Date(currentTime - 1000L * 60 * 60 * 24), "yyyy/MM/dd").equals(date1.substring(0, 10)) ? "昨天" : "前天";
                if (type)
                    showDate = label + " " + nowHour + ":" + nowMin;
                else showDate = label;
            } else if (day > 30) {
                // More than 30 days gives "一个月前" (a month ago). From 2 to 30 days gives "8-3
                // 14:05" with type true, or "8月3日" without it.
                showDate = "一个月前";
            } else {
                if (type)
                    showDate = nowMonth + "-" + nowDay + " " + nowHour + ":" + nowMin;
                else showDate = nowMonth + "月" + nowDay + "日";
            }
        } else {
            if (hour > 0) {
                // Under one day but at least one hour, a different day-of-month counts as
                // yesterday. Only the day number is compared. On the same day the result is, for
                // example, "5小时前" (5 hours ago).
                if (nowDay != currentDay) {
                    if (type) showDate = "昨天" + " " + nowHour + ":" + nowMin;
                    else showDate = "昨天";
                } else showDate = hour + "小时前";
            } else {
                // Under one hour, a whole minute or more gives "N分钟前" (N minutes ago); 90 seconds
                // gives 1分钟前. Less than a minute keeps 刚刚.
                if (min > 0) {
                    if (min > 0 && min < 1) {
                        // 显示刚刚
                    } else showDate = min + "分钟前";
                }
            }
        }
        return showDate;
    }

    /**
     * The delete, pin and focus getters and setters all read and write the single mOnSwipeListener
     * field.
     */
    public onSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    public void setOnDelListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }

    public onSwipeListener getOnTopListener() {
        return mOnSwipeListener;
    }

    public void setOnTopListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }

    public onSwipeListener getOnFocusListener() {
        return mOnSwipeListener;
    }

    public void setOnFocusListener(onSwipeListener mOnDelListener) {
        this.mOnSwipeListener = mOnDelListener;
    }

    public void setOnItemDetailClickListener(onItemDetailListener mOnItemDetailListener) {
        this.mOnItemDetailListener = mOnItemDetailListener;
    }

    private onItemDetailListener mOnItemDetailListener;

    public interface onItemDetailListener {
        void onDetailClick(int position, MsgGroupInfo groupInfo);
    }

    /**
     * This adapter only stores this listener and returns it from its getters. It never calls its
     * methods itself.
     */
    public interface onSwipeListener {
        void onDel(int pos, MsgGroupInfo groupInfo);

        void onTop(int pos, MsgGroupInfo groupInfo, boolean isChecked, List<MsgGroupInfo> msgGroupInfos, String groupId);

        void onFocus(int pos, MsgGroupInfo groupInfo, boolean isChecked, List<MsgGroupInfo> msgGroupInfos, String groupId);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
