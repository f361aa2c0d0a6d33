/*
 * Uploads a local file as a multipart POST with OkHttp and reports the outcome to a
 * CompletionHandler as a JSON string. Three overloads post to a URL the caller gives, add an
 * optional apikey header, show a blocking indeterminate progress dialog, and on the OkHttp worker
 * thread hand the result to fileHandler, which writes success, errorMsg and efsUrl. A fourth
 * overload posts to the server's base/efs/upload endpoint with the shared HttpUtil client and
 * copies the server's "result" object into its own reply. The two overloads taking isCompress
 * first pass the URL host and file location through isOwnUpload, then may swap an image for a
 * compressed copy.
 */
package com.jaldevo.ework.library.common.webkit.file;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.LogUtils;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.progress.ProgressHelper;
import com.jaldevo.ework.library.common.webkit.CompletionHandler;
import com.jaldevo.ework.library.util.BitmapUtil;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.google.gson.JsonObject;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadHelper {

    /**
     * Connect timeout in seconds for the per-call clients; the later connectTimeout call in each
     * builder chain replaces the earlier 10, so this value is the one used.
     */
    private static long SERVICE_CONNECT_TIMEOUT = 10;

    /**
     * Read timeout in seconds, applied by the same builder chains as the connect timeout.
     */
    private static long SERVICE_READ_TIMEOUT = 20;

    /**
     * 文件上传方法，上传到指定url
     */
    public static void upload(final DaggerAppCompatActivity activity, final String url, final String token, final File file, final CompletionHandler completionHandler) {
        // The callbacks report to the handler passed to this call, so overlapping uploads each
        // reach their own caller.
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle("上传");
        dialog.setMessage("正在上传，请稍后...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // Not cancelable, so the back button cannot close it; only the callbacks below dismiss it.
        dialog.setCancelable(false);
        // An empty number format and a null percent format hide the count and percent labels,
        // leaving just the animated bar.
        dialog.setProgressNumberFormat("");
        dialog.setProgressPercentFormat(null);
        dialog.setIndeterminate(true);
        dialog.show();
        OkHttpClient okHttpClient = new OkHttpClient();
        // The client is built from ProgressHelper's builder with the two timeouts and connection
        // retry; the one created on the line above is discarded.
        okHttpClient = ProgressHelper.addProgress(null)
                .connectTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(SERVICE_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(SERVICE_READ_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        // Every file goes as application/octet-stream whatever its real type.
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        // The form carries the name twice: as a plain "filename" field and as the file name of the
        // "file" part.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("filename", file.getName())
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.post(requestBody);
        // An empty token means no apikey header; a null token throws NullPointerException here,
        // before any request is made.
        if (!token.isEmpty()) {
            requestBuilder.addHeader("apikey", token);
        }
        Request request = requestBuilder.build();
        //将request封装成call
        Call call = okHttpClient.newCall(request);
        //调用任务
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (completionHandler != null) {
                    dialog.dismiss();
                    // Both msg and url are null, and org.json's put with a null value removes the
                    // key, so the handler receives just {"success":false}.
                    fileHandler(false, null, null, null, completionHandler);
                }
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                if (completionHandler != null) {
                    dialog.dismiss();
                    // Only 200 to 299 counts as success: 201 succeeds, 302 or 404 fail.
                    if (response.code() < 300 && response.code() >= 200) {
                        // The response body is never read; the reported efsUrl is simply the URL
                        // the file was posted to.
                        fileHandler(true, null, null, url, completionHandler);
                    } else {
                        fileHandler(false, null, null, url, completionHandler);
                    }
                }
            }
        });
    }


    /**
     * 文件上传方法，上传到指定url，图片可先压缩
     */
    public static void upload(final DaggerAppCompatActivity activity, final String url, final String token, File file, final CompletionHandler completionHandler, boolean isCompress) {
        // The page names both the file and the address, so only a file the app may hand out goes,
        // and only to the app's own server or file store.
        if (!isOwnUpload(activity, url, file)) {
            // Rejected before any dialog is shown; the handler gets success false with the failure
            // message and no efsUrl.
            fileHandler(false, null, "上传失败", null, completionHandler);
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(activity);
        progressDialog.setTitle("上传");
        progressDialog.setMessage("正在上传，请稍后...");
        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        progressDialog.setCancelable(false);
        progressDialog.setProgressNumberFormat("");
        progressDialog.setProgressPercentFormat(null);
        progressDialog.setIndeterminate(true);
        progressDialog.show();
        if(isCompress){
            // The type is looked up from the file name first and, failing that, from the full
            // path; only a type whose name is the image label leads to compression.
            FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(file.getName());
            File image = null;
            if(fileTypeEnum!=null && CommonUtil.notEmpty(fileTypeEnum.getName()) && fileTypeEnum.getName().equals("图片")){
                // The compressed copy at the path BitmapUtil returns replaces the file, so the
                // upload sends its name and bytes instead of the original's.
                String path = BitmapUtil.compressImage(file.getPath());
                image = new File(path);
                file = image;
            }else{
                fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(file.getPath());
                if(fileTypeEnum!=null && CommonUtil.notEmpty(fileTypeEnum.getName()) && fileTypeEnum.getName().equals("图片")){
                    String path = BitmapUtil.compressImage(file.getPath());
                    image = new File(path);
                    file = image;
                }
            }
        }
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient = ProgressHelper.addProgress(null)
                .connectTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(SERVICE_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(SERVICE_READ_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("filename", file.getName())
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.post(requestBody);
        if (!token.isEmpty()) {
            requestBuilder.addHeader("apikey", token);
        }
        Request request = requestBuilder.build();
        //将request封装成call
        Call call = okHttpClient.newCall(request);
        //调用任务
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (completionHandler != null) {
                    progressDialog.dismiss();
                    fileHandler(false, null, null, null, completionHandler);
                }
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                if (completionHandler != null) {
                    progressDialog.dismiss();
                    if (response.code() < 300 && response.code() >= 200) {
                        fileHandler(true, null, null, url, completionHandler);
                    } else {
                        fileHandler(false, null, null, url, completionHandler);
                    }
                }
            }
        });
    }


    /**
     * 文件上传方法，上传到服务端的文件上传接口
     */
    public static void upload(final DaggerAppCompatActivity activity, String appPath, File file, final CompletionHandler completionHandler, boolean isCompress) {
        // Checked against BASE_URL because that host is where this overload always posts; the file
        // must still lie under shared storage or the cache.
        if (!isOwnUpload(activity, Constants.BASE_URL, file)) {
            fileHandler(false, null, "上传失败", null, completionHandler);
            return;
        }
        if(isCompress){
            FileTypeEnum fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(file.getName());
            File image = null;
            if(fileTypeEnum!=null && CommonUtil.notEmpty(fileTypeEnum.getName()) && fileTypeEnum.getName().equals("图片")){
                String path = BitmapUtil.compressImage(file.getPath());
                image = new File(path);
                file = image;
            }else{
                fileTypeEnum = FileTypeEnum.getEnumTypeByUrl(file.getPath());
                if(fileTypeEnum!=null && CommonUtil.notEmpty(fileTypeEnum.getName()) && fileTypeEnum.getName().equals("图片")){
                    String path = BitmapUtil.compressImage(file.getPath());
                    image = new File(path);
                    file = image;
                }
            }
        }
        // Uses the shared client from HttpUtil rather than a per-call one, and no progress dialog
        // is shown in this overload.
        OkHttpClient okHttpClient = HttpUtil.getOkHttpClient();
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        // Adds an "appPath" form field ahead of the filename and file parts.
        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("appPath", appPath)
                .addFormDataPart("filename", file.getName())
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request.Builder requestBuilder = new Request.Builder();
        // The endpoint is fixed relative to BASE_URL, and no apikey header is sent.
        requestBuilder.url(Constants.BASE_URL + "base/efs/upload");
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.post(requestBody);
        Request request = requestBuilder.build();
        //将request封装成call
        Call call = okHttpClient.newCall(request);
        //调用任务
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (completionHandler != null) {
                    // Built with Gson's JsonObject rather than through fileHandler, so the reply
                    // has success and errorMsg but no efsUrl key.
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("success", false);
                    jsonObject.addProperty("errorMsg", "上传失败");
                    completionHandler.complete(jsonObject.toString());
                }
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                if (completionHandler != null) {
                    if (response.code() < 300 && response.code() >= 200) {
                        // The reply starts as success true with an empty errorMsg, and the
                        // server's fields are added on top.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("success", true);
                        jsonObject.addProperty("errorMsg", "");
                        JSONObject result = null;
                        try {
                            // The body is read once as a string and parsed as a JSON object.
                            result = new JSONObject(response.body().string());
                            JSONObject temp;
                            if (result.has("result")) {
                                // Each entry of "result" is copied as a string and can overwrite
                                // success or errorMsg when the keys match;
                                // {"result":{"url":"a","size":5}} gives
                                // {"success":true,"errorMsg":"","url":"a","size":"5"}.
                                temp = result.getJSONObject("result");
                                Iterator<String> keys = temp.keys();
                                while (keys.hasNext()) {
                                    //遍历JSONObject
                                    String key = keys.next();
                                    // Values pass through toString, so numbers, booleans and JSON
                                    // null all arrive as strings such as "5", "true" or "null".
                                    jsonObject.addProperty(key, temp.opt(key).toString());
                                }
                            } else if (result.has("message")) {
                                //请求有问题
                                jsonObject.addProperty("success", false);
                                jsonObject.addProperty("errorMsg", "上传失败");
                            }
                        } catch (JSONException e) {
                            // A body that is not a JSON object, or a "result" that is not an
                            // object, lands here; the reply still goes out with success true and
                            // whatever keys were copied before the exception.
                            e.printStackTrace();
                        }
                        // Called on the OkHttp worker thread, not the main thread.
                        completionHandler.complete(jsonObject.toString());
                        LogUtils.e("最后结果" + jsonObject.toString());

                    } else {
                        // Any status outside 200 to 299 gives the same failure reply as a network
                        // error.
                        JsonObject jsonObject = new JsonObject();
                        jsonObject.addProperty("success", false);
                        jsonObject.addProperty("errorMsg", "上传失败");
                        completionHandler.complete(jsonObject.toString());
                    }
                }
            }
        });
    }


    /**
     * 文件上传方法，上传到指定url
     */
    public static void upload(final FragmentActivity activity, final String url, final String token, final File file, final CompletionHandler completionHandler) {
        // This overload matches the DaggerAppCompatActivity version but accepts any
        // FragmentActivity.
        final ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setTitle("上传");
        dialog.setMessage("正在上传，请稍后...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        // The dialog settings match the other URL overload in a different order; order does not
        // matter since show() comes last.
        dialog.setIndeterminate(true);
        dialog.setProgressNumberFormat("");
        dialog.setProgressPercentFormat(null);
        dialog.setCancelable(false);
        dialog.show();
        OkHttpClient okHttpClient = new OkHttpClient();
        okHttpClient = ProgressHelper.addProgress(null)
                .connectTimeout(10, TimeUnit.SECONDS)
                .connectTimeout(SERVICE_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(SERVICE_READ_TIMEOUT, TimeUnit.SECONDS)
                .retryOnConnectionFailure(true)
                .build();
        RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        RequestBody requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("filename", file.getName())
                .addFormDataPart("file", file.getName(), fileBody)
                .build();
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        requestBuilder.addHeader("Accept", "application/json");
        requestBuilder.post(requestBody);
        // Same token rule as the other overloads: empty skips the header, null throws.
        if (!token.isEmpty()) {
            requestBuilder.addHeader("apikey", token);
        }
        Request request = requestBuilder.build();
        //将request封装成call
        Call call = okHttpClient.newCall(request);
        //调用任务
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (completionHandler != null) {
                    dialog.dismiss();
                    fileHandler(false, null, null, null, completionHandler);
                }
            }

            @Override
            public void onResponse(Call call, Response response)
                    throws IOException {
                if (completionHandler != null) {
                    dialog.dismiss();
                    // As in the other URL overloads, success reports the posted URL as efsUrl
                    // without reading the body.
                    if (response.code() < 300 && response.code() >= 200) {
                        fileHandler(true, null, null, url, completionHandler);
                    } else {
                        fileHandler(false, null, null, url, completionHandler);
                    }
                }
            }
        });
    }

    /**
     * True when url is on the host of the app's own server or file store and the file lies in shared
     * storage (where the pickers take files from and the app downloads to) or in the app's cache;
     * the app's other private files (login, database) are never sent.
     */
    private static boolean isOwnUpload(Context context, String url, File file) {
        // A null URL is parsed as an empty string, whose host is null, so it is rejected.
        String host = Uri.parse(url == null ? "" : url).getHost();
        // Hosts are compared case-insensitively against the hosts of EFS_HEADER and BASE_URL;
        // scheme, port and path are not compared.
        if (host == null || (!host.equalsIgnoreCase(Uri.parse(Constants.EFS_HEADER).getHost())
                && !host.equalsIgnoreCase(Uri.parse(Constants.BASE_URL).getHost()))) {
            return false;
        }
        try {
            // The canonical path resolves ".." segments and symbolic links, so a path that only
            // appears to lie under an allowed directory does not pass the prefix test.
            String path = file.getCanonicalPath();
            for (File dir : new File[]{Environment.getExternalStorageDirectory(), context.getCacheDir()}) {
                // Appending the separator makes a sibling such as a directory named cache2 fail
                // against cache, and rejects the allowed directory itself.
                if (dir != null && path.startsWith(dir.getCanonicalPath() + File.separator)) {
                    return true;
                }
            }
        } catch (IOException e) {
            // A path that cannot be resolved falls through to false, so the upload is refused.
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 上传文件结果处理
     */
    public static void fileHandler(boolean isSucceed, JSONObject result, String msg, String url, CompletionHandler completionHandler) {
        // Callers pass null here; a fresh object is made so the keys below always have somewhere
        // to go.
        if(result == null){
            result = new JSONObject();
        }
        // Both branches write the same three keys and differ only in the success flag; a null msg
        // or url removes that key instead of storing null.
        if (isSucceed) {
            try {
                result.put("success", true);
                result.put("errorMsg", msg);
                result.put("efsUrl", url);
                // completionHandler must not be null: a null handler throws NullPointerException,
                // which the JSONException catch does not cover.
                completionHandler.complete(result.toString());
                LogUtils.e("最后结果" + result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                result.put("success", false);
                result.put("errorMsg", msg);
                result.put("efsUrl", url);
                // The failure reply has the same shape, so a caller can always read success first
                // and then look for errorMsg or efsUrl.
                completionHandler.complete(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

}
