/*
 * Lets the user narrow the customer list by five enum categories and a creation month, then
 * returns the choices to the screen that opened it. onCreate builds five empty grids, copies the
 * caller's extras into the code and value field pairs, asks the presenter for the enum lists and
 * wires the listeners. getEnum(EnumsInfo) then fills the grids and marks the restored codes. Those
 * string fields are the only state: grid taps, the month dialog and 重置 change them, and 确定 copies
 * them all into the result Intent. The presenter is attached in register and detached in
 * unRegister.
 */
package com.jaldevo.ework.appgroup.ui.client;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.project.gov.ProjSingleChooseGridAdapter;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 客户画像筛选：性质、行业、业务、来源、等级（单选，再点一次取消）及创建时间。
 * It opens with the caller's current choices and hands them all back with the same extra keys
 * (code and "...Value" name for each, plus "createTime") when 确定 is tapped.
 */
public class ClientPickMenuActivity extends CommonActivity implements ClientPickContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Found in onCreate under the ids of the time dialog layout; here they act as 重置 and 确定 for
     * the whole screen.
     */
    TextView cancelBtn;
    TextView sureBtn;
    private LeftTextView createTimeTv;

    //性质
    private String nature = "";
    /**
     * Each category keeps a code and its display value in step: both are set together from one
     * EnumsInfo entry and cleared together.
     */
    private String natureValue = "";
    private ScrollGridView natureGv;
    private ProjSingleChooseGridAdapter natureGridAdapter;
    /**
     * The same list object is handed to the adapter and later refilled in place by fillGrid, and
     * the click listeners index into it by position.
     */
    private List<EnumsInfo> natureBean = new ArrayList<>();
    //行业
    private String industry = "";
    private String industryValue = "";
    private ScrollGridView industryGv;
    private ProjSingleChooseGridAdapter industryGridAdapter;
    private List<EnumsInfo> industryBean = new ArrayList<>();
    //业务
    private String business = "";
    private String businessValue = "";
    private ScrollGridView businessGv;
    private ProjSingleChooseGridAdapter businessGridAdapter;
    private List<EnumsInfo> businessBean = new ArrayList<>();
    //来源
    private String original = "";
    private String originalValue = "";
    private ScrollGridView originalGv;
    private ProjSingleChooseGridAdapter originalGridAdapter;
    private List<EnumsInfo> originalBean = new ArrayList<>();
    //等级
    private String level = "";
    private String levelValue = "";
    private ScrollGridView levelGv;
    private ProjSingleChooseGridAdapter levelGridAdapter;
    private List<EnumsInfo> levelBean = new ArrayList<>();
    //创建时间 yyyy-MM
    private String createTime = "";

    /**
     * Taken once, when the activity object is created, and used as the month dialog's start date.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    @Inject
    ClientPickPresenter projLibPickPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("筛选");
        cancelBtn = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) findViewById(R.id.pick_time_dialog_sure);
        // The month row is a LeftTextView with two tap targets, the text and a right icon, both
        // handled in setListener.
        createTimeTv = findViewById(R.id.client_filter_createTime);

        natureGv = findViewById(R.id.client_filter_nature);
        // Adapters start on the empty lists, so the grids show nothing until the enum callback
        // arrives.
        natureGridAdapter = new ProjSingleChooseGridAdapter(natureBean, getContext());
        natureGv.setAdapter(natureGridAdapter);
        industryGv = findViewById(R.id.client_filter_industry);
        industryGridAdapter = new ProjSingleChooseGridAdapter(industryBean, getContext());
        industryGv.setAdapter(industryGridAdapter);
        businessGv = findViewById(R.id.client_filter_business);
        businessGridAdapter = new ProjSingleChooseGridAdapter(businessBean, getContext());
        businessGv.setAdapter(businessGridAdapter);
        originalGv = findViewById(R.id.client_filter_original);
        originalGridAdapter = new ProjSingleChooseGridAdapter(originalBean, getContext());
        originalGv.setAdapter(originalGridAdapter);
        levelGv = findViewById(R.id.client_filter_level);
        levelGridAdapter = new ProjSingleChooseGridAdapter(levelBean, getContext());
        levelGv.setAdapter(levelGridAdapter);

        //默认选中值
        nature = emptyIfNull(getIntent().getStringExtra("nature"));
        // Missing extras come back as null and emptyIfNull turns them into "", so the equals
        // checks and the result extras start from empty strings.
        industry = emptyIfNull(getIntent().getStringExtra("industry"));
        business = emptyIfNull(getIntent().getStringExtra("business"));
        original = emptyIfNull(getIntent().getStringExtra("original"));
        level = emptyIfNull(getIntent().getStringExtra("level"));
        natureValue = emptyIfNull(getIntent().getStringExtra("natureValue"));
        industryValue = emptyIfNull(getIntent().getStringExtra("industryValue"));
        businessValue = emptyIfNull(getIntent().getStringExtra("businessValue"));
        originalValue = emptyIfNull(getIntent().getStringExtra("originalValue"));
        levelValue = emptyIfNull(getIntent().getStringExtra("levelValue"));
        createTime = emptyIfNull(getIntent().getStringExtra("createTime"));
        // Only a non-empty month replaces the row's text; otherwise the row keeps whatever the
        // layout shows.
        if (!StringUtils.isEmpty(createTime)) {
            createTimeTv.setLeftTv(createTime, "#333333");
        }

        // The enums are the merchant query parameters (crm/query/listParam), asked for on every
        // opening.
        projLibPickPresenter.getEnum();
        // Listeners are attached after the grids exist, and they work on the bean lists even while
        // those lists are still empty.
        setListener();
    }

    private String emptyIfNull(String s) {
        return s == null ? "" : s;
    }

    /**
     * Fills one grid with its enum list and restores the caller's choice in it.
     */
    private void fillGrid(ProjSingleChooseGridAdapter adapter, List<EnumsInfo> bean, List<EnumsInfo> list, String selected) {
        // Clears and refills the list the adapter already holds, so the adapter and the click
        // listener keep sharing one list object.
        bean.clear();
        // A null or empty list leaves the grid empty rather than failing.
        if (list != null && list.size() > 0) {
            bean.addAll(list);
        }
        adapter.setList(bean);
        // An empty selected string leaves the adapter's selection as it was.
        if (!StringUtils.isEmpty(selected)) {
            adapter.setIsSelected(selected);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void getEnum(EnumsInfo data) {
        // With null data none of the five grids changes, so they stay empty.
        if (data == null) {
            return;
        }
        // Each call pairs one grid with its list from the same EnumsInfo and the code restored in
        // onCreate, the same kind of value the tap listeners pass to setIsSelected.
        fillGrid(natureGridAdapter, natureBean, data.getQualityEnum(), nature);
        fillGrid(industryGridAdapter, industryBean, data.getAreaEnum(), industry);
        fillGrid(businessGridAdapter, businessBean, data.getBusinessEnum(), business);
        fillGrid(originalGridAdapter, originalBean, data.getOriginEnum(), original);
        fillGrid(levelGridAdapter, levelBean, data.getLevelEnum(), level);
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Each grid toggles: tapping the chosen entry again clears it.
        natureGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Worked case: with nature "A", tapping the entry coded "A" clears both nature and
                // natureValue, while tapping "B" stores "B" and that entry's value. An empty code
                // never counts as a match, so tapping such an entry takes the else branch.
                String code = natureBean.get(position).getCode();
                if (!StringUtils.isEmpty(code) && code.equals(nature)) {
                    nature = "";
                    natureValue = "";
                } else {
                    nature = code;
                    natureValue = natureBean.get(position).getValue();
                }
                // The adapter receives the new code, or "" after a toggle-off, so the highlight
                // follows the field.
                natureGridAdapter.setIsSelected(nature);
            }
        });
        // Same toggle as the nature grid, applied to the industry pair.
        industryGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String code = industryBean.get(position).getCode();
                if (!StringUtils.isEmpty(code) && code.equals(industry)) {
                    industry = "";
                    industryValue = "";
                } else {
                    industry = code;
                    industryValue = industryBean.get(position).getValue();
                }
                industryGridAdapter.setIsSelected(industry);
            }
        });
        // Same toggle, applied to the business pair.
        businessGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String code = businessBean.get(position).getCode();
                if (!StringUtils.isEmpty(code) && code.equals(business)) {
                    business = "";
                    businessValue = "";
                } else {
                    business = code;
                    businessValue = businessBean.get(position).getValue();
                }
                businessGridAdapter.setIsSelected(business);
            }
        });
        // Same toggle, applied to the original pair.
        originalGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String code = originalBean.get(position).getCode();
                if (!StringUtils.isEmpty(code) && code.equals(original)) {
                    original = "";
                    originalValue = "";
                } else {
                    original = code;
                    originalValue = originalBean.get(position).getValue();
                }
                originalGridAdapter.setIsSelected(original);
            }
        });
        // Same toggle, applied to the level pair.
        levelGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                String code = levelBean.get(position).getCode();
                if (!StringUtils.isEmpty(code) && code.equals(level)) {
                    level = "";
                    levelValue = "";
                } else {
                    level = code;
                    levelValue = levelBean.get(position).getValue();
                }
                levelGridAdapter.setIsSelected(level);
            }
        });
        createTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                // A new dialog is built on each tap; it starts at curDate, is limited to 20 years
                // and shows year and month only.
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(20);
                dialog.setTitle("创建时间");
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YM);
                dialog.setMessageFormat("yyyy-MM");
                // No live change listener; the value is taken only when the dialog's sure callback
                // fires.
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // Stored as year and month joined by a dash, the same pattern the dialog
                        // shows, and returned under "createTime".
                        createTime = TimeUtils.date2String(date, new SimpleDateFormat("yyyy-MM"));
                        createTimeTv.setLeftTv(createTime, "#333333");
                    }
                });
                dialog.show();
            }

            @Override
            public void OnRightImgClick() {
                // The right icon clears the month and restores the grey 请选择 hint.
                createTime = "";
                createTimeTv.setHintTv("请选择", "#AFAFAF");
            }
        });
        // 重置 clears every choice; the list is reloaded only when 确定 is tapped.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nature = "";
                natureValue = "";
                industry = "";
                industryValue = "";
                business = "";
                businessValue = "";
                original = "";
                originalValue = "";
                level = "";
                levelValue = "";
                createTime = "";
                // The grids are given "" so that no entry stays highlighted.
                natureGridAdapter.setIsSelected("");
                industryGridAdapter.setIsSelected("");
                businessGridAdapter.setIsSelected("");
                originalGridAdapter.setIsSelected("");
                levelGridAdapter.setIsSelected("");
                createTimeTv.setHintTv("请选择", "#AFAFAF");
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All eleven extras go out under the same keys onCreate read, so the caller gets
                // back what it passed in plus any changes.
                Intent intent = new Intent();
                intent.putExtra("nature", nature);
                intent.putExtra("industry", industry);
                intent.putExtra("business", business);
                intent.putExtra("original", original);
                intent.putExtra("level", level);
                intent.putExtra("natureValue", natureValue);
                intent.putExtra("industryValue", industryValue);
                intent.putExtra("businessValue", businessValue);
                intent.putExtra("originalValue", originalValue);
                intent.putExtra("levelValue", levelValue);
                intent.putExtra("createTime", createTime);
                // Only this path sets RESULT_OK; leaving through the navigation icon finishes
                // without a result, which the caller receives as cancelled.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.client_filter_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaches this screen as the presenter's view; unRegister detaches it again.
        projLibPickPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        projLibPickPresenter.detachView();
    }
}
