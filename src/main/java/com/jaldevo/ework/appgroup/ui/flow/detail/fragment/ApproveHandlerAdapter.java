/*
 * Binds a list of approval form fields to rows in a RecyclerView, each row either a text box or a
 * tap-to-choose field, and keeps what the user enters in a parallel list of value objects matched
 * to the fields by index. resetList or addList load the two lists, the host then notifies, and
 * onBindViewHolder wires each row's views to its value object so typing or clearing writes
 * straight into it. Choose rows hand their position and both live lists to a listener so the host
 * can pick a value. setEmpty swaps all rows for a single placeholder row whose text depends on the
 * stored type.
 */
package com.jaldevo.ework.appgroup.ui.flow.detail.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillData;
import com.jaldevo.ework.appgroup.ui.flow.data.DefStepFillValueItemData;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class ApproveHandlerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener{
    private Context context;
    private OnRecyclerViewItemClickListener listener;
    private List<DefStepFillData> items;
    /**
     * Parallel to items: entry i holds the user's answer for field i. The elements are the
     * caller's own objects, because addAll copies references, so edits made through the rows are
     * visible to whoever passed them in.
     */
    private List<DefStepFillValueItemData> values;
    private onItemChooseBtnListener onItemProjBtnBtnListener;
    /**
     * View type of the placeholder row; it differs from the 0 that the base getItemViewType
     * returns for field rows.
     */
    private final int EMPTY_VIEW = 1;//空白内容
    /**
     * Either 0 or 1 and added to the row count, so 1 means one extra placeholder row; setEmpty
     * sets it and both list loaders reset it to 0.
     */
    private int mEmptyType = 0;//默认1 空布局
    /**
     * 0 shows the string resource text in the placeholder and 1 a fixed error message; any other
     * value leaves the text as last set.
     */
    private int mEmptyTvType = 0;//默认空布局样式
    private OnEmptyClickListener emptylistener;

    public ApproveHandlerAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_approve_handler, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder  holder, final int position) {
        // values.get(position) below relies on values having an entry for every item; resetList
        // and addList keep the two lists the same length.
        if (EMPTY_VIEW != getItemViewType(position)) {
            DefStepFillData data = items.get(position);
            // Captured by the listeners created below, so they write into the value object of the
            // row this holder is bound to now.
            DefStepFillValueItemData valueObj = values.get(position);
            final ItemViewHolder cHolder = (ItemViewHolder) holder;

            // Both panels start hidden because holders are reused, and only the one matching the
            // field type is shown again; a null or empty type leaves both hidden and skips the
            // rest of the binding.
            cHolder.inputLl.setVisibility(View.GONE);
            cHolder.chooseLl.setVisibility(View.GONE);
            if(data.getType() != null && !StringUtils.isEmpty(data.getType())){
                // INPUT: single-line plain text.
                if(data.getType().equals("INPUT")){
                    cHolder.inputLl.setVisibility(View.VISIBLE);
                    if(data != null && data.getName() != null){
                        cHolder.inputAdjTv.setText(data.getName());
                    }
                    cHolder.inputEt.setMaxLines(1);
                    cHolder.inputEt.setInputType(InputType.TYPE_CLASS_TEXT);
                }else if(data.getType().equals("TEXTAREA")){
                    cHolder.inputLl.setVisibility(View.VISIBLE);
                    if(data != null && data.getName() != null){
                        cHolder.inputAdjTv.setText(data.getName());
                    }
                    cHolder.inputEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                    cHolder.inputEt.setMaxLines(6);
                }else if(data.getType().equals("INPUT_NUMBER")){
                    cHolder.inputLl.setVisibility(View.VISIBLE);
                    if(data != null && data.getName() != null){
                        cHolder.inputAdjTv.setText(data.getName());
                    }
                    cHolder.inputEt.setInputType(InputType.TYPE_CLASS_NUMBER);
                }else if(data.getType().equals("MONEY")){
                    // MONEY adds the signed and decimal flags, so an amount such as -12.50 can be
                    // typed.
                    cHolder.inputLl.setVisibility(View.VISIBLE);
                    if(data != null && data.getName() != null){
                        cHolder.inputAdjTv.setText(data.getName());
                    }
                    // 数字（金额）
                    cHolder.inputEt.setInputType(EditorInfo.TYPE_NUMBER_FLAG_DECIMAL | EditorInfo.TYPE_NUMBER_FLAG_SIGNED | EditorInfo.TYPE_CLASS_NUMBER);
                }else{
                    // Any other non-empty type is treated as a choose field.
                    cHolder.chooseLl.setVisibility(View.VISIBLE);
                    if(data != null && data.getName() != null){
                        cHolder.chooseAdjTv.setText(data.getName());
                    }
                    // Set again on every bind so the callbacks refer to the current position and
                    // value object, not those of the row this holder showed before.
                    cHolder.chooseTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
                        @Override
                        public void OnRightImgClick() {
                            //清空数据
                            valueObj.setValueStr("");
                            valueObj.setIdStr("");
                            valueObj.setValueList(new ArrayList<>());
                            valueObj.setIdList(new ArrayList<>());

                            cHolder.chooseTv.setHintTv("请选择","#999999");
                        }

                        @Override
                        public void OnTextViewClick() {
                            //去选择数据
                            if (null != onItemProjBtnBtnListener) {
                                // Passes the adapter's live lists, not copies, so the listener can
                                // write the chosen value into values.get(position) for this row.
                                onItemProjBtnBtnListener.onChooseBtnClick(position, items, values);
                            }
                        }
                    });
                    // A stored value is shown in dark text; otherwise the grey hint is shown,
                    // which also resets a holder recycled from a row that had a value.
                    if(valueObj.getValueStr() != null && !StringUtils.isEmpty(valueObj.getValueStr())){
                        cHolder.chooseTv.setLeftTv(valueObj.getValueStr(),"#333333");
                    }else{
                        cHolder.chooseTv.setHintTv("请选择","#999999");
                    }
                }

                //移除复用时留下的旧监听
                if (null != cHolder.inputEt.getTag() && cHolder.inputEt.getTag() instanceof TextWatcher) {
                    // Must come before the setText below: the previous watcher still writes into
                    // the previous row's value object, so leaving it attached would copy this
                    // row's text into that row.
                    cHolder.inputEt.removeTextChangedListener((TextWatcher)cHolder.inputEt.getTag());
                }
                // Runs for choose rows too, whose hidden EditText still mirrors the stored string.
                if(valueObj.getValueStr() != null &&  !StringUtils.isEmpty(valueObj.getValueStr())){
                    cHolder.inputEt.setText(valueObj.getValueStr());
                }else{
                    cHolder.inputEt.setText("");
                }
               //添加输入内容改变监听
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        if (TextUtils.isEmpty(s)) {
                            valueObj.setValueStr("");
                        }else{
                            valueObj.setValueStr(s.toString());
                        }
                    }
                };
                // Added after setText so the initial fill does not trigger a write; the watcher is
                // kept in the tag so the next bind of this holder can remove it.
                cHolder.inputEt.addTextChangedListener(watcher);
                cHolder.inputEt.setTag(watcher);
            }


        } else {
            if (mEmptyTvType == 0) {
                ((EmptyViewHolder) holder).mEmptyTv.setText(context.getResources().getString(R.string.empty_content));
            } else if (mEmptyTvType == 1) {
                ((EmptyViewHolder) holder).mEmptyTv.setText("网络或服务器出现异常");
            }
            ((EmptyViewHolder) holder).mEmptyTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != emptylistener) {
                        emptylistener.onEmptyClick();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            // Example: 3 fields and no placeholder give 3 rows; after setEmpty the list is cleared
            // and mEmptyType is 1, giving 1 row.
            return items.size() + mEmptyType;
        } else {
            return mEmptyType;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Once the placeholder is on, every position reports the placeholder type; setEmpty clears
        // items first, so position 0 is the only row.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        this.emptylistener = listener;
    }

    @Override
    public void onClick(View v) {
        // Forwards the clicked view together with whatever object is stored in its tag.
        if (listener != null) {
            listener.onItemClick(v, v.getTag());
        }
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }


    //列表项
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout chooseLl;
        private TextView chooseAdjTv;
        private LeftTextView chooseTv;

        private LinearLayout inputLl;
        private TextView inputAdjTv;
        private EditText inputEt;

        public ItemViewHolder(View itemView) {
            super(itemView);
            chooseLl = itemView.findViewById(R.id.item_approve_handler_chooseLl);
            chooseAdjTv = itemView.findViewById(R.id.item_approve_handler_chooseAdjTv);
            chooseTv = itemView.findViewById(R.id.item_approve_handler_chooseTv);
            inputLl = itemView.findViewById(R.id.item_approve_handler_inputLl);
            inputAdjTv = itemView.findViewById(R.id.item_approve_handler_inputTv);
            inputEt = itemView.findViewById(R.id.item_approve_handler_inputEt);
        }
    }

    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = itemView.findViewById(R.id.empty_iv);
            mEmptyTv = itemView.findViewById(R.id.empty_tv);
        }
    }

    //点击事件的回调方法
    public interface onItemChooseBtnListener {
        public void onChooseBtnClick(int position, List<DefStepFillData> data, List<DefStepFillValueItemData> values);
    }


    public void setOnItemChooseBtnClickListener(onItemChooseBtnListener onItemChooseBtnClickListener) {
        this.onItemProjBtnBtnListener = onItemChooseBtnClickListener;
    }






    public interface OnEmptyClickListener {
        void onEmptyClick();
    }


    /**
     * Copies both lists into new ArrayLists so later clears do not touch the caller's lists. value
     * is copied only when data has entries and must then be non-null. No notify is issued, so the
     * caller must call notifyDataSetChanged, as the popup does.
     */
    public void resetList(List<DefStepFillData> data, List<DefStepFillValueItemData> value){
        mEmptyType = 0;
        items = new ArrayList<>();
        values = new ArrayList<>();
        if(null != data && data.size() > 0){
            items.addAll(data);
            values.addAll(value);
        }
    }

    /**
     * Appends to items and gives each new row a blank value, so values stays matched to items by
     * index. data must be non-null, since addAll throws on null.
     */
    public void addList(List<DefStepFillData> data){
        mEmptyType = 0;
        items.addAll(data);
        if (values == null) {
            values = new ArrayList<>();
        }
        // Example: with 2 items and 2 values, adding 3 items makes 5 items, so 3 blank values are
        // appended.
        while (values.size() < items.size()) {
            values.add(new DefStepFillValueItemData());
        }
    }

    /**
     * Removes all rows and then inserts the one placeholder row, each with its matching notify
     * call. A repeat call does not insert a second placeholder; it rebinds it with the new text.
     */
    public void setEmpty(int type) {
        mEmptyTvType = type;
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        } else {
            notifyItemChanged(0);
        }
    }


    /**
     * Returns null rather than an empty list when there are no fields, so callers must check for
     * null.
     */
    public List<DefStepFillData> getList(){
        if(items != null && items.size()> 0){
            return items;
        }else{
            return null;
        }
    }
}
