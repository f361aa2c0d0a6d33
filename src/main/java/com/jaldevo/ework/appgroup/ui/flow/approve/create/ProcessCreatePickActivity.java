/*
 * Shows a filter screen for an approval-process list and returns the chosen filter values to the
 * screen that launched it. onCreate reads the current filter values from the launching intent and
 * shows them in a title field, status and type grids, an applicant picker and start/end date
 * pickers. The selectType extra decides which sections are visible. The presenter is asked for
 * type entries, and for status entries only when selectType is 2; it answers through
 * loadGroupsForDisplay and getStatusEnum, which put new lists into the grid adapters. Click
 * handlers keep the chosen codes and labels in String fields, and the confirm button copies those
 * fields into a RESULT_OK intent.
 */
package com.jaldevo.ework.appgroup.ui.flow.approve.create;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.adapter.ComPickEnumAdapter;
import com.jaldevo.ework.appgroup.ui.flow.data.ProTaskQuerEnumData;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.jaldevo.ework.library.view.xbanner.OnDoubleClickListener;
import com.hjq.toast.ToastUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * 筛选界面
 */
public class ProcessCreatePickActivity extends CommonActivity implements ProcessCreatePickContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private String title;
    private TextView resetBtn;
    private TextView sureBtn;
    private ClearEditText titleEt;
    /**
     * Full status list, including the leading "全部" entry once getStatusEnum has run. It starts
     * empty and is replaced, not appended to.
     */
    private List<EnumsInfo> statusBean = new ArrayList<>();
    /**
     * Full type list, including the leading "全部" entry. The grid may show only its first 16 items,
     * so this field, not the adapter's list, is the source for expanding and collapsing.
     */
    private List<EnumsInfo> typeBean = new ArrayList<>();
    private RecyclerView statusGv;
    private RecyclerView typeGv;
    private String status;
    private String type;
    private String processTitle;
    private String creator;
    /**
     * Both dates travel as "yyyy/MM/dd HH:mm:ss"-style strings. The pickers write start as the day
     * plus " 00:00:00" and end as the day plus " 24:00:00", and an empty string means no bound.
     */
    private String startApplyTime;
    private String endApplyTime;
    //状态
    private String statusValue;
    //类型
    private String typeValue;
    //申请人
    private String creatorName;
    //申请时间
    private LeftTextView startTimeTv;
    private LeftTextView endTimeTv;
    //申请人
    private LeftTextView creatorTv;
    /**
     * The status and type adapters each get their list replaced wholesale through resetList when
     * presenter data arrives.
     */
    private ComPickEnumAdapter statusGridAdapter;
    private ComPickEnumAdapter typeGridAdapter;
    private TextView expandTv;
    private LinearLayout statusLl;
    private LinearLayout timeLl;
    private LinearLayout creatorLl;

    @Inject
    ProcessCreatePickPresenter processCreatePickPresenter;

    /**
     * Request code for the people picker; onActivityResult reads the chosen applicant only for
     * this code.
     */
    public static final int REQUEST_CODE_BYCREATOR = 2299;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        // Every filter value arrives as a String extra under the same key that the confirm and
        // reset buttons write back, so the caller can pass a returned intent's extras straight
        // back in.
        title = getIntent().getStringExtra("title");
        if (StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText("筛选");
        } else {
            toolbarTitleTextView.setText(title);
        }
        status = getIntent().getStringExtra("status");
        statusValue = getIntent().getStringExtra("statusValue");
        type = getIntent().getStringExtra("type");
        typeValue = getIntent().getStringExtra("typeValue");
        processTitle = getIntent().getStringExtra("processTitle");
        startApplyTime = getIntent().getStringExtra("startApplyTime");
        endApplyTime = getIntent().getStringExtra("endApplyTime");
        creatorName = getIntent().getStringExtra("creatorName");
        creator = getIntent().getStringExtra("creator");

        resetBtn = (TextView) findViewById(R.id.dialog_filter_client_cancel);
        sureBtn = (TextView) findViewById(R.id.process_create_pick_btn);
        titleEt = (ClearEditText) findViewById(R.id.fliter_process_title);
        if (!StringUtils.isEmpty(processTitle)) {
            titleEt.setText(processTitle);
        }

        statusLl = (LinearLayout) findViewById(R.id.process_create_pick_status_ll);
        statusGv = (RecyclerView) findViewById(R.id.process_create_pick_status);
        List<EnumsInfo> dataBean = new ArrayList<>();
        statusBean = dataBean;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        // The decoration puts 8dp above and below each cell and 3dp on its left and right, so
        // neighbouring cells end up 16dp apart vertically and 6dp apart horizontally.
        statusGv.addItemDecoration(new CustomItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(3)));
        statusGridAdapter = new ComPickEnumAdapter(getContext(), dataBean, 0);

        //设置recyclerView的布局管理
        statusGv.setLayoutManager(gridLayoutManager);
        // The pre-selection is set by code before any items exist, so when the presenter later
        // fills the grid, the entry matching the incoming status shows as selected.
        statusGridAdapter.setIsSelected(status);

        //adapter设置数据
        statusGv.setAdapter(statusGridAdapter);
        statusGridAdapter.notifyDataSetChanged();

        expandTv = (TextView) findViewById(R.id.process_create_pick_expandTv);
        typeGv = (RecyclerView) findViewById(R.id.process_create_pick_type);
        List<EnumsInfo> dataType = new ArrayList<>();
        typeBean = dataType;
        GridLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 4);
        typeGv.addItemDecoration(new CustomItemDecoration(SizeUtils.dp2px(8), SizeUtils.dp2px(3)));
        typeGridAdapter = new ComPickEnumAdapter(getContext(), dataType, 1);

        //设置recyclerView的布局管理
        typeGv.setLayoutManager(gridLayoutManager1);
        typeGridAdapter.setIsSelected(type);

        //adapter设置数据
        typeGv.setAdapter(typeGridAdapter);
        typeGridAdapter.notifyDataSetChanged();


        creatorTv = (LeftTextView) findViewById(R.id.fliter_process_creator);
        creatorLl = (LinearLayout) findViewById(R.id.fliter_process_creator_ll);
        // With no name the label keeps its layout hint; the creator id is kept even if creatorName
        // is empty.
        if (!StringUtils.isEmpty(creatorName)) {
            creatorTv.setLeftTv(creatorName, "#333333");
        }
        timeLl = (LinearLayout) findViewById(R.id.fliter_process_timeLl);
        startTimeTv = (LeftTextView) findViewById(R.id.fliter_process_startTime);
        endTimeTv = (LeftTextView) findViewById(R.id.fliter_process_endTime);
        // The date extras are parsed with only "yyyy/MM/dd", and parse(String) ignores trailing
        // text, so a value like "yyyy/MM/dd 00:00:00" still yields the day. If parsing fails, the
        // label stays as a hint but the raw string is still sent back on confirm.
        if (!StringUtils.isEmpty(startApplyTime)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date date;
            try {
                date = format.parse(startApplyTime);
                startTimeTv.setLeftTv(format.format(date), "#333333");
            } catch (ParseException e) {
            }
        }
        if (!StringUtils.isEmpty(endApplyTime)) {
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            Date date;
            try {
                date = format.parse(endApplyTime);
                endTimeTv.setLeftTv(format.format(date), "#333333");
            } catch (ParseException e) {
            }
        }
        // The intent default is 0, so a launcher that omits the extra gets the applicant-only
        // layout. Any value other than 0, 1 or 2 leaves the layout's own visibility unchanged.
        selectType = getIntent().getIntExtra("selectType", 0);
        //0  申请人
        //1  申请人  申请时间
        //2  状态  申请时间
        if (selectType == 0) {
            statusLl.setVisibility(View.GONE);
            timeLl.setVisibility(View.GONE);
            creatorLl.setVisibility(View.VISIBLE);
        } else if (selectType == 1) {
            statusLl.setVisibility(View.GONE);
            timeLl.setVisibility(View.VISIBLE);
            creatorLl.setVisibility(View.VISIBLE);
        } else if (selectType == 2) {
            statusLl.setVisibility(View.VISIBLE);
            timeLl.setVisibility(View.VISIBLE);
            creatorLl.setVisibility(View.GONE);
            // Status entries are requested only in this mode, so in the other modes the status
            // list stays empty and the status section stays hidden.
            processCreatePickPresenter.getEnum();
        }
        // Type entries are requested in every mode, including the ones that never make a type
        // section visible here.
        processCreatePickPresenter.loadGroupsForDisplay();
        initListener();
    }

    /**
     * Applies the same padding to all four sides of every grid cell, whatever its position. The
     * first argument goes to top and bottom, and the second, stored as right, goes to left and
     * right.
     */
    private class CustomItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        private int right;

        public CustomItemDecoration(int space, int right) {
            this.space = space;
            this.right = right;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view,
                                   RecyclerView parent, RecyclerView.State state) {
            outRect.left = right;
            outRect.right = right;
            outRect.bottom = space;
            outRect.top = space;
        }
    }

    /**
     * Set from the intent in onCreate; initListener does not read it.
     */
    private int selectType = 0;

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        statusGridAdapter.setOnDetailClickListener(new ComPickEnumAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(EnumsInfo enumsInfo) {
                // A status entry is identified by code and shown by value. The "全部" entry has an
                // empty code, so choosing it sends an empty status, the same as reset.
                status = enumsInfo.getCode();
                statusValue = enumsInfo.getValue();
                statusGridAdapter.setIsSelected(status);
                statusGridAdapter.notifyDataSetChanged();
            }
        });

        typeGridAdapter.setOnDetailClickListener(new ComPickEnumAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(EnumsInfo enumsInfo) {
                // A type entry is identified by paramType and shown by name, unlike status
                // entries, which use code and value.
                type = enumsInfo.getParamType();
                typeValue = enumsInfo.getName();
                typeGridAdapter.setIsSelected(type);
                typeGridAdapter.notifyDataSetChanged();
            }
        });

        creatorTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing uses empty strings rather than null, which the confirm button then
                // returns as "no applicant".
                creator = "";
                creatorName = "";
                creatorTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                // Asks the people picker for a single person; onActivityResult reads back only the
                // first returned member in any case.
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BYCREATOR);
            }
        });
        startTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                startApplyTime = "";
                startTimeTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                // The dialog opens on the stored start date if it parses, otherwise on curDate.
                Date date = curDate;
                if (!StringUtils.isEmpty(startApplyTime)) {
                    try {
                        date = format.parse(startApplyTime);
                    } catch (ParseException e) {
                        date = curDate;
                    }
                }
                DatePickDialog datePickDialog = new DatePickDialog(getContext());
                datePickDialog.setYearLimt(30);
                datePickDialog.setTitle("申请开始时间");
                datePickDialog.setStartDate(date);
                datePickDialog.setType(DateType.TYPE_YMD);
                datePickDialog.setMessageFormat("yyyy/MM/dd");
                datePickDialog.setOnChangeLisener(null);
                datePickDialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                        // Appending " 00:00:00" makes the string sort before the same day's end
                        // value "… 24:00:00" in the plain string comparison on confirm, so a
                        // one-day range passes. For day D, "D 00:00:00" vs "D 24:00:00" differ
                        // first at '0' < '2'.
                        startApplyTime = format.format(date) + " 00:00:00";
                        startTimeTv.setLeftTv(format.format(date), "#333333");
                    }
                });
                datePickDialog.show();
            }
        });
        endTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                endApplyTime = "";
                endTimeTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                // Unlike the start picker, the stored end string is parsed with a time part; a
                // value without one fails to parse, and the dialog then opens on curDate.
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                Date date = curDate;
                if (!StringUtils.isEmpty(endApplyTime)) {
                    try {
                        date = format.parse(endApplyTime);
                    } catch (ParseException e) {
                        date = curDate;
                    }
                }
                DatePickDialog datePickDialog = new DatePickDialog(getContext());
                datePickDialog.setYearLimt(30);
                datePickDialog.setTitle("申请结束时间");
                datePickDialog.setStartDate(date);
                datePickDialog.setType(DateType.TYPE_YMD);
                datePickDialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                datePickDialog.setOnChangeLisener(null);
                datePickDialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                        // The label shows only the day, while the stored value carries " 24:00:00"
                        // so that it compares after any start value on the same day.
                        endApplyTime = format.format(date) + " 24:00:00";
                        endTimeTv.setLeftTv(format.format(date), "#333333");
                    }
                });
                datePickDialog.show();
            }
        });

        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed title is read only here. Going back with the toolbar arrow returns no
                // result, so nothing typed is kept.
                processTitle = titleEt.getText().toString();
                Intent intent = new Intent();

                intent.putExtra("status", status);
                intent.putExtra("statusValue", statusValue);

                intent.putExtra("type", type);
                intent.putExtra("typeValue", typeValue);

                intent.putExtra("processTitle", processTitle);

                // Both dates must be set or both empty. On any failed check the handler returns
                // before setResult, so the screen stays open and the earlier putExtra calls are
                // dropped with the local intent.
                if (!StringUtils.isEmpty(endApplyTime) && StringUtils.isEmpty(startApplyTime)) {
                    ToastUtils.show("请选择申请开始时间");
                    return;
                }
                if (!StringUtils.isEmpty(startApplyTime) && StringUtils.isEmpty(endApplyTime)) {
                    ToastUtils.show("请选择申请结束时间");
                    return;
                }
                // The check compares strings, not dates. This orders correctly only because both
                // values begin with a zero-padded "yyyy/MM/dd" and so sort the same way as the
                // dates do.
                if (!StringUtils.isEmpty(startApplyTime) && !StringUtils.isEmpty(endApplyTime)
                        && startApplyTime.compareTo(endApplyTime) > 0) {
                    ToastUtils.show("开始时间不能大于结束时间");
                    return;
                }
                // An empty or null value is passed through as is. The caller gets "", null or a
                // full date-time string, depending on how the field was last set.
                intent.putExtra("startApplyTime", startApplyTime);
                intent.putExtra("endApplyTime", endApplyTime);

                intent.putExtra("creator", creator);
                intent.putExtra("creatorName", creatorName);

                // Every filter key is written on success, so the caller can replace its whole
                // filter state from this intent.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                // Reset clears nothing on screen. It returns empty strings for every key and
                // finishes, leaving the caller to drop its filters.
                intent.putExtra("status", "");
                intent.putExtra("statusValue", "");

                intent.putExtra("type", "");
                intent.putExtra("typeValue", "");

                intent.putExtra("processTitle", "");

                intent.putExtra("startApplyTime", "");
                intent.putExtra("endApplyTime", "");

                intent.putExtra("creator", "");
                intent.putExtra("creatorName", "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        // Toggles between showing all of typeBean and only its first 16 entries. The button text
        // doubles as the state: "展开" means collapsed.
        expandTv.setOnClickListener(new OnDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                List<EnumsInfo> listBean = new ArrayList<>();
                if (expandTv.getText().equals("展开")) {
                    expandTv.setText("折叠");
                    listBean.addAll(typeBean);
                    typeGridAdapter.resetList(listBean);
                    typeGridAdapter.notifyDataSetChanged();
                } else {
                    expandTv.setText("展开");
                    // Collapsing takes typeBean's first 16 entries, matching the cut made in
                    // loadGroupsForDisplay. For example, 20 server types plus "全部" make 21
                    // entries, so 16 are shown collapsed and 21 expanded.
                    for (int i = 0; i < 16; i++) {
                        listBean.add(typeBean.get(i));
                    }
                    typeGridAdapter.resetList(listBean);
                    typeGridAdapter.notifyDataSetChanged();
                }
            }
        });

    }

    /**
     * Built from TimeUtilsEW.getCurTimeM() once, when the activity object is created. Every later
     * dialog opening that falls back to it reuses this same value.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    @Override
    public int layoutID() {
        return R.layout.process_create_pick_act;
    }

    @Override
    public void register() {
        super.register();
        // The presenter holds this activity as its view between register and unRegister, and its
        // answers arrive through the two View callbacks below.
        processCreatePickPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        processCreatePickPresenter.detachView();
    }


    @Override
    public void loadGroupsForDisplay(List<ProTaskQuerEnumData> bean) {
        // Rebuilds the type list from scratch on every call. The first entry is always "全部" with
        // an empty paramType, so with null or empty input the grid shows only that entry.
        List<EnumsInfo> dataBean = new ArrayList<>();

        EnumsInfo enumsInfo0 = new EnumsInfo();
        enumsInfo0.setParamType("");
        enumsInfo0.setName("全部");
        dataBean.add(enumsInfo0);
        if (bean != null && bean.size() > 0) {
            // The sort is done in place on the presenter's list, using ProTaskQuerEnumData's own
            // ordering, before the entries are mapped to title and id.
            Collections.sort(bean);

            for (ProTaskQuerEnumData proTaskQuerEnumData : bean) {
                EnumsInfo enumsInfo = new EnumsInfo();
                enumsInfo.setName(proTaskQuerEnumData.getTitle());
                enumsInfo.setParamType(proTaskQuerEnumData.getId());
                dataBean.add(enumsInfo);
            }
        }
        typeBean = dataBean;
        List<EnumsInfo> listBean = new ArrayList<>();
        // The 16-item cut includes the "全部" entry, so at most 15 server types show while
        // collapsed. With 16 entries or fewer, the expand button is hidden and everything is
        // shown.
        if (typeBean != null && typeBean.size() > 16) {
            expandTv.setVisibility(View.VISIBLE);
            expandTv.setText("展开");
            for (int i = 0; i < 16; i++) {
                listBean.add(typeBean.get(i));
            }
        } else {
            expandTv.setVisibility(View.GONE);
            listBean.addAll(typeBean);
        }
        typeGridAdapter.resetList(listBean);
        typeGridAdapter.notifyDataSetChanged();
    }


    @Override
    public void getStatusEnum(EnumsInfo data) {
        List<EnumsInfo> dataBean = new ArrayList<>();

        EnumsInfo enumsInfo0 = new EnumsInfo();
        // Mirrors the type list: an empty-code "全部" entry always comes first, and the server's
        // status entries follow in the order received, with no sorting.
        enumsInfo0.setCode("");
        enumsInfo0.setValue("全部");
        dataBean.add(enumsInfo0);
        if (data != null && data.getProcessInstanceStatusEnum() != null && data.getProcessInstanceStatusEnum().size() > 0) {
            dataBean.addAll(data.getProcessInstanceStatusEnum());
        }
        statusBean = dataBean;
        statusGridAdapter.resetList(statusBean);
        statusGridAdapter.notifyDataSetChanged();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other request codes or cancelled picks leave the current applicant
        // unchanged.
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE_BYCREATOR) {
            if (data != null) {
                List<MembersData> beanList = data.getParcelableArrayListExtra("choosedatas");
                if (beanList != null && beanList.size() > 0) {
                    // Only the first chosen member is used, and its id and name replace the
                    // current applicant.
                    creator = beanList.get(0).getId();
                    creatorName = beanList.get(0).getName();
                    creatorTv.setLeftTv(creatorName, "#333333");
                }
            }

        }
    }
}
