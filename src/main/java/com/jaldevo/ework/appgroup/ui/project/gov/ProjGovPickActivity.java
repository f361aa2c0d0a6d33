/*
 * Shows a filter screen for government projects and returns the chosen filter values to the screen
 * that started it. onCreate reads the current values from intent extras and marks them in seven
 * single-choice grids and four picker labels. It then asks the injected presenter for the option
 * lists. Those lists arrive through getEnum, and initGv fills the grids before calling
 * initListener. So no click handler, not even confirm or cancel, exists until a non-null result
 * comes back. Each selection lives in a String field shared by onCreate, the listeners,
 * onActivityResult and the confirm handler.
 */
package com.jaldevo.ework.appgroup.ui.project.gov;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements ProjGovPickContract.View, whose getEnum callback is the only route into initGv and
 * therefore into initListener.
 */
public class ProjGovPickActivity extends CommonActivity implements ProjGovPickContract.View {

    private Toolbar toolbar;
    TextView sureBtn;
    TextView cancelBtn;
    /**
     * onCreate ends by calling getEnum on this presenter, so it must already be set by then.
     * register attaches it to this view and unRegister detaches it.
     */
    @Inject
    ProjGovPickPresenter projLibPickPresenter;
    private TextView toolbarTitleTextView;
    private LeftTextView pmNameTv, smNameTv, businessTv;
    private ScrollGridView projectGovApplyUnitGv;
    /**
     * Each adapter is built around its backing list while that list is still empty. initGv fills
     * the same list later and passes it again through setList.
     */
    private ProjSingleChooseGridAdapter projectGovApplyUnitGridAdapter;
    private LeftTextView projectGovApplyDateTv;

    private ScrollGridView typeGv;
    private ProjSingleChooseGridAdapter typeGridAdapter;
    private ScrollGridView levelGv;
    private ProjSingleChooseGridAdapter levelGridAdapter;
    private ScrollGridView originGv;
    private ProjSingleChooseGridAdapter originGridAdapter;


    private ScrollGridView warningGv;
    private ProjSingleChooseGridAdapter warningGridAdapter;
    private ScrollGridView fstatusGv;
    private ProjSingleChooseGridAdapter fstatusGridAdapter;
    private ScrollGridView phaseGv;
    private ProjSingleChooseGridAdapter phaseGridAdapter;

    /**
     * Read back with the pattern yyyy/MM/dd when the date dialog opens. A value that does not
     * parse makes that end of the dialog start at the current time instead.
     */
    private String govApplyStartTime,govApplyEndTime;
    /**
     * These initializers are replaced in onCreate by getStringExtra, which yields null for any
     * missing extra. That is why reads go through StringUtils.isEmpty, which treats null as empty.
     */
    private String pmId = "", pmName = "", smId = "", smName = "", projectGovApplyUnit = "";
    /**
     * Options for the unit grid. The click listener indexes into this list by grid position, so it
     * must stay in the same order the adapter shows.
     */
    private List<EnumsInfo> projectGovApplyUnitBean = new ArrayList<>();
    /**
     * Request codes that onActivityResult switches on. BYBM fills the sm fields from the people
     * picker, BYPM fills the pm fields from the same picker, and BUSSINESS fills business from the
     * catalog screen.
     */
    public static final int REQUEST_CODE_BYBM = 224;
    public static final int REQUEST_CODE_BYPM = 225;
    public static final int REQUEST_CODE_BUSSINESS = 226;
    /**
     * Business catalog code and its display text. They are set together from the catalog result
     * and cleared together by the label's clear icon.
     */
    private String business,businessValue;
    private String level = "";
    private List<EnumsInfo> levelBean = new ArrayList<>();
    private String origin = "";
    private List<EnumsInfo> originBean = new ArrayList<>();
    private String type = "";
    private List<EnumsInfo> typeBean = new ArrayList<>();


    private String phase = "";
    private List<EnumsInfo> phaseBean = new ArrayList<>();
    private String warning = "";
    private List<EnumsInfo> warningBean = new ArrayList<>();
    /**
     * status holds the code picked from fstatusBean, a single list that mixes intent statuses with
     * filtered formal statuses.
     */
    private String status ="";
    private List<EnumsInfo> fstatusBean =new ArrayList<>();
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("筛选");


