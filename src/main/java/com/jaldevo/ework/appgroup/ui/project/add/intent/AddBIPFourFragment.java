/*
 * Collects the people and relationship part of a project draft: a pm member, an optional purchase
 * manager, related clients, related projects, role groups of members, and a read-only preview of
 * sub projects. Every view handler and picker result writes into the one shared BusProjDetail held
 * in projDetailData, and that object is passed back to AddBIPThirdFragment, handed to MainUtil, or
 * turned into a ProjSaveBody for the presenter. Row pickers follow a fixed order: the click
 * handler stores the row index in a current*Position field, starts a picker with a request code,
 * and onActivityResult reads that index to fill the row. A successful save feeds saveSuccess,
 * which opens PostProcessFormActivity; if that activity reports "close", this fragment closes the
 * hosting activity.
 */
package com.jaldevo.ework.appgroup.ui.project.add.intent;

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
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddLinkClientAdapter;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddLinkProjAdapter;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddSubProjListAdapter;
import com.jaldevo.ework.appgroup.ui.project.add.formal.MoreChildProjListActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveBase;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveBody;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
import com.jaldevo.ework.appgroup.ui.project.add.formal.PtjGroupsAddAdapter;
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
 * Acts as the view for two presenters at once: the save, detail and enum callbacks come from
 * AddBusIntentProjContract and the purchaser list from PickProjPurchaserContract. Callbacks this
 * step does not use are kept as empty bodies.
 */
public class AddBIPFourFragment extends CommonFragment implements AddBusIntentProjContract.View, PickProjPurchaserContract.View {

    /**
     * Both values come from the arguments bundle. This fragment only passes them on to
     * AddBIPThirdFragment when the user goes back a step.
     */
    String groupId;
    String proStatus;
    private Button nextBtn, lastBtn;
    private Toolbar toolbar;
    /**
     * Request codes 551 to 558 tell apart the picker activities whose results onActivityResult
     * handles. Each picker is launched with exactly one of these codes.
     */
    public static final int REQUEST_CODE_PM = 551;
    public static final int REQUEST_CODE_PURCHASE = 552;
    public static final int REQUEST_CODE_CLIENT = 555;
    public static final int REQUEST_CODE_PROJ = 556;
    public static final int REQUEST_CODE_GROUPS = 557;
    public static final int REQUEST_CODE_ROLES = 558;
    /**
     * Used only for PostProcessFormActivity, which saveSuccess starts after the presenter has
     * saved the draft.
     */
    private static final int REQUEST_CODE_CHANGE = 559;

    /**
     * Writes every value both into the arguments bundle and straight into the fields. The bundle
     * copy is the one that survives when the framework re-creates the fragment, and onViewCreated
     * reads it back over the fields.
     */
    public static AddBIPFourFragment newInstance(String groupId, String proStatus, boolean resubmit, BusProjDetail proj, String instanceId, boolean isAdd) {
        AddBIPFourFragment fragment = new AddBIPFourFragment();
        Bundle data = new Bundle();
        // String.valueOf turns a null argument into the text "null". This is why the resubmit path
        // in the next-button handler tests instanceId against "null" and "NULL" before sending it.
        data.putString("groupId", String.valueOf(groupId));
        data.putParcelable("data", proj);
        data.putString("proStatus", String.valueOf(proStatus));
        data.putBoolean("resubmit", resubmit);
        data.putString("instanceId", String.valueOf(instanceId));
        data.putBoolean("isAdd", isAdd);
        fragment.setArguments(data);
        // These direct assignments only matter until onViewCreated runs, because that method
        // overwrites them from the arguments.
        fragment.groupId = groupId;
        fragment.projDetailData = proj;
        fragment.proStatus = proStatus;
        fragment.instanceId = instanceId;
        fragment.isAdd = isAdd;
        return fragment;
    }

