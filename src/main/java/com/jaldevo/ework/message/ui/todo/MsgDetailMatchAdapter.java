/*
 * Binds MessageInfo rows into cards and switches to a single placeholder row for the empty state.
 * Messages arrive through the constructor, resetList and addList, and view templates through
 * resetTempList. onBindViewHolder matches each message's serviceType to a template, fills the
 * card, and picks a route that a tap on the content passes, through OnDoubleClickListener, to
 * onItemDetailListener. setEmpty clears the rows and sets mEmptyType, which getItemCount adds and
 * getItemViewType uses to make every position the placeholder. resetList, addList, resetTempList
 * and refreshData(start, end) do not notify the RecyclerView; setEmpty and refreshData(position,
 * data) do.
 */
package com.jaldevo.ework.message.ui.todo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.library.db.message.data.MsgServiceTypeData;
import com.jaldevo.ework.library.db.message.data.MsgTempInfo;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;
import com.jaldevo.ework.message.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Message cards of one group or project. Each card takes its head (icon, kind name and colour) and
 * its click route from the view template (MsgServiceTypeData) of the message's serviceType, given
 * through resetTempList; without a template the message's own icon and clickUrl are used, else the
 * protocols of the stored message template (msg-template table) of its serviceType. Shows a
 * single empty-state row once setEmpty has been called.
 */
