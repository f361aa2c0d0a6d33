/*
 * Shows one business project's details: a collapsing header with name, code, warning lamp, amount
 * and follow button, several information cards, a sorted grid of sub-page shortcuts, and a bottom
 * area of tabbed child fragments. The detail comes in two ways. It can arrive as arguments from
 * newInstance, which onCreate reads and onViewCreated binds at once. It can also arrive through
 * the presenter's getDetailSuccess callback. Binding fills the views, builds and sorts the menu,
 * and only then calls setMagicIndicator, which creates the child fragments from state such as dist
 * that binding has just set. Follow requests go out through the presenter and come back as
 * addFocus or removeFocus, which update both the header and the shared BusProjDetail.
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

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.client.detail.NClientDetailActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.ProjSonAppAdapter;
import com.jaldevo.ework.appgroup.ui.project.cost.ProjDetailCostActivity;
import com.jaldevo.ework.appgroup.ui.project.dailycollect.ProjDailyActivity;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerGuestProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.InnerProjProjFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.detail.fragment.ProjImplGroupsFragment;
import com.jaldevo.ework.appgroup.ui.project.file.ProjDetailFileActivity;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.appgroup.ui.project.projcon.ProjDetailConActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.ProjOpenTicketApplyActivity;
import com.jaldevo.ework.appgroup.ui.project.projfinancial.receive.ProjRecActivity;
import com.jaldevo.ework.appgroup.ui.project.projflow.ProjProcessActivity;
import com.jaldevo.ework.appgroup.ui.project.weekreport.PWReportActivity;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.scroll.ScrollGridView;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.google.android.material.appbar.AppBarLayout;

import java.math.BigDecimal;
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
 * Implements the view side of the contract, so the attached presenter reports load results and
 * follow changes back through getDetailSuccess, getDetailError, addFocus and removeFocus.
 */
public class BusprojDetailFragment extends CommonFragment implements BusIProjDetailContract.View {

    /**
     * Root linear layout of the scrolling content. It is made focusable and takes focus itself
     * when the view is built.
     */
    private LinearLayout scrollView;

    private TextView nameTv;
    private TextView projCodeTv;
    /**
     * A TextView rather than an image. The warning lamp is drawn as its right compound drawable.
     */
    private TextView lampIv;
    private RoundTextView distValueTv;
    private RoundTextView typeValueTv;

    /**
     * Header amount row. It is hidden, together with the profit row, when the base says amounts
     * may not be shown.
     */
    private LinearLayout budgetLl;
    private TextView budgetAdjTv;
    private TextView budgetAmountTv;
    private TextView budgetAmountBigTv;
    private TextView finalCheckMoreTv;
    private ImageView focusIv;
    private LinearLayout focusLl;
    private TextView focusTv;

    private TextView signMerTv;
    private TextView businessValueTv;
    private TextView finalMerTv;
    private LinearLayout isFinalMerLl;
    private TextView merRelationTv;
    private TextView merClassifyTv;

    private TextView statusValueTv;
    private TextView smNameTv;
    private TextView pmNameTv;
    private TextView contractNameTv;
    private TextView platformValueTv;
    private TextView signWayTv;
    private TextView biddingTypeValueTv;
    private TextView typeTv;
    private TextView classifyTv;

    private ShadowCardView comInfoLl;
    private ShadowCardView changeLl;
    private ShadowCardView bottomLl;
    /**
     * Formal amount row, shown only when dist is F.
     */
    private LinearLayout fAmountLl;
    private TextView changeAmountTv;
    private TextView changeCheckTv;
    private TextView contractAmountTv;
    private TextView formalBudgetTv;
    private TextView signWayAdjTv;
    private TextView signDateAdjTv;
    private TextView signDateTv;
    private TextView openTimeTv;
    private TextView phaseTv;
    private TextView warningValueTv;
    private TextView levelValueTv;
    /**
     * Project size text, set near the end of binding from getSizeValue.
     */
    private TextView SizeTv;
    private TextView controlTv;
    private TextView purchaseManagerNameTv;
    private TextView getPurchaseManagerNameAdjTv;
    private TextView purchaseManagerNameFTv;
    private TextView getPurchaseManagerNameFAdjTv;
    private TextView strategyTv;
    /**
     * Intent and formal info blocks. Binding shows exactly one of them, depending on whether dist
     * is F.
     */
    private LinearLayout intentLl;
    private LinearLayout formalLl;
    private TextView differAmountTv;
    private TextView differRemarkTv;
    private LinearLayout isLongLl;
    private TextView isLongTv;
    private LinearLayout lirunLl;
    private TextView lirunamountTv;
    private TextView lirunpercentTv;

    private ShadowCardView menuLl;
    /**
     * Grid of sub-page shortcuts. Its items come from appDataList after refreshMenu sorts them,
     * and taps go to the listener set in setListener.
     */
    private ScrollGridView appGv;
    private ProjSonAppAdapter appAdapter;
    /**
     * Menu entries collected by getDetailSuccess and ordered by refreshMenu before they reach the
     * adapter. The list is created in onCreateView, so it must exist before any binding adds to
     * it.
     */
    private List<AppData> appDataList;

    private TextView warningCheckBtn;


    /**
     * Resized in onCreateView to the status bar height plus 48dp. The app bar offset listener
     * fades its background in as the header collapses.
     */
    Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private MagicIndicator magicIndicator;
    AppBarLayout appbar;
    private ImageView backTv;


    /**
     * The detail currently shown. The constructor sets an empty object, which newInstance, the
     * arguments in onCreate and onViewCreated, and each getDetailSuccess call then replace. The
     * child fragments and the final-merchant popup read it from this field.
     */
    private BusProjDetail busProjDetail;


    /**
     * Child fragments created by initFragments. Each one is added under its tab title as its tag,
     * and switchContentFragment finds them by that tag.
     */
    private FragmentManager fragmentManager;
    private List<Fragment> fragments;
    /**
     * Injected child fragment fields. initFragments assigns a new instance to a field for each tab
     * it builds.
     */
    @Inject
    InnerGuestProjFragment innerGuestProjFragment;
    @Inject
    InnerProjProjFragment innerProjProjFragment;
    @Inject
    ProjGroupsFragment innerMemberIProjFragment;
    @Inject
    ProjImplGroupsFragment projImplGroupsFragment;
    /**
     * Attached in register and detached in unRegister. The follow button sends its addFocus and
     * removeFocus requests through it.
     */
    @Inject
    BusIProjDetailPresenter intentProjDetailPresenter;
    /**
     * Project id, used for the follow requests, the popups and every menu Intent. For a
     * sub-project it goes in the second argument of the focus calls instead of the first.
     */
    private String id_2;

