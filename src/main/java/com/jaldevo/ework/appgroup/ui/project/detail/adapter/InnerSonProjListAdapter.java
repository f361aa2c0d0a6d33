/*
 * Shows related project records in a RecyclerView, or one no-data row when the adapter is put into
 * its empty state. Two fields drive this: mEmptyType is added to the data size in getItemCount,
 * and when it equals EMPTY_VIEW it makes every position bind the no-data layout; mEmptyTvType
 * picks the placeholder text. setEmpty clears the data and switches into that state with change
 * notifications, while resetList and addList switch back out but send no notification, so the
 * caller must refresh the view. Row taps go to onItemBtnListener with the bound ProjRelsData, and
 * taps on the placeholder image go to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class InnerSonProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * View type for the placeholder row. Normal rows use the superclass default type 0, so the two
     * never collide.
     */
    private final int EMPTY_VIEW = 1;
    //空白类型
    private int mEmptyType = 0;
    //空白提示文字类型
    private int mEmptyTvType = 0;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private List<ProjRelsData> items;//数据
    private String type;
    private onItemBtnListener onItemBtnListener;//item点击事件
    /**
     * Receives the view and its tag when this adapter is used as a View.OnClickListener; see
     * onClick.
     */
    private OnRecyclerViewItemClickListener listener;// 框架中提供的item点击回掉
    private OnEmptyClickListener emptylistener;
    /**
     * The list is held by reference, not copied: addList appends into it, while resetList replaces
     * it with a fresh ArrayList.
     */
    public InnerSonProjListAdapter(Context context, List<ProjRelsData> items, String type) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.type = type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than EMPTY_VIEW gets the project row layout.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_proj_inner_son_list, viewGroup, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(view);
            return itemViewHolder;
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int i) {

        // In the empty state every position reports EMPTY_VIEW, so the data list is never read
        // there; with mEmptyType at 0, the position maps straight to items.
        if (EMPTY_VIEW != getItemViewType(i)) {

            final ProjRelsData objListBean = items.get(i);
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Each field is reset to a default before it is filled, because holders are recycled
            // and would otherwise keep values from an earlier row.
            itemViewHolder.budgetTv.setText("");
            if(objListBean.getAmountValue()!=null){
                itemViewHolder.budgetTv.setText(objListBean.getAmountValue());
            }
            // This replaces the label set in the ItemViewHolder constructor, so the bound text is
            // what shows.
            itemViewHolder.moneyContentTv.setText("预算金额（元）");

            itemViewHolder.intentIdTv.setText("项目编号：");
            itemViewHolder.intentIdTv.setVisibility(View.GONE);
            // The code line stays hidden unless the project code is non-empty. For example, code
            // "P01" shows "项目编号：P01", while null or "" leaves the view gone.
            if(objListBean.getProjectCode()!=null&&!StringUtils.isEmpty(objListBean.getProjectCode())){
                itemViewHolder.intentIdTv.setText("项目编号："+objListBean.getProjectCode());
                itemViewHolder.intentIdTv.setVisibility(View.VISIBLE);
            }

            itemViewHolder.clientNameTv.setText("客户名称：");
            itemViewHolder.clientNameTv.setVisibility(View.GONE);
            if(objListBean.getMerchantName()!=null&&!StringUtils.isEmpty(objListBean.getMerchantName())){
                itemViewHolder.clientNameTv.setText("客户名称："+objListBean.getMerchantName());
                itemViewHolder.clientNameTv.setVisibility(View.VISIBLE);
            }

            // Manager and phase fall back to 无 when missing or empty, instead of being hidden.
            itemViewHolder.manageTv.setText("无");
            if(objListBean.getPmName()!=null&&!StringUtils.isEmpty(objListBean.getPmName())){
                itemViewHolder.manageTv.setText(objListBean.getPmName());
            }

            itemViewHolder.processTv.setText("无");
            if(objListBean.getPhaseValue()!=null&&!StringUtils.isEmpty(objListBean.getPhaseValue())){
                itemViewHolder.processTv.setText(objListBean.getPhaseValue());
            }

            itemViewHolder.nameTv.setText("");
            if(objListBean.getName()!=null){
                itemViewHolder.nameTv.setText(objListBean.getName());
            }
            // The tap sends the item found at the bind-time position i to onItemBtnListener, if
            // one is set.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemBtnListener != null) {
                        onItemBtnListener.onBtnClick(items.get(i));// 回调接口
                    }
                }
            });
            // The tag carries the row's data for onClick(View), which passes v.getTag() to
            // listener.
            itemViewHolder.itemView.setTag(objListBean);
        } else {

            // Only the values 0 and 1 set text; any other mEmptyTvType leaves the text view as it
            // was.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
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


    @Override
    public int getItemCount() {
        // With the placeholder active, the count is 1 after setEmpty has emptied the list. With a
        // null list and no placeholder, the count is 0.
        return items != null ? items.size() + mEmptyType : mEmptyType;//item的总数
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public interface OnEmptyClickListener {
        public void onEmptyClick();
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

    // 回调接口
    public interface onItemBtnListener {
        void onBtnClick(ProjRelsData eventMsgEntity);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    //普通Item布局
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView intentIdTv;
        private TextView nameTv;
        private TextView budgetTv;
        TextView moneyContentTv;
        TextView clientNameTv;
        TextView manageTv;
        TextView processTv;
        public ItemViewHolder(View view) {
            super(view);
            intentIdTv = (TextView) view.findViewById(R.id.item_proj_num);
            nameTv = (TextView) view.findViewById(R.id.item_proj_title);
            budgetTv = (TextView) view.findViewById(R.id.item_proj_money);
            manageTv = (TextView) view.findViewById(R.id.item_proj_flow);
            processTv = (TextView) view.findViewById(R.id.item_proj_process);
            moneyContentTv = (TextView) view.findViewById(R.id.item_proj_money_ll);
            clientNameTv = (TextView) view.findViewById(R.id.item_proj_guest);
            // Placeholder label; onBindViewHolder replaces it on every bind.
            moneyContentTv.setText("项目金额（元）");
        }
    }

    //更新列表数据
    public void resetList(List<ProjRelsData> list) {
        // Leaving the empty state here keeps getItemCount and getItemViewType consistent with the
        // new data. No change notification is sent, so the caller has to refresh the view.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    //添加列表数据
    public void addList(List<ProjRelsData> list) {
        // Appends to the current list, which may be the list passed to the constructor. Like
        // resetList, it sends no notification.
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * The parameter chooses the placeholder text (0 or 1); it is not a list position. Existing
     * rows are removed and reported first. The placeholder is then inserted only if it is not
     * already shown, so a second call adds no second row. Example: with 3 items,
     * notifyItemRangeRemoved(0, 3) runs, then notifyItemInserted(0), leaving a count of 1.
     */
    public void setEmpty(int position) {
        this.mEmptyTvType = position;
        if (items != null && !items.isEmpty()) {
            int count = items.size();
            items.clear();
            this.notifyItemRangeRemoved(0, count);//通知数据源已经移除
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            this.notifyItemInserted(0);//通知演示插入这个条目
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View view) {
            super(view);
            mEmptyTextView = (ImageView) view.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) view.findViewById(R.id.empty_tv);
        }
    }

}
