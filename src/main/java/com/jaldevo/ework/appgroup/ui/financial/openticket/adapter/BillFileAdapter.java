/*
 * Shows bill files in a RecyclerView, one row per BillInfo with its name, a file-type icon and
 * optional view and download buttons, or a single placeholder row once put into the empty state.
 * The list and mEmptyType decide together what appears: getItemCount adds mEmptyType to the list
 * size, and getItemViewType treats every position as the placeholder while mEmptyType is 1.
 * setEmpty clears the list and switches to the placeholder, while resetList switches back and
 * copies new data but reports no change, so the caller has to refresh the view. Row and button
 * taps reach the registered listeners with the BillInfo read from the list at the row's bound
 * position.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillInfo;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 票据文件 适配器
 */
public class BillFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private OnEmptyClickListener emptylistener;

    /**
     * View type of the placeholder row; item rows get the default type 0 from the base class.
     */
    private final int EMPTY_VIEW = 1; //空view
    /**
     * Either 0 or 1: the number of placeholder rows added to the count, and 1 also makes every
     * position use the placeholder layout.
     */
    private int mEmptyType = 0;
    /**
     * Picks the placeholder message: 0 the empty-content string, 1 the network or server error
     * text; any other value leaves the text unchanged.
     */
    private int mEmptyTvType = 0;// 0 空

    private onItemDeleteBtnListener onItemDeleteBtnListener;
    private onItemCheckBtnListener onItemCheckBtnListener;
    private onItemEditBtnListener onItemEditBtnListener;
    private onItemDownBtnListener onItemDownBtnListener;
    private LayoutInflater mLayoutInflater;

    private OnRecyclerViewItemClickListener listener;
    /**
     * canDown shows both the download and the view button; canCheck alone shows only the view
     * button.
     */
    private boolean canDown = false;
    private boolean canCheck = false;

    private List<BillInfo> items;
    private Context context;

    /**
     * The given list is kept, not copied, so the caller's later changes to it show after a
     * refresh.
     */
    public BillFileAdapter(Context context, List<BillInfo> items, boolean canDown, boolean canCheck) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.canCheck = canCheck;
        this.canDown = canDown;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 创建视图
        if (EMPTY_VIEW != viewType) {
            // Any type other than EMPTY_VIEW gets the file row layout.
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_file_list, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data,
                    parent, false));
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        // In the empty state every position is the placeholder, so the list is not read there.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final BillInfo item = items.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Name, icon and button visibility are set on every bind because the holder may be
            // reused from another row.
            viewHolder.fileTv.setText("");
            if (null != item.getName()) {
                viewHolder.fileTv.setText(item.getName());
            }
            // With no URL there is no file suffix to go by, so the generic document icon is shown.
            if (null == item.getUrl() || StringUtils.isEmpty(item.getUrl())) {
                viewHolder.typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
            } else {
                String[] split = item.getUrl().split("\\.");
                String type = "0";
                if (split.length > 1) {
                    type = split[split.length - 1];
                }

                // The type enum is looked up from the whole URL, and its icon name is then
                // resolved to a mipmap in the application package.
                FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(item.getUrl());// 根据枚举文件后缀获取对应的icon资源

                if (null != fileTypeEnum) {
                    context.getPackageManager();

                    // getIdentifier returns 0 when no mipmap has that name; setImageResource is
                    // then skipped and the image view keeps the drawable it already had.
                    int drawable = context.getResources().getIdentifier(fileTypeEnum.getIcon(), "mipmap",
                            Constants.APPLICATION_ID);
                    if (drawable != 0) {
                        viewHolder.typeIv.setImageResource(drawable);
                    }
                } else {
                    viewHolder.typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
                }
            }
            viewHolder.downIv.setVisibility(View.GONE);
            viewHolder.cheeckIv.setVisibility(View.GONE);
            // canDown takes precedence: when it is true both buttons show whatever canCheck is;
            // for example canDown false and canCheck true shows only the view button.
            if (canDown) {
                viewHolder.downIv.setVisibility(View.VISIBLE);
                viewHolder.cheeckIv.setVisibility(View.VISIBLE);
            } else if (canCheck) {
                viewHolder.cheeckIv.setVisibility(View.VISIBLE);
            }
            // The click listeners capture the position of this bind and fetch the item from the
            // list when tapped, so they match the right row only while rows are rebound after the
            // list changes.
            viewHolder.cheeckIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            viewHolder.downIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            // A row tap passes the BillInfo at the bound position to the item click listener; the
            // tag set below carries the same object for the adapter's own onClick.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // 用于绑定tag并手动处理点击事件
            viewHolder.itemView.setTag(item);
        } else {
            // Message for the placeholder depends on the type last passed to setEmpty.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    /**
     * For example, 3 files in the normal state give 3 rows; after setEmpty the list is cleared and
     * the count is 0 + 1 = 1, the placeholder alone. A null list gives mEmptyType rows.
     */
    @Override
    public int getItemCount() {
        //返回列表项个数：如果集合为0，加载一个空布局，其他的集合的长度加载对应的布局
        return (items != null) ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // The check ignores the position, so while mEmptyType is 1 any row would be drawn as the
        // placeholder; setEmpty keeps the list empty for that state.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }


    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * item点击监听
     */
    @Override
    public void onClick(View view) {
        // The view's tag is the row's BillInfo, set in onBindViewHolder.
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

    /**
     * 监听接口
     */
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * The three overloads are chosen by the static type of the argument, since each listener
     * interface declares the same onBtnClick signature.
     */
    public void setOnItemBtnClickListener(BillFileAdapter.onItemCheckBtnListener onItemMsgListener) {
        this.onItemCheckBtnListener = onItemMsgListener;
    }

    public void setOnItemBtnClickListener(BillFileAdapter.onItemDownBtnListener onItemMsgListener) {
        this.onItemDownBtnListener = onItemMsgListener;
    }

    public void setOnItemBtnClickListener(BillFileAdapter.onItemDeleteBtnListener onItemMsgListener) {
        this.onItemDeleteBtnListener = onItemMsgListener;
    }

    public void setOnItemEditBtnClickListener(onItemEditBtnListener onItemMsgListener) {
        this.onItemEditBtnListener = onItemMsgListener;
    }

    /**
     * 获取被点击的item
     *
     * @param listener
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bound position and that row's BillInfo when the view button is tapped.
     */
    public interface onItemCheckBtnListener {
        /**
         * 监听按钮点击
         *
         * @param postion
         */
        void onBtnClick(int postion, BillInfo billInfo);

    }

    /**
     * Receives the bound position and that row's BillInfo when the download button is tapped.
     */
    public interface onItemDownBtnListener {
        /**
         * 监听按钮点击
         *
         * @param postion
         */
        void onBtnClick(int postion, BillInfo billInfo);

    }

    public interface onItemDeleteBtnListener {
        /**
         * 监听按钮点击
         *
         * @param postion
         */
        void onBtnClick(int postion, BillInfo billInfo);

    }

    public interface onItemEditBtnListener {
        /**
         * 监听按钮点击
         *
         * @param postion
         */
        void onBtnClick(int postion, BillInfo billInfo);

    }

    /**
     * 移除
     *
     * @param position
     */
    public void removeData(int position) {
        // Throws if the position is outside the list; the full refresh after the removal notice
        // rebinds every row, so click listeners capture the shifted positions.
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public void resetList(List<BillInfo> items) {
        // Leaves the empty state and copies the new files into a fresh list, which is empty for a
        // null or empty argument; nothing is notified here.
        mEmptyType = 0;
        this.items = new ArrayList<>();
        if (null != items && items.size() > 0) {
            this.items.addAll(items);
        }

    }

    /**
     * 设置空状态
     *
     * @param type
     */
    public void setEmpty(int type) {
        // The message type is stored first so the placeholder binds with it.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            // Removing the old rows before inserting the placeholder keeps the reported changes in
            // step with getItemCount, which drops from size to 0 and then becomes 1.
            notifyItemRangeRemoved(0, size);
        }
        // When already in the empty state only the message type changes and no row change is
        // reported.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * Holds the placeholder's image, which takes the empty-click listener, and its message text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    // 用于缓存item中view，提高加载效率
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView typeIv;
        private TextView downIv;
        private TextView cheeckIv;
        private TextView fileTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            typeIv = (ImageView) itemView.findViewById(R.id.item_common_file_type_iv);
            downIv = (TextView) itemView.findViewById(R.id.item_common_file_down);
            fileTv = (TextView) itemView.findViewById(R.id.item_common_file_name);
            cheeckIv = (TextView) itemView.findViewById(R.id.item_common_file_check);
        }
    }
}
