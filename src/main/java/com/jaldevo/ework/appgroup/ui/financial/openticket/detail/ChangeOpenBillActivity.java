/*
 * Lets the user edit a bill's invoice rows and its invoice date, then saves them through the
 * injected presenter. onCreate reads the bill id, the existing rows and the date from the Intent,
 * fills the adapter and wires the listeners in initListener. The adapter's list is the shared
 * state: the add button, the type picker result, the image upload callback and the save step all
 * read or replace rows in it. The picker flows record the tapped row in curPosition before they
 * leave the screen. Upload callbacks arrive off the main thread and refresh the list through
 * handler. Presenter success ends the screen with a result.
 */
package com.jaldevo.ework.appgroup.ui.financial.openticket.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.openticket.adapter.UpdateOpenTicketAdapter;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.BillInfo;
import com.jaldevo.ework.appgroup.ui.financial.openticket.data.UpdateBillInvoiceBody;
import com.jaldevo.ework.appgroup.ui.flow.financial.pick.PickComEnumActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.util.TimeUtilsEW;
import com.jaldevo.ework.library.util.UuidUtil;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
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

public class ChangeOpenBillActivity extends CommonActivity implements UploadBillProjContract.View{

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private TextView uploadTv;
    /**
     * Captured once when the activity object is built; used as the default bill date and as the
     * picker's start date when the shown text cannot be parsed.
     */
    Date curDate = new  Date(TimeUtilsEW.getCurTimeM());
    private TextView billDateTv;
    ScrollView scrollView;
    LinearLayout linearLayout;
    private TextView oneAddBtn;
    private RecyclerView recyclerView;
    private UpdateOpenTicketAdapter adapter;
    /**
     * Created during field initialisation on the main thread, so runnables posted from the upload
     * callbacks run on the UI thread.
     */
    private Handler handler = new Handler();
    /**
     * Shared by the type picker and the image picker. An upload response is written into the row
     * that was current when its image was picked.
     */
    int curPosition = 0;
    /**
     * Not read or written anywhere in this class.
     */
    private List<String> deletedIds = new ArrayList<>();

    /**
     * Rows passed in by the caller; after onCreate the adapter holds them and later code works on
     * adapter.getList().
     */
    private List<BillInfo> imageItems;
    /**
     * The bill id from the "id" extra. It goes into the upload path of each invoice image and into
     * the saved body as billId.
     */
    private String contractId;

    /**
     * Set by ChangeOpenBillActivity_MembersInjector; it must be attached in register before
     * invoiceSaveOrUpdate can report back through submitSuccess.
     */
    @Inject
    UploadBillProjPresenter clientMainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("变更信息");
        uploadTv = findViewById(R.id.common_toolbar_right_tv);
        uploadTv.setTextColor(getResources().getColor(R.color.colorBlackText));
        uploadTv.setVisibility(View.VISIBLE);
        uploadTv.setText("保存");

        billDateTv = findViewById(R.id.work_hour_add_time);


        scrollView = findViewById(R.id.activity_rootview_linearlayoutsv);
        linearLayout = findViewById(R.id.activity_rootview_linearlayout);
        // The root layout takes focus in touch mode, so that no input field in the list holds
        // focus when the screen opens.
        linearLayout.setFocusable(false);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.requestFocus();

        oneAddBtn = findViewById(R.id.financial_detail_bill_change_add);
        recyclerView = findViewById(R.id.financial_detail_bill_change_rv);

        adapter = new UpdateOpenTicketAdapter(getContext());
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

        // A missing "images" extra leaves imageItems null; the else branch below handles that.
        contractId = getIntent().getStringExtra("id");
        imageItems = getIntent().getParcelableArrayListExtra("images");
        String curTime = getIntent().getStringExtra("time");


        // A non-empty "time" extra is shown as given. Otherwise today is formatted as yyyy/MM/dd,
        // the same pattern the date picker and its parser use.
        if(curTime != null && !StringUtils.isEmpty(curTime)){
            billDateTv.setText(curTime);
        }else{
            SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
            String curTimeShow = format.format(curDate);
            billDateTv.setText(curTimeShow);
        }


