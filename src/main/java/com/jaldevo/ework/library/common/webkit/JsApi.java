/*
 * Exposes native functions to a page in a WebView. Each @JavascriptInterface method turns a
 * JavaScript call into a named event on the default EventBus. The event carries the call's JSON
 * arguments as a string and, when the caller gives one, the CompletionHandler used to answer the
 * page. Code that subscribes to these events has to tell them apart by the name string, so a
 * string changed here stops matching there. Many calls come in pairs: one passes the handler
 * along, the other posts null so the page expects no reply. The title-bar image and right-button
 * calls download their image before posting, and getToken answers directly without posting
 * anything.
 */
package com.jaldevo.ework.library.common.webkit;

import android.graphics.drawable.Drawable;
import android.util.Log;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.webkit.data.TokenCallbackBean;
import com.jaldevo.ework.library.common.webkit.event.JsMsgEvent;
import com.jaldevo.ework.library.common.webkit.event.JsMsgImageEvent;
import com.jaldevo.ework.library.db.authority.CurrentUser;

import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/*******************************************************************
 * @decription 和JS交互的api类
 *******************************************************************/




public class JsApi {


    /**
     * There is no instance state: every field is a static constant, so the constructor has nothing
     * to set up.
     */
    public JsApi() {
    }


    //弹出提示框参数
    public static final String API_DIALOG_TITLE = "dialogTitle";
    /**
     * These are JSON keys for the argument objects the page sends. This class itself reads only
     * bgImgUrl and imageUrl; the other keys are not read here.
     */
    public static final String API_DIALOG_INFO = "dialogInfo";

    //Toast 参数
    public static final String API_TOAST_INFO = "toast";

    // 标题栏样式
    public static final String API_TOOLBAR_TITLE = "title";
    public static final String API_TOOLBAR_FONT_COLOR = "fontColor";
    public static final String API_TOOLBAR_FONT_SIZE = "fontSize";

    //标题栏对象
    public static final String API_PARAM_TITLEBAR_BGCOLOR = "bgColor";
    public static final String API_PARAM_TITLEBAR_VISIBLE = "visible";
    public static final String API_PARAM_TITLEBAR_BGIMAGE = "bgImgUrl";
    //图片选择对象
    public static final String API_PARAM_IMAGE_SELECTOR_NUM = "selectNum";
    public static final String API_PARAM_IMAGE_SELECTOR_USERS = "users";

    //图片路径
    public static final String API_IMAGE_URL = "imageUrl";

    //文本控件路径
    public static final String URL = "url";

    public static final String CALL_BACK = "callback";
    public static final String API_PARAM_FILE_PATH = "fileUrl";
    /**
     * This holds the same string as API_PARAM_IMAGE_SELECTOR_NUM, so both constants read the one
     * "selectNum" field.
     */
    public static final String API_PARAM_FILE_NUM = "selectNum";
    public static final String API_PARAM_OPEN_FILE_PATH = "openFilePath";
    /**
     * This is an alias of URL, so the attachment id is read from the "url" field, and changing URL
     * changes this key as well.
     */
    public static final String API_PARAM_ATTACHMENT_ID = URL;
    public static final String API_PARAM_ATTACHMENT_NAME = "api-key";
    public static final String API_PARAM_AUTO_OPEN = "autoOpen";


    /**
     * This is fire-and-forget: the event carries a null handler, so the page gets no reply. The
     * args object is serialized with toString, so the event holds a plain JSON string.
     */
    @JavascriptInterface
    public void close(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_CLOSE_WINDOW", args.toString(),null));
    }

    /**
     * Passing the handler inside the event lets the subscriber complete the page's call later,
     * outside this method. The overload below posts the same event with a null handler. The event
     * name is JS_BACK_RESULT, not one built from the method name.
     */
    @JavascriptInterface
    public void startWindow(final JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_BACK_RESULT", args.toString(),handler));
    }

    @JavascriptInterface
    public void startWindow(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_BACK_RESULT", args.toString(),null));
    }

    /**
     * @param args
     *
     * @解注 设置返回结果
     */