    /**
     * Project code shown in the header. It is cleared at the start of each bind and passed as the
     * code extra to the receipt page.
     */
    private String code = "";
    /**
     * True for a sub-project. It drops the project tab, changes which focus argument carries the
     * id, and is passed as isSub to every page and popup.
     */
    private boolean isSonProj;
    /**
     * Dist value kept from the last bind and handed to the project tab. The value F selects the
     * formal layout.
     */
    private String dist = "";

    /**
     * Both flags are switched on together when the contract menu entry is added, then sent to the
     * contract page as extras.
     */
    private boolean canSeeContractSH = false;
    private boolean canSeeContractCG = false;



    /**
     * Also used for injection. The empty BusProjDetail keeps the field non-null until real data is
     * set.
     */
    @Inject
    public BusprojDetailFragment() {
        // Required empty public constructor
        busProjDetail = new BusProjDetail();
    }


    /**
     * Opens a new change-amount popup for this project. The button lookup only supplies a view for
     * showAtLocation. With Gravity.CENTER and zero offsets, the popup sits at the centre of the
     * window. ADJUST_RESIZE lets the popup window resize when the soft keyboard opens.
     */
    public void showPopWin() {
        projChangeAmountPopWindow = new ProjChangeAmountPopWindow(getActivity(), id_2,isSonProj);
        projChangeAmountPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        projChangeAmountPopWindow.showAtLocation((View) getActivity().findViewById(R.id.proj_formal_changeCheckBtn), Gravity.CENTER, 0, 0);
    }


    /**
     * Same pattern as showPopWin, for the warning-change popup. It is anchored through the warning
     * check button and opened from that button's click listener in setListener.
     */
    public void showWarnPopWin() {
        projChangeWarnPopWindow = new ProjChangeWarnPopWindow(getActivity(), id_2,isSonProj);
        projChangeWarnPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        projChangeWarnPopWindow.showAtLocation((View) getActivity().findViewById(R.id.proj_formal_warnCheckBtn), Gravity.CENTER, 0, 0);
    }
    /**
     * Lists the final merchants in a popup, opened from the more link that binding shows when
     * there are two or more. It does nothing when the detail, its base or the list is null.
     */
    public void showFinalPopWin() {
        if (busProjDetail != null && busProjDetail.getBase() != null
                && busProjDetail.getBase().getFinalMerchantList() != null) {
            projFinalPopWindow = new ProjFinalPopWindow(getActivity(), busProjDetail.getBase().getFinalMerchantList());
            projFinalPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            projFinalPopWindow.showAtLocation((View) getActivity().findViewById(R.id.proj_finalclient_more), Gravity.CENTER, 0, 0);

        }
    }

    /**
     * Stores the id, the sub-project flag and the detail in two places. The arguments survive
     * recreation of the fragment, and the fields are set straight away. The detail must be
     * Parcelable to go into the bundle.
     */
    public static BusprojDetailFragment newInstance(String id, boolean isSub, BusProjDetail data) {
        BusprojDetailFragment fragment = new BusprojDetailFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("isSub", isSub);
        args.putParcelable("data", data);
        fragment.setArguments(args);

        fragment.id_2 = id;
        fragment.isSonProj = isSub;
        fragment.busProjDetail = data;
        return fragment;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Values from the arguments replace those newInstance set on the fields, so a recreated
        // fragment gets the same project back.
        if (getArguments() != null) {
            id_2 = getArguments().getString("id");
            isSonProj = getArguments().getBoolean("isSub");
            busProjDetail = getArguments().getParcelable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflated without attaching to the container; the fragment manager adds the returned view
        // itself.
        View rootView = inflater.inflate(R.layout.proj_detail_business_intent_act, container, false);
        Eyes.translucentStatusBar(getActivity(),true);
        toolbar = rootView.findViewById(R.id.common_toolbar);
        appbar = rootView.findViewById(R.id.appbar);
        backTv = rootView.findViewById(R.id.toolbar_title_back);

        // The toolbar is made status-bar height plus 48dp tall. For example, a 24dp status bar
        // gives 72dp, which leaves a 48dp area below the status bar.
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        layoutParams.height = StatusUtil.getStatusBarHeight(getContext()) + SizeUtils.dp2px(48);
        toolbar.setLayoutParams(layoutParams);
        toolbarTitleTextView = rootView.findViewById(R.id.toolbar_title);

        scrollView = rootView.findViewById(R.id.activity_rootview_linearlayoutsv);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        // The root layout takes focus itself, so no child view holds focus when the page opens.
        scrollView.requestFocus();

        nameTv = rootView.findViewById(R.id.proj_name);
        projCodeTv = rootView.findViewById(R.id.proj_id);
        lampIv = rootView.findViewById(R.id.proj_warning);
        distValueTv = rootView.findViewById(R.id.proj_distValue);
        typeValueTv = rootView.findViewById(R.id.proj_typeValue);

        budgetLl = rootView.findViewById(R.id.proj_apply_money_tv_ll);
        budgetAdjTv = rootView.findViewById(R.id.proj_apply_money_tv);
        budgetAmountTv = rootView.findViewById(R.id.proj_apply_money);
        budgetAmountBigTv = rootView.findViewById(R.id.proj_apply_money_big);
        finalCheckMoreTv = rootView.findViewById(R.id.proj_finalclient_more);

        focusIv = rootView.findViewById(R.id.item_projplate_wh_focus);
        focusLl = rootView.findViewById(R.id.item_projplate_wh_focusLl);
        focusTv = rootView.findViewById(R.id.item_projplate_wh_focustv);

        signMerTv = rootView.findViewById(R.id.proj_signclient);
        businessValueTv = rootView.findViewById(R.id.proj_business);
        finalMerTv = rootView.findViewById(R.id.proj_finalclient);
        isFinalMerLl = rootView.findViewById(R.id.proj_isfinalclient_ll);
        merRelationTv = rootView.findViewById(R.id.proj_clientrelation);
        merClassifyTv = rootView.findViewById(R.id.proj_merClassifyValue);

        statusValueTv = rootView.findViewById(R.id.proj_status);
        smNameTv = rootView.findViewById(R.id.proj_bm);
        pmNameTv = rootView.findViewById(R.id.proj_pm);
        contractNameTv = rootView.findViewById(R.id.proj_contractname);
        platformValueTv = rootView.findViewById(R.id.proj_plate);
        signWayTv = rootView.findViewById(R.id.proj_signWay);
        biddingTypeValueTv = rootView.findViewById(R.id.proj_biddingway);
        typeTv = rootView.findViewById(R.id.proj_type);
        classifyTv = rootView.findViewById(R.id.proj_classifyValue);


        comInfoLl = rootView.findViewById(R.id.proj_comInfo_Ll);
        changeLl = rootView.findViewById(R.id.proj_changeLl);
        bottomLl = rootView.findViewById(R.id.project_detail_bus_bottom);
        fAmountLl = rootView.findViewById(R.id.proj_formal_amountLl);
        changeAmountTv = rootView.findViewById(R.id.proj_changeAmount);
        changeCheckTv = rootView.findViewById(R.id.proj_formal_changeCheckBtn);

        contractAmountTv = rootView.findViewById(R.id.proj_contractAmount);
        formalBudgetTv = rootView.findViewById(R.id.proj_formal_budget);
        signWayAdjTv = rootView.findViewById(R.id.proj_signWay_adj);
        signDateAdjTv = rootView.findViewById(R.id.proj_signDataAdj);
        signDateTv = rootView.findViewById(R.id.proj_signData);
        openTimeTv = rootView.findViewById(R.id.proj_openTime);
        phaseTv = rootView.findViewById(R.id.proj_phase);
        warningValueTv = rootView.findViewById(R.id.proj_warningvalue);
        levelValueTv = rootView.findViewById(R.id.proj_level);
        SizeTv = rootView.findViewById(R.id.proj_size);
        controlTv = rootView.findViewById(R.id.proj_control);
        purchaseManagerNameTv = rootView.findViewById(R.id.proj_purM);
        getPurchaseManagerNameAdjTv = rootView.findViewById(R.id.proj_purAdj);
        purchaseManagerNameFTv = rootView.findViewById(R.id.proj_purM_formal);
        getPurchaseManagerNameFAdjTv = rootView.findViewById(R.id.proj_purAdj_formal);
        strategyTv = rootView.findViewById(R.id.proj_strategy);
        intentLl = rootView.findViewById(R.id.proj_intent_infoll);
        formalLl = rootView.findViewById(R.id.proj_formal_infoll);
        differAmountTv = rootView.findViewById(R.id.proj_diffAmount);
        differRemarkTv = rootView.findViewById(R.id.proj_diffremark);
        isLongLl = rootView.findViewById(R.id.proj_isLongMatin_ll);
        isLongTv = rootView.findViewById(R.id.proj_isLongMatin);
        lirunLl = rootView.findViewById(R.id.proj_lirun_ll);
        lirunamountTv = rootView.findViewById(R.id.proj_lirunamount);
        lirunpercentTv = rootView.findViewById(R.id.proj_lirunpercent);

        menuLl = rootView.findViewById(R.id.proj_son_menu_ll);
        appGv = rootView.findViewById(R.id.proj_son_menu);
        // A transparent selector removes the grid's default press highlight.
        appGv.setSelector(new ColorDrawable(Color.TRANSPARENT));
        appDataList = new ArrayList<>();
        // The adapter starts empty. refreshMenu gives it the sorted entries once a detail is
        // bound.
        appAdapter = new ProjSonAppAdapter(getContext());
        appGv.setAdapter(appAdapter);

        warningCheckBtn = rootView.findViewById(R.id.proj_formal_warnCheckBtn);

        magicIndicator = rootView.findViewById(R.id.client_newdetail_mi);
        // Both listener setups need the views found above, so they run last.
        setListener();
        setAvatorChange();
        return rootView;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Reads the arguments again and, when they carry a detail, binds it at once. A fragment
        // made by newInstance therefore shows its data without waiting for the presenter. The
        // views from onCreateView exist by this point, and getDetailSuccess needs them.
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            id_2 = getArguments().getString("id");
            isSonProj = getArguments().getBoolean("isSub");
            busProjDetail = getArguments().getParcelable("data");
            if (busProjDetail != null) {
                getDetailSuccess(busProjDetail);
            }
        }
    }

