/*
 * Binds a list of SubTaskData rows into a RecyclerView, with a single placeholder row that
 * replaces all rows once setEmpty is called. Each row's delete, finish and cancel buttons are
 * chosen from three inputs: the isTemp and canEditAll flags, the row's status and delete
 * permission, and whether the row's owner equals empId. Clicks on those buttons and on the row go
 * to separately registered callbacks, each given the bound position and the item at that position.
 * mEmptyType is shared by getItemCount and getItemViewType, so setEmpty, resetList and addList
 * decide whether data rows or the placeholder are shown.
 */
package com.jaldevo.ework.appgroup.ui.task.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class SubTaskDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<SubTaskData> items;
    private Context context;

    private OnRecyclerViewItemClickListener listener;

    private LayoutInflater mLayoutInflater;

    /**
     * View type of the placeholder row, and also the value mEmptyType holds while the placeholder
     * is shown, which lets getItemCount add it straight to the size.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 while data rows are shown, EMPTY_VIEW (1) while the placeholder is shown; getItemCount
     * adds it to the item count.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 sets the default message, centered and grey, and 1 sets the
     * error message; any other value leaves the layout's existing text.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;
    private onItemFinishListener onItemFinishListener;
    private onItemDeleteListener onItemDeleteListener;
    private onItemCancelListener onItemCancelListener;
    private String empId;
    /**
     * With isTemp, this flag decides which buttons every row shows; both are set in the
     * constructor and can be changed later.
     */
    private boolean canEditAll = false;
    private boolean isTemp = false;

    public SubTaskDetailAdapter(Context context, List<SubTaskData> items, boolean isTemp, boolean canEditAll, String empId){
        this.items = items;
        this.context = context;
        this.empId = empId;
        this.canEditAll = canEditAll;
        this.isTemp = isTemp;
        mLayoutInflater = LayoutInflater.from(context);
    }


    /**
     * Changing isTemp alters the buttons on every row, so all rows are rebound.
     */
    public void resetTemp(boolean isTemp){
        this.isTemp = isTemp;
        notifyDataSetChanged();
    }

    /**
     * Only stores the flag; rows already bound keep their buttons until they are rebound.
     */
    public void resetEditAll(boolean iscreator){
        this.canEditAll = iscreator;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than EMPTY_VIEW, including the default 0 from the super call, gets a
        // subtask row.
        if (EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_subtask_list, parent, false));
        }else{
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if ( EMPTY_VIEW != getItemViewType(position)) {
            final SubTaskData object = items.get(position);

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // The divider is made visible first because a recycled holder may have been the last
            // row; it is then hidden only on the final item, e.g. position 4 of 5 items.
            itemViewHolder.dividLl.setVisibility(View.VISIBLE);
            if (items.size()>0&&position==items.size()-1){
                itemViewHolder.dividLl.setVisibility(View.GONE);
            }

            // All three buttons start hidden so a recycled holder keeps no buttons from its
            // previous row; the branches below only turn some back on.
            itemViewHolder.deleteBtn.setVisibility(View.GONE);
            itemViewHolder.finishBtn.setVisibility(View.GONE);
            itemViewHolder.cancelBtn.setVisibility(View.GONE);

            // Temporary subtasks with full edit rights show only delete, whatever their status or
            // canDelete value.
            if (isTemp&&canEditAll){
                itemViewHolder.deleteBtn.setVisibility(View.VISIBLE);
                itemViewHolder.finishBtn.setVisibility(View.GONE);
                itemViewHolder.cancelBtn.setVisibility(View.GONE);
            }else if (canEditAll){
                if (object.isCanDelete()){
                    itemViewHolder.deleteBtn.setVisibility(View.VISIBLE);
                    itemViewHolder.finishBtn.setVisibility(View.GONE);
                    itemViewHolder.cancelBtn.setVisibility(View.GONE);
                }else{
                    itemViewHolder.deleteBtn.setVisibility(View.GONE);
                    itemViewHolder.finishBtn.setVisibility(View.GONE);
                    itemViewHolder.cancelBtn.setVisibility(View.GONE);
                    if (object.getStatus() != null  && !StringUtils.isEmpty(object.getStatus()) ){
                        if (!object.getStatus().equals("F") && !object.getStatus().equals("E") ){
                            itemViewHolder.finishBtn.setVisibility(View.VISIBLE);
                            itemViewHolder.cancelBtn.setVisibility(View.VISIBLE);
                        }
                    }
                }
            }else{
                // Without full edit rights, finish is the only possible button: the owner must
                // equal a non-empty empId, and the status must be non-empty and not F or E.
                itemViewHolder.deleteBtn.setVisibility(View.GONE);
                itemViewHolder.cancelBtn.setVisibility(View.GONE);
                itemViewHolder.finishBtn.setVisibility(View.GONE);
                if (object.getOwner() != null && !StringUtils.isEmpty(object.getOwner())&&!StringUtils.isEmpty(empId)) {
                    if (object.getOwner().equals(empId)) {
                        if (object.getStatus() != null  && !StringUtils.isEmpty(object.getStatus())){
                            if (!object.getStatus().equals("F") && !object.getStatus().equals("E")){
                                itemViewHolder.finishBtn.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            }

            // setFlags(0) clears a strikethrough left on a recycled holder by an earlier E row; it
            // runs only when this row has a title.
            if (object.getTitle() != null  && !StringUtils.isEmpty(object.getTitle())){
                itemViewHolder.titleTv.setText(object.getTitle());
                itemViewHolder.titleTv.getPaint().setFlags(0);
            }

            // Status F shows the completion icon and status E strikes through the title instead,
            // so one row never gets both.
            itemViewHolder.completeIv.setVisibility(View.GONE);
            if (object.getStatus() != null  && !StringUtils.isEmpty(object.getStatus())){
                if (object.getStatus().equals("F")){
                    itemViewHolder.completeIv.setVisibility(View.VISIBLE);
                }else if (object.getStatus().equals("E")){
                    itemViewHolder.titleTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
                }
            }

            if (object.getOwnerName() != null)
                itemViewHolder.nameTv.setText(object.getOwnerName());

            // Each listener captures the position passed to this bind and looks the item up again
            // in items when clicked.
            itemViewHolder.cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCancelListener != null) {
                        onItemCancelListener.onCancelClick(position, items.get(position));
                    }
                }
            });

            itemViewHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDeleteListener != null) {
                        onItemDeleteListener.onDeleteClick(position, items.get(position));
                    }
                }
            });

            itemViewHolder.finishBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemFinishListener != null) {
                        onItemFinishListener.onFinishClick(position, items.get(position));
                    }
                }
            });

            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });

            // The tag holds the bound item; the class-level onClick forwards it to listener.
            itemViewHolder.itemView.setTag(object);

        }else{
            // Type 0 sets the text, centering and grey color; type 1 sets only the error text.
            if (mEmptyTvType==0){
                EmptyViewHolder holderEmpty = (EmptyViewHolder) holder;
                holderEmpty.mEmptyTv.setText("暂无子任务");
                holderEmpty.mEmptyTv.setGravity(Gravity.CENTER);
                holderEmpty.mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    /**
     * Replaces the item at position by removing it and inserting data at the same index, with one
     * notification for each step; the size is unchanged, e.g. replacing index 2 of five items
     * still leaves five.
     */
    public void refreshData(int position, SubTaskData data){
        items.remove(position);
        notifyItemRemoved(position);//先告诉控件我有数据删除了
        items.add(position, data);
        notifyItemInserted(position);
    }


    @Override
    public int getItemCount() {
        // mEmptyType adds the placeholder row: three items and no placeholder give 3, while after
        // setEmpty the list is empty and mEmptyType is 1, giving 1. A null list counts only the
        // placeholder.
        return items!=null?items.size()+mEmptyType:mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is active every position reports EMPTY_VIEW; otherwise the default
        // type 0 is returned.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        emptylistener=listener;
    }

    /**
     * Holder for the placeholder row; its text is set in onBindViewHolder according to
     * mEmptyTvType.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);

        }
    }

    public interface OnEmptyClickListener{
        void onEmptyClick();
    }

    /**
     * Caches the row views found in item_subtask_list so binding does no lookups.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private TextView nameTv;
        private TextView titleTv;
        private TextView finishBtn;
        private ImageView completeIv;
        private TextView cancelBtn;
        private ImageView deleteBtn;
        private LinearLayout dividLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView)itemView.findViewById(R.id.item_subtask_name);
            titleTv = (TextView)itemView.findViewById(R.id.item_subtask_title);
            finishBtn = (TextView)itemView.findViewById(R.id.item_subtask_finish);
            completeIv = (ImageView)itemView.findViewById(R.id.item_task_complete);
            cancelBtn = (TextView)itemView.findViewById(R.id.item_subtask_cancel);
            deleteBtn = (ImageView)itemView.findViewById(R.id.item_subtask_delete);
            dividLl = (LinearLayout) itemView.findViewById(R.id.divider_layout);
        }
    }


    /**
     * Passes the clicked view and its tag, which onBindViewHolder sets to the bound SubTaskData,
     * to listener.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * Finish callback, given the position captured at bind time and the item now at that index.
     */
    public interface onItemFinishListener {
        void onFinishClick(int position, SubTaskData data);
    }

    public void setOnItemFinishClickListener(onItemFinishListener onItemMsgListener) {
        onItemFinishListener = onItemMsgListener;
    }

    public interface onItemCancelListener {
        void onCancelClick(int position, SubTaskData data);
    }

    public void setOnItemCancelClickListener(onItemCancelListener onItemMsgListener) {
        onItemCancelListener = onItemMsgListener;
    }
    public interface onItemDeleteListener {
        void onDeleteClick(int position, SubTaskData data);
    }

    public void setOnItemDeleteClickListener(onItemDeleteListener onItemMsgListener) {
        onItemDeleteListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves placeholder mode and copies list into a new ArrayList, so the list given to the
     * constructor is no longer changed by this adapter; all rows are then rebound.
     */
    public void resetList(List<SubTaskData> list){
        mEmptyType = 0;
        items=new ArrayList<>();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends to the current list and leaves placeholder mode but sends no change notification,
     * unlike resetList; the caller decides when the view refreshes.
     */
    public void addList(List<SubTaskData> list){
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * The parameter selects the placeholder text stored in mEmptyTvType, not a position. On a
     * second call in a row only the text type changes, since the list is already empty and
     * mEmptyType is already EMPTY_VIEW; no notification is sent, so the new text shows only once
     * the row is rebound.
     */
    public void setEmpty(int position){
        mEmptyTvType = position;
        //先判断当前是否有数据，都有的话，先移除，再显示
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        //再判断当前是否是空布局，如果也不是，则显示
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

}
