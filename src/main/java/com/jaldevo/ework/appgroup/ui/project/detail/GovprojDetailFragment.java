/*
 * Shows the detail screen for one government project from a BusProjDetail passed in the fragment
 * arguments. The screen has a collapsing header with the project name, code, warning light and
 * amount, a block of info fields, a KPI list, external and internal organisation lists switched by
 * two tabs, and a grid of sub-feature entries. newInstance stores the id and data. onCreate reads
 * them back from the arguments. onCreateView binds every view, adapter and listener. onViewCreated
 * then calls getDetailSuccess, which fills the views, so that method must not run before the views
 * are bound. The injected presenter handles follow and unfollow and supplies KPI rows. The click
 * handlers read the shared fields projId, code, busProjDetail and the two contract flags.
 */
package com.jaldevo.ework.appgroup.ui.project.detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.main.adapter.ProjSonAppAdapter;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.ProjKpiData;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.GovContactListAdapter;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.GovCooperateListAdapter;
import com.jaldevo.ework.appgroup.ui.project.detail.adapter.GovKpiListAdapter;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Implements the view side of GovIProjDetailContract, so the presenter reports results back
 * through getDetailSuccess, getDetailError, getKpiList, addFocus and removeFocus.
 */
public class GovprojDetailFragment extends CommonFragment implements GovIProjDetailContract.View {
    /**
     * Field injection: the presenter is only usable once injection has run. It is attached to this
     * view in register and detached in unRegister.
     */
    @Inject
    GovIProjDetailPresenter intentProjDetailPresenter;
    /**
     * Project id taken from the arguments. It is passed to every sub-screen, to the follow calls
     * and to the KPI request.
     */
    private String projId;


    Toolbar toolbar;
    private ImageView backTv;
    private TextView toolbarTitleTextView;
    AppBarLayout appbar;
    private ShadowCardView baseLl;
    private MagicIndicator magicIndicator;
    private TextView nameTv;
    private TextView projCodeTv, warningTv, levelTv;
    private LinearLayout focusLl;
    private LinearLayout amountLl;
    private TextView amountTv, applyMoneyTv, amountBigTv;
    private ImageView focusIv;
    private TextView focusTv;

    private ShadowCardView kpiLl;
    private RecyclerView kpiRv;
    private LinearLayoutManager kpilinearLayoutManager;
    private GovKpiListAdapter kpiAdapter;
    private RoundTextView distTV, projTypeTv;
    private TextView reportUnitTv;
    private TextView reportTimeTv;
    private TextView originTv;
    private TextView typeTv;
    private TextView busTv;
    private TextView kindTv;
    private TextView warningTv2;
    private TextView warningCheckBtn;
    private TextView implyearsTv;

    /**
     * Current detail. getDetailSuccess replaces it with the object it receives, and addFocus and
     * removeFocus update its base in place so the follow toggle reads the current state.
     */
    private BusProjDetail busProjDetail = new BusProjDetail();

    /**
     * Kept as a field, but a new popup is built on each showWarnPopWin call.
     */
    ProjChangeWarnPopWindow projChangeWarnPopWindow;


    private LinearLayout outContactLl;
    private TextView outDeptTv;
    private RecyclerView outRv;
    private GovContactListAdapter outAdapter;

    private TextView innerAdjTv;
    private RecyclerView innerRv;
    private GovCooperateListAdapter innerAdapter;
    /**
     * Project code handed to the receipts screen. getDetailSuccess resets it to an empty string
     * before copying projectCode, so a detail without a code leaves it empty.
     */
    private String code = "";
    private TextView reportUrlTv;
    private TextView conUnitTv, phaseTv, planTypeTv, smTv, pmTv, operaterTv, apDateTv, apCodeTv;
    private LinearLayout aPDateLl;
    private ScrollGridView appGv;
    private ProjSonAppAdapter appAdapter;
    /**
     * Menu entries built from the permission flags in getDetailSuccess and sorted by refreshMenu
     * before they go to the grid adapter.
     */
    private List<AppData> appDataList;
    private ShadowCardView menuLl;

    /**
     * Both flags stay false unless the detail has isContractCanShow set. They are forwarded to the
     * contract screen as extras.
     */
    private boolean canSeeContractSH = false;
    private boolean canSeeContractCG = false;

    /**
     * Opens the warning-check popup for this project, centred in the window with no offset and
     * anchored to the warning-check button found in the host activity.
     */
    public void showWarnPopWin() {
        projChangeWarnPopWindow = new ProjChangeWarnPopWindow(getActivity(), projId, false);
        // ADJUST_RESIZE lets the popup shrink when the soft keyboard opens, so any input inside it
        // stays visible.
        projChangeWarnPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        projChangeWarnPopWindow.showAtLocation((View) getActivity().findViewById(R.id.proj_formal_warnCheckBtn), Gravity.CENTER, 0, 0);
    }


