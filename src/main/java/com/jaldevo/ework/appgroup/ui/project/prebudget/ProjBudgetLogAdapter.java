/*
 * Feeds a RecyclerView with budget log rows, each showing operator name, a two-character avatar,
 * time and content, or with one placeholder row instead. The int mEmptyType (0 or 1) is added to
 * the item count and checked by getItemViewType, so while it is 1 every position binds as the
 * placeholder. setEmpty clears the rows and switches the placeholder on, while resetList and
 * addList switch it off but send no notify call themselves. A row tap goes to the
 * OnRecyclerViewItemClickListener, and the name link of a row with an instance id goes to
 * onItemDetailListener.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.ProjBudgetLog;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProjBudgetLogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener onItemDetailListener;
    private List<ProjBudgetLog> items;
    private OnEmptyClickListener emptylistener;
    /**
     * The value 1 serves both as the placeholder view type and as the one extra row counted by
     * getItemCount; ordinary rows get view type 0 from the superclass.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Set to 1 only by setEmpty and back to 0 by resetList and addList.
     */
    private int mEmptyType = 0; // 1：空视图
    /**
     * Chooses the placeholder message: 0 for no records, 1 for a network or server error; other
     * values set no text.
     */
    private int mEmptyTvType= 0;
    private LayoutInflater mLayoutInflater;

    /**
     * Keeps the caller's list itself, so until resetList swaps in a copy, setEmpty, refreshData
     * and addList change that same list.
     */
    public ProjBudgetLogAdapter(Context context, List<ProjBudgetLog> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_common_log, parent, false);
            return new ItemViewHolder(view);
        } else {
            View viewEmpty = LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false);
            return new EmptyViewHolder(viewEmpty);

        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ProjBudgetLog data = items.get(position);
            final ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            //设置为空方便ViewHolder的重用
            itemViewHolder.timeTv.setText("");
            itemViewHolder.nameTv.setText("");
            itemViewHolder.detailTv.setText("");
            // Reset to black because the instance-id branch below turns the name blue, and a
            // recycled holder would otherwise keep that color.
            itemViewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            // A null name and an empty name both end up as "无" (none) in the text and the avatar.
            if(data.getOperatorName()!=null){
                itemViewHolder.nameTv.setText(data.getOperatorName());
                if(!StringUtils.isEmpty(items.get(position).getOperatorName())){
                    int length=items.get(position).getOperatorName().length();
                    // The avatar takes at most two characters: a one- or two-character name is
                    // used whole, and a longer one gives its last two, so a three-character name
                    // goes through substring(1).
                    if(length<3){
                        itemViewHolder.nameIv.setTextAndColor(items.get(position).getOperatorName(), Color.parseColor("#3497FB"));
                    }else{
                        itemViewHolder.nameIv.setTextAndColor(items.get(position).getOperatorName().substring(length-2), Color.parseColor("#3497FB"));
                    }
                }else {
                    itemViewHolder.nameTv.setText("无");
                    itemViewHolder.nameIv.setTextAndColor("无", Color.parseColor("#3497FB"));
                }
            }else{
                itemViewHolder.nameTv.setText("无");
                itemViewHolder.nameIv.setTextAndColor("无", Color.parseColor("#3497FB"));
            }
            // When the log has an instance id, the name text becomes a "查看" link and replaces the
            // operator name set above. Otherwise the click listener is cleared, so a recycled
            // holder does not keep the one from its earlier row.
            if(data.getInstanceId()!=null&&!StringUtils.isEmpty(data.getInstanceId())){
                itemViewHolder.nameTv.setText("查看");
                itemViewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                itemViewHolder.nameTv.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (onItemDetailListener != null) {
                            onItemDetailListener.onDetailClick(position, items.get(position));
                        }
                    }
                });
            }else{
                itemViewHolder.nameTv.setOnClickListener(null);
                itemViewHolder.nameTv.setClickable(false);
            }
            // Missing or empty time and content fall back to "暂无信息" (no information yet).
            if(data.getOperatorTime()!=null&&!StringUtils.isEmpty(data.getOperatorTime())){
                itemViewHolder.timeTv.setText(data.getOperatorTime());
            }else{
                itemViewHolder.timeTv.setText("暂无信息");
            }

            if(data.getContent()!=null&!StringUtils.isEmpty(data.getContent())){
                itemViewHolder.detailTv.setText(data.getContent());
            }else {
                itemViewHolder.detailTv.setText("暂无信息");
            }


            // The listener reads items at the position captured when this row was bound.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }

                }
            });
            // The tag holds this row's log, which onClick below forwards to the listener.
            itemViewHolder.itemView.setTag(data);

        } else {
            // Type 0 shows "暂无操作记录" (no operation records yet), and type 1 shows a network or
            // server error message.
            if(mEmptyTvType==0){
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无操作记录");
            }else if(mEmptyTvType==1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

        }

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTv;
        private AvatarImageView nameIv;
        private TextView nameTv;
        private TextView detailTv;
        public ItemViewHolder(View itemView) {
            super(itemView);
            this.nameIv = (AvatarImageView) itemView.findViewById(R.id.item_log_name_av);
            this.timeTv = (TextView) itemView.findViewById(R.id.item_log_time_tv);
            this.nameTv = (TextView) itemView.findViewById(R.id.item_log_name_tv);
            this.detailTv = (TextView) itemView.findViewById(R.id.item_log_content_tv);

        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);

        }
    }

    /**
     * Replaces the row at position by removing it and inserting data there, with a notify call
     * after each step; an index outside 0..size-1 makes remove throw IndexOutOfBoundsException.
     */
    public void refreshData(int position, ProjBudgetLog data) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position,data);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        // For example, 5 logs with the placeholder off count 5; after setEmpty the list is empty
        // and the flag is 1, giving 1; a null list counts only the flag.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is on, every position, not just 0, reports EMPTY_VIEW.
        if (mEmptyType == 1) {
            return this.EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, ProjBudgetLog data);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnItemUpdateClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes here do not touch the caller's
     * list; it switches the placeholder off but sends no notify call.
     */
    public void resetList(List<ProjBudgetLog> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends to the current list, which is the caller's own list if resetList has not run yet,
     * and switches the placeholder off without notifying.
     */
    public void addList(List<ProjBudgetLog> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * Stores the message type before notifying so the placeholder binds with it, removes any rows
     * from the view, then inserts the placeholder at 0 only if it is not already on; a repeat call
     * with a new type changes only mEmptyTvType.
     */
    public void setEmpty(int emptyTvType) {
        this.mEmptyTvType=emptyTvType;
        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);

        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }


    }

}
