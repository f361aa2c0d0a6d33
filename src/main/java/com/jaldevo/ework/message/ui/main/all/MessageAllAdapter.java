/*
 * Binds message groups (MsgGroupInfo) to RecyclerView rows, or shows one empty-state row instead.
 * Each row is a SwipeMenuLayout with a content area and focus, top and clear buttons. The empty
 * state is held in mEmptyType: setEmpty turns it on after dropping all items, and resetList turns
 * it off when new data arrives. getItemCount and getItemViewType both read that flag. A tap on a
 * menu button closes the swipe menu and passes the row position and group to one shared
 * onSwipeListener. For focus and top it also passes the target state and a confirmation prompt.
 * showDate turns a group's latest update time into the label shown in the time column.
 */
package com.jaldevo.ework.message.ui.main.all;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.common.TextUtilsEW;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.swip.SwipeMenuLayout;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;
import com.jaldevo.ework.message.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class MessageAllAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View
        .OnClickListener {
    //列表数据
    private List<MsgGroupInfo> items = new ArrayList<>();
    //监听器
    private OnRecyclerViewItemClickListener listener;
    /**
     * Used to inflate rows, start Glide loads and look up icon resources by name.
     */
    private Context context;
    //空types
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 (show items) or EMPTY_VIEW (1, show the empty row). It also counts as the extra row
     * in getItemCount, so in empty mode the count is 0 + 1 = 1.
     */
    private int mEmptyType = 0;
    //空TextView显示内容类型
    private int mEmptyTvType = 0;
    private LayoutInflater mLayoutInflater;

    private OnEmptyClickListener emptylistener;

    //构造函数
    public MessageAllAdapter(Context context, List<MsgGroupInfo> items) {
        // The caller's list is stored by reference, so removeData and refreshData change that same
        // list until resetList or setEmpty swaps in a new one.
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    //创建ViewHolder
    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // getItemViewType returns either EMPTY_VIEW or the default 0, so any other value inflates
        // a normal message row.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_message_list,
                    viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_data,
                    viewGroup, false);
            return new EmptyViewHolder(emptyView);
        }
    }

    //绑定数据
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, final int i) {
        if (EMPTY_VIEW != getItemViewType(i)) {
            final ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // The group is read once at bind time; the click handlers below capture this object
            // and the position i.
            final MsgGroupInfo item = items.get(i);
            //防止滑动布局时，顶部的数据混乱
            holder.titleTv.setText("");
            holder.timeTv.setText("");
            holder.contentTv.setText("");
            holder.numTv.setText("");

            TextUtilsEW.setText(holder.titleTv, item.getTitle());

            String iconUrl = item.getIcon();
            //加载图标
            Glide.with(context).clear(holder.photoIv);
            // The clear call just above cancels any load still pending for this recycled
            // ImageView, so an earlier row's icon cannot land here later. The default picture then
            // covers groups with no icon or an unknown name.
            holder.photoIv.setImageResource(R.mipmap.message_default);
            if (!StringUtils.isEmpty(iconUrl)) {
                // Any icon string containing "http" is loaded remotely with the apikey and Accept
                // headers. Any other string is treated as the name of a mipmap resource.
                if (iconUrl.contains("http")) {
                    GlideUrl fonturl = new GlideUrl(iconUrl, new LazyHeaders.Builder()
                            .addHeader("apikey", Constants.EFS_API_KEY)
                            .addHeader("Accept", "application/json")
                            .build());
                    RequestOptions requestOptions = new RequestOptions();
                    requestOptions.centerCrop();
                    requestOptions.error(R.mipmap.message_default);
                    requestOptions.placeholder(R.mipmap.message_default);
                    Glide.with(context)
                            .load(fonturl)
                            .apply(requestOptions)
                            .into(holder.photoIv);
                } else {
                    // The name is looked up under Constants.APPLICATION_ID as the package, not
                    // under the context's own package.
                    int resID = context.getResources()
                            .getIdentifier(item.getIcon(), "mipmap", Constants.APPLICATION_ID);
                    // getIdentifier returns 0 for an unknown name; the image then keeps the
                    // default picture set above.
                    if (resID != 0) {
                        holder.photoIv.setImageResource(resID);
                    }
                }
            }

            // All three menu buttons are reset to visible on every bind, so a recycled row never
            // keeps a hidden button.
            holder.btnFocus.setVisibility(View.VISIBLE);
            holder.btnDelete.setVisibility(View.VISIBLE);
            holder.btnTop.setVisibility(View.VISIBLE);

            //时间戳
            if (item.getLatestUpdateTime() != null) {
                // The pattern must match the server string exactly, for example "yyyy/MM/dd
                // HH:mm:ss". On a parse failure timeTv keeps the empty text set at the top of this
                // method.
                try {
                    Date date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(item
                            .getLatestUpdateTime());
                    holder.timeTv.setText(showDate(date, false));
                } catch (ParseException e) {
                    // 时间格式不对时不显示时间
                }
            }

            //正文
            if (item.getLatestMessage() != null) {
                holder.contentTv.setText(item.getLatestMessage());
            }

            // The badge starts hidden and shows only when there are unread messages; this also
            // hides a badge left over from a recycled row.
            holder.numTv.setVisibility(View.GONE);
            if (item.getUnReadMessages() != 0) {
                // For the APP_DAILY_LIST topic the badge shows two spaces instead of the count.
                // Any other topic shows the number, for example "3".
                if (item.getTopic() != null && !StringUtils.isEmpty(item.getTopic())
                        && item.getTopic().equals("APP_DAILY_LIST")) {
                    holder.numTv.setText("  ");
                    holder.numTv.setVisibility(View.VISIBLE);
                } else {
                    holder.numTv.setText("" + item.getUnReadMessages());
                    holder.numTv.setVisibility(View.VISIBLE);
                }
            }
            // Captured as finals so the click handlers send the state the row showed when it was
            // bound.
            final boolean focus = item.isFocus();
            final boolean top = item.isTop();
            //控制滑动方向
            SwipeMenuLayout view = (SwipeMenuLayout) holder.itemView;
            view.setIos(false)//这个属性是关闭ios阻塞式，就是你开了一侧拉后另一侧就拉不开了
                    .setLeftSwipe(true);//左滑打开菜单

            //关注与取消关注
            if (focus) {
                holder.btnFocus.setText("取消关注");
                if (i < items.size() && items.get(i) != null) {
                    holder.btnFocus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnSwipeListener != null) {
                                ((SwipeMenuLayout) holder.itemView).quickClose();
                                // false is the requested new state, the opposite of the current
                                // focus. The full list and a confirmation prompt go along so the
                                // listener can ask the user first and then update the list.
                                mOnSwipeListener.onFocus(i, item, false, items, "是否要取消关注该类消息？");
                            }
                        }
                    });
                }
            } else {
                holder.btnFocus.setText("关注");
                if (i < items.size() && items.get(i) != null) {
                    holder.btnFocus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (mOnSwipeListener != null) {
                                ((SwipeMenuLayout) holder.itemView).quickClose();
                                // true requests focus for a group that is not focused yet.
                                mOnSwipeListener.onFocus(i, item, true, items, "是否要特别关注该类消息？");
                            }
                        }
                    });
                }
            }

            //置顶与取消置顶
            int topBgId = top ? R.drawable.bg_listview_dark_item : R.drawable.bg_listview_item;
            // Pinned groups get the darker background, so pinned state is visible without opening
            // the menu.
            holder.contentLl.setBackgroundResource(topBgId);
            final String topTestStr = top ? "取消置顶" : "置顶";
            holder.btnTop.setText(topTestStr);

            if (i < items.size() && items.get(i) != null) {
                holder.btnTop.setOnClickListener(view1 -> {
                    if (mOnSwipeListener != null) {
                        ((SwipeMenuLayout) holder.itemView).quickClose();
                        // !top is the requested state, and the prompt is built from the button
                        // text. For example, a pinned group gives "是否要取消置顶该类消息？".
                        mOnSwipeListener.onTop(i, item, !top, items, "是否要" + topTestStr + "该类消息？");
                    }
                });
            }

            //清空
            if (i < items.size() && items.get(i) != null) {
                holder.btnDelete.setOnClickListener(view12 -> {
                    if (mOnSwipeListener != null) {
                        ((SwipeMenuLayout) holder.itemView).quickClose();
                        // Clearing passes only the position and the group; no confirmation text is
                        // sent.
                        mOnSwipeListener.onDel(i, item);
                    }
                });
            }

            //正文点击事件
            holder.contentLl.setOnClickListener(new OnDoubleClickListener() {
                // A tap on the content area goes to mOnItemDetailListener. A tap elsewhere on the
                // row goes to listener at 457.
                @Override
                public void onNoDoubleClick(View v) {
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(i, item);
                    }
                }
            });

            // Unlike the other handlers, this one reads items.get(i) at click time. If the list
            // changed without a rebind, it may get a different group than the one shown.
            holder.itemView.setOnClickListener(view1 -> {
                if (listener != null) {
                    listener.onItemClick(view1, items.get(i));
                }
            });

            // The tag lets onClick at 509 recover the group from the view alone.
            holder.itemView.setTag(item);
        } else {
            // Type 0 shows the "no messages" text and type 1 the network/server error text. Any
            // other value leaves the layout's own text.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText("暂无消息");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) viewHolder).mEmptyTextView.setOnClickListener(new View
                    .OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    //列表元素数量
    @Override
    public int getItemCount() {
        // A null list still yields the empty row when empty mode is on. In item mode with three
        // groups the count is 3 + 0 = 3.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position reports EMPTY_VIEW. This is consistent only because
        // setEmpty empties items first, leaving exactly one row.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    //接口
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
        this.emptylistener = emptylistener;
    }


    //=====< 点击事件实现 >=====
    @Override
    public void onClick(View v) {
        // Sends whatever object was tagged on the view, which onBindViewHolder sets to the row's
        // MsgGroupInfo.
        if (listener != null) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }

    @Nullable
    private onItemDetailListener mOnItemDetailListener;

    public interface onItemDetailListener {
        void onDetailClick(int position, MsgGroupInfo data);
    }


    /**
     * After the last group is removed, setEmpty(0) switches to the empty row with the "no
     * messages" text. The final full refresh rebinds the rows whose captured position moved.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        if (items.size() == 0) {
            setEmpty(0);
        }
        notifyDataSetChanged();
    }

    /**
     * Replaces the group in place. The full refresh rebinds the row so its text, badge and button
     * labels match the new data.
     */
    public void refreshData(int positon, MsgGroupInfo data) {
        items.remove(positon);
        notifyItemRemoved(positon);
        items.add(positon, data);
        notifyDataSetChanged();
    }

    //=====< 滑动菜单 监听器 >=====
    private onSwipeListener mOnSwipeListener;

    public onSwipeListener getOnDelListener() {
        return mOnSwipeListener;
    }

    /**
     * The delete, top and focus setters and getters all share the single mOnSwipeListener field,
     * so whichever setter runs last decides where all three menu actions go.
     */
    public void setOnDelListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }

    public onSwipeListener getOnTopListener() {
        return mOnSwipeListener;
    }

    public void setOnTopListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }

    public onSwipeListener getOnFocusListener() {
        return mOnSwipeListener;
    }

    public void setOnFocusListener(onSwipeListener mOnSwipeListener) {
        this.mOnSwipeListener = mOnSwipeListener;
    }

    //=============== < 接口汇总 > ==============
    //item详情点击监听器
    public void setOnItemDetailClickListener(@NonNull onItemDetailListener listener) {
        this.mOnItemDetailListener = listener;
    }




    //设置点击监听器
    public void setItemClickListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * A null list is ignored, so the adapter keeps its current rows and mode. Otherwise the items
     * are copied into a new list and empty mode is turned off.
     */
    public void resetList(List<MsgGroupInfo> list) {
        if (list == null) {
            return;
        }
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    //列表为空时
    public void setEmpty(int type) {
        // Any existing items are dropped with a ranged remove animation. The empty row is inserted
        // only if empty mode was not already on, so repeated calls never add a second empty row.
        mEmptyTvType = type;

        if (!items.isEmpty()) {
            int lastPosition = items.size();
            items = new ArrayList<>();
            //RecyclerView中使用，注：实现了移除或删除对应动画效果，省的用到了notifyDataSetDataChanged();而没有通知动画的出现
            notifyItemRangeRemoved(0, lastPosition);
        }

        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
        notifyDataSetChanged();
    }

    //ViewHolder
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView timeTv;
        private TextView numTv;
        private TextView contentTv;
        private LinearLayout contentLl;
        private ImageView photoIv;

        private Button btnDelete;
        private Button btnFocus;
        private Button btnTop;

        public ItemViewHolder(View itemView) {
            super(itemView);
            photoIv = itemView.findViewById(R.id.item_push_photo);
            titleTv = itemView.findViewById(R.id.item_push_title);
            timeTv = itemView.findViewById(R.id.item_push_time);
            contentTv = itemView.findViewById(R.id.item_push_content);
            numTv = itemView.findViewById(R.id.item_push_num);
            contentLl = itemView.findViewById(R.id.item_message_content);
            btnDelete = itemView.findViewById(R.id.btnClean);
            btnFocus = itemView.findViewById(R.id.btnFocus);
            btnTop = itemView.findViewById(R.id.btnTop);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }


    /**
     * A new SimpleDateFormat is built per call, with the default locale and time zone.
     */
    public static String format(Date date, String format) {
        SimpleDateFormat formatter = new SimpleDateFormat(format);
        return formatter.format(date);
    }


    //相对时间显示，如4分钟前、3小时前；早于今天的显示为日期
    public static String showDate(Date date, Boolean isShowHAndM) {
        // Year, month, day, hour and minute are cut from fixed offsets of this pattern. month and
        // day become ints, so "03" becomes 3, while hour and minute stay zero-padded strings.
        String sdate = format(date, "yyyy/MM/dd HH:mm:ss");
        long year = Long.valueOf(sdate.substring(0, 4));
        int month = Integer.parseInt(sdate.substring(5, 7));
        int day = Integer.parseInt(sdate.substring(8, 10));
        String hour = sdate.substring(11, 13);
        String minute = sdate.substring(14, 16);

        // 之前的时间
        long datatime = date.getTime();
        // 当前的时间
        long nowTimeL = TimeUtilsEW.getCurTimeM();
        // Only the day of the month is compared. It is used to tell whether an age of under 24
        // hours has crossed midnight.
        int nowDay = Integer.parseInt(format(new Date(nowTimeL), "yyyy/MM/dd HH:mm:ss").substring
                (8, 10));
        long timeCha = nowTimeL - datatime;
        // These are whole units of the elapsed milliseconds. For 2 h 35 min, days = 0, hours = 2
        // and minutes = 155.
        long days = timeCha / (1000 * 60 * 60 * 24);
        long hours = timeCha / (1000 * 60 * 60);
        long minutes = timeCha / (1000 * 60);
        long seconds = timeCha / (1000);

        String times = "前天 ", str1 = "刚刚";

        //时间段，示例：1、5分钟前 显示5分钟 2、5小时前 显示5小时
        long m = hours - days * 24;
        // m is the hours beyond whole days and minute1 the minutes beyond whole hours. For 2 h 35
        // min, m = 2 and minute1 = 155 − 0 − 120 = 35.
        long minute1 = minutes - days * 24 * 60 - m * 60;
        // An age of one to two days gives the day-before label, over 30 days gives the month
        // label, and anything else gives month and day. The later midnight check can overwrite
        // this result.
        if (days > 0) {
            if (days > 0 && days < 2) {
                str1 = isShowHAndM ? "前天 " + hour + ":" + minute : "前天";
            } else if (days > 30) {
                str1 = "一个月前";
            } else {
                str1 = isShowHAndM ? month + "-" + day + " " + hour + ":" + minute
                        : month + "月" + day + "日";
            }
        } else if (m > 0) {
            // Under a day old but on another calendar day gives the yesterday label. On the same
            // day it gives hours, for example "2小时前".
            if (day != nowDay) {
                str1 = isShowHAndM ? "昨天 " + hour + ":" + minute : "昨天";
            } else {
                str1 = m + "小时前";
            }
        } else if (minute1 > 0 || (minute1 > 0 && minute1 < 1)) {
            // Reached only when under an hour has passed, for example 30 min gives "30分钟前". A zero
            // or negative difference, such as a future time, keeps "刚刚".
            str1 = minute1 + "分钟前";
        }

        //获取当天的毫秒数 一天的毫秒数：1天=24小时 1小时=60分钟 1分钟=60秒 1秒钟=1000毫秒 求余算出距离凌晨时间计算出当天的0点的毫秒数
        long currentday = ((nowTimeL + TimeZone.getDefault().getRawOffset()) / 86400000 * 86400000) - TimeZone.getDefault().getRawOffset();
        // Local midnight is found by shifting by the raw zone offset, flooring to whole 86,400,000
        // ms days and shifting back. With a +8 h offset (28,800,000 ms), local 01:00 floors to
        // local 00:00. Daylight saving is not included in the raw offset.
        long today = currentday;
        long yesterday = currentday - 86400000;
        long beforeyesterday = yesterday - 86400000;
        // 早于今天的用日期显示，今天的保留上面的相对时间
        if (datatime < today) {
            // Anything before today replaces the relative text. Yesterday gives "昨天 ", the day
            // before keeps "前天 ", and anything older gives the full date, such as "2023年3月5日 ".
            // Each keeps a trailing space when no time is appended.
            if (datatime >= yesterday) {
                times = "昨天 ";
            } else if (datatime < beforeyesterday) {
                times = year + "年" + month + "月" + day + "日 ";
            }

            if (isShowHAndM) {
                str1 = times + hour + ":" + minute;
            } else {
                str1 = times;
            }
        }
        // Only timestamps from today keep the relative text computed above.
        return str1;
    }

    //滑动菜单接口
    public interface onSwipeListener {
        /**
         * isTop and isFocus carry the state the user is asking for, not the current one. The list
         * is passed so the handler can update or reorder it.
         */
        void onTop(int position, MsgGroupInfo data, boolean isTop, List<MsgGroupInfo> list, String
                message);

        void onFocus(int position, MsgGroupInfo data, boolean isFocus, List<MsgGroupInfo> list,
                     String message);

        void onDel(int position, MsgGroupInfo data);
    }
}
