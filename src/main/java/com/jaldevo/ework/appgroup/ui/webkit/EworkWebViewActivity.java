/*
 * Hosts the web page and answers its requests to the native app. The page sends requests as
 * EventBus events (JsMsgEvent, or JsMsgImageEvent when a picture comes with it), which arrive on
 * the main thread and are routed by their id. Some requests are answered at once through the
 * CompletionHandler the event carries. Others store that handler in a field, open a picker,
 * dialog, child screen or location request, and complete the handler later from onActivityResult,
 * a dialog listener or onLocationChanged. Toolbar state set by the page (back-button binding,
 * right-button callbacks, result for the previous screen) lives in fields that the click and key
 * listeners from onCreate read. Cookies, headers and the login token are only sent when the page's
 * host matches one of the app's own configured hosts.
 */
package com.jaldevo.ework.appgroup.ui.webkit;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.webkit.CompletionHandler;
import com.jaldevo.ework.library.common.webkit.DWebView;
import com.jaldevo.ework.library.common.webkit.JsApi;
import com.jaldevo.ework.library.common.webkit.OnReturnValue;
import com.jaldevo.ework.library.common.webkit.WebViewActivity;
import com.jaldevo.ework.library.common.webkit.WebViewUtil;
import com.jaldevo.ework.library.common.webkit.data.BackCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.BaseCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.CommonCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.CustomSelectCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.FileCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.MediaCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.TimeCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.TobjectCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.UserCallbackBean;
import com.jaldevo.ework.library.common.webkit.event.JsMsgEvent;
import com.jaldevo.ework.library.common.webkit.event.JsMsgImageEvent;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.common.webkit.file.UploadHelper;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.db.buffer.BufferDataHelper;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.filepicker.FilePickerActivity;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.framework.jscommon.JsCommonGetManager;
import com.jaldevo.ework.library.framework.jscommon.JsCommonPickActivity;
import com.jaldevo.ework.library.framework.jscommon.JsCommonRefreshManager;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickData;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierData;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.MIMETypeUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.menufragment.BottomMenuFragment;
import com.jaldevo.ework.library.view.menufragment.BottomMenuItem;
import com.jaldevo.ework.library.view.menufragment.MenuItemOnClickListener;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.rightmenu.MenuItem;
import com.jaldevo.ework.library.view.rightmenu.TopRightMenu;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 负责与web的交互
 * */
public class EworkWebViewActivity extends WebViewActivity implements NoaWebViewContract.View, AMapLocationListener {

    /**
     * Intent extra keys read in onCreate and written by startWebViewActivity and
     * skipWebViewActivity. The same keys let any screen open this one with a title and a page
     * address.
     */
    public static final String INTENT_TITLE = "title";
    public static final String KEY_URL = "url";
    /**
     * Request code for a child web screen opened by a JS_BACK_RESULT request. onActivityResult
     * matches it and replies to windowBackHandler with the child's "result" extra.
     */
    public static final int CALL_BACK_RESULT = 999;

    /**
     * Injected presenter. register() attaches this view to it and unRegister() detaches it again.
     */
    @Inject
    NoaWebViewPresenter noaWebViewPresenter;
    /**
     * Rebuilt every time a drop-down menu is opened from either right-hand toolbar button, so it
     * only ever holds the most recently shown menu.
     */
    public TopRightMenu mTopRightMenu;
    private Toolbar toolbar;
    private ImageView toolbarRightIv;
    private TextView toolbarRightTv;
    private TextView toolbarTitleTextView;
    /**
     * Address of the page to load. It starts as the bundled local page and is replaced by the
     * KEY_URL extra when one is given. headers() and syncCookie read it to decide whether the
     * login token goes out.
     */
    private String url;
    /**
     * Shared by upload, download and online-preview requests. A newer request of any of these
     * kinds replaces the handler of an earlier one.
     */
    private CompletionHandler mHandler;
    /**
     * Set by JS_BIND_BACKBTN and cleared by JS_UNBIND_BACKBTN. While it is true and
     * backBtonCallBack is not blank, both the toolbar back arrow and the hardware back key call
     * the page instead of navigating.
     */
    private boolean hasBindBackButton = false;//是否绑定返回键
    private String backBtonCallBack = "";//返回键回调
    /**
     * Holds either a page handler name (type 0) or a JSON array of menu entries (types 1 and 2).
     * singleRightJsType says which, and both are written together in JS_BIND_RIGHTBTN.
     */
    private String rightBtnCallBack = "";//右侧按钮点击回调
    /**
     * Chooses how a click on the image button is handled: 0 calls rightBtnCallBack directly, 1
     * parses it into a drop-down menu, 2 parses it into a bottom sheet.
     */
    private int singleRightJsType = 0;//单个右侧按钮类型设置 0-默认，1-下拉，2-弹窗
    /**
     * Page handler called when the positive button of the JS_BIND_ALTER dialog is pressed. It is
     * read when the dialog is clicked, so a later bind replaces it even for a dialog that is
     * already open.
     */
    private String alterCallBack = "";//弹窗点击确定回调
    /**
     * Same 0/1/2 scheme as singleRightJsType, but for the text button. It is set together with
     * rightBtnTvCallBack by JS_BIND_RIGHTTXTBTN.
     */
    private int singleRightTvJsType = 0;//单个右侧Tv按钮类型设置 0-默认，1-下拉，2-弹窗
    private String rightBtnTvCallBack;//右侧文字按钮点击回调

    /**
     * Result list of the last picture or video selection. It is reset before each selection and
     * then replaced by the selector's result.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    //主动关闭当前Activity的时候返回前个界面的值
    private String windowCallBackValue = "";
    /**
     * Pending reply for a picture or video selection. It is completed and nulled once the JSON for
     * the chosen media has been built.
     */
    private CompletionHandler mediaHandler;

    /**
     * Pending reply for a document selection. It is completed from onActivityResult under request
     * code 234 and then nulled.
     */
    private CompletionHandler fileHandler;

    //选人 部门
    private CompletionHandler userchooseHandler, deptHandler, clientHandler, projHandler, supplierHandler, multiprojHandler, flowHandler, rbProjHandler, busCatalogHandler, customHandler, windowBackHandler;

    /*** 分享相关*/
    public ShareAction mShareAction;//分享面板参数设置
    /**
     * Share state filled by a JS_SHARE request and read by the shareXxx methods once the user
     * picks a target on the share board.
     */
    public UMShareListener mShareListener;//分享回调
    public String shareUrl, shareTitle, shareDes;

    /**
     * Pending reply for the date pickers. Each confirm listener completes it and nulls it, so only
     * the first confirmation answers the page.
     */
    private CompletionHandler timeHandler;

    /**
     * Assigned by JS_GET_INTENT_DATA but completed right away in that case, so no later reply goes
     * through it.
     */
    private CompletionHandler windowgetDataHandler;
    /**
     * The "data" extra handed over by the screen that opened this one. It is returned unchanged to
     * the page by JS_GET_INTENT_DATA and is null when the extra is absent.
     */
    private String getIntentData = "";

    //页面取定位
    private AMapLocationClient locationClient;
    /**
     * Pending reply for a single location request. onLocationChanged completes it once and then
     * nulls it, so later location callbacks are ignored until a new request arrives.
     */
    private CompletionHandler locationHandler;

    /**
     * Request codes for the native pickers and the flow form. Each one pairs with a handler field
     * that onActivityResult completes. The document picker uses the literal 234, which is not
     * listed here.
     */
    public final static int REQUEST_CODE_PEOPLE = 221, REQUEST_CODE_DEPT = 222, REQUEST_CODE_CLIENT = 223, REQUEST_CODE_PROJ = 226, REQUEST_CODE_SUPPLIER = 227, REQUEST_CODE_FLOW = 228, REQUEST_CODE_RBPROJ = 229, REQUEST_CODE_BUSCATALOG = 240, REQUEST_CODE_CUSTOM = 230, REQUEST_CODE_MULTIPROJ = 250;
    /**
     * Chosen per request by the file, picture and video selections. It is read later on a
     * background thread when the reply JSON is built, so a new request started in between changes
     * the earlier reply.
     */
    private boolean needStream = false; //接口是否需要流文件返回

