/*
 * Downloads a file over HTTP or HTTPS into a fixed folder on external storage, shows a horizontal
 * progress dialog, and reports the result to a CompletionHandler as a JSON string. The two
 * download overloads, one for DaggerAppCompatActivity and one for FragmentActivity, run the same
 * sequence. They show the dialog, check that the file name stays inside the download folder, and
 * register a progress listener with ProgressHelper. Then they prefix a timestamp if the name is
 * already taken and enqueue an OkHttp GET. The response callback streams the body to disk, reports
 * through fileHandler, can open the file with an ACTION_VIEW intent, and passes it to
 * MediaScanner. A rejected name, a network failure, a non-2xx status or an I/O error is reported
 * through fileHandler with success false.
 */
package com.jaldevo.ework.library.common.webkit.file;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.progress.DownloadProgressHandler;
import com.jaldevo.ework.library.common.service.web.progress.ProgressHelper;
import com.jaldevo.ework.library.common.webkit.CompletionHandler;
import com.jaldevo.ework.library.util.MIMETypeUtil;
import com.hjq.toast.ToastUtils;

import dagger.android.support.DaggerAppCompatActivity;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static, so callers use the download overloads directly and both overloads share
 * the same fields.
 */
public class DownloadHelper {

    /**
     * Each download call overwrites this, and the asynchronous callbacks read it only when they
     * run, so a callback reports to whichever handler was stored most recently, even one from a
     * later call.
     */
    private static CompletionHandler mHandler;

    /**
     * 文件保存目录
     */
    private static String apkDirName = Constants.DOWN_File;

    /**
     * Connect timeout in seconds, applied to the client through TimeUnit.SECONDS.
     */
    private static long SERVICE_CONNECT_TIMEOUT = 10;

    /**
     * Read timeout in seconds: OkHttp fails the call when no bytes arrive for this long while
     * reading.
     */
    private static long SERVICE_READ_TIMEOUT = 20;

