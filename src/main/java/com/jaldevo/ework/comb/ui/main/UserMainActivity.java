/*
 * Main screen after login: it hosts five tab fragments in a pager whose swiping is turned off,
 * kept in step with a bottom navigation bar. It also runs a chain of permission checks that ends
 * in an update check, and loads company and department trees into static lists in UserChooseConst.
 * It also punches attendance automatically. onStart and onResume call getData, the presenter
 * answers through getDetailSuccess, initOuter checks the location against the configured points,
 * the shift-window loop picks the current section, and quickPunch submits it. Each location fix
 * runs that decision again. The steps share state through CommonCache statics (isOuter,
 * shiftTimeId, userId) and the canRegisterQuick flag.
 */
package com.jaldevo.ework.comb.ui.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.KeyEvent;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.common.PunchTimeCache;
import com.jaldevo.ework.appgroup.ui.coview.proj.ProjCastManager;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterContract;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterMainActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RegisterOrderData;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.comb.R;
import com.jaldevo.ework.comb.common.BaseNetWorkActivity;
import com.jaldevo.ework.comb.ui.login.NotificationUtil;
import com.jaldevo.ework.comb.ui.main_fragment.MainMsgFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainScheduleFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainSettingFragment;
import com.jaldevo.ework.comb.ui.main_fragment.MainWorkFunFragment;
import com.jaldevo.ework.comb.ui.setting.update.UpdateHelper;
import com.jaldevo.ework.contact.ui.main.MainContactFragment;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.db.commonparams.CodeEW;
import com.jaldevo.ework.library.db.topic.CurrentTopic;
import com.jaldevo.ework.library.framework.emps.UserChooseConst;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.tree.Node;
import com.jaldevo.ework.library.util.DeviceUtil;
import com.jaldevo.ework.library.util.DoubleClickExitHelper;
import com.jaldevo.ework.library.util.SPUtilEW;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.view.adapter.MainVpAdpater;
import com.jaldevo.ework.library.view.bottomnavigationviewex.NoScrollViewPager;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.filter.util.UIUtil;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * @Comment 用户主界面Activity
 */
public class UserMainActivity extends BaseNetWorkActivity implements RegisterContract.View {
    private UserMainActivity context;
    /**
     * The five injected fragments become pager pages 0 to 4 in the order initFragments adds them,
     * which must match the position switches in setListener.
     */
    @Inject
    MainMsgFragment mainMsgFragment;
    @Inject
    MainScheduleFragment mainScheduleFragment;
    @Inject
    MainWorkFunFragment mainWorkFunFragment;
    @Inject
    MainContactFragment mainContactFragment;
    @Inject
    MainSettingFragment mainSettingFragment;
    /**
     * Every key press goes to this helper through onKeyDown, so the back key follows its
     * double-press exit rule.
     */
    private DoubleClickExitHelper doubleClickExitHelper;
    private BottomNavigationView bnve;
    private NoScrollViewPager vp;
    private MainVpAdpater adapter;
    /**
     * Maps each bottom-menu item id to its pager position, the same pairs that the switch in
     * setListener hard-codes.
     */
    private SparseIntArray items;
    private List<Fragment> fragments;

