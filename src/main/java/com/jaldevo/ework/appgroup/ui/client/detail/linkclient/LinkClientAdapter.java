/*
 * Renders related clients as rows with edit and delete icons, or a single placeholder row when
 * there is nothing to show. mEmptyType switches between the two modes: 0 means data and 1
 * (EMPTY_VIEW) means placeholder. getItemCount adds mEmptyType to the list size, and
 * getItemViewType returns EMPTY_VIEW for every position while it is 1. setEmpty clears the list
 * and enters placeholder mode. resetList and addList leave placeholder mode without notifying, so
 * callers must notify.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.linkclient;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.client.detail.linkclient.data.LinkClientData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class LinkClientAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private List<LinkClientData> items;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private OnEmptyClickListener emptylistener;
    private onItemDeleteBtnListener onItemDeleteBtnListener;
    private onItemEditBtnListener onItemEditBtnListener;

    private LayoutInflater mLayoutInflater;
    /**
     * Serves as both a view type and the placeholder's row count, so the addition in getItemCount
     * yields exactly one row.
     */
    private final int EMPTY_VIEW = 1;
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 is the empty-content string resource, 1 the no-permission
     * text, 2 blank. Any other value keeps whatever text the recycled view already had.
     */
    private int mEmptyTvType = 0;

    public LinkClientAdapter(Context context, List<LinkClientData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every type other than EMPTY_VIEW, including the default 0 from getItemViewType, gets a
        // data row layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_link_client_info, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            LinkClientData data = items.get(position);
            ItemViewHolder myHolder = (ItemViewHolder) holder;

            // Texts are cleared before the null checks, so a recycled row never keeps a previous
            // client's name or details.
            myHolder.nameTv.setText("");
            if (data.getRelationshipName() != null) {
                myHolder.nameTv.setText(data.getRelationshipName());
            }
            myHolder.relationTv.setText("");
            if (data.getDetails() != null) {
                myHolder.relationTv.setText(data.getDetails());
            }

            // position is captured when the row is bound; the item is looked up only when the icon
            // is clicked.
            myHolder.editIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //编辑
                    if (onItemEditBtnListener != null) {
                        onItemEditBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            myHolder.deleteIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //删除
                    if (onItemDeleteBtnListener != null) {
                        onItemDeleteBtnListener.onBtnClick(position, items.get(position));
                    }
                }
            });
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });
            // The tag is what this adapter's own onClick forwards as the item data.
            myHolder.itemView.setTag(data);
        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(this.context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("无查看权限");
            }else if (mEmptyTvType == 2) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("");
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
        // Example: three items with mEmptyType 0 give 3 rows. After setEmpty the list is cleared
        // and the count is 0 + 1 = 1. If items is null, only the placeholder row can be counted.
        return (items != null) ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // One check covers all positions, because in placeholder mode the list is empty and only
        // position 0 exists.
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
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setOnItemBtnClickListener(onItemDeleteBtnListener onItemMsgListener) {
        this.onItemDeleteBtnListener = onItemMsgListener;
    }

    public void setOnItemEditBtnClickListener(onItemEditBtnListener onItemMsgListener) {
        this.onItemEditBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Sends a ranged notify and then a full one after removing. A position outside the list throws
     * from List.remove.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Replaces the contents of the list given to the constructor, keeping the same list object,
     * and leaves placeholder mode. No notification is sent, so the fragment calls
     * notifyDataSetChanged afterwards.
     */
    public void resetList(List<LinkClientData> targetDataList) {
        mEmptyType = 0;
        items.clear();
        items.addAll(targetDataList);
    }

    /**
     * Appends without clearing. If called in placeholder mode the list is already empty, so the
     * new items become its whole contents.
     */
    public void addList(List<LinkClientData> targetDataList) {
        mEmptyType = 0;
        items.addAll(targetDataList);
    }


    /**
     * Reports any existing rows as removed, then inserts the placeholder only when entering
     * placeholder mode. For example, with 4 rows it reports positions 0 to 3 removed and then
     * position 0 inserted. A repeat call only changes the text type and sends nothing.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int itemCount = items.size();
            items.clear();
            notifyItemRangeRemoved(0, itemCount);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTv;
        private ImageView editIv;
        private ImageView deleteIv;
        private TextView relationTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_link_client_name);
            editIv = itemView.findViewById(R.id.item_client_contact_edit);
            deleteIv = itemView.findViewById(R.id.item_client_contact_delete);
            relationTv = itemView.findViewById(R.id.item_link_client_relationship);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Holds the placeholder image (empty_iv); clicks on it go to OnEmptyClickListener.
         */
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface onItemDeleteBtnListener {
        void onBtnClick(int position, LinkClientData clientData);
    }

    public interface onItemEditBtnListener {
        void onBtnClick(int position, LinkClientData clientData);
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
}