        if(imageItems != null && imageItems.size()>0){
            for(BillInfo billInfo : imageItems){
                // Copies each row's numeric amount into amountEx, the value the adapter edits. The
                // save step parses amountEx back with Double.valueOf.
                billInfo.setAmountEx(billInfo.getAmountDouble());
            }
            if(imageItems != null && imageItems.size()>0){
            }else{
                imageItems = new ArrayList<>();
                BillInfo billInfo = new BillInfo();
                billInfo.setCanDeleted(true);
                imageItems.add(billInfo);
            }
            adapter.resetList(imageItems);
            adapter.notifyDataSetChanged();
        }else{
            // With no rows passed in, one empty BillInfo is shown, so there is always a row to
            // fill in.
            List<BillInfo> imageList= new ArrayList<>();
            imageList.add(new BillInfo());
            adapter.resetList(imageList);
            adapter.notifyDataSetChanged();
        }
        initListener();
    }

    private void initListener(){
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        oneAddBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //添加一个空
                List<BillInfo> imageList= adapter.getList();
                if(imageList != null && imageList.size()>0){
                    imageList.add(new BillInfo());
                }else{
                    imageList = new ArrayList<>();
                    imageList.add(new BillInfo());
                }
                adapter.resetList(imageList);
                adapter.notifyDataSetChanged();
            }
        });
        billDateTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                Date curTimeShow = curDate;
                // The dialog starts at the date already shown. If the text is empty or does not
                // parse as yyyy/MM/dd, it starts at curDate.
                if(!StringUtils.isEmpty(billDateTv.getText().toString())){
                    try {
                        curTimeShow = format.parse(billDateTv.getText().toString());
                    } catch (ParseException e) {
                        curTimeShow = curDate;
                    }
                }

                DatePickDialog dialog = new DatePickDialog(getContext());
                //设置上下年分限制
                dialog.setYearLimt(30);
                //设置标题
                dialog.setTitle("选择开票日期");
                //设置类型
                dialog.setStartDate(curTimeShow);
                dialog.setType(DateType.TYPE_YMD);
                //设置消息体的显示格式，日期格式
                dialog.setMessageFormat("yyyy/MM/dd HH:mm:ss");
                //设置选择回调
                dialog.setOnChangeLisener(null);
                //设置点击确定按钮回调
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // The chosen date is written back in the same yyyy/MM/dd form, so it can
                        // be parsed again next time and is sent as billDate unchanged.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
                        String currentTime = format.format(date);
                        billDateTv.setText(currentTime);
                    }
                });
                dialog.show();
            }
        });
        adapter.setOnItemTypeClickListener(new UpdateOpenTicketAdapter.onItemTypeListener() {
            @Override
            public void onTypeClick(int position, List<BillInfo> list) {
                // A tap on a position outside the list is ignored, so curPosition only ever points
                // at a row that existed when the picker opened.
                if(list == null ||list.size()<=position){
                    return;
                }


                curPosition = position;


                //跳转到选择票据类型页面 显示一个弹窗
                Intent intent = new Intent();
                // The row's current type code is passed in, and the result comes back in
                // onActivityResult under REQUEST_CODE_KIND.
                intent.putExtra("type", 5);
                intent.putExtra("code", list.get(position).getType());
                intent.setClass(getContext(), PickComEnumActivity.class);
                startActivityForResult(intent, REQUEST_CODE_KIND);



            }
        });
        adapter.setOnItemImageClickListener(new UpdateOpenTicketAdapter.onItemImageListener() {
            @Override
            public void onBtnClick(int position, List<BillInfo> list) {

                curPosition = position;
                // The position is frozen for the upload callback. curPosition can be changed by a
                // later tap before the upload finishes.
                final int pickPosition = position;
                //跳转到相机和相册的地方

                PictureSelector.create(getContext())
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine()).setMaxSelectNum(1)
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                List<String> mList = new ArrayList<>();
                                if(result != null && result.size()>0){

                                    for (LocalMedia localMedia : result) {
                                        //把选中的图片手动上传到文件服务器
                                        String firename = "发票"+ UuidUtil.getUUID(curPosition+1)+".png";
                                        // The same path is both the POST target and the url stored
                                        // on the row, so the saved invoice points at the uploaded
                                        // file.
                                        String path = Constants.EFS_HEADER + "finance/bill/"+contractId+"/invoice/"+firename;

                                        BillInfo billInfo = new BillInfo();
                                        billInfo.setName("");
                                        billInfo.setUrl(path);
                                        billInfo.setNeedUpdate(true);
                                        billInfo.setLocalUrl(localMedia.getRealPath());
                                        // The request is sent with enqueue, so onFailure and
                                        // onResponse run on OkHttp's threads, not the main thread.
                                        new Thread(){
                                            public void run() {

                                                File file = new File(localMedia.getRealPath());
                                                OkHttpClient client = new OkHttpClient();
                                                // The file is sent as a multipart form with a
                                                // "filename" field and a "file" part, and the apikey
                                                // header goes on the request.
                                                RequestBody fileBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
                                                RequestBody requestBody = new MultipartBody.Builder()
                                                        .setType(MultipartBody.FORM)
                                                        .addFormDataPart("filename", file.getName())
                                                        .addFormDataPart("file", file.getName(), fileBody)
                                                        .build();
                                                Request request = new Request.Builder().url(path).addHeader("apikey", Constants.EFS_API_KEY).addHeader("Accept","application/json").post(requestBody).build();
                                                // A failed upload leaves nothing in the list, so the
                                                // row never changes, and asks for a new upload. A
                                                // response with an error HTTP status is treated the
                                                // same way.
                                                client.newCall(request).enqueue(new Callback() {
                                                    @Override
                                                    public void onFailure(Call call, IOException e) {
                                                        ToastUtils.show("文件上传失败，请重新上传");
                                                    }

                                                    @Override
                                                    public void onResponse(Call call, final Response response) throws IOException {
                                                        if (!response.isSuccessful()) {
                                                            ToastUtils.show("文件上传失败，请重新上传");
                                                            response.close();
                                                            return;
                                                        }
                                                        // Shadows the field with the position captured at
                                                        // pick time. The replacement below lands on the row
                                                        // whose image button was tapped.
                                                        final int curPosition = pickPosition;
                                                        List<BillInfo> mList = new ArrayList<>();
                                                        List<BillInfo> imageLists = adapter.getList();
                                                        // If the list shrank below that position before the
                                                        // response came back, the upload result is dropped.
                                                        if (imageLists != null && imageLists.size()>0 && imageLists.size() > curPosition) {

                                                            // The new BillInfo keeps the tapped row's id, type,
                                                            // amount and other fields, and gets only the
                                                            // uploaded url and local path. It then replaces the
                                                            // row. needUpdate is cleared because the save step
                                                            // refuses rows with that flag set.
                                                            billInfo.setNeedUpdate(false);
                                                            billInfo.setCanDeleted(imageLists.get(curPosition).isCanDeleted());
                                                            billInfo.setBillId(imageLists.get(curPosition).getBillId());
                                                            billInfo.setDist(imageLists.get(curPosition).getDist());
                                                            billInfo.setDistValue(imageLists.get(curPosition).getDistValue());
                                                            billInfo.setId(imageLists.get(curPosition).getId());
                                                            billInfo.setStatus(imageLists.get(curPosition).getStatus());

                                                            billInfo.setAmountEx(imageLists.get(curPosition).getAmountEx());
                                                            billInfo.setTaxRate(imageLists.get(curPosition).getTaxRate());
                                                            billInfo.setName(imageLists.get(curPosition).getName());
                                                            billInfo.setTypeValue(imageLists.get(curPosition).getTypeValue());
                                                            billInfo.setType(imageLists.get(curPosition).getType());


                                                            imageLists.set(curPosition,billInfo);
                                                            adapter.resetList(imageLists);
                                                            // The adapter is refreshed from the main thread
                                                            // through handler, because this callback runs on a
                                                            // network thread.
                                                            handler.post(runnableUi);
                                                        }
                                                    }
                                                });
                                            }
                                        }.start();

                                    }
                                }

                            }

                            @Override
                            public void onCancel() {

                            }
                        });


            }
        });
        // throttleFirst passes the first tap and drops any further taps within two seconds, so one
        // quick double tap sends one save.
        RxView.clicks(uploadTv)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {

                        List<BillInfo> imageList = adapter.getList();
                        if( imageList!= null &&imageList.size()>0){
                            // An empty date, or the text "无", blocks the save.
                            if(StringUtils.isEmpty(billDateTv.getText().toString()) || billDateTv.getText().toString().equals("无")){
                                ToastUtils.show("请选择开票日期");
                                return;
                            }
                            // The iterator is needed to remove rows safely while looping. Amount
                            // strings are parsed back to numbers here, and a non-numeric amount
                            // stops the save with a message. Any row still uploading aborts the
                            // whole save. Rows with a null or empty name are removed from the
                            // adapter's own list before it is sent.
                            Iterator<BillInfo> iterator = imageList.iterator();
                            while(iterator.hasNext()){
                                BillInfo billInfo = iterator.next();

                                if(billInfo.getAmountEx() != null && !StringUtils.isEmpty(billInfo.getAmountEx())){
                                    try {
                                        // For example, "12.50" becomes 12.5.
                                        billInfo.setAmount(Double.valueOf(billInfo.getAmountEx()));
                                    } catch (NumberFormatException e) {
                                        ToastUtils.show("金额格式不正确");
                                        return;
                                    }
                                }
                                if(billInfo.isNeedUpdate()){
                                    ToastUtils.show("有附件正在上传，请稍后！");
                                    return;
                                }

                                if(billInfo.getName() != null&&StringUtils.isEmpty(billInfo.getName()) || billInfo.getName() == null){
                                    iterator.remove();
                                }
                            }
                        }

                        // When the list is null or empty, the checks above are skipped and the
                        // body is built with that list as it is.
                        UpdateBillInvoiceBody body = new UpdateBillInvoiceBody();
                        body.setBillId(contractId);
                        body.setEmpId(CurrentUser.getCurrentUser().getUserId());

                        body.setInvoices(imageList);
                        body.setBillDate(billDateTv.getText().toString());

                        // The result comes back through the UploadBillProjContract.View callbacks,
                        // such as submitSuccess.
                        clientMainPresenter.invoiceSaveOrUpdate(body);
                    }
                });
    }

    /**
     * Shared by the type picker result and the upload callback. It only redraws from whatever list
     * the adapter holds.
     */
    Runnable runnableUi=new Runnable(){
        @Override
        public void run() {
            //更新界面
            adapter.notifyDataSetChanged();
        }

    };

    @Override
    public void unRegister() {
        super.unRegister();
        // Pairs with attachView in register.
        clientMainPresenter.detachView();
    }

    @Override
    public int layoutID() {
        // Supplies the layout whose ids onCreate looks up.
        return R.layout.financial_detail_bill_change;
    }


    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }
    /**
     * Matches the type picker's result in onActivityResult to the request started in the type
     * click listener.
     */
    public static final int REQUEST_CODE_KIND     = 6001;
    @Override
    public void submitSuccess() {
        ToastUtils.show("操作成功");
        Intent intent = new Intent();
        intent.putExtra("refresh",true);
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned Intent updates the row. The code and value
        // extras become the row's type and display text, and null extras are stored as null.
        if(requestCode == REQUEST_CODE_KIND && data != null){
            String code = data.getStringExtra("code");
            String value = data.getStringExtra("value");
            List<BillInfo> imageList = new ArrayList<>();
            imageList = adapter.getList();
            // curPosition is the row chosen when the picker opened. If the list no longer reaches
            // it, the result is ignored.
            if(imageList != null && imageList.size()>0 && imageList.size()>curPosition){


                imageList.get(curPosition).setType(code);
                imageList.get(curPosition).setTypeValue(value);
                adapter.resetList(imageList);
                handler.post(runnableUi);

            }

        }
    }
}
