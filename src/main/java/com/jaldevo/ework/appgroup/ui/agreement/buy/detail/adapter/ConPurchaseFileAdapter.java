/*
 * Shows a purchase contract's attachments as a list, one row per ConPurchaseFileData, or a single
 * placeholder row once the list is switched to its empty state. The row count is the item count
 * plus mEmptyType. While mEmptyType is 1, every position reports the empty view type, so setEmpty
 * clears the items before it inserts the placeholder. Each bound row shows the file name, a type
 * label and icon taken from the file URL, and check and download buttons whose visibility follows
 * the canDown and canCheck flags. Row, check, download and placeholder taps go to listeners
 * registered through the setters; a listener left null turns its tap into a no-op.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter;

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
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseFileData;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe: 采购合同附件列表适配器
 */
public class ConPurchaseFileAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    /**
     * Backing rows; resetList replaces this reference with a new list, while setEmpty clears it in
     * place.
     */
    private List<ConPurchaseFileData> items;

    private LayoutInflater mLayoutInflater;

    private OnRecyclerViewItemClickListener listener;

    private Context context;

    /**
     * View type of the placeholder row; regular rows use the default type 0 from
     * RecyclerView.Adapter.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * Either 0 or EMPTY_VIEW (1); it is added to the row count, so it also equals the number of
     * placeholder rows.
     */
    private int mEmptyType = 0;
    /**
     * Selects the placeholder text: 0 gives the empty-content string, 1 the network-or-server
     * error message, and any other value leaves the text as it is.
     */
    private int mEmptyTvType = 0;

    /**
     * When true, rows show both the download and check buttons; canCheck on its own shows only the
     * check button.
     */
    private boolean canDown = false;

    private boolean canCheck = false;

    /**
     * Button按钮接口
     */
    public interface onItemCheckBtnListener {
        void onBtnClick(int pos, ConPurchaseFileData data);
    }

    private onItemCheckBtnListener onItemCheckBtnListener;

    public interface onItemDownBtnListener {
        void onBtnClick(int pos, ConPurchaseFileData data);
    }

    private onItemDownBtnListener onItemDownBtnListener;

    private OnEmptyClickListener emptylistener;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public ConPurchaseFileAdapter(Context context, List<ConPurchaseFileData> items,boolean canDown, boolean canCheck) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
        this.canCheck = canCheck;
        this.canDown = canDown;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_approve_file_list, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW == getItemViewType(position)) {
            if (mEmptyTvType == 0){
                ((EmptyViewHolder)holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if (mEmptyTvType == 1){
                ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            ((EmptyViewHolder)holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }else {
            ConPurchaseFileData data = items.get(position);


            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

            // Holders are recycled, so the divider is shown again before it is hidden on the last
            // row; with three items only position 2 loses it.
            itemViewHolder.dividLl.setVisibility(View.VISIBLE);
            if (items.size() > 0){
                if (position == items.size() - 1){
                    itemViewHolder.dividLl.setVisibility(View.GONE);
                }
            }

            // Cleared first so a recycled row does not keep the previous file's name when this
            // file has none.
            itemViewHolder.fileTv.setText("");
            if (data.getFileName() != null){
                itemViewHolder.fileTv.setText(data.getFileName());
            }
            // With no URL there is no extension to read, so the row falls back to the generic
            // other-format label and document-box icon, the same as an unrecognised type below.
            if (data.getEfsUrl() == null || StringUtils.isEmpty(data.getEfsUrl())){
                itemViewHolder.typeTv.setText("附件类型：其他格式");
                itemViewHolder.typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
            }else {
                String [] type = data.getEfsUrl().split("\\.");
                if (type.length > 1){
                    String ret = type[type.length - 1];
                }
                FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(data.getEfsUrl());
                if (fileTypeEnum != null){
                    itemViewHolder.typeTv.setText("附件类型：" + fileTypeEnum.getName());
                    context.getPackageManager();
                    // The icon is looked up by the enum's resource name among the application's
                    // mipmap drawables; getIdentifier returns 0 when no such name exists, and then
                    // the icon is left unchanged.
                    int ioc = context.getResources().getIdentifier(fileTypeEnum.getIcon(),"mipmap", Constants.APPLICATION_ID);
                    if (ioc != 0){
                        itemViewHolder.typeIv.setImageResource(ioc);
                    }
                }else {
                    itemViewHolder.typeTv.setText("附件类型：其他格式");
                    itemViewHolder.typeIv.setImageDrawable(context.getResources().getDrawable(R.mipmap.ic_document_box));
                }
            }

            // Both buttons are hidden first because the holder may come from a row bound under
            // other flags; canDown takes priority and shows both, so canDown=false with
            // canCheck=true shows only the check button.
            itemViewHolder.downIv.setVisibility(View.GONE);
            itemViewHolder.cheeckIv.setVisibility(View.GONE);
            if (canDown){
                itemViewHolder.downIv.setVisibility(View.VISIBLE);
                itemViewHolder.cheeckIv.setVisibility(View.VISIBLE);
            }else if (canCheck){
                itemViewHolder.cheeckIv.setVisibility(View.VISIBLE);
            }


            // These listeners capture the position bound here and read the item again at tap time,
            // so they report whatever item sits at that index when tapped.
            itemViewHolder.cheeckIv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemCheckBtnListener != null) {
                        onItemCheckBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            itemViewHolder.downIv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDownBtnListener != null) {
                        onItemDownBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });



            holder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (null != listener) {
                        listener.onItemClick(v, items.get(position));
                    }

                }
            });

            // The tag carries the row's data for onClick, which passes it on to the item listener.
            holder.itemView.setTag(data);
        }
    }

    @Override
    public int getItemCount() {
        // With 4 items and no placeholder this is 4; after setEmpty it is 0 + 1 = 1; a null list
        // still yields mEmptyType rows.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position counts as the placeholder while the empty state is on, which holds only
        // because setEmpty has emptied the items.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * The two overloads differ only in listener interface, and both declare the same onBtnClick
     * shape, so a bare lambda cannot pick one; callers pass a typed instance.
     */
    public void setOnItemBtnClickListener(onItemCheckBtnListener onItemMsgListener) {
        onItemCheckBtnListener = onItemMsgListener;
    }

    public void setOnItemBtnClickListener(onItemDownBtnListener onItemMsgListener) {
        onItemDownBtnListener = onItemMsgListener;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private ImageView typeIv;
        private TextView typeTv;
        private TextView downIv;
        private TextView fileTv;
        private TextView cheeckIv;
        private RoundTextView roundTextView;
        private LinearLayout dividLl;

        public ItemViewHolder(View itemView) {
            super(itemView);
            typeIv = itemView.findViewById(R.id.item_client_contact_iv);
            typeTv = itemView.findViewById(R.id.item_proj_member_type);
            downIv = itemView.findViewById(R.id.item_client_contact_down);
            fileTv = itemView.findViewById(R.id.item_proj_member_name);
            cheeckIv = itemView.findViewById(R.id.item_client_contact_check);
            roundTextView = itemView.findViewById(R.id.item_work_hour_status);
            dividLl = itemView.findViewById(R.id.divider_layout);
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

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * The position must lie within the current items, or List.remove throws before any
     * notification is sent.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Leaves the empty state and copies the given rows into a fresh list, so later changes to the
     * caller's list do not reach the adapter; a null or empty argument gives no rows. No change is
     * announced here, so the caller must notify the adapter before the display updates.
     */
    public void resetList(List<ConPurchaseFileData> list){
        mEmptyType = 0;
        items = new ArrayList<>();
        if (list != null && list.size() > 0){
            items.addAll(list);
        }
    }

    /**
     * Existing rows are removed with one range notification, then the placeholder is inserted at
     * position 0 only if it is not already shown; a repeat call just changes the message type,
     * which appears after the row is rebound.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()){
            int oldLength = items.size();
            items.clear();
            notifyItemRangeRemoved(0, oldLength);
        }

        if (mEmptyType != EMPTY_VIEW){
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }


}
