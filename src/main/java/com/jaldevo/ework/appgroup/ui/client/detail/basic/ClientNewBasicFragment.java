/*
 * Shows the basic profile of one client. newInstance packs the client id and a parcelable
 * ClientDetail into the arguments, and onCreate and onViewCreated read them back. onViewCreated
 * then copies the detail's fields into the text views and the grade icon. Depending on the
 * authority tags in the detail, it asks the injected presenter for invoice data, intent projects,
 * formal projects and contracts. The results come back through the View callbacks, which set the
 * section headers and show at most two rows per list. register attaches this fragment to the
 * presenter and unRegister detaches it.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.basic;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.client.data.ClientContractData;
import com.jaldevo.ework.appgroup.ui.client.data.ClientDetail;
import com.jaldevo.ework.appgroup.ui.client.data.ClientProjData;
import com.jaldevo.ework.appgroup.ui.client.data.MerInvoceData;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.adapter.ClientContractListAdapter;
import com.jaldevo.ework.appgroup.ui.client.detail.basic.adapter.ClientProjListAdapter;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.library.util.StringBuilderUtil;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.gridview.SkuFlowLayout;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClientNewBasicFragment extends CommonFragment implements ClientNewBasicContract.View {

    /**
     * Set through ClientNewBasicFragment_MembersInjector, which writes this field directly, so it
     * must stay non-private.
     */
    @Inject
    ClientNewBasicPresenter clientBasicPresenter;

    private LinearLayout rootView;
    private TextView clientNatureTv;  //客户性质 、
    private TextView largeTv;  //大客户 、
    private TextView relationTv;  // 关系 、
    private TextView originTv;  //来源 、
    private TextView addressTv;  //地址 、
    private TextView clientNameTv;  // 客户名称 、
    private SkuFlowLayout skuFlowLayout;  //标签 、
    private TextView merTypeLabelTv;  // 客户类型 、
    private TextView tradeContentTv;  // 所在行业 、
    private TextView merAreaLabel;  // 合作领域
    private TextView channelTv;
    private ImageView gradeIv;
    private LinearLayout merLabelsLl;
    private List<String> merLabelsStr = new ArrayList<>();

    private ShadowCardView iProjLl;  // 意向项目栏目 、
    private ClientProjListAdapter iProjAdapter;
    private RecyclerView iProjRecyclerView;
    private TextView iProjMoreBtn; 

    private ShadowCardView fProjLl;  // 正式项目栏目 、
    private ClientProjListAdapter fProjAdapter;
    private RecyclerView fProjRecyclerView;
    private TextView fProjMoreBtn;  

    private ShadowCardView contractLl;  // 档案信息栏目 、
    private ClientContractListAdapter contractAdapter;
    private RecyclerView contractRecyclerView;
    private TextView contractMoreBtn;

    private RoundTextView statusTv;
    private TextView merNameTv;
    private TextView followTv;  // 跟进人 、
    private TextView shareTv;  // 共享人 、
    private TextView busOperateTv;  // 商务运营 、

    private ShadowCardView invoiceLl;  // 开票信息 、
    private TextView dutyParagraphTv;
    private TextView addressMakeOutTv;
    private TextView telTv;
    private TextView bankTv;
    private TextView bankAccountTv;

    private TextView iProjNumTv;  // 意向项目数量 、
    private TextView fProjNumTv;  // 正式项目数量 、
    private TextView contractNumTv;    // 档案信息数量

    /**
     * Sent as the "id" extra by every "more" button; when it is empty, onViewCreated fills nothing
     * and requests nothing.
     */
    private String merClientId;  //客户id
    /**
     * The arguments replace this placeholder, and it becomes null if the "data" argument is
     * absent, so later code checks it for null before use.
     */
    ClientDetail clientDetail = new ClientDetail();

    /**
     * These empty lists back the adapters when the view is created; the callbacks pass new lists
     * to resetList rather than filling these.
     */
    List<ClientProjData> iProjDatas;
    List<ClientProjData> fProjDatas;
    List<ClientContractData> contractDatas;

    @Inject
    public ClientNewBasicFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the values both in the arguments and in the fields. The fields make them usable at
     * once, and the arguments carry them over when the framework recreates the fragment.
     */
    public static ClientNewBasicFragment newInstance(String id,ClientDetail _clientDetail) {
        ClientNewBasicFragment fragment = new ClientNewBasicFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putParcelable("data", _clientDetail);
        fragment.setArguments(args);
        fragment.clientDetail = _clientDetail;
        fragment.merClientId = id;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fields set by newInstance are gone, so they are restored from the
        // arguments here.
        if (getArguments() != null) {
            merClientId = getArguments().getString("id");
            clientDetail = getArguments().getParcelable("data");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.client_newdetail_basic_frag, container, false);
        // Makes the root focusable in touch mode and requests focus on it, so the initial focus
        // lands on the container instead of a child view.
        rootView = (LinearLayout) v.findViewById(R.id.scroll_view_root);
        rootView.setFocusable(false);
        rootView.setFocusableInTouchMode(true);
        rootView.requestFocus();
        clientNatureTv = v.findViewById(R.id.client_basic_nature);
        largeTv = v.findViewById(R.id.client_basic_big);
        relationTv = v.findViewById(R.id.client_basic_relation);
        originTv = v.findViewById(R.id.client_basic_type);
        addressTv = v.findViewById(R.id.client_basic_address);
        clientNameTv = v.findViewById(R.id.client_detail_act_name);
        skuFlowLayout = v.findViewById(R.id.client_detail_main_tab_sk);
        merTypeLabelTv = v.findViewById(R.id.client_basic_merTypeLabel);
        tradeContentTv = v.findViewById(R.id.client_basic_tradeContent);
        merAreaLabel = v.findViewById(R.id.client_basic_merAreaLabel);
        channelTv = v.findViewById(R.id.client_basic_qudao);
        gradeIv = v.findViewById(R.id.item_client_mian_level);
        merLabelsLl = v.findViewById(R.id.client_detail_main_tab_ll);

        iProjLl = v.findViewById(R.id.client_proj_info_ll);
        iProjMoreBtn = v.findViewById(R.id.client_proj_info_more);
        iProjRecyclerView = v.findViewById(R.id.client_proj_info_rv);
        // Each list section follows the same steps: a vertical layout manager, an empty backing
        // list and an adapter; the notify call runs on an empty list, and real rows arrive later
        // through the callbacks.
        iProjRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        iProjDatas = new ArrayList<>();
        iProjAdapter = new ClientProjListAdapter(getContext(), iProjDatas);
        iProjRecyclerView.setAdapter(iProjAdapter);
        iProjAdapter.notifyDataSetChanged();

        fProjLl = v.findViewById(R.id.client_formalproj_info_ll);
        fProjMoreBtn = v.findViewById(R.id.client_formalproj_info_more);
        fProjRecyclerView = v.findViewById(R.id.client_formalproj_info_rv);
        fProjRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        fProjDatas = new ArrayList<>();
        fProjAdapter = new ClientProjListAdapter(getContext(), fProjDatas);
        fProjRecyclerView.setAdapter(fProjAdapter);
        fProjAdapter.notifyDataSetChanged();

        contractLl = v.findViewById(R.id.client_contract_info_ll);
        contractMoreBtn = v.findViewById(R.id.client_contract_info_more);
        contractRecyclerView = v.findViewById(R.id.client_contract_info_rv);
        contractRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        contractDatas = new ArrayList<>();
        contractAdapter = new ClientContractListAdapter(getContext(), contractDatas);
        contractRecyclerView.setAdapter(contractAdapter);
        contractAdapter.notifyDataSetChanged();

        statusTv = v.findViewById(R.id.client_detail_basi_status);
        merNameTv = v.findViewById(R.id.client_basic_merName);
        followTv = v.findViewById(R.id.client_detail_basi_follow);
        shareTv = v.findViewById(R.id.client_basic_share);
        busOperateTv = v.findViewById(R.id.client_basic_busOperate);

        invoiceLl = v.findViewById(R.id.client_invoice_ll);

        dutyParagraphTv = v.findViewById(R.id.client_makeout_taxNum);
        addressMakeOutTv = v.findViewById(R.id.client_makeout_address);
        telTv = v.findViewById(R.id.client_makeout_telphone);
        bankTv = v.findViewById(R.id.client_makeout_bank);
        bankAccountTv = v.findViewById(R.id.client_makeout_banknum);

        iProjNumTv = v.findViewById(R.id.client_intentProj_num);
        fProjNumTv = v.findViewById(R.id.client_formalProj_num);
        contractNumTv = v.findViewById(R.id.client_contract_num);

        // Must run after the adapters and "more" buttons above exist, because setListener
        // dereferences all of them.
        setListener();

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reads the arguments again, so the values used below always match what newInstance
        // stored.
        if (getArguments() != null) {
            merClientId = getArguments().getString("id");
            clientDetail = getArguments().getParcelable("data");
        }
        // Nothing is shown or requested unless both an id and a detail are present.
        if (!StringUtils.isEmpty(merClientId) && clientDetail != null){
            // Copy of the authority tags; it stays empty when the detail has none, and then none
            // of the presenter requests below are made.
            List<String> authal = new ArrayList<>();
            if (clientDetail.getAuthorities() != null && clientDetail.getAuthorities().size() > 0){
                authal.addAll(clientDetail.getAuthorities());
            }
            if (clientDetail.getBasic() != null){

                // The same name fills both the header and the basic info row.
                if (clientDetail.getBasic().getName() != null){
                    clientNameTv.setText(clientDetail.getBasic().getName());
                    merNameTv.setText(clientDetail.getBasic().getName());
                }

                // Hides the grade icon for a null or empty level. Otherwise the icon is shown and
                // chosen by substring in the order A, B, C. For example, "AB" gets the gold icon
                // because A is tested first, while "D" stays visible but keeps whatever image the
                // layout already had.
                if (clientDetail.getBasic().getLevel() != null){
                    if (!StringUtils.isEmpty(clientDetail.getBasic().getLevel())){
                        gradeIv.setVisibility(View.VISIBLE);
                        if(clientDetail.getBasic().getLevel().contains("A")) {
                            gradeIv.setImageResource(R.mipmap.ic_grade_gold);
                        }else if (clientDetail.getBasic().getLevel().contains("B")){
                            gradeIv.setImageResource(R.mipmap.ic_grade_silver);
                        }else if (clientDetail.getBasic().getLevel().contains("C")){
                            gradeIv.setImageResource(R.mipmap.ic_grade_copper);
                        }
                    }else {
                        gradeIv.setVisibility(View.GONE);
                    }
                }else {
                    gradeIv.setVisibility(View.GONE);
                }

                //停用
                merLabelsLl.setVisibility(View.GONE);

                // Each null value below leaves the text that the layout already holds.
                if (clientDetail.getBasic().getQualityValue() != null){
                    clientNatureTv.setText(clientDetail.getBasic().getQualityValue());
                }

                if (clientDetail.getBasic().getOriginValue() != null){
                    originTv.setText(clientDetail.getBasic().getOriginValue());
                }

                // Multi-valued fields are joined by StringBuilderUtil.listToString and written
                // only when the list is non-empty.
                if (clientDetail.getBasic().getBusinessValues() != null && clientDetail.getBasic().getBusinessValues().size() > 0){
                    merTypeLabelTv.setText(StringBuilderUtil.listToString(clientDetail.getBasic().getBusinessValues()));
                }

                if (clientDetail.getBasic().getAreaValues() != null && clientDetail.getBasic().getAreaValues().size() > 0){
                    merAreaLabel.setText(StringBuilderUtil.listToString(clientDetail.getBasic().getAreaValues()));
                }

                if (clientDetail.getBasic().getTradeValue() != null){
                    tradeContentTv.setText(clientDetail.getBasic().getTradeValue());
                }
                if (clientDetail.getBasic().getTypeValue() != null){
                    channelTv.setText(clientDetail.getBasic().getTypeValue());
                }
                if (clientDetail.getBasic().getAddress() != null){
                    addressTv.setText(clientDetail.getBasic().getAddress());
                }
                if (clientDetail.getBasic().getMgrEmpNames() != null && clientDetail.getBasic().getMgrEmpNames().size() > 0){
                    followTv.setText(StringBuilderUtil.listToString(clientDetail.getBasic().getMgrEmpNames()));
                }
                if (clientDetail.getBasic().getShareEmpNames() != null && clientDetail.getBasic().getShareEmpNames().size() > 0){
                    shareTv.setText(StringBuilderUtil.listToString(clientDetail.getBasic().getShareEmpNames()));
                }
                if (clientDetail.getBasic().getAscEmpNames() != null && clientDetail.getBasic().getAscEmpNames().size() > 0){
                    busOperateTv.setText(StringBuilderUtil.listToString(clientDetail.getBasic().getAscEmpNames()));
                }
                // Visibility depends on getStatus, but the text shown comes from getStatusValue.
                if (clientDetail.getBasic().getStatus() != null && !StringUtils.isEmpty(clientDetail.getBasic().getStatus())){
                    statusTv.setText(clientDetail.getBasic().getStatusValue());
                    statusTv.setVisibility(View.VISIBLE);
                } else{
                    statusTv.setVisibility(View.GONE);
                }

                // The invoice request sits inside the basic-info block, so it needs both a basic
                // section and the TAG_INVOICE tag. The project and contract requests below need
                // only their tags.
                if (authal.contains("TAG_INVOICE")) {
                    clientBasicPresenter.getInvoice(merClientId);
                }
            }

            // Both project lists are requested separately; each answers through its own callback
            // and fills its own section.
            if (authal.contains("TAG_PROJECT")) {
                clientBasicPresenter.getIntentProj(merClientId);
                clientBasicPresenter.getFormalProj(merClientId);
            }

            if (authal.contains("TAG_CONTACT")) {
                clientBasicPresenter.getContract(merClientId);
            }

        }
    }

    /**
     * Clears the flow layout and adds one inflated checkbox per string, with white text on a blue
     * background; an empty list leaves the layout empty.
     */
    private void setFlowLayoutData(final List<String> childrenList,SkuFlowLayout skuFlowLayout) {
        skuFlowLayout.removeAllViews();
        for (int i = 0; i < childrenList.size(); i++) {
            CheckBox box = (CheckBox) View.inflate(getContext(), R.layout.item_flowlayout_content, null);
            box.setTextColor(getResources().getColor(R.color.white));
            box.setBackgroundResource(R.drawable.item_flowlayout_select_blue);
            box.setText(childrenList.get(i));
            skuFlowLayout.addView(box);
        }

    }

    private void setListener(){
        // Both project lists open the same detail screen, keyed by the tapped item's id.
        iProjAdapter.setOnItemDetailClickListener(new ClientProjListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, ClientProjData item) {
                ToProjDetailUtil.getBusDetail(getActivity(), item.getId(), "",false,0);
            }
        });

        fProjAdapter.setOnItemDetailClickListener(new ClientProjListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, ClientProjData item) {
                ToProjDetailUtil.getBusDetail(getActivity(), item.getId(), "",false,0);
            }
        });

        // The "type" extra tells ClientDetailMoreActivity which list to open: 0 here for intent
        // projects, 1 for formal projects and 2 for contracts.
        iProjMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", merClientId);
                intent.putExtra("type", 0);
                intent.setClass(getContext(), ClientDetailMoreActivity.class);
                startActivity(intent);
            }
        });

        fProjMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", merClientId);
                intent.putExtra("type", 1);
                intent.setClass(getContext(), ClientDetailMoreActivity.class);
                startActivity(intent);
            }
        });

        contractMoreBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("id", merClientId);
                intent.putExtra("type", 2);
                intent.setClass(getContext(), ClientDetailMoreActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Attaching and detaching keep the presenter's reference to this view tied to the fragment's
     * registration calls.
     */
    @Override
    public void register() {
        super.register();
        clientBasicPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientBasicPresenter.detachView();
    }

    @Override
    public void getIntentPorj(List<ClientProjData> companyData,int total) {
        if (total > 0){
            iProjNumTv.setText("意向项目(" + total + ")");
        }else {
            iProjNumTv.setText("意向项目");
        }

        // A null or empty list hides the whole section, even if total is positive.
        if (companyData != null && companyData.size() > 0){
            iProjLl.setVisibility(View.VISIBLE);
            List<ClientProjData> tempIProjdata = new ArrayList<>();
            // A list of more than two items is cut to its first two, and only then is the "more"
            // button shown; with one or two items the button is hidden.
            if (companyData.size() > 2){
                for (int i = 0; i < 2; i++) {
                    tempIProjdata.add(companyData.get(i));
                }
                iProjMoreBtn.setVisibility(View.VISIBLE);
            }else {
                tempIProjdata.addAll(companyData);
                iProjMoreBtn.setVisibility(View.GONE);
            }
            iProjAdapter.resetList(tempIProjdata);
            iProjAdapter.notifyDataSetChanged();
        }else {
            iProjLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFormalPorj(List<ClientProjData> companyData,int total) {

        if (total > 0){
            fProjNumTv.setText("正式项目(" + total + ")");
        }else {
            fProjNumTv.setText("正式项目");
        }
        if (companyData != null && companyData.size() > 0){
            fProjLl.setVisibility(View.VISIBLE);
            List<ClientProjData> tempfProjdata = new ArrayList<>();
            if (companyData.size() > 2){
                for (int i = 0; i < 2; i++) {
                    tempfProjdata.add(companyData.get(i));
                }
                fProjMoreBtn.setVisibility(View.VISIBLE);
            }else {
                tempfProjdata.addAll(companyData);
                fProjMoreBtn.setVisibility(View.GONE);
            }
            fProjAdapter.resetList(tempfProjdata);
            fProjAdapter.notifyDataSetChanged();
        }else {
            fProjLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getInvoice(MerInvoceData merInvoceData) {
        invoiceLl.setVisibility(View.VISIBLE);
        if (merInvoceData != null){
            if (merInvoceData.getDutyParagraph() != null){
                dutyParagraphTv.setText(merInvoceData.getDutyParagraph());
            }
            if (merInvoceData.getAddress() != null){
                addressMakeOutTv.setText(merInvoceData.getAddress());
            }
            if (merInvoceData.getTel() != null){
                telTv.setText(merInvoceData.getTel());
            }
            if (merInvoceData.getBank() != null){
                bankTv.setText(merInvoceData.getBank());
            }
            if (merInvoceData.getBankAccount() != null){
                bankAccountTv.setText(merInvoceData.getBankAccount());
            }
        }
    }

    @Override
    public void getContract(List<ClientContractData> companyData,int total) {
        if (total > 0){
            contractNumTv.setText("档案信息" + "(" + total + ")");
        }else {
            contractNumTv.setText("档案信息");
        }
        if (companyData != null && companyData.size() > 0){
            contractLl.setVisibility(View.VISIBLE);
            List<ClientContractData> tempContractData = new ArrayList<>();
            if (companyData.size() > 2){
                for (int i = 0; i < 2; i++) {
                    tempContractData.add(companyData.get(i));
                }
                contractMoreBtn.setVisibility(View.VISIBLE);
            }else {
                tempContractData.addAll(companyData);
                contractMoreBtn.setVisibility(View.GONE);
            }
            contractAdapter.resetList(tempContractData);
            contractAdapter.notifyDataSetChanged();
        }else {
            contractLl.setVisibility(View.GONE);
        }

    }
}
