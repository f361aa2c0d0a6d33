/*
 * Shows one employee's profile, whose id arrives as the "id" intent extra, and lets the viewer
 * open related screens, call, or text that person from it. onCreate binds the views and asks the
 * injected presenter to load the profile. It also chooses the adapter mode by comparing that id
 * with the logged-in user's id. The presenter answers through loadSuccess, which fills the header
 * and merges page authorities and stats into an app list read from a raw JSON resource. Click
 * handlers read the shared fields empId, loginId, membersData and the phone text view at click
 * time, so they see whatever loadSuccess last stored. Child screens are started for a result, and
 * a returned refresh flag reloads the profile.
 */
package com.jaldevo.ework.contact.ui.org;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCopyActivity;
import com.jaldevo.ework.appgroup.ui.flow.staffprocess.PerProcessCreateActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.contact.ui.org.adapter.PerAppGroupAdapter;
import com.jaldevo.ework.contact.ui.org.contract.UserDetailContract;
import com.jaldevo.ework.contact.ui.org.data.PerApp;
import com.jaldevo.ework.contact.ui.org.data.PerAppGroup;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.contact.ui.org.presenter.UserDetailPresenter;
import com.jaldevo.ework.contact.ui.personalcenter.calendar.DayWeekMonthScheActivity;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportActivity;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjActivity;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.contacter.CurrentContact;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.gridview.SkuFlowLayout;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.jaldevo.ework.library.view.scroll.ScrollListView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class UserDetailActivity extends CommonActivity implements UserDetailContract.View {
    /**
     * Request code passed with every app launch from the list and checked in onActivityResult to
     * decide whether to reload the profile.
     */
    public static final int REQUEST_CODE_EDIT = 225;
    private ImageView backTv;
    private TextView nameTv;
    private TextView departmentTv;
    private TextView comTv;
    private TextView tellPhoneTv;
    private TextView emailTv;
    private RoundTextView statusTv;
    private BorderTextView positionTv;
    private SkuFlowLayout rolesFl;
    private ImageView telBtn;
    private ImageView msgBtn;
    private AvatarImageView photoIv;
    private PerAppGroupAdapter appGridAdapter;
    /**
     * Starts as an empty object so listeners that fire before the load finishes read a non-null
     * value. loadSuccess replaces it with the loaded base info, which the call and SMS handlers
     * save as a frequent contact and the leader click reads for the leader id.
     */
    private MembersData membersData = new MembersData();
    private TextView leaderTv;
    /**
     * Id of the displayed employee, taken from the intent extra. It is forwarded to every launched
     * app screen and reused for reloads.
     */
    private String empId;
    private ScrollListView listView;
    /**
     * Field-injected, so injection must have happened before onCreate reaches the load call.
     * register and unRegister attach and detach this activity as its view.
     */
    @Inject
    UserDetailPresenter userDetailPresenter;
    Toolbar toolbar;
    AppBarLayout appbar;
    /**
     * Id of the logged-in user, or empty when there is no current user or it has no id. Comparing
     * it with empId decides whether the viewer is looking at their own profile.
     */
    private String loginId = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The status bar is made translucent so the toolbar draws under it, which is why the
        // toolbar height below adds the status bar height.
        Eyes.translucentStatusBar(this,true);
        toolbar = findViewById(R.id.common_toolbar);
        appbar = findViewById(R.id.appbar);
        backTv = findViewById(R.id.toolbar_title_back);
        ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
        // Example: with a 24 px status bar and 48 dp at density 3 (144 px), the toolbar becomes
        // 168 px tall, keeping 48 dp of bar content below the status bar.
        layoutParams.height = StatusUtil.getStatusBarHeight(getContext()) + SizeUtils.dp2px(48);
        toolbar.setLayoutParams(layoutParams);
        nameTv = findViewById(R.id.member_detail_name);
        departmentTv = findViewById(R.id.member_user_deptName);
        comTv = findViewById(R.id.member_user_company);
        tellPhoneTv = findViewById(R.id.member_user_cellphone);
        emailTv = findViewById(R.id.member_user_email);
        statusTv = findViewById(R.id.member_detail_status);
        positionTv = findViewById(R.id.member_detail_position);
        rolesFl = findViewById(R.id.member_detail_roles);
        telBtn = findViewById(R.id.member_detail_tel);
        msgBtn = findViewById(R.id.member_detail_msg);
        photoIv = findViewById(R.id.member_detail_photo);
        leaderTv = findViewById(R.id.member_user_leader);
        listView = findViewById(R.id.memer_detail_apps);
        // A missing or empty extra skips the load entirely, leaving the layout defaults and an
        // empty app list on screen.
        empId = getIntent().getStringExtra("id");
        if(!StringUtils.isEmpty(empId)){
            userDetailPresenter.loadUserSearch(empId);
        }
        // Stays empty unless a current user with a non-null id exists, so the own-profile check
        // below is false when nobody is logged in.
        loginId = "";
        if (CurrentUser.getCurrentUser() != null) {
            if (CurrentUser.getCurrentUser().getUserId() != null) {
                loginId = CurrentUser.getCurrentUser().getUserId();
            }
        }
        // The adapter flag is true only when both ids are non-empty and equal. The list starts
        // empty and is filled in loadSuccess through resetData. The adapter must exist before
        // initListener, which registers the app click listener on it.
        if(!StringUtils.isEmpty(loginId) && !StringUtils.isEmpty(empId) && loginId.equals(empId)){
            appGridAdapter= new PerAppGroupAdapter(getContext(), new ArrayList<PerAppGroup>(),true);
            listView.setAdapter(appGridAdapter);
        }else{
            appGridAdapter= new PerAppGroupAdapter(getContext(), new ArrayList<PerAppGroup>(),false);
            listView.setAdapter(appGridAdapter);
        }
        // Needs toolbar, appbar and backTv, which are all looked up above.
        setAvatorChange();
        initListener();
    }

    /**
     * Clears the layout first so a second load replaces the role tags instead of appending to
     * them. It then inflates one item_roles view per string, in list order.
     */
    private void setFlowLayoutData(final List<String> childrenList, SkuFlowLayout flowLayout) {
        flowLayout.removeAllViews();
        for (int i = 0; i < childrenList.size(); i++) {
            View inflate = View.inflate(getContext(), R.layout.item_roles, null);
            TextView item = inflate.findViewById(R.id.item_roles_tv);
            item.setText(childrenList.get(i));
            flowLayout.addView(inflate);
        }
    }

    /**
     * Parses the raw personal_app resource with Gson, using a TypeToken so the generic
     * List<PerAppGroup> type survives. It returns null when the resource cannot be read. Each call
     * parses fresh objects, so flags set during an earlier load never carry over.
     */
    public static List<PerAppGroup> getAppGroup(Context context) {
        String json = readFileFromRaw(context, R.raw.personal_app);
        if (json != null) {
            Gson gson = new Gson();
            return gson.fromJson(json, new TypeToken<List<PerAppGroup>>() {
            }.getType());
        }
        return null;
    }
    /**
     * Copies the resource stream into an in-memory buffer and decodes it with the platform default
     * charset. It returns null for a null context or a negative id. It also returns null after
     * printing the stack trace when any exception is thrown while opening or reading.
     */
    public static String readFileFromRaw(Context context, int fileId) {
        if (context == null || fileId < 0) {
            return null;
        }
        try {
            InputStream inputStream = context.getResources().openRawResource(fileId);
            ByteArrayOutputStream arrayOutputStream = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            int len;
            // read returns -1 at end of stream. A chunk can be shorter than the 1024-byte buffer,
            // so only len bytes are written each pass.
            while ((len = inputStream.read(buf)) != -1) {
                arrayOutputStream.write(buf, 0, len);
            }
            arrayOutputStream.close();
            inputStream.close();
            return arrayOutputStream.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Wires every click on this screen. It must run after the adapter is created in onCreate.
     */
    public void initListener(){
        appGridAdapter.setOnAppClickListener(new PerAppGroupAdapter.OnAppClickListener() {
            @Override
            public void onAppClick(PerApp app) {
                // Clicks on apps without the detail authority do nothing. loadSuccess sets
                // canDetail when the page authorities contain the app's info key.
                if(app.isCanDetail()){
                    Intent intent = new Intent();
                    intent.putExtra("id", empId);
                    // On one's own profile the screen title is the app's own name; for anyone else
                    // it is the general name.
                    if (!StringUtils.isEmpty(loginId) && !StringUtils.isEmpty(empId) && loginId.equals(empId)) {
                        intent.putExtra("title", app.getOwnName());
                    } else {
                        intent.putExtra("title", app.getName());
                    }
                    String clickId = app.getId();
                    // An app with no id launches nothing.
                    if(clickId == null || StringUtils.isEmpty(clickId)){
                        return;
                    }
                    // The app id is compared against fixed codes to pick the target screen and any
                    // extra values.
                    if (clickId.equals("001")) {
                        // Only for another user's profile is empId stored in the shared
                        // CommonCache field before the screen opens; on one's own profile that
                        // field is left untouched.
                        if(!StringUtils.isEmpty(loginId) && loginId.equals(empId)){ }else{
                            CommonCache.isOtherUserClickId = empId;
                        }
                        intent.setClass(getContext(), RegisterMainActivity.class);
                        // The screen receives the current date from TimeUtilsEW as selectedDate.
                        intent.putExtra("selectedDate", TimeUtilsEW.getNowTime_YMD_XG());
                    } else if(clickId.equals("002")) {
                        intent.setClass(getContext(), DayWeekMonthScheActivity.class);
                    } else if(clickId.equals("003")) {
                        intent.setClass(getContext(), PerDailyReportActivity.class);
                    } else if(clickId.equals("011")) {
                        intent.setClass(getContext(), PerProcessActivity.class);
                    } else if(clickId.equals("012")) {
                        intent.setClass(getContext(), PerProcessCreateActivity.class);
                    } else if(clickId.equals("013")) {
                        intent.setClass(getContext(), PerProcessCopyActivity.class);
                    } else if(clickId.equals("021")) {
                        // The task screens get a type value. They also get title and id again, and
                        // here the title is always the general name, even on one's own profile,
                        // overriding the choice made above.
                        intent.putExtra("type", "doing");
                        intent.putExtra("title", app.getName());
                        intent.putExtra("id", empId);
                        intent.setClass(getContext(), PerTaskActivity.class);
                    } else if(clickId.equals("022")) {
                        intent.putExtra("type", "timeout");
                        intent.putExtra("title", app.getName());
                        intent.putExtra("id", empId);
                        intent.setClass(getContext(), PerTaskActivity.class);
                    } else if(clickId.equals("023")) {
                        intent.putExtra("type", "created");
                        intent.putExtra("title", app.getName());
                        intent.putExtra("id", empId);
                        intent.setClass(getContext(), PerTaskActivity.class);
                    } else if(clickId.equals("031")) {
                        // The project screens get a type value but keep the title chosen above.
                        intent.putExtra("type", "owner");
                        intent.setClass(getContext(), PerProjActivity.class);
                    } else if(clickId.equals("032")) {
                        intent.putExtra("type", "member");
                        intent.setClass(getContext(), PerProjActivity.class);
                    } else if(clickId.equals("033")) {
                        intent.putExtra("type", "warning");
                        intent.setClass(getContext(), PerProjActivity.class);
                    }
                    // Started for a result with REQUEST_CODE_EDIT so that onActivityResult can
                    // reload this profile afterwards.
                    startActivityForResult(intent, REQUEST_CODE_EDIT);
                }
            }
        });
        backTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                UserDetailActivity.this.finish();
            }

        });
        telBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The CALL_PHONE permission is requested on every tap. The subscriber receives
                // true when it is granted.
                RxPermissions rxPermissions= new RxPermissions(UserDetailActivity.this);
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // The number is read from the displayed text, so it reflects whatever
                        // loadSuccess last wrote, including the placeholder shown when there is no
                        // cellphone. Hyphens are removed first because they count as punctuation:
                        // without this, 138-0000-0000 would split into three parts instead of
                        // staying one number.
                        String desPhone = tellPhoneTv.getText().toString();
                        desPhone = desPhone.replace("-", "");
                        if (aBoolean) {
                            String[] phoneArray = null;
                            final List<String> phoneList = new ArrayList<>();
                            if (!StringUtils.isEmpty(desPhone)) {
                                // split the displayed text on punctuation to get the individual numbers
                                desPhone = desPhone.replaceAll("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]", ",");
                                // Example: "13800000000/13900000000" becomes
                                // "13800000000,13900000000" and splits into two candidates.
                                // Consecutive separators produce empty parts, which the loop
                                // skips.
                                if (!StringUtils.isEmpty(desPhone)) {
                                    phoneArray = desPhone.split(",");
                                }
                                if (phoneArray != null && phoneArray.length > 0) {
                                    for (String phoneT : phoneArray) {
                                        if (!StringUtils.isEmpty(phoneT)) {
                                            // Only parts that AmountUtil.isNumber accepts are kept
                                            // as callable numbers; the rest are dropped.
                                            boolean isNumberFlag = AmountUtil.isNumber(phoneT);
                                            if(isNumberFlag){
                                                phoneList.add(phoneT);
                                            }
                                        }
                                    }
                                }
                            }
                            // Several numbers show a single-choice dialog, one number shows a
                            // confirm dialog containing it, and none shows a toast. The dialogs
                            // are not cancelable, so only their buttons close them.
                            if (phoneList.size() > 0) {
                                if (phoneList.size() > 1) {
                                    new PanterDialog(UserDetailActivity.this).setDialogType(DialogType.SINGLECHOICE)
                                            .isCancelable(false)
                                            .setNegative("取消").setPositive("呼叫")
                                            .items(phoneList.toArray(new String[phoneList.size()]), new OnSingleCallbackConfirmListener() {
                                                @Override
                                                public void onSingleCallbackConfirmed(PanterDialog dialog, int position, String phone) {
                                                    // Before dialing, the loaded member is saved into
                                                    // the frequent-contact store with type "org". The
                                                    // other dialog callbacks in this file repeat this
                                                    // step.
                                                    FreqContactData freqContactData = new FreqContactData();
                                                    freqContactData.setType("org");
                                                    freqContactData.setMembersData(membersData);
                                                    CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);
                                                    Intent intent = IntentUtils.getCallIntent(phone);
                                                    startActivity(intent);
                                                }

                                            })
                                            .show();
                                } else {
                                    // Kept in a final array so the anonymous confirm listener can
                                    // capture the single number.
                                    final String[] finalPhoneArray = phoneList.toArray(new String[phoneList.size()]);
                                    new PanterDialog(UserDetailActivity.this).isCancelable(false)
                                            .setMessage(finalPhoneArray[0])
                                            .setNegative("取消").setPositive("呼叫", new OnDialogClickListener() {
                                                @Override
                                                public void onDialogButtonClicked(PanterDialog dialog) {
                                                    FreqContactData freqContactData = new FreqContactData();
                                                    freqContactData.setType("org");
                                                    freqContactData.setMembersData(membersData);
                                                    CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);
                                                    Intent intent = IntentUtils.getCallIntent(finalPhoneArray[0]);
                                                    startActivity(intent);
                                                }
                                            })
                                            .show();
                                }
                            } else {
                                ToastUtils.show("无手机号");
                            }
                        } else {
                            // Shown when the permission request comes back denied.
                            ToastUtils.show("您没有授权拨打电话");
                        }
                    }
                });
            }
        });
        // Follows the same permission, parsing and dialog flow as the call button, including the
        // CALL_PHONE request and the same denial toast. The difference is that it opens an SMS
        // intent instead of dialing.
        msgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                RxPermissions rxPermissions= new RxPermissions(UserDetailActivity.this);
                rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        String desPhone = tellPhoneTv.getText().toString();
                        desPhone = desPhone.replace("-", "");
                        if (aBoolean) {
                            String[] phoneArray = null;
                            final List<String> phoneList = new ArrayList<>();
                            if (!StringUtils.isEmpty(desPhone)) {
                                // split the displayed text on punctuation to get the individual numbers
                                desPhone = desPhone.replaceAll("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]", ",");
                                if (!StringUtils.isEmpty(desPhone)) {
                                    phoneArray = desPhone.split(",");
                                }
                                if (phoneArray != null && phoneArray.length > 0) {
                                    for (String phoneT : phoneArray) {
                                        if (!StringUtils.isEmpty(phoneT)) {
                                            boolean isNumberFlag = AmountUtil.isNumber(phoneT);
                                            if(isNumberFlag){
                                                phoneList.add(phoneT);
                                            }
                                        }
                                    }
                                }
                            }
                            if (phoneList.size() > 0) {
                                if (phoneList.size() > 1) {
                                    new PanterDialog(UserDetailActivity.this).setDialogType(DialogType.SINGLECHOICE)
                                            .isCancelable(false)
                                            .setNegative("取消").setPositive("短信")
                                            .items(phoneList.toArray(new String[phoneList.size()]), new OnSingleCallbackConfirmListener() {
                                                @Override
                                                public void onSingleCallbackConfirmed(PanterDialog dialog, int position, String phone) {
                                                    FreqContactData freqContactData = new FreqContactData();
                                                    freqContactData.setType("org");
                                                    freqContactData.setMembersData(membersData);
                                                    CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);
                                                    // Opens the SMS composer addressed to the chosen
                                                    // number, with an empty message body.
                                                    Intent intent = IntentUtils.getSendSmsIntent(phone, "");
                                                    startActivity(intent);
                                                }

                                            })
                                            .show();
                                } else {
                                    final String[] finalPhoneArray = phoneList.toArray(new String[phoneList.size()]);
                                    new PanterDialog(UserDetailActivity.this).isCancelable(false)
                                            .setMessage(finalPhoneArray[0])
                                            .setNegative("取消").setPositive("短信", new OnDialogClickListener() {
                                                @Override
                                                public void onDialogButtonClicked(PanterDialog dialog) {
                                                    FreqContactData freqContactData = new FreqContactData();
                                                    freqContactData.setType("org");
                                                    freqContactData.setMembersData(membersData);
                                                    CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);
                                                    Intent intent = IntentUtils.getSendSmsIntent(finalPhoneArray[0], "");
                                                    startActivity(intent);
                                                }
                                            })
                                            .show();
                                }
                            } else {
                                ToastUtils.show("无手机号");
                            }
                        } else {
                            ToastUtils.show("您没有授权拨打电话");
                        }
                    }
                });
            }
        });
        // Opens another instance of this activity for the leader's id. It does nothing while
        // membersData has no leader id, for example before the profile has loaded.
        leaderTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(membersData != null){
                    if(membersData.getLeader() != null) {
                        String leaderIdT = membersData.getLeader();
                        Intent intent = new Intent();
                        intent.putExtra("id", leaderIdT);
                        intent.setClass(getContext(), UserDetailActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public int layoutID() {
        // Layout that supplies every view id looked up in onCreate.
        return R.layout.member_detail_act;
    }

    @Override
    public void register() {
        super.register();
        userDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        userDetailPresenter.detachView();
    }


    @Override
    public void loadSuccess(PersonPageData personPageData) {
        if(personPageData != null) {
            if (personPageData.getBaseInfo() != null) {
                membersData = new MembersData();
                membersData = personPageData.getBaseInfo();
                // A null name leaves the previous text in place rather than clearing it.
                if (membersData.getName() != null) {
                    nameTv.setText(membersData.getName());
                }
                // The leader label is always rewritten, with a fixed placeholder after the prefix
                // when no leader name is present.
                if (membersData.getLeaderName() != null && !StringUtils.isEmpty(membersData.getLeaderName())) {
                    leaderTv.setText("主管：" + membersData.getLeaderName());
                } else {
                    leaderTv.setText("主管：无");
                }
                // The position tag is hidden when there is no hierarchy role value.
                if (membersData.getHierRoleValue() != null && !StringUtils.isEmpty(membersData.getHierRoleValue())) {
                    positionTv.setText(membersData.getHierRoleValue());
                    positionTv.setVisibility(View.VISIBLE);
                } else {
                    positionTv.setText("无");
                    positionTv.setVisibility(View.GONE);
                }
                if (membersData.getCompanyName() != null && !StringUtils.isEmpty(membersData.getCompanyName())) {
                    comTv.setText(membersData.getCompanyName());
                }
                if (membersData.getDepartmentFullName() != null && !StringUtils.isEmpty(membersData.getDepartmentFullName())) {
                    departmentTv.setText(membersData.getDepartmentFullName());
                }
                // Roles are deduplicated in first-seen order and empty entries are dropped. For
                // example, ["A", "", "A", "B"] becomes ["A", "B"]. The flow layout is hidden when
                // nothing remains.
                if (membersData.getPosRoleValue() != null && membersData.getPosRoleValue().size() > 0) {
                    List<String> roleList = new ArrayList<>();
                    for (String role : membersData.getPosRoleValue()) {
                        if (!StringUtils.isEmpty(role)) {
                            if (!roleList.contains(role)) {
                                roleList.add(role);
                            }
                        }
                    }
                    if (roleList.size() > 0) {
                        rolesFl.setVisibility(View.VISIBLE);
                        setFlowLayoutData(roleList, rolesFl);
                    } else {
                        rolesFl.setVisibility(View.GONE);
                    }
                } else {
                    rolesFl.setVisibility(View.GONE);
                }
                if (membersData.getCellphone() != null && !StringUtils.isEmpty(membersData.getCellphone())) {
                    tellPhoneTv.setText(membersData.getCellphone());
                } else {
                    tellPhoneTv.setText("无");
                }
                if (membersData.getEmail() != null && !StringUtils.isEmpty(membersData.getEmail())) {
                    emailTv.setText(membersData.getEmail());
                } else {
                    emailTv.setText("无");
                }
                // The status code picks the badge colour: "FL" uses a fixed green, "IS" uses the
                // yellow colour resource and "RN" uses the red one. For each of these, a
                // server-provided statusValue wins over a one-character default. Any other code,
                // or an empty one, hides the badge.
                if (membersData.getStatus() != null && !StringUtils.isEmpty(membersData.getStatus())) {
                    if (membersData.getStatus().equals("FL")) {
                        if (membersData.getStatusValue() != null && !StringUtils.isEmpty(membersData.getStatusValue())) {
                            statusTv.setText(membersData.getStatusValue());
                        } else {
                            statusTv.setText("正");
                        }
                        statusTv.setBGColor(Color.parseColor("#95DE64"));
                        statusTv.setVisibility(View.VISIBLE);
                    } else if (membersData.getStatus().equals("IS")) {
                        if (membersData.getStatusValue() != null && !StringUtils.isEmpty(membersData.getStatusValue())) {
                            statusTv.setText(membersData.getStatusValue());
                        } else {
                            statusTv.setText("实");
                        }
                        statusTv.setBGColor(getResources().getColor(R.color.colorYellowText));
                        statusTv.setVisibility(View.VISIBLE);
                    } else if (membersData.getStatus().equals("RN")) {
                        if (membersData.getStatusValue() != null && !StringUtils.isEmpty(membersData.getStatusValue())) {
                            statusTv.setText(membersData.getStatusValue());
                        } else {
                            statusTv.setText("离");
                        }
                        statusTv.setBGColor(getResources().getColor(R.color.colorRedText));
                        statusTv.setVisibility(View.VISIBLE);
                    } else {
                        statusTv.setVisibility(View.GONE);
                    }
                } else {
                    statusTv.setVisibility(View.GONE);
                }
                // Glide loads the avatar from a GlideUrl carrying apikey and Accept headers.
                // Memory and disk caches are both skipped, so every load fetches the image again.
                // The default image serves as placeholder and error image. With no avatar, the
                // view keeps its current image.
                String avatar = membersData.getAvatar();
                if (avatar != null && !StringUtils.isEmpty(avatar)) {
                    GlideUrl glideUrl = new GlideUrl(avatar, new LazyHeaders.Builder()
                            .addHeader("apikey", Constants.EFS_API_KEY).addHeader("Accept", "application/json").build());
                    RequestOptions options = new RequestOptions();
                    options.centerCrop();
                    options.skipMemoryCache(true);
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    options.error(R.mipmap.personal_user_default);
                    options.placeholder(R.mipmap.personal_user_default);
                    Glide.with(getContext()).load(glideUrl).apply(options).into(photoIv);
                }
            }
            // A fresh copy of the app list is parsed on every load.
            List<PerAppGroup> appGroups = getAppGroup(getContext());
            List<String> pageAuth = personPageData.getPageAuthorities();
            // With no authorities, the parsed groups reach the adapter exactly as read from JSON.
            // For each app, the stat key sets canSTAT and the info key sets canDetail. These
            // checks are separate ifs, so one app can gain both flags.
            if (pageAuth != null && pageAuth.size() > 0) {
                for (PerAppGroup perAppGroup : appGroups) {
                    List<PerApp> perApps = perAppGroup.getApps();
                    for (PerApp perApp : perApps) {
                        if (pageAuth.contains(perApp.getStat())) {
                            perApp.setCanSTAT(true);
                        } if (pageAuth.contains(perApp.getInfo())) {
                            perApp.setCanDetail(true);
                        } if (perApp.getStatValue() != null && !StringUtils.isEmpty(perApp.getStatValue())) {
                            if(personPageData.getPageStats() != null && personPageData.getPageStats().size() > 0){
                                if(personPageData.getPageStats().containsKey(perApp.getStatValue())){
                                    String numStr = personPageData.getPageStats().get(perApp.getStatValue());
                                    if(!StringUtils.isEmpty(numStr)){
                                        perApp.setNum(Integer.valueOf(numStr));
                                    }else{
                                        perApp.setNum(0);
                                    }
                                }else {
                                    perApp.setNum(0);
                                }
                            }
                        }
                    }
                }
            }
            // Replaces the adapter's groups, then notifies the list so the new flags and counts
            // are redrawn.
            appGridAdapter.resetData(appGroups);
            appGridAdapter.notifyDataSetChanged();
        }
    }
    /**
     * Fades the toolbar background in as the app bar collapses and swaps the back icon for
     * contrast.
     */
    private void setAvatorChange() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset is 0 when the bar is expanded and falls to -totalScrollRange when
                // fully collapsed, so alpha runs from 0 to 1. Example: with a range of 400 and an
                // offset of -100, alpha is 0.25, which gives white at alpha 63 and keeps the white
                // back icon. Past an offset of -200, the dark icon is used.
                float alpha = Math.abs(i * 1.0f) / appBarLayout.getTotalScrollRange();
                toolbar.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                if (alpha <= 0.5) {
                    backTv.setImageResource(R.mipmap.ic_navigation_right_white);
                } else {
                    backTv.setImageResource(R.mipmap.ic_navigation_right);
                }
            }
        });
    }

    /**
     * Keeps the colour's RGB and scales its alpha channel, truncating toward zero. For example,
     * 255 * 0.25 = 63.75 becomes 63.
     */
    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_EDIT){
            boolean refresh = data.getBooleanExtra("refresh", false);
            if(refresh){
                userDetailPresenter.loadUserSearch(empId);
            }
        }
    }
}
