/*
 * Drives the first page of a multi-step form that fills a BusProjDetail for a business-intent
 * project. The page covers the project origin, whether to continue an old project's child list,
 * the signing and final clients, contacts, the business catalog, the platform and the manager.
 * onViewCreated reads the arguments, initViewData copies the detail into the widgets, and
 * setListener wires picker screens whose results come back through onActivityResult and edit
 * projDetailData in place. The presenter answers enum, merchant-info, old-detail and child-list
 * requests through the View callbacks. Next hands the same detail object to AddBIPSecFragment, and
 * back offers leaving or storing a draft through MainUtil.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.adapter.ComPickEnumAdapter;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessProjectBaseDetail;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.project.add.formal.ProjSaveResultData;
import com.jaldevo.ework.appgroup.ui.project.add.mercontact.MerContactPickActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.project.data.OldDetailData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjMerInfoData;
import com.jaldevo.ework.appgroup.ui.project.data.ProjRelsData;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjMemberData;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjectMerchantData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Serves as the View for AddBusIntentProjPresenter, which is bound in register and unbound in
 * unRegister. Its answers come back through getPtjEnum, getChildProjList, getMerInfo and
 * getOldDetailSuccess, which write into the same projDetailData that the widgets and listeners
 * edit.
 */
public class AddBIPFirstFragment extends CommonFragment implements AddBusIntentProjContract.View {
    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult. Each picker
     * screen has its own code so one handler can tell the results apart, so the values must stay
     * distinct from each other.
     */
    public static final int REQUEST_CODE_SIGNCLIENT = 225;
    public static final int REQUEST_CODE_FINALCLIENT = 226;
    public static final int REQUEST_CODE_CLIENTCONTACT = 227;
    public static final int REQUEST_CODE_BUSCATALOG = 228;
    public static final int REQUEST_CODE_PRODUCT = 229;
    public static final int REQUEST_CODE_PLATE = 2210;
    public static final int REQUEST_CODE_CLIENTORIGIN = 2211;
    public static final int REQUEST_CODE_SM = 2212;
    public static final int REQUEST_CODE_PROJ = 2213;

    /**
     * Injected presenter that loads the origin enums, the merchant info, the old project detail
     * and child lists. attachView in register and detachView in unRegister bind it to this
     * fragment as its view.
     */
    @Inject
    AddBusIntentProjPresenter addBusFormalProjPresenter;
    /**
     * Two-column grid of project-origin options; a tap here writes the classify code and value
     * into the base and may start the old-project picker.
     */
    private RecyclerView typeGv;
    public LinearLayout typeLl;

    private ComPickEnumAdapter typeGridAdapter;
    private RecyclerView continueOldGv;
    private ComPickEnumAdapter continueOldGridAdapter;
    private LinearLayout continueOldLl;
    /**
     * Backing list for the origin grid. It starts empty and is replaced through resetList once the
     * project-origin enum is available, either from the CurrentUser cache or from the presenter.
     */
    private List<EnumsInfo> typeBean = new ArrayList<>();
    /**
     * The two fixed options for continuing an old project, codes N and Y, built in onCreateView;
     * the selected code drives the syncSub flag on the base.
     */
    private List<EnumsInfo> continueOldBean = new ArrayList<>();
    private LeftTextView signClientTv;
    /**
     * Current signing-client selection, passed to ClientPickActivity as choosedatas so the picker
     * can preselect it; only its first entry is read afterwards.
     */
    private List<MembersData> signClientlist = new ArrayList<>();
    /**
     * Selection limit sent to the picker as numdatas: one signing client, while final clients and
     * contacts allow up to 2000 entries and the manager one.
     */
    private int clientNum = 1;
    private LinearLayout finalClientLl;
    private LeftTextView finalClientTv;
    SmoothCheckBox isFinalTrueBtn;
    SmoothCheckBox isFinalFalseBtn;
    /**
     * True when the signing client is also the final client. It hides the final-client and
     * relation rows and makes Next and save blank the final-merchant fields instead of keeping the
     * chosen ones.
     */
    private boolean isFinal = true;
    /**
     * Final-client selection mirrored from the comma-separated finalMerchant and finalMerchantName
     * strings in the base.
     */
    private List<MembersData> finalClientlist = new ArrayList<>();
    private int finalClientNum = 2000;
    private ShadowCardView relationLl;
    private ClearEditText relationEt;
    private LeftTextView merContactTv;
    /**
     * Contacts of the signing merchant; after a pick or a clear this is the same list object that
     * is set on the merchant.
     */
    private List<ProjMerContactsData> merContactsData = new ArrayList<>();
    private int merContactNum = 2000;
    private TextView busCatalogTv;
    /**
     * Business catalog display value and code as last shown; the Next check reads the copies
     * stored in the base, not these fields.
     */
    private String busCodeValue;
    private String busCode;
    private LeftTextView productTv;
    private String productValue;
    private String productCode;
    private ClearEditText plateTv;
    private String plateValue;
    private String plateCode;
    private LeftTextView clientOriginTv;
    /**
     * Client origin value and code, filled from the stored merchant, from getMerInfo after a
     * signing-client pick, or from the client-origin result.
     */
    private String clientOriginValue;
    private String clientOriginCode;
    private TextView manageTv;
    /**
     * Manager selection passed to the people picker; it holds one entry when a manager is set and
     * is empty otherwise.
     */
    private List<MembersData> smList = new ArrayList<>();
    private int smNum = 1;
    private ImageView manageRightIV;
    /**
     * Set by newInstance and again from the arguments bundle in onViewCreated, then forwarded
     * unchanged to the second page.
     */
    String groupId;
    /**
     * The detail being edited. Every picker result, grid tap and checkbox writes into its base,
     * and the same object is handed to AddBIPSecFragment and to the draft save.
     */
    BusProjDetail projDetailData;
    private Toolbar toolbar;
    String proStatus;
    String instanceId;
    /**
     * Only read from the arguments bundle; newInstance puts it there but does not assign this
     * field directly.
     */
    boolean resubmit = false;
    /**
     * Add mode: the manager defaults to the current employee, picking another manager is allowed
     * when permitted, and the exit dialog offers a draft save for a project without an id.
     */
    boolean isAdd = false;

    /**
     * Project type pair: isBus stands for BUS and isInner for INN, kept mutually exclusive by
     * their listeners.
     */
    private SmoothCheckBox isBus;
    private SmoothCheckBox isInner;
    private Button nextBtn;

