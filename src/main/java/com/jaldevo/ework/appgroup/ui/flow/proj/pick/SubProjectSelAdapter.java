/*
 * Adapter for a RecyclerView that lists ProjRelsData rows with a checkbox and can swap the whole
 * list for one placeholder row. resetList and addList fill the rows, and resetHasChooseList sets
 * which subProjectIds show as checked. None of the three calls notify, so the caller must refresh
 * the view afterwards. setEmpty clears the rows and sets mEmptyType to 1. getItemCount adds that
 * flag to the row count, and getItemViewType then reports the placeholder type for every position.
 */
package com.jaldevo.ework.appgroup.ui.flow.proj.pick;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class SubProjectSelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ProjRelsData> items;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private Context context;
    private OnItemClickListener mOnItemClickListener; //单击事件监听器
    private OnItemLongClickListener mOnItemLongClickListener; //长按事件监听器
    /**
     * Holds subProjectIds, not row objects. Binding tests membership with contains, so a row shows
     * checked when its id equals a stored string.
     */
    private List<String> haschooseitems;
    /**
     * The same value 1 is stored in mEmptyType, which getItemCount adds to the row count.
     */
    private final int EMPTY_VIEW = 1;
    //空布局的标志位  0为不显示空布局 1为显示空布局
    private int mEmptyType = 0;
    //提示语的类型  0为搜索无数据类型 1为网络或者服务器异常
    private int mEmptyTvType = 0;

    @Override
    public int getItemViewType(int position) {
        // While the flag is set, every position reports the placeholder type, not only position 0.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            // The base returns 0 here, and onCreateViewHolder treats any type other than 1 as a
            // data row.
            return super.getItemViewType(position);
        }
    }

    /**
     * 设置空布局
     */
    public void setEmpty(int type) {
        // The removal is notified before the insert, so the view goes from size rows to 0 and then
        // to 1. Example: 5 rows with the flag clear removes range 0..5, then inserts at 0, leaving
        // a count of 1. A second call with the flag already set only stores the message type.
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

    public SubProjectSelAdapter(Context context) {
        items = new ArrayList<>();
        this.context = context;
        this.haschooseitems = new ArrayList<>();
        mLayoutInflater = LayoutInflater.from(context);
    }

    // 创建新View，被LayoutManager所调用
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (EMPTY_VIEW != viewType) {
            // Each data row inflates its own layout, and its views are found once in
            // ItemViewHolder.
            ItemViewHolder itemViewHolder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_selectpeople_user, viewGroup, false));
            return itemViewHolder;
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup, false));
        }
    }

    // 将数据与界面进行绑定的操作
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ItemViewHolder holder1 = (ItemViewHolder) holder;
            // Defaults are written first because holders are recycled; without them, a row with no
            // merchant name or code would show the previous row's text.
            holder1.projCode.setText("项目编号：无");
            holder1.merchantName.setText("客户名称：无");
            holder1.projCode.setVisibility(View.VISIBLE);
            holder1.merchantName.setVisibility(View.VISIBLE);
            holder1.letterImageView.setVisibility(View.GONE);
            final ProjRelsData item = items.get(position);

            if (item.getName() != null) {
                holder1.name.setText(item.getName());
            } else {
                // A null name ends binding after the defaults, so the tag, checkbox and click
                // listeners stay as this holder last had them.
                return;
            }
            if (item.getMerchantName() != null && !StringUtils.isEmpty(item.getMerchantName())) {
                holder1.merchantName.setText("客户名称：" + item.getMerchantName());
            }
            if (item.getProjectCode() != null && !StringUtils.isEmpty(item.getProjectCode())) {
                holder1.projCode.setText("项目编号：" + item.getProjectCode());
            }
            holder1.itemView.setTag(item);
            // The checked state comes only from haschooseitems, so it changes after
            // resetHasChooseList and a notify, not from taps on the box itself.
            if (haschooseitems.contains(item.getSubProjectId())) {
                holder1.smoothCheckBox.setChecked(true);
            } else {
                holder1.smoothCheckBox.setChecked(false);
            }
            // The box takes neither focus nor clicks, so taps reach itemView and the click
            // listener decides what selection means.
            holder1.smoothCheckBox.setFocusable(false);
            holder1.smoothCheckBox.setClickable(false);
            // Listeners are attached at bind time, so a listener set later applies only to rows
            // bound after it.
            if (mOnItemClickListener != null) {
                //为ItemView设置监听器
                holder1.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the position captured when the row was bound.
                        mOnItemClickListener.onItemClick(((ItemViewHolder) holder).itemView, item, position);
                    }
                });
            }
            if (mOnItemLongClickListener != null) {
                holder1.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        mOnItemLongClickListener.onItemLongClick(((ItemViewHolder) holder).itemView, position);
                        //表示此事件已经消费，不会触发单击事件
                        return true;
                    }
                });
            }
        } else {//空数据页显示
            // Any other message type leaves the layout's own text.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }

    }

    // 获取数据的数量
    @Override
    public int getItemCount() {
        // Example: 3 items with the empty flag set gives 4 rows. resetList clears the flag when
        // it receives rows, so the count matches the data again.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }


    private int randomColor() {
        String[] letterColors = new String[]{
                "#eb4949",
                "#499deb",
                "#eba849",
                "#26b3e3"
        };
        Random random = new Random();
        return Color.parseColor(letterColors[random.nextInt(letterColors.length)]);
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Replaces the rows and clears the placeholder flag only when the new list has rows. An empty
     * list leaves the flag as it was. Example: after setEmpty, resetList with 3 rows gives a count
     * of 3.
     */
    public void resetList(List<ProjRelsData> list) {
        items.clear();
        items.addAll(list);
        if (!items.isEmpty()) {
            mEmptyType = 0;
        }
    }

    public void addList(List<ProjRelsData> list) {
        // Appends without touching the placeholder flag.
        items.addAll(list);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView name; // 项目名称
        public AvatarImageView letterImageView;
        public SmoothCheckBox smoothCheckBox;
        public TextView merchantName, projCode; // 客户名称、项目编号

        public ItemViewHolder(View view) {
            super(view);
            letterImageView = (AvatarImageView) view.findViewById(R.id.item_selectpeople_user_imageview);
            name = (TextView) view.findViewById(R.id.item_selectpeople_user_name);
            smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
            merchantName = (TextView) view.findViewById(R.id.item_selectpeople_clientName);
            projCode = (TextView) view.findViewById(R.id.item_selectpeople_projcode);
        }
    }


    /**
     * 设置Item单击事件监听器.
     *
     * @param mOnItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    /**
     * 设置Item长按事件监听器
     *
     * @param mOnItemLongClickListener
     */
    public void setOnItemLongClickListener(OnItemLongClickListener mOnItemLongClickListener) {
        this.mOnItemLongClickListener = mOnItemLongClickListener;
    }

    public void resetHasChooseList(List<ProjRelsData> list) {
        // A null or empty list unchecks every row, entries with a null id are skipped, and a
        // repeated id is stored twice without changing the contains result.
        haschooseitems.clear();
        if (null != list && list.size() > 0) {
            for (ProjRelsData empsChildData : list) {
                if (null != empsChildData.getSubProjectId()) {
                    haschooseitems.add(empsChildData.getSubProjectId());
                }
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * 单击事件具体实现
         *
         * @param view
         * @param item
         * @param position
         */
        void onItemClick(View view, ProjRelsData item, int position);
    }

    public interface OnItemLongClickListener {
        /**
         * 长按事件具体实现
         *
         * @param view
         * @param position
         */
        void onItemLongClick(View view, int position);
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
}
