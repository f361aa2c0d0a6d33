/*
 * Shows a list of code/value choices and returns the tapped one to the calling screen. The "type"
 * extra selects the title and the data source. Types 0, 1, 2 and 5 request bill enums from the
 * presenter, and the getBillEnum callback picks the matching list. Type 4 is filled through
 * getPtjEnum, type 3 uses a fixed in-code list, and type 6 is built from a "deptArr" extra. A tap
 * returns "code", "value" and "type" with RESULT_OK and closes the screen. The presenter is
 * attached in register and detached in unRegister.
 */
package com.jaldevo.ework.appgroup.ui.flow.financial.pick;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillEnum;
import com.jaldevo.ework.appgroup.ui.project.add.PickProjEnumAdapter;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 选择枚举项，通过 setResult 返回 code、value 和 type
 */

public class PickComEnumActivity extends CommonActivity  implements PickComEnumContract.View {


    /**
     * Set by PickComEnumActivity_MembersInjector, which writes the field directly, so the field
     * cannot be private.
     */
    @Inject
    PickComEnumPresenter pickEnumPresenter;

    /**
     * Created in every onCreate branch because initListener registers a click listener on it
     * unconditionally.
     */
    private PickComEnumAdapter adapter;
    /**
     * The adapter that onCreate sets on the RecyclerView. Every data path ends in resetList or in
     * this adapter's constructor list.
     */
    private PickProjEnumAdapter enumAdapter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    /**
     * Screen mode taken from the "type" extra. It is 0 when the caller passes none, and it is
     * echoed back in the result intent.
     */
    private int type = 0;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private LinearLayout emptyLl;
    /**
     * Code of the currently chosen item, passed to setIsSelected. onCreate replaces the empty
     * default with the "code" extra, which is null when the caller omits it.
     */
    private String code = "";
    /**
     * Card holding the list. The result callbacks show it and hide it opposite emptyLl.
     */
    private ShadowCardView pickLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        type = getIntent().getIntExtra("type", 0);
        code = getIntent().getStringExtra("code");
        recyclerView = (RecyclerView) findViewById(R.id.pick_enmu_act_rv);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        emptyLl = (LinearLayout) findViewById(R.id.empty_Ll);
        pickLl = (ShadowCardView) findViewById(R.id.pick_enum_act_ll);

