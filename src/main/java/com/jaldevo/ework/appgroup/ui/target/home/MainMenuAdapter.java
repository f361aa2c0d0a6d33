/*
 * Supplies a dropdown filter menu: the titles array decides how many menus there are and their
 * labels, and getView builds the panel for each index. Index 0 picks a scope (personal,
 * department, company), with the panel chosen by the login role. Index 1 is a single list of types
 * fetched from the server. Index 2 is a year list with a sub-list of the values 1 to 4. Every
 * selection is reported through OnFilterDoneListener with its menu index: onFilterOneDone for 0,
 * onFilterThreeDone for 1 and onFilterTwoDone for 2. Panels are rebuilt on every getView call.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.TimeUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.son.data.LevelData;
import com.jaldevo.ework.library.common.model.RoleEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.MobileRolesData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.DoubleListView;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.filter.util.UIUtil;
import com.jaldevo.ework.library.view.filter.view.FilterCheckedTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 筛选条件
 */

public class MainMenuAdapter implements MenuAdapter {

    private final Context mContext;
    /**
     * Must be non-null; its length is the menu count and its entries are the titles.
     */
    private String[] titles;
    private RoleEnum loginRoles;
    private OnFilterDoneListener onFilterDoneListener;
    /**
     * Passed to the role check that decides which scope panel menu 0 gets.
     */
    private List<MobileRolesData> mobileRolesData;
    /**
     * Left-pane data for the two-level scope panels. The scope builders append to it rather than
     * replace it.
     */
    private List<LevelData> levelDataList;

    public MainMenuAdapter(Context mContext, String[] titles, RoleEnum loginRoles,List<MobileRolesData> mobileRolesData, OnFilterDoneListener onFilterDoneListener) {
        this.mContext = mContext;
        this.titles = titles;
        this.loginRoles = loginRoles;
        this.onFilterDoneListener = onFilterDoneListener;
        this.mobileRolesData = mobileRolesData;
        levelDataList = new ArrayList<>();
    }

    /**
     * Indices 0 to titles.length - 1 are passed to getMenuTitle and getView.
     */
    @Override
    public int getMenuCount() {
        return titles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return titles[position];
    }

    /**
     * Starts from the parent's existing child at this index, which is null if there is none.
     * Indices 0 to 2 replace it with a new panel; any other index returns that child unchanged.
     */
    @Override
    public View getView(int position, FrameLayout parentContainer) {
        View view = parentContainer.getChildAt(position);
        switch (position) {
            case 0:
                // The isYwyzb check wins outright. Otherwise the role checks run in order and a
                // later match overwrites an earlier one, so a role that is both a common employee
                // and a top manager gets the full level list. If no role matches, the existing
                // child is returned.
                if (loginRoles.isYwyzb(mobileRolesData)) {
                    view = createLevelListView();
                } else {
                    if (loginRoles.isCommonEmps()) {
                        view = createSingleLevelListView();
                    }
                    if (loginRoles.isOneManager()) {
                        view = createOneLevelListView();

                    }
                    if (loginRoles.isTopManager()) {
                        view = createLevelListView();
                    }
                }
                break;
            case 1:
                view = createCommonLevelListView();
                break;
            case 2:
                view = createingleListView();
                break;
        }
        return view;
    }

    /**
     * Gives menus 0 and 1 a 140dp gap below the panel, converted to pixels for this context; the
     * year menu gets none.
     */
    @Override
    public int getBottomMargin(int position) {
        return position == 2 ? 0 : UIUtil.dp(mContext, 140);
    }