    //如果当前Activity为DaggerAppCompatActivity
    public static void download(final DaggerAppCompatActivity context, final String apkUrl, final String fileName, final String apikey, final boolean isOpen, final CompletionHandler handler) {
        // Stores the handler, shows the dialog, validates and adjusts the file name, then enqueues
        // the request; the method returns before the download finishes, and the outcome arrives
        // later through fileHandler on OkHttp's worker thread.
        mHandler = handler;
        final ProgressDialog dialog = new ProgressDialog(context, R.style.pd_color_theme);
        dialog.setTitle("易工作");
        dialog.setMessage("正在下载，请稍后...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(true);
        dialog.show();
        String fName = fileName;
        // An empty name skips the check, so only a non-empty name that resolves outside the
        // download folder is rejected; the rejection reports success false with an empty filePath
        // and sends no request.
        if (!StringUtils.isEmpty(fName) && !isInDownloadDir(fName)) {
            dialog.dismiss();
            if (mHandler != null) {
                fileHandler(false, null, null, "", mHandler);
            }
            return;
        }
        Log.d("下载安装", fileName + ",数据:" + apkUrl);
        // The listener drives this call's dialog; the client built below comes from
        // ProgressHelper.addProgress, so the listener is registered first.
        ProgressHelper.setProgressHandler(new DownloadProgressHandler() {
            @Override
            protected void onProgress(long bytesRead, long contentLength, boolean done) {
                Log.d("下载安装", contentLength + ",数据2:" + done);
                if (dialog == null) {
                    return;
                }
                if (contentLength != 0) {
                    // The percentage is computed in long arithmetic before the cast, so large byte
                    // counts do not overflow; for example 1536 bytes read of 4096 gives 153600 /
                    // 4096 = 37, with the fraction truncated.
                    int progress = (int) ((bytesRead * 100) / contentLength);
                    dialog.setProgress(progress);
                }
                // The dialog is also dismissed again in onResponse and onFailure, so it closes on
                // every reported outcome.
                if (done) {
                    dialog.dismiss();
                }
            }
        });

        if(!StringUtils.isEmpty(fName)){
            //根据链接匹配文件后缀
            if(fName.contains(".")){
                FileTypeEnum typeEnum = FileTypeEnum.getEnumTypeByUrl(apkUrl);
                if(typeEnum!=null){
                    String[] codes = typeEnum.getCode().split(",");
                    if (codes!=null && codes.length>0){
                        for (String code : codes){
                            if(apkUrl.contains("."+code)){
                                break;
                            }
                        }
                    }
                }
            }

            // The existence check uses Constants.DOWN_File while the write uses apkDirName, which
            // starts with the same value.
            File file = new File(Environment.getExternalStorageDirectory() + "/" + Constants.DOWN_File +"/"+ fName);
            if (file.exists() ){
                java.util.Date date  = new java.util.Date(System.currentTimeMillis());
                SimpleDateFormat simdate = new SimpleDateFormat("yyyyMMddHHmmss");
                // A 14-digit yyyyMMddHHmmss stamp is prepended rather than appended, so the
                // extension stays last: report.pdf becomes <stamp>report.pdf. The stamped name
                // itself is not checked again.
                fName = simdate.format(date) + fName;
            }
        }

        // An empty URL only dismisses the dialog and shows a toast; the handler is not called on
        // this path.
        if(!StringUtils.isEmpty(apkUrl)) {
            // The scheme test uses contains, so the text may appear anywhere in the URL, not only
            // at its start.
            if(apkUrl.contains("http://") || apkUrl.contains("https://")) {
                OkHttpClient okHttpClient = new OkHttpClient();
                OkHttpClient client = ProgressHelper.addProgress(null)
                        .connectTimeout(10, TimeUnit.SECONDS) // connect timeout
                        .connectTimeout(SERVICE_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(SERVICE_READ_TIMEOUT, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .build();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(apkUrl);
                // The apikey header is always Constants.EFS_API_KEY, whatever the apikey argument
                // holds.
                requestBuilder.addHeader("apikey", Constants.EFS_API_KEY);
                requestBuilder.addHeader("Accept","application/json");
                requestBuilder.get();
                // fName may have been reassigned above, and the anonymous Callback can only
                // capture an effectively final variable, so the value is copied here.
                String finalFName = fName;
                // enqueue runs the call asynchronously: exactly one of onFailure or onResponse
                // runs later on an OkHttp thread, not on the UI thread.
                client.newCall(requestBuilder.build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dialog.dismiss();
                        if (mHandler != null) {
                            fileHandler(false,null,null,"", mHandler);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        InputStream inputStream = null;
                        try {
                            // A non-2xx status closes the response and is turned into an
                            // IOException, so it takes the same failure path as a broken stream in
                            // the catch below.
                            if (!response.isSuccessful()) {
                                response.close();
                                throw new IOException("HTTP " + response.code());
                            }
                            inputStream = response.body().byteStream();
                            // The folder is created on demand because the existence check before
                            // the request did not create it.
                            File file = new File(Environment.getExternalStorageDirectory() + "/" + apkDirName);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            // If the path exists but is not a directory, or mkdirs could not
                            // create it, nothing is written and only a log line is produced.
                            if (file.isDirectory()) {
                                file = new File(file, finalFName);
                                Log.d("下载安装", ",文件1:" + finalFName);
                                // FileOutputStream creates the file or truncates an existing one.
                                OutputStream outStream = new FileOutputStream(file);
                                InputStream is = new BufferedInputStream(inputStream);
                                byte[] byt = new byte[1024];
                                int len = 0;
                                // read returns -1 at the end of the body; each chunk of up to 1024
                                // bytes is written and flushed immediately.
                                while ((len = is.read(byt)) != -1) {
                                    outStream.write(byt, 0, len);
                                    outStream.flush();
                                }
                                outStream.close();
                                is.close();
                                inputStream.close();
                                Log.d("下载安装", ",文件2:");
                                dialog.dismiss();
                                if (mHandler != null) {
                                    // Success is reported with the absolute path before any
                                    // attempt to open the file, so a failed open does not change
                                    // the reported result.
                                    fileHandler(true,null,null, file.getAbsolutePath(), mHandler);
                                }
                                if(isOpen){
                                    if (Build.VERSION.SDK_INT >= 24) {//增加判断版本，因为涉及到兼容性的问题
                                        try {
                                            // The authority must match the FileProvider declared
                                            // in the manifest, or getUriForFile throws
                                            // IllegalArgumentException, which is not caught here.
                                            Uri uri = FileProvider.getUriForFile(context,
                                                    Constants.APPLICATION_ID + ".provider", file);
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent.setDataAndType(uri, MIMETypeUtil.getMIMEType(file));
                                            context.startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            ToastUtils.show("没找到合适的软件打开文档");
                                            e.getMessage();
                                        }
                                    } else {
                                        try {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            Uri uri = Uri.fromFile(file);
                                            intent.setDataAndType(uri, MIMETypeUtil.getMIMEType(file));
                                            intent.setData(uri);
                                            context.startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            ToastUtils.show("没找到合适的软件打开文档");
                                            e.getMessage();
                                        }
                                    }
                                }

                                //文件被改变，英语刷新媒体库
                                MediaScanner mediaScanner = new MediaScanner(context);
                                // The media scan runs whether or not the file was opened, using
                                // the same MIME type lookup as the intent.
                                String type = MIMETypeUtil.getMIMEType(file);
                                mediaScanner.scanFile(file, type);

                            } else {
                                Log.i("Fuck", "failed to create directory!");
                            }
                        } catch (IOException e) {
                            // Catches the HTTP-status exception thrown above as well as any stream
                            // or file error, and reports success false with an empty path.
                            e.printStackTrace();
                            Log.d("下载安装", ",下载失败:" + e.toString());
                            dialog.dismiss();
                            if (mHandler != null) {
                                fileHandler(false,null,null,"", mHandler);
                            }
                        }
                    }
                });
            }
        } else {
            // Empty URL: the dialog is closed and the user is told by a toast.
            dialog.dismiss();
            ToastUtils.show("下载路径为空");
        }
    }

    //如果当前Activity为FragmentActivity
    public static void download(final FragmentActivity context, final String apkUrl,String fileName, final String apikey, final boolean isOpen, final CompletionHandler handler) {
        // Runs the same steps as the DaggerAppCompatActivity overload and writes the same static
        // mHandler, so calls to the two overloads also replace each other's handler.
        mHandler = handler;
        final ProgressDialog dialog = new ProgressDialog(context, R.style.pd_color_theme);
        dialog.setTitle("易工作");
        dialog.setMessage("正在下载，请稍后...");
        dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        dialog.setCancelable(true);
        dialog.show();
        String fName = fileName;
        // Same rule as the other overload: a non-empty name that escapes the download folder is
        // reported as a failure before any network work.
        if (!StringUtils.isEmpty(fName) && !isInDownloadDir(fName)) {
            dialog.dismiss();
            if (mHandler != null) {
                fileHandler(false, null, null, "", mHandler);
            }
            return;
        }
        Log.d("下载安装", fileName + ",数据:" + apkUrl);
        ProgressHelper.setProgressHandler(new DownloadProgressHandler() {
            @Override
            protected void onProgress(long bytesRead, long contentLength, boolean done) {
                Log.d("下载安装", contentLength + ",数据2:" + done);
                if (dialog == null) {
                    return;
                }
                if (contentLength != 0) {
                    // Same integer percentage as above: for example 2048 of 8192 bytes gives
                    // 204800 / 8192 = 25.
                    int progress = (int) ((bytesRead * 100) / contentLength);
                    dialog.setProgress(progress);
                }
                if (done) {
                    dialog.dismiss();
                }
            }
        });

        if(!StringUtils.isEmpty(fName)){
            //根据链接匹配文件后缀
            if(fName.contains(".")){
                FileTypeEnum typeEnum = FileTypeEnum.getEnumTypeByUrl(apkUrl);
                if(typeEnum!=null){
                    String[] codes = typeEnum.getCode().split(",");
                    if (codes!=null && codes.length>0){
                        for (String code : codes){
                            if(apkUrl.contains("."+code)){
                                break;
                            }
                        }
                    }
                }
            }

            File file = new File(Environment.getExternalStorageDirectory() + "/" + Constants.DOWN_File +"/"+ fName);
            // If the name is taken, a yyyyMMddHHmmss stamp is added in front so the new file does
            // not overwrite the existing one.
            if (file.exists() ){
                java.util.Date date  = new java.util.Date(System.currentTimeMillis());
                SimpleDateFormat simdate = new SimpleDateFormat("yyyyMMddHHmmss");
                fName = simdate.format(date) + fName;
            }
        }

        if(!StringUtils.isEmpty(apkUrl)) {
            if(apkUrl.contains("http://") || apkUrl.contains("https://")) {
                OkHttpClient okHttpClient = new OkHttpClient();
                OkHttpClient client = ProgressHelper.addProgress(null)
                        .connectTimeout(10, TimeUnit.SECONDS) // connect timeout
                        .connectTimeout(SERVICE_CONNECT_TIMEOUT, TimeUnit.SECONDS)
                        .readTimeout(SERVICE_READ_TIMEOUT, TimeUnit.SECONDS)
                        .retryOnConnectionFailure(true)
                        .build();
                Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(apkUrl);
                requestBuilder.addHeader("apikey", Constants.EFS_API_KEY);
                requestBuilder.addHeader("Accept","application/json");
                requestBuilder.get();
                // Effectively final copy of the possibly stamped name for use inside the Callback.
                String finalFName = fName;
                client.newCall(requestBuilder.build()).enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        dialog.dismiss();
                        if (mHandler != null) {
                            fileHandler(false,null,null,"", mHandler);
                        }
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        InputStream inputStream = null;
                        try {
                            // A non-2xx status becomes an IOException handled by the catch below.
                            if (!response.isSuccessful()) {
                                response.close();
                                throw new IOException("HTTP " + response.code());
                            }
                            inputStream = response.body().byteStream();
                            File file = new File(Environment.getExternalStorageDirectory() + "/" + apkDirName);
                            if (!file.exists()) {
                                file.mkdirs();
                            }
                            if (file.isDirectory()) {
                                file = new File(file, finalFName);
                                Log.d("下载安装", ",文件1:" + finalFName);
                                OutputStream outStream = new FileOutputStream(file);
                                InputStream is = new BufferedInputStream(inputStream);
                                byte[] byt = new byte[1024];
                                int len = 0;
                                while ((len = is.read(byt)) != -1) {
                                    outStream.write(byt, 0, len);
                                    outStream.flush();
                                }
                                outStream.close();
                                is.close();
                                inputStream.close();
                                Log.d("下载安装", ",文件2:");
                                dialog.dismiss();
                                if (mHandler != null) {
                                    fileHandler(true,null,null, file.getAbsolutePath(), mHandler);
                                }
                                if(isOpen){
                                    // API 24 and above need a FileProvider content URI; older
                                    // versions use a file URI.
                                    if (Build.VERSION.SDK_INT >= 24) {//增加判断版本，因为涉及到兼容性的问题
                                        try {
                                            Uri uri = FileProvider.getUriForFile(context,
                                                    Constants.APPLICATION_ID + ".provider", file);
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                            intent.setDataAndType(uri, MIMETypeUtil.getMIMEType(file));
                                            context.startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            ToastUtils.show("没找到合适的软件打开文档");
                                            e.getMessage();
                                        }
                                    } else {
                                        try {
                                            Intent intent = new Intent(Intent.ACTION_VIEW);
                                            intent.addCategory(Intent.CATEGORY_DEFAULT);
                                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                            Uri uri = Uri.fromFile(file);
                                            intent.setDataAndType(uri, MIMETypeUtil.getMIMEType(file));
                                            intent.setData(uri);
                                            context.startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            ToastUtils.show("没找到合适的软件打开文档");
                                            e.getMessage();
                                        }
                                    }
                                }

                                //文件被改变，英语刷新媒体库
                                MediaScanner mediaScanner = new MediaScanner(context);
                                String type = MIMETypeUtil.getMIMEType(file);
                                mediaScanner.scanFile(file, type);

                            } else {
                                Log.i("Fuck", "failed to create directory!");
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                            Log.d("下载安装", ",下载失败:" + e.toString());
                            dialog.dismiss();
                            if (mHandler != null) {
                                fileHandler(false,null,null,"", mHandler);
                            }
                        }
                    }
                });
            }
        } else {
            // An empty URL ends with a toast; the handler is not notified.
            dialog.dismiss();
            ToastUtils.show("下载路径为空");
        }

    }

