package com.jaldevo.ework.appgroup.ui.flow.detail;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.webkit.CompletionHandler;
import com.jaldevo.ework.library.common.webkit.DWebView;
import com.jaldevo.ework.library.common.webkit.data.MediaCallbackBean;
import com.jaldevo.ework.library.common.webkit.data.TimeCallbackBean;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.OnTwoSureLisener;
import com.jaldevo.ework.library.view.timepick.TwoDatePickDialog;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import org.json.JSONObject;

public class ApproveDetailActivity extends CommonActivity implements ApproveDetailContract.View {

    private DWebView jsWebView;

    /**
     * Page handler name called by the dialog's right button. It is empty by default, which makes
     * that button call nothing.
     */
    private String alterCallBack = "";

    Date curDate = new Date(TimeUtilsEW.getCurTimeM());

    /**
     * Each holds one pending JS callback and is cleared to null after it is answered.
     */
    private CompletionHandler mediaHandler;
    private CompletionHandler timeHandler;


    private String windowCallBackValue = "";

    //选中资源回调实体
    private List<LocalMedia> selectList = new ArrayList<>();

    //是否需要链接文件信息
    private boolean needStream = false;


    /**
     * Absolute http, https and file URLs are used as given; anything else is treated as relative
     * and prefixed with Constants.BASE_URL. Request code 999 marks the result coming back from
     * this window.
     */
    public void startWebViewActivity(String url, String title, String data) {
        Intent intent = new Intent();
        if(url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")){
            intent.putExtra("url", url);
        }else{
            url = Constants.BASE_URL+url;
            intent.putExtra("url", url);
        }
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        intent.setClass(getContext(), EworkWebViewActivity.class);

        startActivityForResult(intent, 999);
    }

    /**
     * Holds the value that finishWebViewActivity returns to the caller. It stays empty unless the
     * page sets it first.
     */
    public void setBackResult(String result) {
        windowCallBackValue = result;
    }

    /**
     * Opens the page the same way as startWebViewActivity, but finishes this activity, so no
     * result comes back here.
     */
    public void skipWebViewActivity(String url, String title, String data) {
        Intent intent = new Intent();
        if(url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")){
            intent.putExtra("url", url);
        }else{
            url = Constants.BASE_URL+url;
            intent.putExtra("url", url);
        }
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        intent.setClass(getContext(), EworkWebViewActivity.class);

        startActivity(intent);
        finish();
    }

    /**
     * Returns windowCallBackValue under "result" with RESULT_OK to whichever activity started this
     * one for a result.
     */
    public void finishWebViewActivity() {
        Intent intent = new Intent(ApproveDetailActivity.this, EworkWebViewActivity.class);
        intent.putExtra("result", windowCallBackValue);
        setResult(RESULT_OK, intent);
        //关闭Activity
        finish();

    }

    public void toastInfo(String info) {
        ToastUtils.show(info);
    }

