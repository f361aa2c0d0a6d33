/*
 * Presents one selectable list of enum entries and returns the user's pick to the calling screen
 * as an activity result. The integer "type" extra chooses the toolbar title and which presenter
 * request fills the list. The callbacks below replace the adapter rows and switch between the list
 * card and the empty layout. A tap on a row either finishes with code, value and type, or, for
 * types 5 and 12, first opens a second screen and finishes only when that one returns RESULT_OK.
 * Fields such as prefix and role carry the first choice across that round trip.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeEnumData;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 枚举值选择页面
 */
public class PickProjEnumActivity extends CommonActivity implements PickProjEnumContract.View {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private PickProjEnumAdapter adapter;

    /**
     * Tips strip that closeIv hides; the shown code never makes it visible again.
     */
    private LinearLayout tipsLl;
    private ImageView closeIv;

    /**
     * emptyLl and pickLl are switched as a pair, one shown and one gone, except in ptjProductSel's
     * empty case and when getFormalPhase matches no branch, where both keep their visibility.
     */
    private LinearLayout emptyLl;
    private ShadowCardView pickLl;

    /**
     * integer data which controls which function will excute
     * <p>
     * 0：intent phase
     * 1：formal phase
     * 2: product
     * 3：plate
     * 4：signing type
     * 5：bidding type
     * 6：merchant
     * 7：bidding type2
     * 8 : warning
     * 9 : level
     * 10 : size
     * 11 : risk
     * 12 : role
     * 13： Controllability
     * 14： Phase change
     */
    private int type = 0;

    /**
     * default selected code
     */
    private String code = "";

    @Inject
    PickProjEnumPresenter pickEnumPresenter;

    /**
     * Role code and label picked in type 12, held until SelectPeopleChoosedActivity returns so
     * they can be sent back with the chosen groups.
     */
    private String role = "";
    private String roleValue = "";

    /**
     * Request code for the member picker opened from type 12; onActivityResult uses it to forward
     * role and groups.
     */
    public static final int REQUEST_CODE_GROUPS = 5555;

    /**
     * Request code for the nested type 7 picker launched from type 5; its result is joined with
     * prefix.
     */
    public static final int REQUEST_CODE_INVITE = 4444;

    /**
     * prefix starts as the first segment of an incoming type 5 code and is overwritten by the
     * first-level pick. prefixValue is that pick's label. suffix is the incoming second segment,
     * passed to the nested picker as its preselected code.
     */
    private String prefix = "";
    private String prefixValue = "";
    private String suffix = "";

    /**
     * business code, decides which formal phase list is shown
     */
    private String busCode = "";