    /**
     * Taken once, when the activity object is created. JS_GET_CURTIME and the start position of
     * every date picker use this instant, not the time of the request.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    /**
     * Sets up the toolbar and its listeners before initWebView() so that page requests arriving
     * during load find the views ready. The cookie is synced after the web view is set up, and the
     * list-refresh receiver is registered last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Page requests arrive only after this registration. onDestroy must unregister it, or the
        // bus keeps a reference to a finished activity.
        EventBus.getDefault().register(this);//eventbus注册
        toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarRightIv = findViewById(R.id.common_toolbar_top);
        // The right-hand image and text buttons start hidden. Only JS_BIND_RIGHTBTN,
        // JS_BIND_RIGHTTXTBTN or the visibility requests make them show.
        toolbarRightIv.setImageResource(R.mipmap.ic_navigation_empty);
        toolbarRightIv.setVisibility(View.GONE);
        toolbarRightTv = findViewById(R.id.common_toolbar_right_tv);
        toolbarRightTv.setVisibility(View.GONE);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("");
        //加载本地请求
        url = WebViewUtil.getLocalHTMLUrl("jswebview.html");

        // A blank or whitespace-only title leaves the empty text set just above in place.
        String titleStr = getIntent().getStringExtra(INTENT_TITLE);
        if (!StringUtils.isSpace(titleStr)) {
            toolbarTitleTextView.setText(titleStr);
        }
        // An address passed by the opener replaces the bundled local page. A blank extra keeps the
        // default.
        if (!StringUtils.isSpace(getIntent().getStringExtra(KEY_URL))) {
            url = getIntent().getStringExtra(KEY_URL);
        }
        // Stays null when the opener passed no "data" extra. JS_GET_INTENT_DATA then replies with
        // null.
        getIntentData = getIntent().getStringExtra("data");
        //返回按钮事件用于js所有界面的后退
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A page-bound back callback takes priority over web history. Only without one
                // does the arrow step back through history, and only with no history left does it
                // close the screen.
                if (hasBindBackButton && !StringUtils.isSpace(backBtonCallBack)) {
                    jsWebView.callHandler(backBtonCallBack, new Object[]{});
                } else {
                    if (jsWebView != null && jsWebView.canGoBack()) {
                        jsWebView.goBack();
                    } else {
                        //返回前个界面
                        Intent it = new Intent();
                        // The result extra is attached only when the page set a non-empty value.
                        // Otherwise the opener receives RESULT_OK with an empty intent.
                        if (!StringUtils.isEmpty(windowCallBackValue)) {
                            it.putExtra("result", windowCallBackValue);
                        }
                        // Same result-and-finish steps as finishWebViewActivity, so the opener
                        // sees the same answer whichever way the screen closes.
                        setResult(RESULT_OK, it);
                        finish();
                    }
                }

            }
        });
        //右侧按钮事件
        toolbarRightIv.setOnClickListener(new View.OnClickListener() {
            // A blank rightBtnCallBack means nothing has been bound yet, so the click does
            // nothing. Otherwise singleRightJsType decides whether the string is a handler name or
            // a JSON menu list.
            @Override
            public void onClick(View view) {
                //判断当前右侧按钮是否有事件 无则不继续执行
                if (StringUtils.isSpace(rightBtnCallBack)) {
                    return;
                }
                //区分右侧按钮类型 0-默认，1-下拉，2-弹窗
                if (singleRightJsType == 0) {
                    //直接执行回调
                    jsWebView.callHandler(rightBtnCallBack, new Object[]{});
                } else if (singleRightJsType == 1) {
                    //下拉
                    List<NewMenuItem> menuItemList = new ArrayList<>();
                    // rightBtnCallBack is expected to be a JSON array of entries with title, icon
                    // and callback. A parse failure is only logged, and the empty list leaves
                    // nothing to show.
                    try {

                        Gson gson = new Gson();//创建Gson对象
                        Type listType = new TypeToken<List<NewMenuItem>>() {}.getType();
                        menuItemList = gson.fromJson(rightBtnCallBack, listType);//调用fromJson方法

                    } catch (Exception e) {
                        Log.e("error", e.toString());
                    }
                    //有icon传值判断
                    boolean showIcon = false;
                    List<MenuItem> menuItems = new ArrayList<>();
                    List<String> menuCallNames = new ArrayList<>();
                    // Entries without a callback are skipped, so menuItems and menuCallNames stay
                    // index-aligned. The position a click reports can then look up the right
                    // handler name.
                    if (menuItemList.size() > 0) {
                        for (int m = 0; m < menuItemList.size(); m++) {
                            // An entry with an empty icon still gets a menu row with a null
                            // drawable. showIcon turns true as soon as any entry has an icon, so
                            // one icon makes the whole menu show icon space.
                            String iconStr = "";
                            if (menuItemList.get(m).getIcon() != null && !StringUtils.isEmpty(menuItemList.get(m).getIcon())) {
                                iconStr = menuItemList.get(m).getIcon();
                                showIcon = true;
                            }
                            if (menuItemList.get(m).getCallback() != null && !StringUtils.isEmpty(menuItemList.get(m).getCallback())) {
                                // sendImage runs here on the click thread. A base64 icon is
                                // decoded in memory, and a plain address is read through a network
                                // stream before the menu opens.
                                Drawable icon = sendImage(iconStr);//获取菜单图标
                                menuCallNames.add(menuItemList.get(m).getCallback());
                                menuItems.add(new MenuItem(icon, menuItemList.get(m).getTitle()));//新加入一条菜单

                            }
                        }
                        // With no entry holding a callback, no menu is built and the click has no
                        // effect.
                        if (menuItems.size() > 0) {
                            //显示下拉菜单
                            boolean finalShowIcon = showIcon;
                            // The menu is built in a posted runnable so that its views are created
                            // on the UI thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mTopRightMenu = new TopRightMenu(EworkWebViewActivity.this);
                                    // The height grows with the entry count. For example, three
                                    // entries give 3 × dp2px(48.5) pixels.
                                    mTopRightMenu
                                            .setHeight(menuItems.size() * SizeUtils.dp2px(48.5f))     //按菜单数量计算高度
                                            .showIcon(finalShowIcon)     //显示菜单图标
                                            .dimBackground(true)           //背景变暗
                                            .needAnimationStyle(true)   //显示动画
                                            .setAnimationStyle(R.style.TRM_ANIM_STYLE)  //自定义动画
                                            .addMenuList(menuItems)
                                            .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                                                @Override
                                                public void onMenuItemClick(int position) {
                                                    // position indexes menuCallNames, which was filled
                                                    // in the same order as menuItems.
                                                    jsWebView.callHandler(menuCallNames.get(position), new Object[]{});
                                                }
                                            })
                                            .showAsDropDown(toolbarRightIv, -20, 0);
                                }
                            });

                        }

                    }
                } else if (singleRightJsType == 2) {
                    //处理弹窗样式
                    List<NewMenuItem> menuItemList = new ArrayList<>();
                    // Type 2 parses the same JSON list but shows a bottom sheet. Entries without a
                    // callback are dropped, and each remaining row calls its own handler name.
                    try {

                        Gson gson = new Gson();//创建Gson对象
                        Type listType = new TypeToken<List<NewMenuItem>>() {}.getType();
                        menuItemList = gson.fromJson(rightBtnCallBack, listType);//调用fromJson方法
                    } catch (Exception e) {
                        Log.e("error", e.toString());
                    }
                    BottomMenuFragment menuFragment = new BottomMenuFragment();
                    List<BottomMenuItem> bottomMenuItems = new ArrayList<>();
                    for (int m = 0; m < menuItemList.size(); m++) {
                        if (menuItemList.get(m).getCallback() != null && !StringUtils.isEmpty(menuItemList.get(m).getCallback())) {
                            String callbackName = menuItemList.get(m).getCallback();
                            BottomMenuItem bottomMenuItem = new BottomMenuItem();
                            bottomMenuItem.setText(menuItemList.get(m).getTitle());
                            // callbackName is copied into a local for each entry, so every row's
                            // listener keeps its own handler name.
                            bottomMenuItem.setMenuItemOnClickListener(new MenuItemOnClickListener(menuFragment, bottomMenuItem) {
                                @Override
                                public void onClickMenuItem(View view, BottomMenuItem menuItem) {
                                    jsWebView.callHandler(callbackName, new Object[]{});
                                }
                            });
                            bottomMenuItems.add(bottomMenuItem);
                        }
                    }
                    menuFragment.setMenuItems(bottomMenuItems);
                    // Shown with the tag "BottomMenuFragment" through the fragment manager. An
                    // empty list still opens a sheet with no rows.
                    menuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
                }
            }
        });

        // Mirrors the image button's listener but uses rightBtnTvCallBack and singleRightTvJsType.
        // The drop-down is anchored to the view toolbarRightIv.
        toolbarRightTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //判断当前右侧按钮是否有事件 无则不继续执行
                if (StringUtils.isSpace(rightBtnTvCallBack) || StringUtils.isSpace(rightBtnTvCallBack)) {
                    // Nothing happens until JS_BIND_RIGHTTXTBTN has stored a callback or menu.
                    return;
                }
                //区分右侧按钮类型 0-默认，1-下拉，2-弹窗
                if (singleRightTvJsType == 0) {
                    //直接执行回调
                    jsWebView.callHandler(rightBtnTvCallBack, new Object[]{});
                } else if (singleRightTvJsType == 1) {
                    //下拉
                    List<NewMenuItem> menuItemList = new ArrayList<>();
                    // Same JSON menu format as the image button's. If parsing fails, the list
                    // stays empty and no menu opens.
                    try {
                        Gson gson = new Gson();//创建Gson对象
                        Type listType = new TypeToken<List<NewMenuItem>>() {}.getType();
                        menuItemList = gson.fromJson(rightBtnTvCallBack, listType);//调用fromJson方法

                    } catch (Exception e) {
                        Log.e("error", e.toString());
                    }
                    //有icon传值判断
                    boolean showIcon = false;
                    List<MenuItem> menuItems = new ArrayList<>();
                    List<String> menuCallNames = new ArrayList<>();
                    // Rows are only added for entries that have a callback, which keeps the
                    // handler names aligned with the menu positions.
                    if (menuItemList.size() > 0) {
                        for (int m = 0; m < menuItemList.size(); m++) {
                            String iconStr = "";
                            if (menuItemList.get(m).getIcon() != null && !StringUtils.isEmpty(menuItemList.get(m).getIcon())) {
                                iconStr = menuItemList.get(m).getIcon();
                                showIcon = true;
                            }
                            if (menuItemList.get(m).getCallback() != null && !StringUtils.isEmpty(menuItemList.get(m).getCallback())) {
                                Drawable icon = sendImage(iconStr);//获取菜单图标
                                menuCallNames.add(menuItemList.get(m).getCallback());
                                menuItems.add(new MenuItem(icon, menuItemList.get(m).getTitle()));//新加入一条菜单
                            }
                        }
                        if (menuItems.size() > 0) {
                            //显示下拉菜单
                            boolean finalShowIcon = showIcon;
                            // Builds and shows the drop-down on the UI thread, with its height
                            // scaled by the number of rows.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    mTopRightMenu = new TopRightMenu(EworkWebViewActivity.this);
                                    mTopRightMenu
                                            .setHeight(menuItems.size() * SizeUtils.dp2px(48.5f))     //按菜单数量计算高度
                                            .showIcon(finalShowIcon)     //显示菜单图标
                                            .dimBackground(true)           //背景变暗
                                            .needAnimationStyle(true)   //显示动画
                                            .setAnimationStyle(R.style.TRM_ANIM_STYLE)  //自定义动画
                                            .addMenuList(menuItems)
                                            .setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                                                @Override
                                                public void onMenuItemClick(int position) {
                                                    jsWebView.callHandler(menuCallNames.get(position), new Object[]{});
                                                }
                                            })
                                            .showAsDropDown(toolbarRightIv, -20, 0);
                                }
                            });
                        }
                    }
                } else if (singleRightTvJsType == 2) {
                    //处理弹窗样式
                    List<NewMenuItem> menuItemList = new ArrayList<>();
                    // Bottom-sheet variant for the text button, fed from the same
                    // rightBtnTvCallBack string.
                    try {

                        Gson gson = new Gson();//创建Gson对象
                        Type listType = new TypeToken<List<NewMenuItem>>() {}.getType();
                        menuItemList = gson.fromJson(rightBtnTvCallBack, listType);//调用fromJson方法
                    } catch (Exception e) {
                        Log.e("error", e.toString());
                    }
                    BottomMenuFragment menuFragment = new BottomMenuFragment();
                    List<BottomMenuItem> bottomMenuItems = new ArrayList<>();
                    for (int m = 0; m < menuItemList.size(); m++) {
                        if (menuItemList.get(m).getCallback() != null && !StringUtils.isEmpty(menuItemList.get(m).getCallback())) {
                            String callbackName = menuItemList.get(m).getCallback();
                            BottomMenuItem bottomMenuItem = new BottomMenuItem();
                            bottomMenuItem.setText(menuItemList.get(m).getTitle());
                            // Each row calls the handler name captured for that entry.
                            bottomMenuItem.setMenuItemOnClickListener(new MenuItemOnClickListener(menuFragment, bottomMenuItem) {
                                @Override
                                public void onClickMenuItem(View view, BottomMenuItem menuItem) {
                                    jsWebView.callHandler(callbackName, new Object[]{});
                                }
                            });
                            bottomMenuItems.add(bottomMenuItem);
                        }
                    }
                    menuFragment.setMenuItems(bottomMenuItems);
                    menuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
                }
            }
        });
        // url has already been settled above, so initialisation sees the final address rather than
        // the bundled default.
        initWebView();
        //web与app共用同一cookie服务
        syncCookie(CookieManager.getInstance());
        // Before Lollipop the cookie store needs an explicit sync for the token set by syncCookie
        // to reach the web view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            CookieSyncManager.createInstance(getContext()).sync();
        }
        // Handles the hardware back key with the same priority as the toolbar arrow: a bound page
        // callback first, then web history, then closing.
        jsWebView.setOnKeyListener(new View.OnKeyListener() {
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down of BACK is consumed. Key-up and all other keys return false so
                // they continue through normal handling.
                if ((event.getAction() == KeyEvent.ACTION_DOWN) && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (hasBindBackButton && !StringUtils.isSpace(backBtonCallBack)) {
                        jsWebView.callHandler(backBtonCallBack, new Object[]{});
                    } else {
                        if (jsWebView != null && jsWebView.canGoBack()) {
                            jsWebView.goBack();
                        } else {
                            // With no history left, the page's onBack() is run first. The screen
                            // finishes in that script's result callback, and only while the web
                            // view still exists. Below KitKat this branch does nothing.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                                jsWebView.evaluateJavascript("javascript:onBack()", new ValueCallback<String>() {
                                    @Override
                                    public void onReceiveValue(String value) {
                                        if (jsWebView != null) {
                                            finish();
                                        }
                                    }
                                });
                            }
                        }
                    }
                    // Returning true stops the activity's default back handling, which would
                    // otherwise close the screen a second time.
                    return true;
                }
                return false;
            }
        });

        // Registers for the "getList" action through JsCommonRefreshManager so that list searches
        // made elsewhere reach this page. A failure is only logged, and the screen works without
        // list refreshes.
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("getList");
            mReceiver = new EworkWebViewActivity.LocalReceiver();
            JsCommonRefreshManager.getInstance().registerReceiver(this, mReceiver, intentFilter);
        } catch (Exception e) {
            Log.e("", "广播出错");
        }
        // Calls the page's "append" handler with three string arguments and only logs the value
        // the page returns.
        jsWebView.callHandler("append", new Object[]{"I", "love", "you"},
                new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {//从html获得返回值
                        LogUtils.e("@@@@@" + retValue);
                    }
                });
    }

    /**
     * Created and registered in onCreate and unregistered in onDestroy. It stays null if
     * registration threw before assignment.
     */
    private LocalReceiver mReceiver;

    /**
     * Forwards each "getList" broadcast to the page's getList handler. All five values are passed
     * as strings, and the page's return value is ignored.
     */
    class LocalReceiver extends BroadcastReceiver {
        // 接收列表查询广播，转交给页面的getList

        @Override
        public void onReceive(Context context, Intent intent) {
            // Missing string extras arrive as null and are passed on to the page as null.
            String searchMode = intent.getStringExtra("searchMode");
            String searchType = intent.getStringExtra("searchType");
            String searchValue = intent.getStringExtra("searchValue");
            // A missing pageNo becomes "0" and a missing pageSize becomes "10", because the int
            // defaults are turned into strings before the call.
            String pageNo = String.valueOf(intent.getIntExtra("pageNo", 0));
            String pageSize = String.valueOf(intent.getIntExtra("pageSize", 10));

            try {
                // Any exception from the bridge call is swallowed, so a broadcast that arrives
                // while the page cannot take it is lost.
                jsWebView.callHandler("getList", new Object[]{searchMode, searchType, searchValue, pageNo, pageSize}, new OnReturnValue<String>() {
                    @Override
                    public void onValue(String retValue) {

                    }
                });
            } catch (Exception e) {
            }
        }

    }

