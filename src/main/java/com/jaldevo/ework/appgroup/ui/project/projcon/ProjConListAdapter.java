/*
 * Binds purchase contracts to rows and can swap the whole list for a single placeholder row that
 * reports no data or an error. The placeholder is modelled by mEmptyType, which is 0 or 1: it is
 * added to the item count, and while it is 1 every position has the empty view type. resetList and
 * addList put rows back and clear the flag but send no notification, so callers call
 * notifyDataSetChanged afterwards. setEmpty sends its own remove and insert notifications. Row
 * taps go to onItemDetailListener with that row's data, and the empty image forwards taps to
 * OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProjConListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Any other view type, including 0 from the default getItemViewType, builds a contract row.
     */
    private final int EMPTY_VIEW = 1;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener onItemDetailListener;
    private OnEmptyClickListener emptylistener;

    /**
     * 1 while the placeholder row is shown, else 0; getItemCount uses it directly as that row's
     * count.
     */
    private int mEmptyType = 0;
    /**
     * Picks the placeholder text: 0 gives the string resource and 1 gives the network or server
     * error message.
     */
    private int mEmptyTvType = 0;

    public void setOnItemDetailClickListener(ProjConListAdapter.onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }


    private List<ProjpurContractData> items;
    private LayoutInflater mLayoutInflater;

    /**
     * 构造器，传入数据集合
     * @param context
     * @param clientData
     */
    public ProjConListAdapter(Context context, List<ProjpurContractData> clientData) {
        // The caller's list is kept, not copied, so setEmpty and addList change it until resetList
        // replaces it.
        items = clientData;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_con_buy_list_proj, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW!=getItemViewType(position)) {

            // 加载项正常显示
            final ProjpurContractData data = items.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // Every field is reset to a default first, because holders are reused and a row with
            // missing data would otherwise keep the previous row's text.
            itemHolder.conTitleTv.setText("合同名称："+"无");
            itemHolder.conAmountTv.setText("0.00");
            itemHolder.supplierTv.setText("无");
            itemHolder.purchaserTv.setText("无");
            itemHolder.signDateTv.setText("无");
            itemHolder.conCodeTv.setText("无");

            // This overrides the prefixed title default just set, so the title default ends up as
            // plain "无".
            itemHolder.conTitleTv.setText("无");

            if (data.getContractName() != null && !StringUtils.isEmpty(data.getContractName())) {
                itemHolder.conTitleTv.setText(data.getContractName());
            }

            // Only null is checked here, so an empty code shows as empty text rather than "无".
            if (data.getContractCode() != null) {
                itemHolder.conCodeTv.setText(data.getContractCode());
            }

            if (data.getPurchaserName() != null && !StringUtils.isEmpty(data.getPurchaserName()) ) {
                itemHolder.purchaserTv.setText(data.getPurchaserName());
            }

            // The amount is set without any check, replacing the "0.00" default with whatever the
            // getter returns.
            itemHolder.conAmountTv.setText(data.getContractAmountValue());

            if (data.getSupplierName() != null && !StringUtils.isEmpty(data.getSupplierName()) ) {
                itemHolder.supplierTv.setText(data.getSupplierName());
            }

            if (data.getSignDate() != null && !StringUtils.isEmpty(data.getSignDate()) ) {
                itemHolder.signDateTv.setText(data.getSignDate());
            }



            // The tap looks the row up again by the bound position and passes it with that index
            // to the detail listener, if one is set.
            itemHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });
            // This tag is what onClick later passes to the item click listener.
            holder.itemView.setTag(data);

        } else {
            // 显示内容为空
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView conCodeTv,conAmountTv,supplierTv,purchaserTv,signDateTv,conTitleTv;
        private BorderTextView statusTv;



        public ItemViewHolder(View view) {
            super(view);

            conCodeTv = view.findViewById(R.id.item_con_code);
            conAmountTv = view.findViewById(R.id.item_con_amount);
            supplierTv = view.findViewById(R.id.item_con_supplier);
            purchaserTv = view.findViewById(R.id.item_con_purchaser);
            signDateTv = view.findViewById(R.id.item_con_signTime);
            conTitleTv = view.findViewById(R.id.item_con_title);
            statusTv = view.findViewById(R.id.item_con_status);
        }
    }

    @Override
    public int getItemCount() {
        // Example: three contracts give 3 + 0 = 3, and after setEmpty the list is cleared, so the
        // count is 0 + 1 = 1; with a null list only the placeholder can count.
        return items != null ? items.size() + mEmptyType :mEmptyType;

    }

    @Override
    public int getItemViewType(int position) {
        // The check ignores position, so the flag may only be 1 while items is empty; setEmpty
        // ensures this, and resetList and addList set it back to 0 before adding rows.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        this.emptylistener = listener;
    }

    /**
     * Forwards the data stored by setTag in onBindViewHolder to the item click listener.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            // 将条目上通过setTag保存的数据经接口传出
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface onItemDetailListener{
        void onDetailClick(int position,ProjpurContractData data);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }



    /**
     * Copies into a new list, so later clears or appends no longer touch the caller's list.
     */
    public void resetList(List<ProjpurContractData> list){
        mEmptyType = 0;
        items = new ArrayList<>() ;
        items.addAll(list);

    }
    /**
     * Appends to the current list; before any resetList, that list is the caller's own.
     */
    public void addList(List<ProjpurContractData> list){
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes all rows with a range notification, then inserts the placeholder at position 0 only
     * if it is not already shown, so a second call only updates mEmptyTvType. Example: with 4
     * rows, setEmpty(1) removes positions 0 to 3, sets mEmptyType to 1 and inserts one row,
     * leaving a count of 1.
     */
    public void setEmpty(int type){
        mEmptyTvType = type;
        if (null != items && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0,size);
        }

        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * 空数据内容
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        /**
         * The empty_iv image; a tap on it is forwarded to OnEmptyClickListener.
         */
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
}
