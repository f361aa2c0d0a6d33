/*
 * Adapter that shows purchase-contract project rows (a name and a formatted amount) in a
 * RecyclerView, or a single placeholder row once setEmpty switches it to empty mode. The int
 * mEmptyType is both the mode flag and a count added in getItemCount, so getItemCount,
 * getItemViewType, onCreateViewHolder and onBindViewHolder all branch on it together. resetList
 * and addList leave empty mode but issue no notification, so callers must refresh the view
 * themselves, while setEmpty clears the rows and sends its own removal and insertion
 * notifications. Row taps reach the OnRecyclerViewItemClickListener, and taps on the placeholder
 * image reach the OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseProjData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConBuyProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    private List<ConPurchaseProjData> items;
    private OnRecyclerViewItemClickListener listener;//点击整个item事件
    private onItemAddApplyListener onItemAddApplyListener;//点击item子控件事件
    private Context context;
    private LayoutInflater mLayoutInflater;
    /**
     * Value compared against mEmptyType and returned as the view type in empty mode; normal rows
     * use the default type 0 from super.getItemViewType.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * 0 in normal mode, EMPTY_VIEW (1) in empty mode; because it is added to the item count, empty
     * mode contributes exactly one extra row.
     */
    private int mEmptyType=0;
    /**
     * Chooses the placeholder text: 0 selects the empty-content string resource and 1 the
     * network/server error text; any other value leaves the text view unchanged.
     */
    private int mEmptyTvType=0;
    private OnEmptyClickListener emptylistener;

    // 空布局
    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv =itemView.findViewById(R.id.empty_tv);
        }
    }

    public ConBuyProjListAdapter(Context context, List<ConPurchaseProjData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW gets a project row, so the default type 0 lands
        // here.
        if (EMPTY_VIEW!=viewType){
            return new ItemViewHolder(LayoutInflater.from(context).
                    inflate(R.layout.item_con_buy_proj_list, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).
                    inflate(R.layout.layout_no_data, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (EMPTY_VIEW!=getItemViewType(position)) {//无数据状态时 判断holder中的控件是否为空状态下的布局
            ConPurchaseProjData data = items.get(position);//根据索引取出数据
            ItemViewHolder holder1 = (ItemViewHolder) holder;

            // Defaults are written first because holders are recycled; without them, a row with no
            // project name would keep the previous row's name.
            holder1.projNameTv.setText("无");
            holder1.conAmountTv.setText("0.00");
            //绑定数据到控件
            if (data.getProjectName()!=null && !StringUtils.isEmpty(data.getProjectName())){
                holder1.projNameTv.setText(data.getProjectName());
            }
            // The amount is always overwritten, so the "0.00" default only shows if the formatter
            // itself returns it.
            holder1.conAmountTv.setText(AmountUtil.fmtMicrometer(data.getAmount()));

            //设置点击监听
            holder1.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        // position is captured when the row is bound, so this lookup uses that
                        // index rather than the row's current adapter position after later inserts
                        // or removals.
                        listener.onItemClick(v,items.get(position));

                    }
                }
            });
            // The row's data is stored as the tag so onClick can forward it without an index.
            holder1.itemView.setTag(data);


        }else {
            if (mEmptyTvType==0){
                ((EmptyViewHolder)holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if (mEmptyTvType==1){
                ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener!=null){
                        emptylistener.onEmptyClick();
                    }
                }
            });

        }

    }

    @Override
    public int getItemCount() {
        // Example: 3 items in normal mode give 3; after setEmpty the list is empty and mEmptyType
        // is 1, giving 1. A null list yields just mEmptyType.
        return items != null ? items.size()+mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position reports EMPTY_VIEW, which is why setEmpty clears the list
        // before switching.
        if (mEmptyType == EMPTY_VIEW){
            return EMPTY_VIEW;
        }else{
            return super.getItemViewType(position);
        }
    }

    // 空布局点击事件
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }
    //点击整个item事件
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Copies into a new ArrayList, so later changes to the caller's list do not reach the adapter,
     * and leaves empty mode; no notify is issued here.
     */
    public void resetList(List<ConPurchaseProjData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);

    }
    /**
     * Appends to whatever list the adapter holds, which until resetList runs is the list passed to
     * the constructor; it also leaves empty mode without notifying.
     */
    public void addList(List<ConPurchaseProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Example with 3 rows: notifyItemRangeRemoved(0, 3) brings the count to 0, then the mode flips
     * and notifyItemInserted(0) adds the placeholder, for a count of 1. Called again while already
     * empty, it only updates mEmptyTvType with no notification, so the new text appears on the
     * next bind.
     */
    public void setEmpty(int status) {
        mEmptyTvType = status;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            //这里使用带位置的刷新方式
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType =  EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    //自定义ViewHolder
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        //在此声明控件
        private TextView projNameTv;
        private TextView conAmountTv;
        public ItemViewHolder(View itemView) {
            super(itemView);
            //初始化控件
            projNameTv =  itemView.findViewById(R.id.item_proj_name);
            conAmountTv =  itemView.findViewById(R.id.item_proj_con_amount);

        }
    }

    //添加子item点击事件监听器
    public interface onItemAddApplyListener{
        void onAddApplyClick(ConPurchaseProjData data);
    }
    public void setOnItemAddApplyClickListener(onItemAddApplyListener onItemMsgListener){
        this.onItemAddApplyListener = onItemMsgListener;
    }
}
