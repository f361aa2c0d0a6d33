/*
 * RecyclerView adapter for the purchaser list, working in one of two modes: rows of MembersData,
 * or a single placeholder row for empty or error states. mEmptyType is both the mode flag and the
 * number of extra rows. When it is 0 the adapter shows one row per item; when it is EMPTY_VIEW,
 * setEmpty has already cleared the items, so exactly one placeholder row shows. A row is
 * highlighted when its id matches the selected value, or when its id is empty and its name
 * matches, or when both the selection and the id are empty. Taps on a row go to
 * OnDetailClickListener, and taps on the placeholder image go to OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.project.add.purchaser;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PickProjPurchaserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnEmptyClickListener emptylistener;
    private OnDetailClickListener detaillistener;
    /**
     * View type of the placeholder; item rows keep the default type 0 from super.getItemViewType.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW, and it is added to the item count, so the placeholder adds exactly
     * one row.
     */
    private int mEmptyType = 0;
    /**
     * Selects the placeholder text: 0 shows the empty-content string, 1 shows the network/server
     * error text, and any other value leaves the inflated text unchanged.
     */
    private int mEmptyTvType = 0;
    private OnRecyclerViewItemClickListener listener;
    private List<MembersData> items = new ArrayList<>();
    /**
     * Starts as "" and may become null through setIsSelected; StringUtils.isEmpty treats both as
     * empty.
     */
    private String selected;

    public PickProjPurchaserAdapter(Context mContext) {
        this.context = mContext;
        selected = "";
        mLayoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_pick_enmu, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder,final int position) {
        if (EMPTY_VIEW != getItemViewType(position)){
            MembersData data = items.get(position);
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Holders are recycled, so colour and check mark are reset on every bind; otherwise a
            // reused row would keep the previous row's highlight.
            holder1.checked.setVisibility(View.GONE);
            holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            if (items.get(position).getName() != null){
                holder1.titleTv.setText(items.get(position).getName());
            }

            // Examples: selected "" with id null or "" highlights the row; selected "12" with id
            // "12" highlights it; id null, name "n1" and selected "n1" highlights it by name;
            // selected "" with id "12" does not.
            if (StringUtils.isEmpty(selected) && StringUtils.isEmpty(items.get(position).getId())){
                holder1.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                holder1.checked.setVisibility(View.VISIBLE);
            } else {
                if (items.get(position).getId() != null && !StringUtils.isEmpty(items.get(position).getId())){
                    if (items.get(position).getId().equals(selected)){
                        holder1.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                        holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                        holder1.checked.setVisibility(View.VISIBLE);
                    }
                }else{
                    if (items.get(position).getName() != null && !StringUtils.isEmpty(items.get(position).getName())){
                        if (items.get(position).getName().equals(selected)){
                            holder1.iv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                            holder1.titleTv.setTextColor(context.getResources().getColor(R.color.colorBlueText));
                            holder1.checked.setVisibility(View.VISIBLE);
                        }
                    }

                }

            }

            // The listener captures the position at bind time and reads items at that position
            // when the row is clicked.
            holder1.pickLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(detaillistener != null){
                        detaillistener.onDetailClick(items.get(position));
                    }

                }
            });

            // The tag is the object that onClick(View) forwards to the item click listener.
            holder1.itemView.setTag(data);
        } else {
            if(mEmptyTvType == 0){
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
              ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                  @Override
                  public void onClick(View v) {
                      if(emptylistener != null){
                          emptylistener.onEmptyClick();
                      }
                  }
              });
        }

    }

    @Override
    public int getItemCount() {
        // Example: 3 items in list mode give 3 rows; after setEmpty, items is empty and mEmptyType
        // is 1, which gives 1 row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }


    @Override
    public int getItemViewType(int position) {
        // In empty mode every position reports the placeholder type; this holds because setEmpty
        // clears items, leaving only position 0.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        emptylistener = listener;
    }


    @Override
    public void onClick(View v) {
        if(listener!=null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * Only stores the value and sends no change notification, so visible rows update at the next
     * rebind.
     */
    public void setIsSelected(String code) {
        selected = code;
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface OnEmptyClickListener{
        void onEmptyClick();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        TextView iv;
        TextView titleTv;
        ImageView checked;
        LinearLayout pickLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            iv = (TextView) itemView.findViewById(R.id.item_pick_iv);
            titleTv = (TextView) itemView.findViewById(R.id.item_pick_title);
            checked = itemView.findViewById(R.id.item_pick_checked);
            pickLl = itemView.findViewById(R.id.item_pick_enmu_ll);

        }
    }

    public void setOnDetailClickListener(OnDetailClickListener listener){
        this.detaillistener = listener;
    }

    public interface OnDetailClickListener{
         void onDetailClick(MembersData data);
    }

    /**
     * Leaves empty mode and replaces the contents without notifying; the caller must call a notify
     * method afterwards.
     */
    public void resetList(List<MembersData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    /**
     * Appends to the current items and leaves empty mode, without sending a notification.
     */
    public void addList(List<MembersData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }


    /**
     * Example: with 4 items, this sends notifyItemRangeRemoved(0, 4) and then
     * notifyItemInserted(0), leaving 1 row; a second call while already in empty mode only changes
     * the text type and sends no notification.
     */
    public void setEmpty(int type) {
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
}
