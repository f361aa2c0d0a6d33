/*
 * Collects the people and links of a business project in the form step that follows
 * AddBFPThirdFragment and submits the project. It covers the project manager, an optional purchase
 * manager, sub-projects, linked clients, linked projects and role-based project groups, and it
 * keeps them all in one BusProjDetail that arrives through the fragment arguments. Each pick opens
 * a separate activity for a result, and onActivityResult writes the answer into an adapter list or
 * into projDetailData according to the request code and the row position it remembered. voluation
 * copies the adapter lists back into projDetailData, and the save button turns the result into a
 * ProjSaveBody for the presenter. saveSuccess then opens the process form, while the back paths
 * either pass projDetailData to the previous step or clear or store it through MainUtil.
 */
package com.jaldevo.ework.appgroup.ui.project.add.formal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserActivity;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserContract;
import com.jaldevo.ework.appgroup.ui.project.add.purchaser.PickProjPurchaserPresenter;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.OldDetailData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjGroupsListData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMerInfoData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMersData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.appgroup.ui.schedule.add.SelectPeopleChoosedActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjMemberData;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjPtjGroupsData;
import com.jaldevo.ework.library.framework.proj.ProjectMerchantData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Implements two view contracts. saveSuccess answers AddBusFormalProjPresenter.save and
 * getPurchaser answers PickProjPurchaserPresenter.getPurchaser. Of the other callbacks at the end
 * of the class, none has a body.
 */
public class AddBFPFourFragment extends CommonFragment implements AddBusFormalProjContract.View, PickProjPurchaserContract.View {
    /**
     * Used here only for save; register attaches this fragment to it and unRegister detaches it.
     */
    @Inject
    AddBusFormalProjPresenter addBusFormalProjPresenter;

    /**
     * newInstance calls this constructor directly and then fills the fields and arguments; a
     * fragment rebuilt without newInstance gets its state back only from the arguments read in
     * onViewCreated.
     */
    @Inject
    public AddBFPFourFragment() {
        // Requires empty public constructor
    }

    private Toolbar toolbar;
    private Button nextBtn;
    private Button lastBtn;
    //采购负责人
    SmoothCheckBox hasPurchaseBtn;
    /**
     * The yes and no boxes work as a radio pair: the listeners in setListener re-check a box
     * whenever both would end up unchecked.
     */
    SmoothCheckBox noPurchaseBtn;
    /**
     * Mirrors which box is checked. When it is true, voluation(true) requires a purchase manager;
     * when it is false, voluation(true) and save() both blank the stored purchase manager.
     */
    boolean hasPurchase;
    /**
     * Shows the chosen purchase manager's name, and tapping it opens PickProjPurchaserActivity
     * with the stored name and id.
     */
    private TextView purcherTv;
    /**
     * Visible only while hasPurchase is true; every place that flips hasPurchase also sets this
     * visibility.
     */
    private LinearLayout purcherLl;
    //管理员数据
    private TextView pmTv;
    /**
     * Holds at most one member, the current project manager, and is sent to the people picker as
     * the preselected choice. initViewData and the REQUEST_CODE_PM result rebuild it.
     */
    private List<MembersData> pmlist = new ArrayList<>();
    private int pmNum = 1; //1 2000 多人
    //子项目
    private LinearLayout subLl;
    /**
     * Shown only when there are more than two sub-projects, because the inline list stops at the
     * first two; tapping it opens MoreChildProjListActivity with the full list.
     */
    private TextView subMoreBtn;
    private RecyclerView subRv;
    /**
     * Starts with an empty list, and initViewData fills it only when the project syncs
     * sub-projects.
     */
    private AddSubProjListAdapter subProjListAdapter;
    //客户
    private RecyclerView clientRv;
    private AddLinkClientAdapter clientAdapter;
    private LinearLayout addClientBtn;
    /**
     * Each REQUEST_CODE value (551, 552, 555 to 559) is distinct so that onActivityResult can
     * route each picker's answer to the right case.
     */
    public static final int REQUEST_CODE_CLIENT = 555;
    /**
     * Row index saved when the client picker opens, so that the REQUEST_CODE_CLIENT result is
     * written into that same row.
     */
    private int currentClientPosition;
    //项目
    private RecyclerView projRv;
    private AddLinkProjAdapter projAdapter;
    private LinearLayout addprojBtn;
    public static final int REQUEST_CODE_PROJ = 556;
    /**
     * Row index saved when the project picker opens; the REQUEST_CODE_PROJ result writes into this
     * row only if it is still within the list size.
     */
    private int currentprojPosition;
    //项目组
    private RecyclerView ptjGroupRv;
    private PtjGroupsAddAdapter ptjGroupAdapter;
    /**
     * initViewData appends the loaded groups to this list and hands it to ptjGroupAdapter. Later
     * group edits go through ptjGroupAdapter.getList().
     */
    List<ProjGroupsListData> ptjGroupList = new ArrayList<>();
    private LinearLayout addGroupBtn;
    /**
     * Sent as numdatas to SelectPeopleChoosedActivity as the member limit for one group.
     */
    private int ptjGroupNum = 2000; //1 2000 多人
    public static final int REQUEST_CODE_GROUPS = 557;
    /**
     * Request code for PostProcessFormActivity, which saveSuccess opens; its result can close the
     * host activity.
     */
    private static final int REQUEST_CODE_CHANGE = 559;
    /**
     * Row index saved when a group row is tapped; the REQUEST_CODE_GROUPS result uses it to delete
     * that row or to replace its members.
     */
    private int currentGroupPosition;

    public static final int REQUEST_CODE_ROLES = 558;

    /**
     * Filled by getPurchaser. Its first entry serves as the default purchase manager, both on load
     * and when the yes box is checked again.
     */
    List<MembersData> purchaserList = new ArrayList<>();
    private int purchaserNum = 1; //1 2000 多人
    public static final int REQUEST_CODE_PURCHASE = 552;
    public static final int REQUEST_CODE_PM = 551;
    /**
     * Read from the arguments and only forwarded to AddBFPThirdFragment when going back; nothing
     * else in this step uses it.
     */
    String groupId;
    /**
     * The one model shared by this step, the previous step and the saved draft. Adapters edit
     * their own lists, and voluation or save() copies those lists back into this object.
     */
    BusProjDetail projDetailData;
    String proStatus;
    /**
     * When true, the save attaches instanceId to the body and PostProcessFormActivity is opened
     * with resubmit true.
     */
    boolean resubmit = false;
    String instanceId; //流程id
    /**
     * Decides how ids are set on the first save, and whether the exit dialog offers to keep a
     * draft.
     */
    boolean isAdd = false;
    @Inject
    PickProjPurchaserPresenter pickProjPurchaserPresenter;