    @Inject
    public AddBIPFirstFragment() {
    }

    /**
     * Stores every argument in the bundle and also on the fields, so the values are present before
     * onViewCreated reads the bundle. String.valueOf turns a null groupId, proStatus or instanceId
     * into the text null, which is what onViewCreated then reads back.
     */
    public static AddBIPFirstFragment newInstance(String groupId, String proStatus, boolean resubmit, BusProjDetail proj, String instanceId, boolean isAdd) {
        AddBIPFirstFragment fragment = new AddBIPFirstFragment();
        Bundle bundle = new Bundle();
        bundle.putString("groupId", String.valueOf(groupId));
        bundle.putParcelable("data", proj);
        bundle.putString("proStatus", String.valueOf(proStatus));
        bundle.putBoolean("resubmit", resubmit);
        bundle.putString("instanceId", String.valueOf(instanceId));
        bundle.putBoolean("isAdd", isAdd);
        fragment.setArguments(bundle);
        fragment.groupId = groupId;
        fragment.projDetailData = proj;
        fragment.proStatus = proStatus;
        fragment.instanceId = instanceId;
        fragment.isAdd = isAdd;
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Only inflates and binds views and sets up the two grid adapters. The data is applied
        // later in onViewCreated, which dereferences all these view fields.
        View view = inflater.inflate(R.layout.proj_add_fbus_one_frag, container, false);


        // The toolbar belongs to the host activity, so it is looked up there, and its navigation
        // click is set in setListener from this fragment.
        toolbar = (Toolbar) getActivity().findViewById(R.id.common_toolbar);

        typeGv = (RecyclerView) view.findViewById(R.id.proj_add_fbus_two_proType);
        typeBean = new ArrayList<>();
        // Two columns for the origin options, with a spacing of 5 between items through
        // SpacesItemDecoration.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        int spacing = 5;
        typeGv.addItemDecoration(new SpacesItemDecoration(spacing));
        typeGridAdapter = new ComPickEnumAdapter(getContext(), typeBean, true);
        typeGv.setLayoutManager(gridLayoutManager);
        typeGv.setAdapter(typeGridAdapter);


        continueOldLl = (LinearLayout) view.findViewById(R.id.proj_add_fbus_one_continueOld_Ll);
        continueOldGv = (RecyclerView) view.findViewById(R.id.proj_add_fbus_one_continueOld_Rv);
        continueOldBean = new ArrayList<>();
        // The continue-old grid has fixed options: N labelled 否 (no) and Y labelled 是 (yes). N is
        // preselected, so a new project starts without syncing child projects.
        EnumsInfo itema = new EnumsInfo();
        itema.setCode("N");
        itema.setValue("否");
        EnumsInfo itemb = new EnumsInfo();
        itemb.setCode("Y");
        itemb.setValue("是");
        continueOldBean.add(itema);
        continueOldBean.add(itemb);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 2);
        continueOldGridAdapter = new ComPickEnumAdapter(getContext(), continueOldBean, true);
        continueOldGv.setLayoutManager(gridLayoutManager2);
        continueOldGridAdapter.setIsSelected("N");
        continueOldGv.setAdapter(continueOldGridAdapter);


        signClientTv = (LeftTextView) view.findViewById(R.id.proj_add_fbus_one_signclient_name);
        finalClientLl = (LinearLayout) view.findViewById(R.id.proj_add_fbus_one_finalclient_name_ll);
        finalClientTv = (LeftTextView) view.findViewById(R.id.proj_add_fbus_one_finalclient_name);
        isFinalTrueBtn = (SmoothCheckBox) view.findViewById(R.id.proj_add_fbus_one_isFinal_true);
        isFinalFalseBtn = (SmoothCheckBox) view.findViewById(R.id.proj_add_fbus_one_isFinal_false);
        relationLl = (ShadowCardView) view.findViewById(R.id.proj_add_fbus_one_client_relation_ll);
        relationEt = (ClearEditText) view.findViewById(R.id.proj_add_fbus_one_client_relation);
        merContactTv = (LeftTextView) view.findViewById(R.id.proj_add_fbus_one_client_contanter);
        busCatalogTv = (TextView) view.findViewById(R.id.proj_add_fbus_one_client_busCatalog);
        productTv = (LeftTextView) view.findViewById(R.id.proj_add_fbus_one_finalclient_product);
        plateTv = (ClearEditText) view.findViewById(R.id.proj_add_fbus_one_finalclient_plate);
        manageTv = (TextView) view.findViewById(R.id.proj_add_fbus_one_client_busManager);
        clientOriginTv = (LeftTextView) view.findViewById(R.id.proj_add_fbus_one_client_origin);
        manageRightIV = (ImageView) view.findViewById(R.id.proj_add_fbus_one_client_busManager_rv);
        nextBtn = (Button) view.findViewById(R.id.proj_add_fbus_one_next);
        typeLl = (LinearLayout) view.findViewById(R.id.proj_add_fbus_one_projType_Ll);
        isBus = (SmoothCheckBox) view.findViewById(R.id.proj_add_fbus_one_isBus);
        isInner = (SmoothCheckBox) view.findViewById(R.id.proj_add_fbus_one_isInner);
        return view;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Bundle values overwrite what newInstance set, except projDetailData, which is taken from
        // the bundle only when the field is still null, so the object handed to newInstance is the
        // one that gets edited.
        if (getArguments() != null) {
            Bundle bundle = getArguments();
            groupId = bundle.getString("groupId");
            if (projDetailData == null) {
                projDetailData = bundle.getParcelable("data");
            }
            proStatus = bundle.getString("proStatus");
            instanceId = bundle.getString("instanceId");
            resubmit = bundle.getBoolean("resubmit", false);
            isAdd = bundle.getBoolean("isAdd", false);
        }

        // The manager arrow stays hidden unless setListener finds add mode and the edit
        // permission.
        manageRightIV.setVisibility(View.GONE);