    /**
     * Undoes what onCreate and later requests set up: the bus subscription, the list receiver, the
     * share SDK's hold on this activity, and the location client if one was ever created.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        JsCommonRefreshManager.getInstance().unregisterReceiver(this, mReceiver);
        UMShareAPI.get(this).release();
        // locationClient is only created by a JS_GET_LOCATION request, so it may still be null
        // here.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    //根据base64字符串或链接获取图片资源
    public Drawable sendImage(String imgStr) {
        // Builds a menu icon from either a data string or an image address. It returns null for an
        // empty string, for decoding failures and for unreachable addresses.
        String partStr = imgStr;
        Drawable drawable = null;
        if (!StringUtils.isEmpty(partStr)) {
            // A string counts as base64 data only if it contains "base64" and a comma with text
            // after it. For example, "data:image/png;base64,AAAA" splits into a header and "AAAA",
            // and only the second part is decoded.
            if (partStr.contains("base64") && partStr.contains(",") && partStr.split(",").length > 1) {
                try {
                    String[] s = partStr.split(",");
                    Bitmap bitmap = null;
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.FROYO) {
                        // Base64.DEFAULT accepts the padded, line-wrapped standard alphabet.
                        // Decoding errors fall to the catch below and return null.
                        byte[] decode = Base64.decode(s[1], Base64.DEFAULT);
                        bitmap = BitmapFactory.decodeByteArray(decode, 0, decode.length);
                    }
                    // BitmapFactory returns null for bytes it cannot read, which yields a drawable
                    // with no bitmap rather than an exception.
                    return new BitmapDrawable(bitmap);
                } catch (Exception e) {

                    return null;
                }


            } else {
                try {
                    // Anything that is not base64 data is treated as an address and read with a
                    // blocking stream on the calling thread. Malformed addresses and network
                    // errors leave drawable null.
                    URL iconUrl = new URL(partStr);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ECLAIR_0_1) {
                        drawable = Drawable.createFromResourceStream(getResources(), null, iconUrl.openStream(), "image", null);
                    }
                } catch (Exception e) {
                }
            }
        }
        // Null unless one of the branches above succeeded.
        return drawable;
    }

    /**
     * Receives every JsMsgEvent on the main thread and branches on its id. Ids with no case are
     * ignored. Most cases parse getMessage() as a JSON object, and a malformed message is only
     * printed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMessageEvent(JsMsgEvent msgEvent) {
        switch (msgEvent.getId()) {
            // Opens a child web screen for a result. The page's handler is kept in
            // windowBackHandler and completed under CALL_BACK_RESULT when the child returns
            // RESULT_OK.
            case "JS_BACK_RESULT": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    if (handler != null) {

                        // Only one child result can be pending: a second JS_BACK_RESULT before the
                        // first returns replaces the handler.
                        windowBackHandler=handler;
                        // "url" is required. A missing key throws JSONException and no screen
                        // opens, while "title" and "data" default to empty strings.
                        String url = json.getString("url");
                        String data = "";
                        String title = "";

                        if (json.has("title")) {
                            title = json.getString("title");
                        }
                        if (json.has("data")) {
                            data = json.getString("data");
                        }
                        startWebViewActivity(url, title, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Replaces this screen with another web screen: the new one is started and this one
            // finished, so no result comes back.
            case "JS_SKIP_WINDOW": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    String url = json.getString("url");
                    String data = "";
                    String title = "";
                    if (json.has("title")) {
                        title = json.getString("title");
                    }
                    if (json.has("data")) {
                        data = json.getString("data");
                    }
                    skipWebViewActivity(url, title, data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Closes this screen and hands the stored windowCallBackValue, if any, to the opener.
            case "JS_CLOSE_WINDOW": {
                //有返回值则带回前个界面，然后关闭界面
                finishWebViewActivity();
                break;
            }
            case "JS_TOAST_SHOW": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    String toast = json.getString("toast");//提示语句
                    toastInfo(toast);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opening a local file waits for both storage permissions. RxPermissions emits true
            // only when all requested permissions are granted, otherwise a toast is shown and
            // nothing opens.
            case "JS_OPEN_FILE": {
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());
                                        String filePath = json.getString("openFilePath");//路径
                                        openFile(filePath);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                                }
                            }
                        });
                break;
            }
            // Shows a two-button dialog. The positive button later calls the handler in
            // alterCallBack, and the negative one calls negativeCallback if given. "callback",
            // "dialogTitle" and "dialogInfo" are required keys.
            case "JS_BIND_ALTER": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());

                    CompletionHandler handler = msgEvent.getHandler();
                    // Stored in a field rather than passed along, because the positive listener in
                    // dialogShowAl reads alterCallBack when the button is pressed.
                    alterCallBack = json.getString("callback");
                    //回传数据
                    if (handler != null) {
                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        //处理数据
                        String dialogTitle = json.getString("dialogTitle");
                        String dialogInfo = json.getString("dialogInfo");
                        // Default button labels apply when the page leaves out positiveInfo or
                        // negativeInfo.
                        String positiveInfo = "确定";
                        String negativeInfo = "取消";
                        if (json.has("positiveInfo")) {
                            positiveInfo = json.getString("positiveInfo");
                        }
                        if (json.has("negativeInfo")) {
                            negativeInfo = json.getString("negativeInfo");
                        }

                        String negativeCallBack = "";
                        if (json.has("negativeCallback")) {
                            negativeCallBack = json.getString("negativeCallback");
                        }
                        // Default colours are grey for the positive button and blue for the
                        // negative one. The page may pass any string that Color.parseColor
                        // accepts.
                        String positiveColor = "#666666";
                        if (json.has("positiveColor")) {
                            positiveColor = json.getString("positiveColor");
                        }
                        String negativeColor = "#1890ff";
                        if (json.has("negativeColor")) {
                            negativeColor = json.getString("negativeColor");
                        }
                        dialogShowAl(dialogTitle, dialogInfo, positiveInfo, negativeInfo, negativeCallBack, positiveColor, negativeColor, handler, retJson);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Progress show and dismiss come from the base activity and send no reply to the page.
            case "JS_PROGRESS_SHOW": {

                showProgress();

                break;
            }
            case "JS_PROGRESS_DISS": {

                dismissProgress();

                break;
            }
            // Opens the generic search-and-pick screen. The reply is sent from onActivityResult
            // under REQUEST_CODE_CUSTOM and only if the picker returns non-empty data.
            case "JS_CUSTIOM_SELECT": {
                //跳转自定义搜索查询界面,需要回调给前端选择的值
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    // Stored before the null check, so an event without a handler clears any
                    // earlier pending custom-select reply.
                    customHandler = handler;
                    if (handler != null) {
                        // When a key is missing, the default is the key's own name, so the picker
                        // receives "selectId", "selectName", "searchMode" or "title" literally.
                        String selectId = "selectId";
                        if (json.has("selectId")) {
                            selectId = json.getString("selectId");
                        }
                        String selectName = "selectName";
                        if (json.has("selectName")) {
                            selectName = json.getString("selectName");
                        }
                        String searchMode = "searchMode";
                        if (json.has("searchMode")) {
                            searchMode = json.getString("searchMode");
                        }
                        String title = "title";
                        if (json.has("title")) {
                            title = json.getString("title");
                        }
                        boolean choosePage = false;
                        if (json.has("page")) {
                            choosePage = json.getBoolean("page");
                        }
                        // selectNum arrives as a string. An empty or missing value gives 0, and
                        // text that is not a number throws NumberFormatException, which this catch
                        // does not handle.
                        int numDatas = 0;
                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                            numDatas = Integer.parseInt(json.getString("selectNum"));
                        }
                        // Each searchCondition entry becomes an EnumsInfo with its code and value
                        // turned into strings, so numbers like 1 become "1".
                        List<EnumsInfo> searchCondition = new ArrayList<>();
                        if (json.has("searchCondition")) {
                            JSONArray jsonArray = json.getJSONArray("searchCondition");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject jsonDatas = jsonArray.getJSONObject(j);
                                    EnumsInfo enumsInfo = new EnumsInfo();
                                    enumsInfo.setCode(String.valueOf(jsonDatas.get("code")));
                                    enumsInfo.setValue(String.valueOf(jsonDatas.get("value")));
                                    searchCondition.add(enumsInfo);
                                }
                            }
                        }
                        // The already chosen rows are passed on as the raw JSON array text, and an
                        // absent "data" key gives an empty string.
                        String choosedDatas = "";
                        if (json.has("data")) {
                            JSONArray jsonArray = json.getJSONArray("data");
                            choosedDatas = jsonArray.toString();
                        }
                        Intent intent = new Intent(this, JsCommonPickActivity.class);
                        intent.putExtra("title", title);
                        intent.putExtra("searchMode", searchMode);
                        intent.putExtra("selectId", selectId);
                        intent.putExtra("selectName", selectName);
                        // The current page address goes to the picker too, together with the page
                        // flag.
                        intent.putExtra("url", url);
                        intent.putExtra("numdatas", numDatas);
                        intent.putExtra("page", choosePage);
                        intent.putParcelableArrayListExtra("searchCondition", (ArrayList) searchCondition);
                        intent.putExtra("choosedatas", choosedDatas);
                        startActivityForResult(intent, REQUEST_CODE_CUSTOM);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }


                break;
            }
            case "JS_SET_TITLEBAR_BGCOLOR": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                    setTitleBarBgColor(json.getString("bgColor"), handler, retJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Document picking waits for the storage permissions and then opens
            // FilePickerActivity. The chosen paths return under request code 234 to fileHandler.
            case "JS_FILE_SELECT": {
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());
                                        CompletionHandler handler = msgEvent.getHandler();
                                        // Missing or empty selectNum gives 0, which is passed to
                                        // the picker as the string "0".
                                        int numDatas = 0;
                                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                                            numDatas = Integer.parseInt(json.getString("selectNum"));
                                        }
                                        // Reset first so a previous request's true value does not
                                        // carry over when this request leaves needStream out.
                                        needStream = false;//默认不返回流文件
                                        if (json.has("needStream")) {
                                            needStream = json.getBoolean("needStream");
                                        }
                                        String maxCount = String.valueOf(numDatas);

                                        fileHandler = handler;
                                        //跳转文件选择器界面
                                        Intent nextIntent = new Intent(EworkWebViewActivity.this, FilePickerActivity.class);
                                        nextIntent.putExtra("CUSTOM_MAX_COUNT", String.valueOf(maxCount));//返回的数量
                                        // Request code 234 is matched literally in
                                        // onActivityResult. It is not among the named REQUEST_CODE
                                        // constants.
                                        startActivityForResult(nextIntent, 234);//跳转到文档选择器返回文档列表
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                                }
                            }
                        });
                break;
            }
            // Picture selection needs camera and storage permissions. Once they are granted, the
            // count is capped and getImages opens the gallery in image mode.
            case "JS_GET_IMAGES": {
                new RxPermissions(this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());

                                        CompletionHandler handler = msgEvent.getHandler();
                                        //回传数据
                                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                                        //处理数据
                                        int numDatas = 0;
                                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                                            numDatas = Integer.parseInt(json.getString("selectNum"));
                                        }
                                        //最大9张照片
                                        if (numDatas > 9) {
                                            // The selection count is capped at nine. For example,
                                            // selectNum "12" gives 9, while "3" stays 3.
                                            numDatas = 9;
                                        }
                                        // Reset before reading so that a request without
                                        // needStream gets false, not the previous request's value.
                                        needStream = false;//默认不返回流文件
                                        if (json.has("needStream")) {
                                            needStream = json.getBoolean("needStream");
                                        }
                                        // Mode 1 means pictures. The handler is kept in
                                        // mediaHandler and completed after the selection JSON is
                                        // built.
                                        getImages(1, numDatas, handler);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权相机/存储访问权限，请到设置里设置权限！");
                                }
                            }
                        });
                break;
            }
            // Same flow as picture selection, with mode 2 for videos and the same cap of nine.
            case "JS_GET_VIDEOS": {
                new RxPermissions(this)
                        .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());
                                        CompletionHandler handler = msgEvent.getHandler();
                                        //回传数据
                                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                                        //处理数据
                                        int numDatas = 0;
                                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                                            numDatas = Integer.parseInt(json.getString("selectNum"));
                                        }
                                        //最多选9个
                                        if (numDatas > 9) {
                                            numDatas = 9;
                                        }
                                        needStream = false;//默认不返回流文件
                                        if (json.has("needStream")) {
                                            needStream = json.getBoolean("needStream");
                                        }
                                        // Mode 2 switches pictureSelector to video mode with video
                                        // thumbnails.
                                        getImages(2, numDatas, handler);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权相机/存储访问权限，请到设置里设置权限！");
                                }
                            }
                        });

                break;
            }
            // Opens the people picker. The selected members come back under REQUEST_CODE_PEOPLE
            // and are sent to userchooseHandler.
            case "JS_USER_CHOOSE": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    // Assigned even when null, which drops any earlier pending people-pick reply.
                    userchooseHandler = handler;
                    if (handler != null) {
                        // When isSub is true, the picker receives the current user's department
                        // id. If the current user or their department id is null, that extra is
                        // simply not added.
                        Boolean all = false;
                        if (json.has("isSub")) {
                            all = json.getBoolean("isSub");
                        }
                        int numDatas = 0;
                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                            numDatas = Integer.parseInt(json.getString("selectNum"));
                        }
                        // Already chosen people are passed in as MembersData with id and name
                        // turned into strings. A missing id or name key throws JSONException and
                        // ends the whole request.
                        List<MembersData> choosedatas = new ArrayList<>();
                        if (json.has("users")) {
                            JSONArray jsonArray = json.getJSONArray("users");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject jsonDatas = jsonArray.getJSONObject(j);
                                    MembersData customerData = new MembersData();
                                    customerData.setId(String.valueOf(jsonDatas.get("id")));
                                    customerData.setName(String.valueOf(jsonDatas.get("name")));
                                    choosedatas.add(customerData);
                                }
                            }
                        }
                        // Both branches open the same picker with the same count and preselection.
                        // They differ only in the deptId extra.
                        if (all) {

                            Intent intent = new Intent();
                            if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getDepartmentId() != null) {
                                intent.putExtra("deptId", CurrentUser.getCurrentUser().getDepartmentId());
                            }
                            intent.putExtra("numdatas", numDatas);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                            intent.setClass(getContext(), SelectPeopleMainActivity.class);//跳转到员工
                            startActivityForResult(intent, REQUEST_CODE_PEOPLE);


                        } else {

                            Intent intent = new Intent();
                            intent.putExtra("numdatas", numDatas);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                            intent.setClass(getContext(), SelectPeopleMainActivity.class);//跳转到员工
                            startActivityForResult(intent, REQUEST_CODE_PEOPLE);
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the department picker with the page's preselection. isSub picks scope "SUB"
            // over the default "ALL".
            case "JS_DEPT_CHOOSE": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    deptHandler = handler;
                    if (handler != null) {
                        Boolean all = false;
                        if (json.has("isSub")) {
                            all = json.getBoolean("isSub");
                        }
                        int numDatas = 0;
                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                            numDatas = Integer.parseInt(json.getString("selectNum"));
                        }
                        List<MembersData> choosedatas = new ArrayList<>();
                        if (json.has("depts")) {
                            JSONArray jsonArray = json.getJSONArray("depts");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject jsonDatas = jsonArray.getJSONObject(j);
                                    MembersData customerData = new MembersData();
                                    customerData.setId(String.valueOf(jsonDatas.get("id")));
                                    customerData.setName(String.valueOf(jsonDatas.get("name")));
                                    choosedatas.add(customerData);
                                }
                            }
                        }
                        // The type extra is the only difference between the two branches: "SUB"
                        // when isSub is true, otherwise "ALL".
                        if (all) {
                            Intent intent = new Intent(this, DeptPickActivity.class);//跳转到部门
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                            intent.putExtra("numdatas", numDatas);
                            intent.putExtra("type", "SUB");
                            startActivityForResult(intent, REQUEST_CODE_DEPT);
                        } else {
                            Intent intent = new Intent(this, DeptPickActivity.class);//跳转到部门
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                            intent.putExtra("numdatas", numDatas);
                            intent.putExtra("type", "ALL");
                            startActivityForResult(intent, REQUEST_CODE_DEPT);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the client picker. A missing mode defaults to "ALL", and the chosen clients
            // return under REQUEST_CODE_CLIENT.
            case "JS_CLIENT_CHOOSE": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    clientHandler = handler;
                    if (handler != null) {
                        // Passed through to ClientPickActivity as the "mode" extra without further
                        // checks.
                        String mode = "ALL";
                        if (json.has("mode")) {
                            mode = json.getString("mode");
                        }
                        int numDatas = 0;
                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                            numDatas = Integer.parseInt(json.getString("selectNum"));
                        }

                        List<MembersData> choosedatas = new ArrayList<>();
                        if (json.has("clients")) {
                            JSONArray jsonArray = json.getJSONArray("clients");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject jsonDatas = jsonArray.getJSONObject(j);
                                    MembersData customerData = new MembersData();
                                    customerData.setId(String.valueOf(jsonDatas.get("id")));
                                    customerData.setName(String.valueOf(jsonDatas.get("name")));
                                    choosedatas.add(customerData);
                                }
                            }
                        }
                        Intent intent = new Intent(this, ClientPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                        intent.putExtra("numdatas", numDatas);
                        intent.putExtra("mode", mode);
                        startActivityForResult(intent, REQUEST_CODE_CLIENT);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the project picker with scope (dist), mode and status filters plus a
            // preselection. The result returns under REQUEST_CODE_PROJ.
            case "JS_PROJ_CHOOSE": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    projHandler = handler;
                    if (handler != null) {
                        // dist and mode default to "ALL" and status defaults to empty when the
                        // page leaves them out.
                        String dist = "ALL";
                        if (json.has("dist")) {
                            dist = json.getString("dist");
                        }
                        String mode = "ALL";
                        if (json.has("mode")) {
                            mode = json.getString("mode");
                        }
                        String status = "";
                        if (json.has("status")) {
                            status = json.getString("status");
                        }
                        int numDatas = 0;
                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                            numDatas = Integer.parseInt(json.getString("selectNum"));
                        }
                        List<ProjFatherData> choosedatas = new ArrayList<>();
                        if (json.has("projs")) {
                            // A malformed project list only shows a toast. The picker still opens
                            // with the entries parsed before the failure.
                            try {
                                JSONArray jsonArray = json.getJSONArray("projs");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        JSONObject jsonDatas = jsonArray.getJSONObject(j);
                                        ProjFatherData customerData = new ProjFatherData();
                                        customerData.setId(String.valueOf(jsonDatas.get("id")));
                                        customerData.setName(String.valueOf(jsonDatas.get("name")));
                                        choosedatas.add(customerData);
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.show("项目字段解析失败");
                            }
                        }
                        // The picker opens even when the preselection list is empty.
                        Intent intent = new Intent(this, ProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                        intent.putExtra("numdatas", numDatas);
                        intent.putExtra("dist", dist);
                        intent.putExtra("status", status);
                        intent.putExtra("mode", mode);
                        startActivityForResult(intent, REQUEST_CODE_PROJ);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Only stores the value. It is handed back to the opener later when this screen closes
            // through the back arrow or JS_CLOSE_WINDOW.
            case "JS_SET_BACK_RESULT": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    String result = json.getString("result");
                    setBackResult(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            // Opens a person's detail screen by class name, because that screen is in a different
            // package. An empty or missing id shows a toast instead.
            case "JS_GO_PERSONDETAIL": {
                //跳转个人详情
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    String id = "";
                    if (json.has("id")) {
                        // A non-string id is turned into a string by getString, and the inner
                        // catch keeps the empty default if reading fails.
                        try {
                            id = json.getString("id");
                        } catch (JSONException e) {

                        }
                    }
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        // Resolved by name at start time. If no activity with that name exists,
                        // startActivity throws.
                        intent.setClassName(getContext(), "com.jaldevo.ework.contact.ui.org.UserDetailActivity");
                        startActivity(intent);
                    } else {
                        ToastUtils.show("人员id为空");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the project picker of the RbProjPickActivity kind, with scope, name and report
            // date filters. The chosen rows return under REQUEST_CODE_RBPROJ.
            case "JS_RB_PROJ_CHOOSE": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    rbProjHandler = handler;
                    if (handler != null) {
                        // All three filters default to empty strings when absent.
                        String dist = "";
                        if (json.has("dist")) {
                            dist = json.getString("dist");
                        }
                        String name = "";
                        if (json.has("name")) {
                            name = json.getString("name");
                        }
                        String reportDate = "";
                        if (json.has("reportDate")) {
                            reportDate = json.getString("reportDate");
                        }
                        int numDatas = 0;
                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                            numDatas = Integer.parseInt(json.getString("selectNum"));
                        }
                        List<ProjPickTData> choosedatas = new ArrayList<>();
                        if (json.has("projs")) {
                            try {
                                JSONArray jsonArray = json.getJSONArray("projs");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        JSONObject jsonDatas = jsonArray.getJSONObject(j);
                                        ProjPickTData rbBorrowMoneyProjReadData = new ProjPickTData();
                                        // projectId and subProjectId are only set when present and
                                        // not empty, so a row may carry one, both or neither.
                                        if (jsonDatas.has("projectId")) {
                                            if (!StringUtils.isEmpty(String.valueOf(jsonDatas.get("projectId")))) {
                                                rbBorrowMoneyProjReadData.setProjectId(String.valueOf(jsonDatas.get("projectId")));
                                            }
                                        }
                                        if (jsonDatas.has("subProjectId")) {
                                            if (!StringUtils.isEmpty(String.valueOf(jsonDatas.get("subProjectId")))) {
                                                rbBorrowMoneyProjReadData.setSubProjectId(String.valueOf(jsonDatas.get("subProjectId")));
                                            }
                                        }
                                        // "name" is required on each row. A missing key throws,
                                        // which the inner catch turns into the toast while keeping
                                        // the rows parsed so far.
                                        rbBorrowMoneyProjReadData.setName(String.valueOf(jsonDatas.get("name")));
                                        choosedatas.add(rbBorrowMoneyProjReadData);
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.show("项目字段解析失败");
                            }
                        }
                        Intent intent = new Intent(this, RbProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                        intent.putExtra("numdatas", numDatas);
                        intent.putExtra("dist", dist);
                        intent.putExtra("name", name);
                        intent.putExtra("reportDate", reportDate);
                        startActivityForResult(intent, REQUEST_CODE_RBPROJ);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the supplier picker with a preselection. Chosen suppliers return under
            // REQUEST_CODE_SUPPLIER.
            case "JS_SUPPLIER_CHOOSE": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    supplierHandler = handler;
                    if (handler != null) {
                        int numDatas = 0;
                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                            numDatas = Integer.parseInt(json.getString("selectNum"));
                        }

                        List<SupplierData> choosedatas = new ArrayList<>();
                        if (json.has("suppliers")) {

                            JSONArray jsonArray = json.getJSONArray("suppliers");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int j = 0; j < jsonArray.length(); j++) {
                                    JSONObject jsonDatas = jsonArray.getJSONObject(j);
                                    SupplierData customerData = new SupplierData();
                                    customerData.setId(String.valueOf(jsonDatas.get("id")));
                                    customerData.setName(String.valueOf(jsonDatas.get("name")));
                                    choosedatas.add(customerData);
                                }
                            }
                        }
                        Intent intent = new Intent(this, SupplierPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                        intent.putExtra("numdatas", numDatas);
                        startActivityForResult(intent, REQUEST_CODE_SUPPLIER);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens ComProjPickActivity. isMine limits the picker to the user's own projects when
            // true, and the result returns under REQUEST_CODE_MULTIPROJ.
            case "JS_MULTIPROJ_CHOOSE": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    multiprojHandler = handler;
                    if (handler != null) {
                        boolean isMine = false;
                        if (json.has("isMine")) {
                            isMine = json.getBoolean("isMine");
                        }
                        int numDatas = 0;
                        if (json.has("selectNum") && !StringUtils.isEmpty(json.getString("selectNum"))) {
                            numDatas = Integer.parseInt(json.getString("selectNum"));
                        }
                        List<ComProjPickData> choosedatas = new ArrayList<>();
                        if (json.has("projs")) {
                            try {
                                JSONArray jsonArray = json.getJSONArray("projs");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int j = 0; j < jsonArray.length(); j++) {
                                        JSONObject jsonDatas = jsonArray.getJSONObject(j);
                                        ComProjPickData customerData = new ComProjPickData();
                                        // Each of id, fatherId and name is optional on a row. A
                                        // row with none of them still becomes an empty
                                        // ComProjPickData.
                                        if (jsonDatas != null && jsonDatas.has("id")) {
                                            customerData.setId(String.valueOf(jsonDatas.get("id")));
                                        }
                                        if (jsonDatas != null && jsonDatas.has("fatherId")) {
                                            customerData.setFatherId(String.valueOf(jsonDatas.get("fatherId")));
                                        }
                                        if (jsonDatas != null && jsonDatas.has("name")) {
                                            customerData.setName(String.valueOf(jsonDatas.get("name")));
                                        }
                                        choosedatas.add(customerData);
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.show("项目字段解析失败");
                            }
                        }
                        Intent intent = new Intent(this, ComProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList) choosedatas);
                        intent.putExtra("numdatas", numDatas);
                        intent.putExtra("isMine", isMine);
                        startActivityForResult(intent, REQUEST_CODE_MULTIPROJ);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the flow form either to start a new instance or to resubmit an existing one.
            // Whatever the form returns, this screen finishes afterwards, in onActivityResult.
            case "JS_SUBMIT_FLOW": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    //获取到回调，用于返回数据
                    CompletionHandler handler = msgEvent.getHandler();
                    flowHandler = handler;
                    if (handler != null) {
                        // All ids default to empty strings and resubmit defaults to false, so a
                        // bare request starts a new instance from tempId.
                        boolean resubmit = false;
                        if (json.has("resubmit")) {
                            resubmit = json.getBoolean("resubmit");
                        }
                        String instanceId = "";
                        if (json.has("instanceId")) {
                            instanceId = json.getString("instanceId");
                        }
                        String defId = "";
                        if (json.has("defId")) {
                            defId = json.getString("defId");
                        }
                        String tempId = "";
                        if (json.has("tempId")) {
                            tempId = json.getString("tempId");
                        }

                        Intent intent = new Intent();
                        // Only a new submission carries defId. A resubmission relies on instanceId
                        // and tempId.
                        if (!resubmit) {
                            //发起
                            intent.putExtra("tempId", tempId);
                            intent.putExtra("instanceId", instanceId);
                            intent.putExtra("resubmit", false);
                            intent.putExtra("defId", defId);
                            intent.putExtra("refresh", true);
                            intent.setClass(getContext(), PostProcessFormActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_FLOW);
                        } else {
                            //重新提交
                            intent.putExtra("tempId", tempId);
                            // Resubmission sends resubmit true and no defId.
                            intent.putExtra("instanceId", instanceId);
                            intent.putExtra("resubmit", true);
                            intent.putExtra("refresh", true);
                            intent.setClass(getContext(), PostProcessFormActivity.class);
                            startActivityForResult(intent, REQUEST_CODE_FLOW);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Uploads a local file to appPath after the storage permissions are granted. The page
            // is answered by UploadHelper through mHandler, and not here.
            case "JS_UPLOAD_FILE_API": {
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());
                                        CompletionHandler handler = msgEvent.getHandler();
                                        // mHandler is shared with the other file requests. A newer
                                        // upload, download or preview replaces this one's handler
                                        // before it finishes.
                                        mHandler = handler;
                                        String fileUrl = "";

                                        if (json.has("fileUrl")) {
                                            fileUrl = json.getString("fileUrl");
                                        }
                                        String appPath = "";
                                        if (json.has("appPath")) {
                                            appPath = json.getString("appPath");
                                        }
                                        // Compression is on unless the page sends compress false.
                                        boolean isCompress = true;
                                        if (json.has("compress")) {
                                            isCompress = json.getBoolean("compress");
                                        }
                                        // An empty fileUrl yields a path that does not exist, so
                                        // it also ends in the "file does not exist" toast with no
                                        // reply to the page.
                                        File file = new File(fileUrl);
                                        if (!file.exists()) {
                                            ToastUtils.show("文件不存在！");
                                            return;
                                        }
                                        UploadHelper.upload(EworkWebViewActivity.this, appPath, file, mHandler, isCompress);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                                }
                            }
                        });


                break;
            }
            // Reads a stored value by name and replies with it as the data of a
            // CommonCallbackBean. isTemp chooses the temporary store over the lasting one.
            case "JS_GET_BUFFERDATA": {
                try {
                    CompletionHandler handler = msgEvent.getHandler();
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    // A missing name stays empty and is still looked up. What an empty key returns
                    // is up to BufferDataHelper.
                    Boolean isTemp = false;
                    if (json.has("isTemp")) {
                        isTemp = json.getBoolean("isTemp");
                    }
                    String name = "";
                    if (json.has("name")) {
                        name = json.getString("name");
                    }
                    String bufferData = BufferDataHelper.getCommonParams().getBufferData(name, isTemp);
                    if (handler != null) {
                        // The reply is only sent when the page gave a handler. Without one, the
                        // value is read and dropped.
                        CommonCallbackBean baseCallbackBean = new CommonCallbackBean(true, "", bufferData);
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        handler.complete(retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Stores a value under a name in the temporary or lasting store. No reply is sent to
            // the page.
            case "JS_SAVE_BUFFERDATA": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    Boolean isTemp = false;
                    if (json.has("isTemp")) {
                        isTemp = json.getBoolean("isTemp");
                    }
                    String name = "";
                    if (json.has("name")) {
                        name = json.getString("name");
                    }
                    String value = "";
                    if (json.has("value")) {
                        value = json.getString("value");
                    }
                    // An empty name is refused with a toast, and returning here also skips the
                    // break.
                    if (StringUtils.isEmpty(name)) {
                        ToastUtils.show("数据缓存的键值名不能为空");
                        return;
                    }
                    BufferDataHelper.getCommonParams().saveBufferData(name, value, isTemp);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the business catalogue picker without parameters. The chosen code and value
            // return under REQUEST_CODE_BUSCATALOG.
            case "JS_SELECT_CATALOG": {
                //跳转业务目录选择
                //获取到回调，用于返回选中的业务目录

                CompletionHandler handler = msgEvent.getHandler();
                // Stored even when null, which replaces any earlier pending catalogue reply.
                busCatalogHandler = handler;
                if (handler != null) {
                    Intent intent = new Intent(this, BusCatalogActivity.class);
                    startActivityForResult(intent, REQUEST_CODE_BUSCATALOG);
                }

                break;
            }
            // Opens the contract detail screen by its contractId. A missing or empty id shows a
            // toast.
            case "JS_GO_PURCHASE_CONDETAIL": {
                //获取合同详情
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    String id = "";
                    if (json.has("contractId")) {
                        try {
                            id = json.getString("contractId");
                        } catch (JSONException e) {

                        }
                    }
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.setClass(getContext(), PscMsgDetailActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("合同id为空");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens a bill detail screen under the extra "billId". Without an "id" key nothing
            // happens, and an empty id shows a toast.
            case "JS_GO_BILLAPPLYDETAIL": {
                //跳转申请表单详情
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    if (json.has("id")) {
                        String id = json.getString("id");
                        if (!StringUtils.isEmpty(id)) {
                            Intent intent = new Intent();
                            intent.putExtra("billId", id);
                            intent.setClass(getContext(), OpenTicketDetailNoAuthActivity.class);//跳转到申请表单详情
                            startActivity(intent);
                        } else {
                            ToastUtils.show("申请表单id为空");
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the project plan progress screen. id is required, and planInstanceId and isSub
            // are optional.
            case "JS_GO_PROJPLANDETAIL": {
                //跳转项目计划详情，需要传值项目计划id
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    boolean isSub = false;
                    if (json.has("isSub")) {
                        // Each optional field has its own try, so one badly typed value keeps its
                        // default without stopping the request.
                        try {
                            isSub = json.getBoolean("isSub");
                        } catch (JSONException e) {

                        }
                    }
                    String id = "";
                    if (json.has("id")) {
                        try {
                            id = json.getString("id");
                        } catch (JSONException e) {

                        }
                    }
                    String planIstId = "";
                    if (json.has("planInstanceId")) {
                        try {
                            planIstId = json.getString("planInstanceId");
                        } catch (JSONException e) {

                        }
                    }
                    if (!StringUtils.isEmpty(id)) {

                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.putExtra("planInstanceId", planIstId);
                        intent.putExtra("isSub", isSub);
                        intent.setClass(getContext(), PreProgressActivity.class);
                        startActivity(intent);

                    } else {
                        ToastUtils.show("项目计划id为空");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the budget screen. A project id takes priority, and a budgetId alone opens it
            // in budget mode with isProj false. With neither, nothing opens and no toast is shown.
            case "JS_GO_PROJBUDGETDETAIL": {
                //跳转项目预算详情，需要传值项目预算id
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    boolean isSub = false;
                    if (json.has("isSub")) {
                        try {
                            isSub = json.getBoolean("isSub");
                        } catch (JSONException e) {

                        }
                    }
                    String id = "";
                    if (json.has("id")) {
                        try {
                            id = json.getString("id");
                        } catch (JSONException e) {

                        }
                    }
                    String budgetId = "";
                    if (json.has("budgetId")) {
                        try {
                            budgetId = json.getString("budgetId");
                        } catch (JSONException e) {

                        }
                    }
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.putExtra("isSub", isSub);
                        intent.setClass(getContext(), PreBudgetActivity.class);
                        startActivity(intent);
                    } else if (!StringUtils.isEmpty(budgetId)) {
                        // The budget id travels under the same "id" extra, and isProj false tells
                        // the screen the id is a budget id.
                        Intent intent = new Intent();
                        intent.putExtra("id", budgetId);
                        intent.putExtra("isProj", false);//从预算进预算详情
                        intent.setClass(getContext(), PreBudgetActivity.class);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_GO_PROJDETAIL": {
                //跳转项目详情，需要传值项目id
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    // Opens the project detail screen through ToProjDetailUtil with the id and
                    // isSub. An empty id is passed on as is, and the call goes ahead anyway.
                    String id = "";
                    if (json.has("id")) {
                        try {
                            id = json.getString("id");
                        } catch (JSONException e) {

                        }
                    }
                    if (json.has("type")) {
                        try {
                            json.getString("type");
                        } catch (JSONException e) {

                        }
                    }
                    boolean isSub = false;
                    if (json.has("isSub")) {
                        try {
                            isSub = json.getBoolean("isSub");
                        } catch (JSONException e) {

                        }
                    }
                    //跳转到项目详情界面
                    ToProjDetailUtil.getBusDetail(EworkWebViewActivity.this, id, "", isSub, 0);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            // Binds the back actions to a page handler. "callback" is required, and a missing key
            // throws before the reply but after hasBindBackButton was set.
            case "JS_BIND_BACKBTN": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    // From now on the toolbar arrow and the hardware back key call
                    // backBtonCallBack instead of navigating, until JS_UNBIND_BACKBTN.
                    hasBindBackButton = true;
                    backBtonCallBack = json.getString("callback");

                    if (handler != null) {
                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        handler.complete(retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Restores normal back handling. The listeners check both hasBindBackButton and a
            // non-blank callback, so clearing the flag alone is enough.
            case "JS_UNBIND_BACKBTN": {
                hasBindBackButton = false;
                backBtonCallBack = null;
                CompletionHandler handler = msgEvent.getHandler();
                if (handler != null) {
                    BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                    handler.complete(retJson.toString());
                }
                break;
            }
            // Shows and configures the right-hand text button. The first key present among
            // callback, downMenus and popMenus decides the click type 0, 1 or 2.
            case "JS_BIND_RIGHTTXTBTN": {

                try {
                    // The button is made visible before parsing, so it stays shown even if the
                    // JSON below turns out to be malformed.
                    toolbarRightTv.setVisibility(View.VISIBLE);
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    // If none of the three keys is present, the previous type and callback stay in
                    // place.
                    if (json.has("callback")) {
                        singleRightTvJsType = 0;
                        rightBtnTvCallBack = json.getString("callback");
                    } else if (json.has("downMenus")) {
                        singleRightTvJsType = 1;
                        rightBtnTvCallBack = json.getString("downMenus");//json格式值
                    } else if (json.has("popMenus")) {
                        singleRightTvJsType = 2;
                        rightBtnTvCallBack = json.getString("popMenus");
                    }
                    // Without a title the button shows a fixed default label.
                    if (json.has("title") && !StringUtils.isEmpty(json.getString("title"))) {
                        toolbarRightTv.setText(json.getString("title"));
                    } else {
                        toolbarRightTv.setText("分享");
                    }
                    // fontSize is parsed as a float and used by setTextSize in its default unit.
                    // Text that is not a number throws NumberFormatException.
                    if (json.has("fontSize") && !StringUtils.isEmpty(json.getString("fontSize"))) {

                        toolbarRightTv.setTextSize(Float.valueOf(json.getString("fontSize")));
                    }
                    // Any format accepted by Color.parseColor works, for example "#RRGGBB" or
                    // "#AARRGGBB".
                    if (json.has("fontColor") && !StringUtils.isEmpty(json.getString("fontColor"))) {

                        toolbarRightTv.setTextColor(Color.parseColor(json.getString("fontColor")));
                    }

                    // The page is answered only after all settings have been applied.
                    if (handler != null) {
                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        handler.complete(retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Shows a bottom sheet built from "popMenus" right away, without binding it to a
            // button. Each row calls its own page handler.
            case "JS_POP_MENU": {
                //弹出底部菜单
                try {
                    toolbarRightTv.setVisibility(View.VISIBLE);
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    List<NewMenuItem> menuItemList = new ArrayList<>();
                    // Without popMenus the request ends here, with no sheet and no reply.
                    if (!json.has("popMenus")) {
                        return;
                    }
                    // Parsed with the same NewMenuItem list format used by the toolbar buttons. A
                    // parse failure leaves an empty sheet.
                    String popMenus = json.getString("popMenus");
                    try {
                        Gson gson = new Gson();//创建Gson对象
                        Type listType = new TypeToken<List<NewMenuItem>>() {}.getType();
                        menuItemList = gson.fromJson(popMenus, listType);//调用fromJson方法
                    } catch (Exception e) {
                        Log.e("error", e.toString());
                    }
                    BottomMenuFragment menuFragment = new BottomMenuFragment();
                    List<BottomMenuItem> bottomMenuItems = new ArrayList<>();
                    for (int m = 0; m < menuItemList.size(); m++) {
                        if (menuItemList.get(m).getCallback() != null && !StringUtils.isEmpty(menuItemList.get(m).getCallback())) {
                            String callbackName = menuItemList.get(m).getCallback();
                            BottomMenuItem bottomMenuItem = new BottomMenuItem();
                            bottomMenuItem.setText(menuItemList.get(m).getTitle());
                            bottomMenuItem.setMenuItemOnClickListener(new MenuItemOnClickListener(menuFragment, bottomMenuItem) {
                                @Override
                                public void onClickMenuItem(View view, BottomMenuItem menuItem) {
                                    jsWebView.callHandler(callbackName, new Object[]{});
                                }
                            });
                            bottomMenuItems.add(bottomMenuItem);
                        }
                    }
                    menuFragment.setMenuItems(bottomMenuItems);
                    menuFragment.show(getSupportFragmentManager(), "BottomMenuFragment");
                    if (handler != null) {
                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        handler.complete(retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the image viewer for a list of remote pictures after the storage permissions
            // are granted. No reply is sent to the page.
            case "JS_ONLINE_VIEW_PIC": {
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());
                                        CompletionHandler handler = msgEvent.getHandler();
                                        // mHandler is overwritten here although this request never
                                        // completes it, so a pending upload or download reply is
                                        // replaced.
                                        mHandler = handler;
                                        List<String> selectUrlList = new ArrayList<>();
                                        List<String> apiKeyList = new ArrayList<>();
                                        // Each entry adds one item to both lists, using an empty
                                        // string for a missing key, so the address list and the
                                        // key list stay index-aligned.
                                        if (json.has("list")) {
                                            JSONArray jsonArray = json.getJSONArray("list");
                                            if (jsonArray != null && jsonArray.length() > 0) {
                                                for (int i = 0; i < jsonArray.length(); i++) {
                                                    JSONObject jsonDatas = jsonArray.getJSONObject(i);
                                                    if (jsonDatas.has("api-key")) {
                                                        apiKeyList.add(String.valueOf(jsonDatas.get("api-key")));
                                                    } else {
                                                        apiKeyList.add("");
                                                    }
                                                    if (jsonDatas.has("url")) {
                                                        selectUrlList.add(String.valueOf(jsonDatas.get("url")));
                                                    } else {
                                                        selectUrlList.add("");
                                                    }
                                                }
                                            }
                                        }
                                        // The viewer gets a fixed title, plus the address list and
                                        // the matching key list.
                                        Intent intent = new Intent();
                                        intent.putExtra("title", "照片");
                                        intent.putExtra("show", true);
                                        intent.putStringArrayListExtra("apikeylist", (ArrayList<String>) apiKeyList);
                                        intent.putStringArrayListExtra("images", (ArrayList<String>) selectUrlList);
                                        intent.setClass(getContext(), ImageListDetailActivity.class);//跳转到附件中的图片预览
                                        startActivity(intent);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                                }
                            }
                        });

                break;
            }
            // Previews a remote file: pictures go to the image viewer and other files to
            // OfficeOnLineActivity. An empty url shows a toast.
            case "JS_ONLINE_VIEW_FILE": {
                //附件在线浏览
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());
                                        CompletionHandler handler = msgEvent.getHandler();
                                        mHandler = handler;
                                        // url, fileName and api-key all default to empty when
                                        // absent.
                                        String fileUrl = "";
                                        if (json.has("url")) {
                                            fileUrl = json.getString("url");
                                        }
                                        String fileName = "";
                                        if (json.has("fileName")) {
                                            fileName = json.getString("fileName");
                                        }
                                        String apiKey = "";
                                        if (json.has("api-key")) {
                                            apiKey = json.getString("api-key");
                                        }
                                        // The inner check repeats the outer one, so the naming
                                        // rules below always run for a non-empty url.
                                        if (!StringUtils.isEmpty(fileUrl)) {
                                            if (!StringUtils.isEmpty(fileUrl)) {
                                                if (StringUtils.isEmpty(fileName)) {
                                                    // Without a file name, the last path segment is
                                                    // used. For example, ".../files/report" gives
                                                    // "/report" from the substring, and removing slashes
                                                    // leaves "report".
                                                    if (fileUrl.contains("/")) {
                                                        fileName = fileUrl.substring(fileUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                                    }
                                                } else {
                                                    // A given name without a dot gets ".xls" appended,
                                                    // so "summary" becomes "summary.xls". A name with a
                                                    // dot is kept as it is.
                                                    if (!fileName.contains(".")) {
                                                        fileName = fileName + ".xls";//固定生成xls文件名
                                                    }
                                                }
                                            }
                                            // The extension is the text after the last dot, so
                                            // "summary.xls" gives "xls". It stays empty when the
                                            // name has no dot.
                                            String afterType = "";//后缀文件
                                            if (!StringUtils.isEmpty(fileName)) {
                                                if (fileName.contains(".")) {
                                                    afterType = fileName.substring(fileName.lastIndexOf(".")).replaceAll("\\.", "");
                                                }
                                            }
                                            // The file kind is decided from the url, not from
                                            // fileName. A url recognised as a picture type goes to
                                            // the image viewer.
                                            FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(fileUrl);
                                            //附件在线浏览需要判断是否是图片，是的话走图片预览
                                            if (fileTypeEnum != null && "图片".equals(fileTypeEnum.getName())) {
                                                // A single picture is wrapped in a one-item list,
                                                // because the viewer expects a list of addresses.
                                                List<String> items = new ArrayList<>();
                                                items.add(fileUrl);
                                                Intent intentoutt = new Intent();
                                                intentoutt.putExtra("title", fileName);
                                                intentoutt.putExtra("show", true);
                                                intentoutt.putExtra("apikey", apiKey);
                                                intentoutt.putStringArrayListExtra("images", (ArrayList<String>) items);
                                                intentoutt.setClass(getContext(), ImageListDetailActivity.class);//跳转到附件中的图片预览
                                                startActivity(intentoutt);
                                            } else {
                                                // Anything not recognised as a picture, including a
                                                // url with no known type, goes to the document
                                                // viewer with its title and key.
                                                Intent intent = new Intent();
                                                intent.putExtra("title", fileName);
                                                intent.putExtra("url", fileUrl);
                                                intent.putExtra("apikey", apiKey);
                                                intent.putExtra("show", true);
                                                intent.setClass(getContext(), OfficeOnLineActivity.class);//跳转到OfficeOnLineActivity文件在线浏览
                                                startActivity(intent);
                                            }
                                        } else {
                                            ToastUtils.show("文件为空！");
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                                }
                            }
                        });


                break;
            }
            // Downloads a remote file after the storage permissions are granted. DownloadHelper
            // answers the page through mHandler, and autoOpen asks it to open the file afterwards.
            case "JS_DOWNLOAD_FILE": {
                //文件下载
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());
                                        CompletionHandler handler = msgEvent.getHandler();
                                        //回传数据
                                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                                        mHandler = handler;
                                        //获取地址
                                        String fileUrl = "";
                                        if (json.has("url")) {
                                            fileUrl = json.getString("url");
                                        }
                                        String apiKey = "";
                                        if (json.has("api-key")) {
                                            apiKey = json.getString("api-key");
                                        }
                                        // autoOpen defaults to false, so the file is only saved
                                        // unless the page asks for it to be opened.
                                        boolean isAutoOpen = false;
                                        if (json.has("autoOpen")) {
                                            //下载过后是否自动打开
                                            isAutoOpen = json.getBoolean("autoOpen");
                                        }
                                        String fileName = "";
                                        if (json.has("fileName")) {
                                            fileName = json.getString("fileName");
                                        }
                                        // File names are derived as for the online preview: the
                                        // last path segment when no name is given, and ".xls"
                                        // added to a name that has no dot.
                                        if (!StringUtils.isEmpty(fileUrl)) {
                                            if (StringUtils.isEmpty(fileName)) {
                                                if (fileUrl.contains("/")) {
                                                    fileName = fileUrl.substring(fileUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                                }
                                            } else {
                                                if (!fileName.contains(".")) {
                                                    fileName = fileName + ".xls";//固定生成xls文件名
                                                }
                                            }
                                        }
                                        // Called even when fileUrl is empty. What happens then
                                        // depends on DownloadHelper.
                                        DownloadHelper.download(EworkWebViewActivity.this, fileUrl, fileName, apiKey, isAutoOpen, mHandler);

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                                }
                            }
                        });

                break;
            }
            // Uploads a local file to efsUrl with an api-key after the storage permissions are
            // granted. UploadHelper answers the page through mHandler.
            case "JS_UPLOAD_FILE": {
                new RxPermissions(this)
                        .request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean granted) throws Exception {
                                if (granted) {
                                    try {
                                        JSONObject json = new JSONObject(msgEvent.getMessage());
                                        CompletionHandler handler = msgEvent.getHandler();
                                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                        mHandler = handler;
                                        String pickUrl = "";
                                        if (json.has("fileUrl")) {
                                            pickUrl = json.getString("fileUrl");
                                        }
                                        String apiKey = "";
                                        if (json.has("api-key")) {
                                            apiKey = json.getString("api-key");
                                        }
                                        String upUrl = "";
                                        if (json.has("efsUrl")) {
                                            upUrl = json.getString("efsUrl");
                                        }
                                        // Compression is on unless the page sends compress false.
                                        boolean compress = true;
                                        if (json.has("compress")) {
                                            compress = json.getBoolean("compress");
                                        }
                                        // A path that does not exist, including an empty one, ends
                                        // the request with a toast and no reply.
                                        File file = new File(pickUrl);
                                        if (!file.exists()) {
                                            ToastUtils.show("文件不存在！");
                                            return;
                                        }
                                        // This overload takes an upload address and key, while
                                        // JS_UPLOAD_FILE_API passes only appPath.
                                        UploadHelper.upload(EworkWebViewActivity.this, upUrl, apiKey, file, mHandler, compress);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    ToastUtils.show("您没有授权存储权限，请到设置里设置权限！");
                                }
                            }
                        });


                break;
            }
            // Prepares a share board for a link, picture, text, video or music. The content and
            // labels go into the share fields, and the board lists three targets.
            case "JS_SHARE": {
                //分享
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    // Each check below assigns shareUrl as a side effect whenever its key is
                    // present, so shareUrl ends up holding the value of the last present key in
                    // the order musicUrl, videoUrl, txt, imageUrl, url.
                    shareUrl = "";
                    int shareType = 0;
                    // shareType follows the last key present with a non-empty value. For example,
                    // both videoUrl and url set give type 0, a link share, because the url check
                    // runs last.
                    if (json.has("musicUrl") && !StringUtils.isEmpty(shareUrl = json.getString("musicUrl"))) {
                        shareType = 4;

                    }
                    if (json.has("videoUrl") && !StringUtils.isEmpty(shareUrl = json.getString("videoUrl"))) {
                        shareType = 3;

                    }
                    if (json.has("txt") && !StringUtils.isEmpty(shareUrl = json.getString("txt"))) {
                        shareType = 2;

                    }
                    if (json.has("imageUrl") && !StringUtils.isEmpty(shareUrl= json.getString("imageUrl"))) {
                        shareType = 1;

                    }
                    if (json.has("url") && !StringUtils.isEmpty(shareUrl = json.getString("url"))) {
                        shareType = 0;

                    }
                    shareDes = "";
                    if (json.has("description")) {
                        shareDes = json.getString("description");
                    }
                    shareTitle = "";
                    if (json.has("title")) {
                        shareTitle = json.getString("title");
                    }
                    // An empty shareUrl after all checks means there is nothing to share, so a
                    // toast is shown instead of the board.
                    if (!StringUtils.isEmpty(shareUrl)) {
                        // A new listener is made per request. It holds the activity only weakly,
                        // so the share SDK does not keep a closed screen alive.
                        mShareListener = new CustomShareListener(this);
                        final int finalShareType = shareType;
                        // The three targets are offered on the board. The chosen platform is
                        // passed to the share method that matches finalShareType.
                        mShareAction = new ShareAction(this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.DINGTALK).setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                // Exactly one of the five branches matches, because finalShareType
                                // holds a single value from 0 to 4.
                                if (finalShareType == 0) {
                                    shareUrl(share_media);//分享链接
                                } else if (finalShareType == 1) {
                                    shareImageNet(share_media);//分享图片
                                }
                                if (finalShareType == 2) {
                                    shareText(share_media);//分享文本
                                } else if (finalShareType == 3) {
                                    shareVideo(share_media);//分享视频
                                }
                                if (finalShareType == 4) {
                                    shareMusic(share_media);//分享音乐
                                }
                            }
                        });
                        // Opening the board does not share anything yet. Sharing happens in
                        // onclick, once the user picks a target.
                        mShareAction.open();
                    } else {
                        ToastUtils.show("分享内容不正确");

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // "visible" is required. A missing key throws JSONException, so the toolbar keeps its
            // state and no reply is sent.
            case "JS_SET_TITLEBAR_VISIBLE": {

                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                    if (json.getBoolean("visible")) {
                        setTitleBarVisible(true, handler, retJson.toString());
                    } else {
                        setTitleBarVisible(false, handler, retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Shows or hides the right-hand image button. This does not change its bound callback.
            case "JS_SET_TITLEBAR_RIGHT_IV_VISIBLE": {

                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson());

                    if (json.getBoolean("visible")) {
                        setRightBtnVisible(true, handler, retJson.toString());
                    } else {
                        setRightBtnVisible(false, handler, retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Shows or hides the right-hand text button. Its callback and type are kept.
            case "JS_SET_TITLEBAR_RIGHT_TXT_VISIBLE": {

                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                    if (json.getBoolean("visible")) {
                        setRightTxtBtnVisible(true, handler, retJson.toString());
                    } else {
                        setRightTxtBtnVisible(false, handler, retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            // Updates the toolbar title. All three keys must be present, though each may be an
            // empty string to leave that property unchanged.
            case "JS_SET_TOOLBAR_TITLE": {
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                    // A missing key throws before setToolbarTitle runs, so nothing changes and no
                    // reply is sent.
                    setToolbarTitle(json.getString("title"), json.getString("fontSize"), json.getString("fontColor"), handler, retJson.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Opens the daily report list with optional filters. By default it closes this screen
            // afterwards.
            case "JS_DAILY_LIST": {
                //跳转到日志列表界面
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    Intent intent = new Intent();
                    // isClose starts true. It only becomes false when "close" is false or cannot
                    // be read as a boolean.
                    boolean isClose = true;
                    if (json.has("close")) {//跳转后是否关闭本页面
                        try {
                            isClose = json.getBoolean("close");
                        } catch (JSONException e) {
                            isClose = false;
                        }
                    }

                    // unRead true adds the extra read=false. unRead false or unreadable adds
                    // nothing.
                    if (json.has("unRead")) {
                        boolean unRead = false;
                        try {
                            unRead = json.getBoolean("unRead");
                        } catch (JSONException e) {
                            unRead = false;
                        }
                        if (unRead) {
                            intent.putExtra("read", false);
                        }
                    }

                    // creatorId, creatorName, startTime and endTime are only added when present,
                    // so the list screen applies just the filters the page sent.
                    if (json.has("creatorId")) {
                        intent.putExtra("creatorId", json.getString("creatorId"));
                    }

                    if (json.has("creatorName")) {
                        intent.putExtra("creatorName", json.getString("creatorName"));
                    }

                    if (json.has("startTime")) {
                        intent.putExtra("startTime", json.getString("startTime"));
                    }

                    if (json.has("endTime")) {
                        intent.putExtra("endTime", json.getString("endTime"));
                    }

                    intent.setClass(getContext(), DailyPaperListActivity.class);
                    // REORDER_TO_FRONT brings an existing list screen in this task forward instead
                    // of creating a second one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    // Finishing here returns no result to the opener, not even
                    // windowCallBackValue.
                    if (isClose) {
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            // Asks an open search-and-pick screen to reload. The raw message, which is not parsed
            // as JSON, is sent as the "msg" extra of a "refreshList" broadcast.
            case "JS_CUSTIOM_REFRESHSELECT": {
                //刷新搜索数据
                try {
                    String type = msgEvent.getMessage();

                    Intent customIntent = new Intent();
                    customIntent.setAction("refreshList");
                    customIntent.putExtra("msg", type);
                    JsCommonGetManager.getInstance().sendBroadCast(this, customIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            // Stores the page's result on the current user object so native screens can read it
            // later. A message without "result" changes nothing.
            case "JS_NATIVE_BACK_RESULT": {
            try  {

                    JSONObject json = new JSONObject(msgEvent.getMessage());

                    if(json.has("result")){

                        String result= json.getString("result");

                        CurrentUser.getCurrentUser().setWebviewBackResult(result);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            break;
            }
            // Answers with the "data" extra this screen was opened with, or null if none was
            // given.
            case "JS_GET_INTENT_DATA": {
                //获取当前Activity的value
                CompletionHandler handler = msgEvent.getHandler();
                if (handler != null) {
                    windowgetDataHandler = handler;
                    handler.complete(getIntentData);
                }
                break;
            }
            // Formats curDate with the page's pattern. For example, "yyyy-MM" gives year and month
            // only. Since curDate is fixed when the activity is created, repeated calls return the
            // same instant.
            case "JS_GET_CURTIME": {
                //获取当前时间
                try {
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    CompletionHandler handler = msgEvent.getHandler();
                    if (handler != null) {
                        String timeType = json.getString("timeType");
                        // timeType is used directly as a SimpleDateFormat pattern, so any pattern
                        // the class accepts works.
                        SimpleDateFormat formatter = new SimpleDateFormat(timeType);
                        String date = formatter.format(curDate);
                        CommonCallbackBean baseCallbackBean;
                        // An empty formatted string is reported as a failure, with a null data
                        // field.
                        if (!StringUtils.isEmpty(date)) {
                            baseCallbackBean = new CommonCallbackBean(true, "", date);
                        } else {
                            baseCallbackBean = new CommonCallbackBean(false, "时间格式不正确", null);
                        }
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        handler.complete(retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Sends the current user's details to the page. Several fields are first overwritten
            // from CommonCache, so the page sees the cached name, avatar and department.
            case "JS_GET_USER": {
                //获取当前用户信息
                CompletionHandler handler = msgEvent.getHandler();
                // Assumes getCurrentUser() is not null. Only the UserDetails it returns is
                // checked.
                UserDetails user = CurrentUser.getCurrentUser().getUserDetails();
                UserCallbackBean baseCallbackBean;
                if (user != null) {
                    // These assignments change the UserDetails object itself, so the overwritten
                    // fields stay in place for any other code reading the same object.
                    user.id = user.getEmployee().getId();
                    user.name = CommonCache.userName;
                    user.username = CommonCache.userName;
                    user.avatar = CommonCache.avatar;
                    user.fullPathDepartmentName = CommonCache.fullPathDepartmentName;
                    Log.d("获取用户", "部门:" + CommonCache.fullPathDepartmentName);
                    user.departmentId = CommonCache.departmentId;
                    // On failure the bean carries false, a message and null user data.
                    baseCallbackBean = new UserCallbackBean(true, "", user);
                } else {
                    baseCallbackBean = new UserCallbackBean(false, "当前用户不存在", null);
                }
                Log.d("获取用户", "返回参数:" + baseCallbackBean.toJsonStr());
                handler.complete(baseCallbackBean.toJsonStr());
                break;
            }
            // Opens a date picker for the page. "single" false opens a start and end range picker,
            // and a true or missing "single" opens a single picker.
            case "JS_GET_TIME": {
                //弹出时间
                try {
                    //获取到回调，用于返回时间
                    timeHandler = msgEvent.getHandler();
                    JSONObject json = new JSONObject(msgEvent.getMessage());
                    String type = json.getString("timeType");
                    String title = json.getString("title");
                    // When "single" is given but no handler came with the request, no dialog opens
                    // at all. Without "single", a dialog opens even with no handler, and its
                    // answer is then discarded.
                    if (json.has("single")) {
                        boolean isOne = json.getBoolean("single");
                        if (timeHandler != null) {
                            if (isOne) {

                                initTime(type, title);

                            } else {
                                initTwoTime(type, title);
                            }
                        }
                    } else {
                        initTime(type, title);
                    }
                } catch (JSONException e) {
                    // Any JSON error falls back to a single picker with a default minute pattern
                    // and title, using the handler taken from the event.
                    timeHandler = msgEvent.getHandler();

                    initTime("yyyy/MM/dd HH:mm", "请选择时间");

                }
                break;
            }
            // Asks AMapLocationClient for one high-accuracy fix that includes an address.
            // onLocationChanged answers the page.
            case "JS_GET_LOCATION": {
                //定位一次，结果在onLocationChanged里回传
                locationHandler = msgEvent.getHandler();
                if (locationHandler != null) {
                    // The client is created on first use and kept until onDestroy. Later requests
                    // reuse it and only replace its options.
                    if (locationClient == null) {
                        locationClient = new AMapLocationClient(this);
                        locationClient.setLocationListener(this);
                    }
                    AMapLocationClientOption option = new AMapLocationClientOption();
                    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    option.setNeedAddress(true);
                    // A once-only fix delivers a single result, and the handler is cleared in
                    // onLocationChanged anyway.
                    option.setOnceLocation(true);
                    locationClient.setLocationOption(option);
                    // Started again on each request. If a new request arrives before the previous
                    // fix, only the new handler gets an answer.
                    locationClient.startLocation();
                }
                break;
            }
            default: {

                break;
            }
        }
    }

    /**
     * Shares shareUrl as music, with the title, description and a fixed app thumbnail. The result
     * goes to mShareListener.
     */
    public void shareMusic(SHARE_MEDIA share_media) {
        UMusic music = new UMusic(shareUrl);
        music.setTitle(shareTitle);
        music.setThumb(new UMImage(EworkWebViewActivity.this, R.mipmap.ic_share_logo));
        music.setDescription(shareDes);
        new ShareAction(EworkWebViewActivity.this).withMedia(music)
                .setPlatform(share_media)
                .setCallback(mShareListener).share();
    }

