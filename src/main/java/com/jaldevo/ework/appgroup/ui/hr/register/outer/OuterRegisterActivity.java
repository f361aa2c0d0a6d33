/*
 * Runs the field-attendance punch screen: it shows the device's position on an AMap map, lets the
 * user attach a camera photo and a remark, and sends a punch record to the register presenter.
 * Location fixes arrive through activate and onLocationChanged, which keep the last good fix in
 * curLocInfo and move the marker. The register button reads that fix, the photo list filled by
 * filePostSuc, and the remark. A one-second Timer posts to MyHandler to show a live clock on the
 * button. The shift id taken from CommonCache at creation is checked on every fix, and a changed
 * shift id or a cleared outer flag shows a dialog that closes the screen.
 */
package com.jaldevo.ework.appgroup.ui.hr.register.outer;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterContract;
import com.jaldevo.ework.appgroup.ui.hr.register.RegisterPresenter;
import com.jaldevo.ework.appgroup.ui.hr.register.data.AtterDetailData;
import com.jaldevo.ework.appgroup.ui.hr.register.data.PunchData;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.filepicker.presenter.FileContract;
import com.jaldevo.ework.library.framework.filepicker.presenter.FilePresenter;
import com.jaldevo.ework.library.framework.filepicker.presenter.OuterFileData;
import com.jaldevo.ework.library.util.BitmapUtil;
import com.jaldevo.ework.library.util.DeviceUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * 考勤外勤打卡活动
 */
public class OuterRegisterActivity extends CommonActivity implements RegisterContract.View, LocationSource, AMapLocationListener, AMap.OnMapTouchListener, FileContract.View {
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private MapView mapView;

    private TextView registerLocationTv;//注册位置
    private EditText remarkEt;//备注
    private Button registerBtn;//打卡点击事件
    private TextView outPhotoTitleTv;
    ImageView photoBtn;
    ImageView delPhotoBtn;

    //高德地图
    private AMap aMap;
    /**
     * Set by activate and cleared by deactivate; onLocationChanged ignores every fix while it is
     * null.
     */
    private OnLocationChangedListener mListener;//定位监听
    private AMapLocationClient mlocationClient;
    private AMapLocationClientOption mLocationOption;
    /**
     * Created on the first good fix; later fixes only move it.
     */
    Marker locationMarker;//定位大头针
    /**
     * Receives the timer ticks on the main thread, where the button text can be changed; the Timer
     * thread cannot touch views itself.
     */
    private final OuterRegisterActivity.MyHandler mHandler = new OuterRegisterActivity.MyHandler(this);
    /**
     * Last fix with error code zero; null until one arrives, and the register button refuses to
     * punch while it is null.
     */
    private AMapLocation curLocInfo = null;

    Projection projection;
    /**
     * When true, the camera follows each new fix; set true in onResume and false in onPause or
     * when the user touches the map.
     */
    boolean useMoveToLocationWithMapMode = true;

    /**
     * Uploaded photos; replaced by an empty list on each camera result and on delete, and filled
     * one entry at a time by filePostSuc.
     */
    List<OuterFileData> photoList = new ArrayList<OuterFileData>();

    private Timer mTimer1;
    private TimerTask mTask1;
    private Handler handler = new Handler();

    String empId = "";

    /**
     * Reused by getCurTime_Hms on every tick instead of allocating a new Date.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    @Inject
    RegisterPresenter outerRegisterPresenter;
    @Inject
    FilePresenter filePresenter;

    /**
     * Compared with CommonCache.shiftTimeId on every fix to detect that the shift changed while
     * this screen was open.
     */
    private String lastShiftTimeId = "";

    //无法签到dialog
    private PanterDialog cancelable;

    /**
     * Read from the launching intent with a default of false; when true, a punch without a photo
     * is refused.
     */
    private boolean punchOutsideNeedPhoto;

    @Override
    public int layoutID() {
        return R.layout.registerwork_outer_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        outerRegisterPresenter.detachView();
        filePresenter.detachView();
    }

