/*
 * Shows one contact from five string extras and lets the user call or text them. Both buttons go
 * through pickNumber: it requests the permission, getTels splits the phone text, and a dialog
 * confirms or chooses a number. Only then does contact save the frequent-contact record and start
 * the call or SMS intent. The extras are read once in onCreate and held in fields that getTels and
 * saveFreqContact read later.
 */
package com.jaldevo.ework.contact.ui.govcontact;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.library.db.contacter.CurrentContact;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

/**
 * Card of one government contact, opened with the extras name, unit, topic, dept and tel. Calling
 * or texting the contact records them as a "gov" frequent contact, the form MainContactFragment
 * reads back (unit in leaderName, topic in leader, dept in departmentName).
 */
public class GovDetailActivity extends CommonActivity {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private AvatarImageView photoIv;
    private TextView nameTv;
    private TextView unitTv;
    private TextView deptTv;
    private TextView telTv;
    private ImageView telBtn;
    private ImageView msgBtn;

    /**
     * Raw extra values, possibly null. Only the text views get the 无 fallback, so null reaches
     * getTels and saveFreqContact unchanged.
     */
    private String name;
    private String unit;
    private String topic;
    private String dept;
    private String tel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("联系人详情");
        setSupportActionBar(toolbar);
        // Non-null right after setSupportActionBar. The built-in title is hidden because the title
        // is shown in toolbarTitleTextView.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        photoIv = findViewById(R.id.gov_detail_photo);
        nameTv = findViewById(R.id.gov_detail_name);
        unitTv = findViewById(R.id.gov_detail_unit);
        deptTv = findViewById(R.id.gov_detail_dept);
        telTv = findViewById(R.id.gov_detail_tel_tv);
        telBtn = findViewById(R.id.gov_detail_tel);
        msgBtn = findViewById(R.id.gov_detail_msg);

        name = getIntent().getStringExtra("name");
        unit = getIntent().getStringExtra("unit");
        topic = getIntent().getStringExtra("topic");
        dept = getIntent().getStringExtra("dept");
        tel = getIntent().getStringExtra("tel");

        nameTv.setText(StringUtils.isEmpty(name) ? "无" : name);
        unitTv.setText(StringUtils.isEmpty(unit) ? "无" : unit);
        deptTv.setText(StringUtils.isEmpty(dept) ? "无" : dept);
        telTv.setText(StringUtils.isEmpty(tel) ? "无" : tel);
        // The avatar shows the last two characters of the name, as in the member lists.
        if (!StringUtils.isEmpty(name)) {
            // Example: 张三丰 has length 3, so substring(1) gives 三丰; a name of one or two characters
            // is shown whole.
            int index = name.length();
            photoIv.setTextAndColor(index < 3 ? name : name.substring(index - 2), Color.parseColor("#3497FB"));
        } else {
            // A missing or empty name gets the default picture instead of text.
            photoIv.setImageResource(R.mipmap.user_default);
        }
        initListener();
    }

    /**
     * Splits the tel text into real numbers: hyphens inside a number are dropped, and every other
     * punctuation mark separates two numbers.
     */
    private List<String> getTels() {
        List<String> tels = new ArrayList<>();
        String tempTel = tel;
        if (!StringUtils.isEmpty(tempTel)) {
            // Hyphens are removed first because - is itself in \p{P} and would otherwise cut
            // 0571-8888 into two pieces. The class also turns the listed symbols outside \p{P},
            // such as + $ = | < > and their full-width forms, into commas. Example:
            // 0571-88881234/13900001111 becomes 057188881234,13900001111, two numbers.
            tempTel = tempTel.replace("-", "").replaceAll("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]", ",");
            for (String number : tempTel.split(",")) {
                // Runs of separators leave empty pieces. Those are dropped, and so are pieces that
                // AmountUtil.isNumber rejects.
                if (!StringUtils.isEmpty(number) && AmountUtil.isNumber(number)) {
                    tels.add(number);
                }
            }
        }
        return tels;
    }

    /**
     * Stores this contact in the frequent contacts as type "gov"; the phone text serves as its id.
     */
    private void saveFreqContact() {
        MembersData membersData = new MembersData();
        // The raw tel text is stored, not one split number. With no tel text the name becomes the
        // id.
        membersData.setId(StringUtils.isEmpty(tel) ? name : tel);
        membersData.setName(name);
        membersData.setCellphone(tel);
        membersData.setLeaderName(unit);
        membersData.setLeader(topic);
        membersData.setDepartmentName(dept);
        FreqContactData freqContactData = new FreqContactData();
        freqContactData.setType("gov");
        freqContactData.setMembersData(membersData);
        CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);
    }

    private void initListener() {
        telBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // true picks the call intent in contact, false the SMS one.
                pickNumber(true);
            }
        });
        msgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickNumber(false);
            }
        });
    }

    /**
     * With two or more numbers the user picks one from a list, with one a confirm dialog shows it,
     * with none a toast says so; the call or SMS starts only after CALL_PHONE is granted.
     */
    private void pickNumber(final boolean call) {
        RxPermissions rxPermissions = new RxPermissions(GovDetailActivity.this);
        // CALL_PHONE is requested on every tap, also before texting. A refusal ends the flow with
        // a toast.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean granted) throws Exception {
                if (!granted) {
                    ToastUtils.show("您没有授权拨打电话");
                    return;
                }
                // The numbers are split again from tel on each tap; nothing is cached between
                // taps.
                final List<String> tels = getTels();
                if (tels.size() == 0) {
                    ToastUtils.show("无手机号");
                    return;
                }
                final String action = call ? "呼叫" : "短信";
                if (tels.size() > 1) {
                    // Several numbers: the dialog is not cancelable, so the user must answer
                    // through its buttons, and the confirmed text is what reaches contact.
                    new PanterDialog(GovDetailActivity.this)
                            .setDialogType(DialogType.SINGLECHOICE)
                            .isCancelable(false)
                            .setNegative("取消")
                            .setPositive(action)
                            .items(tels.toArray(new String[tels.size()]), new OnSingleCallbackConfirmListener() {
                                @Override
                                public void onSingleCallbackConfirmed(PanterDialog dialog, int selectedIndex, String selectedText) {
                                    contact(call, selectedText);
                                }
                            }).show();
                } else {
                    // One number: it is shown as the message, and the confirm button uses it
                    // directly.
                    new PanterDialog(GovDetailActivity.this)
                            .isCancelable(false)
                            .setMessage(tels.get(0))
                            .setNegative("取消")
                            .setPositive(action, new OnDialogClickListener() {
                                @Override
                                public void onDialogButtonClicked(PanterDialog dialog) {
                                    contact(call, tels.get(0));
                                }
                            }).show();
                }
            }
        });
    }

    @SuppressLint("MissingPermission")
    private void contact(boolean call, String number) {
        // The record is written before the intent starts, for whichever number was chosen, because
        // saveFreqContact always stores the full tel text.
        saveFreqContact();
        // The SMS intent opens with an empty body. The call intent places the call directly;
        // CALL_PHONE was granted in pickNumber before this point.
        Intent intent = call ? IntentUtils.getCallIntent(number) : IntentUtils.getSendSmsIntent(number, "");
        startActivity(intent);
    }

    @Override
    public int layoutID() {
        return R.layout.gov_detail_act;
    }
}
