/*
 * Binds payment records into a RecyclerView as one card per payment, plus a single placeholder row
 * once the data is cleared. Each card shows time, amount, screenshot file name, optional contract
 * details and a collapsible nested list of project payments. onBindViewHolder resets every field
 * to a default, fills it from the item, builds a new WaitPayProjListAdapter for the nested list,
 * and wires moreTv, updateBtn, downBtn and checkBtn to listener interfaces the host registers.
 * Expansion state lives on each PurPaymentData through isExpand/setExpand, so it survives holder
 * recycling and is reapplied on every bind. mEmptyType drives both getItemCount and
 * getItemViewType, and setEmpty is the only method here that turns placeholder mode on.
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
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPaymentData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class PayListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<PurPaymentData> items;

    private final int EMPTY_VIEW = 1;                // 空数据时对应 Item 的 ViewType 值

    // 默认数据不为空
    private int mEmptyType = 0;

    private OnEmptyClickListener emptylistener;

    private int mEmptyTvType = 0;

    /**
     * When showType is 1, the contract section is shown on every row; any other value keeps it
     * hidden.
     */
    private int showType = 0;

    private OnRecyclerViewItemClickListener listener;
    private onItemChangeListener onItemChangeListener;
    private onItemUpdateListener onItemUpdateListener;
    private onItemDownListener onItemDownListener;
    private onItemCheckListener onItemCheckListener;
    private LayoutInflater mLayoutInflater;

    /**
     * Keeps the caller's list by reference, not a copy, so later changes the caller makes show up
     * after a notify. A null list still yields a count from getItemCount and is skipped by
     * setEmpty.
     */
    public PayListAdapter(Context context, List<PurPaymentData> items, int showType) {
        this.items = items;
        this.context = context;
        this.showType = showType;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any type other than EMPTY_VIEW gets a payment card; only the placeholder type inflates
        // the no-data layout.
        if (EMPTY_VIEW != viewType) {
            holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_financial_pay, parent,
                    false));

        } else {
            holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,
                    parent,
                    false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final PurPaymentData item = items.get(position);
            // Holders are recycled, so every text, section and the expand control is first set
            // back to its default. Without this, a payment lacking, say, a time would show the
            // time of the row the holder last displayed. A field whose value is null or empty
            // keeps 无 or 0.00.
            ItemViewHolder holder1 = (ItemViewHolder) holder;

            // 付款时间
            holder1.payTimeTv.setText("无");
            // 支付金额
            holder1.payAmountTv.setText("0.00");
            // 付款截图
            holder1.payPicTv.setText("无");
            // 付款项目相关信息
            holder1.projLl.setVisibility(View.GONE);
            // 合同编码
            holder1.conCodeTv.setText("无");
            // 合同名称
            holder1.conNameTv.setText("无");
            // 供应商
            holder1.supplierTv.setText("无");
            // 隐藏
            holder1.conLl.setVisibility(View.GONE);
            // The expand control stays hidden unless the item has project rows; the project check
            // further down turns it back on.
            holder1.moreTv.setVisibility(View.GONE);

            if (showType == 1) {
                // 显示
                holder1.conLl.setVisibility(View.VISIBLE);
            }

            // 根据扩展字段isExpand 展开时，更新点击图标
            if (!item.isExpand()) { //收起时
                // A collapsed item shows the list_expand icon and keeps the project section hidden
                // from the reset above. An expanded one shows list_collapse and makes the section
                // visible.
                Drawable drawable = context.getResources().getDrawable(R.mipmap.list_expand);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder1.moreTv.setCompoundDrawables(null, null, drawable, null);
            } else {
                Drawable drawable = context.getResources().getDrawable(R.mipmap.list_collapse);
                /// 这一步必须要做,否则不会显示.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                holder1.moreTv.setCompoundDrawables(null, null, drawable, null);
                holder1.projLl.setVisibility(View.VISIBLE);
            }

            // 更新点击item信息
            holder1.moreTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the flag on the bound item object itself. It then redraws every row
                    // rather than only this position and hands the whole list to
                    // onItemChangeListener, so the host sees the new expand states.
                    if (item.isExpand()) {
                        item.setExpand(false);
                    } else {
                        item.setExpand(true);
                    }
                    notifyDataSetChanged();
                    if (onItemChangeListener != null) {
                        onItemChangeListener.onChangeClick(items);
                    }
                }
            });

            // 项目相关信息
            if (item.getProjectPaymentExts() != null && item.getProjectPaymentExts().size() > 0) {
                // 添加展开部分
                holder1.moreTv.setVisibility(View.VISIBLE);
                // A new nested adapter is built on each bind that has project rows. It starts from
                // an empty list and is then given this item's rows, so a recycled holder shows
                // this payment's projects rather than another's.
                WaitPayProjListAdapter proWaitPayListAdapter = new WaitPayProjListAdapter(context, new ArrayList<>(), 1);
                holder1.projRv.setAdapter(proWaitPayListAdapter);
                proWaitPayListAdapter.resetList(item.getProjectPaymentExts());
                // 刷新数据
                proWaitPayListAdapter.notifyDataSetChanged();
            }

            // 付款时间
            if (item.getPaymentTime() != null && !StringUtils.isEmpty(item.getPaymentTime())) {
                holder1.payTimeTv.setText(item.getPaymentTime());
            }
            // 支付金额
            if (item.getAmountValue() != null && !StringUtils.isEmpty(item.getAmountValue())) {
                holder1.payAmountTv.setText(item.getAmountValue());
            }
            // 付款截图
            if (item.getFileName() != null && !StringUtils.isEmpty(item.getFileName())) {
                holder1.payPicTv.setText(item.getFileName());
            }


            // 合同编码
            if (item.getPurContractCode() != null && !StringUtils.isEmpty(item.getPurContractCode())) {
                holder1.conCodeTv.setText(item.getPurContractCode());
            }
            // 合同名称
            if (item.getPurContractName() != null && !StringUtils.isEmpty(item.getPurContractName())) {
                holder1.conNameTv.setText(item.getPurContractName());
            }
            // 供应商
            if (item.getSupplier() != null && !StringUtils.isEmpty(item.getSupplier())) {
                holder1.supplierTv.setText(item.getSupplier());
            }

            // Each action button passes the bound item itself, not its position, to its listener.
            // A null listener makes the click do nothing, and because the field is read at click
            // time, a listener set after binding is still used.
            holder1.updateBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemUpdateListener != null) {
                        onItemUpdateListener.onUpdateClick(item);
                    }
                }
            });

            holder1.downBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDownListener != null) {
                        onItemDownListener.onDownClick(item);
                    }
                }
            });

            holder1.checkBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemCheckListener != null) {
                        onItemCheckListener.onCheckClick(item);
                    }
                }
            });

            // onClick forwards a view's tag to listener, and for the row view that tag is this
            // PurPaymentData.
            holder1.itemView.setTag(item);

        } else {
            //无数据时，获取EmptyView类型
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                // Only taps on the placeholder image, not on its text, reach onEmptyClick.
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int count;
        if (items != null) {
            // One row is added for the placeholder. For example, 5 payments give 5, while after
            // setEmpty the list is empty and the count is 0 + 1 = 1.
            count = items.size() + mEmptyType;
        } else {
            count = mEmptyType;
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        //是否当前数据源是否为空
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        // Data rows use the base type 0, which differs from EMPTY_VIEW.
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemChangeClickListener(onItemChangeListener onItemMsgListener) {
        this.onItemChangeListener = onItemMsgListener;
    }

    public void setOnItemUpdateClickListener(onItemUpdateListener onItemMsgListener) {
        this.onItemUpdateListener = onItemMsgListener;
    }

    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }

    public void setOnItemCheckClickListener(onItemCheckListener onItemMsgListener) {
        this.onItemCheckListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the rows into a new list, so the adapter stops sharing the list passed to the
     * constructor. It leaves placeholder mode and sends no notification, so the caller must
     * refresh afterwards.
     */
    public void resetList(List<PurPaymentData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends into whatever list is current. Before any resetList that is the caller's own list
     * from the constructor, which then grows too. No notification is sent.
     */
    public void addList(List<PurPaymentData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removal is announced before the placeholder insert so that the RecyclerView's counts track
     * getItemCount. With 3 payments: remove 0..2 (count 0), then insert 0 (count 1). A repeated
     * call only changes mEmptyTvType, which appears when the placeholder is rebound.
     */
    public void setEmpty(int tpye) {
        mEmptyTvType = tpye;
        // 数据会发生了变化
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;
        private ImageView mEmptyTextView;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);

        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView payTimeTv, payAmountTv, payPicTv;
        private TextView moreTv, checkBtn, downBtn;
        private BorderTextView updateBtn;
        private LinearLayout projLl, conLl;
        private RecyclerView projRv;
        private TextView conCodeTv, conNameTv, supplierTv;

        public ItemViewHolder(View view) {
            super(view);

            payTimeTv = (TextView) view.findViewById(R.id.item_pay_time);
            payAmountTv = (TextView) view.findViewById(R.id.item_pay_amount);
            payPicTv = (TextView) view.findViewById(R.id.item_pay_pic);
            updateBtn = (BorderTextView) view.findViewById(R.id.item_pay_update);

            conLl = (LinearLayout) view.findViewById(R.id.con_info_ll);
            conCodeTv = (TextView) view.findViewById(R.id.item_con_code);
            conNameTv = (TextView) view.findViewById(R.id.item_con_name);
            supplierTv = (TextView) view.findViewById(R.id.item_con_applier);

            projRv = (RecyclerView) view.findViewById(R.id.item_purchase_proj_rv);
            projLl = (LinearLayout) view.findViewById(R.id.item_purchase_proj_ll);

            moreTv = (TextView) view.findViewById(R.id.item_detail_more);
            checkBtn = (TextView) view.findViewById(R.id.item_proj_lists);
            downBtn = (TextView) view.findViewById(R.id.item_proj_lists_download);

            // Each holder gets its own vertical layout manager once, at creation, so binding only
            // swaps nested adapters. setHasFixedSize tells projRv that changes in its adapter's
            // contents do not change its own size.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            projRv.setLayoutManager(layoutManager);
            projRv.setHasFixedSize(true);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * Called with the full list after any expand or collapse toggle.
     */
    public interface onItemChangeListener {
        void onChangeClick(List<PurPaymentData> items);
    }

    /**
     * The update, down and check callbacks each receive the single payment whose button was
     * tapped.
     */
    public interface onItemUpdateListener {
        void onUpdateClick(PurPaymentData item);
    }

    public interface onItemDownListener {
        void onDownClick(PurPaymentData item);
    }

    public interface onItemCheckListener {
        void onCheckClick(PurPaymentData item);
    }
}