    /**
     * Attaches both presenters so their results reach this activity; unRegister detaches the same
     * pair.
     */
    @Override
    public void register() {
        super.register();
        filePresenter.attachView((FileContract.View) this);
        outerRegisterPresenter.attachView(this); //注入view中指dispatcher
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be captured here, before any fix, because onLocationChanged treats any later
        // difference as a shift change.
        lastShiftTimeId = CommonCache.shiftTimeId; //获取第一次班次id

        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setText("外勤打卡");


        mapView = (MapView) findViewById(R.id.registerwork_outer_map);
        // MapView needs the activity lifecycle forwarded: onCreate here, then onResume, onPause,
        // onSaveInstanceState and onDestroy below.
        mapView.onCreate(savedInstanceState);

        registerLocationTv = (TextView) findViewById(R.id.registerwork_outer_location);
        remarkEt = (EditText) findViewById(R.id.registerwork_outer_remark);
        registerBtn = (Button) findViewById(R.id.registerwork_outer_btn);


        // Ticks every 1000 ms starting at once; each tick posts message 1, which MyHandler turns
        // into the clock text on the register button. The null check keeps a second timer from
        // starting.
        if (mTimer1 == null && mTask1 == null) {
            mTimer1 = new Timer();
            mTask1 = new TimerTask() {
                @Override
                public void run() {
                    Message message = mHandler.obtainMessage(1);
                    mHandler.sendMessage(message);
                }
            };

            mTimer1.schedule(mTask1, 0, 1000);
        }


        outPhotoTitleTv = (TextView) findViewById(R.id.registerwork_outer_location);

        punchOutsideNeedPhoto = getIntent().getBooleanExtra("punchOutsideNeedPhoto", false);
        outPhotoTitleTv.setText(punchOutsideNeedPhoto ? "照片(必选)" : "照片(非必选)");

        photoBtn = (ImageView) findViewById(R.id.registerwork_outer_photo);
        delPhotoBtn = (ImageView) findViewById(R.id.registerwork_outer_photo_delete);


        // empId stays empty when there is no current user or no user id.
        if (CurrentUser.getCurrentUser() != null) {
            if (CurrentUser.getCurrentUser().getUserId() != null) {
                empId = CurrentUser.getCurrentUser().getUserId();
            }
        }


        initMap();
        setListener();
        // The dialog built here is the one onLocationChanged shows when the shift or outer mode
        // changes.
        initFinishDialog();
        checkPermissions();
    }

    /**
     * Formats curDate as HH:mm:ss. curDate is moved to the current time before formatting.
     */
    private String getCurTime_Hms() {
        // Example: at a quarter past two in the afternoon plus nine seconds the result is
        // "14:15:09".
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        curDate.setTime(TimeUtilsEW.getCurTimeM());
        return sdf.format(curDate);
    }


    /**
     * Holds the activity weakly so a queued tick does not keep a finished activity alive; a
     * cleared reference just drops the message.
     */
    private class MyHandler extends Handler {
        private final WeakReference<OuterRegisterActivity> mActivity;

        private MyHandler(OuterRegisterActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            OuterRegisterActivity theActivity = mActivity.get();
            if (theActivity == null) {
                return;
            }

            if (msg.what == 1) {
                String dt = getCurTime_Hms();
                // Example: at 09:30:15 the button reads "09:30:15  外勤打卡".
                registerBtn.setText(dt + "  外勤打卡");


            }
        }
    }

