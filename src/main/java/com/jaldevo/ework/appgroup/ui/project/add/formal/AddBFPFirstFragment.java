/*
 * Collects the first page of a formal project form: it fills its views from a BusProjDetail passed
 * in the arguments, or builds an empty one, and writes each user choice back into that same
 * object. Choices come from tapping the two enum grids, toggling paired checkboxes, and picker
 * activities whose results arrive in onActivityResult. The injected presenter fetches enums,
 * merchant info, old-project detail and child projects, and answers through the view callbacks at
 * the bottom, which update the shared projDetailData and some cached fields. Views are bound in
 * onCreateView, then onViewCreated restores data before setListener wires handlers. Next hands the
 * object to AddBFPSecFragment; leaving either discards it or stores it as a draft through
 * MainUtil.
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
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumActivity;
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
 * Acts as the contract's View, so the presenter's results land in the callback methods below;
 * fields cache picker selections that are mirrored into projDetailData.
 */
public class AddBFPFirstFragment extends CommonFragment implements AddBusFormalProjContract.View {

  /**
   * Request codes tell onActivityResult which picker returned; every code declared in this class
   * has a different value, so each maps to exactly one branch.
   */
  public static final int REQUEST_CODE_PLATE = 2210;
  public static final int REQUEST_CODE_CLIENTORIGIN = 2211;
  public static final int REQUEST_CODE_SM = 2212;
  public static final int REQUEST_CODE_PROJ = 2213;

  private Toolbar toolbar;

  private RecyclerView typeGv;
  private ComPickEnumAdapter typeGridAdapter;
  /**
   * Replaced by a fresh list in onCreateView; refreshEnumerate later loads the real options into
   * the adapter through resetList.
   */
  private List<EnumsInfo> typeBean = new ArrayList<>();

  private RecyclerView continueOldGv;
  private ComPickEnumAdapter continueOldGridAdapter;
  private List<EnumsInfo> continueOldBean = new ArrayList<>();

  private LeftTextView signClientTv;
  public static final int REQUEST_CODE_SIGNCLIENT = 225;
  /**
   * Passed to the client picker as the current selection; only its first entry is shown and used
   * as the merchant id.
   */
  private List<MembersData> signClientlist = new ArrayList<>();

  private LinearLayout finalClientLl;
  private LeftTextView finalClientTv;
  public static final int REQUEST_CODE_FINALCLIENT = 226;
  /**
   * Rebuilt from the comma-joined final merchant ids and names, or from the picker result, and
   * passed back to the picker as its preselection.
   */
  private List<MembersData> finalClientlist = new ArrayList<>();

  private LeftTextView merContactTv;
  public static final int REQUEST_CODE_CLIENTCONTACT = 227;
  /**
   * In the clear and picker-result paths this same list object is also stored as the merchant's
   * contacts, so both refer to one list.
   */
  private List<ProjMerContactsData> merContactsData = new ArrayList<>();

  private TextView busCatalogTv;
  public static final int REQUEST_CODE_BUSCATALOG = 228;

  private LeftTextView productTv;

  private ClearEditText plateTv;

  private TextView manageTv;
  private ImageView manageRightIV;

  private LeftTextView clientOriginTv;
  private ShadowCardView relationLl;
  private ClearEditText relationEt;

  private Button nextBtn;

  private LinearLayout continueOldLl;

  /**
   * Holds the BUS/INN checkbox row; initViewData shows it only when the base asks for a type and
   * has no id yet.
   */
  public LinearLayout typeLl;
  private SmoothCheckBox isBus;
  private SmoothCheckBox isInner;

  /**
   * Public no-argument constructor, kept so the framework can recreate the fragment; newInstance
   * is used to supply arguments.
   */
  @Inject
  public AddBFPFirstFragment() { }

  /**
   * Attached in register and detached in unRegister; its results come back through the View
   * callbacks, so calls made while detached cannot update this screen.
   */
  @Inject
  AddBusFormalProjPresenter addBusFormalProjPresenter;

  /**
   * Working model for the whole form; onViewCreated guarantees it and its base are non-null before
   * any listener can run.
   */
  BusProjDetail projDetailData;
  String proStatus;
  String groupId;
  String instanceId;

  /**
   * Set only from the arguments and forwarded unchanged to the second page.
   */
  boolean resubmit = false;
  boolean isAdd = false;


