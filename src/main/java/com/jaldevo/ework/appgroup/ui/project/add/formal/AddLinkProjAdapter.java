/*
 * Backs a RecyclerView list of linked projects where each row shows a project name, or a grey
 * placeholder when the name is blank, plus a delete icon. The whole list can also switch to a
 * single "no data" row. Callers fill rows with resetList or addList and must then call a notify
 * method themselves, while setEmpty clears the rows and notifies on its own. Tapping a name hands
 * its position and the adapter's live list to onItemProjBtnListener, and deleting removes the
 * entry in place, so getList reflects every edit made in the UI.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddLinkProjAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{

    private Context context;

    private List<ProjRelsData> items;

    private OnRecyclerViewItemClickListener listener;

    /**
     * View type used for the empty row; every other row uses the base adapter's default type,
     * which is 0.
     */
    private final int EMPTY_VIEW = 1;

    /**
     * Either 0 or EMPTY_VIEW; getItemCount adds it to the item count, so empty mode contributes
     * exactly one extra row.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the empty-row message: 0 gives the string resource, 1 the fixed error text, and any
     * other value leaves the inflated text unchanged.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;
    private onItemProjBtnListener onItemProjBtnListener;

    public AddLinkProjAdapter(Context context){
        this.context  = context;
        this.items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (EMPTY_VIEW != viewType) {
            holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_proj_add_link_proj, parent, false));
        } else {
            holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // In empty mode getItemViewType reports EMPTY_VIEW for every position, so this branch runs
        // only for real entries.
        if (EMPTY_VIEW != getItemViewType(position)) {
            ProjRelsData data = items.get(position);
            // A null entry is replaced in the list by a blank record with every field set to an
            // empty string, so the name listener and getList later see a non-null object.
            if (data == null){
                data = new ProjRelsData();
                items.set(position, data);
                data.setProjectAmountValue("");
                data.setDescription("");
                data.setId("");
                data.setMerchantName("");
                data.setPhaseValue("");
                data.setPmName("");
                data.setProjectCode("");
                data.setRelId("");
                data.setName("");
                data.setSmName("");
            }
            // Both branches set the colour as well as the text, because a recycled holder would
            // otherwise keep the colour of the row it showed before.
            if ((data.getName()!= null) &&( !StringUtils.isEmpty(data.getName()))){
                ItemViewHolder vh1 = (ItemViewHolder) holder;
                vh1.nameTv.setText(data.getName());
                vh1.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            }else {
                ItemViewHolder vh1 = (ItemViewHolder) holder;
                vh1.nameTv.setText("请选择");
                vh1.nameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }
            ItemViewHolder vh = (ItemViewHolder) holder;
            // The listener receives the same list object the adapter holds, so changes it makes
            // there show up on the next refresh.
            vh.nameTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemProjBtnListener != null){
                        onItemProjBtnListener.onProjBtnClick(position,items);
                    }
                }
            });
            // position is the value captured at bind time, and the size check stops a stale
            // position from removing past the end. notifyDataSetChanged rebinds every row so the
            // remaining handlers capture their new positions; for example, deleting index 1 of 3
            // leaves rows 0 and 1 rebound with fresh handlers.
            vh.deleteBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (items != null && items.size() > 0){
                        if (items.size() > position){
                            items.remove(position);
                            notifyDataSetChanged();
                        }
                    }
                }
            });

        }else {
            if (mEmptyTvType == 0){
                ((EmptyViewHolder) holder).mEmptyTv.setText(
                        context.getResources().getString(R.string.empty_content));
            }else if (mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText(
                        "网络或服务器出现异常");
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
        // Example: 3 items outside empty mode give 3; after setEmpty the list is cleared and
        // mEmptyType is 1, giving one row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    /**
     * 根据 item 位置返回不同的 ViewType ID
     * @param position
     * @return ViewType ID
     */
    @Override
    public int getItemViewType(int position) {
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public void onClick(View v) {
        if (listener != null)
            listener.onItemClick(v, v.getTag());
    }

    /**
     * 设置item监听
     *
     * @param listener onItemClickListener
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemProjClickListener(onItemProjBtnListener onItemMsgListener) {
        this.onItemProjBtnListener = onItemMsgListener;
    }

    /**
     * 数据重置
     * @param list
     */
    public void resetList(List<ProjRelsData> list) {
        // Leaving empty mode first keeps getItemCount from adding the extra row. The argument is
        // copied into a new ArrayList, so later edits do not touch the caller's list, and nothing
        // is notified here; a null list fails in addAll.
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * 数据添加
     * @param list
     */
    public void addList(List<ProjRelsData> list) {
        // Appends to the current list without notifying, so the caller triggers the refresh.
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * 数据置空
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        // Rows are removed with a range notification before the single empty row is inserted; for
        // example, 4 items give remove(0, 4) and then insert(0). A second call only updates the
        // message type, since the empty row is already present.
        if (!this.items.isEmpty()) {
            final int size = this.items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * 获取已经选中的类
     * @return
     */
    public List<ProjRelsData> getList(){
        // Returns the adapter's own list, including deletions and filled-in null entries, or null
        // rather than an empty list when there are no entries.
        if (items != null && items.size() > 0){
            return  items;
        }
        return null;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{
        private TextView nameTv;
        private ImageView deleteBtn;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder and reused on each bind.
            deleteBtn = (ImageView) itemView.findViewById(R.id.item_proj_add_link_client_delete);
            nameTv = (TextView) itemView.findViewById(R.id.item_proj_add_link_client_name);
        }
    }

    /**
     * Callback for name taps; it receives the tapped position and the adapter's live list.
     */
    public interface onItemProjBtnListener {
        void onProjBtnClick(int position, List<ProjRelsData> items);
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView  mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }
}