    /**
     * Shares shareUrl as a video with the same title, description and thumbnail as the other share
     * kinds.
     */
    public void shareVideo(SHARE_MEDIA share_media) {
        UMVideo video = new UMVideo(shareUrl);
        video.setThumb(new UMImage(EworkWebViewActivity.this, R.mipmap.ic_share_logo));
        video.setTitle(shareTitle);
        video.setDescription(shareDes);
        new ShareAction(EworkWebViewActivity.this).withMedia(video)
                .setPlatform(share_media)
                .setCallback(mShareListener).share();
    }

    /**
     * Shares shareUrl as a web link card with the title, description and app thumbnail.
     */
    public void shareUrl(SHARE_MEDIA share_media) {
        UMWeb web = new UMWeb(shareUrl);
        web.setTitle(shareTitle);//标题
        web.setDescription(shareDes);
        web.setThumb(new UMImage(getContext(), R.mipmap.ic_share_logo));
        new ShareAction(this).withMedia(web).setPlatform(share_media).setCallback(mShareListener).share();
    }

    /**
     * Shares shareUrl as a network image, with the app icon as thumbnail.
     */
    public void shareImageNet(SHARE_MEDIA share_media) {
        UMImage image = new UMImage(this, shareUrl);//网络图片
        image.setThumb(new UMImage(EworkWebViewActivity.this, R.mipmap.ic_share_logo));
        new ShareAction(EworkWebViewActivity.this).withMedia(image)
                .setPlatform(share_media)
                .setCallback(mShareListener).share();
    }