    /**
     * Flat two-option scope list (IND, DEP), passed -1 as the initial position. A click reports
     * menu 0 with the item's name and code and an empty third value.
     */
    private View createSingleLevelListView() {
        SingleListView<LevelData> levelView = new SingleListView<LevelData>(mContext)
                .adapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData industryData) {
                        return industryData.getName();
                    }

                })
                .onItemClick(new OnFilterItemClickListener<LevelData>() {
                    @Override
                    public void onItemClick(LevelData industryData) {
                        if (null != onFilterDoneListener) {
                            onFilterDoneListener.onFilterOneDone(0, industryData.getName(), industryData.getCode(), "");
                        }
                    }
                });
        List<LevelData> industryList = new ArrayList<>();
        industryList.add(new LevelData("个人", "IND", new ArrayList<LevelData>()));
        industryList.add(new LevelData("部门", "DEP", new ArrayList<LevelData>()));
        levelView.setList(industryList, -1);

        return levelView;
    }

    /**
     * Two-pane scope panel. The left side has IND, DEP and COM. IND and DEP have the sub-options
     * "默认" (code "") and "选择…" (code "bydept"); COM has none.
     */
    private View createOneLevelListView() {
        final DoubleListView<LevelData, LevelData> filterLevelView = new DoubleListView<LevelData, LevelData>(mContext)
                .leftAdapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData filterType) {
                        return filterType.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData rightData) {
                        return rightData.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<LevelData, LevelData>() {
                    @Override
                    public List<LevelData> provideRightList(LevelData filterType, int position) {
                        List<LevelData> data = filterType.getData();
                        if (CommonUtil.isEmpty(data)) {
                            if (null != onFilterDoneListener) {
                                onFilterDoneListener.onFilterOneDone(0, filterType.getName(), filterType.getCode(), "");
                            }
                        }
                        return data;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<LevelData, LevelData>() {
                    @Override
                    public void onRightItemClick(LevelData filterLevelData, LevelData rightData) {
                        if (rightData.getName().equals("默认")) {
                            filterLevelData.getName();
                        } else {
                            rightData.getName();
                        }
                        if (null != onFilterDoneListener) {
                            onFilterDoneListener.onFilterOneDone(0, filterLevelData.getName(), filterLevelData.getCode(), rightData.getCode());
                        }
                    }
                });

        List<LevelData> roleList = new ArrayList<>();
        roleList.add(new LevelData("默认", "", new ArrayList<LevelData>()));
        roleList.add(new LevelData("选择人员", "bydept", new ArrayList<LevelData>()));

        List<LevelData> rightdepList = new ArrayList<>();
        rightdepList.add(new LevelData("默认", "", new ArrayList<LevelData>()));
        rightdepList.add(new LevelData("选择部门", "bydept", new ArrayList<LevelData>()));

        levelDataList.add(new LevelData("个人", "IND", roleList));
        levelDataList.add(new LevelData("部门", "DEP", rightdepList));
        levelDataList.add(new LevelData("公司", "COM", new ArrayList<LevelData>()));
        // Left position 0 is passed in. The right pane is pre-filled with IND's sub-options and
        // passed -1 as its position.
        filterLevelView.setLeftList(levelDataList, 0);
        if (levelDataList.get(0).getData() != null && levelDataList.get(0).getData().size() > 0) {
            filterLevelView.setRightList(levelDataList.get(0).getData(), -1);
        }
        // Sets the left pane's background to the color R.color.b_c_fafafa, so it differs from the
        // white right-hand items.
        filterLevelView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return filterLevelView;
    }

    /**
     * Builds the same two-pane scope panel, with the same left entries and callbacks, as the
     * one-level-manager variant.
     */
    private View createLevelListView() {
        final DoubleListView<LevelData, LevelData> filterLevelView = new DoubleListView<LevelData, LevelData>(mContext)
                .leftAdapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData filterType) {
                        return filterType.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<LevelData>(null, mContext) {
                    @Override
                    public String provideText(LevelData rightData) {
                        return rightData.getName();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<LevelData, LevelData>() {
                    @Override
                    public List<LevelData> provideRightList(LevelData filterType, int position) {
                        // As in the other scope panel, an empty sub-list means the left item
                        // itself is reported.
                        List<LevelData> data = filterType.getData();
                        if (CommonUtil.isEmpty(data)) {
                            if (null != onFilterDoneListener) {
                                onFilterDoneListener.onFilterOneDone(0, filterType.getName(), filterType.getCode(), "");
                            }
                        }
                        return data;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<LevelData, LevelData>() {
                    @Override
                    public void onRightItemClick(LevelData filterLevelData, LevelData rightData) {
                        if (rightData.getName().equals("默认")) {
                            filterLevelData.getName();
                        } else {
                            rightData.getName();
                        }
                        if (null != onFilterDoneListener) {
                            onFilterDoneListener.onFilterOneDone(0, filterLevelData.getName(), filterLevelData.getCode(), rightData.getCode());
                        }
                    }
                });

        List<LevelData> roleList = new ArrayList<>();
        roleList.add(new LevelData("默认", "", new ArrayList<LevelData>()));
        roleList.add(new LevelData("选择人员", "bydept", new ArrayList<LevelData>()));

        List<LevelData> rightdepList = new ArrayList<>();
        rightdepList.add(new LevelData("默认", "", new ArrayList<LevelData>()));
        rightdepList.add(new LevelData("选择部门", "bydept", new ArrayList<LevelData>()));

        levelDataList.add(new LevelData("个人", "IND", roleList));
        levelDataList.add(new LevelData("部门", "DEP", rightdepList));
        levelDataList.add(new LevelData("公司", "COM", new ArrayList<LevelData>()));

        // Left position 0 is passed in and the right pane is pre-filled with IND's sub-options.
        filterLevelView.setLeftList(levelDataList, 0);
        if (levelDataList.get(0).getData() != null && levelDataList.get(0).getData().size() > 0) {
            filterLevelView.setRightList(levelDataList.get(0).getData(), -1);
        }
        filterLevelView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return filterLevelView;
    }

    /**
     * Year filter. The left side is "不限" followed by one entry per year, and each year shares the
     * same right list: "不限" followed by 1 to 4.
     */
    private View createingleListView() {
        DoubleListView<EnumsInfo, EnumsInfo> yearSearchListView = new DoubleListView<EnumsInfo, EnumsInfo>(mContext)
                .leftAdapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo filterType) {
                        return filterType.getValue();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 44), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                    }
                })
                .rightAdapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo rightData) {
                        return rightData.getValue();
                    }

                    @Override
                    protected void initCheckedTextView(FilterCheckedTextView checkedTextView) {
                        checkedTextView.setPadding(UIUtil.dp(mContext, 30), UIUtil.dp(mContext, 15), 0, UIUtil.dp(mContext, 15));
                        checkedTextView.setBackgroundResource(android.R.color.white);
                    }
                })
                .onLeftItemClickListener(new DoubleListView.OnLeftItemClickListener<EnumsInfo, EnumsInfo>() {
                    @Override
                    public List<EnumsInfo> provideRightList(EnumsInfo item, int position) {
                        // The left "不限" entry has an empty sub-list, so choosing it reports (2,
                        // "不限", "", "") straight away. Year entries always return the shared right
                        // list.
                        List<EnumsInfo> dataList = item.getLevelEnumList();
                        if (CommonUtil.isEmpty(dataList)) {
                            if (null != onFilterDoneListener) {
                                onFilterDoneListener.onFilterTwoDone(2, item.getValue(), item.getCode(), "");
                            }
                        }
                        return dataList;
                    }
                })
                .onRightItemClickListener(new DoubleListView.OnRightItemClickListener<EnumsInfo, EnumsInfo>() {
                    @Override
                    public void onRightItemClick(EnumsInfo item, EnumsInfo item2) {
                        // A right-side "不限" keeps only the year text as the title and sends empty
                        // year and month codes. Otherwise, picking a year and then "3" gives title
                        // "<year>/3", the year code, and month "3".
                        String title = "", year = "", month = "";
                        if (item2.getValue().equals("不限")) {
                            title = item.getValue();
                        } else {
                            title = item.getValue() + "/" + item2.getValue();
                            year = item.getCode();
                            month = item2.getCode();
                        }
                        if (null != onFilterDoneListener) {
                            onFilterDoneListener.onFilterTwoDone(2, title, year, month);
                        }
                    }
                });


        List<EnumsInfo> rightList = new ArrayList<>();
        // This one object serves as both the left list's first entry and the right list's first
        // entry.
        EnumsInfo data = new EnumsInfo();
        data.setCode("");
        data.setValue("不限");
        data.setLevelEnumList(new ArrayList<EnumsInfo>());
        rightList.add(data);
        // Adds values 1 to 4, each with the same digit as code and label and no sub-list of its
        // own.
        for (int i = 0; i < 4; i++) {
            EnumsInfo right = new EnumsInfo();
            right.setCode(String.valueOf(i + 1));
            right.setValue(String.valueOf(i + 1));
            rightList.add(right);
        }

        List<EnumsInfo> list = new ArrayList<>();
        list.add(data);
        // The year of the current time in yyyy form, parsed as an int.
        int endYear = Integer.valueOf(TimeUtils.date2String(new Date(TimeUtilsEW.getCurTimeM()), new SimpleDateFormat("yyyy")));
        // i runs from 0 to endYear - 2017 inclusive, and each code is i + 1 + 2017, so the entries
        // run from 2018 to endYear + 1.
        for (int i = 0; i <= endYear -2017; i++) {
            EnumsInfo left = new EnumsInfo();
            left.setCode(String.valueOf((i + 1) + 2017));
            left.setValue(String.valueOf((i + 1) + 2017));
            left.setLevelEnumList(rightList);
            list.add(left);
        }
        // Left pane is passed -1 as its position. The right pane starts with the left "不限" entry's
        // list, which is empty.
        yearSearchListView.setLeftList(list, -1);
        yearSearchListView.setRightList(list.get(0).getLevelEnumList(), -1);
        yearSearchListView.getLeftListView().setBackgroundColor(mContext.getResources().getColor(R.color.b_c_fafafa));
        return yearSearchListView;

    }


    /**
     * Type list with "不限" (code "") first and server entries after it. A click reports (1, value,
     * code).
     */
    private View createCommonLevelListView() {
        SingleListView<EnumsInfo> commonLevelListView = new SingleListView<EnumsInfo>(mContext)
                .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
                    @Override
                    public String provideText(EnumsInfo industryData) {
                        return industryData.getValue();
                    }

                })
                .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
                    @Override
                    public void onItemClick(EnumsInfo industryData) {
                        if (null != onFilterDoneListener) {
                            onFilterDoneListener.onFilterThreeDone(1, industryData.getValue(), industryData.getCode());
                        }
                    }
                });
        List<EnumsInfo> industryList = new ArrayList<>();
        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setCode("");
        enumsInfo.setValue("不限");
        industryList.add(enumsInfo);
        // A new Retrofit instance is built on every call, using the shared OkHttp client and a
        // Gson converter for the response body.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AppApiService service = retrofit.create(AppApiService.class);
        Call<RspModel<List<EnumsInfo>>> call = service.recauseType();
        // The request is asynchronous, so setList below runs with only "不限". Server results are
        // added to the same list later, and the list is then given to the view again.
        call.enqueue(new RetrofitCallBack<RspModel<List<EnumsInfo>>>() {
            @Override
            public void onSuc(final Response<RspModel<List<EnumsInfo>>> response) {
                // Only a non-null result is appended. onFail and onAutoLogin do nothing, so on
                // either of them the list keeps just "不限".
                if (response.body().getResult() != null) {
                    industryList.addAll(response.body().getResult());
                    commonLevelListView.setList(industryList, -1);
                }
            }

            @Override
            public void onFail(String errorMessage) {
            }

            @Override
            public void onAutoLogin() {
            }
        });

        commonLevelListView.setList(industryList, -1);
        return commonLevelListView;
    }

}
