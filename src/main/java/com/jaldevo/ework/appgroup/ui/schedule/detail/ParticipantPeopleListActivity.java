/*
 * Shows the people attached to one schedule or task, looked up on the server by the id passed in
 * the launching intent, as a member list grouped under tabs. onCreate reads three intent extras,
 * builds the views, then calls getDetail(0). Each successful detail response rebuilds allTypeMap,
 * the tab strip and the visible list. allTypeMap is the state that tab clicks later read through
 * setCurList. For a schedule outside copy mode, a toolbar button that appears only when the server
 * grants the add permission opens a people picker; the picked members are posted, then the detail
 * is fetched again with the fourth tab selected.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.schedule.main.Participants;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeListAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.PeopleTypeData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 参与人
 */
public class ParticipantPeopleListActivity extends CommonActivity {
    public static final int REQUEST_CODE_PICK = 225;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RecyclerView recyclerView;
    private EmployeeListAdapter adapter;
    private MagicIndicator magicIndicator;
    /**
     * isScheduleType picks the schedule or task endpoint and the four-tab layout; isCpy switches
     * to a single list of copy recipients.
     */
    private boolean isScheduleType, isCpy;
    /**
     * Points at this activity; set in initView before any listener uses it.
     */
    private ParticipantPeopleListActivity context;
    /**
     * One entry per tab, holding a title with its count and that tab's members; null until the
     * first successful response, so setCurList and initTabView run only after it is built.
     */
    private List<PeopleTypeData> allTypeMap;
    private List<MembersData> allEmpList;
    /**
     * Id of the schedule or task, sent to both the detail and the add-member requests.
     */
    private String detailId;
    private TextView rightBtn;

