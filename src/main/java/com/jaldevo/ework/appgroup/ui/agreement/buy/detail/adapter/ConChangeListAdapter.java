/*
 * Shows a list of contract change records. Each row fills in its name, code and change reason,
 * falling back to "无", and nests a ConChangeProjListAdapter for the record's project list when it
 * has one. A click on a row goes to the detail listener, and check and download clicks from the
 * nested project rows are passed up through this adapter's own listeners. mEmptyType keeps one of
 * two modes: normal rows, or, after setEmpty, a single placeholder row whose text follows
 * mEmptyTvType and whose image reports clicks to the empty listener. resetList and addList return
 * to normal mode but do not notify the view, so the caller must notify afterwards.
 */
package com.jaldevo.ework.appgroup.ui.agreement.buy.detail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseProjData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

public class ConChangeListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>  implements View.OnClickListener {
    private List<ConPurchaseData> items;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    /**
     * View type of the placeholder row; normal rows get the base class's default type, 0, so
     * onCreateViewHolder tells them apart by comparing with this value.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or EMPTY_VIEW; it is added to the item count, so in empty mode the list reports one
     * extra row, and because setEmpty clears the items that row is the only one.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text: 0 for the string resource, 1 for the network or server error
     * message; any other value leaves the text as it is.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;
    private onItemDetailListener onItemDetailListener; //详情按钮

    private onItemCheckBtnListener onItemCheckBtnListener; //项目清单
    private onItemDownBtnListener onItemDownBtnListener; //下载项目清单
    public void setOnItemDetailClickListener(onItemDetailListener onItemMsgListener) {
        this.onItemDetailListener = onItemMsgListener;
    }
    public interface onItemDetailListener {
        void onDetailClick(int position, ConPurchaseData data);
    }
    public interface onItemCheckBtnListener{
        void onBtnClick(int position, ConPurchaseProjData data);
    }
    public interface onItemDownBtnListener{
        void onBtnClick(int position,ConPurchaseProjData data);
    }
    public void setOnItemBtnClickListener(onItemCheckBtnListener onItemMsgListener) {
        this.onItemCheckBtnListener = onItemMsgListener;
    }
    /**
     * The overload is picked by the argument's static type; both button interfaces have the same
     * method shape, so a lambda would match both and callers pass an instance of the named
     * interface, as onBindViewHolder does.
     */
    public void setOnItemBtnClickListener(onItemDownBtnListener onItemMsgListener) {
        this.onItemDownBtnListener = onItemMsgListener;
    }

