/*
 * Shows one task's details and lets the user comment on it, manage its sub-tasks and attachments,
 * and close or cancel it through TaskDetailPresenter. onCreate binds the views and asks the
 * presenter for the task whose id arrives in the intent. The presenter answers through the
 * TaskDetailContract.View callbacks, and getDetail rebuilds the screen from a ScheTaskInfo. Each
 * success callback either reloads the detail or edits the local comment or attachment list, and
 * sets needBackRefresh so that leaving by the toolbar or the back key returns RESULT_OK with
 * refresh=true. Attachments are posted straight to a file store with OkHttp, and only a successful
 * store response makes the presenter record the URL.
 */
package com.jaldevo.ework.appgroup.ui.task;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.appgroup.ui.schedule.data.Authority;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.schedule.detail.LogsListActivity;
import com.jaldevo.ework.appgroup.ui.task.adapter.ScheTaskFileAdapter;
import com.jaldevo.ework.appgroup.ui.task.adapter.SubTaskDetailAdapter;
import com.jaldevo.ework.appgroup.ui.task.adapter.TaskCommitListAdapter;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskCommitsData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.filepicker.FilePickerActivity;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.UuidUtil;
import com.jaldevo.ework.library.view.edittext.EmojiFilter;
import com.jaldevo.ework.library.view.edittext.FilterEditText;
import com.jaldevo.ework.library.view.edittext.RoundTextView;
import com.jaldevo.ework.library.view.menufragment.BottomMenuFragment;
import com.jaldevo.ework.library.view.menufragment.BottomMenuItem;
import com.jaldevo.ework.library.view.menufragment.MenuItemOnClickListener;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.rightmenu.MenuItem;
import com.jaldevo.ework.library.view.rightmenu.TopRightMenu;
import com.jaldevo.ework.library.view.scroll.ScrollRecyclerView;
import com.jaldevo.ework.library.view.shadow.ShadowCardView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The presenter reports results through the overridden view callbacks such as getDetail, closeTask
 * and deleteComment. register attaches this activity to the presenter and unRegister detaches it.
 */
public class TaskDetailActivity extends CommonActivity implements TaskDetailContract.View {

    /**
     * Injected rather than built here. onCreate calls getDetail on it, so injection must be done
     * before onCreate reaches that call.
     */
    @Inject
    TaskDetailPresenter taskDetailPresenter;
    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RoundTextView proprietaryTv;
    private TextView titleTv;
    private RoundTextView statusTv;
    private TextView creatorTv;
    private TextView managerTv;
    private TextView timeTv;
    private TextView contentTv;
    private TextView executorTv;
    private TextView copytoTv;
    private TextView classifyTv;
    private TextView realTimeTv;

    private RecyclerView remarkRv;
    /**
     * Comment list adapter. It starts with an empty list and the current employee id, and is
     * refilled by getDetail and by deleteComment.
     */
    private TaskCommitListAdapter adapter;
    private LinearLayoutManager linearLayoutManager;

    private RecyclerView subTaskRv;
    /**
     * Sub-task adapter. Its delete, finish and cancel buttons open confirm dialogs that look the
     * row up in subList by position.
     */
    private SubTaskDetailAdapter subAdapter;
    private LinearLayoutManager linearLayoutManager2;

    private ScrollRecyclerView fileRecyclerView;
    /**
     * Attachment adapter over fileList. The upload flows append to that list and pass it back
     * through resetList to redraw.
     */
    private ScheTaskFileAdapter fileAdapter;
    private LinearLayoutManager linearLayoutManager1;

    /**
     * The two tip rows and the remark input row start hidden on each load, and getDetail decides
     * which of them to show again.
     */
    private LinearLayout showCommitLl, showFinishLl, remarkLl;
    private TextView remarkBtn;
    private FilterEditText remarkEt;
    private ShadowCardView remarkRvLl;
    /**
     * addFileBtn opens the attachment source sheet. toolbarRightBtn opens the task action menu,
     * which is built anew in getDetail.
     */
    private ImageView addFileBtn, toolbarRightBtn;
    /**
     * Holds the last camera or gallery result, and each new result replaces it.
     */
    private List<LocalMedia> localMedias;


    /**
     * The activity itself, kept so anonymous listeners can pass it wherever a Context is needed.
     */
    private TaskDetailActivity context;
    private ScrollView scrollView;
    /**
     * Set by every successful change, including an edit reported back from AddTaskActivity. The
     * toolbar navigation and back-key handlers read it to decide whether to return RESULT_OK with
     * refresh=true.
     */
    private boolean needBackRefresh = false;
    /**
     * taskId comes from the "id" extra and names the task in every presenter call and upload URL.
     * empId is the signed-in employee's id, or "" when any link of the CurrentUser chain is null.
     */
    private String taskId, empId;

    /**
     * Local copy of the loaded comments. deleteComment removes from it by index, so its order must
     * match what adapter shows.
     */
    private List<TaskCommitsData> remarkData;
    /**
     * Replaced with a fresh empty list in onCreate and again in getDetail. The sub-task confirm
     * dialogs index into whichever list is current when the user confirms.
     */
    private List<SubTaskData> subList = new ArrayList<>();

    /**
     * Attachments shown by fileAdapter. New picks are appended here with needUpdate true before
     * their request finishes, and deleteFile removes entries by position.
     */
    List<FileInfo> fileList = new ArrayList<>();

