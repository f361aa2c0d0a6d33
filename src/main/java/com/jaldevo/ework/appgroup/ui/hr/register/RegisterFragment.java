/*
 * Shows the day's attendance shifts and handles punching in and out. Once a location fix arrives,
 * the detail is fetched through registerPresenter. getDetailSuccess then walks the shift time
 * sections to decide whether a punch is open, which shift it targets and whether it counts as late
 * or early. initRegisterBtn calls initOuter to compare the fix with the allowed coordinates, then
 * binds the button to one of three things: the outside-punch screen, a direct punch, or a dialog
 * that asks for a remark and an optional photo uploaded through filePresenter. State is shared
 * through fields such as canRegister, showText and punchStatus, and through the static
 * CommonCache.shiftTimeId and CommonCache.isOuter, so the order getDetailSuccess, initOuter,
 * button binding matters. A one-second timer refreshes the clock, and every fix from the
 * continuous location client re-runs the decision.
 */
package com.jaldevo.ework.appgroup.ui.hr.register;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.common.DialogUtilsEW;
import com.jaldevo.ework.appgroup.ui.coview.proj.ProjCastManager;
import com.jaldevo.ework.appgroup.ui.hr.register.adapter.RegisterOrderAdapter;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.RegisterOrderData;
import com.jaldevo.ework.appgroup.ui.hr.register.outer.OuterRegisterActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.rules.RegisterRulesActivity;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.filepicker.presenter.FileContract;
import com.jaldevo.ework.library.framework.filepicker.presenter.FilePresenter;
import com.jaldevo.ework.library.framework.filepicker.presenter.OuterFileData;
import com.jaldevo.ework.library.util.BitmapUtil;
import com.jaldevo.ework.library.util.DeviceUtil;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.library.view.filter.util.UIUtil;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.jaldevo.ework.library.view.shadow.ShadowLayout;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.lahm.library.EasyProtectorLib;
import com.lahm.library.EmulatorCheckCallback;
import com.lahm.library.VirtualApkCheckUtil;
import com.lahm.library.VirtualCheckCallback;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 考勤首页
 */
public class RegisterFragment extends CommonFragment implements RegisterContract.View, FileContract.View {
    /**
     * Only a result that carries this code and RESULT_OK is handled in onActivityResult.
     */
    private final static int REQUEST_CODE_OUT = 1001; //外勤跳转请求码

    private TextView rulesBtn;
    private TextView dateTv;
    private TextView registerStatisticsTv;
    private RecyclerView multiRegisterRv;
    ImageView photoBtn,delPhotoBtn;
    private ShadowLayout registerBg;
    private CardView registerBtn;
    private ImageView registerLocationIv;
    private TextView registerLocationTv;
    private TextView registerStatusTv;                          //早退，上班提示
    private TextView registerTimeTv;
    private LinearLayout registerLl;     //首页
    private ImageView punchOnlyFaceImgV; //只针对无定位人脸识别打卡布局
    private TextView registerResultTv, gotoListTv;                  //打卡成功底部布局、打卡成功文案
    private ShadowCardView registerResultLl;
    private ImageView closeResultIv;
    private TextView registerResultTimeTv;
    private ImageView registerResultIv;
    private TextView registerMissCardTv;
    private TextView registerMissCardTimeTv;

    private AvatarImageView photoIv;                              //用户头像
    private TextView nameTv;                                      //用户名字

    private RegisterOrderAdapter topItemRvAdapter;
    /**
     * Recreated by initTimerTask on every onStart and cancelled in onDestroy.
     */
    private Timer timer;
    /**
     * Latest detail from the presenter. Each location fix on the same day reuses it instead of
     * fetching again.
     */
    private AtterDetailData atteResult;    //打卡详情数据

    /**
     * Replaced by initLocation, which first destroys the previous client. destroyLocation sets it
     * back to null.
     */
    private AMapLocationClient locationClient = null;
    /**
     * Only getDetailSuccess ever sets this to true. initOuter and getDetailError can clear it, and
     * initRegisterBtn reads it to pick the button branch.
     */
    private boolean canRegister = false;       //是否可以打卡
    /**
     * Only ever set to true here, so once a check fires the button stays disabled for the life of
     * this fragment.
     */
    private boolean cheatFound = false;        //模拟器或双开，不能打卡
    /**
     * Last fix with error code 0. While it is null, initOuter disables punching and a tap on the
     * normal punch button does nothing.
     */
    private AMapLocation curLocInfo = null;    //定位
    /**
     * Lets onResume skip the first resume, because onCreateView has already started location.
     */
    private boolean isFrist = true;
    /**
     * Host activity cast in onCreateView. getDetailSuccess and punchSuc return early while it is
     * null.
     */
    private RegisterMainActivity context;
    private Dialog punchASDialog;
    private LocalReceiver localReceiver;
    /**
     * Current time in milliseconds, read once per getDetailSuccess pass and compared against each
     * shift's time section.
     */
    private long curTimeM = 0;
    private String empId;
    /**
     * Label shown in the status text unless the fix is outside every allowed area. "无法打卡" marks
     * that no punch window is open.
     */
    private String showText = "";   //上班下班文案
    /**
     * Remark sent with a direct punch. The late or early dialog replaces it with the typed text on
     * its own PunchData.
     */
    private String punchRemark = "";  //规则、早退、迟到备注
    /**
     * "S" for an on-duty punch after the shift time and "A" for an off-duty punch before it;
     * holidays and other cases use "N". "S" and "A" route the tap through the remark dialog.
     */
    private String punchStatus = ""; //规则、早退、迟到
    /**
     * Date shown in the header. getDetailSuccess appends a space so shift times can be joined to
     * it, and the timer overwrites it every second with a fresh formatted date.
     */
    private String todayDateStr;
    private Date curDate = new Date();
    /**
     * Day recorded by getData. The location listener compares it with the current day and fetches
     * again once the day changes.
     */
    private String todayTag_YMD = ""; //今天标记

