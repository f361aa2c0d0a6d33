/*
 * Scans a code either live from the camera, through the CaptureActivity base, or by decoding an
 * image picked from the gallery. initCameraScan sets the decoder and camera options and starts the
 * camera. Each decoded result is handled by onScanResultCallback. A toolbar text button opens a
 * single-image gallery picker, and the chosen file's real path is decoded on a background thread
 * by prasePhoto. Either path ends the activity with RESULT_OK and the decoded text in the "qr"
 * extra, but only when that text is non-empty.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.status.Eyes;
import com.google.zxing.Result;
import com.jakewharton.rxbinding2.view.RxView;
import com.king.zxing.CameraConfig;
import com.king.zxing.CaptureActivity;
import com.king.zxing.DecodeConfig;
import com.king.zxing.DecodeFormatManager;
import com.king.zxing.analyze.MultiFormatAnalyzer;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class ScanActivity extends CaptureActivity {

    private Toolbar       toolbar;
    private TextView      rightTv;

    /**
     * The CaptureActivity base inflates this layout, so the layout must hold the views the base
     * class and this class look up.
     */
    public int getLayoutId() {
        return R.layout.attender_activity_scan_act;
    }

    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        Eyes.setStatusBarLightMode(this,Color.WHITE);
        toolbar = findViewById(R.id.common_toolbar);
        // The toolbar background is made transparent so the camera preview shows behind it.
        toolbar.setBackgroundResource(R.color.transparent);
        rightTv = findViewById(R.id.common_toolbar_right_tv);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbar.setNavigationOnClickListener(view -> finish());

        // throttleFirst takes the first click and drops any more within two seconds. Taps at 0 s
        // and 1.5 s open the picker once; a tap at 2.5 s opens it again.
        RxView.clicks(rightTv).throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o ->
                PictureSelector.create(this)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                ArrayList<String> mSelectPath = new ArrayList<>();
                                // Only the first picked item is decoded; an empty or null result
                                // does nothing.
                                if (result!=null&&result.size()>0){
                                    String realPath = result.get(0).getRealPath();
                                    prasePhoto(realPath);
                                }

                            }
                            @Override
                            public void onCancel() {

                            }
                        }));
    }

    @Override
    public void initCameraScan() {
        super.initCameraScan();
        DecodeConfig config = new DecodeConfig();
        config.setHints(DecodeFormatManager.ALL_HINTS) //识别所有支持的码制
                .setSupportVerticalCode(true)  //设置是否支持垂直条码识别
                .setSupportLuminanceInvert(true)    //是否支持识别反色码（黑白反色的码）
                .setAreaRectRatio(0.8f)    //设置识别区域比例
                .setFullAreaScan(false)    //设置是否全区域识别
        ;
        // ivFlashlight comes from the CaptureActivity base. Passing this as the callback sends
        // each decode to onScanResultCallback below.
        getCameraScan()
                .setPlayBeep(false)//是否播放提示音
                .setVibrate(false)//是否震动
                .setCameraConfig(new CameraConfig())    //设置相机配置
                .setNeedAutoZoom(false)    //是否自动缩放
                .setNeedTouchZoom(true)    //开启触摸缩放
                .setDarkLightLux(45f)   //设置环境黑暗光线强度，用于开启手电筒
                .setBrightLightLux(100f)    //设置环境光明光线强度
                .bindFlashlightView(ivFlashlight)   //绑定闪光灯和手动控制开关
                .setOnScanResultCallback(this)  //绑定扫码结果回调
                .setAnalyzer(new MultiFormatAnalyzer(config))
                .setAnalyzeImage(true)    //开启扫码分析
                .startCamera()    //打开相机
        ;
    }


    @Override
    public boolean onScanResultCallback(Result result) {
        // Null or empty decodes leave the activity open so scanning goes on. The method returns
        // true in every case, whatever the result.
        if (result!=null && !StringUtils.isEmpty(result.getText())) {
            Intent intent = new Intent();
            intent.putExtra("qr",result.getText());
            setResult(Activity.RESULT_OK,intent);
            finish();
        }
        return true;
    }

    /**
     * The decode runs in doInBackground, off the main thread, and onPostExecute handles its result
     * back on the main thread. It uses the captured path, not the params array.
     */
    private void prasePhoto(final String path) {
        new AsyncTask<String, Integer, String>() {
            @Override
            protected String doInBackground(String... params) {
                String result = QRCodeDecoder.syncDecodeQRCode(path); // 识别出图片中的二维码
                return result;
            }

            @Override
            protected void onPostExecute(String result) {
                super.onPostExecute(result);
                // A null decode shows a retry toast. An empty string does nothing at all, so the
                // user sees no message.
                if (result == null) {
                    ToastUtils.showLong("图片解析失败,请重试");
                } else {
                    if (!StringUtils.isEmpty(result)){
                        Intent intent = new Intent();
                        intent.putExtra("qr",result);
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }
                }
            }
        }.execute(path);
    }

    /**
     * Finishes without calling setResult, so the caller receives RESULT_CANCELED and no "qr"
     * extra.
     */
    public void onBackClick(View view) {
        finish();
    }
}
