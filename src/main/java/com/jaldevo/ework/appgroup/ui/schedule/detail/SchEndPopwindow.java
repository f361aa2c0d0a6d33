/*
 * Shows a full-screen popup for finishing a schedule entry: the user picks a finish start
 * date-time and a finish end time of day, types a remark and attaches files, and confirm hands all
 * of these to the onItemBtnListener. The constructor wires every view and listener, and confirm
 * reports nothing unless setOnItemBtnClickListener was called. Files enter only through addList,
 * which appends each one to fileList flagged as needing upload and starts its own background
 * upload. A successful reply stores the download URL, clears the flag and refreshes the list
 * through handler and runnableUi, and confirm refuses while any flag is still set.
 */
package com.jaldevo.ework.appgroup.ui.schedule.detail;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.task.adapter.ScheTaskFileAdapter;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.filepicker.presenter.OuterFileData;
import com.jaldevo.ework.library.util.BitmapUtil;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.util.UuidUtil;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SchEndPopwindow extends PopupWindow {
    private Context mContext;
    private View view;
    private LeftTextView delaydelayStartTimeTv, delayCloseTimeTv;
    TextView cancelBtn, sureBtn;
    /**
     * curDate is the moment both pickers open at when their field has no usable value. The
     * constructor replaces it with the parsed startTime, and each confirmed start pick replaces it
     * again, but the end picker never changes it.
     */
    Date curDate = new Date(TimeUtilsEW.getCurTimeM());
    Date moment = new Date(TimeUtilsEW.getCurTimeM()); //当前系统时间
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
    String current = sdf.format(moment);
    private ClearEditText remarkEt;
    private ImageView addFileBtn;
    private ScrollRecyclerView fileRecyclerView;
    private LinearLayoutManager linearLayoutManager1;
    private ScheTaskFileAdapter fileAdapter;
    /**
     * The constructor swaps this initial list for a fresh one and gives that same instance to the
     * adapter, so adding or removing entries here and then calling resetList is how the visible
     * list changes.
     */
    List<FileInfo> fileList = new ArrayList<>();
    /**
     * Empty means not chosen, which confirm rejects. After a picker confirms, the field holds a
     * full "yyyy/MM/dd HH:mm:ss" string, while the constructor copies the caller's strings as
     * given.
     */
    private String delayStartTime = "";
    private String delayCloseTime = "";
    private SchEndPopwindow.onItemBtnListener onItemBtnListener;
    private SchEndPopwindow.onItemFileListener onItemFileListener;
    /**
     * Created without a Looper argument, so it binds to the thread that constructs the popup;
     * upload replies post list refreshes through it.
     */
    private Handler handler = new Handler();

    /**
     * startTime and closeTime prefill the two fields. Either may be empty, in which case a grey
     * hint is shown instead.
     */
    public SchEndPopwindow(final Activity mContext, String startTime, String closeTime, String cycleMode) {
        this.mContext = mContext;
        this.view = LayoutInflater.from(mContext).inflate(R.layout.dialog_sch_end, null);
        delaydelayStartTimeTv = (LeftTextView) view.findViewById(R.id.dialog_sch_startTime);
        delayCloseTimeTv = (LeftTextView) view.findViewById(R.id.dialog_sch_endtime);
        cancelBtn = (TextView) view.findViewById(R.id.pick_time_dialog_cancel);
        sureBtn = (TextView) view.findViewById(R.id.pick_time_dialog_sure);
        remarkEt = (ClearEditText) view.findViewById(R.id.dialog_sch_end_remark);
        addFileBtn = (ImageView) view.findViewById(R.id.add_file_btn);

        fileRecyclerView = (ScrollRecyclerView) view.findViewById(R.id.task_attachment_rv);
        linearLayoutManager1 = new LinearLayoutManager(mContext);
        fileRecyclerView.setLayoutManager(linearLayoutManager1);
        // A new list is made again just before the adapter is built, so the adapter and the popup
        // share this exact instance from here on.
        fileList = new ArrayList<>();
        fileAdapter = new ScheTaskFileAdapter(mContext, fileList, true);
        fileRecyclerView.setAdapter(fileAdapter);

        if (!StringUtils.isEmpty(startTime)) {
            SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
            curDate = null;
            try {
                curDate  = myFmt2.parse(startTime);
            } catch (ParseException e) {
                // If startTime does not parse, curDate falls back to the current time so the
                // pickers still have a date to open at.
                curDate = new Date(TimeUtilsEW.getCurTimeM());
            }
            delayStartTime = startTime;
            // The start field shows the full string, but only when it contains a
            // whitespace-separated time part. A value without one is kept in delayStartTime yet
            // leaves the field with neither text nor hint.
            String[] str = startTime.split("\\s+");
            if (str.length > 1) {
                delaydelayStartTimeTv.setLeftTv(delayStartTime, "#333333");
            }
        } else {
            delaydelayStartTimeTv.setHintTv("完结开始时间", "#999999");
        }

        if (!StringUtils.isEmpty(closeTime)) {
            delayCloseTime = closeTime;
            // The end field displays only the part after the whitespace. For example, "D 17:30:00"
            // shows "17:30:00".
            String[] str = closeTime.split("\\s+");

            if (str.length > 1) {
                delayCloseTimeTv.setLeftTv(str[1], "#333333");
            }
        } else {
            delayCloseTimeTv.setHintTv("完结结束时间", "#999999");
        }

        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Checks run in order: start chosen, end chosen, end after start, no pending upload. Each
        // failure shows a toast and returns before dismiss, so the popup stays open for
        // correction.
        sureBtn.setOnClickListener(view -> {
            if (onItemBtnListener != null) {
                String remark = remarkEt.getText().toString();
                if (StringUtils.isEmpty(delayStartTime)) {
                    ToastUtils.show("选择完结开始时间");
                    return;
                }

                if (StringUtils.isEmpty(delayCloseTime)) {
                    ToastUtils.show("选择完结结束时间");
                    return;
                }

                // Plain string comparison orders the two values correctly only because both use
                // the fixed-width "yyyy/MM/dd HH:mm:ss" layout, so "D 09:00:00" sorts before "D
                // 17:30:00". Equal values are rejected as well.
                if (delayStartTime.compareTo(delayCloseTime) >= 0) {
                    ToastUtils.show("完结结束时间不能早于完结开始时间");
                    return;
                }

                // isNeedUpdate stays true until that file's upload reply succeeds, so any entry
                // still uploading blocks confirm.
                if (fileList != null && fileList.size() > 0) {
                    for (FileInfo entity : fileList) {
                        if (entity.isNeedUpdate()) {
                            ToastUtils.show("有附件正在上传，请稍后！");
                            return;
                        }
                    }
                }
                onItemBtnListener.onBtnClick(delayStartTime, delayCloseTime, fileList, remark);
            }
            // Reached after a successful callback, or straight away when no listener is set, in
            // which case no check runs.
            dismiss();
        });

        addFileBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup does not pick files itself; it only tells the host, and chosen files
                // come back in through addList.
                if (onItemFileListener != null) {
                    onItemFileListener.oFileClick();
                }
            }
        });

        fileAdapter.setOnItemDeleteClickListener(new ScheTaskFileAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(final int i, FileInfo entity) {
                // Removal happens only after the user confirms in this dialog, and the dialog
                // cannot be dismissed by tapping outside.
                new PanterDialog(mContext).setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        // The bounds check keeps remove(i) from throwing when i is no longer a
                        // valid position in fileList.
                        if (fileList != null && fileList.size() > 0 && fileList.size() > i) {
                            fileList.remove(i);
                            fileAdapter.resetList(fileList);
                            ToastUtils.show("附件删除成功");
                        }
                    }
                }).setMessage("是否要删除这个附件？")
                        .setNegative("取消")
                        .isCancelable(false).show();
            }
        });

        delaydelayStartTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                // Opens at the current start value when it parses, otherwise at curDate.
                Date date = curDate;
                if (!StringUtils.isEmpty(delayStartTime)) {
                    try {
                        date = myFmt2.parse(delayStartTime);
                    } catch (ParseException e) {
                        date = curDate;
                    }
                }

                DatePickDialog dialog = new DatePickDialog(mContext);
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle("选择完结开始时间");
                //设置类型
                dialog.setStartDate(date);
                // The start picker edits the full date and time, unlike the end picker.
                dialog.setType(DateType.TYPE_YMDHMS);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // A confirmed start also becomes the default opening moment for later
                        // picks.
                        curDate = date;
                        SimpleDateFormat myFmt1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                        delayStartTime = myFmt1.format(date);
                        if (!StringUtils.isEmpty(delayStartTime)) {
                            String[] str = delayStartTime.split("\\s+");
                            if (str.length > 1) {
                                // A new start date moves the end onto the same day and keeps the
                                // end's time of day. For example, start D 09:00:00 with end E
                                // 17:30:00 makes the end D 17:30:00.
                                if (!StringUtils.isEmpty(delayCloseTime)) {
                                    String[] end = delayCloseTime.split("\\s+");
                                    if (end.length > 1) {
                                        delayCloseTime = str[0] + " " + end[1];
                                        delayCloseTimeTv.setLeftTv(end[1], "#333333");
                                    }
                                }
                            }
                        }
                        delaydelayStartTimeTv.setLeftTv(delayStartTime, "#333333");
                    }
                });
                dialog.show();
            }

            @Override
            public void OnRightImgClick() {

            }
        });

        delayCloseTimeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnTextViewClick() {
                SimpleDateFormat myFmt2 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                // Opens at the current end value when it parses, otherwise at curDate.
                Date date = curDate;
                if (!StringUtils.isEmpty(delayCloseTime)) {
                    try {
                        date = myFmt2.parse(delayCloseTime);
                    } catch (ParseException e) {
                        date = curDate;
                    }
                }

                DatePickDialog dialog = new DatePickDialog(mContext);
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle("选择完结结束时间");
                //设置类型
                dialog.setStartDate(date);
                // Limited to time fields, so the user edits only the time of day here.
                dialog.setType(DateType.TYPE_HMS);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        SimpleDateFormat myFmt1 = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss");
                        // The full formatted value, date included as returned by the picker, is
                        // stored, while the field shows only the time part.
                        delayCloseTime = myFmt1.format(date);
                        if (!StringUtils.isEmpty(delayCloseTime)) {
                            String[] str = delayCloseTime.split("\\s+");
                            if (str.length > 1) {
                                delayCloseTimeTv.setLeftTv(str[1], "#333333");
                            }
                        }
                    }
                });
                dialog.show();
            }

            @Override
            public void OnRightImgClick() {

            }
        });

        setOutsideTouchable(true);
        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体外部可点击
        setOutsideTouchable(true);
        // 添加OnTouchListener监听，判断触屏位置如果在选择框外面则销毁弹出框
        view.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // Release positions are measured against the pop_layout panel. If the panel spans
                // y 400 to 1200, an ACTION_UP at y 300 dismisses the popup and one at y 800 does
                // not.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    } else if (y > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch that reaches the root view, including
                // touches inside the panel's bounds.
                return true;
            }
        });
        Window window = mContext.getWindow();
        mContext.getWindowManager().getDefaultDisplay();
        window.getAttributes();
        // Covering the whole window lets the area around pop_layout receive the taps checked
        // above.
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);

        // Focusable so the remark field can take keyboard input while the popup is shown.
        setFocusable(true);

    }

    public void setOnItemBtnClickListener(onItemBtnListener onItemMsgListener) {
        this.onItemBtnListener = onItemMsgListener;
    }

    public void setOnItemFileClickListener(onItemFileListener onItemMsgListener) {
        this.onItemFileListener = onItemMsgListener;
    }

    public interface onItemBtnListener {
        /**
         * Receives the validated times, the shared fileList itself rather than a copy, and the
         * remark text.
         */
        void onBtnClick(String delayStartTime, String delayCloseTime, List<FileInfo> file, String remark);
    }

    public interface onItemFileListener {
        /**
         * Called each time the add-file button is tapped.
         */
        void oFileClick();
    }

    /**
     * mSelectList takes priority. pathList is used only when mSelectList is null or empty, and
     * both branches append to fileList and upload each file on its own thread.
     */
    public void addList(List<LocalMedia> mSelectList, List<String> pathList, String fileId) {
        if (mSelectList != null && mSelectList.size() > 0) {
            // fileSize numbers the new entries after the existing ones. For example, with 2 files
            // already listed, the first new media gets 3, which is used only when a fallback name
            // is needed.
            int fileSize = fileList.size();
            if (mSelectList != null && mSelectList.size() > 0) {
                for (final LocalMedia localMedia : mSelectList) {
                    fileSize++;
                    String fName = "";
                    // Media without a name, or with a name lacking a dot, gets a name from
                    // UuidUtil with a .png suffix.
                    if (StringUtils.isEmpty(localMedia.getFileName())||!localMedia.getFileName().contains(".")) {
                        fName = UuidUtil.getUUID(fileSize) + ".png";
                    } else {
                        fName = localMedia.getFileName();
                    }
                    final FileInfo contractFileData = new FileInfo();
                    contractFileData.setName(fName);
                    // The entry joins the list flagged as pending before its upload starts, so
                    // confirm stays blocked until the reply clears the flag.
                    contractFileData.setNeedUpdate(true);
                    contractFileData.setLocalUrl(localMedia.getPath());
                    fileList.add(contractFileData);
                    // The file at the path returned by BitmapUtil.compressImage is uploaded, while
                    // localUrl keeps the original media path.
                    String newPath = BitmapUtil.compressImage(localMedia.getPath());
                    File finalFile = new File(newPath);
                    // Each file gets its own thread, which builds a Retrofit client for
                    // Constants.BASE_URL and sends the file as a multipart form field named
                    // "file"; enqueue runs the call asynchronously.
                    new Thread() {
                        @Override
                        public void run() {
                            final Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                                    .client(HttpUtil.getOkHttpClient())
                                    .addConverterFactory(GsonConverterFactory.create())
                                    .build();

                            MultipartBody multipartBody = new MultipartBody.Builder()
                                    .setType(MultipartBody.FORM)
                                    .addFormDataPart("file", finalFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), finalFile))
                                    .build();

                            // headerMap 添加Content-Type
                            Map<String, String> headerMap = new HashMap<>();
                            headerMap.put("Content-Type", "application/json; charset=utf-8");
                            ComApiService service = retrofit.create(ComApiService.class);
                            service.postFile(multipartBody).enqueue(new Callback<RspModel<OuterFileData>>() {
                                @Override
                                public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {
                                    RspModel<OuterFileData> data = response.body();
                                    // Only a non-null body with code 0 and a result counts as
                                    // success. The entry object captured above is updated in
                                    // place, so the posted refresh shows its new state.
                                    if (data != null && data.getCode() == 0 && data.result != null) {
                                        OuterFileData wbFileEntity = data.result;
                                        contractFileData.setUrl(wbFileEntity.getDownloadUrl());
                                        contractFileData.setNeedUpdate(false);
                                        handler.post(runnableUi);
                                    }
                                }

                                @Override
                                public void onFailure(Call<RspModel<OuterFileData>> call, Throwable t) {
                                }
                            });
                        }
                    }.start();
                }
                // Refreshes once so the new entries appear at once in their pending state.
                fileAdapter.resetList(fileList);
            }
        } else {
            if (pathList != null && pathList.size() > 0 && pathList != null && pathList.size() > 0) {
                for (String url : pathList) {
                    if (!StringUtils.isEmpty(url)) {
                        String fName = "";
                        // The name is the last segment after '/'. For example, "/a/b/report.pdf"
                        // gives "report.pdf", while a path with no '/' leaves the name empty.
                        String[] into = url.split("/");
                        if (into.length > 1) {
                            fName = into[into.length - 1];
                        }

                        final FileInfo contractFileData = new FileInfo();
                        contractFileData.setName(fName);
                        contractFileData.setNeedUpdate(true);
                        contractFileData.setLocalUrl(url);
                        fileList.add(contractFileData);
                        // Paths are uploaded as given, without the BitmapUtil step used for media.
                        File finalFile = new File(url);
                        new Thread() {
                            @Override
                            public void run() {
                                final Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL)
                                        .client(HttpUtil.getOkHttpClient())
                                        .addConverterFactory(GsonConverterFactory.create())
                                        .build();

                                MultipartBody multipartBody = new MultipartBody.Builder()
                                        .setType(MultipartBody.FORM)
                                        .addFormDataPart("file", finalFile.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), finalFile))
                                        .build();

                                // headerMap 添加Content-Type
                                Map<String, String> headerMap = new HashMap<>();
                                headerMap.put("Content-Type", "application/json; charset=utf-8");
                                ComApiService service = retrofit.create(ComApiService.class);
                                service.postFile(multipartBody).enqueue(new Callback<RspModel<OuterFileData>>() {
                                    @Override
                                    public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {
                                        RspModel<OuterFileData> data = response.body();
                                        if (data != null && data.getCode() == 0 && data.result != null) {
                                            OuterFileData wbFileEntity = data.result;
                                            contractFileData.setUrl(wbFileEntity.getDownloadUrl());
                                            contractFileData.setNeedUpdate(false);
                                            handler.post(runnableUi);
                                        }
                                    }

                                    @Override
                                    public void onFailure(Call<RspModel<OuterFileData>> call, Throwable t) {
                                    }
                                });
                            }
                        }.start();
                    }
                    fileAdapter.resetList(fileList);
                }
            }
        }

    }

    /**
     * Posted after each successful upload; it resends the whole fileList so the changed URL and
     * pending flag are redrawn.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            fileAdapter.resetList(fileList);

        }
    };
}
