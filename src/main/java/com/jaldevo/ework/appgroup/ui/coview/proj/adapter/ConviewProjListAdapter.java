/*
 * Renders project records in a RecyclerView, either as one card per record or, after setEmpty, as
 * a single placeholder row whose message tells "no data" apart from a load failure. The int type,
 * given to the constructor or to resetType, picks what a card shows. With 2 the card shows the
 * change amount in place of the amount. With 3 a before → after change replaces the phase, and
 * with 1 the same change replaces the warning lamp in the status line. resetList and addList
 * change the data and leave placeholder mode without notifying, so the caller refreshes the view
 * afterwards. Card clicks go through this adapter's onClick to the
 * OnRecyclerViewItemClickListener, carrying the card's record.
 */
package com.jaldevo.ework.appgroup.ui.coview.proj.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.coview.proj.data.CoviewProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConviewProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    //上下文
    private Context context;
    //布局加载器
    private LayoutInflater mLayoutInflater;
    //数据
    private List<CoviewProjData> items;
    //空布局
    private final int EMPTY_VIEW = 1;
    /**
     * Added to the row count and compared with EMPTY_VIEW, so it is either 0 for data rows or 1
     * for a lone placeholder row.
     */
    private int mEmptyType = 0; // 1表示显示空布局
    /**
     * Read only when binding the placeholder; any value other than 0 or 1 leaves that text as the
     * layout gives it.
     */
    private int mEmptyTvType = 0; // 0表示暂无数据 1表示加载失败
    /**
     * Card mode: bind checks 1, 2 and 3, and any other value gets the default amount, phase and
     * lamp handling.
     */
    private int type = 0;
    private onItemDownListener onItemDownListener;//定义点击接口
    private onItemCodeListener onItemCodeListener;//定义点击接口
    private onItemBillListener onItemBillListener;//定义点击接口
    private onItemDetailListener onItemDetailListener;//定义点击接口
    //点击接口
    private OnRecyclerViewItemClickListener listener;

    private OnEmptyClickListener emptylistener;

    /**
     * Keeps the caller's list itself, so until resetList replaces it, addList and setEmpty change
     * that same list.
     */
    public ConviewProjListAdapter(Context context, List<CoviewProjData> items, int curtype) {
        this.items = items;
        this.context = context;
        this.type = curtype;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // EMPTY_VIEW is 1 while the default type from super is 0, so every non-placeholder
        // position gets a project card.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_coview_proj_list, parent, false);
            ItemViewHolder pvh = new ItemViewHolder(view);
            return pvh;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {

            final CoviewProjData item = items.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Every field is reset first because holders are reused and most values below are
            // written only when non-null; without this a card could show the previous row's name
            // or amount.
            viewHolder.busTypeTv.setText("");
            viewHolder.nameTv.setText("");
            viewHolder.merchantNameTv.setText("");
            viewHolder.distTypeTv.setText("");
            viewHolder.plateTv.setText("");
            viewHolder.amountTv.setText("");
            viewHolder.amountAdjTv.setText("项目金额（元）：");
            viewHolder.pmTv.setText("");
            viewHolder.bmTv.setText("");
            viewHolder.phaseTv.setText("");
            viewHolder.statusTv.setText("");

            viewHolder.distTypeTv.setText(item.getTypeValue());
            // In type 2 amountAdjTv keeps the layout's default label when the change amount is null.
            if (type == 2) {
                if (null != item.getChangeValueStr()) {
                    viewHolder.amountAdjTv.setText("变更金额（元）：");
                    viewHolder.amountTv.setText(item.getChangeValueStr());
                }
            } else {
                // With a null type value, the amount and its label keep the values just reset.
                if (null != item.getTypeValue()) {
                    // Government projects: dist "I" means an applied payout, any other dist means
                    // an approved amount; with a null or empty dist the default label stays.
                    if (!StringUtils.isEmpty(item.getTypeValue()) && item.getTypeValue().contains("政府")) {
                        if (null != item.getDist() && !StringUtils.isEmpty(item.getDist())) {
                            if (item.getDist().equals("I")) {
                                viewHolder.amountAdjTv.setText("申请拨付金额（元）：");
                            } else {
                                viewHolder.amountAdjTv.setText("立项金额（元）：");
                            }
                        }
                        // The government amount shows when the category is null, or non-empty
                        // without 认定; an empty category or one containing 认定 leaves the amount
                        // blank.
                        if (null != item.getGovCategoryValue()) {
                            if (!StringUtils.isEmpty(item.getGovCategoryValue()) && !item.getGovCategoryValue().contains("认定")) {
                                if (null != item.getGovAmount() && !StringUtils.isEmpty(item.getGovAmount())) {
                                    viewHolder.amountTv.setText(item.getGovAmount());
                                }
                            }
                        } else {
                            if (null != item.getGovAmount() && !StringUtils.isEmpty(item.getGovAmount())) {
                                viewHolder.amountTv.setText(item.getGovAmount());
                            }
                        }
                    } else {
                        // For non-government projects the budget shows whenever it is non-null;
                        // dist only chooses the label.
                        if (null != item.getDist() && !StringUtils.isEmpty(item.getDist())) {
                            if (item.getDist().equals("I")) {
                                viewHolder.amountAdjTv.setText("预算金额（元）：");
                            } else {
                                viewHolder.amountAdjTv.setText("项目金额（元）：");

                            }
                            if (null != item.getBudget()) {
                                viewHolder.amountTv.setText(item.getBudget());
                            }
                        } else {
                            viewHolder.amountAdjTv.setText("项目金额（元）：");
                            if (null != item.getBudget()) {
                                viewHolder.amountTv.setText(item.getBudget());
                            }
                        }

                    }
                }
            }

            // The change text is built piece by piece: before "A" and a null after give "A → ",
            // and both null give just " → ".
            if (type == 3) {
                String changeStr = " → ";
                if (item.getChangeBefore() != null) {
                    changeStr = item.getChangeBefore() + " → ";
                }
                if (item.getChangeAfter() != null) {
                    changeStr = changeStr + item.getChangeAfter();
                }
                viewHolder.phaseTv.setText(changeStr);
            } else {
                if (item.getPhaseValue() != null) {
                    viewHolder.phaseTv.setText(item.getPhaseValue());
                }
            }
            if (null != item.getSizeValue()) {
                viewHolder.plateTv.setText(item.getSizeValue());
            }
            if (null != item.getName()) {
                viewHolder.nameTv.setText(item.getName());
            }
            if (null != item.getMerchantName()) {
                viewHolder.merchantNameTv.setText(item.getMerchantName());
            }
            // Lamp and status start hidden on each bind so a recycled card keeps neither from its
            // previous row.
            viewHolder.lampIv.setVisibility(View.GONE);
            viewHolder.statusTv.setVisibility(View.GONE);
            if (type == 1) {
                viewHolder.statusTv.setVisibility(View.VISIBLE);
                String changeStr = " → ";
                if (item.getChangeBefore() != null) {
                    changeStr = item.getChangeBefore() + " → ";
                }
                if (item.getChangeAfter() != null) {
                    changeStr = changeStr + item.getChangeAfter();
                }
                viewHolder.statusTv.setText(changeStr);
            } else {
                // The first of 红, 黄, 绿 found, checked in that order, picks the lamp colour; a
                // value with none of them leaves the lamp hidden.
                if (null != item.getWarningValue()) {
                    if (!StringUtils.isEmpty(item.getWarningValue())) {
                        if (item.getWarningValue().contains("红")) {
                            viewHolder.lampIv.setImageResource(R.mipmap.ic_red_circre);
                            viewHolder.lampIv.setVisibility(View.VISIBLE);
                        } else if (item.getWarningValue().contains("黄")) {
                            viewHolder.lampIv.setImageResource(R.mipmap.ic_yellow_circre);
                            viewHolder.lampIv.setVisibility(View.VISIBLE);
                        } else if (item.getWarningValue().contains("绿")) {
                            viewHolder.lampIv.setImageResource(R.mipmap.ic_green_circre);
                            viewHolder.lampIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        viewHolder.lampIv.setVisibility(View.GONE);
                    }
                }
            }

            if (null != item.getPmName()) {
                viewHolder.pmTv.setText(item.getPmName());
            }
            if (null != item.getSmName()) {
                viewHolder.bmTv.setText(item.getSmName());
            }
            if (null != item.getBusiness()) {
                viewHolder.busTypeTv.setText(item.getBusiness());
            }
            // The record rides on the card as its tag, and onClick hands that tag on to the list
            // listener.
            viewHolder.itemView.setTag(item);
            viewHolder.itemView.setOnClickListener(this);

        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The placeholder image forwards taps to the empty listener only when one is
                    // set.
                    if (emptylistener != null) {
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
        // Data rows plus the placeholder flag: 5 records with mEmptyType 0 give 5. After setEmpty
        // the list is cleared, giving 0 + 1 = 1, and a null list counts only the flag.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder is on, every position reports EMPTY_VIEW; otherwise super returns
        // 0.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * 空布局
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * Shared by all cards; passes the clicked view and its tag, the bound record, to the list
     * listener if one is set.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private TextView merchantNameTv;
        private TextView distTypeTv;
        private TextView busTypeTv;
        private TextView plateTv;
        private TextView pmTv;
        private TextView amountAdjTv;
        private TextView bmTv;
        private TextView amountTv;
        private TextView phaseTv;
        private TextView statusTv;
        private ImageView lampIv;

        public ItemViewHolder(View view) {
            super(view);
            nameTv = (TextView) view.findViewById(R.id.item_proj_title);
            merchantNameTv = (TextView) view.findViewById(R.id.item_proj_guest);
            distTypeTv = (TextView) view.findViewById(R.id.item_proj_distType);
            plateTv = (TextView) view.findViewById(R.id.item_proj_plat);
            amountTv = (TextView) view.findViewById(R.id.item_proj_amount);
            busTypeTv = (TextView) view.findViewById(R.id.item_proj_busType);
            bmTv = (TextView) view.findViewById(R.id.item_proj_bm);
            pmTv = (TextView) view.findViewById(R.id.item_proj_pm);
            phaseTv = (TextView) view.findViewById(R.id.item_proj_process);
            amountAdjTv = (TextView) view.findViewById(R.id.item_proj_amountAdj);
            statusTv = (TextView) view.findViewById(R.id.item_proj_status_tv);
            lampIv = (ImageView) view.findViewById(R.id.item_proj_iv);
        }
    }

    //item点击事件
    public interface onItemDetailListener {
        void onDetailClick(int position, CoviewProjData CoviewProjData);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnItemCodeClickListener(onItemCodeListener onItemMsgListener) {
        this.onItemCodeListener = onItemMsgListener;
    }

    //item点击事件
    public interface onItemCodeListener {
        void onCodeClick(CoviewProjData CoviewProjData);
    }

    public void setOnItemBillClickListener(onItemBillListener onItemMsgListener) {
        this.onItemBillListener = onItemMsgListener;
    }

    //item点击事件
    public interface onItemBillListener {
        void onBillClick(CoviewProjData CoviewProjData);
    }

    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener) {
        this.onItemDownListener = onItemMsgListener;
    }

    //item点击事件
    public interface onItemDownListener {
        void onDownClick(CoviewProjData CoviewProjData);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies the given list, which must be non-null, into a new one, so later changes to the
     * caller's list don't reach the adapter. It leaves placeholder mode but sends no notify.
     */
    public void resetList(List<CoviewProjData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Affects later binds only; cards already on screen keep their look until rebound.
     */
    public void resetType(int ctype) {
        type = ctype;
    }

    /**
     * Appends to the current list, which must be non-null, and leaves placeholder mode without
     * notifying.
     */
    public void addList(List<CoviewProjData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes all data rows with one range notice, then inserts the placeholder at position 0
     * unless it already shows; a repeat call only records the new message type.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
