/*
 * Shows a multi-select list of project options (products when the intent's type is 2, platforms
 * when it is 3) and returns the chosen ones to the caller. Previously chosen codes arrive as one
 * '&'-joined "code" extra, are split into a list and given to the adapter as its selection before
 * any data loads. The injected presenter then fetches the options, and one of the view callbacks
 * fills or empties the adapter. Row taps change the adapter's selection list in place, and the
 * toolbar's confirm text walks the loaded items in order to build the result intent.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 类功能描述：单据枚举选择页面
 *
 * @Description: 单据枚举选择页面
 */
public class PickProjMultiEnumActivity extends CommonActivity implements PickProjEnumContract.View {

    /**
     * The members injector assigns this package-private field directly, so it cannot be made
     * private; it stays null until injection runs.
     */
    @Inject
    PickProjEnumPresenter pickEnumPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private RecyclerView recyclerView;
    private PickProjMultiEnumAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private TextView rightTv;

    /**
     * 2 selects products and 3 selects platforms; 0 when the extra is absent. The same value goes
     * back in the result under "type".
     */
    private int type = 0;
    /**
     * The '&'-joined codes of options already chosen. getStringExtra returns null when the extra
     * is missing, and the isEmpty check in onCreate accepts that.
     */
    private String code = "";
    /**
     * Business code passed to the product query and tested for "BIOS" or "YUN" in getFormalPhase.
     */
    private String busCode = "";
    /**
     * Shown in place of the list when the product or platform query returns nothing; pickLl is the
     * list's container and is hidden in that case.
     */
    private LinearLayout emptyLl;
    private ShadowCardView pickLl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);

        rightTv = findViewById(R.id.common_toolbar_right_tv);
        // Confirm button; tapping it returns the current selection (see initListener).
        rightTv.setText("确定");
        rightTv.setVisibility(View.VISIBLE);


        // Read before the switch below, which uses it to decide what to load.
        type = getIntent().getIntExtra("type",0);
        code = getIntent().getStringExtra("code");
        busCode = getIntent().getStringExtra("business");

        recyclerView = findViewById(R.id.pick_enmu_act_rv);
        recyclerView.setVisibility(View.VISIBLE);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        emptyLl = findViewById(R.id.empty_Ll);
        pickLl = findViewById(R.id.pick_enum_act_ll);

        // Example: code "a&b" gives ["a","b"], and an empty or null code leaves the list empty, so
        // nothing is preselected. String.split drops trailing empty parts, so "a&" gives just
        // ["a"].
        List<String> codeList = new ArrayList<>();
        if (!StringUtils.isEmpty(code)){
            String[] codeSplit = code.split("&");
            if (codeSplit.length>0){
                for (String code: codeSplit){
                    codeList.add(code);
                }
            }
        }

        switch (type){
            case 2:
                //商机产品
                toolbarTitleTextView.setText("产品");
                // The adapter starts with an empty list, which resetList later refills in place.
                // Passing 0 as the third argument keeps the warning-style rendering off. The
                // selection is set before the query so rows come up checked once data arrives.
                adapter = new PickProjMultiEnumAdapter(getContext(),new ArrayList<>(),0);
                recyclerView.setAdapter(adapter);
                adapter.setIsSelected(codeList);
                adapter.notifyDataSetChanged();
                // The ptjProductSel callback below renders whatever list it receives for this
                // query.
                pickEnumPresenter.ptjProductSel(busCode);
                break;
            case 3:
                //商机平台
                toolbarTitleTextView.setText("平台");
                adapter = new PickProjMultiEnumAdapter(getContext(),new ArrayList<>(),0);
                recyclerView.setAdapter(adapter);
                adapter.setIsSelected(codeList);
                adapter.notifyDataSetChanged();
                // The platform query takes no business code; the getPlate callback below renders
                // its result.
                pickEnumPresenter.getPlate();
                break;
        }

        // Must run after the switch, because it puts a listener on the adapter that the switch
        // creates.
        initListener();
    }

    private void initListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        rightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds the result in item order, not tap order. With items (a,X), (b,Y), (c,Z)
                // and selection [c,a], code becomes "a&c" and value "X,Z". Selected codes that
                // match no loaded item are dropped. With nothing selected, both extras are empty
                // strings and the screen still finishes with RESULT_OK.
                String code = "";
                String value = "";
                if (adapter!=null){
                    List<EnumsInfo> billEnumList = adapter.getItems();
                    List<String> selectedList = adapter.getSelected();
                    if (selectedList!=null&&selectedList.size()>0){
                        if (billEnumList!=null&&billEnumList.size()>0){
                            for (EnumsInfo enumsInfo : billEnumList){
                                if (selectedList.contains(enumsInfo.getCode())){
                                    if (!StringUtils.isEmpty(code)){
                                        code  = code +"&" + enumsInfo.getCode();
                                    }else {
                                        code  =  enumsInfo.getCode();
                                    }
                                    // Values are joined with ',' but codes with '&', the separator
                                    // onCreate splits on, so the returned code string has the same
                                    // form as the incoming "code" extra.
                                    if (!StringUtils.isEmpty(value)){
                                        value  = value +"," + enumsInfo.getValue();
                                    }else {
                                        value  =  enumsInfo.getValue();
                                    }
                                }
                            }
                        }
                    }
                }

                Intent intent = new Intent();
                intent.putExtra("code",code);
                intent.putExtra("value",value);
                // Sends back the type this screen was opened with.
                intent.putExtra("type",type);
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        // The list passed in is the adapter's own selection list, already changed in place, so
        // setIsSelected reassigns the same reference. The full refresh is what redraws the check
        // marks.
        adapter.setOnDetailClickListener(new PickProjMultiEnumAdapter.OnDetailClickListener() {
            @Override
            public void onDetailClick(List<String> code) {
                adapter.setIsSelected(code);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.pick_enum_act;
    }

    @Override
    public void register() {
        super.register();
        pickEnumPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        pickEnumPresenter.detachView();
    }

    //商机阶段
    @Override
    public void getIntentPhase(EnumsInfo enumsInfoList) {
        // Each enum callback uses the same pattern: a non-empty list replaces the adapter's items,
        // while a null response or empty list clears them and switches the adapter to its single
        // placeholder row. Unlike the product and platform callbacks, these leave emptyLl and
        // pickLl unchanged.
        if (enumsInfoList!=null&&enumsInfoList.getProjectIntentPhaseEnum()!=null&&enumsInfoList.getProjectIntentPhaseEnum().size()>0){
            adapter.resetList(enumsInfoList.getProjectIntentPhaseEnum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //商机阶段
    @Override
    public void getFormalPhase(EnumsInfo enumsInfoList) {
        // Picks the phase list by substring of the business code. BIOS is checked first, so a code
        // containing both gets the BIOS list. If busCode is empty or contains neither, the adapter
        // is left unchanged.
        if (!StringUtils.isEmpty(busCode)){
            if (busCode.contains("BIOS")){
                if (enumsInfoList!=null&&enumsInfoList.getProjectFormalBIOSPhaseEnum()!=null&&enumsInfoList.getProjectFormalBIOSPhaseEnum().size()>0){
                    adapter.resetList(enumsInfoList.getProjectFormalBIOSPhaseEnum());
                    adapter.notifyDataSetChanged();
                }else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                }
            }else if (busCode.contains("YUN")){
                if (enumsInfoList!=null&&enumsInfoList.getProjectFormalYUNPhaseEnum()!=null&&enumsInfoList.getProjectFormalYUNPhaseEnum().size()>0){
                    adapter.resetList(enumsInfoList.getProjectFormalYUNPhaseEnum());
                    adapter.notifyDataSetChanged();
                }else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    //商机产品
    @Override
    public void ptjProductSel(List<EnumsInfo> enumsInfoList) {
        // Besides filling the adapter, this switches between the list container and the empty
        // layout, so only one of them is visible.
        if (enumsInfoList!=null&&enumsInfoList.size()>0){
            adapter.resetList(enumsInfoList);
            adapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    /**
     * Receives control data but leaves the screen unchanged.
     */
    @Override
    public void getControl(EnumsInfo enumsInfoList) {

    }

    //商机预警
    @Override
    public void getProjWarning(EnumsInfo enumsInfoList) {
        // The adapter draws high/medium/low markers only when built with type 1, and this screen
        // builds it with 0, so warnings show as plain titles.
        if (enumsInfoList!=null&&enumsInfoList.getWarningEnum()!=null&&enumsInfoList.getWarningEnum().size()>0){
            adapter.resetList(enumsInfoList.getWarningEnum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //商机等级
    @Override
    public void getProjLevel(EnumsInfo enumsInfoList) {
        if (enumsInfoList!=null&&enumsInfoList.getProjectLevelEnum()!=null&&enumsInfoList.getProjectLevelEnum().size()>0){
            adapter.resetList(enumsInfoList.getProjectLevelEnum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //商机规模
    @Override
    public void getProjSize(EnumsInfo enumsInfoList) {
        if (enumsInfoList!=null&&enumsInfoList.getProjectSizeEnum()!=null&&enumsInfoList.getProjectSizeEnum().size()>0){
            adapter.resetList(enumsInfoList.getProjectSizeEnum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //客户来源
    @Override
    public void getProjMerOrigin(EnumsInfo enumsInfoList) {
        if (enumsInfoList!=null&&enumsInfoList.getProjectMerchantTypeEnum()!=null&&enumsInfoList.getProjectMerchantTypeEnum().size()>0){
            adapter.resetList(enumsInfoList.getProjectMerchantTypeEnum());
            adapter.notifyDataSetChanged();
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //招标类型
    @Override
    public void getBiddingType(EnumsInfo enumsInfoList) {
        // Reads ProjectBiddingTypeEnum; getBiddingWay and getBiddingWaySecond handle the Type2 and
        // Type3 lists the same way.
        if (enumsInfoList!=null&&enumsInfoList.getProjectBiddingTypeEnum()!=null&&enumsInfoList.getProjectBiddingTypeEnum().size()>0){
            adapter.resetList(enumsInfoList.getProjectBiddingTypeEnum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //投标方式
    @Override
    public void getBiddingWay(EnumsInfo enumsInfoList) {
        if (enumsInfoList!=null&&enumsInfoList.getProjectBiddingType2Enum()!=null&&enumsInfoList.getProjectBiddingType2Enum().size()>0){
            adapter.resetList(enumsInfoList.getProjectBiddingType2Enum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //投标方式2
    @Override
    public void getBiddingWaySecond(EnumsInfo enumsInfoList) {
        if (enumsInfoList!=null&&enumsInfoList.getProjectBiddingType3Enum()!=null&&enumsInfoList.getProjectBiddingType3Enum().size()>0){
            adapter.resetList(enumsInfoList.getProjectBiddingType3Enum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //风险预测
    @Override
    public void getRiskList(EnumsInfo enumsInfoList) {
        if (enumsInfoList!=null&&enumsInfoList.getProjectBiddingTypeEnum()!=null&&enumsInfoList.getProjectBiddingTypeEnum().size()>0){
            adapter.resetList(enumsInfoList.getProjectBiddingTypeEnum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }

    //商机平台
    @Override
    public void getPlate(List<EnumsInfo> enumsInfoList) {
        // Toggles emptyLl and pickLl the same way ptjProductSel does.
        if (enumsInfoList!=null&&enumsInfoList.size()>0){
            adapter.resetList(enumsInfoList);
            adapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.GONE);
            pickLl.setVisibility(View.VISIBLE);
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
            emptyLl.setVisibility(View.VISIBLE);
            pickLl.setVisibility(View.GONE);
        }
    }

    //商机角色
    @Override
    public void getRoles(EnumsInfo enumsInfoList) {
        // Fills the adapter from getProjectRoleEnum, with the same empty handling as the other
        // enum callbacks.
        if (enumsInfoList!=null&&enumsInfoList.getProjectRoleEnum()!=null&&enumsInfoList.getProjectRoleEnum().size()>0){
            adapter.resetList(enumsInfoList.getProjectRoleEnum());
            adapter.notifyDataSetChanged();
        }else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }
}