    /**
     * The given list is kept as passed, not copied; resetList later replaces it with a copy.
     */
    public ConChangeListAdapter(Context context, List<ConPurchaseData> list) {
        this.items = list;
        this.context = context;
        mLayoutInflater = LayoutInflater.from(context);
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        if (EMPTY_VIEW != i) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_con_change_detail, viewGroup, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, final int position) {
        // In empty mode every position maps to EMPTY_VIEW, so position is used as an index into
        // items only in normal mode.
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ConPurchaseData data = items.get(position);
            ItemViewHolder mHolder = (ItemViewHolder)holder;
            // Defaults are set first because holders are recycled; without them a record with
            // missing fields would keep the previous row's text.
            mHolder.conTitleTv.setText("无");
            mHolder.conCodeTv.setText("无");
            mHolder.changeReasonTv.setText("无");
            if(data.getContractName()!=null && !StringUtils.isEmpty(data.getContractName())){
                mHolder.conTitleTv.setText(data.getContractName());
            }
            mHolder.projRv.setVisibility(View.GONE);
            // The nested list stays hidden unless the record has at least one project.
            if(data.getMoblieProjectList()!=null && data.getMoblieProjectList().size() > 0){
                // A new nested adapter is built on each bind; resetList copies the project list
                // into it, and the explicit notify is needed because resetList does not notify.
                ConChangeProjListAdapter adapter = new ConChangeProjListAdapter(context, new ArrayList<ConPurchaseProjData>());
                mHolder.projRv.setAdapter(adapter);
                adapter.resetList(data.getMoblieProjectList());
                adapter.notifyDataSetChanged();
                mHolder.projRv.setVisibility(View.VISIBLE);
                // position1 is the project's index within this record's project list, not this
                // row's position, and it is passed on unchanged.
                adapter.setOnItemBtnClickListener(new ConChangeProjListAdapter.onItemCheckBtnListener(){
                    @Override
                    public void onBtnClick(int position1, ConPurchaseProjData data) {
                        if (onItemCheckBtnListener != null) {
                            onItemCheckBtnListener.onBtnClick(position1, data);
                        }
                    }
                });
                adapter.setOnItemBtnClickListener(new ConChangeProjListAdapter.onItemDownBtnListener(){
                    @Override
                    public void onBtnClick(int position1, ConPurchaseProjData data) {
                        if (onItemDownBtnListener != null) {
                            onItemDownBtnListener.onBtnClick(position1, data);
                        }
                    }
                });
            }

            // Unlike the name and reason, the code only needs to be non-null, so an empty code
            // shows as blank rather than "无".
            if(data.getContractCode()!=null){
                mHolder.conCodeTv.setText(data.getContractCode());
            }
            if(data.getChangeReason()!=null && !StringUtils.isEmpty(data.getChangeReason())){
                mHolder.changeReasonTv.setText(data.getChangeReason());
            }
            // The record is looked up from items by the bound position when the click happens, so
            // the listener gets whatever record sits at that index then.
            holder.itemView.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemDetailListener != null) {
                        onItemDetailListener.onDetailClick(position, items.get(position));
                    }
                }
            });
            // The tag holds the record so onClick can hand it to the item click listener.
            holder.itemView.setTag(data);
        } else {
            // For the placeholder row only the text and the image's click handler are bound.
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
    @Override
    public int getItemCount() {
        // Example: 5 records in normal mode give 5; after setEmpty the list is cleared and
        // mEmptyType is 1, giving 0 + 1 = 1; with a null list the count is mEmptyType alone.
        return items != null ? items.size()+mEmptyType : mEmptyType;
    }
    @Override
    public int getItemViewType(int position) {
        // super returns 0 for every position, which differs from EMPTY_VIEW and so selects the
        // record layout.
        if (mEmptyType == EMPTY_VIEW) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }
    /**
     * 数据显示界面
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView conCodeTv;
        private TextView conTitleTv;
        private TextView changeReasonTv;
        private RecyclerView projRv;

        public ItemViewHolder(@NonNull View view) {
            super(view);
            conCodeTv=view.findViewById(R.id.item_change_con_code);
            conTitleTv=view.findViewById(R.id.item_change_con_name);
            changeReasonTv=view.findViewById(R.id.item_change_reason);
            projRv = view.findViewById(R.id.con_change_con_rv);
            // Each holder's nested RecyclerView gets its own vertical layout manager once, at
            // creation, so a rebind only swaps the adapter.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
            mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            projRv.setLayoutManager(mLayoutManager);
            projRv.setHasFixedSize(true);
        }


    }

    /**
     * 显示空布局
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private TextView mEmptyTv;
        private ImageView mEmptyTextView;
        public EmptyViewHolder(@NonNull View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }
    /**
     * 设置空布局点击事件
     */
    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            // Passes the clicked view and its tag, which onBindViewHolder sets to the row's
            // record.
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 添加点击事件
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * 列表数据bean更新
     */
    public void resetList(List<ConPurchaseData> list) {
        // Leaves empty mode and replaces the list with a copy, so later changes to the caller's
        // list do not reach the adapter; no notify is sent.
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(list);
    }

    /**
     * 列表数据添加
     */
    public void addList(List<ConPurchaseData> list) {
        // Appends to the current list in place, which must not be null at this point; no notify is
        // sent.
        mEmptyType = 0;
        this.items.addAll(list);
    }

    /**
     * 设置空布局
     */
    public void setEmpty(int type) {
        // The text type is stored first so the placeholder uses it when it is bound.
        mEmptyTvType = type;
        if (items != null && !items.isEmpty()) {
            int count = items.size();
            items.clear();
            // The removal is notified before the placeholder is inserted, so the view sees the
            // count go from n to 0 and then to 1, matching getItemCount at each step.
            notifyItemRangeRemoved(0, count);
        }
        if (mEmptyType != EMPTY_VIEW) {
            mEmptyType = EMPTY_VIEW;
            // The placeholder is inserted only once; a repeat call while it is shown just changes
            // the stored text type without notifying, so the new text appears on the next bind.
            notifyItemInserted(0);
        }
    }
}
