/*
 * RecyclerView adapter listing the approval steps of a flow, one row per StepData, with a mode
 * that shows a single placeholder row instead. Steps whose stepChoose is "CHOOSE" show an inline
 * grid (AddEmpAdapter) where approvers are added or removed; other steps show approver names
 * joined by commas. mEmptyType switches modes: setEmpty clears the items and enters placeholder
 * mode, and resetList leaves it. Choose clicks go to OnChooseClickListener with the step's
 * position and data, and row clicks go to OnRecyclerViewItemClickListener.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.StepData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PreApproveFlowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * resetList replaces this with a new copy, after which the list given to the constructor is no
     * longer referenced.
     */
    private List<StepData> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private Context context;

    /**
     * View type for the placeholder row. mEmptyType is 0 or 1 and is added to the item count.
     * mEmptyTvType selects the placeholder text: 0 gives the default empty string, 1 gives the
     * network or server error text, and other values leave the layout's text unchanged.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    private int mEmptyTvType = 0;
    private OnChooseClickListener chooseClickListener;

    public PreApproveFlowAdapter(Context context, List<StepData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder
    onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // The view type alone decides between the step layout and the no-data layout.
        if (EMPTY_VIEW != viewType) {// 正常item
            holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_approve_flow_preset
                    , parent, false));
        } else {// 空布局
            holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data
                    , parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // In placeholder mode getItemViewType reports EMPTY_VIEW for every position, so this
        // branch handles only real steps.
        if (EMPTY_VIEW != getItemViewType(position)) {
            /*显示数据*/
            final StepData item = items.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Holders are recycled, so visibility and text are reset before the step-specific
            // branches set them.
            viewHolder.dividLl.setVisibility(View.VISIBLE);
            viewHolder.empsTv.setText("");
            viewHolder.empsTv.setVisibility(View.VISIBLE);
            viewHolder.addPeopleRv.setVisibility(View.GONE);
            if (item.getStepChoose() != null && item.getStepChoose().getStepChoose() != null && !StringUtils.isEmpty(item.getStepChoose().getStepChoose())
                    && item.getStepChoose().getStepChoose().equals("CHOOSE")) {
                //选择审批人
                viewHolder.empsTv.setText("审批人：");
                // A new inner adapter is built on every bind from the step's current approvers,
                // with adding enabled, so the grid always reflects item.getApprovers().
                final AddEmpAdapter adapter = new AddEmpAdapter(context, new ArrayList<MembersData>());
                adapter.resetCanAdd(true);
                if (item.getApprovers() != null && item.getApprovers().size() > 0) {
                    adapter.resetList(item.getApprovers());
                }
                viewHolder.addPeopleRv.setAdapter(adapter);
                viewHolder.addPeopleRv.setVisibility(View.VISIBLE);
                adapter.setOnChooseClickListener(new AddEmpAdapter.OnChooseClickListener() {
                    @Override
                    public void onChooseClick(int curPosition, List<MembersData> list) {
                        // Reports the outer step position and the step itself, not the inner grid
                        // position, so the listener knows which step to pick approvers for.
                        if (chooseClickListener != null)chooseClickListener.onChooseClick(position,item);
                    }
                });
                adapter.setOnDeleteClickListener(new AddEmpAdapter.OnDeleteClickListener() {
                    @Override
                    public void onDeleteClick(int position, List<MembersData> list) {
                        // Removes the approver at the inner index only when that index is inside
                        // the list, writes the list back to the step and rebinds all rows.
                        if (list != null && list.size()>0 && list.size() > position) {
                            list.remove(position);
                            item.setApprovers(list);
                            notifyDataSetChanged();
                        }
                    }
                });
            } else {
                //审批名字
                String empName = "";
                if (item.getApprovers() != null && item.getApprovers().size() > 0) {
                    for (MembersData membersData : item.getApprovers()) {
                        if (!StringUtils.isEmpty(empName)) {
                            if (membersData.getName() != null) {
                                empName = empName + "," + membersData.getName();
                            }
                        } else {
                            if (membersData.getName() != null) {
                                empName = membersData.getName();
                            }
                        }
                    }
                }
                viewHolder.empsTv.setText("审批人：" + empName);
            }
            //name
            viewHolder.nameTv.setText("");
            // The first row is the launching step: blue text, the launch icon, and no approver
            // line.
            if (position == 0) {
                viewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                viewHolder.empsTv.setVisibility(View.GONE);
            } else viewHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            if (item.getName() != null && !StringUtils.isEmpty(item.getName()))
                viewHolder.nameTv.setText(item.getName());
            //flowImg
            viewHolder.flowIv.setImageResource(R.mipmap.ic_blue_dot);
            if (position == 0) {
                viewHolder.flowIv.setImageResource(R.mipmap.ic_approve_launch);
            }

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Looks up items.get(position) with the bind-time position when clicked, so it
                    // reports whatever step sits at that index then.
                    if (listener != null)
                        listener.onItemClick(v, items.get(position));
                }
            });
            // The tag carries the step so that onClick(View) can report it.
            viewHolder.itemView.setTag(item);
        } else {//空布局
            if (mEmptyTvType == 0) ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            else if (mEmptyTvType == 1) ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
        }
    }

    @Override
    public int getItemCount() {
        // In placeholder mode setEmpty has already cleared the items, so the count is 0 + 1, a
        // single row.
        if (items != null) return items.size() + mEmptyType;
        else return mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1) {//空布局
            return EMPTY_VIEW;
        }
        // Normal rows use the default type 0, which differs from EMPTY_VIEW.
        return super.getItemViewType(position);
    }

    public void setOnChooseClickListener(OnChooseClickListener listener){
        chooseClickListener=listener;
    }

    /**
     * Reports the clicked view's tag, which bind sets to the row's StepData.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public List<StepData> getItems() {
        return items;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 更新数据，替换原有数据
     */
    public void refreshData(int position, StepData one) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, one);
        notifyDataSetChanged();
    }

    /**
     * Leaves placeholder mode and copies the list into a new ArrayList. It sends no notification
     * itself, so rows update only on a later notify call.
     */
    public void resetList(List<StepData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Records the text type, removes existing rows with a range notification, then inserts the
     * single placeholder row. Repeated calls insert no second row, because mEmptyType is already
     * 1.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int itemSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemSize);
        }
        if (mEmptyType!=1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }

    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView empsTv;
        private ImageView flowIv;
        private TextView nameTv;
        private View dividLl;
        private RecyclerView addPeopleRv;

        public ItemViewHolder(View view) {
            super(view);
            empsTv = (TextView) view.findViewById(R.id.item_flow_emps);
            flowIv = (ImageView) view.findViewById(R.id.flow_info_iv);
            nameTv = (TextView) view.findViewById(R.id.item_flow_name);
            dividLl = view.findViewById(R.id.flow_info_vertical);
            addPeopleRv = (RecyclerView) view.findViewById(R.id.item_process_addPeople_rv);
            // Approver avatars are laid out six per row.
            addPeopleRv.setLayoutManager(new GridLayoutManager(context, 6));
        }
    }

    /**
     * Implemented by the host to choose approvers for a step whose stepChoose is "CHOOSE".
     */
    public interface OnChooseClickListener {
        void onChooseClick(int position, StepData data);
    }

    /**
     * Holds the placeholder image and the text that setEmpty's type controls.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View view) {
            super(view);
            mEmptyTextView = (ImageView) view.findViewById(R.id.empty_iv);
            mEmptyTv=view.findViewById(R.id.empty_tv);
        }
    }
}
