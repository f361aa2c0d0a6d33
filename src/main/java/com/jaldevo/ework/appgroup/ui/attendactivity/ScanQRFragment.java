/*
 * Runs the attendance QR scan screen: it asks for camera permission as soon as its view is built,
 * opens ScanActivity for a result, and sorts the scanned text into one of three routes. Links
 * under Constants.HOST_URL go to ScanQRPresenter.scan2Company, other http links open in
 * EworkWebViewActivity, and any other text is sent to ScanQRPresenter.getActivityInfo. The
 * presenter answers through getActivityInfo or getActivityError. These either open
 * ActivityDetailActivity or show a message in the tips text. register() must attach this view
 * before a scan result arrives, because the presenter reports to its attached view.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class ScanQRFragment extends CommonFragment implements ScanQRContract.View{

    /**
     * This field is package-private because ScanQRFragment_MembersInjector.injectScanQRPresenter
     * assigns it directly.
     */
    @Inject
    ScanQRPresenter scanQRPresenter;

    private TextView nameTv;
    private AvatarImageView photoIv;
    private TextView departmentTv;
    private BorderTextView positionTv;
    private CardView scanBtn;
    private TextView tipsTv;
    private String empId;


    /**
     * The injectable no-argument constructor lets ScanQRFragment_Factory create the fragment with
     * new before filling its fields.
     */
    @Inject
    public ScanQRFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.attender_activity_scanqr_fragment, container, false);
        photoIv = view.findViewById(R.id.attender_activity_sacnqr_iv);
        positionTv = view.findViewById(R.id.attender_activity_sacnqr_role);
        nameTv = view.findViewById(R.id.attender_activity_sacnqr_name);
        departmentTv=view.findViewById(R.id.attender_activity_sacnqr_dept);
        scanBtn=view.findViewById(R.id.attender_activity_sacnqr_btn);
        tipsTv=view.findViewById(R.id.attender_activity_sacnqr_tips);
        // The request is subscribed at once, so a granted permission opens the scanner as soon as
        // the view is created. A denial only shows the "camera permission not granted" toast.
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        rxPermissions.request(Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                Intent intent = new Intent();
                intent.setClass(getContext(), ScanActivity.class);
                startActivityForResult(intent, SCANQD_REQUEST);
            } else {
                ToastUtils.show("您没有授权相机权限");
            }
        });
        // The button reuses SCANQD_REQUEST, so rescans go through the same onActivityResult
        // routing.
        scanBtn.setOnClickListener(v -> startActivityForResult(new Intent(getContext(), ScanActivity.class), SCANQD_REQUEST));
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 拦截物理返回键的点击事件，退出当前的 Activity
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down event of a back press (repeat count 0) finishes the host
        // activity. Every key code still returns true.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getRepeatCount() == 0)) {
            getActivity().finish();
        }
        return true;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaching drops the presenter's view reference, so late network callbacks see a null
        // view and skip UI updates.
        scanQRPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        scanQRPresenter.attachView(this);
    }

    /**
     * This code links both startActivityForResult calls to the check in onActivityResult. Results
     * with any other code are ignored.
     */
    private final int SCANQD_REQUEST =  666;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled scans, other request codes and a missing Intent are all dropped here, and so
        // is an empty "qr" string on the next check.
        if (resultCode == Activity.RESULT_OK && requestCode == SCANQD_REQUEST && data != null) {
            String qrCode = data.getStringExtra("qr");//扫描得到的二维码信息
            Log.d("扫描二维码","扫描"+qrCode);
            if(!StringUtils.isEmpty(qrCode)){
                if(qrCode.startsWith("http")){
                    if(qrCode.startsWith(Constants.HOST_URL)){//企业码
                        // A "/" is appended before sending, so HOST_URL + "c1" is sent as HOST_URL
                        // + "c1/".
                        scanQRPresenter.scan2Company(qrCode + "/");
                    }else{
                        Intent intent = new Intent();
                        intent.putExtra("title", "");
                        intent.putExtra("url", qrCode);
                        intent.setClass(getActivity(), EworkWebViewActivity.class);
                        getActivity().startActivity(intent);
                        // A "scan succeeded" text with null info takes the null branch of
                        // getActivityInfo, so the tips text and a toast report success.
                        getActivityInfo("扫描成功",null);
                    }
                }else{
                    scanQRPresenter.getActivityInfo(empId, qrCode);
                }
            }
        }
    }

    @Override
    public void getActivityInfo(String qrCode,ActivityDetailData info) {
        Log.d("扫描二维码","二维码qrCode: "+qrCode);
        if(info!=null){
            tipsTv.setVisibility(View.GONE);
            tipsTv.setText("");
            Intent intent = new Intent();
            intent.putExtra("qrCode", qrCode);
            intent.putExtra("data", info);
            intent.putExtra("isTypeNew", qrCode.contains("HR_TRAIN"));
            intent.setClass(getContext(), ActivityDetailActivity.class);
            startActivity(intent);
        }else{
            tipsTv.setVisibility(View.VISIBLE);
            // "扫描成功" ("scan succeeded") is the text passed by the web-link path and by a
            // successful scan2Company. Any other code with null info is shown as the overdue-QR
            // message.
            if("扫描成功".equals(qrCode)){
                tipsTv.setText(qrCode);
                ToastUtils.show(qrCode);
            }else{
                tipsTv.setText(R.string.qrcode_overdue);
                ToastUtils.show(R.string.qrcode_overdue);
            }
        }
    }

    @Override
    public void getActivityError(String msg) {
        // Failures are shown in the tips text only. Unlike the overdue case, no toast is shown.
        tipsTv.setVisibility(View.VISIBLE);
        tipsTv.setText(msg);
    }
}
