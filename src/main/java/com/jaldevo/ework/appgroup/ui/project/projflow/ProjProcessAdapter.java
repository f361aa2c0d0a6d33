/*
 * Feeds a RecyclerView with project approval process rows, or with a single placeholder row when
 * there is no data or a load failed. The list and the mEmptyType flag together decide getItemCount
 * and getItemViewType. onCreateViewHolder uses these to pick the row layout or the no-data layout,
 * and onBindViewHolder uses them to fill it. Callers fill rows through resetList or addList and
 * switch to the placeholder through setEmpty. Row taps reach the OnRecyclerViewItemClickListener
 * with the row's ProjProcessData, and placeholder image taps reach the OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.projflow;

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
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProjProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    //Item类型 1=空白布局
    private final int EMPTY_VIEW = 1;
    /**
     * Holds either 0 or EMPTY_VIEW; it is also the extra count added in getItemCount, so the
     * placeholder adds exactly one row.
     */
    private int mEmptyType = 0;
    /**
     * Picks the placeholder text: 0 uses the empty_content string, 1 uses the network or server
     * error text, and any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Until resetList runs this is the same list object passed to the constructor, so addList and
     * setEmpty change the caller's list too; after resetList it is a private ArrayList copy.
     */
    private List<ProjProcessData> items;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener mOnItemDetailListener;

    public ProjProcessAdapter(Context context, List<ProjProcessData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View contactView;
        // Any view type other than EMPTY_VIEW gets the process row layout; while the placeholder
        // is on, getItemViewType returns EMPTY_VIEW for every position.
        if (EMPTY_VIEW != viewType) {
            contactView = LayoutInflater.from(context).inflate(R.layout.item_process_todo, parent, false);
            return new ItemViewHolder(contactView);
        } else {
            contactView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(contactView);
        }
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //数据项加载
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Every text, colour and visibility is reset before data is applied because holders
            // are recycled; without the reset, a row missing a field would show an earlier row's
            // value.
            ProjProcessData projProcessData = items.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            //名字
            viewHolder.nameTv.setText("");
            //编码
            viewHolder.codeTv.setText("无");
            //标题
            viewHolder.titleTv.setText("无");
            //时间
            viewHolder.timeTv.setText("无");
            //任务
            viewHolder.curTaskTv.setText("无");
            //状态
            viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
            // 状态初始为不展示
            viewHolder.statusTv.setVisibility(View.GONE);
            // A field replaces its default only when it is non-null and non-empty; for example, a
            // null instance id leaves the code showing 无.
            if (projProcessData.getInstanceId() != null && !StringUtils.isEmpty(projProcessData.getInstanceId())) {
                viewHolder.codeTv.setText(projProcessData.getInstanceId());
            }
            if (projProcessData.getOperator() != null && !StringUtils.isEmpty(projProcessData.getOperator())) {
                //发起人名字
                viewHolder.nameTv.setText(projProcessData.getOperator() + "发起的审批");
            }
            if (projProcessData.getName() != null && !StringUtils.isEmpty(projProcessData.getName())) {
                //审批标题
                viewHolder.titleTv.setText(projProcessData.getName());
            }
            if (projProcessData.getCreateTime() != null && !StringUtils.isEmpty(projProcessData.getCreateTime())) {
                viewHolder.timeTv.setText(projProcessData.getCreateTime());
            }
            // The status view stays hidden unless a status value exists. Its colour follows the
            // first matching keyword in order, so a value containing both 进行中 and 取消 turns blue,
            // and a value matching none keeps the blue set above.
            if (projProcessData.getStatusValue() != null && !StringUtils.isEmpty(projProcessData.getStatusValue())) {
                //状态展示
                if (projProcessData.getStatusValue() != null && !StringUtils.isEmpty(projProcessData.getStatusValue())) {
                    viewHolder.statusTv.setText(projProcessData.getStatusValue());
                    if (projProcessData.getStatusValue().contains("进行中")) {
                        viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                    } else if (projProcessData.getStatusValue().contains("待审批") || projProcessData.getStatusValue().contains("退回")) {
                        viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.colorYellowText));
                    } else if (projProcessData.getStatusValue().contains("取消")) {
                        viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
                    } else if (projProcessData.getStatusValue().contains("完结")) {
                        viewHolder.statusTv.setTextColor(Color.parseColor("#36CFC9")); //正常青色
                    }
                }
                viewHolder.statusTv.setVisibility(View.VISIBLE);
            }
            // The click handler looks the item up again using the position captured at bind time,
            // and passes it on only if an item listener is set.
            viewHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The tag stores this row's data for the adapter's own onClick, which forwards
            // v.getTag() to the item listener.
            viewHolder.itemView.setTag(projProcessData);
        } else {
            //空布局：无数据，或网络/服务器异常
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            //空白view 点击
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    /**
     * Replaces the item at position: it removes the old item with a removal notice, inserts the
     * new data at the same index, then asks for a full rebind. The position must be inside the
     * list, or remove throws.
     */
    public void refreshData(int position, ProjProcessData logData) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, logData);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Adds mEmptyType to the size, so 3 rows with the placeholder off give 3, and an emptied
        // list with it on gives 0 + 1 = 1; a null list counts only the placeholder.
        if (items != null) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        int type;
        // With the placeholder on, every position reports EMPTY_VIEW; otherwise the default type 0
        // is returned for all rows.
        if (mEmptyType == 1) {
            type = EMPTY_VIEW;
        } else {
            type = super.getItemViewType(position);
        }
        return type;
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(final View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    /**
     * Turns the placeholder off and copies list into a new ArrayList without any notify call, so
     * refreshing the view is left to the caller; a null list throws in addAll.
     */
    public void resetList(List<ProjProcessData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list and turns the placeholder off, again with no notify call.
     */
    public void addList(List<ProjProcessData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Example: with 3 rows, setEmpty(1) clears them with a range removal from 0 for 3 items, sets
     * mEmptyType to 1 with an insert at 0, and the single remaining position binds the error text.
     * Calling it again while the placeholder is on only updates the text type and issues no
     * insert.
     */
    public void setEmpty(int emptyTvType) {
        this.mEmptyTvType = emptyTvType;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Looks up the process row's views once per holder; the current-task row is hidden here, and
     * onBindViewHolder never shows it again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv,codeTv, titleTv,timeTv,curTaskTv,newTv,statusTv;
        private LinearLayout curTaskLl;
        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_work_name);
            statusTv = itemView.findViewById(R.id.item_work_hour_status);
            codeTv = itemView.findViewById(R.id.item_work_code);
            titleTv = itemView.findViewById(R.id.item_work_title);
            curTaskTv = itemView.findViewById(R.id.item_work_currentTask_title);
            newTv = itemView.findViewById(R.id.item_client_new); // 回复
            timeTv = itemView.findViewById(R.id.item_work_currentTask_time);
            curTaskLl = itemView.findViewById(R.id.item_work_currentTask_title_ll);
            curTaskLl.setVisibility(View.GONE);
        }
    }//end ItemViewHolder


    /**
     * Holds the placeholder views: empty_iv takes the tap forwarded to OnEmptyClickListener, and
     * empty_tv shows the message chosen by mEmptyTvType.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, ProjProcessData item);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

}
