/*
 * Binds a list of ProjPickTData rows to a RecyclerView for picking projects. Each row shows a
 * name, a customer name and a project code, plus a check box that is ticked when the row's id is
 * among the chosen ids. Callers fill the rows with resetList or addList and the chosen ids with
 * resetHasChooseList. None of these notifies the RecyclerView, so the caller must trigger a
 * refresh afterwards. Taps and long presses are passed to listeners registered before binding, and
 * the check box ignores touches so the whole row receives the click.
 */
package com.jaldevo.ework.library.framework.proj;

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
import java.util.Random;

public class ProjPickAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * Rows in display order; the position in onBindViewHolder indexes this list directly.
     */
    private List<ProjPickTData> items = new ArrayList<>();
    private Context context;//上下文

    private OnItemClickListener mOnItemClickListener;      //点击事件

    private OnItemLongClickListener mOnItemLongClickListener;


    /**
     * Must be set before rows are bound, because onBindViewHolder attaches a click handler only if
     * a listener exists at bind time.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    private LayoutInflater mLayoutInflater;

    /**
     * Same rule as the click listener: a row bound before this is set has no long-press handler.
     */
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        mOnItemLongClickListener = onItemLongClickListener;
    }

    public ProjPickAdapter(Context context) {
        this.context = context;
        haschooseitems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets this same layout, which is why onBindViewHolder can always cast the
        // holder to ItemViewHolder.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_selectpeople_user, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        int type = getItemViewType(position);
        final ProjPickTData item = items.get(position);
        ItemViewHolder holder1 = (ItemViewHolder) holder;

        // Holders are reused, so the defaults are written on every bind. Without them, a recycled
        // row could keep the previous item's customer and code when the new item has none.
        holder1.projCode.setText("项目编号：" + "无");
        holder1.merchantName.setText("客户名称：" + "无");
        holder1.projCode.setVisibility(View.VISIBLE);
        holder1.merchantName.setVisibility(View.VISIBLE);


        //隐藏字母头像
        holder1.letterImageView.setVisibility(View.GONE);

        // The name, real texts, check state and listeners are applied only to items with a
        // non-null name. The defaults above and the tag below apply to every item.
        if (item.getName() != null) {
            holder1.name.setText(items.get(position).getName());


            // A null or empty customer name keeps the default text written above. For example,
            // merchantName "" leaves the placeholder in place.
            if (item.getMerchantName() != null && !StringUtils.isEmpty(item.getMerchantName())) {
                holder1.merchantName.setText("客户名称：" + item.getMerchantName());
            }


            if (item.getProjectCode() != null && !StringUtils.isEmpty(item.getProjectCode())) {
                holder1.projCode.setText("项目编号：" + item.getProjectCode());
            }

            // Membership is tested by id with String.equals, so a chosen entry matches any row
            // with an equal id, even if it is a different object.
            if (haschooseitems.contains(items.get(position).getId())) {
                holder1.smoothCheckBox.setChecked(true);
            } else {
                holder1.smoothCheckBox.setChecked(false);
            }

            // The box is display-only. Making it neither focusable nor clickable lets itemView
            // receive the tap.
            holder1.smoothCheckBox.setFocusable(false);
            holder1.smoothCheckBox.setClickable(false);

            if (mOnItemClickListener != null) {
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, item, position);

                    }
                });
            }

            if (mOnItemLongClickListener != null) {
                holder1.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View view) {
                        mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);
                        // Returning true consumes the long press, so a normal click does not also
                        // fire for the same touch.
                        return true;
                    }
                });
            }


        }


        // Stores the item as the row's tag, so code that holds only the view can recover its data.
        holder1.itemView.setTag(item);


    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    private OnRecyclerViewItemClickListener listener;



    public static interface OnItemClickListener {
        void onItemClick(View view, ProjPickTData data, int position);
    }

    public static interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public AvatarImageView letterImageView;
        public TextView name;
        public SmoothCheckBox smoothCheckBox;
        public TextView merchantName;
        public TextView projCode;


        public ItemViewHolder(View itemView) {
            super(itemView);
            letterImageView = (AvatarImageView) itemView.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) itemView.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = (SmoothCheckBox) itemView.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
            merchantName = (TextView) itemView.findViewById(R.id.item_selectpeople_clientName);
            projCode = (TextView) itemView.findViewById(R.id.item_selectpeople_projcode);


        }
    }

    //生成随机颜色
    private int randomColor() {
        String[] colorBank = new String[]{"#eb4949", "#499deb", "#eba849", "#26b3e3"};
        Random random = new Random();
        return Color.parseColor(colorBank[random.nextInt(4)]);
    }


    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Holds ids of chosen items, not the items themselves. It is created in the constructor and
     * rebuilt by resetHasChooseList.
     */
    private List<String> haschooseitems;

    /**
     * Copies the references from list into items, so later changes to list itself do not affect
     * the adapter. No notify call is made here.
     */
    public void resetList(List<ProjPickTData> list) {
        items.clear();
        items.addAll(list);
    }

    /**
     * Appends after the current rows without a notify call, so new rows appear only after the
     * caller refreshes the adapter.
     */
    public void addList(List<ProjPickTData> list) {
        items.addAll(list);
    }

    /**
     * Clears the chosen ids first, so null or empty input leaves no row checked. For example, two
     * items with ids a and b give [a, b].
     */
    public void resetHasChooseList(List<ProjPickTData> list) {
        haschooseitems.clear();
        if (list != null && list.size() > 0) {
            for (ProjPickTData projectIssueBase : list) {
                haschooseitems.add(projectIssueBase.getId());
            }
        }

    }
}
