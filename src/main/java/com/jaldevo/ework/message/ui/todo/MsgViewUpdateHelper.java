/*
 * Gets the message type records for a set of service types and downloads each record's remote JSON
 * into a local text file. The records come either from the local version store or from the server,
 * and the server path falls back to the local store when the server returns nothing or fails.
 * checkMsgDownload then handles one record per call and, once that download ends or the record is
 * skipped, calls itself with the next index. Downloads therefore run one after another, and inside
 * that walk the listener is told only at the last record.
 */
package com.jaldevo.ework.message.ui.todo;

import android.content.Context;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.message.CurrentMsgVersion;
import com.jaldevo.ework.library.db.message.DefaultMsgVersionRepository;
import com.jaldevo.ework.library.db.message.data.MsgServiceTypeData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.jaldevo.ework.message.ui.MessageApiService;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MsgViewUpdateHelper {

    /**
     * The last record alone decides which callback fires: if it was written the listener gets
     * downloadFinish, and if it was skipped or failed the listener gets downloadError, with the
     * full list in both cases.
     */
    public interface OnMsgDownloadListener {
        void downloadFinish(List<MsgServiceTypeData> msgInfoList);

        void downloadError(List<MsgServiceTypeData> msgInfoList);
    }

    /**
     * Without a listener nothing is read. An empty local list ends at once with downloadFinish and
     * an empty list, whereas the server path reports an empty result as downloadError.
     */
    public static void getLocalMsgInfoList(Context context, OnMsgDownloadListener listener, List<String> serviceTypeList) {
        if (listener == null) {
            return;
        }

        List<MsgServiceTypeData> msgServiceTypeDataList = CurrentMsgVersion.getCurrentMsgVersion(context)
                .getMsgList(serviceTypeList);

        if (CommonUtil.notEmpty(msgServiceTypeDataList)) {
            // Passes -1 because checkMsgDownload increments the index before using it, so the walk
            // starts at element 0.
            checkMsgDownload(msgServiceTypeDataList, -1, 0, listener);
        } else if (listener != null) {
            listener.downloadFinish(new ArrayList<MsgServiceTypeData>());
        }
    }

    public static void loadMsgDetailByTypes(final Context context, final OnMsgDownloadListener listener, final List<String> serviceTypeList) {

        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Content-Type", "application/json; charset=utf-8");

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        retrofit2.Call<RspModel<List<MsgServiceTypeData>>> call =
                retrofit.create(MessageApiService.class).loadAppNoticeDetailInParam(headerMap,
                        serviceTypeList);
        call.enqueue(new RetrofitCallBack<RspModel<List<MsgServiceTypeData>>>() {
            @Override
            public void onSuc(Response<RspModel<List<MsgServiceTypeData>>> response) {
                // A missing body, a missing result or an empty result falls back to the local
                // store instead of reporting an error straight away.
                if (response.body() != null && response.body().getResult() != null && response.body().getResult().size() > 0) {
                    List<MsgServiceTypeData> msgServiceTypeDataList = response.body().getResult();
                    if (msgServiceTypeDataList != null && msgServiceTypeDataList.size() > 0) {
                        checkMsgDownload(msgServiceTypeDataList, -1, 0, listener);
                    } else if (listener != null) {
                        listener.downloadError(new ArrayList<MsgServiceTypeData>());
                    }
                } else {
                    checkMsgOnFail();
                }
            }

            // Shared fallback for every failing path: it reuses the locally stored records so
            // downloads can still go on, and it reports downloadError with an empty list when
            // there are no such records.
            private void checkMsgOnFail() {
                if (listener == null) {
                    return;
                }
                List<MsgServiceTypeData> msgServiceTypeDataList = CurrentMsgVersion.getCurrentMsgVersion(context)
                        .getMsgList(serviceTypeList);
                if (CommonUtil.notEmpty(msgServiceTypeDataList)) {
                    checkMsgDownload(msgServiceTypeDataList, -1, 0, listener);
                } else if (listener != null) {
                    listener.downloadError(new ArrayList<MsgServiceTypeData>());
                }
            }

            @Override
            public void onFail(String errorMsg) {
                checkMsgOnFail();
            }

            @Override
            public void onAutoLogin() {
                checkMsgOnFail();
            }


        });

    }

    /**
     * 遍历所有service模块 判断是否需要下载
     */
    public static void checkMsgDownload(final List<MsgServiceTypeData> msgInfoList, int index, final int count, final OnMsgDownloadListener listener) {
        // msgInfoList must be non-empty, and index is one less than the element to handle. With
        // three records the calls receive -1, 0 and 1 and handle elements 0, 1 and 2, and only the
        // call at element 2 notifies the listener.
        int newIndex = index + 1;
        // A one-element array, so the anonymous callback can increment the running count of
        // written files and pass it on to the next call.
        final int[] downloadSuccessCount = {count};

        MsgServiceTypeData msgInfo = msgInfoList.get(newIndex);
        String contentType = msgInfo.getContentType();
        // The file name joins service type and version, so serviceType "notice" with version "2"
        // becomes notice2.txt, and a new version gets a new file.
        String filePath = DefaultMsgVersionRepository.DOWNLOAD_FILE_PATH + "/" + msgInfo.getServiceType() + msgInfo.getVersion() + ".txt";
        File file = new File(filePath);
        String url = msgInfo.getContentUrlAndroid();
        // Skips the record when its content is not REMOTE_JSON, when its file for this version
        // already exists, or when it has no Android URL.
        if (!"REMOTE_JSON".equals(contentType) || file.exists() || StringUtils.isEmpty(url)) {
            if (listener != null && newIndex == msgInfoList.size() - 1) {
                listener.downloadError(msgInfoList);
            } else {
                checkMsgDownload(msgInfoList, newIndex, downloadSuccessCount[0], listener);
            }
            return;
        }

        OkHttpClient client = HttpUtil.getOkHttpClient();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.addHeader("apikey", Constants.EFS_API_KEY);
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.get();
        // Copy of the index for the callbacks, which OkHttp runs later on its own threads, so from
        // here on the listener and later calls run off the caller's thread.
        final int curr = newIndex;
        client.newCall(requestBuilder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (listener != null && curr == msgInfoList.size() - 1) {
                    listener.downloadError(msgInfoList);
                } else {
                    checkMsgDownload(msgInfoList, curr, downloadSuccessCount[0], listener);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                FileOutputStream fos = null;
                try {
                    // A status outside 200–299 becomes an IOException, so it takes the same
                    // cleanup-and-continue path as a failed read.
                    if (!response.isSuccessful()) {
                        throw new IOException("Unexpected response code " + response.code());
                    }
                    InputStream is = response.body().byteStream();
                    File file = new File(DefaultMsgVersionRepository.DOWNLOAD_FILE_PATH);
                    if (!file.exists()) {
                        file.mkdirs();
                    }
                    if (file.isDirectory()) {
                        file = new File(file, msgInfo.getServiceType() + msgInfo.getVersion() + ".txt");

                        fos = new FileOutputStream(file);
                        BufferedInputStream bis = new BufferedInputStream(is);
                        byte[] buffer = new byte[1024];
                        int len = 0;
                        while ((len = bis.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                            fos.flush();
                        }
                        fos.close();
                        bis.close();
                        is.close();

                        downloadSuccessCount[0]++;
                        if (listener != null && curr == msgInfoList.size() - 1) {
                            listener.downloadFinish(msgInfoList);
                        } else {
                            checkMsgDownload(msgInfoList, curr, downloadSuccessCount[0], listener);
                        }
                    }
                } catch (IOException e) {
                    if (fos != null) {
                        try {
                            fos.close();
                        } catch (IOException ignored) {
                        }
                        // Once the output file has been opened, a failure deletes the partial
                        // file, so the exists check does not skip this version on a later run.
                        new File(DefaultMsgVersionRepository.DOWNLOAD_FILE_PATH, msgInfo.getServiceType() + msgInfo.getVersion() + ".txt").delete();
                    }
                    if (listener != null && curr == msgInfoList.size() - 1) {
                        listener.downloadError(msgInfoList);
                    } else {
                        checkMsgDownload(msgInfoList, curr, downloadSuccessCount[0], listener);
                    }
                } finally {
                    // Closes the response on every path, whether or not the copy succeeded.
                    response.close();
                }

            }
        });
    }

}
