/*
 * Shows a list of ProjBillData rows in a RecyclerView, or a single placeholder row when the list
 * is empty or loading failed. The mEmptyType flag drives both getItemCount and getItemViewType.
 * With the flag at 1, every position reports EMPTY_VIEW and the count adds one row for the
 * placeholder, which setEmpty arranges after clearing items. resetList and addList clear the flag
 * and change items without notifying the RecyclerView, so the caller must notify it afterwards.
 * Taps on a row's card go to the detail listener, and taps on the placeholder image go to the
 * empty listener.
 */
package com.jaldevo.ework.appgroup.ui.project.projfinancial;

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
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.jaldevo.ework.library.view.textview.CircleLabelView;

import java.util.ArrayList;
import java.util.List;

public class ProjOpenTicketApplyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    /**
     * Row data, which may be null if the constructor was given null. When it comes from the
     * constructor, this is the caller's own list object, so addList and setEmpty change that list
     * too.
     */
    private List<ProjBillData> items;
    private Context context;
    /**
     * Receives the clicked view and its tag from onClick; set through setListener.
     */
    private OnRecyclerViewItemClickListener listener;

    private OnEmptyClickListener emptylistener;

    /**
     * View type for the placeholder row. Normal rows use the default type 0 that
     * RecyclerView.Adapter returns.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;//0表示有数据，1表示空视图
    /**
     * Chooses the placeholder text in onBindViewHolder: 0 shows the empty_content string resource
     * and 1 shows a fixed error message. Any other value leaves whatever text the view already
     * has.
     */
    private int mEmptyTvType = 0;

    private LayoutInflater mLayoutInflater;

    public ProjOpenTicketApplyAdapter(Context mContext,  List<ProjBillData> items){
        this.items = items;
        this.context = mContext;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW gets the bill row layout; EMPTY_VIEW gets the shared
        // no-data layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_financial_openticket_apply_list, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Branches on the same type getItemViewType reports, so each holder cast below matches the
        // holder that onCreateViewHolder built for that type.
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Every text is cleared and every optional section hidden before filling, because
            // RecyclerView reuses holders. Without this, a row lacking a value would show the
            // previous row's text.
            final ProjBillData item=items.get(position);
            ((ItemViewHolder)holder).applyTimeTv.setText("");
            ((ItemViewHolder)holder).applyStatusTv.setText("");
            ((ItemViewHolder)holder).applyNameTv.setText("");
            ((ItemViewHolder)holder).clientUnitTv.setText("");
            ((ItemViewHolder)holder).projNameTv.setText("");
            ((ItemViewHolder)holder).sonProjNameTv.setText("");
            ((ItemViewHolder)holder).projCodeTv.setText("");
            ((ItemViewHolder)holder).typeTv.setText("");
            ((ItemViewHolder)holder).classifyTv.setText("");
            ((ItemViewHolder)holder).openTime.setText("");
            ((ItemViewHolder)holder).openLl.setVisibility(View.GONE);
            ((ItemViewHolder)holder).openAmountTv.setText("");
            ((ItemViewHolder)holder).statusTv.setVisibility(View.GONE);
            ((ItemViewHolder)holder).merchantLl.setVisibility(View.GONE);
            ((ItemViewHolder)holder).applyStatusTv.setVisibility(View.GONE);
            ((ItemViewHolder)holder).projLl.setVisibility(View.GONE);
            ((ItemViewHolder)holder).projCodeLl.setVisibility(View.GONE);
            // The project name, project code and merchant sections appear only when their value is
            // non-null and non-empty; otherwise they stay hidden from the reset above.
            if (item.getProjectName()!=null && !StringUtils.isEmpty(item.getProjectName())) {
                ((ItemViewHolder) holder).projNameTv.setText(item.getProjectName());
                ((ItemViewHolder) holder).projLl.setVisibility(View.VISIBLE);
            }
            if (item.getProjectCode()!=null && !StringUtils.isEmpty(item.getProjectCode())) {
                ((ItemViewHolder) holder).projCodeTv.setText(item.getProjectCode());
                ((ItemViewHolder) holder).projCodeLl.setVisibility(View.VISIBLE);
            }
            if (item.getMerchantName()!=null && !StringUtils.isEmpty(item.getMerchantName())) {
                ((ItemViewHolder) holder).merchantTv.setText(item.getMerchantName());
                ((ItemViewHolder) holder).merchantLl.setVisibility(View.VISIBLE);
            }
            if (item.getInvoiceClassifyValue()!=null) {
                ((ItemViewHolder) holder).classifyTv.setText(item.getInvoiceClassifyValue());
            }
            // The merchant name is also shown as the client unit. Here only null is skipped, so an
            // empty name is set as empty text.
            if (item.getMerchantName()!=null) {
                ((ItemViewHolder)holder).clientUnitTv.setText(item.getMerchantName());
            }
            if (item.getApplicantName()!=null) {
                ((ItemViewHolder)holder).applyNameTv.setText(item.getApplicantName());
            }
            // A non-empty bill date makes the open section visible, but the isInvoiced branch
            // below sets its visibility again. The section therefore ends up visible only for
            // invoiced bills. For example, a bill with a date and isInvoiced false ends with
            // openLl GONE and the date filled in but hidden.
            if (item.getBillDate()!=null && !StringUtils.isEmpty(item.getBillDate())) {
                ((ItemViewHolder)holder).openLl.setVisibility(View.VISIBLE);
                ((ItemViewHolder)holder).openTime.setText(item.getBillDate());
            }
            if (item.getBillAmount()!=null) {
                ((ItemViewHolder)holder).openAmountTv.setText(item.getBillAmount());
            }
            // Invoiced bills get the status label with fixed primary and secondary text in the
            // yellow text color. For all other bills statusTv stays hidden from the reset.
            if (item.isInvoiced()) {
                ((ItemViewHolder)holder).openLl.setVisibility(View.VISIBLE);
                ((ItemViewHolder)holder).statusTv.setPrimaryText("已开票");
                ((ItemViewHolder)holder).statusTv.setSecondaryText("★★★★");
                ((ItemViewHolder)holder).statusTv.setPrimaryTextColor(context.getResources().getColor(R.color.colorYellowText));
                ((ItemViewHolder)holder).statusTv.setSecondaryTextColor(context.getResources().getColor(R.color.colorYellowText));
                ((ItemViewHolder)holder).statusTv.setVisibility(View.VISIBLE);
            } else {
                ((ItemViewHolder)holder).openLl.setVisibility(View.GONE);
            }
            if (item.getApplicantTime()!=null) {
                ((ItemViewHolder) holder).applyTimeTv.setText(item.getApplicantTime());
            }
            if (item.getInvoiceTypeValue()!=null) {
                ((ItemViewHolder)holder).typeTv.setText(item.getInvoiceTypeValue());
            }
            ((ItemViewHolder)holder).rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // position was captured when the row was bound, so the listener receives that
                    // index and the item stored at that index when the tap happens.
                    if (onItemDetailListener != null)
                    {
                        onItemDetailListener.onDetailClick(position,items.get(position));
                    }
                }
            });
            // Tags the row view with its item so that onClick can hand the item to the listener.
            holder.itemView.setTag(item);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the placeholder image calls the empty listener only if one has been
                    // set.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: three items with mEmptyType 0 give 3 rows. After setEmpty the list is empty and
        // mEmptyType is 1, giving 1 row, the placeholder. With items null, only the placeholder
        // row can be counted.
        return null != items ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position is the placeholder; setEmpty empties items, so position 0
        // is the only one.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
        // Hands over whatever tag the clicked view carries; a row view bound above carries its
        // ProjBillData.
        if (listener!= null) {
            listener.onItemClick(v,v.getTag());
        }
    }
    /**
     * Looks up every row view once per holder, so binding only sets values and visibility.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private TextView applyTimeTv;
        private TextView applyStatusTv;
        private TextView clientUnitTv;
        private TextView applyNameTv;
        private LinearLayout merchantLl;
        private TextView merchantTv;
        private TextView projNameTv;
        private TextView sonProjNameTv;
        private LinearLayout sonProjLl;
        private TextView projCodeTv;
        private LinearLayout projCodeLl;
        private LinearLayout projLl;
        /**
         * The card whose taps go to the detail listener.
         */
        private ShadowCardView rootLl;
        private CircleLabelView statusTv;
        private TextView typeTv;
        private TextView classifyTv;
        private TextView openTime;
        private TextView openAmountTv;
        private LinearLayout openLl;

        public ItemViewHolder(View view){
            super(view);
            applyTimeTv = view.findViewById(R.id.item_ticket_apply_time);
            applyStatusTv = view.findViewById(R.id.item_ticket_status);
            applyNameTv = view.findViewById(R.id.item_ticket_apply);
            clientUnitTv = view.findViewById(R.id.item_ticket_unit);
            typeTv = view.findViewById(R.id.item_con_proj_type);
            classifyTv = view.findViewById(R.id.item_con_proj_classify);
            openTime = view.findViewById(R.id.item_con_proj_openTime);
            projNameTv = view.findViewById(R.id.item_con_proj);
            projLl = view.findViewById(R.id.item_con_proj_ll);
            sonProjLl = view.findViewById(R.id.item_con_proj_son_ll);
            sonProjNameTv = view.findViewById(R.id.item_con_proj_son);
            projCodeLl = view.findViewById(R.id.item_con_proj_code_ll);
            projCodeTv = view.findViewById(R.id.item_con_proj_code);
            rootLl = view.findViewById(R.id.item_root_ll);
            statusTv = view.findViewById(R.id.item_financial_openticket_apply_status);
            openLl = view.findViewById(R.id.item_con_proj_openTime_ll);
            openAmountTv = view.findViewById(R.id.item_ticket_amount);
            merchantLl = view.findViewById(R.id.item_con_merchantproj_ll);
            merchantTv = view.findViewById(R.id.item_con_proj_merchantNameTv);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener=listener;
    }

    /**
     * Replaces items with a new list that copies the given one, so later changes to the caller's
     * list do not reach the adapter. list must not be null. Leaves empty mode but sends no notify
     * call.
     */
    public void resetList(List<ProjBillData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current items without a notify call. items must be non-null, so after
     * constructing with null, call resetList first.
     */
    public void addList(List<ProjBillData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Switches to the placeholder. It removes all present rows with a range-removed notice, then
     * inserts the placeholder at 0 only if the adapter is not already in empty mode. For example,
     * with 5 rows it removes 0 to 4, then inserts 0, leaving a count of 1. A second call changes
     * only mEmptyTvType, and the new text shows once the row is rebound.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (null != items && !items.isEmpty()) {
            int count = items.size();
            items.clear();
            notifyItemRangeRemoved(0, count);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * Implemented by the screen to react to taps on the placeholder image.
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }
    /**
     * Set through setOnItemDetailClickListener and called from the row card's click handler.
     */
    private onItemDetailListener onItemDetailListener;

    public interface onItemDetailListener {
        void onDetailClick(int position, ProjBillData dormBuildingCarManagerData);
    }

    public void setOnItemDetailClickListener(ProjOpenTicketApplyAdapter.onItemDetailListener onItemMsgListener){
        this.onItemDetailListener=onItemMsgListener;
    }

    private onItemBillListener onItemBillListener;

    public interface onItemBillListener {
        void onBillClick(ProjBillData dormBuildingCarManagerData);
    }

    public void setOnItemBillClickListener(ProjOpenTicketApplyAdapter.onItemBillListener onItemMsgListener){
        this.onItemBillListener=onItemMsgListener;
    }

    private onItemDownListener onItemDownListener;

    public interface onItemDownListener {
        void onDownClick(ProjBillData dormBuildingCarManagerData);
    }

    public void setOnItemDownClickListener(ProjOpenTicketApplyAdapter.onItemDownListener onItemMsgListener){
        this.onItemDownListener=onItemMsgListener;
    }
}
