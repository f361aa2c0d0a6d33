/*
 * Edits a set of filter choices (merchant, applyer, project, kind and com, each an id plus a
 * display name) and hands them back to the screen that launched it. onCreate seeds every pair from
 * the launching intent's extras and shows either the name or a grey placeholder hint. initListener
 * wires each row so that a tap opens a picker for a result, passing the current choice where it
 * has one, and a tap on the row's right image clears it. onActivityResult writes the picker's
 * answer back into the pair and the row. The sure button returns every pair under the same extra
 * keys it was read from, cancel returns all of them as empty strings, and both use RESULT_OK.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.pick;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.view.edittext.LeftTextView;

import java.util.ArrayList;
import java.util.List;

public class OpenTicketPickActivity extends CommonActivity {

    /**
     * Read only in onCreate: false makes the kind row visible, while true leaves the row as the
     * layout declares it.
     */
    private boolean hide = false;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    TextView cancelBtn;
    TextView sureBtn;

    private LeftTextView merchantTv;
    private LeftTextView applyerTv;
    private LinearLayout projLl;
    private LeftTextView projTv;
    private LeftTextView kindTv;
    private LeftTextView bussMenuTv;
    private LinearLayout kindLl;

    /**
     * Each id/name pair changes together, through the launching intent, a picker result or a clear
     * tap. A pair is null when its extra was absent and "" after a clear, and the sure button
     * returns it as it stands.
     */
    private String merchantId;
    private String merchantName;
    private String applyerId;
    private String applyerName;
    private String projId;
    private String projName;
    private String kind;
    private String kindName;
    private String comId;
    private String comName;

    /**
     * onActivityResult uses these codes to tell which picker answered, so they must stay distinct
     * from each other.
     */
    public static final int REQUEST_CODE_CLIENT = 5001;
    public static final int REQUEST_CODE_BYAPPLY = 5002;
    public static final int REQUEST_CODE_PROJECT = 5003;
    public static final int REQUEST_CODE_KIND = 5004;
    public static final int REQUEST_CODE_COM = 5005;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        // A title extra that is missing or empty falls back to the fixed default title.
        String title = getIntent().getStringExtra("title");
        if(!StringUtils.isEmpty(title)){
            toolbarTitleTextView.setText(title);
        }else {
            toolbarTitleTextView.setText("开票明细");
        }

        cancelBtn = findViewById(R.id.dialog_filter_client_cancel);
        sureBtn = findViewById(R.id.dialog_filter_client_sure);

        merchantTv = findViewById(R.id.filter_bill_client_name);
        applyerTv = findViewById(R.id.filter_bill_applyer_name);
        projLl = findViewById(R.id.filter_bill_proj_name_ll);
        projTv = findViewById(R.id.filter_bill_proj_name);
        kindTv = findViewById(R.id.filter_bill_kind);
        bussMenuTv = findViewById(R.id.filter_bill_com);
        kindLl = findViewById(R.id.filter_bill_kind_ll);

        // A missing string extra reads as null, so a pair the caller did not supply starts out
        // null.
        hide = getIntent().getBooleanExtra("hide",false);
        boolean hideProj = getIntent().getBooleanExtra("hideProj",false);
        merchantId = getIntent().getStringExtra("merchantId");
        merchantName = getIntent().getStringExtra("merchantName");
        applyerId = getIntent().getStringExtra("applyerId");
        applyerName = getIntent().getStringExtra("applyerName");
        kind = getIntent().getStringExtra("kind");
        kindName = getIntent().getStringExtra("kindName");
        projId = getIntent().getStringExtra("projId");
        projName = getIntent().getStringExtra("projName");
        comId = getIntent().getStringExtra("comId");
        comName = getIntent().getStringExtra("comName");

        // Every row gets the hint first, and rows with an incoming name overwrite it below, so
        // this order must stay before the name checks.
        merchantTv.setHintTv("请选择","#AFAFAF");
        applyerTv.setHintTv("请选择","#AFAFAF");
        projTv.setHintTv("请选择","#AFAFAF");
        kindTv.setHintTv("请选择","#AFAFAF");
        bussMenuTv.setHintTv("请选择","#AFAFAF");

        if(hideProj){
            projLl.setVisibility(View.GONE);
        }else {
            projLl.setVisibility(View.VISIBLE);
        }

        // The kind row is only ever shown here and never hidden.
        if(!hide){
            kindLl.setVisibility(View.VISIBLE);
        }

        // StringUtils.isEmpty treats null and "" alike, so a row whose id arrived without a name
        // still shows the hint, although the id is kept and returned.
        if(!StringUtils.isEmpty(merchantName)){
            merchantTv.setLeftTv(merchantName,"#333333");
        }
        if(!StringUtils.isEmpty(applyerName)){
            applyerTv.setLeftTv(applyerName,"#333333");
        }
        if(!StringUtils.isEmpty(projName)){
            projTv.setLeftTv(projName,"#333333");
        }
        if(!StringUtils.isEmpty(kindName)){
            kindTv.setLeftTv(kindName,"#333333");
        }
        if(!StringUtils.isEmpty(comName)){
            bussMenuTv.setLeftTv(comName,"#333333");
        }

        initListener();
    }

    /**
     * Called once from onCreate, after every view field has been bound, because each listener
     * below dereferences those fields.
     */
    private void initListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing without setResult leaves the caller with RESULT_CANCELED and no data,
                // unlike the cancel button.
                finish();
            }
        });
        merchantTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                // The current merchant is passed as a one-element pre-selection only when both its
                // id and name are non-empty, and otherwise the picker opens with none.
                if(!StringUtils.isEmpty(merchantId) && !StringUtils.isEmpty(merchantName)){
                    List<MembersData> members = new ArrayList<MembersData>();
                    MembersData selectData = new MembersData();
                    selectData.setId(merchantId);
                    selectData.setName(merchantName);
                    members.add(selectData);
                    // The list is created as an ArrayList, so the raw cast holds at runtime.
                    intent.putParcelableArrayListExtra("choosedatas",(ArrayList)members);
                }
                // Every list picker here receives numdatas 1, and onActivityResult reads only the
                // first entry of whatever list comes back.
                intent.putExtra("numdatas",1);
                intent.setClass(getContext(), ClientPickActivity.class);
                startActivityForResult(intent,REQUEST_CODE_CLIENT);
            }

            @Override
            public void OnRightImgClick() {
                // Clearing stores "" rather than null, so the sure button then returns empty
                // strings for this pair.
                merchantId = "";
                merchantName = "";
                merchantTv.setHintTv("请选择","#AFAFAF");
            }
        });
        applyerTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                if(!StringUtils.isEmpty(applyerId) && !StringUtils.isEmpty(applyerName)){
                    List<MembersData> members = new ArrayList<MembersData>();
                    MembersData selectData = new MembersData();
                    selectData.setId(applyerId);
                    selectData.setName(applyerName);
                    members.add(selectData);
                    intent.putParcelableArrayListExtra("choosedatas",(ArrayList)members);
                }
                intent.putExtra("numdatas",1);
                intent.setClass(getContext(), SelectPeopleMainActivity.class);
                startActivityForResult(intent,REQUEST_CODE_BYAPPLY);
            }

            @Override
            public void OnRightImgClick() {
                applyerId = "";
                applyerName = "";
                applyerTv.setHintTv("请选择","#AFAFAF");
            }
        });
        projTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                if(!StringUtils.isEmpty(projId) && !StringUtils.isEmpty(projName)){
                    List<ProjFatherData> selectList = new ArrayList<ProjFatherData>();
                    ProjFatherData selectData = new ProjFatherData();
                    selectData.setId(projId);
                    selectData.setName(projName);
                    selectList.add(selectData);
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList) selectList);
                }
                intent.putExtra("numdatas",1);
                intent.setClass(getContext(), ProjPickActivity.class);
                startActivityForResult(intent,REQUEST_CODE_PROJECT);
            }

            @Override
            public void OnRightImgClick() {
                projId = "";
                projName = "";
                projTv.setHintTv("请选择","#AFAFAF");
            }
        });
        kindTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                // The kind and com rows share one picker, told apart by this type extra (5 here, 4
                // for com) and by their request codes. The current code is passed so the picker
                // can mark it, and it may be null.
                intent.putExtra("type",5);
                intent.putExtra("code",kind);
                intent.setClass(getContext(), PickComEnumActivity.class);
                startActivityForResult(intent,REQUEST_CODE_KIND);
            }

            @Override
            public void OnRightImgClick() {
                kind = "";
                kindName = "";
                kindTv.setHintTv("请选择","#AFAFAF");
            }
        });
        bussMenuTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                Intent intent = new Intent();
                intent.putExtra("type",4);
                intent.putExtra("code",comId);
                intent.setClass(getContext(), PickComEnumActivity.class);
                startActivityForResult(intent,REQUEST_CODE_COM);
            }

            @Override
            public void OnRightImgClick() {
                comId = "";
                comName = "";
                bussMenuTv.setHintTv("请选择","#AFAFAF");
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel returns every key as "", which tells the caller to drop all filters, and
                // it uses RESULT_OK rather than a cancel code.
                Intent intent = new Intent();
                intent.putExtra("merchantId","");
                intent.putExtra("merchantName","");
                intent.putExtra("applyerId","");
                intent.putExtra("applyerName","");
                intent.putExtra("kind","");
                intent.putExtra("kindName","");
                intent.putExtra("projId","");
                intent.putExtra("projName","");
                intent.putExtra("comId","");
                intent.putExtra("comName","");
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });
        sureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            // Sure returns the current state of every pair, including null for a pair that was
            // never supplied or picked.
            Intent intent = new Intent();
            intent.putExtra("merchantId",merchantId);
            intent.putExtra("merchantName",merchantName);
            intent.putExtra("applyerId",applyerId);
            intent.putExtra("applyerName",applyerName);
            intent.putExtra("kind",kind);
            intent.putExtra("kindName",kindName);
            intent.putExtra("projId",projId);
            intent.putExtra("projName",projName);
            intent.putExtra("comId",comId);
            intent.putExtra("comName",comName);
            setResult(Activity.RESULT_OK, intent);
            finish();
            }
        });
    }

    @Override
    public int layoutID() {
        // The base class inflates this layout, which must contain every view id looked up in
        // onCreate.
        return R.layout.filter_bill_more;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK, such as backing out of a picker, leaves the current
        // choice unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_CLIENT:
                    if(data != null){
                        // Only the first picked entry is used. A missing or empty list keeps the
                        // previous choice.
                        List<MembersData> membersList = data.getParcelableArrayListExtra("choosedatas");
                        if(membersList!=null && membersList.size()>0){
                            merchantId = membersList.get(0).getId();
                            merchantName = membersList.get(0).getName();
                            merchantTv.setLeftTv(merchantName,"#333333");
                        }
                    }
                    break;
                case REQUEST_CODE_BYAPPLY:
                    if(data != null){
                        List<MembersData> membersList = data.getParcelableArrayListExtra("choosedatas");
                        if(membersList!=null && membersList.size()>0){
                            applyerId = membersList.get(0).getId();
                            applyerName = membersList.get(0).getName();
                            applyerTv.setLeftTv(applyerName,"#333333");
                        }
                    }
                    break;
                case REQUEST_CODE_PROJECT:
                    if(data != null){
                        List<ProjFatherData> proList =
                                data.getParcelableArrayListExtra("choosedatas");
                        if(proList!=null&&proList.size()>0){
                            projId = proList.get(0).getId();
                            projName = proList.get(0).getName();
                            projTv.setLeftTv(projName,"#333333");
                        }
                    }
                    break;
                case REQUEST_CODE_KIND:
                    if(data != null){
                        // The enum picker returns the chosen code and its display text as "code"
                        // and "value", which become this row's id and name.
                        kind = data.getStringExtra("code");
                        kindName = data.getStringExtra("value");
                        kindTv.setLeftTv(kindName,"#333333");
                    }
                    break;
                case REQUEST_CODE_COM:
                    if(data != null){
                        comId = data.getStringExtra("code");
                        comName = data.getStringExtra("value");
                        bussMenuTv.setLeftTv(comName,"#333333");
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
