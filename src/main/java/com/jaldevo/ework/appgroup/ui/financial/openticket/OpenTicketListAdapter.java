/*
 * Shows a page of invoice records (BillData) in a RecyclerView, or a single placeholder row when
 * the list is empty or loading failed. The caller feeds data through resetList and addList, and
 * switches to the placeholder with setEmpty. The shared mEmptyType flag then drives getItemCount,
 * getItemViewType and onCreateViewHolder, which chooses between the card layout and the no-data
 * layout. onBindViewHolder fills each card from its BillData and routes taps on the card, the bill
 * link and the download link to whichever callbacks the caller registered. Any of those callbacks
 * may be left unset.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.ArrayList;
import java.util.List;

public class OpenTicketListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private LayoutInflater mLayoutInflater;
    private List<BillData> items;

    private Context context;
    /**
     * View type of the placeholder row; ordinary rows use the base adapter's default type 0, so
     * the two never clash.
     */
    private final int EMPTY_VIEW = 1;

    private OnRecyclerViewItemClickListener listener;

    // 空页面状态（1 为显示空页面）
    private int mEmptyType = 0;
    // 无数据和网络服务器异常文字提示区分
    private int mEmptyTvType = 0;

    /**
     * Optional callbacks, each checked for null at click time, so a row can be tapped safely even
     * when no listener has been set.
     */
    private OnEmptyClickListener emptylistener;
    private onItemDownListener onItemDownListener;
    private onItemBillListener onItemBillListener;


    /**
     * The list is kept by reference until resetList replaces it with a fresh ArrayList.
     */
    public OpenTicketListAdapter(Context context, List<BillData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // Any view type other than EMPTY_VIEW gets the invoice card layout.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_financial_openticket_list, parent, false);
            holder = new OpenTicketListAdapter.ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            holder = new OpenTicketListAdapter.EmptyViewHolder(view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // While the placeholder is on, every position maps to EMPTY_VIEW, so items is never
        // indexed in that state.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final BillData item = items.get(position);
            OpenTicketListAdapter.ItemViewHolder holder1 = (OpenTicketListAdapter.ItemViewHolder) holder;

            //----发票的一些状态
            holder1.ticketTypeTv.setText("");
            // Every field is reset first because holders are recycled. Without this, a row whose
            // record lacks a value would keep the text left by the previous record; code,
            // applicant and project names fall back to "无".
            holder1.ticketCodeTv.setText("无");
            holder1.applyTv.setText("无");
            holder1.clientUnitTv.setText("");
            holder1.moneyTv.setText("");
            holder1.openDateTv.setText("");
            holder1.taxTv.setText("");
            holder1.zhongleiTv.setText("");
            holder1.outerTv.setText("");
            holder1.projNameTv.setText("无");
            holder1.sonProjNameTv.setText("无");
            holder1.projCodeTv.setText("");
            holder1.revMoneyTv.setText("");

            ///--赋值
            holder1.ticketTypeTv.setVisibility(View.GONE);
            if (item.getInvoiceTypeValue() != null && !StringUtils.isEmpty(item.getInvoiceTypeValue())) {
                holder1.ticketTypeTv.setVisibility(View.VISIBLE);
                holder1.ticketTypeTv.setText(item.getInvoiceTypeValue());
            }
            //开票编号
            if (item.getName() != null) {
                holder1.ticketCodeTv.setText(item.getName());
            }
            //申请人
            if (item.getApplicantName() != null) {
                holder1.applyTv.setText(item.getApplicantName());
            }

            // Project name and code rows are hidden unless their value is non-empty. The
            // sub-project row below is always hidden, and its text stays at the reset value.
            holder1.projLl.setVisibility(View.GONE);
            holder1.projCodeLl.setVisibility(View.GONE);

            if (item.getProjectName() != null && !StringUtils.isEmpty(item.getProjectName())) {
                holder1.projNameTv.setText(item.getProjectName());
                holder1.projLl.setVisibility(View.VISIBLE);
            }

            if (item.getProjectCode() != null && !StringUtils.isEmpty(item.getProjectCode())) {
                holder1.projCodeTv.setText(item.getProjectCode());
                holder1.projCodeLl.setVisibility(View.VISIBLE);
            }

            holder1.sonProjLl.setVisibility(View.GONE);

            //客户单位
            if (item.getMerchantName() != null) {
                holder1.clientUnitTv.setText(item.getMerchantName());
            }

            //中类
            if (item.getInvoiceClassifyValue() != null) {
                holder1.zhongleiTv.setText(item.getInvoiceClassifyValue());
            }
            //开票日期
            if (item.getBillDate() != null) {
                holder1.openDateTv.setText(item.getBillDate());
            }
            //冲抵金额
            if (item.getAlreadyReceiptValue() != null) {
                holder1.revMoneyTv.setText(item.getAlreadyReceiptValue());
            }

            //开票金额
            if (item.getAmountValue() != null) {
                holder1.moneyTv.setText(item.getAmountValue());
            }
            //税率
            if (item.getTaxRate() != null && !StringUtils.isEmpty(item.getTaxRate())) {
                // Appends a percent sign only when the value lacks one, e.g. "13" shows as "13%"
                // while "13%" is shown unchanged.
                if (item.getTaxRate().contains("%")) {
                    holder1.taxTv.setText(item.getTaxRate());
                } else {
                    holder1.taxTv.setText(item.getTaxRate() + "%");
                }
            }
            //发票外印
            if (item.getInvoicerName() != null) {
                holder1.outerTv.setText(item.getInvoicerName());
            }

            // The bill and download links both appear only when the record has a non-empty URL.
            // When hidden (GONE), they cannot receive the taps set up below.
            holder1.libBillTv.setVisibility(View.GONE);
            holder1.libDownTv.setVisibility(View.GONE);
            if (item.getUrl() != null && !StringUtils.isEmpty(item.getUrl())) {
                holder1.libBillTv.setVisibility(View.VISIBLE);
                holder1.libDownTv.setVisibility(View.VISIBLE);
            }

            // The listeners capture this row's item, so each tap reports the record bound at bind
            // time.
            holder1.libBillTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemBillListener != null) {
                        onItemBillListener.onBillClick(item);
                    }
                }
            });

            holder1.libDownTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemDownListener != null) {
                        onItemDownListener.onDownClick(item);
                    }
                }
            });


            holder1.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDetailListener != null) {
                        // Passes the position given to this bind, plus the item looked up at that
                        // position when the tap happens.
                        onItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });

            // Stores the record as the tag, which onClick below forwards to the generic item
            // listener.
            holder1.itemView.setTag(item);

        } else {
            // A type of 0 shows the standard empty-content string and 1 shows the network/server
            // error text. Any other value leaves the text as it was.
            if (mEmptyTvType == 0) {
                ((OpenTicketListAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((OpenTicketListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    /**
     * Registered through setOnItemDetailClickListener and consulted when the card itself is
     * tapped.
     */
    private onItemDetailListener onItemDetailListener;

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        onItemDetailListener = onItemMsgListener;
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, BillData item);
    }


    @Override
    public int getItemCount() {
        // With the flag off, the count equals the list size, and a null list counts as 0 rows.
        // After setEmpty, the list is empty and the flag is 1, so the count is 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    public int getItemViewType(int position) {
        // One flag decides the type for every position, so placeholder and real rows are never
        // mixed.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view and its tag (the bound BillData) to the listener set by
        // setListener.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface OnEmptyClickListener {
        //空页面按钮点击监听
        void onEmptyClick();
    }

    //库单
    public void setOnItemBillClickListener(onItemBillListener onItemMsgListener) {
        onItemBillListener = onItemMsgListener;
    }

    public interface onItemBillListener {
        void onBillClick(BillData item);
    }

    //下载
    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener) {
        onItemDownListener = onItemMsgListener;
    }

    public interface onItemDownListener {
        void onDownClick(BillData item);
    }


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;

    }

    //重置列表
    public void resetList(List<BillData> list) {
        // Clears the placeholder flag and copies the given rows into a new list, so later changes
        // to the caller's list do not reach the adapter. No change is notified here, so the caller
        // must refresh the view itself.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);

    }

    //加载列表
    public void addList(List<BillData> list) {
        // Appends to the current list after clearing the placeholder flag; like resetList, it
        // sends no notification.
        mEmptyType = 0;
        items.addAll(list);
    }

    //空页面
    public void setEmpty(int type) {
        // Records which message to show, then removes any real rows with a ranged notification
        // before inserting the single placeholder row at position 0.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // The guard keeps repeated calls from inserting a second placeholder. A repeat call only
        // changes the stored message type, which the placeholder shows when it is next bound.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * Looks up all card views once per inflated row, so binding does no view searches.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private RoundTextView ticketTypeTv;
        private TextView ticketCodeTv;
        private TextView applyTv;
        private TextView clientUnitTv;
        private TextView moneyTv;
        private TextView openDateTv;
        private TextView taxTv;
        private TextView zhongleiTv;
        private TextView outerTv;
        private TextView libBillTv;
        private TextView libDownTv;

        private ShadowCardView rootLl;

        private TextView projNameTv;
        private LinearLayout projLl;

        private LinearLayout sonProjLl;
        private TextView sonProjNameTv;

        private LinearLayout projCodeLl;
        private TextView projCodeTv;

        private TextView revMoneyTv;


        public ItemViewHolder(View view) {
            super(view);
            ticketTypeTv = (RoundTextView) view.findViewById(R.id.item_work_hour_status);
            ticketCodeTv = (TextView) view.findViewById(R.id.item_ticket_code);
            applyTv = (TextView) view.findViewById(R.id.item_ticket_apply);
            clientUnitTv = (TextView) view.findViewById(R.id.item_ticket_unit);
            moneyTv = (TextView) view.findViewById(R.id.item_ticket_money);
            openDateTv = (TextView) view.findViewById(R.id.item_ticket_time);
            taxTv = (TextView) view.findViewById(R.id.item_ticket_tax);
            zhongleiTv = (TextView) view.findViewById(R.id.item_ticket_type);
            outerTv = (TextView) view.findViewById(R.id.item_ticket_outer);
            libBillTv = (TextView) view.findViewById(R.id.item_con_libbill);
            libDownTv = (TextView) view.findViewById(R.id.item_con_down);
            rootLl = (ShadowCardView) view.findViewById(R.id.item_root_ll);

            projNameTv = (TextView) view.findViewById(R.id.item_con_proj);
            projLl = (LinearLayout) view.findViewById(R.id.item_con_proj_ll);

            sonProjLl = (LinearLayout) view.findViewById(R.id.item_con_proj_son_ll);
            sonProjNameTv = (TextView) view.findViewById(R.id.item_con_proj_son);


            projCodeLl = (LinearLayout) view.findViewById(R.id.item_con_proj_code_ll);
            projCodeTv = (TextView) view.findViewById(R.id.item_con_proj_code);

            revMoneyTv = (TextView) view.findViewById(R.id.item_rec_money);
        }
    }

    /**
     * Holds the placeholder's image, which takes the empty-click tap, and its message text.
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
}
