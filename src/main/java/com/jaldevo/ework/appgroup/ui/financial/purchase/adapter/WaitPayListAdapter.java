/*
 * Shows purchase payment records in a RecyclerView, or a single placeholder row when the list is
 * marked empty. The mEmptyType counter (0 or 1) is added to the item count and forces every
 * position to the placeholder view type, so setEmpty switches the placeholder on while resetList
 * and addList switch it off again. Each bound row resets its fields to defaults, fills in
 * non-empty data, and nests a project list under an expand toggle whose state is kept on the data
 * item. Record, add-payment and row taps are forwarded to listeners set by the caller. The
 * placeholder text depends on mEmptyTvType, and tapping its image calls the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class WaitPayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private Context context;
    private OnEmptyClickListener emptylistener;
    private OnRecyclerViewItemClickListener listener;
    private onItemRecordListener onItemRecordListener;
    private onItemAddApplyListener onItemAddApplyListener;
    private List<PurPayData> items;
    private LayoutInflater mLayoutInflater;
    /**
     * Serves both as the placeholder's view type and as the value mEmptyType takes when the
     * placeholder is on, so getItemCount adds exactly one row for it.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * 列表空数据时的提示类
     * mEmptyType：0代表正常，1代表空数据
     * mEmptyTvType：0代表空数据时，1代表网络异常
     */
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;

    /**
     * The list is kept by reference, not copied, so addList appends to the caller's list until
     * resetList replaces it with a copy.
     */
    public WaitPayListAdapter(Context context, List<PurPayData> mList) {
        this.items = mList;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than EMPTY_VIEW, which here is the 0 returned by the default
        // getItemViewType, gets a payment row.
        if(EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_wait_pay, viewGroup, false));
        }
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, final int i) {

        if (EMPTY_VIEW != getItemViewType(i)) {
            final PurPayData item = items.get(i);
            ItemViewHolder itemHolder = (ItemViewHolder) viewHolder;

            // Holders are recycled, so every field is reset to its default and the optional parts
            // are hidden before this item's values are applied; otherwise a row would keep text or
            // an open project panel from the item bound before it.
            itemHolder.topayAmountTv.setText("0.00");
            itemHolder.conCodeTv.setText("无");
            itemHolder.conNameTv.setText("无");
            itemHolder.supplierTv.setText("无");
            itemHolder.percentTv.setText("无");
            itemHolder.projLl.setVisibility(View.GONE);
            itemHolder.moreTv.setVisibility(View.GONE);

            // The null check runs first, and only a non-empty value replaces the "无" default.
            if(item.getPayPercent() != null && !StringUtils.isEmpty(item.getPayPercent())){
                itemHolder.percentTv.setText(item.getPayPercent());
            }
            if(item.getPurContractCode() != null && !StringUtils.isEmpty(item.getPurContractCode())){
                itemHolder.conCodeTv.setText(item.getPurContractCode());
            }
            if(item.getPurContractName() != null && !StringUtils.isEmpty(item.getPurContractName())){
                itemHolder.conNameTv.setText(item.getPurContractName());
            }
            if(item.getSupplier() != null && !StringUtils.isEmpty(item.getSupplier())){
                itemHolder.supplierTv.setText(item.getSupplier());
            }
            itemHolder.topayAmountTv.setText(AmountUtil.fmtMicrometer(item.getPurLeftPayAmount()));
            // The expanded flag lives on the PurPayData, not the holder, so it survives scrolling;
            // an expanded row shows the collapse icon and the project panel, while a collapsed one
            // shows the expand icon and keeps the panel hidden from the reset above.
            if(item.isExpand()){//收起
                Drawable drawable= context.getResources().getDrawable(R.mipmap.list_collapse);
                // Bounds must be set by hand because setCompoundDrawables, unlike
                // setCompoundDrawablesWithIntrinsicBounds, does not size the drawable itself.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                itemHolder.moreTv.setCompoundDrawables(null,null,drawable,null);
                itemHolder.projLl.setVisibility(View.VISIBLE);
            }else {//展开
                Drawable drawable= context.getResources().getDrawable(R.mipmap.list_expand);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
                itemHolder.moreTv.setCompoundDrawables(null,null,drawable,null);
            }

            // Flips the flag on the captured item and rebinds the whole list, which redraws the
            // icon and panel through the branch above.
            itemHolder.moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(item.isExpand()){//展开
                        item.setExpand(false);
                    }else {//收起
                        item.setExpand(true);
                    }
                    notifyDataSetChanged();
                }
            });

            // The toggle appears only when there are projects; a fresh nested adapter is attached
            // on each bind and then loaded with this item's projects, so a recycled holder does
            // not keep another item's project list.
            if(item.getProjects() != null && item.getProjects().size() > 0){
                itemHolder.moreTv.setVisibility(View.VISIBLE);
                WaitPayProjListAdapter projListAdapter = new WaitPayProjListAdapter(context, new ArrayList<>(), 0);
                itemHolder.projRv.setAdapter(projListAdapter);
                //每次数据过来重置接口数据
                projListAdapter.resetList(item.getProjects());
                projListAdapter.notifyDataSetChanged();
            }

            // These handlers read the item at the position i captured when this row was bound, so
            // any change to items needs a notify call that rebinds the rows.
            itemHolder.recordBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(onItemRecordListener != null){
                        onItemRecordListener.onRecordClick(items.get(i));
                    }
                }
            });
            itemHolder.addPayBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if(onItemAddApplyListener != null){
                        onItemAddApplyListener.onAddApplyClick(items.get(i));
                    }
                }
            });

            //直接设置点击事件,处理同一视图的多个点击事件
            itemHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if(listener != null){
                        listener.onItemClick(view, items.get(i));
                    }
                }
            });
            // 也可以点击Item，获取数据
            itemHolder.itemView.setTag(item);
        }else{
            // 根据类型设置空数据的状态信息，区分为网络异常和服务器返回的空数据
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) viewHolder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only a tap on the placeholder image reaches the empty listener; with no
                    // listener set the tap does nothing. An mEmptyTvType other than 0 or 1 leaves
                    // the text as last set.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: three loaded items with the placeholder off give 3; after setEmpty the items
        // are cleared and mEmptyType is 1, giving 1; a null list with the placeholder off gives 0.
        if (items != null) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is on, every position reports EMPTY_VIEW; this works because
        // setEmpty clears items first, leaving position 0 as the only row.
        if (mEmptyType == EMPTY_VIEW){
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    // 添加数据的点击监听
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View view) {
        // Sends the view's tag, which onBindViewHolder sets to the row's PurPayData, when this
        // adapter is used as a view's click listener.
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemRecordClickListener(onItemRecordListener onItemMsgListener) {
        this.onItemRecordListener = onItemMsgListener;
    }

    public void setOnItemAddApplyClickListener(onItemAddApplyListener onItemMsgListener) {
        this.onItemAddApplyListener = onItemMsgListener;
    }

    // 点击监听
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
    public interface onItemRecordListener {
        void onRecordClick(PurPayData mCompanyListBean);
    }
    public interface onItemAddApplyListener {
        void onAddApplyClick(PurPayData mCompanyListBean);
    }
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView topayAmountTv, conCodeTv, conNameTv, supplierTv, percentTv, moreTv;
        private BorderTextView addPayBtn, recordBtn;//添加付款申请
        private RecyclerView projRv;//项目合同列表
        private LinearLayout projLl;//展开收起

        public ItemViewHolder(View itemView) {
            super(itemView);

            topayAmountTv = (TextView) itemView.findViewById(R.id.item_purchase_pay_amount);
            conCodeTv = (TextView) itemView.findViewById(R.id.item_purchase_con_code);
            conNameTv = (TextView) itemView.findViewById(R.id.item_purchase_con_name);
            supplierTv = (TextView) itemView.findViewById(R.id.item_purchase_supplier);
            projRv = (RecyclerView) itemView.findViewById(R.id.item_purchase_proj_rv);
            projLl = (LinearLayout) itemView.findViewById(R.id.item_purchase_proj_ll);

            addPayBtn = (BorderTextView) itemView.findViewById(R.id.item_add_pay_record);
            recordBtn = (BorderTextView) itemView.findViewById(R.id.item_pay_record);
            moreTv = (TextView) itemView.findViewById(R.id.item_detail_more);
            percentTv = (TextView) itemView.findViewById(R.id.item_purchase_pay_percent);


            // Each holder gets its own vertical layout manager for the nested project list, set
            // once here rather than on every bind.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            projRv.setLayoutManager(layoutManager);
            projRv.setHasFixedSize(true);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;


        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public void setEmpty(int mEmptyTvType) {
        this.mEmptyTvType = mEmptyTvType;
        // Old rows are announced as removed before the placeholder is inserted, so each notify
        // call matches the count change: 4 items go 4 → 0 (removed from 0 to 3) → 1 (inserted at
        // 0). A second call while the placeholder is already on inserts nothing.
        if (!items.isEmpty()) {
            int startPosition = 0;
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(startPosition, itemCount);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
    /**
     * 请替换list对象
     *
     * @param list
     */
    public void resetList(List<PurPayData> list) {
        // Replaces the data with a copy of list and turns the placeholder off, but sends no notify
        // call, so the caller must refresh the view afterwards.
        mEmptyType = 0;
        items = new ArrayList<PurPayData>();
        items.addAll(list);
    }

    /**
     * 请追加更多
     *
     * @param list
     */
    public void addList(List<PurPayData> list) {
        // Appends to the current list and turns the placeholder off without notifying; as with
        // resetList, the caller refreshes the view, and a null list makes addAll throw.
        mEmptyType = 0;
        items.addAll(list);
    }

}
