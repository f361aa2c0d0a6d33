/*
 * Binds approval-flow task rows into a RecyclerView and switches between a list of
 * ProcessTodoListData rows and a single placeholder row. The placeholder shows either an empty
 * message or a load-failure message. The approveType chosen at construction decides which status,
 * time and current-step fields each row shows. The hasNew flag decides whether unread badges
 * appear and which of two click listeners a row tap reaches. Callers feed data through resetList,
 * addList and setEmpty, which move mEmptyType between 0 and 1; getItemCount and getItemViewType
 * read that flag, and setEmpty clears the list before switching to the placeholder.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.todo;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessTodoListData;
import com.jaldevo.ework.library.common.model.ProTaskStatusTypeEnum;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.List;

public class ProcessTodoListAdapter  extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<ProcessTodoListData> items;
    private Context context;

    private OnEmptyClickListener emptylistener; //当列表文字为“无数据”或“数据获取错误”时，点击无数据布局重新获取按钮的监听器

    /**
     * Its value is added straight to getItemCount, so it must stay 0 or 1; with items cleared by
     * setEmpty, 1 yields exactly one placeholder row.
     */
    private int mEmptyType = 0; //0：正常列表布局 ，1：无数据或数据获取错误的布局
    private int mEmptyTvType = 0; //0:list是空的 ,1:list数据获取错误
    /**
     * Any other view type, including the 0 returned by super.getItemViewType, selects the task row
     * layout.
     */
    private final int EMPTY_VIEW = 1; //无数据布局的viewType
    private LayoutInflater mLayoutInflater;

    private int approveType=0;//0待审批、1审批中、2已审批、3抄送；3时隐藏当前审批

    private boolean hasNew=false;//true时显示未读标记，点击走详情监听

    /**
     * Signed-in employee's name, read once in the constructor; it stays empty when the current
     * user, its details, the employee or the name is null, and approveType 1 then keeps the
     * creator's name.
     */
    private String userName="";

    /**
     * The list is kept by reference, so later setEmpty and addList calls change the caller's list
     * too.
     */
    public ProcessTodoListAdapter(Context context, List<ProcessTodoListData> items,int approveType,boolean hasNew) {
        this.items = items;
        this.context = context;
        this.hasNew=hasNew;
        this.approveType=approveType;
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null) {
            UserDetails userDetails = CurrentUser.getCurrentUser().getUserDetails();
            if(userDetails.getEmployee() != null && userDetails.getEmployee().getName() != null){
                userName = userDetails.getEmployee().getName();
            }
        }
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 1 inflates the no-data layout; every other type gets the task row.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_process_todo, parent, false);
            return new ItemViewHolder(view);
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ProcessTodoListData data = items.get(position);

            final ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Every field is reset first because holders are recycled: without it, a row lacking a
            // title or time would show the previous row's values. The fallback text is 无 and the
            // status is hidden.
            viewHolder.nameTv.setText("");
            viewHolder.codeTv.setText("无");
            viewHolder.titleTv.setText("无");
            viewHolder.timeTv.setText("无");
            viewHolder.curTaskTv.setText("无");
            viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
            viewHolder.statusTv.setVisibility(View.GONE);
            viewHolder.curTaskLl.setVisibility(View.VISIBLE);

            // Each optional field replaces its placeholder only when present and non-empty; the
            // name line becomes the creator's name plus the suffix 发起的审批.
            if(data.getProcessDefValue() != null &&
                    !StringUtils.isEmpty(data.getProcessDefValue())){
                viewHolder.codeTv.setText(data.getProcessDefValue());
            }

            if(data.getCreatorName() != null &&
                    !StringUtils.isEmpty(data.getCreatorName())){
                viewHolder.nameTv.setText(data.getCreatorName() + "发起的审批");
            }

            if(data.getTitle() != null &&
                    !StringUtils.isEmpty(data.getTitle())){
                viewHolder.titleTv.setText(data.getTitle());
            }

            // Type 0 uses a fixed yellow status label, and its time comes from the create time,
            // hidden when absent.
            if(approveType ==0){
                //待审批
                viewHolder.statusTv.setText("待审批");
                viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.colorYellowText));
                viewHolder.statusTv.setVisibility(View.VISIBLE);

                viewHolder.timeTv.setVisibility(View.GONE);
                if(data.getCreateTimeStr() != null &&
                        !StringUtils.isEmpty(data.getCreateTimeStr())){
                    viewHolder.timeTv.setText(data.getCreateTimeStr());
                    viewHolder.timeTv.setVisibility(View.VISIBLE);
                }

            }else if(approveType ==1){
                //审批中
                if(!StringUtils.isEmpty(userName)){
                    // In this mode the name line is replaced with the signed-in user's name when
                    // one was found, overriding the creator name set above.
                    viewHolder.nameTv.setText(userName + "发起的审批");
                }

                // Status text and colour show only when both the status code and its display value
                // are present. The colour is ProTaskStatusTypeEnum's icon string passed to
                // Color.parseColor, which throws on a string it cannot parse. An unknown code
                // keeps the blue set during the reset.
                if(data.getStatus() != null &&
                        !StringUtils.isEmpty(data.getStatus()) &&
                        data.getStatus() != null &&
                        !StringUtils.isEmpty(data.getStatus()) &&
                        data.getStatusValue() != null &&
                        !StringUtils.isEmpty(data.getStatusValue())){
                    viewHolder.statusTv.setText(data.getStatusValue());
                    ProTaskStatusTypeEnum statusTypeEnum = ProTaskStatusTypeEnum.getEnumByCode(data.getStatus());
                    if(statusTypeEnum != null){
                        viewHolder.statusTv.setTextColor(Color.parseColor(statusTypeEnum.getIcon()));
                    }
                    viewHolder.statusTv.setVisibility(View.VISIBLE);
                }

                viewHolder.timeTv.setVisibility(View.GONE);
                if(data.getCreateTimeStr() != null &&
                        !StringUtils.isEmpty(data.getCreateTimeStr())){
                    viewHolder.timeTv.setText(data.getCreateTimeStr());
                    viewHolder.timeTv.setVisibility(View.VISIBLE);
                }

            }else if(approveType==2 || approveType==3){
                //已审批、抄送
                if(data.getStatus() != null &&
                        !StringUtils.isEmpty(data.getStatus()) &&
                        data.getStatus() != null &&
                        !StringUtils.isEmpty(data.getStatus()) &&
                        data.getStatusValue() != null &&
                        !StringUtils.isEmpty(data.getStatusValue())){
                    viewHolder.statusTv.setText(data.getStatusValue());
                    ProTaskStatusTypeEnum statusTypeEnum = ProTaskStatusTypeEnum.getEnumByCode(data.getStatus());
                    if(statusTypeEnum != null){
                        viewHolder.statusTv.setTextColor(Color.parseColor(statusTypeEnum.getIcon()));
                    }
                    viewHolder.statusTv.setVisibility(View.VISIBLE);
                }

                viewHolder.timeTv.setVisibility(View.GONE);
                // Completed and copied items show the approval time rather than the create time,
                // and the time view stays hidden when that value is empty.
                String time=data.getApproveTimeStr();
                if(!StringUtils.isEmpty(time)){
                    viewHolder.timeTv.setText(time);
                    viewHolder.timeTv.setVisibility(View.VISIBLE);
                }

                // Copied items hide the current-step row, and the block below skips type 3, so
                // nothing shows that row again.
                if(approveType ==3){
                    viewHolder.curTaskLl.setVisibility(View.GONE);
                }
            }

            // For other types the step row is forced visible, but the reset already made it
            // visible, so a null step simply leaves 无.
            if(approveType !=3){
                String currStep = data.getCurrStep();
                if(currStep != null){
                    viewHolder.curTaskLl.setVisibility(View.VISIBLE);
                    viewHolder.curTaskTv.setText(currStep);
                }
            }

            // The unread badge shows only when hasRead equals "N"; any other or missing value
            // hides it. When hasNew is false the badge is never touched and keeps the layout's
            // default.
            if(hasNew){
                viewHolder.newTv.setVisibility(View.GONE);
                if(data.getHasRead() != null && !StringUtils.isEmpty(data.getHasRead())){
                   if(data.getHasRead().equals("N")){
                       viewHolder.newTv.setVisibility(View.VISIBLE);
                   }else {
                       viewHolder.newTv.setVisibility(View.GONE);
                   }
                }
            }

            // With hasNew, a tap goes to mOnItemDetailListener with the position and item;
            // otherwise it goes to listener.onItemClick with the view and item. In both cases the
            // item is re-read from items, using the position captured at bind time, when
            // onNoDoubleClick fires.
            if(hasNew){
                holder.itemView.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (mOnItemDetailListener != null) {
                            mOnItemDetailListener.onDetailClick(position, items.get(position));
                        }
                    }
                });
            }else {
                holder.itemView.setOnClickListener(new OnDoubleClickListener() {
                    @Override
                    public void onNoDoubleClick(View v) {
                        if (listener != null) {
                            listener.onItemClick(v, items.get(position));
                        }
                    }
                });
            }

            // The tag lets the adapter's own onClick recover the row's data from the view.
            holder.itemView.setTag(data);
        } else {
            // mEmptyTvType 0 shows the empty-content string and 1 the request-failure string; any
            // other code leaves the text the layout had.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(R.string.request_faild);
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the placeholder image calls onEmptyClick only if a listener was set;
                    // otherwise the tap does nothing.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    /**
     * Replaces the item at position in place: removes it, announces the removal, inserts the new
     * item at the same index, then rebinds the whole list. The position must be a valid index of
     * items, or remove throws IndexOutOfBoundsException.
     */
    public void refreshData(int position, ProcessTodoListData item){
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, item);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {

        // Example: 5 items in normal mode give 5; after setEmpty the list is empty and mEmptyType
        // is 1, giving one placeholder row. A null list counts only the flag.
        if (items != null) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // When mEmptyType is 1 every position maps to the placeholder, which keeps
        // onBindViewHolder from reading items.
        return mEmptyType == 1 ? EMPTY_VIEW : super.getItemViewType(position);
    }

    /**
     * Holds the placeholder's tappable image and its message text.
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

    /**
     * Looks up each row view once, so onBindViewHolder can reset and fill them without repeated
     * findViewById calls.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView nameTv;//名字
        private TextView statusTv;//审批状态
        private TextView codeTv;//编号
        private TextView titleTv;//标题
        private TextView timeTv;//时间
        private LinearLayout curTaskLl;//当前任务
        private TextView curTaskTv;//任务描述
        private TextView newTv;//是否是新的

        public ItemViewHolder(View itemView) {
            super(itemView);

            nameTv=itemView.findViewById(R.id.item_work_name);
            statusTv=itemView.findViewById(R.id.item_work_hour_status);
            codeTv=itemView.findViewById(R.id.item_work_code);
            titleTv=itemView.findViewById(R.id.item_work_title);
            curTaskTv=itemView.findViewById(R.id.item_work_currentTask_title);
            newTv=itemView.findViewById(R.id.item_client_new);
            timeTv=itemView.findViewById(R.id.item_work_currentTask_time);
            curTaskLl=itemView.findViewById(R.id.item_work_currentTask_title_ll);

        }
    }

    public interface OnEmptyClickListener {
        public void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * Passes the view's tag as the item. Rows set their own listeners in onBindViewHolder, so this
     * runs only where the adapter itself is registered as a view's click listener.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * Receives row taps when hasNew is false.
     */
    private OnRecyclerViewItemClickListener listener;

    public void setItemListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives row taps when hasNew is true.
     */
    private ProcessTodoListAdapter.onItemDetailListener mOnItemDetailListener;

    public void setOnItemDetailClickListener(ProcessTodoListAdapter.onItemDetailListener listener) {
        this.mOnItemDetailListener = listener;
    }

    public interface onItemDetailListener {

        void onDetailClick(int position, ProcessTodoListData item);
    }

    /**
     * 重置列表数据
     */
    public void resetList(List<ProcessTodoListData> list) {
        // The flag is zeroed before setEmpty, so setEmpty sees a change and issues
        // notifyItemInserted(0). Example: 3 rows, then an empty reset, gives a range removal of 3,
        // the flag set to 1 and one inserted row.
        mEmptyType = 0;
        if (CommonUtil.isEmpty(list)) {
            setEmpty(0);
        } else {
            // The new list is adopted by reference, so it is the caller's list that setEmpty and
            // addList later clear or extend.
            items = list;
            notifyDataSetChanged();
        }
    }

    /**
     * 添加列表数据
     */
    public void addList(List<ProcessTodoListData> list) {
        // Appends to the current list and leaves placeholder mode; no notify call is made here.
        mEmptyType = 0;
        items.addAll(list);
    }


    /**
     * The code becomes mEmptyTvType (0 empty, 1 request failure). Existing rows are removed as one
     * range, and the placeholder is announced as an insert only when it was not already shown. The
     * final notifyDataSetChanged rebinds the placeholder, so a new code updates its message even
     * when it was already showing.
     */
    public void setEmpty(int code) {
        mEmptyTvType = code;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
        notifyDataSetChanged();
    }

}
