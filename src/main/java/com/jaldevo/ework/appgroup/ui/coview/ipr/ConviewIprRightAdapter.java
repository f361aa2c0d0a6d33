/*
 * Shows IprPageData items as cards with a title and a remote image, or a single placeholder row
 * when there is nothing to show. mEmptyType switches between these two modes: getItemCount adds it
 * to the item count, and while it is 1 getItemViewType maps every position to the placeholder.
 * setEmpty clears the items and enters placeholder mode, while resetList and addList leave it. A
 * click on a card goes to the detail listener, and a click on the placeholder image goes to the
 * empty listener.
 */
package com.jaldevo.ework.appgroup.ui.coview.ipr;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConviewIprRightAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>implements View.OnClickListener{
    private List<IprPageData> items;
    private Context context;

    private LayoutInflater mLayoutInflater;
    private int selected;
    /**
     * View type of the placeholder row. Item rows use the superclass default type of 0, so the two
     * types never clash.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;   // 1代表无数据状态，0代表有数据状态
    private int mEmptyTvType = 0;   //0代表无数据，1代表加载失败

    private OnRecyclerViewItemClickListener listener;
    private onItemBillListener onItemBillListener;
    private onItemCodeListener onItemCodeListener;
    private onItemDetailListener onItemDetailListener;
    private onItemDownListener onItemDownListener;
    private OnEmptyClickListener emptylistener;

    /**
     * Keeps the caller's list reference rather than a copy, so setEmpty and addList change that
     * same list until resetList swaps in a fresh one.
     */
    public ConviewIprRightAdapter(Context context, List<IprPageData> items) {
        this.items = items;
        this.context = context;
        selected = 0;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_coview_ipr_right_certificate, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The branch is chosen by view type, not by holder class, so the casts below rely on
        // getItemViewType and onCreateViewHolder agreeing.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final IprPageData item = items.get(position);
            ItemViewHolder viewHolder = (ItemViewHolder) holder;
            // Title and image are reset before filling because holders are recycled; without this,
            // an item with no name or image would show the previous item's values.
            viewHolder.titleTv.setText("");
            if(item.getName() != null){
                viewHolder.titleTv.setText(item.getName());
            }
            viewHolder.tv1.setImageResource(R.mipmap.common_image_loading);
            if(items.get(position).getImageS() != null && !StringUtils.isEmpty(items.get(position).getImageS())){
                String url = items.get(position).getImageS();
                // The image request needs an apikey header and an Accept header, so it goes
                // through GlideUrl with LazyHeaders instead of a bare URL string. The loading
                // image serves as both placeholder and error image.
                GlideUrl fileUrl = new GlideUrl(url, new LazyHeaders.Builder()
                        .addHeader("apikey", Constants.EFS_API_KEY)
                        .addHeader("Accept", "application/json")
                        .build());
                RequestOptions options = new RequestOptions();
                options.centerCrop();
                options.error(R.mipmap.common_image_loading);
                options.placeholder(R.mipmap.common_image_loading);
                Glide.with(context).load(fileUrl).apply(options).into(viewHolder.tv1);
            }

            // The listener field is read at click time, so a detail listener set after binding
            // still takes effect.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position,item);
                    }
                }
            });
            viewHolder.itemView.setTag(item);
        } else {
            // mEmptyTvType 0 shows the standard empty-content text and 1 shows a network or server
            // error message; any other value leaves whatever text the layout or an earlier bind
            // set.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }
    public void setOnItemDetailClickListener(onItemDetailListener listener) {
        this.onItemDetailListener = listener;
    }

    public void setOnItemDownClickListener(onItemDownListener listener) {
        this.onItemDownListener = listener;
    }
    public void setOnItemBillClickListener(onItemBillListener listener) {
        this.onItemBillListener = listener;
    }
    public void setOnItemCodeClickListener(onItemCodeListener listener) {
        this.onItemCodeListener = listener;
    }
    @Override
    public int getItemCount() {
        // The count is the item total plus mEmptyType. After setEmpty the list is empty and
        // mEmptyType is 1, which gives exactly one placeholder row; five items with mEmptyType 0
        // give 5. A null list gives just mEmptyType.
        return items != null ? (items.size() + mEmptyType) : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // 无数据状态时所有item都显示为EMPTY_VIEW
        if (1 == mEmptyType) {
            return EMPTY_VIEW;
        } else {
            // Every item row gets the superclass default of 0, since the adapter has only one item
            // layout.
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * Forwards to the OnRecyclerViewItemClickListener with the clicked view's tag, which
     * onBindViewHolder sets to the bound IprPageData.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     *信息回调
     */
    public interface onItemDetailListener {
        void onDetailClick(int position,IprPageData item);
    }
    /**
     *下载回调
     */
    public interface onItemDownListener{
        void onDownClick(IprPageData item);
    }
    /**
     *bill回调
     */
    public interface onItemBillListener{
        void onBillClick(IprPageData item);
    }
    /**
     *code回调
     */
    public interface onItemCodeListener{
        void onCodeClick(IprPageData item);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView tv1;
        TextView titleTv;

        public ItemViewHolder(View view) {
            super(view);
            titleTv = view.findViewById(R.id.item_coview_ipr_right_certificate_tv);
            tv1 = view.findViewById(R.id.item_coview_ipr_right_certificate_iv);
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Neither resetList nor addList calls a notify method, so the caller must refresh the
     * RecyclerView afterwards; both leave placeholder mode by setting mEmptyType to 0.
     */
    public void resetList(List<IprPageData> list) {
        mEmptyType = 0;
        // Copying into a fresh list means the adapter stops sharing storage with the list passed
        // to the constructor or to this call.
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    public void addList(List<IprPageData> list) {
        mEmptyType = 0;
        items.addAll(list);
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

    /**
     * Takes the message kind (0 for empty, 1 for load failure), removes all item rows, then
     * inserts one placeholder row at position 0. Removal is announced before insertion so that
     * RecyclerView's row count matches getItemCount at each step: with three items it sees three
     * rows removed, then one inserted.
     */
    public void setEmpty(int i) {
        mEmptyTvType = i;
        if (null != items && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        // This guard keeps repeated setEmpty calls from announcing a second insertion; a repeat
        // call only updates mEmptyTvType, which appears on the next bind.
        if (1 != mEmptyType) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

   public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setIsSelected(int code) {
        selected = code;
    }

}