    /**
     * Place name of the allowed coordinate that contains the fix. It is only assigned in
     * initOuter, so it keeps the last matched place when nothing matches now.
     */
    private String curCoordinatePlace;

    @Inject
    FilePresenter filePresenter;
    /**
     * Photos uploaded for the late or early dialog. It is reset when pictures are chosen or
     * deleted, and filePostSuc appends each finished upload.
     */
    List<OuterFileData> photoList = new ArrayList<OuterFileData>();
    @Inject
    RegisterPresenter registerPresenter;
    /**
     * Timestamp stamped on the most recent direct punch.
     */
    private String clockTimeCur;
    /**
     * Both holiday flags are true only when the detail carries "Y".
     */
    private boolean isHoliday;
    private boolean holidayCanPunch;

    /**
     * Empty constructor for dependency injection; the presenters are injected into the fields.
     */
    @Inject
    public RegisterFragment() {
    }

    /**
     * Binds the views, runs the emulator and clone checks, and prompts for GPS if it is off. It
     * then fills the user header and starts location; the first successful fix triggers the data
     * fetch.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.registerwork_fragment, container, false);
        photoIv = view.findViewById(R.id.registerwork_fragment_userAvator);
        nameTv = view.findViewById(R.id.registerwork_fragment_userName);
        rulesBtn = view.findViewById(R.id.registerwork_fragment_rules);
        dateTv = view.findViewById(R.id.registerwork_fragment_date);
        // Filled before the timer starts so the header is not empty before the first tick.
        todayDateStr = TimeUtilsEW.getTimeMill_YMD_DD(curDate);
        dateTv.setText(todayDateStr);
        registerStatisticsTv = view.findViewById(R.id.registerwork_fragment_registerStatistics);
        multiRegisterRv = view.findViewById(R.id.registerwork_fragment_signrv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        multiRegisterRv.setLayoutManager(linearLayoutManager);
        // Throws ClassCastException if the fragment is hosted by any other activity type.
        context = (RegisterMainActivity) getActivity();
        topItemRvAdapter = new RegisterOrderAdapter(context, new ArrayList<>());
        multiRegisterRv.setAdapter(topItemRvAdapter);
        topItemRvAdapter.notifyDataSetChanged();
        registerBg = view.findViewById(R.id.registerwork_fragment_signBtnBg);
        registerBtn = view.findViewById(R.id.registerwork_fragment_signBtn);
        registerLocationIv = view.findViewById(R.id.registerwork_fragment_locationIv);
        punchOnlyFaceImgV = view.findViewById(R.id.punch_only_face_imgV);
        registerLocationTv = view.findViewById(R.id.registerwork_fragment_locationTv);
        registerStatusTv = view.findViewById(R.id.registerwork_fragment_statusTv);
        registerTimeTv = view.findViewById(R.id.registerwork_fragment_timeTv);
        registerLl = view.findViewById(R.id.registerwork_fragment_registerLl);
        registerResultTv = view.findViewById(R.id.registerwork_fragment_registerResultTv);
        registerResultLl = view.findViewById(R.id.registerwork_fragment_registerResultLl);
        closeResultIv = view.findViewById(R.id.registerwork_fragment_registerCloseDialog);
        registerResultTimeTv = view.findViewById(R.id.registerwork_fragment_registerResultTime);
        registerResultIv = view.findViewById(R.id.registerwork_fragment_registerResultIv);
        registerMissCardTv = view.findViewById(R.id.registerwork_fragment_registerResultMissCarTv);
        registerMissCardTimeTv = view.findViewById(R.id.registerwork_fragment_registerResultMissCarTimeTv);
        gotoListTv = view.findViewById(R.id.registerwork_fragment_checkListTv);
        // An emulator or a second (cloned) copy shows a toast and sets cheatFound, which keeps the
        // punch button off in initRegisterBtn.
        boolean checkIsRunningInEmu = EasyProtectorLib.checkIsRunningInEmulator(getContext(), new EmulatorCheckCallback() {
            @Override
            public void findEmulator(String emulatorInfo) {
                Log.i("检测到模拟器上", "findEmulator: " + emulatorInfo);
            }
        });
        if(checkIsRunningInEmu){
            cheatFound = true;
            ToastUtils.show("当前是模拟器，无法打卡");
        }else {
            // Each check below reports through its own callback. Any hit sets cheatFound and shows
            // a toast, so several hits show several toasts.
            EasyProtectorLib.checkIsRunningInVirtualApk("", new VirtualCheckCallback() {
                @Override
                public void findSuspect() {
                    cheatFound = true;
                    ToastUtils.show("请勿双开软件");
                }
            });

            VirtualApkCheckUtil.getSingleInstance()
                    .checkByPrivateFilePath(getContext(), new VirtualCheckCallback() {
                        @Override
                        public void findSuspect() {
                            cheatFound = true;
                            ToastUtils.show("请勿双开软件");
                        }
                    });
            VirtualApkCheckUtil.getSingleInstance()
                    .checkByOriginApkPackageName(getContext(), new VirtualCheckCallback() {
                        @Override
                        public void findSuspect() {
                            cheatFound = true;
                            ToastUtils.show("请勿双开软件");
                        }
                    });
            VirtualApkCheckUtil.getSingleInstance()
                    .checkByHasSameUid(new VirtualCheckCallback() {
                        @Override
                        public void findSuspect() {
                            cheatFound = true;
                            ToastUtils.show("请勿双开软件");
                        }
                    });
            VirtualApkCheckUtil.getSingleInstance().
                    checkByMultiApkPackageName(new VirtualCheckCallback() {
                        @Override
                        public void findSuspect() {
                            cheatFound = true;
                            ToastUtils.show("请勿双开软件");
                        }
                    });
            VirtualApkCheckUtil.getSingleInstance()
                    .checkByPortListening(getContext().getPackageName(), new VirtualCheckCallback() {
                        @Override
                        public void findSuspect() {
                            cheatFound = true;
                            ToastUtils.show("请勿双开软件");
                        }
                    });
        }
        // Only a prompt: location still starts below whether or not the user turns GPS on.
        // Confirming opens the system settings.
        if (!DeviceUtil.isGpsEnabled(getContext())) {
            PanterDialog dialog = new PanterDialog(getContext());
            dialog.setTitle("提示")
                    .setTitleColor(R.color.colorBlackText)
                    .setMessage("系统检测到您没有打开GPS,为了提高定位准确性,请打开GPS定位(设置-定位服务)!")
                    .setNegative("取消")
                    .setPositive("确定", new OnDialogClickListener() {
                        @Override
                        public void onDialogButtonClicked(PanterDialog dialog) {
                            DeviceUtil.intentToSystemSetting(getContext());
                        }
                    })
                    .withAnimation(Animation.SLIDE)
                    .isCancelable(false)
                    .show();
        }
        // The header shows the avatar when a URL exists. Otherwise it shows text from the name,
        // and with no name either it shows a default image.
        if (MainUtil.getMermbersData(getContext()) != null) {
            MembersData mermbersData = MainUtil.getMermbersData(getContext());

            if (mermbersData != null) {
                empId = mermbersData.getId();
                if (mermbersData.getName() != null) {
                    nameTv.setText(mermbersData.getName());
                }
                if (mermbersData.getAvatar() != null && !StringUtils.isEmpty(mermbersData.getAvatar())) {
                    String userImage = mermbersData.getAvatar();
                    // The avatar request carries an apikey header. Memory and disk caching are
                    // both off, so a changed avatar shows on the next load.
                    GlideUrl glideUrl = new GlideUrl(userImage,
                            new LazyHeaders.Builder()
                                    .addHeader("apikey", Constants.EFS_API_KEY)
                                    .addHeader("Accept", "application/json")
                                    .build());
                    RequestOptions options = new RequestOptions();
                    options.centerCrop();
                    options.skipMemoryCache(true);
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    options.error(R.mipmap.personal_user_default);
                    options.placeholder(R.mipmap.personal_user_default);
                    Glide.with(getContext())
                            .load(glideUrl)
                            .apply(options).into(photoIv);

                } else if (mermbersData.getName() != null && !StringUtils.isEmpty(mermbersData.getName())){
                    // Names shorter than three characters are shown whole. Longer names show only
                    // the last two: for a four-character name, substring(2) keeps characters three
                    // and four.
                    int len = mermbersData.getName().length();
                    if (len < 3){
                        photoIv.setTextAndColor(mermbersData.getName(), Color.parseColor("#3497FB"));
                    }else {
                        photoIv.setTextAndColor(mermbersData.getName().substring(len - 2),Color.parseColor("#3497FB"));
                    }
                }else {
                    photoIv.setImageResource(R.mipmap.user_default);
                }
            }
        }

        // Location must start after the views are bound, because each fix ends up updating them.
        initLocation();
        startLocation();
        setListener();
        return view;
    }

    @Override
    public void showProgress() {
        super.showProgress();
    }

    @Override
    public void dismissProgress() {
        super.dismissProgress();
    }

    /**
     * Builds the shift list and works out whether a punch is open, which shift it targets and its
     * status, then rebinds the button and the statistics line. It runs on every fix on the same
     * day, so every pass must rebuild all of this state.
     */
    @Override
    public void getDetailSuccess(AtterDetailData atteResult) {
        Log.d(TAG, "成功1");
        this.atteResult = atteResult;
        // atteResult is assigned before this check, so a null result clears the cache and the next
        // fix calls getData again.
        if (atteResult == null || context == null) {
            return;
        }
        Log.d(TAG, "成功2: ");
        List<String> punchTypes = this.atteResult.getPunchTypes();
        //仅支持人脸识别打卡时隐藏地点打卡
        if (punchTypes != null && punchTypes.size() == 1 && "F".equals(punchTypes.get(0))) {
            registerLocationIv.setVisibility(View.GONE);
            registerBg.setVisibility(View.GONE);
            punchOnlyFaceImgV.setVisibility(View.VISIBLE);
            registerLocationTv.setText("您所在地暂不支持地点打卡\n请人脸识别打卡～");
            // Returns before initRegisterBtn, so canRegister and the button keep whatever state
            // the previous pass left.
            return;
        }
        punchOnlyFaceImgV.setVisibility(View.GONE);
        registerBg.setVisibility(View.VISIBLE);
        registerLocationIv.setVisibility(View.VISIBLE);

        //设置考勤规则信息
        String rulesName = this.atteResult.getFrequencyName();
        // HTML with the rule name and the "(考勤规则)" label in two font colors, rendered by
        // Html.fromHtml.
        String ruleText = "<font color=#666666>" + rulesName + "</font><font color=#1890FF>(考勤规则)</font>";
        rulesBtn.setText(Html.fromHtml(ruleText));
        // Kept in the shared static cache rather than on this fragment.
        CommonCache.AttrRule = this.atteResult.getAttrRule();
        //设置签到列表
        List<RegisterOrderData> rewardTaskList = new ArrayList<>();
        List<AtterDetailData.GroupsBean> groups = atteResult.getGroups();
        // Flattens the groups into on-duty then off-duty entries, in group order, and skips a
        // missing half. Two full groups give on1, off1, on2, off2.
        for (AtterDetailData.GroupsBean b : groups) {
            RegisterOrderData item1 = b.getOnShiftTime();
            if (item1 != null) {
                item1.setOnOff("上班");
                item1.setOn(true);
                rewardTaskList.add(item1);
            }
            RegisterOrderData item2 = b.getOffShiftTime();
            if (item2 != null) {
                item2.setOnOff("下班");
                item2.setOn(false);
                rewardTaskList.add(item2);
            }
        }
        topItemRvAdapter.resetList(rewardTaskList);
        //设置可以打卡的时间
        todayDateStr = todayDateStr + " ";
        curTimeM = TimeUtilsEW.getCurTimeM();
        // Starts true so the first entry can open a window. After that it says whether the
        // previous entry was already punched, and it gates the next one.
        boolean isPutClock = true;             //上次是否打卡
        // Cleared so that no shift id from an earlier pass survives. On a normal day an empty id
        // afterwards means no window is open.
        CommonCache.shiftTimeId = "";

        // Entries without a time section are skipped. An entry opens a punch only when now lies
        // within its section and the entry before it was punched.
        for (RegisterOrderData item : rewardTaskList) {
            RegisterOrderData.PunchTimeSectionBean timeSection = item.getPunchTimeSection();
            if (timeSection == null) {
                continue;
            }
            long startTimeM = TimeUtilsEW.getTimeMill(todayDateStr + timeSection.getStartTime());
            long endTimeM = TimeUtilsEW.getTimeMill(todayDateStr + timeSection.getEndTime());
            if (item.isOn()) {
                //3.1 上班
                long onWorkTime = TimeUtilsEW.getPunchTimeMill_59(todayDateStr + item.getTime());
                // Example: a section from 08:00 to 10:00, now at 09:05 and not yet punched. The
                // label becomes 上班打卡, punching is enabled, and the status is "S" if now is past
                // onWorkTime.
                if (startTimeM <= curTimeM && curTimeM <= endTimeM) {
                    //设置上/下班打卡
                    if (isPutClock) {
                        showText = "上班打卡";
                        canRegister = true;
                        CommonCache.shiftTimeId = item.getId();
                        //将规则和迟到、早退设置相同,根据是否迟到判断(不同的是需要备注)
                        punchStatus = curTimeM > onWorkTime ? "S" : "N";
                        //设置按钮状态，已打卡，不能打如下下班卡
                        if (item.isHasClock()) {
                            showText = "下班打卡";
                            canRegister = false;
                        }
                    }
                    // Counts as punched when the flag is set or a clock time is present. This
                    // value gates the following entry.
                    isPutClock = item.isHasClock() || CommonUtil.notEmpty(item.getClockTime()) ? true : false;
                    if (isPutClock) {
                        //已打卡,后面的时间段无效
                        canRegister = false;
                    }
                } else {
                    canRegister = false;
                }
            } else {
                //3.2 下班
                long offWorkTime = TimeUtilsEW.getPunchTimeMill_00(todayDateStr + item.getTime());
                if (startTimeM <= curTimeM && curTimeM <= endTimeM) {
                    //设置上/下班打卡
                    if (isPutClock) {
                        showText = "下班打卡";
                        CommonCache.shiftTimeId = item.getId();
                        //将规则和早退设置相同
                        canRegister = true;
                        // "A" when now is before the off-duty time derived by getPunchTimeMill_00.
                        punchStatus = curTimeM < offWorkTime ? "A" : "N";
                    }
                    isPutClock = item.isHasClock() || CommonUtil.notEmpty(item.getClockTime()) ? true : false;
                } else if (!StringUtils.isEmpty(showText) && showText.equals("下班打卡")) {
                    canRegister = false;
                }

            }
        }
        this.isHoliday = "Y".equals(this.atteResult.getIsHoliday());
        this.holidayCanPunch = "Y".equals(this.atteResult.getHolidayCanPunch());
        if (isHoliday) {
            //休息日
            if (holidayCanPunch) {
                CommonCache.shiftTimeId = "";
                punchStatus = "N";
                canRegister = true;
                showText = "上班打卡";

                for (AtterDetailData.GroupsBean b : groups) {
                    RegisterOrderData item1 = b.getOnShiftTime();
                    RegisterOrderData item2 = b.getOffShiftTime();
                    if (item1 == null) {
                        showText = "上班打卡";
                    } else {
                        showText = "下班打卡";
                        if (item2 != null) {
                            CommonCache.shiftTimeId = item2.getId();
                        } else {
                            // Placeholder off entry with status "U" and "未打卡", added for each
                            // group that has an on entry but no off entry. The list is redrawn
                            // each time one is added.
                            RegisterOrderData item3 = new RegisterOrderData("下班");
                            item3.setOn(false);
                            item3.setStatus("U");
                            item3.setStatusValue("未打卡");
                            rewardTaskList.add(item3);
                            topItemRvAdapter.resetList(rewardTaskList);
                        }
                    }
                }

            } else {
                //无法打卡
                canRegister = false;
                showText = "无法打卡";
            }
        } else {
            //普通日
            if (TextUtils.isEmpty(CommonCache.shiftTimeId)) {
                canRegister = false;
                showText = "无法打卡";
            }
        }
        // The button must be rebound after the flags above are final. The statistics line reads
        // isHoliday, which is set just before.
        initRegisterBtn();
        initPunchStats(this.atteResult.getPunchedCount(), this.atteResult.getNeedPunchCount(), this.atteResult.getMissPunchCount());
    }