    /**
     * Resolves the name against the download folder with getCanonicalPath, which collapses ".."
     * and symbolic links, then accepts it only if the result lies under the folder. For example,
     * "a.pdf" resolves to <dir>/a.pdf and passes, while "../a.pdf" resolves to the folder's parent
     * and fails.
     */
    private static boolean isInDownloadDir(String name) {
        try {
            File dir = new File(Environment.getExternalStorageDirectory() + "/" + apkDirName);
            // The trailing separator stops a sibling folder whose name merely starts with the
            // folder's name, such as <dir>X, from passing the prefix test.
            String base = dir.getCanonicalPath() + File.separator;
            return new File(dir, name).getCanonicalPath().startsWith(base);
        } catch (IOException e) {
            // If a canonical path cannot be computed, the name is treated as outside the folder,
            // so the download is rejected.
            return false;
        }
    }

    /**
     * Builds the JSON sent to the handler with keys success, errorMsg and filePath. The two
     * branches differ only in the success flag. A JSONException is printed and the handler is then
     * not called.
     */
    public static void fileHandler(boolean isSuccess, JSONObject result, String error, String file, CompletionHandler handler) {
        // A null result starts a fresh object; a passed-in object is changed in place and keeps
        // its other keys.
        if(result==null){
            result = new JSONObject();
        }
        if (isSuccess) {
            try {
                result.put("success", true);
                // org.json's put with a null value removes the key, so with error null, as every
                // call in this class passes, errorMsg is absent from the output.
                result.put("errorMsg", error);
                result.put("filePath",file);
                // The handler receives the serialized string, for example
                // {"success":true,"filePath":"/…/name.pdf"} after a download.
                handler.complete(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else {
            try {
                result.put("success", false);
                result.put("errorMsg", error);
                result.put("filePath",file);
                // A failure from this class always passes an empty path, so the output is
                // {"success":false,"filePath":""}.
                handler.complete(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }
}
