/*
 * Shows attached files in a RecyclerView. Each row has a thumbnail or type icon, a name, and a
 * delete icon that is visible only while canEdit is true. When mEmptyType is set, the list holds
 * no file rows and shows one placeholder row instead, whose text is chosen by mEmptyTvType.
 * resetList, addList and setEmpty change the backing list and that flag, and row or delete taps
 * are passed to the listeners the owner registers.
 */
package com.jaldevo.ework.appgroup.ui.task.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.util.ImgUtilEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class ScheTaskFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * This is the backing list; binding indexes into it directly by adapter position.
     */
    private List<FileInfo> items;
    private Context context;
    private LayoutInflater mLayoutInflater;
    private OnRecyclerViewItemClickListener listener;
    private onItemFinishListener onItemFinishListener;
    private onItemDeleteListener onItemDeleteListener;

    //空条目的视图类型
    private final int EMPTY_VIEW = 1;
    /**
     * Holds either 0 or EMPTY_VIEW. It is added to the item count, so while set it adds exactly
     * one placeholder row.
     */
    private int mEmptyType = 0;

    /**
     * A value of 0 selects the no-attachments text and 1 the network or server error text; any
     * other value leaves the placeholder text unchanged.
     */
    private int mEmptyTvType = 0;

    private OnEmptyClickListener emptylistener;

    public interface OnEmptyClickListener {
        void onEmptyClick();

    }

    private boolean canEdit = false;

    public ScheTaskFileAdapter(Context context, List<FileInfo> items, boolean canEdit) {
        this.items = items;
        this.context = context;
        this.canEdit = canEdit;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than EMPTY_VIEW gets the file row layout, including the default type
        // 0 returned by super.getItemViewType.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_file_show, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
        }
    }


    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // A position can index items directly because setEmpty clears items whenever the
        // placeholder is shown, so file rows and the placeholder never appear together.
        if (EMPTY_VIEW != this.getItemViewType(position)) {
            final FileInfo info = items.get(position);
            if (info == null) {
                return;
            }
            ItemViewHolder recyclerViewHolder = (ItemViewHolder) holder;

            recyclerViewHolder.deleteIv.setVisibility(canEdit ? View.VISIBLE : View.GONE);

            String name = info.getName();
            String url = info.getUrl();
            if (CommonUtil.notEmpty(url)) {
                // When the name is empty, it falls back to the url's last path segment. For
                // example, "a/b/c.pdf" splits into three parts and the name becomes "c.pdf", while
                // a url with no slash leaves the name empty.
                if (CommonUtil.isEmpty(name)) {
                    String[] noteNames = url.split("/");
                    if (noteNames.length > 1) {
                        name = noteNames[noteNames.length - 1];
                    }
                }
                // Rows flagged as needing an update show the loading image instead of a preview.
                if(info.isNeedUpdate()){
                    recyclerViewHolder.fileIv.setImageResource(R.mipmap.common_image_loading);
                }else {
                    if (CommonUtil.isEmpty(url)) {
                        url = info.getLocalUrl();
                    }
                    Log.d("查看附件", name + "附件url: " + url);
                    // The entry counts as an image if either the url or the name looks like one. A
                    // file whose name has an image ending is therefore loaded through Glide even
                    // if its url does not.
                    if ((CommonUtil.notEmpty(url) && ImgUtilEW.isImgUrl(url)) || ImgUtilEW.isImgUrl(name)) {
                        // Glide loads a 100x100 centre-cropped thumbnail and caches the
                        // transformed result on disk. The loading image serves as both the
                        // placeholder and the error image.
                        RequestBuilder<Drawable> requestBuilder = Glide.with(context)
                                .load(url)
                                .centerCrop()
                                .error(R.mipmap.common_image_loading)
                                .placeholder(R.mipmap.common_image_loading)
                                .skipMemoryCache(false)
                                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                                .override(100, 100);
                        // 把图片显示到imageview
                        requestBuilder.into(recyclerViewHolder.fileIv);


                    } else {
                        // Non-image files get an icon looked up by resource name in the app's
                        // mipmaps. If that lookup returns 0, the image view keeps whatever it
                        // showed before.
                        FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(url);
                        if (fileTypeEnum != null) {
                            int icnId = context.getResources().getIdentifier(fileTypeEnum.getIcon(), "mipmap", Constants.APPLICATION_ID);
                            if (icnId != 0) {
                                recyclerViewHolder.fileIv.setImageResource(icnId);
                            }
                        } else {
                            recyclerViewHolder.fileIv.setImageResource(R.mipmap.ic_document_box);
                        }
                    }
                }
            }
            recyclerViewHolder.nameTv.setText(name);

            // Both listeners receive the position and FileInfo captured when this row was bound.
            recyclerViewHolder.deleteIv.setOnClickListener(view -> {
                if (onItemDeleteListener != null) {
                    onItemDeleteListener.onDeleteClick(position, info);
                }
            });

            recyclerViewHolder.itemView.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onItemClick(view, info);
                }
            });
            //把全部数据绑定到item上
            recyclerViewHolder.itemView.setTag(info);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("暂无附件");
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }

    }


    /**
     * 刷新数据，传递当前数据的位置和数据
     *
     * @param position
     * @param data
     */
    public void refreshData(int position, FileInfo data) {
        //移除老数据
        items.remove(position);
        // The remove above needs position to be an existing index, or it throws
        // IndexOutOfBoundsException. The removal and the insert are notified as two separate
        // changes at the same position.
        notifyItemRemoved(position);
        //插入新数据
        items.add(position, data);
        notifyItemInserted(position);
    }

    @Override
    public int getItemCount() {
        // The count is file rows plus the placeholder. With 3 items and no flag it is 3. After
        // setEmpty the items are cleared, so it is 0 + 1 = 1. With a null list it is just the
        // flag.
        return ((items == null) ? mEmptyType : (items.size() + mEmptyType));
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set, every position reports EMPTY_VIEW.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }


    public void setOnEmptyClickListener(OnEmptyClickListener emptylistener) {
        this.emptylistener = emptylistener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            //注意这里使用getTag方法获取
            listener.onItemClick(view, view.getTag());
        }
    }


    public void setOnItemFinishClickListener(onItemFinishListener onItemMsgListener) {
        this.onItemFinishListener = onItemMsgListener;
    }

    public void setOnItemDeleteClickListener(onItemDeleteListener onItemMsgListener) {
        this.onItemDeleteListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
        notifyDataSetChanged();
    }

    public void resetList(List<FileInfo> lstDBean) {
        // The flag is cleared first so that a non-empty list shows file rows. For an empty or null
        // list, setEmpty sets the flag again and clears the old list, which must not be null
        // because setEmpty calls isEmpty on it.
        mEmptyType = 0;

        if (CommonUtil.isEmpty(lstDBean)) {
            setEmpty(0);
        } else {
            // The adapter stores the given list object itself, so a later setEmpty clears that
            // same list.
            this.items = lstDBean;
        }
        notifyDataSetChanged();
    }

    public void addList(List<FileInfo> lstDBean) {
        mEmptyType = 0;
        // No notify call is made here, so the caller must notify the adapter after appending.
        // lstDBean must not be null.
        this.items.addAll(lstDBean);
    }

    /**
     * 0无数据   1 网络错误
     *
     * @param type
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!this.items.isEmpty()) {
            int size = this.items.size();
            this.items.clear();
            // The old rows are removed before the placeholder is inserted, so the notified counts
            // match getItemCount at each step: size rows go, then one row comes.
            notifyItemRangeRemoved(0, size);
        }
        // If the placeholder is already shown, only the text type changes and nothing is notified,
        // so the visible text stays the same until the row is rebound.
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }


    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView nameTv;
        public ImageView deleteIv;
        public ImageView fileIv;

        public ItemViewHolder(View itemView) {
            super(itemView);

            nameTv = (TextView) itemView.findViewById(R.id.item_person_show_iv1);
            deleteIv = (ImageView) itemView.findViewById(R.id.item_person_show_name_iv2);
            fileIv = (ImageView) itemView.findViewById(R.id.item_person_show_iv);
        }
    }

    //完成按钮的点击事件
    public interface onItemFinishListener {
        void onFinishClick(int position, FileInfo fileInfo);
    }

    //删除按钮的点击事件
    public interface onItemDeleteListener {
        void onDeleteClick(int position, FileInfo fileInfo);
    }
}