  /**
   * Stores each value both in the argument bundle and directly in the fields; because the string
   * values go through String.valueOf, a null groupId, proStatus or instanceId is saved in the
   * bundle as the text "null".
   */
  public static AddBFPFirstFragment newInstance(String groupId, String proStatus, boolean resubmit, BusProjDetail detailData, String instanceId,boolean isAdd) {
    AddBFPFirstFragment fragment = new AddBFPFirstFragment();
    Bundle bundle = new Bundle();
    bundle.putString("groupId", String.valueOf(groupId));
    bundle.putParcelable("data", detailData);
    bundle.putString("proStatus", String.valueOf(proStatus));
    bundle.putBoolean("resubmit",resubmit);
    bundle.putString("instanceId", String.valueOf(instanceId));
    bundle.putBoolean("isAdd",isAdd);
    fragment.setArguments(bundle);
    fragment.groupId = groupId;
    fragment.projDetailData = detailData;
    fragment.proStatus = proStatus;
    fragment.instanceId = instanceId;
    fragment.isAdd = isAdd;
    return fragment;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The toolbar is looked up in the host activity rather than in this fragment's layout, so the
    // activity layout must contain common_toolbar.
    View view = inflater.inflate(R.layout.proj_add_fbus_one_frag, container, false);
    toolbar = getActivity().findViewById(R.id.common_toolbar);

    typeGv = view.findViewById(R.id.proj_add_fbus_two_proType);
    // A new empty list is handed to the type adapter; its real options arrive later via
    // refreshEnumerate.
    typeBean = new ArrayList<EnumsInfo>();
    // Both grids lay their options out in two columns.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
    typeGridAdapter = new ComPickEnumAdapter(getContext(), typeBean, true);
    typeGv.setLayoutManager(layoutManager);
    typeGv.setAdapter(typeGridAdapter);

    continueOldLl = view.findViewById(R.id.proj_add_fbus_one_continueOld_Ll);

    continueOldGv = view.findViewById(R.id.proj_add_fbus_one_continueOld_Rv);
    continueOldBean = new ArrayList<EnumsInfo>();
    // The continue-old grid has two fixed options, code "N" and code "Y"; its selection is tied to
    // the base's syncSub flag.
    EnumsInfo data = new EnumsInfo();
    data.setCode("N");
    data.setValue("否");
    EnumsInfo data1 = new EnumsInfo();
    data1.setCode("Y");
    data1.setValue("是");
    continueOldBean.add(data);
    continueOldBean.add(data1);
    GridLayoutManager layoutManager1 = new GridLayoutManager(getContext(), 2);
    continueOldGridAdapter = new ComPickEnumAdapter(getContext(), continueOldBean, true);
    continueOldGv.setLayoutManager(layoutManager1);
    // Starts with "N" selected; initViewData or a tap changes it later.
    continueOldGridAdapter.setIsSelected("N");
    continueOldGv.setAdapter(continueOldGridAdapter);

    signClientTv = view.findViewById(R.id.proj_add_fbus_one_signclient_name);

    finalClientLl = view.findViewById(R.id.proj_add_fbus_one_finalclient_name_ll);
    finalClientTv = view.findViewById(R.id.proj_add_fbus_one_finalclient_name);
    // These checkbox fields are declared further down with the other state; they act as a pair
    // where exactly one stays checked.
    isFinalTrueBtn = view.findViewById(R.id.proj_add_fbus_one_isFinal_true);
    isFinalFalseBtn = view.findViewById(R.id.proj_add_fbus_one_isFinal_false);
    relationLl = view.findViewById(R.id.proj_add_fbus_one_client_relation_ll);
    relationEt = view.findViewById(R.id.proj_add_fbus_one_client_relation);

    merContactTv = view.findViewById(R.id.proj_add_fbus_one_client_contanter);

    busCatalogTv = view.findViewById(R.id.proj_add_fbus_one_client_busCatalog);

    productTv = view.findViewById(R.id.proj_add_fbus_one_finalclient_product);

    plateTv = view.findViewById(R.id.proj_add_fbus_one_finalclient_plate);

    manageTv = view.findViewById(R.id.proj_add_fbus_one_client_busManager);
    clientOriginTv = view.findViewById(R.id.proj_add_fbus_one_client_origin);

    manageRightIV = view.findViewById(R.id.proj_add_fbus_one_client_busManager_rv);

    nextBtn = view.findViewById(R.id.proj_add_fbus_one_next);

    // The BUS and INN checkboxes below form a second exclusive pair that writes the base's type.
    typeLl = view.findViewById(R.id.proj_add_fbus_one_projType_Ll);
    isBus = view.findViewById(R.id.proj_add_fbus_one_isBus);
    isInner = view.findViewById(R.id.proj_add_fbus_one_isInner);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The arguments override the fields set by newInstance, so values survive when the system
    // recreates the fragment with only its arguments.
    if (getArguments() != null) {
      Bundle bundle = getArguments();
      groupId = bundle.getString("groupId");
      projDetailData = bundle.getParcelable("data");
      proStatus = bundle.getString("proStatus");
      instanceId = bundle.getString("instanceId");
      resubmit = bundle.getBoolean("resubmit",false);
      isAdd = bundle.getBoolean("isAdd",false);
    }
    // The manager arrow starts hidden; setListener shows it only when the manager may be edited.
    manageRightIV.setVisibility(View.GONE);
    // With existing data the views are filled from it; otherwise an empty model is built with
    // non-null base, merchant, contacts, pm, sm and lists, so later getBase().getProjectMerchant()
    // chains need no null checks.
    if(projDetailData != null){
      initViewData();
    } else{
      projDetailData = new BusProjDetail();
      ProjFatherData fatherData = new ProjFatherData();
      ProjectMerchantData merData = new ProjectMerchantData();
      merData.setContacts(new ArrayList<ProjMerContactsData>());
      fatherData.setProjectMerchant(merData);
      fatherData.setPm(new ProjMemberData());
      fatherData.setSm(new ProjMemberData());
      projDetailData.setBase(fatherData);
      projDetailData.setGroups(new ArrayList<>());
      projDetailData.setProRels(new ArrayList<>());
      projDetailData.setMerRels(new ArrayList<>());
      projDetailData.setSonData(new ArrayList<ProjRelsData>());

      // A new form starts with no separate final client, so the final-client and relation rows are
      // hidden.
      isFinal = true;
      // This setChecked runs before setListener, so it does not trigger the checkbox listeners.
      isFinalTrueBtn.setChecked(true,true);
      finalClientLl.setVisibility(View.GONE);
      relationLl.setVisibility(View.GONE);
      relationEt.setText("");
      finalClientlist = new ArrayList<>();
      finalClientTv.setLeftTv("", "#333333", 1);
    }

    // Uses the enums cached on the current user when present; otherwise the presenter fetch ends
    // in getPtjEnum, which caches them and calls refreshEnumerate.
    if(CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums() != null){
      refreshEnumerate(CurrentUser.getCurrentUser().getPtjEnums());
    } else{
      addBusFormalProjPresenter.getPtjEnum();
    }
    // Listeners are set after the initial data, so setChecked calls made while restoring do not
    // run them on this first pass.
    setListener();
  }