    /**
     * Inflates the layout and builds all four list adapters. Adapters must exist before
     * onViewCreated, because initViewData and setListener call them without null checks.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.proj_add_fbus_four_frag, container, false);
        // The toolbar belongs to the hosting activity's layout, not to this fragment's view. Its
        // navigation click is replaced in setListener so that it leads to toolbarBack.
        toolbar = getActivity().findViewById(R.id.common_toolbar);
        nextBtn = view.findViewById(R.id.proj_add_fbus_four_next);
        lastBtn = view.findViewById(R.id.proj_add_fbus_four_before);
        hasPurchaseBtn = view.findViewById(R.id.proj_add_fbus_four_haspurchase);
        noPurchaseBtn = view.findViewById(R.id.proj_add_fbus_four_nopurchase);
        purcherTv = view.findViewById(R.id.proj_add_fbus_four_purchaser);
        purcherLl = view.findViewById(R.id.proj_add_fbus_four_purchaser_ll);
        pmTv = view.findViewById(R.id.proj_add_fbus_four_leader);
        subLl = view.findViewById(R.id.proj_add_fbus_four_sub_ll);
        subMoreBtn = view.findViewById(R.id.proj_add_fbus_four_more);
        subRv = view.findViewById(R.id.proj_add_fbus_four_sub);
        // Starts empty. initViewData fills it only when the draft is marked to sync sub projects.
        subProjListAdapter = new AddSubProjListAdapter(getContext(), new ArrayList<>());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        subRv.setLayoutManager(layoutManager);
        subRv.setAdapter(subProjListAdapter);
        subProjListAdapter.notifyDataSetChanged();  //客户关系
        // Each row in the client list holds one ProjMersData; its button opens ClientPickActivity
        // for that row.
        clientRv = view.findViewById(R.id.proj_add_fbus_four_linkclient);
        clientAdapter = new AddLinkClientAdapter(getContext());
        LinearLayoutManager layoutClientManager = new LinearLayoutManager(getContext());
        layoutClientManager.setOrientation(LinearLayoutManager.VERTICAL);
        clientRv.setLayoutManager(layoutClientManager);
        clientRv.setAdapter(clientAdapter);
        addClientBtn = view.findViewById(R.id.proj_add_fbus_four_add_linkclient);
        //项目关系
        projRv = view.findViewById(R.id.proj_add_fbus_four_linkproj);
        // Each row in the project list holds one ProjRelsData; its button opens ProjPickActivity
        // for that row.
        projAdapter = new AddLinkProjAdapter(getContext());
        LinearLayoutManager layoutProjManager = new LinearLayoutManager(getContext());
        layoutProjManager.setOrientation(LinearLayoutManager.VERTICAL);
        projRv.setLayoutManager(layoutProjManager);
        projRv.setAdapter(projAdapter);
        addprojBtn = view.findViewById(R.id.proj_add_fbus_four_add_linkproj);
        //群组
        ptjGroupRv = view.findViewById(R.id.proj_add_fbus_four_add_group_rv);
        // Each row in the group list holds one role plus its list of chosen members.
        ptjGroupAdapter = new PtjGroupsAddAdapter(getContext());
        LinearLayoutManager layoutGroupManager = new LinearLayoutManager(getContext());
        layoutGroupManager.setOrientation(LinearLayoutManager.VERTICAL);
        ptjGroupRv.setLayoutManager(layoutGroupManager);
        ptjGroupRv.setAdapter(ptjGroupAdapter);
        addGroupBtn = view.findViewById(R.id.proj_add_fbus_four_add_group);
        return view;
    }

    /**
     * Restores the arguments, then either shows the existing draft or builds a blank one.
     * setListener runs last, so checkbox changes made while filling the form do not reach the
     * checked-change listeners.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Emptied here and refilled by the getPurchaser callback. Until that callback arrives,
        // checking the purchase box has no default purchaser to fill in.
        purchaserList = new ArrayList<>();
        if (getArguments() != null) {
            Bundle data = getArguments();
            groupId = data.getString("groupId");
            projDetailData = data.getParcelable("data");
            proStatus = data.getString("proStatus");
            instanceId = data.getString("instanceId");
            resubmit = data.getBoolean("resubmit", false);
            // Uses the field's current value as the default, so an isAdd set directly by
            // newInstance is kept when the bundle lacks the key.
            isAdd = data.getBoolean("isAdd", isAdd);
        }
        // A draft passed in from the previous step or from newInstance is shown through
        // initViewData. Otherwise a new draft is built with empty members and empty lists, so
        // later code can call getBase() and the list getters on it.
        if (projDetailData != null) {
            initViewData();
        } else {
            projDetailData = new BusProjDetail();
            ProjFatherData projFatherData = new ProjFatherData();
            ProjectMerchantData projectMerchantData = new ProjectMerchantData();
            projectMerchantData.setContacts(new ArrayList<>());
            projDetailData.getBase().setProjectMerchant(projectMerchantData);
            projFatherData.setPm(new ProjMemberData());
            projFatherData.setSm(new ProjMemberData());
            projDetailData.setBase(projFatherData);
            projDetailData.setGroups(new ArrayList<>());
            projDetailData.setProRels(new ArrayList<>());
            projDetailData.setMerRels(new ArrayList<>());
            projDetailData.setSonData(new ArrayList<>());
            // A new draft starts on the "has purchase" option with the purchaser row visible. The
            // first entry from the purchaser callback then becomes the default choice.
            hasPurchase = true;
            hasPurchaseBtn.setChecked(true, true);
            purcherLl.setVisibility(View.VISIBLE);
            //客户关系
            List<ProjMersData> list = new ArrayList<>();
            // One blank row is added to each relation list so the user has an input row to pick
            // into. voluation(true) later drops rows that never got a relId.
            list.add(new ProjMersData());
            clientAdapter.resetList(list);
            clientAdapter.notifyDataSetChanged();
            List<ProjRelsData> projList = new ArrayList<>();
            projList.add(new ProjRelsData());
            projAdapter.resetList(projList);
            projAdapter.notifyDataSetChanged();
            // Asks the presenter for the purchaser list. The answer comes back through
            // getPurchaser(List).
            pickProjPurchaserPresenter.getPurchaser(false);
        }

        // Listeners are attached only after the initial checkbox states have been set.
        setListener();
    }

    /**
     * Copies an existing draft into the views, fixing gaps on the way so that later handlers find
     * non-null members and lists.
     */
    private void initViewData() {
        if (projDetailData.getBase() != null) {
            //项目经理
            if (projDetailData.getBase().getPm() != null &&
                    projDetailData.getBase().getPm().getId() != null && projDetailData.getBase().getPmName() != null &&
                    !StringUtils.isEmpty(projDetailData.getBase().getPm().getId()) && !StringUtils.isEmpty(projDetailData.getBase().getPmName())) {
                // pmlist mirrors the chosen pm as a single MembersData. It is passed to
                // SelectPeopleMainActivity as the preselected choice.
                pmlist = new ArrayList<>();
                MembersData data = new MembersData();
                data.setId(projDetailData.getBase().getPm().getId());
                data.setName(projDetailData.getBase().getPmName());
                pmlist.add(data);
                pmTv.setText(projDetailData.getBase().getPmName());
            } else {
                // A pm with a missing id or name counts as no choice. It is replaced by an empty
                // member, so voluation(true) will ask for a pm.
                pmlist = new ArrayList<>();
                projDetailData.getBase().setPm(new ProjMemberData());
                projDetailData.getBase().setPmName("");
                pmTv.setText("");
            }

            //是否有采购经理
            if (projDetailData.getBase().getPurchaseManager() != null && projDetailData.getBase().getPurchaseManagerName() != null &&
                    !StringUtils.isEmpty(projDetailData.getBase().getPurchaseManager()) && !StringUtils.isEmpty(projDetailData.getBase().getPurchaseManagerName())) {
                // The "has purchase" option is chosen only when both the manager id and the
                // manager name are non-empty. Otherwise the "no purchase" option is chosen and the
                // purchaser row is hidden.
                purcherTv.setText(projDetailData.getBase().getPurchaseManagerName());
                hasPurchase = true;
                hasPurchaseBtn.setChecked(true, true);
                purcherLl.setVisibility(View.VISIBLE);
            } else {
                hasPurchase = false;
                noPurchaseBtn.setChecked(true, true);
                purcherLl.setVisibility(View.GONE);
            }

            // Sub projects are shown only when the base is flagged isSyncSub and at least one sub
            // project exists. In every other case the whole section is hidden.
            if (projDetailData.getBase().isSyncSub()) {
                if (projDetailData.getSonData() != null && projDetailData.getSonData().size() > 0) {
                    // The preview shows at most two rows. With five sub projects, the first two
                    // are listed and the "more" button is shown; that button opens
                    // MoreChildProjListActivity with all five.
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
            // With no base at all, the form falls back to the same "has purchase" default as a new
            // draft.
            hasPurchase = true;
            hasPurchaseBtn.setChecked(true, true);
            purcherLl.setVisibility(View.VISIBLE);
        }


        // Asked for in both branches. For an existing draft, getPurchaser(List) fills a default
        // only when no purchase manager is set yet.
        pickProjPurchaserPresenter.getPurchaser(false);

        if (projDetailData.getGroups() != null && projDetailData.getGroups().size() > 0) {
            if (projDetailData.getGroups() != null && projDetailData.getGroups().size() > 0) {
                // Appends into ptjGroupList and hands that list to the adapter. Groups that were
                // already in ptjGroupList stay in front of the draft's groups.
                ptjGroupList.addAll(projDetailData.getGroups());
                ptjGroupAdapter.resetList(ptjGroupList);
                ptjGroupAdapter.notifyDataSetChanged();
            } else {
                ptjGroupList = new ArrayList<>();
            }
        }

        // Existing client relations are shown as they are. With none, the draft gets an empty list
        // and the adapter gets a single blank row.
        if (projDetailData.getMerRels() != null && projDetailData.getMerRels().size() > 0) {
            clientAdapter.resetList(projDetailData.getMerRels());
            clientAdapter.notifyDataSetChanged();


        } else {
            projDetailData.setMerRels(new ArrayList<>());
            //客户关系
            List<ProjMersData> list = new ArrayList<>();
            list.add(new ProjMersData());
            clientAdapter.resetList(list);
            clientAdapter.notifyDataSetChanged();


        }

        // Project relations follow the same rule as client relations: stored rows are shown,
        // otherwise one blank row is offered.
        if (projDetailData.getProRels() != null && projDetailData.getProRels().size() > 0) {
            projAdapter.resetList(projDetailData.getProRels());
            projAdapter.notifyDataSetChanged();


        } else {
            projDetailData.setProRels(new ArrayList<>());
            //项目关系
            List<ProjRelsData> projList = new ArrayList<>();
            projList.add(new ProjRelsData());
            projAdapter.resetList(projList);
            projAdapter.notifyDataSetChanged();


        }

    }

    /**
     * Wires every control. Click streams built with RxView use throttleFirst(1, SECONDS), so only
     * the first tap in each one-second window starts an activity or a fragment change.
     */
    private void setListener() {
        RxView.clicks(subMoreBtn).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), MoreChildProjListActivity.class);
                        if (projDetailData != null && projDetailData.getSonData() != null) {
                            // Passes the full sub project list, not the two-row preview shown on
                            // this screen.
                            intent.putParcelableArrayListExtra("data", (ArrayList<? extends Parcelable>) projDetailData.getSonData());
                        }
                        startActivity(intent);
                    }
                });

        // Together with the listener on noPurchaseBtn, this makes the two boxes behave like a
        // radio pair. Unchecking a box while the other is also unchecked checks it again, so the
        // pair is never left with both boxes cleared.
        hasPurchaseBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                if (isChecked) {
                    if (noPurchaseBtn.isChecked()) {
                        noPurchaseBtn.setChecked(false, true);
                        hasPurchaseBtn.setChecked(true, true);
                        hasPurchase = true;
                        purcherLl.setVisibility(View.VISIBLE);
                        // Switching to "has purchase" puts the first loaded purchaser in place,
                        // replacing any manager chosen earlier. If the list has not loaded yet,
                        // the text and the fields stay as they were.
                        if (projDetailData.getBase() != null && purchaserList != null && purchaserList.size() > 0) {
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
                        if (projDetailData.getBase() != null && purchaserList != null && purchaserList.size() > 0) {
                            purcherTv.setText(purchaserList.get(0).getName());
                            projDetailData.getBase().setPurchaseManager(purchaserList.get(0).getId());
                            projDetailData.getBase().setPurchaseManagerName(purchaserList.get(0).getName());
                        }
                    }
                }
            }
        });

        // Choosing "no purchase" only hides the purchaser row. The stored manager id and name are
        // cleared later, by voluation(true) or save(), when hasPurchase is false.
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

        // Opens the people picker with the current pm preselected and pmNum (1) as "numdatas". The
        // result is handled under REQUEST_CODE_PM.
        RxView.clicks(pmTv).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), SelectPeopleMainActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) pmlist);
                        intent.putExtra("numdatas", pmNum);
                        startActivityForResult(intent, REQUEST_CODE_PM);
                    }
                });

        // The row index must be stored before the picker starts. onActivityResult has no other way
        // to know which client row the result belongs to.
        clientAdapter.setOnItemClientClickListener(new AddLinkClientAdapter.onItemClientBtnListener() {
            @Override
            public void onClientBtnClick(int position, List<ProjMersData> data) {
                currentClientPosition = position;
                Intent intent = new Intent();
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), ClientPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_CLIENT);
            }
        });

        // Adds a blank client row. The adapter's own list is changed in place when it has rows; a
        // fresh one-row list is used when it is null or empty.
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

        // The "status" text and a limit of 1 in "numdatas" are handed to ProjPickActivity as they
        // are. The result is written into the row at currentprojPosition.
        projAdapter.setOnItemProjClickListener(new AddLinkProjAdapter.onItemProjBtnListener() {
            @Override
            public void onProjBtnClick(int position, List<ProjRelsData> data) {
                currentprojPosition = position;
                Intent intent = new Intent();
                intent.putExtra("status", "II,FF,FE,FP");
                intent.putExtra("numdatas", 1);
                intent.setClass(getContext(), ProjPickActivity.class);
                startActivityForResult(intent, REQUEST_CODE_PROJ);
            }
        });

        // Adds a blank project row, in the same way as the client add button.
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

        // A row's member picker opens only after the row has a role name; otherwise a toast is
        // shown. The row's current members, its role and ptjGroupNum (2000) as "numdatas" go to
        // SelectPeopleChoosedActivity.
        ptjGroupAdapter.setOnItemClickListener(new PtjGroupsAddAdapter.onItemBtnListener() {
            @Override
            public void onProjBtnClick(int position, List<ProjGroupsListData> data) {
                if (data.get(position).getRoleName() == null || StringUtils.isEmpty(data.get(position).getRoleName())) {
                    ToastUtils.show("请先选择项目角色");
                } else {
                    currentGroupPosition = position;
                    Intent intent = new Intent();
                    intent.putExtra("showBtn", true);
                    intent.putExtra("role", data.get(position).getRole());
                    intent.putExtra("roleValue", data.get(position).getRoleName());
                    intent.putExtra("numdatas", ptjGroupNum);
                    intent.putParcelableArrayListExtra("groups", (ArrayList<? extends Parcelable>) data.get(position).getNameList());
                    intent.setClass(getContext(), SelectPeopleChoosedActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_GROUPS);
                }
            }
        });

        // Starts PickProjEnumActivity with type 12 to pick a role. onActivityResult merges the
        // returned role and members into the group list under REQUEST_CODE_ROLES.
        addGroupBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.putExtra("type", 12);
                intent.setClass(getContext(), PickProjEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_ROLES);
            }
        });


        // Passes the current manager name and id as "value" and "code" when they are set, so the
        // picker can show the current choice. purchaserNum (1) is sent as "numdatas".
        RxView.clicks(purcherTv).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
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

        // The toolbar's back arrow and the hardware back key (see onKeyDown) both go to
        // toolbarBack, which asks for confirmation first.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toolbarBack();
            }
        });

        // The back step copies the adapter lists into the draft without any checks. It then opens
        // AddBIPThirdFragment with the same argument keys that newInstance uses, so the earlier
        // step receives this step's edits.
        RxView.clicks(lastBtn).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        voluation(false);
                        Bundle data = new Bundle();
                        data.putString("groupId", String.valueOf(groupId));
                        data.putString("proStatus", String.valueOf(proStatus));
                        data.putString("instanceId", String.valueOf(instanceId));
                        data.putBoolean("resubmit", resubmit);
                        data.putBoolean("isAdd", isAdd);
                        data.putParcelable("data", projDetailData);
                        AddBIPThirdFragment fragment = new AddBIPThirdFragment();
                        fragment.setArguments(data);
                        // Added to the back stack, so popping it returns to this fragment.
                        // commitAllowingStateLoss commits even after the activity has saved its
                        // state; the transaction is then not part of that saved state.
                        getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, fragment).addToBackStack(null).commitAllowingStateLoss();
                    }
                });
        // Saves the draft only when voluation(true) passes. Both branches below build the same
        // contacts, groups and relations payload. They differ only in how the ids are set.
        RxView.clicks(nextBtn).throttleFirst(1, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        if (voluation(true)) {
                            ProjSaveBody data = new ProjSaveBody();
                            // A non-empty intToForId takes the first branch, which sends projectId
                            // as the save id. The second branch first copies projectId into
                            // intToForId, so a later save of the same draft takes the first
                            // branch.
                            if (projDetailData.getBase().getIntToForId() != null && !StringUtils.isEmpty(projDetailData.getBase().getIntToForId())) {
                                if (!StringUtils.isEmpty(projDetailData.getBase().getProjectId())) {
                                    // projectId must hold decimal digits, because Long.valueOf
                                    // throws NumberFormatException on any other non-empty text. An
                                    // empty projectId sends no id.
                                    data.setId(Long.valueOf(projDetailData.getBase().getProjectId()));
                                    projDetailData.getBase().setId(projDetailData.getBase().getProjectId());
                                }
                                data.setBase(ProjSaveBase.setProjSaveBase(projDetailData.getBase()));
                                if (projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                                    String cId = projDetailData.getBase().getProjectMerchant().getMerchantId();
                                    List<ProjMerContactsData> contacstlist = new ArrayList<>();
                                    if (projDetailData.getBase().getProjectMerchant().getContacts() != null && projDetailData.getBase().getProjectMerchant().getContacts().size() > 0) {
                                        // Contacts without a signing client stop the save. A toast
                                        // is shown and the handler returns before the presenter is
                                        // called.
                                        if (StringUtils.isEmpty(cId)) {
                                            ToastUtils.show("选择了客户联系人，没有选择签约客户");
                                            return;
                                        }
                                        // Stamps the signing client's id onto every contact object
                                        // in place, then collects them for the payload.
                                        for (ProjMerContactsData contactsData :
                                                projDetailData.getBase().getProjectMerchant().getContacts()) {
                                            contactsData.setMerchantId(cId);
                                            contacstlist.add(contactsData);
                                        }
                                    }
                                    data.setMerContacts(contacstlist);
                                }
                                if (projDetailData.getGroups() != null && projDetailData.getGroups().size() > 0) {
                                    List<ProjPtjGroupsData> ptjGroupsDataList = new ArrayList<>();
                                    // Flattens the groups into one list of members, each carrying
                                    // its group's role and an empId copied from its id. For
                                    // example, role A with two members and role B with one gives
                                    // three entries.
                                    for (ProjGroupsListData item :
                                            projDetailData.getGroups()) {
                                        if (item.getNameList() != null && item.getNameList().size() > 0) {
                                            for (ProjPtjGroupsData names :
                                                    item.getNameList()) {
                                                names.setRole(item.getRole());
                                                names.setEmpId(names.getId());
                                                ptjGroupsDataList.add(names);
                                            }
                                        }
                                    }
                                    data.setGroups(ptjGroupsDataList);
                                }
                                // By this point voluation(true) has trimmed both lists to rows
                                // that have a relId. The blank placeholder rows are therefore not
                                // sent.
                                data.setRelMerchants(projDetailData.getMerRels());
                                data.setRels(projDetailData.getProRels());
                            } else {
                                String projId = projDetailData.getBase().getProjectId();
                                projDetailData.getBase().setIntToForId(projId);
                                // For a new draft the base gets dist "I" and an id taken from
                                // projectId when one exists. A resubmit only sets the id. Any
                                // other case clears the base id to "" before the save.
                                if (isAdd) {
                                    projDetailData.getBase().setDist("I");
                                    if (!StringUtils.isEmpty(projDetailData.getBase().getProjectId())) {
                                        data.setId(Long.valueOf(projDetailData.getBase().getProjectId()));
                                        projDetailData.getBase().setId(projDetailData.getBase().getProjectId());
                                    }
                                } else if (resubmit) {
                                    if (!StringUtils.isEmpty(projDetailData.getBase().getProjectId())) {
                                        data.setId(Long.valueOf(projDetailData.getBase().getProjectId()));
                                        projDetailData.getBase().setId(projDetailData.getBase().getProjectId());
                                    }
                                } else {
                                    projDetailData.getBase().setId("");
                                }

                                data.setBase(ProjSaveBase.setProjSaveBase(projDetailData.getBase()));
                                if (projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                                    String cId = projDetailData.getBase().getProjectMerchant().getMerchantId();
                                    List<ProjMerContactsData> contacstlist = new ArrayList<>();
                                    if (projDetailData.getBase().getProjectMerchant().getContacts() != null && projDetailData.getBase().getProjectMerchant().getContacts().size() > 0) {
                                        if (StringUtils.isEmpty(cId)) {
                                            ToastUtils.show("选择了客户联系人，没有选择签约客户");
                                            return;
                                        }
                                        for (ProjMerContactsData contactsData :
                                                projDetailData.getBase().getProjectMerchant().getContacts()) {
                                            contactsData.setMerchantId(cId);
                                            contacstlist.add(contactsData);
                                        }
                                    }
                                    data.setMerContacts(contacstlist);
                                }
                                if (projDetailData.getGroups() != null && projDetailData.getGroups().size() > 0) {
                                    List<ProjPtjGroupsData> ptjGroupsDataList = new ArrayList<>();
                                    for (ProjGroupsListData item :
                                            projDetailData.getGroups()) {
                                        if (item.getNameList() != null && item.getNameList().size() > 0) {
                                            for (ProjPtjGroupsData names :
                                                    item.getNameList()) {
                                                names.setRole(item.getRole());
                                                names.setEmpId(names.getId());
                                                ptjGroupsDataList.add(names);
                                            }
                                        }
                                    }
                                    data.setGroups(ptjGroupsDataList);
                                }
                                data.setRelMerchants(projDetailData.getMerRels());
                                data.setRels(projDetailData.getProRels());
                            }

                            // instanceId is sent only on a resubmit, and only when it is real text
                            // rather than the "null" produced by String.valueOf in newInstance or
                            // onViewCreated's bundle.
                            if (resubmit) {
                                if (!StringUtils.isEmpty(instanceId) && !instanceId.equals("null") && !instanceId.equals("NULL")) {
                                    data.setInstanceId(instanceId);
                                }
                            }
                            // The answer arrives in saveSuccess, which stores the returned ids and
                            // opens the process form.
                            addBusFormalProjPresenter.save(data);
                        }
                    }
                });
    }

    /**
     * Copies the adapter lists into projDetailData. With isNext true it also validates and trims
     * them; with false it copies them unchanged and always returns true. A false result means a
     * toast has been shown and the caller must stop.
     */
    private boolean voluation(boolean isNext) {
        List<ProjMersData> merRelsList = new ArrayList<>();
        List<ProjRelsData> proRelsList = new ArrayList<>();
        if (isNext) {
            // A pm counts as chosen only when its id is non-null and non-empty.
            if (projDetailData.getBase().getPm() == null || projDetailData.getBase().getPm().getId() == null || StringUtils.isEmpty(projDetailData.getBase().getPm().getId())) {
                ToastUtils.show("请选择项目经理");
                return false;
            }
            // A required purchase manager is checked by id only. When purchase is off, the id and
            // name are blanked so they are not saved.
            if (hasPurchase) {
                if (projDetailData.getBase().getPurchaseManager() == null || StringUtils.isEmpty(projDetailData.getBase().getPurchaseManager())) {
                    ToastUtils.show("请选择采购经理");
                    return false;
                }
            } else {
                projDetailData.getBase().setPurchaseManagerName("");
                projDetailData.getBase().setPurchaseManager("");
            }
            //客户关系
            if (clientAdapter != null && clientAdapter.getList() != null && clientAdapter.getList().size() > 0) {
                for (ProjMersData item :
                        clientAdapter.getList()) {
                    // Rows without a relId are dropped without a message. A row with a relId but
                    // no description fails the whole check: for example, rows [{relId "7", no
                    // description}, blank] show a toast with that row's merchant name and return
                    // false.
                    if (item.getRelId() != null && !StringUtils.isEmpty(item.getRelId())) {
                        if (item.getDescription() != null && !StringUtils.isEmpty(item.getDescription())) {
                            merRelsList.add(item);
                        } else {
                            if (isNext) {
                                ToastUtils.show(item.getMerchantName() + "没有输入客户关系描述");
                                return false;
                            }
                        }
                    }
                }
                // The draft gets only the kept rows, or an empty list when none remain. It never
                // gets the adapter's list with its blank placeholders.
                if (merRelsList.size() > 0) {
                    projDetailData.setMerRels(merRelsList);
                } else {
                    projDetailData.setMerRels(new ArrayList<>());
                }
            } else {
                projDetailData.setMerRels(new ArrayList<>());
            }

            //项目关系
            if (projAdapter != null && projAdapter.getList() != null && projAdapter.getList().size() > 0) {
                for (ProjRelsData item :
                        projAdapter.getList()) {
                    // Project rows need only a relId; there is no description check for them.
                    if (item.getRelId() != null && !StringUtils.isEmpty(item.getRelId())) {
                        proRelsList.add(item);
                    }
                }
                if (proRelsList.size() > 0) {
                    projDetailData.setProRels(proRelsList);
                } else {
                    projDetailData.setProRels(new ArrayList<>());
                }
            } else {
                projDetailData.setProRels(new ArrayList<>());
            }
            //项目群组
            if (ptjGroupAdapter != null && ptjGroupAdapter.getList() != null && ptjGroupAdapter.getList().size() > 0) {
                // Groups go through unchanged. The adapter's own list becomes the draft's list,
                // with no copy made here.
                projDetailData.setGroups(ptjGroupAdapter.getList());
            } else {
                projDetailData.setGroups(new ArrayList<>());
            }
        } else {
            //客户关系
            if (clientAdapter != null && clientAdapter.getList() != null && clientAdapter.getList().size() > 0) {
                // The back path keeps blank rows and incomplete rows, so the previous step
                // receives exactly what is on screen.
                projDetailData.setMerRels(clientAdapter.getList());
            } else {
                projDetailData.setMerRels(new ArrayList<>());
            }

            //项目关系
            if (projAdapter != null && projAdapter.getList() != null && projAdapter.getList().size() > 0) {
                projDetailData.setProRels(projAdapter.getList());
            } else {
                projDetailData.setProRels(new ArrayList<>());
            }
            //项目群组
            if (ptjGroupAdapter != null && ptjGroupAdapter.getList() != null && ptjGroupAdapter.getList().size() > 0) {
                projDetailData.setGroups(ptjGroupAdapter.getList());
            } else {
                projDetailData.setGroups(new ArrayList<>());
            }
        }
        return true;
    }

    /**
     * 返回键交给 toolbarBack 处理，始终消费该事件
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press acts; repeated events from a held key are swallowed without
        // opening a second dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            toolbarBack();
        }
        return true;
    }

    /**
     * Keeps the draft without validation: it blanks the purchase manager when purchase is off,
     * copies the three lists as voluation(false) does, passes projDetailData to
     * MainUtil.setProjIntentBusDetail and finishes the activity.
     */
    private void save() {
        if (!hasPurchase) {
            projDetailData.getBase().setPurchaseManagerName("");
            projDetailData.getBase().setPurchaseManager("");
        }
        //客户关系
        if (clientAdapter != null && clientAdapter.getList() != null && clientAdapter.getList().size() > 0) {
            projDetailData.setMerRels(clientAdapter.getList());
        } else {
            projDetailData.setMerRels(new ArrayList<>());
        }

        //项目关系
        if (projAdapter != null && projAdapter.getList() != null && projAdapter.getList().size() > 0) {
            projDetailData.setProRels(projAdapter.getList());
        } else {
            projDetailData.setProRels(new ArrayList<>());
        }
        //项目群组
        if (ptjGroupAdapter != null && ptjGroupAdapter.getList() != null && ptjGroupAdapter.getList().size() > 0) {
            projDetailData.setGroups(ptjGroupAdapter.getList());
        } else {
            projDetailData.setGroups(new ArrayList<>());
        }
        // This must run before finish(), because after finish() the fragment's context may be
        // detached.
        MainUtil.setProjIntentBusDetail(getContext(), projDetailData);
        getActivity().finish();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers fall through and leave the form
        // untouched.
        if (resultCode == Activity.RESULT_OK) {

            // Each case reads the extras its picker returns. Every case except REQUEST_CODE_CHANGE
            // first checks that data is non-null.
            switch (requestCode) {
                // When the process form asks to close, this step passes "close" and "toDetail" on
                // as its own activity's result and finishes. Without "close" the user stays on
                // this step.
                case REQUEST_CODE_CHANGE:
                    //提交更改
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
                case REQUEST_CODE_PROJ:
                    if (data != null) {
                        // Only the first chosen project is used, because the picker was started
                        // with a limit of 1.
                        ArrayList<ProjFatherData> projFatherData = data.getParcelableArrayListExtra("choosedatas");
                        if (projFatherData != null && projFatherData.size() > 0) {
                            List<ProjRelsData> list = projAdapter.getList();
                            String projId = projFatherData.get(0).getId();
                            String projName = projFatherData.get(0).getName();
                            if (list != null && list.size() > 0) {
                                // A project already linked in any row is refused with a toast.
                                // This includes the row being edited, so picking the same project
                                // again on the same row changes nothing.
                                for (ProjRelsData item :
                                        list) {
                                    if (item.getRelId() != null && !StringUtils.isEmpty(item.getRelId())) {
                                        if (!StringUtils.isEmpty(projId)) {
                                            if (projId.equals(item.getRelId())) {
                                                ToastUtils.show("请勿重复选择关联项目");
                                                return;
                                            }
                                        }
                                    }
                                }
                                // The row is filled only when currentprojPosition is still inside
                                // the list. The owning project id comes from the base's
                                // subProjectId when that is set, otherwise from projectId.
                                if (list != null && list.size() > currentprojPosition) {
                                    list.get(currentprojPosition).setRelId(projId);
                                    list.get(currentprojPosition).setName(projName);
                                    if (projDetailData.getBase().getSubProjectId() != null && !StringUtils.isEmpty(projDetailData.getBase().getSubProjectId())) {
                                        list.get(currentprojPosition).setProjectId(projDetailData.getBase().getSubProjectId());
                                    } else {
                                        list.get(currentprojPosition).setProjectId(projDetailData.getBase().getProjectId());
                                    }
                                    list.get(currentprojPosition).setProjectCode(projFatherData.get(0).getProjectCode());
                                    list.get(currentprojPosition).setMerchantName(projFatherData.get(0).getMerchantName());
                                    list.get(currentprojPosition).setPhaseValue(projFatherData.get(0).getPhaseValue());
                                    list.get(currentprojPosition).setPmName(projFatherData.get(0).getPmName());
                                    list.get(currentprojPosition).setSmName(projFatherData.get(0).getSmName());
                                    projAdapter.resetList(list);
                                    projAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    break;
                // Works like the project case: the first chosen client is checked against every
                // row's relId and refused if it is a duplicate. Otherwise it fills the stored row
                // with the project id, merchant name and relId.
                case REQUEST_CODE_CLIENT:
                    if (data != null) {
                        ArrayList<MembersData> clients = data.getParcelableArrayListExtra("choosedatas");
                        if (clients != null && clients.size() > 0) {
                            List<ProjMersData> list = clientAdapter.getList();
                            String cId = clients.get(0).getId();
                            String cName = clients.get(0).getName();
                            if (list != null && list.size() > 0) {
                                for (ProjMersData item :
                                        list) {
                                    if (item.getRelId() != null && !StringUtils.isEmpty(item.getRelId())) {
                                        if (!StringUtils.isEmpty(cId)) {
                                            if (cId.equals(item.getRelId())) {
                                                ToastUtils.show("请勿重复选择关联客户");
                                                return;
                                            }
                                        }
                                    }
                                }
                                if (list != null && list.size() > currentClientPosition) {
                                    list.get(currentClientPosition).setProjectId(projDetailData.getBase().getProjectId());
                                    list.get(currentClientPosition).setMerchantName(cName);
                                    list.get(currentClientPosition).setRelId(cId);
                                    clientAdapter.resetList(list);
                                    clientAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }
                    break;
                // The first selected member becomes the pm, and pmlist is reset to hold only that
                // member. An empty selection clears the pm, so voluation(true) will ask for one
                // again.
                case REQUEST_CODE_PM:
                    if (data != null) {
                        ArrayList<MembersData> selectedMembers = data.getParcelableArrayListExtra("choosedatas");
                        if (selectedMembers != null && selectedMembers.size() > 0) {
                            pmlist = new ArrayList<>();
                            pmlist.add(selectedMembers.get(0));
                            ProjMemberData memberData = new ProjMemberData();
                            memberData.setId(selectedMembers.get(0).getId());
                            memberData.setName(selectedMembers.get(0).getName());
                            projDetailData.getBase().setPm(memberData);
                            projDetailData.getBase().setPmName(selectedMembers.get(0).getName());
                            pmTv.setText(selectedMembers.get(0).getName());
                        } else {
                            pmlist = new ArrayList<>();
                            projDetailData.getBase().setPm(new ProjMemberData());
                            projDetailData.getBase().setPmName("");
                            pmTv.setText("");
                        }
                    }
                    break;
                // The returned code and value are stored as they are, even when null. The checkbox
                // state is not changed here.
                case REQUEST_CODE_PURCHASE:
                    if (data != null) {
                        String code = data.getStringExtra("code");
                        String value = data.getStringExtra("value");
                        purcherTv.setText(value);

                        if (projDetailData != null && projDetailData.getBase() != null) {
                            projDetailData.getBase().setPurchaseManagerName(value);
                            projDetailData.getBase().setPurchaseManager(code);
                        }
                    }
                    break;
                // A "delete" result removes the row at currentGroupPosition. Otherwise the row's
                // members are replaced with the returned list, or with an empty list when none
                // came back.
                case REQUEST_CODE_GROUPS:
                    if (data != null) {
                        boolean delete = data.getBooleanExtra("delete", false);
                        if (delete) {
                            ptjGroupAdapter.removeData(currentGroupPosition);
                        } else {
                            ArrayList<ProjPtjGroupsData> groups = data.getParcelableArrayListExtra("groups");
                            if (groups == null || groups.size() < 1) {
                                groups = new ArrayList<>();
                            }
                            List<ProjGroupsListData> groupsListData = ptjGroupAdapter.getList();
                            // The members are replaced only while currentGroupPosition is still a
                            // valid index into the adapter's list.
                            if (groupsListData != null && groupsListData.size() > 0 && groupsListData != null && groupsListData.size() > currentGroupPosition) {
                                groupsListData.get(currentGroupPosition).setNameList(groups);
                                ptjGroupAdapter.resetList(groupsListData);
                                ptjGroupAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                    break;
                // Merges a picked role into the group list. The first row whose role name equals
                // the returned "roleValue" takes the returned members; when no row matches, a new
                // row with role, role name and members is appended.
                case REQUEST_CODE_ROLES:
                    if (data != null) {
                        List<ProjGroupsListData> groupsListData = ptjGroupAdapter.getList();
                        String code = data.getStringExtra("role");
                        String value = data.getStringExtra("roleValue");
                        boolean hasSave = false;
                        ArrayList<ProjPtjGroupsData> groups = data.getParcelableArrayListExtra("groups");
                        if (!StringUtils.isEmpty(value) && groupsListData != null && groupsListData.size() > 0) {
                            for (ProjGroupsListData item :
                                    groupsListData) {
                                if (item.getRoleName() != null && !StringUtils.isEmpty(item.getRoleName())) {
                                    // Rows are matched on the display name "roleValue", not on the
                                    // "role" code.
                                    if (item.getRoleName().equals(value)) {
                                        if (item.getNameList() != null && item.getNameList().size() > 0) {
                                            //去重添加
                                            if (groups != null && groups.size() > 0) {
                                                for (ProjPtjGroupsData groupsData :
                                                        groups) {
                                                    // Adds a returned member only when no existing
                                                    // member has the same non-empty id. For example,
                                                    // existing ids {a, b} with returned {b, c} give {a,
                                                    // b, c}.
                                                    boolean hasMember = false;
                                                    for (ProjPtjGroupsData member :
                                                            item.getNameList()) {
                                                        if (groupsData.getId() != null && !StringUtils.isEmpty(groupsData.getId())) {
                                                            if (member.getId() != null && !StringUtils.isEmpty(member.getId())) {
                                                                if (groupsData.getId().equals(member.getId())) {
                                                                    hasMember = true;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    if (!hasMember) {
                                                        item.getNameList().add(groupsData);
                                                    }
                                                }
                                            }
                                            hasSave = true;
                                        } else {
                                            if (groups != null && groups.size() > 0) {
                                                item.setNameList(groups);
                                            }
                                            hasSave = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        }

                        // When value is empty, the matching loop is skipped entirely and a new row
                        // is added.
                        if (!hasSave) {
                            ProjGroupsListData addData = new ProjGroupsListData();
                            addData.setRole(code);
                            addData.setRoleName(value);
                            addData.setNameList(groups);
                            if (groupsListData != null && groupsListData.size() > 0) {
                                groupsListData.add(addData);
                            } else {
                                groupsListData = new ArrayList<>();
                                groupsListData.add(addData);
                            }
                        }
                        // Runs for both the merge and the append. When the adapter had no list, it
                        // receives the newly built one-row list.
                        ptjGroupAdapter.resetList(groupsListData);
                        ptjGroupAdapter.notifyDataSetChanged();
                    }
                    break;
            }
        }
    }

    /**
     * Stores the saved project id and the instance id before opening the process form. The stored
     * projectId also decides later whether toolbarBack offers the keep-draft button, and which id
     * the next save sends.
     */
    @Override
    public void saveSuccess(ProjSaveResultData projSaveBody) {
        if (projSaveBody != null) {
            if (projSaveBody.getId() != null) {
                projDetailData.getBase().setProjectId(projSaveBody.getId());
            }
            if (projSaveBody.getInstanceId() != null) {
                instanceId = projSaveBody.getInstanceId();
            }
            Intent submitIntent = new Intent();
            // Both branches start PostProcessFormActivity with the same instanceId; they differ
            // only in the "resubmit" flag. The result comes back under REQUEST_CODE_CHANGE.
            if (!resubmit) {
                submitIntent.putExtra("instanceId", instanceId);
                submitIntent.putExtra("resubmit", false);
                submitIntent.setClass(getContext(), PostProcessFormActivity.class);
                startActivityForResult(submitIntent, REQUEST_CODE_CHANGE);
            } else {
                submitIntent.putExtra("instanceId", instanceId);
                submitIntent.putExtra("resubmit", true);
                submitIntent.setClass(getContext(), PostProcessFormActivity.class);
                startActivityForResult(submitIntent, REQUEST_CODE_CHANGE);
            }
        }
    }

    /**
     * Detail loading is not used by this step, so the detail callbacks do nothing.
     */
    @Override
    public void getDetailError(String msg) {
    }

    @Override
    public void getDetailSuccess(BusProjDetail busProjDetail) {
    }

    @Override
    public void getOldDetailSuccess(OldDetailData data) {

    }

    /**
     * Attaches this fragment to both injected presenters, so the save result and the purchaser
     * list can reach it.
     */
    @Override
    public void register() {
        super.register();
        addBusFormalProjPresenter.attachView(this);
        pickProjPurchaserPresenter.attachView(this);
    }

    /**
     * Detaches both presenters again, so callbacks stop reaching this fragment.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        addBusFormalProjPresenter.detachView();
        pickProjPurchaserPresenter.detachView();
    }

    @Override
    public void getMerInfo(ProjMerInfoData projMerInfoData) {

    }

    /**
     * Replaces the cached purchaser list with each answer. A null or empty answer leaves the list
     * empty and the form unchanged.
     */
    @Override
    public void getPurchaser(List<MembersData> data) {
        purchaserList = new ArrayList<>();
        if (data != null && data.size() > 0) {
            purchaserList.addAll(data);
            // The first purchaser becomes the default only while purchase is on and no manager id
            // is set. An existing draft's manager is therefore never overwritten here.
            if (hasPurchase && (projDetailData.getBase().getPurchaseManager() == null || StringUtils.isEmpty(projDetailData.getBase().getPurchaseManager()))) {
                purcherTv.setText(data.get(0).getName());
                projDetailData.getBase().setPurchaseManager(purchaserList.get(0).getId());
                projDetailData.getBase().setPurchaseManagerName(purchaserList.get(0).getName());
            }
        }
    }

    @Override
    public void getChildProjList(List<ProjRelsData> list) {

    }

    @Override
    public void getPtjEnum(EnumsInfo data) {

    }

    /**
     * Always shows a confirmation dialog. Its confirm button passes null to
     * MainUtil.setProjIntentBusDetail and finishes the activity.
     */
    private void toolbarBack() {
        // A new draft with no projectId yet gets a second button that keeps the draft through
        // save(). Every other case gets a plain cancel button.
        if (isAdd && (projDetailData == null || projDetailData.getBase() == null || projDetailData.getBase().getProjectId() == null || StringUtils.isEmpty(projDetailData.getBase().getProjectId()))) {
            new PanterDialog(getContext())
                    .setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog) {
                            MainUtil.setProjIntentBusDetail(getContext(), null);
                            getActivity().finish();
                        }
                    })
                    .setNegative("暂存", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog) {
                            save();
                        }
                    })
                    .isCancelable(true)
                    .show();
        } else {
            new PanterDialog(getContext())
                    .setMessage(getActivity().getResources().getString(R.string.exit_tip_msg))
                    .setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog) {
                            MainUtil.setProjIntentBusDetail(getContext(), null);
                            getActivity().finish();
                        }
                    })
                    .setNegative("取消")
                    .isCancelable(true)
                    .show();
        }
    }

    @Override
    public void getDetailError() {

    }

    @Override
    public void loadProcessProjectBaseDetail(ProcessProjectBaseDetail data) {
    }

    /**
     * Injected presenter that sends the save. Its type is AddBusIntentProjPresenter, whatever the
     * field name says.
     */
    @Inject
    AddBusIntentProjPresenter addBusFormalProjPresenter;
    private LinearLayout addClientBtn, addprojBtn;
    private AddLinkClientAdapter clientAdapter;
    private AddLinkProjAdapter projAdapter;
    private RecyclerView clientRv, projRv;
    /**
     * Row indexes recorded just before the client or project picker starts, and read back in
     * onActivityResult.
     */
    private int currentClientPosition, currentprojPosition;
    /**
     * The single draft that every handler changes and that is passed to the previous step, to
     * MainUtil, or into the save body.
     */
    BusProjDetail projDetailData;
    SmoothCheckBox hasPurchaseBtn, noPurchaseBtn;
    /**
     * Mirrors the purchase checkboxes. voluation, save and getPurchaser read it instead of the
     * checkbox state.
     */
    boolean hasPurchase;
    @Inject
    PickProjPurchaserPresenter pickProjPurchaserPresenter;
    private TextView pmTv, purcherTv;
    private LinearLayout purcherLl, subLl, addGroupBtn;
    private TextView subMoreBtn;
    private RecyclerView subRv, ptjGroupRv;
    /**
     * Holds at most one member, the current pm, which is sent as the preselected choice to the
     * people picker.
     */
    private List<MembersData> pmlist = new ArrayList<>();
    private int pmNum = 1;
    /**
     * The last list from the purchaser presenter. Its first entry serves as the default purchase
     * manager.
     */
    List<MembersData> purchaserList = new ArrayList<>();
    private int purchaserNum = 1;
    private AddSubProjListAdapter subProjListAdapter;
    private PtjGroupsAddAdapter ptjGroupAdapter;
    /**
     * Starts empty and receives the draft's groups in initViewData; it is the list first handed to
     * the group adapter.
     */
    List<ProjGroupsListData> ptjGroupList = new ArrayList<>(); //项目群组人员
    /**
     * Sent as "numdatas" to the member picker for a group.
     */
    private int ptjGroupNum = 2000;
    /**
     * Row index of the group whose member picker is open. The REQUEST_CODE_GROUPS result is
     * applied to this row.
     */
    private int currentGroupPosition;
    String instanceId;
    boolean resubmit = false;
    boolean isAdd = false;

    @Inject
    public AddBIPFourFragment() {
    }
}