    /**
     * Writes every value both into the arguments and into the fields. Because of the string
     * concatenation, a null groupId, proStatus or instanceId is stored as the text "null". That is
     * why the save path compares instanceId with "null" and "NULL". For example, newInstance(...,
     * null, ...) for instanceId leads onViewCreated to read "null", and the save then skips
     * setInstanceId.
     */
    public static AddBFPFourFragment newInstance(String groupId, String proStatus, boolean resubmit, BusProjDetail data, String instanceId,boolean isAdd) {
        AddBFPFourFragment fragment = new AddBFPFourFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", groupId + "");
        bundle.putParcelable("data", data);
        bundle.putString("proStatus", proStatus + "");
        bundle.putBoolean("resubmit", resubmit);
        bundle.putString("instanceId", instanceId + "");
        bundle.putBoolean("isAdd", isAdd);
        fragment.setArguments(bundle);
        fragment.groupId = groupId;
        fragment.projDetailData = data;
        fragment.proStatus = proStatus;
        fragment.instanceId = instanceId;
        fragment.isAdd = isAdd;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only findViewById and adapter setup happen here; data and listeners come later in
        // onViewCreated, once the views exist.
        View view = inflater.inflate(R.layout.proj_add_fbus_four_frag, container, false);
        // The toolbar belongs to the host activity, not to the inflated layout, so the navigation
        // listener set in setListener replaces whatever the activity had set.
        toolbar = (Toolbar) getActivity().findViewById(R.id.common_toolbar);
        nextBtn = (Button) view.findViewById(R.id.proj_add_fbus_four_next);
        lastBtn = (Button) view.findViewById(R.id.proj_add_fbus_four_before);
        hasPurchaseBtn = (SmoothCheckBox) view.findViewById(R.id.proj_add_fbus_four_haspurchase);
        noPurchaseBtn = (SmoothCheckBox) view.findViewById(R.id.proj_add_fbus_four_nopurchase);
        purcherTv = (TextView) view.findViewById(R.id.proj_add_fbus_four_purchaser);
        purcherLl = (LinearLayout) view.findViewById(R.id.proj_add_fbus_four_purchaser_ll);
        pmTv = (TextView) view.findViewById(R.id.proj_add_fbus_four_leader);
        subLl = (LinearLayout) view.findViewById(R.id.proj_add_fbus_four_sub_ll);
        subMoreBtn = (TextView) view.findViewById(R.id.proj_add_fbus_four_more);
        subRv = (RecyclerView) view.findViewById(R.id.proj_add_fbus_four_sub);
        // Each RecyclerView gets its own LinearLayoutManager, because RecyclerView does not allow
        // one layout manager to be attached to two views.
        subProjListAdapter = new AddSubProjListAdapter(getContext(), new ArrayList<ProjRelsData>());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        subRv.setLayoutManager(linearLayoutManager);
        subRv.setAdapter(subProjListAdapter);
        subProjListAdapter.notifyDataSetChanged();
        clientRv = (RecyclerView) view.findViewById(R.id.proj_add_fbus_four_linkclient);
        clientAdapter = new AddLinkClientAdapter(getContext());
        LinearLayoutManager linearLayoutManagerOne = new LinearLayoutManager(getContext());
        linearLayoutManagerOne.setOrientation(RecyclerView.VERTICAL);
        clientRv.setLayoutManager(linearLayoutManagerOne);
        clientRv.setAdapter(clientAdapter);
        addClientBtn = (LinearLayout) view.findViewById(R.id.proj_add_fbus_four_add_linkclient);
        projRv = (RecyclerView) view.findViewById(R.id.proj_add_fbus_four_linkproj);
        projAdapter = new AddLinkProjAdapter(getContext());
        LinearLayoutManager linearLayoutManagerTwo = new LinearLayoutManager(getContext());
        linearLayoutManagerTwo.setOrientation(RecyclerView.VERTICAL);
        projRv.setLayoutManager(linearLayoutManagerTwo);
        projRv.setAdapter(projAdapter);
        addprojBtn = (LinearLayout) view.findViewById(R.id.proj_add_fbus_four_add_linkproj);
        ptjGroupRv = (RecyclerView) view.findViewById(R.id.proj_add_fbus_four_add_group_rv);
        ptjGroupAdapter = new PtjGroupsAddAdapter(getContext());
        LinearLayoutManager linearLayoutManagerGroup = new LinearLayoutManager(getContext());
        linearLayoutManagerGroup.setOrientation(RecyclerView.VERTICAL);
        ptjGroupRv.setLayoutManager(linearLayoutManagerGroup);
        ptjGroupRv.setAdapter(ptjGroupAdapter);
        addGroupBtn = (LinearLayout) view.findViewById(R.id.proj_add_fbus_four_add_group);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset before any load so that getPurchaser always fills a fresh list.
        purchaserList = new ArrayList<>();
        // The argument values overwrite the fields newInstance set. resubmit comes only from the
        // arguments and defaults to false, and isAdd falls back to its current field value.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            groupId = bundle.getString("groupId");
            projDetailData = bundle.getParcelable("data");
            proStatus = bundle.getString("proStatus");
            instanceId = bundle.getString("instanceId");
            resubmit = bundle.getBoolean("resubmit", false);
            isAdd = bundle.getBoolean("isAdd",isAdd);
        }
        // An existing detail is copied into the widgets. Otherwise an empty skeleton is built so
        // that the later getBase(), getGroups() and similar calls never meet a null base or list.
        if (projDetailData != null) {
            initViewData();
        } else {
            projDetailData = new BusProjDetail();
            ProjFatherData projFatherData = new ProjFatherData();
            ProjectMerchantData merChantData = new ProjectMerchantData();
            merChantData.setContacts(new ArrayList<ProjMerContactsData>());
            projFatherData.setProjectMerchant(merChantData);
            projFatherData.setPm(new ProjMemberData());
            projFatherData.setSm(new ProjMemberData());
            projDetailData.setBase(projFatherData);
            projDetailData.setGroups(new ArrayList<ProjGroupsListData>());
            projDetailData.setProRels(new ArrayList<ProjRelsData>());
            projDetailData.setMerRels(new ArrayList<ProjMersData>());
            projDetailData.setSonData(new ArrayList<ProjRelsData>());
            // A new project defaults to having a purchase manager. getPurchaser then fills in the
            // first purchaser because none is stored yet.
            hasPurchase = true;
            hasPurchaseBtn.setChecked(true, true);
            purcherLl.setVisibility(View.VISIBLE);
            // One blank client row and one blank project row give the user a row to tap;
            // voluation(true) later drops rows that have no relId.
            List<ProjMersData> meelist = new ArrayList<>();
            meelist.add(new ProjMersData());
            clientAdapter.resetList(meelist);
            clientAdapter.notifyDataSetChanged();
            List<ProjRelsData> proLIst = new ArrayList<>();
            proLIst.add(new ProjRelsData());
            projAdapter.resetList(proLIst);
            projAdapter.notifyDataSetChanged();
            // Asynchronous fetch; the list arrives in getPurchaser, which may set the default
            // purchase manager.
            pickProjPurchaserPresenter.getPurchaser(false);
        }
        // Listeners are attached last, so the setChecked calls made during loading do not run the
        // check box listeners.
        setListener();
    }


    /**
     * Copies an existing detail into the widgets. The project manager counts as present only when
     * the pm id and pmName are both non-empty, and the purchase manager only when its code and
     * name are both non-empty; otherwise each is cleared or shown as absent. Sub-projects appear
     * only when isSyncSub is true and the list is non-empty. Empty client or project relation
     * lists become an empty list in the detail plus one blank adapter row.
     */
    private void initViewData() {
        //修改数据回填
        if (projDetailData.getBase() != null) {
            //项目经理
            if (projDetailData.getBase().getPm() == null || projDetailData.getBase().getPm().getId() == null || projDetailData.getBase().getPmName() == null || StringUtils.isEmpty(projDetailData.getBase().getPm().getId()) || StringUtils.isEmpty(projDetailData.getBase().getPmName())) {
                // Partial data, such as an id without a name, is cleared to an empty member, so
                // voluation(true) then asks for a project manager.
                pmlist = new ArrayList<>();
                projDetailData.getBase().setPm(new ProjMemberData());
                projDetailData.getBase().setPmName("");
                pmTv.setText("");
            } else if (projDetailData.getBase().getPm() != null && projDetailData.getBase().getPm().getId() != null && projDetailData.getBase().getPmName() != null && !StringUtils.isEmpty(projDetailData.getBase().getPm().getId()) && !StringUtils.isEmpty(projDetailData.getBase().getPmName())) {
                //存在
                pmlist = new ArrayList<>();
                // pmlist is rebuilt as a MembersData so that the people picker sees the loaded
                // manager as already chosen.
                MembersData pmData = new MembersData();
                pmData.setId(projDetailData.getBase().getPm().getId());
                pmData.setName(projDetailData.getBase().getPmName());
                pmlist.add(pmData);
                pmTv.setText(projDetailData.getBase().getPmName());
            }
            //采购负责人
            if (projDetailData.getBase().getPurchaseManager() == null || projDetailData.getBase().getPurchaseManagerName() == null || StringUtils.isEmpty(projDetailData.getBase().getPurchaseManager()) || StringUtils.isEmpty(projDetailData.getBase().getPurchaseManagerName())) {
               // With no stored purchase manager, the no box is checked and the picker row is
               // hidden; getPurchaser then leaves the fields alone because hasPurchase is false.
               hasPurchase = false;
               noPurchaseBtn.setChecked(true, true);
               purcherLl.setVisibility(View.GONE);
            } else if (projDetailData.getBase().getPurchaseManager() != null && projDetailData.getBase().getPurchaseManagerName() != null && !StringUtils.isEmpty(projDetailData.getBase().getPurchaseManager()) && !StringUtils.isEmpty(projDetailData.getBase().getPurchaseManagerName())) {
                purcherTv.setText(projDetailData.getBase().getPurchaseManagerName());
                hasPurchase = true;
                hasPurchaseBtn.setChecked(true,true);
                purcherLl.setVisibility(View.VISIBLE);
            }
            //是否同步子项目信息
            if (projDetailData.getBase().isSyncSub()) {
                //是
                //子项目
                if (projDetailData.getSonData() != null && projDetailData.getSonData().size() > 0) {
                    // Only the first two sub-projects are listed inline. For example, five
                    // sub-projects show rows 0 and 1 and make the more button visible, and that
                    // button passes all five to MoreChildProjListActivity.
                    if (projDetailData.getSonData().size() > 2) {
                        List<ProjRelsData> subList = new ArrayList<>();
                        for (int i = 0; i < 2; i++) {
                            subList.add(projDetailData.getSonData().get(i));
                        }
                        subProjListAdapter.resetList(subList);
                        subMoreBtn.setVisibility(View.VISIBLE);
                    } else {
                        subProjListAdapter.resetList(projDetailData.getSonData());
                        subMoreBtn.setVisibility(View.GONE);
                    }
                    subLl.setVisibility(View.VISIBLE);
                    subProjListAdapter.notifyDataSetChanged();
                } else {
                    subLl.setVisibility(View.GONE);
                }
            } else {
                subLl.setVisibility(View.GONE);
            }
        } else {
            // A detail with no base falls back to the same default as a new project: purchase
            // manager expected and the picker row shown.
            hasPurchase = true;
            hasPurchaseBtn.setChecked(true, true);
            purcherLl.setVisibility(View.VISIBLE);
        }
        // Runs for both loaded and new projects; getPurchaser fills the default only when
        // hasPurchase is true and no purchase manager is stored.
        pickProjPurchaserPresenter.getPurchaser(false);
        //项目组
        if (projDetailData.getGroups() != null && projDetailData.getGroups().size() > 0) {
            if (projDetailData.getGroups() != null && projDetailData.getGroups().size() > 0) {
                // addAll appends to ptjGroupList, which starts empty, so after one load it holds
                // exactly the loaded groups.
                ptjGroupList.addAll(projDetailData.getGroups());
                ptjGroupAdapter.resetList(ptjGroupList);
                ptjGroupAdapter.notifyDataSetChanged();
            } else {
                ptjGroupList = new ArrayList<>();
            }
        }
        if (projDetailData.getMerRels() != null && projDetailData.getMerRels().size() > 0) {
            clientAdapter.resetList(projDetailData.getMerRels());
            clientAdapter.notifyDataSetChanged();
        } else {
            // The detail gets an empty list while the adapter gets a separate list with one blank
            // row. The blank row reaches the detail only when voluation or save() copies the
            // adapter list back.
            projDetailData.setMerRels(new ArrayList<ProjMersData>());
            List<ProjMersData> meelist = new ArrayList<>();
            meelist.add(new ProjMersData());
            clientAdapter.resetList(meelist);
            clientAdapter.notifyDataSetChanged();
        }
        if (projDetailData.getProRels() != null && projDetailData.getProRels().size() > 0) {
            projAdapter.resetList(projDetailData.getProRels());
            projAdapter.notifyDataSetChanged();
        } else {
            projDetailData.setProRels(new ArrayList<ProjRelsData>());
            List<ProjRelsData> proLIst = new ArrayList<>();
            proLIst.add(new ProjRelsData());
            projAdapter.resetList(proLIst);
            projAdapter.notifyDataSetChanged();
        }
    }

    private void setListener() {
        //子项目更多
        RxView.clicks(subMoreBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.setClass(getContext(), MoreChildProjListActivity.class);
                if (projDetailData != null && projDetailData.getSonData() != null) {
                    // The extra is added only when sub-projects exist. The cast needs the list to
                    // be an ArrayList at runtime, or it throws ClassCastException.
                    intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) projDetailData.getSonData());
                }
                AddBFPFourFragment.this.startActivity(intent);
            }
        });
        //采购负责人
        hasPurchaseBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                if (isChecked) {
                    if (noPurchaseBtn.isChecked()) {
                        noPurchaseBtn.setChecked(false, true);
                        hasPurchaseBtn.setChecked(true, true);
                        hasPurchase = true;
                        purcherLl.setVisibility(View.VISIBLE);
                        // The stored purchase manager is replaced by the first fetched purchaser
                        // only when a name is already stored and the fetch has returned at least
                        // one entry.
                        if (projDetailData.getBase() != null && projDetailData.getBase().getPurchaseManagerName() != null && !StringUtils.isEmpty(projDetailData.getBase().getPurchaseManagerName()) && purchaserList != null && purchaserList.size() > 0) {
                            purcherTv.setText(purchaserList.get(0).getName());
                            projDetailData.getBase().setPurchaseManager(purchaserList.get(0).getId());
                            projDetailData.getBase().setPurchaseManagerName(purchaserList.get(0).getName());
                        }
                    }
                } else {
                    if (!noPurchaseBtn.isChecked()) {
                        hasPurchaseBtn.setChecked(true, true);
                        hasPurchase = true;
                        purcherLl.setVisibility(View.VISIBLE);
                        if (projDetailData.getBase() != null && projDetailData.getBase().getPurchaseManagerName() != null && !StringUtils.isEmpty(projDetailData.getBase().getPurchaseManagerName()) && purchaserList != null && purchaserList.size() > 0) {
                            purcherTv.setText(purchaserList.get(0).getName());
                            projDetailData.getBase().setPurchaseManager(purchaserList.get(0).getId());
                            projDetailData.getBase().setPurchaseManagerName(purchaserList.get(0).getName());
                        }
                    }
                }
            }
        });
        // Mirror of the yes listener. Choosing no hides the row but leaves the stored purchase
        // manager as is; voluation(true) or save() blanks it later, because hasPurchase is false.
        noPurchaseBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                if (isChecked) {
                    if (hasPurchaseBtn.isChecked()) {
                        hasPurchaseBtn.setChecked(false, true);
                        noPurchaseBtn.setChecked(true, true);
                        hasPurchase = false;
                        purcherLl.setVisibility(View.GONE);
                    }
                } else {
                    if (!hasPurchaseBtn.isChecked()) {
                        noPurchaseBtn.setChecked(true, true);
                        hasPurchase = false;
                        purcherLl.setVisibility(View.GONE);
                    }
                }

            }
        });
        //负责人
        RxView.clicks(pmTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) pmlist);
                intent.putExtra("numdatas", pmNum);
                startActivityForResult(intent, REQUEST_CODE_PM);
            }
        });
        //客户
        clientAdapter.setOnItemClientClickListener(new AddLinkClientAdapter.onItemClientBtnListener() {
            @Override
            public void onClientBtnClick(int position, List<ProjMersData> list) {
                currentClientPosition = position;
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), ClientPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CLIENT);
            }
        });
        // Appends a blank row to the adapter's current list, or starts a new one-row list when it
        // is null or empty, and then redraws.
        addClientBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ProjMersData> list = clientAdapter.getList();
                if (list != null && list.size() > 0) {
                    list.add(new ProjMersData());
                } else {
                    list = new ArrayList<>();
                    list.add(new ProjMersData());
                }
                clientAdapter.resetList(list);
                clientAdapter.notifyDataSetChanged();
            }
        });
        //项目
        projAdapter.setOnItemProjClickListener(new AddLinkProjAdapter.onItemProjBtnListener() {
            @Override
            public void onProjBtnClick(int position, List<ProjRelsData> list) {
                currentprojPosition = position;
                Intent intent = new Intent();
                intent.putExtra("status", "II,FF,FE,FP");
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), ProjPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PROJ);
            }
        });
        // Same as the client add button: one blank project row is appended, ready to be tapped.
        addprojBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<ProjRelsData> list = projAdapter.getList();
                if (list != null && list.size() > 0) {
                    list.add(new ProjRelsData());
                } else {
                    list = new ArrayList<>();
                    list.add(new ProjRelsData());
                }
                projAdapter.resetList(list);
                projAdapter.notifyDataSetChanged();
            }
        });
        //项目组
        ptjGroupAdapter.setOnItemClickListener(new PtjGroupsAddAdapter.onItemBtnListener() {
            @Override
            public void onProjBtnClick(int position, List<ProjGroupsListData> list) {
                if (list.get(position).getRoleName() == null || StringUtils.isEmpty(list.get(position).getRoleName())) {
                    ToastUtils.show("请先选择项目角色");
                } else {
                    currentGroupPosition = position;
                    Intent intent = new Intent();
                    intent.putExtra("showBtn", true);
                    intent.putExtra("role", list.get(position).getRole());
                    intent.putExtra("roleValue", list.get(position).getRoleName());
                    intent.putExtra("numdatas", ptjGroupNum);
                    intent.putParcelableArrayListExtra("groups", (ArrayList<? extends Parcelable>) list.get(position).getNameList());
                    intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_GROUPS);
                }
            }
        });
        // Opens PickProjEnumActivity with the type extra; its REQUEST_CODE_ROLES result carries
        // role, roleValue and groups, and onActivityResult merges them by role name.
        addGroupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("type", 12);
                intent.setClass(getContext(), PickProjEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_ROLES);
            }
        });
        //采购负责人
        RxView.clicks(purcherTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.setClass(getContext(), PickProjPurchaserActivity.class);
                if (projDetailData != null && projDetailData.getBase() != null) {
                    if (projDetailData.getBase().getPurchaseManagerName() != null) {
                        intent.putExtra("value", projDetailData.getBase().getPurchaseManagerName());
                    }
                    if (projDetailData.getBase().getPurchaseManager() != null) {
                        intent.putExtra("code", projDetailData.getBase().getPurchaseManager());
                    }
                }
                intent.putExtra("numdatas", purchaserNum);
                startActivityForResult(intent, REQUEST_CODE_PURCHASE);
            }
        });
        // Same exit path as onKeyDown: toolbarBack shows the confirm dialog instead of simply
        // popping the fragment.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toolbarBack();
            }
        });
        //上一步
        RxView.clicks(lastBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // voluation(false) keeps blank and half-filled rows, so coming back to this step
                // restores exactly what was on screen.
                voluation(false);
                Bundle bundle = new Bundle();
                bundle.putString("groupId", groupId + "");
                bundle.putString("proStatus", proStatus + "");
                bundle.putString("instanceId", instanceId + "");
                bundle.putBoolean("resubmit", resubmit);
                bundle.putBoolean("isAdd",isAdd);
                bundle.putParcelable("data", projDetailData);
                AddBFPThirdFragment addBFPThirdFragment = new AddBFPThirdFragment();
                addBFPThirdFragment.setArguments(bundle);
                getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, addBFPThirdFragment).addToBackStack(null).commitAllowingStateLoss();
            }
        });
        //保存
        RxView.clicks(nextBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (voluation(true)) {
                    ProjSaveBody projSaveBody = new ProjSaveBody();
                    // A non-empty intToForId means the second branch already ran on an earlier
                    // tap, so projectId, when present, becomes the id of both the body and the
                    // base.
                    if (projDetailData.getBase().getIntToForId() != null && !StringUtils.isEmpty(projDetailData.getBase().getIntToForId())) {
                        if (!StringUtils.isEmpty(projDetailData.getBase().getProjectId())) {
                            projSaveBody.setId(Long.valueOf(projDetailData.getBase().getProjectId()));
                            projDetailData.getBase().setId(projDetailData.getBase().getProjectId());
                        }
                        //基础信息
                        projSaveBody.setBase(ProjSaveBase.setProjSaveBase(projDetailData.getBase()));
                        //客户联系人
                        if (projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                            String id = projDetailData.getBase().getProjectMerchant().getMerchantId();
                            List<ProjMerContactsData> meelist = new ArrayList<>();
                            // Contacts without a signed client id stop the save with a toast.
                            // Otherwise every contact is stamped with that client id before it
                            // goes into the body.
                            if (projDetailData.getBase().getProjectMerchant().getContacts() != null && projDetailData.getBase().getProjectMerchant().getContacts().size() > 0) {
                                if (StringUtils.isEmpty(id)) {
                                    ToastUtils.show("选择了客户联系人，没有选择签约客户");
                                    return;
                                } else {
                                    for (ProjMerContactsData projMerContactsData : projDetailData.getBase().getProjectMerchant().getContacts()) {
                                        projMerContactsData.setMerchantId(id);
                                        meelist.add(projMerContactsData);
                                    }
                                }
                            }
                            projSaveBody.setMerContacts(meelist);
                        }
                        //项目组
                        if (projDetailData.getGroups() != null && projDetailData.getGroups().size() > 0) {
                            List<ProjPtjGroupsData> nameList = new ArrayList<>();
                            for (ProjGroupsListData projGroupsListData : projDetailData.getGroups()) {
                                if (projGroupsListData.getNameList() != null && projGroupsListData.getNameList().size() > 0) {
                                    for (ProjPtjGroupsData data : projGroupsListData.getNameList()) {
                                        data.setEmpId(data.getId());
                                        data.setRole(projGroupsListData.getRole());
                                        nameList.add(data);
                                    }
                                }
                            }
                            projSaveBody.setGroups(nameList);
                        }
                        //客户
                        projSaveBody.setRelMerchants(projDetailData.getMerRels());
                        //项目
                        projSaveBody.setRels(projDetailData.getProRels());
                    } else {
                        String projId = projDetailData.getBase().getProjectId();
                        // Copying projectId into intToForId makes any later tap take the first
                        // branch. So if this save fails and the user taps again, projectId is sent
                        // as the id.
                        projDetailData.getBase().setIntToForId(projId);
                        // A new project is marked with dist "F" and, like a resubmit, reuses
                        // projectId as the id when one exists.
                        if (isAdd){
                            projDetailData.getBase().setDist("F");
                            if (!StringUtils.isEmpty(projDetailData.getBase().getProjectId())) {
                                projSaveBody.setId(Long.valueOf(projDetailData.getBase().getProjectId()));
                                projDetailData.getBase().setId(projDetailData.getBase().getProjectId());
                            }
                        }else if (resubmit){
                            if (!StringUtils.isEmpty(projDetailData.getBase().getProjectId())) {
                                projSaveBody.setId(Long.valueOf(projDetailData.getBase().getProjectId()));
                                projDetailData.getBase().setId(projDetailData.getBase().getProjectId());
                            }
                        }else {
                            // When neither isAdd nor resubmit is set, the base id is blanked and
                            // the body gets no id.
                            projDetailData.getBase().setId("");
                        }
                        //基础信息
                        projSaveBody.setBase(ProjSaveBase.setProjSaveBase(projDetailData.getBase()));
                        //客户联系人
                        if (projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                            String id = projDetailData.getBase().getProjectMerchant().getMerchantId();
                            List<ProjMerContactsData> meelist = new ArrayList<>();
                            if (projDetailData.getBase().getProjectMerchant().getContacts() != null && projDetailData.getBase().getProjectMerchant().getContacts().size() > 0) {
                                if (StringUtils.isEmpty(id)) {
                                    ToastUtils.show("选择了客户联系人，没有选择签约客户");
                                    return;
                                } else {
                                    for (ProjMerContactsData projMerContactsData : projDetailData.getBase().getProjectMerchant().getContacts()) {
                                        projMerContactsData.setMerchantId(id);
                                        meelist.add(projMerContactsData);
                                    }
                                }
                            }
                            projSaveBody.setMerContacts(meelist);
                        }
                        //项目组
                        if (projDetailData.getGroups() != null && projDetailData.getGroups().size() > 0) {
                            List<ProjPtjGroupsData> nameList = new ArrayList<>();
                            for (ProjGroupsListData projGroupsListData : projDetailData.getGroups()) {
                                if (projGroupsListData.getNameList() != null && projGroupsListData.getNameList().size() > 0) {
                                    for (ProjPtjGroupsData data : projGroupsListData.getNameList()) {
                                        data.setEmpId(data.getId());
                                        data.setRole(projGroupsListData.getRole());
                                        nameList.add(data);
                                    }
                                }
                            }
                            projSaveBody.setGroups(nameList);
                        }
                        //客户
                        projSaveBody.setRelMerchants(projDetailData.getMerRels());
                        //项目
                        projSaveBody.setRels(projDetailData.getProRels());
                    }
                    // instanceId is attached only for a resubmit and only when it holds a real
                    // value; the "null" and "NULL" texts come from the concatenation in
                    // newInstance.
                    if (resubmit) {
                        if (instanceId != null && !StringUtils.isEmpty(instanceId) && !instanceId.equals("null") && !instanceId.equals("NULL")) {
                            projSaveBody.setInstanceId(instanceId);
                        }
                    }
                    // On success the presenter calls saveSuccess, which records the ids and opens
                    // the process form.
                    addBusFormalProjPresenter.save(projSaveBody);
                }
            }
        });
    }

    /**
     * With send false, it copies the three adapter lists into projDetailData as they are and
     * always returns true. With send true, it checks the fields in order and returns false, after
     * a toast, at the first failure. The project manager must be set, and the purchase manager
     * must be set while hasPurchase is true. Each client row that has a relId needs a description.
     * Client and project rows without a relId are dropped.
     */
    private boolean voluation(boolean send) {
        List<ProjMersData> meeList = new ArrayList<>();
        List<ProjRelsData> proList = new ArrayList<>();
        if (send) {
            // A missing project manager ends the check at once, before the purchase manager or any
            // rows are looked at.
            if (projDetailData.getBase().getPm() == null || projDetailData.getBase().getPm().getId() == null || StringUtils.isEmpty(projDetailData.getBase().getPm().getId())) {
                ToastUtils.show("请选择项目经理");
                return false;
            } else if (hasPurchase) {
                if (projDetailData.getBase().getPurchaseManager() == null || StringUtils.isEmpty(projDetailData.getBase().getPurchaseManager())) {
                    ToastUtils.show("请选择采购经理");
                    return false;
                }
            } else {
                // With no purchase manager chosen, both fields are blanked so that a value picked
                // earlier is not sent.
                projDetailData.getBase().setPurchaseManagerName("");
                projDetailData.getBase().setPurchaseManager("");
            }
            if (clientAdapter != null && clientAdapter.getList() != null && clientAdapter.getList().size() > 0) {
                // Example: rows [A with a description, a blank row, B without a description] stop
                // at B with a toast naming B, and merRels is not yet replaced, so nothing has been
                // copied back.
                for (ProjMersData projMersData : clientAdapter.getList()) {
                    if (projMersData.getRelId() != null && !StringUtils.isEmpty(projMersData.getRelId())) {
                        if (projMersData.getDescription() != null && !StringUtils.isEmpty(projMersData.getDescription())) {
                            meeList.add(projMersData);
                        } else {
                            if (send) {
                                ToastUtils.show(projMersData.getMerchantName() + "没有输入客户关系描述");
                                return false;
                            }
                        }
                    }
                }
                // When every row is blank, merRels becomes an empty list, not null, so the save
                // body always gets a list.
                if (meeList.size() > 0) {
                    projDetailData.setMerRels(meeList);
                } else {
                    projDetailData.setMerRels(new ArrayList<ProjMersData>());
                }
            } else {
                projDetailData.setMerRels(new ArrayList<ProjMersData>());
            }
            if (projAdapter != null && projAdapter.getList() != null && projAdapter.getList().size() > 0) {
                for (ProjRelsData projRelsData : projAdapter.getList()) {
                    if (projRelsData.getRelId() != null && !StringUtils.isEmpty(projRelsData.getRelId())) {
                        proList.add(projRelsData);
                    }
                }
                if (proList.size() > 0) {
                    projDetailData.setProRels(proList);
                } else {
                    projDetailData.setProRels(new ArrayList<ProjRelsData>());
                }
            } else {
                projDetailData.setProRels(new ArrayList<ProjRelsData>());
            }
            if (ptjGroupAdapter != null && ptjGroupAdapter.getList() != null && ptjGroupAdapter.getList().size() > 0) {
                // Groups are copied whole with no check; a group with no members simply adds
                // nothing when the save body is flattened.
                projDetailData.setGroups(ptjGroupAdapter.getList());
            } else {
                projDetailData.setGroups(new ArrayList<ProjGroupsListData>());
            }
        } else {
            // Blank rows are kept on purpose here: when this step is opened again, initViewData
            // sees a non-empty list and shows the same rows.
            if (clientAdapter != null && clientAdapter.getList() != null && clientAdapter.getList().size() > 0) {
                projDetailData.setMerRels(clientAdapter.getList());
            } else {
                projDetailData.setMerRels(new ArrayList<ProjMersData>());
            }
            if (projAdapter != null && projAdapter.getList() != null && projAdapter.getList().size() > 0) {
                projDetailData.setProRels(projAdapter.getList());
            } else {
                projDetailData.setProRels(new ArrayList<ProjRelsData>());
            }
            if (ptjGroupAdapter != null && ptjGroupAdapter.getList() != null && ptjGroupAdapter.getList().size() > 0) {
                projDetailData.setGroups(ptjGroupAdapter.getList());
            } else {
                projDetailData.setGroups(new ArrayList<ProjGroupsListData>());
            }
        }
        return true;
    }

    /**
     * Acts only on the first back press event (repeat count 0) and returns true for every key
     * code, so a caller that uses the result treats every key as handled.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            toolbarBack();
        }
        return true;
    }

    /**
     * Stores a draft instead of submitting. It blanks the purchase manager when hasPurchase is
     * false, copies the adapter lists without checks, stores projDetailData through
     * MainUtil.setProjBusDetail and finishes the activity. It is reached only from the second
     * button of the exit dialog for a new project that has no projectId.
     */
    private void save() {
        if (!hasPurchase) {
            projDetailData.getBase().setPurchaseManagerName("");
            projDetailData.getBase().setPurchaseManager("");
        }
        if (clientAdapter != null && clientAdapter.getList() != null && clientAdapter.getList().size() > 0) {
            projDetailData.setMerRels(clientAdapter.getList());
        } else {
            projDetailData.setMerRels(new ArrayList<ProjMersData>());
        }
        if (projAdapter != null && projAdapter.getList() != null && projAdapter.getList().size() > 0) {
            projDetailData.setProRels(projAdapter.getList());
        } else {
            projDetailData.setProRels(new ArrayList<ProjRelsData>());
        }
        if (ptjGroupAdapter != null && ptjGroupAdapter.getList() != null && ptjGroupAdapter.getList().size() > 0) {
            projDetailData.setGroups(ptjGroupAdapter.getList());
        } else {
            projDetailData.setGroups(new ArrayList<ProjGroupsListData>());
        }
        MainUtil.setProjBusDetail(getContext(), projDetailData);
        getActivity().finish();
    }

    /**
     * A null result does nothing. Otherwise the returned id and instanceId are recorded and
     * PostProcessFormActivity is opened for REQUEST_CODE_CHANGE; the two branches differ only in
     * the resubmit flag they pass.
     */
    @Override
    public void saveSuccess(ProjSaveResultData projSaveResultData) {
        if (projSaveResultData != null) {
            if (projSaveResultData.getId() != null) {
                // Storing the returned id in projectId means a later save from this screen sends
                // that id, because the intToForId branch reads projectId.
                projDetailData.getBase().setProjectId(projSaveResultData.getId());
            }
            if (projSaveResultData.getInstanceId() != null) {
                // Replaces the value that came from the arguments, so the process form gets the
                // instance the server just returned.
                instanceId = projSaveResultData.getInstanceId();
            }
            Intent intent = new Intent();
            if (resubmit) {
                intent.putExtra("instanceId", instanceId);
                intent.putExtra("resubmit", true);
                intent.setClass(getContext(), PostProcessFormActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CHANGE);
            } else {
                intent.putExtra("instanceId", instanceId);
                intent.putExtra("resubmit", false);
                intent.setClass(getContext(), PostProcessFormActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CHANGE);
            }
        }
    }

    @Override
    public void register() {
        super.register();
        // Both presenters are attached here and detached in unRegister, so their callbacks reach
        // this fragment only between those two calls.
        addBusFormalProjPresenter.attachView(this);
        pickProjPurchaserPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        addBusFormalProjPresenter.detachView();
        pickProjPurchaserPresenter.detachView();
    }

    @Override
    public void getPurchaser(List<MembersData> datas) {
        purchaserList = new ArrayList<>();
        if (datas != null && datas.size() > 0) {
            purchaserList.addAll(datas);
            if (hasPurchase && (projDetailData.getBase().getPurchaseManager() == null || StringUtils.isEmpty(projDetailData.getBase().getPurchaseManager()))) {
                purcherTv.setText(datas.get(0).getName());
                projDetailData.getBase().setPurchaseManager(datas.get(0).getId());
                projDetailData.getBase().setPurchaseManagerName(datas.get(0).getName());
            }
        }
    }

    /**
     * Chooses between three dialogs. Confirm always clears the stored draft with null and finishes
     * the activity. Only when isAdd is true and projectId is still empty does the second button
     * save a draft through save(); in the other cases it just dismisses the dialog.
     */
    private void toolbarBack() {
        if (isAdd){
            if (projDetailData == null || projDetailData.getBase() == null || projDetailData.getBase().getProjectId() == null || StringUtils.isEmpty(projDetailData.getBase().getProjectId())) {
                new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                MainUtil.setProjBusDetail(getContext(), null);
                                getActivity().finish();
                            }
                        }).setNegative("暂存", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog panterDialog) {
                        save();
                    }
                }).isCancelable(true).show();
            } else {
                new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                MainUtil.setProjBusDetail(getContext(), null);
                                getActivity().finish();
                            }
                        }).setNegative("取消").isCancelable(true).show();
            }
        }else {
            new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog panterDialog) {
                            MainUtil.setProjBusDetail(getContext(), null);
                            getActivity().finish();
                        }
                    }).setNegative("取消").isCancelable(true).show();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a picker closed without a choice leaves every list and
        // field unchanged.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Merges the picked role and members into the group list by role name. If a group
                // with that name exists, each returned member whose id is not already in it is
                // added; a group with no members takes the returned list whole. Otherwise a new
                // group is appended. Example: role X with members {1, 2} and a result for X with
                // {2, 3} gives {1, 2, 3}.
                case REQUEST_CODE_ROLES:
                    if (data != null) {
                        List<ProjGroupsListData> list = ptjGroupAdapter.getList();
                        String id = data.getStringExtra("role");
                        String value = data.getStringExtra("roleValue");
                        List<ProjPtjGroupsData> list1 = data.getParcelableArrayListExtra("groups");
                        boolean exit = false;
                        if (value != null && !StringUtils.isEmpty(value)) {
                            if (list == null || list.size() <= 0) {
                            } else {
                                for (ProjGroupsListData projGroupsListData : list) {
                                    if (projGroupsListData.getRoleName() != null && !StringUtils.isEmpty(projGroupsListData.getRoleName())) {
                                        if (projGroupsListData.getRoleName().equals(value)) {
                                            exit = true;
                                            if (projGroupsListData.getNameList() != null && projGroupsListData.getNameList().size() > 0) {
                                                if (list1 != null && list1.size() > 0) {
                                                    for (ProjPtjGroupsData projPtjGroupsData : list1) {
                                                        // This local isAdd hides the field of the same name
                                                        // for the rest of the loop, so it never changes
                                                        // which save branch runs.
                                                        boolean isAdd = false;
                                                        for (ProjPtjGroupsData data1 : projGroupsListData.getNameList()) {
                                                            if (projPtjGroupsData.getId() != null && !StringUtils.isEmpty(projPtjGroupsData.getId())) {
                                                                if (data1.getId() != null && !StringUtils.isEmpty(data1.getId())) {
                                                                    if (projPtjGroupsData.getId().equals(data1.getId())) {
                                                                        isAdd = true;
                                                                    }
                                                                }
                                                            }
                                                        }
                                                        if (!isAdd) {
                                                            projGroupsListData.getNameList().add(projPtjGroupsData);
                                                        }
                                                    }
                                                }
                                            } else {
                                                if (list1 != null && list1.size() > 0) {
                                                    projGroupsListData.setNameList(list1);
                                                }
                                            }
                                            // The loop stops at the first group whose role name
                                            // matches, so only one group receives the new members.
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // No matching role name was found, so a new group is built from the
                        // returned role id, role name and members and then added to the end of the
                        // list.
                        if (!exit) {
                            ProjGroupsListData groupsListData = new ProjGroupsListData();
                            groupsListData.setRole(id);
                            groupsListData.setRoleName(value);
                            groupsListData.setNameList(list1);
                            if (list != null && list.size() > 0) {
                                list.add(groupsListData);
                            } else {
                                list = new ArrayList<>();
                                list.add(groupsListData);
                            }
                        }
                        ptjGroupAdapter.resetList(list);
                        ptjGroupAdapter.notifyDataSetChanged();
                    }
                    break;
                case REQUEST_CODE_GROUPS:
                    if (data != null) {
                        // A delete flag removes the row at currentGroupPosition. Otherwise that
                        // row's members are replaced by the returned list, or by an empty list
                        // when none came back, as long as the position is still within range.
                        if (data.getBooleanExtra("delete", false)) {
                            ptjGroupAdapter.removeData(currentGroupPosition);
                        } else {
                            List<ProjPtjGroupsData> list1 = data.getParcelableArrayListExtra("groups");
                            if (list1 == null || list1.size() <= 0) {
                                list1 = new ArrayList<>();
                            }
                            List<ProjGroupsListData> list = ptjGroupAdapter.getList();
                            if (list == null || list.size() <= 0) {
                            } else {
                                if (list != null && list.size() > currentGroupPosition) {
                                    list.get(currentGroupPosition).setNameList(list1);
                                    ptjGroupAdapter.resetList(list);
                                    ptjGroupAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    break;
                // Uses only the first chosen project. If any row already has that project's id as
                // its relId, including the row being edited, a toast is shown and nothing changes.
                // Otherwise the remembered row takes the project's id, name and display fields.
                case REQUEST_CODE_PROJ:
                    if (data != null) {
                        List<ProjFatherData> projList = data.getParcelableArrayListExtra("choosedatas");
                        if (projList != null && projList.size() > 0) {
                            List<ProjRelsData> list = projAdapter.getList();
                            String id = projList.get(0).getId();
                            String value = projList.get(0).getName();
                            if (list != null && list.size() > 0) {
                                boolean isAdd = false;
                                for (ProjRelsData data1 : list) {
                                    if (data1.getRelId() != null && !StringUtils.isEmpty(data1.getRelId())) {
                                        if (id != null && !StringUtils.isEmpty(id) && id.equals(data1.getRelId())) {
                                            isAdd = true;
                                        }
                                    }
                                }
                                if (isAdd) {
                                    ToastUtils.show("请勿重复选择关联项目");
                                    return;
                                }
                            }
                            if (list != null && list.size() > currentprojPosition) {
                                list.get(currentprojPosition).setRelId(id);
                                list.get(currentprojPosition).setName(value);
                                // The row's projectId is the sub-project id when one is set, and
                                // the main projectId otherwise.
                                if (projDetailData.getBase().getSubProjectId() != null && !StringUtils.isEmpty(projDetailData.getBase().getSubProjectId())) {
                                    list.get(currentprojPosition).setProjectId(projDetailData.getBase().getSubProjectId());
                                } else {
                                    list.get(currentprojPosition).setProjectId(projDetailData.getBase().getProjectId());
                                }
                                list.get(currentprojPosition).setProjectCode(projList.get(0).getProjectCode());
                                list.get(currentprojPosition).setMerchantName(projList.get(0).getMerchantName());
                                list.get(currentprojPosition).setPhaseValue(projList.get(0).getPhaseValue());
                                list.get(currentprojPosition).setPmName(projList.get(0).getPmName());
                                list.get(currentprojPosition).setSmName(projList.get(0).getSmName());
                                projAdapter.resetList(list);
                                projAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
                // Same flow as the project case: the first chosen client is checked for duplicates
                // across all rows, then written into the row at currentClientPosition together
                // with this project's id.
                case REQUEST_CODE_CLIENT:
                    if (data != null) {
                        List<MembersData> guanliaolist1 = data.getParcelableArrayListExtra("choosedatas");
                        if (guanliaolist1 != null && guanliaolist1.size() > 0) {
                            List<ProjMersData> list = clientAdapter.getList();
                            String id = guanliaolist1.get(0).getId();
                            String value = guanliaolist1.get(0).getName();
                            if (list != null && list.size() > 0) {
                                boolean isAdd = false;
                                for (ProjMersData data1 : list) {
                                    if (data1.getRelId() != null && !StringUtils.isEmpty(data1.getRelId())) {
                                        if (id != null && !StringUtils.isEmpty(id) && id.equals(data1.getRelId())) {
                                            isAdd = true;
                                        }
                                    }
                                }
                                if (isAdd) {
                                    ToastUtils.show("请勿重复选择关联客户");
                                    return;
                                }
                            }
                            if (list != null && list.size() > currentClientPosition) {
                                list.get(currentClientPosition).setProjectId(projDetailData.getBase().getProjectId());
                                list.get(currentClientPosition).setMerchantName(value);
                                list.get(currentClientPosition).setRelId(id);
                                clientAdapter.resetList(list);
                                clientAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_PURCHASE:
                    if (data != null) {
                        String id = data.getStringExtra("code");
                        String value = data.getStringExtra("value");
                        // The text is shown even when the detail has no base; the id and name are
                        // stored only when a base exists.
                        purcherTv.setText(value);
                        if (projDetailData != null && projDetailData.getBase() != null) {
                            projDetailData.getBase().setPurchaseManagerName(value);
                            projDetailData.getBase().setPurchaseManager(id);
                        }
                    }
                    break;
                // An empty selection clears the manager everywhere: pmlist, the base pm and
                // pmName, and the label. Otherwise the first chosen member fills all three.
                case REQUEST_CODE_PM:
                    if (data != null) {
                        List<MembersData> listdatas = data.getParcelableArrayListExtra("choosedatas");
                        if (listdatas == null || listdatas.size() <= 0) {
                            pmlist = new ArrayList<>();
                            projDetailData.getBase().setPm(new ProjMemberData());
                            projDetailData.getBase().setPmName("");
                            pmTv.setText("");
                        } else {
                            pmlist = new ArrayList<>();
                            pmlist.add(listdatas.get(0));
                            ProjMemberData pmData=new ProjMemberData();
                            pmData.setId(listdatas.get(0).getId());
                            pmData.setName(listdatas.get(0).getName());
                            projDetailData.getBase().setPm(pmData);
                            projDetailData.getBase().setPmName(listdatas.get(0).getName());
                            pmTv.setText(listdatas.get(0).getName());
                        }
                    }
                    break;
                // When the process form reports close, its close and toDetail flags are passed on
                // in the host activity's result and the host finishes; otherwise this step stays
                // open.
                case REQUEST_CODE_CHANGE:
                    boolean close = data.getBooleanExtra("close", false);
                    boolean toDetail = data.getBooleanExtra("toDetail", false);
                    if (close) {
                        Intent intent = new Intent();
                        intent.putExtra("close", true);
                        intent.putExtra("toDetail", toDetail);
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }
                    break;
            }
        }
    }

    /**
     * Enum, client info, detail, old detail, process base and child list callbacks all have empty
     * bodies, so this step ignores those presenter responses.
     */
    @Override
    public void getPtjEnum(EnumsInfo enumsInfo) {

    }

    @Override
    public void getMerInfo(ProjMerInfoData projMerInfoData) {

    }

    @Override
    public void getDetailSuccess(BusProjDetail data) {

    }

    /**
     * Both getDetailError overloads are empty, so a failed detail load does not change this step.
     */
    @Override
    public void getDetailError(String message) {

    }

    @Override
    public void getDetailError() {

    }

    @Override
    public void getOldDetailSuccess(OldDetailData data) {

    }

    @Override
    public void loadProcessProjectBaseDetail(ProcessProjectBaseDetail data) {

    }

    /**
     * The child list is never reloaded here; sub-projects come only from getSonData of the detail
     * passed in.
     */
    @Override
    public void getChildProjList(List<ProjRelsData> list) {

    }
}