  // 根据项目详情初始化页面数据
  private void initViewData() {
    // The continue-old row appears only when the classify value contains "老"; syncSub selects "Y"
    // or "N", and with "Y" the children are fetched when none are loaded yet but an old project id
    // is known.
    if(projDetailData.getBase() != null){
      if(projDetailData.getBase().getClassifyValue() != null && !StringUtils.isEmpty(projDetailData.getBase().getClassifyValue()) && projDetailData.getBase().getClassifyValue().contains("老")){
        if(projDetailData.getBase().isSyncSub()){
          if((projDetailData.getSonData() == null || projDetailData.getSonData().size() == 0) && projDetailData.getBase().getOldProjectId() != null && !StringUtils.isEmpty(projDetailData.getBase().getOldProjectId())){
            addBusFormalProjPresenter.getChildProjList(projDetailData.getBase().getOldProjectId());
          }
          continueOldGridAdapter.setIsSelected("Y");
          continueOldGridAdapter.notifyDataSetChanged();
        } else{
          continueOldGridAdapter.setIsSelected("N");
          continueOldGridAdapter.notifyDataSetChanged();
        }
        continueOldLl.setVisibility(View.VISIBLE);
      } else {
        continueOldLl.setVisibility(View.GONE);
      }

      // The type row shows only when isShowType is set and hides again when the base already has
      // an id; otherwise it reflects the stored type, and an empty type defaults to "BUS" and is
      // written into the model.
      if(projDetailData.getBase().isShowType()){
        typeLl.setVisibility(View.VISIBLE);
        if(projDetailData.getBase().getId() != null && !StringUtils.isEmpty(projDetailData.getBase().getId())){
          typeLl.setVisibility(View.GONE);
        } else if(projDetailData.getBase().getType() != null && !StringUtils.isEmpty(projDetailData.getBase().getType())){
          // Any stored type other than "BUS" checks the INN box.
          if(projDetailData.getBase().getType().equals("BUS")){
            isBus.setChecked(true, true);
          } else{
            isInner.setChecked(true, true);
          }
        }  else{
          projDetailData.getBase().setType("BUS");
          isBus.setChecked(true, true);
        }
      } else{
        typeLl.setVisibility(View.GONE);
      }

      // The signing client is restored as a single MembersData only when both the merchant id and
      // name are non-empty; otherwise the selection and label are cleared.
      if(projDetailData.getBase().getProjectMerchant() != null){
        if(projDetailData.getBase().getProjectMerchant().getName() != null && projDetailData.getBase().getProjectMerchant().getMerchantId() != null && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getName()) && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerchantId())){
          signClientlist = new ArrayList<>();
          MembersData data = new MembersData();
          data.setId(projDetailData.getBase().getProjectMerchant().getMerchantId());
          data.setName(projDetailData.getBase().getProjectMerchant().getName());
          signClientlist.add(data);
          signClientTv.setLeftTv(projDetailData.getBase().getProjectMerchant().getName(), "#333333", 1);
        } else{
          signClientlist = new ArrayList<>();
          signClientTv.setLeftTv("", "#333333", 1);
        }

        // The client origin is restored only when both the code and its display value are
        // non-empty, so the two cached fields always change together.
        if(projDetailData.getBase().getProjectMerchant().getMerClassify() != null && projDetailData.getBase().getProjectMerchant().getMerClassifyValue() != null && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerClassify()) && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerClassifyValue())){
          clientOriginCode = projDetailData.getBase().getProjectMerchant().getMerClassify();
          clientOriginValue = projDetailData.getBase().getProjectMerchant().getMerClassifyValue();
          clientOriginTv.setLeftTv(clientOriginValue, "#333333", 1);
        } else{
          clientOriginCode = "";
          clientOriginValue = "";
          clientOriginTv.setLeftTv("", "#333333", 1);
        }

        // With several contacts the label shows the first name followed by "等"; for contacts A, B
        // and C it reads "A等". With none, the model gets an empty list so later code can add to
        // it.
        if(projDetailData.getBase().getProjectMerchant().getContacts() != null && projDetailData.getBase().getProjectMerchant().getContacts().size() > 0){
          merContactsData.addAll(projDetailData.getBase().getProjectMerchant().getContacts());
          if(projDetailData.getBase().getProjectMerchant().getContacts().size() > 1){
            merContactTv.setLeftTv(projDetailData.getBase().getProjectMerchant().getContacts().get(0).getName() + "等", "#333333", 1);
          } else{
            merContactTv.setLeftTv(projDetailData.getBase().getProjectMerchant().getContacts().get(0).getName(), "#333333", 1);
          }
        } else{
          projDetailData.getBase().getProjectMerchant().setContacts(new ArrayList<ProjMerContactsData>());
          merContactsData = new ArrayList<>();
          merContactTv.setLeftTv("", "#333333", 1);
        }
      } else{
        // No merchant object yet: one is created with an empty contact list, and every
        // merchant-related field and label is reset.
        ProjectMerchantData data = new ProjectMerchantData();
        data.setContacts(new ArrayList<ProjMerContactsData>());
        projDetailData.getBase().setProjectMerchant(data);

        signClientlist = new ArrayList<>();
        signClientTv.setLeftTv("", "#333333", 1);
        clientOriginCode = "";
        clientOriginValue = "";
        clientOriginTv.setLeftTv("", "#333333", 1);
        merContactsData = new ArrayList<>();
        merContactTv.setLeftTv("", "#333333", 1);
      }

      // Final merchants are stored as comma-joined ids and names paired by position; for "a,b" and
      // "X,Y" the list gets two entries and the label reads "X等". If the counts differ the list
      // stays empty and the label shows the raw names.
      if(projDetailData.getBase().getFinalMerchant() != null && projDetailData.getBase().getFinalMerchantName() != null && !StringUtils.isEmpty(projDetailData.getBase().getFinalMerchant()) && !StringUtils.isEmpty(projDetailData.getBase().getFinalMerchantName())){
        finalClientlist = new ArrayList<>();
        String[] ids = projDetailData.getBase().getFinalMerchant().split(",");
        String[] names = projDetailData.getBase().getFinalMerchantName().split(",");
        if(ids.length == names.length){
          for (int c = 0; c < ids.length; c++){
            MembersData data = new MembersData();
            data.setId(ids[c]);
            data.setName(names[c]);
            finalClientlist.add(data);
          }
        }

        finalClientLl.setVisibility(View.VISIBLE);
        if(finalClientlist.size() > 1){
          finalClientTv.setLeftTv(finalClientlist.get(0).getName() + "等", "#333333", 1);
        } else{
          finalClientTv.setLeftTv(projDetailData.getBase().getFinalMerchantName(), "#333333", 1);
        }
        relationLl.setVisibility(View.VISIBLE);
        // Having final merchants means the final client differs from the signing client, so the
        // "false" box is checked and both extra rows are shown.
        isFinal = false;
        isFinalFalseBtn.setChecked(true,true);
      } else{
        isFinal = true;
        isFinalTrueBtn.setChecked(true,true);
        finalClientLl.setVisibility(View.GONE);
        finalClientlist = new ArrayList<>();
        finalClientTv.setLeftTv("", "#333333", 1);
        relationLl.setVisibility(View.GONE);
        relationEt.setText("");
      }

      // The relation remark is restored after the branch above, so it is refilled whether or not
      // the relation row is visible.
      if(projDetailData.getBase().getMerRemark() != null && !StringUtils.isEmpty(projDetailData.getBase().getMerRemark())){
        relationEt.setText(projDetailData.getBase().getMerRemark());
      } else{
        relationEt.setText("");
      }

      // The business catalog needs both code and value; Next refuses to continue without them.
      if(projDetailData.getBase().getBusiness() != null && projDetailData.getBase().getBusinessValue() != null && !StringUtils.isEmpty(projDetailData.getBase().getBusiness()) && !StringUtils.isEmpty(projDetailData.getBase().getBusinessValue())){
        busCode = projDetailData.getBase().getBusiness();
        busCodeValue = projDetailData.getBase().getBusinessValue();

        busCatalogTv.setText(busCodeValue);
      } else{
        busCode = "";
        busCodeValue = "";

        busCatalogTv.setText("");
      }

      if(projDetailData.getBase().getPlatform() != null && !StringUtils.isEmpty(projDetailData.getBase().getPlatform())){
        plateTv.setText(projDetailData.getBase().getPlatform());
      } else{
        plateTv.setText("");
      }

      // The sales manager is restored when sm has a non-empty id and smName is non-null.
      // Otherwise, while adding, it defaults to the current user's employee, with a null id or
      // name becoming ""; when not adding it is cleared.
      if(projDetailData.getBase().getSm() != null && projDetailData.getBase().getSm().getId() != null && !StringUtils.isEmpty(projDetailData.getBase().getSm().getId())
              && projDetailData.getBase().getSmName() != null ){
        smList = new ArrayList<>();
        MembersData data = new MembersData();
        data.setId(projDetailData.getBase().getSm().getId());
        data.setName(projDetailData.getBase().getSmName());
        smList.add(data);

        manageTv.setText(projDetailData.getBase().getSmName());
      } else{
        if(isAdd){
          if(CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null){
            UserDetails userDetails = CurrentUser.getCurrentUser().getUserDetails();
            if(userDetails != null){
              if(userDetails.getEmployee() != null){
                String managerId = "";
                String managerNm = "";
                if(userDetails.getEmployee().getId() != null){
                  managerId = userDetails.getEmployee().getId();
                }
                if(userDetails.getEmployee().getName() != null){
                  managerNm = userDetails.getEmployee().getName();
                }
                smList = new ArrayList<>();
                MembersData data = new MembersData();
                data.setId(managerId);
                data.setName(managerNm);
                smList.add(data);

                ProjMemberData memberData = new ProjMemberData();
                memberData.setId(managerId);
                memberData.setName(managerNm);
                // The default manager is written into the model too, so Next sends it even if the
                // user never opens the picker.
                projDetailData.getBase().setSm(memberData);
                projDetailData.getBase().setSmName(managerNm);
                manageTv.setText(managerNm);
              }
            }
          }
        } else{
          smList = new ArrayList<>();
          manageTv.setText("");
        }
      }

    } else{
      // The detail exists but has no base: a complete empty base is attached and the final-client
      // section is reset to its default.
      ProjFatherData fatherData = new ProjFatherData();
      ProjectMerchantData merData = new ProjectMerchantData();
      merData.setContacts(new ArrayList<ProjMerContactsData>());
      fatherData.setProjectMerchant(merData);
      fatherData.setPm(new ProjMemberData());
      fatherData.setSm(new ProjMemberData());
      projDetailData.setBase(fatherData);

      isFinal = true;
      isFinalTrueBtn.setChecked(true,true);
      finalClientLl.setVisibility(View.GONE);
      finalClientlist = new ArrayList<>();
      finalClientTv.setLeftTv("", "#333333", 1);
      relationLl.setVisibility(View.GONE);
      relationEt.setText("");
    }
  }

  // 监听事件
  private void setListener() {
    // Tapping "Y" sets syncSub and fetches children when none are loaded and an old project id
    // exists; "N" only clears syncSub. Taps with an empty code change nothing.
    continueOldGridAdapter.setOnDetailClickListener(new ComPickEnumAdapter.OnDetailClickListener() {
      @Override
      public void onDetailClick(EnumsInfo data) {
        if(data != null && data.getCode() != null && !StringUtils.isEmpty(data.getCode())){
          if(data.getCode().equals("Y")){
            if(projDetailData != null && projDetailData.getBase() != null){
              projDetailData.getBase().setSyncSub(true);
            }
            if((projDetailData.getSonData() == null || projDetailData.getSonData().size() == 0) && projDetailData.getBase().getOldProjectId() != null && !StringUtils.isEmpty(projDetailData.getBase().getOldProjectId())){
              addBusFormalProjPresenter.getChildProjList(projDetailData.getBase().getOldProjectId());
            }
          } else{
            if(projDetailData != null && projDetailData.getBase() != null){
              projDetailData.getBase().setSyncSub(false);
            }
          }
          continueOldGridAdapter.setIsSelected(data.getCode());
          continueOldGridAdapter.notifyDataSetChanged();
        }
      }
    });

    // Tapping a type writes its code and value into the base. A value containing "老" opens the
    // project picker for a single old project, handled under REQUEST_CODE_PROJ; any other value
    // drops the old project id, its children and syncSub, and hides the continue-old row.
    typeGridAdapter.setOnDetailClickListener(new ComPickEnumAdapter.OnDetailClickListener() {
      @Override
      public void onDetailClick(EnumsInfo data) {
        if(projDetailData != null && projDetailData.getBase() != null){
          projDetailData.getBase().setClassify(data.getCode());
          projDetailData.getBase().setClassifyValue(data.getValue());
        }
        typeGridAdapter.setIsSelected(data.getCode());
        typeGridAdapter.notifyDataSetChanged();

        // The picker opens only when the base already has a type, which initViewData or the type
        // checkboxes provide.
        if(data.getValue() != null && !StringUtils.isEmpty(data.getValue()) && data.getValue().contains("老") && projDetailData.getBase() != null && projDetailData.getBase().getType() != null){
          Intent toIntent = new Intent();
          toIntent.putExtra("status","FF,FE");
          toIntent.putExtra("numdatas",1);
          toIntent.putExtra("type","BUS,INN");
          toIntent.setClass(getContext(), ProjPickActivity.class);
          startActivityForResult(toIntent,REQUEST_CODE_PROJ);
        } else{
          if(projDetailData != null){
            projDetailData.setSonData(new ArrayList<ProjRelsData>());
            if(projDetailData.getBase() != null){
              projDetailData.getBase().setOldProjectId("");
              projDetailData.getBase().setSyncSub(false);
            }
          }
          continueOldLl.setVisibility(View.GONE);
        }
      }
    });

    // The right icon clears the signing client in the model and the label; tapping the text opens
    // the client picker with the current selection and a limit of clientNum.
    signClientTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
      @Override
      public void OnRightImgClick() {
        signClientlist = new ArrayList<>();
        if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null){
          projDetailData.getBase().getProjectMerchant().setMerchantId("");
          projDetailData.getBase().getProjectMerchant().setName("");
        }
        signClientTv.setLeftTv("", "#333333", 1);
      }

      @Override
      public void OnTextViewClick() {
        Intent intent = new Intent();
        intent.setClass(getContext(), ClientPickActivity.class);
        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) signClientlist);
        intent.putExtra("numdatas", clientNum);
        startActivityForResult(intent, REQUEST_CODE_SIGNCLIENT);
      }
    });

    // Clearing resets the final merchant ids and names to empty strings; the picker allows up to
    // finalClientNum choices.
    finalClientTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
      @Override
      public void OnRightImgClick() {
        finalClientlist = new ArrayList<>();
        if(projDetailData != null && projDetailData.getBase() != null){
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

    // Clearing stores the new empty list as the merchant's contacts, so the cached list and the
    // model stay the same object.
    merContactTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
      @Override
      public void OnRightImgClick() {
        merContactsData = new ArrayList<>();
        if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null){
          projDetailData.getBase().getProjectMerchant().setContacts(merContactsData);
        }
        merContactTv.setLeftTv("", "#333333", 1);
      }

      @Override
      public void OnTextViewClick() {
        // Contacts belong to a merchant, so the picker opens only after a signing client with a
        // non-empty id is chosen; otherwise a toast asks for one.
        if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null && projDetailData.getBase().getProjectMerchant().getMerchantId() != null && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerchantId())){
          Intent intent = new Intent();
          intent.setClass(getContext(), MerContactPickActivity.class);
          if(projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null && projDetailData.getBase().getProjectMerchant().getMerchantId() != null){
            intent.putExtra("merchantId", projDetailData.getBase().getProjectMerchant().getMerchantId());
          }
          intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) merContactsData);
          intent.putExtra("numdatas", merContactNum);
          startActivityForResult(intent, REQUEST_CODE_CLIENTCONTACT);
        } else{
          ToastUtils.show("请先选择签约客户");
        }
      }
    });

    // The right icon clears the origin code and value in both the cache and the model; the picker
    // gets the current code so it can preselect it.
    clientOriginTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
      @Override
      public void OnRightImgClick() {
        clientOriginCode = "";
        clientOriginValue = "";
        if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null){
          projDetailData.getBase().getProjectMerchant().setMerClassify(clientOriginCode);
          projDetailData.getBase().getProjectMerchant().setMerClassifyValue(clientOriginValue);
        }
        clientOriginTv.setLeftTv("", "#333333", 1);
      }

      @Override
      public void OnTextViewClick() {
        Intent intent = new Intent();
        intent.putExtra("type", 6);
        intent.putExtra("code", clientOriginCode);
        intent.setClass(getContext(), PickProjEnumActivity.class);
        startActivityForResult(intent, REQUEST_CODE_CLIENTORIGIN);
      }
    });


    // throttleFirst lets only the first click in each one-second window through, so a quick double
    // tap cannot start the catalog picker twice.
    RxView.clicks(busCatalogTv).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        Intent toIntent = new Intent();
        toIntent.setClass(getContext(), BusCatalogActivity.class);
        startActivityForResult(toIntent,REQUEST_CODE_BUSCATALOG);
      }
    });

    // The toolbar's back arrow uses the same exit dialog as the hardware back key.
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toolbarBack();
      }
    });

    // The manager becomes editable only while adding and only when the current user has the
    // permission flag; otherwise the label stays read-only with its arrow hidden.
    if(isAdd && CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().isCanEditPtjSM() ){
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

    // Next needs a non-empty business code and value. A true isFinal clears the remark, sets final
    // merchant to "0" and its name to ""; otherwise the remark text is kept. The platform text is
    // copied, then everything goes to the second page.
    RxView.clicks(nextBtn).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
      @Override
      public void accept(Object o) throws Exception {
        if(projDetailData.getBase().getBusiness() != null && projDetailData.getBase().getBusinessValue() != null && !StringUtils.isEmpty(projDetailData.getBase().getBusiness()) && !StringUtils.isEmpty(projDetailData.getBase().getBusinessValue())){

          if(isFinal){
            projDetailData.getBase().setMerRemark("");
            projDetailData.getBase().setFinalMerchant("0");
            projDetailData.getBase().setFinalMerchantName("");
          } else{
            projDetailData.getBase().setMerRemark(relationEt.getText().toString());
          }
          projDetailData.getBase().setPlatform(plateTv.getText().toString());

          Bundle bundle = new Bundle();
          bundle.putString("groupId", String.valueOf(groupId));
          bundle.putString("proStatus", String.valueOf(proStatus));
          bundle.putString("instanceId",String.valueOf(instanceId));
          bundle.putBoolean("resubmit", resubmit);
          bundle.putBoolean("isAdd",isAdd);
          bundle.putParcelable("data", projDetailData);
          AddBFPSecFragment addSecFragment = new AddBFPSecFragment();
          addSecFragment.setArguments(bundle);
          // The second page replaces this one inside proj_add_act_content and is added to the back
          // stack, so back returns here; commitAllowingStateLoss lets the commit go through even
          // after the activity saved its state.
          getFragmentManager().beginTransaction().replace(R.id.proj_add_act_content, addSecFragment).addToBackStack(null).commitAllowingStateLoss();
        } else{
          ToastUtils.show("请选择业务目录");
        }
      }
    });

    // The two isFinal boxes act as radio buttons: checking one unchecks the other, and unchecking
    // the only checked box re-checks it, so exactly one stays checked and isFinal follows it.
    isFinalTrueBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        if (isChecked) {
          if (isFinalFalseBtn.isChecked()) {
            isFinalFalseBtn.setChecked(false,true);
            isFinalTrueBtn.setChecked(true,true);
            isFinal = true;
            // Switching to "true" only hides the rows; the chosen final clients are dropped later,
            // by Next or save, based on isFinal.
            finalClientLl.setVisibility(View.GONE);
            relationLl.setVisibility(View.GONE);
          }
        } else {
          if (!isFinalFalseBtn.isChecked()) {
            isFinalTrueBtn.setChecked(true,true);
            isFinal = true;
            finalClientLl.setVisibility(View.GONE);
            relationLl.setVisibility(View.GONE);
          }
        }
      }
    });

    // Mirror of the listener above: choosing "false" sets isFinal to false and shows the
    // final-client and relation rows.
    isFinalFalseBtn.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        if (isChecked) {
          if (isFinalTrueBtn.isChecked()) {
            isFinalTrueBtn.setChecked(false,true);
            isFinalFalseBtn.setChecked(true,true);
            isFinal = false;
            finalClientLl.setVisibility(View.VISIBLE);
            relationLl.setVisibility(View.VISIBLE);
          }
        } else {
          if (!isFinalTrueBtn.isChecked()) {
            isFinalFalseBtn.setChecked(true,true);
            isFinal = false;
            finalClientLl.setVisibility(View.VISIBLE);
            relationLl.setVisibility(View.VISIBLE);
          }
        }
      }
    });

    // BUS and INN form the same kind of exclusive pair; whichever ends up checked writes "BUS" or
    // "INN" as the base's type.
    isBus.setOnCheckedChangeListener(new SmoothCheckBox.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(SmoothCheckBox checkBox, boolean isChecked) {
        if (isChecked) {
          if (isInner.isChecked()) {
            isInner.setChecked(false,true);
            isBus.setChecked(true,true);
            if(projDetailData != null && projDetailData.getBase() != null){
              projDetailData.getBase().setType("BUS");
            }
          }
        } else {
          if (!isInner.isChecked()) {
            isBus.setChecked(true,true);
            if(projDetailData != null && projDetailData.getBase() != null){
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
            isBus.setChecked(false,true);
            isInner.setChecked(true,true);
            if(projDetailData != null && projDetailData.getBase() != null){
              projDetailData.getBase().setType("INN");
            }
          }
        } else {
          if (!isBus.isChecked()) {
            isInner.setChecked(true,true);
            if(projDetailData != null && projDetailData.getBase() != null){
              projDetailData.getBase().setType("INN");
            }
          }
        }
      }
    });
  }

  /**
   * Not an override: it consumes every key by returning true, and only a first, non-repeated back
   * press opens the exit dialog.
   */
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
      toolbarBack();
    }
    return true;
  }

  public static final int REQUEST_CODE_PRODUCT = 229;
  /**
   * Selection limits passed to the pickers as numdatas: a single signing client and manager, up to
   * 2000 final clients and contacts.
   */
  private int clientNum = 1;
  /**
   * Mirrors the checked isFinal box; Next and save read it to decide whether to keep the
   * final-client fields.
   */
  private boolean isFinal = true;
  SmoothCheckBox isFinalTrueBtn;
  SmoothCheckBox isFinalFalseBtn;
  private int finalClientNum = 2000;
  private int merContactNum = 2000;
  private List<MembersData> smList = new ArrayList<MembersData>();
  private int smNum = 1;
  /**
   * Cached client origin, kept in step with the merchant's merClassify fields and passed to the
   * origin picker.
   */
  private String clientOriginCode;
  private String clientOriginValue;

  private String productCode;
  private String productValue;

  /**
   * Cached business catalog code and display text, filled from the model or from the catalog
   * picker.
   */
  private String busCode;
  private String busCodeValue;

  private String plateCode;
  private String plateValue;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == Activity.RESULT_OK) {
      switch (requestCode) {
        // The first chosen client becomes the signing client, and the presenter fetch of its
        // merchant info updates the client origin in getMerInfo. If its id matches the current
        // merchant id the contacts are kept; otherwise id and name are replaced and the contacts
        // reset, because they belonged to the old merchant.
        case REQUEST_CODE_SIGNCLIENT:     //       签约客户
          if (data != null) {
            ArrayList<MembersData> choosedatas = data.getParcelableArrayListExtra("choosedatas");
            if (choosedatas != null && choosedatas.size() > 0) {
              signClientlist = new ArrayList<>();
              signClientlist.addAll(choosedatas);
              signClientTv.setLeftTv(signClientlist.get(0).getName(), "#333333", 1);
              addBusFormalProjPresenter.getMerInfo(signClientlist.get(0).getId());

              if(projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null && projDetailData.getBase().getProjectMerchant().getMerchantId() != null
                      && !StringUtils.isEmpty(projDetailData.getBase().getProjectMerchant().getMerchantId()) && !StringUtils.isEmpty(choosedatas.get(0).getId()) && projDetailData.getBase().getProjectMerchant().getMerchantId().equals(choosedatas.get(0).getId())){
                // 签约客户未变，保留联系人
              } else{
                if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null){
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
        // Entries lacking a name or id are skipped, and the rest are joined with commas: ids 1 and
        // 2 with names A and B give "1,2", "A,B" and the label "A等". An empty result stores empty
        // strings and clears the final clients.
        case REQUEST_CODE_FINALCLIENT:     //       最终用户
          if (data != null) {
            ArrayList<MembersData> choosedatas = data.getParcelableArrayListExtra("choosedatas");
            finalClientlist = new ArrayList<>();
            String finalUserIds = "";
            String finalUserNames = "";
            if (choosedatas != null && choosedatas.size() > 0) {
              finalClientlist.addAll(choosedatas);
              for (int i = 0; i < choosedatas.size(); i++) {
                if (choosedatas.get(i).getName() != null && choosedatas.get(i).getId() != null) {
                  if (!StringUtils.isEmpty(finalUserIds)) {
                    finalUserIds = finalUserIds + "," + choosedatas.get(i).getId();
                  } else {
                    finalUserIds = choosedatas.get(i).getId();
                  }
                  if (!StringUtils.isEmpty(finalUserNames)) {
                    finalUserNames = finalUserNames + "," + choosedatas.get(i).getName();
                  } else {
                    finalUserNames = choosedatas.get(i).getName();
                  }
                }
              }
            }
            if(choosedatas.size() > 1){
              finalClientTv.setLeftTv(choosedatas.get(0).getName() + "等", "#333333", 1);
            } else{
              finalClientTv.setLeftTv(finalUserNames, "#333333", 1);
            }
            projDetailData.getBase().setFinalMerchant(finalUserIds);
            projDetailData.getBase().setFinalMerchantName(finalUserNames);
          }
          break;
        // A non-empty result replaces the contacts in both the cache and the model; an empty one
        // clears both.
        case REQUEST_CODE_CLIENTCONTACT:     //       签约客户联系人
          if (data != null) {
            ArrayList<ProjMerContactsData> choosedatas = data.getParcelableArrayListExtra("choosedatas");
            if (choosedatas != null && choosedatas.size() > 0) {
              merContactsData = new ArrayList<>();
              merContactsData.addAll(choosedatas);
              if(choosedatas.size() > 1){
                merContactTv.setLeftTv(choosedatas.get(0).getName() + "等", "#333333", 1);
              } else{
                merContactTv.setLeftTv(choosedatas.get(0).getName(), "#333333", 1);
              }
              if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null){
                projDetailData.getBase().getProjectMerchant().setContacts(merContactsData);
              }
            } else{
              merContactTv.setLeftTv("", "#333333", 1);
              if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null){
                merContactsData = new ArrayList<>();
                projDetailData.getBase().getProjectMerchant().setContacts(merContactsData);
              }
            }
          }
          break;
        // The extras are stored as returned; if they are null or empty, Next's check keeps the
        // user on this page.
        case REQUEST_CODE_BUSCATALOG:     //       选择业务目录
          if (data != null) {
            busCodeValue = data.getStringExtra("value");
            busCode = data.getStringExtra("code");
            busCatalogTv.setText(busCodeValue);
            projDetailData.getBase().setBusiness(busCode);
            projDetailData.getBase().setBusinessValue(busCodeValue);
          }
          break;
        // The returned origin replaces the cache, the label and the merchant's merClassify fields
        // together.
        case REQUEST_CODE_CLIENTORIGIN:     //       客户来源
          if (data != null) {
            clientOriginValue = data.getStringExtra("value");
            clientOriginCode = data.getStringExtra("code");
            clientOriginTv.setLeftTv(clientOriginValue, "#333333", 1);
            if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null){
              projDetailData.getBase().getProjectMerchant().setMerClassify(clientOriginCode);
              projDetailData.getBase().getProjectMerchant().setMerClassifyValue(clientOriginValue);
            }
          }
          break;
        // Only the first chosen person becomes the manager, stored as a fresh MembersData and
        // ProjMemberData; an empty result leaves an empty ProjMemberData and an empty name.
        case REQUEST_CODE_SM:     //       客户经理
          if (data != null) {
            ArrayList<MembersData> choosedatas = data.getParcelableArrayListExtra("choosedatas");
            if (choosedatas != null && choosedatas.size() > 0) {
              smList = new ArrayList<>();
              MembersData user = new MembersData();
              user.setId(choosedatas.get(0).getId());
              user.setName(choosedatas.get(0).getName());
              smList.add(user);

              ProjMemberData projMember = new ProjMemberData();
              projMember.setId(choosedatas.get(0).getId());
              projMember.setName(choosedatas.get(0).getName());
              projDetailData.getBase().setSm(projMember);
              projDetailData.getBase().setSmName(choosedatas.get(0).getName());

              manageTv.setText(choosedatas.get(0).getName());
            } else {
              smList = new ArrayList<>();
              projDetailData.getBase().setSm(new ProjMemberData());
              projDetailData.getBase().setSmName("");
              manageTv.setText("");
            }
          }
            break;
        // Choosing an old project fetches its detail, which getOldDetailSuccess merges into the
        // model, and its child projects, which getChildProjList stores; the continue-old row is
        // shown and the id saved.
        case REQUEST_CODE_PROJ:     ///老项目
          if (data != null) {
            ArrayList<ProjFatherData> choosedatas = data.getParcelableArrayListExtra("choosedatas");
            if (choosedatas != null && choosedatas.size() > 0) {
              String projId = choosedatas.get(0).getId();
              if (!StringUtils.isEmpty(projId)) {
                addBusFormalProjPresenter.getOldDetail(projId);
                addBusFormalProjPresenter.getChildProjList(projId);
                continueOldLl.setVisibility(View.VISIBLE);

                if(projDetailData != null && projDetailData.getBase() != null){
                  projDetailData.getBase().setOldProjectId(projId);
                }
              }
            }
          }
          break;
      }
    }
  }

  /**
   * While adding a project with no projectId yet, the dialog offers to discard the stored draft
   * and close, or to keep it as a draft via save; in every other case it offers only confirm or
   * cancel.
   */
  private void toolbarBack(){
    if(isAdd){
      if(projDetailData == null || projDetailData.getBase() == null || projDetailData.getBase().getProjectId() == null || StringUtils.isEmpty(projDetailData.getBase().getProjectId())){
        new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg)).setPositive("确定", new OnDialogClickListener() {
          @Override
          public void onDialogButtonClicked(PanterDialog fragment) {
            // Passing null clears the draft stored through MainUtil before the activity closes.
            MainUtil.setProjBusDetail(getContext(),null);
            getActivity().finish();
          }
        }).setNegative("暂存", new OnDialogClickListener() {
          @Override
          public void onDialogButtonClicked(PanterDialog fragment) {
            save();
          }
        }).isCancelable(true).show();
        return;
      }
    }
    new PanterDialog(getContext()).setMessage(getActivity().getResources().getString(R.string.exit_tip_msg)).setPositive("确定", new OnDialogClickListener() {
      @Override
      public void onDialogButtonClicked(PanterDialog fragment) {
        MainUtil.setProjBusDetail(getContext(),null);
        getActivity().finish();
      }
    }).setNegative("取消").isCancelable(true).show();
  }

  /**
   * The presenter is attached whenever this view registers, so its callbacks can reach the
   * fragment.
   */
  @Override
  public void register() {
    super.register();
    addBusFormalProjPresenter.attachView(this);
  }

  @Override
  public void unRegister() {
    super.unRegister();
    addBusFormalProjPresenter.detachView();
  }

  @Override
  public void loadProcessProjectBaseDetail(ProcessProjectBaseDetail processProjectBaseDetail) {

  }

  @Override
  public void getDetailSuccess(BusProjDetail detailData) {

  }

  @Override
  public void getDetailError() {

  }

  @Override
  public void getDetailError(String message) {

  }

  // 保存操作
  private void save(){
    if(isFinal){
      projDetailData.getBase().setMerRemark("");
      projDetailData.getBase().setFinalMerchant("");
      projDetailData.getBase().setFinalMerchantName("");
    } else{
      projDetailData.getBase().setMerRemark(relationEt.getText().toString());
    }
    projDetailData.getBase().setPlatform(plateTv.getText().toString());
    MainUtil.setProjBusDetail(getContext(),projDetailData);
    getActivity().finish();
  }

  /**
   * Loads the project-origin options into the type grid. A stored classify is reselected; if there
   * is none, the first option whose value contains "新" is selected and written into the base. A
   * null or empty option list changes nothing.
   */
  public void refreshEnumerate(EnumsInfo data) {
    List<EnumsInfo> projClass = data.getProjectOriginEnum();
    if(projClass != null && projClass.size() > 0){
      typeGridAdapter.resetList(projClass);
      typeGridAdapter.notifyDataSetChanged();
      if(projDetailData.getBase() != null && projDetailData.getBase().getClassify() != null && !StringUtils.isEmpty(projDetailData.getBase().getClassify())){
        typeGridAdapter.setIsSelected(projDetailData.getBase().getClassify());
        typeGridAdapter.notifyDataSetChanged();
      } else{
        // 未选分类时默认选中"新"项目
        for (EnumsInfo info : projClass) {
          if (info.getValue() != null && !StringUtils.isEmpty(info.getValue()) && info.getValue().contains("新")) {
            if(projDetailData != null && projDetailData.getBase() != null) {
              projDetailData.getBase().setClassify(info.getCode());
              projDetailData.getBase().setClassifyValue(info.getValue());
            }
            typeGridAdapter.setIsSelected(info.getCode());
            typeGridAdapter.notifyDataSetChanged();
            break;
          }
        }
      }
    }
  }

  /**
   * Caches the fetched enums on the current user so later screens skip the fetch; null data is
   * ignored.
   */
  @Override
  public void getPtjEnum(EnumsInfo data) {
    if(data != null){
      CurrentUser.getCurrentUser().setPtjEnums(data);
      refreshEnumerate(data);
    }
  }

  @Override
  public void saveSuccess(ProjSaveResultData result) {

  }

  /**
   * Merges the old project's detail into the model and refills every view; listeners are already
   * set, so the setChecked calls inside initViewData now also run the checkbox listeners.
   */
  @Override
  public void getOldDetailSuccess(OldDetailData data) {
    projDetailData = OldDetailData.setDetailData(projDetailData, data);
    initViewData();
  }

  @Override
  public void getChildProjList(List<ProjRelsData> data) {
    // A null or empty result is stored as an empty list, which the size checks elsewhere treat as
    // "not loaded yet" and fetch again.
    if(data != null && data.size() > 0){
      projDetailData.setSonData(data);
    } else{
      projDetailData.setSonData(new ArrayList<ProjRelsData>());
    }

  }

  @Override
  public void getMerInfo(ProjMerInfoData data) {
    // The client origin is replaced only when both code and value are present; otherwise the
    // previous origin stays.
    if(data != null && data.getMerOrigin() != null && data.getMerOriginValue() != null){
      clientOriginValue = data.getMerOriginValue();
      clientOriginCode = data.getMerOrigin();
      clientOriginTv.setLeftTv(clientOriginValue, "#333333", 1);
      if(projDetailData != null && projDetailData.getBase() != null && projDetailData.getBase().getProjectMerchant() != null){
        projDetailData.getBase().getProjectMerchant().setMerClassify(clientOriginCode);
        projDetailData.getBase().getProjectMerchant().setMerClassifyValue(clientOriginValue);
      }
    }

  }
}
