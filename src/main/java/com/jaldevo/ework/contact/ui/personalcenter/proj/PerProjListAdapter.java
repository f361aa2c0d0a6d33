/*
 * Binds project rows into a RecyclerView and can switch the whole list to a single placeholder
 * row. mEmptyType selects the mode: at 0 there is one row per item, and at 1 there is one extra
 * position of type EMPTY_VIEW, which setEmpty makes the only position by clearing the items.
 * resetList and addList return to list mode but do not notify, so the caller must. Taps on a row's
 * root layout go to onItemDetailListener with the bound item, and taps on the placeholder image go
 * to OnEmptyClickListener.
 */
package com.jaldevo.ework.contact.ui.personalcenter.proj;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class PerProjListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    /**
     * Item rows use the default view type 0 from RecyclerView.Adapter, so 1 marks the placeholder.
     */
    private final int EMPTY_VIEW = 1;//空类型
    private List<PerProjData> items;
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener onItemDetailListener;
    private OnEmptyClickListener emptylistener;
    private Context context;

    /**
     * 如果 mEmptyType 为0 显示列表
     * 如果 mEmptyType 为1 显示空视图
     */
    private int mEmptyType = 0;
    // 0 空内容提示；1 网络或服务器异常提示
    private int mEmptyTvType = 0;
    private LayoutInflater mLayoutInflater;

    public PerProjListAdapter(Context context, List<PerProjData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView projNameTv;
        private TextView projCodeTv;
        private BorderTextView distTv;
        private BorderTextView businessValueTv;
        private BorderTextView phaseValueTv;
        private ImageView wariningIv;
        private LinearLayout rootLl;
        private TextView numTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            rootLl = (LinearLayout) itemView.findViewById(R.id.item_todo_item_check_ll);
            projNameTv = itemView.findViewById(R.id.msg_proj_name);
            wariningIv = itemView.findViewById(R.id.msg_proj_warning_iv);
            projCodeTv = itemView.findViewById(R.id.item_msg_prjcode);
            distTv = itemView.findViewById(R.id.item_msg_prjcode_dist);
            businessValueTv = itemView.findViewById(R.id.item_msg_prjcode_type);
            phaseValueTv = itemView.findViewById(R.id.item_msg_prjcode_status);
            numTv = (TextView)itemView.findViewById(R.id.item_push_num);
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
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW inflates a project row.
        if (EMPTY_VIEW != viewType) {
            View view2 = LayoutInflater.from(context).inflate(R.layout.item_personal_proj_list, parent, false);
            return new ItemViewHolder(view2);

        } else {
            View view1 = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view1);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // In empty mode every position reports EMPTY_VIEW, so items is only indexed while
        // mEmptyType is 0.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final PerProjData item = items.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            //重置，防止出现滑动的情况下 数据紊乱
            holder1.projNameTv.setText("");
            // Each field is reset first because holders are reused; the tags and warning icon stay
            // hidden unless the item fills them below.
            holder1.projCodeTv.setText("编号：无");
            holder1.distTv.setText("");
            holder1.businessValueTv.setText("");
            holder1.phaseValueTv.setText("");
            holder1.wariningIv.setVisibility(View.GONE);
            holder1.distTv.setVisibility(View.GONE);
            holder1.businessValueTv.setVisibility(View.GONE);
            holder1.phaseValueTv.setVisibility(View.GONE);

            if (item.getName() != null) {
                holder1.projNameTv.setText(item.getName());
            }
            // An empty code keeps the "编号：无" default.
            if (item.getCode() != null && !StringUtils.isEmpty(item.getCode())) {
                holder1.projCodeTv.setText("编号：" + item.getCode());
            }

            if (item.getName() != null) {
                holder1.projNameTv.setText(item.getName());
            }
            // Only "I" and "F" map to labels; any other dist value leaves the tag hidden.
            if (item.getDist() != null && !StringUtils.isEmpty(item.getDist())) {
                if (item.getDist().equals("I")) {
                    holder1.distTv.setText("意向项目");
                    holder1.distTv.setVisibility(View.VISIBLE);
                } else if (item.getDist().equals("F")) {
                    holder1.distTv.setText("正式项目");
                    holder1.distTv.setVisibility(View.VISIBLE);
                }
            }
            if (item.getBusinessValue() != null && !StringUtils.isEmpty(item.getBusinessValue())) {
                holder1.businessValueTv.setText(item.getBusinessValue());
                holder1.businessValueTv.setVisibility(View.VISIBLE);
            }
            if (item.getPhaseValue() != null && !StringUtils.isEmpty(item.getPhaseValue())) {
                holder1.phaseValueTv.setText(item.getPhaseValue());
                holder1.phaseValueTv.setVisibility(View.VISIBLE);
            }
            if (item.getWarning() != null) {
                if (!StringUtils.isEmpty(item.getWarning())) {
                   // The checks run in the order C, B, A, so a warning of "AC" shows the red icon;
                   // a value with none of these letters keeps the icon hidden.
                   if (item.getWarning().contains("C")) {
                        holder1.wariningIv.setImageResource(R.mipmap.ic_red_circre);
                        holder1.wariningIv.setVisibility(View.VISIBLE);
                    }  else if (item.getWarning().contains("B")) {
                        holder1.wariningIv.setImageResource(R.mipmap.ic_yellow_circre);
                        holder1.wariningIv.setVisibility(View.VISIBLE);
                    } else if (item.getWarning().contains("A")){
                        holder1.wariningIv.setImageResource(R.mipmap.ic_green_circre);
                        holder1.wariningIv.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder1.wariningIv.setVisibility(View.GONE);
                }
            }
            (holder1).numTv.setVisibility(View.GONE);
            (holder1).rootLl.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // The click is dropped when no detail listener has been set.
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(item);
                    }
                }
            });

            // The tag carries the item so that onClick can hand it to the
            // OnRecyclerViewItemClickListener.
            holder1.itemView.setTag(item);
        } else {
            // Type 0 shows the empty-content string resource and type 1 shows the network-error
            // text; any other value keeps the layout's text.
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
        // For example, after resetList with 3 items the count is 3, and after setEmpty it is 0 + 1
        // = 1, the single placeholder.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // The placeholder type applies to every position, not just the first one.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passes the view's tag, which onBindViewHolder sets to the bound PerProjData for
            // project rows.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemDetailListener) {
        this.onItemDetailListener = onItemDetailListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Stores a new copy, so later changes to the caller's list do not show and the list given to
     * the constructor is dropped; list must be non-null because ArrayList.addAll throws on null.
     */
    public void resetList(List<PerProjData> list) {
        this.mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends to whatever list is current: the constructor's list until the first resetList, and
     * after that the copy.
     */
    public void addList(List<PerProjData> list) {
        this.mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * For example, with 3 items this notifies the removal of positions 0–2 and then one insertion
     * at 0 as mEmptyType goes from 0 to 1; calling it again while already empty only updates the
     * text type.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public interface onItemDetailListener {
        public void onDetailClick(PerProjData data);
    }

    public interface OnEmptyClickListener {
        public void onEmptyClick();
    }

}
