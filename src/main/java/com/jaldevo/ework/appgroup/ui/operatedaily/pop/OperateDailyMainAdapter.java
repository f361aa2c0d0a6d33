/*
 * Shows a list of OperateDailyData rows, or a single placeholder row when there is no data or
 * loading failed. mEmptyType does two jobs: getItemCount adds it as an extra row, and
 * getItemViewType compares it with EMPTY_VIEW to give every position the placeholder type.
 * setEmpty empties the list and inserts the placeholder. resetList and addList only clear the flag
 * and change the list without notifying, so the caller must refresh the adapter afterwards. A row
 * tap goes to onItemDetailListener; a tap on the placeholder image goes to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.OperateDailyData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class OperateDailyMainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    private Context context;
    private List<OperateDailyData> items;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private LayoutInflater mLayoutInflater;

    /**
     * Serves as both the placeholder view type and the value mEmptyType holds while the
     * placeholder is shown.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds only 0 or EMPTY_VIEW, so it is also the number of extra rows getItemCount reports.
     */
    private int mEmptyType = 0; // initial value = 0
    /**
     * 0 selects the string-resource message and 1 selects the fixed literal; any other value
     * leaves the placeholder text unchanged.
     */
    private int mEmptyTvType = 0;  // initial value = 0
    private OnEmptyClickListener emptylistener;

    public OperateDailyMainAdapter(
            Context context,
            List<OperateDailyData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A normal row has view type 0 (the base adapter's default), which never equals
        // EMPTY_VIEW.
        if (EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_operate_daily, parent, false));
        }else{
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    /**
     * Receives the bound position and the item at that position when a whole row is tapped.
     */
    private onItemDetailListener mOnItemDetailListener;
    public interface onItemDetailListener{
        void onDetailClick(int pos, OperateDailyData data);
    }
    public void setOnItemDetailClickListener(onItemDetailListener markClickListener) {
        this.mOnItemDetailListener = markClickListener;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int pos) {
        if (EMPTY_VIEW != getItemViewType(pos)) {
            OperateDailyData data = items.get(pos);
            ItemViewHolder mHolder = (ItemViewHolder) holder;
            // Holders are recycled, so the badge is hidden first and shown again only for unread
            // items; otherwise a reused row could keep a stale badge.
            mHolder.newTv.setVisibility(View.GONE);
            if(!data.isReaded()){
                mHolder.newTv.setVisibility(View.VISIBLE);
            }
            // Title and time are written only when non-null; if null, the view keeps whatever text
            // it had before.
            if(data.getTitle()!=null){
                mHolder.titleTv.setText(data.getTitle());
            }
            // The fixed placeholder text goes in first and is replaced only when the description
            // is non-empty.
            mHolder.contentTv.setText("\u63cf\u8ff0\uff1a\u6682\u65e0");
            if(data.getDescription()!=null&&!StringUtils.isEmpty(data.getDescription())){
                mHolder.contentTv.setText("\u63cf\u8ff0\uff1a"+data.getDescription());
            }
            if(data.getCreateTime()!=null){
                mHolder.timeTv.setText(data.getCreateTime());
            }

            mHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemDetailListener != null) {
                        // pos is the position captured at bind time, and the item is read again
                        // from the list when the tap happens.
                        mOnItemDetailListener.onDetailClick(pos, items.get(pos));
                    }
                }
            });
            // The tag carries the item so that onClick can pass it on as v.getTag().
            mHolder.itemView.setTag(data);
        }else{
            // In this branch the holder can only be an EmptyViewHolder, because this view type
            // always inflates layout_no_data.
            if(mEmptyTvType == 0){
                ((EmptyViewHolder)holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if(mEmptyTvType == 1){
                ((EmptyViewHolder)holder).mEmptyTv.setText("\u7f51\u7edc\u6216\u670d\u52a1\u5668\u51fa\u73b0\u5f02\u5e38");
            }
            ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) { // click to refresh data
                    if (emptylistener != null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With three items and no placeholder this is 3 + 0 = 3. After setEmpty the list is empty
        // and the flag is 1, giving 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set, every position reports the placeholder type. setEmpty therefore
        // clears the list first so that the count drops to one.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW; // empty view
        }
        return super.getItemViewType(position);
    }

    /**
     * empty view to reTry - to get data
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView titleTv;
        private TextView timeTv;
        private TextView contentTv;
        private BorderTextView newTv;


        public ItemViewHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.item_operate_daily_title);
            timeTv = view.findViewById(R.id.item_operate_daily_time);
            newTv = view.findViewById(R.id.item_operate_daily_hasread);
            contentTv = view.findViewById(R.id.item_operate_daily_content);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface onItemBtnListener{
        void onBtnClick(OperateDailyData itemData);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void resetList(List<OperateDailyData> list) {
        // The placeholder is switched off, but nothing is notified, so the caller must call
        // notifyDataSetChanged or a similar method.
        mEmptyType = 0;
        this.items.clear();
        this.items.addAll(list);
    }

    public void addList(List<OperateDailyData> list) {
        // The new items are appended after the existing ones, and no notification is sent.
        mEmptyType = 0;
        this.items.addAll(list);
    }


    /**
     * 判断是否显示EMPTY_VIEW
     * type: 0, 无数据; type: 1, 网络错误
     * @param type
     */

    public void setEmpty(int type){
        mEmptyTvType = type;
        // Existing rows are removed first with a range notification, so that they animate out
        // before the placeholder goes in.
        if(!this.items.isEmpty()){
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0,size);
        }
        // The guard keeps repeated calls from inserting a second placeholder. When one is already
        // showing, a new message type appears only on the next rebind.
        if(mEmptyType!=EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);//notify, use animation
        }
    }

    /**
     * 网络错误或无数据处理ViewHolder
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder { // for no_data_view
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public void refreshData(int pos, OperateDailyData data) {
        // pos must lie within 0..size-1, or remove throws. The item is swapped in at the same
        // index and the whole list is then refreshed.
        this.items.remove(pos);
        notifyItemRemoved(pos);
        this.items.add(pos,data);
        notifyDataSetChanged();
    }

}