        cancelBtn = (TextView) findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) findViewById(R.id.pick_time_dialog_sure);
        pmNameTv = (LeftTextView) findViewById(R.id.proj_filter_pm);
        smNameTv = (LeftTextView) findViewById(R.id.proj_filter_sm);
        businessTv = (LeftTextView) findViewById(R.id.proj_filter_bussiness);
        projectGovApplyUnitGv = (ScrollGridView) findViewById(R.id.proj_filter_unit);
        // Each grid below gets a fresh adapter over its own empty backing list; the lists stay
        // empty until getEnum delivers the options.
        projectGovApplyUnitGridAdapter = new ProjSingleChooseGridAdapter(projectGovApplyUnitBean, getContext());
        projectGovApplyUnitGv.setAdapter(projectGovApplyUnitGridAdapter);

        levelGv = (ScrollGridView) findViewById(R.id.proj_filter_level);
        levelGridAdapter  = new ProjSingleChooseGridAdapter(levelBean, getContext());
        levelGv.setAdapter(levelGridAdapter );

        originGv = (ScrollGridView) findViewById(R.id.proj_filter_origin);
        originGridAdapter  = new ProjSingleChooseGridAdapter(originBean, getContext());
        originGv.setAdapter(originGridAdapter );

        typeGv = (ScrollGridView) findViewById(R.id.proj_filter_type);
        typeGridAdapter = new ProjSingleChooseGridAdapter(typeBean, getContext());
        typeGv.setAdapter(typeGridAdapter);

        phaseGv = (ScrollGridView) findViewById(R.id.proj_filter_phase);
        phaseGridAdapter = new ProjSingleChooseGridAdapter(phaseBean, getContext());
        phaseGv.setAdapter(phaseGridAdapter);

        warningGv = (ScrollGridView) findViewById(R.id.proj_filter_warning);
        warningGridAdapter = new ProjSingleChooseGridAdapter(warningBean, getContext());
        warningGv.setAdapter(warningGridAdapter);

        fstatusGv= (ScrollGridView) findViewById(R.id.proj_filter_intent_status);
        fstatusGridAdapter=new ProjSingleChooseGridAdapter(fstatusBean,getContext());
        fstatusGv.setAdapter(fstatusGridAdapter);

        projectGovApplyDateTv = (LeftTextView) findViewById(R.id.proj_filter_projectGovApplyDate);

        // Restore the filter the caller is currently applying. Any key the caller left out comes
        // back as null.
        phase = getIntent().getStringExtra("phase");
        pmId = getIntent().getStringExtra("pm");
        pmName = getIntent().getStringExtra("pmName");
        status=getIntent().getStringExtra("status");
        warning=getIntent().getStringExtra("warning");
        type=getIntent().getStringExtra("type");
        smId = getIntent().getStringExtra("sm");
        smName = getIntent().getStringExtra("smName");
        business= getIntent().getStringExtra("business");
        businessValue = getIntent().getStringExtra("businessValue");
        govApplyStartTime = getIntent().getStringExtra("govApplyStartTime");
        govApplyEndTime = getIntent().getStringExtra("govApplyEndTime");
        projectGovApplyUnit=getIntent().getStringExtra("projectGovApplyUnit");
        origin=getIntent().getStringExtra("origin");
        level=getIntent().getStringExtra("level");

        // Pre-mark the incoming codes in their grids. The grids are still empty at this point,
        // because the options are requested only at the end of onCreate.
        if(!StringUtils.isEmpty(projectGovApplyUnit)){
            projectGovApplyUnitGridAdapter.setIsSelected(projectGovApplyUnit);
            projectGovApplyUnitGridAdapter.notifyDataSetChanged();
        }
        if(!StringUtils.isEmpty(level)){
            levelGridAdapter.setIsSelected(level);
            levelGridAdapter.notifyDataSetChanged();
        }
        if(!StringUtils.isEmpty(origin)){
            originGridAdapter.setIsSelected(origin);
            originGridAdapter.notifyDataSetChanged();
        }

        if (!StringUtils.isEmpty(type)) {
            typeGridAdapter.setIsSelected(type);
            typeGridAdapter.notifyDataSetChanged();
        }
        if(!StringUtils.isEmpty(status)){
            fstatusGridAdapter.setIsSelected(status);
            fstatusGridAdapter.notifyDataSetChanged();
        }
        // 项目阶段
        if (!StringUtils.isEmpty(phase)) {
            phaseGridAdapter.setIsSelected(phase);
            phaseGridAdapter.notifyDataSetChanged();
        }
        if (!StringUtils.isEmpty(warning)) {
            warningGridAdapter.setIsSelected(warning);
            warningGridAdapter.notifyDataSetChanged();
        }


        // Show the incoming names in the picker labels. An empty name leaves the label as the
        // layout defines it.
        if (!StringUtils.isEmpty(pmName)) {
            pmNameTv.setLeftTv(pmName, "#333333");
        }
        if (!StringUtils.isEmpty(smName)) {
            smNameTv.setLeftTv(smName, "#333333");
        }
        if (!StringUtils.isEmpty(businessValue)) {
            businessTv.setLeftTv(businessValue, "#333333");
        }
        // The range is shown as start + "-" + end only when both ends are present. If one end is
        // missing, the label stays unchanged, yet both values are still returned on confirm.
        if (!StringUtils.isEmpty(govApplyStartTime) && !StringUtils.isEmpty(govApplyEndTime)) {
            projectGovApplyDateTv.setLeftTv(govApplyStartTime+"-"+govApplyEndTime, "#333333");
        }

        // Ask for the option lists last, after every field is restored. The grids and all
        // listeners depend on what comes back through getEnum.
        projLibPickPresenter.getEnum();
    }


    /**
     * Appends each option family from result to its backing list, skipping null or empty families,
     * then redraws the grid with setList and notifyDataSetChanged. Because entries are appended,
     * each call adds to what the lists already hold. The method ends by wiring every listener.
     */
    private void initGv(EnumsInfo result) {
        if (result.getGovApplyUnitEnum() != null && result.getGovApplyUnitEnum().size() > 0) {
            projectGovApplyUnitBean.addAll(result.getGovApplyUnitEnum());
        }
        projectGovApplyUnitGridAdapter.setList(projectGovApplyUnitBean);
        projectGovApplyUnitGridAdapter.notifyDataSetChanged();

        if (result.getGovLevelEnum() != null && result.getGovLevelEnum().size() > 0) {
            levelBean.addAll(result.getGovLevelEnum());
        }
        levelGridAdapter .setList(levelBean);
        levelGridAdapter .notifyDataSetChanged();


        if (result.getDeptEnum() != null && result.getDeptEnum().size() > 0) {
            originBean.addAll(result.getDeptEnum());
        }
        originGridAdapter.setList(originBean);
        originGridAdapter.notifyDataSetChanged();



        if (result.getGovCategoryEnum() != null && result.getGovCategoryEnum().size() > 0) {
            typeBean.addAll(result.getGovCategoryEnum());
        }
        typeGridAdapter.setList(typeBean);
        typeGridAdapter.notifyDataSetChanged();

        if (result.getWarningEnum() != null && result.getWarningEnum().size() > 0) {
            warningBean.addAll(result.getWarningEnum());
        }
        warningGridAdapter.setList(warningBean);
        warningGridAdapter.notifyDataSetChanged();
        // One grid carries both status families, intent statuses first and formal ones after them.
        if (result.getIntentStatusEnumList()!= null&&result.getIntentStatusEnumList().size()>0){
            fstatusBean.addAll(result.getIntentStatusEnumList());
        }
        // Formal statuses are appended by three rules. Entries that are null or have an empty
        // value are skipped, the one valued 暂存 is dropped, and the one valued 意向 is relabelled
        // 正式意向 in place, which also changes that object inside result. Example: formal values [暂存,
        // 意向, X] append [正式意向, X] after the intent statuses.
        if (result.getFormalStatusEnumList()!= null&&result.getFormalStatusEnumList().size()>0){
            for (EnumsInfo formalStatus:result.getFormalStatusEnumList()){
                if(formalStatus!=null && formalStatus.getValue() !=null && !StringUtils.isEmpty(formalStatus.getValue())){
                    if(!formalStatus.getValue().equals("暂存")){
                        if(formalStatus.getValue().equals("意向")){
                            formalStatus.setValue("正式意向");
                            fstatusBean.add(formalStatus);
                        }else{
                            fstatusBean.add(formalStatus);
                        }
                    }
                }
            }
        }
        fstatusGridAdapter.setList(fstatusBean);
        fstatusGridAdapter.notifyDataSetChanged();
        // Intent phases and then formal phases form one list. phaseBean receives them only when at
        // least one family had entries.
        List<EnumsInfo> phasealls = new ArrayList<>();
        if (result.getIntentPhaseEnum() != null && result.getIntentPhaseEnum().size() > 0) {
            phasealls.addAll(result.getIntentPhaseEnum());
        }
        if (result.getFormalPhaseEnum() != null && result.getFormalPhaseEnum().size() > 0) {
            phasealls.addAll(result.getFormalPhaseEnum());
        }
        if (phasealls.size() > 0) {
            phaseBean.addAll(phasealls);
        }
        phaseGridAdapter.setList(phaseBean);
        phaseGridAdapter.notifyDataSetChanged();
        // Listeners are attached only after every backing list is filled, so the position lookups
        // in the grid handlers index into loaded data.
        initListener();
    }


    /**
     * Wires the toolbar, confirm, cancel, the four picker labels and the grids. Each label's clear
     * icon empties its fields and restores the grey 请选择 hint. Each grid tap toggles one code.
     */
    private void initListener() {
        // Back navigation finishes without setResult, so the caller receives RESULT_CANCELED with
        // no data.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Cancel acts as a reset. It reports RESULT_OK with every key set to an empty string, so a
        // caller that applies the result clears all filters. It also sends dist, a key that
        // confirm never sends.
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("phase", "");
                intent.putExtra("dist", "");
                intent.putExtra("pm", "");
                intent.putExtra("pmName", "");
                intent.putExtra("status", "");
                intent.putExtra("warning", "");
                intent.putExtra("type", "");
                intent.putExtra("sm", "");
                intent.putExtra("smName", "");
                intent.putExtra("business", "");
                intent.putExtra("businessValue", "");
                intent.putExtra("govApplyStartTime", "");
                intent.putExtra("govApplyEndTime", "");
                intent.putExtra("projectGovApplyUnit", "");
                intent.putExtra("origin", "");
                intent.putExtra("level", "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Confirm returns the current fields under the same keys onCreate reads, so passing them
        // back on the next launch restores this state. Fields that were never given a value may be
        // null.
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("phase", phase);
                intent.putExtra("pm", pmId);
                intent.putExtra("pmName", pmName);
                intent.putExtra("status", status);
                intent.putExtra("warning", warning);
                intent.putExtra("type", type);
                intent.putExtra("sm", smId);
                intent.putExtra("smName", smName);
                intent.putExtra("business", business);
                intent.putExtra("businessValue", businessValue);
                intent.putExtra("govApplyStartTime", govApplyStartTime);
                intent.putExtra("govApplyEndTime", govApplyEndTime);
                intent.putExtra("projectGovApplyUnit", projectGovApplyUnit);
                intent.putExtra("origin", origin);
                intent.putExtra("level", level);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Tapping the label opens BusCatalogActivity. Its pick arrives in onActivityResult under
        // REQUEST_CODE_BUSSINESS.
        businessTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {

            @Override
            public void OnRightImgClick() {
                business = "";
                businessValue = "";
                businessTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.setClass(getContext(), BusCatalogActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BUSSINESS);
            }
        });

        projectGovApplyDateTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                govApplyStartTime = "";
                govApplyEndTime = "";
                projectGovApplyDateTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {

                // Seed the dialog with the saved range. Each end starts as the current time and is
                // replaced only if its string parses as yyyy/MM/dd.
                Date startDate = new Date(TimeUtilsEW.getCurTimeM());
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy/MM/dd");
                if (!StringUtils.isEmpty(govApplyStartTime)) {
                    try {
                        startDate = fmt.parse(govApplyStartTime);
                    } catch (ParseException e) {
                    }
                }

                Date endDate = new Date(TimeUtilsEW.getCurTimeM());
                SimpleDateFormat fmt1 = new SimpleDateFormat("yyyy/MM/dd");
                if (!StringUtils.isEmpty(govApplyEndTime)) {
                    try {
                        endDate = fmt1.parse(govApplyEndTime);
                    } catch (ParseException e) {
                    }
                }


                // The dialog is set up for a two-date year-month-day pick with no change listener,
                // so only the sure callback updates the fields.
                final TwoDatePickDialog timePickDialog = new TwoDatePickDialog(getContext());
                timePickDialog.setYearLimt(30);
                timePickDialog.setTitle("选择时间");
                timePickDialog.setStartDate(startDate);
                timePickDialog.setEndDate(endDate);
                timePickDialog.setType(DateType.TYPE_TWO_YMD);
                timePickDialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                timePickDialog.setOnChangeLisener(null);
                // The dialog's two strings are stored as given and shown as start-end. They are
                // not reformatted here, and the next opening parses them again with yyyy/MM/dd.
                timePickDialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String descri, String startyear, String endyear) {

                        govApplyStartTime = startyear;
                        govApplyEndTime = endyear;
                        projectGovApplyDateTv.setLeftTv(govApplyStartTime+"-"+govApplyEndTime, "#333333");

                    }
                });
                timePickDialog.show();

            }
        });

        // Opens the people picker for the department-head filter under REQUEST_CODE_BYBM, passing
        // numdatas 1. onActivityResult keeps only the first member that comes back.
        smNameTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                smId = "";
                smName = "";
                smNameTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BYBM);
            }
        });

        // Same flow as the sm label, but for the project manager under REQUEST_CODE_BYPM.
        pmNameTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {

            @Override
            public void OnRightImgClick() {
                pmId = "";
                pmName = "";
                pmNameTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BYPM);
            }
        });

        // Grid taps toggle the selection. Tapping the code already selected clears the field, and
        // any other tap selects the new code. Example: with projectGovApplyUnit = A, tapping A
        // sets it to "" and tapping B sets it to B. The adapter is handed the tapped code in both
        // cases.
        projectGovApplyUnitGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The code comes from the backing list by position. An empty code fails the
                // equality test, so the field simply takes that empty value.
                String vl = projectGovApplyUnitBean.get(i).getCode();
                if (!StringUtils.isEmpty(vl) && !StringUtils.isEmpty(projectGovApplyUnit) && vl.equals(projectGovApplyUnit)) {
                    projectGovApplyUnit = "";
                } else {
                    projectGovApplyUnit = vl;
                }
                projectGovApplyUnitGridAdapter.setIsSelected(vl);
            }

        });

        // Same toggle as the unit grid, applied to type over typeBean.
        typeGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                                              String vl = typeBean.get(position).getCode();
                                              if (!StringUtils.isEmpty(vl) && !StringUtils.isEmpty(type) && vl.equals(type)) {
                                                  type = "";
                                              } else {
                                                  type = vl;
                                              }
                                              typeGridAdapter.setIsSelected(vl);
                                          }
                                      }
        );

        // Same toggle, applied to origin over originBean, which initGv fills from the dept
        // options.
        originGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                          public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                                              String vl = originBean.get(position).getCode();
                                              if (!StringUtils.isEmpty(vl) && !StringUtils.isEmpty(origin) && vl.equals(origin)) {
                                                  origin = "";
                                              } else {
                                                  origin = vl;
                                              }
                                              originGridAdapter.setIsSelected(vl);
                                          }
                                      }
        );

        // Same toggle, applied to level over levelBean.
        levelGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                         public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                                             String vl = levelBean.get(position).getCode();
                                             if (!StringUtils.isEmpty(vl) && !StringUtils.isEmpty(level) && vl.equals(level)) {
                                                 level = "";
                                             } else {
                                                 level = vl;
                                             }
                                             levelGridAdapter.setIsSelected(vl);
                                         }
                                     }
        );

        // Same toggle, applied to phase over the merged intent and formal phase list.
        phaseGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                                                 public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                                                     String vl = phaseBean.get(position).getCode();
                                                     if (!StringUtils.isEmpty(vl) && !StringUtils.isEmpty(phase) && vl.equals(phase)) {
                                                         phase = "";
                                                     } else {
                                                         phase = vl;
                                                     }
                                                     phaseGridAdapter.setIsSelected(vl);
                                                 }
                                             }
        );

        // Same toggle, applied to warning over warningBean.
        warningGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
               public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                   String vl = warningBean.get(position).getCode();
                   if (!StringUtils.isEmpty(vl) && !StringUtils.isEmpty(warning) && vl.equals(warning)) {
                       warning = "";
                   } else {
                       warning = vl;
                   }
                   warningGridAdapter.setIsSelected(vl);
               }
           }
        );

        // Same toggle, applied to status over the combined list. A relabelled 正式意向 entry keeps the
        // code it came with.
        fstatusGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
               public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                   String vl = fstatusBean.get(position).getCode();
                   if (!StringUtils.isEmpty(vl) && !StringUtils.isEmpty(status) && vl.equals(status)) {
                       status = "";
                   } else {
                       status = vl;
                   }
                   fstatusGridAdapter.setIsSelected(vl);
               }
           }
        );

        // This second listener on phaseGv replaces the one set above, because a view keeps only
        // its last item-click listener. Both listeners toggle phase the same way.
        phaseGv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
               public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                   String vl = phaseBean.get(position).getCode();
                   if (!StringUtils.isEmpty(vl) && !StringUtils.isEmpty(phase) && vl.equals(phase)) {
                       phase = "";
                   } else {
                       phase = vl;
                   }
                   phaseGridAdapter.setIsSelected(vl);
               }
           }
        );

    }


    @Override
    public int layoutID() {
        // onCreate looks up all of its views by ID in this layout, so every ID it uses must exist
        // here.
        return R.layout.dialog_proj_filter_gov;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled. A picker that was backed out of leaves the fields as
        // they were.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                case REQUEST_CODE_BYBM://部门负责人
                    if (data != null) {
                        // The people picker returns its members under choosedatas. Only the first
                        // member is used, and an empty or missing list changes nothing.
                        List<MembersData> mList = data
                                .getParcelableArrayListExtra("choosedatas");
                        if (mList != null && mList.size() > 0) {
                            smId = mList.get(0).getId();
                            smName = mList.get(0).getName();
                            smNameTv.setLeftTv(smName, "#333333");
                        }
                    }

                    break;
                case REQUEST_CODE_BYPM://项目经理
                    if (data != null) {
                        List<MembersData> mList = data
                                .getParcelableArrayListExtra("choosedatas");
                        if (mList != null && mList.size() > 0) {
                            pmId = mList.get(0).getId();
                            pmName = mList.get(0).getName();
                            pmNameTv.setLeftTv(pmName, "#333333");
                        }
                    }
                    break;

                case REQUEST_CODE_BUSSINESS://业务目录
                    if (data != null) {
                        // The catalog returns its pick as a code plus a display value. The code
                        // decides which branch runs.
                        String businessTmpCode= data.getStringExtra("code");
                        String businessTmpValue = data.getStringExtra("value");
                        if(!StringUtils.isEmpty(businessTmpCode)){
                            // Picking the code that is already chosen changes nothing. An empty
                            // code resets the label to its hint and clears business and
                            // businessValue.
                            if(!StringUtils.isEmpty(business) && business.equals(businessTmpCode)){

                            }else{
                                business = businessTmpCode;
                                businessValue = businessTmpValue;
                                businessTv.setLeftTv(businessValue, "#333333");
                            }

                        }else{
                            business = "";
                            businessValue = "";
                            businessTv.setHintTv("请选择", "#AFAFAF");
                        }
                    }
                    break;
            }
        }
    }

    @Override
    public void getEnum(EnumsInfo result) {
        // A null result is ignored. In that case initListener never runs, so confirm, cancel and
        // the toolbar stay without handlers.
        if (result != null) {
            initGv(result);
        }

    }

    @Override
    public void register() {
        super.register();
        projLibPickPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        projLibPickPresenter.detachView();
    }
}
