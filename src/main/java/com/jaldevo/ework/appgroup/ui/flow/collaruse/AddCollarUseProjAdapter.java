/*
 * Binds an editable list of project entries to a RecyclerView, or shows a single empty-state row
 * instead. Each data row shows the picked project's name, number and customer. It also has a
 * purpose field whose edits are written straight back into the entry. It summarises the entry's
 * goods list, with a total that is also stored on the entry. Project picking, goods editing and
 * row deletion are handed to listeners along with the row position and the shared list, which
 * callers read back through getList. setEmpty switches to the empty row, and resetList and addList
 * switch back to data rows.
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
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.framework.goods.CollarUseData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AddCollarUseProjAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements View.OnClickListener {
    /**
     * View type for the empty-state row; any other value from getItemViewType produces a data row.
     */
    final private int EMPTY_VIEW = 1;
    /**
     * Only ever 0 or 1 here and added to getItemCount, so it doubles as the count of empty rows;
     * while it is 1, every position is treated as the empty row.
     */
    private int mEmptyType = 0;
    /**
     * Picks the empty-row text: 0 shows the default empty string resource, 1 shows the error text,
     * and other values leave the layout's own text.
     */
    private int mEmptyTvType = 0;
    private Context context;
    private List<CollarUseProjData> items;
    private OnRecyclerViewItemClickListener listener;
    private onItemChangNumListener onItemChangNumListener;
    private onItemProjPickListener onItemProjBtnBtnListener;
    private onItemGoodBtnListener onItemGoodBtnListener;
    private OnEmptyClickListener emptylistener;


    public AddCollarUseProjAdapter(Context context) {
        this.context = context;
        this.items = new ArrayList<>();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if(EMPTY_VIEW != viewType){
            return new ItemViewHolder(LayoutInflater.from(context).
                inflate(R.layout.item_add_collar_use_proj, parent, false));
        }else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }


    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(EMPTY_VIEW != getItemViewType(position)){
            CollarUseProjData boundObj = items.get(position);
            // A null entry is replaced by a blank one that is stored back into the list, so the
            // watcher and click handlers below mutate an object the caller can later read through
            // getList.
            if(boundObj==null){
                boundObj = new CollarUseProjData();
                boundObj.setId("");
                boundObj.setProjectId("");
                boundObj.setProjectName("");
                boundObj.setProjectNumber("");
                boundObj.setPurpose("");
                boundObj.setMapExtList(new ArrayList<CollarUseData>());
                items.set(position, boundObj);
            }
            final CollarUseProjData itemObj = boundObj;
            ItemViewHolder holder1 = (ItemViewHolder)holder;



            // Code and customer labels are reset to grey placeholders on every bind, because a
            // recycled holder may still show the previous row's values.
            holder1.codeTv.setText("自动带出");
            holder1.merchantTv.setText("自动带出");
            holder1.codeTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            holder1.merchantTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            // The sequence label is 1-based: position 0 is labelled 1.
            holder1.seqTv.setText("项目（"+(position+1)+"）");

            // Number and customer are filled in only once a project name is set; without a name
            // the placeholders set above stay.
            if(itemObj.getProjectName()!=null&&!StringUtils.isEmpty(itemObj.getProjectName())){
                holder1.nameTv.setText(itemObj.getProjectName());
                holder1.nameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));

                if(itemObj.getProjectNumber()!=null&&!StringUtils.isEmpty(itemObj.getProjectNumber())){
                    holder1.codeTv.setText(itemObj.getProjectNumber());
                    holder1.codeTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                }else {
                    holder1.codeTv.setText("暂无");
                }

                if(itemObj.getCustomerName()!=null&&!StringUtils.isEmpty(itemObj.getCustomerName())){
                    holder1.merchantTv.setText(itemObj.getCustomerName());
                    holder1.merchantTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
                }else {
                    holder1.merchantTv.setText("暂无");
                }
            }else {
                holder1.nameTv.setText("请选择");
                holder1.nameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }

            holder1.useEt.setHint(R.string.purpose);

            // The previous watcher is kept in the tag and detached before setText; otherwise
            // setting this row's purpose would fire a watcher from an earlier bind and write into
            // that earlier entry.
            if (holder1.useEt.getTag() != null && holder1.useEt.getTag() instanceof TextWatcher) {
                holder1.useEt.removeTextChangedListener((TextWatcher) holder1.useEt.getTag());
            }
            if (null != itemObj.getPurpose() && !StringUtils.isEmpty(itemObj.getPurpose())) {
                holder1.useEt.setText(itemObj.getPurpose());
            } else {
                holder1.useEt.setText("");
            }

            // Captures itemObj rather than the position, so edits go to the entry bound at this
            // moment; empty text stores an empty string, never null.
            TextWatcher watcher = new TextWatcher() {
                //编辑框的内容发生改变之前的回调方法
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (TextUtils.isEmpty(s)) {
                        itemObj.setPurpose("");
                    } else {
                        itemObj.setPurpose(s.toString());
                    }
                }
            };


            holder1.useEt.addTextChangedListener(watcher);
            // Stored so the next bind of this holder can find and detach it.
            holder1.useEt.setTag(watcher);

            // With goods present, builds a name label and a total; isMoreData is set when the list
            // has more than three entries, null entries included.
            if(itemObj.getMapExtList()!=null&&itemObj.getMapExtList().size()>0){
                boolean isMoreData = false;
                if(itemObj.getMapExtList().size()>3){
                    isMoreData = true;
                }
                BigDecimal amountBig = new BigDecimal("0");
                String goodsNameStr = "";
                for(int i = 0;i<itemObj.getMapExtList().size();i++){
                    if(itemObj.getMapExtList().get(i)!=null){

                        // Only indices 0 to 2 contribute names, joined with the enumeration comma;
                        // with goods A, B, C, D the label is A、B、C followed by the suffix added
                        // after the loop.
                        if(itemObj.getMapExtList().get(i).getName()!=null&&i<3){
                            if(!StringUtils.isEmpty(goodsNameStr)){
                                goodsNameStr = goodsNameStr+"、"+itemObj.getMapExtList().get(i).getName();
                            }else {
                                goodsNameStr = itemObj.getMapExtList().get(i).getName();
                            }
                        }



                        // Amounts that are null or not numeric add nothing; the item amount then
                        // keeps the running total and the label is set to the auto-calculate text.
                        if(itemObj.getMapExtList().get(i).getAmount()!=null
                                &&AmountUtil.isCalculateNumeric(itemObj.getMapExtList().get(i).getAmount())){

                            // Each running sum is rescaled to two decimals with half-up rounding,
                            // so rounding happens per step: two amounts of 1.005 give 1.01 and
                            // then 2.02, not 2.01.
                            amountBig = amountBig.add(new BigDecimal(itemObj.getMapExtList().get(i).getAmount()))
                                    .divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
                            // The item's amount is overwritten on every pass, so after the loop it
                            // holds the final total.
                            itemObj.setAmount(""+amountBig);

                            holder1.amountTv.setText(AmountUtil.fmtMicrometer(String.valueOf(amountBig.doubleValue())));
                        }else {
                            itemObj.setAmount(""+amountBig);

                            holder1.amountTv.setText("自动计算");
                        }
                    }
                }

                if(isMoreData){
                    goodsNameStr = goodsNameStr+"等……";
                }

                // Runs after the loop, so for a non-empty goods list the label ends up showing the
                // formatted total of the numeric amounts, replacing whatever the loop wrote.
                holder1.amountTv.setText(AmountUtil.fmtMicrometer(String.valueOf(amountBig.doubleValue())));
                holder1.editTv.setText(goodsNameStr);
                holder1.editTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            }else {
                // With no goods, the entry's amount is left untouched and both labels show
                // placeholders.
                holder1.amountTv.setText("自动计算");
                holder1.editTv.setText("请选择");
                holder1.editTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            }

            // Goods editing and project picking are delegated: the listener gets the position
            // captured at bind time and the whole list, and nothing happens when no listener is
            // set.
            holder1.editTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if(onItemGoodBtnListener !=null){
                        onItemGoodBtnListener.onGoodBtnClick(position,items);
                    }
                }
            });

            holder1.nameTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if(onItemProjBtnBtnListener !=null){
                        onItemProjBtnBtnListener.onProjPickClick(position,items);
                    }
                }
            });

            // Removes the entry when the index is in range and rebinds every row, which renumbers
            // the sequence labels; the count listener is then called with the shortened list, even
            // when nothing was removed.
            holder1.deleteBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    if(items!=null&&items.size()>0){
                        if(items.size()>position){
                            items.remove(position);
                            notifyDataSetChanged();
                        }
                    }
                    if(onItemChangNumListener !=null){
                        onItemChangNumListener.onProjNumChangeBtnClick(position,items);
                    }
                }
            });

        }else {
            //设置显示文字
            if (0 == mEmptyTvType) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (1 == mEmptyTvType) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }

            //设置空试图点击事件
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
        // Adds mEmptyType, so after setEmpty has cleared the list the count is exactly 1.
        if (items != null) {
            return items.size()+mEmptyType;
        }else {
            return  mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // In empty mode every position maps to the empty row; otherwise the base adapter's type 0
        // yields a data row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        } else {
            return super.getItemViewType(position);
        }
    }

    public void setOnEmptyClickListener(OnEmptyClickListener onClickListener) {
        emptylistener = onClickListener;
    }


    @Override
    public void onClick(View v) {
        // Forwards the clicked view and its tag to the item-click listener when one is set.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public interface OnEmptyClickListener {
        void onEmptyClick();
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemChangNumClickListener(onItemChangNumListener  onItemMsgListener) {
        this.onItemChangNumListener = onItemMsgListener;
    }

    /**
     * Called after a delete click with the bound position and the list as it stands after removal.
     */
    public interface onItemChangNumListener {
        void onProjNumChangeBtnClick(int postion,List<CollarUseProjData> item);
    }

    public void setOnItemProjPickClickListener(onItemProjPickListener  onItemMsgListener) {
        this.onItemProjBtnBtnListener = onItemMsgListener;
    }

    public interface onItemProjPickListener {
        void onProjPickClick(int postion,List<CollarUseProjData> item);
    }

    public void setOnItemGoodBtnClickListener(onItemGoodBtnListener  onItemMsgListener) {
        this.onItemGoodBtnListener = onItemMsgListener;
    }

    public interface onItemGoodBtnListener {
        void onGoodBtnClick(int postion,List<CollarUseProjData> item);
    }

    /**
     * Copies the given items into a fresh list and leaves empty mode; no notify call is made here,
     * so the caller must refresh the view, and a null argument throws from addAll.
     */
    public void resetList(List<CollarUseProjData> addItems) {
        mEmptyType = 0;
        this.items = new ArrayList<>();
        this.items.addAll(addItems);
    }

    /**
     * Appends to the current list and leaves empty mode, also without notifying.
     */
    public void addList(List<CollarUseProjData> addItems) {
        mEmptyType = 0;
        this.items.addAll(addItems);
    }

    /*注明为空状态时候type为0=正常0数据；1=异常；*/
    public void setEmpty(int emptyType) {
        mEmptyTvType = emptyType;
        if (!this.items.isEmpty()) {
            int oldSize = items.size();
            this.items.clear();
            notifyItemRangeRemoved(0, oldSize);
        }
        if(mEmptyType != EMPTY_VIEW){
            mEmptyType = EMPTY_VIEW;
            notifyItemInserted(0);
        }
    }

    /**
     * 返回数据
     */
    public List<CollarUseProjData> getList() {
        // Returns null rather than an empty list when there are no entries; otherwise it returns
        // the live list, so the caller's changes affect the adapter.
        if (items == null || items.size() <= 0) {
            return null;
        } else {
            return items;
        }
    }

    /**
     * Holds one data row's views; its fields are read directly by the adapter's bind code.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder{

        private TextView seqTv;
        private TextView deleteBtn;
        private TextView codeTv;
        private TextView nameTv;
        private TextView merchantTv;
        private TextView editTv;
        private EditText useEt;
        private TextView amountTv;


        public ItemViewHolder(View itemView) {
            super(itemView);

            seqTv = itemView.findViewById(R.id.add_collar_user_proj_seq);
            deleteBtn = itemView.findViewById(R.id.add_collar_user_proj_delete);

            codeTv = itemView.findViewById(R.id.item_all_collaruser_proj_code);
            nameTv = itemView.findViewById(R.id.item_all_collaruser_proj_name);
            merchantTv = itemView.findViewById(R.id.item_all_collaruser_merchant_name);

            editTv = itemView.findViewById(R.id.item_all_collaruser_proj_good_edit);

            useEt = itemView.findViewById(R.id.item_all_collaruser_nums);

            amountTv = itemView.findViewById(R.id.item_all_collaruser_amount);

        }
    }

    //空数据类
    public class EmptyViewHolder extends RecyclerView.ViewHolder {

        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);

            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);

        }
    }

}