    @JavascriptInterface
    public void setBackResult(JSONObject args) {
        // This posts JS_SET_BACK_RESULT, while setNativeBackResult posts JS_NATIVE_BACK_RESULT.
        // The two are told apart only by that string.
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_BACK_RESULT", args.toString(),null));
    }

    /**
     * @param
     *
     * @解注 获取页面传入数据
     */

    @JavascriptInterface
    public void getIntentData(JSONObject args, CompletionHandler handler) {
        // There is no overload without a handler, so the only way back to the page is the handler
        // carried in the event.
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_INTENT_DATA", args.toString(),handler));
    }

    /**
     * @param
     *
     * @解注 设置返回数据（原生返回按钮）
     */

    @JavascriptInterface
    public void setNativeBackResult(JSONObject args, final CompletionHandler handler) {
        // The handler overload and the null overload below share one event name. A subscriber that
        // replies must check that the handler is not null.
        EventBus.getDefault().post(new JsMsgEvent("JS_NATIVE_BACK_RESULT",args.toString(),handler));
    }


    @JavascriptInterface
    public void setNativeBackResult(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_NATIVE_BACK_RESULT",args.toString(),null));
    }
    /**
     * @param
     *
     * @解注 窗口跳转
     */

    @JavascriptInterface
    public void skipWindow(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SKIP_WINDOW",args.toString(),null));
    }

    /**
     * @param
     *
     * @解注 设置topTitleBar是否可见
     */

    @JavascriptInterface
    public void setTitlebarVisible(JSONObject args, final CompletionHandler handler) {
        // The title-bar setters (visible, background colour, title text, right-button visibility)
        // all follow the same pair pattern and only forward the JSON string. The page's fields,
        // such as visible or bgColor, are parsed by whoever receives the event.
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TITLEBAR_VISIBLE",args.toString(),handler));
    }

    @JavascriptInterface
    public void setTitlebarVisible(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TITLEBAR_VISIBLE",args.toString(),null));
    }
    /**
     * @param
     *
     * @解注 设置topTitleBar背景色
     */

    @JavascriptInterface
    public void setTitlebarBgColor(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TITLEBAR_BGCOLOR",args.toString(),handler));
    }

    @JavascriptInterface
    public void setTitlebarBgColor(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TITLEBAR_BGCOLOR",args.toString(),null));
    }


