/*
 * Lists project members in a RecyclerView, using one row layout for member details and one
 * placeholder row with an image for the empty or error state. As in the sibling list adapter,
 * items and mEmptyType decide both the row count and whether every position is a member row or the
 * placeholder. A tap on a member row goes to the OnRecyclerViewItemClickListener with that member.
 * A tap on the placeholder image goes to OnEmptyClickListener. resetList and addList only change
 * the data and flags, while setEmpty also sends its own RecyclerView notifications.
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
import com.jaldevo.ework.appgroup.ui.project.data.ProjImplGroupsData;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 成员列表Adapter
 */
public class ProjImplListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * Shares the constructor's list until resetList replaces it with a copy. addList and setEmpty
     * mutate whichever list is held at the time.
     */
    private List<ProjImplGroupsData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemBtnListener onItemBtnListener;
    private final int EMPTY_VIEW = 1;
    /**
     * A value of 0 or 1 that is added to the item count. When it is 1, every position is treated
     * as the placeholder.
     */
    private int mEmptyType = 0;
    /**
     * A value of 0 selects the string resource for empty content, and 1 selects the
     * network-or-server error text. Other values keep the text the holder already shows.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;

    public ProjImplListAdapter(Context context, List<ProjImplGroupsData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Member rows come through with view type 0 from the base adapter, and only EMPTY_VIEW
        // gets the placeholder layout.
        if (EMPTY_VIEW != viewType) {
            return new ProjImplListAdapter.ItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_proj_inner_member_list, parent, false));

        } else {
            return new ProjImplListAdapter.EmptyViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ProjImplGroupsData item = items.get(position);
            ((ItemViewHolder) holder).nameTv.setText("");
            if(item.getEmpName() != null){
                ((ItemViewHolder) holder).nameTv.setText(item.getEmpName());
            }
            ((ItemViewHolder) holder).leaderTv.setText("");
            if(item.getLeaderName() != null){
                ((ItemViewHolder) holder).leaderTv.setText(item.getLeaderName());
            }
            ((ItemViewHolder) holder).positionTv.setText("");
            ((ItemViewHolder) holder).positionTv.setVisibility(View.GONE);
            // The role badge shows only when getRoleValue is non-null and non-empty.
            // StringUtils.isEmpty covers the zero-length case.
            if(item.getRoleValue() != null && !StringUtils.isEmpty(item.getRoleValue())){
                ((ItemViewHolder) holder).positionTv.setText(item.getRoleValue());
                ((ItemViewHolder) holder).positionTv.setVisibility(View.VISIBLE);
            }
            ((ItemViewHolder) holder).dutyTv.setText("");
            ((ItemViewHolder) holder).dutyTv.setVisibility(View.GONE);
            // The duty line uses the same rule as the role badge: it is hidden for null or empty
            // text.
            if(item.getPosition() != null && !StringUtils.isEmpty(item.getPosition())){
                ((ItemViewHolder) holder).dutyTv.setText(item.getPosition());
                ((ItemViewHolder) holder).dutyTv.setVisibility(View.VISIBLE);
            }
            ((ItemViewHolder) holder).deptTv.setText("");
            ((ItemViewHolder) holder).deptTv.setVisibility(View.GONE);
            // Unlike role and duty, only null hides the department, so an empty string still shows
            // the badge with no text.
            if(item.getDeptName() != null){
                ((ItemViewHolder) holder).deptTv.setText(item.getDeptName());
                ((ItemViewHolder) holder).deptTv.setVisibility(View.VISIBLE);
            }
            ((ItemViewHolder) holder).telTv.setText("");
            if(item.getCellPhone() != null){
                ((ItemViewHolder) holder).telTv.setText(item.getCellPhone());
            }
            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The member passed on is taken from items at the position captured at bind
                    // time. Nothing is reported when no listener is set.
                    if (null != listener) {
                        listener.onItemClick(view,items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(item);
        } else if (EMPTY_VIEW == getItemViewType(position)) {
            // The placeholder text is re-applied on every bind, so a change to mEmptyTvType shows
            // once the row is bound again.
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
        if (items != null) {
            // For example, 4 members in data state give 4 rows. After setEmpty the members are
            // cleared, leaving 0 + 1 = 1 placeholder row.
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A value of 1 takes precedence over the data, so the placeholder layout is used at every
        // position.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View view) {
        if (null != listener) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(view, view.getTag());
        }

    }

    //定义点击的接口
    public interface onItemBtnListener {
        void onBtnClick(Object msg);
    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Makes a private copy, after which the caller's list is no longer affected. The argument must
     * be non-null. No notify is sent, so the caller must refresh the RecyclerView.
     */
    public void resetList(List<ProjImplGroupsData> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    public void addList(List<ProjImplGroupsData> addList) {
        mEmptyType = 0;
        // Appends to the held list, which must be non-null. Clearing mEmptyType here does not by
        // itself remove the placeholder row that is already on screen.
        items.addAll(addList);
    }

    /**
     * 设置不同类型的空状态
     *
     * @param type 0表示基本空状态，1表示接口异常，“网络或服务器出现异常”
     */
    public void setEmpty(int type) {
        // The text type is stored first so the placeholder bound after notifyItemInserted shows
        // the right message.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            // Existing rows are removed with one range notification. For example, 6 members send a
            // removal of range 0 to 6 before the placeholder is inserted.
            notifyItemRangeRemoved(0, size);
        }
        // The placeholder is inserted only on the switch from data state, so repeated calls do not
        // add a second row.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            // The image view is the tap target wired to the empty listener in onBindViewHolder.
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
    
    
    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView nameTv;
        private RoundTextView deptTv;
        private RoundTextView positionTv;
        private TextView  telTv;
        private TextView leaderTv;
        private TextView dutyTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_member_name);
            deptTv = itemView.findViewById(R.id.item_member_dept); //部门
            positionTv = itemView.findViewById(R.id.item_member_role); //角色
            telTv = itemView.findViewById(R.id.item_member_tel);
            leaderTv = itemView.findViewById(R.id.item_member_leader);
            dutyTv = itemView.findViewById(R.id.item_proj_duty); //职务
        }
    }
    

}