    /**
     * Created with the no-argument constructor while the activity is built on the main thread, so
     * it posts to the main looper. uploadFile uses it because that callback follows an upload
     * finished on an OkHttp worker thread.
     */
    private Handler handler = new Handler();

    /**
     * Request code for opening AddTaskActivity to edit. onActivityResult reloads the detail when
     * that screen returns refresh=true, while the file picker uses the literal 234.
     */
    public static final int REQUEST_UPDATE = 660;


    /**
     * Redraws the attachment list from fileList. It is posted through handler so the adapter is
     * only touched on the main thread.
     */
    Runnable runnableUi = new Runnable() {

        @Override

        public void run() {

            fileAdapter.resetList(fileList);
        }

    };
    /**
     * findViewById is used right after super.onCreate, so the base class must already have set the
     * content view from layoutID().
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("任务详情");
        scrollView = findViewById(R.id.calendar_add_schedult_rootview);
        // Giving the ScrollView focus at start keeps the remark field from taking focus when the
        // screen opens.
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();


        toolbarRightBtn = findViewById(R.id.common_toolbar_search);
        toolbarRightBtn.setVisibility(View.VISIBLE);

        showCommitLl = findViewById(R.id.task_detail_tips_commit_ll);
        showFinishLl = findViewById(R.id.task_detail_tips_close_ll);
        proprietaryTv = findViewById(R.id.task_detail_proprietary);
        titleTv = findViewById(R.id.task_detail_title);
        statusTv = findViewById(R.id.task_detail_status);
        creatorTv = findViewById(R.id.task_detail_creator);
        managerTv = findViewById(R.id.task_detail_duty);
        timeTv = findViewById(R.id.task_detail_time);
        contentTv = findViewById(R.id.task_detail_content);
        executorTv = findViewById(R.id.task_detail_executor);
        copytoTv = findViewById(R.id.task_detail_copyto);
        realTimeTv = findViewById(R.id.task_detail_realendtime);

        remarkRvLl = findViewById(R.id.task_remark_rv_ll);
        remarkRv = findViewById(R.id.task_remark_rv);
        linearLayoutManager = new LinearLayoutManager(context);
        remarkRv.setLayoutManager(linearLayoutManager);

        // Falls back to "" so both adapters always get a non-null employee id, even when no user,
        // details, employee or id is loaded.
        empId = "";
        if (CurrentUser.getCurrentUser()!=null
                && CurrentUser.getCurrentUser().getUserDetails()!=null
                && CurrentUser.getCurrentUser().getUserDetails().getEmployee()!=null
                && CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId()!=null){
            empId = CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId();
        }
        // Starts empty. getDetail fills it with the task's comments, or calls setEmpty(0) when
        // there are none.
        adapter = new TaskCommitListAdapter(context, new ArrayList<>(), false, empId);
        remarkData = new ArrayList<>();
        remarkRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        subTaskRv = findViewById(R.id.task_subtask_rv);
        linearLayoutManager2 = new LinearLayoutManager(context);
        subTaskRv.setLayoutManager(linearLayoutManager2);
        subList = new ArrayList<>();
        // Built over the same subList this class later replaces. getDetail hands the adapter each
        // new list through resetList.
        subAdapter = new SubTaskDetailAdapter(context,
                subList, false, false,empId);
        subTaskRv.setAdapter(subAdapter);
        subAdapter.notifyDataSetChanged();

        addFileBtn = findViewById(R.id.add_file_btn);
        fileRecyclerView = findViewById(R.id.task_attachment_rv);
        linearLayoutManager1 = new LinearLayoutManager(context);
        fileRecyclerView.setLayoutManager(linearLayoutManager1);
        fileList  = new ArrayList<>();
        // Built over fileList, the same list the upload code appends to and then passes back
        // through resetList.
        fileAdapter = new ScheTaskFileAdapter(context, fileList, false);
        fileRecyclerView.setAdapter(fileAdapter);

        classifyTv = findViewById(R.id.task_detail_classify);
        remarkBtn = findViewById(R.id.operate_daily_remark_send);
        remarkEt = findViewById(R.id.operate_daily_remark);
        remarkLl = findViewById(R.id.operate_daily_remark_ll);
        remarkEt.setFilterNums(200, getResources().getString(R.string.remark_toast));



        // Without an id, a toast is shown and no detail request is sent. setListener still runs in
        // both cases.
        taskId = getIntent().getStringExtra("id");
        if (!StringUtils.isEmpty(taskId)){
            taskDetailPresenter.getDetail(taskId);
        }else{
            ToastUtils.show("任务id不为空");
        }
        setListener();
    }

    /**
     * Wires listeners once per onCreate: navigation, comment input and send, the sub-task and
     * comment dialogs, and attachment add, delete and view. The toolbar action menu is wired in
     * getDetail instead, because its items depend on the loaded authority.
     */
    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same result as the back-key path in onKeyDown, so either way out tells the
                // caller whether to reload.
                if (needBackRefresh){
                    Intent intent = new Intent();
                    intent.putExtra("refresh",true);
                    setResult(RESULT_OK,intent);
                }
                finish();
            }
        });

        remarkEt.setOnTouchListener(new View.OnTouchListener() {
            int flag=0; //用来控制第二次触摸滚动位置
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Counts each touch event the field receives. On every second one it checks
                // whether the remark row is fully off-screen inside scrollView and, if so, scrolls
                // to its top. For example, DOWN makes flag 1, UP makes it 2, the check runs and
                // flag goes back to 0. Returning false leaves the event to the EditText, so its
                // own touch handling still happens.
                flag++;
                if(flag==2){
                    flag=0;
                    Rect scrollBounds = new Rect();
                    scrollView.getHitRect(scrollBounds);
                    // getLocalVisibleRect returns false only when no part of remarkLl is visible,
                    // and that is the only case that scrolls.
                    if (!remarkLl.getLocalVisibleRect(scrollBounds)) {
                        scrollView.scrollTo(0,remarkLl.getTop());
                    }
                }
                return false;
            }
        });
        // throttleFirst lets the first tap through and drops further taps for two seconds, so a
        // quick double tap sends one comment.
        RxView.clicks(remarkBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Empty text shows a toast. Text with emoji shows the warning and nothing
                        // is sent. Any other text goes to uploadComment, whose success callback
                        // clears the field and reloads.
                        String s = remarkEt.getText().toString();
                        if (!StringUtils.isEmpty(s)){
                            if (EmojiFilter.containsEmoji(s)){
                                ToastUtils.show(getResources().getString(R.string.remark_warning));
                                return;
                            }
                            taskDetailPresenter.uploadComment(taskId,s);
                        }else{
                            ToastUtils.show("评论不能为空");
                        }
                    }
                });
        //子任务完结
        subAdapter.setOnItemFinishClickListener(new SubTaskDetailAdapter.onItemFinishListener() {
            @Override
            public void onFinishClick(int position, SubTaskData data) {
                new PanterDialog(context)
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {

                            }
                        })
                        .setMessage("是否确认标注此子任务为完结？")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();
            }


        });

        //删除子任务
        subAdapter.setOnItemDeleteClickListener(new SubTaskDetailAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int position, SubTaskData data) {
                new PanterDialog(context)
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {

                            }
                        })
                        .setMessage("是否确认删除此子任务？")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();

            }
        });
        //删除评论
        adapter.setOnItemDetailClickListener(new TaskCommitListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, TaskCommitsData favoriteData) {
                // The position is captured when the dialog opens and comes back later through
                // deleteComment(int), which removes that index from remarkData.
                new PanterDialog(context)
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                taskDetailPresenter.deleteComment(favoriteData.getId(), position);
                            }
                        })
                        .setMessage("是否确认删除这条评论？")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();
            }
        });

        //附件上传
        RxView.clicks(addFileBtn)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Builds a three-item bottom sheet each time: camera, gallery and file
                        // picker. The first two upload as soon as the picker returns. The file
                        // picker's result arrives in onActivityResult under request code 234.
                        BottomMenuFragment bottomMenuFragment = new BottomMenuFragment();
                        List<BottomMenuItem> list = new ArrayList<>();

                        BottomMenuItem menuItem1 = new BottomMenuItem();
                        menuItem1.setText("拍摄");
                        menuItem1.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, menuItem1) {
                            @Override
                            public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                                PictureSelector.create(getContext())
                                        .openCamera(SelectMimeType.ofImage())
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                // The result replaces localMedias, and a null or
                                                // empty result adds nothing and skips the redraw.
                                                localMedias = new ArrayList<>();
                                                localMedias = result;
                                                // count starts at the current attachment count and
                                                // grows by one per image. With 2 attachments and 1
                                                // photo, getUUID receives 3. The name ends in
                                                // ".png", and the URL is Constants.EFS_HEADER plus
                                                // "task/<taskId>/<name>".
                                                int count = fileList.size();

                                                if (localMedias != null && localMedias.size() > 0) {
                                                    for (LocalMedia media : localMedias) {
                                                        count++;
                                                        String mediaName = "附件" + UuidUtil.getUUID(count) + ".png";
                                                        String url =  Constants.EFS_HEADER + "task/" + taskId +"/"+ mediaName;
                                                        FileInfo contractFileData = new FileInfo();
                                                        contractFileData.setName(mediaName);
                                                        contractFileData.setUrl(url);
                                                        // The entry goes into fileList as pending before its
                                                        // upload starts, so it is listed at once.
                                                        contractFileData.setNeedUpdate(true);
                                                        contractFileData.setLocalUrl(media.getRealPath());
                                                        fileList.add(contractFileData);
                                                        // The thread only builds the request and enqueues
                                                        // it. OkHttp then reads the file and sends it on its
                                                        // own dispatcher thread, so the callbacks below run
                                                        // off the main thread.
                                                        Thread thread1 = new Thread() {
                                                            @Override
                                                            public void run() {
                                                                File file = new File(media.getRealPath());
                                                                OkHttpClient client = new OkHttpClient();
                                                                // The form has a "filename" text field and a "file"
                                                                // part with the file's bytes as
                                                                // application/octet-stream, both named after the
                                                                // local file. The stored name is carried in the URL
                                                                // instead.
                                                                RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                                        .addFormDataPart("filename", file.getName())
                                                                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                                                                        .build();
                                                                // POSTs to the same URL the presenter later records,
                                                                // with the apikey header and a JSON Accept header.
                                                                Request request = new Request.Builder()
                                                                        .url(url)
                                                                        .addHeader("apikey", Constants.EFS_API_KEY)
                                                                        .addHeader("Accept", "application/json")
                                                                        .post(requestBody)
                                                                        .build();
                                                                Call call = client.newCall(request);
                                                                call.enqueue(new Callback() {
                                                                    @Override
                                                                    public void onFailure(Call call, IOException e) {
                                                                        // A network failure only shows the toast. The entry
                                                                        // stays in fileList with needUpdate true, and no
                                                                        // retry is made.
                                                                        ToastUtils.show("文件上传失败，请重新上传");
                                                                    }

                                                                    @Override
                                                                    public void onResponse(Call call, final Response response) throws IOException {
                                                                        // Runs on an OkHttp worker thread. It clears the
                                                                        // pending flag on this entry before telling the
                                                                        // presenter to record the stored URL, so the refresh
                                                                        // posted from uploadFile() draws the entry as
                                                                        // uploaded. An error status leaves the entry pending.
                                                                        if (!response.isSuccessful()) {
                                                                            ToastUtils.show("文件上传失败，请重新上传");
                                                                            return;
                                                                        }
                                                                        contractFileData.setNeedUpdate(false);
                                                                        taskDetailPresenter.uploadFile(taskId, url);
                                                                    }
                                                                });
                                                            }
                                                        };
                                                        thread1.start();
                                                    }
                                                    // Redraws once after all picked images are added,
                                                    // before any of their uploads has finished.
                                                    fileAdapter.resetList(fileList);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });
                            }
                        });



                        BottomMenuItem menuItem2 = new BottomMenuItem();
                        menuItem2.setText("从手机相册选择");
                        menuItem2.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, menuItem2) {
                            @Override
                            public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                                // Same flow as the camera item, but picks from the gallery with up
                                // to nine images at once. Each image gets its own thread and
                                // request.
                                PictureSelector.create(getContext())
                                        .openGallery(SelectMimeType.ofImage())
                                        .setImageEngine(GlideEngine.createGlideEngine())
                                        .setMaxSelectNum(9)
                                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                                            @Override
                                            public void onResult(ArrayList<LocalMedia> result) {
                                                localMedias = new ArrayList<>();
                                                localMedias = result;
                                                int count = fileList.size();

                                                if (localMedias != null && localMedias.size() > 0) {
                                                    for (LocalMedia media : localMedias) {
                                                        count++;
                                                        // Numbering continues from the list size as in the
                                                        // camera flow, so two images picked onto an empty
                                                        // list pass 1 and 2.
                                                        String mediaName = "附件" + UuidUtil.getUUID(count) + ".png";
                                                        String url =  Constants.EFS_HEADER + "task/" + taskId +"/"+ mediaName;
                                                        FileInfo contractFileData = new FileInfo();
                                                        contractFileData.setName(mediaName);
                                                        contractFileData.setUrl(url);
                                                        contractFileData.setNeedUpdate(true);
                                                        contractFileData.setLocalUrl(media.getRealPath());
                                                        fileList.add(contractFileData);
                                                        Thread thread1 = new Thread() {
                                                            @Override
                                                            public void run() {
                                                                File file = new File(media.getRealPath());
                                                                OkHttpClient client = new OkHttpClient();
                                                                RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                                        .addFormDataPart("filename", file.getName())
                                                                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                                                                        .build();
                                                                Request request = new Request.Builder()
                                                                        .url(url)
                                                                        .addHeader("apikey", Constants.EFS_API_KEY)
                                                                        .addHeader("Accept", "application/json")
                                                                        .post(requestBody)
                                                                        .build();
                                                                Call call = client.newCall(request);
                                                                call.enqueue(new Callback() {
                                                                    @Override
                                                                    public void onFailure(Call call, IOException e) {
                                                                        ToastUtils.show("文件上传失败，请重新上传");
                                                                    }

                                                                    @Override
                                                                    public void onResponse(Call call, final Response response) throws IOException {
                                                                        // isSuccessful covers status codes 200 to 299. Any
                                                                        // other status leaves the entry pending and shows
                                                                        // the failure toast, just as in the camera flow.
                                                                        if (!response.isSuccessful()) {
                                                                            ToastUtils.show("文件上传失败，请重新上传");
                                                                            return;
                                                                        }
                                                                        contractFileData.setNeedUpdate(false);
                                                                        taskDetailPresenter.uploadFile(taskId, url);
                                                                    }
                                                                });
                                                            }
                                                        };
                                                        thread1.start();
                                                    }
                                                    fileAdapter.resetList(fileList);
                                                }
                                            }

                                            @Override
                                            public void onCancel() {
                                            }
                                        });

                            }
                        });
                        BottomMenuItem menuItem3 = new BottomMenuItem();
                        menuItem3.setText("从手机文件选择");
                        menuItem3.setMenuItemOnClickListener(new MenuItemOnClickListener(bottomMenuFragment, menuItem1) {
                            @Override
                            public void onClickMenuItem(View v, BottomMenuItem menuItem) {
                                // The picker is given its limit of 20 as a string extra. Its
                                // selection returns to onActivityResult under request code 234.
                                Intent intent = new Intent(context, FilePickerActivity.class);
                                intent.putExtra("CUSTOM_MAX_COUNT","20");
                                startActivityForResult(intent,234);
                            }
                        });
                        // The add order sets the sheet's order: camera, gallery, then file.
                        list.add(menuItem1);
                        list.add(menuItem2);
                        list.add(menuItem3);


                        bottomMenuFragment.setMenuItems(list);
                        // A new sheet is shown through the fragment manager on each throttled tap,
                        // tagged "BottomMenuFragment".
                        bottomMenuFragment.show(getSupportFragmentManager(),"BottomMenuFragment");
                    }
                });
        //附件删除
        fileAdapter.setOnItemDeleteClickListener(new ScheTaskFileAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int position, FileInfo data) {
                new PanterDialog(context)
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                // The bounds check stops a stale position from reading past the
                                // end of fileList. The entry's id is sent, and the same position
                                // comes back through deleteFile(int).
                                if (fileList != null && fileList.size() > 0 && fileList.size() > position ){
                                    taskDetailPresenter.deleteFile(fileList.get(position).getId(),position);
                                }
                            }
                        })
                        .setMessage("是否要删除这个附件？")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();

            }
        });
        //删除子任务
        subAdapter.setOnItemDeleteClickListener(new SubTaskDetailAdapter.onItemDeleteListener() {
            @Override
            public void onDeleteClick(int position, SubTaskData data) {
                new PanterDialog(context)
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                // Reads the id from the current subList. If a reload has made the
                                // index out of range, nothing is sent.
                                if (subList != null && subList.size() > 0 && subList.size() > position ){
                                    taskDetailPresenter.removeSubTask(subList.get(position).getId());
                                }
                            }
                        })
                        .setMessage("是否确认删除此子任务?")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();
            }
        });

        //完结子任务
        subAdapter.setOnItemFinishClickListener(new SubTaskDetailAdapter.onItemFinishListener() {
            @Override
            public void onFinishClick(int position, SubTaskData data) {
                new PanterDialog(context)
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                // A successful close reloads the whole detail through closeSubTask
                                // rather than editing subList.
                                if (subList != null && subList.size()>0 && subList.size() > position){
                                    taskDetailPresenter.closeSubTask(subList.get(position).getId());
                                }
                            }
                        })
                        .setMessage("是否确认标注此子任务为完结?")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();

            }
        });

        //取消子任务
        subAdapter.setOnItemCancelClickListener(new SubTaskDetailAdapter.onItemCancelListener() {
            @Override
            public void onCancelClick(int position, SubTaskData data) {
                new PanterDialog(context)
                        .setPositive("确定", new OnDialogClickListener() {
                            @Override
                            public void onDialogButtonClicked(PanterDialog panterDialog) {
                                // As with closing, success reloads the detail through
                                // cancelSubTask.
                                if (subList != null && subList.size()>0 && subList.size() > position){
                                    taskDetailPresenter.cancelSubTask(subList.get(position).getId());
                                }
                            }
                        })
                        .setMessage("是否确认标注此子任务为取消?")
                        .setNegative("取消")
                        .isCancelable(false)
                        .show();

            }
        });

        // The two ways to open an attachment. In the dialog, index 0 means online viewing and any
        // other index means downloading.
        final List<String> strs = new ArrayList<>();
        strs.add("在线查看");
        strs.add("下载查看");
        fileAdapter.setListener(new OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, Object data) {
                new PanterDialog(context)
                        .setPositive("确定")
                        .setNegative("取消")
                        .setTitle("查看方式", 18)
                        .setTitleColor(R.color.colorBlackText)
                        .setDialogType(DialogType.SINGLECHOICE)
                        .isCancelable(true)
                        .items(strs, new OnSingleCallbackConfirmListener() {
                            @Override
                            public void onSingleCallbackConfirmed(PanterDialog dialog, int position, String text) {
                                // data is the FileInfo of the tapped row. Both modes use its
                                // stored URL, not the local path.
                                FileInfo info = (FileInfo) data;
                                if (position == 0) { // 在线查阅
                                    String url = info.getUrl();
                                    MyCommonUtilEW.onlineCheckFile(getContext(), info.getName(), url);
                                } else {
                                    String url =info.getUrl();
                                    MyCommonUtilEW.downloadCheckFile(getContext(), info.getName(), url);
                                }
                            }
                        })
                        .show();
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.task_center_detail_act;
    }

    /**
     * Runs the base class work first, then detaches this view from the presenter.
     */
    @Override
    public void unRegister() {
        super.unRegister();
        taskDetailPresenter.detachView();
    }

    /**
     * Runs the base class work first, then attaches this activity as the presenter's view.
     */
    @Override
    public void register() {
        super.register();
        taskDetailPresenter.attachView(this);
    }
    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Only the first press event of the back key finishes the screen. Held-key repeats are
        // swallowed, because the method returns true for every back key event. When something
        // has changed, RESULT_OK with refresh=true is set first so the caller reloads.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            if (needBackRefresh){
                Intent intent = new Intent();
                intent.putExtra("refresh",true);
                setResult(RESULT_OK,intent);
            }
            TaskDetailActivity.this.finish();

        }
        // Back is reported as handled; every other key goes to the default handling.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }



    /**
     * Renders "title：content" as HTML, with the label in #999999 and the value in #333333. For
     * example, setText("计划时间","无",timeTv) shows the label, a full-width colon, then the value.
     * Both strings go into the markup as given.
     */
    public void setText(String title,String content,TextView tv){
        tv.setText(Html.fromHtml("<font color=#999999>"+title+"：</font><font color=#333333>"+content+"</font>"));
    }


    /**
     * Styles the status badge by the first keyword found, checked in this order: "暂存", "进行", "取消",
     * then "完结" or "完成". Any other non-empty text gets the same style as "进行". Null or empty text
     * leaves the badge unchanged.
     */
    public void judge(String title,RoundTextView tv){
        if (!StringUtils.isEmpty(title)){
            if (title.contains("暂存")){
                // Amber text on a pale yellow background with the temp icon.
                tv.setTextColor(Color.parseColor("#FFC53D"));
                tv.setBGColor(Color.parseColor("#FFFAEB"));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_status_temp);
                // Uses the minimum width for both sides, so the icon is drawn square at that
                // width. setCompoundDrawables needs bounds set before it can draw the drawable.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv.setCompoundDrawables(drawable, null, null, null);
            }else if (title.contains("进行")){
                tv.setTextColor(Color.parseColor("#FFC53D"));
                tv.setBGColor(Color.parseColor("#FFFAEB"));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_status_ing);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv.setCompoundDrawables(drawable, null, null, null);
            }else if (title.contains("取消")){
                // Grey text on a light grey background with the cancel icon.
                tv.setTextColor(Color.parseColor("#9C9C9C"));
                tv.setBGColor(Color.parseColor("#F5F5F5"));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_status_cancel);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv.setCompoundDrawables(drawable, null, null, null);
            }else if (title.contains("完结") ||
                    title.contains("完成")){
                // Green text on a pale green background with the end icon.
                tv.setTextColor(Color.parseColor("#52C41A"));
                tv.setBGColor(Color.parseColor("#F6FFED"));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_status_end);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv.setCompoundDrawables(drawable, null, null, null);
            }else{
                // Same colours and icon as the "进行" branch.
                tv.setTextColor(Color.parseColor("#FFC53D"));
                tv.setBGColor(Color.parseColor("#FFFAEB"));
                Drawable drawable = getResources().getDrawable(R.mipmap.ic_status_ing);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumWidth());
                tv.setCompoundDrawables(drawable, null, null, null);
            }


        }
    }


    /**
     * Rebuilds the screen in two passes. First it hides the tip rows, remark input, comment list,
     * add button, proprietary badge and real end time, and turns off editing in all three
     * adapters. Then it shows only what this detail grants. Every reload after a change therefore
     * starts from this locked state, so nothing from the previous load's authority carries over.
     */
    @Override
    public void getDetail(final ScheTaskInfo detailData) {
        showFinishLl.setVisibility(View.GONE);
        showCommitLl.setVisibility(View.GONE);
        remarkLl.setVisibility(View.GONE);
        remarkRvLl.setVisibility(View.GONE);

        adapter.resetAuthority(false);
        adapter.notifyDataSetChanged();

        subAdapter.resetEditAll(false);
        subAdapter.resetTemp(false);
        subAdapter.notifyDataSetChanged();

        addFileBtn.setVisibility(View.GONE);
        fileAdapter.setCanEdit(false);

        proprietaryTv.setVisibility(View.GONE);

        realTimeTv.setVisibility(View.GONE);



            if (detailData.getSchedule() != null ){
                // Shows the schedule's start date and planned close date, or the "none" text when
                // the schedule has no start date.
                if (!StringUtils.isEmpty(detailData.getSchedule().getStartTime())){
                    setText("计划时间",detailData.getSchedule().getStartTime() + " ~ " + StringUtils.null2Length0(detailData.getSchedule().getPlanCloseTime()),timeTv);
                }else{
                    setText("计划时间","无",timeTv);
                }

            }





        // The sub-task list is replaced with an empty one and the adapter reset with it. The
        // sub-task dialogs then look up ids in this new list.
        subList = new ArrayList<>();
       subAdapter.resetList(subList);

       subAdapter.resetTemp(false);
       subAdapter.resetEditAll(false);


        // When there are comments, remarkData is rebuilt from the response, and the page scrolls
        // to the comment block if it is fully off-screen. When there are none, the adapter's empty
        // state is shown.
        if (detailData.getCommentExts() != null && detailData.getCommentExts().size() > 0){
            remarkData = new ArrayList<>();
            remarkData.addAll(detailData.getCommentExts());
            Rect scrollBounds = new Rect();
            scrollView.getHitRect(scrollBounds);
            if (!remarkRvLl.getLocalVisibleRect(scrollBounds)) {
                scrollView.scrollTo(0,remarkRvLl.getTop());
            }
            adapter.resetList(remarkData);
        }else{
            adapter.setEmpty(0);
        }

        // The badge stays hidden when the status text is null or empty. Otherwise it shows the
        // text, and judge picks the style.
        statusTv.setVisibility(View.GONE);
        if (detailData.getStatusValue() != null
                && !StringUtils.isEmpty(detailData.getStatusValue())){
            statusTv.setText(detailData.getStatusValue());
            judge(detailData.getStatusValue(),statusTv);
            statusTv.setVisibility(View.VISIBLE);
        }

            // The two tip rows are shown unconditionally after the lock-down above. The comment
            // list is shown again, and the remark input only when the authority allows comments.
            Authority authority = detailData.getAuthority();
            showFinishLl.setVisibility(View.VISIBLE);
            showCommitLl.setVisibility(View.VISIBLE);
            remarkLl.setVisibility(authority != null && authority.isCanComment() ? View.VISIBLE : View.GONE);
            remarkRvLl.setVisibility(View.VISIBLE);


           // The menu offers edit, close and cancel as the authority allows, and the logs when
           // there are any, so the popup height is menuItems.size() * 48dp.
           List<MenuItem> menuItems = new ArrayList<>();
           if (authority != null){
               if (authority.isCanEdit()) menuItems.add(new MenuItem("1","编辑"));
               if (authority.isCanFinish()) menuItems.add(new MenuItem("2","完结"));
               if (authority.isCanCancel()) menuItems.add(new MenuItem("3","取消"));
           }
           if (detailData.getLogs() != null && detailData.getLogs().size() > 0) menuItems.add(new MenuItem("4","操作记录"));
                // The click listener is replaced on every load, and its lambda captures this
                // load's menuItems, so the menu follows the latest authority and logs.
                toolbarRightBtn.setImageResource(R.mipmap.toolbar_more);
                toolbarRightBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TopRightMenu mTopRightMenu = new TopRightMenu(context);
                        // Each tap builds a fresh popup anchored under toolbarRightBtn and shifted
                        // 45dp left. With three items, its height is 3 * dp2px(48), the pixel size
                        // of 144dp.
                        mTopRightMenu
                                .showIcon(true)
                                .dimBackground(true)
                                .needAnimationStyle(true)
                                .setAnimationStyle(R.style.TRM_ANIM_STYLE)
                                .setHeight(menuItems.size() * SizeUtils.dp2px(48))
                                .addMenuList(menuItems)
                                .setOnMenuItemClickListener(position -> {
                                    // Checks the position against the list size and skips items
                                    // without an id. Id "1" opens AddTaskActivity with
                                    // REQUEST_UPDATE, "2" and "3" confirm before closeTask or
                                    // cancelTask, and "4" opens the log list.
                                    if (menuItems != null && menuItems.size() > 0 && menuItems.size() > position && menuItems.get(position).getId() != null && !StringUtils.isEmpty(menuItems.get(position).getId())){
                                        String id = menuItems.get(position).getId();
                                        if (id.equals("1")){
                                            Intent intent = new Intent();
                                            intent.putExtra("id",taskId);
                                            intent.setClass(context, AddTaskActivity.class);
                                            startActivityForResult(intent, REQUEST_UPDATE);
                                        }else if (id.equals("2")){
                                            new PanterDialog(context)
                                                    .setPositive("确定", dialog -> {
                                                        taskDetailPresenter.closeTask(taskId);
                                                    })
                                                    .setMessage("是否确认完结此任务?")
                                                    .setNegative("取消")
                                                    .isCancelable(false)
                                                    .show();
                                        }else if (id.equals("3")){
                                            new PanterDialog(context)
                                                    .setPositive("确定", dialog -> {
                                                        taskDetailPresenter.cancelTask(taskId);
                                                    })
                                                    .setMessage("是否确认取消这个任务？")
                                                    .setNegative("取消")
                                                    .isCancelable(false)
                                                    .show();
                                        }else if (id.equals("4")){
                                            go2LogsAct();
                                        }
                                    }
                                }).showAsDropDown(toolbarRightBtn, -SizeUtils.dp2px(45), 0);
                    }
                });
    }

    /**
     * Opens LogsListActivity for this task with the int extra obj_list=1. It is started without
     * asking for a result, so nothing there sets needBackRefresh.
     */
    private void go2LogsAct() {
        Intent intent = new Intent();
        intent.putExtra("id",taskId);
        intent.putExtra("obj_list",1);
        intent.setClass(context, LogsListActivity.class);
        startActivity(intent);
    }


    /**
     * After a successful close, MainUtil.refreshNetData is called with this activity and the back
     * result is armed. The detail is then reloaded so the badge and menu show the new state.
     */
    @Override
    public void closeTask() {
        MainUtil.refreshNetData(context);
        needBackRefresh = true;
        ToastUtils.show("完结任务成功");
        taskDetailPresenter.getDetail(taskId);
    }

    /**
     * Same steps as closeTask, with the cancel message.
     */
    @Override
    public void cancelTask() {
        MainUtil.refreshNetData(context);
        needBackRefresh = true;
        ToastUtils.show("取消任务成功");
        taskDetailPresenter.getDetail(taskId);
    }

    /**
     * Reached once per stored attachment, after its entry was already marked as uploaded. The
     * redraw goes through handler so the adapter is touched on the main thread, whichever thread
     * delivers this call.
     */
    @Override
    public void uploadFile() {
        needBackRefresh = true;
        handler.post(runnableUi);
        ToastUtils.show("附件上传成功");
    }

    /**
     * Removes by the position captured when the dialog was confirmed. That index must still be
     * valid, because List.remove throws IndexOutOfBoundsException otherwise.
     */
    @Override
    public void deleteFile(int position) {
        needBackRefresh = true;
        fileList.remove(position);
        fileAdapter.resetList(fileList);
        ToastUtils.show("附件删除成功");
    }

    /**
     * Clears the input and reloads the detail, which rebuilds remarkData with the new comment
     * included.
     */
    @Override
    public void uploadComment() {
        needBackRefresh = true;
        ToastUtils.show("评论成功");
        remarkEt.setText("");
        taskDetailPresenter.getDetail(taskId);

    }

    /**
     * Edits the local list instead of reloading. It removes the index, then redraws the remaining
     * comments or switches the adapter to its empty state. For example, with 3 comments, deleting
     * position 1 leaves 2 for resetList, while deleting the only comment leads to setEmpty(0).
     */
    @Override
    public void deleteComment(int position) {
        needBackRefresh = true;

        remarkData.remove(position);
            if (remarkData != null && remarkData.size() > 0){
                adapter.resetList(remarkData);
                adapter.notifyDataSetChanged();
            }else{
                remarkData = new ArrayList<>();
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
            }

        ToastUtils.show("评论删除");
    }


    /**
     * Sub-task changes reload the full detail instead of editing subList, so the list and the task
     * status both come back through getDetail.
     */
    @Override
    public void removeSubTask() {
        needBackRefresh = true;
        ToastUtils.show("子任务删除成功");
        taskDetailPresenter.getDetail(taskId);
    }

    /**
     * Like removeSubTask: the back result is armed and the detail is reloaded.
     */
    @Override
    public void closeSubTask() {
        needBackRefresh = true;
        ToastUtils.show("子任务完结成功");
        taskDetailPresenter.getDetail(taskId);
    }

    /**
     * Like removeSubTask: the back result is armed and the detail is reloaded.
     */
    @Override
    public void cancelSubTask() {
        needBackRefresh = true;
        ToastUtils.show("子任务取消成功");
        taskDetailPresenter.getDetail(taskId);
    }

    /**
     * Handles only RESULT_OK results. REQUEST_UPDATE reloads when the edit screen returns
     * refresh=true. Code 234 uploads each picked file when the picker reports "FILE_SELECTED".
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

            if (resultCode == RESULT_OK) {
                switch (requestCode) {
                    case REQUEST_UPDATE:

                        // data must be non-null here, because getBooleanExtra is called on it
                        // directly.
                        boolean isRefresh = data.getBooleanExtra("refresh",false);
                        if (isRefresh) {
                            needBackRefresh = true;
                            taskDetailPresenter.getDetail(taskId);
                        }

                        break;
                    case 234:
                        String result = data.getStringExtra("SMALL_RESULT");
                        if (StringUtils.equals(result, "FILE_SELECTED")) {


                            // A missing list is treated as empty, so nothing is added or uploaded.
                            ArrayList<String> selectedDocs = data.getStringArrayListExtra("SELECTED_DOCS");
                            if (selectedDocs == null) {
                                selectedDocs = new ArrayList<>();
                            }
                            if (selectedDocs != null && selectedDocs.size() > 0) {
                                for (String url : selectedDocs) {
                                    if (!StringUtils.isEmpty(url)) {


                                        // The stored name is the last path segment. For example,
                                        // "/sdcard/Download/plan.pdf" gives "plan.pdf", and the
                                        // URL ends in "task/<taskId>/plan.pdf". A path without "/"
                                        // splits into one part, which leaves the name "".
                                        String[] splits = url.split("/");
                                        String fileName= "";
                                        if (splits.length > 1) {
                                            fileName = splits[splits.length - 1];
                                        }
                                        // Copies into locals that are never reassigned, so the
                                        // upload thread and callback can capture them.
                                        String fileName1 = fileName;
                                        String url1 = Constants.EFS_HEADER + "task/" + taskId + "/" + fileName1;
                                        FileInfo fileInfo = new FileInfo();
                                        fileInfo.setName(fileName1);
                                        fileInfo.setUrl(url1);
                                        // Unlike image picks, the entry keeps the file's own name,
                                        // and its local path is the picked path itself.
                                        fileInfo.setNeedUpdate(true);
                                        fileInfo.setLocalUrl(url);
                                        fileList.add(fileInfo);

                                        FileInfo contractFileData = fileInfo;
                                        Thread thread1 = new Thread() {
                                            @Override
                                            public void run() {
                                                // Reads straight from the picked path. The form
                                                // parts carry the local file name, which here is
                                                // also the stored name.
                                                File file = new File(url);
                                                OkHttpClient client = new OkHttpClient();
                                                RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                                                        .addFormDataPart("filename", file.getName())
                                                        .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file))
                                                        .build();
                                                Request request = new Request.Builder()
                                                        .url(url1)
                                                        .addHeader("apikey", Constants.EFS_API_KEY)
                                                        .addHeader("Accept", "application/json")
                                                        .post(requestBody)
                                                        .build();
                                                Call call = client.newCall(request);
                                                call.enqueue(new Callback() {
                                                    @Override
                                                    public void onFailure(Call call, IOException e) {
                                                        ToastUtils.show("文件上传失败，请重新上传");
                                                    }

                                                    @Override
                                                    public void onResponse(Call call, final Response response) throws IOException {
                                                        if (!response.isSuccessful()) {
                                                            ToastUtils.show("文件上传失败，请重新上传");
                                                            return;
                                                        }
                                                        contractFileData.setNeedUpdate(false);
                                                        // Only document uploads also mark the entry with
                                                        // setFile(true) on success.
                                                        contractFileData.setFile(true);
                                                        taskDetailPresenter.uploadFile(taskId, url1);
                                                    }
                                                });
                                            }
                                        };
                                        thread1.start();

                                    }
                                    // Redraws after each picked path is handled, so pending
                                    // entries show while their uploads are still running.
                                    fileAdapter.resetList(fileList);
                                }

                            }
                        }
                        break;
                }
            }

    }
}
