/*
 * Shows the signed-in user's profile card and a menu of shortcut rows, each opening another
 * screen. onCreateView inflates the layout, binds the views and wires throttled click handlers.
 * onViewCreated first fills the card from the cached CurrentUser and then asks the injected
 * presenter for fresh data. That data comes back through loadSuccess, which redraws the card and
 * copies key fields into CommonCache and MainUtil. onResume refreshes the two badge counts and can
 * repeat the request; the update row first checks storage and install permissions, which depend on
 * the Android version, before calling UpdateHelper.
 */
package com.jaldevo.ework.comb.ui.main_fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.todocenter.TodoCenterActivity;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseFragment;
import com.jaldevo.ework.comb.common.MyUtilEW;
import com.jaldevo.ework.comb.ui.main.UserMainActivity;
import com.jaldevo.ework.comb.ui.setting.SettingMainContract;
import com.jaldevo.ework.comb.ui.setting.SettingMainPresenter;
import com.jaldevo.ework.comb.ui.setting.System.SystemSettingActivity;
import com.jaldevo.ework.comb.ui.setting.file.ScanLocalMainActivity;
import com.jaldevo.ework.comb.ui.setting.notif.NotifSettingsActivity;
import com.jaldevo.ework.comb.ui.setting.personal.AccountAndSafeActivity;
import com.jaldevo.ework.comb.ui.setting.personal.PersonalActivity;
import com.jaldevo.ework.comb.ui.setting.pwd.UpdatePwdActivity;
import com.jaldevo.ework.comb.ui.setting.update.UpdateHelper;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.LoginEmpDetail;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.gridview.SkuFlowLayout;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MainSettingFragment extends BaseFragment implements SettingMainContract.View {
    private String userId;

    /**
     * True until the first visible onResume. That first resume skips reloading because
     * onViewCreated has already sent a request.
     */
    private boolean isfirst = true;
    /**
     * Set true on a visible onResume and reset to false in onPause.
     */
    private boolean isforward = false;
    private View rootView;

    private TextView nameTv;
    private TextView comTv;
    private TextView departmentTv;
    private TextView tellPhoneTv;
    private TextView emailTv;
    private RoundTextView statusTv;
    private AvatarImageView photoIv;
    private TextView leaderTv;
    private BorderTextView positionTv;
    private SkuFlowLayout rolesFl;
    /**
     * Employee code of the user's leader, taken first from the cached employee and then from the
     * server data. While it is empty, tapping the leader label does nothing.
     */
    private String leaderCode;
    private LinearLayout dividerLl;

    private LinearLayout updateRl;
    private LinearLayout updatePwdRl;
    private LinearLayout sysSetRl;

    private TextView flowNumTv;
    private TextView taskNumTv;

    private LinearLayout flowLl;
    private LinearLayout taskLl;
    private LinearLayout infoLL;
    private LinearLayout fileLl;
    private LinearLayout perseonSettingLl;
    /**
     * Host activity, cast in onCreateView, so this fragment throws ClassCastException if placed in
     * any other activity. It serves as the Context for Glide and permission checks and as the
     * activity for permission and update calls.
     */
    private UserMainActivity context;

    /**
     * Clears the layout before inflating one item_roles chip per string, so repeated loads replace
     * the chips instead of stacking duplicates. The list is shown in the order given.
     */
    private void setFlowLayoutData(final List<String> childrenList, final SkuFlowLayout flowLayout) {
        flowLayout.removeAllViews();
        for (int i = 0; i < childrenList.size(); i++) {
            View view = View.inflate(getContext(), R.layout.item_roles, null);
            BorderTextView skuTextView = view.findViewById(R.id.item_roles_tv);
            skuTextView.setText(childrenList.get(i));
            flowLayout.addView(view);
        }
    }

    /**
     * Each badge stays hidden when the stored count is empty or exactly "0"; otherwise the string
     * is shown as is, so "3" shows "3". Each count is read from MainUtil up to three times. Runs
     * on every onResume, so counts changed elsewhere appear when the tab returns.
     */
    public void loadNum(){
        if(!StringUtils.isEmpty(MainUtil.getApproveNums(getContext()))){
            if(MainUtil.getApproveNums(getContext()).equals("0")){
                flowNumTv.setVisibility(View.GONE);
            }else {
                flowNumTv.setText(MainUtil.getApproveNums(getContext()));
                flowNumTv.setVisibility(View.VISIBLE);
            }
        }else{
            flowNumTv.setVisibility(View.GONE);
        }

        if(!StringUtils.isEmpty(MainUtil.getTaskNum(getContext()))){
            if(MainUtil.getTaskNum(getContext()).equals("0")){
                taskNumTv.setVisibility(View.GONE);
            }else {
                taskNumTv.setText(MainUtil.getTaskNum(getContext()));
                taskNumTv.setVisibility(View.VISIBLE);
            }
        }else{
            taskNumTv.setVisibility(View.GONE);
        }

    }

    /**
     * Every click stream uses throttleFirst with a two-second window, so only the first tap in
     * that window acts and a double tap cannot open the same screen twice. All views used here
     * must already be bound.
     */
    private void setListener() {
        // 在线更新
        RxView.clicks(updateRl)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(o ->checkIsAndroidO());
        // 上级点击
        RxView.clicks(leaderTv).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Without a leader code there is no person to open, so the tap is ignored.
                        if (!StringUtils.isEmpty(leaderCode)) {
                            Intent intent = new Intent();
                            intent.putExtra("id", leaderCode);
                            intent.setClass(getContext(), UserDetailActivity.class);
                            MainSettingFragment.this.startActivity(intent);
                        }
                    }
                });

        // 个人信息
        RxView.clicks(photoIv).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        // PersonalActivity and AccountAndSafeActivity read the user id under the
                        // key "userId", while UserDetailActivity reads it under "id"; keep each
                        // key matched to its target.
                        intent.putExtra("userId", userId);
                        intent.setClass(getContext(), PersonalActivity.class);
                        MainSettingFragment.this.startActivity(intent);
                    }
                });
        // 系统设置
        RxView.clicks(sysSetRl).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), SystemSettingActivity.class);
                        MainSettingFragment.this.startActivity(intent);
                    }
                });
        // 修改密码
        RxView.clicks(updatePwdRl).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), UpdatePwdActivity.class);
                        MainSettingFragment.this.startActivity(intent);
                    }
                });
        //文档
        RxView.clicks(fileLl).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.setClass(getContext(), ScanLocalMainActivity.class);
                        MainSettingFragment.this.startActivity(intent);
                    }
                });

        // 流程记录
        RxView.clicks(flowLl).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.putExtra("title", "审批流程");
                        intent.putExtra("type", 0);
                        intent.setClass(getContext(), TodoCenterActivity.class);
                        MainSettingFragment.this.startActivity(intent);
                    }
                });
        // 任务事项
        RxView.clicks(taskLl).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.putExtra("type", 1);
                        intent.putExtra("title", "待办事项");
                        intent.setClass(getContext(), TodoCenterActivity.class);
                        MainSettingFragment.this.startActivity(intent);
                    }
                });
        // 人员详情
        RxView.clicks(infoLL).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        Intent intent = new Intent();
                        intent.putExtra("id", userId);
                        intent.setClass(getContext(), UserDetailActivity.class);
                        MainSettingFragment.this.startActivity(intent);
                    }
                });
        //账号安全
        RxView.clicks(perseonSettingLl).throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent();
                    intent.putExtra("userId", userId);
                    intent.setClass(getContext(), AccountAndSafeActivity.class);
                    MainSettingFragment.this.startActivity(intent);
                });
        //扫一扫
        View scanLayout = rootView.findViewById(R.id.fragment_setting_main_scan_layout);
        RxView.clicks(scanLayout)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(o -> MyUtilEW.clickBt(context));
        //消息提醒
        View notifLayout = rootView.findViewById(R.id.fragment_setting_notif_layout);
        RxView.clicks(notifLayout)
                .throttleFirst(2L, TimeUnit.SECONDS)
                .subscribe(o -> {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), NotifSettingsActivity.class);
                    MainSettingFragment.this.startActivity(intent);
                });
    }

    /**
     * On Android 11 and above, without all-files access it opens that settings page through the
     * activity with request code 11. On Android 8 to 10 it asks for read and write storage through
     * the activity with code 26, and once those are granted it also needs permission to install
     * unknown apps. Each missing grant returns early, so the user must tap update again after
     * granting. Below Android 8, or when every check passes, it goes straight to the update. On
     * Android 11 and above only the all-files check runs.
     */
    private void checkIsAndroidO() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                // 没有所有文件访问权限时跳转授权页面
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The package URI opens the settings page for this application itself rather than
                // the general list.
                intent.setData(Uri.parse("package:" + Constants.APPLICATION_ID)); //添加这一句表示对目标应用授权
                context.startActivityForResult(intent, 11);
                return;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(context, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 26);

                return;
            } else {
                // Only reached when both storage permissions are already granted.
                boolean b = context.getPackageManager().canRequestPackageInstalls();
                if (!b) {
                    //不具有打开未知应用安装权限
                    ToastUtils.show("android8.0以上在线更新，需要授权安装未知来源应用权限才能在线更新");
                    startInstallPermissionSettingActivity(context);
                    return;
                }
            }
        }
        // Reached only after the checks for the running Android version have passed.
        UpdateHelper.doUpdate(true, context, context);

    }

    /**
     * Request code for the unknown-sources settings page. That page is started from the fragment,
     * so its result comes back to the fragment's onActivityResult, unlike codes 11 and 26, which
     * go to the activity.
     */
    private final int REQUEST_CODE_APP_INSTALL = 999;
    private void startInstallPermissionSettingActivity(Context context) {
        // Returns without opening settings when the given context is null.
        if (context == null) {
            return;
        }
        Uri packageUri = Uri.parse("package:" + getContext().getPackageName());
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageUri);
        startActivityForResult(intent, REQUEST_CODE_APP_INSTALL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.setting_frag_main, container, false);
        // The cast must come before setListener and refreshInfo, since both use context.
        context = (UserMainActivity) getActivity();

        nameTv = rootView.findViewById(R.id.member_detail_name);
        departmentTv = rootView.findViewById(R.id.member_user_deptName);
        tellPhoneTv = rootView.findViewById(R.id.member_user_cellphone);
        emailTv = rootView.findViewById(R.id.member_user_email);
        statusTv = rootView.findViewById(R.id.member_detail_status);
        photoIv = rootView.findViewById(R.id.member_detail_photo);
        leaderTv = rootView.findViewById(R.id.member_user_leader);
        comTv = rootView.findViewById(R.id.member_user_company);

        positionTv = rootView.findViewById(R.id.member_detail_position);
        rolesFl = rootView.findViewById(R.id.member_detail_roles);
        dividerLl = rootView.findViewById(R.id.setting_main_divider_ll);


        updateRl = rootView.findViewById(R.id.fragment_setting_main_update_rr);
        updatePwdRl = rootView.findViewById(R.id.fragment_setting_main_updatepwd_rr);
        sysSetRl = rootView.findViewById(R.id.fragment_setting_main_set_rr);

        flowNumTv = rootView.findViewById(R.id.fragment_setting_main_flow_num);
        taskNumTv = rootView.findViewById(R.id.fragment_setting_main_todo_num);

        flowLl = rootView.findViewById(R.id.fragment_setting_main_flow);
        taskLl = rootView.findViewById(R.id.fragment_setting_main_todo);

        infoLL = rootView.findViewById(R.id.fragment_setting_main_workinfo);
        fileLl = rootView.findViewById(R.id.fragment_file_main_set_rr);

        perseonSettingLl = rootView.findViewById(R.id.fragment_personsetting_main_set_rr);

        // Must run after every findViewById above; an unbound view would hand null to
        // RxView.clicks.
        setListener();
        return rootView;
    }

    /**
     * Injected; it must be set before onViewCreated and register use it.
     */
    @Inject
    SettingMainPresenter settingMainPresenter;

    @Inject
    public MainSettingFragment() {
    }

    @Override
    public void onPause() {
        super.onPause();
        isforward = false;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
            // If there is no current user or no user id, userId stays null and the request below
            // is sent with null.
            userId = CurrentUser.getCurrentUser().getUserId();
        }
        // Shows the cached profile right away; the later server response overwrites these fields.
        refreshInfo();
        settingMainPresenter.loadUserSearch(userId);
    }

    /**
     * Reads CurrentUser, then its UserDetails, then the employee record, and stops early if any of
     * them is missing, leaving the layout's defaults. A field is written only when its value is
     * non-null; the company label is not touched here.
     */
    private void refreshInfo() {
        CurrentUser user = CurrentUser.getCurrentUser();
        if (user == null || user.getUserDetails() == null) {
            return;
        }

        UserDetails details = user.getUserDetails();

        LoginEmpDetail entityInfo = details.getEmployee();
        if (entityInfo == null) {
            return;
        }
        if (null != entityInfo.getName()) {
            nameTv.setText(entityInfo.getName());
        }
        if (null != entityInfo.getLeader()) {
            leaderCode = entityInfo.getLeader();
        }
        // The cached employee gives only the leader's code, not a name, so the label shows "none"
        // until loadSuccess supplies the name.
        leaderTv.setText("主管：无");
        if (null != details.getFullPathDepartmentName()) {
            departmentTv.setText(details.getFullPathDepartmentName());
        }
        if (null != entityInfo.getCellphone()) {
            tellPhoneTv.setText(entityInfo.getCellphone());
        }
        if (null != entityInfo.getEmail()) {
            emailTv.setText(entityInfo.getEmail());
        }
        // Maps the status code to a one-character label and colour: "FL" green, "IS" yellow, "RN"
        // red. Any other code, null or empty, hides the badge.
        if (null != entityInfo.getStatus() && !StringUtils.isEmpty(entityInfo.getStatus())) {
            if (entityInfo.getStatus().equals("FL")) {
                statusTv.setText("正");
                statusTv.setBGColor(Color.parseColor("#95DE64"));
                statusTv.setVisibility(View.VISIBLE);
            } else if (entityInfo.getStatus().equals("IS")) {
                statusTv.setText("实");
                statusTv.setBGColor(getResources().getColor(R.color.colorYellowText));
                statusTv.setVisibility(View.VISIBLE);
            } else if (entityInfo.getStatus().equals("RN")) {
                statusTv.setText("离");
                statusTv.setBGColor(getResources().getColor(R.color.colorRedText));
                statusTv.setVisibility(View.VISIBLE);
            } else {
                statusTv.setVisibility(View.GONE);
            }
        } else {
            statusTv.setVisibility(View.GONE);
        }

        String headUrl = entityInfo.getAvatar();

        // A null URL or a failed load shows the default avatar, which is also the placeholder. The
        // image is center-cropped to 100 by 100 and cached on disk as the transformed resource.
        Glide.with(context)
                .load(headUrl)
                .centerCrop()
                .error(R.mipmap.user_default)
                .placeholder(R.mipmap.user_default)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(100, 100)
                .into(photoIv);
    }

    /**
     * Inside a pager a fragment can be resumed while hidden, so a change in visibility calls
     * onResume or onPause directly. Selecting this tab then refreshes the badges and can reload
     * the profile.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // Only calls onResume when the fragment is already resumed, so a visible hint that arrives
        // before the view exists does nothing here.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    /**
     * Badges refresh on every resume. Only on a visible resume after the first does it reload:
     * once if the current user's refresh flag is set (and the flag is cleared), and again if no
     * load has succeeded yet, so both can send a request. On the first visible resume, isfirst
     * only flips.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadNum();
        if (getUserVisibleHint()) {
            isforward = true;
            if (isfirst) {
                isfirst = false;
            } else {
                // The current user's refresh flag is read and cleared here without a null check.
                if (CurrentUser.getCurrentUser().isRefreshInfo()) {
                    CurrentUser.getCurrentUser().setRefreshInfo(false);
                    settingMainPresenter.loadUserSearch(userId);
                }
                if (!isLoad) {
                    settingMainPresenter.loadUserSearch(userId);
                }
            }
        }

    }

    /**
     * Attaches this view to the presenter so that its loadSuccess callback can reach the fragment.
     */
    @Override
    public void register() {
        super.register();
        settingMainPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        settingMainPresenter.detachView();
    }

    /**
     * Set true by any non-null response, even one whose base info is null, so onResume stops
     * retrying once the server has answered.
     */
    private boolean isLoad = false;

    @Override
    public void loadSuccess(PersonPageData personPageData) {
        if (personPageData == null) {
            return;
        }
        isLoad = true;
        if (personPageData.getBaseInfo() == null) {
            return;
        }
        MembersData data = personPageData.getBaseInfo();
        String fullPathDepartmentName = data.getDepartmentFullName();
        MainUtil.setMermberData(getContext(), data);
        CommonCache.userName = data.getName();
        CommonCache.departmentId = data.getDepartmentId();
        CommonCache.fullPathDepartmentName = fullPathDepartmentName;
        CommonCache.avatar = data.getAvatar();
        nameTv.setText(CommonCache.userName);

        // The position chip is hidden when the server gives no role value.
        if (data.getHierRoleValue() != null && !StringUtils.isEmpty(data.getHierRoleValue())) {
            positionTv.setText(data.getHierRoleValue());
            positionTv.setVisibility(View.VISIBLE);
        } else {
            positionTv.setText("无");
            positionTv.setVisibility(View.GONE);
        }
        // Drops empty and duplicate role names but keeps first-seen order; for example ["A", "",
        // "A", "B"] becomes ["A", "B"]. With at least one role the chips replace the divider, and
        // with none the divider is shown.
        List<String> roleList = data.getPosRoleValue();
        if (roleList != null && roleList.size() > 0) {
            List<String> list = new ArrayList<>();
            for (String role : roleList) {
                if (StringUtils.isEmpty(role)) {
                    continue;
                }
                if (!list.contains(role)) {
                    list.add(role);
                }
            }
            if (list.size() > 0) {
                dividerLl.setVisibility(View.GONE);
                rolesFl.setVisibility(View.VISIBLE);
                setFlowLayoutData(list, rolesFl);
            } else {
                dividerLl.setVisibility(View.VISIBLE);
                rolesFl.setVisibility(View.GONE);
            }
        } else {
            dividerLl.setVisibility(View.VISIBLE);
            rolesFl.setVisibility(View.GONE);
        }
        // Unlike refreshInfo, the server data includes the leader's name, so the label can show
        // it.
        String leaderName = data.getLeaderName();
        if (leaderName != null && !StringUtils.isEmpty(leaderName)) {
            leaderTv.setText("主管：" + leaderName);
        } else {
            leaderTv.setText("主管：无");
        }
        // A null leader code keeps the cached one, so the leader tap still works.
        String leaderCode1 = data.getLeader();
        if (leaderCode1 != null) {
            leaderCode = leaderCode1;
        }
        // Company and department change only when the server value is non-empty, keeping what is
        // already shown; phone and email fall back to "none".
        String companyName = data.getCompanyName();
        if (companyName != null && !StringUtils.isEmpty(companyName)) {
            comTv.setText(companyName);
        }
        if (fullPathDepartmentName != null && !StringUtils.isEmpty(fullPathDepartmentName)) {
            departmentTv.setText(fullPathDepartmentName);
        }
        if (data.getCellphone() != null && !StringUtils.isEmpty(data.getCellphone())) {
            tellPhoneTv.setText(data.getCellphone());
        }else{
            tellPhoneTv.setText("无");
        }
        if (data.getEmail() != null && !StringUtils.isEmpty(data.getEmail())) {
            emailTv.setText(data.getEmail());
        }else{
            emailTv.setText("无");
        }
        // Uses the same codes and colours as refreshInfo, but the server's status text, when
        // present, replaces the one-character default.
        if (data.getStatus() != null && !StringUtils.isEmpty(data.getStatus())) {
            if (data.getStatus().equals("FL")) {
                if (data.getStatusValue() != null && !StringUtils.isEmpty(data.getStatusValue())) {
                    statusTv.setText(data.getStatusValue());
                } else {
                    statusTv.setText("正");
                }
                statusTv.setBGColor(Color.parseColor("#95DE64"));
                statusTv.setVisibility(View.VISIBLE);
            } else if (data.getStatus().equals("IS")) {
                if (data.getStatusValue() != null && !StringUtils.isEmpty(data.getStatusValue())) {
                    statusTv.setText(data.getStatusValue());
                } else {
                    statusTv.setText("实");
                }
                statusTv.setBGColor(getResources().getColor(R.color.colorYellowText));
                statusTv.setVisibility(View.VISIBLE);
            } else if (data.getStatus().equals("RN")) {
                if (data.getStatusValue() != null && !StringUtils.isEmpty(data.getStatusValue())) {
                    statusTv.setText(data.getStatusValue());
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
        // Reloads the avatar from the server URL with the same options as refreshInfo, so a
        // changed avatar replaces the cached one.
        String headUrl = data.getAvatar();
        Glide.with(context)
                .load(headUrl)
                .centerCrop()
                .error(R.mipmap.user_default)
                .placeholder(R.mipmap.user_default)
                .skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .override(100, 100)
                .into(photoIv);
    }
}