    @Inject
    RegisterPresenter registerPresenter;
    /**
     * Set by initOuter and the shift-window loop in getDetailSuccess, then forced false for
     * holidays, no matched shift or outer location; only a final true value calls quickPunch.
     */
    private boolean canRegisterQuick = false;//能否快速考勤
    /**
     * Becomes true on the first detail response, even a null one, and nothing shown resets it, so
     * onResume requests the detail only until then while onStart always does.
     */
    private boolean canRegisterDo = false;
    /**
     * Request code for the unknown-sources settings screen; coming back with RESULT_OK calls
     * updateApp again.
     */
    private final int REQ_CODE_UPDATE_APP = 999;
    /**
     * Last attendance detail, which the location listener reuses instead of fetching again while
     * todayTag_YMD still matches today.
     */
    private AtterDetailData atteResult;
    private String punchRemark = "";//在外打卡的 备注
    private String curCoordinatePlace;//当前坐标 所在的地点名称
    private String todayDateStr;//今天日期
    private String clockTimeCur;//实际打卡时间
    /**
     * "S" means an on-shift punch after the shift time, "A" an off-shift punch before it, and "N"
     * otherwise, as set in getDetailSuccess.
     */
    private String punchStatus = "";//打卡状态
    private  Timer timer;
    private boolean holidayCanPunch;//法定节假日
    private boolean isHoliday;
    /**
     * checkPermissions replaces this array with an identical list on API 30 and above.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.MANAGE_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE
    };
    /**
     * Counts successful quick punches; quickPunch stops once it passes 10, so with the count at 10
     * one more punch is still sent and at 11 none are.
     */
    private int quickPunchNum = 0;
    /**
     * Day stamp taken when the detail was last requested; the location listener compares it with
     * today to decide whether atteResult is still current.
     */
    private String todayTag_YMD="";// 今日日期
    private AMapLocationClient locationClient = null;
    private AMapLocation curLocInfo = null;//当前位置信息
    /**
     * Time taken from TimeUtilsEW in getDetailSuccess and compared with every punch section and
     * shift time, so one evaluation uses one consistent instant.
     */
    private long curTimeM = 0l;//当前时间
    /**
     * Keeps checkStoragePermission from sending the user to app settings more than once in the
     * life of this activity.
     */
    private boolean storageSettingsOpened = false;//存储权限被拒时已打开过应用设置
    /**
     * Stores the user's identity in CommonCache before anything keyed by userId reads it, then
     * builds the tabs, starts the permission chain and handles a launcher shortcut. initFragments
     * must run before setListener and before the first setSelectedItemId, so that the pager has
     * its adapter when the listener moves it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;

        CurrentUser currentUser = CurrentUser.getCurrentUser();
        // If any link in this chain is null, CommonCache.userId keeps whatever value it had, and
        // that value is what the punch-time cache below is opened with.
        if(currentUser!=null && currentUser.getUserDetails() != null && currentUser.getUserDetails().getEmployee() != null){
            CommonCache.userId = currentUser.getUserDetails().getEmployee().getId();
            CommonCache.userName = currentUser.getUserDetails().getEmployee().getName();
            MobclickAgent.onProfileSignIn(CommonCache.userId);//友盟 组件化统计

            setCrashReportUser(currentUser);//上传腾讯bugly

        }
        PunchTimeCache.initSP_punchQuickTime(context, CommonCache.userId);
        CommonCache.initFocusTopics(context);//初始化关注话题

        doubleClickExitHelper = new DoubleClickExitHelper(this);
        bnve = findViewById(R.id.bnve);
        // A null tint list shows the mipmap icons in their own colors, which the selected/default
        // icon swaps rely on.
        bnve.setItemIconTintList(null);
        vp = findViewById(R.id.main_content);
        // With five tabs, a limit of 4 keeps every other page alive from any position.
        vp.setOffscreenPageLimit(4);//保留全部页面，避免切换时重复刷新
        vp.setScanScroll(false);//禁止vp的手势滑动事件

        // 当前版本大于等于安卓6.0，在运行时请求权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            String[] permissionArrays = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
            for (String permissionStr : permissionArrays) {
                if (context.checkSelfPermission(permissionStr) != PackageManager.PERMISSION_GRANTED) {
                    // On Android 6.0 and above without storage write permission, the request is
                    // made here and the rest of the setup still runs.
                    context.requestPermissions(permissionArrays, 101);
                    // One request covers the whole array, so checking stops at the first missing
                    // permission.
                    break;
                }
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // From KitKat on, checkPermissions runs as the callback after the notification-setting
            // prompt instead of right away.
            NotificationUtil.OpenNotificationSetting(getContext(), () -> checkPermissions());
        } else {
            checkPermissions();
        }
        initFragments();
        setListener();

        // Selecting the message item goes through the navigation listener, which sets its clicked
        // icon and shows page 0.
        bnve.setSelectedItemId(R.id.bbn_message_item);
        String action=getIntent().getAction();
        // A shortcut intent with action "atter" opens the attendance screen on top of this one;
        // any other action is ignored.
        if(CommonUtil.notEmpty(action)){//快捷方式，考勤打卡
            switch (action){
                case "atter":
                    startActivity(new Intent(context, RegisterMainActivity.class));
                    break;
            }
        }
        //监听当前应用网络连接变化
        setCheckNetworkStatusChangeListenerEnable(true, true);
    }

    /**
     * Builds the crash-report user id as "name,userId,loginname", for example "Li,42,li". If the
     * stored details have no employee, it falls back to the login name with the id appended, such
     * as "li42".
     */
    private void setCrashReportUser(CurrentUser currentUser){
        String loginname = currentUser.getLastLoginUsername();
        UserDetails userDetails = currentUser.getUserDetails(loginname);
        String messgeTemplate = loginname+CommonCache.userId;
        if(userDetails == null || userDetails.getEmployee() == null){
            CrashReport.setUserId(context, messgeTemplate);
            return;
        }
        String userName = userDetails.getEmployee().getName();
        messgeTemplate =  String.format("%s,%s,%s",userName,CommonCache.userId,loginname);

        //上传腾讯bugly
        CrashReport.setUserId(context, messgeTemplate);
    }