    public void shareText(SHARE_MEDIA share_media) {
        // Shares the text stored in shareUrl as plain text. Title and description are not used for
        // text.
        new ShareAction(this).withText(shareUrl).setPlatform(share_media).setCallback(mShareListener).share();
    }


    /**
     * Turns share results into toasts. It is static and keeps only a weak reference, so it does
     * not keep the activity alive while a share is running.
     */
    private static class CustomShareListener implements UMShareListener {

        private WeakReference<EworkWebViewActivity> mActivity;

        private CustomShareListener(EworkWebViewActivity activity) {
            mActivity = new WeakReference<>(activity);
        }

        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            // The favourites target gets its own "saved" toast. Every other platform falls through
            // to the success check below.
            if (platform != null && !StringUtils.isEmpty(platform.getName()) && platform.name().equals("WEIXIN_FAVORITE")) {
                ToastUtils.show(platform + " 收藏成功");
            } else {
                // No success toast is shown for the listed platforms, while any other non-null
                // platform gets one.
                if (platform != null && platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                        && platform != SHARE_MEDIA.EMAIL
                        && platform != SHARE_MEDIA.FLICKR
                        && platform != SHARE_MEDIA.FOURSQUARE
                        && platform != SHARE_MEDIA.TUMBLR
                        && platform != SHARE_MEDIA.POCKET
                        && platform != SHARE_MEDIA.PINTEREST

                        && platform != SHARE_MEDIA.INSTAGRAM
                        && platform != SHARE_MEDIA.GOOGLEPLUS
                        && platform != SHARE_MEDIA.YNOTE
                        && platform != SHARE_MEDIA.EVERNOTE) {
                    ToastUtils.show(platform + " 分享成功");
                }
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            // Uses the same exclusion list as onResult, so failures on those platforms are also
            // silent.
            if (platform != SHARE_MEDIA.MORE && platform != SHARE_MEDIA.SMS
                    && platform != SHARE_MEDIA.EMAIL
                    && platform != SHARE_MEDIA.FLICKR
                    && platform != SHARE_MEDIA.FOURSQUARE
                    && platform != SHARE_MEDIA.TUMBLR
                    && platform != SHARE_MEDIA.POCKET
                    && platform != SHARE_MEDIA.PINTEREST

                    && platform != SHARE_MEDIA.INSTAGRAM
                    && platform != SHARE_MEDIA.GOOGLEPLUS
                    && platform != SHARE_MEDIA.YNOTE
                    && platform != SHARE_MEDIA.EVERNOTE) {
                ToastUtils.show(platform + " 分享失败");
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            // A toast is shown for cancellation on every platform.
            ToastUtils.show(platform + " 分享取消了");
        }
    }