    /**
     * Stores the id and data both as arguments and directly in the fields. onCreate overwrites the
     * fields from the arguments, which are what remain available when the system recreates the
     * fragment.
     */
    public static GovprojDetailFragment newInstance(String id, BusProjDetail data) {
        GovprojDetailFragment fragment = new GovprojDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putParcelable("data", data);
        fragment.setArguments(args);
        fragment.projId = id;
        fragment.busProjDetail = data;
        return fragment;
    }

    @Inject
    public GovprojDetailFragment() {

    }

    /**
     * Restores projId and busProjDetail from the arguments. With no arguments the field defaults
     * remain, and busProjDetail can become null if the "data" entry is missing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            projId = bundle.getString("id");
            busProjDetail = bundle.getParcelable("data");
        }
    }

    /**
     * Inflates the layout, binds all views, sets up the three lists, the menu grid and the two-tab
     * navigator, and attaches listeners. No data is shown yet; that happens in onViewCreated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.proj_detail_gov_intent_act, container, false);
        // Makes the status bar translucent so the collapsing header draws underneath it. The
        // toolbar height below is grown to make room for it.
        Eyes.translucentStatusBar(getActivity(), true);
        toolbar = view.findViewById(R.id.common_toolbar);
        appbar = view.findViewById(R.id.appbar);
        backTv = view.findViewById(R.id.toolbar_title_back);
        ViewGroup.LayoutParams lp = toolbar.getLayoutParams();
        // Toolbar height is the status bar height plus 48dp, so the title row keeps a standard
        // 48dp under the translucent status bar.
        lp.height = StatusUtil.getStatusBarHeight(getContext()) + SizeUtils.dp2px(48);
        toolbar.setLayoutParams(lp);
        toolbarTitleTextView = view.findViewById(R.id.toolbar_title);
        baseLl = view.findViewById(R.id.proj_detail_gov_baseLl);
        magicIndicator = view.findViewById(R.id.client_newdetail_mi);
        nameTv = view.findViewById(R.id.proj_name);
        projCodeTv = view.findViewById(R.id.proj_id);
        warningTv = view.findViewById(R.id.proj_warning);
        levelTv = view.findViewById(R.id.proj_apply_level);
        amountLl = view.findViewById(R.id.proj_apply_money_ll);
        amountTv = view.findViewById(R.id.proj_apply_money);
        applyMoneyTv = view.findViewById(R.id.proj_apply_money_tv);
        amountBigTv = view.findViewById(R.id.proj_apply_money_big);

        focusIv = view.findViewById(R.id.item_projplate_wh_focus);
        focusLl = view.findViewById(R.id.item_projplate_wh_focusLl);
        focusTv = view.findViewById(R.id.item_projplate_wh_focustv);
        distTV = view.findViewById(R.id.proj_gov_detail_dist);
        projTypeTv = view.findViewById(R.id.proj_gov_detail_type);
        reportUnitTv = view.findViewById(R.id.apply_unit);
        reportTimeTv = view.findViewById(R.id.apply_date);
        levelTv = view.findViewById(R.id.proj_apply_level);
        originTv = view.findViewById(R.id.proj_gov_detail_origin);
        typeTv = view.findViewById(R.id.proj_apply_type);
        planTypeTv = view.findViewById(R.id.proj_apply_plantype);
        busTv = view.findViewById(R.id.proj_gov_detail_bus);
        kindTv = view.findViewById(R.id.proj_gov_detail_kind);
        implyearsTv = view.findViewById(R.id.proj_gov_detail_implyears);
        warningTv2 = view.findViewById(R.id.proj_gov_detail_warn);
        warningCheckBtn = view.findViewById(R.id.proj_formal_warnCheckBtn);
        reportUrlTv = view.findViewById(R.id.proj_gov_detail_net);
        conUnitTv = view.findViewById(R.id.proj_gov_detail_conuint);
        phaseTv = view.findViewById(R.id.proj_gov_detail_phase);
        smTv = view.findViewById(R.id.proj_gov_detail_sm);
        pmTv = view.findViewById(R.id.proj_gov_detail_pm);
        operaterTv = view.findViewById(R.id.proj_gov_detail_ywyz);
        aPDateLl = view.findViewById(R.id.proj_approveCode_date_ll);
        apDateTv = view.findViewById(R.id.proj_approveCode_date);
        apCodeTv = view.findViewById(R.id.proj_approveCode);
        appGv = view.findViewById(R.id.proj_son_menu);
        menuLl = view.findViewById(R.id.proj_son_menu_ll);
        // A transparent selector removes the default highlight drawn on a tapped grid cell.
        appGv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        // The list starts empty here and is filled only by getDetailSuccess, which must therefore
        // run after this method.
        appDataList = new ArrayList<AppData>();
        appAdapter = new ProjSonAppAdapter(getContext());
        appGv.setAdapter(appAdapter);

        kpiLl = view.findViewById(R.id.proj_detail_gov_kpi_ll);
        kpiRv = view.findViewById(R.id.proj_detail_gov_kpi);
        kpilinearLayoutManager = new LinearLayoutManager(getContext());
        kpiRv.setLayoutManager(kpilinearLayoutManager);
        // Each list adapter starts with an empty list. KPI rows arrive later through getKpiList,
        // and contacts and groups arrive through getDetailSuccess.
        kpiAdapter = new GovKpiListAdapter(getContext(), new ArrayList<ProjKpiData>());
        kpiRv.setAdapter(kpiAdapter);
        kpiAdapter.notifyDataSetChanged();

        outContactLl = view.findViewById(R.id.proj_detail_gov_mercontact_ll);
        outDeptTv = view.findViewById(R.id.proj_detail_gov_leadDept);
        outRv = view.findViewById(R.id.proj_detail_gov_mercontact);
        LinearLayoutManager linearLayoutManager12 = new LinearLayoutManager(getContext());
        outRv.setLayoutManager(linearLayoutManager12);
        outAdapter = new GovContactListAdapter(getContext(), new ArrayList<>());
        outRv.setAdapter(outAdapter);
        outAdapter.notifyDataSetChanged();

        innerAdjTv = view.findViewById(R.id.proj_detail_gov_innerRv_adj);
        innerRv = view.findViewById(R.id.proj_detail_gov_innerRv);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getContext());
        innerRv.setLayoutManager(linearLayoutManager1);
        innerAdapter = new GovCooperateListAdapter(getContext(), new ArrayList<>());
        innerRv.setAdapter(innerAdapter);
        innerAdapter.notifyDataSetChanged();


        // Two tab titles: index 0 is the external organisation list and index 1 is the internal
        // one. The click handler below relies on this order.
        final List<String> titles = new ArrayList<>();
        titles.add("外部组织架构");
        titles.add("内部组织架构");
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles evenly across the navigator width instead of letting
        // them scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns 0 when the list is null. Here the list is always two entries.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No ViewPager is attached to the indicator, so a tap must drive the
                        // selection and the indicator line by hand. Without these two calls the
                        // highlight would stay on the old tab.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0, 0);
                        // Index 0 shows the external contact block and hides the internal list;
                        // index 1 does the reverse. These two views are the only panels the tabs
                        // control.
                        if (index == 0) {
                            outContactLl.setVisibility(View.VISIBLE);
                            innerRv.setVisibility(View.GONE);
                        } else if (index == 1) {
                            outContactLl.setVisibility(View.GONE);
                            innerRv.setVisibility(View.VISIBLE);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Draws a rounded blue underline 3dp high under the selected title, in the same
                // blue as the selected text.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_MATCH_EDGE);
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 40));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);


        // Both helpers use views bound above, so they must stay after all findViewById calls.
        setListener();
        setAvatorChange();
        return view;
    }

    /**
     * Runs after onCreateView, so every view exists when getDetailSuccess fills them. It re-reads
     * the arguments and skips filling when there is no "data" entry.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            projId = bundle.getString("id");
            BusProjDetail busProjDetail = bundle.getParcelable("data");
            this.busProjDetail = busProjDetail;
            // A null detail leaves the screen with only the empty bound views.
            if (busProjDetail != null) {
                getDetailSuccess(busProjDetail);
            }
        }
    }

    /**
     * Wires the back arrow, the warning-check button and the menu grid taps. It is called once
     * from onCreateView.
     */
    private void setListener() {
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back arrow closes the whole host activity, not only this fragment.
                getActivity().finish();
            }
        });

        // Opens the warning-check popup.
        warningCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWarnPopWin();
            }
        });

        // Maps each menu entry id to its sub-screen. The ids "1" to "10" are the ones assigned in
        // getDetailSuccess, so a new entry needs a matching branch here. An unknown id does
        // nothing.
        appAdapter.setOnAppClickListener(new ProjSonAppAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(AppData appData) {
                // The null test comes first because StringUtils.isEmpty is only reached for a
                // non-null id. Entries with a null or empty id are ignored.
                if (appData.getId() != null && !StringUtils.isEmpty(appData.getId())) {
                    if (appData.getId().equals("1")) {   //合同信息
                        Intent intent = new Intent();
                        // Every sub-screen receives the project id. Some screens also receive the
                        // entry name as their title.
                        intent.putExtra("id", projId);
                        intent.putExtra("title", appData.getName());
                        // The contract screen gets both visibility flags. They are true only when
                        // getDetailSuccess saw isContractCanShow.
                        intent.putExtra("canSeeContractCG", canSeeContractCG);
                        intent.putExtra("canSeeContractSH", canSeeContractSH);
                        intent.setClass(getContext(), ProjDetailConActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("2")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.putExtra("title", appData.getName());
                        intent.setClass(getContext(), ProjOpenTicketApplyActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("3")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.putExtra("title", appData.getName());
                        intent.putExtra("projTitle", nameTv.getText().toString());
                        // The receipts screen also gets the name currently shown and the project
                        // code kept in the code field, which is empty when the detail had none.
                        intent.putExtra("code", code);
                        intent.setClass(getContext(), ProjRecActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("4")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.setClass(getContext(), PreProgressActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("5")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.setClass(getContext(), PreBudgetActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("6")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.setClass(getContext(), ProjDetailFileActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("7")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.setClass(getContext(), ProjDetailCostActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("8")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.setClass(getContext(), ProjProcessActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("9")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.setClass(getContext(), PWReportActivity.class);
                        startActivity(intent);
                    } else if (appData.getId().equals("10")) {
                        Intent intent = new Intent();
                        intent.putExtra("id", projId);
                        intent.setClass(getContext(), ProjDailyActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    /**
     * Detaches this view from the presenter after the base class cleanup.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        intentProjDetailPresenter.detachView();
    }

    /**
     * Attaches this view to the presenter after the base class setup, so presenter callbacks reach
     * this fragment only between register and unRegister.
     */
    @Override
    public void register() {
        super.register();
        intentProjDetailPresenter.attachView(this);
    }

    /**
     * Fades the toolbar in as the app bar collapses and swaps the back icon and follow button at
     * the halfway point.
     */
    private void setAvatorChange() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapse fraction is the absolute offset divided by the total scroll range. It
                // is 0 when fully expanded and 1 when fully collapsed. For example, a range of 300
                // and an offset of -150 give 0.5.
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                toolbar.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                toolbarTitleTextView.setTextColor(changeAlpha(Color.BLACK, alpha));
                // Up to half collapsed, the header is still mostly visible, so the white back icon
                // and the follow button are shown. Past half, the dark icon is used on the
                // now-white toolbar and the follow button is hidden.
                if (alpha <= 0.5) {
                    backTv.setImageResource(R.mipmap.ic_navigation_right_white);
                    focusLl.setVisibility(View.VISIBLE);
                } else {
                    backTv.setImageResource(R.mipmap.ic_navigation_right);
                    focusLl.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Returns the same colour with its alpha channel scaled by fraction and the RGB channels
     * unchanged.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        // Alpha is truncated to an int. For example, WHITE with alpha 255 and a fraction of 0.5
        // gives (int) 127.5 = 127.
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Returns true for every key code, so every key is reported as handled. The activity is
     * finished only on a back press.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 means only the first event of a held back key finishes the activity;
        // auto-repeat events do nothing.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            getActivity().finish();
        }
        return true;
    }

    /**
     * Fills the whole screen from one detail. It adds menu entries for each permission flag, fills
     * the header and info fields, resets the contact and group lists, and asks the presenter for
     * KPI rows. Menu entries are appended to appDataList, so their on-screen order comes from
     * refreshMenu, not from the order of these checks.
     */
    @Override
    public void getDetailSuccess(final BusProjDetail busProjDetail) {
        this.busProjDetail = new BusProjDetail();
        this.busProjDetail = busProjDetail;
        if (busProjDetail != null) {
            // Each can-show flag adds one menu entry. The id routes the tap in setListener, the
            // name sets the sort position in refreshMenu, and the web icon names the picture.
            if (busProjDetail.isPlanCanShow()) {
                AppData appData = new AppData();
                appData.setId("4");
                appData.setName("项目计划");
                appData.setWebIcon("proj_detail_progress");
                appDataList.add(appData);
            }
            if (busProjDetail.isWeekReportCanShow()) {
                AppData appData = new AppData();
                appData.setId("9");
                appData.setName("项目周报");
                appData.setWebIcon("proj_detail_weekreport");
                appDataList.add(appData);
            }
            if (busProjDetail.isInstanceCanShow()) {
                AppData appData = new AppData();
                appData.setId("8");
                appData.setName("项目流程");
                appData.setWebIcon("proj_detail_flow");
                appDataList.add(appData);
            }
            if (busProjDetail.isRecordCanShow()) {
                AppData appData = new AppData();
                appData.setId("10");
                appData.setName("日志汇总");
                appData.setWebIcon("proj_detail_dailycollect");
                appDataList.add(appData);
            }
            if (busProjDetail.isFileCanShow()) {
                AppData appData = new AppData();
                appData.setId("6");
                appData.setName("相关资料");
                appData.setWebIcon("proj_detail_file");
                appDataList.add(appData);
            }
            // Contract visibility also turns on both contract flags that the contract screen
            // receives.
            if (busProjDetail.isContractCanShow()) {
                canSeeContractSH = true;
                canSeeContractCG = true;
                AppData appData = new AppData();
                appData.setId("1");
                appData.setName("合同信息");
                appData.setWebIcon("proj_detail_con");
                appDataList.add(appData);
            }
            if (busProjDetail.isBillCanShow()) {
                AppData appData = new AppData();
                appData.setId("2");
                appData.setName("开票明细");
                appData.setWebIcon("proj_detail_kaipiao");
                appDataList.add(appData);
            }
            if (busProjDetail.isReceiptCanShow()) {
                AppData appData = new AppData();
                appData.setId("3");
                appData.setName("收款明细");
                appData.setWebIcon("proj_detail_shoukuan");
                appDataList.add(appData);
            }
            if (busProjDetail.isBudgetCanShow()) {
                AppData appData = new AppData();
                appData.setId("5");
                appData.setName("项目预算");
                appData.setWebIcon("proj_detail_prebudget");
                appDataList.add(appData);
            }
            if (busProjDetail.isCostCanShow()) {
                AppData appData = new AppData();
                appData.setId("7");
                appData.setName("项目成本");
                appData.setWebIcon("proj_detail_cost");
                appDataList.add(appData);
            }
            // Sorts and shows the menu, or hides the menu block when no flag added an entry.
            refreshMenu();
        }

        // All header and info fields depend on base. Without base they keep their layout defaults
        // and no KPI request is made.
        if (busProjDetail != null && busProjDetail.getBase() != null) {
            // Cleared first so a detail without a project code leaves the code field empty.
            code = "";
            if (busProjDetail.getBase().getName() != null) {
                nameTv.setText(busProjDetail.getBase().getName());
                toolbarTitleTextView.setText(busProjDetail.getBase().getName());
            }

            if (busProjDetail.getBase() != null) {
                // The follow label and icon show whether the current user already follows the
                // project.
                if (busProjDetail.getBase().isEmpIsCollectProject()) {
                    focusTv.setText("已关注");
                    focusIv.setImageResource(R.mipmap.ic_projplate_focus);
                } else {
                    focusTv.setText("关注");
                    focusIv.setImageResource(R.mipmap.ic_projplate_unfocus_white);
                }
                // The follow button only gets a click listener when isProjectCollected is true.
                // Otherwise tapping it does nothing.
                if (busProjDetail.getBase().isProjectCollected()) {
                    focusLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The captured parameter is the same object stored in the field at the
                            // top of this method, so the flag set by addFocus and removeFocus is
                            // what the next tap reads. A followed project is unfollowed and any
                            // other is followed.
                            if (busProjDetail != null && busProjDetail.getBase() != null && busProjDetail.getBase().isEmpIsCollectProject()) {
                                intentProjDetailPresenter.removeFocus(projId, "");
                            } else {
                                intentProjDetailPresenter.addFocus(projId, "");
                            }
                        }
                    });
                }
            }

            // A dist containing "I" is labelled an intent project. Any other value, including
            // null, is labelled formal. The approval-date row set here is set again by the dist ==
            // "F" check below, which decides its final visibility.
            if (busProjDetail.getBase().getDist() != null && !StringUtils.isEmpty(busProjDetail.getBase().getDist())
                    && busProjDetail.getBase().getDist().contains("I")) {
                distTV.setText("意向项目");
                distTV.setVisibility(View.VISIBLE);
                aPDateLl.setVisibility(View.GONE);
            } else {
                distTV.setText("正式项目");
                distTV.setVisibility(View.VISIBLE);
                aPDateLl.setVisibility(View.VISIBLE);
            }
            // The project-type tag is always shown once base exists.
            projTypeTv.setVisibility(View.VISIBLE);
            // The large-amount text is only filled when the plain amount is present.
            if (busProjDetail.getBase().getGovAmount() != null) {
                amountTv.setText(busProjDetail.getBase().getGovAmount());
                if (busProjDetail.getBase().getGovAmountBig() != null) {
                    amountBigTv.setText(busProjDetail.getBase().getGovAmountBig());
                }
            }

            // A null warning value leaves both warning views untouched. An empty value hides the
            // header warning. A value containing 红, 黄 or 绿 puts a red, yellow or green circle to
            // the right of the header warning. Any other non-empty value changes only the text.
            if (busProjDetail.getBase().getWarningValue() != null) {
                warningTv2.setText(busProjDetail.getBase().getWarningValue());
                if (!StringUtils.isEmpty(busProjDetail.getBase().getWarningValue())) {
                    if (busProjDetail.getBase().getWarningValue().contains("红")) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_red_circre);
                        // setCompoundDrawables draws nothing unless bounds are set, so the circle
                        // needs explicit bounds; both sides use the minimum width.
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                        warningTv.setCompoundDrawables(null, null, drawable, null);
                        warningTv.setVisibility(View.VISIBLE);
                    } else if (busProjDetail.getBase().getWarningValue().contains("黄")) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_yellow_circre);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                        warningTv.setCompoundDrawables(null, null, drawable, null);
                        warningTv.setVisibility(View.VISIBLE);
                    } else if (busProjDetail.getBase().getWarningValue().contains("绿")) {
                        Drawable drawable = getResources().getDrawable(R.mipmap.ic_green_circre);
                        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                        warningTv.setCompoundDrawables(null, null, drawable, null);
                        warningTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    warningTv.setVisibility(View.GONE);
                }
            }
            // The header shows 项目编号 followed by the code, or 无 when the code is null or empty.
            if (busProjDetail.getBase().getProjectCode() != null && !StringUtils.isEmpty(busProjDetail.getBase().getProjectCode())) {
                code = busProjDetail.getBase().getProjectCode();
                projCodeTv.setText("项目编号：" + busProjDetail.getBase().getProjectCode());
            } else {
                projCodeTv.setText("项目编号：无");
            }
            if (busProjDetail.getBase().getProjectCode() != null) {
                code = busProjDetail.getBase().getProjectCode();
                projCodeTv.setText("项目编号：" + busProjDetail.getBase().getProjectCode());
            }

            // Only a dist exactly equal to "F" shows the approval-date row and the KPI block and
            // labels the amount as 立项金额. Every other dist hides both and uses the
            // application-amount label. For example, "I" hides the KPI block, and so does any
            // value other than "F".
            if (busProjDetail.getBase().getDist() != null && !StringUtils.isEmpty(busProjDetail.getBase().getDist()) && busProjDetail.getBase().getDist().equals("F")) {
                applyMoneyTv.setText("立项金额 (元)：");
                aPDateLl.setVisibility(View.VISIBLE);
                kpiLl.setVisibility(View.VISIBLE);

            } else {
                kpiLl.setVisibility(View.GONE);
                aPDateLl.setVisibility(View.GONE);
                applyMoneyTv.setText("申请拨付金额 (元)：");
            }

            // Each optional text field below is written only when its value is non-empty, so
            // missing values keep whatever the layout shows.
            if (busProjDetail.getBase().getGovApplyUnitValue() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovApplyUnitValue())) {
                reportUnitTv.setText(busProjDetail.getBase().getGovApplyUnitValue());
            }
            if (busProjDetail.getBase().getGovApplyTime() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovApplyTime())) {
                reportTimeTv.setText(busProjDetail.getBase().getGovApplyTime());
            }
            if (busProjDetail.getBase().getGovLevelValue() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovLevelValue())) {
                levelTv.setText(busProjDetail.getBase().getGovLevelValue());
            }
            // The origin shows the department value, followed by the department name in brackets
            // when that name is present. For example, value D and name N give "D(N)".
            if (busProjDetail.getBase().getGovPuDeptValue() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovPuDeptValue())) {
                String origin = busProjDetail.getBase().getGovPuDeptValue();
                if (busProjDetail.getBase().getGovPuDeptName() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovPuDeptName())) {
                    origin = origin + "(" + busProjDetail.getBase().getGovPuDeptName() + ")";
                }
                originTv.setText(origin);
            }
            // Category text is shown only when non-empty.
            if (busProjDetail.getBase().getGovCategoryValue() != null) {
                if (!StringUtils.isEmpty(busProjDetail.getBase().getGovCategoryValue())) {
                    typeTv.setText(busProjDetail.getBase().getGovCategoryValue());
                    typeTv.setVisibility(View.VISIBLE);
                }
                //认定项目隐藏金额区域
                if (!StringUtils.isEmpty(busProjDetail.getBase().getGovCategoryValue()) && busProjDetail.getBase().getGovCategoryValue().contains("认定")) {
                    amountLl.setVisibility(View.GONE);
                }
            }
            // This check sets the amount row's visibility in both branches, after the category
            // check above.
            if (busProjDetail.getBase().isProjectAmountCanShow()) {
                amountLl.setVisibility(View.VISIBLE);
            } else {
                amountLl.setVisibility(View.GONE);
            }
            if (busProjDetail.getBase().getGovPlanType() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovPlanType())) {
                planTypeTv.setText(busProjDetail.getBase().getGovPlanType());
            }
            if (busProjDetail.getBase().getBusinessValue() != null && !StringUtils.isEmpty(busProjDetail.getBase().getBusinessValue())) {
                busTv.setText(busProjDetail.getBase().getBusinessValue());
            }

            if (busProjDetail.getBase().getGovType() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovType())) {
                kindTv.setText(busProjDetail.getBase().getGovType());
            }
            // Shows the period as start-end, using 无 for each missing side. For example, start S
            // with no end gives "S-无", and neither gives "无-无".
            String implyearsValue = "无";
            if (busProjDetail.getBase().getImplStartTime() != null && !StringUtils.isEmpty(busProjDetail.getBase().getImplStartTime())) {
                implyearsValue = busProjDetail.getBase().getImplStartTime();
            }
            if (busProjDetail.getBase().getImplEndTime() != null && !StringUtils.isEmpty(busProjDetail.getBase().getImplEndTime())) {
                implyearsValue = implyearsValue + "-" + busProjDetail.getBase().getImplEndTime();
            } else {
                implyearsValue = implyearsValue + "-" + "无";
            }
            implyearsTv.setText(implyearsValue);

            // Builds one line with the website followed by the login name and password in
            // full-width brackets, using 无 for any missing part. For example, site W with neither
            // login value gives "W（用户名：无，密码：无）".
            String urlValue = "无";
            if (busProjDetail.getBase().getGovWebsite() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovWebsite())) {
                urlValue = busProjDetail.getBase().getGovWebsite();
            }
            if (busProjDetail.getBase().getGovWebsiteUserName() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovWebsiteUserName())) {
                urlValue = urlValue + "（用户名：" + busProjDetail.getBase().getGovWebsiteUserName() + ",";
            } else {
                urlValue = urlValue + "（用户名：无，";
            }

            if (busProjDetail.getBase().getGovWebsitePwd() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovWebsitePwd())) {
                urlValue = urlValue + "密码：" + busProjDetail.getBase().getGovWebsitePwd() + "）";
            } else {
                urlValue = urlValue + "密码：无）";
            }
            reportUrlTv.setText(urlValue);

            // Partner unit, phase, PM, SM, assistants, approval code and approval date are each
            // written only when non-empty.
            if (busProjDetail.getBase().getUnionMerchantName() != null && !StringUtils.isEmpty(busProjDetail.getBase().getUnionMerchantName())) {
                conUnitTv.setText(busProjDetail.getBase().getUnionMerchantName());
            }
            if (busProjDetail.getBase().getPhaseValue() != null && !StringUtils.isEmpty(busProjDetail.getBase().getPhaseValue())) {
                phaseTv.setText(busProjDetail.getBase().getPhaseValue());
            }
            if (busProjDetail.getBase().getPmName() != null && !StringUtils.isEmpty(busProjDetail.getBase().getPmName())) {
                pmTv.setText(busProjDetail.getBase().getPmName());
            }
            if (busProjDetail.getBase().getSmName() != null && !StringUtils.isEmpty(busProjDetail.getBase().getSmName())) {
                smTv.setText(busProjDetail.getBase().getSmName());
            }

            if (busProjDetail.getBase().getBusAssistantNames() != null && !StringUtils.isEmpty(busProjDetail.getBase().getBusAssistantNames())) {
                operaterTv.setText(busProjDetail.getBase().getBusAssistantNames());
            }
            if (busProjDetail.getBase().getGovCode() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovCode())) {
                apCodeTv.setText(busProjDetail.getBase().getGovCode());
            }
            if (busProjDetail.getBase().getApprovalTime() != null && !StringUtils.isEmpty(busProjDetail.getBase().getApprovalTime())) {
                apDateTv.setText(busProjDetail.getBase().getApprovalTime());
            }
            // The managing department falls back to 无 so the external block never shows a stale
            // label.
            if (busProjDetail.getBase().getGovManageDept() != null && !StringUtils.isEmpty(busProjDetail.getBase().getGovManageDept())) {
                outDeptTv.setText(busProjDetail.getBase().getGovManageDept());
            } else {
                outDeptTv.setText("无");
            }

            // Each fill resets the tabs to the external view: the external block is shown and the
            // internal list and its adjust label are hidden. The indicator itself is not moved
            // back to index 0 here.
            magicIndicator.setVisibility(View.VISIBLE);
            outContactLl.setVisibility(View.VISIBLE);
            innerRv.setVisibility(View.GONE);
            innerAdjTv.setVisibility(View.GONE);

            // With contacts present the list is shown and replaced. Otherwise the list view is
            // hidden and the adapter gets setEmpty(0).
            if (busProjDetail.getBase().getContacts() != null && busProjDetail.getBase().getContacts().size() > 0) {
                outRv.setVisibility(View.VISIBLE);
                outAdapter.resetList(busProjDetail.getBase().getContacts());
                outAdapter.notifyDataSetChanged();
            } else {
                outRv.setVisibility(View.GONE);
                outAdapter.setEmpty(0);
                outAdapter.notifyDataSetChanged();
            }
            // The base card becomes visible only after its fields are filled.
            baseLl.setVisibility(View.VISIBLE);
            // KPI rows are not part of the detail. They are requested separately for projId, and
            // the KPI block is filled by getKpiList.
            intentProjDetailPresenter.getKipList(projId);
        }
        // The internal group list is replaced when groups exist and otherwise gets setEmpty(0).
        // This step runs outside the base check.
        if (busProjDetail.getGroups() != null && busProjDetail.getGroups().size() > 0) {

            innerAdapter.resetList(busProjDetail.getGroups());
            innerAdapter.notifyDataSetChanged();
        } else {
            innerAdapter.setEmpty(0);
            innerAdapter.notifyDataSetChanged();
        }


    }

    /**
     * Shows the error in a dialog that cannot be dismissed by back or an outside tap. Its only
     * button closes the host activity, so the screen is never left half-filled.
     */
    @Override
    public void getDetailError(String error) {
        new PanterDialog(getContext()).setMessage(error).setPositive("确定", new OnDialogClickListener() {
            @Override
            public void onDialogButtonClicked(PanterDialog panterDialog) {
                getActivity().finish();
            }
        }).withAnimation(Animation.SLIDE).isCancelable(false).show();
    }

    /**
     * Replaces the KPI rows with a non-empty list. A null or empty list calls setEmpty(0) instead,
     * and the adapter is notified in both cases.
     */
    @Override
    public void getKpiList(List<ProjKpiData> list) {
        if (list != null && list.size() > 0) {
            kpiAdapter.resetList(list);
            kpiAdapter.notifyDataSetChanged();
        } else {
            kpiAdapter.setEmpty(0);
            kpiAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Called once a follow succeeds. It updates the label and icon and sets the flag in the stored
     * detail so the next tap on the follow button unfollows.
     */
    @Override
    public void addFocus() {
        focusTv.setText("已关注");
        focusIv.setImageResource(R.mipmap.ic_projplate_focus);
        // Skipped when there is no detail or base, in which case only the label and icon change.
        if (busProjDetail != null && busProjDetail.getBase() != null) {
            busProjDetail.getBase().setEmpIsCollectProject(true);
        }
    }

    /**
     * Mirror of addFocus: it restores the unfollowed label and icon and clears the flag so the
     * next tap follows again.
     */
    @Override
    public void removeFocus() {
        focusTv.setText("关注");
        focusIv.setImageResource(R.mipmap.ic_projplate_unfocus_white);
        if (busProjDetail != null && busProjDetail.getBase() != null) {
            busProjDetail.getBase().setEmpIsCollectProject(false);
        }
    }

    /**
     * Sorts the menu entries into a fixed display order, hands them to the grid adapter and shows
     * the block. With no entries the grid and its card are hidden.
     */
    private void refreshMenu() {
        if (appDataList != null && appDataList.size() > 0) {
            // The display order is keyed by entry name, so a renamed entry loses its place. Some
            // names listed here are never added by getDetailSuccess.
            final List<String> regulationOrder = Arrays.asList("合同信息", "项目预算", "项目成本",
                    "项目计划", "开票明细", "收款明细", "项目流程", "日志汇总", "相关资料", "项目报告", "项目进展", "项目周报");
            // Sorting works in place on appDataList, so the adapter receives the list already in
            // its display order.
            Collections.sort(appDataList, new Comparator<AppData>() {
                @Override
                public int compare(AppData o1, AppData o2) {
                    int i = regulationOrder.indexOf(o1.getName());
                    int i1 = regulationOrder.indexOf(o2.getName());

                    // A name not in the order list compares as greater, which pushes unknown
                    // entries after the known ones.
                    if (i == -1) {
                        return 1;
                    }

                    if (i1 == -1) {
                        return -1;
                    }
                    // Known names compare by their position in the order list. For example, 合同信息
                    // at index 0 against 项目周报 at index 11 gives -11, so the contract entry comes
                    // first.
                    return i - i1;
                }
            });
            // The adapter gets the sorted list itself, and the grid is redrawn after the notify
            // call.
            appAdapter.setItems(appDataList);
            appAdapter.notifyDataSetChanged();
            appGv.setVisibility(View.VISIBLE);
            menuLl.setVisibility(View.VISIBLE);
        } else {
            appGv.setVisibility(View.GONE);
            menuLl.setVisibility(View.GONE);
        }
    }
}