    /**
     * Not cancelable, so the only way out is the button, which dismisses the dialog and finishes
     * the activity.
     */
    private void initFinishDialog() {
        cancelable = new PanterDialog(this)
                .setTitle("无法打卡")
                .setMsgSize(15)
                .setMessage("班次/位置已发生改变，请返回打卡界面刷新")
                .setPositive("我知道了", (new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        dialog.dismiss();
                        OuterRegisterActivity.this.finish();
                    }
                })).withAnimation(Animation.SLIDE).isCancelable(false);
    }

    private void initMap() {
        // Only the first call fetches the map and configures it.
        if (aMap == null) {
            aMap = mapView.getMap();
            setUpMap();
        }
    }

    private void setUpMap() {
        // With this location source and the location layer enabled, the map calls activate, which
        // starts the location client.
        aMap.setLocationSource(this);// 设置定位监听
        aMap.getUiSettings().setMyLocationButtonEnabled(false);// 设置默认定位按钮是否显示
        aMap.setMyLocationEnabled(true);// 设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
        // Touches go to onTouch, which turns off camera following.
        aMap.setOnMapTouchListener(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
        // Follow mode comes back on each resume, even if a touch had turned it off.
        useMoveToLocationWithMapMode = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
        // deactivate stops and destroys the location client, so no fixes arrive while paused.
        deactivate();
        useMoveToLocationWithMapMode = false;
    }

    @Override
    protected void onSaveInstanceState(Bundle oupstate) {
        super.onSaveInstanceState(oupstate);
        mapView.onSaveInstanceState(oupstate);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer and removing queued message 1 keeps any tick from touching the
        // button after destroy.
        if (mTimer1 != null) {
            mTimer1.cancel();
            mTimer1 = null;
            mTask1 = null;
        }
        mHandler.removeMessages(1);
        mapView.onDestroy();
        // The client is already null here if onPause ran deactivate.
        if (mlocationClient != null)
            mlocationClient.onDestroy();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {

        // Runs before the error check, so even a failed fix shows the blocking dialog once the
        // shift id differs from the one captured in onCreate or outer mode is off.
        if (!lastShiftTimeId.equals(CommonCache.shiftTimeId) || !CommonCache.isOuter) {
            cancelable.show();
            return;
        }

        // curLocInfo is stored only when the error code is zero, so a failed fix never feeds the
        // coordinate and address of a punch.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                curLocInfo = amapLocation;
                double latitude = amapLocation.getLatitude();
                double longitude = amapLocation.getLongitude();

                LatLng nowLatLng = new LatLng(latitude, longitude);

                // First fix: drop the marker, jump to zoom 15, then animate the centre 0.01
                // degrees south of the fix; with the default north-up view a fix at latitude 30.00
                // is centred at 29.99, so the marker sits above the middle of the map.
                if (locationMarker == null) {
                    locationMarker = aMap.addMarker(new MarkerOptions().position(nowLatLng)
                            .icon(BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker))
                            .anchor(0.5f, 0.5f));
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), 15));
                    aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(nowLatLng.latitude - 0.01, nowLatLng.longitude)), 500, myCancelCallback);
                } else {
                    // Later fixes either animate the camera along with the marker or, after a
                    // touch or pause, only move the marker.
                    if (useMoveToLocationWithMapMode) {
                        startMoveLocationAndMap(nowLatLng);
                    } else {
                        startChangeLocation(nowLatLng);
                    }
                }

                if (amapLocation.getErrorCode() == 0) {
                    registerLocationTv.setText(amapLocation.getAddress());
                } else {
                    registerLocationTv.setText(amapLocation.getErrorInfo());
                }
            } else {
                // Failed fixes are only logged; curLocInfo keeps the previous good fix, so a punch
                // still uses it.
                String errText = "定位失败," + amapLocation.getErrorCode() + ": " + amapLocation.getErrorInfo();
                Log.e("AmapErr", errText);
            }
        }
    }

    /**
     * Moves only the marker and skips the call when it is already at the new position.
     */
    private void startChangeLocation(LatLng latLng) {
        if (locationMarker != null) {
            LatLng curMarkerLatlng = locationMarker.getPosition();
            if (curMarkerLatlng == null || !curMarkerLatlng.equals(latLng)) {
                locationMarker.setPosition(latLng);
            }
        }
    }

    private void startMoveLocationAndMap(LatLng latLng) {
        if (projection == null) {
            projection = aMap.getProjection();
        }
        if (locationMarker != null && projection != null) {
            LatLng markerLocation = locationMarker.getPosition();
            // Pins the marker to its current screen pixel so it stays put on screen while the
            // camera animates; MyCancelCallback then snaps it back to the new coordinate.
            Point startPoint = aMap.getProjection().toScreenLocation(markerLocation);
            locationMarker.setPositionByPixels(startPoint.x, startPoint.y);
        }
        myCancelCallback.setTargetLatlng(latLng);
        // The same 0.01-degree southward offset as the first fix, so the marker keeps its place
        // above the map centre.
        aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latLng.latitude - 0.01, latLng.longitude)), 500, myCancelCallback);
    }

    /**
     * Both finish and cancel snap the marker to the last target, so an interrupted animation still
     * leaves it on the fix; a null target, as on the first fix, leaves the marker alone.
     */
    class MyCancelCallback implements AMap.CancelableCallback {
        LatLng targetLatlng;

        public void setTargetLatlng(LatLng latlng) {
            targetLatlng = latlng;
        }

        @Override
        public void onFinish() {
            if (locationMarker != null && targetLatlng != null) {
                locationMarker.setPosition(targetLatlng);
            }
        }

        @Override
        public void onCancel() {
            if (locationMarker != null && targetLatlng != null) {
                locationMarker.setPosition(targetLatlng);
            }
        }
    }

    /**
     * One shared instance, so a newer fix overwrites the target before the previous animation
     * ends.
     */
    MyCancelCallback myCancelCallback = new MyCancelCallback();

    @Override
    public void onTouch(MotionEvent motionEvent) {
        // 触摸地图不再需要 请求大头针跟随移动。
        Log.i("amap", "onTouch 关闭地图和小蓝点一起移动的模式");
        // Following stays off until the next onResume.
        useMoveToLocationWithMapMode = false;
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        mListener = listener;
        // A client is built only when none exists; deactivate nulls it, so the next activate
        // builds a fresh one.
        if (mlocationClient == null) {
            mlocationClient = new AMapLocationClient(this);
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mlocationClient.setLocationListener(this);
            //设置为高精度定位模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            // A new fix is requested every 2000 ms in high-accuracy mode.
            mLocationOption.setInterval(2000);
            //设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            mlocationClient.startLocation();

        }
    }

    /**
     * 停止定位
     */
    @Override
    public void deactivate() {
        mListener = null;
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
        }
        mlocationClient = null;
    }

    private void setListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // throttleFirst passes the first tap and ignores further taps for two seconds, which keeps
        // a double tap from sending two punches. The checks run in order: location, photos,
        // remark; any failure shows a toast and stops.
        RxView.clicks(registerBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {

                    if (curLocInfo == null) {
                        ToastUtils.show("定位失败,稍后重试");
                        return;
                    }

                    PunchData punchData = new PunchData();
                    punchData.setAtterType("O");
                    punchData.setClockTime(TimeUtilsEW.getNowTime_YMDHms_XG());
                    // Longitude comes first: longitude 116.4 and latitude 39.9 give "116.4,39.9".
                    punchData.setCoordinate(curLocInfo.getLongitude() + "," + curLocInfo.getLatitude());
                    punchData.setNeedUpdate("Y");
                    punchData.setPlace(curLocInfo.getAddress());
                    punchData.setPunchType("P");
                    punchData.setShiftTimeId(CommonCache.shiftTimeId);
                    punchData.setStatus("N");

                    // Any photo whose upload has not finished blocks the punch; setPhoto is called
                    // for each photo in turn, so the last one's URL is the value sent.
                    if (photoList != null && photoList.size() > 0) {
                        for (OuterFileData file : photoList) {
                            if (file.isFinishUpdate()) {
                                punchData.setPhoto(file.getViewUrl());
                            } else {
                                ToastUtils.show("照片正在上传请稍后");
                                return;
                            }
                        }
                    } else {
                        if (punchOutsideNeedPhoto) {
                            ToastUtils.show("请上传照片");
                            return;
                        }
                    }

                    String remark = remarkEt.getText().toString();
                    // A remark is required even when a photo is attached.
                    if (StringUtils.isEmpty(remark)) {
                        ToastUtils.show("请填写备注");
                        return;
                    }
                    punchData.setRemark(remark);

                    // The device id from DeviceUtil is what goes into the macAddress field.
                    punchData.setMacAddress(DeviceUtil.getDeviceId(getContext()));

                    outerRegisterPresenter.punch(punchData);
                });

        RxView.clicks(findViewById(R.id.phone_layout))
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {


                        // Opens the camera for one image, and the result arrives in onResult.
                        PictureSelector.create(OuterRegisterActivity.this)
                                .openCamera(SelectMimeType.ofImage())
                                .forResult(
                                        new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // 结果回调

                                                if (result != null && filePresenter != null) {
                                                    // The list is emptied before the new uploads, and
                                                    // each upload that succeeds is added back by
                                                    // filePostSuc, so photos from earlier shots are
                                                    // dropped.
                                                    photoList = new ArrayList<OuterFileData>();

                                                     //上传压缩后的图片
                                                     for (LocalMedia media : result) {
                                                     // Each image is compressed first, and the compressed
                                                     // file is what gets uploaded.
                                                     String compressedImage = BitmapUtil.compressImage(media.getRealPath());
                                                     filePresenter.postFile(compressedImage);
                                                     }


                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                                // 取消
                                            }
                                        });
                    }
                });

        RxView.clicks(delPhotoBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Clears the photos and restores the camera icon; an upload that is still
                        // running can still add its result later through filePostSuc.
                        photoList = new ArrayList<OuterFileData>();
                        delPhotoBtn.setVisibility(View.GONE);
                        photoBtn.setImageDrawable(getResources().getDrawable(R.mipmap.ic_carema));
                    }
                });

    }

    /**
     * Left empty, so any detail result is ignored on this screen.
     */
    @Override
    public void getDetailSuccess(AtterDetailData detailData) {
    }

    @Override
    public void getDetailError(String res) {
    }

    @Override
    public void punchSuc(String curTime) {//打卡成功
        // Returns RESULT_OK with success true and the clock time from the presenter to the
        // launching screen, then closes.
        Intent intent = new Intent();
        intent.putExtra("success", true);
        intent.putExtra("clockTime", curTime);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void punchError(String errorMsg) {//打卡失败
        ToastUtils.show(errorMsg);
    }

    @Override
    public void filePostSuc(OuterFileData outerFileData) {
        // Adds the photo and shows it in the photo button, with placeholder and error images while
        // Glide loads it.
        photoList.add(outerFileData);
        RequestOptions options = new RequestOptions();
        options.centerCrop();
        options.error(R.mipmap.common_image_error);
        options.placeholder(R.mipmap.common_image_loading);
        Glide.with(getContext())
                .load(outerFileData.getViewUrl())
                .apply(options)
                .into(photoBtn);
        delPhotoBtn.setVisibility(View.VISIBLE);
    }

    @Override
    public void filePostError() {
        // The photo list is left unchanged, so a photo-required punch stays blocked until an
        // upload succeeds.
        ToastUtils.show(R.string.request_faild_file);
    }
}
