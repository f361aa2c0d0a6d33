/*
 * Binds a list of BillData records to invoice-application cards in a RecyclerView, or to a single
 * placeholder row when the adapter is in empty mode. The mEmptyType field is both the view-type
 * switch and the extra row added to the item count, so getItemCount, getItemViewType and
 * onCreateViewHolder agree on one placeholder at position 0. Callers load data with resetList or
 * addList, which leave empty mode. setEmpty clears the rows and shows the placeholder with a
 * message chosen by its type. Row clicks are reported through the detail listener with the row's
 * current position.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.apply;

import android.content.Context;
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
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.jaldevo.ework.library.view.textview.CircleLabelView;

import java.util.ArrayList;
import java.util.List;

public class OpenTicketApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<BillData> items;

    private LayoutInflater mLayoutInflater;
    private OnEmptyClickListener emptylistener;
    private OnRecyclerViewItemClickListener listener;
    private Context context;
    private onItemDetailListener onItemDetailListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;

    /**
     * View type of the placeholder row; it is also the value mEmptyType takes in empty mode, so it
     * doubles as the number of extra rows counted.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Only ever 0 or EMPTY_VIEW: 0 while real rows are shown, 1 while the placeholder is shown.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder message: 0 uses the string resource and 1 the network error text;
     * any other value leaves the text view as it was.
     */
    private int mEmptyTvType = 0;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * The passed list is kept as is, not copied, so later changes by the caller show up in the
     * adapter; a null list gives a count of just mEmptyType.
     */
    public OpenTicketApplyAdapter(Context context, List<BillData> items) {
        this.items = items;
        mLayoutInflater = LayoutInflater.from(context);
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW gets a bill card, including the default 0 from the base
        // class.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).
                    inflate(R.layout.item_financial_openticket_apply_list, parent,
                            false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,
                    parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // In empty mode every position reports EMPTY_VIEW, so the cast to EmptyViewHolder in the
        // else branch holds.
        if (EMPTY_VIEW != getItemViewType(position)) {

            final BillData data = items.get(position);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            //设置默认
            itemViewHolder.applyTimeTv.setText("");
            // Holders are reused, so every field and optional row is cleared or hidden first;
            // otherwise a card would keep text or visibility from the bill it showed before.
            itemViewHolder.applyStatusTv.setText("");
            itemViewHolder.applyNameTv.setText("");
            itemViewHolder.clientUnitTv.setText("");
            itemViewHolder.projNameTv.setText("");
            itemViewHolder.sonProjNameTv.setText("");
            itemViewHolder.projCodeTv.setText("");
            itemViewHolder.typeTv.setText("");
            itemViewHolder.classifyTv.setText("");
            itemViewHolder.openTime.setText("");
            itemViewHolder.openLl.setVisibility(View.GONE);
            itemViewHolder.openEndTime.setText("");
            itemViewHolder.openAmountTv.setText("");
            itemViewHolder.statusTv.setVisibility(View.GONE);

            // The apply-status text is hidden on every bind, and nothing below shows it again.
            itemViewHolder.applyStatusTv.setVisibility(View.GONE);

            itemViewHolder.projLl.setVisibility(View.GONE);
            itemViewHolder.projCodeLl.setVisibility(View.GONE);


            // The project and project-code rows appear only for a non-empty value; a null or empty
            // value keeps the row hidden from the reset.
            if (data.getProjectName() != null && !StringUtils.isEmpty(data.getProjectName())) {
                itemViewHolder.projNameTv.setText(data.getProjectName());
                itemViewHolder.projLl.setVisibility(View.VISIBLE);
            }

            if (data.getProjectCode() != null && !StringUtils.isEmpty(data.getProjectCode())) {
                itemViewHolder.projCodeTv.setText(data.getProjectCode());
                itemViewHolder.projCodeLl.setVisibility(View.VISIBLE);
            }

            //基本信息
            if (data.getClassifyValue() != null) {
                // These fields have no visibility toggle, so a null value simply leaves the
                // cleared empty text.
                itemViewHolder.classifyTv.setText(data.getClassifyValue());
            }
            if (data.getMerchantName() != null) {
                itemViewHolder.clientUnitTv.setText(data.getMerchantName());
            }
            if (data.getApplicantName() != null) {
                itemViewHolder.applyNameTv.setText(data.getApplicantName());
            }

            // The invoiced check below runs after this one and sets the open-time row's visibility
            // again. For example, a bill with a bill date but isInvoiced() false ends with the row
            // GONE.
            if (data.getBillDate() != null && !StringUtils.isEmpty(data.getBillDate())) {
                itemViewHolder.openLl.setVisibility(View.VISIBLE);
                itemViewHolder.openTime.setText(data.getBillDate());
            }
            if (data.getAmountValue() != null) {
                itemViewHolder.openAmountTv.setText(data.getAmountValue());
            }
            //发票状态
            if (data.isInvoiced()) {
                // The status label is shown only for invoiced bills; for others it stays GONE from
                // the reset above.
                itemViewHolder.openLl.setVisibility(View.VISIBLE);
                itemViewHolder.statusTv.setPrimaryText("已开票");
                itemViewHolder.statusTv.setSecondaryText("★★★★");
                itemViewHolder.statusTv.setPrimaryTextColor(context.getResources().getColor(R.color.colorYellowText));
                itemViewHolder.statusTv.setSecondaryTextColor(context.getResources().getColor(R.color.colorYellowText));
                itemViewHolder.statusTv.setVisibility(View.VISIBLE);
            } else {
                itemViewHolder.openLl.setVisibility(View.GONE);
            }



            if (data.getApplyTime() != null) {
                itemViewHolder.applyTimeTv.setText(data.getApplyTime());
            }
            if (data.getApplyApprovalTime() != null) {
                itemViewHolder.openEndTime.setText(data.getApplyApprovalTime());
            }
            // A new listener is attached on each bind, replacing the one left by the holder's
            // previous row, and it captures this row's holder and bill.
            itemViewHolder.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    if (onItemDetailListener != null && pos != RecyclerView.NO_POSITION) {
                        // The current adapter position and the bill bound to this row are used
                        // here, so a row that is being removed reports nothing.
                        onItemDetailListener.onDetailClick(pos, data);
                    }
                }
            });

            //工程类型
            if (data.getTypeValue() != null) {
                itemViewHolder.typeTv.setText(data.getTypeValue());
            }

            // The bill is stored as the card's tag; onClick hands a view's tag to the item-click
            // listener as the clicked item.
            itemViewHolder.itemView.setTag(data);
        } else {
            //设置空布局
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));

            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            //空布局图片点击回调
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the placeholder image carries this click, not the message text; with no
                    // empty listener set the click does nothing.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }

                }
            });
        }
    }


    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        onItemDetailListener = onItemMsgListener;
    }


    // ItemView的锚点view控件
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView applyTimeTv;//申请日期
        private TextView applyStatusTv;
        private TextView applyNameTv;//申请人
        private TextView clientUnitTv;//申请单位
        private TextView typeTv;//工程类型
        private TextView classifyTv;//开票分类
        private TextView openTime;//开票时间
        private com.jaldevo.ework.library.view.textview.CircleLabelView statusTv;//开票状态
        private TextView openAmountTv;//开票金额含税
        private TextView openEndTime;//开票结束时间
        private TextView projNameTv;//所属工程
        private TextView sonProjNameTv;//二级节点
        private TextView projCodeTv;//所属工程编号
        private ShadowCardView rootLl;
        private LinearLayout sonProjLl;
        private LinearLayout projLl;
        private LinearLayout projCodeLl;
        private LinearLayout openLl;

        /**
         * Resolves each card view once per holder, so every bind reuses the same references.
         */
        public ItemViewHolder(View view) {
            super(view);
            this.applyTimeTv = view.findViewById(R.id.item_ticket_apply_time);
            this.applyStatusTv = view.findViewById(R.id.item_ticket_status);
            this.applyNameTv = view.findViewById(R.id.item_ticket_apply);
            this.clientUnitTv = view.findViewById(R.id.item_ticket_unit);
            this.typeTv = view.findViewById(R.id.item_con_proj_type);
            this.classifyTv = view.findViewById(R.id.item_con_proj_classify);
            this.openTime = view.findViewById(R.id.item_con_proj_openTime);
            this.projNameTv = view.findViewById(R.id.item_con_proj);
            this.projLl = view.findViewById(R.id.item_con_proj_ll);
            this.sonProjLl = view.findViewById(R.id.item_con_proj_son_ll);
            this.sonProjNameTv = view.findViewById(R.id.item_con_proj_son);
            this.projCodeLl = view.findViewById(R.id.item_con_proj_code_ll);
            this.projCodeTv = view.findViewById(R.id.item_con_proj_code);
            this.openEndTime = view.findViewById(R.id.item_ticket_finishTime);
            this.rootLl = view.findViewById(R.id.item_root_ll);
            this.statusTv = view.findViewById(R.id.item_financial_openticket_apply_status);
            this.openLl = view.findViewById(R.id.item_con_proj_openTime_ll);
            this.openAmountTv = view.findViewById(R.id.item_ticket_amount);
        }
    }


    @Override
    public int getItemCount() {
        // One extra row is counted in empty mode. For example, 3 bills give a count of 3 normally;
        // after setEmpty the list is cleared and the count is 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : 0 + mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // The base class returns 0 for every position, so all real rows share one type.
        if (mEmptyType == EMPTY_VIEW) return EMPTY_VIEW;
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            this.mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            this.mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }


    @Override
    public void onClick(View v) {
        // With no listener set the click is ignored.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());//调用listener
        }
    }

    public void setOnItemBillClickListener(onItemBillListener onItemMsgListener) {
        onItemBillListener = onItemMsgListener;
    }

    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener) {
        onItemDownListener = onItemMsgListener;
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, BillData data);
    }

    public interface onItemBillListener {
        void onBillClick(BillData data);
    }

    public interface onItemDownListener {
        void onDownClick(BillData data);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list no longer
     * reach the adapter, and it leaves empty mode. No notify call is made here, so the caller must
     * refresh the view. A null list throws from addAll.
     */
    public void resetList(List<BillData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, which is still the caller's own list if resetList was never
     * called. As with resetList, it leaves empty mode and makes no notify call.
     */
    public void addList(List<BillData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes the existing rows with a range notification first, then inserts the placeholder at
     * position 0, so each notification matches the count at that moment. For example, with 4 bills
     * the view sees 4 removed (count 0) and then 1 inserted (count 1). Calling it again while
     * already empty only stores the message type and sends no notification, so the new text
     * appears at the next rebind.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }


}
