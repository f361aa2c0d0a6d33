/*
 * Feeds a RecyclerView with approver cells built from CurTaskData, plus an optional trailing "add"
 * cell and a placeholder cell for the empty or error state. Callers load rows with resetList or
 * addList, which both leave empty mode. setEmpty clears the rows and switches every position
 * except the add cell to the placeholder. The canAdd flag, set through resetCanAdd, controls two
 * things: whether getItemCount adds the extra add cell, and whether onBindViewHolder gives
 * deletable rows a delete icon and tap handler. Taps go to the choose and delete listeners along
 * with the bound position and the adapter's live list.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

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
import com.jaldevo.ework.appgroup.ui.flow.data.CurTaskData;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddApproverEmpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<CurTaskData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private LayoutInflater mLayoutInflater;
    private OnEmptyClickListener emptylistener;
    private OnChooseClickListener chooseClickListener;
    private OnDeleteClickListener deleteClickListener;
    /**
     * View type returned for placeholder positions; every other position uses the default type
     * from super, so onCreateViewHolder and onBindViewHolder treat anything but 1 as an item cell.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1: the number of placeholder slots counted in getItemCount. Only setEmpty sets
     * it to 1, and resetList and addList put it back to 0.
     */
    private int mEmptyType = 0;
    private int mEmptyTvType = 0; //0表示没数据， 1: 表示网络错误
    /**
     * When true, getItemCount reserves one extra last position for the add button, and rows whose
     * data allows it get a delete handler.
     */
    private boolean canAdd=false;

    /**
     * The list is stored by reference, so addList and setEmpty later change the caller's own list
     * until resetList swaps in a copy.
     */
    public AddApproverEmpAdapter(Context context, List<CurTaskData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    public void resetCanAdd(boolean canAdd){
        this.canAdd=canAdd;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        if (EMPTY_VIEW != viewType) {
            viewHolder = new ItemViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_process_addemp, parent, false));
        } else {
            viewHolder = new EmptyViewHolder(LayoutInflater.from(this.context).inflate(R.layout.layout_no_data_text, parent, false));
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Only two view types exist: while mEmptyType is 1 every position is the empty view
        // except the trailing add cell when canAdd, otherwise every position is an item cell.
        if (EMPTY_VIEW != getItemViewType(position)) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Holders are recycled, so all optional views and the tap handler are reset first;
            // otherwise a delete icon or handler from an earlier row would stay on a row that must
            // not have one.
            itemViewHolder.nameRL.setVisibility(View.GONE);
            itemViewHolder.addBtn.setVisibility(View.GONE);
            itemViewHolder.deleteIv.setVisibility(View.GONE);
            itemViewHolder.nameRL.setOnClickListener(null);
            // position == items.size() + mEmptyType is reachable only when canAdd adds the extra
            // cell in getItemCount; that cell shows the add button and reads no data.
            if (position == items.size() + mEmptyType){
                //最后一个任务数据显示加号  为添加数据
                itemViewHolder.nameRL.setVisibility(View.GONE);
                itemViewHolder.addBtn.setVisibility(View.VISIBLE);
            }else {
                //处理数据
                itemViewHolder.nameRL.setVisibility(View.VISIBLE);
                itemViewHolder.addBtn.setVisibility(View.GONE);
                // Safe to index directly here: outside the add cell, item cells only exist while
                // mEmptyType is 0, so positions run from 0 to items.size() - 1.
                CurTaskData itemData=items.get(position);
                itemViewHolder.statusIv.setVisibility(View.GONE);
                // Deleting needs both the adapter-wide canAdd flag and the item's own
                // isCanCountApprover; the tap target is the whole name area, not only the icon.
                if (canAdd && itemData.isCanCountApprover()){
                    itemViewHolder.deleteIv.setVisibility(View.VISIBLE);
                    itemViewHolder.nameRL.setOnClickListener(new OnDoubleClickListener() {
                        @Override
                        public void onNoDoubleClick(View v) {
                            if (deleteClickListener!=null){
                                deleteClickListener.onDeleteClick(position,items);
                            }
                        }
                    });
                }
                if (itemData.getApproveEmp()!=null && itemData.getApproveEmp().getName()!=null){
                    // The avatar shows the whole name when it has fewer than 3 characters,
                    // otherwise only its last two; for a 4-character name, substring(2) keeps
                    // characters 3 and 4.
                    int letterIndex = itemData.getApproveEmp().getName().length();
                    if (letterIndex < 3) {
                        itemViewHolder.nameIv.setTextAndColor(itemData.getApproveEmp().getName(),Color.parseColor("#3497FB"));
                    } else {
                        itemViewHolder.nameIv.setTextAndColor(itemData.getApproveEmp().getName().substring(letterIndex - 2),Color.parseColor("#3497FB"));
                    }
                    itemViewHolder.nameTv.setText(itemData.getApproveEmp().getName());
                }
             // Only "SE" gets the approved icon and only "B2A", "B2C" or "BK" get the returned
             // icon; any other status keeps statusIv hidden, as set above.
             if (itemData.getApproveStatus()!=null && !StringUtils.isEmpty(itemData.getApproveStatus())){
                 if(itemData.getApproveStatus().equals("SE")) {
                     itemViewHolder.statusIv.setVisibility(View.VISIBLE);
                     itemViewHolder.statusIv.setImageResource(R.mipmap.ic_approve_sel);
                 }else if(itemData.getApproveStatus().equals("B2A")
                         || itemData.getApproveStatus().equals("B2C")
                         ||itemData.getApproveStatus().equals("BK")){
                     itemViewHolder.statusIv.setVisibility(View.VISIBLE);
                     itemViewHolder.statusIv.setImageResource(R.mipmap.ic_approve_return);
                 }
                }
            }
            // Attached on every item cell, but the button is only visible on the add cell, so in
            // practice only that cell's position reaches onChooseClick.
            itemViewHolder.addBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (chooseClickListener!=null){
                        chooseClickListener.onChooseClick(position,items);
                    }
                }
            });

        } else {
            // Type 0 shows grey, centred "暂无" and type 1 shows the network or server error text;
            // the type 1 branch does not set gravity or colour, so those come from the layout or
            // an earlier binding.
            if (mEmptyTvType == 0) {
                EmptyViewHolder empyHolder = (EmptyViewHolder) holder;
                empyHolder.mEmptyTv.setText("暂无");
                empyHolder.mEmptyTv.setGravity(Gravity.CENTER);
                empyHolder.mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));

            } else if (mEmptyTvType == 1) {
                EmptyViewHolder empyHolder = (EmptyViewHolder) holder;
                empyHolder.mEmptyTv.setText("网络或服务器出现异常");
            }
        }


    }

    @Override
    public int getItemCount() {
        if (canAdd){
            return items != null ? items.size() +1+ mEmptyType : mEmptyType;
        }else {
            return items != null ? items.size() + mEmptyType : mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == 1 && !(canAdd && position == getItemCount() - 1)) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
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

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    //覆盖原来的数据
    public void resetList(List<CurTaskData> list) {
        this.mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }


    //添加数据
    public void addList(List<CurTaskData> list) {
        this.mEmptyType = 0;
        this.items.addAll(list);
    }


    /**
     * Removal is reported before the placeholder insert, so the RecyclerView drops the old rows
     * first and then sees one new row at 0. A repeat call while already empty inserts nothing and
     * only stores the new text type.
     */
    public void setEmpty(int emptyType) {
        this.mEmptyTvType = emptyType;
        //当原数据不为空时，先清空，然后添加空布局
        if (!items.isEmpty()) {
            int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }
    // 空视图
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    // ItemView
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public ImageView addBtn,statusIv,deleteIv;
        public LinearLayout nameRL;
        public AvatarImageView nameIv;
        public TextView nameTv;
        public ItemViewHolder(View itemView) {
            super(itemView);
            addBtn = (ImageView) itemView.findViewById(R.id.item_process_addempBtn);
            nameRL = (LinearLayout) itemView.findViewById(R.id.item_process_addemp_showLl);
            nameIv = (AvatarImageView) itemView.findViewById(R.id.item_process_addemp_iv);
            statusIv = (ImageView) itemView.findViewById(R.id.item_process_addemp_status);
            deleteIv = (ImageView) itemView.findViewById(R.id.item_process_deleteEmp);
            nameTv = (TextView) itemView.findViewById(R.id.item_process_addemp_name);
        }
    }

    public interface OnDeleteClickListener {
        /**
         * Gets the live adapter list with the position, so the handler can read or edit the row
         * that was tapped.
         */
        void onDeleteClick(int pos,List<CurTaskData> itemDataList);
    }

    public interface OnChooseClickListener {
        void onChooseClick(int pos,List<CurTaskData> itemDataList);
    }
    public void setOnChooseClickListener(OnChooseClickListener listener) {
        this.chooseClickListener = listener;
    }
    public void setOnDeleteClickListener(OnDeleteClickListener listener) {
        this.deleteClickListener = listener;
    }
}
