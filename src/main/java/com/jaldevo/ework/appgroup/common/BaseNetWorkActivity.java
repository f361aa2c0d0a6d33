/*
 * A base activity that places every subclass layout under a network-status banner, tracks
 * connectivity changes and, once the server answers again, logs the last user back in with the
 * saved credentials. onCreate sets the shared root layout, then the overridden setContentView adds
 * a hidden NetworkStatusLayout above the content from layoutID(). Connectivity events arrive in
 * onEvent through EventBus. A disconnect shows the banner; any other change starts canGetNet,
 * which probes the base URL on a worker thread and handles the result on the main thread. A
 * progress dialog, permission checks and two time helpers are shared with subclasses.
 */
package com.jaldevo.ework.appgroup.common;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BaseView;
import com.jaldevo.ework.library.common.IRegister;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.common.service.web.network.MessageEvent;
import com.jaldevo.ework.library.common.service.web.network.NetBroadcastReceiver;
import com.jaldevo.ework.library.common.service.web.network.NetworkStatusLayout;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.LoginDataHelper;
import com.jaldevo.ework.library.db.authority.Token;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.framework.NetErrorActivity;
import com.jaldevo.ework.library.util.AppUtils;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.util.status.Eyes;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.progressdialog.ZLoadingDialog;
import com.jaldevo.ework.library.view.progressdialog.Z_TYPE;
import com.hjq.toast.ToastUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UTrack;

import dagger.android.support.DaggerAppCompatActivity;

import java.net.URL;
import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 *
 * IRegister 注册和反注册广播监听
 * BaseNetWorkActiviy 跳转activity
 */

public abstract class BaseNetWorkActivity extends DaggerAppCompatActivity implements IRegister, BaseView {

    /**
     * Set only through setCheckNetworkStatusChangeListenerEnable and read in onResume, so a change
     * takes effect from the next resume.
     */
    private boolean checkNetworkStatusChangeListenerEnable=false;
    /**
     * When true, reconnect handling also calls checkOnline on the server, and the banner opens
     * NetErrorActivity when tapped.
     */
    private boolean checkNetworkStatusRightIvShow=false;
    /**
     * Created in setContentView and null until then, so setCheckNetworkStatusChangeListenerEnable
     * and onEvent need onCreate to have run first.
     */
    private NetworkStatusLayout mNetworkStatusLayout;
    /**
     * Non-null only between an onResume with checking enabled and the next onPause.
     */
    private NetBroadcastReceiver receiver;
    /**
     * Non-null while a loading dialog is open; showProgress reuses it and dismissProgress clears
     * it, so repeated showProgress calls open only one dialog.
     */
    private ZLoadingDialog progressDialog ;
    /**
     * Alias type used when the push alias is rebound to the employee id after an automatic login.
     */
    private static final String PUSH_ALIAS_TYPE = "ework";
    /**
     * Default list; on Android 11 and above checkPermissions replaces it with a list that also
     * holds MANAGE_EXTERNAL_STORAGE.
     */
    protected String[] needPermissions = {
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE,
    };

