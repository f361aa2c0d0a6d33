/*
 * Lists approval members in a RecyclerView, each row showing an avatar with part of the name, the
 * full name, and an icon for certain approval status codes. When canAdd is on, a trailing add row
 * follows the members and members flagged isAddCount get a delete control. Both controls hand the
 * position and the whole list to registered listeners. setEmpty clears the members and shows one
 * placeholder row at position 0. resetCanAdd, resetList and addList send no notify, so callers
 * must refresh after them.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddEmpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<MembersData> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private OnDeleteClickListener deleteClickListener;
    private OnChooseClickListener chooseClickListener;
    /**
     * Toggles the trailing add row and the delete controls; false until resetCanAdd is called.
     */
    private boolean canAdd;
    private Context context;
    /**
     * Placeholder view type; the same value is what mEmptyType adds to the count.
     */
    private final int EMPTY_VIEW = 1;


    // 空布局类型
    private int mEmptyType = 0;

    // 空布局中的 TextView  类型
    private int mEmptyTvType = 0;

    private OnEmptyClickListener emptylistener;


    /**
     * Holds the given list by reference until resetList replaces it with a copy.
     */
    public AddEmpAdapter(Context context, List<MembersData> items) {
        canAdd = false;
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Changes getItemCount by one without notifying, so a refresh must follow.
     */
    public void resetCanAdd(boolean canAdd){
        this.canAdd = canAdd;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_process_addemp, parent, false));
        } else {
            View v = LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false);
            return new EmptyViewHolder(v);
        }
    }

    @Override
    public void onBindViewHolder( final  RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Holders are reused, so every optional view and the delete click handler are cleared
            // before the row is configured.
            holder1.nameRL.setVisibility(View.GONE);
            holder1.addBtn.setVisibility(View.GONE);
            holder1.deleteIv.setVisibility(View.GONE);
            holder1.nameRL.setOnClickListener(null);
            // With canAdd on, the position after the members is the trailing add row; without
            // canAdd that position never occurs.
            if (position >= items.size()){
                holder1.nameRL.setVisibility(View.GONE);
                holder1.addBtn.setVisibility(View.VISIBLE);
            } else {
                holder1.nameRL.setVisibility(View.VISIBLE);
                holder1.addBtn.setVisibility(View.GONE);
                MembersData emp = items.get(position);
                holder1.statusIv.setVisibility(View.GONE);
                if (canAdd){
                    if (emp.isAddCount()){
                        holder1.deleteIv.setVisibility(View.VISIBLE);
                        // The delete listener on nameRL is cleared above for rows without delete.
                        holder1.nameRL.setOnClickListener(new OnDoubleClickListener() {
                            @Override
                            public void onNoDoubleClick(View v) {
                                if (deleteClickListener != null){
                                    // Sends the position bound here together with the live member
                                    // list.
                                    deleteClickListener.onDeleteClick(position,items);
                                }
                            }
                        });
                    }
                }
                if (emp.getName() != null){
                    holder1.nameIv.setTextAndColor(emp.getName(), Color.parseColor("#3497FB"));
                    // Avatar text is the whole name when it is under three characters, otherwise
                    // its last two characters: a five-character name shows its fourth and fifth
                    // characters.
                    int len = emp.getName().length();
                    if (len < 3){
                        holder1.nameIv.setTextAndColor(emp.getName(), Color.parseColor("#3497FB"));
                    } else {
                        holder1.nameIv.setTextAndColor(emp.getName().substring(len - 2), Color.parseColor("#3497FB"));
                    }
                    holder1.nameTv.setText(emp.getName());
                }

                // "SE" shows the selected icon and "B2A", "B2C" or "BK" show the return icon; any
                // other code leaves the icon hidden, as it was reset above.
                if (emp.getApproveStatus() != null
                        && !StringUtils.isEmpty(emp.getApproveStatus())){
                    if (emp.getApproveStatus().equals("SE")){
                        holder1.statusIv.setVisibility(View.VISIBLE);
                        holder1.statusIv.setImageResource(R.mipmap.ic_approve_sel);
                    } else if (emp.getApproveStatus().equals("B2A") || emp.getApproveStatus().equals("B2C") ||
                            emp.getApproveStatus().equals("BK")){
                        holder1.statusIv.setVisibility(View.VISIBLE);
                        holder1.statusIv.setImageResource(R.mipmap.ic_approve_return);
                    }
                }
            }
            // Also set on member rows, but the button is visible only on the add row, where
            // position equals items.size(). Example: with 2 members the add row is position 2, and
            // the listener receives 2.
            holder1.addBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (chooseClickListener != null){
                        chooseClickListener.onChooseClick(position,items);
                    }
                }
            });
        } else {
            // A value of 0 shows centred grey placeholder text and 1 the network or server error
            // text; other values keep the inflated text.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无");
                ((EmptyViewHolder) holder).mEmptyTv.setGravity(Gravity.CENTER);
                ((EmptyViewHolder) holder).mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }


    @Override
    public int getItemCount() {
        if (canAdd){
            // The add row is counted even when the placeholder is on, so it follows the empty
            // view.
            return items != null ? items.size() + 1 + mEmptyType : mEmptyType;
        } else {
            // Without canAdd, the count is the members plus the placeholder flag: 3 members give 3
            // rows, and an emptied list with the placeholder gives 1.
            return items != null ? items.size() + mEmptyType : mEmptyType;
        }
    }

    /**
     * Only position 0 can be the placeholder. With canAdd on and the placeholder shown, the count
     * is 2, and position 1 binds as the add row because 1 >= items.size() of 0.
     */
    @Override
    public int getItemViewType(int position) {
        // 进行判断显示类型，来创建返回不同的View
        if (mEmptyType == 1 && position == 0) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        public LinearLayout nameRL;
        public AvatarImageView nameIv;
        public ImageView statusIv, addBtn, deleteIv;
        public TextView nameTv;
        public ItemViewHolder(View itemView) {
            super(itemView);

            addBtn = itemView.findViewById(R.id.item_process_addempBtn);
            nameRL = itemView.findViewById(R.id.item_process_addemp_showLl);
            nameIv = itemView.findViewById(R.id.item_process_addemp_iv);
            statusIv = itemView.findViewById(R.id.item_process_addemp_status);
            deleteIv = itemView.findViewById(R.id.item_process_deleteEmp);
            nameTv = itemView.findViewById(R.id.item_process_addemp_name);
        }
    }

    @Override
    public void onClick(View v) {
        if(listener!=null)
        {
            listener.onItemClick(v,v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener){
        this.listener = listener;
    }

    public void resetList(List<MembersData> list){
        mEmptyType = 0;
        // Copies into a new list, so the caller's list is not changed and the previous list is no
        // longer held; the placeholder flag is cleared without a notify.
        items = new ArrayList<>();
        items.addAll(list);
    }

    public void addList(List<MembersData> list){
        mEmptyType = 0;
        // Appends to whichever list is current, which is the constructor's list until resetList
        // runs.
        items.addAll(list);
    }

    // 配置 空View
    public void setEmpty(int type) {
        // Stores the text choice, removes existing member rows with one range notify, and then
        // inserts the placeholder at 0 only if it is not already shown, so repeated calls keep a
        // single placeholder row.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * 空 View
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface OnChooseClickListener{
        /**
         * Receives the bound position and the live member list, not a copy.
         */
        void onChooseClick(int position, List<MembersData> list);
    }

    public void setOnChooseClickListener (OnChooseClickListener listener){
        this.chooseClickListener = listener;
    }

    public interface OnDeleteClickListener{
        void onDeleteClick(int position, List<MembersData> list);
    }

    public void setOnDeleteClickListener (OnDeleteClickListener listener){
        this.deleteClickListener = listener;
    }
}
