/*
 * Binds a list of PerProcessData approval instances to rows or, in empty mode, to a single
 * placeholder row. mEmptyType is both a flag and a row count: getItemCount adds it to the number
 * of items, and while it is 1 every position binds as the placeholder. resetList and addList leave
 * empty mode, and setEmpty enters it after clearing all items. Row taps go to the item click
 * listener or, when hasNew is set, to the detail listener. approveType decides how the status
 * label is filled.
 */
package com.jaldevo.ework.appgroup.ui.flow.staffprocess;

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
import com.jaldevo.ework.library.common.model.ProTaskStatusTypeEnum;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PerProcessAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<PerProcessData> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener; //空布局中的事件
    private final int EMPTY_VIEW = 1;
    /**
     * 0 for normal rows and 1 while the placeholder row is shown; getItemCount adds it to the item
     * count.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the string resource and 1 the fixed network or server
     * error text.
     */
    private int mEmptyTvType = 0;
    /**
     * 0 shows a status label only for instances in status ON; any other value shows the instance's
     * own status value.
     */
    private int approveType = 1;
    /**
     * When true, row taps go to mOnItemDetailListener instead of listener.
     */
    private boolean hasNew = false;


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public PerProcessAdapter(Context context, List<PerProcessData> items, int approveType, boolean hasNew) {
        this.items = items;
        this.context = context;
        this.hasNew = hasNew;
        this.approveType = approveType;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW, including the default type that getItemViewType gives
        // normal rows, gets an approval row layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_process_todo, parent, false));
        }
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent,
                false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // In empty mode the only row is the placeholder, and its image passes taps to the empty
        // listener when one is set.
        if (EMPTY_VIEW == getItemViewType(position)) {
            //空布局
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
        } else {
            // Holders are reused, so each text view is set again on every bind; nameTv is cleared
            // first because it is only filled when a creator name exists.
            PerProcessData msg = items.get(position);
            ItemViewHolder newHolder = (ItemViewHolder) holder;
            newHolder.nameTv.setText("");
            if (msg.getInstanceCreatorName() != null) {
                newHolder.nameTv.setText(msg.getInstanceCreatorName() + "发起的审批");
            }
            if (msg.getInstanceId() != null && !StringUtils.isEmpty(msg.getInstanceId())) {
                newHolder.codeTv.setText(msg.getInstanceId());
            } else {
                newHolder.codeTv.setText("无");
            }
            if (msg.getInstanceTitle() != null && !StringUtils.isEmpty(msg.getInstanceTitle())) {
                newHolder.titleTv.setText(msg.getInstanceTitle());
            } else {
                newHolder.titleTv.setText("无");
            }
            if (msg.getInstanceCreateTime() != null && !StringUtils.isEmpty(msg.getInstanceCreateTime())) {
                newHolder.timeTv.setText(msg.getInstanceCreateTime());

            } else {
                newHolder.timeTv.setText("无");
            }
            // A non-null task name wins, and an empty one shows the fixed placeholder; with no
            // task name, the status codes SE, BK and CL map to fixed completed, returned and
            // cancelled labels.
            if (msg.getTaskName() != null) {
                if (!StringUtils.isEmpty(msg.getTaskName())) {
                    newHolder.curTaskTv.setText(msg.getTaskName());
                } else {
                    newHolder.curTaskTv.setText("无");
                }
            } else {
                if (msg.getInstanceStatus() != null && !StringUtils.isEmpty(msg.getInstanceStatus())) {
                    if (msg.getInstanceStatus().equals("SE")) {
                        newHolder.curTaskTv.setText("审批已完结");

                    } else if (msg.getInstanceStatus().equals("BK")) {
                        newHolder.curTaskTv.setText("审批已退回");

                    } else if (msg.getInstanceStatus().equals("CL")) {
                        newHolder.curTaskTv.setText("审批已取消");
                    }
                }
            }
            // Colour and visibility are reset before the checks, so the label stays hidden
            // whenever the status value is null or empty.
            newHolder.statusTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
            newHolder.statusTv.setVisibility(View.GONE);
            if (msg.getInstanceStatusValue() != null && !StringUtils.isEmpty(msg.getInstanceStatusValue())) {
                if (approveType == 0) {//待审批
                    if (msg.getInstanceStatus() != null && !StringUtils.isEmpty(msg.getInstanceStatus()) && msg.getInstanceStatus().equals("ON")) {
                        newHolder.statusTv.setText("待审批");
                        newHolder.statusTv.setTextColor(context.getResources().getColor(R.color.colorYellowText));

                    }
                } else {
                    newHolder.statusTv.setText(msg.getInstanceStatusValue());
                    if (msg.getInstanceStatus() != null && !StringUtils.isEmpty(msg.getInstanceStatus())) {
                        // The colour comes from the matching ProTaskStatusTypeEnum's getIcon
                        // string, parsed with Color.parseColor; when no enum matches the code, the
                        // blue default stays.
                        ProTaskStatusTypeEnum taskStatusTypeEnum = ProTaskStatusTypeEnum.getEnumByCode(msg.getInstanceStatus());
                        if(null!=taskStatusTypeEnum){
                            newHolder.statusTv.setTextColor(Color.parseColor(taskStatusTypeEnum.getIcon()));
                        }
                    }
                }
                newHolder.statusTv.setVisibility(View.VISIBLE);
            }
            // Both click handlers read items at the position captured during this bind.
            if (hasNew) {
                newHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != mOnItemDetailListener) {
                            mOnItemDetailListener.onDetailClick(position, items.get(position));
                        }
                    }
                });
            } else {
                newHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (null != listener) {
                            listener.onItemClick(v, items.get(position));
                        }
                    }
                });
            }
            // The tag holds the bound item so that onClick can pass it on.
            newHolder.itemView.setTag(msg);
        }
    }


    /**
     * Replaces the item at position with msg; position must lie inside the list, and the final
     * notifyDataSetChanged rebinds every row.
     */
    public void refreshData(int position, PerProcessData msg) { //更新单条数据
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, msg);
        notifyDataSetChanged();
    }


    /**
     * Example: three items with mEmptyType 0 give 3 rows; after setEmpty, items is empty and
     * mEmptyType is 1, giving 1 row.
     */
    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size() + mEmptyType;
        }
        return mEmptyType;
    }

    public int getItemViewType(int position) {
        // Once mEmptyType is 1, every position reports EMPTY_VIEW; otherwise the superclass
        // supplies the default type.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTv, statusTv, codeTv, titleTv, curTaskTv, timeTv, newTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.item_work_name);
            statusTv = (TextView) itemView.findViewById(R.id.item_work_hour_status);
            codeTv = itemView.findViewById(R.id.item_work_code);
            titleTv = itemView.findViewById(R.id.item_work_title);
            curTaskTv = itemView.findViewById(R.id.item_work_currentTask_title);
            newTv = itemView.findViewById(R.id.item_client_new);
            timeTv = itemView.findViewById(R.id.item_work_currentTask_time);


        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;

    }

    /**
     * Passes a tap to listener together with the tapped view's tag, which onBindViewHolder sets to
     * the row's item.
     */
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }


    //item 事件
    private onItemDetailListener mOnItemDetailListener;
    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, PerProcessData newMsg);
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View view) {
            super(view);
            mEmptyTextView = view.findViewById(R.id.empty_iv);
            mEmptyTv = view.findViewById(R.id.empty_tv);
        }
    }

    /**
     * Copies list into a new ArrayList, so later changes to the caller's list do not reach the
     * rows; the caller must notify the change itself.
     */
    public void resetList(List<PerProcessData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list without notifying; while items is still the list given to the
     * constructor, that list itself grows.
     */
    public void addList(List<PerProcessData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Example: with 3 items, setEmpty(1) removes rows 0 to 2 and then inserts row 0 as the
     * placeholder with the error text; a second call only changes the text type, because
     * mEmptyType is already 1.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
