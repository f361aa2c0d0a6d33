/*
 * Drives a RecyclerView that shows either a list of FileInfo rows or a single placeholder row for
 * the empty or error state. The mEmptyType field is the shared switch: it adds 0 or 1 to the item
 * count and makes every position use the placeholder type when it is 1. setEmpty clears the rows
 * and turns the placeholder on, with matching notifications. resetList swaps in a copied list and
 * turns the placeholder off but sends no notification, so the caller must refresh afterwards. Row
 * clicks reach optional listeners that are set after construction.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus.adapter;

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
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ContractFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<FileInfo> items;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;

    private onItemCheckBtnListener onItemCheckBtnListener;
    private onItemDownBtnListener onItemDownBtnListener;

    /**
     * Serves both as the placeholder view type and as the single extra row that mEmptyType adds to
     * getItemCount.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 (rows shown) or EMPTY_VIEW (placeholder shown); only setEmpty and resetList change
     * it.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 uses the empty-content string, 1 a fixed network or server
     * error message, and any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;

    private LayoutInflater mLayoutInflater;

    private boolean canDown = false;
    private boolean canCheck = false;

    /**
     * Stores the caller's list reference without copying, so outside changes to it show up here.
     * down shows both the download and check buttons, while check alone shows only the check
     * button.
     */
    public ContractFileAdapter(Context context, List<FileInfo> items,boolean down,boolean check) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.canCheck = check;
        this.canDown = down;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any type other than EMPTY_VIEW, including the default 0 that getItemViewType returns,
        // gets a file row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_file_list, viewGroup, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        if (EMPTY_VIEW != getItemViewType(i)) {
            FileInfo fileInfo = items.get(i);

            ItemViewHolder viewholder = (ItemViewHolder) viewHolder;

            viewholder.dividLl.setVisibility(View.VISIBLE);
            // Hides the divider under the last row only; with 3 items, position 2 hides it and
            // positions 0 and 1 show it.
            if (items.size() > 0 && i == items.size() - 1) {
                viewholder.dividLl.setVisibility(View.GONE);
            }
            viewholder.fileTv.setText("");
            if (fileInfo.getName() != null) {
                viewholder.fileTv.setText(fileInfo.getName());
            }

            if (fileInfo.getUrl() != null && !StringUtils.isEmpty(fileInfo.getUrl())) {
                String url= fileInfo.getUrl();
                String[] strings = url.split("\\.");
                String typeValue = null;
                if (strings.length > 1) {
                    typeValue = strings[strings.length-1];
                }
                // When the URL maps to a file type, the icon is looked up by the enum's icon name
                // under mipmap in the Constants.APPLICATION_ID package. A lookup result of 0 means
                // no such resource, and then no icon is set. Unknown types and empty URLs fall
                // back to ic_document_box.
                FileTypeEnum typeEnum = FileTypeEnum.getEnumTypeByUrl(fileInfo.getUrl());
                if (typeEnum != null) {
                    PackageManager pm = context.getPackageManager();
                    int id = context.getResources().getIdentifier(typeEnum.getIcon(), "mipmap", Constants.APPLICATION_ID);
                    if (id != 0) {
                        viewholder.typeIv.setImageResource(id);
                    }
                } else {
                    viewholder.typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
                }
            } else {
                viewholder.typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
            }

            // Reset first because views are recycled, so a row without a type label must not keep
            // the previous row's label.
            viewholder.roundTextView.setVisibility(View.GONE);
            if (fileInfo.getTypeValue() != null && !StringUtils.isEmpty(fileInfo.getTypeValue())) {
                viewholder.roundTextView.setVisibility(View.VISIBLE);
                viewholder.roundTextView.setText(fileInfo.getTypeValue());
            }

            viewholder.downIv.setVisibility(View.GONE);
            viewholder.cheeckIv.setVisibility(View.GONE);
            // canDown takes priority: it shows both buttons whatever canCheck is.
            if (canDown) {
                viewholder.downIv.setVisibility(View.VISIBLE);
                viewholder.cheeckIv.setVisibility(View.VISIBLE);
            } else {
                if (canCheck) {
                    viewholder.cheeckIv.setVisibility(View.VISIBLE);
                }
            }

            // Each handler reads items at the bound position i, so it depends on rows being
            // rebound after the list changes. A listener left null means the click is ignored.
            viewholder.cheeckIv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(i,items.get(i));
                    }
                }
            });

            viewholder.downIv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(i,items.get(i));
                    }
                }
            });

            viewholder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(i));
                    }
                }
            });
            // The tag carries the FileInfo that onClick passes to the item listener.
            viewholder.itemView.setTag(fileInfo);
        } else {
            if (mEmptyTvType==0){
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType==1){
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder)viewHolder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener!=null){
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields one placeholder row when mEmptyType is 1. For example, 5 items
        // and no placeholder gives 5, and an empty list with the placeholder on gives 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In placeholder mode every position reports EMPTY_VIEW. Otherwise the default type is 0.
        if (mEmptyType==EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener emptyReloadListener) {
        emptylistener = emptyReloadListener;
    }

    @Override
    public void onClick(View v) {
        // Sends the view's tag, set during binding to the row's FileInfo, to the item listener.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * This method and the next are overloads chosen by parameter type. Both interfaces have the
     * same (int, FileInfo) shape, so a bare lambda is ambiguous, and callers need a typed variable
     * or a cast.
     */
    public void setOnItemBtnClickListener(onItemCheckBtnListener onItemMsgListener) {
        this.onItemCheckBtnListener = onItemMsgListener;
    }

    public void setOnItemBtnClickListener(onItemDownBtnListener onItemMsgListener) {
        this.onItemDownBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * position must be in 0..size-1, or List.remove throws. notifyDataSetChanged rebinds the
     * remaining rows, so their captured positions shift down.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Copies into a fresh ArrayList, so the caller's list is no longer shared. A null or empty
     * argument leaves zero rows, and the placeholder stays off.
     */
    public void resetList(List<FileInfo> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        if (list != null && list.size() > 0) {
            items.addAll(list);
        }
    }

    /**
     * Requires a non-null list. With 4 rows, it reports removal of range 0..3 and then inserts the
     * placeholder at 0, leaving a count of 1. When the placeholder is already on, only the text
     * type changes and nothing is notified.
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

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView fileTv;
        private ImageView typeIv;
        private TextView downIv;
        private TextView cheeckIv;
        private RoundTextView roundTextView;
        private LinearLayout dividLl;
        public ItemViewHolder(View itemView) {
            super(itemView);
            typeIv = (ImageView)itemView.findViewById(R.id.item_common_file_type_iv);
            downIv = (TextView)itemView.findViewById(R.id.item_common_file_down);
            fileTv = (TextView)itemView.findViewById(R.id.item_common_file_name);
            cheeckIv = (TextView)itemView.findViewById(R.id.item_common_file_check);
            roundTextView = (RoundTextView)itemView.findViewById(R.id.item_work_hour_status);
            dividLl = (LinearLayout)itemView.findViewById(R.id.divider_layout);
        }
    }

    public interface onItemCheckBtnListener {
        void onBtnClick(int position, FileInfo clickItem);
    }

    public interface onItemDownBtnListener {
        void onBtnClick(int position,FileInfo item);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