    @Override
    public int layoutID() {
        return R.layout.act_people_type_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        detailId = intent.getStringExtra("id");
        // Copy mode comes from the boolean extra "index" and is false when the extra is absent.
        isCpy = intent.getBooleanExtra("index", false);
        isScheduleType = intent.getBooleanExtra("isScheduleType", false);
        initView();
        // Tab 0 is selected once the response arrives; until then the list stays empty.
        getDetail(0);
        // Copy mode and task mode each build a single tab, so the strip is shown only for a
        // schedule in normal mode.
        if (isCpy || !isScheduleType) {
            magicIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the members of tab position into the shared adapter; position must be below
     * allTypeMap.size(). A null or empty list shows an empty-state row with the text "暂无人员"
     * instead.
     */
    private void setCurList(int position) {
        List<MembersData> curEmps = allTypeMap.get(position).getValueList();
        if (CommonUtil.notEmpty(curEmps)) {
            adapter.resetList(curEmps);
        } else {
            adapter.setEmpty(0, "暂无人员");
        }
    }

    /**
     * Runs on every pause, including finish, so the caller always gets RESULT_OK with
     * refresh=true, whether or not members were added.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Intent res = new Intent();
        res.putExtra("refresh", true);
        setResult(RESULT_OK, res);
    }

    private void initView() {
        context = this;
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // Copy mode outranks the type, e.g. isCpy false and isScheduleType true gives "参与详情",
        // while isCpy true always gives "抄送人".
        toolbarTitleTextView.setText(isCpy ? "抄送人" : (isScheduleType ? "参与详情" : "执行人"));
        toolbar.setNavigationOnClickListener(v -> finish());
        magicIndicator = findViewById(R.id.notice_magic_indicator);
        recyclerView = findViewById(R.id.notice_rc);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new EmployeeListAdapter(ParticipantPeopleListActivity.this, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        rightBtn = findViewById(R.id.common_toolbar_right_tv);
        rightBtn.setText("添加参与人");
        rightBtn.setTextColor(ContextCompat.getColor(context, R.color.c333));
        // throttleFirst drops further clicks for two seconds after one, so a double tap opens the
        // picker once.
        RxView.clicks(rightBtn)
                .throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent();
            intent.putExtra("title", "参与人");
            // The picker opens with no preselected people and the value 1000 under "numdatas".
            intent.putExtra("numdatas", 1000);
            intent.putParcelableArrayListExtra("choosedatas", new ArrayList<>());
            intent.setClass(context, SelectPeopleChoosedActivity.class);
            // The picked people come back through onActivityResult under request code 1003.
            startActivityForResult(intent, 1003);
        });

        adapter.setOnItemDetailClickListener(new EmployeeListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, MembersData companyData) {
                // Tapping a row opens the user detail for that member's id.
                MainUtil.userDetail(ParticipantPeopleListActivity.this, companyData.getId());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result that carries data is handled, so backing out of the picker changes
        // nothing.
        if (resultCode == RESULT_OK && (data != null)) {
            ArrayList<MembersData> chooseDatas = data.getParcelableArrayListExtra("choosedatas");
            if (requestCode == 1003) {
                // An empty selection posts nothing.
                if (CommonUtil.isEmpty(chooseDatas)) return;
                List<Participants> emps = new ArrayList<>();
                for (MembersData memberData : chooseDatas) {
                    // Each picked member becomes a Participants entry with its id and the type
                    // code "P".
                    emps.add(new Participants(memberData.getId(), "P"));
                }
                postAddEmps(emps);
            }
        }
    }

    /**
     * Posts the picked people as {emps, scheduleId} with the common header. A body with code 0
     * triggers getDetail(3), which reloads and selects the fourth tab, "全部" in schedule mode. A
     * missing body, a non-zero code or a network failure shows the request-failed toast and leaves
     * the list as it was.
     */
    private void postAddEmps(List<Participants> emps) {
        Map<String, Object> body = new HashMap<>();
        body.put("emps", emps);
        body.put("scheduleId", detailId);
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<ComRespEW> response = retrofit.create(AppApiService.class)
                .addEmp(MyCommonUtilEW.getHeader(), body);
        response.enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (response.body() == null || (response.body().getCode() != 0)) {
                    ToastUtils.show(R.string.request_faild);
                    return;
                }
                getDetail(3);
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(R.string.request_faild);
            }
        });
    }

    /**
     * index is the tab to select once the response is applied and must exist in the rebuilt
     * allTypeMap. Schedule mode calls getScheduleDetail and task mode calls getTaskDetail, both
     * with detailId.
     */
    private void getDetail(int index) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        Call<RspModel<ScheTaskInfo>> response = isScheduleType ? retrofit.create(AppApiService.class)
                .getScheduleDetail(detailId) :
                retrofit.create(AppApiService.class)
                        .getTaskDetail(detailId);
        response.enqueue(new RetrofitCallBack<RspModel<ScheTaskInfo>>() {
            @Override
            public void onSuc(Response<RspModel<ScheTaskInfo>> reportRspModelResponse) {
                ScheTaskInfo scheTaskInfo = reportRspModelResponse.body().getResult();
                // A null result leaves the tabs, list and button unchanged.
                if (scheTaskInfo != null) {
                    boolean canAdd = scheTaskInfo.getAuthority().isCanAddPars();
                    // The add button shows only when the server allows adding, the screen is a
                    // schedule and copy mode is off.
                    rightBtn.setVisibility((canAdd && !isCpy && isScheduleType) ? View.VISIBLE : View.GONE);
                    List<MembersData> acceptEmps = scheTaskInfo.getAcceptEmpList();
                    List<MembersData> refuseEmps = scheTaskInfo.getRefuseEmpList();
                    List<MembersData> unResponseEmps = scheTaskInfo.getUnResponseEmpList();
                    allEmpList = scheTaskInfo.getAllEmpList();
                    List<MembersData> cpyEmps = scheTaskInfo.getCpyEmpList();
                    // Rebuilt from scratch on each response, replacing the previous tabs.
                    allTypeMap = new ArrayList<>();
                    if (isCpy) {
                        allTypeMap.add(new PeopleTypeData("抄送人 " + cpyEmps.size(), cpyEmps));
                    } else {
                        if (isScheduleType) {
                            // Schedule tabs run accepted, refused, unresponsive, all, so index 3
                            // is the full list; titles carry counts, e.g. two accepted members
                            // give "已接受 2".
                            allTypeMap.add(new PeopleTypeData("已接受 " + acceptEmps.size(), acceptEmps));
                            allTypeMap.add(new PeopleTypeData("已拒绝 " + refuseEmps.size(), refuseEmps));
                            allTypeMap.add(new PeopleTypeData("未响应 " + unResponseEmps.size(), unResponseEmps));
                            allTypeMap.add(new PeopleTypeData("全部 " + allEmpList.size(), allEmpList));
                        } else {
                            List<MembersData> copyOwn = scheTaskInfo.getOwnEmps();
                            List<MembersData> copyPat = scheTaskInfo.getPatEmps();
                            // The owner list is appended only when the other list is non-empty:
                            // two plus one owner give "执行人 3", while zero plus one owner give "执行人
                            // 0" with an empty list.
                            if (copyPat.size() > 0) {
                                copyPat.addAll(copyOwn);
                            }
                            allTypeMap.add(new PeopleTypeData("执行人 " + copyPat.size(), copyPat));
                        }
                    }
                    // The tabs are built before the list is set, so the indicator and the shown
                    // members match index.
                    initTabView(index);
                    setCurList(index);
                }
            }

            @Override
            public void onFail(String msg) {
                ToastUtils.show(msg);
            }

            @Override
            public void onAutoLogin() {

            }
        });
    }

    /**
     * Builds a new navigator on each call; adjust mode splits the width evenly between the tabs.
     * Titles and the count are read from allTypeMap when the navigator asks for them. No pager is
     * attached, so selection is driven by hand through the indicator's page callbacks.
     */
    private void initTabView(int index) {
        CommonNavigator commonNavigator = new CommonNavigator(ParticipantPeopleListActivity.this);
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return allTypeMap.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(allTypeMap.get(index).getTitle());
                simplePagerTitleView.setTextSize(15);
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(),
                        R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(),
                        R.color.colorBlueText));
                simplePagerTitleView.setOnClickListener(v -> {
                    magicIndicator.onPageSelected(index);
                    // An offset of zero places the line fully under the tapped tab before its list
                    // is swapped in.
                    magicIndicator.onPageScrolled(index, 0, 0);
                    setCurList(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // In wrap-content mode the line follows the title width, so the 40dp width set
                // below does not apply.
                indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Highlights the tab whose list initTabView's caller shows next.
        magicIndicator.onPageSelected(index);
    }

    /**
     * Only defers to CommonActivity; this screen adds nothing to unregister.
     */
    @Override
    public void unRegister() {
        super.unRegister();
    }

    /**
     * Only defers to CommonActivity; this screen registers nothing of its own.
     */
    @Override
    public void register() {
        super.register();
    }
}
