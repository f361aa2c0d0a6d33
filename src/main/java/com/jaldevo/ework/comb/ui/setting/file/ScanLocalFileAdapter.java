/*
 * A RecyclerView adapter that shows scanned Document rows, or a single placeholder row when there
 * is nothing to list. Each file row shows a type icon and a title, plus optional check and
 * download buttons that report the row's position and Document to listeners. mEmptyType switches
 * between the two modes: it adds one to the item count and forces every position to the
 * placeholder view type. setEmpty clears the list and turns the placeholder on. resetList turns it
 * off again but sends no notification, so a refresh call must follow it.
 */
package com.jaldevo.ework.comb.ui.setting.file;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.library.framework.filepicker.data.Document;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ScanLocalFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Serves as the placeholder's view type, as the "placeholder on" value of mEmptyType, and as
     * the one extra row counted by getItemCount.
     */
    private final int EMPTY_VIEW = 0X01;
    private int mEmptyType = 0x00; //0 no 1 empty
    /**
     * Values other than 0 or 1 leave the placeholder text as the layout inflated it.
     */
    private int mEmptyTvType = 0x00; //0 没有文件，1 服务器或网络异常
    private onItemDownBtnListener onItemDownBtnListener;
    private onItemCheckBtnListener onItemCheckBtnListener;
    /**
     * canDown shows both the download and check buttons and overrides canCheck, which alone shows
     * only the check button.
     */
    private boolean canDown = false;
    private boolean canCheck = false;
    private OnEmptyClickListener emptylistener;
    private OnRecyclerViewItemClickListener listener;
    private List<Document> items;
    private Context context;
    private LayoutInflater mLayoutInflater;

    public ScanLocalFileAdapter(Context context, List<Document> items, boolean canDown, boolean canCheck) {
        this.items = items;
        this.context = context;
        this.mLayoutInflater = LayoutInflater.from(context);
        this.canCheck = canCheck;
        this.canDown = canDown;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Ordinary rows get view type 0 from the superclass, so any type other than 1 inflates a
        // file row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_scan_local_file, parent, false));
        } else {
            return new ScanLocalFileAdapter.EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            Document document = items.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // Holders are recycled, so the divider is made visible first and hidden again only on
            // the last row, for example position 4 of 5 items.
            itemHolder.dividLl.setVisibility(View.VISIBLE);
            if(items.size()>0&&position==items.size()-1){
                itemHolder.dividLl.setVisibility(View.GONE);
            }
            // The title is cleared before the optional set so that a recycled holder never keeps
            // the previous file's name.
            itemHolder.fileTv.setText("");
            if(document.getTitle()!=null){
                itemHolder.fileTv.setText(document.getTitle());
            }
            // This assumes every Document has a non-null file type.
            itemHolder.typeIv.setImageResource(document.getFileType().getDrawable());
            itemHolder.roundTextView.setVisibility(View.GONE);
            itemHolder.downIv.setVisibility(View.GONE);
            itemHolder.cheeckIv.setVisibility(View.GONE);
            if(canDown){
                itemHolder.downIv.setVisibility(View.VISIBLE);
                itemHolder.cheeckIv.setVisibility(View.VISIBLE);
            }else if(canCheck){
                itemHolder.cheeckIv.setVisibility(View.VISIBLE);
            }
            // The click listeners capture the position at bind time and look up the Document only
            // when clicked. removeData calls notifyDataSetChanged so that rows are rebound with
            // fresh positions.
            itemHolder.cheeckIv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            itemHolder.downIv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            itemHolder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The tag lets onClick recover this row's Document from the clicked view alone.
            itemHolder.itemView.setTag(document);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("没有文件");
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

    @Override
    public int getItemCount() {
        // For example, 3 items give 3 rows in list mode. After setEmpty the list is empty and
        // mEmptyType is 1, which gives 1 placeholder row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the placeholder type while placeholder mode is on, so the list
        // must already be empty, as setEmpty ensures.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        } else return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    /**
     * Passes the clicked view's tag, which onBindViewHolder sets to the row's Document, to the
     * item listener.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * The two overloads are told apart only by the listener interface type that is passed in.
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
     * The position must be a valid index into items, or List.remove throws.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * The list is copied into a new ArrayList, so later changes to the caller's list do not reach
     * the adapter. A null or empty argument leaves an empty list.
     */
    public void resetList(List<Document> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        if (list != null && list.size() > 0) {
            this.items.addAll(list);
        }

    }

    /**
     * The file rows are removed and notified before the placeholder is inserted at index 0. A
     * repeated call inserts no second placeholder. items must be non-null here.
     */
    public void setEmpty(int type) {
        this.mEmptyTvType = type;
        if (!items.isEmpty()) {
            int tempSize = items.size();
            items.clear();
            notifyItemRangeRemoved(0, tempSize);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Looks up the row's child views once, so that binding reuses them.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView typeIv;
        private RoundTextView roundTextView;
        private TextView fileTv;
        private TextView cheeckIv;
        private TextView downIv;
        private LinearLayout dividLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            typeIv = itemView.findViewById(R.id.item_common_file_type_iv);
            downIv = itemView.findViewById(R.id.item_common_file_down);
            fileTv = itemView.findViewById(R.id.item_common_file_name);
            cheeckIv = itemView.findViewById(R.id.item_common_file_check);
            roundTextView = itemView.findViewById(R.id.item_work_hour_status);
            dividLl = itemView.findViewById(R.id.divider_layout);
        }
    }

    /**
     * The image view gets the retry click and the text view shows the message chosen by
     * mEmptyTvType.
     */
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
     * 确认按钮
     */
    public interface onItemCheckBtnListener {
        /**
         * 按钮点击。
         */
        void onBtnClick(int position, Document document);
    }
    /**
     * 下载按钮
     */
    public interface onItemDownBtnListener {
        /**
         * Invoked from the download button with the position captured at bind time and the
         * Document currently at that index.
         */
        void onBtnClick(int position, Document document);
    }
}
