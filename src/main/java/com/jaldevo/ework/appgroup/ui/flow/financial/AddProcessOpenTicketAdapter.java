/*
 * Shows an editable list of goods rows (name, model, unit, quantity, amount), with a single
 * placeholder row when the list is marked empty. Each row writes its edits straight back into the
 * ProProdOTData object it is bound to. Edits to quantity or amount recompute the row's unit price
 * as amount divided by quantity, rounded to two decimals. Deleting a row, or editing its amount,
 * reports the position and the whole list to the registered change listener. The items list and
 * mEmptyType are shared state: resetList and addList clear the placeholder flag, while setEmpty
 * clears the items and shows the placeholder.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AddProcessOpenTicketAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private List<ProProdOTData> items;

    private OnRecyclerViewItemClickListener listener;

    /**
     * Called after an amount edit and after a delete tap, with the row position and the live items
     * list.
     */
    private onItemChangNumListener onItemChangNumListener;

    private onItemGoodBtnListener onItemProjBtnBtnListener;

    private OnEmptyClickListener emptylistener;

    /**
     * Serves both as the view type of the placeholder row and as the value mEmptyType takes while
     * the placeholder is shown.
     */
    private final int EMPTY_VIEW = 1;//空布局

    /**
     * Either 0 or EMPTY_VIEW (1); it is added to the item count, so the placeholder takes one
     * extra position only while this is 1.
     */
    private int mEmptyType = 0;

    /**
     * Chooses the placeholder text: 0 uses the empty_content string resource, 1 uses a network or
     * server error message, and any other value leaves the layout's own text.
     */
    private int mEmptyTvType = 0;

    public AddProcessOpenTicketAdapter(Context context) {
        this.context = context;
        // Starts as an empty list, not null, so setEmpty can call isEmpty on it before any list is
        // set.
        items = new ArrayList<ProProdOTData>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Any view type other than EMPTY_VIEW inflates a goods row; the default type from the
        // superclass is 0.
        if (EMPTY_VIEW != viewType) {
            holder = new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_open_ticket_process, parent, false));
        } else {
            holder = new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }

        return holder;

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            final ProProdOTData itemObj = items.get(position);
            if (null == itemObj) {
                itemObj.setId("");
                itemObj.setName("");
                itemObj.setModel("");
                itemObj.setUnit("");
                itemObj.setBillId("");
                itemObj.setPrice("");
                itemObj.setQuantity("");
                itemObj.setAmount("");
            }

            // An empty or missing price shows a fixed placeholder label instead of a number until
            // quantity or amount is edited.
            if (itemObj.getPrice() != null && !StringUtils.isEmpty(itemObj.getPrice())) {
                ((ItemViewHolder) holder).priceTv.setText(itemObj.getPrice());
            }else{
                ((ItemViewHolder) holder).priceTv.setText("自动计算");
            }
            // The label is 1-based, so position 0 shows sequence 1.
            int sequence = position + 1;
            ((ItemViewHolder) holder).seqTv.setText("物品明细（"+sequence+"）");
            // 物品名称
            if (((ItemViewHolder) holder).nameEt.getTag() != null && ((ItemViewHolder) holder).nameEt.getTag() instanceof TextWatcher) {
                ((ItemViewHolder) holder).nameEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder) holder).nameEt.getTag());
            }
            // The watcher from the previous bind was detached just above, so this setText does not
            // fire it and overwrite the item that last used this recycled holder.
            if (itemObj.getName() != null && !StringUtils.isEmpty(itemObj.getName())) {
                ((ItemViewHolder) holder).nameEt.setText(itemObj.getName());
            } else {
                ((ItemViewHolder) holder).nameEt.setText("");
            }
            // Captures this bind's itemObj, so typing updates only the item bound to this holder;
            // it is stored in the field's tag so the next bind can remove it.
            TextWatcher textWatcherName = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // A cleared field stores an empty string rather than null.
                    if (TextUtils.isEmpty(editable)) {
                        itemObj.setName("");
                    } else {
                        itemObj.setName(editable.toString());
                    }

                }
            };
            ((ItemViewHolder) holder).nameEt.addTextChangedListener(textWatcherName);
            ((ItemViewHolder) holder).nameEt.setTag(textWatcherName);

            // 型号
            if (((ItemViewHolder) holder).modelEt.getTag() != null && ((ItemViewHolder) holder).modelEt.getTag() instanceof TextWatcher) {
                ((ItemViewHolder) holder).modelEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder) holder).modelEt.getTag());
            }
            if (itemObj.getModel() != null && !StringUtils.isEmpty(itemObj.getModel())) {
                ((ItemViewHolder) holder).modelEt.setText(itemObj.getModel());
            } else {
                ((ItemViewHolder) holder).modelEt.setText("");
            }

            // Uses the same detach, set, attach and tag sequence as the name field, for the model
            // field.
            TextWatcher textWatcherModel = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    if (TextUtils.isEmpty(editable)) {
                        itemObj.setModel("");
                    } else {
                        itemObj.setModel(editable.toString());
                    }

                }
            };
            ((ItemViewHolder) holder).modelEt.addTextChangedListener(textWatcherModel);
            ((ItemViewHolder) holder).modelEt.setTag(textWatcherModel);

            // 会计单位
            if (((ItemViewHolder) holder).unitEt.getTag() != null && ((ItemViewHolder) holder).unitEt.getTag() instanceof TextWatcher) {
                ((ItemViewHolder) holder).unitEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder) holder).unitEt.getTag());
            }
            if (itemObj.getUnit() != null && !StringUtils.isEmpty(itemObj.getUnit())) {
                ((ItemViewHolder) holder).unitEt.setText(itemObj.getUnit());
            } else {
                ((ItemViewHolder) holder).unitEt.setText("");
            }

            // Uses the same pattern for the unit field.
            TextWatcher textWatcherUnit = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    if (TextUtils.isEmpty(editable)) {
                        itemObj.setUnit("");
                    } else {
                        itemObj.setUnit(editable.toString());
                    }

                }
            };
            ((ItemViewHolder) holder).unitEt.addTextChangedListener(textWatcherUnit);
            ((ItemViewHolder) holder).unitEt.setTag(textWatcherUnit);

            // 数量
            if (((ItemViewHolder) holder).quantityEt.getTag() != null && ((ItemViewHolder) holder).quantityEt.getTag() instanceof TextWatcher) {
                ((ItemViewHolder) holder).quantityEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder) holder).quantityEt.getTag());
            }
            if (itemObj.getQuantity() != null && !StringUtils.isEmpty(itemObj.getQuantity())) {
                ((ItemViewHolder) holder).quantityEt.setText(itemObj.getQuantity());
            } else {
                ((ItemViewHolder) holder).quantityEt.setText("");
            }

            // Stores the quantity and then recomputes the unit price, but does not notify
            // onItemChangNumListener; only the amount watcher does.
            TextWatcher textWatcherQua = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    // A cleared quantity is stored as "0", so itemQua is never empty when it is
                    // read below.
                    if (TextUtils.isEmpty(editable)) {
                        itemObj.setQuantity("0");
                    } else {
                        itemObj.setQuantity(editable.toString());
                    }

                    String itemAmount = itemObj.getAmount();
                    String itemQua = itemObj.getQuantity();

                    if (!StringUtils.isEmpty(itemAmount) && !StringUtils.isEmpty(itemQua)) {
                        // Division is attempted only when both strings pass
                        // AmountUtil.isCalculateNumeric; otherwise the price falls back to "0".
                        if (AmountUtil.isCalculateNumeric(itemAmount) && AmountUtil.isCalculateNumeric(itemQua)) {
                            // 初始值为零 并与 输入的框相加计算
                            BigDecimal valueQua = new BigDecimal("0");
                            // Adding to zero leaves valueQua equal to the parsed quantity.
                            valueQua = valueQua.add(new BigDecimal(itemQua));
                            // compareTo treats "0" and "0.00" alike as zero, so the division below
                            // never has a zero divisor.
                            if (valueQua.compareTo(new BigDecimal(0)) != 0) {
                                // 如果不是0 的时候
                                BigDecimal newValue = new BigDecimal(0);
                                try {
                                    // If the amount does not parse, the price is computed from
                                    // zero.
                                    newValue = new BigDecimal(itemAmount);
                                } catch (Exception e) {
                                    newValue = new BigDecimal(0);
                                }
                                // Rounds half up to two places: an amount of 100 with a quantity
                                // of 3 gives 33.33, and 10 with 4 gives 2.50.
                                newValue = newValue.divide(valueQua, 2, BigDecimal.ROUND_HALF_UP);//2 保留几位小数

                                // BigDecimal's string form keeps the scale, so 2.50 is stored as
                                // "2.50", not "2.5".
                                itemObj.setPrice(newValue + "");
                                ((ItemViewHolder) holder).priceTv.setText(newValue + "");
                            } else if (valueQua.compareTo(new BigDecimal(0)) == 0) {
                                ((ItemViewHolder) holder).priceTv.setText("0");
                                // A quantity equal to zero gives a price of "0" instead of
                                // dividing.
                                itemObj.setPrice("0");
                            }
                        } else {
                            itemObj.setPrice("0");
                            ((ItemViewHolder) holder).priceTv.setText("0");
                        }
                    } else if (StringUtils.isEmpty(itemAmount) || StringUtils.isEmpty(itemQua)) {
                        // Reached when the amount is empty; the quantity was just set to a
                        // non-empty value above.
                        itemObj.setPrice("0");
                        ((ItemViewHolder) holder).priceTv.setText("0");
                    }
                }
            };
            ((ItemViewHolder) holder).quantityEt.addTextChangedListener(textWatcherQua);
            ((ItemViewHolder) holder).quantityEt.setTag(textWatcherQua);

            // 金额
            if (((ItemViewHolder) holder).amountEt.getTag() != null && ((ItemViewHolder) holder).amountEt.getTag() instanceof TextWatcher) {
                ((ItemViewHolder) holder).amountEt.removeTextChangedListener((TextWatcher) ((ItemViewHolder) holder).amountEt.getTag());
            }
            if (itemObj.getAmount() != null && !StringUtils.isEmpty(itemObj.getAmount())) {
                ((ItemViewHolder) holder).amountEt.setText(itemObj.getAmount());
            } else {
                ((ItemViewHolder) holder).amountEt.setText("");
            }

            // Mirrors the quantity watcher's price calculation with the amount as the edited
            // value, then reports the change.
            TextWatcher textWatcherAmount = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {

                    String num = editable.toString();
                    if (TextUtils.isEmpty(editable)) {
                        // A cleared amount is stored as "0", which yields a price of 0.00 for any
                        // non-zero quantity.
                        itemObj.setAmount("0");
                    } else {
                        itemObj.setAmount(num);
                    }
                    String itemAmount = itemObj.getAmount();
                    String itemQua = itemObj.getQuantity();

                    if (!StringUtils.isEmpty(itemAmount) && !StringUtils.isEmpty(itemQua)) {
                        if (AmountUtil.isCalculateNumeric(itemAmount) && AmountUtil.isCalculateNumeric(itemQua)) {
                            // 初始值为零 并与 输入的框相加计算
                            BigDecimal valueQua = new BigDecimal("0");
                            valueQua = valueQua.add(new BigDecimal(itemQua));
                            if (valueQua.compareTo(new BigDecimal(0)) != 0) {
                                // 如果不是0 的时候
                                BigDecimal newValue = new BigDecimal(0);
                                try {
                                    newValue = new BigDecimal(itemAmount);
                                } catch (Exception e) {
                                    newValue = new BigDecimal(0);
                                }
                                // Uses the same two-decimal half-up rounding as the quantity
                                // watcher, so both edit paths store the same price for the same
                                // inputs.
                                newValue = newValue.divide(valueQua, 2, BigDecimal.ROUND_HALF_UP);//2 保留几位小数
                                itemObj.setPrice(newValue + "");
                                ((ItemViewHolder) holder).priceTv.setText(newValue + "");
                            } else if (valueQua.compareTo(new BigDecimal(0)) == 0) {
                                ((ItemViewHolder) holder).priceTv.setText("0");
                                itemObj.setPrice("0");
                            }
                        } else {
                            itemObj.setPrice("0");
                            ((ItemViewHolder) holder).priceTv.setText("0");
                        }
                    } else if (StringUtils.isEmpty(itemAmount) || StringUtils.isEmpty(itemQua)) {
                        itemObj.setPrice("0");
                        ((ItemViewHolder) holder).priceTv.setText("0");
                    }
                    // Fires after the price is stored, so the listener sees the list with the
                    // updated amount and price for this row.
                    if (null != onItemChangNumListener) {
                        onItemChangNumListener.onChangeNumBtnClick(position, items);
                    }

                }
            };
            ((ItemViewHolder) holder).amountEt.addTextChangedListener(textWatcherAmount);
            ((ItemViewHolder) holder).amountEt.setTag(textWatcherAmount);


            ((ItemViewHolder) holder).deleteBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    // The bounds check skips the removal when position is no longer inside the
                    // list.
                    if (items != null && items.size() > 0 && items.size() > position) {
                        items.remove(position);
                        // A full refresh rebinds every row, so sequence labels and the positions
                        // captured by the watchers and delete handlers match the shortened list.
                        notifyDataSetChanged();
                    }
                    if (null != onItemChangNumListener) {
                        // Called even when nothing was removed, with the position that was tapped.
                        onItemChangNumListener.onChangeNumBtnClick(position, items);
                    }
                }
            });


        } else {
            // mEmptyTvType is set by setEmpty before the placeholder row is inserted.
            if(mEmptyTvType == 0){
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }else if(mEmptyTvType == 1){
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the placeholder image handles taps, and only when an empty listener is
                    // set.
                    if (emptylistener!=null){
                        emptylistener.onEmptyClick();
                    }
                }
            });

        }
    }



    @Override
    public int getItemCount() {
        // For example, 3 items with mEmptyType 0 give a count of 3; after setEmpty the items are
        // cleared and mEmptyType is 1, giving a count of 1.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While the placeholder flag is set, every position reports the placeholder type, so the
        // count must not include item rows then.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    //空布局显示
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView  mEmptyTv;
        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * Holds one goods row's views, looked up once so that binding does not search the layout
     * again.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        // 行号
        private TextView seqTv ;
        // 删除按钮
        private TextView deleteBtn;
        /** 物品名称 */
        private EditText nameEt;
        /** 型号 */
        private EditText modelEt;
        /** 会计单位 */
        private EditText unitEt;
        /** 数量 */
        private EditText quantityEt;
        /** 单价 */
        private TextView  priceTv;
        /** 金额 */
        private EditText amountEt;

        public ItemViewHolder(View itemView) {
            super(itemView);
            seqTv = (TextView) itemView.findViewById(R.id.add_open_ticket_seq);
            deleteBtn = (TextView) itemView.findViewById(R.id.add_open_ticket_delete);
            nameEt = (EditText) itemView.findViewById(R.id.add_open_ticket_name);
            modelEt = (EditText) itemView.findViewById(R.id.add_open_ticket_model);
            unitEt = (EditText) itemView.findViewById(R.id.add_open_ticket_unit);
            quantityEt = (EditText) itemView.findViewById(R.id.add_open_ticket_quantity);
            priceTv = (TextView) itemView.findViewById(R.id.add_open_ticket_price);
            amountEt = (EditText) itemView.findViewById(R.id.add_open_ticket_amount);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener){
        this.emptylistener = listener;
    }
    public interface OnEmptyClickListener{
        void onEmptyClick();
    }

    /**
     * Passes the clicked view's tag as the item data, so any view using this listener needs its
     * data set as its tag.
     */
    @Override
    public void onClick(View v) {
        if (null != listener) {
            // 注意这里使用getTag方法获取数据
            listener.onItemClick(v, v.getTag());
        }
    }

    /**
     * 设置item监听事件
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * 更换开票数量监听事件
     */
    public void setOnItemChangNumClickListener(onItemChangNumListener onItemMsgListener) {
        onItemChangNumListener = onItemMsgListener;
    }

    public interface onItemChangNumListener{
        void onChangeNumBtnClick(int posotion, List<ProProdOTData> items);


    }

    /**
     * 物品界面listener
     */
    public void setOnItemGoodBtnClickListener(onItemGoodBtnListener onItemMsgListener) {
        onItemProjBtnBtnListener = onItemMsgListener;
    }

    public interface onItemGoodBtnListener{
        void onGoodBtnClick(int position, List<ProProdOTData> items);

    }

    /**
     * Copies the given elements into a new list, so later deletions do not change the caller's
     * list; no notify call is made here, so the display changes only when the caller refreshes it.
     */
    public void resetList(List<ProProdOTData> list){
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list and clears the placeholder flag, again without notifying the
     * RecyclerView.
     */
    public void addList(List<ProProdOTData> list){
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * Removes the rows first and then inserts the placeholder, so each notification matches the
     * count at that moment; the insert happens only when the flag changes from 0 to 1, so repeated
     * calls add no second placeholder.
     */
    public void setEmpty(int type){
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int range = items.size();
            items.clear();
            notifyItemRangeRemoved(0, range);
        }
        if(mEmptyType != EMPTY_VIEW){
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * Returns the live list the rows edit, or null when it is empty, so callers must check for
     * null.
     */
    public List<ProProdOTData> getList(){
        if(items!=null && items.size()>0){
            return items;
        }else{
            return null;
        }

    }
}