    /**
     * Links the injected presenter to this view.
     */
    @Override
    public void register() {
        noaWebViewPresenter.attachView(this);
    }

    /**
     * Unlinks the presenter from this view.
     */
    @Override
    public void unRegister() {
        noaWebViewPresenter.detachView();
    }

    /**
     * Supplies the layout that contains the toolbar, the web view and the progress bar looked up
     * in onCreate and in the hooks below.
     */
    @Override
    public int layoutID() {
        return R.layout.activity_ework_bpmwebview;
    }


    /**
     * Handles page requests that come with a decoded picture, on the main thread, in the same way
     * as onMainMessageEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMessageImageEvent(JsMsgImageEvent msgImgEvent) {
        switch (msgImgEvent.getId()) {
            // Sets the picture as the toolbar background and replies at once.
            case "JS_SET_TITLEBAR_BGIMAGE": {
                Drawable drawable = msgImgEvent.getImage();
                CompletionHandler handler = msgImgEvent.getHandler();
                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                setTitleBarBgImage(drawable, handler, retJson.toString());
                break;
            }
            // Sets the picture on the right-hand image button, shows the button and stores its
            // click behaviour. The key choice callback, downMenus or popMenus works as for the
            // text button.
            case "JS_BIND_RIGHTBTN": {
                Drawable drawable = msgImgEvent.getImage();
                // The image is applied before the JSON is parsed, so it changes even when the
                // message turns out to be malformed.
                setTitleBarRightBtnBgImage(drawable);
                try {
                    toolbarRightIv.setVisibility(View.VISIBLE);
                    JSONObject json = new JSONObject(msgImgEvent.getMessage());
                    CompletionHandler handler = msgImgEvent.getHandler();
                    // The first key present decides the type. If none of the three is present, the
                    // old type and callback remain.
                    if (json.has("callback")) {
                        singleRightJsType = 0;
                        rightBtnCallBack = json.getString("callback");
                    } else if (json.has("downMenus")) {
                        singleRightJsType = 1;
                        rightBtnCallBack = json.getString("downMenus");//json格式值
                    } else if (json.has("popMenus")) {
                        singleRightJsType = 2;
                        rightBtnCallBack = json.getString("popMenus");
                    }
                    if (handler != null) {
                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        handler.complete(retJson.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            default: {

                break;
            }
        }
    }

    //定位结果回传给页面：经度、纬度、地址，失败时回传原因
    @Override
    public void onLocationChanged(AMapLocation location) {
        // Without a pending request the result is ignored, so the client's later callbacks do not
        // reach the page.
        if (locationHandler == null || location == null) {
            return;
        }
        // An error code of 0 means success. Any other code is sent back as a failure message that
        // holds both the code and the client's error text.
        if (location.getErrorCode() == 0) {
            // Coordinates and address are added to the map of a successful base bean, so the page
            // gets the usual success fields plus longitude, latitude and address.
            HashMap<String, Object> json = new BaseCallbackBean(true, "").toJson();
            json.put("longitude", location.getLongitude());
            json.put("latitude", location.getLatitude());
            json.put("address", location.getAddress());
            locationHandler.complete(new JSONObject(json).toString());
        } else {
            locationHandler.complete(new BaseCallbackBean(false, "定位失败," + location.getErrorCode() + ": " + location.getErrorInfo()).toJsonStr());
        }
        // Cleared after one answer, so a second callback for the same request is dropped by the
        // check above.
        locationHandler = null;
    }

    //修改标题栏标题
    private void setToolbarTitle(String title, String fontSize, String fontColor, CompletionHandler handler, String retJson) {
        // Each property changes only when its string is non-empty, so the page can change the
        // colour without touching the text. handler must not be null, because it is completed
        // without a check.
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        }
        if (!StringUtils.isEmpty(fontSize)) {
            // The size is parsed as a float and applied in setTextSize's default unit. Text that
            // is not a number throws NumberFormatException.
            toolbarTitleTextView.setTextSize(Float.valueOf(fontSize));
        }
        if (!StringUtils.isEmpty(fontColor)) {

            toolbarTitleTextView.setTextColor(Color.parseColor(fontColor));
        }
        handler.complete(retJson);
    }

    /**
     * Opens another web screen and waits for its result, so JS_BACK_RESULT can hand that result to
     * the page. Addresses that are not absolute get Constants.BASE_URL put in front, so
     * "page/list.html" becomes BASE_URL + "page/list.html".
     */
    public void startWebViewActivity(String url, String title, String data) {

        //相对地址拼接BASE_URL
        Intent intent = new Intent();
        // Only http:, https: and file: count as absolute. Everything else is treated as relative
        // to BASE_URL.
        if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
            intent.putExtra(KEY_URL, url);
        } else {
            intent.putExtra(KEY_URL, Constants.BASE_URL + url);
        }
        intent.putExtra("data", data);
        intent.putExtra(INTENT_TITLE, title);
        intent.setClass(getContext(), EworkWebViewActivity.class);//跳转到webview界面
        // Started for a result with CALL_BACK_RESULT, which onActivityResult matches.
        startActivityForResult(intent, CALL_BACK_RESULT);
    }

