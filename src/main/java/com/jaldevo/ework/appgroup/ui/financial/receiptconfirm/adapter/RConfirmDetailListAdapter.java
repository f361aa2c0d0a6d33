/*
 * Drives a RecyclerView of receipt-confirmation detail rows that switches between data rows and a
 * single placeholder row. While mEmptyType is 0 there is one row per item. setEmpty clears the
 * items and sets mEmptyType to 1, so getItemCount reports only the placeholder and getItemViewType
 * returns EMPTY_VIEW for it. resetList and addList switch back to data rows. The placeholder's
 * text depends on mEmptyTvType, and tapping its image calls the empty-click listener.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveConfirmData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class RConfirmDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<ProjReveConfirmData> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;//单击事件
    /**
     * Has to differ from the type reported for data rows, which is the RecyclerView.Adapter
     * default of 0.
     */
    private final int EMPTY_VIEW = 1;//空数据视图类型
    /**
     * Added to the item count, so the placeholder takes one extra row while this is 1.
     */
    private int mEmptyType = 0;		//空view，|0:有数据，1:无数据|，默认为0
    private int mEmptyTvType = 0;		//空view显示的文字类型，|0:正常，1:从网上获取失败|，默认为0
    private Context context;
    private onItemDetailListener onItemDetailListener;
    private onItemCodeListener onItemCodeListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;
    private OnEmptyClickListener emptylistener;
    public RConfirmDetailListAdapter(Context context, List<ProjReveConfirmData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Any view type other than EMPTY_VIEW is treated as a data row.
        if (EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(this.context)
                    .inflate(R.layout.item_financial_confirm_detail, parent, false));
        }else{
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent,false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Every field is first reset to its default because holders are recycled. Without the
        // reset, a row with a blank value would keep text left over from a row bound earlier.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ProjReveConfirmData item = items.get(position);
            ((ItemViewHolder) holder).sureAmountTv.setText("0.00");
            ((ItemViewHolder) holder).taxTv.setText("暂无");
            ((ItemViewHolder) holder).incomeAmountTv.setText("0.00");
            ((ItemViewHolder) holder).timeTv.setText("暂无");

            // A value is shown only when it is neither null nor empty. Otherwise the default set
            // above stays, so a blank amount shows "0.00".
            if(item.getAmountValue()!=null && !StringUtils.isEmpty(item.getAmountValue())){
                ((ItemViewHolder) holder).sureAmountTv.setText(AmountUtil.fmtMicrometer(item.getAmountValue()));
            }
            if(item.getAmountNoTaxValue()!=null && !StringUtils.isEmpty(item.getAmountNoTaxValue())){
                ((ItemViewHolder) holder).incomeAmountTv.setText(AmountUtil.fmtMicrometer(item.getAmountNoTaxValue()));
            }
            if(item.getConfirmTime()!=null && !StringUtils.isEmpty(item.getConfirmTime())){
                ((ItemViewHolder) holder).timeTv.setText(item.getConfirmTime());
            }
            ((ItemViewHolder) holder).taxTv.setText(""+ AmountUtil.fmtMicrometer(item.getTaxRate())  );
            // The tag carries this row's ProjReveConfirmData so that onClick can pass it to the
            // item-click listener.
            holder.itemView.setTag(item);
        } else {
            // Type 0 shows the empty-content string resource and type 1 shows the network or
            // server error text. Any other value leaves the text as it was.
            if(mEmptyTvType == 0){

                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if(mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A new listener is attached on each bind. When no empty listener has been
                    // set, taps do nothing.
                    if(emptylistener != null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }
    @Override
    public int getItemCount() {
        // With null items only the placeholder count remains, which is 0 or 1. Example: 5 items in
        // data mode give 5, and after setEmpty the list is cleared, so the count is 0 + 1 = 1.
        return null != items ? items.size()+mEmptyType:mEmptyType;
    }


    /**
     * 在Adapter中重写getItemViewType，来返回每条数据的类型编码
     */
    @Override
    public int getItemViewType(int position) {
        // In placeholder mode every position reports EMPTY_VIEW. setEmpty empties the list first,
        // so position 0 is then the only one.
        if(0 != mEmptyType)
            return EMPTY_VIEW;

        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View view) {
        // The tag is whatever was set at bind time, which is the row's ProjReveConfirmData for
        // data rows.
        if (this.listener != null) {
            this.listener.onItemClick(view, view.getTag());
        }
    }
    public interface onItemDetailListener {
        void onDetailClick(int position, ProjReveConfirmData item);
    }

    public void setOnItemCodeClickListener(RConfirmDetailListAdapter.onItemCodeListener onItemMsgListener) {
        this.onItemCodeListener = onItemMsgListener;
    }
    public interface onItemCodeListener {
        void onCodeClick(ProjReveConfirmData item);
    }

    public void setOnItemBillClickListener(RConfirmDetailListAdapter.onItemBillListener onItemMsgListener) {
        this.onItemBillListener = onItemMsgListener;
    }
    public interface onItemBillListener {
        void onBillClick(ProjReveConfirmData item);
    }
    public void setOnItemDownClickListener(RConfirmDetailListAdapter.onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }
    public interface onItemDownListener {
        void onDownClick(ProjReveConfirmData item);
    }
    public interface OnEmptyClickListener{
        void onEmptyClick();
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }
    public void resetList(List<ProjReveConfirmData> list) {
        // Replaces the list with a copy, so later changes to the caller's list do not show here.
        // This method sends no change notification.
        this.mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 加载更多
     */
    public void addList(List<ProjReveConfirmData> list) {
        // Appends to the current list in place, and resetting mEmptyType drops the placeholder row
        // if it was showing. This method sends no change notification.
        this.mEmptyType = 0;
        items.addAll(list);
    }
    /**
     * 设置空view显示类型
     * @param type [0]：正常  [1]：网络获取失败
     */
    public void setEmpty(int type) {
        this.mEmptyTvType = type;
        // Existing rows are removed first and announced as one range removal; for example, 5 rows
        // give notifyItemRangeRemoved(0, 5).
        if (items != null && !items.isEmpty()) {
            int oldSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        // The placeholder is inserted only once. A second call in placeholder mode only stores the
        // new text type and sends no notification, so the shown text changes at the next bind.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView sureAmountTv;
        private TextView taxTv;
        private TextView incomeAmountTv;
        private TextView timeTv;

        /**
         * Looks up the four TextViews once, so binding does not search the layout again.
         */
        public ItemViewHolder(View view) {
            super(view);
            sureAmountTv = (TextView) view.findViewById(R.id.confirm_detail_amount);
            taxTv = (TextView) view.findViewById(R.id.confirm_detail_tax);
            incomeAmountTv = (TextView) view.findViewById(R.id.confirm_income_amount);
            timeTv = (TextView) view.findViewById(R.id.confirm_time);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder{
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;//无数据提示文字

        public EmptyViewHolder(View itemView) {
            super(itemView);
            // The empty_iv image is the element that receives the tap for the empty-click
            // listener.
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }
}
