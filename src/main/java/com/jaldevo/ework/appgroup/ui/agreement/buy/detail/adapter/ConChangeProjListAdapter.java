/*
 * Shows the project rows nested inside a contract change row, each with its name and code, falling
 * back to "无", and a divider under every row except the last. It has three callbacks: a plain
 * click on the whole row reports the project alone, while the check and download views report the
 * index and the project through OnDoubleClickListener's onNoDoubleClick. mEmptyType and
 * mEmptyTvType work as in the outer adapter, adding one placeholder row whose text follows the
 * type. resetList and addList return to normal mode without notifying.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConChangeProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements View.OnClickListener {
    private List<ConPurchaseProjData> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;
    private onItemCheckBtnListener onItemCheckBtnListener; //项目清单
    private onItemDownBtnListener onItemDownBtnListener; //下载项目清单
    /**
     * Set through the one-argument overload; receives the project when the whole row is clicked.
     */
    private onItemBtnListener onItemBtnListener;

    public interface onItemCheckBtnListener{
        void onBtnClick(int position, ConPurchaseProjData data);
    }
    public interface onItemBtnListener{
        void onBtnClick(ConPurchaseProjData data);
    }
    public void setOnItemBtnClickListener(onItemCheckBtnListener onItemMsgListener) {
        this.onItemCheckBtnListener = onItemMsgListener;
    }
    /**
     * A one-parameter lambda resolves only to this overload, while a two-parameter lambda matches
     * both the check and the download overloads and needs an explicit interface type.
     */
    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }
    public interface onItemDownBtnListener{
        void onBtnClick(int position,ConPurchaseProjData data);
    }
    public void setOnItemBtnClickListener(onItemDownBtnListener onItemMsgListener) {
        this.onItemDownBtnListener = onItemMsgListener;
    }
    /**
     * The list is kept as given; the outer adapter passes an empty list here and fills it through
     * resetList.
     */
    public ConChangeProjListAdapter(Context context, List<ConPurchaseProjData> list) {
        this.items = list;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (EMPTY_VIEW != i) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_con_change_proj_detail, viewGroup, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ConPurchaseProjData data = items.get(position);
            // Copied to a final local so the click handlers below can capture it; each looks up
            // items at this index when the click happens.
            final int pos = position;
            ItemViewHolder mHolder = (ItemViewHolder)holder;

            //分隔线
            mHolder.dividLl.setVisibility(View.VISIBLE);
            // Every row is first made visible because holders are recycled, and then only the last
            // row hides its divider; with 3 projects, positions 0 and 1 show it and position 2
            // does not.
            if(items.size()>0 && position==items.size()-1){
                mHolder.dividLl.setVisibility(View.GONE);
            }

            //标题
            mHolder.projLl.setVisibility(View.GONE);
            // The code-and-name block starts hidden and is shown if either the name or the code is
            // non-empty; when only one of them is present, the other shows "无".
            mHolder.projCodeTv.setText("无");
            mHolder.projNameTv.setText("无");
            if(data.getProjectName()!=null && !StringUtils.isEmpty(data.getProjectName())){
                mHolder.projNameTv.setText(data.getProjectName());
                mHolder.projLl.setVisibility(View.VISIBLE);
            }
            if(data.getProjectCode()!=null && !StringUtils.isEmpty(data.getProjectCode())){
                mHolder.projCodeTv.setText(data.getProjectCode());
                mHolder.projLl.setVisibility(View.VISIBLE);
            }
            // A plain click listener, unlike the two buttons below; it reports only the project.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemBtnListener != null) {
                        onItemBtnListener.onBtnClick(items.get(pos));
                    }

                }
            });
            // Both buttons pass pos and the project; the outer adapter forwards them as the
            // project's index in its record's list.
            mHolder.cheeckIv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(pos, items.get(pos));
                    }
                }
            });
            mHolder.downIv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(pos, items.get(pos));
                    }
                }
            });
            // The tag holds the project so onClick can pass it on.
            holder.itemView.setTag(data);
        } else {
            // Placeholder text: 0 shows "无", 1 shows the network or server error message, and any
            // other value leaves the text unchanged; no click handler is bound here.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("无");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }
    @Override
    public int getItemCount() {
        // One extra row in empty mode: after setEmpty the list is cleared, so the count is 0 + 1 =
        // 1.
        return items != null ? items.size()+mEmptyType : mEmptyType;
    }
    @Override
    public int getItemViewType(int position) {
        // super returns 0, so only empty mode yields EMPTY_VIEW and the placeholder layout.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }
    /**
     * 数据显示界面
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView projCodeTv, projNameTv;
        /**
         * Both are TextViews that act as the download and check buttons.
         */
        private TextView downIv, cheeckIv;
        private LinearLayout dividLl;
        private LinearLayout projLl;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            projCodeTv = itemView.findViewById(R.id.item_proj_code);
            projNameTv = itemView.findViewById(R.id.item_proj_name);
            downIv = itemView.findViewById(R.id.item_proj_lists_download);
            cheeckIv = itemView.findViewById(R.id.item_proj_lists);
            dividLl = itemView.findViewById(R.id.divider_layout);
            // The block that holds both the code and the name, shown or hidden as a whole in
            // onBindViewHolder.
            projLl = itemView.findViewById(R.id.item_proj_code_ll);
        }

    }
    /**
     * 显示空布局
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
    /**
     * 设置空布局点击事件
     */
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        ConChangeProjListAdapter.this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passes the clicked view and its tag, which onBindViewHolder sets to the project.
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 添加点击事件
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        ConChangeProjListAdapter.this.listener = listener;
    }


    /**
     * 列表数据bean更新
     */
    public void resetList(List<ConPurchaseProjData> list) {
        // Leaves empty mode and replaces the list with a copy of the argument; the caller must
        // notify, as the outer adapter does right after calling this.
        mEmptyType = 0;
        ConChangeProjListAdapter.this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * 列表数据添加
     */
    public void addList(List<ConPurchaseProjData> list) {
        // Appends in place to the current list; no notify is sent.
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * 设置空布局
     */
    public void setEmpty(int type) {
        // Stores the text type for the placeholder's next bind.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int count = items.size();
            items.clear();
            // Existing rows are reported removed before the placeholder is inserted, so the view
            // sees the count go from n to 0 and then to 1.
            notifyItemRangeRemoved(0, count);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            // The placeholder is inserted only when not already in empty mode; a repeat call
            // changes just the text type without notifying.
            notifyItemInserted(0);
        }
    }


}