    /**
     * Only stores the value. It is sent when this screen closes by the toolbar arrow or by
     * JS_CLOSE_WINDOW.
     */
    public void setBackResult(String result) {

        windowCallBackValue = result;
    }

    /**
     * Same address rule as startWebViewActivity, but this screen finishes right after, so the new
     * screen takes its place and nothing comes back.
     */
    public void skipWebViewActivity(String url, String title, String data) {

        //相对地址拼接BASE_URL
        Intent intent = new Intent();
        if (url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
            intent.putExtra(KEY_URL, url);
        } else {
            intent.putExtra(KEY_URL, Constants.BASE_URL + url);
        }
        intent.putExtra(INTENT_TITLE, title);
        intent.putExtra("data", data);
        intent.setClass(getContext(), EworkWebViewActivity.class);//跳转到webview界面
        startActivity(intent);
        // Finishing here sets no result, so windowCallBackValue is not returned to the opener on
        // this path.
        finish();
    }

    /**
     * Shows or hides the whole toolbar. handler must not be null, because it is completed without
     * a check.
     */
    private void setTitleBarVisible(Boolean hasVisible, CompletionHandler handler, String retJson) {
        if (hasVisible) {
            toolbar.setVisibility(View.VISIBLE);
        } else {

            toolbar.setVisibility(View.GONE);
        }
        handler.complete(retJson);
    }

    /**
     * Only the view's visibility changes. The stored callback stays bound and works again once the
     * button is shown.
     */
    private void setRightBtnVisible(Boolean hasVisible, CompletionHandler handler, String retJson) {
        if (hasVisible) {
            toolbarRightIv.setVisibility(View.VISIBLE);
        } else {

            toolbarRightIv.setVisibility(View.GONE);
        }
        handler.complete(retJson);
    }

    /**
     * Only the view's visibility changes. The bound callback is kept.
     */
    private void setRightTxtBtnVisible(Boolean hasVisible, CompletionHandler handler, String retJson) {
        if (hasVisible) {
            toolbarRightTv.setVisibility(View.VISIBLE);
        } else {

            toolbarRightTv.setVisibility(View.GONE);
        }
        handler.complete(retJson);
    }

    //返回前个界面结果回调
    public void finishWebViewActivity() {

        // Returns windowCallBackValue as the "result" extra with RESULT_OK and closes. An empty
        // value sends an intent without the extra.
        Intent it = new Intent();
        if (!StringUtils.isEmpty(windowCallBackValue)) {
            it.putExtra("result", windowCallBackValue);
        }
        setResult(RESULT_OK, it);
        finish();
    }

    //根据字符串改变标题栏背景色
    private void setTitleBarBgColor(String bgColorStr, CompletionHandler handler, String retJson) {

        // An empty colour string skips both the change and the reply, so the page then gets no
        // answer. Any format accepted by Color.parseColor is allowed.
        if (!StringUtils.isEmpty(bgColorStr)) {

            toolbar.setBackgroundColor(Color.parseColor(bgColorStr));

            handler.complete(retJson);
        }
    }

    //根据图片资源改变标题栏背景
    private void setTitleBarBgImage(Drawable drawable, CompletionHandler handler, String retJson) {

        // setBackground exists from API 16. Older versions use the earlier setBackgroundDrawable.
        if (android.os.Build.VERSION.SDK_INT > 15) {
            toolbar.setBackground(drawable);
        } else {
            toolbar.setBackgroundDrawable(drawable);
        }
        handler.complete(retJson);
    }

    /**
     * A null drawable clears the button image.
     */
    private void setTitleBarRightBtnBgImage(Drawable drawable) {

        toolbarRightIv.setImageDrawable(drawable);

    }

    /**
     * Shows the page's text as a toast.
     */
    public void toastInfo(String str) {

        ToastUtils.show(str);
    }

    /**
     * Builds a non-cancelable two-button dialog. The positive button reads alterCallBack when
     * pressed, and the negative button calls the negativeCallBack captured here; either is skipped
     * when blank. The handler and JSON parameters are not used in the body.
     */
    public void dialogShowAl(String title, String content, String positiveWord, String negativeWord, final String negativeCallBack, String positiveColor, String negativeColor, final CompletionHandler handler, final JSONObject json) {
        PanterDialog dialog = new PanterDialog(this);
        dialog.setTitle(title, 18, Color.parseColor("#333333"))
                .setTitleColor(Color.parseColor("#333333"))
                .setPositive(positiveWord, dialog1 -> {
                    // alterCallBack is read at click time, so a JS_BIND_ALTER that arrives while
                    // the dialog is open changes what this button calls.
                    if (!StringUtils.isSpace(alterCallBack)) {
                        jsWebView.callHandler(alterCallBack, new Object[]{});
                    }
                })
                .setPositiveColor(Color.parseColor(positiveColor))
                .setNegative(negativeWord, dialog12 -> {
                    // A blank negative callback just closes the dialog without calling the page.
                    if (!StringUtils.isSpace(negativeCallBack)) {
                        jsWebView.callHandler(negativeCallBack, new Object[]{});
                    }
                })
                .setNegativeColor(Color.parseColor(negativeColor)).setMessage(content)
                .isCancelable(false)
                .show();
    }

    //多选 1-图片 2-影像
    private void getImages(int pickType, int maxCount, CompletionHandler handler) {

        // The handler must be stored before the selector opens, because the selector's result
        // listener completes mediaHandler and not a handler passed in.
        mediaHandler = handler;
        pictureSelector(pickType, maxCount);
    }


    /**
     * Opens the gallery for pictures (pickType 1) or videos (any other value) with a maximum
     * count. On a non-empty result it builds the reply on a background thread and then completes
     * mediaHandler on the thread that handled the result.
     */
    private void pictureSelector(int pickType, int maxCount) {

        //单选与多选 上传的图片与影像结果回调文件格式
        selectList = new ArrayList<>();
        // Any pickType other than 1 opens the video gallery.
        if (pickType == 1) {

            //通知相册打开 并返回选择的结果   选择图片
            PictureSelector.create(EworkWebViewActivity.this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxCount)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {

                            // 结果回调
                            selectList = result;

                            // An empty result or a cancelled selection sends no reply, and
                            // mediaHandler stays pending.
                            if (selectList != null && selectList.size() > 0) {

                                //回传数据
                                final JSONObject[] retJson = {new JSONObject()};

                                // Created on the thread that handles the result, so handleMessage
                                // runs there and not on the worker thread.
                                Handler handler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        // The message tag is compared by reference. It matches
                                        // because the worker sets the same "image" literal, which
                                        // the compiler interns.
                                        if (msg.obj == "image") {

                                            if (mediaHandler != null) {
                                                mediaHandler.complete(retJson[0].toString());
                                                // Cleared after replying, so a second message cannot
                                                // answer the page twice.
                                                mediaHandler = null;
                                            }
                                        }
                                    }
                                };
                                // The reply JSON is built off the calling thread, because the
                                // media bean may need to read the chosen files when needStream is
                                // true.
                                new Thread() {
                                    @Override
                                    public void run() {
                                        // needStream is read now, not when the selection started,
                                        // so a newer request's value applies if one came in
                                        // between.
                                        MediaCallbackBean baseCallbackBean = new MediaCallbackBean(true, "", selectList, needStream);
                                        retJson[0] = new JSONObject(baseCallbackBean.toJson());
                                        //子线程告诉主线程完成事件
                                        Message msg = handler.obtainMessage();

                                        msg.obj = "image";

                                        // The one-item array lets the worker hand the finished
                                        // JSON to the handler's code, because anonymous classes
                                        // can only capture final variables.
                                        handler.sendMessage(msg);
                                    }
                                }.start();
                            }
                        }

