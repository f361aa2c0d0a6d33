/*
 * Shows a list of budget files in a RecyclerView: one row per BudgetFileData with an icon, a name,
 * and view and download buttons, or a single placeholder row once setEmpty has been called. The
 * empty state lives in mEmptyType. That value is added to the item count, and when it is 1,
 * getItemViewType reports EMPTY_VIEW for every position, so onCreateViewHolder and
 * onBindViewHolder pick the placeholder layout. resetList returns to the data state by clearing
 * that flag and copying the given rows into a new list. Clicks go to listeners stored through the
 * setter methods, and each listener is checked for null before it is called.
 */
package com.jaldevo.ework.appgroup.ui.project.prebudget;

import android.content.Context;
import android.content.pm.PackageManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.prebudget.data.BudgetFileData;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 成本列表
 */
public class PreBudgetFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    /**
     * Backing list. The constructor keeps the caller's own list object, while resetList replaces
     * it with a new ArrayList, so the caller's list is shown only until the first reset.
     */
    private List<BudgetFileData> items;
    private OnRecyclerViewItemClickListener listener; // 数据点击事件
    private OnEmptyClickListener emptylistener; // 无网络时点击
    private LayoutInflater mLayoutInflater;

    private onItemCheckBtnListener onItemCheckBtnListener; // 查看
    private onItemDownBtnListener onItemDownBtnListener; // 下载
    private onItemDeleteBtnListener onItemDeleteBtnListener; // 删除
    private onItemEditBtnListener onItemEditBtnListener; // 编辑
    /**
     * Empty View Section
     */
    private final int EMPTY_VIEW = 0x00000001;      // ITEM type
    /**
     * Holds 0 or 1 and is added to the count in getItemCount, so a value of 1 adds exactly one
     * placeholder row.
     */
    private int mEmptyType = 0;                   // 空布局 type
    /**
     * Selects the placeholder text in onBindViewHolder: 0 gives the no-cost-list text and 1 gives
     * the network or server error text. Any other value leaves the text as inflated.
     */
    private int mEmptyTvType = 0;                   // 空布局 type

    public PreBudgetFileAdapter(Context context, List<BudgetFileData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        /**
         * RecyclerView 的itemType 系统默认从0开始
         * 下面使用 判断是否为空布局
         */
        if (EMPTY_VIEW != viewType){
            // Any view type other than EMPTY_VIEW gets the file row layout, because
            // getItemViewType returns the default type 0 for data rows.
            View view = LayoutInflater.from(context).inflate(R.layout.item_common_file_list, parent, false);
            ItemViewHolder itemViewHolder = new ItemViewHolder(view);
            return itemViewHolder;
        }
        /**
         * 空数据布局 返回
         */
        View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false);
        EmptyViewHolder emptyViewHolder = new EmptyViewHolder(view);
        return emptyViewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The type check decides which cast is valid below: data rows hold an ItemViewHolder and
        // the placeholder holds an EmptyViewHolder.
        if (EMPTY_VIEW != getItemViewType(position)){
            final BudgetFileData data = items.get(position);

            ((ItemViewHolder) holder).dividerLl.setVisibility(View.VISIBLE);
            // The divider is first set visible because holders are reused, then hidden for the
            // last row only. With 3 items, only position 2 loses it.
            if (position == items.size() - 1) {
                ((ItemViewHolder) holder).dividerLl.setVisibility(View.GONE);
            }
            ((ItemViewHolder) holder).fileTv.setText("");
            // The text is cleared just before this check so that a reused row with a null name
            // does not keep the previous file's name.
            if (data.getName() != null) {
                ((ItemViewHolder) holder).fileTv.setText(data.getName());
            }


            // When the URL is null or empty, the generic document icon is used.
            if (data.getUrl()!=null&&! StringUtils.isEmpty(data.getUrl())){
                // Splits on literal dots and keeps the last part as the extension. For example,
                // "a/b.pdf" gives "pdf", while a URL with no dot yields one part and leaves type
                // empty.
                String[] Arrs = data.getUrl().split("\\.");
                String type = "";
                if (Arrs.length > 1){
                    type=Arrs[Arrs.length-1];
                }
                // The icon follows the FileTypeEnum matched from the URL. When there is no match,
                // the generic document icon is shown.
                FileTypeEnum enumTypeByUrl = FileTypeEnum.getEnumTypeByUrl(data.getUrl());
                if (enumTypeByUrl!=null){
                    PackageManager manager = context.getPackageManager();
                    // The enum's icon name is looked up as a mipmap resource in the package named
                    // by Constants.APPLICATION_ID. getIdentifier returns 0 when no such resource
                    // exists, and in that case no image is set here.
                    int identifier = context.getResources().getIdentifier(enumTypeByUrl.getIcon(), "mipmap", Constants.APPLICATION_ID);
                    if (identifier != 0) {
                        ((ItemViewHolder) holder).typeIv.setImageResource(identifier);
                    }
                }else {
                    ((ItemViewHolder) holder).typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
                }
            }else {
                ((ItemViewHolder) holder).typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
            }

            ((ItemViewHolder) holder).cheeckIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //查看
                    if (onItemCheckBtnListener != null) {
                        // The callback gets the position captured at bind time, along with the
                        // item read from items at the moment of the click.
                        onItemCheckBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).downIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //下载
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            ((ItemViewHolder) holder).itemView.setTag(data);
        }else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无成本清单");
            } else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // With 4 items and no placeholder this returns 4. After setEmpty the list is cleared,
        // giving 0 + 1 = 1. When the list is null, only the placeholder flag is counted.
        if (null != items) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout dividerLl;
        private ImageView typeIv;
        private TextView fileTv;
        private TextView downIv;
        private TextView cheeckIv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            dividerLl = itemView.findViewById(R.id.divider_layout);
            typeIv = itemView.findViewById(R.id.item_common_file_type_iv);
            downIv = itemView.findViewById(R.id.item_common_file_down);
            fileTv = itemView.findViewById(R.id.item_common_file_name);
            cheeckIv = itemView.findViewById(R.id.item_common_file_check);

        }
    }

    /**
     * @desc 空布局的，ViewHolder
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder flag is set, every position reports EMPTY_VIEW. Otherwise all rows
        // use the default type 0.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Passes the clicked view and its tag to the item listener, where the tag is the row data
        // set in onBindViewHolder.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 查看
     *
     * @param onItemMsgListener
     */
    public void setOnItemBtnClickListener(onItemCheckBtnListener onItemMsgListener) {
        this.onItemCheckBtnListener = onItemMsgListener;
    }

    /**
     * 下载
     *
     * @param onItemMsgListener
     */
    public void setOnItemBtnClickListener(onItemDownBtnListener onItemMsgListener) {
        this.onItemDownBtnListener = onItemMsgListener;
    }

    /**
     * 删除
     *
     * @param onItemMsgListener
     */
    public void setOnItemBtnClickListener(onItemDeleteBtnListener onItemMsgListener) {
        this.onItemDeleteBtnListener = onItemMsgListener;
    }

    /**
     * 编辑
     *
     * @param onItemMsgListener
     */
    public void setOnItemEditBtnClickListener(onItemEditBtnListener onItemMsgListener) {
        this.onItemEditBtnListener = onItemMsgListener;
    }

    /**
     * @param listener 设置Item点击事件
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void removeData(int position) {
        // Position must be a valid index into items. Both a single removal and a full data change
        // are announced to the RecyclerView.
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * 重置 List
     *
     * @param list
     */
    public void resetList(List<BudgetFileData> list) {
        // Clears the placeholder flag and copies the rows into a fresh list. A null or empty
        // argument leaves the list empty. No notify call is made here, so the caller must signal
        // the change.
        this.mEmptyType = 0;
        items = new ArrayList<>();
        if (null != list && list.size() > 0) {
            items.addAll(list);
        }
    }

    /**
     * @param type 设置空布局
     */
    public void setEmpty(int type) {
        // The text type is stored first so that the placeholder binds with it. Existing rows are
        // removed and announced as a range starting at 0; then the flag is set and one insertion
        // at 0 is announced.
        mEmptyTvType = type;
        // 1. 清空原数据
        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        // 2. 设置空布局
        if (mEmptyType != EMPTY_VIEW) {
            // EMPTY_VIEW equals 1, so a repeated call skips this block; it only updates the text
            // type and does not notify.
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * 查看
     */
    public interface onItemCheckBtnListener {
        /**
         * Called with the row position and its data when the view button of that row is tapped.
         */
        void onBtnClick(int prostion, BudgetFileData Data);
    }

    /**
     * 下载
     */
    public interface onItemDownBtnListener {
        /**
         * Called with the row position and its data when the download button of that row is
         * tapped.
         */
        void onBtnClick(int prostion, BudgetFileData Data);
    }

    /**
     * 删除
     */
    public interface onItemDeleteBtnListener {
        void onBtnClick(int prostion, BudgetFileData Data);
    }

    /**
     * 编辑
     */
    public interface onItemEditBtnListener {
        void onBtnClick(int prostion, BudgetFileData Data);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