        // With a detail, the widgets are filled from it by initViewData. Without one, an empty
        // detail is built with a blank merchant and contact list, empty pm and sm, and empty
        // group, relation and child lists, so later code can call getBase() and
        // getProjectMerchant() without null checks. The final-client choice then starts on the
        // true side.
        if (projDetailData != null) {
            initViewData();
        } else {
            projDetailData = new BusProjDetail();
            ProjFatherData baseData = new ProjFatherData();

            ProjectMerchantData merData = new ProjectMerchantData();
            merData.setContacts(new ArrayList<>());
            baseData.setProjectMerchant(merData);

            baseData.setPm(new ProjMemberData());
            baseData.setSm(new ProjMemberData());
            projDetailData.setBase(baseData);
            projDetailData.setGroups(new ArrayList<>());
            projDetailData.setProRels(new ArrayList<>());
            projDetailData.setMerRels(new ArrayList<>());
            projDetailData.setSonData(new ArrayList<>());
            isFinal = true;
            isFinalTrueBtn.setChecked(true, true);
            finalClientLl.setVisibility(View.GONE);
            relationLl.setVisibility(View.GONE);
            relationEt.setText("");
            finalClientlist = new ArrayList<>();
            finalClientTv.setLeftTv("", "#333333", 1);
        }