                        @Override
                        public void onCancel() {
                            // 取消
                        }
                    });

        } else {

            //选择小视频
            PictureSelector.create(EworkWebViewActivity.this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setVideoThumbnailListener(new GlideEngine.MeOnVideoThumbnailEventListener(GlideEngine.getSandboxPath(EworkWebViewActivity.this))).setMaxSelectNum(maxCount)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {

                            // 结果回调
                            selectList = result;

                            // The video branch replies in the same way as the picture branch and
                            // uses the same message tag.
                            if (selectList != null && selectList.size() > 0) {


                                //回传数据
                                final JSONObject[] retJson = {new JSONObject()};

                                // Runs on the thread that received the selector result and
                                // completes the pending media reply once.
                                Handler handler = new Handler() {
                                    @Override
                                    public void handleMessage(Message msg) {
                                        if (msg.obj == "image") {
                                            if (mediaHandler != null) {
                                                mediaHandler.complete(retJson[0].toString());
                                                mediaHandler = null;
                                            }
                                        }
                                    }
                                };
                                // Builds the media JSON off that thread and then signals the
                                // handler.
                                new Thread() {
                                    @Override
                                    public void run() {

                                        MediaCallbackBean baseCallbackBean = new MediaCallbackBean(true, "", selectList, needStream);
                                        retJson[0] = new JSONObject(baseCallbackBean.toJson());
                                        //子线程告诉主线程完成事件
                                        Message msg = handler.obtainMessage();

                                        msg.obj = "image";

                                        handler.sendMessage(msg);
                                    }
                                }.start();
                            }
                        }

                        @Override
                        public void onCancel() {
                            // 取消
                        }
                    });
        }


    }

    /**
     * Passes results to the share SDK first, then only handles RESULT_OK. A cancelled picker or
     * child screen leaves its handler set, so the page gets no reply.
     */
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // The share SDK must see every result, including cancellations, to finish a share that
        // went through another app.
        super.onActivityResult(requestCode, resultCode, data);
        //分享结果回调需要
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);

        // The request code decides which stored handler gets the answer. Each case clears its
        // handler after replying, so every page request gets at most one answer.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Document picker result. The picker marks a real selection with SMALL_RESULT
                // "FILE_SELECTED", and anything else sends no reply.
                case 234: {//选择文件返回
                    ArrayList<String> selectedDocs = new ArrayList<>();
                    if (StringUtils.equals(data.getStringExtra("SMALL_RESULT"), "FILE_SELECTED")) {
                        selectedDocs = data.getStringArrayListExtra("SELECTED_DOCS");
                        // A missing path list becomes empty, which then skips the reply.
                        if (selectedDocs == null) {
                            selectedDocs = new ArrayList<>();
                        }

                        if (selectedDocs != null && selectedDocs.size() > 0) {

                            //回传数据
                            final JSONObject[] retJson = {new JSONObject()};

                            // The list is copied into a final local so the worker thread can read
                            // it.
                            final ArrayList<String> finalList = selectedDocs;
                            Handler handler = new Handler() {
                                @Override
                                public void handleMessage(Message msg) {
                                    if (msg.obj == "file") {
                                        if (fileHandler != null) {
                                            fileHandler.complete(retJson[0].toString());
                                            fileHandler = null;
                                        }
                                    }
                                }
                            };
                            // The file bean is built on a worker thread because it may read the
                            // files when needStream is true. The finished JSON then goes to
                            // fileHandler on the thread that handled the result.
                            new Thread() {
                                @Override
                                public void run() {
                                    FileCallbackBean baseCallbackBean = new FileCallbackBean(true, "", finalList, needStream);
                                    retJson[0] = new JSONObject(baseCallbackBean.toJson());
                                    //子线程告诉主线程完成事件
                                    Message msg = handler.obtainMessage();

                                    msg.obj = "file";

                                    handler.sendMessage(msg);
                                }
                            }.start();
                        }

                    }
                    // Returns at once, so none of the later cases can run for a file result.
                    return;
                }
                // Flow form result. The "close" flag becomes the success value of the reply, so a
                // form that did not close sends false.
                case REQUEST_CODE_FLOW: {//流程结束
                    boolean close = data.getBooleanExtra("close", false);
                    boolean toDetail = data.getBooleanExtra("toDetail", false);
                    BaseCallbackBean baseCallbackBean = new BaseCallbackBean(close, "");
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                    if (flowHandler != null) {
                        flowHandler.complete(retJson.toString());
                        flowHandler = null;
                    }
                    // This screen always finishes after a flow form returns OK, whatever "close"
                    // said.
                    this.finish();
                    break;
                }
                // A child web screen returned. Its "result" extra, which may be null, goes to the
                // page through a BackCallbackBean.
                case CALL_BACK_RESULT: { //返回值处理
                    String callResult = data.getStringExtra("result");
                    if (windowBackHandler != null) {
                        BackCallbackBean backCallbackBean = new BackCallbackBean(true, callResult);
                        JSONObject retJsonBack = new JSONObject(backCallbackBean.toJson());
                        windowBackHandler.complete(retJsonBack.toString());
                        windowBackHandler = null;
                    }
                    break;
                }
                // Picker results are only sent when the list is non-empty. An OK with nothing
                // chosen leaves the handler waiting.
                case REQUEST_CODE_CLIENT: {
                    List<MembersData> clientDatas = data.getParcelableArrayListExtra("choosedatas");
                    if (clientDatas != null && clientDatas.size() > 0) {

                        TobjectCallbackBean baseCallbackBean = new TobjectCallbackBean(true, "", clientDatas);
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());

                        if (clientHandler != null) {
                            clientHandler.complete(retJson.toString());
                            clientHandler = null;
                        }
                    }
                    break;
                }
                // People picker result, answered through userchooseHandler.
                case REQUEST_CODE_PEOPLE: {
                    List<MembersData> members = data.getParcelableArrayListExtra("choosedatas");
                    if (members != null && members.size() > 0) {

                        TobjectCallbackBean baseCallbackBean = new TobjectCallbackBean(true, "", members);
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());

                        if (userchooseHandler != null) {
                            userchooseHandler.complete(retJson.toString());
                            userchooseHandler = null;
                        }
                    }
                    break;
                }
                // Department picker result, answered through deptHandler.
                case REQUEST_CODE_DEPT: {
                    List<MembersData> datas = data.getParcelableArrayListExtra("choosedatas");
                    if (datas != null && datas.size() > 0) {
                        TobjectCallbackBean baseCallbackBean = new TobjectCallbackBean(true, "", datas);
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());

                        if (deptHandler != null) {
                            deptHandler.complete(retJson.toString());
                            deptHandler = null;
                        }
                    }
                    break;
                }
                // Project picker result, answered through projHandler.
                case REQUEST_CODE_PROJ: {
                    List<ProjFatherData> projDatas = data.getParcelableArrayListExtra("choosedatas");
                    if (projDatas != null && projDatas.size() > 0) {
                        TobjectCallbackBean baseCallbackBean = new TobjectCallbackBean(true, "", projDatas);
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (projHandler != null) {
                            projHandler.complete(retJson.toString());
                            projHandler = null;
                        }
                    }
                    break;
                }
                // Supplier picker result, answered through supplierHandler.
                case REQUEST_CODE_SUPPLIER: {
                    List<SupplierData> supplierDatas = data.getParcelableArrayListExtra("choosedatas");
                    if (supplierDatas != null && supplierDatas.size() > 0) {
                        TobjectCallbackBean baseCallbackBean = new TobjectCallbackBean(true, "", supplierDatas);
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (supplierHandler != null) {
                            supplierHandler.complete(retJson.toString());
                            supplierHandler = null;
                        }
                    }
                    break;
                }
                // Result of the ComProjPickActivity picker, answered through multiprojHandler.
                case REQUEST_CODE_MULTIPROJ: {
                    List<ComProjPickData> multiprojDatas = data.getParcelableArrayListExtra("choosedatas");
                    if (multiprojDatas != null && multiprojDatas.size() > 0) {
                        TobjectCallbackBean baseCallbackBean = new TobjectCallbackBean(true, "", multiprojDatas);
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (multiprojHandler != null) {
                            multiprojHandler.complete(retJson.toString());
                            multiprojHandler = null;
                        }
                    }
                    break;
                }
                // Result of the RbProjPickActivity picker, answered through rbProjHandler.
                case REQUEST_CODE_RBPROJ: {
                    List<ProjPickTData> rbProjPickDatas = data.getParcelableArrayListExtra("choosedatas");
                    if (rbProjPickDatas != null && rbProjPickDatas.size() > 0) {
                        TobjectCallbackBean baseCallbackBean = new TobjectCallbackBean(true, "", rbProjPickDatas);
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (rbProjHandler != null) {
                            rbProjHandler.complete(retJson.toString());
                            rbProjHandler = null;
                        }
                    }
                    break;
                }
                // Catalogue result. It is always sent, even when code and value are null, and
                // unlike the list pickers it does not check for an empty choice.
                case REQUEST_CODE_BUSCATALOG: {
                    String catalogValue = data.getStringExtra("value");
                    String catalogCode = data.getStringExtra("code");
                    CommonCallbackBean baseCallbackBean = new CommonCallbackBean(true, "", catalogCode, catalogValue);
                    // toJson2 is used here because this bean carries a code and value pair instead
                    // of a single data item.
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson2());
                    if (busCatalogHandler != null) {
                        busCatalogHandler.complete(retJson.toString());
                        busCatalogHandler = null;
                    }
                    break;
                }
                // Custom picker result. It is sent only when "data" is not empty, and the
                // searchMode is echoed back so the page can tell searches apart.
                case REQUEST_CODE_CUSTOM: {
                    String searchMode = data.getStringExtra("searchMode");
                    String customData = data.getStringExtra("data");

                    if (!StringUtils.isEmpty(customData)) {
                        CustomSelectCallbackBean customCallbackBean = new CustomSelectCallbackBean(true, "", searchMode, customData);
                        JSONObject customRetJson = new JSONObject(customCallbackBean.toJson());

                        if (customHandler != null) {
                            customHandler.complete(customRetJson.toString());
                            customHandler = null;
                        }
                    }
                    break;
                }
            }
        }
    }

    /**
     * Opens a single date picker whose columns follow the page's pattern, then formats the chosen
     * date with that same pattern. A non-empty pattern outside the listed ones opens no dialog.
     */
    private void initTime(String type, String title) {
        if (!StringUtils.isEmpty(type)) {
            // Eight minute-level patterns are recognised, with "/" or "-" and with HH or hh, with
            // or without seconds. All of them show year to minute columns.
            if (type.equals("yyyy/MM/dd HH:mm") || type.equals("yyyy/MM/dd hh:mm") || type.equals("yyyy/MM/dd HH:mm:ss") || type.equals("yyyy/MM/dd hh:mm:ss") || type.equals("yyyy-MM-dd HH:mm") || type.equals("yyyy-MM-dd hh:mm") || type.equals("yyyy-MM-dd HH:mm:ss") || type.equals("yyyy-MM-dd hh:mm:ss")) {
                //年月日时分
                DatePickDialog dialog = new DatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle(title);
                //设置起始日期
                dialog.setStartDate(curDate);
                //设置类型
                dialog.setType(DateType.TYPE_YMDHM);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // The chosen date is formatted with the page's own pattern. For example,
                        // "yyyy-MM-dd HH:mm" gives dashes and 24-hour time, even though the
                        // dialog's message format uses slashes.
                        SimpleDateFormat formatter = new SimpleDateFormat(type);
                        String realDate = formatter.format(date);
                        TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realDate, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (timeHandler != null) {
                            timeHandler.complete(retJson.toString());
                            // Cleared after the first confirmation, so confirming again cannot
                            // answer twice.
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();

            } else if (type.equals("yyyy/MM/dd HH") || type.equals("yyyy/MM/dd hh") || type.equals("yyyy-MM-dd HH") || type.equals("yyyy-MM-dd hh")) {
                //年月日时
                DatePickDialog dialog = new DatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle(title);
                //设置起始日期
                dialog.setStartDate(curDate);
                //设置类型
                dialog.setType(DateType.TYPE_YMDH);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat formatter = new SimpleDateFormat(type);
                        String realDate = formatter.format(date);
                        TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realDate, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (timeHandler != null) {
                            timeHandler.complete(retJson.toString());
                            timeHandler = null;
                        }
                    }
                });
                // The hour-level patterns use the same listener and differ only in
                // DateType.TYPE_YMDH.
                dialog.show();
            } else if (type.equals("yyyy/MM/dd") || type.equals("yyyy-MM-dd")) {
                //年月日
                DatePickDialog dialog = new DatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle(title);
                //设置起始日期
                dialog.setStartDate(curDate);
                //设置类型
                dialog.setType(DateType.TYPE_YMD);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat formatter = new SimpleDateFormat(type);
                        String realDate = formatter.format(date);
                        TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realDate, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (timeHandler != null) {
                            timeHandler.complete(retJson.toString());
                            timeHandler = null;
                        }
                    }
                });
                // Day-level patterns use TYPE_YMD. The reply's end field stays empty for a single
                // pick.
                dialog.show();
            } else if (type.equals("yyyy/MM") || type.equals("yyyy-MM")) {
                //年月
                DatePickDialog dialog = new DatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle(title);
                //设置起始日期
                dialog.setStartDate(curDate);
                //设置类型
                dialog.setType(DateType.TYPE_YM);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat formatter = new SimpleDateFormat(type);
                        String realDate = formatter.format(date);
                        TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realDate, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (timeHandler != null) {
                            timeHandler.complete(retJson.toString());
                            timeHandler = null;
                        }
                    }
                });
                // Year and month patterns use TYPE_YM.
                dialog.show();
            } else if (type.equals("yyyy")) {
                //年
                DatePickDialog dialog = new DatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle(title);
                //设置起始日期
                dialog.setStartDate(curDate);
                //设置类型
                dialog.setType(DateType.TYPE_Y);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat formatter = new SimpleDateFormat(type);
                        String realDate = formatter.format(date);
                        TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realDate, "");
                        JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                        if (timeHandler != null) {
                            timeHandler.complete(retJson.toString());
                            timeHandler = null;
                        }
                    }
                });
                // The year-only pattern uses TYPE_Y.
                dialog.show();
            }

        } else {
            //初始化默认
            DatePickDialog dialog = new DatePickDialog(getContext());
            //设置上下年分限制
            dialog.setYearLimt(30);
            //设置标题
            dialog.setTitle(title);
            //设置起始日期
            dialog.setStartDate(curDate);
            //设置类型
            dialog.setType(DateType.TYPE_YMDHM);
            //设置消息体的显示格式，日期格式
            dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            //设置选择回调
            dialog.setOnChangeLisener(null);
            //设置点击确定按钮回调
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    // With no pattern given, the reply uses a fixed slash format with seconds.
                    SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    String realDate = formatter.format(date);
                    TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realDate, "");
                    JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                    if (timeHandler != null) {
                        timeHandler.complete(retJson.toString());
                        timeHandler = null;
                    }
                }
            });
            dialog.show();
        }
    }

    /**
     * Opens a start and end range picker for day, month or year patterns. The picker's strings are
     * parsed back and reformatted with the page's pattern. Other non-empty patterns and an empty
     * pattern open nothing.
     */
    private void initTwoTime(String type, String title) {
        if (!StringUtils.isEmpty(type)) {
            // Only day, month and year ranges are offered. Patterns with a time part open no
            // dialog in range mode.
            if (type.equals("yyyy/MM/dd") || type.equals("yyyy-MM-dd")) {
                //年月日
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle(title);
                //设置起始日期
                dialog.setStartDate(curDate);
                //设置类型
                dialog.setType(DateType.TYPE_TWO_YMD);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String message, String startyear, String endyear) {
                        // The dialog hands back slash-separated strings, so they are parsed with
                        // the matching slash format and then reformatted. For example, with
                        // "yyyy-MM-dd" the slashes become dashes.
                        SimpleDateFormat backFormatter = new SimpleDateFormat("yyyy/MM/dd");
                        SimpleDateFormat formatter = new SimpleDateFormat(type);
                        try {
                            // A string that does not match the slash format throws ParseException,
                            // so no reply is sent.
                            Date startDate = backFormatter.parse(startyear);
                            Date endDate = backFormatter.parse(endyear);
                            String realStartDate = formatter.format(startDate);
                            String realEndDate = formatter.format(endDate);
                            TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realStartDate, realEndDate);
                            JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                            if (timeHandler != null) {
                                timeHandler.complete(retJson.toString());
                                timeHandler = null;
                            }
                        } catch (ParseException e) {
                            // A parse failure is only printed, and timeHandler stays pending.
                            e.printStackTrace();
                        }
                    }
                });
                dialog.show();

            } else if (type.equals("yyyy/MM") || type.equals("yyyy-MM")) {
                //年月
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle(title);
                //设置起始日期
                dialog.setStartDate(curDate);
                //设置类型
                dialog.setType(DateType.TYPE_TWO_YM);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String message, String startyear, String endyear) {
                        // Month ranges parse the picker's strings with a year-and-month slash
                        // format before reformatting them.
                        SimpleDateFormat backFormatter = new SimpleDateFormat("yyyy/MM");
                        SimpleDateFormat formatter = new SimpleDateFormat(type);
                        try {
                            Date startDate = backFormatter.parse(startyear);
                            Date endDate = backFormatter.parse(endyear);
                            String realStartDate = formatter.format(startDate);
                            String realEndDate = formatter.format(endDate);
                            TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realStartDate, realEndDate);
                            JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                            if (timeHandler != null) {
                                timeHandler.complete(retJson.toString());
                                timeHandler = null;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialog.show();

            } else if (type.equals("yyyy")) {
                //年
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle(title);
                //设置起始日期
                dialog.setStartDate(curDate);
                //设置类型
                dialog.setType(DateType.TYPE_TWO_Y);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String message, String startyear, String endyear) {
                        // Year ranges parse four-digit years, so the page's "yyyy" pattern returns
                        // them unchanged.
                        SimpleDateFormat backFormatter = new SimpleDateFormat("yyyy");
                        SimpleDateFormat formatter = new SimpleDateFormat(type);
                        try {
                            Date startDate = backFormatter.parse(startyear);
                            Date endDate = backFormatter.parse(endyear);
                            String realStartDate = formatter.format(startDate);
                            String realEndDate = formatter.format(endDate);
                            TimeCallbackBean baseCallbackBean = new TimeCallbackBean(true, "", realStartDate, realEndDate);
                            JSONObject retJson = new JSONObject(baseCallbackBean.toJson());
                            if (timeHandler != null) {
                                timeHandler.complete(retJson.toString());
                                timeHandler = null;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                });
                dialog.show();

            }
        }
    }

    /**
     * Opens a local file in another app after checking that it exists, with the type taken from
     * MIMETypeUtil.
     */
    public void openFile(String openPath) {

        File filea = new File(openPath);
        if (!filea.exists()) {
            ToastUtils.show("文件不存在！");
            return;
        }
        // From API 24 a file Uri passed to another app raises an exception, so a content Uri from
        // FileProvider is used instead.
        if (Build.VERSION.SDK_INT >= 24) {

            PackageInfo packageInfo = new PackageInfo();
            // The authority must match the provider declared by the app, which is built from the
            // application id plus ".provider".
            Uri data = FileProvider.getUriForFile(getContext(), Constants.APPLICATION_ID + ".provider", filea);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addCategory("android.intent.category.DEFAULT");
            // Grants the receiving app read access to this one content Uri.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            String type = MIMETypeUtil.getMIMEType(filea);
            intent.setDataAndType(data, type);
            startActivity(intent);
        } else {

            // Older versions can pass the file path directly as a file Uri.
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.addCategory("android.intent.category.DEFAULT");
            // NEW_TASK only affects how the viewer opens. It is not needed to start from an
            // activity context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            String type = MIMETypeUtil.getMIMEType(filea);
            intent.setDataAndType(Uri.fromFile(filea), type);
            startActivity(intent);
        }
    }

    /**
     * Supplies the base class with the web view from this screen's layout.
     */
    @Override
    protected DWebView jsWebView() {
        return findViewById(R.id.wv_bpmwebview);
    }

    /**
     * Supplies the page-load progress bar from the layout.
     */
    @Override
    protected ProgressBar progressBar() {
        return findViewById(R.id.pb_bpmwebview);
    }

    /**
     * Returns the address settled in onCreate, either the KEY_URL extra or the bundled page.
     */
    @Override
    protected String url() {
        return url;
    }

    /**
     * Token headers are only added for pages on the app's own hosts and only while logged in. Any
     * other page gets an empty map.
     */
    @Override
    protected HashMap<String, String> headers() {
        HashMap<String, String> headerMap = new HashMap<>();

        // getCurrentUser() is called for hasLogin() before the null check runs, so the null check
        // does not protect that first call.
        if (isBaseHost(url) && CurrentUser.getCurrentUser().hasLogin() && CurrentUser.getCurrentUser() != null) {
            headerMap.put("token", CurrentUser.getCurrentUser().getToken().toString());
            headerMap.put("currentEmpId", CurrentUser.getCurrentUser().getUserId());
        }
        return headerMap;
    }

    /**
     * Runs the base sync, then sets the login token cookie for this page's origin when the page is
     * on one of the app's own hosts and a token exists.
     */
    @Override
    public void syncCookie(CookieManager cookieManager) {
        super.syncCookie(cookieManager);

        // Pages on other hosts never receive the token cookie.
        if (isBaseHost(url) && CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getToken() != null) {

            String domain = url;
            if (!StringUtils.isEmpty(url) && url.contains(".com")) {
                int startIndex = url.indexOf(".com");
                domain = url.substring(0, startIndex + 4) + "/";

            } else if (!StringUtils.isEmpty(url) && !url.contains(".com")) {

                String regex = "(\\d+\\.\\d+\\.\\d+\\.\\d+)\\:(\\d+)"; //ip地址正则
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(url);
                domain = url;
                //匹配ip，获取端口号
                while (matcher.find()) {
                    // The port is group 2 of the pattern. If several matches exist, the last one
                    // found decides the cut.
                    String port = matcher.group(2);
                    if (url.contains(":" + port)) {
                        int startIndex = url.indexOf(":" + port);
                        domain = url.substring(0, startIndex + port.length() + 1) + "/";
                    }
                }
            }

            // Without a ".com" or an ip:port match, domain stays the full page address.
            cookieManager.setCookie(domain, "EWORK-TOKEN=" + CurrentUser.getCurrentUser().getToken().toString());
        }
    }


    /**
     * Supplies the object whose methods the page can call. A new JsApi is created for each call.
     */
    @Override
    protected Object jsApi() {
        return new JsApi();
    }

    /**
     * True for a page on the host of one of the app's own settings (server, daily and punch pages),
     * the only hosts that get the login token.
     */
    private boolean isBaseHost(String pageUrl) {
        if (StringUtils.isEmpty(pageUrl)) {
            return false;
        }
        // Only the host is compared. Scheme, port and path are ignored, and an address with no
        // host never matches.
        String host = Uri.parse(pageUrl).getHost();
        for (String own : new String[]{Constants.BASE_URL, Constants.DAILY_URL, Constants.URL_PUNCH_ADD}) {
            // Constants that are empty are skipped. The hosts are compared without regard to case,
            // so "Host.com" matches "host.com".
            if (host != null && !StringUtils.isEmpty(own) && host.equalsIgnoreCase(Uri.parse(own).getHost())) {
                return true;
            }
        }
        return false;
    }
}
