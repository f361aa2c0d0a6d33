/*
 * Shows a full-screen popup that lists the files attached to one contract, loading them from the
 * server when the popup is constructed. The constructor inflates the list layout and binds a
 * ContractFileAdapter to an empty list. It then sends a Retrofit request for the contract's COMMON
 * files while a loading dialog is shown, and each of the three callbacks dismisses that dialog.
 * The success callback fills the adapter or swaps in the empty view. Row buttons open a file for
 * online viewing or download it, and a tap released above or below the content block closes the
 * popup.
 */
package com.jaldevo.ework.appgroup.ui.agreement.bus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.appgroup.ui.agreement.bus.adapter.ContractFileAdapter;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.ContractFileBody;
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
import java.util.Map;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * description : 合同附件列表
 */
public class AttachmentListPopWindow extends PopupWindow {

    /**
     * The Activity, kept as a Context for the adapter, the file helpers and the loading dialog.
     */
    private Context mContext;
    private View view;
    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private ContractFileAdapter adapter;
    private TextView tv;
    private LinearLayout emptyLl;
    /**
     * Empty until results arrive; the adapter receives its contents through resetList.
     */
    List<FileInfo> datas = new ArrayList<>();
    private ZLoadingDialog progressDialog;

    /**
     * resId is sent as the contract id; note that the adapter takes canEdit before canSee, the
     * reverse of this signature.
     */
    public AttachmentListPopWindow(Activity mContext, String resId, boolean canSee, boolean canEdit) {
        super();

        this.mContext = mContext;
        view = LayoutInflater.from(mContext).inflate(R.layout.dialog_recycler, null);

        tv = view.findViewById(R.id.item_proj_name);
        tv.setText("附件列表");
        recyclerView = view.findViewById(R.id.dialog_proj_rr);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The cast holds only because datas is created as an ArrayList; changing its initializer
        // to another List type would make it throw.
        adapter = new ContractFileAdapter(mContext, (ArrayList<FileInfo>) datas, canEdit, canSee);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setFocusable(false);
        emptyLl = view.findViewById(R.id.empty_Ll);

        Map<String, String> headers = new HashMap<>();
        // Passed with each call to loadFilesByParam rather than set on the client.
        headers.put("Content-Type", "application/json; charset=utf-8");

        // Each popup builds its own Retrofit instance over the shared OkHttp client, with Gson
        // converting the JSON reply.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();

        AppApiService service = retrofit.create(AppApiService.class);
        ContractFileBody fileBody = new ContractFileBody();
        fileBody.setContractId(resId);
        fileBody.setDist("COMMON");

        // Shown before the request is queued so the dialog covers the whole time the request is in
        // flight.
        showProgress();
        service.loadFilesByParam(headers, fileBody).enqueue(new RetrofitCallBack<RspModel<List<FileInfo>>>() {

            @Override
            public void onSuc(Response<RspModel<List<FileInfo>>> response) {
                dismissProgress();
                // Only a non-null, non-empty result replaces the adapter contents; null and empty
                // results both take the else branch and show the empty view.
                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                    adapter.notifyDataSetChanged();
                    emptyLl.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                    emptyLl.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.GONE);

                }
            }

            @Override
            public void onFail(String err) {
                // On failure the empty view is shown with no message, and the adapter keeps
                // whatever it held.
                emptyLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                dismissProgress();
            }

            @Override
            public void onAutoLogin() {
                // Only closes the loading dialog; the list and empty views are left as they were.
                dismissProgress();
            }

        });

        // The two setOnItemBtnClickListener calls are overloads told apart by listener type, so
        // both stay registered: this one views a file online, the next downloads it, each by the
        // row's name and URL.
        adapter.setOnItemBtnClickListener(new ContractFileAdapter.onItemCheckBtnListener() {
            @Override
            public void onBtnClick(int pos, FileInfo item) {
                String url = item.getUrl();
                MyCommonUtilEW.onlineCheckFile(mContext, item.getName(), url);
            }
        });

        adapter.setOnItemBtnClickListener(new ContractFileAdapter.onItemDownBtnListener() {
            @Override
            public void onBtnClick(int pos, FileInfo item) {
                String url = item.getUrl();
                MyCommonUtilEW.downloadCheckFile(mContext, item.getName(), url);
            }
        });

        //弹出窗体外部可触摸
        this.setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                // top and bottom are the edges of the content block in the root view's
                // coordinates, compared with the touch y.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();

                // Acts only when the finger lifts. For example, with the block spanning y 200 to
                // 900, a release at 150 or 950 dismisses and a release at 500 does nothing.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {

                        dismiss();

                    } else if (y > bottom) {

                        dismiss();
                    }
                }
                // Every touch on the root view is consumed, including those inside the block that
                // do not dismiss.
                return true;
            }
        });

        this.setContentView(view);
        Window dialogWindow = mContext.getWindow();
        WindowManager m = mContext.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();

        // Matching the parent in both directions makes the root view cover the screen, so taps
        // around the block reach the touch listener above; focusable lets the popup take key
        // events such as back.
        this.setHeight(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setWidth(FrameLayout.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);

    }

    /**
     * Creates the dialog only when none exists, so a repeat call while one is showing does
     * nothing; the dialog cannot be closed by touching outside it.
     */
    public void showProgress() {
        if (progressDialog == null) {
            progressDialog = new ZLoadingDialog(mContext);
            progressDialog.setLoadingBuilder(Z_TYPE.SINGLE_CIRCLE)
                    .setHintText("加载中……")
                    .setHintTextColor(Color.WHITE)
                    .setCanceledOnTouchOutside(false)
                    .setDialogBackgroundColor(Color.parseColor("#cc111111")) // 设置背景色
                    .show();
        }

    }

    public void dismissProgress() {
        if (null != progressDialog) {
            progressDialog.dismiss();
            // Clearing the reference lets the next showProgress build a fresh dialog; with no
            // dialog present this method does nothing.
            progressDialog = null;
        }
    }
}