    /**
     * Builds the tab titles from the flags, creates one child fragment per title, and shows the
     * first. canSeeMerchant or canSeeMerContracts adds 客户; canMerProject or canSee adds 项目 unless
     * this is a sub-project; canSeeGroups adds 组织架构. Two or more titles show a tab bar. One title
     * hides the bar and shows that fragment alone. No titles hide the whole bottom card.
     */
    public void setMagicIndicator(boolean canSeeMerchant,  boolean canSeeMerContracts, boolean canMerProject, boolean canSee, boolean canSeeGroups) {
        final List<String> titles = new ArrayList<>();

        if (canSeeMerchant || canSeeMerContracts) titles.add("客户");

        if ((canMerProject || canSee) && !isSonProj) {
            titles.add("项目");
        }
        if (canSeeGroups) titles.add("组织架构");


        // Fragments are created before any switch, because switchContentFragment only shows or
        // hides what initFragments added.
        initFragments(titles);
        if (titles.size() > 0) {
            if (titles.size() > 1) {
                CommonNavigator commonNavigator = new CommonNavigator(getContext());
                // Adjust mode spreads the titles over the full width instead of letting them
                // scroll.
                commonNavigator.setAdjustMode(true);
                commonNavigator.setAdapter(new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return titles == null ? 0 : titles.size();
                    }

                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);

                        // Each title is both the tab label and the tag used to find its fragment,
                        // so the text here must match the tags set in initFragments.
                        simplePagerTitleView.setText(titles.get(index));

                        simplePagerTitleView.setNormalColor(ContextCompat.getColor(getContext(), R.color.colorGreyText));
                        simplePagerTitleView.setSelectedColor(ContextCompat.getColor(getContext(), R.color.colorBlueText));
                        simplePagerTitleView.setTextSize(16);
                        simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // No ViewPager is bound to the indicator, so the click moves the
                                // indicator itself before swapping the fragment.
                                magicIndicator.onPageSelected(index);
                                magicIndicator.onPageScrolled(index, 0f, 0);
                                if (titles != null && titles.size() > index && !StringUtils.isEmpty(titles.get(index))) {
                                    switchContentFragment(titles.get(index));
                                }
                            }
                        });
                        return simplePagerTitleView;
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        // A 3dp high, rounded blue line marks the selected tab.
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
                magicIndicator.setVisibility(View.VISIBLE);
            } else {
                magicIndicator.setVisibility(View.GONE);
            }
            // The first title is selected at start. Titles are added in the order 客户, 项目, 组织架构, so
            // that order decides the default tab.
            switchContentFragment(titles.get(0));
        } else {
            // With no titles there is nothing to show below, so the whole bottom card and the tab
            // bar are hidden.
            bottomLl.setVisibility(View.GONE);
            magicIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a fragment for each known title in the list and adds them all to main_content in one
     * transaction, each tagged with its title. A fragment gets show=true only when it is the sole
     * tab. Calling it with a null or empty list commits nothing and leaves fragments empty.
     */
    private void initFragments(List<String> titles) {
        fragments = new ArrayList<>();
        // The child fragment manager is used so that the tab fragments belong to this fragment
        // rather than to the host activity.
        fragmentManager = getChildFragmentManager();
        if (fragmentManager != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (titles != null && titles.size() > 0) {

                if (titles.contains("客户")) {
                    Bundle bundleInnerProj = new Bundle();
                    if (titles.size() > 1) {
                        bundleInnerProj.putBoolean("show", false);
                    } else {
                        bundleInnerProj.putBoolean("show", true);
                    }
                    // The customer tab gets the whole current detail, so busProjDetail must be set
                    // before the tabs are built.
                    bundleInnerProj.putParcelable("data", busProjDetail);
                    innerGuestProjFragment = new InnerGuestProjFragment();
                    innerGuestProjFragment.setArguments(bundleInnerProj);
                    transaction.add(R.id.main_content, innerGuestProjFragment, "客户");
                    fragments.add(innerGuestProjFragment);
                }

                if (titles.contains("项目")) {
                    Bundle bundleInnerProj = new Bundle();
                    // The project tab also receives dist. getDetailSuccess sets dist before it
                    // calls setMagicIndicator, so the tab sees the value from the same bind.
                    bundleInnerProj.putString("dist", dist);
                    if (titles.size() > 1) {
                        bundleInnerProj.putBoolean("show", false);
                    } else {
                        bundleInnerProj.putBoolean("show", true);
                    }
                    bundleInnerProj.putParcelable("data", busProjDetail);
                    innerProjProjFragment = new InnerProjProjFragment();
                    innerProjProjFragment.setArguments(bundleInnerProj);
                    transaction.add(R.id.main_content, innerProjProjFragment, "项目");
                    fragments.add(innerProjProjFragment);
                }
                if (titles.contains("组织架构")) {
                    Bundle bundleMember = new Bundle();
                    // The member tab gets the id, the isSub flag and only the group list of the
                    // detail.
                    bundleMember.putString("id", id_2);
                    if (titles.size() > 1) {
                        bundleMember.putBoolean("show", false);
                    } else {
                        bundleMember.putBoolean("show", true);
                    }
                    bundleMember.putBoolean("isSub", isSonProj);
                    bundleMember.putParcelableArrayList("list", (ArrayList) busProjDetail.getGroups());
                    innerMemberIProjFragment = new ProjGroupsFragment();
                    innerMemberIProjFragment.setArguments(bundleMember);
                    transaction.add(R.id.main_content, innerMemberIProjFragment, "组织架构");
                    fragments.add(innerMemberIProjFragment);
                }

                // commitAllowingStateLoss lets the commit run even after the fragment's state has
                // been saved. In that case the added fragments are not part of the saved state.
                transaction.commitAllowingStateLoss();

            }
        }
    }

    /**
     * Shows the fragment whose tag equals the given title and hides all others in one transaction.
     * Every fragment here has a tag because initFragments always gives one. A title that matches
     * none hides every fragment. Only the shown fragment's visible hint is set; hidden ones keep
     * whatever hint they had.
     */
    private void switchContentFragment(String id) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Fragment fragment : fragments) {
            if (fragment.getTag().equals(id)) {
                transaction.show(fragment);
                fragment.setUserVisibleHint(true);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Fades the toolbar in as the app bar collapses. verticalOffset goes from 0 when expanded to
     * minus the total scroll range when fully collapsed, so per runs from 0 to 1. For example, a
     * 300px range at offset -150 gives per 0.5. The white background and black title are then at
     * about half alpha, and the white back icon and follow button still show.
     */
    private void setAvatorChange() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float per = Math.abs((verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange());
                toolbar.setBackgroundColor(changeAlpha(Color.WHITE, per));
                toolbarTitleTextView.setTextColor(changeAlpha(Color.BLACK, per));
                // At or below halfway, the light back icon and the follow button are kept. Past
                // halfway, the toolbar is mostly white, so the dark icon is used and the follow
                // button is hidden.
                if (per<=0.5) {
                    backTv.setImageResource(R.mipmap.ic_navigation_right_white);
                    focusLl.setVisibility(View.VISIBLE);
                }else{
                    backTv.setImageResource(R.mipmap.ic_navigation_right);
                    focusLl.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * Keeps the colour's red, green and blue and scales its alpha by fraction, truncating the
     * result. For example, Color.WHITE with 0.4 gives alpha (int)(255 × 0.4) = 102. The offset
     * listener passes fractions from 0 to 1.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb((int) (Color.alpha(color) * fraction), red, green, blue);
    }

    /**
     * Sets up the back icon, the warning check button and the menu grid. The menu handler maps
     * each AppData id from 1 to 10 to one page and always sends the project id and isSub. An id
     * that matches none, a null id or an empty id does nothing.
     */
    private void setListener() {
        backTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back closes the whole host activity, not just this fragment.
                getActivity().finish();
            }
        });

        warningCheckBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWarnPopWin();
            }
        });

        appAdapter.setOnAppClickListener(new ProjSonAppAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(AppData appData) {
                if (appData.getId() != null && !StringUtils.isEmpty(appData.getId())) {
                    // The contract page also gets the entry's name as its title, and both contract
                    // flags that binding set when it added this entry.
                    if (appData.getId().equals("1")) {//合同信息
                        Intent intent1 = new Intent();
                        intent1.putExtra("id", id_2);
                        intent1.putExtra("title", appData.getName());
                        intent1.putExtra("canSeeContractCG", canSeeContractCG);
                        intent1.putExtra("canSeeContractSH", canSeeContractSH);
                        intent1.putExtra("isSub", isSonProj);
                        intent1.setClass(getContext(), ProjDetailConActivity.class);
                        startActivity(intent1);
                    }else if(appData.getId().equals("2")) {//开票明细
                        Intent intent2 = new Intent();
                        intent2.putExtra("id", id_2);
                        intent2.putExtra("title", appData.getName());
                        intent2.putExtra("isSub", isSonProj);

                        intent2.setClass(getContext(), ProjOpenTicketApplyActivity.class);
                        startActivity(intent2);

                    }else if(appData.getId().equals("3")) {//收款明细
                        // The receipt page also gets the project name as shown in the header, and
                        // the code kept from binding, which is empty when the project has none.
                        Intent intent3 = new Intent();
                        intent3.putExtra("id", id_2);
                        intent3.putExtra("title", appData.getName());
                        intent3.putExtra("projTitle", nameTv.getText().toString());
                        intent3.putExtra("code", code);
                        intent3.putExtra("isSub", isSonProj);

                        intent3.setClass(getContext(), ProjRecActivity.class);
                        startActivity(intent3);

                    }else if(appData.getId().equals("4")) {//项目计划
                        // This entry and the ones below pass only the id and isSub; they differ
                        // only in the target page.
                        Intent intent4 = new Intent();
                        intent4.putExtra("id", id_2);
                        intent4.putExtra("isSub", isSonProj);
                        intent4.setClass(getContext(), PreProgressActivity.class);
                        startActivity(intent4);
                    }else if(appData.getId().equals("5")) {//项目预算
                        Intent intent5 = new Intent();
                        intent5.putExtra("id", id_2);
                        intent5.putExtra("isSub", isSonProj);
                        intent5.setClass(getContext(), PreBudgetActivity.class);
                        startActivity(intent5);
                    }else if(appData.getId().equals("6")) {//相关资料
                        Intent intent6 = new Intent();
                        intent6.putExtra("id", id_2);
                        intent6.putExtra("isSub", isSonProj);
                        intent6.setClass(getContext(), ProjDetailFileActivity.class);
                        startActivity(intent6);
                    }else if(appData.getId().equals("7")) {//项目成本
                        Intent intent7 = new Intent();
                        intent7.putExtra("id", id_2);
                        intent7.putExtra("isSub", isSonProj);
                        intent7.setClass(getContext(), ProjDetailCostActivity.class);
                        startActivity(intent7);
                    }else if(appData.getId().equals("8")) {//项目流程
                        Intent intent8 = new Intent();
                        intent8.putExtra("id", id_2);
                        intent8.putExtra("isSub", isSonProj);
                        intent8.setClass(getContext(), ProjProcessActivity.class);
                        startActivity(intent8);
                    }else if(appData.getId().equals("9")) {//项目周报
                        Intent intent9 = new Intent();
                        intent9.putExtra("id", id_2);
                        intent9.putExtra("isSub", isSonProj);
                        intent9.setClass(getContext(), PWReportActivity.class);
                        startActivity(intent9);
                    }else if(appData.getId().equals("10")) {//日志汇总
                        Intent intent10 = new Intent();
                        intent10.putExtra("id", id_2);
                        intent10.putExtra("isSub", isSonProj);
                        intent10.setClass(getContext(), ProjDailyActivity.class);
                        startActivity(intent10);
                    }

                }

            }
        });
    }

    @Override
    public void unRegister() {
        super.unRegister();
        intentProjDetailPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        intentProjDetailPresenter.attachView(this);

    }


    /**
     * Fragments have no key callback of their own, so this runs only when something else calls it.
     * It finishes the activity on the first back press, ignores repeated back events, and returns
     * true for every key, marking all of them as handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            getActivity().finish();
        }
        return true;
    }

    /**
     * Each show method replaces the popup held here with a newly built one.
     */
    ProjChangeAmountPopWindow projChangeAmountPopWindow;
    ProjChangeWarnPopWindow projChangeWarnPopWindow;
    ProjFinalPopWindow projFinalPopWindow;

    /**
     * Binds a loaded detail. It adds a menu entry for each section the detail allows, sorts and
     * shows the menu, fills the header and cards from the base, and then builds the tabs. A null
     * detail leaves the views untouched. A null base skips every card field but still shows the
     * cards and builds the tabs.
     */
    @Override
    public void getDetailSuccess(final BusProjDetail busProjDetail) {

        // The code is cleared first, so a detail with no project code does not keep the previous
        // one for the receipt page.
        code = "";
        // The field now holds the same object that the follow listener below captures. addFocus
        // and removeFocus therefore change the state that listener reads on its next click.
        this.busProjDetail = busProjDetail;
        if (busProjDetail != null) {

            // Entries are added in this fixed order and later reordered by refreshMenu. The id set
            // here decides which page setListener opens; the name decides the sort position.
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

            if (busProjDetail.isContractCanShow()) {
                // Seeing the contract section turns on both contract flags together. They stay
                // false when it is hidden.
                canSeeContractCG = true;
                canSeeContractSH = true;
                AppData appData = new AppData();
                appData.setId("1");
                appData.setName("合同信息");
                appData.setWebIcon("proj_detail_con");
                appDataList.add(appData);

            }


            if(busProjDetail.isBillCanShow()) {
                AppData appData = new AppData();
                appData.setId("2");
                appData.setName("开票明细");
                appData.setWebIcon("proj_detail_kaipiao");
                appDataList.add(appData);
            }
            if(busProjDetail.isReceiptCanShow()) {
                AppData appData = new AppData();
                appData.setId("3");
                appData.setName("收款明细");
                appData.setWebIcon("proj_detail_shoukuan");
                appDataList.add(appData);
            }

            if(busProjDetail.isBudgetCanShow()) {
                AppData appData = new AppData();
                appData.setId("5");
                appData.setName("项目预算");
                appData.setWebIcon("proj_detail_prebudget");
                appDataList.add(appData);
            }

            if(busProjDetail.isCostCanShow()) {
                AppData appData = new AppData();
                appData.setId("7");
                appData.setName("项目成本");
                appData.setWebIcon("proj_detail_cost");
                appDataList.add(appData);
            }
            // The menu is sorted and shown before the base is read, so it appears even when the
            // base is null.
            refreshMenu();
            if (busProjDetail.getBase() != null) {
                // Sets the header follow label and icon from the follow state stored in the base.
                if (busProjDetail.getBase().isEmpIsCollectProject()) {
                    focusTv.setText("已关注");
                    focusIv.setImageResource(R.mipmap.ic_projplate_focus);
                } else {
                    focusTv.setText("关注");
                    focusIv.setImageResource(R.mipmap.ic_projplate_unfocus_white);
                }

                // The follow button only responds when isProjectCollected is true; otherwise no
                // click listener is set on it.
                if (busProjDetail.getBase().isProjectCollected()) {
                    focusLl.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Reads the current follow state at click time: if the project is
                            // followed, it asks to remove the follow, otherwise to add one. The id
                            // goes in the first argument for a main project and in the second for
                            // a sub-project, with the other argument left empty.
                            if (busProjDetail.getBase() != null && busProjDetail.getBase() != null
                                    && busProjDetail.getBase().isEmpIsCollectProject()) {
                                if (isSonProj) {
                                    intentProjDetailPresenter.removeFocus("", id_2);
                                } else {
                                    intentProjDetailPresenter.removeFocus(id_2, "");
                                }
                            } else {
                                if (isSonProj) {
                                    intentProjDetailPresenter.addFocus("", id_2);
                                } else {
                                    intentProjDetailPresenter.addFocus(id_2, "");
                                }
                            }
                        }
                    });
                }

                if (busProjDetail.getBase().getName() != null) {
                    nameTv.setText(busProjDetail.getBase().getName());
                    // The name goes to both the header and the toolbar title, which becomes
                    // readable as the toolbar fades in.
                    toolbarTitleTextView.setText(busProjDetail.getBase().getName());
                }
                if (busProjDetail.getBase().getWarningValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getWarningValue())) {
                        // Checks 红, then 黄, then 绿 with contains, so a value holding more than one
                        // of them gets the first match. A non-empty value with none of them keeps
                        // the lamp's earlier drawable.
                        if (busProjDetail.getBase().getWarningValue().contains("红")) {
                            Drawable nav_up = getResources().getDrawable(R.mipmap.ic_red_circre);
                            // setCompoundDrawables draws with the drawable's bounds exactly as
                            // set, so the bounds are set first. Both sides use the minimum width,
                            // which gives a square icon.
                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumWidth());
                            lampIv.setCompoundDrawables(null, null, nav_up, null);
                            lampIv.setVisibility(View.VISIBLE);
                        } else if (busProjDetail.getBase().getWarningValue().contains("黄")) {
                            Drawable nav_up = getResources().getDrawable(R.mipmap.ic_yellow_circre);
                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumWidth());
                            lampIv.setCompoundDrawables(null, null, nav_up, null);
                            lampIv.setVisibility(View.VISIBLE);
                        } else if (busProjDetail.getBase().getWarningValue().contains("绿")) {
                            Drawable nav_up = getResources().getDrawable(R.mipmap.ic_green_circre);
                            nav_up.setBounds(0, 0, nav_up.getMinimumWidth(), nav_up.getMinimumWidth());
                            lampIv.setCompoundDrawables(null, null, nav_up, null);
                            lampIv.setVisibility(View.VISIBLE);
                        }
                    } else {
                        lampIv.setVisibility(View.GONE);
                    }

                }
                // The code is kept for the receipt page only when it is non-empty. Otherwise the
                // header shows 无 and code stays empty.
                if (busProjDetail.getBase().getProjectCode() != null
                        && !StringUtils.isEmpty(busProjDetail.getBase().getProjectCode())) {
                    code = busProjDetail.getBase().getProjectCode();
                    projCodeTv.setText("项目编号：" + busProjDetail.getBase().getProjectCode());
                } else {
                    projCodeTv.setText("项目编号：无");
                }
                // The dist and type tags stay hidden unless a non-empty value is present.
                if (busProjDetail.getBase().getDistValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getDistValue())) {
                        distValueTv.setText(busProjDetail.getBase().getDistValue());
                        distValueTv.setVisibility(View.VISIBLE);
                    }
                }
                if (busProjDetail.getBase().getTypeValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getTypeValue())) {
                        typeValueTv.setText(busProjDetail.getBase().getTypeValue());
                        typeValueTv.setVisibility(View.VISIBLE);
                        // The type value also goes into the type field of the info card.
                        typeTv.setText(busProjDetail.getBase().getTypeValue());
                    }
                }
                // The label is always the same; the amount under it depends on dist.
                budgetAdjTv.setText("项目金额（元）：");
                if (busProjDetail.getBase().getDist() != null
                        && !StringUtils.isEmpty(busProjDetail.getBase().getDist())) {
                    // dist is saved for the project tab, which setMagicIndicator builds at the end
                    // of this method.
                    dist = busProjDetail.getBase().getDist();
                    // F switches to the formal layout. It shows the long-maintenance row and the
                    // formal amount row, hides the intent info, uses the labels for an actual
                    // signing, and takes the header amount from the project amount. Any other
                    // value uses the intent layout with the estimated labels and the budget as the
                    // amount. With no dist at all the amount shows 0.
                    if (busProjDetail.getBase().getDist().equals("F")) {
                        isLongLl.setVisibility(View.VISIBLE);
                        fAmountLl.setVisibility(View.VISIBLE);
                        intentLl.setVisibility(View.GONE);
                        formalLl.setVisibility(View.VISIBLE);
                        signDateAdjTv.setText("签约时间");
                        signWayAdjTv.setText("签约方式");
                        if (busProjDetail.getBase().getProjectAmountValue() != null) {
                            budgetAmountTv.setText(busProjDetail.getBase().getProjectAmountValue());
                            if (busProjDetail.getBase().getProjectAmount() != null) {
                                budgetAmountBigTv.setText(busProjDetail.getBase().getProjectAmountBig());
                            }
                        } else {
                            // 0 and 零元 are shown when the detail has no amount text.
                            budgetAmountTv.setText("0");
                            budgetAmountBigTv.setText("零元");
                        }

                    } else {
                        isLongLl.setVisibility(View.GONE);
                        fAmountLl.setVisibility(View.GONE);
                        intentLl.setVisibility(View.VISIBLE);
                        formalLl.setVisibility(View.GONE);
                        signDateAdjTv.setText("预估签约时间");
                        signWayAdjTv.setText("拟签约方式");
                        if (busProjDetail.getBase().getBudgetValue() != null) {
                            budgetAmountTv.setText(busProjDetail.getBase().getBudgetValue());
                            if (busProjDetail.getBase().getBudget() != null) {
                                budgetAmountBigTv.setText(busProjDetail.getBase().getBudgetBig());
                            }
                        } else {
                            budgetAmountTv.setText("0");
                            budgetAmountBigTv.setText("零元");
                        }
                    }
                } else {
                    budgetAmountTv.setText("0");
                    budgetAmountBigTv.setText("零元");
                }

                // The signing merchant's name and merchant class are filled only when the base has
                // a project merchant.
                if (busProjDetail.getBase().getProjectMerchant() != null) {
                    if (busProjDetail.getBase().getProjectMerchant().getName() != null) {
                        signMerTv.setText(busProjDetail.getBase().getProjectMerchant().getName());
                    }
                    if (busProjDetail.getBase().getProjectMerchant().getMerClassifyValue() != null) {
                        if (!StringUtils.isEmpty(busProjDetail.getBase().getProjectMerchant().getMerClassifyValue())) {
                            merClassifyTv.setText(busProjDetail.getBase().getProjectMerchant().getMerClassifyValue());
                        }
                    }

                }
                if (busProjDetail.getBase().getTypeValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getTypeValue())) {
                        typeValueTv.setText(busProjDetail.getBase().getTypeValue());
                    }
                }
                // The formal budget is shown with its capitalised form in brackets.
                if (busProjDetail.getBase().getBudget() != null) {
                    formalBudgetTv.setText(busProjDetail.getBase().getBudget() + "（" + busProjDetail.getBase().getBudgetBig() + "）");
                }


                if (busProjDetail.getBase().getBusinessValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getBusinessValue())) {
                        businessValueTv.setText(busProjDetail.getBase().getBusinessValue());
                    }
                }
                // The final-merchant row appears only when IsFinalMerValue is exactly N. Any other
                // value, or none, hides it.
                if (busProjDetail.getBase().getIsFinalMerValue() != null
                        && !StringUtils.isEmpty(busProjDetail.getBase().getIsFinalMerValue())
                        && busProjDetail.getBase().getIsFinalMerValue().equals("N")) {
                    isFinalMerLl.setVisibility(View.VISIBLE);
                    if (busProjDetail.getBase().getFinalMerchantList() != null && busProjDetail.getBase().getFinalMerchantList().size() > 0) {
                        // With two or more final merchants, the first name plus 等 is shown in
                        // black, the more link opens the full list, and a tap on the name does
                        // nothing. With exactly one, the name comes from getMerchantName and is
                        // shown in blue, and a tap opens that client's detail page with
                        // getFinalMerchant as the Id. An empty or null list shows 无.
                        if (busProjDetail.getBase().getFinalMerchantList().size() > 1) {
                            finalMerTv.setTextColor(getResources().getColor(R.color.colorBlackText));
                            finalMerTv.setText(busProjDetail.getBase().getFinalMerchantList().get(0).getName() + "等");
                            finalCheckMoreTv.setVisibility(View.VISIBLE);
                            finalCheckMoreTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    showFinalPopWin();
                                }
                            });
                            finalMerTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {

                                }
                            });
                        } else {
                            finalMerTv.setTextColor(getResources().getColor(R.color.colorBlueText));
                            finalMerTv.setText(busProjDetail.getBase().getMerchantName());
                            finalCheckMoreTv.setVisibility(View.GONE);
                            finalMerTv.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Intent intent = new Intent();
                                    intent.putExtra("Id", busProjDetail.getBase().getFinalMerchant());
                                    intent.putExtra("name", busProjDetail.getBase().getFinalMerchantName());
                                    intent.setClass(getActivity(), NClientDetailActivity.class);
                                    startActivity(intent);
                                }
                            });

                        }

                    } else {
                        finalMerTv.setText("无");
                        finalCheckMoreTv.setVisibility(View.GONE);
                    }


                } else {
                    isFinalMerLl.setVisibility(View.GONE);
                }

                if (busProjDetail.getBase().getSmName() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getSmName())) {
                        smNameTv.setText(busProjDetail.getBase().getSmName());
                    }
                }

                if (busProjDetail.getBase().getPmName() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getPmName())) {
                        pmNameTv.setText(busProjDetail.getBase().getPmName());
                    }
                }
                if (busProjDetail.getBase().getStatusValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getStatusValue())) {
                        statusValueTv.setText(busProjDetail.getBase().getStatusValue());
                    }
                }

                if (busProjDetail.getBase().getContractName() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getContractName())) {
                        contractNameTv.setText(busProjDetail.getBase().getContractName());
                    }
                }

                if (busProjDetail.getBase().getPlatform() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getPlatform())) {
                        platformValueTv.setText(busProjDetail.getBase().getPlatform());
                    }
                }
                // Splits the value on /. The first part goes to signWayTv and everything after the
                // first slash to biddingTypeValueTv. For example, "A/B/C" gives A and B/C, while
                // "A" sets only signWayTv. split drops trailing empty parts, so "A/" also sets
                // only signWayTv.
                if (busProjDetail.getBase().getBiddingTypeValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getBiddingTypeValue())) {
                        String[] split = busProjDetail.getBase().getBiddingTypeValue().split("/");
                        if (split.length > 0) signWayTv.setText(split[0]);
                        if (split.length > 1)
                            biddingTypeValueTv.setText(busProjDetail.getBase().getBiddingTypeValue().substring(split[0].length() + 1));
                    }
                }
                if (busProjDetail.getBase().getClassifyValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getClassifyValue()))
                        classifyTv.setText(busProjDetail.getBase().getClassifyValue());
                }

                if (busProjDetail.getBase().getMerRemark() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getMerRemark())) {
                        merRelationTv.setText(busProjDetail.getBase().getMerRemark());
                    }
                }
                // The target profit is shown with its capitalised form in brackets, and the margin
                // with a % sign.
                if (busProjDetail.getBase().getTargetProfitAmount() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getTargetProfitAmount())) {
                        lirunamountTv.setText(busProjDetail.getBase().getTargetProfitAmount() + "(" + busProjDetail.getBase().getTargetProfitAmountBig() + ")");
                    }
                }
                if (busProjDetail.getBase().getTargetProfitMargin() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getTargetProfitMargin())) {
                        lirunpercentTv.setText(busProjDetail.getBase().getTargetProfitMargin() + "%");
                    }
                }

                // The contract amount is shown with its capitalised form in brackets, like the
                // other amounts.
                if (busProjDetail.getBase().getContractAmount() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getContractAmount())) {
                        contractAmountTv.setText(busProjDetail.getBase().getContractAmount() + "(" + busProjDetail.getBase().getContractAmountBig() + ")");
                    }
                }
                if (busProjDetail.getBase().getIsLongMaintainValue() != null) {
                    if (!StringUtils.isEmpty(busProjDetail.getBase().getIsLongMaintainValue())) {
                        isLongTv.setText(busProjDetail.getBase().getIsLongMaintainValue());
                    }
                }
                // The difference shown is the contract amount minus the budget. Both values go
                // through String.valueOf, so a null becomes the text null rather than an empty
                // string. Any text that BigDecimal cannot parse falls back to zero in the try
                // blocks below.
                java.math.BigDecimal bigDecimal;
                java.math.BigDecimal bigDecimal1;
                String contractAmount = String.valueOf(busProjDetail.getBase().getContractAmount());
                String budget = String.valueOf(busProjDetail.getBase().getBudget());
                try {
                    bigDecimal = new BigDecimal(contractAmount);
                } catch (Exception e1) {
                    bigDecimal = new BigDecimal(0);
                }
                try {
                    bigDecimal1 = new BigDecimal(budget);
                } catch (Exception e1) {
                    bigDecimal1 = new BigDecimal(0);
                }

                // Branches on which side is empty. Both present and numeric gives the difference.
                // An empty contract amount gives the budget negated, for example budget 200 gives
                // -200.00. An empty budget gives the contract amount itself. Both empty gives 0. A
                // side that fails isCalculateNumeric leaves the previous text in place.
                if (!StringUtils.isEmpty(contractAmount) && !StringUtils.isEmpty(budget)) {
                    if (AmountUtil.isCalculateNumeric(contractAmount) && AmountUtil.isCalculateNumeric(budget)) {
                        // This is the contract amount minus the budget, set to 2 decimals with
                        // rounding half up. For example, 1000.005 − 200 = 800.005, which
                        // rounds to 800.01. The figure is shown together with its capitalised
                        // form.
                        java.math.BigDecimal result = new BigDecimal("0").add(bigDecimal).subtract(bigDecimal1).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
                        differAmountTv.setText(result + "(" + AmountUtil.ToCapital(result.doubleValue()) + ")");
                    }
                } else if (StringUtils.isEmpty(contractAmount) && !StringUtils.isEmpty(budget)) {
                    if (AmountUtil.isCalculateNumeric(budget)) {
                        java.math.BigDecimal result = new BigDecimal("0").add(new BigDecimal(0)).subtract(bigDecimal1).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
                        differAmountTv.setText(result + "(" + AmountUtil.ToCapital(result.doubleValue()) + ")");
                    }
                } else if (!StringUtils.isEmpty(contractAmount) && StringUtils.isEmpty(budget)) {
                    if (AmountUtil.isCalculateNumeric(contractAmount)) {
                        java.math.BigDecimal result = new BigDecimal("0").add(bigDecimal).subtract(new BigDecimal(0)).divide(new BigDecimal(1), 2, BigDecimal.ROUND_HALF_UP);
                        differAmountTv.setText(result + "(" + AmountUtil.ToCapital(result.doubleValue()) + ")");
                    }
                } else if (StringUtils.isEmpty(contractAmount) && StringUtils.isEmpty(budget)) {
                    // Both sides are empty here, so the difference is written as zero with its
                    // capitalised form.
                    differAmountTv.setText("0(" + AmountUtil.ToCapital(0.0) + ")");
                }


                // Runs after every amount field above has been filled. When amounts may not be
                // shown, those texts are replaced with *** and the change button is hidden. When
                // they may be shown, the change button opens the change-amount popup.
                if (busProjDetail.getBase().isProjectAmountCanShow()) {
                    budgetLl.setVisibility(View.VISIBLE);
                    lirunLl.setVisibility(View.VISIBLE);
                    if (busProjDetail.getBase().getChangeAmount() != null) {
                        // The change amount is shown with its capitalised form only when the base
                        // has one.
                        changeAmountTv.setText(busProjDetail.getBase().getChangeAmount() + "(" + busProjDetail.getBase().getChangeAmountBig() + ")");
                    }

                    changeCheckTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showPopWin();
                        }
                    });

                } else {
                    budgetLl.setVisibility(View.GONE);
                    lirunLl.setVisibility(View.GONE);
                    contractAmountTv.setText("***");
                    differAmountTv.setText("***");
                    formalBudgetTv.setText("***");
                    budgetAmountTv.setText("***");
                    differRemarkTv.setText("***");
                    changeAmountTv.setText("***");
                    changeCheckTv.setVisibility(View.GONE);

                }


                // The fields below fill the remaining card rows, and each is set only from a
                // non-empty value.
                if(busProjDetail.getBase().getSizeValue() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getSizeValue()))SizeTv.setText(busProjDetail.getBase().getSizeValue());
                }

                if(busProjDetail.getBase().getEstimateContractTime() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getEstimateContractTime()))signDateTv.setText(busProjDetail.getBase().getEstimateContractTime());
                }
                if(busProjDetail.getBase().getEstimateStartTime() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getEstimateStartTime()))openTimeTv.setText(busProjDetail.getBase().getEstimateStartTime());
                }
                if(busProjDetail.getBase().getPhaseValue() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getPhaseValue()))phaseTv.setText(busProjDetail.getBase().getPhaseValue());
                }

                // The warning text goes to its own card row, apart from the lamp icon in the
                // header.
                if(busProjDetail.getBase().getWarningValue() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getWarningValue())) {
                        warningValueTv.setText(busProjDetail.getBase().getWarningValue());
                    }
                }

                if(busProjDetail.getBase().getLevelValue() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getLevelValue()))levelValueTv.setText(busProjDetail.getBase().getLevelValue());
                }
                if(busProjDetail.getBase().getControllabilityValue() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getControllabilityValue()))controlTv.setText(busProjDetail.getBase().getControllabilityValue());
                }

                if(busProjDetail.getBase().getStrategy() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getStrategy()))strategyTv.setText(busProjDetail.getBase().getStrategy());
                }
                if(busProjDetail.getBase().getDiffAmountRemark() != null) {
                    if(!StringUtils.isEmpty(busProjDetail.getBase().getDiffAmountRemark()))differRemarkTv.setText(busProjDetail.getBase().getDiffAmountRemark());
                }
                //采购经理
                if(busProjDetail.getBase().getPurchaseManagerName() != null
                        && !StringUtils.isEmpty(busProjDetail.getBase().getPurchaseManagerName())) {
                    // With a purchase manager name, both labels read 采购经理 and show the name.
                    // Without one, they read 采购需求 and show 无. Both the intent and the formal
                    // sections get the same text, so whichever layout dist chose has it.
                    getPurchaseManagerNameAdjTv.setText("采购经理");
                    getPurchaseManagerNameFAdjTv.setText("采购经理");
                    purchaseManagerNameFTv.setText(busProjDetail.getBase().getPurchaseManagerName());
                    purchaseManagerNameTv.setText(busProjDetail.getBase().getPurchaseManagerName());
                }else {
                    getPurchaseManagerNameAdjTv.setText("采购需求");
                    getPurchaseManagerNameFAdjTv.setText("采购需求");
                    purchaseManagerNameFTv.setText("无");
                    purchaseManagerNameTv.setText("无");
                }


            }
            // The cards are shown whenever a detail is bound, even when its base is null.
            comInfoLl.setVisibility(View.VISIBLE);
            lampIv.setVisibility(View.VISIBLE);
            changeLl.setVisibility(View.VISIBLE);


            // Every flag is true, so the tabs depend only on isSonProj: 客户, 项目 and 组织架构 for a main
            // project, and 客户 and 组织架构 for a sub-project. There are always at least two titles, so
            // each child fragment gets show=false and the tab bar is visible.
            setMagicIndicator(true,true,true,true,true);

        }
    }

    /**
     * Shows the error in a dialog built with isCancelable(false). Its only button finishes the
     * host activity.
     */
    @Override
    public void getDetailError(String error) {

        new PanterDialog(getContext())
                .setMessage(error)
                .setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        getActivity().finish();
                    }
                })
                .withAnimation(Animation.SLIDE)
                .isCancelable(false)
                .show();
    }

    /**
     * Called after a follow request succeeds. It updates the header and stores the new state in
     * the base; the follow listener reads that state to choose its next request.
     */
    @Override
    public void addFocus() {
        focusTv.setText("已关注");
        focusIv.setImageResource(R.mipmap.ic_projplate_focus);
        if (busProjDetail != null && busProjDetail.getBase() != null) {
            busProjDetail.getBase().setEmpIsCollectProject(true);
        }
    }

    /**
     * Counterpart of addFocus. It restores the unfollowed label and icon and clears the stored
     * state, so the next tap sends a follow request.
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
     * Sorts the menu by the position of each entry's name in regulationOrder and shows it; an
     * empty list hides the grid and its card. Names missing from that list go after the listed
     * ones. For example, the entries added in binding order plan, weekly report, flow, logs,
     * files, contract, bill, receipt, budget, cost come out as contract, budget, cost, plan, bill,
     * receipt, flow, logs, files, weekly report.
     */
    private void refreshMenu() {
        if(appDataList != null && appDataList.size() > 0) {
            final List<String> regulationOrder = Arrays.asList(
                    "合同信息", "项目预算", "项目成本",  "项目计划", "开票明细", "收款明细",
                    "项目流程", "日志汇总", "相关资料",  "项目报告", "项目进展", "项目周报"
            );
            Collections.sort(appDataList, new Comparator<AppData>() {
                @Override
                public int compare(AppData s1, AppData s2) {
                    // Lookup is by exact name text, so an entry whose name differs from the list
                    // by any character sorts to the end.
                    int index1 = regulationOrder.indexOf(s1.getName());
                    int index2 = regulationOrder.indexOf(s2.getName());
                    if (index1 == -1) {
                        return 1;
                    } else if (index2 == -1) {
                        return -1;
                    } else {
                        return index1 - index2;
                    }
                }
            });

            // The adapter gets the sorted list and is told to redraw, and the grid and its card
            // are made visible.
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