        // Types 0, 1, 2 and 5 build the same empty adapters and differ only in title. The rows
        // arrive later through getBillEnum, whose branch for the same type decides which BillEnum
        // list is shown.
        if (type == 0) {
            toolbarTitleTextView.setText("选择发票抬头");
            enumAdapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(),0);
            adapter = new PickComEnumAdapter(getContext(), new ArrayList<>(),0);
            recyclerView.setAdapter(enumAdapter);
            // The selected code is set while the list is still empty. The items themselves come
            // later through resetList in a callback.
            enumAdapter.setIsSelected(code);
            enumAdapter.notifyDataSetChanged();
            pickEnumPresenter.getBillEnum();
        } else if (type == 1) {
            toolbarTitleTextView.setText("选择发票类型");
            enumAdapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(),0);
            adapter = new PickComEnumAdapter(getContext(), new ArrayList<>(),0);
            recyclerView.setAdapter(enumAdapter);
            enumAdapter.setIsSelected(code);
            enumAdapter.notifyDataSetChanged();
            pickEnumPresenter.getBillEnum();
        } else if (type == 2) {
            toolbarTitleTextView.setText("选择开票分类");
            enumAdapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(),0);
            adapter = new PickComEnumAdapter(getContext(), new ArrayList<>(),0);
            recyclerView.setAdapter(enumAdapter);
            enumAdapter.setIsSelected(code);
            enumAdapter.notifyDataSetChanged();
            pickEnumPresenter.getBillEnum();
        } else if (type == 3) {
            // Type 3 sends no request. A fixed list of three pairs (BUS, MAN, QA) is built here
            // and shown at once through resetList.
            toolbarTitleTextView.setText("选择分类");

            List<EnumsInfo> list = new ArrayList<>();
            EnumsInfo enumsInfo = new EnumsInfo();
            enumsInfo.setCode("BUS");
            enumsInfo.setValue("业务");
            EnumsInfo enumsInfo2 = new EnumsInfo();
            enumsInfo2.setCode("MAN");
            enumsInfo2.setValue("管理");
            EnumsInfo enumsInfo3 = new EnumsInfo();
            enumsInfo3.setCode("QA");
            enumsInfo3.setValue("快速领用");
            list.add(enumsInfo);
            list.add(enumsInfo2);
            list.add(enumsInfo3);

            adapter = new PickComEnumAdapter(getContext(), new ArrayList<>(),0);
            enumAdapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(),0);
            recyclerView.setAdapter(enumAdapter);
            enumAdapter.setIsSelected(code);
            enumAdapter.notifyDataSetChanged();

            enumAdapter.resetList(list);
            enumAdapter.notifyDataSetChanged();
        } else if (type == 4) {
            toolbarTitleTextView.setText("业务目录");
            enumAdapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(),0);
            adapter = new PickComEnumAdapter(getContext(), new ArrayList<>(),0);
            recyclerView.setAdapter(enumAdapter);
            enumAdapter.setIsSelected(code);
            enumAdapter.notifyDataSetChanged();
            // Type 4 uses a different request. Its items arrive through getPtjEnum, and
            // getBillEnum has an empty branch for this type.
            pickEnumPresenter.getPtjEnum();
        } else if (type == 5) {
            toolbarTitleTextView.setText("选择发票种类");
            enumAdapter = new PickProjEnumAdapter(getContext(), new ArrayList<>(),0);
            adapter = new PickComEnumAdapter(getContext(), new ArrayList<>(),0);
            recyclerView.setAdapter(enumAdapter);
            enumAdapter.setIsSelected(code);
            enumAdapter.notifyDataSetChanged();
            pickEnumPresenter.getBillEnum();
        } else if (6 == type) {
            toolbarTitleTextView.setText("选择部门");
            List<EnumsInfo> list = new ArrayList<>();
            // The loop dereferences this list, so callers must pass "deptArr" for type 6. Each
            // department string becomes both code and value: an entry "A" returns code "A" and
            // value "A".
            List<String> deptList =getIntent().getStringArrayListExtra("deptArr");
             for(String string:deptList){
                 EnumsInfo enumsInfo = new EnumsInfo();
                 enumsInfo.setCode(string);
                 enumsInfo.setValue(string);
                 list.add(enumsInfo);
             }
            adapter = new PickComEnumAdapter(getContext(), new ArrayList<>(),0);
            // The list goes straight into the constructor and the adapter is attached afterwards,
            // so this branch needs no notifyDataSetChanged call.
            enumAdapter = new PickProjEnumAdapter(getContext(), list,0);
            enumAdapter.setIsSelected(code);
            recyclerView.setAdapter(enumAdapter);
        }
        // Must run after the branches above, since it dereferences both adapters they create.
        initListener();
    }


    private void initListener() {
        // Back navigation finishes without setResult, so the caller receives RESULT_CANCELED and
        // no extras.
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        // Both listeners follow one result contract: "code", "value" and "type" extras with
        // RESULT_OK, then the screen finishes. For this adapter the value comes from getName on
        // the tapped item.
        adapter.setOnDetailClickListener(new PickComEnumAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(CommonEnum projWriteInfoData) {
                Intent intent = new Intent();
                intent.putExtra("code", projWriteInfoData.getCode());
                intent.putExtra("value", projWriteInfoData.getName());
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        // Listener on the adapter attached to the RecyclerView. Here the value comes from getValue
        // on the tapped EnumsInfo.
        enumAdapter.setOnDetailClickListener(new PickProjEnumAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(EnumsInfo projWriteInfoData) {
                Intent intent = new Intent();
                intent.putExtra("code", projWriteInfoData.getCode());
                intent.putExtra("value", projWriteInfoData.getValue());
                intent.putExtra("type", type);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    public int layoutID() {
        // The views looked up in onCreate (toolbar, title, list, empty view, card) must exist in
        // this layout.
        return R.layout.pick_enum_act;
    }

    @Override
    public void register() {
        super.register();
        // The presenter is attached here and detached in unRegister. The getBillEnum and
        // getPtjEnum results reach this activity through that attachment.
        pickEnumPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pickEnumPresenter.detachView();
    }

    @Override
    public void getBillEnum(BillEnum enumsTObject) {
        if (type == 0) {
            // A null response, a null list or an empty list all take the else branch, which
            // empties the adapter and swaps the card for the empty view. For example, a list with
            // three entries gives three rows, hides emptyLl and shows pickLl.
            if (enumsTObject != null && enumsTObject.getCompanyEnum() != null && enumsTObject.getCompanyEnum().size() > 0) {
                List<EnumsInfo> list = new ArrayList<>();
                for (BillEnum project : enumsTObject.getCompanyEnum()) {
                    EnumsInfo enumsInfo = new EnumsInfo();
                    enumsInfo.setCode(project.getCode());
                    enumsInfo.setValue(project.getValue());
                    list.add(enumsInfo);
                }
                enumAdapter.resetList(list);
                enumAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.GONE);
                pickLl.setVisibility(View.VISIBLE);
            } else {
                enumAdapter.setEmpty(0);
                enumAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.VISIBLE);
                pickLl.setVisibility(View.GONE);
            }
        } else if (type == 1) {
            if (enumsTObject != null && enumsTObject.getInvoiceTypeEnum() != null && enumsTObject.getInvoiceTypeEnum().size() > 0) {
                List<EnumsInfo> list = new ArrayList<>();
                for (BillEnum project : enumsTObject.getInvoiceTypeEnum()) {
                    EnumsInfo enumsInfo = new EnumsInfo();
                    enumsInfo.setCode(project.getCode());
                    enumsInfo.setValue(project.getValue());
                    list.add(enumsInfo);
                }
                enumAdapter.resetList(list);
                enumAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.GONE);
                pickLl.setVisibility(View.VISIBLE);
            } else {
                enumAdapter.setEmpty(0);
                enumAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.VISIBLE);
                pickLl.setVisibility(View.GONE);
            }
        } else if (type == 2) {
            if (enumsTObject != null && enumsTObject.getBillClassifyEnum() != null && enumsTObject.getBillClassifyEnum().size() > 0) {
                List<EnumsInfo> list = new ArrayList<>();
                for (BillEnum project : enumsTObject.getBillClassifyEnum()) {
                    EnumsInfo enumsInfo = new EnumsInfo();
                    enumsInfo.setCode(project.getCode());
                    enumsInfo.setValue(project.getValue());
                    list.add(enumsInfo);
                }
                enumAdapter.resetList(list);
                enumAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.GONE);
                pickLl.setVisibility(View.VISIBLE);
            } else {
                enumAdapter.setEmpty(0);
                enumAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.VISIBLE);
                pickLl.setVisibility(View.GONE);
            }
        } else if (type == 4) {
            // 业务目录由 getPtjEnum 填充
        } else if (type == 5) {
            if (enumsTObject != null && enumsTObject.getInvoiceClassifyEnum() != null && enumsTObject.getInvoiceClassifyEnum().size() > 0) {
                List<EnumsInfo> list = new ArrayList<>();
                for (BillEnum project : enumsTObject.getInvoiceClassifyEnum()) {
                    EnumsInfo enumsInfo = new EnumsInfo();
                    enumsInfo.setCode(project.getCode());
                    enumsInfo.setValue(project.getValue());
                    list.add(enumsInfo);
                }
                enumAdapter.resetList(list);
                enumAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.GONE);
                pickLl.setVisibility(View.VISIBLE);
            } else {
                enumAdapter.setEmpty(0);
                enumAdapter.notifyDataSetChanged();
                emptyLl.setVisibility(View.VISIBLE);
                pickLl.setVisibility(View.GONE);
            }
        } else {
            // Any type without its own branch, such as 3 or 6, shows the empty state if this
            // callback reaches it.
            enumAdapter.setEmpty(0);
            enumAdapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPtjEnum(EnumsInfo result) {
        // Only type 4 reacts, and its rows come from getBusinessEnumList on the result.
        if (type == 4) {
            if (result != null) {
                List<EnumsInfo> list = result.getBusinessEnumList();
                // When the result or its list is null, the screen is left as it was, with no empty
                // state. A non-null empty list still hides emptyLl and shows the card.
                if (list != null) {
                    enumAdapter.resetList(list);
                    enumAdapter.notifyDataSetChanged();
                    emptyLl.setVisibility(View.GONE);
                    pickLl.setVisibility(View.VISIBLE);
                }
            }
        }
    }
}
