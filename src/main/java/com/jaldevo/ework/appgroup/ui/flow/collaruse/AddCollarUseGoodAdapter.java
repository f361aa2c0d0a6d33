/*
 * Renders an editable list of goods rows for a collar-use form, or a single placeholder row when
 * the adapter is put into its empty state. Each row binds one CollarUseData. A cash row (type "C",
 * or typeValue containing "现金") takes an amount directly. Any other row takes a quantity and
 * derives amount as quantity × outPrice, rounded to two decimals. Typing, deleting and choosing a
 * good all write into or act on the shared items list, and the whole list is passed to the
 * registered listeners. resetList and addList leave the empty state; setEmpty enters it.
 */
package com.jaldevo.ework.appgroup.ui.flow.collaruse;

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
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.goods.CollarUseData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;
import com.hjq.toast.ToastUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Also a View.OnClickListener: onClick forwards the clicked view and its tag to the item-click
 * listener.
 */
public class AddCollarUseGoodAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {

    /**
     * Live list that rows read from and edit in place. getList hands out this same instance, and
     * resetList replaces it with a fresh copy.
     */
    private List<CollarUseData> items;
    private Context context;

    public AddCollarUseGoodAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();

    }

    private OnRecyclerViewItemClickListener listener;
    /**
     * View type of the placeholder row; ordinary rows use the default type 0 from the superclass.
     */
    private final int EMPTY_VIEW = 1;
    /**
     * Either 0 or 1. It is added to the item count, so 1 means one extra placeholder row.
     */
    private int mEmptyType = 0;
    /**
     * Picks the placeholder message: 0 shows the empty-content string, 1 shows the network/server
     * error text, and any other value leaves the inflated text.
     */
    private int mEmptyTvType = 0;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW inflates a goods row.
        if (EMPTY_VIEW != viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_add_collar_use, parent, false);
            return new ItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false);
            return new EmptyViewHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (EMPTY_VIEW != getItemViewType(position)) {
            // A null entry is replaced in the list by a new object with blank string fields, so
            // the watcher and listeners below see a real object at that position.
            final CollarUseData itemObj = items.get(position) != null ? items.get(position) : new CollarUseData();
            if (items.get(position) == null) {
                items.set(position, itemObj);
                itemObj.setId("");
                itemObj.setName("");
                itemObj.setOutPrice("");
                itemObj.setActualInventory("");
                itemObj.setUnit("");
                itemObj.setQuantity("");
            }

            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            // Defaults are reset on every bind because holders are recycled; the cash branches
            // below override them.
            itemHolder.amountTv.setText("自动计算");
            itemHolder.amountLl.setVisibility(View.VISIBLE);

            itemHolder.seqTv.setText("物品明细（"+(position+1)+"）");
            itemHolder.adjEt.setText("数量");

            itemHolder.numEt.setHint("请输入数量");

            // && binds tighter than ||, so there are two alternatives: type equals "C", or
            // typeValue contains "现金".
            if (itemObj.getType() != null && !StringUtils.isEmpty(itemObj.getType()) && itemObj.getType()
                    .equals("C") || itemObj.getTypeValue() != null && !StringUtils.isEmpty(itemObj.getTypeValue()) && itemObj
                            .getTypeValue()
                    .contains("现金")) {
                itemHolder.adjEt.setText("金额");
                itemHolder.numEt.setHint("请输入金额(元)");
                itemHolder.amountLl.setVisibility(View.GONE);
            }
            else if (itemObj.getName() != null && !StringUtils.isEmpty(itemObj.getName()) && itemObj.getName().contains("现金")
                    ||
                    itemObj.getNumber() != null && !StringUtils.isEmpty(itemObj.getNumber()) && itemObj.getNumber().contains("CASH")) {
                itemObj.setType("C");
                itemObj.setTypeValue("现金");

                itemHolder.adjEt.setText("金额");
                itemHolder.numEt.setHint("请输入金额(元)");
                itemHolder.amountLl.setVisibility(View.GONE);
            }

            // Detach the watcher left on a recycled view before setting its text
            if (itemHolder.numEt.getTag() != null && itemHolder.numEt.getTag() instanceof TextWatcher) {
                // The old watcher holds another bind's itemObj and position; left attached, the
                // setText calls below would overwrite that other item.
                itemHolder.numEt.removeTextChangedListener((TextWatcher) itemHolder.numEt.getTag());
            }


            if (itemObj.getType() != null && !StringUtils.isEmpty(itemObj.getType()) && itemObj.getType()
                    .equals("C") || itemObj.getTypeValue() != null && !StringUtils.isEmpty(itemObj.getTypeValue()) && itemObj
                    .getTypeValue()
                    .contains("现金")) {
                // The stored amount is shown only if it is numeric and above zero. For example, an
                // amount of "0" gives an empty field and the default label.
                if (itemObj.getAmount() != null && !StringUtils.isEmpty(itemObj.getAmount()) && AmountUtil.isCalculateNumeric(itemObj.getAmount()) && Double
                        .valueOf(itemObj.getAmount()) > 0) {
                    itemHolder.numEt.setText(itemObj.getAmount());
                    itemHolder.amountTv.setText(itemObj.getAmount());
                }
                else {
                    itemHolder.numEt.setText("");
                    itemHolder.amountTv.setText("自动计算");
                }
            }
            else {
                if (itemObj.getQuantity() != null && !StringUtils.isEmpty(itemObj.getQuantity())) {
                    itemHolder.numEt.setText(itemObj.getQuantity());

                    if (AmountUtil.isCalculateNumeric(itemObj.getQuantity()) && !StringUtils.isEmpty(itemObj.getOutPrice()) && AmountUtil
                            .isCalculateNumeric(itemObj.getOutPrice())) {
                        BigDecimal quantity = new BigDecimal(itemObj.getQuantity());
                        BigDecimal outPrice = new BigDecimal(itemObj.getOutPrice());
                        // Dividing by 1 only fixes the scale at 2 with HALF_UP rounding. For
                        // example, quantity "3" × outPrice "12.345" = 37.035, which becomes 37.04
                        // and is stored as "37.04".
                        BigDecimal amount = quantity.multiply(outPrice).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
                        itemObj.setAmount(amount + "");
                        itemHolder.amountTv.setText(AmountUtil.fmtMicrometer(String.valueOf(amount.doubleValue())));
                    }
                    else {
                        // A non-numeric quantity or missing price resets the stored amount to "0".
                        itemObj.setAmount("0");
                        itemHolder.amountTv.setText("自动计算");
                    }
                }
                else {
                    // Blank quantity clears the field but leaves the stored amount and the label
                    // set earlier.
                    itemHolder.numEt.setText("");
                }
            }
            // Captures this bind's itemObj, holder and position; all edits go into that object
            // inside items.
            TextWatcher numWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // An emptied field clears the quantity and zeroes the amount for both cash and
                    // goods rows.
                    if (TextUtils.isEmpty(s)) {
                        itemObj.setQuantity("");
                        itemObj.setAmount("0");
                        ((ItemViewHolder) holder).amountTv.setText("自动计算");
                    }
                    else {
                        if (itemObj.getType() != null && !StringUtils.isEmpty(itemObj.getType()) && itemObj.getType().equals("C")
                                || itemObj.getTypeValue() != null && !StringUtils.isEmpty(itemObj.getTypeValue()) && itemObj
                                .getTypeValue()
                                .contains("现金")) {
                            // For cash rows the typed text is stored verbatim as the amount and
                            // shown as typed.
                            itemObj.setQuantity("");
                            itemObj.setAmount(s.toString());
                            ((ItemViewHolder) holder).amountTv.setText(s.toString());
                        }
                        else {
                            // The quantity is stored before the checks below, so it is kept even
                            // when a warning toast appears.
                            itemObj.setQuantity(s.toString());

                            // A row that has a type but no id has no good chosen yet, so only a
                            // toast is shown and the amount is not recomputed.
                            if (itemObj.getType() != null && !StringUtils.isEmpty(itemObj.getType()) && StringUtils
                                    .isEmpty(itemObj.getId())) {
                                ToastUtils.show("请先选择物品，再填写数量");
                            }
                            else {

                                // Exceeding actualInventory only raises a toast; the quantity
                                // stays and the amount is still computed.
                                if (AmountUtil.isCalculateNumeric(s.toString()) && !StringUtils
                                        .isEmpty(itemObj.getActualInventory()) && Double.valueOf(s.toString()) > Double
                                        .valueOf(String.valueOf(itemObj.getActualInventory()))) {
                                    ToastUtils.show(itemObj.getName() + "的填入数量不能大于库存，库存为：" + itemObj.getActualInventory());
                                }

                                // Same rounding as at bind time, applied to the freshly typed
                                // text.
                                if (AmountUtil.isCalculateNumeric(s.toString()) && !StringUtils
                                        .isEmpty(itemObj.getOutPrice()) && AmountUtil
                                        .isCalculateNumeric(itemObj.getOutPrice())) {
                                    BigDecimal quantity = new BigDecimal(s.toString());
                                    BigDecimal outPrice = new BigDecimal(itemObj.getOutPrice());
                                    BigDecimal amount = quantity.multiply(outPrice).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
                                    itemObj.setAmount(amount + "");
                                    ((ItemViewHolder) holder).amountTv.setText(AmountUtil.fmtMicrometer(String.valueOf(amount
                                            .doubleValue())));
                                }
                                else {
                                    itemObj.setAmount("0");
                                    ((ItemViewHolder) holder).amountTv.setText("自动计算");
                                }
                            }
                        }
                    }
                    // Fires after every edit with the position captured at bind time and the whole
                    // live list.
                    if (onItemChangNumListener != null) {
                        onItemChangNumListener.onChangeNumBtnClick(position,items);
                    }

                }
            };

            // The watcher is attached only after the text was set above, so binding itself
            // triggers no writes or listener calls. The tag lets the next bind find and detach it.
            itemHolder.numEt.addTextChangedListener(numWatcher);
            itemHolder.numEt.setTag(numWatcher);

            // A named row shows the name in black text; an unnamed row shows the placeholder in
            // grey.
            if (itemObj.getName() != null && !StringUtils.isEmpty(itemObj.getName())) {
                itemHolder.nameTv.setText(itemObj.getName());
                itemHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            }
            else {
                itemHolder.nameTv.setText("请选择");
                itemHolder.nameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }

            itemHolder.nameTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if (onItemProjBtnBtnListener != null) {
                        // The listener gets the position and the live list so the caller can fill
                        // that entry with the chosen good.
                        onItemProjBtnBtnListener.onGoodBtnClick(position,items);

                    }
                }
            });

            itemHolder.deleteBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // Removes only if the bound position is still in range. notifyDataSetChanged
                    // rebinds every row, which refreshes the positions captured by the click
                    // listeners and watchers.
                    if (items != null && items.size() > 0 && items.size() > position) {
                        items.remove(position);
                        AddCollarUseGoodAdapter.this.notifyDataSetChanged();
                    }
                    // Called even when nothing was removed, with the removed position and the
                    // already-shortened list.
                    if (onItemChangNumListener != null) {
                        onItemChangNumListener.onChangeNumBtnClick(position,items);
                    }

                }
            });


        }
        else {
            // Placeholder row: sets the message chosen by mEmptyTvType.
            if (mEmptyTvType == 0) {//列表为空
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            }
            else if (mEmptyTvType == 1) {//请求异常
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The image is the click target that reports to the empty listener.
                    if (emptylistener != null) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // For example, 3 items with mEmptyType 0 give 3 rows. After setEmpty, items is empty and
        // mEmptyType is 1, so there is 1 row.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position reports the placeholder type; setEmpty has cleared items,
        // so only position 0 exists.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        else {
            return super.getItemViewType(position);
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    private OnEmptyClickListener emptylistener;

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
     * Item-click listener used by onClick.
     */
    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    /**
     * Receives every quantity or amount edit and every delete.
     */
    private onItemChangNumListener onItemChangNumListener;

    public interface onItemChangNumListener {
        void onChangeNumBtnClick(int position,List<CollarUseData> items);
    }

    public void setOnItemChangNumClickListener(onItemChangNumListener onItemMsgListener) {
        this.onItemChangNumListener = onItemMsgListener;
    }

    /**
     * Receives taps on a row's name to choose a good.
     */
    private onItemGoodBtnListener onItemProjBtnBtnListener;

    public interface onItemGoodBtnListener {
        void onGoodBtnClick(int position, List<CollarUseData> items);
    }

    public void setOnItemGoodBtnClickListener(onItemGoodBtnListener onItemMsgListener) {
        this.onItemProjBtnBtnListener = onItemMsgListener;
    }

    /**
     * adjEt is a label that switches between quantity and amount wording. amountLl holds the
     * computed amount and is hidden for cash rows.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private TextView seqTv;
        private TextView deleteBtn;//删除
        private TextView nameTv;
        private TextView adjEt;
        private EditText numEt;
        private LinearLayout amountLl;
        private TextView amountTv;//实际金额

        public ItemViewHolder(View itemView) {
            super(itemView);

            seqTv = itemView.findViewById(R.id.add_collar_user_seq);
            deleteBtn = itemView.findViewById(R.id.add_collar_user_delete);
            nameTv = itemView.findViewById(R.id.item_all_collaruser_name);
            numEt = itemView.findViewById(R.id.item_all_collaruser_nums);
            adjEt = itemView.findViewById(R.id.item_all_collaruser_nums_adj);
            amountTv = itemView.findViewById(R.id.item_all_collaruser_amount);
            amountLl = itemView.findViewById(R.id.item_all_collaruser_amount_ll);
        }
    }

    /**
     * Holds the placeholder image, which acts as a click target, and its message text.
     */
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View view) {
            super(view);
            mEmptyTextView = (ImageView) view.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) view.findViewById(R.id.empty_tv);

        }
    }


    /**
     * Copies into a new list and leaves empty mode without notifying, so the caller must refresh
     * the view.
     */
    public void resetList(List<CollarUseData> list) {
            mEmptyType = 0;
            items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * Appends to the current list and leaves empty mode, also without notifying.
     */
    public void addList(List<CollarUseData> list) {
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * 为空时设置显示空提示
     */
    public void setEmpty(int type) {
        // Rows are removed first and the placeholder is inserted after, so each notification
        // matches the count at that moment. The insert happens only on entering empty mode, which
        // avoids a duplicate placeholder.
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);

        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }
    }

    /**
     * Returns the live list, or null when it has no entries, so callers must handle null rather
     * than an empty list.
     */
    public List<CollarUseData> getList() {
        if (items != null && items.size() > 0) {
            return items;
        }
        else {
            return null;
        }

    }


}