    /**
     * Each step that sends the user to another screen returns at once, and the chain carries on
     * from onActivityResult (code 11) or onRequestPermissionsResult (code 26). API 30 and above
     * needs all-files access. API 26 to 29 needs read/write storage and then permission to install
     * packages. Lower levels go straight to updateApp.
     */
    public void checkPermissions() {
        if(Build.VERSION.SDK_INT >=30){
            needPermissions= new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE
            };
            //判断是否具有读取内存卡的权限
            if(Environment.isExternalStorageManager()) {
                // 获取到读写权限
            }else {
                Intent intent =  new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + Constants.APPLICATION_ID));
                // Request code 11 is handled in onActivityResult, which checks the access again
                // and then calls updateApp.
                startActivityForResult(intent, 11);
                return;
            }
        }else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            boolean hasReadPermission= ActivityCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean hasWritePermission= ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            if(!hasReadPermission || !hasWritePermission){
                // Request code 26 comes back in onRequestPermissionsResult, which calls updateApp
                // only if both permissions were granted.
                ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE},26);
                return;
            }
            boolean hasInstallAppPermisson=getPackageManager().canRequestPackageInstalls();
            // Without permission to install packages, a toast explains why and the unknown-sources
            // settings screen opens under REQ_CODE_UPDATE_APP.
            if(!hasInstallAppPermisson){
                ToastUtils.show(R.string.unknow_apk_permisssion_msg);
                startInstallPermissionSettingActivity(context);
                return;
            }
        }
        updateApp();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(Activity.RESULT_OK==resultCode){
            switch (requestCode){
                // Only http links are handled. A link starting with Constants.HOST_URL goes to
                // scan2Company with "/" appended; any other http link opens in the in-app web
                // view; empty or non-http content shows a failure toast.
                case CodeEW.REQ_CODE_SCAN://扫描二维码
                    if(data!=null){
                        String qr = data.getStringExtra("qr");
                        Log.d("扫描二维码","扫描"+qr);
                        if (!StringUtils.isEmpty(qr) && qr.startsWith("http")){
                            if (qr.startsWith(Constants.HOST_URL)){
                                registerPresenter.scan2Company(qr + "/");
                            } else {
                                Intent intent = new Intent();
                                intent.putExtra("title", "");
                                intent.putExtra("url", qr);
                                intent.setClass(context, EworkWebViewActivity.class);
                                startActivity(intent);
                            }
                        }else{
                            ToastUtils.show("扫描失败:" + qr);
                        }
                    }
                    break;
                case REQ_CODE_UPDATE_APP:
                    updateApp();
                    break;
            }
        }
        // This check sits outside the RESULT_OK branch, so all-files access is read again whatever
        // result code the settings screen returns.
        if(requestCode==11){
            if (Build.VERSION.SDK_INT >= 30) {
                //判断是否具有读取内存卡的权限
                if(!Environment.isExternalStorageManager()){
                    ToastUtils.show(R.string.permission_READ_WRITE_quest_fail);
                    return;
                }
                updateApp();
            }
        }
    }

    private void updateApp(){
        UpdateHelper.doUpdate(false,context,context);
    }

    /**
     * Opens the per-app unknown-sources screen, an API 26 intent, which this class only uses from
     * the API 26 to 29 branch of checkPermissions.
     */
    private void startInstallPermissionSettingActivity(Context context) {
        if(context==null)return;
        Uri packageURI = Uri.parse("package:"+getPackageName());
        //注意这个是8.0新API
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES,packageURI);
        startActivityForResult(intent,REQ_CODE_UPDATE_APP);
    }

    /**
     * Links the navigation bar and the pager in both directions: picking an item moves the pager,
     * and a page change selects the matching item.
     */
    private void setListener() {
        Eyes.translucentStatusBar(this, true);
        bnve.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
            // Starts at -1 so that the first selection, position 0, always moves the pager; after
            // that, calls repeating the current position leave the pager alone, which ends the
            // loop between the two listeners.
            private int previousPosition = -1;
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                int position = 0;
                // Every icon goes back to its default first, so only the item chosen below shows
                // its clicked icon.
                resetToDefaultIcon();
                switch (item.getItemId()){
                    case R.id.bbn_message_item:
                        item.setIcon(R.mipmap.menu_message_clicked);
                        position = 0;
                        break;
                    case R.id.bbn_schedule_item:
                        // Choosing the schedule tab sets a refresh flag on the current user, for
                        // the schedule page to read.
                        CurrentUser.getCurrentUser().setScheduleTabRefresh(true);
                        item.setIcon(R.mipmap.menu_schedule_clicked);
                        position = 1;
                        break;
                    case R.id.bbn_app_item:
                        item.setIcon(R.mipmap.menu_app_clicked);
                        position = 2;
                        break;
                    case R.id.bbn_contact_item:
                        item.setIcon(R.mipmap.menu_contact_clicked);
                        position = 3;
                        break;
                    case R.id.bbn_setting_item:
                        item.setIcon(R.mipmap.menu_setting_clicked);
                        position = 4;
                        break;
                }
                if (previousPosition != position) {
                    vp.setCurrentItem(position, false);
                    previousPosition = position;
                }
                return true;
            }
        });
        vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}
            @Override
            public void onPageSelected(int position) {
                // Swiping is turned off, so page changes come from code; each one is mirrored onto
                // the bar using the same 0 to 4 order.
                switch (position){
                    case 0:
                        bnve.setSelectedItemId(R.id.bbn_message_item);
                        break;
                    case 1:
                        bnve.setSelectedItemId(R.id.bbn_schedule_item);
                        break;
                    case 2:
                        bnve.setSelectedItemId(R.id.bbn_app_item);
                        break;
                    case 3:
                        bnve.setSelectedItemId(R.id.bbn_contact_item);
                        break;
                    case 4:
                        bnve.setSelectedItemId(R.id.bbn_setting_item);
                        break;
                }
            }
            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void resetToDefaultIcon(){
        bnve.getMenu().findItem(R.id.bbn_setting_item).setIcon(R.mipmap.menu_setting);
        bnve.getMenu().findItem(R.id.bbn_schedule_item).setIcon(R.mipmap.menu_schedule);
        bnve.getMenu().findItem(R.id.bbn_app_item).setIcon(R.mipmap.menu_app);
        bnve.getMenu().findItem(R.id.bbn_message_item).setIcon(R.mipmap.menu_message);
        bnve.getMenu().findItem(R.id.bbn_contact_item).setIcon(R.mipmap.menu_contact);
    }

    /**
     * The list order sets the page positions, and items records the same id-to-position pairs, so
     * adding a tab means updating both switches in setListener.
     */
    private void initFragments() {
        fragments = new ArrayList<>();
        items = new SparseIntArray(5);
        fragments.add(mainMsgFragment);
        fragments.add(mainScheduleFragment);
        fragments.add(mainWorkFunFragment);
        fragments.add(mainContactFragment);
        fragments.add(mainSettingFragment);
        items.put(R.id.bbn_message_item, 0);
        items.put(R.id.bbn_schedule_item, 1);
        items.put(R.id.bbn_app_item, 2);
        items.put(R.id.bbn_contact_item, 3);
        items.put(R.id.bbn_setting_item, 4);
        adapter = new MainVpAdpater(getSupportFragmentManager(), fragments);
        vp.setAdapter(adapter);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // All keys are passed on, and the helper's return value decides whether the event counts
        // as handled.
        return doubleClickExitHelper.onKeyDown(keyCode, event);
    }

    @Override
    public int layoutID() {
        return R.layout.usermain_act;
    }



    @SuppressLint("CheckResult")
    private void checkStoragePermission() {
        // requestEach emits one result per permission, so if both are denied, the flag set on the
        // first one stops the second from opening settings again.
        new RxPermissions(this).requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(permission -> {
            if (!permission.granted && !storageSettingsOpened) {
                storageSettingsOpened = true;
                startAppSettings();
            }
        });
    }



    /**
     * Runs on every onResume with a new Retrofit client. A successful reply replaces
     * UserChooseConst.companyList, clears allDepts and starts a department walk from the root
     * (empty parent) for each company. Failure and auto-login callbacks do nothing, so the
     * previous static lists stay as they were.
     */
    private void getCompanyData(){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(ComApiService.class).getAllCompanyList().enqueue(new RetrofitCallBack<RspModel<List<UserDetails.CompanysDTO>>>() {
            @Override
            public void onAutoLogin() {

            }

            @Override
            public void onFail(String msg) {

            }

            @Override
            public void onSuc(Response<RspModel<List<UserDetails.CompanysDTO>>> data) {
                if(data.body() !=null) {
                    UserChooseConst.companyList = data.body().getResult();
                    UserChooseConst.allDepts.clear();
                    for (UserDetails.CompanysDTO companysDTO : UserChooseConst.companyList) {
                        String compId = companysDTO.getId();
                        getDeptTree(retrofit, compId, "");
                    }
                }
            }

        });
    }

    /**
     * Walks the department tree one request per node: each department returned becomes a Node(id,
     * parent, name, compId), and then its own children are requested. For example, company C's
     * root call returns A with an empty father, stored as Node(A, "", ...), and then getDepts(C,
     * A) returns B, stored as Node(B, A, ...). A department with no children returns an empty
     * list, which ends that branch; the nodes land in allDepts in the order the replies arrive.
     */
    private void getDeptTree(Retrofit retrofit,String compId,String parent){
        retrofit.create(ComApiService.class).getDepts(compId, parent).enqueue(new RetrofitCallBack<RspModel<List<DepartmentsData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<DepartmentsData>>> response) {
                List<DepartmentsData> departments =  response.body().getResult();
                for(DepartmentsData departmentsData:departments){
                    String deptId = departmentsData.getId();
                    String deptParent = departmentsData.getFather();
                    // An empty father is replaced by the parent this request was made for, so root
                    // departments get the empty parent.
                    deptParent = TextUtils.isEmpty(deptParent) ? parent:deptParent;
                    UserChooseConst.allDepts.add(new Node(deptId,deptParent,departmentsData.getName(),compId));
                    getDeptTree(retrofit,compId,deptId);
                }
            }

            @Override
            public void onAutoLogin() {

            }

            @Override
            public void onFail(String message) {

            }
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume. A denied storage permission opens the app settings only the
        // first time, so coming back from there without granting it does not open them again.
        checkStoragePermission();
        // Company and department data are reloaded on each resume, so tree pickers see the current
        // organisation.
        getCompanyData();
        if (!canRegisterDo){//canRegisterDo=false 则获取
            getData();
        }
    }

    /**
     * Refreshes network time before requesting the attendance detail, so that the shift-window
     * checks compare against it. The location client is created only once and kept until
     * onDestroy; here it is only restarted if it stopped.
     */
    @Override
    protected void onStart() {
        super.onStart();
        TimeUtilsEW.initCurTimeM_Net();


        getData();
        if(locationClient != null){
            if(!locationClient.isStarted()){
                startLocation();
            }
        }else{
            initLocation();
            startLocation();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // The location client is stopped and released here, since onStart would otherwise keep it
        // running through later lifecycles.
        destroyLocation();

        if (timer!=null){
            timer.cancel();
        }
    }

    @Override
    public void getDetailSuccess(AtterDetailData data) {
        // The flag is set before the null check, so an empty response also stops onResume from
        // fetching again.
        canRegisterDo = true;
        atteResult = data;
        if (data == null){
            return;
        }

        List<String> punchTypes = data.getPunchTypes();

        // A punch-type list made of just "F" means no attendance for this user, so nothing else is
        // worked out.
        if (punchTypes != null && punchTypes.size()==1 && "F".equals(punchTypes.get(0))){//不考勤
            return;
        }
        // initOuter sets CommonCache.isOuter and an early canRegisterQuick from the current
        // location; the shift loop below then overrides the flag.
        initOuter();

        CommonCache.AttrRule = atteResult.getAttrRule();
        List<RegisterOrderData> datas = new ArrayList<>();

        // Turns every group into an ordered list of on-shift and off-shift entries, each marked
        // with its direction, which the window loop walks through in order.
        for (AtterDetailData.GroupsBean groupsBean : data.getGroups()) {
            if (groupsBean.getOnShiftTime() != null){
                RegisterOrderData onShiftTime = groupsBean.getOnShiftTime();
                onShiftTime.setOnOff("上班");
                onShiftTime.setOn(true);
                datas.add(onShiftTime);
            }
            if (groupsBean.getOffShiftTime() != null){
                RegisterOrderData offShiftTime =groupsBean.getOffShiftTime();
                offShiftTime.setOnOff("下班");
                offShiftTime.setOn(false);
                datas.add(offShiftTime);
            }
        }

        curTimeM=TimeUtilsEW.getCurTimeM();
        // Date prefix followed by a space; each section's start and end times are appended to it
        // before parsing into today's milliseconds.
        todayDateStr= TimeUtilsEW.getTimeMill_YMD_DD(new Date(curTimeM))+" ";

        // Cleared first so that an empty id afterwards means no punch section contained the
        // current time.
        CommonCache.shiftTimeId="";//班次编号
        // The offsets are stored in seconds, default 0, and turned into milliseconds. A before
        // value of -300 and an after value of 600 allow a quick punch from 5 minutes before the
        // shift time to 10 minutes after it.
        int quickOn_Before=(int) SPUtilEW.get(context,PunchTimeCache.timeArrValue[6],0)*1000;
        int quickOn_After=(int) SPUtilEW.get(context,PunchTimeCache.timeArrValue[7],0)*1000;
        int quickOff_Before=(int) SPUtilEW.get(context,PunchTimeCache.timeArrValue[8],0)*1000;
        int quickOff_After=(int) SPUtilEW.get(context,PunchTimeCache.timeArrValue[9],0)*1000;
        boolean isQuickPunch_on=(boolean) SPUtilEW.get(context,"isCheckedQuickOn",false);
        boolean isQuickPunch_off=(boolean) SPUtilEW.get(context,"isCheckedQuickOff",false);

        // True while the loop still looks for the section to punch. When a section containing now
        // is already clocked, find stays true and a later matching section can take over. When it
        // is not clocked, find turns false and later sections cannot change the choice.
        boolean find=true;// 找到对应时间段的
        for (RegisterOrderData regst: datas) {
            RegisterOrderData.PunchTimeSectionBean punchTimeSectionBean=regst.getPunchTimeSection();
            if(punchTimeSectionBean==null)continue;
            long startTimeL=TimeUtilsEW.getTimeMill(todayDateStr+punchTimeSectionBean.getStartTime());
            long endTimeL=TimeUtilsEW.getTimeMill(todayDateStr+punchTimeSectionBean.getEndTime());
            if(regst.isOn()){//上班

                long shift_on_TimeL =TimeUtilsEW.getPunchTimeMill_59(todayDateStr+regst.getTime());
                if(startTimeL<=curTimeM && curTimeM<=endTimeL){
                    if(find){
                        if(isQuickPunch_on && shift_on_TimeL+quickOn_Before<=curTimeM && curTimeM<=shift_on_TimeL+quickOn_After){
                            canRegisterQuick =true;
                        }else{
                            canRegisterQuick =false;
                        }
                        CommonCache.shiftTimeId= regst.getId();
                        // With an on-shift time of 09:00, a current time of 09:02 is later than
                        // it, so the status is "S".
                        punchStatus=curTimeM> shift_on_TimeL ? "S" : "N";//迟到 S
                    }
                    find = regst.isHasClock() || CommonUtil.notEmpty(regst.getClockTime()) ? true: false;//对应班次已打卡
                    if(find){// 已经 找到并且打了卡，当前时间应在紧接的一段的时间段里，所以进一步缩小查找范围
                        canRegisterQuick =false;
                    }
                }else if(find){
                    canRegisterQuick =false;
                }
            }else{//下班
                long shift_off_TimeL =TimeUtilsEW.getPunchTimeMill_00(todayDateStr+regst.getTime());
                if(startTimeL<=curTimeM && curTimeM<=endTimeL){
                    if(find){
                        CommonCache.shiftTimeId= regst.getId();
                        if(isQuickPunch_off && shift_off_TimeL+quickOff_Before<=curTimeM && curTimeM<=shift_off_TimeL+quickOff_After){
                            canRegisterQuick =true;
                        }else{
                            canRegisterQuick =false;
                        }
                        // With an off-shift time of 18:00, a current time of 17:55 is earlier, so
                        // the status is "A".
                        punchStatus=curTimeM< shift_off_TimeL ? "A" : "N";//早退 A
                    }
                    find = regst.isHasClock() || CommonUtil.notEmpty(regst.getClockTime()) ? true: false;//对应班次已打卡
                    if(find){
                        canRegisterQuick =false;
                    }
                }
            }
        }

        isHoliday = "Y".equals(atteResult.getIsHoliday());//Y：是法定节假日
        holidayCanPunch = "Y".equals(atteResult.getHolidayCanPunch());//是否在法定假日考勤

        // On a statutory holiday, or when no section matched and shiftTimeId is empty, no quick
        // punch is made, whatever the window checks decided.
        if (isHoliday){//法定节假日
            canRegisterQuick = false;
        }else if (TextUtils.isEmpty(CommonCache.shiftTimeId)){//法定节假日 非工作日 无班次
            canRegisterQuick = false;
        }

        // A location outside every configured range also blocks the quick punch, even if a window
        // matched.
        if (CommonCache.isOuter ){
            canRegisterQuick = false;
        }

        if (canRegisterQuick){
            quickPunch();
        }
    }

    /**
     * 快速考勤打卡
     */
    private void quickPunch() {
        if(curLocInfo==null){
            //地点信息还没获取到，暂不处理
            return;
        }
        if (quickPunchNum > 10) {
            return;//打卡次数超过10次，不再打卡
        }
        PunchData punchData = new PunchData();
        punchData.setAtterType(CommonCache.isOuter ? "O":"N");//打卡类型，N：内勤，O：外勤
        punchData.setClockTime(clockTimeCur=TimeUtilsEW.getNowTime_YMDHms_XG());//打卡时间 精确到秒
        punchData.setCoordinate(curLocInfo.getLongitude()+","+curLocInfo.getLatitude());// 坐标
        punchData.setNeedUpdate("Y");//是否更新，Y：是，N：否
        punchData.setPhoto("");//打卡照片
        punchData.setPlace(curCoordinatePlace);//地点
        punchData.setPunchType("P");//P:直接点击打卡，Q：智能考勤
        punchData.setRemark(punchRemark);//打卡备注信息
        punchData.setShiftTimeId(CommonCache.shiftTimeId);//班次id
        punchData.setStatus(punchStatus);//打卡班次信息
        punchData.setMacAddress(DeviceUtil.getDeviceId(this));//设备ID
        registerPresenter.punch(punchData);
    }

    /**
     * Checks the current location against each configured coordinate, a "longitude,latitude"
     * string. The first point within its range marks the user as inside, records that point's
     * place name and ends the loop. If every point is too far, isOuter becomes true. With an empty
     * list, isOuter keeps its previous value.
     */
    private void initOuter() {
        if (atteResult == null){
            canRegisterQuick = false;
            return;
        }

        if (curLocInfo == null){//还没获取到 当前位置信息
            canRegisterQuick = false;
            return;
        }
        //外勤判断
        for (AtterDetailData.CoordinatesDTO coordinatesDTO : atteResult.coordinates) {
            if(coordinatesDTO==null)continue;
            String coordinate= coordinatesDTO.getCoordinate();//配置的坐标
            double coordinateRange=coordinatesDTO.getCoordinateRange();//配置的坐标范围
            String[] strings = coordinate.split(",");
            // Entries with fewer than two comma-separated parts are skipped, because both
            // longitude and latitude are needed.
            if(strings.length<2)continue;
            //纬度
            double latitude =Double.valueOf(strings[1]);

            //经度
            double longitude=Double.valueOf(strings[0]);

            LatLng latLng_cfg = new LatLng(latitude,longitude);
            LatLng latLng_cur = new LatLng(curLocInfo.getLatitude(),curLocInfo.getLongitude());
            // calculateLineDistance gives metres, and the result is compared directly with
            // coordinateRange; for example, 250 m against a range of 300 counts as inside.
            double distance = AMapUtils.calculateLineDistance(latLng_cur, latLng_cfg);
            if (distance > coordinateRange) {
                CommonCache.isOuter = true;
            } else {//没有超过配置坐标点的一个范围就是内勤，不用当前坐标和其它的坐标点再做计算
                CommonCache.isOuter = false;
                curCoordinatePlace = coordinatesDTO.getCoordinatePlace();//当前位置的地点
                break;
            }
        }
        canRegisterQuick = !CommonCache.isOuter;
    }

    @Override
    public void getDetailError(String msg) {
        // A failed detail request stops any quick punch until a later response turns it on again.
        canRegisterQuick = false;
    }

    /**
     * Each success raises the cap counter and clears the flag, then fetches the detail again so
     * that the clocked section reads as punched on the next check. It vibrates as the only
     * feedback and broadcasts the clock time under the "clockTime" action.
     */
    @Override
    public void punchSuc(String clockTime) {//用于快速考勤，所以不提示考勤成功与否
        quickPunchNum++;
        canRegisterQuick = false;
        getData();
        UIUtil.openVibrator(context);

        Intent intent = new Intent();
        intent.setAction("clockTime");
        intent.putExtra("clockTime", clockTime);
        ProjCastManager.getInstance().sendBroadCast(context, intent);
    }

    @Override
    public void punchError(String msg) {
    }



    private void initLocation(){
        //初始化client
        locationClient = new AMapLocationClient(getContext());
        locationClient.setLocationOption(getDefaultOption());
        //设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    private void startLocation(){
        //设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 启动定位
        locationClient.startLocation();
    }

    /**
     * 默认的定位参数
     * @return
     */
    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // 是否需要地址信息
        mOption.setNeedAddress(true);
        // 可选是否定位模式
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //可选，是否使用gps定位
        mOption.setGpsFirst(true);
        //可选，设置网络请求超时时间
        mOption.setHttpTimeOut(30000);
        //可选，设置定位间隔
        mOption.setInterval(2000);
        //开关，设置是否返回地址信息
        mOption.setNeedAddress(true);
        //可选，设置是否单次定位
        mOption.setOnceLocation(false);
        //可选，设置单次定位时是否取最新结果
        mOption.setOnceLocationLatest(false);
        //可选， 设置网络请求的协议。可选HTTP或者HTTPS
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        //可选， 设置是否启用传感器
        mOption.setSensorEnable(false);
        //可选，设置是否开启wifi扫描
        mOption.setWifiScan(true);
        //可选，设置是否使用缓存定位
        mOption.setLocationCacheEnable(true);
        return mOption;
    }

    private  AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(@Nullable AMapLocation aMapLocation) {
            // The location is stored before the error check, so a failed fix still replaces
            // curLocInfo; only error code 0 goes on to run the decision again.
            curLocInfo = aMapLocation;
            if(curLocInfo!=null){
                if(curLocInfo.getErrorCode() == 0){//定位成功
                }else{
                    //定位失败
                    return;
                }
            }else{
                return;
            }
            // On the same day, the cached detail is checked again at the new position without a
            // network call; after midnight, or before any detail has arrived, a fresh request is
            // made instead.
            if(atteResult!=null && todayTag_YMD.equals(TimeUtilsEW.getNowTime_YMD_XG())){
                getDetailSuccess(atteResult);
            }else{
                getData();
            }

        }
    };

    /**
     * The client is set to null after onDestroy, because a destroyed client cannot be restarted
     * and onStart creates a new one when it sees null.
     */
    private void destroyLocation(){
        if (null != locationClient) {
            locationClient.stopLocation();
            //销毁定位客户端之后，若要重新开启定位请重新new一个实例
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void dismissProgress() {
        super.dismissProgress();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Code 777 always shows the settings dialog, whatever was granted; code 26 moves the
        // update chain on only if both storage permissions were granted.
        if (requestCode == 777) {
            showMissingPermissionDialog();
        }
        if(requestCode == 26){
            if (ActivityCompat.checkSelfPermission(this,Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                    ContextCompat.checkSelfPermission(this,Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED){
                updateApp();
            }else{
                ToastUtils.show(R.string.permission_READ_WRITE_quest_fail);
            }
        }
    }

    /**
     * 显示提示
     */
    private void showMissingPermissionDialog() {
        // The dialog cannot be dismissed, and its only button opens this app's settings screen.
        new PanterDialog(getContext()).setMessage("考勤打卡缺少必要权限。\\n\\n请点击\\\"设置\\\"-\\\"权限\\\"-打开所需权限。")
                .setPositive("设置", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        startAppSettings();
                    }
                }).withAnimation(Animation.SLIDE).isCancelable(false).show();
    }

    /**
     * 启动应用的设置
     */
    private void startAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.parse("package:" + getPackageName()));
        startActivity(intent);
    }

    @Override
    public void register() {
        super.register();
        registerPresenter.attachView(this);
    }

    /**
     * Records today's stamp before requesting the detail; a null stamp becomes "" so the location
     * listener's equals call always has a receiver.
     */
    public void getData() {
        todayTag_YMD = TimeUtilsEW.getNowTime_YMD_XG();
        todayTag_YMD= todayTag_YMD==null ? "" :todayTag_YMD;
        registerPresenter.getDetail();
    }

    @Override
    public void unRegister() {
        super.unRegister();
        registerPresenter.detachView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        TimeUtilsEW.initCurTimeM_Net();
        Log.d("主页面", "onPause: ");
        CurrentTopic.getCurrentTopic().delDB_Msg_invalidTime();//每次进入后台就执行一次
    }
}
