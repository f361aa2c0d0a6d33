/*
 * Shows a list of MotionReceData records in a RecyclerView, or a single placeholder row in their
 * place. The flag mEmptyType is 0 or 1 and drives both getItemCount and getItemViewType. setEmpty
 * clears the records and turns the flag on, while resetList and addList turn it off and load
 * records. onCreateViewHolder and onBindViewHolder then pick the record layout or the placeholder
 * layout from the view type, and taps go out through optional listeners that are read at click
 * time.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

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
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionReceData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class MotionReceListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<MotionReceData> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private MotionReceListAdapter.onItemBtnListener onItemBtnListener;
    private MotionReceListAdapter.OnEmptyClickListener listenerEmpty;
    /**
     * View type of the placeholder row; record rows get the base adapter's default type 0, so the
     * two never collide.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Both a flag and a row count: 1 adds exactly one placeholder row to getItemCount and makes
     * every position report EMPTY_VIEW, while 0 shows only records.
     */
    private int mEmptyType = 0;
    /**
     * Selects the placeholder text: 0 gives the empty-content string and 1 the network or server
     * error message, while any other value leaves the text the view already holds.
     */
    private int mEmptyTvType = 0;

    public MotionReceListAdapter(Context context, List<MotionReceData> dataList) {
        this.items = dataList;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(this.context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_operate_daily_rece_list, parent, false));
        } else {
            return new MotionReceListAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != this.getItemViewType(position)) {
            final MotionReceData item = items.get(position);
            ItemViewHolder itemHolder = ((ItemViewHolder) holder);
            // Every cell is blanked first because holders are recycled, so a null value below
            // leaves the cell empty instead of showing the previous record's text.
            itemHolder.merchantNameTv.setText("");
            itemHolder.busTypeTv.setText("");
            itemHolder.projNameTv.setText("");
            itemHolder.receAmountTv.setText("");
            itemHolder.bmTv.setText("");

            itemHolder.noprojTypeTv.setText("");
            itemHolder.noprojUnitTv.setText("");
            itemHolder.noprojAmountTv.setText("");
            itemHolder.noprojAccAmountTv.setText("");
            itemHolder.noprojPayAmountTv.setText("");
            itemHolder.noprojstatusTv.setText("");
            // 应收金额
            if (item.getAmountValue() != null) {
                // The same amount fills both layouts; only one of them is made visible further
                // down.
                itemHolder.receAmountTv.setText(item.getAmountValue());
                itemHolder.noprojAmountTv.setText(item.getAmountValue());
            }
            if (item.getBusiness() != null) {
                itemHolder.busTypeTv.setText(item.getBusiness());
            }
            if (item.getDepositStatus() != null) {
                itemHolder.noprojstatusTv.setText(item.getDepositStatus());
            }
            //保证金类型
            if (item.getDepositType() != null) {
                itemHolder.noprojTypeTv.setText(item.getDepositType());
            }
            //单位
            if (item.getMerchantName() != null) {
                itemHolder.merchantNameTv.setText(item.getMerchantName());
                itemHolder.noprojUnitTv.setText(item.getMerchantName());
            }

            if (item.getPayAmountValue() != null) {
                itemHolder.noprojPayAmountTv.setText(item.getPayAmountValue());
            }
            if (item.getProjectName() != null) {
                itemHolder.projNameTv.setText(item.getProjectName());
            }
            if (item.getSmName() != null) {
                itemHolder.bmTv.setText(item.getSmName());
            }
            if (item.getTotalAmountValue() != null) {
                itemHolder.noprojAccAmountTv.setText(item.getTotalAmountValue());
            }

            //判断是否有项目 显示

            if (item.getProjectId() != null && !StringUtils.isEmpty(item.getProjectId())) {
                // A non-empty projectId shows the project layout, and null or "" shows the
                // no-project layout, so exactly one of the two is visible per row.
                itemHolder.projLl.setVisibility(View.VISIBLE);
                itemHolder.noprojLl.setVisibility(View.GONE);
            } else {
                itemHolder.projLl.setVisibility(View.GONE);
                itemHolder.noprojLl.setVisibility(View.VISIBLE);
            }

            // The listener is read when the tap happens, so one set after binding still receives
            // it; the record passed is items.get(position) for the position captured at bind time.
            itemHolder.rootLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != onItemBtnListener) {
                        onItemBtnListener.onBtnClick(items.get(position));
                    }
                }
            });
            holder.itemView.setTag(item);

        } else {
            if (mEmptyTvType == 0) {
                ((MotionReceListAdapter.EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((MotionReceListAdapter.EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((MotionReceListAdapter.EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != listenerEmpty) {
                        listenerEmpty.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 records with the flag off give 5 rows, after setEmpty the list is cleared and
        // the flag on, giving 1, and a null list with the flag off gives 0.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    /**
     * 根据数据判断是哪个界面
     */
    @Override
    public int getItemViewType(int position) {
        // Position is ignored: while the flag is on, every row is the placeholder, which relies on
        // setEmpty having cleared the records first.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    /**
     * 展示空数据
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

    /**
     * 空数据监听
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * 设置点击事件
     */
    public void setOnEmptyClickListener(MotionReceListAdapter.OnEmptyClickListener listenerEmpty) {
        this.listenerEmpty = listenerEmpty;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout projLl,noprojLl ;
        private TextView merchantNameTv, busTypeTv,projNameTv,receAmountTv,bmTv,
                noprojTypeTv, noprojUnitTv,noprojAmountTv,noprojAccAmountTv,noprojPayAmountTv,noprojstatusTv;


        private LinearLayout rootLl;

        public ItemViewHolder(View view) {
            super(view);
            projLl = view.findViewById(R.id.item_operate_daily_rece_proj_ll);
            merchantNameTv = view.findViewById(R.id.item_proj_guest);// 单位名称
            busTypeTv = view.findViewById(R.id.item_proj_process);
            projNameTv = view.findViewById(R.id.item_proj_title);// 项目名称
            receAmountTv = view.findViewById(R.id.item_proj_amount);
            bmTv = view.findViewById(R.id.item_proj_bm);//  项目经理
            noprojLl = (LinearLayout) view.findViewById(R.id.item_operate_daily_rece_noproj_ll);
            noprojTypeTv = view.findViewById(R.id.item_noproj_process);
            noprojUnitTv = view.findViewById(R.id.item_noproj_guest);
            noprojAmountTv = view.findViewById(R.id.item_noproj_rece_amount);
            noprojAccAmountTv = view.findViewById(R.id.item_noproj_accamount);
            noprojPayAmountTv = view.findViewById(R.id.item_noproj_pay);

            noprojstatusTv = view.findViewById(R.id.item_noproj_status);
            rootLl = (LinearLayout) view.findViewById(R.id.root_ll);
        }
    }

    @Override
    public void onClick(View v) {
        // Forwards whatever tag the clicked view carries; for record rows onBindViewHolder sets it
        // to the bound MotionReceData.
        if (null != listener) {
            listener.onItemClick(v, v.getTag());

        }
    }

    /**
     * item btn click listener
     */
    public interface onItemBtnListener {
        void onBtnClick(MotionReceData item);
    }

    public void setOnItemBtnClickListener(MotionReceListAdapter.onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 刷新
     */
    public void resetList(List<MotionReceData> list) {
        // Replaces the records with a copy of list, which must be non-null, so later changes to
        // the caller's list are not seen; neither this method nor addList notifies the
        // RecyclerView, so the caller has to.
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * 加载更多
     */
    public void addList(List<MotionReceData> list) {
        mEmptyType = 0;
        // Appends to the current list, which must be non-null; after setEmpty it is empty, so the
        // appended records become the only rows.
        this.items.addAll(list);
    }

    /**
     * 展示空界面
     */
    public void setEmpty(int type) {
        // The message type is stored on every call, but only the first call inserts a row, so a
        // changed message shows up when the placeholder is next bound.
        mEmptyTvType = type;
        // clear() empties the list in place, so if it is still the list given to the constructor,
        // the caller's list is emptied too; removal is notified before the flag changes, e.g. 5
        // records give notifyItemRangeRemoved(0, 5) and then notifyItemInserted(0), leaving 1 row.
        if (null != items && !items.isEmpty()) {
            final int size = items.size();
            this.items.clear();
            this.notifyItemRangeRemoved(0, size);
        }
        // 只有当类型不是Empty的时候才添加 否则切换无网络和无数据重试的时候会出现添加两个Empty出来
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

}
