/*
 * Shows followed project records as cards in a RecyclerView, and shows one placeholder row when
 * setEmpty has been called. mEmptyType is both a flag and a count offset: getItemCount adds it to
 * the list size, and while it is 1 getItemViewType marks every position as the placeholder.
 * resetList and addList clear the flag but send no notify call, so the RecyclerView sees their
 * changes only after the caller notifies it. setEmpty clears the records and sends its own removal
 * and insertion notices. Card taps go to the detail listener with the position and record, and
 * taps on the placeholder image go to the empty listener.
 */
package com.jaldevo.ework.appgroup.ui.coview.projplate.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.projplate.data.PplateProjData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.ArrayList;
import java.util.List;

public class PplateFocusListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<PplateProjData> items;//数据
    private Context context;
    private LayoutInflater mLayoutInflater;
    //自定义item点击事件
    private OnRecyclerViewItemClickListener listener;
    //空界面点击
    private OnEmptyClickListener emptylistener;
    /**
     * Normal rows use the base adapter's view type of 0, so this value only ever marks the
     * placeholder.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Set only to 0 or 1 in this class, which lets getItemCount add it straight to the record
     * count.
     */
    private int mEmptyType = 0;
    /**
     * 0 selects the empty_content string and 1 the network/server error text. Any other value
     * leaves the placeholder text as it was.
     */
    private int mEmptyTvType = 0;
    private onItemDetailListener onItemDetailListener;//详情点击事件

    //构造函数
    public PplateFocusListAdapter(Context context, List<PplateProjData> items) {
        // The caller's list itself is kept, so addList appends into that same list until resetList
        // swaps in a copy.
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    //用于创建ViewHolder实例,并把加载的布局传入构造函数
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW inflates a project card.
        if (EMPTY_VIEW != viewType) {
            //对即将显示的List项Layout使用inflate加载新的布局
            View view = LayoutInflater.from(context).inflate(R.layout.item_projplate_myfocus, parent, false);
            return new ItemViewHolder(view);
        } else {
            View emptyView = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            EmptyViewHolder holder = new EmptyViewHolder(emptyView);

            return holder;
        }
    }

    //用于给RecyclerView中每个子项赋值
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //先判断getItemViewType的返回值，如果为1说明当前列表为空，即加载emptyView
        if (EMPTY_VIEW != getItemViewType(position)) {
            // Indexing items directly is sound because this branch runs only while the placeholder
            // flag is 0, when positions map one to one onto records.
            final PplateProjData item = items.get(position);//获取到当前项实例
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Holders are recycled, so every field is blanked and every badge hidden first.
            // Otherwise a record missing a value would show the previous row's text.
            holder1.projNameTv.setText("");
            holder1.whourTv.setText("");
            holder1.overHourTv.setText("");
            holder1.merchantTv.setText("");
            holder1.planTv.setText("");
            holder1.busTv.setText("");
            holder1.busTv.setVisibility(View.GONE);
            holder1.phaseTv.setText("");
            holder1.phaseTv.setVisibility(View.GONE);
            holder1.warningIv.setVisibility(View.GONE);
            if (item.getProjectName() != null && !StringUtils.isEmpty(item.getProjectName())) {
                holder1.projNameTv.setText(item.getProjectName());
            }
            if (item.getNormalWh() != null && !StringUtils.isEmpty(item.getNormalWh())) {
                holder1.whourTv.setText(item.getNormalWh());
            }
            if (item.getExtraWh() != null && !StringUtils.isEmpty(item.getExtraWh())) {
                holder1.overHourTv.setText(item.getExtraWh());
            }
            if (item.getMerchantName() != null && !StringUtils.isEmpty(item.getMerchantName())) {
                // The merchant and plan fields are cleared above, so an empty value here
                // leaves them blank.
                holder1.merchantTv.setText(item.getMerchantName());
            }
            if (item.getPlan() != null && !StringUtils.isEmpty(item.getPlan())) {
                holder1.planTv.setText(item.getPlan());
            }
            if (item.getBusValue() != null && !StringUtils.isEmpty(item.getBusValue())) {
                // Only the last path segment is shown, so "X/Y/Z" shows "Z". String.split drops
                // trailing empty pieces: "X/Y/" shows "Y", and "/" gives an empty array, so the
                // raw "/" is shown.
                String[] busValue = item.getBusValue().split("/");
                if (busValue != null && busValue.length > 0) {
                    holder1.busTv.setText(busValue[busValue.length - 1]);
                } else {
                    holder1.busTv.setText(item.getBusValue());
                }
                holder1.busTv.setVisibility(View.VISIBLE);
            }
            // The else branch repeats the reset above, so the phase badge stays hidden for a null
            // or empty phase.
            if (item.getPhase() != null && !StringUtils.isEmpty(item.getPhase())) {
                holder1.phaseTv.setText(item.getPhase());
                holder1.phaseTv.setVisibility(View.VISIBLE);
            } else {
                holder1.phaseTv.setVisibility(View.GONE);
            }
            // Letters are tested in the order C, B, A, so a code holding several takes the first:
            // "AC" shows red. A code with none of them, or a null code, leaves the badge hidden
            // from the reset.
            if (item.getHealthCode() != null) {
                if (!StringUtils.isEmpty(item.getHealthCode())) {
                    if (item.getHealthCode().contains("C")) {
                        holder1.warningIv.setImageResource(R.mipmap.ic_red_circre);
                        holder1.warningIv.setVisibility(View.VISIBLE);
                    } else if (item.getHealthCode().contains("B")) {
                        holder1.warningIv.setImageResource(R.mipmap.ic_yellow_circre);
                        holder1.warningIv.setVisibility(View.VISIBLE);
                    } else if (item.getHealthCode().contains("A")) {
                        holder1.warningIv.setImageResource(R.mipmap.ic_green_circre);
                        holder1.warningIv.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder1.warningIv.setVisibility(View.GONE);
                }
            }
            // The listener receives the position and record captured at bind time, and a tap does
            // nothing while no detail listener is set.
            holder1.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(final View view) {
                    if (null != onItemDetailListener) {
                        onItemDetailListener.onDetailClick(position, item);
                    }
                }
            });

            // onClick(View) reads this tag, so it passes this record whenever it is the item
            // view's click handler.
            holder1.itemView.setTag(item);//传入当前项数据
        } else {
            // The text is rebound on every bind from mEmptyTvType, so a changed message type shows
            // once this row is rebound.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(final View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    public void setOnItemDetailClickListener(final onItemDetailListener onItemMsgListener) {
        onItemDetailListener = onItemMsgListener;
    }

    //返回Item总条数
    @Override
    public int getItemCount() {
        // With 5 records and no placeholder this gives 5. After setEmpty it gives 0 + 1 = 1. A
        // null list counts only the placeholder.
        return null != items ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set, every position reports the placeholder type, which relies on
        // setEmpty having emptied the list.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ShadowCardView rootLl;
        private TextView projNameTv;
        private BorderTextView busTv;
        private BorderTextView phaseTv;
        private ImageView warningIv;
        private TextView merchantTv;
        private TextView planTv;
        private TextView whourTv;
        private TextView overHourTv;

        public ItemViewHolder(View view) {
            super(view);
            rootLl = (ShadowCardView) view.findViewById(R.id.item_root_ll);
            projNameTv = view.findViewById(R.id.item_projplate_myfocus_projName);
            busTv = view.findViewById(R.id.item_projplate_myfocus_bus);
            phaseTv = view.findViewById(R.id.item_projplate_myfocus_phase);
            warningIv = view.findViewById(R.id.item_projplate_myfocus_warning);
            merchantTv = view.findViewById(R.id.item_projplate_myfocus_merchant);
            planTv = view.findViewById(R.id.item_projplate_myfocus_plan);
            whourTv = view.findViewById(R.id.item_projplate_myfocus_workHour);
            overHourTv = view.findViewById(R.id.item_projplate_myfocus_overHour);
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

    @Override
    public void onClick(final View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * mEmptyType is cleared and the records are copied into a fresh ArrayList, so later changes to
     * the caller's list do not reach the adapter. A null list throws from addAll.
     */
    public void resetList(List<PplateProjData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, which may still be the caller's list from the constructor, and
     * clears the placeholder flag without notifying.
     */
    public void addList(List<PplateProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * With 3 records this sends notifyItemRangeRemoved(0, 3), then sets the flag and sends
     * notifyItemInserted(0). A repeat call finds the list empty and the flag set, so it only
     * stores the new message type and sends nothing.
     */
    public void setEmpty(int messageType) {
        mEmptyTvType = messageType;
        if (items != null && !items.isEmpty()) {
            int length = items.size();
            items.clear();
            notifyItemRangeRemoved(0, length);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * RecycleView中设置空界面时item的点击事件
     */
    public interface OnEmptyClickListener {

        public void onEmptyClick();
    }

    /**
     * 详情的点击事件
     */
    public interface onItemDetailListener {

        public void onDetailClick(int position, PplateProjData item);
    }
}
