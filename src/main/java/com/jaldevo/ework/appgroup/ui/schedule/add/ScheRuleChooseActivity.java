/*
 * Lets the user build a custom repeat rule for a schedule item and returns it to the caller.
 * onCreate reads an incoming CycleModel from JSON and fills defaults: weekly, every 1, on the
 * start date's weekday. refreshView then renders the model, and initClick wires the toolbar and
 * each row. Each dialog edits one field of the shared cycleModel and then calls refreshView; the
 * end row opens CycleEndTypeSetActivity, and its result comes back through onActivityResult.
 * sure() validates the rule, builds a description and finishes with the description and the
 * model's JSON.
 */
package com.jaldevo.ework.appgroup.ui.schedule.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.schedule.data.CycleModel;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListContract;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListPresenter;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.google.gson.Gson;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.matt.mywheelview.MyWheelView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 自定义日程周期规则：频率(天/周/月)、间隔、重复于(周几/几号)、结束方式。
 * 由PickEnumActivity选"自定义"进入，"value"带入已有的CycleModel(json，可为"null")；
 * 确定后返回 code=规则描述，value=CycleModel的json。
 */
public class ScheRuleChooseActivity extends CommonActivity implements LogsListContract.View {

    @Inject
    LogsListPresenter clientMainPresenter;

    /**
     * onActivityResult matches this request code before accepting the end-type result; any other
     * request code is ignored here.
     */
    private static final int REQUEST_END_TYPE = 1001;

    private ScheRuleChooseActivity context;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView, sureTv;
    private TextView typeTv, rateTv, valueTv, endTv;
    private LinearLayout valueLl;

    /**
     * typeCodes and typeNames are parallel arrays, and the type dialog's item positions 0 to 2
     * index typeCodes directly, so the order D, W, M must match both the names and the dialog
     * items.
     */
    private String[] typeCodes = new String[]{"D", "W", "M"};
    private String[] typeNames = new String[]{"天", "周", "月"};
    /**
     * weekArrCN and weekArrEN are parallel and start on Monday. cycleValue stores the English
     * codes; the Chinese names are only for display.
     */
    private String[] weekArrCN = new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"};
    private String[] weekArrEN = new String[]{"MON", "TUE", "WED", "THU", "FRI", "SAT", "SUN"};

    /**
     * This is the single rule being edited: every dialog writes into it, refreshView reads from
     * it, and sure() serialises it as the result.
     */
    private CycleModel cycleModel;
    /**
     * This is the display label for the end type, kept separate from cycleModel's endType code.
     * onCreate derives it from the code, while the end-type screen returns both the label and the
     * code.
     */
    private String endTypeKey = "无限重复";

    @Override
    public int layoutID() {
        return R.layout.act_sche_rule_choose;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // The views must be bound before refreshView writes to them further down.
        initView();
        // The extra may be absent or the text "null"; Gson returns null for both. Malformed JSON
        // throws, and the catch turns that into null too, so every failure falls back to the
        // defaults below.
        String json = getIntent().getStringExtra("value");
        try {
            cycleModel = new Gson().fromJson(json, CycleModel.class);
        } catch (Exception e) {
            cycleModel = null;
        }
        if (cycleModel == null) {
            // 默认每1周，重复于开始日期所在的周几
            cycleModel = new CycleModel();
            cycleModel.setCycleType("W");
            cycleModel.setCycleRate("1");
            cycleModel.setCycleValue(defaultValue("W"));
        } else if (CommonUtil.isEmpty(cycleModel.getCycleType())) {
            // Only the type is defaulted in this branch; cycleValue stays as received, so if it is
            // empty, sure() will ask the user to choose a repeat-on value.
            cycleModel.setCycleType("W");
        }
        // This check runs after both branches, so an incoming model that has a type but no rate
        // gets rate "1".
        if (CommonUtil.isEmpty(cycleModel.getCycleRate())) {
            cycleModel.setCycleRate("1");
        }
        // The label is derived from the stored code; for example, "N/5" gives "5次后终止重复".
        endTypeKey = endTypeName(cycleModel.getEndType());
        refreshView();
        initClick();
    }

    private void initView() {
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("自定义重复");
        sureTv = findViewById(R.id.common_toolbar_right_tv);
        sureTv.setVisibility(View.VISIBLE);
        sureTv.setText("确定");
        typeTv = findViewById(R.id.sche_rule_type_tv);
        rateTv = findViewById(R.id.sche_rule_rate_tv);
        valueLl = findViewById(R.id.sche_rule_value_ll);
        valueTv = findViewById(R.id.sche_rule_value_tv);
        endTv = findViewById(R.id.sche_rule_end_tv);
    }

