/*
 * Shows a list of file attachments in a RecyclerView, one row per ProcessFilesData with its name
 * and a type icon, and forwards check, download and whole-row clicks to listeners the caller
 * registers. The list can also switch to a single placeholder row. The mEmptyType flag adds that
 * extra row to the item count and forces every position to the empty view type. setEmpty clears
 * the items and turns the placeholder on; resetList turns it off again but sends no notification,
 * so the caller must refresh the adapter itself.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ApproveFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    private List<ProcessFilesData> items;
    private Context context;

    private LayoutInflater mLayoutInflater;
    /**
     * Each of these is set through an overload of setOnItemBtnClickListener, chosen by the
     * argument's interface type, or through setOnItemEditBtnClickListener for the edit listener.
     */
    private onItemCheckBtnListener onItemCheckBtnListener;
    private onItemDeleteBtnListener onItemDeleteBtnListener;
    private onItemEditBtnListener onItemEditBtnListener;
    private onItemDownBtnListener onItemDownBtnListener;
    private OnEmptyClickListener emptylistener;
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0; // 1 while the empty view is shown
    /**
     * Chooses the placeholder message: 0 shows the grey no-attachment text, 1 shows the network
     * error text, and any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;
    /**
     * Keeps the caller's list object itself rather than a copy, so removeData and setEmpty change
     * that same list until resetList replaces it.
     */
    public ApproveFileAdapter(Context context, List<ProcessFilesData> items) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView typeIv;
        private TextView fileTv;
        private TextView downIv;
        private TextView cheeckIv;
        private LinearLayout dividLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            typeIv = (ImageView) itemView.findViewById(R.id.item_common_file_type_iv);
            downIv = (TextView) itemView.findViewById(R.id.item_common_file_down);
            fileTv = (TextView) itemView.findViewById(R.id.item_common_file_name);
            cheeckIv = (TextView) itemView.findViewById(R.id.item_common_file_check);
            dividLl = (LinearLayout) itemView.findViewById(R.id.divider_layout);
        }
    }
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }

    }

    public interface onItemCheckBtnListener {
        void onBtnClick(int pos, ProcessFilesData fileData);
    }

    public interface onItemDownBtnListener {
        void onBtnClick(int pos, ProcessFilesData fileData);
    }
    public interface onItemDeleteBtnListener {
        void onBtnClick(int pos, ProcessFilesData fileData);
    }
    public interface onItemEditBtnListener {
        void onBtnClick(int pos, ProcessFilesData fileData);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Item rows use the default view type 0; only EMPTY_VIEW (1) gets the placeholder layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_common_file_list, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)) {
            ProcessFilesData data = items.get(position);
            ItemViewHolder itemViewHolder = ((ItemViewHolder) holder);
            // Holders are recycled, so the divider is shown again before the last row hides it;
            // without this a reused last-row holder would keep its divider hidden.
            itemViewHolder.dividLl.setVisibility(View.VISIBLE);
            if (items.size() > 0) {
                if (position == items.size() - 1) {
                    itemViewHolder.dividLl.setVisibility(View.GONE);
                }
            }
            // Cleared first so a recycled row never keeps the previous file's name when this item
            // has none.
            itemViewHolder.fileTv.setText("");
            if (data.getName() != null) {
                itemViewHolder.fileTv.setText(data.getName());
            }
            String fileType = "";
            if (data.getUrl() != null&&!StringUtils.isEmpty(data.getUrl())) {
                String url = data.getUrl();
                String[] strings = url.split("\\.");
                if (strings.length > 1) {
                    fileType = strings[strings.length - 1];
                }
                // The enum gives an icon name, which is resolved at runtime as a mipmap in the
                // Constants.APPLICATION_ID package. If that lookup returns 0, the image view is
                // left unchanged; a URL with no matching enum falls back to the generic document
                // icon.
                FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(data.getUrl());
                if (fileTypeEnum != null) {
                    int resId = context.getResources().
                            getIdentifier(fileTypeEnum.getIcon(), "mipmap", Constants.APPLICATION_ID);
                    if (resId != 0 ) {
                        itemViewHolder.typeIv.setImageResource(resId);
                    }
                } else {
                    itemViewHolder.typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
                }
            } else {
                itemViewHolder.typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
            }
            // The click handlers capture the position bound here and read items at that index when
            // clicked, so they report whatever item sits there at click time.
            itemViewHolder.cheeckIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            itemViewHolder.downIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The tag is what onClick(View) reports to the item listener.
            itemViewHolder.itemView.setTag(data);

        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无附件");
                ((EmptyViewHolder) holder).mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }

    }

    @Override
    public int getItemCount() {
        // In empty mode the items have been cleared, so this gives exactly 1. Otherwise it gives
        // the list size, and 0 when the list is null.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }
    @Override
    public int getItemViewType(int position) {
        // While the placeholder is on, every position reports EMPTY_VIEW.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }

        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }
    @Override
    public void onClick(View v) {
        // Reports the view's tag, which onBindViewHolder sets to the row's ProcessFilesData.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(onItemCheckBtnListener msg) {
        this.onItemCheckBtnListener = msg;
    }
    public void setOnItemBtnClickListener(onItemDownBtnListener msg) {
        this.onItemDownBtnListener = msg;
    }
    public void setOnItemBtnClickListener(onItemDeleteBtnListener msg) {
        this.onItemDeleteBtnListener = msg;
    }
    public void setOnItemEditBtnClickListener(onItemEditBtnListener msg) {
        this.onItemEditBtnListener = msg;
    }
    private OnRecyclerViewItemClickListener listener;

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * List.remove throws when the position is out of range. The empty flag is not touched, so
     * removing the last item shows an empty list rather than the placeholder.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * 重置附件列表
     */
    public void resetList(List<ProcessFilesData> list) {
        // Leaving empty mode here means the count becomes the new list size. A null or empty
        // argument gives an empty list, and no notify is sent, so the caller must call
        // notifyDataSetChanged.
        mEmptyType = 0;
        items = new ArrayList<>();
        if (list != null && list.size() > 0) {
            items.addAll(list);
        }
    }


    /**
     * 设置显示的空数据样式
     * type = 0 无数据，非网络问题
     * type = 1 网络问题，非无数据
     */
    public void setEmpty(int type) {
        // Requires a non-null list, since isEmpty is called on it. The items are removed and
        // announced first, and then one placeholder is inserted at 0. The guard stops repeated
        // calls from adding extra rows; a call that only changes the type sends no notification,
        // so a placeholder already shown keeps its old text until rebound.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int oldSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
