/*
 * Shows a list of attached files in a RecyclerView. Each ProcessFilesData gets one row with a
 * name, a thumbnail or type icon and a delete icon. When there is nothing to show, the list holds
 * a single placeholder row instead. The row count is the list size plus mEmptyType, so setEmpty
 * and resetList switch between file rows and the one placeholder, and getItemViewType then steers
 * onCreateViewHolder and onBindViewHolder to the matching holder. Row and delete taps go to
 * listeners set by the caller, and canEdit decides whether the delete icon is visible.
 */
package com.jaldevo.ework.appgroup.ui.flow.form;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessFilesData;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.util.ImgUtilEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ProcessAddFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * View type of the placeholder row; the base adapter's default view type is 0, so file rows
     * never take this value.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW; it is added to the item count, so in empty mode with a cleared list
     * the adapter reports exactly one row.
     */
    private int mEmptyType = 0;
    /**
     * Picks the placeholder text: 0 gives the no-attachments message, 1 the network or server
     * error message; any other value leaves the inflated text.
     */
    private int mEmptyTvType = 0;
    private List<ProcessFilesData> items;
    private OnRecyclerViewItemClickListener listener;
    private onItemFinishListener onItemFinishListener;
    private onItemDeleteListener onItemDeleteListener;
    private LayoutInflater mLayoutInflater;
    private OnEmptyClickListener emptylistener;
    private boolean canEdit = false;

    /**
     * The list is kept as passed, not copied, so the caller's later edits to it are what the
     * adapter shows; type sets the initial canEdit.
     */
    public ProcessAddFileAdapter(Context context, List<ProcessFilesData> items, boolean type) {
        this.items = items;
        this.context = context;
        this.canEdit = type;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_file_show, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            ProcessFilesData data = items.get(position);
            //如果有删除权限
            if (this.canEdit) {
                ((ItemViewHolder) holder).deleteIv.setVisibility(View.VISIBLE);
            } else
                ((ItemViewHolder) holder).deleteIv.setVisibility(View.GONE);
            // Rows whose data or URL is null or empty only get the delete state and click
            // handlers; name and image are not set for them.
            if (data != null && data.getUrl() != null && !StringUtils.isEmpty(data.getUrl())) {
                // split takes a regular expression, so the dot is escaped; for "a/b/report.pdf"
                // this gives ["a/b/report", "pdf"], and the slash split gives ["a", "b",
                // "report.pdf"].
                String[] list = data.getUrl().split(("\\."));
                String[] nameStr = data.getUrl().split(("/"));
                //文件后缀
                String fileName = "";
                if (list.length > 1) {
                    fileName = list[list.length - 1];
                }

                String name = "";
                // Only a URL containing a slash yields a name; "report.pdf" alone splits into one
                // part and name stays empty.
                if (nameStr.length > 1) {
                    name = nameStr[nameStr.length - 1];
                }
                if (data.getName() != null && !StringUtils.isEmpty(data.getName()))
                    ((ItemViewHolder) holder).nameTv.setText(data.getName());
                else
                    ((ItemViewHolder) holder).nameTv.setText(name);
                //如果需要上传，显示加载图
                if (data.isNeedUpdate()) {
                    ((ItemViewHolder) holder).fileIv.setImageResource(R.mipmap.common_image_loading);
                } else {
                    //判断是否为图片文件
                    String url = data.getUrl();
                    // Falls back to the local path, so a file without a remote URL can still be
                    // previewed or typed.
                    if (CommonUtil.isEmpty(url))
                        url = data.getLocalUrl();
                    // A row is drawn as a picture when either the URL or the display name looks
                    // like an image; Glide loads the URL downsized to 100 by 100 and
                    // center-cropped, with the loading picture shown meanwhile and on error.
                    if ((CommonUtil.notEmpty(url) && ImgUtilEW.isImgUrl(url)) || ImgUtilEW.isImgUrl(data.getName())) {
                        Glide.with(context)
                                .load(url)
                                .centerCrop()
                                .error(R.mipmap.common_image_loading)
                                .placeholder(R.mipmap.common_image_loading)
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .override(100,100)
                                .into(((ItemViewHolder) holder).fileIv);
                    } else {
                        FileTypeEnum type = FileTypeEnum.getEnumTypeByUrl(url);
                        if (type != null) {
                            // The enum's icon is a resource name, resolved at run time among the
                            // mipmaps of the package named by Constants.APPLICATION_ID;
                            // getIdentifier returns 0 when no such resource exists, and the image
                            // view is then left unchanged.
                            int rid = context.getResources().getIdentifier(type.getIcon(), "mipmap", Constants.APPLICATION_ID);
                            if (rid != 0) {
                                ((ItemViewHolder) holder).fileIv.setImageResource(rid);
                            }
                        } else {
                            ((ItemViewHolder) holder).fileIv.setImageResource(R.mipmap.ic_document_box);
                        }
                    }
                }
            }

            ((ItemViewHolder) holder).deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDeleteListener != null) {
                        // Uses the position this row was bound with, not the holder's current
                        // adapter position.
                        onItemDeleteListener.onDeleteClick(position, items.get(position));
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
        } else {
            // Type 0 also sets centering and grey text; type 1 sets only the text and keeps the
            // gravity and color already on the view.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无附件");
                ((EmptyViewHolder) holder).mEmptyTv.setGravity(Gravity.CENTER);
                ((EmptyViewHolder) holder).mEmptyTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

        }

    }

    /**
     * Removes and reinserts the item with two notifications instead of one change notification;
     * position must be inside the list or remove throws.
     */
    public void refreshData(int position, ProcessFilesData item) {
        items.remove(position);
        notifyItemRemoved(position);
        items.add(position, item);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the count is just mEmptyType, 0 or 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }
    public int getItemViewType(int position) {
        // In empty mode every position is the placeholder; setEmpty clears the list first, so that
        // is a single position.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passes the view's tag, which onBindViewHolder sets to the row's ProcessFilesData.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemFinishClickListener(onItemFinishListener onItemMsgListener){
        onItemFinishListener = onItemMsgListener;
    }
    public void setOnItemDeleteClickListener(onItemDeleteListener onItemMsgListener){
        onItemDeleteListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /*
     * @dw 设置是否可编辑
     */
    public void resetEnum(boolean canEdit) {
        // Sends no notification, so rows already shown keep their delete icon until rebound.
        this.canEdit = canEdit;
    }

    /**
     * A null or empty list switches to empty mode with the no-attachments text. Otherwise items
     * becomes a fresh copy, detached from the list given to the constructor, and
     * notifyDataSetChanged redraws all rows either way.
     */
    public void resetList(List<ProcessFilesData> list) {
        mEmptyType = 0;
        if (list == null || list.size() <= 0)
            setEmpty(0);
        else {
            items = new ArrayList<>();
            items.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void addList(List<ProcessFilesData> list) {
        mEmptyType = 0;
        // Leaves placeholder mode and appends to the current items without notifying, so the new
        // rows appear once the adapter is notified.
        items.addAll(list);
    }

    /**
     * Removes existing rows with one range notification, then, unless already in empty mode,
     * announces the placeholder at position 0; three files give three removals and one insertion.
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


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public ImageView fileIv;
        public ImageView deleteIv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = (TextView) itemView.findViewById(R.id.item_person_show_iv1);
            deleteIv = (ImageView) itemView.findViewById(R.id.item_person_show_name_iv2);
            fileIv = (ImageView) itemView.findViewById(R.id.item_person_show_iv);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }


    public interface onItemFinishListener {
        void onFinishClick(int position, ProcessFilesData item);
    }

    public interface onItemDeleteListener {
        void onDeleteClick(int position, ProcessFilesData item);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

}
