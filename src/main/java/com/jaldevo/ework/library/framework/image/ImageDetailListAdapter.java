/*
 * Binds a list of image strings to full-screen photo pages in a RecyclerView, with a single
 * placeholder row shown instead while empty mode is on. onBindViewHolder loads each entry with
 * Glide, adding an apikey header for entries containing "http", where a non-empty per-position key
 * from keyList wins over the shared key from setKey. mEmptyType drives both getItemCount and
 * getItemViewType: setEmpty turns it on, while resetList and addList turn it off. Row clicks go to
 * the revoke-apply listener, and taps on the empty row's image go to OnEmptyClickListener.
 */
package com.jaldevo.ework.library.framework.image;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.luck.picture.lib.photoview.PhotoView;

import java.util.ArrayList;
import java.util.List;

public class ImageDetailListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * View type returned for every position while empty mode is on; any other type is treated as
     * an image page.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1, and added to the item count, so empty mode contributes exactly one extra row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the empty row's message: 0 uses the empty_content string, 1 a network or server
     * error text, and other values leave the layout's own text.
     */
    private int mEmptyTvType = 0;
    private List<String> items;
    private Context context;
    private OnEmptyClickListener emptylistener;
    private OnRecyclerViewItemClickListener listener;
    private onItemRevokeApplyListener onItemRevokeApplyListener;
    private onItemRevokeApprovalListener onItemRevokeApprovalListener;
    private String apiKey = "";
    private LayoutInflater mLayoutInflater;
    /**
     * Per-position keys, where index i applies to the image at index i of items.
     */
    private List<String> keyList = new ArrayList<>();

    public void setKey(String key) {
        apiKey = key;
    }
    /**
     * A null or empty list is ignored and the previous keys remain; otherwise the keys are copied
     * into a fresh list.
     */
    public void setKeyList(List<String> key) {
        if(key!=null&&key.size()>0){
            keyList = new ArrayList<>();
            keyList.addAll(key);
        }
    }
    /**
     * The list reference is kept, not copied, so addList and setEmpty change the caller's own
     * list.
     */
    public ImageDetailListAdapter(Context activity, List<String> list) {
        this.items = list;
        context = activity;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int type) {
        // Only the EMPTY_VIEW type gets the no-data layout; every other type becomes an image
        // page.
        if (EMPTY_VIEW != type) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_image_detail, viewGroup, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup, false);
            return new EmptyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, @SuppressLint("RecyclerView") final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {

            final String item = items.get(position);

            // Null or empty entries skip loading entirely and leave the PhotoView untouched.
            if (items.get(position)!=null&&!StringUtils.isEmpty(items.get(position))) {
                // Any entry containing "http" anywhere is treated as remote and gets the apikey
                // header; other strings go straight to Glide.
                if(items.get(position).contains("http")){
                    String url = items.get(position);
                    String itemApikey = "";
                    if (!StringUtils.isEmpty(apiKey)) {
                        itemApikey = apiKey;
                    }
                    // A per-position key overrides only when its index exists and it is non-empty.
                    // Example: apiKey "A" and keyList ["", "B"] give "A" at 0, "B" at 1 and "A" at
                    // 2.
                    if(keyList!=null&&keyList.size()>position&&!StringUtils.isEmpty(keyList.get(position))){
                        itemApikey = keyList.get(position);
                    }
                    GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                            .addHeader("apikey", itemApikey)
                            .addHeader("Accept", "application/json")
                            .build());
                    RequestOptions options = new RequestOptions();
                    // Memory and disk caches are both off, so each bind fetches the image again,
                    // with the headers above.
                    options.skipMemoryCache(true);
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    options.error(R.mipmap.common_image_error);
                    options.placeholder(R.mipmap.common_image_loading);
                    Glide.with(context).load(glideUrl).apply(options).into(((ItemViewHolder) viewHolder).imageView);

                }else{
                    String url = items.get(position);
                    RequestOptions options = new RequestOptions();
                    options.skipMemoryCache(true);
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    options.error(R.mipmap.common_image_error);
                    options.placeholder(R.mipmap.common_image_loading);
                    Glide.with(context).load(url).apply(options).into(((ItemViewHolder) viewHolder).imageView);
                }
            }

            //撤销申请
            ItemViewHolder holder = (ItemViewHolder) viewHolder;
            // position and item are captured when this holder is bound, so the listener receives
            // the values from its most recent bind.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onItemRevokeApplyListener != null) {
                        onItemRevokeApplyListener.onRevokeApplyClick(position, item);
                    }
                }
            });
            // The tag is what onClick passes on to the item click listener.
            holder.itemView.setTag(item);

        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) viewHolder).mEmptyTv.setText("网络或服务器出现异常");
            }

            //点击刷新事件
            ((EmptyViewHolder) viewHolder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //目前是点击刷新事件
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: three items in normal mode give 3; after setEmpty the items are cleared and
        // mEmptyType is 1, giving 0 + 1 = 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position reports EMPTY_VIEW; otherwise the default type 0 is used,
        // which onCreateViewHolder maps to an image page.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else
            return super.getItemViewType(position);

    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }


    /**
     * Forwards the clicked view's tag, which onBindViewHolder sets to the image string, to the
     * item click listener.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 点击撤回
     *
     * @param onItemMsgListener
     */

    public void setOnItemRevokeApplyClickListener(onItemRevokeApplyListener onItemMsgListener) {
        this.onItemRevokeApplyListener = onItemMsgListener;
    }

    /**
     * 点击撤销审批
     *
     * @param onItemMsgListener
     */
    public void setOnItemRevokeApprovaClickListener(onItemRevokeApprovalListener onItemMsgListener) {
        this.onItemRevokeApprovalListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Leaves empty mode and swaps in a copy of list; no notify call is made here, and a null list
     * throws from addAll.
     */
    public void resetList(List<String> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list, which may still be the constructor's list, and leaves empty
     * mode; no notify call is made here.
     */
    public void addList(List<String> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Example: with four images it clears them, reports removal of range 0 to 3, then inserts the
     * empty row at 0; a repeat call only updates the message type without notifying.
     */
    public void setEmpty(int tvType) {
        mEmptyTvType = tvType;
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
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private PhotoView imageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.common_image_detail);
        }
    }

    public interface OnEmptyClickListener {
        //点击重新刷新
        void onEmptyClick();
    }


    /*撤销申请*/
    public interface onItemRevokeApplyListener {
        void onRevokeApplyClick(int position, String item);
    }

    /*撤销审批*/
    public interface onItemRevokeApprovalListener {
        void onRevokeApprovalClick(String item);
    }
}
