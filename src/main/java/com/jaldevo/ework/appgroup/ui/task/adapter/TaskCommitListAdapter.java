/*
 * Binds task comments (TaskCommitsData) into a RecyclerView, showing each creator name, formatted
 * creation time and details, with a single placeholder row that replaces all rows after setEmpty.
 * The delete control appears on every row when first is set, otherwise only on rows whose creator
 * equals empId, and its click goes to the onItemDetailListener with the bound position. Row clicks
 * go through this adapter's own onClick, which forwards the row's tag to listener. mEmptyType is
 * shared by getItemCount and getItemViewType and is switched by setEmpty, resetList and addList.
 */
package com.jaldevo.ework.appgroup.ui.task.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.task.data.TaskCommitsData;
import com.jaldevo.ework.library.util.DatesUtil;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class TaskCommitListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private List<TaskCommitsData> items;
    private Context context;

    private OnRecyclerViewItemClickListener listener;

    private LayoutInflater mLayoutInflater;

    /**
     * View type of the placeholder; mEmptyType equals it while the placeholder is shown, so it can
     * be added straight to the item count.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 sets the default message in grey and centered, 1 the error
     * message, other values keep the text set in EmptyViewHolder.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener mOnItemDetailListener;
    private onItemBtnListener onItemBtnListener;
    /**
     * When true every row shows the delete control; set by the constructor and by resetAuthority.
     */
    private boolean first = false;
    private String empId;

    public TaskCommitListAdapter(Context context, List<TaskCommitsData> items, boolean first, String empId){
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.first = first;
        this.empId = empId;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context)
                    .inflate(R.layout.item_operate_daily_commit_list, parent, false));
        }else{
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }

    }

    public void setOnItemDetailClickListener(TaskCommitListAdapter.onItemDetailListener onItemDetailListener) {
        this.mOnItemDetailListener = onItemDetailListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if ( EMPTY_VIEW != getItemViewType(position)) {
            final TaskCommitsData object = items.get(position);

            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Text fields are cleared and delete hidden before filling, so a recycled holder shows
            // none of a previous comment's values when this comment has nulls.
            itemViewHolder.creatorTv.setText("");
            itemViewHolder.timeTv.setText("");
            itemViewHolder.deleteTv.setVisibility(View.GONE);
            itemViewHolder.contentTv.setText("");
            itemViewHolder.dividLl.setVisibility(View.VISIBLE);
            // The divider is hidden only on the last row, e.g. position 2 of 3 items.
            if (items.size()>0&&position==items.size()-1){
                itemViewHolder.dividLl.setVisibility(View.GONE);
            }

            if (object.getDetails() != null)
                itemViewHolder.contentTv.setText(object.getDetails());

            // first overrides ownership; otherwise delete needs a non-empty empId equal to the
            // creator, so a null creator or an empty empId keeps it hidden.
            if (this.first){
                itemViewHolder.deleteTv.setVisibility(View.VISIBLE);
            }else {
                if (object.getCreator() != null && !StringUtils.isEmpty(object.getCreator())&&!StringUtils.isEmpty(empId)) {
                    if (object.getCreator().equals(empId)) {

                        itemViewHolder.deleteTv.setVisibility(View.VISIBLE);
                    }
                }
            }

            if (object.getCreatorName() != null)
                itemViewHolder.creatorTv.setText(object.getCreatorName());
            // Parses the stored time as year/month/day hours:minutes:seconds and shows it through
            // DatesUtil.showDate; if parsing fails, the raw string is shown unchanged. A new
            // SimpleDateFormat is made on each bind, using the device's default locale and time
            // zone.
            if (object.getCreateTime() != null){
                Date date = null;
                try {
                    date = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss").parse(object.getCreateTime());
                    ((ItemViewHolder) holder).timeTv.setText(DatesUtil.showDate(date,true));
                } catch (ParseException e) {
                    itemViewHolder.timeTv.setText(object.getCreateTime());
                }

            }

            // The delete control reports through the detail callback, with the position captured
            // at bind time and the item now at that index.
            itemViewHolder.deleteTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemDetailListener != null) {
                        mOnItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });

            // The tag carries the bound item to this adapter's onClick, which passes it to
            // listener.
            itemViewHolder.itemView.setTag(object);
            itemViewHolder.itemView.setOnClickListener(this);

        }else{
            // Type 0 sets the text, centering and grey color; type 1 sets only the error text.
            if (mEmptyTvType==0){
                EmptyViewHolder holderEmpty = (EmptyViewHolder) holder;
                holderEmpty.mEmptyTv.setText("暂无评论");
                holderEmpty.mEmptyTv.setGravity(Gravity.CENTER);
                holderEmpty.mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Three comments and no placeholder give 3; after setEmpty the list is empty and
        // mEmptyType is 1, giving 1. A null list counts only the placeholder.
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

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
            // The default text is set when the holder is created, so it stays when mEmptyTvType is
            // neither 0 nor 1.
            mEmptyTv.setText("暂无评论");
        }
    }

    public interface OnEmptyClickListener{
        void onEmptyClick();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private AvatarImageView avatarImageView;
        private TextView creatorTv;
        private TextView timeTv;
        private TextView deleteTv;
        private TextView contentTv;
        private LinearLayout dividLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            avatarImageView = (AvatarImageView)itemView.findViewById(R.id.item_motion_avatar);
            creatorTv = (TextView)itemView.findViewById(R.id.item_motion_creator);
            timeTv = (TextView)itemView.findViewById(R.id.item_motion_time);
            deleteTv = (TextView)itemView.findViewById(R.id.item_motion_delete);
            contentTv = (TextView)itemView.findViewById(R.id.item_motion_commits);
            dividLl = (LinearLayout) itemView.findViewById(R.id.divider_layout);

            // The avatar view is hidden on every comment row as soon as its holder is created.
            avatarImageView.setVisibility(View.GONE);

        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface onItemBtnListener {
        void onBtnClick(TaskCommitsData data);
    }

    public void setOnItemBtnClickListener(TaskCommitListAdapter.onItemBtnListener onItemMsgListener) {
        onItemBtnListener = onItemMsgListener;
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, TaskCommitsData data);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the flag; rows already bound keep their delete visibility until rebound.
     */
    public void resetAuthority(boolean iscreator){
        this.first = iscreator;
    }

    /**
     * Clears and refills the same list object given to the constructor, so the caller's list
     * changes too, then leaves placeholder mode and rebinds all rows.
     */
    public void resetList(List<TaskCommitsData> list){
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Appends and leaves placeholder mode but sends no change notification, unlike resetList; the
     * caller decides when the view refreshes.
     */
    public void addList(List<TaskCommitsData> list){
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * The parameter selects the placeholder text stored in mEmptyTvType, not a position. On a
     * repeat call only the text type changes, since the list is already empty and mEmptyType is
     * already EMPTY_VIEW; no notification is sent, so the new text shows once the row is rebound.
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
