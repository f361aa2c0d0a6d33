package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;
import com.jaldevo.ework.appgroup.ui.flow.data.InstanceHandlerBody;
import com.jaldevo.ework.appgroup.ui.flow.data.ProcessDetailData;
import com.jaldevo.ework.appgroup.ui.flow.detail.fragment.ApproveAddCommitActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.PhaseChangeActivity;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.common.webkit.DWebView;
import com.jaldevo.ework.library.common.webkit.JsApi;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.view.rightmenu.MenuItem;
import com.jaldevo.ework.library.view.rightmenu.TopRightMenu;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {
    @Inject
    ApproveDetailPresenter clientDetailPresenter;
    private ImageView menuIv;
    //底部按钮
    private Button submitBtn, handleBtn, backBtn, resubmitBtn, editBtn;
    private DWebView jsWebView;

    ProcessDetailData detailData = new ProcessDetailData();
    private String instanceId = "";
    protected ProgressBar progressBar;
    public static boolean canEdit;//是否可以编辑

    /**
     * Builds the top-right menu and the bottom buttons from detailData. "Comment" (id "1") is
     * always added. "Cancel" (id "2") is added only when the instance can be cancelled and the
     * current user is its starter. Every click handler is throttled to one click per 2 seconds to
     * stop duplicate submissions.
     */
    private void checkWhichProcessCanDo() {
        if (detailData != null) {
            final List<MenuItem> menuItems = new ArrayList<>();
            MenuItem menuItemReply = new MenuItem();
            menuItemReply.setId("1");
            menuItemReply.setText("评论");
            menuItems.add(menuItemReply);
            menuIv.setVisibility(View.VISIBLE); 
            String currentUserId = "";
            if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserId() != null) {
                currentUserId = CurrentUser.getCurrentUser().getUserId();
            }
            if (detailData.isCanCancel() && detailData.getStarter() != null && detailData.getStarter().getId() != null
                    && !StringUtils.isEmpty(detailData.getStarter().getId()) && !StringUtils.isEmpty(currentUserId)
                    && currentUserId.equals(detailData.getStarter().getId())) {
                MenuItem menuItemCancel = new MenuItem();
                menuItemCancel.setId("2");
                menuItemCancel.setText("取消");
                menuItems.add(menuItemCancel);
            }
            // The static canEdit flag is kept in step with the latest detail data, so it reflects
            // whichever instance was shown last.
            canEdit = detailData.isCanEdit();
            if (detailData.isCanEdit()) {
                editBtn.setVisibility(View.VISIBLE);
            } else {
                editBtn.setVisibility(View.GONE);
            }

            if (detailData.isCanReSubmit()) {
                resubmitBtn.setVisibility(View.VISIBLE);
            } else {
                resubmitBtn.setVisibility(View.GONE);
            }
            //设置右侧菜单
            RxView.clicks(menuIv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    new TopRightMenu(ApproveDetailActivity.this)
                            .showIcon(false)
                            .dimBackground(true)
                            .needAnimationStyle(true)
                            .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                            .setHeight(menuItems.size() * SizeUtils.dp2px(1 + 47))
                            .addMenuList(menuItems).setOnMenuItemClickListener(new TopRightMenu.OnMenuItemClickListener() {
                        @Override
                        public void onMenuItemClick(int position) {
                            // Guards against a position outside the list or an item without an id.
                            // Any id other than "1" is treated as cancel.
                            if (menuItems != null && menuItems.size() > 0 && menuItems.size() > position && menuItems.get(position).getId() != null && !StringUtils.isEmpty(menuItems.get(position).getId())) {
                                if (menuItems.get(position).getId().equals("1")) {
                                    Intent intent = new Intent();
                                    intent.putExtra("isReply", false);
                                    intent.putExtra("id", instanceId);
                                    intent.setClass(ApproveDetailActivity.this.getContext(), ApproveAddCommitActivity.class);
                                    // Request code 9910 marks a return from adding a comment.
                                    startActivityForResult(intent, 9910);
                                } else {
                                    InstanceHandlerBody body = new InstanceHandlerBody();
                                    body.setInstanceId(instanceId);
                                    body.setRemark("");
                                    // Cancelling sends an empty remark; the string passed along is
                                    // the success message.
                                    clientDetailPresenter.cancelApprove(body, "取消成功");
                                }
                            }
                        }
                    }).showAsDropDown(menuIv, -SizeUtils.dp2px(15), 0);
                }
            });
            //设置底部按钮
            //修改
            RxView.clicks(editBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    resubmitForm();
                }
            });
            //重新提交
            RxView.clicks(resubmitBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    resubmitForm();
                }
            });
            //可撤回
            if (detailData.isCanBack()) {
                backBtn.setVisibility(View.VISIBLE);
                RxView.clicks(backBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // The same popup serves both withdraw (true) and submit (false).
                        showEditPopWin(true);
                    }
                });
            } else {
                backBtn.setVisibility(View.GONE);
            }
            //提交
            if (detailData.isCanSubmit()) {
                // Task type "H" shows the handle button in place of submit. Otherwise submit is
                // shown when submitting is allowed.
                if (detailData.getMyTask() != null && detailData.getMyTask().getTaskType() != null && !StringUtils.isEmpty(detailData.getMyTask().getTaskType()) &&
                        detailData.getMyTask().getTaskType().equals("H")) {
                    handleBtn.setVisibility(View.VISIBLE);
                    submitBtn.setVisibility(View.GONE);
                } else {
                    handleBtn.setVisibility(View.GONE);
                    submitBtn.setVisibility(View.VISIBLE);
                }
            } else {
                handleBtn.setVisibility(View.GONE);
                submitBtn.setVisibility(View.GONE);
            }
            // These listeners are attached even while their buttons are hidden; visibility alone
            // decides whether they can be clicked.
            RxView.clicks(handleBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    showHandler();
                }
            });
            RxView.clicks(submitBtn).throttleFirst(2, TimeUnit.SECONDS).subscribe(new io.reactivex.functions.Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    showEditPopWin(false);
                }
            });
        }
    }

    private static String appendUrl(String url, String instanceId) {
        String appendDat = new StringBuffer()
                .append("instanceId=" + instanceId)
                .toString();
        String appendUrl = appendDat.substring(0, appendDat.length() - 1);
        // 如果有?. 增加appendData和继续参数 如果没有
        if (url.indexOf("?") >= 0) {
            url += "&" + appendUrl;
        } else {
            url += "?" + appendUrl;
        }
        return url;
    }

    /**
     * Chooses how to restart this instance. An instance id starting with "I" opens the internal
     * form. Otherwise appRestartUrl decides: an http URL opens a web page with the instanceId
     * filled in, and any other value is matched by keyword against the native screens. All of
     * these use request code 2201.
     */
    private void resubmitForm() {
        if (detailData != null && detailData.getInstanceId() != null && !StringUtils.isEmpty(detailData.getInstanceId())
                && detailData.getInstanceId().startsWith("I")) {
            Intent intent = new Intent();
            intent.putExtra("defId", instanceId);
            intent.putExtra("resubmit", true);
            intent.putExtra("title", detailData.getTitle());
            intent.setClass(getContext(), PostInsideProcessFormActivity.class);
            startActivityForResult(intent, 2201);
        } else if (detailData != null && detailData.getAppRestartUrl() != null && !StringUtils.isEmpty(detailData.getAppRestartUrl())) {
            if (detailData.getAppRestartUrl().startsWith("http")) {
                // A bare "instanceId" with no "=" becomes "instanceId=<id>&". An existing
                // "instanceId=&" gets the id filled in. A URL that already carries "instanceId="
                // is kept as it is. Anything else has the parameter appended.
                if (detailData.getAppRestartUrl().contains("instanceId") && !detailData.getAppRestartUrl().contains("instanceId=")) {
                    // Example with id "X1": "...?instanceId" becomes "...?instanceId=X1&".
                    String linkStr = detailData.getAppRestartUrl().replace("instanceId", "instanceId=" + instanceId + "&");
                    Intent intent = new Intent();
                    intent.putExtra("title", detailData.getTitle());
                    intent.putExtra("url", linkStr);
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivityForResult(intent, 2201);
                } else if (detailData.getAppRestartUrl().contains("instanceId=") && detailData.getAppRestartUrl().contains("instanceId=&")) {
                    String linkStr = detailData.getAppRestartUrl().replace("instanceId=&", "instanceId=" + instanceId + "&");
                    Intent intent = new Intent();
                    intent.putExtra("title", detailData.getTitle());
                    intent.putExtra("url", linkStr);
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivityForResult(intent, 2201);
                } else if (detailData.getAppRestartUrl().contains("instanceId=")) {
                    String linkStr = detailData.getAppRestartUrl();
                    Intent intent = new Intent();
                    intent.putExtra("title", detailData.getTitle());
                    intent.putExtra("url", linkStr);
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivityForResult(intent, 2201);
                } else {
                    String link = appendUrl(detailData.getAppRestartUrl(), instanceId);
                    Intent intent = new Intent();
                    intent.putExtra("title", detailData.getTitle());
                    intent.putExtra("url", link);
                    intent.setClass(getContext(), EworkWebViewActivity.class);
                    startActivityForResult(intent, 2201);
                }
            } else {
                //重开工单
                if (detailData.getAppRestartUrl().contains("AddIntent")) {
                    Intent intent = new Intent();
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("resubmit", true);
                    intent.putExtra("title", "意向立项");
                    intent.setClass(getContext(), AddBusIntentProjActivity.class);
                    startActivityForResult(intent, 2201);
                } else if (detailData.getAppRestartUrl().contains("IntentToFormal")) {
                    Intent intent = new Intent();
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("resubmit", true);
                    intent.putExtra("title", "正式立项");
                    intent.setClass(getContext(), AddBusFormalProjActivity.class);
                    startActivityForResult(intent, 2201);
                } else if (detailData.getAppRestartUrl().contains("ProjCancel") || detailData.getAppRestartUrl().contains("ProjClose")||detailData.getAppRestartUrl().contains("ProjPause")||detailData.getAppRestartUrl().contains("ProjResume")) {
                    Intent intent = new Intent();
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("resubmit", true);
                    intent.setClass(getContext(), PostProcessFormActivity.class);
                    startActivityForResult(intent, 2201);
                }else if (detailData.getAppRestartUrl().contains("PhaseChange")) {
                    Intent intent = new Intent();
                    intent.putExtra("resubmit", true);
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.setClass(getContext(), PhaseChangeActivity.class);
                    startActivityForResult(intent, 2201);
                }else if(detailData.getAppRestartUrl().contains("GoodFastUse")){
                    Intent intent = new Intent();
                    intent.putExtra("resubmit", true);
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.setClass(getContext(), CollarUseActivity.class);
                    startActivityForResult(intent, 2201);
                }else if(detailData.getAppRestartUrl().contains("OpenBill")){
                    Intent intent = new Intent();
                    intent.putExtra("resubmit", true);
                    intent.putExtra("instanceId", instanceId);
                    intent.putExtra("groupId", detailData.getAlias());
                    intent.setClass(getContext(), ProcessOpenTicketActivity.class);
                    startActivityForResult(intent, 2201);
                }
                else {
                    ToastUtils.show(detailData.getAppRestartUrl());
                }
            }
        }
    }

    /**
     * Both headers are sent only for a logged-in user. Without one the map is empty and pages load
     * without authentication headers.
     */
    protected HashMap<String, String> headers() {
        HashMap<String, String> headers = new HashMap<>();
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().hasLogin()) {
            headers.put("token", CurrentUser.getCurrentUser().getToken().toString());
            headers.put("currentEmpId", CurrentUser.getCurrentUser().getUserId());
        }
        return headers;
    }

    public void syncCookie(CookieManager instance, String url) {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getToken() != null){
            String urlDomain = "";
            if (!StringUtils.isEmpty(url) && url.contains(".com")){
                int endIndex = url.indexOf(".com");
                String host = url.substring(0, endIndex+".com".length()) + "/";
                urlDomain = host;
            } else if (!StringUtils.isEmpty(url) && !url.contains(".com")){
                String pattern = "(\\d+\\.\\d+\\.\\d+\\.\\d+)\\:(\\d+)";
                // 创建 Pattern 对象
                Pattern r = Pattern.compile(pattern);
                Matcher matcher = r.matcher(url);
                urlDomain = url;
                // Each match overwrites urlDomain, so when several IPv4:port pairs appear, the
                // last one decides the base.
                while(matcher.find()) {
                    String group = matcher.group(2);
                    if (url.contains(":"+group)){
                        // 获取冒号和数字之间的部分
                        int endIndex = url.indexOf(":"+group);
                        String extractedPart = url.substring(0, endIndex + group.length()+1) + "/";
                        urlDomain = extractedPart;
                    }
                }
            }
            instance.setCookie(urlDomain, "EWORK-TOKEN=" + CurrentUser.getCurrentUser().getToken().toString());

        }
    }

    private boolean hasResetHeight = false;
    private String formHost;

    /**
     * False when no form URL has been loaded yet or the URL is null. The host match ignores case,
     * and a URL with no host part (a relative link, for example) never matches.
     */
    private boolean isFormHost(String url) {
        if (formHost == null || url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        return host != null && host.equalsIgnoreCase(formHost);
    }

    /**
     * Only URLs whose host matches the form page's host get the token and currentEmpId headers;
     * every other URL is loaded with no extra headers, so those values are not sent to another
     * host.
     */
    private void loadWithHeadersIfFormHost(String url) {
        if (isFormHost(url)) {
            jsWebView.loadUrl(url, headers());
        } else {
            jsWebView.loadUrl(url);
        }
    }

    private void initForm(String url) {
        hasResetHeight = false;
        // Records the host of the first form URL so that later navigations can be checked against
        // it. A null URL leaves formHost null, so no later navigation gets the headers.
        formHost = url == null ? null : Uri.parse(url).getHost();
        //支持javascript
        jsWebView.getSettings().setJavaScriptEnabled(true);
        jsWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // 设置可以访问文件
        jsWebView.getSettings().setAllowFileAccess(true);
        // 设置支持缩放
        jsWebView.getSettings().setSupportZoom(true);
        jsWebView.getSettings().setBuiltInZoomControls(false);
        jsWebView.getSettings().setDomStorageEnabled(true);
        // The app cache is disabled, no-cache loading is forced, and cache, history and form data
        // are cleared so that each form opens fresh and nothing from a previous instance is shown.
        jsWebView.getSettings().setAppCacheEnabled(false);
        // 覆盖本地缓存
        jsWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        initWeb();
        JsApi JSObj = new JsApi();
        // The JS bridge is registered before the first loadUrl so that the page's scripts can
        // reach it when they run.
        jsWebView.setJavascriptInterface(JSObj);
        jsWebView.clearCache(true);
        jsWebView.clearHistory();
        jsWebView.clearFormData();
        // The cookie must be set before loadUrl, or the first request goes out without the token.
        // Below API 21 the cookie store also has to be synced through CookieSyncManager.
        syncCookie(CookieManager.getInstance(), url);
        if (Build.VERSION.SDK_INT < 21) {
            CookieSyncManager.createInstance(getContext()).sync();
        }
        jsWebView.loadUrl(url,headers());
    }

    private void initWeb() {
        jsWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    loadWithHeadersIfFormHost(request.getUrl().toString());
                } else {
                    loadWithHeadersIfFormHost(request.toString());
                }

                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.VISIBLE);
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) {
                    progressBar.setVisibility(View.GONE);
                }
                // Only the first finished load with a positive measured height resizes the
                // WebView. hasResetHeight is cleared in initForm, so each new form gets one
                // resize.
                int height = jsWebView.getMeasuredHeight(); //控件自身测量的高度 只执行一次
                //获取页面高度
                if (!hasResetHeight && height > 0) {
                    hasResetHeight = true;
                    ViewGroup.LayoutParams linearParams = jsWebView.getLayoutParams();
                    linearParams.height = SizeUtils.dp2px(height);
                    LogUtils.e("@@@@" + height);
                    jsWebView.setLayoutParams(linearParams);
                }
                super.onPageFinished(view, url);

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书错误时取消加载
                super.onReceivedSslError(view, handler, error);
            }
        });


        jsWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                return super.onJsAlert(view, url, message, result);
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                return super.onJsConfirm(view, url, message, result);
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                return super.onJsPrompt(view, url, message, defaultValue, result);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // At 100 the bar is hidden. Any lower value shows it with that progress. The
                // page-start and page-finish callbacks also toggle it.
                if (newProgress == 100) {
                    progressBar.setVisibility(View.GONE);
                } else {
                    progressBar.setVisibility(View.VISIBLE);
                    progressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });
    }

}