public class MsgDetailMatchAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<MessageInfo> items;
    /**
     * Replaced as a whole by resetTempList, and scanned in order by getTemp on every bind.
     */
    private List<MsgServiceTypeData> tempList = new ArrayList<>();
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener mOnItemDetailListener;
    private OnEmptyClickListener emptylistener;

    /**
     * View type of the placeholder row; message rows use the base class's default type 0.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW; added to the item count, so the empty state adds exactly one row.
     */
    private int mEmptyType = 0;
    /**
     * 0 shows the default empty text, 1 the network or server error text.
     */
    private int mEmptyTvType = 0;

    public MsgDetailMatchAdapter(Context context, List<MessageInfo> items) {
        this.context = context;
        // Kept by reference until resetList or setEmpty swaps in a new list.
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_msg_detail_match, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // In empty mode, every position reports EMPTY_VIEW, so only the placeholder branch runs.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final MessageInfo info = items.get(position);
            final ItemViewHolder itemHolder = (ItemViewHolder) holder;
            final MsgServiceTypeData temp = getTemp(info.getServiceType());

            // Head: the template's kind name and colour, else the message's service type.
            String headTitle = "";
            if (temp != null) {
                // The template's name wins; its title is used only when the name is empty.
                headTitle = !StringUtils.isEmpty(temp.getName()) ? temp.getName() : temp.getTitle();
            }
            itemHolder.headTitleTv.setText(headTitle == null ? "" : headTitle);
            int headColor = Color.parseColor("#333333");
            if (temp != null && !StringUtils.isEmpty(temp.getHeadTitleColor())) {
                try {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot read,
                    // and the catch keeps #333333.
                    headColor = Color.parseColor(temp.getHeadTitleColor());
                } catch (IllegalArgumentException e) {
                }
            }
            itemHolder.headTitleTv.setTextColor(headColor);
            // The template's icon comes first, then the message's own.
            String icon = temp != null && !StringUtils.isEmpty(temp.getHeadIcon()) ? temp.getHeadIcon() : info.getHeadIcon();
            setIcon(itemHolder.headIv, icon);

            // Cleared first because holders are recycled, so a row without a time does not show
            // the previous row's time.
            itemHolder.timeTv.setText("");
            // time is used first, with createTime as the fallback.
            String time = !StringUtils.isEmpty(info.getTime()) ? info.getTime() : info.getCreateTime();
            if (!StringUtils.isEmpty(time)) {
                try {
                    // A string that does not match yyyy/MM/dd HH:mm:ss is shown as it came.
                    Date date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(time);
                    itemHolder.timeTv.setText(ToDoListAdapter.showDate(date, true));
                } catch (ParseException e) {
                    itemHolder.timeTv.setText(time);
                }
            }
            itemHolder.titleTv.setText(info.getTitle() == null ? "" : info.getTitle());
            if (!StringUtils.isEmpty(info.getDescription())) {
                itemHolder.contentTv.setText(info.getDescription());
                itemHolder.contentTv.setVisibility(View.VISIBLE);
            } else {
                itemHolder.contentTv.setVisibility(View.GONE);
            }
            // Unread messages carry a red dot.
            itemHolder.unreadIv.setVisibility("N".equals(info.getHasRead()) ? View.VISIBLE : View.GONE);

            // The route handed to MyClickUtilsEW: the template's when it allows a click, else the
            // message's own.
            String apUrl = "";
            // Only "N" disables a click; null or any other canClick value allows it. Example: a
            // template with canClick "N" falls through to the message's clickUrl, and a message
            // with no clickUrl falls through to the stored template's protocols.
            if (temp != null && !"N".equals(temp.getCanClick()) && !StringUtils.isEmpty(temp.getClickUrl())) {
                apUrl = temp.getClickUrl();
            } else if (!"N".equals(info.getCanClick()) && !StringUtils.isEmpty(info.getClickUrl())) {
                apUrl = info.getClickUrl();
            } else {
                // Else the route (protocols) of the stored message template of its serviceType,
                // the one MyUtilEW.getTempListByTopic keeps up to date.
                MsgTempInfo msgTemp = CurrentTopic.getCurrentTopic().getDB_TempByServiceType(info.getServiceType());
                if (msgTemp != null && !StringUtils.isEmpty(msgTemp.getProtocols())) {
                    apUrl = msgTemp.getProtocols();
                }
            }
            // The detail link shows only when a route was found.
            itemHolder.detailLl.setVisibility(StringUtils.isEmpty(apUrl) ? View.GONE : View.VISIBLE);
            // A final copy, so the anonymous listener below can capture it.
            final String route = apUrl;
            // Re-created on every bind; position is the value at bind time.
            itemHolder.contentLl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(position, info, route);
                    }
                }
            });
            // onClick passes this tag to the item click listener.
            itemHolder.itemView.setTag(info);
        } else {
            // Only types 0 and 1 set a text; any other value leaves the text already in the view.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无消息");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyIv.setOnClickListener(new View.OnClickListener() {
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
     * Icons containing "http" load from the file store with the api key header; anything else is a
     * mipmap name.
     */
    private void setIcon(ImageView imageView, String icon) {
        // Cancels any Glide load still aimed at this recycled view so it cannot land on the new
        // row, then shows the default icon until the new one arrives.
        Glide.with(context).clear(imageView);
        imageView.setImageResource(R.mipmap.message_default);
        if (StringUtils.isEmpty(icon)) {
            return;
        }
        // The check also matches https addresses.
        if (icon.contains("http")) {
            GlideUrl glideUrl = new GlideUrl(icon, new LazyHeaders.Builder()
                    .addHeader("apikey", Constants.EFS_API_KEY)
                    .addHeader("Accept", "application/json")
                    .build());
            RequestOptions options = new RequestOptions();
            options.centerCrop();
            options.error(R.mipmap.message_default);
            options.placeholder(R.mipmap.message_default);
            Glide.with(context).load(glideUrl).apply(options).into(imageView);
        } else {
            // getIdentifier returns 0 for an unknown name, which leaves the default icon in place.
            int id = context.getResources().getIdentifier(icon, "mipmap", Constants.APPLICATION_ID);
            if (id != 0) {
                imageView.setImageResource(id);
            }
        }
    }

    private MsgServiceTypeData getTemp(String serviceType) {
        // A null serviceType never matches; when templates repeat a serviceType, the first in the
        // list wins.
        if (serviceType == null || tempList == null) {
            return null;
        }
        for (MsgServiceTypeData temp : tempList) {
            if (serviceType.equals(temp.getServiceType())) {
                return temp;
            }
        }
        return null;
    }

    @Override
    public int getItemCount() {
        // e.g. 10 messages outside empty mode give 10; in empty mode setEmpty has cleared the
        // items, so the count is 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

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
     * The view templates the cards are drawn from; a null list keeps none.
     */
    public void resetTempList(List<MsgServiceTypeData> list) {
        // Copies the entries, so later changes to the caller's list do not reach the adapter; rows
        // already bound keep their look until they are rebound.
        tempList = new ArrayList<>();
        if (list != null) {
            tempList.addAll(list);
        }
    }

    /**
     * 下拉刷新重置数据; leaves empty mode, the caller refreshes.
     */
    public void resetList(List<MessageInfo> list) {
        // list must not be null, because addAll is called on it directly; the adapter keeps its
        // own copy.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 上拉加载数据
     */
    public void addList(List<MessageInfo> list) {
        // Null or empty pages are ignored; rows are appended without a notify.
        if (list == null || list.size() <= 0) {
            return;
        }
        items.addAll(list);
    }

    /**
     * 空布局: rows are removed and notified before the single empty row is inserted.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        // e.g. with 8 rows: notifyItemRangeRemoved(0, 8), then notifyItemInserted(0) for the
        // placeholder.
        if (!items.isEmpty()) {
            int oldCount = items.size();
            items = new ArrayList<>();
            notifyItemRangeRemoved(0, oldCount);
        }
        // A second call does not add a second placeholder.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public List<MessageInfo> getMsgInfoList() {
        // Returns the live list, so changes made to it change the adapter's rows.
        if (items != null) {
            return items;
        }
        return new ArrayList<>();
    }

    public void refreshData(int position, MessageInfo data) {
        // position must lie inside the list, since List.set throws otherwise.
        items.set(position, data);
        notifyItemChanged(position);
    }

    /**
     * Marks rows start..end (inclusive) read; nothing happens when end is past the list.
     */
    public void refreshData(int start, int end) {
        if (items == null || items.size() <= 0 || end > items.size() - 1) {
            return;
        }
        // Only the hasRead flags change; no notify is made here.
        for (int i = start; i <= end; i++) {
            items.get(i).setHasRead("Y");
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * 详情点击事件: the message and the route (apUrl) MyClickUtilsEW opens.
     */
    public interface onItemDetailListener {
        void onDetailClick(int position, MessageInfo data, String apUrl);
    }

    public void setOnItemDetailClickListener(onItemDetailListener listener) {
        mOnItemDetailListener = listener;
    }

    /**
     * Looks up the card's views once per holder, so binding does no view lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView headIv;
        private TextView headTitleTv;
        private TextView timeTv;
        private TextView titleTv;
        private TextView contentTv;
        private ImageView unreadIv;
        private LinearLayout contentLl;
        private LinearLayout detailLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            headIv = itemView.findViewById(R.id.item_msg_match_head_iv);
            headTitleTv = itemView.findViewById(R.id.item_msg_match_head_title);
            timeTv = itemView.findViewById(R.id.item_msg_match_time);
            titleTv = itemView.findViewById(R.id.item_msg_match_title);
            contentTv = itemView.findViewById(R.id.item_msg_match_content);
            unreadIv = itemView.findViewById(R.id.item_msg_match_unread);
            contentLl = itemView.findViewById(R.id.item_msg_match_ll);
            detailLl = itemView.findViewById(R.id.item_msg_match_detail_ll);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyIv;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyIv = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
}
