/*
 * Shows a single-choice list of options for a schedule form and returns the picked row to the
 * caller through setResult. The integer "type" extra selects where the rows come from: the
 * serialized "obj_key" list, one of three presenter requests whose map results arrive in
 * getPrioritys, getTaskPrioritys or getTaskRemindPrioritys, or preset times read from
 * PunchTimeCache. A row click usually finishes at once with "type", "code" and "value" extras.
 * Some rows instead open a further picker, a rule screen or an input dialog, and that answer is
 * repackaged in onActivityResult or the dialog handler. register attaches this view to the
 * injected presenter and unRegister detaches it.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.InputType;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.DialogUtilsEW;
import com.jaldevo.ework.appgroup.common.PunchTimeCache;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.BusBody;
import com.jaldevo.ework.library.db.commonparams.CodeEW;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PickEnumActivity extends CommonActivity implements PickEnumContract.View {

    /**
     * 根据传递来的代号获取列表
     */
    @Inject
    PickEnumPresenter presenter;
    /**
     * Kept as the Context for the layout manager, the adapter and the dialogs.
     */
    private PickEnumActivity context;
    /**
     * Request kind from the "type" extra, 0 when the caller sent none. It picks the onCreate
     * branch, is passed to the adapter and is echoed back in every result intent.
     */
    private int type = 0;
    /**
     * Rows supplied directly by the caller; only the type 0, 2, 5, 17 and 18 branch reads it.
     */
    private List<EnumsInfo> enumList;
    /**
     * The caller's current selection, passed to the adapter so the matching row shows as selected.
     * onCreate replaces the initial "" with the "code" extra, which is null when the caller sent
     * none.
     */
    private String code = "";
    /**
     * Category list filled by getBusListSuc. It stays the initial empty list until that callback
     * runs, so the existing-category dialog shows no items before then.
     */
    private List<BusBody> busList = new ArrayList<>();

    //views
    private Toolbar toolbar;
    private TextView toolbarTitleTv;

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private PickEnumAdapter adapter;
    /**
     * emptyLl and pickLl are toggled as a pair: when one is visible the other is gone.
     */
    private LinearLayout emptyLl;
    private ShadowCardView pickLl;//rv再外一层

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTv = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        Intent intent = getIntent();
        type = intent.getIntExtra("type", 0);
        code = intent.getStringExtra("code");
        enumList = (List<EnumsInfo>) intent.getSerializableExtra("obj_key");

        recyclerView = (RecyclerView) findViewById(R.id.pick_enmu_act_rv);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);

        emptyLl = (LinearLayout) findViewById(R.id.empty_Ll);
        pickLl = (ShadowCardView) findViewById(R.id.pick_enum_act_ll);

        // Each branch below creates the adapter before initListener attaches the row click
        // listener to it.
        if (type == 0 || type == 2 || type == 5 || type == 17 || type == 18) {
            toolbarTitleTv.setText("请选择");
            adapter = new PickEnumAdapter(context, enumList, type, code);
            recyclerView.setAdapter(adapter);
            // Type 18 also prefetches the categories, so the existing-category row can show them
            // later without waiting for a new request.
            if (type == 18) {
                presenter.getBusList();
            }
        } else if (type == 1) {
            toolbarTitleTv.setText("选择优先级");
            // Remote-loaded branches start with an empty adapter, and the matching presenter
            // callback later fills it through resetList.
            adapter = new PickEnumAdapter(context, new ArrayList<>(), 1);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            presenter.getPrioritys();
        } else if (type == 3) {
            toolbarTitleTv.setText("周期规则");
            adapter = new PickEnumAdapter(context, new ArrayList<>(), 1);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            presenter.getTaskPrioritys();
        } else if (type == 4) {
            toolbarTitleTv.setText("提醒");
            adapter = new PickEnumAdapter(context, new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            presenter.getTaskRemind();
        } else if (type >= 6 && type < PunchTimeCache.timeArrKey.length) {//时间选择
            toolbarTitleTv.setText("选择时间");
            LinkedHashMap<String, Integer> shangBanMap = PunchTimeCache.getPunchQuickTimeMap(type);
            List<EnumsInfo> datas = new ArrayList<>();
            // Each entry becomes a row with the Integer as the code text and the key as the label.
            // For example, key K with value 5 gives code "5" and label K. The LinkedHashMap keeps
            // the cache's order.
            for (Map.Entry<String, Integer> entry : shangBanMap.entrySet()) {
                EnumsInfo enumsInfo = new EnumsInfo();
                enumsInfo.setCode(entry.getValue() + "");
                enumsInfo.setValue(entry.getKey());
                datas.add(enumsInfo);
            }

            adapter = new PickEnumAdapter(context, datas, 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        }
        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(view -> finish());
        adapter.setOnDetailClickListener(data -> onItemClick(data));
    }

    /**
     * 列表点击
     *
     * @param enumsData
     */
    private void onItemClick(EnumsInfo enumsData) {
        // The row's code goes into name and its value into code, and the type-18 labels below are
        // matched against the row's code.
        Intent intent = new Intent();
        String name = enumsData.getCode();
        String code = enumsData.getValue();
        if (type == 18) {
            // These fixed-label rows open another picker with an empty preselection and a limit of
            // one ("numdatas" 1), and the chosen name comes back in onActivityResult.
            if ("从项目中获取".equals(name)) {
                intent.setClass(getContext(), ProjPickActivity.class);
                intent.putParcelableArrayListExtra("choosedatas", new ArrayList<Parcelable>());
                intent.putExtra("numdatas", 1);
                startActivityForResult(intent, CodeEW.REQ_CHOOSE_PROJ);
                return;
            } else if ("从客户中获取".equals(name)) {
                intent.setClass(getContext(), ClientPickActivity.class);
                intent.putParcelableArrayListExtra("choosedatas", new ArrayList<Parcelable>());
                intent.putExtra("numdatas", 1);
                startActivityForResult(intent, CodeEW.REQ_CHOOSE_CLIENT);
                return;
            } else if ("创建新的分类".equals(name)) {
                showInputDialog(name);
                return;
            } else if ("从已有分类中获取".equals(name)) {
                // The names come from the last getBusListSuc result. Picking one finishes with
                // that name as both code and value.
                if (busList == null) {
                    presenter.getBusList();
                } else {
                    List<String> list = new ArrayList<>();
                    for (BusBody bus : busList) {
                        list.add(bus.getBusiness());
                    }
                    new MaterialDialog.Builder(context)
                            .canceledOnTouchOutside(true)
                            .titleColorRes(R.color.colorBlackText)
                            .items(list)
                            .itemsCallback((dialog, itemView, position, text) -> {
                                String newCode = list.get(position);
                                intent.putExtra("type", type);
                                intent.putExtra("code", newCode);
                                intent.putExtra("value", newCode);
                                setResult(RESULT_OK, intent);
                                finish();
                            })
                            .show();
                }
                return;
            }
        }
        //需要二次选择的
        boolean is2B = "自定义".equals(name);
        intent.putExtra("value", code);
        intent.putExtra("code", name);
        if (is2B) {//自定义
            intent.setClass(context, ScheRuleChooseActivity.class);
            startActivityForResult(intent, CodeEW.REQ_CODE_RULE_SET);
        } else {
            // "type" is set only on the direct-return path. For the REQ_CODE_RULE_SET path, onActivityResult
            // adds it.
            intent.putExtra("type", type);
            setResult(RESULT_OK, intent);
            finish();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A fresh result intent always carries this picker's type, so the caller can tell which
        // field the answer belongs to.
        Intent intent = new Intent();
        intent.putExtra("type", type);
        // A cancelled or data-less return sets no result and leaves this screen open.
        if (resultCode == RESULT_OK && data != null) {
            ArrayList<Parcelable> list;
            switch (requestCode) {
                case CodeEW.REQ_CODE_RULE_SET:
                    // The rule screen's "code" and "value" extras are copied across under the same
                    // keys, even though the local variable names are crossed.
                    String value = data.getStringExtra("code");
                    String name = data.getStringExtra("value");
                    intent.putExtra("code", value);
                    intent.putExtra("value", name);
                    setResult(RESULT_OK, intent);
                    finish();
                    break;

                case CodeEW.REQ_CHOOSE_PROJ:
                    list = data.getParcelableArrayListExtra("choosedatas");
                    // Only the first selected item is used, and its name is returned as both code
                    // and value. An empty selection leaves this screen open.
                    if (CommonUtil.notEmpty(list)) {
                        // The REQ_CHOOSE_PROJ request opens ProjPickActivity, so the entries are cast to
                        // ProjFatherData.
                        ProjFatherData mData = (ProjFatherData) list.get(0);
                        String value1 = mData.getName();
                        intent.putExtra("code", value1);
                        intent.putExtra("value", value1);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                case CodeEW.REQ_CHOOSE_CLIENT:
                    list = data.getParcelableArrayListExtra("choosedatas");
                    if (CommonUtil.notEmpty(list)) {
                        // The REQ_CHOOSE_CLIENT request opens ClientPickActivity, so the entries are cast to
                        // MembersData.
                        MembersData mData = (MembersData) list.get(0);
                        String value1 = mData.getName();
                        intent.putExtra("code", value1);
                        intent.putExtra("value", value1);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                    break;
                default:
                    break;

            }
        }
    }

    @Override
    public int layoutID() {
        return R.layout.pick_enum_act;
    }

    @Override
    public void register() {
        super.register();
        // The view callbacks below are delivered only while this attachment holds.
        presenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        presenter.detachView();
    }

    @Override
    public void getPrioritys(Map<String, String> data) {
        if (data != null && data.size() > 0) {
            List<EnumsInfo> list = new ArrayList<>();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                EnumsInfo info = new EnumsInfo();
                info.setCode(entry.getKey());
                info.setValue(entry.getValue());
                list.add(info);
            }
            // Orders rows by code in descending String order when both codes are non-empty, so
            // codes "1", "3", "2" end as "3", "2", "1". The comparison is by character, so "9"
            // comes before "10".
            Collections.sort(list, (info1, info2) -> {
                String value1 = info1.getCode();
                String value2 = info2.getCode();

                if (StringUtils.isEmpty(value1)) {
                    return 0;
                }
                if (StringUtils.isEmpty(value2)) {
                    return 0;
                }
                if (value1.compareTo(value2) > 0) {
                    return -1;
                } else {
                    return 1;
                }
            });
            // resetList replaces the adapter's rows, and notifyDataSetChanged redraws them.
            adapter.resetList(list);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            // A null or empty map shows the empty view instead of the list.
            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void getTaskPrioritys(Map<String, String> data) {
        if (data != null && data.size() > 0) {
            List<EnumsInfo> list = new ArrayList<>();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                EnumsInfo info = new EnumsInfo();
                info.setCode(entry.getKey());
                info.setValue(entry.getValue());
                list.add(info);
            }
            // Uses the same descending code order as getPrioritys.
            Collections.sort(list, new Comparator<EnumsInfo>() {
                @Override
                public int compare(EnumsInfo o1, EnumsInfo o2) {
                    String value1 = o1.getCode();
                    String value2 = o2.getCode();

                    if (StringUtils.isEmpty(value1)) {
                        return 0;
                    }
                    if (StringUtils.isEmpty(value2)) {
                        return 0;
                    }
                    if (value1.compareTo(value2) > 0) {
                        return -1;
                    } else {
                        return 1;
                    }
                }
            });
            adapter.resetList(list);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void getTaskRemindPrioritys(Map<String, String> data) {
        if (data != null && data.size() > 0) {
            List<EnumsInfo> list = new ArrayList<>();
            for (Map.Entry<String, String> entry : data.entrySet()) {
                EnumsInfo info = new EnumsInfo();
                info.setCode(entry.getKey());
                info.setValue(entry.getValue());
                list.add(info);
            }
            // Orders reminder rows by their label's position in this fixed list, and labels
            // missing from it go after the listed ones. For example, "1天前" and "15分钟前" get indices
            // 3 and 0, so "15分钟前" comes first.
            final List<String> regulationOrder = Arrays.asList("15分钟前", "1小时前", "3小时前", "1天前");
            Collections.sort(list, new Comparator<EnumsInfo>() {
                @Override
                public int compare(EnumsInfo o1, EnumsInfo o2) {
                    int index1 = regulationOrder.indexOf(o1.getValue());
                    int index2 = regulationOrder.indexOf(o2.getValue());

                    if (index1 == -1) return 1; // 非预定义周期放在最后
                    if (index2 == -1) return -1;

                    return index1 - index2;
                }
            });
            adapter.resetList(list);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }

    }

    @Override
    public void getBusListSuc(List<BusBody> data) {
        // Only stores the list and redraws nothing; the list is read on the next click of the
        // existing-category row.
        busList = data;
    }

    /**
     * 创建新的分类时，弹出输入框
     *
     * @param title
     */
    private void showInputDialog(String title) {
        // autoDismiss(false) keeps the dialog open after a button press, so an empty name only
        // shows a toast and lets the user retry. The negative button therefore dismisses the
        // dialog itself.
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context)
                .canceledOnTouchOutside(true)
                .autoDismiss(false)
                .contentColorRes(R.color.colorBlackText)
                .content(title)
                .inputType(InputType.TYPE_CLASS_TEXT)
                .input("请输入分类名称", "", (dialog, input) -> {

                })
                .widgetColorRes(R.color.colorBlue)
                .positiveText(R.string.sure)
                .negativeText(R.string.cance)
                .onNegative((dialog, which) -> dialog.dismiss())
                .positiveColorRes(R.color.colorTheme)
                .negativeColorRes(R.color.colorTheme)
                .onPositive((dialog, which) -> {
                    // Appending "" turns the Editable into a String.
                    String result = dialog.getInputEditText().getText() + "";
                    if (CommonUtil.isEmpty(result)) {
                        ToastUtils.show("名称不能为空哦");
                    } else {
                        Intent intent = new Intent();
                        intent.putExtra("type", type);
                        intent.putExtra("code", result);
                        intent.putExtra("value", result);
                        setResult(RESULT_OK, intent);
                        finish();
                        dialog.dismiss();
                    }
                });

        MaterialDialog dialog = builder.build();
        DialogUtilsEW.setDialogTitle(dialog);
        builder.show();
    }
}
