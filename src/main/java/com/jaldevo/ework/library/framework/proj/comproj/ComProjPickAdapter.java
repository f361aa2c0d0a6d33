/*
 * Shows a pickable list of projects in a RecyclerView. Each row gets a badge marking it as a
 * sub-project, government project or parent project, plus the project code, the customer name or
 * plan category, and a tick when the project is in the chosen list. Callers fill the rows with
 * resetList or addList and the chosen set with resetHasChooseList. onBindViewHolder then reads
 * both lists each time a row is drawn and forwards row taps to the listeners registered before
 * binding.
 */
package com.jaldevo.ework.library.framework.proj.comproj;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ComProjPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    /**
     * Rows in display order; getItemCount and onBindViewHolder index straight into this list.
     */
    private List<ComProjPickData> items = new ArrayList<>();
    /**
     * Projects already chosen; only used to decide which rows show a tick.
     */
    private List<ComProjPickData> haschooseitem;

    private LayoutInflater mLayoutInflater;

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ComProjPickData data, int position);
    }

    private OnItemLongClickListener mOnItemLongClickListener;

    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    private OnRecyclerViewItemClickListener listener;


    public ComProjPickAdapter(Context context) {
        this.context = context;
        this.haschooseitem = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    /**
     * Every row uses the same layout, so viewType is ignored; the holder looks up its child views
     * once here.
     */
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectpeople_user, parent, false);
        return new ItemViewHolder(view);
    }

    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        getItemViewType(position);
        final ComProjPickData item = items.get(position);
        final ItemViewHolder userViewHolder = (ItemViewHolder) holder;

        // Defaults are written on every bind because holders are reused; without them a recycled
        // row would keep the previous project's code and customer.
        userViewHolder.projCode.setText("项目编号：无");
        userViewHolder.merchantName.setText("客户名称：无");

        userViewHolder.projCode.setVisibility(View.VISIBLE);
        userViewHolder.merchantName.setVisibility(View.VISIBLE);

        // Badge and name are set only for items with a name: a non-empty fatherId marks a
        // sub-project, otherwise the gov flag picks a government badge or a parent badge.
        if (null != item.getName()) {
            userViewHolder.name.setText(item.getName());
            if (null != item.getMerchantName() && !StringUtils.isEmpty(item.getMerchantName())) {
                userViewHolder.merchantName.setText("客户名称：" + item.getMerchantName());
            }

            if (null != item.getFatherId()&&!StringUtils.isEmpty(item.getFatherId())) {
                userViewHolder.letterImageView.setTextAndColor("子", Color.parseColor("#3497FB"));
            } else {
                if (item.isGov()) {
                    userViewHolder.letterImageView.setTextAndColor("政府", Color.parseColor("#3497FB"));
                    // For government projects a non-empty plan category replaces the customer
                    // line, even if merchantName was written just above.
                    if (null != item.getGovPlanType() && !StringUtils.isEmpty(item.getGovPlanType())) {
                        userViewHolder.merchantName.setText("计划类别：" + item.getGovPlanType());
                    }
                } else {
                    userViewHolder.letterImageView.setTextAndColor("父", Color.parseColor("#FFA940"));
                }
            }

        }

        if (null != item.getProjectCode() && !StringUtils.isEmpty(item.getProjectCode())) {
            userViewHolder.projCode.setText("项目编号：" + item.getProjectCode());
        }

        // Cleared first so a recycled holder does not carry a tick over to an unchosen row.
        userViewHolder.smoothCheckBox.setChecked(false);


        // Both branches end in the same id test, so the father ids only choose the branch, and a
        // row is ticked when any chosen entry has a non-empty id equal to the row's. For example,
        // chosen {fatherId A, id 7} with row {fatherId B, id 7} takes the else branch and is
        // ticked. With row {fatherId A, id 8}, the father ids match, the id test fails and the
        // loop moves on.
        if (null != haschooseitem && haschooseitem.size() > 0) {
            for (ComProjPickData ad : haschooseitem) {
                if (null != ad && null != ad.getFatherId() && null != item.getFatherId() && !StringUtils.isEmpty(ad.getFatherId()) && !StringUtils.isEmpty(item.getFatherId()) && ad.getFatherId().equals(item.getFatherId())) {
                    if (null != ad && null != ad.getId() && null != item.getId() && !StringUtils.isEmpty(ad.getId()) && !StringUtils.isEmpty(item.getId()) && ad.getId().equals(item.getId())) {
                        userViewHolder.smoothCheckBox.setChecked(true);
                        break;
                    }
                } else if (null != ad && null != ad.getId() && null != item.getId() && !StringUtils.isEmpty(ad.getId()) && !StringUtils.isEmpty(item.getId()) && ad.getId().equals(item.getId())) {
                    userViewHolder.smoothCheckBox.setChecked(true);
                    break;
                }

            }
        }

        // The box only displays state; making it unclickable lets taps fall through to itemView,
        // whose listener reports the choice.
        userViewHolder.smoothCheckBox.setFocusable(false);
        userViewHolder.smoothCheckBox.setClickable(false);


        // Listeners are attached at bind time, so one set later only reaches rows bound
        // afterwards; the position passed on is the one from this bind.
        if (mOnItemClickListener != null) {

            userViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, item, position);
                }
            });
        }
        if (mOnItemLongClickListener != null) {
            userViewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);

                    return true;
                }
            });
        }
        // Keeps the row's data on the view so code holding only the view can get it back.
        userViewHolder.itemView.setTag(item);
    }


    public int getItemCount() {
        return items.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        public SmoothCheckBox smoothCheckBox;
        public TextView merchantName;
        public TextView projCode;

        public ItemViewHolder(View view) {
            super(view);
            letterImageView = (AvatarImageView) view.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) view.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
            merchantName = (TextView) view.findViewById(R.id.item_selectpeople_clientName);
            projCode = (TextView) view.findViewById(R.id.item_selectpeople_projcode);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the rows; the adapter is not notified here, so the caller refreshes the
     * RecyclerView afterwards.
     */
    public void resetList(List<ComProjPickData> userList) {
        items.clear();
        items.addAll(userList);
    }

    /**
     * Appends a further page after the current rows, e.g. page 2 after page 1; as with resetList,
     * no refresh is triggered.
     */
    public void addList(List<ComProjPickData> userList) {
        items.addAll(userList);
    }

    /**
     * A null or empty list just empties the chosen set, so no row is ticked at the next bind.
     */
    public void resetHasChooseList(List<ComProjPickData> userList) {
        haschooseitem.clear();
        if (null != userList && userList.size() > 0) {
            haschooseitem.addAll(userList);
        }
    }

}