    /**
     * Passed as the "groups" extra to the member picker; it starts empty and is not filled
     * anywhere in this class.
     */
    private List<MembersData> groupList = new ArrayList<>();
    /**
     * Sent to the member picker as the "numdatas" extra.
     */
    private int groupNum = 2000;
    /**
     * Entries for type 14, supplied by the caller in the "list" extra rather than fetched through
     * the presenter.
     */
    private List<PhaseChangeEnumData> phaseList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);


        // A missing "type" extra falls back to 0, the intent phase list.
        type = getIntent().getIntExtra("type", 0);
        // getStringExtra returns null when the extra is absent, replacing the "" default.
        // StringUtils.isEmpty treats null as empty, and the type 5 branch relies on that.
        code = getIntent().getStringExtra("code");
        // Read for every type but used only by the product request and by getFormalPhase.
        busCode = getIntent().getStringExtra("business");
        recyclerView = (RecyclerView) findViewById(R.id.pick_enmu_act_rv);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);

        tipsLl = (LinearLayout) findViewById(R.id.pick_enum_close_tips_ll);
        closeIv = (ImageView) findViewById(R.id.pick_enum_close_tips);

        emptyLl = (LinearLayout) findViewById(R.id.empty_Ll);
        pickLl = (ShadowCardView) findViewById(R.id.pick_enum_act_ll);


        // Each branch follows the same order: set the title, attach an empty adapter, hand it the
        // preselected code, then start loading. The adapter must exist before initListener runs at
        // the end, so type is expected to be one of 0 to 14.
        if (type == 0) {//intent phase

            toolbarTitleTextView.setText("选择阶段");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();

            // The rows come later, when a callback such as getIntentPhase(EnumsInfo) below
            // replaces the adapter's list; until then the list is empty.
            pickEnumPresenter.getIntentPhase();
        } else if (type == 1) {//formal phase

            toolbarTitleTextView.setText("选择阶段");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            // Which phase list is shown depends on busCode, which getFormalPhase checks once the
            // data arrives.
            pickEnumPresenter.getFormalPhase();
        } else if (type == 2) {//products

            toolbarTitleTextView.setText("产品");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            // Only the product request passes busCode to the presenter.
            pickEnumPresenter.ptjProductSel(busCode);
        } else if (type == 3) {//plate
            toolbarTitleTextView.setText("平台");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            pickEnumPresenter.getPlate();
        } else if (type == 4) {//signing type
            toolbarTitleTextView.setText("签约方式");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            // Type 4 uses getBiddingType, while type 5 uses getBiddingWay and type 7 uses
            // getBiddingWaySecond.
            pickEnumPresenter.getBiddingType();
        } else if (type == 5) {//bidding type

            // Both are reset before parsing, so a missing code leaves them empty. The code is
            // split on "/": "A/B" gives prefix "A" and suffix "B", and "A" gives suffix "". "/B"
            // gives prefix "" because split keeps the leading empty segment, and segments after
            // the second are ignored.
            prefix = "";
            suffix = "";
            if (!StringUtils.isEmpty(code)) {
                String[] ss = code.split("/");
                if (ss.length > 0) {
                    prefix = ss[0];
                }
                if (ss.length > 1) {
                    suffix = ss[1];
                }
            }
            toolbarTitleTextView.setText("招标方式");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            // Only the first segment is preselected here; suffix waits for the nested type 7
            // screen.
            adapter.setIsSelected(prefix);
            adapter.notifyDataSetChanged();

            pickEnumPresenter.getBiddingWay();
        } else if (type == 7) {//bidding type 2

            toolbarTitleTextView.setText("招标方式");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            pickEnumPresenter.getBiddingWaySecond();
        } else if (type == 6) {//customer origin

            toolbarTitleTextView.setText("客户来源");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            pickEnumPresenter.getProjMerOrigin();
        } else if (type == 8) {//warning

            toolbarTitleTextView.setText(getResources().getString(R.string.proj_warning));
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            pickEnumPresenter.getProjWarning();
        } else if (type == 9) {//level

            toolbarTitleTextView.setText("优先级");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            pickEnumPresenter.getProjLevel();
        } else if (type == 10) {//size

            toolbarTitleTextView.setText("项目规模");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();

            pickEnumPresenter.getProjSize();
        } else if (type == 11) {//relation

            toolbarTitleTextView.setText("关系度");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            pickEnumPresenter.getRiskList();
        } else if (type == 12) {//role

            toolbarTitleTextView.setText("项目角色");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            pickEnumPresenter.getRoles();
        } else if (type == 13) {//control

            toolbarTitleTextView.setText("可控度");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            pickEnumPresenter.getControl();
        }else if(type == 14){//phase change
            // May be null if the caller sent no "list"; getChangePhase handles null and empty the
            // same way.
            phaseList = getIntent().getParcelableArrayListExtra("list");
            toolbarTitleTextView.setText("选择阶段");
            adapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(), 0);
            recyclerView.setAdapter(adapter);
            adapter.setIsSelected(code);
            adapter.notifyDataSetChanged();
            // Builds rows directly from phaseList instead of asking the presenter.
            getChangePhase();
        }


        initListener();

    }

    /**
     * Maps each PhaseChangeEnumData to an EnumsInfo, with name becoming value and code staying
     * code. The shared adapter and click handler can then treat phase changes like any other enum.
     */
    public void getChangePhase(){
        if(phaseList != null && phaseList.size() > 0){
            List<EnumsInfo> list = new ArrayList<>();
            for (PhaseChangeEnumData data : phaseList){
                EnumsInfo info = new EnumsInfo();
                info.setValue(data.getName());
                info.setCode(data.getCode());
                list.add(info);
            }

            adapter.resetList(list);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    /**
     * Wires the toolbar back button, the tips close icon and row taps. It dereferences adapter, so
     * it must run after onCreate's branches.
     */
    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing without setResult hands RESULT_CANCELED to the caller.
                PickProjEnumActivity.this.finish();
            }
        });

        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides only the tips strip and has no effect on the result.
                tipsLl.setVisibility(View.GONE);
            }
        });

        // Row taps branch on type: type 5 may chain to a second-level picker, type 12 opens the
        // member picker, and every other type returns the row at once.
        adapter.setOnDetailClickListener(new PickProjEnumAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(EnumsInfo billEnum) {

                if (type == 5) {

                    // A first-level row with a code opens this same activity as type 7 for the
                    // second level. A row with a null or empty code is returned directly, so the
                    // result has no "/" part.
                    if (billEnum.getCode() != null && !StringUtils.isEmpty(billEnum.getCode())) {

                        // Stored now because the nested screen's result carries only the
                        // second-level code and value; onActivityResult prefixes them.
                        prefix = billEnum.getCode();
                        prefixValue = billEnum.getValue();

                        Intent intent = new Intent();
                        intent.putExtra("type", 7);
                        // suffix from the incoming code preselects the earlier second-level
                        // choice. For example, code "A/B" comes in and the user taps "C": the
                        // nested screen opens with "B" selected.
                        intent.putExtra("code", suffix);
                        intent.setClass(getContext(), PickProjEnumActivity.class);
                        startActivityForResult(intent, REQUEST_CODE_INVITE);
                    } else {

                        Intent intent = new Intent();
                        intent.putExtra("code", billEnum.getCode());
                        intent.putExtra("value", billEnum.getValue());
                        // type is 5 in this branch, so the caller can tell which field the value
                        // belongs to.
                        intent.putExtra("type", type);
                        PickProjEnumActivity.this.setResult(RESULT_OK, intent);
                        PickProjEnumActivity.this.finish();
                    }
                } else if (type == 12) {

                    // Kept in fields because the member picker's result is handled later in
                    // onActivityResult, which sends them back with the groups.
                    role = billEnum.getCode();
                    roleValue = billEnum.getValue();

                    Intent intent = new Intent();
                    intent.putExtra("showBtn", false);
                    intent.putExtra("role", billEnum.getCode());
                    intent.putExtra("roleValue", billEnum.getValue());
                    intent.putExtra("numdatas", groupNum);
                    intent.putExtra("title", billEnum.getValue());
                    // The cast holds because groupList is created as an ArrayList; assigning
                    // another List implementation to it would make this throw ClassCastException.
                    intent.putParcelableArrayListExtra("groups", (ArrayList<? extends Parcelable>) groupList);
                    intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_GROUPS);
                } else {

                    // Echoing type lets one caller tell which field the code and value belong to.
                    // For a nested type 7 screen, this result goes to the type 5 screen's
                    // onActivityResult.
                    Intent intent = new Intent();
                    intent.putExtra("code", billEnum.getCode());
                    intent.putExtra("value", billEnum.getValue());
                    intent.putExtra("type", type);
                    PickProjEnumActivity.this.setResult(RESULT_OK, intent);
                    PickProjEnumActivity.this.finish();
                }

            }
        });

    }

    @Override
    public int layoutID() {
        return R.layout.pick_enum_act;
    }

    @Override
    public void register() {
        super.register();
        // Attaching the view lets the presenter deliver results to the callbacks below; detachView
        // in unRegister undoes it.
        pickEnumPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pickEnumPresenter.detachView();
    }

    @Override
    public void getIntentPhase(EnumsInfo data) {
        // Non-null data with a non-empty intent phase list fills the rows and shows the card. Null
        // data, a null list or zero entries show the empty layout instead; the other EnumsInfo
        // callbacks follow the same pattern.
        if (data != null && data.getProjectIntentPhaseEnum() != null && data.getProjectIntentPhaseEnum().size() > 0) {

            adapter.resetList(data.getProjectIntentPhaseEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFormalPhase(EnumsInfo data) {

        // The list is picked by substring, checked in order. Any busCode containing "BIOS" uses
        // the BIOS list, even if it also contains "YUN". "IOTYUN" is tested inside the "YUN"
        // branch because it also contains "YUN": "XIOTYUN" gives the IOT YUN list and "XYUN" the
        // formal YUN list. An empty busCode or one with neither substring leaves the adapter and
        // both containers untouched.
        if (!StringUtils.isEmpty(busCode)) {
            if (busCode.contains("BIOS")) {//BIOS

                if (data != null && data.getProjectFormalBIOSPhaseEnum() != null && data.getProjectFormalBIOSPhaseEnum().size() > 0) {

                    adapter.resetList(data.getProjectFormalBIOSPhaseEnum());
                    adapter.notifyDataSetChanged();

                    emptyLl.setVisibility(View.GONE);
                    pickLl.setVisibility(View.VISIBLE);
                } else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();

                    emptyLl.setVisibility(View.VISIBLE);
                    pickLl.setVisibility(View.GONE);
                }
            } else if (busCode.contains("YUN")) {//YUN

                if (busCode.contains("IOTYUN")) {//IOT YUN

                    if (data != null && data.getProjectIOTYUNPhaseEnum() != null && data.getProjectIOTYUNPhaseEnum().size() > 0) {

                        adapter.resetList(data.getProjectIOTYUNPhaseEnum());
                        adapter.notifyDataSetChanged();

                        emptyLl.setVisibility(View.GONE);
                        pickLl.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setEmpty(0);
                        adapter.notifyDataSetChanged();

                        emptyLl.setVisibility(View.VISIBLE);
                        pickLl.setVisibility(View.GONE);
                    }
                } else {//not IOT  YUN

                    if (data != null && data.getProjectFormalYUNPhaseEnum() != null && data.getProjectFormalYUNPhaseEnum().size() > 0) {

                        adapter.resetList(data.getProjectFormalYUNPhaseEnum());
                        adapter.notifyDataSetChanged();

                        emptyLl.setVisibility(View.GONE);
                        pickLl.setVisibility(View.VISIBLE);
                    } else {
                        adapter.setEmpty(0);
                        adapter.notifyDataSetChanged();

                        emptyLl.setVisibility(View.VISIBLE);
                        pickLl.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void ptjProductSel(List<EnumsInfo> data) {
        // Products and plates arrive as a plain list rather than inside EnumsInfo.
        if (data != null && data.size() > 0) {

            adapter.resetList(data);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            // Unlike the other callbacks, this empty case does not switch emptyLl and pickLl, so
            // they keep whatever visibility they had.
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getProjWarning(EnumsInfo data) {
        if (data != null && data.getWarningEnum() != null && data.getWarningEnum().size() > 0) {

            adapter.resetList(data.getWarningEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getProjLevel(EnumsInfo data) {
        if (data != null && data.getProjectLevelEnum() != null && data.getProjectLevelEnum().size() > 0) {

            adapter.resetList(data.getProjectLevelEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getProjSize(EnumsInfo data) {
        if (data != null && data.getProjectSizeEnum() != null && data.getProjectSizeEnum().size() > 0) {

            adapter.resetList(data.getProjectSizeEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getProjMerOrigin(EnumsInfo data) {
        if (data != null && data.getProjectMerchantTypeEnum() != null && data.getProjectMerchantTypeEnum().size() > 0) {

            adapter.resetList(data.getProjectMerchantTypeEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBiddingType(EnumsInfo data) {
        if (data != null && data.getProjectBiddingTypeEnum() != null && data.getProjectBiddingTypeEnum().size() > 0) {

            adapter.resetList(data.getProjectBiddingTypeEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBiddingWay(EnumsInfo data) {
        // Type 5 reads the first-level list from ProjectBiddingType2Enum here, while the nested
        // type 7 screen reads ProjectBiddingType3Enum in getBiddingWaySecond.
        if (data != null && data.getProjectBiddingType2Enum() != null && data.getProjectBiddingType2Enum().size() > 0) {

            adapter.resetList(data.getProjectBiddingType2Enum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getBiddingWaySecond(EnumsInfo data) {
        if (data != null && data.getProjectBiddingType3Enum() != null && data.getProjectBiddingType3Enum().size() > 0) {

            adapter.resetList(data.getProjectBiddingType3Enum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    /**
     * Serves type 11.
     */
    @Override
    public void getRiskList(EnumsInfo data) {
        if (data != null && data.getProjectRiskEnum() != null && data.getProjectRiskEnum().size() > 0) {

            adapter.resetList(data.getProjectRiskEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPlate(List<EnumsInfo> data) {
        if (data != null && data.size() > 0) {

            adapter.resetList(data);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getRoles(EnumsInfo data) {
        if (data != null && data.getProjectRoleEnum() != null && data.getProjectRoleEnum().size() > 0) {

            adapter.resetList(data.getProjectRoleEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getControl(EnumsInfo data) {
        if (data != null && data.getControllabilityEnum() != null && data.getControllabilityEnum().size() > 0) {

            adapter.resetList(data.getControllabilityEnum());
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();

            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Only RESULT_OK is acted on; if a child screen is cancelled, this picker stays open so
        // the user can choose again.
        if (resultCode == RESULT_OK) {

            switch (requestCode) {
                case REQUEST_CODE_GROUPS:

                    if (data != null) {
                        // The member picker's groups are passed on unchanged, together with the
                        // role and roleValue saved when the role row was tapped.
                        List<MembersData> temp = data.getParcelableArrayListExtra("groups");

                        Intent intent = new Intent();
                        intent.putExtra("role", role);
                        intent.putExtra("roleValue", roleValue);
                        // getParcelableArrayListExtra returns an ArrayList, so the cast holds; a
                        // missing extra gives null, which is forwarded as is.
                        intent.putParcelableArrayListExtra("groups", (ArrayList<? extends Parcelable>) temp);
                        PickProjEnumActivity.this.setResult(RESULT_OK, intent);
                        PickProjEnumActivity.this.finish();
                    }
                    break;
                case REQUEST_CODE_INVITE:

                    // combine the first-level bidding way with the picked second-level one
                    if (data != null) {
                        // This local code shadows the field and holds the nested screen's
                        // second-level code.
                        String code = data.getStringExtra("code");
                        String value = data.getStringExtra("value");

                        // An empty second-level code keeps this screen open without a result.
                        if (!StringUtils.isEmpty(code)) {

                            Intent intent = new Intent();
                            // For example, the first-level pick has code "C" and label "Cv", and
                            // the second level returns "D" and "Dv". The caller then receives code
                            // "C/D" and value "Cv/Dv", the same form that onCreate splits apart.
                            code = prefix + "/" + code;
                            value = prefixValue + "/" + value;
                            intent.putExtra("code", code);
                            intent.putExtra("value", value);
                            // type is this screen's 5, not the nested 7, so the caller sees the
                            // combined bidding way.
                            intent.putExtra("type", type);
                            PickProjEnumActivity.this.setResult(RESULT_OK, intent);
                            PickProjEnumActivity.this.finish();
                        }
                    }
                    break;
            }
        }
    }
}
