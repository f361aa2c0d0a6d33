/*
 * Feeds a RecyclerView either a list of ClientData rows or a single placeholder row. The
 * mEmptyType flag drives both getItemCount and getItemViewType. When the flag is 0, each position
 * is a data row. When it is 1, every position is the placeholder, and setEmpty has already cleared
 * the items so the count is one. onBindViewHolder fills five text fields per row and tags the row
 * view with its ClientData, which onClick hands to the row-tap listener.
 */
package com.jaldevo.ework.appgroup.ui.coview.merchant.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.client.data.ClientData;
import com.jaldevo.ework.library.util.StringBuilderUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConviewMerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private List<ClientData> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    /**
     * Row-tap callback called from onClick with the tapped view and its ClientData tag; while
     * null, taps do nothing.
     */
    private OnRecyclerViewItemClickListener listener;
    private onItemDetailListener onItemDetailListener;
    private onItemCodeListener onItemCodeListener;
    private onItemBillListener onItemBillListener;
    private onItemDownListener onItemDownListener;
    private OnEmptyClickListener emptylistener;
    /**
     * Serves both as the placeholder's view type and as the "on" value of mEmptyType.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW; it is added to the item count, so it supplies the one extra
     * placeholder position.
     */
    private int mEmptyType = 0;

    // 0: no data, 1: network or server error
    private int mEmptyTvType = 0;

    /**
     * Keeps the given list itself, not a copy, so a later setEmpty clear() also empties the
     * caller's list; a null list counts as zero rows.
     */
    public ConviewMerListAdapter(Context context, List<ClientData> items) {
        this.items = items;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any other view type, including the default 0 returned by getItemViewType, inflates a
        // merchant row.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_coview_mer_list, parent, false));
        } else
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
    }

    @Override
    public int getItemCount() {
        // Example: 4 items with the flag off give 4; after setEmpty the list is empty and the flag
        // is 1, giving 0 + 1 = 1; a null list gives just the flag.
        return  items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // Ignores position: once the flag is set every position is the placeholder, which holds
        // together because setEmpty empties the list first.
        if (mEmptyType == EMPTY_VIEW) return EMPTY_VIEW;
        else return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
            if (EMPTY_VIEW != getItemViewType(position)) {

                final ClientData user = items.get(position);
                final ItemViewHolder h = (ItemViewHolder) holder;
                // Blanks every field first because holders are recycled; a row with a null value
                // would otherwise show the previous row's text.
                h.nameTv.setText("");
                h.natureTv.setText("");
                h.statusTv.setText("");
                h.typeTv.setText("");
                h.mermanagerTv.setText("");

                if (user.getName() != null){
                    h.nameTv.setText(user.getName());
                }
                if (user.getQualityValue() != null){
                    h.natureTv.setText(user.getQualityValue());
                }
                if (user.getEmpFollowNames() !=null && user.getEmpFollowNames().size() > 0){
                    // Follower names are joined into one string by StringBuilderUtil; a null or
                    // empty list leaves the field blank.
                    h.mermanagerTv.setText(StringBuilderUtil.listToString(user.getEmpFollowNames()));
                }
                if (user.getTypeValue() != null){
                    h.typeTv.setText(user.getTypeValue());
                }
                if (user.getStatusValue() != null){
                    h.statusTv.setText(user.getStatusValue());
                }

                // The tag carries this row's ClientData to onClick, which receives only the view.
                h.itemView.setTag(user);
                h.itemView.setOnClickListener(this);

            } else {
                // mEmptyTvType picks the message: 0 uses the empty_content resource and 1 a fixed
                // error text; any other value leaves the text as the layout or an earlier bind
                // left it.
                if (mEmptyTvType == 0){
                    ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
                }else if(mEmptyTvType == 1){
                    ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
                }
                ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tap target is the placeholder image, not its text; the listener
                        // field is read at click time, so one set after binding still fires.
                        if (emptylistener != null) {
                            emptylistener.onEmptyClick();
                        }
                    }
                });

            }
    }

    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener){
        this.onItemDetailListener = onItemMsgListener;
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View view) {
        // The adapter is the one click handler shared by every data row; the item comes from the
        // tag set in onBindViewHolder.
        if(listener != null){
            listener.onItemClick(view,view.getTag());
        }
    }

    public void setOnItemCodeClickListener(onItemCodeListener onItemMsgListener){
        this.onItemCodeListener = onItemMsgListener;
    }

    public void setOnItemBillClickListener(onItemBillListener onItemMsgListener){
        this.onItemBillListener = onItemMsgListener;
    }

    public void setOnItemDownClickListener(onItemDownListener onItemMsgListener){
        this.onItemDownListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into a fresh ArrayList, so later clear() or addAll calls leave the caller's list
     * alone; it turns the placeholder off but sends no notification itself.
     */
    public void resetList(List<ClientData> list) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * Appends to whatever list is held now, which is the caller's own list if it came from the
     * constructor, and turns the placeholder off without notifying.
     */
    public void addList(List<ClientData> list) {
        mEmptyType = 0;
        this.items.addAll(list);
    }

    // show empty view
    public void setEmpty( int type) {
        // Order matters: rows are cleared and announced before the flag flips, so each
        // notification matches the count at that moment. Example: 5 rows give
        // notifyItemRangeRemoved(0, 5), then notifyItemInserted(0) for the placeholder. If the
        // placeholder already shows, only the message type changes and nothing is notified, so the
        // text updates on the next rebind.
        mEmptyTvType = type;

        if (items != null && !items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Finds the five row TextViews once per inflated row, so each bind skips the view-tree search.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTv,natureTv,statusTv,typeTv,mermanagerTv;

        public ItemViewHolder(View view) {
            super(view);
            nameTv = (TextView) view.findViewById(R.id.item_mer_name);
            natureTv = (TextView) view.findViewById(R.id.item_mer_nature);
            statusTv = (TextView) view.findViewById(R.id.item_mer_status);
            typeTv = (TextView) view.findViewById(R.id.item_mer_type);
            mermanagerTv = (TextView) view.findViewById(R.id.item_mer_manager);
        }

    }

    /**
     * Holds the placeholder's tappable image and its message text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;

        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);

            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public interface onItemCodeListener{
        void onCodeClick(ClientData item);
    }

    public interface onItemDetailListener{
        void onDetailClick(int position,ClientData item);
    }

    public interface onItemBillListener{
        void onBillClick(ClientData item);
    }

    public interface onItemDownListener{
        void onDownClick(ClientData item);
    }
}
