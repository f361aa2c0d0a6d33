/*
 * Shows an editable list of bill entries in a RecyclerView, or a single placeholder row while
 * empty mode is on. onBindViewHolder fills each row from its BillInfo and attaches TextWatchers
 * that write edits to name, amount and tax rate straight back into that same object, so the list
 * handed out by getList carries the user's edits. Taps on the type label or the picture are passed
 * to listeners with the bound position and the whole list, while deleting a row or clearing a
 * picture changes the data in place. resetList, addList and setEmpty move between data and
 * placeholder through mEmptyType, which getItemCount and getItemViewType both read.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillInfo;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter is also a click listener; onClick forwards the clicked view and its tag to the
 * registered item listener.
 */
public class UpdateOpenTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    /**
     * View type of the placeholder row; item rows get the default type from super.getItemViewType,
     * which differs from 1, so onCreateViewHolder inflates the bill layout for them.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Holds 0 or 1 and is added to the row count, so empty mode adds exactly one extra row.
     */
    private int mEmptyType = 0;//是否显示无数据
    /**
     * Chooses the placeholder text: 0 shows the empty-content string, 1 the network message, and
     * any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;
    private Context context;
    /**
     * Passed by reference to the type and image callbacks, so a listener can read or change the
     * same BillInfo objects the rows edit.
     */
    private List<BillInfo> items;
    private OnRecyclerViewItemClickListener listener;
    private onItemTypeListener onItemProjBtnBtnListener;//点击按钮的回调
    private onItemImageListener onItemImageListener;//点击按钮的回调
    private onItemChangNumListener onItemChangNumListener;

    /**
     * Starts with an empty list, so getItemCount returns 0 until data or empty mode is set.
     */
    public UpdateOpenTicketAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_open_bill, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            BillInfo billInfo = items.get(position);
            // Only the first null field met in this order is replaced with an empty string; the
            // display checks below therefore still test each value for null before using it.
            if (billInfo == null) {
                billInfo.setAmountEx("");
                billInfo.setTaxRate("");
                billInfo.setType("");
                billInfo.setTypeValue("");
                billInfo.setName("");
                billInfo.setUrl("");
            } else if (billInfo.getAmountEx() == null) {
                billInfo.setAmountEx("");
            } else if (billInfo.getTaxRate() == null) {
                billInfo.setTaxRate("");
            } else if (billInfo.getName() == null) {
                billInfo.setName("");
            } else if (billInfo.getType() == null || billInfo.getTypeValue() == null) {
                billInfo.setType("");
                billInfo.setTypeValue("");
            } else if (billInfo.getUrl() == null) {
                billInfo.setUrl("");
            }

            // A stored label is shown in black; when it is missing or empty the grey choose prompt
            // is shown instead.
            if (billInfo.getTypeValue() != null && !StringUtils.isEmpty(billInfo.getTypeValue())) {
                //显示名称
                ((ItemViewHolder) holder).typeTv.setText(billInfo.getTypeValue());
                ((ItemViewHolder) holder).typeTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            } else {
                ((ItemViewHolder) holder).typeTv.setText("请选择");
                ((ItemViewHolder) holder).typeTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }

            // The watchers write into this exact object, so edits land in the BillInfo bound now
            // and not in whatever the row shows later.
            final BillInfo finalBillInfo = billInfo;
            ((ItemViewHolder) holder).typeTv.setOnClickListener(new OnDoubleClickListener() {

                @Override
                public void onNoDoubleClick(View v) {

                    // Hands out the position captured at bind time together with the whole list.
                    if (onItemProjBtnBtnListener !=null)
                        onItemProjBtnBtnListener.onTypeClick(position, items);
                }
            });

            // Rows are recycled, so each EditText keeps its current watcher in its tag; the old
            // watcher is removed before setText, otherwise setting this row's text would fire it
            // and overwrite the previous row's BillInfo. The order must stay remove, set text, add
            // new watcher, store it in the tag.
            TextWatcher codeWatcher;
            //设置textwatcher之前先移除
            if (((ItemViewHolder) holder).codeEt.getTag() != null && ((ItemViewHolder) holder).codeEt.getTag() instanceof TextWatcher) {
                ((ItemViewHolder) holder).codeEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder) holder).codeEt.getTag());
            }

            //填入内容
            if (billInfo.getName()!= null && !StringUtils.isEmpty(billInfo.getName())){
                ((ItemViewHolder) holder).codeEt.setText(billInfo.getName());
            }else{
                ((ItemViewHolder) holder).codeEt.setText("");
            }
            //设置ecitText监听事件
            codeWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Cleared input is stored as an empty string, never null.
                    if (TextUtils.isEmpty(editable)) {
                        finalBillInfo.setName("");
                    }else {
                        finalBillInfo.setName(editable.toString());
                    }
                }
            };

            ((ItemViewHolder) holder).codeEt.addTextChangedListener(codeWatcher);
            ((ItemViewHolder) holder).codeEt.setTag(codeWatcher);

            // Same remove, fill, re-add sequence as the name field, writing into the amount.
            TextWatcher amountWatcher;
            //设置textwatcher之前先移除
            if (((ItemViewHolder) holder).amountEt.getTag() != null && ((ItemViewHolder) holder).amountEt.getTag() instanceof TextWatcher) {
                ((ItemViewHolder) holder).amountEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder) holder).amountEt.getTag());
            }
            //填入内容
            if (billInfo.getAmountEx() != null && !StringUtils.isEmpty(billInfo.getAmountEx())){
                ((ItemViewHolder) holder).amountEt.setText(billInfo.getAmountEx());
            }else{
                ((ItemViewHolder) holder).amountEt.setText("");
            }
            //设置ecitText监听事件
            amountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // An empty amount is saved as an empty string.
                    if (TextUtils.isEmpty(editable)) {
                        finalBillInfo.setAmountEx("");
                    }else {
                        finalBillInfo.setAmountEx(editable.toString());
                    }

                }
            };

            ((ItemViewHolder) holder).amountEt.addTextChangedListener(amountWatcher);
            ((ItemViewHolder) holder).amountEt.setTag(amountWatcher);

            // Same sequence again for the tax rate field.
            TextWatcher taxWatcher;
            //设置textwatcher之前先移除
            if (((ItemViewHolder) holder).taxEt.getTag() != null && ((ItemViewHolder) holder).taxEt.getTag() instanceof TextWatcher) {
                ((ItemViewHolder) holder).taxEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder) holder).taxEt.getTag());
            }
            //填入内容
            if (billInfo.getTaxRate() != null && !StringUtils.isEmpty(billInfo.getTaxRate())){
                ((ItemViewHolder) holder).taxEt.setText(billInfo.getTaxRate());
            }else{
                ((ItemViewHolder) holder).taxEt.setText("");
            }
            //设置ecitText监听事件
            taxWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(editable)) {
                        finalBillInfo.setTaxRate("");
                    }else {
                        finalBillInfo.setTaxRate(editable.toString());
                    }
                }
            };

            ((ItemViewHolder) holder).taxEt.addTextChangedListener(taxWatcher);
            ((ItemViewHolder) holder).taxEt.setTag(taxWatcher);

            //第一个不显示删除按钮
            if (position == 0) {
                ((ItemViewHolder) holder).deleteLl.setVisibility(View.GONE);
            } else {
                ((ItemViewHolder) holder).deleteLl.setVisibility(View.VISIBLE);
            }

            ((ItemViewHolder) holder).picIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_upload));
            //设置图片
            ((ItemViewHolder) holder).deleteImageIv.setVisibility(View.GONE);
            // A picture only counts when a url is set, and only then is the delete icon shown.
            // With a url, a pending upload shows the loading image; otherwise a local path is
            // loaded directly and, failing that, the remote url is fetched. Without a url the
            // upload icon stays.
            if (billInfo.getUrl() != null && !StringUtils.isEmpty(billInfo.getUrl())) {
                ((ItemViewHolder) holder).deleteImageIv.setVisibility(View.VISIBLE);
                // The needUpdate flag marks a picture still uploading, so its spinner replaces any
                // preview.
                if (billInfo.isNeedUpdate()){
                    //正在上传
                    ((ItemViewHolder) holder).picIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.common_image_loading));
                }else{
                    //显示图片
                    if (billInfo.getLocalUrl() != null && !StringUtils.isEmpty(billInfo.getLocalUrl())) {
                        // A local file is loaded without headers, center-cropped, with the loading
                        // image while it arrives and the error image on failure.
                        RequestOptions options = new RequestOptions();
                        options.centerCrop();
                        options.error(R.mipmap.common_image_error);
                        options.placeholder(R.mipmap.common_image_loading);
                        Glide.with(context).load(billInfo.getLocalUrl()).apply(options).into(((ItemViewHolder) holder).picIv);
                    } else {
                        String url = billInfo.getUrl();
                        if (!StringUtils.isEmpty(url)) {
                            // The remote request sends the apikey header and asks for JSON via
                            // LazyHeaders, so the image server receives the key with each load.
                            GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder()
                                    .addHeader("apikey", Constants.EFS_API_KEY)
                                    .addHeader("Accept", "application/json")
                                    .build());
                            RequestOptions options = new RequestOptions();
                            options.centerCrop();
                            options.error(R.mipmap.common_image_error);
                            options.placeholder(R.mipmap.common_image_loading);
                            Glide.with(context).load(glideUrl).apply(options).into(((ItemViewHolder) holder).picIv);
                        } else {
                            //未设置图片的显示
                            ((ItemViewHolder) holder).picIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.common_image_add));
                        }
                    }
                }
            }else{
                ((ItemViewHolder) holder).picIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_upload));
            }


            //点击图片触发事件
            ((ItemViewHolder) holder).picIv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {

                    // Passes the bound position and the list so the listener can pick or upload a
                    // picture for that entry.
                    if (onItemImageListener != null)
                        onItemImageListener.onBtnClick(position, items);

                }
            });

            //点击删除图片事件
            ((ItemViewHolder) holder).deleteImageIv.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Clearing both urls and the upload flag makes any later rebind show the
                    // upload icon with the delete icon hidden, matching what is set right here.
                    billInfo.setUrl("");
                    billInfo.setLocalUrl("");
                    billInfo.setNeedUpdate(false);
                    //未设置图片的显示
                    ((ItemViewHolder) holder).picIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_upload));
                    ((ItemViewHolder) holder).deleteImageIv.setVisibility(View.GONE);
                }
            });

            //删除按钮点击事件
            ((ItemViewHolder) holder).deleteBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Removes the entry at the bound position, then rebinds every row so all
                    // listeners capture fresh positions; for example with three entries, deleting
                    // position 1 leaves two rows bound to positions 0 and 1. The size check skips
                    // positions already gone.
                    if (items != null && items.size() > 0) {
                        if (items.size() > position) {
                            items.remove(position);
                            notifyDataSetChanged();

                        }
                    }
                }
            });


        } else {

            // Text comes from mEmptyTvType as set by setEmpty.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Tapping the placeholder image calls the empty listener, if one is
                    // registered.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // With three items and mEmptyType 0 this returns 3; after setEmpty clears the list it
        // returns 0 + 1 = 1, the placeholder row.
        if (items != null) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {

        // In empty mode every position reports the placeholder type, so onBindViewHolder never
        // reads items there.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;//空数据
        } else {
            return super.getItemViewType(position);
        }
    }

    /**
     * 无数据视图holder类
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        /**
         * Looks up the placeholder image and text in the no-data layout.
         */
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * Holds the views of one bill row; its EditTexts also carry their current TextWatcher in their
     * tags.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView typeTv;
        private EditText codeEt;
        private EditText amountEt;
        private EditText taxEt;
        private ImageView picIv;
        private LinearLayout deleteLl;
        private TextView deleteBtn;
        private ImageView deleteImageIv;//删除图片的图标

        /**
         * Binds each field to its view id in the bill row layout.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            typeTv = (TextView) itemView.findViewById(R.id.bill_type);
            codeEt = (EditText) itemView.findViewById(R.id.bill_code);
            amountEt = (EditText) itemView.findViewById(R.id.bill_amount);
            taxEt = (EditText) itemView.findViewById(R.id.bill_tax);
            picIv = (ImageView) itemView.findViewById(R.id.lib_code_iv);
            deleteLl = (LinearLayout) itemView.findViewById(R.id.lib_delete_ll);
            deleteBtn = (TextView) itemView.findViewById(R.id.lib_delete_btn);
            deleteImageIv = (ImageView) itemView.findViewById(R.id.lib_delete_iv);
        }
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Sends the view's tag as the item, so the listener receives whatever object that view
            // was tagged with.
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Called when a row's type label is tapped, with the position and the full list.
     */
    public interface onItemTypeListener {
        void onTypeClick(int position, List<BillInfo> items);
    }

    public void setOnItemTypeClickListener(onItemTypeListener onItemMsgListener) {
        this.onItemProjBtnBtnListener = onItemMsgListener;
    }

    /**
     * Called when a row's picture is tapped, with the position and the full list.
     */
    public interface onItemImageListener {
        void onBtnClick(int position, List<BillInfo> items);
    }

    public void setOnItemImageClickListener(onItemImageListener onItemMsgListener) {
        this.onItemImageListener = onItemMsgListener;
    }

    public interface onItemChangNumListener {
        void onChangeNumBtnClick(int position, List<BillInfo> items);
    }

    public void setOnItemChangNumClickListener(onItemChangNumListener onItemMsgListener) {
        this.onItemChangNumListener = onItemMsgListener;
    }

    /**
     * Leaves empty mode and copies the given entries into a new list, so later additions or
     * removals on the caller's list do not change the rows. No change is notified here, so the
     * view shows the new rows only after a notify call.
     */
    public void resetList(List<BillInfo> list) {
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list and leaves empty mode, also without notifying; a null list
     * throws from addAll.
     */
    public void addList(List<BillInfo> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    private OnEmptyClickListener emptylistener;

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    /**
     * Clears any rows first and reports their removal, then switches the placeholder on once. For
     * example with two entries this sends a removal of positions 0 to 1 and an insertion at 0,
     * leaving a count of 1. Calling it again while already empty only changes the text type, with
     * no notify.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }

        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }

    }

    //获取当前list
    public List<BillInfo> getList() {
        // Returns null rather than an empty list when there are no entries, so callers must check
        // for null; otherwise it is the live list holding every edit.
        if (items != null && items.size() > 0) {
            return items;
        }
        return null;
    }
}
