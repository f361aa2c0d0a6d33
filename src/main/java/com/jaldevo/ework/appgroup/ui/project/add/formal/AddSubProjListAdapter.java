/*
 * Displays a read-only list of sub-projects. Each row shows code, name, merchant, amount, phase
 * and manager text, with a divider under every row except the last. The list can also switch to a
 * single "no data" row whose image is hidden. The constructor keeps the caller's list itself, so
 * addList appends into that list until resetList swaps in a private copy. Binding writes fixed
 * placeholder text into every field first and overwrites only the fields the record supplies.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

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
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddSubProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private List<ProjRelsData> items;

    private LayoutInflater mLayoutInflater;

    private Context context;

    private OnRecyclerViewItemClickListener listener;

    private onItemBtnListener onItemBtnListener;

    private final int EMPTY_VIEW = 1;

    /**
     * 0 normally and EMPTY_VIEW while the empty row is shown; it is added to the item count.
     */
    private int mEmptyType = 0;
    /**
     * 0 selects the string-resource message and 1 the fixed error text; other values leave the
     * inflated text as it is.
     */
    private int mEmptyTvType = 0;

    private OnEmptyClickListener emptylistener;

    /**
     * items may be null; getItemCount and setEmpty check for that, but addList would then fail
     * until resetList supplies a list.
     */
    public AddSubProjListAdapter(Context context, List<ProjRelsData> items) {
        this.items = items;
        this.context = context;

        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (EMPTY_VIEW != viewType) {
            holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_proj_add_sub_proj, parent, false));
        } else {
            holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            ProjRelsData data = items.get(position);
            ItemViewHolder vh = (ItemViewHolder) holder;
            // Every field is reset before filling because holders are recycled; without this, a
            // record missing a value would show the previous row's text.
            vh.projCodeTv.setText("无");
            vh.nameTv.setText("无");
            vh.merchantNameTv.setText("无");
            vh.amountTv.setText("无");
            vh.phaseValueTv.setText("无");
            vh.pmTv.setText("无");
            // The divider is turned back on first so a recycled holder that was the last row does
            // not keep it hidden; with 5 items only position 4 hides it.
            vh.dividerLl.setVisibility(View.VISIBLE);
            if (items.size() > 0){
                if (position == items.size() - 1){
                    vh.dividerLl.setVisibility(View.GONE);
                }
            }
            // Code and amount need non-empty text, while name, merchant, phase and manager only
            // need non-null, so an empty string there replaces the placeholder with blank text.
            if ((data.getProjectCode() != null)&&(!StringUtils.isEmpty(data.getProjectCode()))){
                vh.projCodeTv.setText(data.getProjectCode());
            }
            if ((data.getProjectAmount() != null)&&(!StringUtils.isEmpty(data.getProjectAmount()))){
                // The raw amount string is passed through AmountUtil.fmtMicrometer before display.
                vh.amountTv.setText(AmountUtil.fmtMicrometer(data.getProjectAmount()));
            }
            if (data.getName() != null){
                vh.nameTv.setText(data.getName());
            }
            if (data.getMerchantName() != null){
                vh.merchantNameTv.setText(data.getMerchantName());
            }
            if (data.getPhaseValue() != null){
                vh.phaseValueTv.setText(data.getPhaseValue());
            }
            if (data.getPmValue() != null){
                vh.pmTv.setText(data.getPmValue());
            }

            // The record is stored as the row's tag, and onClick passes that tag as the second
            // argument when this adapter handles a row's click.
            vh.itemView.setTag(data);
        } else {
            if (mEmptyTvType == 0){
                ((EmptyViewHolder) holder).mEmptyTv.setText(
                        context.getResources().getString(R.string.empty_content));
            }else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText(
                        "网络或服务器出现异常");
            }

            ((AddSubProjListAdapter.EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps on the empty image are forwarded to emptylistener when one is set.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }

    }

    public void setOnEmptyClickListener(AddSubProjListAdapter.OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public int getItemCount() {
        // Example: with items null and empty mode on, the count is 1; with 2 items and empty mode
        // off, it is 2.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    /**
     * 根据 item 位置返回不同的 ViewType ID
     * @param position
     * @return ViewType ID
     */
    @Override
    public int getItemViewType(int position) {
        // The base adapter's default type is 0, so all real rows share one layout.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view and its tag, the bound record, to the item listener when one
        // is set.
        if (listener != null)
            listener.onItemClick(v, v.getTag());
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    /**
     * 设置item监听
     *
     * @param listener onItemClickListener
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 数据重置
     * @param list
     */
    public void resetList(List<ProjRelsData> list) {
        // Clears empty mode and swaps in a new list copied from the argument, without notifying; a
        // null argument fails in addAll.
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * 数据添加
     * @param list
     */
    public void addList(List<ProjRelsData> list) {
        // Appends without notifying; after setEmpty the list was cleared, so appended rows start
        // at position 0.
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * 数据置空
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        // Example: 3 items give notifyItemRangeRemoved(0, 3) and then notifyItemInserted(0); a
        // repeated call only changes the message type.
        if (items != null && !this.items.isEmpty()) {
            final int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView nameTv;
        private TextView merchantNameTv;
        private TextView amountTv;
        private TextView projCodeTv;
        private TextView phaseValueTv;
        private TextView pmTv;
        private LinearLayout dividerLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.item_proj_add_sub_proj_name);
            merchantNameTv = (TextView) itemView.findViewById(R.id.item_proj_add_sub_proj_client);
            amountTv = (TextView) itemView.findViewById(R.id.item_proj_add_sub_proj_amount);
            projCodeTv = (TextView) itemView.findViewById(R.id.item_proj_add_sub_proj_code);
            phaseValueTv = (TextView) itemView.findViewById(R.id.item_proj_add_sub_proj_phase);
            pmTv = (TextView) itemView.findViewById(R.id.item_proj_add_sub_proj_pm);
            dividerLl = (LinearLayout) itemView.findViewById(R.id.divider_layout);
        }
    }


    public interface onItemBtnListener {
        void onBtnClick(ProjRelsData projRelsData);

    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView  mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            // The image is hidden for every empty row of this adapter, leaving only the message
            // text visible.
            mEmptyTextView.setVisibility(View.GONE);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

}
