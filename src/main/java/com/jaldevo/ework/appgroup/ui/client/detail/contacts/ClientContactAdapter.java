/*
 * Drives a RecyclerView of a client's contacts, showing name, job, phone and a relationship grade.
 * It can also switch to a single placeholder row for no data, a network or server error, or
 * missing permission. The flag mEmptyType adds that row to getItemCount and, when set, makes
 * getItemViewType report the placeholder type. setEmpty clears the contacts before raising the
 * flag; resetList and addList lower it again. Row clicks go to an OnRecyclerViewItemClickListener,
 * and clicks on the placeholder image go to an OnEmptyClickListener.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.contacts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.client.data.ContactData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.List;

public class ClientContactAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener  {

    /**
     * Held by reference: resetList, addList, removeData and setEmpty change the caller's list in
     * place, so that list must be mutable and non-null for them.
     */
    private List<ContactData> items;
    private Context context;
    private LayoutInflater mLayoutInflater;

    private OnRecyclerViewItemClickListener listener;


    private ClientContactAdapter.onItemDeleteBtnListener onItemDeleteBtnListener;
    private ClientContactAdapter.onItemEditBtnListener onItemEditBtnListener;

    private ClientContactAdapter.OnEmptyClickListener emptylistener;
    /**
     * View-type id of the placeholder row, and also the value mEmptyType takes while that row is
     * shown.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW (1). It is added to getItemCount, so the placeholder takes exactly
     * one slot.
     */
    private int mEmptyType = 0;
    /**
     * Selects the placeholder message: 0 for the generic empty text, 1 for a network or server
     * failure, 2 for no permission. Any other value leaves the text as inflated.
     */
    private int mEmptyTvType = 0;

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }



    public ClientContactAdapter(Context context, List<ContactData> data) {
        this.items = data;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW, including the 0 that super.getItemViewType returns,
        // inflates a contact row.
        if (EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_client_contact_info, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        if (EMPTY_VIEW != getItemViewType(position)) {
            final ContactData data = items.get(position);
            final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            // Each field is cleared before it is set, so a recycled holder never shows the
            // previous contact's text when this contact's field is null or empty.
            itemViewHolder.nameTv.setText("");
            if (data.getName() != null) {
                itemViewHolder.nameTv.setText(data.getName());
            }
            itemViewHolder.positionTv.setText("");
            if (data.getJob() != null && !StringUtils.isEmpty(data.getJob())) {
                itemViewHolder.positionTv.setText( data.getJob());
            }
            itemViewHolder.telTv.setText("");
            if (data.getPhone() != null && !StringUtils.isEmpty(data.getPhone())) {
                itemViewHolder.telTv.setText(data.getPhone() );
            }
            itemViewHolder.relationTv.setText("");
            if (data.getRelationship()!=null&&!StringUtils.isEmpty(data.getRelationship())){
                // Relationship codes H, M and L become high, medium and low; any other code leaves
                // the field blank.
                if (data.getRelationship().equals("H")){
                    itemViewHolder.relationTv.setText("高");
                } else if (data.getRelationship().equals("M")){
                    itemViewHolder.relationTv.setText("中");
                } else if (data.getRelationship().equals("L")){
                    itemViewHolder.relationTv.setText("低");
                }
            }

            // The click passes the listener the contact at the bound position. The contact is also
            // stored as the row's tag, which is what onClick(View) reads.
            itemViewHolder.itemView.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onItemClick(v, items.get(position));
                    }
                }
            });

            itemViewHolder.itemView.setTag(data);
        } else {
            // The message is chosen when the row is bound, so setEmpty stores mEmptyTvType before
            // it announces the placeholder insertion.
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            } else if (mEmptyTvType == 2) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("无查看权限");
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
        // Example: 3 contacts and no placeholder give 3. After setEmpty the list is cleared, so
        // the count is 0 + 1 = 1.
        if (items != null) {
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }

    }

    /**
     * 定义ViewHolder内部类
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTv;
        private TextView positionTv;
        private TextView telTv;
        private TextView relationTv;

        public ItemViewHolder(View itemView) {
            super(itemView);

            nameTv = (TextView) itemView.findViewById(R.id.item_client_contact_name);
            positionTv = (TextView) itemView.findViewById(R.id.item_client_contact_position);
            telTv = (TextView) itemView.findViewById(R.id.item_client_contact_cellphone);
            relationTv = (TextView) itemView.findViewById(R.id.item_client_contact_relation);


        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView)itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // While the flag is set, setEmpty has emptied the list, so position 0 is the only row.
        // Otherwise the base class returns 0 for every row.
        if (mEmptyType == EMPTY_VIEW){
            return EMPTY_VIEW;
        }

        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }
    /**
     * Reads the contact from the clicked view's tag rather than from a position. It works only on
     * views whose tag was set in onBindViewHolder and that have this adapter registered as their
     * click listener.
     */
    @Override
    public void onClick(View v) {
        if (listener != null) {
            //注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }


    /**
     * Callback that takes a row position and its contact; setOnItemBtnClickListener stores it.
     */
    public interface onItemDeleteBtnListener {
        void onBtnClick(int position, ContactData data);
    }

    /**
     * Same shape as the delete callback; setOnItemEditBtnClickListener stores it.
     */
    public interface onItemEditBtnListener {
        void onBtnClick(int position, ContactData data);
    }

    public void setOnItemBtnClickListener(ClientContactAdapter.onItemDeleteBtnListener onItemMsgListener) {
        this.onItemDeleteBtnListener = onItemMsgListener;
    }

    public void setOnItemEditBtnClickListener(ClientContactAdapter.onItemEditBtnListener onItemMsgListener) {
        this.onItemEditBtnListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Removes one contact and notifies. The following notifyDataSetChanged rebinds every row, so
     * the positions captured in click listeners match the shifted list.
     */
    public void removeData(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    /**
     * Leaves placeholder mode and replaces the contents without a notify call, so the RecyclerView
     * must be refreshed separately.
     */
    public void resetList(List<ContactData> list) {
        mEmptyType = 0;
        items.clear();
        items.addAll(list);
    }

    /**
     * Appends to the current contents and leaves placeholder mode; no notification is sent.
     */
    public void addList(List<ContactData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }


    /**
     * Records the message type, removes any contacts with a range-removal notice, then inserts the
     * placeholder at position 0 only if it is not already shown, so repeated calls never add a
     * second row. Example: with 4 contacts, setEmpty(1) announces removal of positions 0 to 3,
     * then an insertion at 0, and the count becomes 1.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if(!items.isEmpty()){
            int size =items.size();
            items.clear();
            notifyItemRangeRemoved(0,size);
        }
        if (mEmptyType != EMPTY_VIEW){
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }
}
