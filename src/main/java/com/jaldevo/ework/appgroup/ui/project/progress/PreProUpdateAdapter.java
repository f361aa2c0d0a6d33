/*
 * Feeds a RecyclerView with plan change-log rows, each with operator name, a two-character avatar,
 * time, remark and a marker for the current plan, or with one placeholder row instead. mEmptyType
 * (0 or 1) is added to the item count and, while it is 1, makes every position bind as the
 * placeholder. setEmpty turns the placeholder on and clears the rows, while resetList and addList
 * turn it off without notifying. A tap on a row goes to onItemDetailListener with its position,
 * and a tap on the placeholder image goes to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.progress;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.progress.data.PlanLogData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PreProUpdateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener onItemDetailListener;
    private List<PlanLogData> items;
    private OnEmptyClickListener emptylistener;
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0; // 1：空视图
    private int mEmptyTvType= 0;
    private LayoutInflater mLayoutInflater;

    public PreProUpdateAdapter(Context context, List<PlanLogData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_plan_changlist, parent, false);
            return new ItemViewHolder(view);
        } else {
            View viewEmpty = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(viewEmpty);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final PlanLogData data = items.get(position);
            final ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            itemViewHolder.timeTv.setText("");
            itemViewHolder.nameTv.setText("");
            itemViewHolder.detailTv.setText("");
            // A null operator name leaves the name text empty as cleared above, while an empty one
            // shows "无" (none).
            if(data.getOperatorName()!=null){
                itemViewHolder.nameTv.setText(data.getOperatorName());
                if(!StringUtils.isEmpty(items.get(position).getOperatorName())){
                    int length=items.get(position).getOperatorName().length();
                    // A one- or two-character name fills the avatar whole; a longer name gives its
                    // last two characters.
                    if(length<3){
                        itemViewHolder.nameIv.setTextAndColor(items.get(position).getOperatorName(), Color.parseColor("#3497FB"));
                    }else{
                        itemViewHolder.nameIv.setTextAndColor(items.get(position).getOperatorName().substring(length-2), Color.parseColor("#3497FB"));
                    }
                }else {
                    itemViewHolder.nameTv.setText("无");
                    itemViewHolder.nameIv.setTextAndColor("无", Color.parseColor("#3497FB"));
                }
            }
            // Missing time or remark shows "暂无信息" (no information yet).
            if(data.getTime()!=null&&!StringUtils.isEmpty(data.getTime())){
                itemViewHolder.timeTv.setText(data.getTime());
            }else{
                itemViewHolder.timeTv.setText("暂无信息");
            }

            if(data.getRemark()!=null&!StringUtils.isEmpty(data.getRemark())){
                itemViewHolder.detailTv.setText(data.getRemark());
            }else {
                itemViewHolder.detailTv.setText("暂无信息");
            }
            // Hidden first so a recycled holder does not keep the marker from a row that was the
            // current plan.
            itemViewHolder.isCurTv.setVisibility(View.GONE);
            if(data.isCurrentPlan()){
                itemViewHolder.isCurTv.setVisibility(View.VISIBLE);
            }

            // The whole row, not just the name, opens the detail, passing the position captured at
            // bind time and the log at that position.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });
            // The tag is what onClick forwards to the item listener.
            itemViewHolder.itemView.setTag(data);

        } else {
            // Type 0 reads its text from a string resource and type 1 shows a network or server
            // error message; the placeholder image then gets a listener that calls onEmptyClick
            // when one is set.
            if(mEmptyTvType==0){
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if(mEmptyTvType==1){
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

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView timeTv;
        private AvatarImageView nameIv;
        private TextView nameTv;
        private TextView detailTv;
        private BorderTextView isCurTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            this.nameIv = (AvatarImageView) itemView.findViewById(R.id.item_log_name_av);
            this.timeTv = (TextView) itemView.findViewById(R.id.item_log_time_tv);
            this.nameTv = (TextView) itemView.findViewById(R.id.item_log_name_tv);
            this.detailTv = (TextView) itemView.findViewById(R.id.item_log_content_tv);
            this.isCurTv = (BorderTextView) itemView.findViewById(R.id.item_proj_plan_changlist_isCurFlow);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * The placeholder image; taps on it reach OnEmptyClickListener.
         */
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * Swaps the row at position for data with a remove and an insert notification; an index
     * outside 0..size-1 makes remove throw IndexOutOfBoundsException.
     */
    public void refreshData(int position, PlanLogData data) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position,data);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        // Rows plus the placeholder flag: 4 logs with the flag off give 4, and after setEmpty, 0
        // logs with flag 1 give 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return this.EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * Without this listener, a tap on the placeholder image does nothing.
     */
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
        void onDetailClick(int position, PlanLogData data);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * Sets the listener that receives row taps in this adapter.
     */
    public void setOnItemUpdateClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies list into a fresh ArrayList and switches the placeholder off; no notify call is sent
     * here.
     */
    public void resetList(List<PlanLogData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends to the current list, which is the constructor's list until resetList replaces it,
     * with the placeholder off and no notify call.
     */
    public void addList(List<PlanLogData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * Records the message type, removes all rows from the view, then inserts the placeholder once;
     * if it is already on, only the message type changes and the placeholder is not rebound.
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
