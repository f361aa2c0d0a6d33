/*
 * Runs one version check per doUpdate call. It builds a Retrofit client on the shared OkHttp
 * client, asks the server for the latest record of this platform, and compares that record's
 * versionCode with the installed one from VersionUtil. A newer record with a non-empty url leads
 * to showUpdateDialog, whose confirm button hands the url to DownloadHelper. Every other outcome
 * is silent unless isShowToast is set.
 */
package com.jaldevo.ework.comb.ui.setting.update;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.hjq.toast.ToastUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * 在线更新：向 Constants.WEB_UPDATE_URL 查询本平台（Constants.WEB_UPDATE_APK_PLATFORM）最新安装包，
 * 版本号大于本机时弹框，确认后下载安装包并打开安装。isShowToast 为 true 时（我的 → 在线更新）
 * 已是最新或检查失败也提示。
 */
public class UpdateHelper {

    /**
     * The path is resolved against the base URL, so Retrofit needs WEB_UPDATE_URL to end in a
     * slash. platform goes out as a query parameter, and the reply is read as an RspModel wrapping
     * one VersionData.
     */
    interface UpdateApiService {
        @GET("app/version/latest")
        Call<RspModel<VersionData>> getLatestVersion(@Query("platform") String platform);
    }

    public static void doUpdate(final boolean isShowToast, final Context context, final FragmentActivity activity) {
        // With no server configured no request is made, and the user sees the same result as a
        // failed check.
        if (StringUtils.isEmpty(Constants.WEB_UPDATE_URL)) {
            if (isShowToast) ToastUtils.show("检查更新失败");
            return;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.WEB_UPDATE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit.create(UpdateApiService.class)
                .getLatestVersion(Constants.WEB_UPDATE_APK_PLATFORM)
                .enqueue(new Callback<RspModel<VersionData>>() {
                    @Override
                    public void onResponse(Call<RspModel<VersionData>> call, Response<RspModel<VersionData>> response) {
                        // Retrofit delivers this on the main thread. A finishing activity can no
                        // longer host the dialog, so the result is dropped.
                        if (activity.isFinishing()) return;
                        // A non-2xx reply or an empty body leaves data null, which ends in the
                        // up-to-date toast, not the failure one.
                        RspModel<VersionData> body = response.body();
                        VersionData data = body == null ? null : body.getResult();
                        // If the package lookup throws, curCode stays 0 and any positive server
                        // versionCode counts as newer. Example: server 12 against installed 11
                        // shows the dialog; 11 or lower gives the toast.
                        int curCode = 0;
                        try {
                            curCode = VersionUtil.getVersionCode(context);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (data != null && data.getVersionCode() > curCode && !StringUtils.isEmpty(data.getUrl())) {
                            showUpdateDialog(activity, data);
                        } else if (isShowToast) {
                            ToastUtils.show("当前已是最新版本");
                        }
                    }

                    @Override
                    public void onFailure(Call<RspModel<VersionData>> call, Throwable t) {
                        // Reached for transport errors and for replies Gson cannot parse.
                        if (isShowToast) ToastUtils.show("检查更新失败");
                    }
                });
    }

    private static void showUpdateDialog(final FragmentActivity activity, final VersionData data) {
        // A null versionName becomes empty text so the message and file name still build; the file
        // is then named ework_.apk.
        String versionName = data.getVersionName() == null ? "" : data.getVersionName();
        String content = StringUtils.isEmpty(data.getContent()) ? "" : "\n" + data.getContent();
        PanterDialog dialog = new PanterDialog(activity);
        dialog.setMessage("发现新版本 " + versionName + "，是否更新？" + content);
        // A forced update gets no dismiss button and, below, is not cancelable, so the update
        // button is the only way out.
        if (!data.isForce()) {
            dialog.setNegative("以后再说");
        }
        dialog.setPositive("立即更新", new OnDialogClickListener() {
            @Override
            public void onDialogButtonClicked(PanterDialog panterDialog) {
                // 下载到 Constants.DOWN_File 目录，完成后按安装包类型打开即进入安装
                DownloadHelper.download(activity, data.getUrl(), "ework_" + versionName + ".apk",
                        Constants.EFS_API_KEY, true, null);
            }
        }).withAnimation(Animation.SLIDE)
                .isCancelable(!data.isForce())
                .show();
    }
}
