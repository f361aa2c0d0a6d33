/*
 * Shows editable payment rows for purchase projects in a RecyclerView, or a single placeholder row
 * when no data is shown. Each row displays a PurPayProjData's name, code, contract amount,
 * already-paid amount and remaining amount, and has an input whose text is written back into that
 * item's amount. After each edit, the change listener receives the row position and the whole
 * list. resetList and addList load data and leave placeholder mode. setEmpty clears the rows and
 * switches to the placeholder, choosing its text by type, and getList hands the edited items back.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayProjData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class AddPayEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private Context context;
    private List<PurPayProjData> items;
    /**
     * View type of the placeholder row. Normal rows use RecyclerView's default type 0, which
     * differs from it.
     */
    private final int EMPTY_VIEW = 1;  //空数据布局
    private OnEmptyClickListener emptylistener;
    private OnRecyclerViewItemClickListener listener;//点击事件
    private onItemChangNumListener onItemChangNumListener;

    /**
     * 1 while the placeholder is shown, 0 otherwise. getItemCount adds it to the item count, so
     * placeholder mode gives exactly one extra row.
     */
    private int mEmptyType = 0;//空值类型 默认无
    /**
     * Chooses the placeholder text: 0 and 1 each set a fixed string, and any other value leaves
     * the text view unchanged.
     */
    private int mEmptyTvType = 0;

    public AddPayEditAdapter(Context context){
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_pay, parent, false));
        }
        return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if(EMPTY_VIEW != getItemViewType(position)){
            // A null entry is replaced in the list by a new item with empty strings, zero amounts
            // and "0" as contract amount. Later edits then have an object to write to, and getList
            // returns that object.
            final PurPayProjData itemObj = items.get(position) != null ? items.get(position) : new PurPayProjData();
            if(items.get(position) == null){
                items.set(position, itemObj);
                itemObj.setProject("");
                itemObj.setProjectName("");
                itemObj.setProjectCode("");
                itemObj.setAmount(0.00);
                itemObj.setAlreadyPayAmount(0.00);
                itemObj.setLeftPayAmount(0.00);
                itemObj.setPurContractProjectAmountValue("0");
            }

            // A null name, code or contract amount leaves the matching text view unchanged.
            if(itemObj.getProjectName() != null){
                ((ItemViewHolder)holder).projNameTv.setText(itemObj.getProjectName());
            }

            if(itemObj.getProjectCode() != null){
                ((ItemViewHolder)holder).projCodeTv.setText(itemObj.getProjectCode());
            }

            if(itemObj.getPurContractProjectAmountValue() != null){
                ((ItemViewHolder)holder).conAmountTv.setText(itemObj.getPurContractProjectAmountValue());
            }

            ((ItemViewHolder)holder).leftAmountTv.setText(AmountUtil.fmtMicrometer(itemObj.getLeftPayAmount()));
            ((ItemViewHolder)holder).alreadyAmountTv.setText(AmountUtil.fmtMicrometer(itemObj.getAlreadyPayAmount()));

            // The tag holds the watcher added when this holder was last bound. Removing it before
            // setText stops that old watcher from firing on the new text and overwriting the
            // previous item's amount.
            if(((ItemViewHolder)holder).curAmountEt.getTag() != null && ((ItemViewHolder)holder).curAmountEt.getTag() instanceof TextWatcher){
                ((ItemViewHolder)holder).curAmountEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder)holder).curAmountEt.getTag());
            }

            // A zero amount clears the field, so a recycled row does not show the previous row's text.
            if(itemObj.getAmount() != 0){
                ((ItemViewHolder)holder).curAmountEt.setText(itemObj.getAmount()+"");
            }else{
                ((ItemViewHolder)holder).curAmountEt.setText("");
            }

            // The new watcher is added only after the field text is set, so binding does not
            // trigger it. A stored amount of 1500 is shown as "1500.0".
            TextWatcher descWather = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Empty text stores 0.0. Text accepted by AmountUtil.isCalculateNumeric is
                    // parsed, so "1200.5" stores 1200.5. Any other text keeps the previous amount,
                    // and the listener is called in all three cases.
                    if(TextUtils.isEmpty(s)) {
                        itemObj.setAmount(0.0);
                    }else if(!StringUtils.isEmpty(s) && AmountUtil.isCalculateNumeric(s.toString())){
                        itemObj.setAmount(Double.valueOf(s.toString()));
                    }
                    if(onItemChangNumListener != null){
                        // position is the value captured when this row was bound.
                        onItemChangNumListener.onChangeNumBtnClick(position,items);
                    }
                }
            };
            ((ItemViewHolder)holder).curAmountEt.addTextChangedListener(descWather);
            ((ItemViewHolder)holder).curAmountEt.setTag(descWather);
        }else{
            if (mEmptyTvType == 0){
                ((EmptyViewHolder)holder).mEmptyTv.setText("没有");
            }else if(mEmptyTvType == 1) {
                ((EmptyViewHolder)holder).mEmptyTv.setText("网络或服务器出现异常");
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: three items in normal mode give 3. After setEmpty the list is empty and
        // mEmptyType is 1, which gives 1.
        return items != null ? items.size()+mEmptyType: mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        //如果是空数据 显示空数据布局
        if (mEmptyType ==1) {
            // In placeholder mode every position is the placeholder. This matches the count
            // because setEmpty empties the list first.
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private TextView projCodeTv;
        private TextView projNameTv;
        private TextView leftAmountTv;
        private TextView conAmountTv;
        private TextView alreadyAmountTv;
        private EditText curAmountEt;

        public ItemViewHolder(View itemView) {
            super(itemView);
            projCodeTv = itemView.findViewById(R.id.item_purchase_proj_code);
            projNameTv = itemView.findViewById(R.id.item_purchase_proj_name);
            leftAmountTv = itemView.findViewById(R.id.item_purchase_proj_pay_leftamount);
            conAmountTv = itemView.findViewById(R.id.item_purchase_proj_con_amount);
            alreadyAmountTv = itemView.findViewById(R.id.item_purchase_proj_pay_amount);
            curAmountEt = itemView.findViewById(R.id.add_pay_curPayAmount);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder{

        private TextView mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTv=(TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener l){
        emptylistener = l;
    }

    public interface OnEmptyClickListener{
        public void onEmptyClick();
    }

    @Override
    public void onClick(View view) {
        if (listener != null){
            listener.onItemClick(view,view.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemChangNumClickListener(onItemChangNumListener listener) {
        this.onItemChangNumListener = listener;
    }

    public interface onItemChangNumListener {
        public void onChangeNumBtnClick(int position, List<PurPayProjData> items);
    }

    /**
     * Replaces the list with a copy of data and leaves placeholder mode. Neither this method nor
     * addList calls a notify method, so the RecyclerView updates only when the caller notifies it.
     */
    public void resetList(List<PurPayProjData> data){
        mEmptyType = 0;
        items = new ArrayList<PurPayProjData>();
        items.addAll(data);
    }

    /**
     * Appends to the current list; after setEmpty that is the cleared list.
     */
    public void addList(List<PurPayProjData> data){
        mEmptyType = 0;
        items.addAll(data);
    }

    /**
     * Example: with three rows shown, rows 0 to 2 are reported removed and one placeholder row is
     * inserted at 0. If the placeholder is already shown, only mEmptyTvType changes and nothing is
     * notified.
     */
    public void setEmpty(int type){
        mEmptyTvType = type;
        if(!items.isEmpty()){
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
     * Returns null rather than an empty list when there are no items. Otherwise it returns the
     * adapter's own list, so changes to it affect the rows shown.
     */
    public List<PurPayProjData> getList(){
        if(items != null && items.size()>0){
            return items;
        }
        return null;
    }
}