    /**
     * On Android 11 and above, this swaps needPermissions and, if all-files access is missing,
     * opens the system settings screen with request code 11. On 8.0 to 10 it requests both storage
     * permissions with code 26 when either one is missing. Below 8.0 it does nothing.
     */
    protected  void checkPermissions() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {/*Android 11及以上*/
            needPermissions = new String[]{
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.CAMERA,
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.READ_PHONE_STATE,
            };
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // The settings screen is aimed at Constants.APPLICATION_ID, not at the package
                // name read at runtime.
                intent.setData(Uri.parse("package:" + Constants.APPLICATION_ID));
                startActivityForResult(intent, 11);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
                    || ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 26);

            }
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView(layoutID()), because the override looks up
        // root_linear_layout in this base layout; calling super bypasses the override.
        super.setContentView(R.layout.activity_network_base);
        // Registered here and unregistered in onDestroy, so events reach the activity for its
        // whole lifetime.
        EventBus.getDefault().register(this);
        TimeUtilsEW.initCurTimeM_Net();
        if (savedInstanceState != null) {
            LogUtils.e("onCreate bundle===" + savedInstanceState.toString());
        }
        AppUtils.gotoSplashActivity(savedInstanceState, this);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Goes through the override below, so the subclass layout lands under the status banner
        // instead of replacing the root.
        setContentView(layoutID());
        register();

        // 0XFFFFFFFF is opaque white in ARGB.
        Eyes.setStatusBarLightMode(this, 0XFFFFFFFF);
    }

    /**
     * Appends to root_linear_layout instead of replacing the content: first the hidden banner at
     * full width and wrap height, then the inflated layout at full size. Each call adds a new
     * banner and points mNetworkStatusLayout at it.
     */
    @Override
    public void setContentView(int layoutResID) {
        LinearLayout rootLinearLayout = findViewById(R.id.root_linear_layout);
        mNetworkStatusLayout = new NetworkStatusLayout(this);
        mNetworkStatusLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        rootLinearLayout.addView(mNetworkStatusLayout, layoutParams);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated without a parent, so the layout's own root params are dropped and replaced by
        // the MATCH_PARENT params below.
        View mContentView = inflater.inflate(layoutResID, null);
        LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        rootLinearLayout.addView(mContentView, layoutParams1);
    }

    public Context getContext() {
        return this;
    }

    @Override
    public void register() {

    }

    @Override
    public void unRegister() {

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Subclass hook run again around state save and restore; the base version does nothing.
        register();
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        register();
        super.onRestoreInstanceState(savedInstanceState);
    }

    /**
     * Layout resource of the subclass content, inflated in onCreate below the banner.
     */
    public abstract int layoutID();
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Subclass cleanup hook, run after super.onDestroy().
        unRegister();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void showProgress() {
        if(progressDialog == null){
            progressDialog = new ZLoadingDialog(this);
            // The type is looked up by enum name, so a misspelt constant throws
            // IllegalArgumentException at runtime.
            progressDialog.setLoadingBuilder(Z_TYPE.valueOf("SINGLE_CIRCLE"))//设置类型
                    .setHintText("加载中……")
                    .setHintTextColor(Color.WHITE)  // 设置字体颜色
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111")) // 设置背景色
                    .show();
        }

    }

    @Override
    public void dismissProgress() {
        if(progressDialog != null) {
            progressDialog.dismiss();
            // Cleared so that the next showProgress builds a fresh dialog.
            progressDialog = null;
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        Log.d("打卡设置","重新启动");
        // Runs on every start, not only in onCreate.
        TimeUtilsEW.initCurTimeM_Net();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Nothing is registered unless checking was turned on before this resume.
        if (!checkNetworkStatusChangeListenerEnable) return;
        receiver = new NetBroadcastReceiver();
        IntentFilter filter = new IntentFilter();
        // Connectivity broadcast registered at each resume and removed in onPause, so it is only
        // heard while the activity is in the foreground.
        filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        registerReceiver(receiver, filter);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The field is cleared after unregistering, so a later pause with checking disabled does
        // not unregister it again.
        if(receiver!=null){unregisterReceiver(receiver);receiver=null;}
    }

    /**
     * The listener flag takes effect at the next onResume; the icon flag applies at once. With the
     * icon flag, the banner shows its right icon, gets 60 px of top padding and opens
     * NetErrorActivity on tap. Without it, the padding is removed and taps do nothing.
     */
    public void setCheckNetworkStatusChangeListenerEnable(boolean checkNetworkStatusChangeListener, boolean checkNetworkStatusRightIvShow) {
        this.checkNetworkStatusChangeListenerEnable = checkNetworkStatusChangeListener;
        this.checkNetworkStatusRightIvShow = checkNetworkStatusRightIvShow;
        if (checkNetworkStatusRightIvShow) {
            mNetworkStatusLayout.setRightIvVisible(true);
            mNetworkStatusLayout.setPadding(0,60,0,0);
            mNetworkStatusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent networkIntent = new Intent();
                    networkIntent.setClass(getContext(), NetErrorActivity.class);
                    startActivity(networkIntent);
                }
            });
        } else {
            mNetworkStatusLayout.setRightIvVisible(false);
            mNetworkStatusLayout.setPadding(0,0,0,0);
            // An empty listener rather than null keeps the banner clickable, so taps are consumed
            // instead of reaching views below.
            mNetworkStatusLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                }
            });
        }
    }

    /**
     * 主线程
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MessageEvent event) {

        // Matches literal type and content strings. A network-change event with any content other
        // than the disconnect text starts a reachability check rather than hiding the banner
        // directly.
        if (event.getType().equals("广播网络变化")) {
            if (event.getContect().equals("网络已断开")) {
                if (mNetworkStatusLayout.getVisibility() == View.GONE)
                    mNetworkStatusLayout.setVisibility(View.VISIBLE);
            }
            else {
                canGetNet();
            }
        }
    }
    private void canGetNet(){
        // One-element array so the worker thread can record the result; it is written before the
        // message is sent and read by the handler afterwards.
        final boolean[] isConnected = {true};
        // Bound to the looper of the calling thread. onEvent runs on the main thread, so
        // handleMessage runs there too and may touch views.
        Handler handler = new Handler() {

            @Override
            public void handleMessage(Message msg) {
                // The worker sends exactly one message with this marker, so this branch runs once
                // per canGetNet call.
                if (msg.obj == "net") {  //子线程发送网络检查结果
                    if (!isConnected[0]) {
                        if (mNetworkStatusLayout.getVisibility() == View.GONE)
                            mNetworkStatusLayout.setVisibility(View.VISIBLE);
                        //提示用户没有权限，请前往设置
                        if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) {
                            new PanterDialog(getContext())
                                    .setMessage("应用未获得网络授权，是否前往设置？") // 提示消息
                                    .setNegative("取消") // 左边按钮及文字
                                    .setPositive("设置", new OnDialogClickListener() {// 右边按钮及点击事件
                                        @Override
                                        public void onDialogButtonClicked(PanterDialog dialog) {
                                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                        }
                                    })
                                    .withAnimation(Animation.SLIDE) // 弹出动画效果
                                    .isCancelable(false)  // 点击空白处不会关闭
                                    .show();
                        }

                        return; //不往下走了
                    }
                    else {
                        // Without the icon flag, a reachable base URL is enough to hide the
                        // banner; with it, the server must also answer checkOnline.
                        if(checkNetworkStatusRightIvShow){ // 检查后端服务是否可用
                            // A new Retrofit instance is built for each check, on the shared
                            // OkHttp client.
                            Retrofit retrofit = new Retrofit.Builder()
                                    .baseUrl(Constants.BASE_URL)
                                    .client(HttpUtil.getOkHttpClient())
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();
                            ComApiService service = retrofit.create(ComApiService.class);
                            Call<RspModel> call = service.checkOnline();
                            call.enqueue(new retrofit2.Callback<RspModel>() {
                                @Override
                                public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                                    // Success means a parsed body with code 0: the banner is
                                    // hidden and, if nobody is logged in, the stored credentials
                                    // are used to log in again.
                                    if(response.body() != null && response.body().getCode() == 0 ) {
                                        if (mNetworkStatusLayout.getVisibility() == View.VISIBLE)
                                            mNetworkStatusLayout.setVisibility(View.GONE);
                                        //未登录时，用保存的token自动登陆
                                        if (!CurrentUser.getCurrentUser().hasLogin() ) {
                                            Retrofit retrofit = new Retrofit.Builder()
                                                    .baseUrl(Constants.BASE_URL)
                                                    .client(HttpUtil.getOkHttpClient())
                                                    .addConverterFactory(GsonConverterFactory.create())
                                                    .build();

                                            // Auto-login needs the last username, its cached
                                            // details and a stored password; a missing token is
                                            // sent as an empty string.
                                            String token = "";
                                            CurrentUser currentUser = CurrentUser.getCurrentUser();
                                            String username = currentUser.getLastLoginUsername();
                                            UserDetails userDetails = currentUser.getUserDetails(username);
                                            if (userDetails != null && userDetails.getToken() != null)
                                                token = userDetails.getToken();

                                            // Taken before the request, so the stored login time
                                            // marks when the attempt started, in yyyy/MM/dd HH:mm
                                            // format.
                                            String timeStamp = timeFormat(TimeUtilsEW.getCurTimeM());
                                            if (!StringUtils.isSpace(username) && userDetails!=null && userDetails.getEmployee() != null && userDetails.getEmployee().getPassword() != null) {
                                                String password = userDetails.getEmployee().getPassword();

                                                String finalToken = token;
                                                ComApiService service = retrofit.create(ComApiService.class);
                                                // Sends the token, the platform label and the app
                                                // version name, and gets fresh user details back.
                                                Call<UserDetails> detailforTokencall = service.detailfortoken(finalToken, "android", com.blankj.utilcode.util.AppUtils.getAppVersionName());
                                                detailforTokencall.enqueue(new retrofit2.Callback<UserDetails>() {
                                                    @Override
                                                    public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                                                        // An empty body or any non-zero code leaves the
                                                        // stored login untouched, as onFailure does.
                                                        if(response.body() == null || response.body().getCode() != 0) return;

                                                        UserDetails userDetails = new UserDetails();
                                                        userDetails = response.body();
                                                        if (userDetails != null && response.body().getEmployee() != null) {
                                                            // The cached password is copied onto the returned
                                                            // employee before it is stored, so later automatic
                                                            // logins can still find it.
                                                            userDetails.getEmployee().setPassword(password);

                                                            CurrentUser.getCurrentUser().refreshLoginTime(timeStamp);
                                                            // The token is built from the returned details, and
                                                            // both are saved together as the current user.
                                                            Token newToken = LoginDataHelper.createTokenByDTO(userDetails);
                                                            CurrentUser.getCurrentUser().updateCurrentUser(userDetails, newToken);

                                                            // 标签别名设置
                                                            PushAgent mPushAgent = PushAgent.getInstance(BaseNetWorkActivity.this);
                                                            final String id = userDetails.getEmployee().getId();
                                                            // The add is issued inside the delete callback, so
                                                            // it always follows the delete's completion;
                                                            // isSuccess is ignored in both steps.
                                                            mPushAgent.deleteAlias(id, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                                                @Override
                                                                public void onMessage(boolean isSuccess, String s) {
                                                                    Log.i("REMOVE_ALIAS", s);
                                                                    mPushAgent.addAlias(id, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                                                        @Override
                                                                        public void onMessage(boolean isSuccess, String s) {
                                                                            Log.i("ADD_ALIAS", s);
                                                                        }
                                                                    });
                                                                }
                                                            });

                                                        } else {
                                                            ToastUtils.show("无用户信息");
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<UserDetails> call, Throwable t) {
                                                    }
                                                });

                                            }
                                        }
                                    }
                                    else if ( response.code() == 404){
                                        //未登录时，用保存的token自动登陆
                                        if (!CurrentUser.getCurrentUser().hasLogin() ) {
                                            // A 404 from checkOnline is handled like success: the
                                            // same automatic login runs and the banner is hidden.
                                            Retrofit retrofit = new Retrofit.Builder()
                                                    .baseUrl(Constants.BASE_URL)
                                                    .client(HttpUtil.getOkHttpClient())
                                                    .addConverterFactory(GsonConverterFactory.create())
                                                    .build();

                                            String token = "";
                                            CurrentUser currentUser = CurrentUser.getCurrentUser();
                                            String username = currentUser.getLastLoginUsername();
                                            UserDetails userDetails = currentUser.getUserDetails(username);
                                            if (userDetails != null && userDetails.getToken() != null)
                                                token = userDetails.getToken();

                                            String timeStamp = timeFormat(TimeUtilsEW.getCurTimeM());
                                            if (!StringUtils.isSpace(username) && userDetails!=null && userDetails.getEmployee() != null && userDetails.getEmployee().getPassword() != null){
                                                String password = userDetails.getEmployee().getPassword();

                                                String finalToken = token;
                                                ComApiService service = retrofit.create(ComApiService.class);
                                                Call<UserDetails> detailforTokencall = service.detailfortoken(finalToken, "android", com.blankj.utilcode.util.AppUtils.getAppVersionName());
                                                detailforTokencall.enqueue(new retrofit2.Callback<UserDetails>() {
                                                    @Override
                                                    public void onResponse(Call<UserDetails> call, Response<UserDetails> response) {
                                                        if(response.body() == null || response.body().getCode() != 0) return;

                                                        UserDetails userDetails = new UserDetails();
                                                        userDetails = response.body();
                                                        if (userDetails !=null && response.body().getEmployee() != null){
                                                            userDetails.getEmployee().setPassword(password);

                                                            CurrentUser.getCurrentUser().refreshLoginTime(timeStamp);
                                                            Token newToken = LoginDataHelper.createTokenByDTO(userDetails);
                                                            CurrentUser.getCurrentUser().updateCurrentUser(userDetails, newToken);

                                                            // 标签别名设置
                                                            PushAgent mPushAgent = PushAgent.getInstance(BaseNetWorkActivity.this);
                                                            final String id = userDetails.getEmployee().getId();
                                                            mPushAgent.deleteAlias(id, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                                                @Override
                                                                public void onMessage(boolean isSuccess, String s) {
                                                                    Log.i("REMOVE_ALIAS", s);
                                                                    mPushAgent.addAlias(id, PUSH_ALIAS_TYPE, new UTrack.ICallBack() {
                                                                        @Override
                                                                        public void onMessage(boolean isSuccess, String s) {
                                                                            Log.i("ADD_ALIAS", s);
                                                                        }
                                                                    });
                                                                }
                                                            });
                                                        }else {
                                                            ToastUtils.show("无用户信息");
                                                        }
                                                    }

                                                    @Override
                                                    public void onFailure(Call<UserDetails> call, Throwable t) {
                                                    }
                                                });


                                            }
                                        }
                                        // The banner is hidden once the login call is queued,
                                        // without waiting for its result.
                                        if (mNetworkStatusLayout.getVisibility() == View.VISIBLE)
                                            mNetworkStatusLayout.setVisibility(View.GONE);

                                    }
                                    else
                                    {
                                        // Any other response code, or a body with a non-zero code,
                                        // shows the banner.
                                        if (mNetworkStatusLayout.getVisibility() == View.GONE)
                                            mNetworkStatusLayout.setVisibility(View.VISIBLE);
                                    }
                                }

                                @Override
                                public void onFailure(Call<RspModel> call, Throwable t) {
                                    // A transport failure of checkOnline also counts as offline.
                                    if (mNetworkStatusLayout.getVisibility() == View.GONE)
                                        mNetworkStatusLayout.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                        else {
                            // Reachable and no server check required, so the banner is hidden.
                            if (mNetworkStatusLayout.getVisibility() == View.VISIBLE)
                                mNetworkStatusLayout.setVisibility(View.GONE);
                        }
                        return;  //不往下走了
                    }
                }
            }
        };

        //开启子线程检查网络连接
        new Thread() {
            @Override
            public void run() {
                try {
                    // Reachability depends only on opening a connection to BASE_URL; any
                    // exception, including a malformed URL, marks the device offline.
                    URL url = new URL(Constants.BASE_URL);
                    URLConnection urlConnection = url.openConnection();
                    urlConnection.connect();
                } catch (Exception e) {
                    //如果有了异常说明没连网
                    isConnected[0] = false;
                }
                // Sent whether or not the connection succeeded, so the handler always receives a
                // result.
                Message message = handler.obtainMessage();//给handler返回数据
                message.obj = "net";
                handler.sendMessage(message);
            }
        }.start();
    }
    /**
     * 转换毫秒值
     */
    public static String timeFormat(Long millisecond) {
        // Uses the device's default time zone and locale; for example, 0 ms gives 1970/01/01 08:00
        // in UTC+8.
        String format = "yyyy/MM/dd HH:mm";
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Long l = new Long(millisecond);
        Date date = new Date(l);
        return sdf.format(date);
    }
    //计算时间差
    public static int TimeDiff(String pBeginTime, String pEndTime) throws Exception {
        // Returns whole hours between two yyyy/MM/dd HH:mm strings, dropping leftover minutes. For
        // example, 08:00 to 11:59 on the same day gives day 0 and hour 3, so 3; 00:00 to 01:30 the
        // next day gives 1*24+1 = 25. If the end is 90 minutes before the start, the result is -1.
        // Unparseable input throws ParseException.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd HH:mm"); //设置时间格式

        Long beginTime = format.parse(pBeginTime).getTime();
        Long endTime = format.parse(pEndTime).getTime();
        Long day = (endTime - beginTime) / (24 * 60 * 60 * 1000);
        Long hour = (endTime - beginTime) % (24 * 60 * 60 * 1000) / (60 * 60 * 1000);
        //返回相隔小时数
        return (int) (day * 24 + hour);
    }

}
