/*
 * Pops up a full-screen list of a contract's attachment files and fetches that list itself as soon
 * as it is constructed. The constructor inflates the dialog layout, puts a ContractFileAdapter
 * into the RecyclerView, shows a loading dialog and enqueues one Retrofit request. The callback
 * then brings either the list or the empty layout into view and dismisses the loader. Tapping a
 * row's check or download button hands the file name and URL to MyCommonUtilEW. The caller only
 * constructs the window and calls showAtLocation, because loading starts before the window is
 * shown.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.agreement.bus.adapter.ContractFileAdapter;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.progressdialog.ZLoadingDialog;
import com.jaldevo.ework.library.view.progressdialog.Z_TYPE;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProjConFilePopWindow extends PopupWindow {

    private RecyclerView recyclerView;
    private TextView tv;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Held so that showProgress can build the loading dialog on the same Activity.
     */
    private Context mContext;
    /**
     * Starts empty and is given to the adapter; the response later goes through adapter.resetList,
     * and nothing adds to this field directly.
     */
    List<FileInfo> datas;
    private LinearLayout emptyLl;
    private View view;
    /**
     * Non-null only while the loader is on screen; showProgress and dismissProgress use it as
     * their flag.
     */
    private ZLoadingDialog progressDialog;
    private ContractFileAdapter adapter;

    @SuppressLint("ClickableViewAccessibility")
    public ProjConFilePopWindow(final Activity mContext, String projectId, String subId, String contractId) {
        this.mContext = mContext;

        LayoutInflater inflater = LayoutInflater.from(mContext);
        view = inflater.inflate(R.layout.dialog_recycler, null);

        tv = (TextView) view.findViewById(R.id.item_proj_name);
        tv.setText("附件列表");
        recyclerView = view.findViewById(R.id.dialog_proj_rr);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        adapter = new ContractFileAdapter(mContext, datas,false,true);

        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);

        emptyLl = view.findViewById(R.id.empty_Ll);

        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");

        // A new Retrofit instance is built for each window, on Constants.BASE_URL and the client
        // from HttpUtil, with Gson decoding the RspModel body.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService service = retrofit.create(AppApiService.class);

        // The loader is shown before the request is enqueued so it covers the whole request, and
        // each of the three callbacks dismisses it.
        showProgress();

        // The service takes contractId first, then projectId and subId, which differs from the
        // constructor's order.
        service.loadProjectBisContractsFilesById(contractId, projectId, subId).enqueue(new RetrofitCallBack<RspModel<List<FileInfo>>>() {
            @Override
            public void onSuc(Response<RspModel<List<FileInfo>>> response) {
                dismissProgress();
                // A null or zero-length result counts as no files and takes the else branch, which
                // ends the same way as onFail.
                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                    adapter.notifyDataSetChanged();
                    emptyLl.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    // Both the adapter's empty state and the window's own empty layout are set,
                    // and the list itself is hidden.
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                    emptyLl.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFail(String message) {
                // A failed request shows the same empty layout as an empty result.
                emptyLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                dismissProgress();
            }

            @Override
            public void onAutoLogin() {
                // Only the loader is closed here; the list and the empty layout keep their initial
                // visibility.
                dismissProgress();
            }
        });

        // The two registrations take different listener types, so the adapter keeps both: one
        // opens the file online and the other downloads it.
        adapter.setOnItemBtnClickListener(new ContractFileAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int position, FileInfo data) {
                String url = data.getUrl();
                MyCommonUtilEW.onlineCheckFile(mContext, data.getFileName(), url);
            }
        });

        adapter.setOnItemBtnClickListener(new ContractFileAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int position, FileInfo data) {
                String url = data.getUrl();
                MyCommonUtilEW.downloadCheckFile(mContext, data.getFileName() , url);
            }
        });

        // 设置弹出窗体外部可触摸
        this.setOutsideTouchable(true);
        // Touches are compared with pop_layout's vertical bounds, and on finger-up above its top
        // or below its bottom the window closes. For example, with top 200 and bottom 900, a
        // release at y 150 or 950 dismisses it, while 500 does nothing. Returning true consumes
        // every touch that reaches the root view.
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // pop_layout must exist in dialog_recycler, or findViewById returns null here.
                int top  = view.findViewById(R.id.pop_layout).getTop();
                int bottom  = view.findViewById(R.id.pop_layout).getBottom();

                int y=(int) event.getY();
                if(event.getAction()==MotionEvent.ACTION_UP){
                    if(y<top){
                        dismiss();
                    }else if(y>bottom) {
                        dismiss();
                    }
                }
                return true;
            }
        });


        // 设置弹出窗体的View
        this.setContentView(view);

        // 如果不设置，PopupWindow的窗体不能填满
        this.setHeight(LinearLayout.LayoutParams.MATCH_PARENT);

        Window window = mContext.getWindow();

        WindowManager manager2 = mContext.getWindowManager();
        manager2.getDefaultDisplay();

        window.getAttributes();

        // Width and height both match the parent, so the root covers the screen and the touch
        // listener above sees taps outside pop_layout.
        this.setWidth(LinearLayout.LayoutParams.MATCH_PARENT);
        // A focusable PopupWindow receives key events such as back.
        this.setFocusable(true);


    }


    /**
     * Builds and shows a single-circle loader only when none exists, so repeated calls never stack
     * dialogs; tapping outside cannot cancel it.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ZLoadingDialog(mContext);
            progressDialog.setLoadingBuilder(Z_TYPE.valueOf("SINGLE_CIRCLE"))
                    .setHintText("加载中……")
                    .setHintTextColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111")) // 设置背景色
                    .show();
        }
    }

    /**
     * Clearing the field after dismissing lets the next showProgress build a fresh dialog and
     * makes extra calls harmless.
     */
    public void dismissProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }



}
