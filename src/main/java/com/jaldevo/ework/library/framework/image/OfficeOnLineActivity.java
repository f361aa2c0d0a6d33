/*
 * Shows a file named by the intent extras url, title, apikey and show. Image urls or names go to
 * ImageListDetailActivity, a local path is opened as is, and an http url is fetched with OkHttp
 * into the external DOWN_File folder behind a progress dialog. The file then goes to displayFile,
 * which opens it in an embedded TbsReaderView or, when the reader refuses the type, in another app
 * through an ACTION_VIEW intent. fileName is settled in onCreate, may get a time prefix in
 * initFile, and then names both the saved file and its type. isExit, set on every way out, stops a
 * display still pending.
 */
package com.jaldevo.ework.library.framework.image;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.common.model.FileTypeEnum;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.progress.DownloadProgressHandler;
import com.jaldevo.ework.library.common.service.web.progress.ProgressHelper;
import com.jaldevo.ework.library.common.webkit.file.DownloadHelper;
import com.jaldevo.ework.library.util.ImgUtilEW;
import com.jaldevo.ework.library.util.MIMETypeUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.smtt.sdk.TbsReaderView;

import io.reactivex.functions.Consumer;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class OfficeOnLineActivity extends ComActivity implements TbsReaderView.ReaderCallback{
    /**
     * From the show extra; only when it is true is the toolbar download button made visible and
     * wired.
     */
    private boolean show;
    private TextView toolbarTitleTextView;
    private Toolbar toolbar;
    private String fileUrl = "";
    /**
     * download and download2 name the same folder, one with the trailing slash and one without;
     * the saved file is written through download2 and looked up again through download.
     */
    private String download = Environment.getExternalStorageDirectory() + "/" + Constants.DOWN_File + "/";
    private String download2 = Environment.getExternalStorageDirectory() + "/" + Constants.DOWN_File;
    private String apikey = "";
    private String fileName = "";
    /**
     * Set by the navigation button, Back and onDestroy; displayFile checks it so that a file
     * posted two seconds late is not opened once the user has left.
     */
    private boolean isExit = false;
    private Handler handler = new Handler();

    private OfficeOnLineActivity context;
    private TbsReaderView mTbsReaderView;
    RelativeLayout mRelativeLayout;
    /**
     * Scratch folder passed to the reader as tempPath; if it is missing, displayFile creates it
     * with mkdir, which makes only the last level.
     */
    private String tbsReaderTemp = Environment.getExternalStorageDirectory() + "/ework/TbsReaderTemp";
    private TextView downloadTv;

    ProgressDialog dialog;
    /**
     * Seconds, used when the OkHttp client is built in initFile.
     */
    private static long SERVICE_CONNECT_TIMEOUT = 10;
    private static long SERVICE_READ_TIMEOUT = 20;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        //初始化Toolbar
        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        // A missing title shows the default heading text but leaves fileName null, so the url's
        // last segment is taken for it below.
        String fileTitle = getIntent().getStringExtra("title");
        toolbarTitleTextView.setText(fileTitle == null ? "在线查看" : fileTitle);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isExit = true;
                finish();
            }
        });
        downloadTv = (TextView) findViewById(R.id.common_toolbar_right_tv);
        downloadTv.setText("直接下载");
        downloadTv.setTextColor(getResources().getColor(R.color.colorBlackText));
        show = getIntent().getBooleanExtra("show",false);
        fileName = fileTitle;
        mTbsReaderView = new TbsReaderView(this,this);
        mRelativeLayout = (RelativeLayout) findViewById(R.id.tbsView);
        mRelativeLayout.addView(mTbsReaderView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        fileUrl = getIntent().getStringExtra("url");
        apikey = getIntent().getStringExtra("apikey");
        // A null key becomes the default one; an empty key is kept here and replaced only when the
        // request header is built.
        if (apikey == null) {
            //没有apikey就用默认的apikey
            apikey = Constants.EFS_API_KEY;
        }
        //对在线预览路径进行处理
        if (!StringUtils.isEmpty(fileUrl)) {
            //如果传过来的没有指定文件名称，就取其fileurl里的文件名称
            if(StringUtils.isEmpty(fileName)){
                // A url with no slash leaves fileName empty. Example: a url ending in
                // /docs/report.pdf gives the substring /report.pdf, and the slash is then stripped
                // to report.pdf.
                if(fileUrl.contains("/")){
                    int lastIndex = fileUrl.lastIndexOf("/");
                    fileName = fileUrl.substring(lastIndex);
                    fileName = fileName.replaceAll("\\/","");
                }
            }else{
                if(!fileName.contains(".")){
                    // A given title without an extension takes the one of the url's file name, if
                    // it has one, so the image check below goes by the file itself.
                    String urlName = fileUrl.substring(fileUrl.lastIndexOf("/") + 1);
                    // Example: the title Budget with a url ending in /f/budget.xlsx becomes
                    // Budget.xlsx; a url name without a dot leaves the title unchanged.
                    if (urlName.contains(".")) {
                        fileName += urlName.substring(urlName.lastIndexOf("."));
                    }
                }
            }
            //判断是否是图片
            if (ImgUtilEW.isImgUrl(fileUrl) || ImgUtilEW.isImgUrl(fileName)) {
                List<String> paths = new ArrayList<>();
                paths.add(fileUrl);
                Intent intent = new Intent();
                intent.putStringArrayListExtra("images", (ArrayList<String>) paths);
                intent.setClass(context, ImageListDetailActivity.class);
                startActivity(intent);
                finish();
            } else {//文档，视频，在线预览
                initFile();
            }
        } else {
            ToastUtils.show("此文件无法在线查看！");
        }
        // throttleFirst drops taps within two seconds of the last accepted one, so a quick double
        // tap starts a single download.
        if (show) {
            downloadTv.setVisibility(View.VISIBLE);
            RxView.clicks(downloadTv)
                    .throttleFirst(2, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            if (!StringUtils.isEmpty(fileUrl)) {
                                DownloadHelper.download(OfficeOnLineActivity.this, fileUrl, fileName, apikey,true,null);
                            } else {
                                ToastUtils.show("远程文件url为空");
                            }
                        }
                    });
        }
    }

    /**
     * Makes fileName unique against the download folder, then either opens a local path or
     * downloads the url; both ways end in displayFile.
     */
    private void initFile() {
        //如果是doc/xls等文件类型的在线预览，要检查下传过来的文件名称是否是存在，如果存在，拼接时间做处理
        if (!StringUtils.isEmpty(fileName)) {
            if (fileName.contains(".")) {
                FileTypeEnum type = FileTypeEnum.getEnumTypeByUrl(fileUrl);
                if(null != type) {
                    String[] codes = type.getCode().split(",");
                    if (codes != null && codes.length > 0) {
                        for (String code : codes) {
                            if (fileUrl.contains("." + code)) {
                                break;
                            }
                        }
                    }
                }
            }
            // The check uses the same folder the download is written to, so an existing file is
            // not overwritten: report.pdf becomes a 14-digit yyyyMMddHHmmss stamp followed by
            // report.pdf. The new name is checked only once. A local path keeps its own file and
            // uses the name only for its type.
            if (new File(Environment.getExternalStorageDirectory() + "/" + Constants.DOWN_File + "/" + fileName).exists()) {
                //获取当前时间
                Date date = new Date(TimeUtilsEW.getCurTimeM());
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");
                String time = format.format(date);
                fileName = time + fileName;
            }
        }
        if (!StringUtils.isEmpty(fileUrl)) {
            //上个页面传递过来的文件地址
            if(!fileUrl.startsWith("http")) {
                //本地资源
                File file = new File(fileUrl);
                // Any url not starting with http is taken as a local path; a path that does not
                // exist is dropped with no message.
                if(file.exists()){//有这个文件
                    // The wait runs on a new thread and the display is posted back to the UI
                    // thread, because displayFile works on the reader view.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Thread.sleep(2000);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        displayFile(file.toString(),fileName);
                                    }
                                });
                            } catch (InterruptedException e) {
                                Log.i("Fuck", "failed!");
                            }
                        }
                    }).start();
                }
            }else {
                dialog = new ProgressDialog(getContext());
                dialog.setTitle("加载");
                dialog.setMessage("正在加载文档，请稍后...");
                dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setCancelable(true);
                dialog.show();
                //创建代理者，用来监听下载的进度
                DownloadProgressHandler handler = new DownloadProgressHandler() {
                    @Override
                    protected void onProgress(long bytesRead, long contentLength, boolean done) {
                        // A contentLength of 0 skips the percentage. Multiplying before dividing
                        // keeps integer precision, so 512 of 2048 bytes gives 51200 / 2048 = 25.
                        if (contentLength != 0) {
                            int progress = (int) ((bytesRead * 100) / contentLength);
                            dialog.setProgress(progress);
                        }
                        if (done) {
                            dialog.dismiss();
                        }
                    }
                };
                // The handler is set on ProgressHelper before the client is built from its
                // builder.
                ProgressHelper.setProgressHandler(handler);
                OkHttpClient client;
                client = new OkHttpClient();
                client = ProgressHelper.addProgress(null)
                        .connectTimeout(10, TimeUnit.SECONDS)
                        .connectTimeout(SERVICE_CONNECT_TIMEOUT, TimeUnit.SECONDS)// 设置连接超时时间
                        .readTimeout(SERVICE_READ_TIMEOUT, TimeUnit.SECONDS)// 设置读取超时时间
                        .retryOnConnectionFailure(true)
                        .build();
                Request.Builder reqBuilder = new Request.Builder();
                reqBuilder.url(fileUrl);
                // Mirrors the null fallback in onCreate for an empty key; the key is sent in an
                // apikey header.
                if (!StringUtils.isEmpty(apikey)) {
                    reqBuilder.addHeader("apikey", apikey);
                } else {
                    reqBuilder.addHeader("apikey", Constants.EFS_API_KEY);
                }
                reqBuilder.addHeader("Accept", "application/json");
                reqBuilder.get();
                Call call = client.newCall(reqBuilder.build());
                call.enqueue(new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Runs on an OkHttp worker thread, and the dialog stays open after a
                        // failure. An error status in onResponse is handled there, and its body is
                        // not saved as the file.
                        ToastUtils.show("在线预览失败！");
                    }

                    @Override
                    public void onResponse(Call call, final Response response) throws IOException {
                        try {
                            // A non-2xx status closes the response and becomes an IOException, so
                            // it reaches the same catch as read and write errors: a toast, then
                            // the dialog is dismissed.
                            if (!response.isSuccessful()) {
                                response.close();
                                throw new IOException("HTTP " + response.code());
                            }
                            InputStream is = response.body().byteStream();
                            File dir = new File(download2);//以下是把该文件写入到本地的代码，这里就不一一注释了
                            if (!dir.exists()) {
                                dir.mkdirs();
                            }
                            if (dir.isDirectory()) {
                                File file = new File(dir, fileName);
                                // The resolved file must lie inside the folder; a name such as
                                // ../a.pdf resolves above it, and the method returns without
                                // writing.
                                if (!file.getCanonicalPath().startsWith(dir.getCanonicalPath() + File.separator)) {
                                    is.close();
                                    Log.i("Fuck", "failed!");
                                    return;
                                }
                                FileOutputStream fos = new FileOutputStream(file);
                                BufferedInputStream bis = new BufferedInputStream(is);
                                byte[] buffer = new byte[1024];
                                int len;
                                // Copies in 1 KB chunks until read returns -1 at the end of the
                                // stream.
                                while ((len = bis.read(buffer)) != -1) {
                                    fos.write(buffer, 0, len);
                                    fos.flush();
                                }
                                fos.close();
                                bis.close();
                                is.close();
                                // This is the same path as file, built through download. When it
                                // exists, the display is delayed two seconds and posted to the UI
                                // thread, as for local files.
                                File file1 = new File(download, fileName);
                                if (file1.exists()) {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            try {
                                                Thread.sleep(2000);
                                                runOnUiThread(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        displayFile(file1.toString(),fileName);
                                                    }
                                                });
                                            } catch (InterruptedException e) {
                                                Log.i("Fuck", "failed!");
                                            }
                                        }
                                    }).start();
                                }
                            } else {
                                // Reached when the folder could not be made or is not a directory.
                                // Dialog calls are posted to the UI thread because this runs on an
                                // OkHttp thread.
                                Log.i("Fuck", "failed!");
                                ToastUtils.show("在线预览失败！");
                                runOnUiThread(() -> dialog.dismiss());
                            }
                        } catch (IOException e) {
                            Log.i("Fuck", "failed!");
                            ToastUtils.show("在线预览失败！");
                            runOnUiThread(() -> dialog.dismiss());
                        }
                    }
                });
            }
        } else {
            ToastUtils.show("无法在线查看！");
        }
    }

    /**
     * Both paths reach here on the UI thread. The reader is tried first, with the type taken from
     * fileName rather than from the path.
     */
    private void displayFile(String filePath, String fileName) {
        File bsReaderTempFile = new File(tbsReaderTemp);
        if (!bsReaderTempFile.exists()) {
            Log.d("print", "准备创建/TbsReaderTemp！！");
            boolean mkdir = bsReaderTempFile.mkdir();
            if (!mkdir) {
                Log.d("print", "创建/TbsReaderTemp失败！！！！！");
            }
        }
        Bundle bundle = new Bundle();
        Log.d("print", "filePath" + filePath);
        Log.d("print", "tempPath" + tbsReaderTemp);
        bundle.putString("filePath",filePath);
        bundle.putString("tempPath",tbsReaderTemp);
        // Skips everything once the user has left, which matters because calls arrive two seconds
        // after they were scheduled.
        if (!isExit && getApplicationContext() != null) {
            String fileType = getFileType(fileName);
            // preOpen is asked about the extension, for example pdf for report.pdf; false sends
            // the file to the intent fallback, with a toast telling the user.
            boolean result = mTbsReaderView.preOpen(fileType, false);
            Log.d("print", "查看文档---" + result);
            if (result) {
                mTbsReaderView.openFile(bundle);
            } else {
                ToastUtils.show("正在跳转第三方软件查看...");
                File file1 = new File(filePath);
                // From Android N on, a file: Uri passed in an intent fails, so the file is shared
                // through the app's FileProvider with a read grant.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    try {
                        //设置intent的data和Type属性。
                        // Set the data and type properties for Intent.
                        Uri uri = FileProvider.getUriForFile(getContext(), Constants.APPLICATION_ID + ".provider", file1);
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        //在intent中，添加另一个标志，标识应该临时授予包含uri数据的访问权限。
                        // Add another flag to the intent, which identifies the permissions for accessing the data contained by uri.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        intent.setDataAndType(uri, MIMETypeUtil.getMIMEType(file1));
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.show("没找到合适的软件打开文件");
                        String message = e.getMessage();
                    }
                } else {
                    try {
                        // Below N a plain file: Uri is used, and NEW_TASK is added only on this
                        // branch.
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        Uri uri = Uri.fromFile(file1);
                        intent.setDataAndType(uri, MIMETypeUtil.getMIMEType(file1));
                        intent.setData(uri);
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        ToastUtils.show("没找到合适的软件打开文件");
                        String message = e.getMessage();
                    }
                }
            }
        }
    }

    /**
     * Returns the text after the last dot: a.b.pdf gives pdf. An empty or null name, or one
     * without a dot, gives an empty string, which preOpen receives as is.
     */
    private String getFileType(String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            Log.d("print", "paramString---->null");
            return "";
        }
        Log.d("print", "paramString:" + fileName);
        int i = fileName.lastIndexOf('.');
        if (i <= -1) {
            Log.d("print", "i <= -1");
            return "";
        }
        String s = fileName.substring(i + 1);
        Log.d("print", "paramString.substring(i + 1)------>" + s);
        return s;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Set again here so that a display posted before destruction is skipped; the dialog is
        // dismissed so it does not outlive the activity's window.
        isExit = true;
        mTbsReaderView.onStop();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // A repeat count of 0 finishes on the first press only, not on key-repeat events from a
        // held key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            isExit = true;
            finish();
        }
        // Consumes Back; other keys go to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }

    /**
     * Reader callbacks are ignored.
     */
    @Override
    public void onCallBackAction(Integer action, Object obj1, Object obj2) {

    }

    @Override
    public int layoutID() {
        return R.layout.activity_online;
    }

    @Override
    protected void onStart() {
        super.onStart();
        //动态申请权限
        RxPermissions rxPermissions = new RxPermissions(this);
        // Asked on every start; a denial only shows a toast, and nothing else waits for the
        // result.
        rxPermissions.request("android.permission.READ_EXTERNAL_STORAGE","android.permission.WRITE_EXTERNAL_STORAGE").subscribe(granted -> {
            if(!granted){
                ToastUtils.show(R.string.no_permission_READ_WRITE);
            }
        });
    }
}