    /**
     * @param
     *
     * @解注 设置topTitleBar背景图片
     */
    @JavascriptInterface
    public void setTitlebarBgImage(JSONObject args, final CompletionHandler handler) {
        // The value starts empty so that a missing key leaves nothing to load. getString throws
        // JSONException for an absent key; that exception is printed here. The isEmpty check below
        // then skips the download, so no event is posted and the handler is never completed.
        String bgImage = "";
        try {
            bgImage = args.getString(API_PARAM_TITLEBAR_BGIMAGE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // StringUtils.isEmpty is true for null as well as a zero-length string, so both cases skip
        // the network request.
        if (!StringUtils.isEmpty(bgImage)) {
            try {
                try {
                    // The image is fetched and decoded right here, on the thread the WebView uses
                    // for bridge calls, before anything is posted. This call therefore blocks
                    // until the stream is read, and the event carries a ready Drawable rather than
                    // a URL.
                    Drawable drawable = Drawable.createFromStream(new URL(bgImage).openStream(), "image");
                    // JsMsgImageEvent carries the decoded drawable instead of the args string, so
                    // the subscriber never sees the URL itself.
                    EventBus.getDefault().post(new JsMsgImageEvent("JS_SET_TITLEBAR_BGIMAGE", handler,drawable));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Log.e("TAG", "resolve image url failed.");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This follows the same download path as the overload above but posts a null handler.
     */
    @JavascriptInterface
    public void setTitlebarBgImage(JSONObject args) {
        String bgImage = "";
        try {
            bgImage = args.getString(API_PARAM_TITLEBAR_BGIMAGE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!StringUtils.isEmpty(bgImage)) {
            try {
                try {
                    Drawable drawable = Drawable.createFromStream(new URL(bgImage).openStream(), "image");
                    EventBus.getDefault().post(new JsMsgImageEvent("JS_SET_TITLEBAR_BGIMAGE", null,drawable));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Log.e("TAG", "resolve image url failed.");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * @param
     *
     * @解注 设置topTitleBar标题
     */
    @JavascriptInterface
    public void setTitlebarTextView(JSONObject args, final CompletionHandler handler) {
        // The title text, font colour and size keys are not read here. The whole JSON string goes
        // to the subscriber of JS_SET_TOOLBAR_TITLE.
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TOOLBAR_TITLE",args.toString(),handler));
    }

    @JavascriptInterface
    public void setTitlebarTextView(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TOOLBAR_TITLE",args.toString(),null));
    }
    /**
     * @param
     *
     * @解注 绑定返回事件
     */
    @JavascriptInterface
    public void bindBackBtn(JSONObject args, final CompletionHandler handler) {
        // bindBackBtn and unbindBackBtn post separate names and both pass the handler along. This
        // lets a subscriber hold the handler while the back button is bound.
        EventBus.getDefault().post(new JsMsgEvent("JS_BIND_BACKBTN",args.toString(),handler));
    }

    /**
     * @param
     *
     * @解注 解绑绑定返回事件
     */
    @JavascriptInterface
    public void unbindBackBtn(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_UNBIND_BACKBTN",args.toString(),handler));
    }

    @JavascriptInterface
    public void setRightBtnVisible(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TITLEBAR_RIGHT_IV_VISIBLE",args.toString(),handler));
    }

    @JavascriptInterface
    public void setRightBtnVisible(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TITLEBAR_RIGHT_IV_VISIBLE",args.toString(),null));
    }
    /**
     * @param
     *
     * @解注 绑定右边图片事件
     */
    @JavascriptInterface
    public void bindRightBtn(JSONObject args, final CompletionHandler handler) {
        // This works like setTitlebarBgImage but reads the imageUrl key. A missing or empty value
        // likewise posts nothing.
        String imageUrl = "";
        try {
            imageUrl = args.getString(API_IMAGE_URL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!StringUtils.isEmpty(imageUrl)) {
            try {
                try {
                    Drawable drawable = Drawable.createFromStream(new URL(imageUrl).openStream(), "image");
                    // Unlike the background-image event, this one also carries args.toString().
                    // The subscriber gets the rest of the page's request alongside the decoded
                    // image.
                    EventBus.getDefault().post(new JsMsgImageEvent("JS_BIND_RIGHTBTN", handler,drawable, args.toString()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Log.e("TAG", "resolve image url failed.");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void bindRightBtn(JSONObject args) {
        String imageUrl = "";
        try {
            imageUrl = args.getString(API_IMAGE_URL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (!StringUtils.isEmpty(imageUrl)) {
            try {
                try {
                    Drawable drawable = Drawable.createFromStream(new URL(imageUrl).openStream(), "image");
                    // This is the null-handler variant, with the same download-before-post order
                    // and the same silent skip on a missing key or failed fetch.
                    EventBus.getDefault().post(new JsMsgImageEvent("JS_BIND_RIGHTBTN", null,drawable, args.toString()));
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    Log.e("TAG", "resolve image url failed.");
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @JavascriptInterface
    public void setRightTxtBtnVisible(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TITLEBAR_RIGHT_TXT_VISIBLE",args.toString(),handler));
    }

    @JavascriptInterface
    public void setRightTxtBtnVisible(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SET_TITLEBAR_RIGHT_TXT_VISIBLE",args.toString(),null));
    }
    /**
     * @param
     *
     * @解注 绑定右边字体事件
     */
    @JavascriptInterface
    public void bindRightTxtBtn(JSONObject args, final CompletionHandler handler) {
        // The text right button needs no download, unlike bindRightBtn. It forwards the JSON
        // string as is.
        EventBus.getDefault().post(new JsMsgEvent("JS_BIND_RIGHTTXTBTN",args.toString(),handler));
    }

    @JavascriptInterface
    public void bindRightTxtBtn(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_BIND_RIGHTTXTBTN",args.toString(),null));
    }
    /**
     * @param
     *
     * @解注 显示Toast
     */
    @JavascriptInterface
    public void toastShow(JSONObject args) {
        // This passes no handler, so the page cannot learn when or whether the toast was shown.
        EventBus.getDefault().post(new JsMsgEvent("JS_TOAST_SHOW",args.toString(),null));
    }

    @JavascriptInterface
    public void bindAlert(JSONObject args, final CompletionHandler handler) {
        // The event name is spelled JS_BIND_ALTER, and a subscriber must match that exact
        // spelling.
        EventBus.getDefault().post(new JsMsgEvent("JS_BIND_ALTER",args.toString(),handler));
    }

    /**
     * @param
     *
     * @解注 显示/关闭进度框
     */
    @JavascriptInterface
    public void progressShow(JSONObject args) {
        // Showing and dismissing the progress box use two different names, JS_PROGRESS_SHOW and
        // JS_PROGRESS_DISS. Neither passes a handler.
        EventBus.getDefault().post(new JsMsgEvent("JS_PROGRESS_SHOW",args.toString(),null));
    }

    @JavascriptInterface
    public void progressCancel(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_PROGRESS_DISS",args.toString(),null));
    }

    /**
     * This is the one method that answers the page itself. It reads the token from CurrentUser and
     * calls handler.complete within this call, with no event posted.
     */
    @JavascriptInterface
    public void getToken(JSONObject args, final CompletionHandler handler) {
        TokenCallbackBean callback;
        // toString turns the stored token into the string tested below.
        String token = CurrentUser.getCurrentUser().getToken().toString();
        // A non-empty token yields a success bean with an empty message and the token. An empty
        // one yields a failure bean with the message "Token不存在" and a null token. For a token
        // "abc", the bean is built as (true, "", "abc").
        if(!StringUtils.isEmpty(token)){
            callback = new TokenCallbackBean(true,"",token);

        }else {
            callback = new TokenCallbackBean(false,"Token不存在",null);
        }
        // The bean's toJson output is parsed into a JSONObject and serialized again, so the page
        // receives a single JSON string.
        handler.complete(new JSONObject(callback.toJson()).toString());
    }


    @JavascriptInterface
    public void getUser(JSONObject args, final CompletionHandler handler){
        // Unlike getToken, this does not read CurrentUser here. It leaves building the user reply
        // to the subscriber of JS_GET_USER.
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_USER",args.toString(),handler));
    }
    /**
     * 用户选择图片
     *
     * @param handler
     */
    @JavascriptInterface
    public void imageChoose(JSONObject args, final CompletionHandler handler) {
        // The image, video, file and time choosers have no null-handler overload. The handler in
        // the event is the only route back to the page.
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_IMAGES",args.toString(),handler));
    }

    @JavascriptInterface
    public void videoChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_VIDEOS",args.toString(),handler));
    }

    /**
     * 用户选择文件
     *
     * @param args
     */
    @JavascriptInterface
    public void fileChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_FILE_SELECT",args.toString(),handler));
    }

    /**
     * 用户选择时间
     *
     * @param args
     * @param handler
     */
    @JavascriptInterface
    public void timeChoose(JSONObject args, final CompletionHandler handler) {
        // This posts JS_GET_TIME, distinct from getCurTime's JS_GET_CURTIME.
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_TIME",args.toString(),handler));
    }

    /**
     * 下载文件
     *
     * @param args
     * @param handler
     */
    @JavascriptInterface
    public void downloadFile(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_DOWNLOAD_FILE",args.toString(),handler));
    }

    /**
     * 上传文件
     *
     * @param args
     * @param handler
     */
    @JavascriptInterface
    public void uploadFile(JSONObject args, final CompletionHandler handler) {
        // uploadFile and uploadFileApi post different names, JS_UPLOAD_FILE and
        // JS_UPLOAD_FILE_API, so each can be handled separately.
        EventBus.getDefault().post(new JsMsgEvent("JS_UPLOAD_FILE",args.toString(),handler));
    }

    /**
     * 上传文件
     *
     * @param args
     * @param handler
     */
    @JavascriptInterface
    public void uploadFileApi(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_UPLOAD_FILE_API",args.toString(),handler));
    }

    /**
     * 在线预览单个附件
     *
     * @param
     */
    @JavascriptInterface
    public void onlineFile(JSONObject args) {
        // onlineFile and openFile post distinct names and take no handler, so the page gets no
        // result back.
        EventBus.getDefault().post(new JsMsgEvent("JS_ONLINE_VIEW_FILE",args.toString(),null));
    }

    @JavascriptInterface
    public void openFile(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_OPEN_FILE",args.toString(),null));
    }


    /*----------------------------------------定位相关----------------------------------------*/
    /**
     * get current location
     **/
    @JavascriptInterface
    public void getLocation(JSONObject args, final CompletionHandler handler) {
        // The location request is forwarded with the handler, so any position reaches the page
        // only through that handler.
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_LOCATION",args.toString(),handler));
    }

    /*----------------------------------------用户选择相关----------------------------------------*/
    @JavascriptInterface
    public void userChoose(JSONObject args, final CompletionHandler handler) {
        // Each chooser posts its own name. rbProjChoose and multiProjChoose differ from projChoose
        // only in that string.
        EventBus.getDefault().post(new JsMsgEvent("JS_USER_CHOOSE",args.toString(),handler));
    }


    @JavascriptInterface
    public void deptChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_DEPT_CHOOSE",args.toString(),handler));
    }

    @JavascriptInterface
    public void supplierChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SUPPLIER_CHOOSE",args.toString(),handler));
    }

    @JavascriptInterface
    public void projChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_PROJ_CHOOSE",args.toString(),handler));
    }

    @JavascriptInterface
    public void rbProjChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_RB_PROJ_CHOOSE",args.toString(),handler));
    }

    @JavascriptInterface
    public void multiProjChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_MULTIPROJ_CHOOSE",args.toString(),handler));
    }

    @JavascriptInterface
    public void clientChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_CLIENT_CHOOSE",args.toString(),handler));
    }

    @JavascriptInterface
    public void clientLinkChoose(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_CLIENT_LINK_CHOOSE",args.toString(),handler));
    }

    @JavascriptInterface
    public void submitProcess(JSONObject args, final CompletionHandler handler) {
        // The method is submitProcess, but the event name is JS_SUBMIT_FLOW.
        EventBus.getDefault().post(new JsMsgEvent("JS_SUBMIT_FLOW",args.toString(),handler));
    }

    @JavascriptInterface
    public void getCurTime(JSONObject args, final CompletionHandler handler) {
        // This posts with a handler, so any time value comes from the subscriber, not from this
        // class.
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_CURTIME",args.toString(),handler));
    }

    /**
     * 跳转到项目详情
     **/
    @JavascriptInterface
    public void projDetail(JSONObject args, final CompletionHandler handler) {
        // The detail-page navigations (project, bill apply, plan, budget, purchase contract, daily
        // list) each come as a pair sharing one event name. The handler form lets the page be
        // answered after navigation.
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PROJDETAIL",args.toString(),handler));
    }

    @JavascriptInterface
    public void projDetail(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PROJDETAIL",args.toString(),null));
    }

    /**
     * 跳转到签证变更详情
     **/
    @JavascriptInterface
    public void billApplyDetail(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_BILLAPPLYDETAIL",args.toString(),handler));
    }

    @JavascriptInterface
    public void billApplyDetail(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_BILLAPPLYDETAIL",args.toString(),null));
    }

    /**
     * 跳转到项目计划详情
     **/
    @JavascriptInterface
    public void projPlanDetail(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PROJPLANDETAIL",args.toString(),handler));
    }

    @JavascriptInterface
    public void projPlanDetail(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PROJPLANDETAIL",args.toString(),null));
    }

    /**
     * 跳转到预算调整详情
     **/
    @JavascriptInterface
    public void projBudgetDetail(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PROJBUDGETDETAIL",args.toString(),handler));
    }

    @JavascriptInterface
    public void projBudgetDetail(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PROJBUDGETDETAIL",args.toString(),null));
    }

    /**
     * 跳转到采购合同
     **/
    @JavascriptInterface
    public void pscContractDetail(JSONObject args, final CompletionHandler handler) {
        // The method is pscContractDetail, but the event name is JS_GO_PURCHASE_CONDETAIL.
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PURCHASE_CONDETAIL",args.toString(),handler));
    }

    @JavascriptInterface
    public void pscContractDetail(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PURCHASE_CONDETAIL",args.toString(),null));
    }

    /**
     * 跳转到日报列表
     **/
    @JavascriptInterface
    public void dailyList(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_DAILY_LIST",args.toString(),handler));
    }

    @JavascriptInterface
    public void dailyList(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_DAILY_LIST",args.toString(),null));
    }


    @JavascriptInterface
    public void share(JSONObject args) {
        // Both share overloads post JS_SHARE; only the handler differs.
        EventBus.getDefault().post(new JsMsgEvent("JS_SHARE",args.toString(),null));
    }

    @JavascriptInterface
    public void share(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_SHARE",args.toString(),handler));
    }

    /**
     * 弹出菜单
     **/
    @JavascriptInterface
    public void popMenus(JSONObject args, final CompletionHandler handler) {
        // The menu contents stay inside the forwarded JSON string. With a handler, a chosen item
        // can be reported back.
        EventBus.getDefault().post(new JsMsgEvent("JS_POP_MENU",args.toString(),handler));
    }

    @JavascriptInterface
    public void popMenus(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_POP_MENU",args.toString(),null));
    }

    /**
     *
     * 刷新审批流程
     */
    @JavascriptInterface
    public void refreshProcessStep(JSONObject args, final CompletionHandler handler) {
        // The event name is spelled JS_REFRESH_PROCESSSETP, and a subscriber must use that exact
        // spelling.
        EventBus.getDefault().post(new JsMsgEvent("JS_REFRESH_PROCESSSETP",args.toString(),handler));
    }

    /**
     * 根据传入参数，跳转参照页面
     *
     * @param
     * @param handler
     */
    @JavascriptInterface
    public void commonChoose(JSONObject args, final CompletionHandler handler) {
        // commonChoose and refreshSelectList share the JS_CUSTIOM_ prefix, as spelled, and both
        // pass the handler along.
        EventBus.getDefault().post(new JsMsgEvent("JS_CUSTIOM_SELECT",args.toString(),handler));
    }
    @JavascriptInterface
    public void refreshSelectList(JSONObject args, final CompletionHandler handler) {
        EventBus.getDefault().post(new JsMsgEvent("JS_CUSTIOM_REFRESHSELECT",args.toString(),handler));
    }

    @JavascriptInterface
    public void getValue(JSONObject args, final CompletionHandler handler){
        // getValue carries a handler, while verifyValue posts none.
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_VALUE",args.toString(),handler));
    }

    @JavascriptInterface
    public void verifyValue(JSONObject args){
        EventBus.getDefault().post(new JsMsgEvent("JS_VERIFY_VALUE",args.toString(),null));
    }

    @JavascriptInterface
    public void getHeight(JSONObject args){
        // This takes no handler, so the call itself returns nothing to the page.
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_HTML_HEIGHT",args.toString(),null));
    }

    @JavascriptInterface
    public void busCatalogSelect(JSONObject args, final  CompletionHandler handler){
        EventBus.getDefault().post(new JsMsgEvent("JS_SELECT_CATALOG",args.toString(),handler));
    }

    @JavascriptInterface
    public void dataStorage(JSONObject args){
        // Storing posts without a handler, while getDataStorage carries one, so only reads can
        // answer the page.
        EventBus.getDefault().post(new JsMsgEvent("JS_SAVE_BUFFERDATA",args.toString(),null));
    }

    @JavascriptInterface
    public void getDataStorage(JSONObject args, final CompletionHandler handler){
        EventBus.getDefault().post(new JsMsgEvent("JS_GET_BUFFERDATA",args.toString(),handler));
    }

    /**
     * @param
     *
     * @解注 跳转人员信息
     */
    @JavascriptInterface
    public void personDetail(JSONObject args) {
        // personDetail and onlinePic are fire-and-forget and post JS_GO_PERSONDETAIL and
        // JS_ONLINE_VIEW_PIC with a null handler.
        EventBus.getDefault().post(new JsMsgEvent("JS_GO_PERSONDETAIL",args.toString(),null));
    }

    @JavascriptInterface
    public void onlinePic(JSONObject args) {
        EventBus.getDefault().post(new JsMsgEvent("JS_ONLINE_VIEW_PIC",args.toString(),null));
    }


}
