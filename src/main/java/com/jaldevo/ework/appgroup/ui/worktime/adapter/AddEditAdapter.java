/*
 * Adapter for a RecyclerView that edits a list of AddWhExtData rows, or shows a single placeholder
 * row when setEmpty has been called. In each row a radio group picks code "adm" or "biz", and the
 * choice decides whether the adm section (a day field and a spinner of kinds) or the biz section
 * (a project label and a day field) is visible. Typed text, radio choices and spinner choices are
 * written straight into the row's item object, and onItemChangNumListener is then handed the whole
 * list. resetEnums fills the spinner choices, and a row must be bound after that call for its
 * spinner to get entries. resetList and addList change the data without notifying the
 * RecyclerView, so the caller has to do that.
 */
package com.jaldevo.ework.appgroup.ui.worktime.adapter;

import android.content.Context;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.worktime.data.AddWhExtData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * The view holder type is left as the base RecyclerView.ViewHolder because two layouts are used,
 * and onBindViewHolder casts by view type.
 */
public class AddEditAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    private Context context;
    private List<AddWhExtData> items;
    private List<EnumsInfo> enumsInfos;
    /**
     * Kind entries whose code is stored in an item's admType. Index j here matches index j in
     * apprvalList, which the spinner shows, so a spinner position can be used directly as an index
     * into this list.
     */
    private List<EnumsInfo> apprvalBean;
    private List<String> apprvalList;
    //视图类型
    private final int EMPTY_VIEW = 1;
    private OnRecyclerViewItemClickListener listener;
    private onItemRevokeApplyListener onItemRevokeApplyListener;
    private onItemRevokeApprovalListener onItemRevokeApprovalListener;
    private onItemUpdateApprovalListener onItemUpdateApprovalListener;
    private onItemChangNumListener onItemChangNumListener;
    private onItemProjBtnBtnListener onItemProjBtnBtnListener;
    /**
     * Either 0 or 1. It is added to the item count, so 1 gives exactly one extra row, which is the
     * placeholder.
     */
    private int mEmptyType = 0;
    /**
     * Chooses the placeholder text. 0 uses the string resource, 1 uses the fixed message, and any
     * other value leaves the text view as it was.
     */
    private int mEmptyTvType = 0;
    private OnEmptyClickListener emptylistener;
    /**
     * Both spinner lists start empty, so rows bound before resetEnums get no spinner adapter.
     */
    public AddEditAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        apprvalBean = new ArrayList<>();
        apprvalList = new ArrayList<>();
        enumsInfos = new ArrayList<>();
        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setCode("amd");
        enumsInfo.setValue("管理类");
        enumsInfo.setSelected(true);
        EnumsInfo enumsInfo1 = new EnumsInfo();
        enumsInfo1.setCode("biz");
        enumsInfo1.setValue("业务类");
        enumsInfo1.setSelected(false);
        enumsInfos.add(enumsInfo);
        enumsInfos.add(enumsInfo1);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than EMPTY_VIEW gets the item_add_wh row layout.
        if (EMPTY_VIEW != viewType) {
            return new ItemViewHolder(
                    LayoutInflater.from(context).inflate(R.layout.item_add_wh, parent, false));
        } else {
            return new EmptyViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_no_data, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        //正常状态下填充
        if (EMPTY_VIEW != getItemViewType(position)) {
            final AddWhExtData itemObj = items.get(position) != null ? items.get(position) : new AddWhExtData();
            // A null entry in items is replaced by a new item that gets the defaults below.
            if (items.get(position) == null){
                items.set(position, itemObj);
                itemObj.setType("biz");
                itemObj.setTypeValue("业务类");
                itemObj.setAdmDay("");
                itemObj.setProjName("");
                itemObj.setProjDay("");
                itemObj.setAdmType("leave");
                itemObj.setAdmTypeValue("请假");
            } else if (itemObj.getProjDay() == null){
                itemObj.setProjDay("");
            } else if (itemObj.getProjName() == null){
                itemObj.setProjName("");
            } else if (itemObj.getAdmDay() == null){
                itemObj.setAdmDay("");
            } else if (itemObj.getType() == null || itemObj.getTypeValue() == null){
                itemObj.setType("biz");
                itemObj.setTypeValue("业务类");
            }else if (itemObj.getAdmType() == null || itemObj.getAdmTypeValue() == null){
                itemObj.setAdmType("leave");
                itemObj.setAdmTypeValue("请假");
            }

            // A recycled holder still has the watcher from its earlier row, stored in the tag. It
            // is removed before setText so that setting the text does not write into the earlier
            // row's item.
            final ItemViewHolder eazyHolder = (ItemViewHolder) holder;
            if (null != eazyHolder.admDayEt.getTag() && eazyHolder.admDayEt.getTag() instanceof TextWatcher) {
                eazyHolder.admDayEt.removeTextChangedListener((TextWatcher) eazyHolder.admDayEt.getTag());
            }
            if (itemObj.getAdmDay() != null) {
                eazyHolder.admDayEt.setText(itemObj.getAdmDay());
            } else {
                eazyHolder.admDayEt.setText("");
            }
            // The watcher captures itemObj and position from this bind. After every edit it stores
            // the text ("" when empty) and passes the full list to the change listener.
            final TextWatcher admDayWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(editable)) {
                        itemObj.setAdmDay("");
                    } else {
                        itemObj.setAdmDay(editable.toString());
                    }
                    if (onItemChangNumListener != null) {
                        onItemChangNumListener.onChangeNumBtnClick(position, items);
                    }
                }
            };
            eazyHolder.admDayEt.addTextChangedListener(admDayWatcher);
            eazyHolder.admDayEt.setTag(admDayWatcher);

            // The listener is attached before the setChecked call below, so checking the saved
            // type also runs this code and sets which section is visible.
            eazyHolder.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (R.id.item_type_admBtn == checkedId) {
                        itemObj.setType("adm");
                        itemObj.setTypeValue("管理类");
                        ((ItemViewHolder) holder).admLl.setVisibility(View.VISIBLE);
                        ((ItemViewHolder) holder).bizLl.setVisibility(View.GONE);
                    } else if (R.id.item_type_bizBtn == checkedId) {
                        itemObj.setType("biz");
                        itemObj.setTypeValue("业务类");
                        ((ItemViewHolder) holder).admLl.setVisibility(View.GONE);
                        ((ItemViewHolder) holder).bizLl.setVisibility(View.VISIBLE);
                    }
                    // The callback is posted to the current thread's looper, so a listener that
                    // changes the adapter runs after this bind pass instead of during it.
                    new Handler().post(new Runnable() {
                        @Override
                        public void run() {
                            if (onItemChangNumListener != null) {
                                onItemChangNumListener.onChangeNumBtnClick(position, items);
                            }
                        }
                    });
                }
            });

            // When the type is null or empty, neither button is checked here, and the section
            // visibility stays as the holder last had it.
            if (itemObj.getType() != null && !StringUtils.isEmpty(itemObj.getType())) {
                if (itemObj.getType().equals("adm")){
                    eazyHolder.admBtn.setChecked(true);
                } else {
                    eazyHolder.bizBtn.setChecked(true);
                }
            }

            // The spinner gets a fresh ArrayAdapter on every bind, built from apprvalList.
            // apprvalList and apprvalBean hold only entries with a non-null value, in the same order.
            if (apprvalList != null && apprvalList.size() > 0){
                // A new adapter over apprvalList is built on each bind. This lets a row pick up a
                // list that was replaced by resetEnums since its last bind.
                eazyHolder.admTypeAdapter = new ArrayAdapter<String>(context, R.layout.layout_spinner_grey, apprvalList);
                eazyHolder.admTypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                eazyHolder.admTypeSpinner.setAdapter(eazyHolder.admTypeAdapter);
            }

            // Looks for the entry whose code equals admType. If several match, the last one wins,
            // and if none match the index stays 0. For example, admType "out" with the built-in
            // kinds gives index 2.
            int index = 0;
            if (itemObj.getAdmType() != null && !StringUtils.isEmpty(itemObj.getAdmType())){
                if (apprvalBean != null && apprvalBean.size() > 0){
                    for (int j = 0; j < apprvalBean.size(); j++) {
                        if (apprvalBean.get(j).getCode() != null && ! StringUtils.isEmpty(apprvalBean.get(j).getCode())
                                && apprvalBean.get(j).getCode().equals(itemObj.getAdmType())){
                            index = j;
                        }
                    }
                    eazyHolder.admTypeSpinner.setSelection(index);
                }
            } else {
                // An item with no kind takes the first entry, index 0, as its value.
                if (apprvalBean != null && apprvalBean.size() > 0) {
                    itemObj.setAdmType(apprvalBean.get(index).getCode());
                    itemObj.setAdmTypeValue(apprvalBean.get(index).getValue());
                    eazyHolder.admTypeSpinner.setSelection(index);
                }
            }
            // selectedPosition indexes apprvalBean directly, which works only because the
            // spinner's adapter is built from apprvalList in the same order.
            eazyHolder.admTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int selectedPosition, long id) {
                    itemObj.setAdmType(apprvalBean.get(selectedPosition).getCode());
                    itemObj.setAdmTypeValue(apprvalBean.get(selectedPosition).getValue());
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            if (null != eazyHolder.projDayEt.getTag() && eazyHolder.projDayEt.getTag() instanceof TextWatcher) {
                eazyHolder.projDayEt.removeTextChangedListener((TextWatcher) eazyHolder.projDayEt.getTag());
            }
            if (itemObj.getProjDay() != null) {
                eazyHolder.projDayEt.setText(itemObj.getProjDay());
            } else {
                eazyHolder.projDayEt.setText("");
            }
            final TextWatcher projDayWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    if (TextUtils.isEmpty(editable)) {
                        itemObj.setProjDay("");
                    } else {
                        itemObj.setProjDay(editable.toString());
                    }
                    if (onItemChangNumListener != null) {
                        onItemChangNumListener.onChangeNumBtnClick(position, items);
                    }
                }
            };

            // When there is no project name, a grey prompt is shown in its place.
            if (itemObj.getProjName() == null || StringUtils.isEmpty(itemObj.getProjName())){
                eazyHolder.projNameTv.setText("点击选择项目");
                eazyHolder.projNameTv.setTextColor(context.getResources().getColor(R.color.colorGreyText));
            } else {
                eazyHolder.projNameTv.setText(itemObj.getProjName());
                eazyHolder.projNameTv.setTextColor(context.getResources().getColor(R.color.colorBlackText));
            }
            // The watcher is attached only after setText above, so loading the saved value does
            // not fire it.
            eazyHolder.projDayEt.addTextChangedListener(projDayWatcher);
            eazyHolder.projDayEt.setTag(projDayWatcher);

            // Removes the position captured at bind time. notifyDataSetChanged rebinds every row,
            // so the later rows get their new positions. The change listener is called even when
            // nothing was removed.
            eazyHolder.deleteBtn.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (items != null && items.size() > 0 && items.size() > position){
                        items.remove(position);
                        notifyDataSetChanged();
                    }
                    if (onItemChangNumListener != null) {
                        onItemChangNumListener.onChangeNumBtnClick(position, items);
                    }
                }
            });

            // The adapter does not choose the project itself. The listener gets the position and
            // the live list, and can set projName on that item and then refresh.
            eazyHolder.projNameTv.setOnClickListener(new OnDoubleClickListener() {
                @Override
                public void onNoDoubleClick(View view) {
                    if (onItemProjBtnBtnListener != null) {
                        onItemProjBtnBtnListener.onProjBtnBtnClick(position, items);
                    }
                }
            });
        } else {
            //无数据画面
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
        // In empty mode setEmpty has cleared items, so the count is 0 + 1 = 1. Otherwise the count
        // is the item count.
        return items != null ? items.size() + mEmptyType : mEmptyType;
    }

    @Override
    public int getItemViewType(int position) {
        // While in empty mode every position is the placeholder, whatever the position is.
        if (mEmptyType == 1) {
            return EMPTY_VIEW;
        }
        return super.getItemViewType(position);
    }

    public void setOnEmptyClickListener(OnEmptyClickListener listener) {
        emptylistener = listener;
    }

    @Override
    public void onClick(View view) {
        if (listener != null) {
            listener.onItemClick(view, view.getTag());
        }
    }

    public void setOnItemRevokeApplyClickListener(onItemRevokeApplyListener onItemMsgListener) {
        onItemRevokeApplyListener = onItemMsgListener;
    }
    public void setOnItemRevokeApprovaClickListener(onItemRevokeApprovalListener onItemMsgListener) {
        onItemRevokeApprovalListener = onItemMsgListener;
    }

    public void setOnItemUpdateApprovaClickListener(onItemUpdateApprovalListener onItemMsgListener) {
        onItemUpdateApprovalListener = onItemMsgListener;
    }

    public void setListener(OnRecyclerViewItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnItemChangNumClickListener(onItemChangNumListener onItemMsgListener) {
        onItemChangNumListener = onItemMsgListener;
    }

    public void setOnItemProjBtnBtnClickListener(onItemProjBtnBtnListener onItemMsgListener) {
        onItemProjBtnBtnListener = onItemMsgListener;
    }

    //接口
    public interface OnEmptyClickListener {
        void onEmptyClick();
    }
    public interface onItemRevokeApplyListener {
        void onRevokeApplyClick(int position, AddWhExtData item);
    }
    public interface onItemRevokeApprovalListener {
        void onRevokeApprovalClick(int position, AddWhExtData item);
    }
    public interface onItemUpdateApprovalListener {
        void onUpdateApprovalClick(int position, AddWhExtData item);
    }
    /**
     * Called after any day edit, type change or deletion, each time with the full live list.
     */
    public interface onItemChangNumListener {
        void onChangeNumBtnClick(int position, List<AddWhExtData> list);
    }
    public interface onItemProjBtnBtnListener {
        void onProjBtnBtnClick(int position, List<AddWhExtData> list);
    }


    //item视图绑定
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private RadioGroup radioGroup;
        private RadioButton admBtn;
        private RadioButton bizBtn;
        private LinearLayout bizLl;
        private TextView projNameTv;
        private EditText projDayEt;
        private ImageView deleteBtn;
        private LinearLayout admLl;
        private EditText admDayEt;
        private Spinner admTypeSpinner;
        /**
         * Replaced on every bind that has kinds to show, and kept here only so it stays attached
         * to this holder's spinner.
         */
        private ArrayAdapter admTypeAdapter;

        /**
         * Looks up the row's views from item_add_wh, so that binding does not repeat the lookups.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            radioGroup = (RadioGroup) itemView.findViewById(R.id.item_type_choose_group);
            admBtn = (RadioButton) itemView.findViewById(R.id.item_type_admBtn);
            bizBtn = (RadioButton) itemView.findViewById(R.id.item_type_bizBtn);
            bizLl = (LinearLayout) itemView.findViewById(R.id.item_type_biz);
            projNameTv = (TextView) itemView.findViewById(R.id.item_type_biz_projName);
            projDayEt = (EditText) itemView.findViewById(R.id.item_type_biz_projday);
            deleteBtn = (ImageView) itemView.findViewById(R.id.item_delete);
            admLl = (LinearLayout) itemView.findViewById(R.id.item_type_adm);
            admDayEt = (EditText) itemView.findViewById(R.id.item_type_adm_day);
            admTypeSpinner = (Spinner) itemView.findViewById(R.id.item_type_adm_spinner);
        }
    }

    //无数据视图绑定
    public class EmptyViewHolder extends RecyclerView.ViewHolder {
        /**
         * Clicking this image calls emptylistener, if one has been set.
         */
        private ImageView mEmptyTextView;
        private TextView mEmptyTv;

        public EmptyViewHolder(View itemView) {
            super(itemView);
            mEmptyTextView = (ImageView) itemView.findViewById(R.id.empty_iv);
            mEmptyTv = (TextView) itemView.findViewById(R.id.empty_tv);
        }
    }

    /**
     * 覆写data
     *
     * @param list list
     */
    public void resetList(List<AddWhExtData> list) {
        // Makes a new list that copies the given entries, so later changes to the caller's list do
        // not show here. A null list makes addAll throw.
        mEmptyType = 0;
        items = new ArrayList<>();
        items.addAll(list);
    }

    /**
     * 追加List
     *
     * @param list list
     */
    public void addList(List<AddWhExtData> list) {
        // Appends to the current list and leaves empty mode. The RecyclerView is not notified
        // here.
        mEmptyType = 0;
        items.addAll(list);
    }

    /**
     * 设置无数据
     *
     * @param type type
     */
    public void setEmpty(int type) {
        // The text type is stored even when empty mode is already on. An existing placeholder
        // shows the new text only after it is bound again.
        mEmptyTvType = type;
        // Reports the removed rows first and then the inserted placeholder, which keeps the
        // RecyclerView's counts matching getItemCount at each step.
        if (!items.isEmpty()) {
            int size = items.size();
            items.clear();
            notifyItemRangeRemoved(0, size);
        }

        // The placeholder is inserted only once, so calling this twice does not add a second one.
        if (mEmptyType != 1) {
            mEmptyType = 1;
            notifyItemInserted(0);
        }

    }

    /**
     * Returns the adapter's own list, so changes made to it affect the rows. It returns null
     * instead of an empty list.
     */
    public List<AddWhExtData> getList() {
        if (items != null && items.size() > 0) {
            return items;
        } else {
            return null;
        }
    }

    /**
     * Both lists are rebuilt together, which keeps their indexes lined up. Rows already bound keep
     * their old spinner adapter until they are bound again.
     */
    public void resetEnums(List<EnumsInfo> list) {
        apprvalBean = new ArrayList<>();
        apprvalList = new ArrayList<>();
        // With a non-empty list, the given entries that have a value replace the enums. Otherwise four
        // built-in kinds are used, with codes leave, training, out and manage.
        if (list != null && list.size() > 0){
            for (EnumsInfo info : list){
                // Entries with a null value are left out of both lists, so a spinner position
                // still maps to the same bean.
                if (info.getValue() != null){
                    apprvalBean.add(info);
                    apprvalList.add(info.getValue());
                }
            }
        } else {
            // With a null or empty list, four built-in kinds are added in order, and index 0 has
            // code leave.
            apprvalBean = new ArrayList<>();
            EnumsInfo info1 = new EnumsInfo();
            apprvalList.add("请假");
            info1.setCode("leave");
            info1.setValue("请假");
            EnumsInfo info2 = new EnumsInfo();
            info2.setCode("training");
            info2.setValue("培训或学习");
            apprvalList.add("培训或学习");
            EnumsInfo info3 = new EnumsInfo();
            info3.setCode("out");
            info3.setValue("出差");
            apprvalList.add("出差");
            EnumsInfo info4 = new EnumsInfo();
            info4.setCode("manage");
            info4.setValue("管理和其他");
            apprvalList.add("管理和其他");
            apprvalBean.add(info1);
            apprvalBean.add(info2);
            apprvalBean.add(info3);
            apprvalBean.add(info4);
        }
    }

}