    /**
     * The dialog cannot be cancelled, so the user must press a button. The right button calls the
     * page handler named in alterCallBack, and the left one calls leftBtnCallback; a blank name
     * calls nothing. Color.parseColor throws IllegalArgumentException on a color string it cannot
     * parse, so both color arguments must be valid.
     */
    public void dialogShowAl(String title, String info, String rightBtn, String leftBtn, String leftBtnCallback, String rightBtnColor, String leftBtnColor, CompletionHandler dialogHandler, JSONObject jsonObject) {
        PanterDialog dialog = new PanterDialog(this);
        dialog.setTitle(title, 18, Color.parseColor("#333333")).setTitleColor(Color.parseColor("#333333"))
                .setPositive(rightBtn, new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog panterDialog) {
                        // alterCallBack is a field, so the right button calls whatever name it
                        // holds when clicked.
                        if(!StringUtils.isSpace(alterCallBack)){
                            jsWebView.callHandler(alterCallBack, new Object[0]);
                        }
                    }
                }).setPositiveColor(Color.parseColor(rightBtnColor))
                .setNegative(leftBtn, new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog panterDialog) {
                        if(!StringUtils.isSpace(leftBtnCallback)){
                            jsWebView.callHandler(leftBtnCallback, new Object[0]);
                        }
                    }
                }).setNegativeColor(Color.parseColor(leftBtnColor))
                .setMessage(info)
                .isCancelable(false).show();
    }



    /**
     * 获取图片、媒体文件
     */
    private void getImages(int buzzId, int maxNum, CompletionHandler mediaCallBack) {

        //callback
        mediaHandler = mediaCallBack;

        pictureSelector(buzzId, maxNum);
    }

    //媒体取件
    private void pictureSelector(int buzzId, int maxNum) {
        // Clears the previous selection before the picker opens, so an earlier result is never
        // reported for this request.
        selectList = new ArrayList<>();
        // A buzzId of exactly 1 opens the image gallery. Every other value, including 0 and
        // negatives, opens the video gallery.
        if (buzzId == 1){
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofImage())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setMaxSelectNum(maxNum)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {

                            selectList = result;
                            // An empty or null result is treated like a cancel, and the JS
                            // callback is not answered.
                            if (selectList!=null && selectList.size()>0){

                                //准备JSON数据
                                JSONObject[] jsonObject = {new JSONObject()};
                                // A Handler made with the no-argument constructor binds to the
                                // Looper of the thread running onResult. The result is therefore
                                // delivered back on that thread.
                                Handler mHandler = new Handler(){
                                    @Override
                                    public void handleMessage(Message msg) {
                                        // Runs on the thread the Handler was created on. It
                                        // completes the JS callback once and then clears
                                        // mediaHandler, so any later message cannot answer the
                                        // page a second time.
                                        if (msg.obj== "image" && mediaHandler != null){
                                            mediaHandler.complete(jsonObject[0].toString());
                                            mediaHandler = null;
                                        }
                                    }
                                };
                                // The JSON is built off the UI thread. The one-element array lets
                                // this thread replace the object that the Handler later reads,
                                // because captured locals must be effectively final.
                                Thread thread = new Thread(){
                                    @Override
                                    public void run() {
                                        // selectList and needStream are read when the thread runs,
                                        // not when it is created. A new pick that happens before
                                        // then changes what gets sent.
                                        MediaCallbackBean mediaCallbackBean = new MediaCallbackBean(true, "", selectList, needStream);
                                        jsonObject[0] = new JSONObject(mediaCallbackBean.toJson());

                                        Message message = mHandler.obtainMessage();
                                        message.obj = "image";
                                        mHandler.sendMessage(message); //子线程通知主线程回调结果
                                    }
                                };
                                thread.start();

                            }
                        }

                        // Cancelling sends nothing to the page, and mediaHandler stays set until a
                        // later pick completes it.
                        @Override
                        public void onCancel() {

                        }
                    });
        }else{
            // The video gallery needs a thumbnail listener that writes into the sandbox path; the
            // image gallery does not.
            PictureSelector.create(this)
                    .openGallery(SelectMimeType.ofVideo())
                    .setImageEngine(GlideEngine.createGlideEngine())
                    .setVideoThumbnailListener(new GlideEngine.MeOnVideoThumbnailEventListener(GlideEngine.getSandboxPath(this)))
                    .setMaxSelectNum(maxNum)
                    .forResult(new OnResultCallbackListener<LocalMedia>() {
                        @Override
                        public void onResult(ArrayList<LocalMedia> result) {
                            selectList = result;
                            if (selectList!=null && selectList.size()>0){
                                //准备JSON数据
                                JSONObject[] jsonObject = {new JSONObject()};
                                Handler mHandler = new Handler(){
                                    @Override
                                    public void handleMessage(Message msg) {
                                        if (msg.obj== "image" && mediaHandler != null){
                                            mediaHandler.complete(jsonObject[0].toString());
                                            mediaHandler = null;
                                        }
                                    }
                                };
                                Thread thread = new Thread(){
                                    @Override
                                    public void run() {
                                        MediaCallbackBean mediaCallbackBean = new MediaCallbackBean(true, "", selectList, needStream);
                                        jsonObject[0] = new JSONObject(mediaCallbackBean.toJson());

                                        Message message = mHandler.obtainMessage();
                                        message.obj = "image";
                                        mHandler.sendMessage(message); //子线程通知主线程回调结果
                                    }
                                };
                                thread.start();
                            }
                        }

                        @Override
                        public void onCancel() {

                        }
                    });
        }
    }

    //时间单选
    private void initTime(String timeType, String title) {
        if (!StringUtils.isEmpty(timeType)){
            // The 24-hour (HH) and 12-hour (hh) forms share the same minute picker. Output is
            // formatted with timeType as given, so with "hh" a pick of 14:05 comes back as 02:05,
            // with no am/pm marker.
            if (timeType.equals("yyyy/MM/dd HH:mm")||timeType.equals("yyyy/MM/dd hh:mm")||timeType.equals("yyyy/MM/dd HH:mm:ss")||timeType.equals("yyyy/MM/dd hh:mm:ss")||timeType.equals("yyyy-MM-dd HH:mm")||timeType.equals("yyyy-MM-dd hh:mm")||timeType.equals("yyyy-MM-dd HH:mm:ss")||timeType.equals("yyyy-MM-dd hh:mm:ss")) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                // Every picker is given the same year limit of 30, passed straight to the dialog.
                dialog.setYearLimt(30);

                dialog.setTitle(title);
                // curDate is taken once when the activity is created, so a page that stays open
                // long keeps starting from that moment.
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YMDHM);
                // The message format is fixed in every branch and does not follow timeType. Only
                // the value sent back uses timeType.
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // timeType has already matched one of the listed patterns, so this
                        // constructor gets a valid pattern. A new formatter is built on each pick.
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);

                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        // Only the first confirmation reaches the page. timeHandler is cleared
                        // afterwards, so later taps on the same dialog send nothing.
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }else if (timeType.equals("yyyy/MM/dd HH") || timeType.equals("yyyy/MM/dd hh") || timeType.equals("yyyy-MM-dd HH") || timeType.equals("yyyy-MM-dd hh")) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YMDH);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);

                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }else if(timeType.equals("yyyy/MM/dd")||timeType.equals("yyyy-MM-dd")){
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YMD);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);
                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }else if (timeType.equals("yyyy/MM")||timeType.equals("yyyy-MM")) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_YM);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);
                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }else if (timeType.equals("yyyy")) {
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_Y);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        String needDate = simpleDateFormat2.format(date);
                        TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                        JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                        if(timeHandler != null){
                            timeHandler.complete(callbackObject.toString());
                            timeHandler = null;
                        }
                    }
                });
                dialog.show();
            }
        }else {
            // A null or empty timeType falls back to the minute picker. The result is formatted as
            // "yyyy/MM/dd HH:mm:ss" instead of a caller pattern.
            DatePickDialog dialog = new DatePickDialog(getContext());
            dialog.setYearLimt(30);
            dialog.setTitle(title);
            dialog.setStartDate(curDate);
            dialog.setType(DateType.TYPE_YMDHM);
            dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
            dialog.setOnChangeLisener(null);
            dialog.setOnSureLisener(new OnSureLisener() {
                @Override
                public void onSure(Date date) {
                    SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                    String needDate = simpleDateFormat2.format(date);
                    TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needDate, "");
                    JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                    if(timeHandler != null){
                        timeHandler.complete(callbackObject.toString());
                        timeHandler = null;
                    }
                }
            });
            dialog.show();
        }
    }

    //时间段选择
    private void initTwoTime(String timeType, String title) {
        // The range picker has no fallback. A null or empty timeType, or one not listed, shows
        // nothing and leaves timeHandler uncompleted.
        if (!StringUtils.isEmpty(timeType)){
            if(timeType.equals("yyyy/MM/dd")||timeType.equals("yyyy-MM-dd")){
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_TWO_YMD);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String currentdata, String startDate, String endDate) {
                        // The range dialog hands back slash-separated strings. They are parsed
                        // with the slash pattern and reformatted with timeType, so a dash pattern
                        // turns each slash into a dash.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        try {
                            Date StartrDate = simpleDateFormat.parse(startDate);
                            Date EndDate = simpleDateFormat.parse(endDate);
                            String needStartDate = simpleDateFormat2.format(StartrDate);
                            String needEndDate = simpleDateFormat2.format(EndDate);
                            TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needStartDate, needEndDate);
                            JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                            if(timeHandler != null){
                                timeHandler.complete(callbackObject.toString());
                                timeHandler = null;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                });
                dialog.show();
            }else if(timeType.equals("yyyy/MM") || timeType.equals("yyyy-MM")){
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_TWO_YM);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String currentdata, String startyear, String endyear) {
                        // The month range arrives as "yyyy/MM" strings and is reformatted the same
                        // way as the day range.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM");
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        try {
                            Date startData = simpleDateFormat.parse(startyear);
                            Date EndDate = simpleDateFormat.parse(endyear);
                            String needStartDate = simpleDateFormat2.format(startData);
                            String needEndDate = simpleDateFormat2.format(EndDate);
                            TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needStartDate, needEndDate);
                            JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                            if(timeHandler != null){
                                timeHandler.complete(callbackObject.toString());
                                timeHandler = null;
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }

                    }
                });
                dialog.show();
            }else if (timeType.equals("yyyy")) {
                TwoDatePickDialog dialog = new TwoDatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle(title);
                dialog.setStartDate(curDate);
                dialog.setType(DateType.TYPE_TWO_Y);
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnTwoSureLisener() {
                    @Override
                    public void onSure(String currentdata, String startyear, String endyear) {
                        // The year range arrives as plain four-digit years, so parsing and
                        // formatting with "yyyy" returns the same text.
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy");
                        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(timeType);
                        try {
                            Date startData = simpleDateFormat.parse(startyear);
                            Date EndDate = simpleDateFormat.parse(endyear);
                            String needStartDate = simpleDateFormat2.format(startData);
                            String needEndDate = simpleDateFormat2.format(EndDate);
                            TimeCallbackBean timeCallbackBean = new TimeCallbackBean(true, "", needStartDate, needEndDate);
                            JSONObject callbackObject = new JSONObject(timeCallbackBean.toJson());
                            if(timeHandler != null){
                                timeHandler.complete(callbackObject.toString());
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


}