    //判断是否为区域内外勤打卡
    private void initOuter() {
        // Runs only with both a detail and a fix. Each coordinate is a "longitude,latitude" string
        // with a range in meters, and the first one within range stops the loop. Example: range
        // 300 and a distance of 120 set isOuter false. isOuter ends true only if a parsed entry
        // was out of range and none matched. If every entry is skipped, isOuter keeps its earlier
        // value.
        if (atteResult != null && curLocInfo != null) {
            List<AtterDetailData.CoordinatesDTO> coordinates = atteResult.coordinates;
            if (!CommonUtil.isEmpty(coordinates)) {
                for (AtterDetailData.CoordinatesDTO item : coordinates) {
                    if (item == null) {
                        continue;
                    }
                    String coordinate = item.getCoordinate();
                    double coordinateRange = item.getCoordinateRange();
                    String[] coordinateArr = coordinate.split(",");
                    if (coordinateArr == null || coordinateArr.length < 2) {
                        continue;
                    }
                    // A part that is not numeric makes Double.valueOf throw NumberFormatException.
                    LatLng curLatLng = new LatLng(Double.valueOf(coordinateArr[1]), Double.valueOf(coordinateArr[0]));
                    double curLat = curLocInfo.getLatitude();
                    double curLong = curLocInfo.getLongitude();
                    if (AMapUtils.calculateLineDistance(new LatLng(curLat, curLong), curLatLng) > coordinateRange) {
                        CommonCache.isOuter = true;
                    } else {
                        CommonCache.isOuter = false;
                        curCoordinatePlace = item.getCoordinatePlace();
                        break;
                    }
                }
            } else {
                // An empty coordinate list disables punching but does not change isOuter.
                canRegister = false;
            }
            Drawable icnon;
            if (CommonCache.isOuter) {
                icnon = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_grey_location);
            } else {
                icnon = ContextCompat.getDrawable(getActivity(), R.mipmap.ic_approve_sel);
            }
            // Outside, this shows the fix address. Inside, it shows the matched place name,
            // falling back to the fix address when that name is empty.
            String currentPosition= CommonUtil.isEmpty(CommonCache.isOuter ? curLocInfo.getAddress() : curCoordinatePlace)?curLocInfo.getAddress():(CommonCache.isOuter ? curLocInfo.getAddress() : curCoordinatePlace);
            registerLocationTv.setText(currentPosition);
            registerLocationIv.setImageDrawable(icnon);
            //设置上班提示文案
            registerStatusTv.setText(CommonCache.isOuter ? "外勤打卡" : showText);
        } else {
            // Without a detail or a fix the button stays disabled.
            canRegister = false;
        }
    }

    /**
     * The day is recorded before the request so the listener can tell when a refetch is due. A
     * null value becomes "" so the later equals call cannot throw. The presenter answers through
     * getDetailSuccess or getDetailError.
     */
    private void getData() {
        todayTag_YMD = TimeUtilsEW.getNowTime_YMD_XG();
        if (todayTag_YMD == null) {
            todayTag_YMD = "";
        }
        registerPresenter.getDetail();
    }

    /**
     * Disables punching and shows that no shift was found. initRegisterBtn still runs, and
     * initOuter can never turn punching back on.
     */
    @Override
    public void getDetailError(String errorStr) {
        showText = "无法打卡";
        canRegister = false;
        //展示下标
        registerStatisticsTv.setText("未获取到班次");
        registerStatisticsTv.setVisibility(View.VISIBLE);
        initRegisterBtn();
    }

    /**
     * Builds "已打卡 n /total", adding the missed count only when it is above zero. The call (2, 4,
     * 1) gives 已打卡 2 /4 followed by 缺卡 1.
     */
    private void initPunchStats(int complateTimes, int totalTimes, int missCardTimes) {
        String html = "已打卡  <font color=#1890FF>" + complateTimes + "</font> /" + totalTimes;
        if (missCardTimes > 0) {
            html += "   缺卡<font color=#FE9F00>  " + missCardTimes + "</font>";
        }
        registerStatisticsTv.setText(isHoliday ? "今日休息" : Html.fromHtml(html));
        // On a holiday the line always shows "今日休息". On a working day it is hidden when the list
        // has two or fewer entries.
        registerStatisticsTv.setVisibility(topItemRvAdapter.getItemCount() <= 2 && !isHoliday ? View.GONE : View.VISIBLE);
    }

    //打卡后展示按钮
    private void initRegisterBtn() {
        // initOuter must run first because it sets isOuter and may clear canRegister, and both
        // choose the branch below. An emulator or cloned copy (cheatFound) never gets the button.
        initOuter();
        // Three looks and handlers: enabled outside, enabled inside, disabled.
        if (canRegister && !cheatFound) {
            if (CommonCache.isOuter) {
                registerBg.getShadowConfig().setShadowColor(Color.parseColor("#4D5BC46F")).setShadowBgColor(Color.parseColor("#5BC46F")).commit();
                registerBtn.setCardBackgroundColor(Color.parseColor("#5BC46F"));
                // throttleFirst ignores further taps for two seconds after an accepted one.
                RxView.clicks(registerBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
                    // Outside punching needs the allow flag "Y". The photo requirement is passed
                    // to OuterRegisterActivity as a boolean extra.
                    if (atteResult == null || !"Y".equals(atteResult.getAllowPunchOutside())) {
                        ToastUtils.show("当前不允许外勤打卡,请联系管理员");
                        return;
                    }
                    Intent intent = new Intent();
                    boolean punchOutsideNeedPhoto = "Y".equals(atteResult.getPunchOutsideNeedPhoto());
                    intent.putExtra("punchOutsideNeedPhoto", punchOutsideNeedPhoto);
                    intent.setClass(getContext(), OuterRegisterActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_OUT);
                });
            } else {
                registerBg.getShadowConfig().setShadowColor(Color.parseColor("#4D1890FF")).setShadowBgColor(Color.parseColor("#1890FF")).commit();
                registerBtn.setCardBackgroundColor(Color.parseColor("#1890FF"));
                RxView.clicks(registerBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
                    // Tap ignored until a successful fix exists.
                    if (curLocInfo == null) {
                        return;
                    }
                    final PunchData punchData = new PunchData();
                    // isOuter, shiftTimeId and punchStatus are read at tap time, so a location
                    // pass after binding changes what this tap sends.
                    punchData.setAtterType(CommonCache.isOuter ? "O" : "N");
                    clockTimeCur = TimeUtilsEW.getNowTime_YMDHms_XG();
                    punchData.setClockTime(clockTimeCur);
                    // Sent as "longitude,latitude", the same order initOuter parses from the
                    // allowed coordinates.
                    punchData.setCoordinate(curLocInfo.getLongitude() + "," + curLocInfo.getLatitude());
                    punchData.setNeedUpdate("Y");
                    punchData.setPhoto("");
                    punchData.setPlace(curCoordinatePlace);
                    punchData.setPunchType("P");
                    punchData.setRemark(punchRemark);
                    punchData.setShiftTimeId(CommonCache.shiftTimeId);
                    punchData.setStatus(punchStatus);
                    // Status "N" punches at once with the device id. "S" or "A" first opens a
                    // dialog that needs a remark.
                    if (!"S".equals(punchStatus) && !"A".equals(punchStatus)) {
                        punchData.setMacAddress(DeviceUtil.getDeviceId(getContext()));
                        registerPresenter.punch(punchData);
                    } else {
                        //早退或迟到打卡
                        String title = null;
                        if ("S".equals(punchStatus)) {
                            title = "迟到打卡";
                        } else {
                            title = "早退打卡";
                        }
                        View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_punch_a_s, null);

                        ((TextView) view.findViewById(R.id.punch_title_tv_a_s)).setText(title);
                        Button remarkBtn = (Button) view.findViewById(R.id.punch_btn_a_s);
                        photoBtn = view.findViewById(R.id.punch_photo_iv_a_s);
                        delPhotoBtn = view.findViewById(R.id.punch_photo_delete_iv_a_s);
                        remarkBtn.setText(title);
                        EditText remarkEt = view.findViewById(R.id.punch_remark_et_a_s);

                        // Up to one image is picked, compressed, then uploaded. photoList is reset
                        // first so that filePostSuc refills it.
                        RxView.clicks(view.findViewById(R.id.phone_layout)).throttleFirst(2, TimeUnit.SECONDS).subscribe(o1 -> {
                            PictureSelector.create(getContext())
                                    .openGallery(SelectMimeType.ofImage())
                                    .setImageEngine(GlideEngine.createGlideEngine())
                                    .setMaxSelectNum(1)
                                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                                        @Override
                                        public void onResult(ArrayList<LocalMedia> result) {
                                            if (result != null && result.size() > 0) {
                                                photoList = new ArrayList<>();
                                                for (LocalMedia item : result) {
                                                    String realPath = item.getRealPath();
                                                    String cacheUri = BitmapUtil.compressImage(realPath);
                                                    filePresenter.postFile(cacheUri);
                                                }
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }
                                    });

                        });
                        // Clears the uploaded photo and restores the camera icon.
                        RxView.clicks(delPhotoBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                            @Override
                            public void accept(Object o) throws Exception {
                                photoList = new ArrayList<>();
                                delPhotoBtn.setVisibility(View.GONE);
                                photoBtn.setImageDrawable(getResources().getDrawable(R.mipmap.ic_carema));
                            }
                        });
                        // Kept in a field so punchSuc can dismiss it after a successful punch.
                        punchASDialog = new AlertDialog.Builder(getActivity(), R.style.Theme_AppCompat_Light_Dialog)
                                .setView(view)
                                .setCancelable(true)
                                .create();
                        punchASDialog.show();

                        // Every photo must have finished uploading, or a toast shows and nothing
                        // is sent. With several finished photos, the last URL wins.
                        remarkBtn.setOnClickListener(view1 -> {
                            Editable text = remarkEt.getText();
                            punchData.setRemark(text + "");
                            if (this.photoList != null && this.photoList.size() > 0) {
                                 for(OuterFileData item:photoList){
                                    if(item.isFinishUpdate()){
                                        punchData.setPhoto(item.getViewUrl());
                                    }else{
                                        ToastUtils.show("照片正在上传请稍后");
                                        return;
                                    }
                                 }
                            }
                            punchData.setMacAddress(DeviceUtil.getDeviceId(getContext()));
                            registerPresenter.punch(punchData);
                        });

                        //设置弹框底部
                        DialogUtilsEW.setBottom(punchASDialog);
                    }
                });
            }
        } else {
            // The disabled button shows the same message whatever the cause: no window, no fix, a
            // holiday without punching, or a detected emulator or clone.
            registerBg.getShadowConfig().setShadowColor(Color.parseColor("#4DD8D8D8")).setShadowBgColor(Color.parseColor("#D8D8D8")).commit();
            registerBtn.setCardBackgroundColor(Color.parseColor("#D8D8D8"));
            RxView.clicks(registerBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(o -> {
                new PanterDialog(getActivity())
                        .setTitle("无法打卡")
                        .setMsgSize(15)
                        .setMessage("当前不在可打卡的时间范围内,请和管理员联系")
                        .setPositive("我知道了")
                        .withAnimation(Animation.SLIDE)
                        .isCancelable(true)
                        .show();
            });
        }
    }

    /**
     * 外勤打卡会返回该打卡信息
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The outside-punch screen reports success and a clock time in extras. A false or missing
        // "success" extra does nothing.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_OUT) {
            boolean result = data.getBooleanExtra("success", false);
            if (result) {
                //显示打卡成功布局，刷新考勤列表
                String clockTime = data.getStringExtra("clockTime");
                showPunchSucLayout(clockTime);
            }
        }
    }


    /**
     * The old timer is cancelled first so repeated onStart calls do not stack timers. Ticks start
     * at once, then repeat every 1000 ms on the timer thread, so the view updates are posted to
     * the UI thread.
     */
    private void initTimerTask() {
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                //每秒刷新当前时间和日期
                getActivity().runOnUiThread(() -> {
                    curDate = new Date(TimeUtilsEW.getCurTimeM());
                    registerTimeTv.setText(TimeUtilsEW.getNowTime_Hms());
                    // Replaces the value, so the space that getDetailSuccess appended is gone
                    // until its next pass.
                    todayDateStr = TimeUtilsEW.getTimeMill_YMD_DD(curDate);
                    dateTv.setText(todayDateStr);
                });

            }
        }, 0, 1000);
    }

    /**
     * Wires the list item click, the result card buttons, the rules link and the location text. A
     * tap on the location text rebuilds the client and locates again.
     */
    private void setListener() {

        topItemRvAdapter.setOnItemDetailClickListener(new RegisterOrderAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, RegisterOrderData item) {
                //跳转至签到列表详情
                Intent intent = new Intent();
                intent.setAction("RegisterList");
                intent.putExtra("data", item.getTime());
                // Asks, through an "RegisterList" broadcast, for the list to open at the tapped
                // entry's time.
                HrCastManager.getInstance().sendBroadCast(getActivity(), intent);
            }
        });
        RxView.clicks(closeResultIv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                registerResultLl.setVisibility(View.GONE);
                registerLl.setVisibility(View.VISIBLE);
            }
        });
        RxView.clicks(gotoListTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Closes the result card and sends the same "RegisterList" action without a time.
                registerResultLl.setVisibility(View.GONE);
                registerLl.setVisibility(View.VISIBLE);
                Intent intent = new Intent();
                intent.setAction("RegisterList");
                HrCastManager.getInstance().sendBroadCast(getActivity(), intent);
            }
        });
        RxView.clicks(rulesBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.setClass(getContext(), RegisterRulesActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(registerLocationTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                initLocation();
                startLocation();
            }
        });

        /**
         * 注册本地广播，接收打卡成功的时间
         */
        try {
            // Listens for action "clockTime" and expects the time in a "clockTime" extra.
            // Registration failures are ignored. onDestroyView unregisters it.
            localReceiver = new LocalReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("clockTime");
            // Registered against the host activity, the same context onDestroyView unregisters
            // with.
            ProjCastManager.getInstance().registerReceiver(context, localReceiver, intentFilter);
        } catch (Exception e) {

        }
    }

    /*KeyEvent.KEYCODE_BACK = 4 对应按键的效果是关掉当前所属的activity*/
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true for every key, so every key counts as handled. Only the first back press,
        // with repeat count 0, finishes the activity.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            getActivity().finish();
        }
        return true;
    }

    /**
     * Detaches both presenters so their callbacks stop reaching this view.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        registerPresenter.detachView();
        filePresenter.detachView();
    }

    /**
     * Attaches both presenters so punch, detail and upload results are delivered to this fragment.
     */
    @Override
    public void register() {
        super.register();
        registerPresenter.attachView(this);
        filePresenter.attachView(this);
    }

    //根据控件的选择，重新设置定位参数
    private void initLocation() {
        // Destroys any previous client first, so only one client reports fixes to the listener.
        destroyLocation();
        locationClient = new AMapLocationClient(getContext());
        //设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
    }

    //声明定位回调监听器
    private AMapLocationListener locationListener = new AMapLocationListener() {
        // Fires every two seconds while the client runs.
        @Override
        public void onLocationChanged(AMapLocation location) {
            Log.d(TAG, "定位返回" + location);

            // A good fix reuses the cached detail on the same day and fetches again once the day
            // changes, so the punch decision follows the user's movement.
            if (location != null) {
                if (location.getErrorCode() == 0) {
                    curLocInfo = location;
                    if (atteResult != null && todayTag_YMD.equals(TimeUtilsEW.getNowTime_YMD_XG())) {
                        getDetailSuccess(atteResult);
                    } else {
                        getData();
                    }
                } else {
                    // A failed fix keeps the earlier fix and button state and only changes the
                    // location icon and text.
                    registerLocationIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_approve_return));
                    registerLocationTv.setText(" 定位失败,请检查网络/权限后重试");
                }
            } else {
                registerLocationIv.setImageDrawable(getResources().getDrawable(R.mipmap.ic_approve_return));
                registerLocationTv.setText(" 定位失败,请稍后重试");
            }
        }
    };


    /**
     * 根据定位结果返回定位信息的字符串
     *
     * @param location
     * @return
     */
    public synchronized static String getLocationStr(AMapLocation location) {
        if (null == location) {
            return null;
        }
        StringBuffer sb = new StringBuffer();
        //errCode等于0代表定位成功，其他的为定位失败
        if (location.getErrorCode() == 0) {
            sb.append("定位成功" + "\n");
            sb.append("定位类型: " + location.getLocationType() + "\n");
            sb.append("经    度    : " + location.getLongitude() + "\n");
            sb.append("纬    度    : " + location.getLatitude() + "\n");
            sb.append("精    度    : " + location.getAccuracy() + "米" + "\n");
            sb.append("提供者    : " + location.getProvider() + "\n");

            sb.append("速    度    : " + location.getSpeed() + "米/秒" + "\n");
            sb.append("角    度    : " + location.getBearing() + "\n");
            // 获取当前提供定位服务的卫星个数
            sb.append("星    数    : " + location.getSatellites() + "\n");
            sb.append("国    家    : " + location.getCountry() + "\n");
            sb.append("省            : " + location.getProvince() + "\n");
            sb.append("市            : " + location.getCity() + "\n");
            sb.append("城市编码 : " + location.getCityCode() + "\n");
            sb.append("区            : " + location.getDistrict() + "\n");
            sb.append("区域 码   : " + location.getAdCode() + "\n");
            sb.append("地    址    : " + location.getAddress() + "\n");
            sb.append("兴趣点    : " + location.getPoiName() + "\n");
        } else {
            //定位失败
            sb.append("定位失败" + "\n");
            sb.append("错误码:" + location.getErrorCode() + "\n");
            sb.append("错误信息:" + location.getErrorInfo() + "\n");
            sb.append("错误描述:" + location.getLocationDetail() + "\n");
        }
        return sb.toString();
    }


    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        // Continuous high-accuracy updates, GPS first, a 10000 ms network timeout and a 2000 ms
        // interval. The address is requested, which fills getAddress for initOuter.
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式为高精度模式
        mOption.setGpsFirst(true);//可选，设置是否gps优先
        mOption.setHttpTimeOut(10000);//可选，设置网络请求超时时间
        mOption.setInterval(2000);//可选，设置定位间隔
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息
        mOption.setOnceLocation(false);//可选，设置是否单次定位
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新
        // setLocationProtocol is a static call, so it is not tied to mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议
        mOption.setSensorEnable(false);//可选，设置是否使用传感器
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描
        mOption.setLocationCacheEnable(true); //可选，设置是否使用缓存定位
        return mOption;
    }

    /**
     * 开始定位
     */
    private void startLocation() {
        //设置定位参数
        locationClient.setLocationOption(getDefaultOption());
        // 启动定位
        locationClient.startLocation();
    }


    /**
     * 销毁定位
     */
    private void destroyLocation() {
        // Stops and destroys the client, then nulls it. After that, startLocation needs
        // initLocation first, which onResume checks.
        if (null != locationClient) {
            /**
             * 如果AMapLocationClient是在当前Activity实例化的，
             * 在Activity的onDestroy中一定要执行AMapLocationClient的onDestroy
             */
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    //按照生命周期重写方法
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view that setListener registered the punch-time receiver for is gone.
        ProjCastManager.getInstance().unregisterReceiver(context, localReceiver);
    }

    @Override
    public void onDestroy() {
        // Stops location and the clock timer when the fragment is destroyed.
        super.onDestroy();
        destroyLocation();
        if (timer != null) {
            timer.cancel();
        }
    }

    @Override
    public void onStart() {
        // Every start restarts the clock and fetches the detail. onHiddenChanged also calls this.
        super.onStart();
        initTimerTask();
        getData();
    }

    @Override
    public void onResume() {
        // Later resumes restart a stopped client or rebuild a destroyed one.
        super.onResume();
        if (isFrist) {
            isFrist = false;
        } else {
            if (locationClient != null) {
                if (!locationClient.isStarted()) {
                    startLocation();
                }
            } else {
                initLocation();
                startLocation();
            }
        }
    }


    @Override
    public void punchSuc(String clockTime) {
        if(context==null){
            return;
        }
        if (punchASDialog != null) {
            punchASDialog.dismiss();
        }
        //显示打卡成功的界面
        showPunchSucLayout(clockTime);
    }

    private void showPunchSucLayout(String clockTime) {
        // Drops the first 11 characters. For a 19-character value, the last 8 remain.
        if (clockTime != null && clockTime.length() > 11) {
            clockTime = clockTime.substring(11);
        }
        registerLl.setVisibility(View.GONE);
        //设置打卡补偿文案显示
        registerMissCardTv.setVisibility(View.GONE);
        registerResultLl.setVisibility(View.VISIBLE);

        registerResultTimeTv.setText("打卡时间 " + clockTime);
        // Picks a random line from arr_punch_suc. An empty array makes nextInt throw
        // IllegalArgumentException.
        String[] arr = context.getResources().getStringArray(R.array.arr_punch_suc);
        int index = new Random().nextInt(arr.length);
        String content = arr[index];
        registerMissCardTimeTv.setText(content);
        Log.d("极速打卡", "进入极速打卡成功" + clockTime);
        //打卡成功后数据刷新
        getData();
        UIUtil.openVibrator(getActivity());
    }

    /**
     * 打卡失败
     *
     * @param codeStr 错误信息
     */
    @Override
    public void punchError(String codeStr) {
        // Only a toast; the late or early dialog stays open so the user can retry.
        ToastUtils.show(codeStr);
    }


    @Override
    public void filePostSuc(OuterFileData fileData) {
        photoList.add(fileData);
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(R.mipmap.common_image_error);
        options.placeholder(R.mipmap.common_image_loading);
        Glide.with(getContext())
                .load(fileData.getViewUrl())
                .apply(options).into(photoBtn);
        delPhotoBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void filePostError() {
        ToastUtils.show(R.string.request_faild_file);
    }

    /**
     * 用来接收打卡成功的广播
     */
    class LocalReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Passes the "clockTime" extra to punchSuc, the same path as a presenter success.
            punchSuc(intent.getStringExtra("clockTime"));
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Calls onStart on every hide and show, so each change restarts the timer and refetches
        // the detail.
        super.onHiddenChanged(hidden);
        Log.d("极速打卡", "hidden:" + hidden);
        onStart();
    }
}