    private void initClick() {
        toolbar.setNavigationOnClickListener(v -> finish());
        // Each click stream passes only the first tap in any 2-second window, so a double tap
        // opens just one dialog or screen.
        RxView.clicks(typeTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> showTypeDialog());
        RxView.clicks(rateTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> showRateDialog());
        RxView.clicks(valueTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> showValueDialog());
        RxView.clicks(endTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent(context, CycleEndTypeSetActivity.class);
            startActivityForResult(intent, REQUEST_END_TYPE);
        });
        RxView.clicks(sureTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> sure());
    }

    private void refreshView() {
        String type = cycleModel.getCycleType();
        typeTv.setText("每" + typeName(type));
        // For example, type "W" with rate "2" shows "每2周"; rate 1 is shown as "每1周" here, unlike
        // in the description built by sure().
        rateTv.setText("每" + cycleModel.getCycleRate() + typeName(type));
        // A daily rule has no repeat-on choice, so its row is hidden.
        if ("D".equals(type)) {
            valueLl.setVisibility(View.GONE);
        } else {
            valueLl.setVisibility(View.VISIBLE);
            valueTv.setText(valueName(type, cycleModel.getCycleValue()));
        }
        endTv.setText(endTypeKey);
    }

    private void showTypeDialog() {
        new MaterialDialog.Builder(context)
                .title("重复频率")
                .titleColorRes(R.color.colorBlackText)
                .items((CharSequence[]) new String[]{"按天", "按周", "按月"})
                .itemsCallback((dialog, itemView, position, text) -> {
                    String type = typeCodes[position];
                    // Changing the type resets cycleValue to that type's default, since weekday
                    // codes mean nothing to a monthly rule; picking the same type again keeps the
                    // user's choice. The default for D is "".
                    if (!type.equals(cycleModel.getCycleType())) {
                        cycleModel.setCycleType(type);
                        cycleModel.setCycleValue(defaultValue(type));
                    }
                    refreshView();
                }).show();
    }

    private void showRateDialog() {
        List<String> items = new ArrayList<>();
        // The wheel offers 1 to 99, and wheel index i stands for rate i+1.
        for (int i = 1; i < 100; i++) {
            items.add(i + "");
        }
        MyWheelView wv = new MyWheelView(context);
        wv.setCyclic(false);
        int cur = 0;
        try {
            // The stored rate is mapped back to a wheel index, so "3" gives 2; a non-number falls
            // back to 0, and a rate of 0 or less is clamped to the first item.
            cur = Integer.parseInt(cycleModel.getCycleRate()) - 1;
        } catch (NumberFormatException e) {
            cur = 0;
        }
        wv.setCurrentItem(Math.max(cur, 0));
        wv.setItemsVisibleCount(7);
        wv.setTextSize(18);
        wv.setLineSpacingMultiplier(2.5f);
        wv.setCenterTextColor(ContextCompat.getColor(context, R.color.colorTheme));
        wv.setOuterTextColor(ContextCompat.getColor(context, R.color.c999));
        wv.setItems(items);
        new MaterialDialog.Builder(context)
                .title("间隔(" + typeName(cycleModel.getCycleType()) + ")")
                .customView(wv, false)
                .canceledOnTouchOutside(true)
                .titleColorRes(R.color.colorBlackText)
                .positiveText(R.string.sure)
                .negativeText(R.string.cance)
                .positiveColorRes(R.color.colorTheme)
                .negativeColorRes(R.color.colorTheme)
                .onPositive((dialog, which) -> {
                    // The index is turned back into a rate, so index 2 is saved as "3".
                    cycleModel.setCycleRate((wv.getCurrentItem() + 1) + "");
                    refreshView();
                }).show();
    }

    /**
     * 周：多选周几(MON,WED)；月：多选几号(1,15)
     */
    private void showValueDialog() {
        String type = cycleModel.getCycleType();
        List<String> names = new ArrayList<>();
        List<String> codes = new ArrayList<>();
        // Weekly offers MON to SUN and monthly offers 1 to 31. names and codes are parallel lists,
        // so a dialog index maps to exactly one stored code.
        if ("W".equals(type)) {
            for (int i = 0; i < weekArrEN.length; i++) {
                names.add(weekArrCN[i]);
                codes.add(weekArrEN[i]);
            }
        } else if ("M".equals(type)) {
            for (int i = 1; i <= 31; i++) {
                names.add(i + "号");
                codes.add(i + "");
            }
        } else {
            // A daily or unknown type has no values to choose, so no dialog opens.
            return;
        }
        List<Integer> selected = new ArrayList<>();
        String value = cycleModel.getCycleValue();
        if (CommonUtil.notEmpty(value)) {
            // The stored values are pre-selected: "MON, WED" trims to MON and WED, which are
            // indices 0 and 2. Codes not in the list are dropped silently.
            for (String v : value.split(",")) {
                int index = codes.indexOf(v.trim());
                if (index >= 0) {
                    selected.add(index);
                }
            }
        }
        new MaterialDialog.Builder(context)
                .title("重复于")
                .titleColorRes(R.color.colorBlackText)
                .items(names)
                .itemsCallbackMultiChoice(selected.toArray(new Integer[0]), (dialog, which, text) -> true)
                .positiveText(R.string.sure)
                .negativeText(R.string.cance)
                .positiveColorRes(R.color.colorTheme)
                .negativeColorRes(R.color.colorTheme)
                .onPositive((dialog, which) -> {
                    Integer[] indices = dialog.getSelectedIndices();
                    // An empty choice is refused with a toast, and cycleValue keeps its old value.
                    if (indices == null || indices.length == 0) {
                        ToastUtils.show("请至少选择一项");
                        return;
                    }
                    // The chosen codes are joined with "," in the order getSelectedIndices returns
                    // them, so indices 0 and 2 give "MON,WED".
                    StringBuilder sb = new StringBuilder();
                    for (Integer i : indices) {
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        sb.append(codes.get(i));
                    }
                    cycleModel.setCycleValue(sb.toString());
                    refreshView();
                }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result from the end-type screen is applied; a cancelled result or
        // missing data leaves both the label and the code unchanged.
        if (requestCode == REQUEST_END_TYPE && resultCode == RESULT_OK && data != null) {
            // The label is taken as given rather than rebuilt through endTypeName, so both extras
            // from the end-type screen must agree.
            endTypeKey = data.getStringExtra("endTypeKey");
            cycleModel.setEndType(data.getStringExtra("endTypeValue"));
            refreshView();
        }
    }

    private void sure() {
        String type = cycleModel.getCycleType();
        // Weekly and monthly rules need at least one repeat-on value; daily rules do not.
        if (!"D".equals(type) && CommonUtil.isEmpty(cycleModel.getCycleValue())) {
            ToastUtils.show("请选择重复于");
            return;
        }
        // A rate of 1 is left out of the text. For example, rate "1", type W and value "MON,WED"
        // give "每周(周一，周三)", while rate "2", type M and value "1,15" give "每2月(1号，15号)".
        String desc = "每" + ("1".equals(cycleModel.getCycleRate()) ? "" : cycleModel.getCycleRate()) + typeName(type);
        if (!"D".equals(type)) {
            desc += "(" + valueName(type, cycleModel.getCycleValue()) + ")";
        }
        // The end code "I" adds nothing to the text; any other value appends its label, for
        // example "，5次后终止重复".
        if (!"I".equals(cycleModel.getEndType())) {
            desc += "，" + endTypeKey;
        }
        Intent intent = new Intent();
        intent.putExtra("code", desc);
        // This is the same JSON shape that onCreate reads from the "value" extra, so the result
        // can be passed back in as it is.
        intent.putExtra("value", new Gson().toJson(cycleModel));
        setResult(RESULT_OK, intent);
        finish();
    }

    private String defaultValue(String type) {
        // The start date comes from CommonCache; if it is empty or shorter than 3 characters,
        // today's date is used instead.
        String start = CommonCache.StartYMD_schel;
        if (CommonUtil.isEmpty(start) || start.length() < 3) {
            start = TimeUtilsEW.getNowTime_YMD_XG();
        }
        // The weekly default must be one of the weekArrEN codes, or the value dialog cannot
        // pre-select it and the label shows it raw. The monthly default is the day number, and any
        // other type gets "".
        if ("W".equals(type)) {
            return TimeUtilsEW.getWeekEn_YMD_XG(start);
        } else if ("M".equals(type)) {
            return TimeUtilsEW.getDayOfMonth_YMD_XG(start);
        }
        return "";
    }

    private String typeName(String type) {
        // An unknown or null type gives "", so the labels then read just "每".
        for (int i = 0; i < typeCodes.length; i++) {
            if (typeCodes[i].equals(type)) {
                return typeNames[i];
            }
        }
        return "";
    }

    /**
     * Turns stored codes into display text joined with "，". For W, each code maps through
     * weekArrEN to weekArrCN, so "MON,FRI" becomes "周一，周五", and an unknown code is shown as it is.
     * For M, "号" is appended, so "1,15" becomes "1号，15号".
     */
    private String valueName(String type, String value) {
        if (CommonUtil.isEmpty(value)) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String v : value.split(",")) {
            String name = v.trim();
            if ("W".equals(type)) {
                for (int i = 0; i < weekArrEN.length; i++) {
                    if (weekArrEN[i].equals(name)) {
                        name = weekArrCN[i];
                    }
                }
            } else if ("M".equals(type)) {
                name = name + "号";
            }
            if (sb.length() > 0) {
                sb.append("，");
            }
            sb.append(name);
        }
        return sb.toString();
    }

    /**
     * I无限重复，D/日期 终止于该日，N/次数 重复若干次后终止
     */
    private String endTypeName(String endType) {
        if (CommonUtil.isEmpty(endType) || "I".equals(endType)) {
            return "无限重复";
        }
        if (endType.startsWith("D/")) {
            return "直到" + endType.substring(2) + "后终止重复";
        }
        if (endType.startsWith("N/")) {
            // For example, "N/5" gives "5次后终止重复".
            return endType.substring(2) + "次后终止重复";
        }
        // Any other non-empty code is shown raw.
        return endType;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        // This needs clientMainPresenter to be injected already; if it is null, this call throws a
        // NullPointerException.
        clientMainPresenter.attachView(this);
    }
}
