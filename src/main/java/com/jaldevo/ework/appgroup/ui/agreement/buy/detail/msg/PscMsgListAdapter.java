/*
 * Binds a list of purchase-contract change messages to RecyclerView rows, with a single
 * placeholder row for empty or failed loads. resetList replaces the whole list and addList extends
 * it, and both clear the empty flag. setEmpty clears the rows and sets the flag. getItemCount and
 * getItemViewType read that flag to choose between the data rows and the one empty row. Each data
 * row hosts a nested ConChangeProjListAdapter whose two button callbacks are forwarded to this
 * adapter's check and down listeners, and a row tap goes to the detail listener.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseMsgData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseProjData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter.ConChangeProjListAdapter;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class PscMsgListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private LayoutInflater mLayoutInflater;
    private List<ConPurchaseMsgData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    /**
     * View type returned for every position while the empty flag is set; data rows use the default
     * type from the superclass.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW; it is added to the item count, so the empty state yields exactly one
     * row once setEmpty has cleared the items.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the empty row text: 0 uses the empty_content string, 1 a network-or-server-error
     * message, and any other value leaves the text from the layout.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;

    public PscMsgListAdapter(Context context, List<ConPurchaseMsgData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW inflates a data row; the holder created here must
        // match the cast done in onBindViewHolder.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_con_change_detail, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            ConPurchaseMsgData data = items.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Placeholders ("none") are written first because holders are recycled, so a row whose
            // data lacks a field does not show the previous row's value.
            itemHolder.conTitleTv.setText("无");
            itemHolder.conCodeTv.setText("无");
            itemHolder.changeReasonTv.setText("无");
            if (data.getContractName() != null && !StringUtils.isEmpty(data.getContractName())) {
                itemHolder.conTitleTv.setText(data.getContractName());
            }
            if (data.getStatusValue() != null && !StringUtils.isEmpty(data.getStatusValue())) {
                itemHolder.statusTv.setText(data.getStatusValue());
                itemHolder.statusTv.setVisibility(View.VISIBLE);
            } else {
                itemHolder.statusTv.setVisibility(View.GONE);
            }
            // Hidden by default so a recycled row without projects does not keep showing an
            // earlier row's nested list.
            itemHolder.projRv.setVisibility(View.GONE);
            if (data.getContractProjectExtList() != null && data.getContractProjectExtList().size() > 0) {
                // A fresh nested adapter is built on every bind and filled through resetList, then
                // refreshed so its rows appear in the holder's vertical layout manager.
                ConChangeProjListAdapter adapter = new ConChangeProjListAdapter(context, new ArrayList<>());
                itemHolder.projRv.setAdapter(adapter);
                adapter.resetList(data.getContractProjectExtList());
                adapter.notifyDataSetChanged();
                itemHolder.projRv.setVisibility(View.VISIBLE);
                // The forwarding callbacks read this adapter's listener fields at click time, so
                // listeners set after binding still receive the clicks.
                adapter.setOnItemBtnClickListener(new ConChangeProjListAdapter.onItemCheckBtnListener() {
                    @Override
                    public void onBtnClick(int pos, ConPurchaseProjData data) {
                        if (onItemCheckBtnListener!=null){
                            onItemCheckBtnListener.onBtnClick(pos,data);
                        }
                    }
                });
                // Same setter name as above; Java picks the overload by the listener interface
                // type, so the check and down callbacks are registered separately.
                adapter.setOnItemBtnClickListener(new ConChangeProjListAdapter.onItemDownBtnListener() {
                    @Override
                    public void onBtnClick(int pos, ConPurchaseProjData data) {
                        if (onItemDownBtnListener!=null){
                            onItemDownBtnListener.onBtnClick(pos,data);
                        }
                    }
                });
            }
            if (data.getContractCode()!=null){
                itemHolder.conCodeTv.setText(data.getContractCode());
            }
            if (data.getChangeReason() != null && !StringUtils.isEmpty(data.getChangeReason())){
                itemHolder.changeReasonTv.setText(data.getChangeReason());
            }
            // The bound position is captured here; a tap reports it together with the item read
            // from items at that position.
            itemHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDetailListener!=null){
                        onItemDetailListener.onDetailClick(position,items.get(position));
                    }
                }
            });
            // The tag carries the bound item so onClick can pass it to the generic item click
            // listener.
            itemHolder.itemView.setTag(data);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Tapping the empty image calls the empty listener if one is set; with no
                    // listener the tap does nothing.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    private onItemDetailListener onItemDetailListener;

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener){
        this.onItemDetailListener = onItemMsgListener;
    }

    /**
     * With items null the count is just the flag, so a null list with the flag clear shows no
     * rows.
     */
    @Override
    public int getItemCount() {
        // 因为如果有空数据的时候，itemCount +
        // 1，我们需要显示无数据的布局，给用户友好型体验，其他正常逻辑
        return this.items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position maps to the empty view type while the flag is set, which relies on
        // setEmpty having cleared the items so the count is 1.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private TextView conTitleTv;
        private TextView conCodeTv;
        private TextView changeReasonTv;
        private RecyclerView projRv;
        private RoundTextView statusTv;

        /**
         * The layout manager is set once per holder so each nested adapter attached on bind can
         * lay out its rows.
         */
        public ItemViewHolder(@NonNull View view) {
            super(view);
            conCodeTv = view.findViewById(R.id.item_change_con_code);
            conTitleTv = view.findViewById(R.id.item_change_con_name);
            changeReasonTv = view.findViewById(R.id.item_change_reason);
            projRv = view.findViewById(R.id.con_change_con_rv);
            statusTv = view.findViewById(R.id.item_change_contract_status);
            LinearLayoutManager manager = new LinearLayoutManager(context);
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            projRv.setLayoutManager(manager);
            projRv.setHasFixedSize(true);
        }
    }

    // 空布局的holder
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    // 给用户空数据点击的时候有所反应
    public interface OnEmptyClickListener {
        public void onEmptyClick();
    }

    public interface onItemDetailListener{
        void onDetailClick(int pos, ConPurchaseMsgData data);
    }

    public interface onItemCheckBtnListener{
        void onBtnClick(int pos, ConPurchaseProjData data);
    }

    public interface onItemDownBtnListener{
        void onBtnClick(int pos,ConPurchaseProjData data);
    }
    private onItemCheckBtnListener onItemCheckBtnListener;

    private onItemDownBtnListener onItemDownBtnListener;

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public void setOnItemBtnClickListener(onItemCheckBtnListener onItemMsgListener){
        this.onItemCheckBtnListener = onItemMsgListener;
    }

    public void setOnItemBtnClickListener(onItemDownBtnListener onItemMsgListener){
        this.onItemDownBtnListener = onItemMsgListener;
    }

    /**
     * Reports the view and its tag, the bound item for data rows, to the generic listener when one
     * is set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach the adapter; the list must not be null, and no notify call is made here, so the
     * RecyclerView sees the change only after one.
     */
    public void resetList(List<ConPurchaseMsgData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, which must be non-null; like resetList it clears the empty flag
     * without notifying.
     */
    public void addList(List<ConPurchaseMsgData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * Example: with 3 items, setEmpty(1) clears them and notifies removal of positions 0 to 2,
     * then sets the flag and notifies an insertion at 0, leaving one empty row with the error
     * text. A second call only updates the text type, since the items are already empty and the
     * flag is already set.
     */
    public void setEmpty(int tvType) {
        mEmptyTvType = tvType;
        if (this.items != null && !this.items.isEmpty()) {
            int itemCount = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
