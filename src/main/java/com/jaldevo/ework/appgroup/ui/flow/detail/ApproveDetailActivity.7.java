package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Parcelable;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.detail.msg.PscMsgDetailActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.list.DailyPaperListActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.detail.OpenTicketDetailNoAuthActivity;
import com.jaldevo.ework.appgroup.ui.project.buscatalog.BusCatalogActivity;
import com.jaldevo.ework.appgroup.ui.project.detail.ToProjDetailUtil;
import com.jaldevo.ework.appgroup.ui.project.prebudget.PreBudgetActivity;
import com.jaldevo.ework.appgroup.ui.project.progress.PreProgressActivity;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.webkit.CompletionHandler;
import com.jaldevo.ework.library.common.webkit.DWebView;
import com.jaldevo.ework.library.common.webkit.data.BaseCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.CommonCallbackBean;
import com.jaldevo.ework.library.common.webkit.event.JsMsgEvent;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.common.webkit.file.UploadHelper;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.buffer.BufferDataHelper;
import com.jaldevo.ework.library.framework.client.ClientPickActivity;
import com.jaldevo.ework.library.framework.departs.DeptPickActivity;
import com.jaldevo.ework.library.framework.emps.SelectPeopleMainActivity;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.filepicker.FilePickerActivity;
import com.jaldevo.ework.library.framework.image.ImageListDetailActivity;
import com.jaldevo.ework.library.framework.image.OfficeOnLineActivity;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.framework.proj.ProjPickActivity;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickActivity;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickData;
import com.jaldevo.ework.library.framework.proj.rb.RbProjPickActivity;
import com.jaldevo.ework.library.framework.supplier.SupplierData;
import com.jaldevo.ework.library.framework.supplier.SupplierPickActivity;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.google.android.material.appbar.AppBarLayout;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.shareboard.SnsPlatform;
import com.umeng.socialize.utils.ShareBoardlistener;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {

    public String shareUrl;
    public String shareTitle;
    public String shareDes;
    public ShareAction mShareAction;
    public UMShareListener mShareListener;

    AppBarLayout appbar;
    Toolbar toolbar;



    private ImageView backTv;
    private ImageView menuIv;
    private TextView toolbarTitleTextView;

    private DWebView jsWebView;

    private String alterCallBack = "";

    private CompletionHandler mHandler;
    private CompletionHandler deptHandler;
    private CompletionHandler userchooseHandler;
    private CompletionHandler projHandler;
    private CompletionHandler windowBackHandler;
    private CompletionHandler rbProjHandler;
    private CompletionHandler supplierHandler;
    private CompletionHandler clientHandler;
    private CompletionHandler fileHandler;
    private CompletionHandler multiprojHandler;
    private CompletionHandler busCatalogHandler;
    private CompletionHandler timeHandler;
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    private boolean hasResetHeight = false;
    private boolean needStream = false;

    /**
     * 根据折叠进度切换标题栏背景透明度和图标颜色
     */
    private void setAvatorChange() {
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                float alpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
                toolbar.setBackgroundColor(changeAlpha(Color.WHITE, alpha));
                if (alpha <= 0.5) {
                    backTv.setImageResource(R.mipmap.ic_navigation_right_white);
                    menuIv.setImageResource(R.mipmap.toolbar_more_white);
                    toolbarTitleTextView.setTextColor(getResources().getColor(R.color.white));
                } else {
                    backTv.setImageResource(R.mipmap.ic_navigation_right);
                    menuIv.setImageResource(R.mipmap.toolbar_more);
                    toolbarTitleTextView.setTextColor(getResources().getColor(R.color.colorBlackText));
                }
            }
        });
    }

    public int changeAlpha(int color, float fraction) {
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    //更新主线程的Ui
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainMessageEvent(final JsMsgEvent messageEvent) {
        switch (messageEvent.getId()) {
            //交互之间数据获取
            case "JS_SET_BACK_RESULT": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String resultJson = object.getString("result");
                    setBackResult(resultJson);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_SKIP_WINDOW": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String url = object.getString("url");
                    String title = object.has("title") ? object.getString("title") : "";
                    String data = object.has("data") ? object.getString("data") : "";
                    skipWebViewActivity(url, title, data);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case "JS_CLOSE_WINDOW": {
                finishWebViewActivity();
                break;
            }
            case "JS_DEPT_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    deptHandler = messageEvent.getHandler();
                    if (deptHandler != null) {
                        Boolean isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<MembersData> selectedDepts = new ArrayList<>();
                        if (object.has("depts")) {
                            JSONArray jsonArray = object.getJSONArray("depts");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    MembersData membersData = new MembersData();
                                    membersData.setId(String.valueOf(jsonObject.get("id")));
                                    membersData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedDepts.add(membersData);
                                }
                            }
                        }
                        if (isSub) {
                            Intent intent = new Intent(getContext(), DeptPickActivity.class);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                            intent.putExtra("numdatas", selectNum);
                            intent.putExtra("type", "SUB");
                            startActivityForResult(intent, 222);
                        } else {
                            Intent intent = new Intent(getContext(), DeptPickActivity.class);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                            intent.putExtra("numdatas", selectNum);
                            intent.putExtra("type", "ALL");
                            startActivityForResult(intent, 222);
                        }
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_USER_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    userchooseHandler = messageEvent.getHandler();
                    if (userchooseHandler != null) {
                        Boolean isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<MembersData> selectedPeoples = new ArrayList<>();
                        if (object.has("users")) {
                            JSONArray jsonArray = object.getJSONArray("users");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    MembersData membersData = new MembersData();
                                    membersData.setId(String.valueOf(jsonObject.get("id")));
                                    membersData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedPeoples.add(membersData);
                                }
                            }
                        }
                        if (isSub) {
                            Intent intent = new Intent();
                            if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getDepartmentId() != null) {
                                intent.putExtra("deptId", CurrentUser.getCurrentUser().getDepartmentId());
                            }
                            intent.putExtra("numdatas", selectNum);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedPeoples);
                            intent.setClass(getContext(), SelectPeopleMainActivity.class);
                            startActivityForResult(intent, 221);
                        } else {
                            Intent intent = new Intent();
                            intent.putExtra("numdatas", selectNum);
                            intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedPeoples);
                            intent.setClass(getContext(), SelectPeopleMainActivity.class);
                            startActivityForResult(intent, 221);
                        }
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;

            }
            case "JS_CLIENT_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    clientHandler = messageEvent.getHandler();
                    if (clientHandler != null) {
                        String mode = "ALL";
                        if (object.has("mode")) {
                            mode = object.getString("mode");
                        }
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<MembersData> selectedClients = new ArrayList<>();
                        if (object.has("clients")) {
                            JSONArray jsonArray = object.getJSONArray("clients");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    MembersData membersData = new MembersData();
                                    membersData.setId(String.valueOf(jsonObject.get("id")));
                                    membersData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedClients.add(membersData);
                                }
                            }
                        }
                        Intent intent = new Intent(getContext(), ClientPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedClients);
                        intent.putExtra("numdatas", selectNum);
                        intent.putExtra("mode", mode);
                        startActivityForResult(intent, 223);
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_SUPPLIER_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    supplierHandler = messageEvent.getHandler();
                    if (supplierHandler != null) {
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<SupplierData> selectedSuppliers = new ArrayList<>();
                        if (object.has("suppliers")) {
                            JSONArray jsonArray = object.getJSONArray("suppliers");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    SupplierData supplierData = new SupplierData();
                                    supplierData.setId(String.valueOf(jsonObject.get("id")));
                                    supplierData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedSuppliers.add(supplierData);
                                }
                            }
                        }
                        Intent intent = new Intent(getContext(), SupplierPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedSuppliers);
                        intent.putExtra("numdatas", selectNum);
                        startActivityForResult(intent, 227);
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_PROJ_CHOOSE": {

                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    projHandler = messageEvent.getHandler();
                    if (projHandler != null) {
                        String dist = "ALL";
                        if (object.has("dist")) {
                            dist = object.getString("dist");
                        }
                        String mode = "ALL";
                        if (object.has("mode")) {
                            mode = object.getString("mode");
                        }
                        String status = "";
                        if (object.has("status")) {
                            status = object.getString("status");
                        }
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<ProjFatherData> selectedDepts = new ArrayList<>();
                        if (object.has("projs")) {
                            JSONArray jsonArray = object.getJSONArray("projs");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    ProjFatherData projData = new ProjFatherData();
                                    projData.setId(String.valueOf(jsonObject.get("id")));
                                    projData.setName(String.valueOf(jsonObject.get("name")));
                                    selectedDepts.add(projData);
                                }
                            }
                        }
                        Intent intent = new Intent(getContext(), ProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                        intent.putExtra("numdatas", selectNum);
                        intent.putExtra("dist", dist);
                        intent.putExtra("mode", mode);
                        startActivityForResult(intent, 226);

                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_MULTIPROJ_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    multiprojHandler = messageEvent.getHandler();
                    if (multiprojHandler != null) {
                        boolean isMine = object.has("isMine") ? object.getBoolean("isMine") : false;
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<ComProjPickData> selectedDepts = new ArrayList<>();
                        if (object.has("projs")) {
                            try {
                                JSONArray jsonArray = object.getJSONArray("projs");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        ComProjPickData projData = new ComProjPickData();
                                        if (jsonObject != null && jsonObject.has("id")) {
                                            projData.setId(String.valueOf(jsonObject.get("id")));
                                        }
                                        if (jsonObject != null && jsonObject.has("fatherId")) {
                                            projData.setFatherId(String.valueOf(jsonObject.get("fatherId")));
                                        }
                                        if (jsonObject != null && jsonObject.has("name")) {
                                            projData.setName(String.valueOf(jsonObject.get("name")));
                                        }
                                        selectedDepts.add(projData);
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.show("项目字段解析失败");
                            }
                        }
                        Intent intent = new Intent(this, ComProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                        intent.putExtra("numdatas", selectNum);
                        intent.putExtra("isMine", isMine);
                        startActivityForResult(intent, 250);

                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_SELECT_CATALOG": {
                busCatalogHandler = messageEvent.getHandler();
                if (busCatalogHandler != null) {
                    Intent intent = new Intent(this, BusCatalogActivity.class);
                    startActivityForResult(intent, 240);
                }
                break;
            }
            case "JS_RB_PROJ_CHOOSE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    rbProjHandler = messageEvent.getHandler();
                    if (rbProjHandler != null) {
                        String dist = object.has("dist") ? object.getString("dist") : "";
                        String name = object.has("name") ? object.getString("name") : "";
                        String reportDate = "";
                        if (object.has("reportDate")) {
                            reportDate = object.getString("reportDate");
                        }
                        int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                        List<ProjPickTData> selectedDepts = new ArrayList<>();
                        if (object.has("projs")) {
                            try {
                                JSONArray jsonArray = object.getJSONArray("projs");
                                if (jsonArray != null && jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                                        ProjPickTData projData = new ProjPickTData();
                                        if (jsonObject.has("projectId")) {
                                            projData.setProjectId(String.valueOf(jsonObject.get("projectId")));
                                        }
                                        if (jsonObject.has("subProjectId")) {
                                            projData.setSubProjectId(String.valueOf(jsonObject.get("subProjectId")));
                                        }
                                        projData.setName(String.valueOf(jsonObject.get("name")));
                                        selectedDepts.add(projData);
                                    }
                                }
                            } catch (Exception e) {
                                ToastUtils.show("项目字段解析失败");
                            }
                        }
                        Intent intent = new Intent(this, RbProjPickActivity.class);
                        intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) selectedDepts);
                        intent.putExtra("numdatas", selectNum);
                        intent.putExtra("dist", dist);
                        intent.putExtra("name", name);
                        intent.putExtra("reportDate", reportDate);
                        startActivityForResult(intent, 229);

                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_FILE_SELECT": {

                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                String selectNum = String.valueOf(object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0);

                                needStream = false;
                                if (object.has("needStream")) {
                                    needStream = object.getBoolean("needStream");
                                }

                                fileHandler = handler;
                                Intent intent = new Intent(ApproveDetailActivity.this, FilePickerActivity.class);
                                intent.putExtra("CUSTOM_MAX_COUNT", String.valueOf(selectNum));
                                startActivityForResult(intent, 234);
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
            case "JS_GET_BUFFERDATA": {
                try {
                    CompletionHandler handler = messageEvent.getHandler();
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    Boolean isTemp = object.has("isTemp") ? object.getBoolean("isTemp") : false;
                    String name = object.has("name") ? object.getString("name") : "";
                    String value = BufferDataHelper.getCommonParams().getBufferData(name, isTemp);
                    if (handler != null) {
                        CommonCallbackBean commonCallbackBean = new CommonCallbackBean(true, "", value);
                        JSONObject resultObject = new JSONObject(commonCallbackBean.toJson());
                        handler.complete(resultObject.toString());
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_SAVE_BUFFERDATA": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    Boolean isTemp = object.has("isTemp") ? object.getBoolean("isTemp") : false;
                    String name = object.has("name") ? object.getString("name") : "";
                    String value = object.has("value") ? object.getString("value") : "";
                    if (StringUtils.isEmpty(name)) {
                        ToastUtils.show("数据缓存的键值名不能为空");
                        return;
                    }
                    BufferDataHelper.getCommonParams().saveBufferData(name, value, isTemp);
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_UPLOAD_FILE_API": {

                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                mHandler = handler;
                                String fileUrl = object.has("fileUrl") ? object.getString("fileUrl") : "";
                                String efsUrl = object.has("appPath") ? object.getString("appPath") : "";
                                boolean needCompress = true;
                                if (object.has("compress")) {
                                    needCompress = object.getBoolean("compress");
                                }
                                File uploadFile = new File(fileUrl);
                                if (!uploadFile.exists()) {
                                    ToastUtils.show("文件不存在！");
                                    return;
                                }
                                UploadHelper.upload(ApproveDetailActivity.this, efsUrl, uploadFile, mHandler, needCompress);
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
            case "JS_UPLOAD_FILE": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                mHandler = handler;
                                String fileUrl = object.has("fileUrl") ? object.getString("fileUrl") : "";
                                String apiKey = object.has("api-key") ? object.getString("api-key") : "";
                                String efsUrl = object.has("efsUrl") ? object.getString("efsUrl") : "";
                                boolean needCompress = true;
                                if (object.has("compress")) {
                                    needCompress = object.getBoolean("compress");
                                }
                                File uploadFile = new File(fileUrl);
                                if (!uploadFile.exists()) {
                                    ToastUtils.show("文件不存在！");
                                    return;
                                }
                                UploadHelper.upload(ApproveDetailActivity.this, efsUrl, apiKey, uploadFile, mHandler, needCompress);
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
            case "JS_DOWNLOAD_FILE": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                JSONObject resultObject = new JSONObject(baseCallbackBean.toJson());
                                mHandler = handler;
                                String fileUrl = object.has("url") ? object.getString("url") : "";
                                String apiKey = object.has("api-key") ? object.getString("api-key") : "";
                                boolean openAfterDownload = false;
                                if (object.has("autoOpen")) {
                                    openAfterDownload = object.getBoolean("autoOpen");
                                }
                                String fileName = "";
                                if (object.has("fileName")) {
                                    fileName = object.getString("fileName");
                                }
                                if (!StringUtils.isEmpty(fileUrl)) {
                                    if (StringUtils.isEmpty(fileName)) {
                                        if (fileUrl.contains("/")) {
                                            fileName = fileUrl.substring(fileUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                        }
                                    } else {
                                        if (!fileName.contains(".")) {
                                            fileName = fileName + ".xls";
                                        }
                                    }
                                }
                                DownloadHelper.download(ApproveDetailActivity.this, fileUrl, fileName, apiKey, openAfterDownload, mHandler);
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
            case "JS_GET_TIME": {
                timeHandler = messageEvent.getHandler();
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String timeType = object.getString("timeType"); //时间格式
                    String title = object.getString("title");
                    if (object.has("single")) {
                        boolean single = object.getBoolean("single");
                        if (timeHandler != null) {
                            if (single) {
                                initTime(timeType, title);
                            } else {
                                initTwoTime(timeType, title);
                            }
                        }
                    } else {
                        initTime(timeType, title);
                    }


                } catch (JSONException e) {
                    timeHandler = messageEvent.getHandler();
                    initTime("yyyy/MM/dd HH:mm", "请选择时间");
                }

                break;
            }
            case "JS_GET_CURTIME": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    CompletionHandler handler = messageEvent.getHandler();
                    String timeType = "";
                    if (handler != null) {
                        timeType = object.getString("timeType"); //时间格式
                        SimpleDateFormat format = new SimpleDateFormat(timeType);
                        String curTime = format.format(curDate);
                        CommonCallbackBean commonCallbackBean;
                        if (!StringUtils.isEmpty(curTime)) {
                            commonCallbackBean = new CommonCallbackBean(true, "", curTime);
                        } else {
                            commonCallbackBean = new CommonCallbackBean(false, "时间格式不正确", null);
                        }
                        JSONObject returnObject = new JSONObject(commonCallbackBean.toJson());
                        handler.complete(returnObject.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_GET_IMAGES": {
                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                JSONObject resultObject = new JSONObject(baseCallbackBean.toJson());
                                int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                                if (selectNum > 9) {
                                    selectNum = 9;
                                }
                                needStream = false;
                                if (object.has("needStream")) {
                                    needStream = object.getBoolean("needStream");
                                }
                                getImages(1, selectNum, handler);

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
            case "JS_GET_VIDEOS": {
                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                //json解析
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                                JSONObject resultObject = new JSONObject(baseCallbackBean.toJson());
                                int selectNum = object.has("selectNum") && !StringUtils.isEmpty(object.getString("selectNum")) ? Integer.parseInt(object.getString("selectNum")) : 0;
                                if (selectNum > 9) {
                                    selectNum = 9;
                                }
                                needStream = false;
                                if (object.has("needStream")) {
                                    needStream = object.getBoolean("needStream");
                                }
                                getImages(2, selectNum, handler);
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

            case "JS_GET_HTML_HEIGHT": {

                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    if (object.has("height")) {
                        String htmlHeight = object.getString("height");
                        if (!StringUtils.isEmpty(htmlHeight) && AmountUtil.isNumber(htmlHeight)) {
                            int pixHtmlHeight = Double.valueOf(htmlHeight).intValue();
                            jsWebView.post(new Runnable() {
                                @Override
                                public void run() {
                                    hasResetHeight = true;
                                    ViewGroup.LayoutParams params = jsWebView.getLayoutParams();
                                    params.height = SizeUtils.dp2px(pixHtmlHeight);
                                    LogUtils.e("@@@@" + pixHtmlHeight);
                                    jsWebView.setLayoutParams(params);
                                }
                            });
                        }
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case "JS_TOAST_SHOW": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String toast = object.getString("toast");
                    toastInfo(toast);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_BIND_ALTER": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    CompletionHandler handler = messageEvent.getHandler();
                    alterCallBack = object.getString("callback");
                    if (handler != null) {
                        BaseCallbackBean baseCallbackBean = new BaseCallbackBean(true, "");
                        JSONObject resultObject = new JSONObject(baseCallbackBean.toJson());
                        String dialogTitle = object.getString("dialogTitle");
                        String dialogInfo = object.getString("dialogInfo");
                        String dialogPositive = object.has("positiveInfo") ? object.getString("positiveInfo") : "确定";
                        String dialogNegative = object.has("negativeInfo") ? object.getString("negativeInfo") : "取消";
                        String dialogNegativeCallback = object.has("negativeCallback") ? object.getString("negativeCallback") : "";
                        String positiveColor = object.has("positiveColor") ? object.getString("positiveColor") : "#666666";
                        String negativeColor = object.has("negativeColor") ? object.getString("negativeColor") : "#1890ff";
                        dialogShowAl(dialogTitle, dialogInfo, dialogPositive, dialogNegative, dialogNegativeCallback, positiveColor, negativeColor, handler, resultObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_BACK_RESULT": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    CompletionHandler handler = messageEvent.getHandler();
                    if (handler != null) {
                        windowBackHandler = handler;
                        String url = object.getString("url");
                        String title = object.has("title") ? object.getString("title") : "";
                        String data = object.has("data") ? object.getString("data") : "";
                        startWebViewActivity(url, title, data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
            case "JS_ONLINE_VIEW_FILE": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                mHandler = handler;
                                String fileUrl = object.has("url") ? object.getString("url") : "";
                                String fileName = object.has("fileName") ? object.getString("fileName") : "";
                                String apiKey = object.has("api-key") ? object.getString("api-key") : "";
                                if (!StringUtils.isEmpty(fileUrl)) {
                                    if (StringUtils.isEmpty(fileName)) {
                                        if (fileUrl.contains("/")) {
                                            fileName = fileUrl.substring(fileUrl.lastIndexOf("/")).replaceAll("\\/", "");
                                        }
                                    } else {
                                        if (!fileName.contains(".")) {
                                            fileName = fileName + ".xls";
                                        }
                                    }
                                }else{
                                    ToastUtils.show("文件为空！");
                                    return;
                                }
                                String fileExn = "";
                                if (!StringUtils.isEmpty(fileName) && fileName.contains(".")) {
                                    fileExn = fileName.substring(fileName.lastIndexOf(".")).replaceAll("\\.", "");
                                }
                                FileTypeEnum fileType = FileTypeEnum.getEnumTypeByUrl(fileUrl);
                                if (fileType != null && !StringUtils.isEmpty(fileType.getName()) && fileType.getName().equals("图片")) {
                                    List<String> dataList = new ArrayList<>();
                                    dataList.add(fileUrl);
                                    Intent intent = new Intent();
                                    intent.putExtra("show", true);
                                    intent.putExtra("apikey", apiKey);
                                    intent.putExtra("title", fileName);
                                    intent.putStringArrayListExtra("images", (ArrayList<String>) dataList);
                                    intent.setClass(getContext(), ImageListDetailActivity.class);
                                    startActivity(intent);
                                } else {
                                    Intent intent = new Intent();
                                    intent.putExtra("title", fileName);
                                    intent.putExtra("url", fileUrl);
                                    intent.putExtra("apikey", apiKey);
                                    intent.putExtra("show", true);
                                    intent.setClass(getContext(), OfficeOnLineActivity.class);
                                    startActivity(intent);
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

            case "JS_PROGRESS_SHOW": {
                showProgress();
                break;
            }
            case "JS_PROGRESS_DISS": {
                dismissProgress();
                break;
            }
            case "JS_GO_PROJDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String id = object.has("id") ? object.getString("id") : "";
                    String type = object.has("type") ? object.getString("type") : "";
                    boolean isSub;
                    try {
                        isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                    } catch (JSONException e) {
                        isSub = false;
                    }
                    ToProjDetailUtil.getBusDetail(this, id, "", isSub, 0);
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_GO_PROJBUDGETDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    boolean isSub;
                    try {
                        isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                    } catch (JSONException e) {
                        isSub = false;
                    }
                    String id = object.has("id") ? object.getString("id") : "";
                    String budgetId = object.has("budgetId") ? object.getString("budgetId") : "";
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.putExtra("isSub", isSub);
                        intent.setClass(getContext(), PreBudgetActivity.class);
                        startActivity(intent);
                    } else if (!StringUtils.isEmpty(budgetId)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", budgetId);
                        intent.putExtra("isProj", false);
                        intent.setClass(getContext(), PreBudgetActivity.class);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_GO_BILLAPPLYDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    if (object.has("id")) {
                        String id = object.getString("id");
                        if (!StringUtils.isEmpty(id)) {
                            Intent intent = new Intent();
                            intent.putExtra("billId", id);
                            intent.setClass(getContext(), OpenTicketDetailNoAuthActivity.class);
                            startActivity(intent);
                        } else {
                            ToastUtils.show("申请表单id为空");
                        }
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_GO_PURCHASE_CONDETAIL": {

                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String id = object.has("contractId") ? object.getString("contractId") : "";
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.setClass(getContext(), PscMsgDetailActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("合同id为空");
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }

                break;
            }
            case "JS_GO_PERSONDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    String id = object.has("id") ? object.getString("id") : "";
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.setClassName(getContext(), "com.jaldevo.ework.contact.ui.org.UserDetailActivity");
                        startActivity(intent);
                    } else {
                        ToastUtils.show("人员id为空");
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }
            case "JS_OPEN_FILE": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                String filePath = object.getString("openFilePath");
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
            case "JS_DAILY_LIST": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    Intent intent = new Intent();
                    boolean shouldCloseWindow;
                    try {
                        shouldCloseWindow = object.has("close") ? object.getBoolean("close") : false;
                    } catch (JSONException e) {
                        shouldCloseWindow = false;
                    }
                    if (object.has("unRead")) {
                        boolean showUnRead;
                        try {
                            showUnRead = object.getBoolean("unRead");
                        } catch (JSONException e) {
                            showUnRead = false;
                        }
                        if (showUnRead) {
                            intent.putExtra("read", false);
                        }
                    }
                    if (object.has("creatorId")) {
                        String creatorId = object.getString("creatorId");
                        intent.putExtra("creatorId", creatorId);
                    }
                    if (object.has("creatorName")) {
                        String creatorName = object.getString("creatorName");
                        intent.putExtra("creatorName", creatorName);
                    }
                    if (object.has("startTime")) {
                        String startTime = object.getString("startTime");
                        intent.putExtra("startTime", startTime);
                    }
                    if (object.has("endTime")) {
                        String endTime = object.getString("endTime");
                        intent.putExtra("endTime", endTime);
                    }
                    intent.setClass(getContext(), DailyPaperListActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    startActivity(intent);
                    if (shouldCloseWindow) {
                        finish();
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;

            }
            case "JS_SHARE": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    messageEvent.getHandler();
                    shareUrl = "";
                    int currentType = 0;
                    if (object.has("musicUrl") && !StringUtils.isEmpty(shareUrl = object.getString("musicUrl"))) {
                        currentType = 4;
                    }
                    if (object.has("videoUrl") && !StringUtils.isEmpty(shareUrl = object.getString("videoUrl"))) {
                        currentType = 3;
                    }
                    if (object.has("txt") && !StringUtils.isEmpty(shareUrl = object.getString("txt"))) {
                        currentType = 2;
                    }
                    if (object.has("imageUrl") && !StringUtils.isEmpty(shareUrl = object.getString("imageUrl"))) {
                        currentType = 1;
                    }
                    if (object.has("url") && !StringUtils.isEmpty(shareUrl = object.getString("url"))) {
                        currentType = 0;
                    }
                    shareDes = "";
                    if (object.has("description")) {
                        shareDes = object.getString("description");
                    }
                    shareTitle = "";
                    if (object.has("title")) {
                        shareTitle = object.getString("title");
                    }
                    if (!StringUtils.isEmpty(shareUrl)) {
                        mShareListener = new CustomShareListener(ApproveDetailActivity.this);
                        int finalType = currentType;
                        mShareAction = new ShareAction(ApproveDetailActivity.this).setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.DINGTALK).setShareboardclickCallback(new ShareBoardlistener() {
                            @Override
                            public void onclick(SnsPlatform snsPlatform, SHARE_MEDIA share_media) {
                                if (finalType == 0) {
                                    shareUrl(share_media);
                                } else if (finalType == 1) {
                                    shareImageNet(share_media);
                                }
                                if (finalType == 2) {
                                    shareText(share_media);
                                } else if (finalType == 3) {
                                    shareVideo(share_media);
                                }
                                if (finalType == 4) {
                                    shareMusic(share_media);
                                }
                            }
                        });
                        mShareAction.open();
                    } else {
                        ToastUtils.show("分享内容不正确");
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

                break;
            }
            case "JS_ONLINE_VIEW_PIC": {


                new RxPermissions(ApproveDetailActivity.this).request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(new io.reactivex.functions.Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            try {
                                JSONObject object = new JSONObject(messageEvent.getMessage());
                                CompletionHandler handler = messageEvent.getHandler();
                                mHandler = handler;
                                List<String> data = new ArrayList<>();
                                List<String> apikeyList = new ArrayList<>();
                                if (object.has("list")) {
                                    JSONArray jSonArray = object.getJSONArray("list");
                                    if (jSonArray != null && jSonArray.length() > 0) {
                                        for (int i = 0; i < jSonArray.length(); i++) {
                                            JSONObject obj0 = jSonArray.getJSONObject(i);
                                            if (obj0.has("api-key")) {
                                                String apiKey = String.valueOf(obj0.get("api-key"));
                                                apikeyList.add(apiKey);
                                            } else {
                                                String apikey = "";
                                                apikeyList.add(apikey);
                                            }
                                            if (obj0.has("url")) {
                                                String url = String.valueOf(obj0.get("url"));
                                                data.add(url);
                                            } else {
                                                String url = "";
                                                data.add(url);
                                            }
                                        }
                                    }
                                }
                                Intent intent = new Intent();
                                intent.putExtra("title", "照片");
                                intent.putExtra("show", true);
                                intent.putStringArrayListExtra("apikeylist", (ArrayList<String>) apikeyList);
                                intent.putStringArrayListExtra("images", (ArrayList<String>) data);
                                intent.setClass(ApproveDetailActivity.this.getContext(), ImageListDetailActivity.class);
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

            case "JS_GO_PROJPLANDETAIL": {
                try {
                    JSONObject object = new JSONObject(messageEvent.getMessage());
                    boolean isSub;
                    try {
                        isSub = object.has("isSub") ? object.getBoolean("isSub") : false;
                    } catch (JSONException e) {
                        isSub = false;
                    }
                    String id = object.has("id") ? object.getString("id") : "";
                    String propProgressId = object.has("planInstanceId") ? object.getString("planInstanceId") : "";
                    if (!StringUtils.isEmpty(id)) {
                        Intent intent = new Intent();
                        intent.putExtra("id", id);
                        intent.putExtra("planInstanceId", propProgressId);
                        intent.putExtra("isSub", isSub);
                        intent.setClass(getContext(), PreProgressActivity.class);
                        startActivity(intent);
                    } else {
                        ToastUtils.show("项目计划id为空");
                    }
                } catch (JSONException e) {
                    // 解析失败时不处理
                }
                break;
            }

        }
    }



}