        // Project-origin options come from the enum cached on CurrentUser. If none is cached, the
        // presenter fetches them, and getPtjEnum caches and applies the result later.
        if (CurrentUser.getCurrentUser() == null || CurrentUser.getCurrentUser().getPtjEnums() == null) {
            addBusFormalProjPresenter.getPtjEnum();
        } else {
            refreshEnumerate(CurrentUser.getCurrentUser().getPtjEnums());
        }
        // Listeners are attached after initViewData, so the setChecked calls of this first pass
        // happen while no handlers are set yet; when getOldDetailSuccess reruns initViewData, the
        // handlers are already in place.
        setListener();
    }


    /**
     * Copies projDetailData into the widgets and the selection lists and fills in missing parts of
     * the base along the way. It runs from onViewCreated and again after an old project's detail
     * is merged in getOldDetailSuccess. Each section resets its widget and list when the source
     * value is missing, so a second run leaves no stale selection from the first.
     */
    private void initViewData() {
        if (projDetailData.getBase() != null) {
            // An origin value containing 老 (old) marks an old-project continuation. The continue
            // row is then shown with Y or N taken from isSyncSub, and when syncing is on with no
            // child list loaded but an old project id known, the children are requested from the
            // presenter.
            if (projDetailData.getBase().getClassifyValue() != null && !StringUtils.isEmpty(projDetailData.getBase().getClassifyValue()) && projDetailData.getBase().getClassifyValue().contains("老")) {
                if (projDetailData.getBase().isSyncSub()) {
                    if ((projDetailData.getSonData() == null || projDetailData.getSonData().size() == 0) && (projDetailData.getBase().getOldProjectId() != null && !StringUtils.isEmpty(projDetailData.getBase().getOldProjectId()))) {
                        addBusFormalProjPresenter.getChildProjList(projDetailData.getBase().getOldProjectId());
                    }
                    continueOldGridAdapter.setIsSelected("Y");
                    continueOldGridAdapter.notifyDataSetChanged();
                } else {
                    continueOldGridAdapter.setIsSelected("N");
                    continueOldGridAdapter.notifyDataSetChanged();
                }
                continueOldLl.setVisibility(View.VISIBLE);
            } else {
                continueOldLl.setVisibility(View.GONE);
            }

            // The BUS/INN type row shows only when isShowType is set and the base has no id yet.
            // In that case a missing type is written as BUS and the matching box is checked.
            if (projDetailData.getBase().isShowType()) {
                typeLl.setVisibility(View.VISIBLE);
                if (projDetailData.getBase().getId() != null && !StringUtils.isEmpty(projDetailData.getBase().getId())) {
                    typeLl.setVisibility(View.GONE);
                } else {

                    if (projDetailData.getBase().getType() != null && !StringUtils.isEmpty(projDetailData.getBase().getType())) {
                        if (projDetailData.getBase().getType().equals("BUS")) {
                            isBus.setChecked(true, true);
                        } else {
                            isInner.setChecked(true, true);
                        }
                    } else {
                        projDetailData.getBase().setType("BUS");
                        isBus.setChecked(true, true);
                    }
                }
            } else {
                typeLl.setVisibility(View.GONE);
            }


            if (projDetailData.getBase().getProjectMerchant() != null) {
                // The signing client needs both a merchant id and a name. The pair becomes the
                // single entry of signClientlist, which is what the picker later receives as the
                // current choice.
                if (projDetailData.getBase().getProjectMerchant().getName() != null && projDetailData.getBase().getProjectMerchant().getMerchantId() != null && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getName()) && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerchantId())) {
                    signClientlist = new ArrayList<>();
                    MembersData members = new MembersData();
                    members.setId(projDetailData.getBase().getProjectMerchant().getMerchantId());
                    members.setName(projDetailData.getBase().getProjectMerchant().getName());
                    signClientlist.add(members);
                    signClientTv.setLeftTv(projDetailData.getBase().getProjectMerchant().getName(), "#333333", 1);


                } else {
                    signClientlist = new ArrayList<>();
                    signClientTv.setLeftTv("", "#333333", 1);
                }


                // The client origin is restored only when both its code and its value are present;
                // otherwise both fields and the label become empty.
                if (projDetailData.getBase().getProjectMerchant().getMerClassify() != null && projDetailData.getBase().getProjectMerchant().getMerClassifyValue() != null && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerClassify()) && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerClassifyValue())) {
                    clientOriginCode = projDetailData.getBase().getProjectMerchant().getMerClassify();
                    clientOriginValue = projDetailData.getBase().getProjectMerchant().getMerClassifyValue();
                    clientOriginTv.setLeftTv(clientOriginValue, "#333333", 1);

                } else {
                    clientOriginCode = "";
                    clientOriginValue = "";
                    clientOriginTv.setLeftTv("", "#333333", 1);
                }

                // Contacts are copied into a fresh merContactsData list, so calling initViewData
                // again, as getOldDetailSuccess does, does not repeat entries.
                if (projDetailData.getBase().getProjectMerchant().getContacts() != null && projDetailData.getBase().getProjectMerchant().getContacts().size() > 0) {
                    merContactsData = new ArrayList<>(projDetailData.getBase().getProjectMerchant().getContacts());

                    // With several contacts the label is the first name followed by 等 (and
                    // others); for example contacts A and B show as A等, a single contact shows
                    // just its name.
                    if (projDetailData.getBase().getProjectMerchant().getContacts().size() > 1) {
                        merContactTv.setLeftTv(projDetailData.getBase().getProjectMerchant().getContacts().get(0).getName() + "等", "#333333", 1);
                    } else {
                        merContactTv.setLeftTv(projDetailData.getBase().getProjectMerchant().getContacts().get(0).getName(), "#333333", 1);
                    }


                } else {
                    // An empty or null contact list is replaced with a new empty list on the
                    // merchant, which keeps getContacts() non-null for the contact handlers.
                    projDetailData.getBase().getProjectMerchant().setContacts(new ArrayList<>());
                    merContactsData = new ArrayList<>();
                    merContactTv.setLeftTv("", "#333333", 1);
                }

            } else {
                // A missing merchant is created with an empty contact list, and the
                // signing-client, origin and contact widgets are all cleared.
                ProjectMerchantData merchantData = new ProjectMerchantData();
                merchantData.setContacts(new ArrayList<>());
                projDetailData.getBase().setProjectMerchant(merchantData);
                signClientlist = new ArrayList<>();
                signClientTv.setLeftTv("", "#333333", 1);


                clientOriginCode = "";
                clientOriginValue = "";
                clientOriginTv.setLeftTv("", "#333333", 1);

                merContactsData = new ArrayList<>();
                merContactTv.setLeftTv("", "#333333", 1);

            }


            // Final merchants are kept as parallel comma-separated id and name strings; for
            // example ids 7,9 with names A,B become two members and the label A等. If the counts
            // differ, the list stays empty and the label shows the whole name string. An id of 0
            // with an empty name, as written by Next, fails the check and restores the
            // final-is-signing choice.
            if (projDetailData.getBase().getFinalMerchant() != null && projDetailData.getBase().getFinalMerchantName() != null && !StringUtils.isEmpty(projDetailData.getBase().getFinalMerchant()) && !StringUtils.isEmpty(projDetailData.getBase().getFinalMerchantName())) {
                finalClientlist = new ArrayList<>();
                String[] ids = projDetailData.getBase().getFinalMerchant().split(",");
                String[] names = projDetailData.getBase().getFinalMerchantName().split(",");
                if (ids.length == names.length) {
                    for (int i = 0; i < ids.length; i++) {
                        MembersData members = new MembersData();
                        members.setId(ids[i]);
                        members.setName(names[i]);
                        finalClientlist.add(members);
                    }
                }
                finalClientLl.setVisibility(View.VISIBLE);

                if (finalClientlist.size() > 1) {
                    finalClientTv.setLeftTv(finalClientlist.get(0).getName() + "等", "#333333", 1);
                } else {
                    finalClientTv.setLeftTv(projDetailData.getBase().getFinalMerchantName(), "#333333", 1);
                }


                relationLl.setVisibility(View.VISIBLE);

                isFinal = false;
                isFinalFalseBtn.setChecked(true, true);


            } else {
                isFinal = true;
                isFinalTrueBtn.setChecked(true, true);
                finalClientLl.setVisibility(View.GONE);
                finalClientlist = new ArrayList<>();
                finalClientTv.setLeftTv("", "#333333", 1);
                relationLl.setVisibility(View.GONE);
                relationEt.setText("");
            }


            // The remark is applied after the final-client block, so a stored remark is put back
            // even where that block cleared the relation field.
            if (projDetailData.getBase().getMerRemark() != null && !StringUtils.isEmpty(projDetailData.getBase().getMerRemark())) {

                relationEt.setText(projDetailData.getBase().getMerRemark());
            } else {
                relationEt.setText("");
            }


            // The business catalog needs both code and value; the Next button refuses to continue
            // while either is missing from the base.
            if (projDetailData.getBase().getBusiness() != null && projDetailData.getBase().getBusinessValue() != null && !StringUtils.isEmpty(projDetailData.getBase().getBusiness()) && !StringUtils.isEmpty(projDetailData.getBase().getBusinessValue())) {
                busCode = projDetailData.getBase().getBusiness();
                busCodeValue = projDetailData.getBase().getBusinessValue();
                busCatalogTv.setText(busCodeValue);
            } else {
                busCode = "";
                busCodeValue = "";
                busCatalogTv.setText("");
            }

            if (projDetailData.getBase().getPlatform() != null && !StringUtils.isEmpty(projDetailData.getBase().getPlatform())) {
                plateTv.setText(projDetailData.getBase().getPlatform());

            } else {
                plateTv.setText("");
            }


            // An existing manager needs a non-empty id and a non-null name. Otherwise add mode
            // defaults it to the logged-in employee, using empty strings for a missing id or name,
            // and writes it into the base as sm and smName; outside add mode the manager is left
            // empty.
            if (projDetailData.getBase().getSm() != null && (projDetailData.getBase().getSm().getId() != null && !StringUtils.isEmpty(projDetailData.getBase().getSm().getId())) && projDetailData.getBase().getSmName() != null) {
                smList = new ArrayList<>();
                MembersData members = new MembersData();
                members.setId(projDetailData.getBase().getSm().getId());
                members.setName(projDetailData.getBase().getSmName());
                smList.add(members);
                manageTv.setText(projDetailData.getBase().getSmName());
            } else {
                if (isAdd) {
                    if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null) {
                        UserDetails user = CurrentUser.getCurrentUser().getUserDetails();
                        if (user != null && user.getEmployee() != null) {
                            String id = "";
                            String name = "";
                            if (user.getEmployee().getId() != null) {
                                id = user.getEmployee().getId();
                            }
                            if (user.getEmployee().getName() != null) {
                                name = user.getEmployee().getName();
                            }
                            smList = new ArrayList<>();
                            MembersData members = new MembersData();
                            members.setId(id);
                            members.setName(name);
                            smList.add(members);

                            ProjMemberData smData = new ProjMemberData();
                            smData.setId(id);
                            smData.setName(name);
                            projDetailData.getBase().setSm(smData);
                            projDetailData.getBase().setSmName(name);
                            manageTv.setText(name);
                        }
                    }
                } else {
                    smList = new ArrayList<>();
                    manageTv.setText("");
                }

            }
        } else {
            // With no base at all, a blank one is built as in onViewCreated, but the group,
            // relation and child lists of the detail are left as they are.
            ProjFatherData baseData = new ProjFatherData();

            ProjectMerchantData merData = new ProjectMerchantData();
            merData.setContacts(new ArrayList<>());
            baseData.setProjectMerchant(merData);

            baseData.setPm(new ProjMemberData());
            baseData.setSm(new ProjMemberData());
            projDetailData.setBase(baseData);
            isFinal = true;
            isFinalTrueBtn.setChecked(true, true);
            finalClientLl.setVisibility(View.GONE);
            finalClientlist = new ArrayList<>();
            finalClientTv.setLeftTv("", "#333333", 1);
            relationLl.setVisibility(View.GONE);
            relationEt.setText("");
        }
    }

    /**
     * Wires all user interaction. Picker clicks start activities whose results are handled in
     * onActivityResult, while the grids and checkbox pairs write into projDetailData's base at
     * once.
     */
    private void setListener() {

        continueOldGridAdapter.setOnDetailClickListener(new ComPickEnumAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(EnumsInfo data) {
                // Y turns syncSub on and requests the child list only when none is loaded and an
                // old project id exists; N turns syncSub off without clearing children already
                // loaded. The grid is reselected either way so the highlight follows the tap.
                if (data != null && data.getCode() != null && !StringUtils.isEmpty(data.getCode())) {


                    if (data.getCode().equals("Y")) {
                        if (projDetailData != null && projDetailData.getBase() != null) {
                            projDetailData.getBase().setSyncSub(true);

                        }

                        if ((projDetailData.getSonData() == null || projDetailData.getSonData().size() == 0) && (projDetailData.getBase().getOldProjectId() != null && !StringUtils.isEmpty(projDetailData.getBase().getOldProjectId()))) {
                            addBusFormalProjPresenter.getChildProjList(projDetailData.getBase().getOldProjectId());


                        }

                    } else {

                        if (projDetailData != null && projDetailData.getBase() != null) {
                            projDetailData.getBase().setSyncSub(false);
                        }

                    }
                    continueOldGridAdapter.setIsSelected(data.getCode());
                    continueOldGridAdapter.notifyDataSetChanged();


                }
            }
        });


        typeGridAdapter.setOnDetailClickListener(new ComPickEnumAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(EnumsInfo data) {

                // Picking an origin stores its code and value in the base before the old-project
                // flow is decided below.
                if (projDetailData != null && projDetailData.getBase() != null) {
                    projDetailData.getBase().setClassify(data.getCode());
                    projDetailData.getBase().setClassifyValue(data.getValue());

                }
                typeGridAdapter.setIsSelected(data.getCode());
                typeGridAdapter.notifyDataSetChanged();

                // An origin whose value lacks 老, or a base without a type, drops the old-project
                // link: children are cleared, oldProjectId becomes empty and syncSub false.
                // Otherwise ProjPickActivity opens for one project with status FF or FE and type
                // BUS or INN, and the pick arrives as REQUEST_CODE_PROJ.
                if (data.getValue() == null || StringUtils.isEmpty(data.getValue()) || !data.getValue().contains("老") || projDetailData.getBase() == null || projDetailData.getBase().getType() == null) {

                    if (projDetailData != null) {
                        projDetailData.setSonData(new ArrayList<>());
                        if (projDetailData.getBase() != null) {
                            projDetailData.getBase().setOldProjectId("");
                            projDetailData.getBase().setSyncSub(false);
                        }

                    }
                    continueOldLl.setVisibility(View.GONE);

                } else {
                    Intent intent = new Intent();
                    intent.putExtra("status", "FF,FE");
                    intent.putExtra("numdatas", 1);
                    intent.putExtra("type", "BUS,INN");
                    intent.setClass(getContext(), ProjPickActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_PROJ);

                }


            }
        });


        // The clear icon empties the selection and the merchant id and name, but leaves the
        // contact list and the client origin as they were.
        signClientTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                signClientlist = new ArrayList<>();
                if (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                    projDetailData.getBase().getProjectMerchant().setMerchantId("");
                    projDetailData.getBase().getProjectMerchant().setName("");
                }
                signClientTv.setLeftTv("", "#333333", 1);
            }

            @Override
            public void OnTextViewClick() {
                // The current selection and the limit of one are passed so the picker can
                // preselect; the choice arrives as REQUEST_CODE_SIGNCLIENT.
                Intent intent = new Intent();
                intent.setClass(getContext(), ClientPickActivity.class);
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) signClientlist);
                intent.putExtra("numdatas", clientNum);
                startActivityForResult(intent, REQUEST_CODE_SIGNCLIENT);
            }
        });


        finalClientTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // Clearing final clients blanks both comma strings in the base; isFinal and the
                // visible rows stay unchanged.
                finalClientlist = new ArrayList<>();

                if (projDetailData != null && projDetailData.getBase() != null) {
                    projDetailData.getBase().setFinalMerchant("");
                    projDetailData.getBase().setFinalMerchantName("");
                }
                finalClientTv.setLeftTv("", "#333333", 1);
            }

            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.setClass(getContext(), ClientPickActivity.class);
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) finalClientlist);
                intent.putExtra("numdatas", finalClientNum);
                startActivityForResult(intent, REQUEST_CODE_FINALCLIENT);
            }
        });

        merContactTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // The new empty list is set on the merchant too, so the field and the base hold
                // the same list object afterwards.
                merContactsData = new ArrayList<>();

                if (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                    projDetailData.getBase().getProjectMerchant().setContacts(merContactsData);
                }
                merContactTv.setLeftTv("", "#333333", 1);
            }

            @Override
            public void OnTextViewClick() {
                // Contacts belong to a merchant, so the picker opens only after a signing client
                // with a non-empty id has been chosen, and receives that id as merchantId.
                // Otherwise a toast asks to choose the signing client first.
                if (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null && projDetailData.getBase().getProjectMerchant().getMerchantId() != null && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerchantId())) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), MerContactPickActivity.class);
                    if (projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null && projDetailData.getBase().getProjectMerchant().getMerchantId() != null) {
                        intent.putExtra("merchantId", projDetailData.getBase().getProjectMerchant().getMerchantId());
                    }
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) merContactsData);
                    intent.putExtra("numdatas", merContactNum);
                    startActivityForResult(intent, REQUEST_CODE_CLIENTCONTACT);
                } else {
                    ToastUtils.show("请先选择签约客户");
                }
            }
        });


        // throttleFirst with one second ignores repeated taps inside that second, so one quick
        // double tap opens the catalog screen only once.
        RxView.clicks(busCatalogTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.setClass(getContext(), BusCatalogActivity.class);
                startActivityForResult(intent, REQUEST_CODE_BUSCATALOG);
            }
        });


        // Toolbar navigation goes through the same exit dialog as the back key handled in
        // onKeyDown.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toolbarBack();
            }
        });

        // Choosing a manager is enabled only in add mode and when CurrentUser allows editing it.
        // Otherwise the arrow stays hidden and the manager text gets no click handler here.
        if (isAdd && (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().isCanEditPtjSM())) {
            manageRightIV.setVisibility(View.VISIBLE);
            RxView.clicks(manageTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), SelectPeopleMainActivity.class);
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) smList);
                    intent.putExtra("numdatas", smNum);
                    startActivityForResult(intent, REQUEST_CODE_SM);
                }
            });
        }


        RxView.clicks(nextBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // The business catalog is the one required field on this page: without its code
                // and value in the base, a toast asks for it and the page does not move on.
                if (projDetailData.getBase().getBusiness() == null || projDetailData.getBase().getBusinessValue() == null || StringUtils.isEmpty(projDetailData.getBase().getBusiness()) || StringUtils.isEmpty(projDetailData.getBase().getBusinessValue())) {
                    ToastUtils.show("请选择业务目录");
                } else {

                    // With the signing client as final client, the remark and the final name are
                    // blanked and the final merchant is set to 0. initViewData reads an id with an
                    // empty name as no final client, so returning to this page keeps the true
                    // choice.
                    if (isFinal) {
                        projDetailData.getBase().setMerRemark("");
                        projDetailData.getBase().setFinalMerchant("0");
                        projDetailData.getBase().setFinalMerchantName("");
                    } else {
                        projDetailData.getBase().setMerRemark(relationEt.getText().toString());

                    }
                    // The platform and, when a separate final client is chosen, the remark are
                    // read from the edit texts only here and in save, so typing alone does not
                    // change the base.
                    projDetailData.getBase().setPlatform(plateTv.getText().toString());

                    // The second page gets the same arguments plus the edited detail. replace with
                    // addToBackStack lets back return to this page, and commitAllowingStateLoss
                    // lets the commit run even after the state has been saved.
                    Bundle bundle = new Bundle();
                    bundle.putString("groupId", String.valueOf(groupId));
                    bundle.putString("proStatus", String.valueOf(proStatus));
                    bundle.putString("instanceId", String.valueOf(instanceId));
                    bundle.putBoolean("resubmit", resubmit);
                    bundle.putBoolean("isAdd", isAdd);
                    bundle.putParcelable("data", projDetailData);
                    AddBIPSecFragment addSecFragment = new AddBIPSecFragment();
                    addSecFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, addSecFragment).addToBackStack(null).commitAllowingStateLoss();
                }

            }
        });


        // The two isFinal boxes act as a radio pair: checking one unchecks the other, and
        // unchecking the checked one re-checks it, so the choice cannot be left empty. The true
        // side hides the final-client and relation rows but keeps any final clients already
        // chosen.
        isFinalTrueBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {


                if (isChecked) {
                    if (isFinalFalseBtn.isChecked()) {
                        isFinalFalseBtn.setChecked(false, true);
                        isFinalTrueBtn.setChecked(true, true);
                        isFinal = true;
                        finalClientLl.setVisibility(View.GONE);

                        relationLl.setVisibility(View.GONE);
                    }
                } else {
                    if (!isFinalFalseBtn.isChecked()) {
                        isFinalTrueBtn.setChecked(true, true);
                        isFinal = true;
                        finalClientLl.setVisibility(View.GONE);
                        relationLl.setVisibility(View.GONE);
                    }
                }
            }
        });

        isFinalFalseBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {


                // The false side shows the final-client and relation rows so a separate final
                // client and its relation remark can be entered.
                if (isChecked) {
                    if (isFinalTrueBtn.isChecked()) {
                        isFinalTrueBtn.setChecked(false, true);
                        isFinalFalseBtn.setChecked(true, true);
                        isFinal = false;
                        finalClientLl.setVisibility(View.VISIBLE);

                        relationLl.setVisibility(View.VISIBLE);
                    }
                } else {
                    if (!isFinalTrueBtn.isChecked()) {
                        isFinalFalseBtn.setChecked(true, true);
                        isFinal = false;
                        finalClientLl.setVisibility(View.VISIBLE);

                        relationLl.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Same radio pattern for the project type: checking or keeping Bus writes BUS to the base,
        // while the Inner handler below writes INN.
        isBus.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                if (isChecked) {
                    if (isInner.isChecked()) {
                        isInner.setChecked(false, true);
                        isBus.setChecked(true, true);
                        if (projDetailData != null && projDetailData.getBase() != null) {
                            projDetailData.getBase().setType("BUS");
                        }
                    }
                } else {
                    if (!isInner.isChecked()) {
                        isBus.setChecked(true, true);
                        if (projDetailData != null && projDetailData.getBase() != null) {
                            projDetailData.getBase().setType("BUS");
                        }
                    }
                }
            }
        });

        isInner.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
                if (isChecked) {
                    if (isBus.isChecked()) {
                        isBus.setChecked(false, true);
                        isInner.setChecked(true, true);
                        if (projDetailData != null && projDetailData.getBase() != null) {
                            projDetailData.getBase().setType("INN");
                        }
                    }
                } else {
                    if (!isBus.isChecked()) {
                        isInner.setChecked(true, true);
                        if (projDetailData != null && projDetailData.getBase() != null) {
                            projDetailData.getBase().setType("INN");
                        }
                    }
                }
            }
        });


    }


    /**
     * Draft save used by the exit dialog. It applies the same final-client and platform rules as
     * Next, except that the final merchant becomes an empty string rather than 0, then stores the
     * detail through MainUtil.setProjIntentBusDetail and closes the activity.
     */
    private void save() {
        if (isFinal) {
            projDetailData.getBase().setMerRemark("");
            projDetailData.getBase().setFinalMerchant("");
            projDetailData.getBase().setFinalMerchantName("");
        } else {
            projDetailData.getBase().setMerRemark(relationEt.getText().toString());

        }
        projDetailData.getBase().setPlatform(plateTv.getText().toString());


        MainUtil.setProjIntentBusDetail(getContext(), projDetailData);
        getActivity().finish();
    }


    /**
     * Only a first back press, with repeat count 0, opens the exit dialog; the method returns true
     * for every key code.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            toolbarBack();
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored. Each case reads either the choosedatas list or
        // the value and code strings that the matching picker returns.
        if (resultCode == Activity.RESULT_OK) {
            StringBuilder text;
            StringBuilder ids;

            switch (requestCode) {
                case REQUEST_CODE_SIGNCLIENT:   //签约客户
                    if (data != null) {

                        // Only the first chosen client is used. Its merchant info is requested so
                        // that getMerInfo can fill the client origin.
                        ArrayList<MembersData> clientChooses = data.getParcelableArrayListExtra("choosedatas");
                        if (clientChooses != null && clientChooses.size() > 0) {

                            signClientlist = new ArrayList<>();
                            signClientlist.addAll(clientChooses);
                            signClientTv.setLeftTv(signClientlist.get(0).getName(), "#333333", 1);
                            addBusFormalProjPresenter.getMerInfo(signClientlist.get(0).getId());


                            // Picking again the merchant already on the project keeps its id, name
                            // and contacts. A different merchant replaces the id and name and
                            // clears the contacts and their label.
                            if (projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null && projDetailData.getBase().getProjectMerchant().getMerchantId() != null && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerchantId()) && !StringUtils.isEmpty(clientChooses.get(0).getId()) && projDetailData.getBase().getProjectMerchant().getMerchantId().equals(clientChooses.get(0).getId())) {


                            } else {
                                if (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                                    projDetailData.getBase().getProjectMerchant().setMerchantId(signClientlist.get(0).getId());
                                    projDetailData.getBase().getProjectMerchant().setName(signClientlist.get(0).getName());

                                    merContactsData = new ArrayList<>();

                                    projDetailData.getBase().getProjectMerchant().setContacts(merContactsData);
                                }

                                merContactTv.setLeftTv("", "#333333", 1);
                            }
                        }
                    }
                    break;
                case REQUEST_CODE_FINALCLIENT:  // 最终客户
                    if (data != null) {
                        // Builds comma-separated ids and names from the chosen clients, skipping
                        // any entry with a null id or name; for example (3,A) and (5,B) give 3,5
                        // and A,B with the label A等. An empty or missing list writes empty strings
                        // and clears the label.
                        ArrayList<MembersData> clientChooses = data.getParcelableArrayListExtra("choosedatas");
                        finalClientlist = new ArrayList<>();
                        text = new StringBuilder();
                        ids = new StringBuilder();
                        if (clientChooses != null && clientChooses.size() > 0) {
                            finalClientlist.addAll(clientChooses);
                            for (int i = 0; i < clientChooses.size(); i++) {

                                if (clientChooses.get(i).getName() != null && clientChooses.get(i).getId() != null) {
                                    if (!StringUtils.isEmpty(ids.toString())) {
                                        ids.append(",").append(clientChooses.get(i).getId());
                                    } else {
                                        ids.append(clientChooses.get(i).getId());
                                    }
                                    if (!StringUtils.isEmpty(text.toString())) {
                                        text.append(",").append(clientChooses.get(i).getName());
                                    } else {
                                        text.append(clientChooses.get(i).getName());
                                    }
                                }


                            }
                        }
                        if (clientChooses != null && clientChooses.size() > 1) {
                            finalClientTv.setLeftTv(clientChooses.get(0).getName() + "等", "#333333", 1);

                        } else {
                            finalClientTv.setLeftTv(text.toString(), "#333333", 1);
                        }

                        projDetailData.getBase().setFinalMerchant(ids.toString());
                        projDetailData.getBase().setFinalMerchantName(text.toString());
                    }
                    break;
                case REQUEST_CODE_CLIENTCONTACT: //客户联系人
                    if (data != null) {
                        // A non-empty pick replaces the contact list on both the field and the
                        // merchant, with the first name plus 等 when several are chosen; an empty
                        // pick clears both and the label.
                        ArrayList<ProjMerContactsData> idChooses = data.getParcelableArrayListExtra("choosedatas");
                        if (idChooses != null && idChooses.size() > 0) {
                            merContactsData = new ArrayList<>();
                            merContactsData.addAll(idChooses);
                            if (idChooses.size() > 1) {
                                merContactTv.setLeftTv(idChooses.get(0).getName() + "等", "#333333", 1);

                            } else {
                                merContactTv.setLeftTv(idChooses.get(0).getName(), "#333333", 1);
                            }

                            if (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                                projDetailData.getBase().getProjectMerchant().setContacts(merContactsData);
                            }
                        } else {
                            merContactTv.setLeftTv("", "#333333", 1);
                            if (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                                merContactsData = new ArrayList<>();
                                projDetailData.getBase().getProjectMerchant().setContacts(merContactsData);
                            }

                        }
                    }
                    break;

                case REQUEST_CODE_BUSCATALOG: // 业务目录
                    if (data != null) {
                        // The catalog screen returns the display value and the code, which are
                        // stored on the fields and in the base together.
                        busCodeValue = data.getStringExtra("value");
                        busCode = data.getStringExtra("code");
                        busCatalogTv.setText(busCodeValue);
                        projDetailData.getBase().setBusiness(busCode);
                        projDetailData.getBase().setBusinessValue(busCodeValue);
                    }
                    break;
                case REQUEST_CODE_CLIENTORIGIN: //客户来源
                    if (data != null) {
                        // Client-origin code and value are copied onto the signing merchant as
                        // merClassify and merClassifyValue, the same place getMerInfo writes to.
                        clientOriginValue = data.getStringExtra("value");
                        clientOriginCode = data.getStringExtra("code");
                        clientOriginTv.setLeftTv(clientOriginValue, "#333333", 1);

                        if (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                            projDetailData.getBase().getProjectMerchant().setMerClassify(clientOriginCode);
                            projDetailData.getBase().getProjectMerchant().setMerClassifyValue(clientOriginValue);
                        }
                    }
                    break;

                case REQUEST_CODE_SM:
                    if (data != null) {
                        // Only the first chosen person becomes the manager, copied into a fresh
                        // MembersData and ProjMemberData. An empty pick clears the manager in the
                        // base and on screen.
                        ArrayList<MembersData> managerChooses = data.getParcelableArrayListExtra("choosedatas");
                        if (managerChooses != null && managerChooses.size() > 0) {
                            smList = new ArrayList<>();
                            MembersData members = new MembersData();
                            members.setId(managerChooses.get(0).getId());
                            members.setName(managerChooses.get(0).getName());
                            smList.add(members);

                            ProjMemberData smData = new ProjMemberData();
                            smData.setId(managerChooses.get(0).getId());
                            smData.setName(managerChooses.get(0).getName());
                            projDetailData.getBase().setSm(smData);
                            projDetailData.getBase().setSmName(managerChooses.get(0).getName());

                            manageTv.setText(managerChooses.get(0).getName());

                        } else {
                            smList = new ArrayList<>();
                            projDetailData.getBase().setSm(new ProjMemberData());
                            projDetailData.getBase().setSmName("");
                            manageTv.setText("");
                        }
                    }
                    break;
                case REQUEST_CODE_PROJ:
                    if (data != null) {
                        ArrayList<ProjFatherData> chooses = data.getParcelableArrayListExtra("choosedatas");
                        // Picking an old project requests its detail, merged in
                        // getOldDetailSuccess, and its child list, stored in getChildProjList,
                        // shows the continue row and records the id as oldProjectId. An empty
                        // project id changes nothing.
                        if (chooses != null && chooses.size() > 0) {

                            String projId = chooses.get(0).getId();
                            if (!StringUtils.isEmpty(projId)) {
                                addBusFormalProjPresenter.getOldDetail(projId);
                                addBusFormalProjPresenter.getChildProjList(projId);

                                continueOldLl.setVisibility(View.VISIBLE);
                                if (projDetailData != null && projDetailData.getBase() != null) {
                                    projDetailData.getBase().setOldProjectId(projId);
                                }
                            }


                        }
                    }
                    break;
            }
        }

    }


    private void toolbarBack() {
        // When editing, or when the detail already has a project id, the dialog offers only
        // leaving or cancelling. A new project without an id gets 暂存 (store for now) in place of
        // cancel, which runs save.
        if (!isAdd || (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectId() != null && !StringUtils.isEmpty(projDetailData.getBase().getProjectId()))) {
            new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg)).setPositive("确定", new OnDialogClickListener() {
                @Override
                public void onDialogButtonClicked(PanterDialog panterDialog) {
                    // Leaving stores null as the detail through MainUtil before the activity
                    // finishes.
                    MainUtil.setProjIntentBusDetail(getContext(), null);
                    getActivity().finish();
                }
            }).setNegative("取消").isCancelable(true).show();
        } else {

            new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg)).setPositive("确定", new OnDialogClickListener() {
                @Override
                public void onDialogButtonClicked(PanterDialog panterDialog) {
                    MainUtil.setProjIntentBusDetail(getContext(), null);
                    getActivity().finish();
                }
            }).setNegative("暂存", new OnDialogClickListener() {
                @Override
                public void onDialogButtonClicked(PanterDialog panterDialog) {
                    save();
                }
            }).isCancelable(true).show();

        }
    }


    /**
     * Loads the project-origin options into the grid and picks the selection. An empty or missing
     * list returns early. Without a stored classify, the first option whose value contains 新 (new)
     * becomes the default and is written into the base; for example with two options containing 老
     * and 新, the second is selected. With a stored classify, that code is highlighted instead.
     */
    public void refreshEnumerate(EnumsInfo ptjEnums) {

        List<EnumsInfo> typeList = ptjEnums.getProjectOriginEnum();
        if (typeList != null && typeList.size() > 0) {
            typeGridAdapter.resetList(typeList);
            typeGridAdapter.notifyDataSetChanged();
        } else {
            return;
        }

        // projDetailData is dereferenced here without a check; onViewCreated makes sure it exists
        // before this method is first reached.
        if (projDetailData.getBase() == null || projDetailData.getBase().getClassify() == null || StringUtils.isEmpty(projDetailData.getBase().getClassify())) {
            for (EnumsInfo info : typeList) {
                if (info.getValue() != null && !StringUtils.isEmpty(info.getValue()) && info.getValue().contains("新")) {

                    if (projDetailData != null && projDetailData.getBase() != null) {

                        projDetailData.getBase().setClassify(info.getCode());
                        projDetailData.getBase().setClassifyValue(info.getValue());
                    }
                    typeGridAdapter.setIsSelected(info.getCode());
                    typeGridAdapter.notifyDataSetChanged();


                    break;
                }
            }
        } else {

            typeGridAdapter.setIsSelected(projDetailData.getBase().getClassify());
            typeGridAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getPtjEnum(EnumsInfo ptjEnums) {
        // Presenter answer to the enum request from onViewCreated. The result is cached on
        // CurrentUser so a later opening of this page skips the request, then applied; a null
        // result leaves the grid empty.
        if (ptjEnums != null) {
            CurrentUser.getCurrentUser().setPtjEnums(ptjEnums);
            refreshEnumerate(ptjEnums);
        } else {
            return;
        }
    }

    @Override
    public void getChildProjList(List<ProjRelsData> projDetailData) {
        // The parameter shadows the field, so this.projDetailData is the edited detail; a null or
        // empty list stores a new empty child list.
        if (projDetailData != null && projDetailData.size() > 0) {
            this.projDetailData.setSonData(projDetailData);

        } else {
            this.projDetailData.setSonData(new ArrayList<>());
        }

    }

    @Override
    public void getMerInfo(ProjMerInfoData projMerInfoData) {
        // Fills the client origin from the merchant info fetched after a signing-client pick, only
        // when both the origin code and value are present; otherwise the previous origin stays.
        if (projMerInfoData != null && projMerInfoData.getMerOrigin() != null && projMerInfoData.getMerOriginValue() != null) {
            clientOriginValue = projMerInfoData.getMerOriginValue();
            clientOriginCode = projMerInfoData.getMerOrigin();
            clientOriginTv.setLeftTv(clientOriginValue, "#333333", 1);

            if (projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null) {
                projDetailData.getBase().getProjectMerchant().setMerClassify(clientOriginCode);
                projDetailData.getBase().getProjectMerchant().setMerClassifyValue(clientOriginValue);
            }
        }

    }

    @Override
    public void getOldDetailSuccess(OldDetailData projOldDetail) {
        // Merges the picked old project's detail into the current one through
        // OldDetailData.setDetailData, then refreshes every widget from the merged result with
        // initViewData.
        projDetailData = OldDetailData.setDetailData(projDetailData, projOldDetail);
        initViewData();

    }

    @Override
    public void loadProcessProjectBaseDetail(ProcessProjectBaseDetail projDetailData) {

    }

    @Override
    public void getDetailSuccess(BusProjDetail detaildata) {

    }

    @Override
    public void getDetailError(String error) {

    }

    @Override
    public void getDetailError() {

    }


    @Override
    public void register() {
        // Binds the presenter to this fragment as its view after the base class registration.
        super.register();

        addBusFormalProjPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        // Unbinds the presenter after the base class unregistration.
        super.unRegister();

        addBusFormalProjPresenter.detachView();
    }

    @Override
    public void saveSuccess(ProjSaveResultData resultData) {

    }
}
