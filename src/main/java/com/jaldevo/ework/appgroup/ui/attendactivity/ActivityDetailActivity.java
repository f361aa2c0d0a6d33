/*
 * Shows the detail of an activity or training sign-in record together with the current member's
 * profile, and lets the member register for it. Content comes from intent extras. One extra is a
 * detail object that setData renders, reading its fields by one of two schemes chosen by the
 * isTypeNew flag; the other is an optional list entry whose values are applied afterwards. The
 * sign button calls the injected presenter, which is attached in register and detached in
 * unRegister. On success the detail is requested again by member id and qrCode, and the returned
 * data is rendered through setData.
 */
package com.jaldevo.ework.appgroup.ui.attendactivity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.request.RequestOptions;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.edittext.BorderTextView;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.hjq.toast.ToastUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ActivityDetailActivity extends CommonActivity implements ActivityDetailContract.View {

    @Inject
    ActivityDetailPresenter activityDetailPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private AvatarImageView photoIv;
    private TextView nameTv;
    private TextView departmentTv;
    private BorderTextView positionTv;
    private TextView themeTv;
    private TextView timeTv;
    private TextView contentTv;
    private Button signBtn;
    /**
     * Detail shown by setData; replaced by getActivityInfo after a successful sign-in.
     */
    private ActivityDetailData detailData;
    /**
     * Passed as the id argument when the detail is reloaded after sign-in.
     */
    private String qrCode;
    /**
     * True selects the training scheme: start and end times, a "Y" signed flag, sign time and
     * remark. False selects the activity scheme: preformatted time, boolean flag, record time and
     * description.
     */
    private boolean isTypeNew = false;
    private ImageView statusIv;
    private LinearLayout signTimeLl;
    private TextView signTimeTv;
    private ActivityListData listData;
    /**
     * Member id used for the reload after sign-in; stays null when no member data is stored.
     */
    private String empId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("活动详情");
        photoIv = findViewById(R.id.attender_activity_detail_iv);
        positionTv = findViewById(R.id.attender_activity_detail_role);
        nameTv = findViewById(R.id.attender_activity_detail_name);
        departmentTv = findViewById(R.id.attender_activity_detail_dept);
        themeTv = findViewById(R.id.attender_activity_detail_theme);
        timeTv = findViewById(R.id.attender_activity_detail_time);
        contentTv = findViewById(R.id.attender_activity_detail_content);
        signBtn = findViewById(R.id.attender_activity_detail_sureSign);
        statusIv = findViewById(R.id.attender_activity_detail_status);
        signTimeLl = findViewById(R.id.attender_activity_detail_signedTime_ll);
        signTimeTv = findViewById(R.id.attender_activity_detail_signedTime);
        // The detail and list entry may be absent from the intent, and each rendering step checks
        // for that; isTypeNew defaults to false.
        detailData = (ActivityDetailData) getIntent().getSerializableExtra("data");
        qrCode = getIntent().getStringExtra("qrCode");
        isTypeNew = getIntent().getBooleanExtra("isTypeNew", false);
        listData = getIntent().getParcelableExtra("list");
        // current member info
        if (MainUtil.getMermbersData(getContext()) != null) {
            MembersData data = MainUtil.getMermbersData(getContext());
            if (data != null) {
                empId = data.getId();
                if (data.getName() != null) {
                    nameTv.setText(data.getName());
                }
                if (data.getHierRoleValue() != null && !StringUtils.isEmpty(data.getHierRoleValue())) {
                    positionTv.setText(data.getHierRoleValue());
                    positionTv.setVisibility(View.VISIBLE);
                } else {
                    positionTv.setText("无");
                    positionTv.setVisibility(View.GONE);
                }
                if (data.getDepartmentFullName() != null && !StringUtils.isEmpty(data.getDepartmentFullName())) {
                    departmentTv.setText(data.getDepartmentFullName());
                    departmentTv.setVisibility(View.VISIBLE);
                } else {
                    departmentTv.setVisibility(View.GONE);
                }
                // The avatar request carries the apikey and Accept headers and skips both Glide's
                // memory and disk caches, so the image is fetched again on each load; the default
                // user icon covers loading and errors.
                if (data.getAvatar() != null && !StringUtils.isEmpty(data.getAvatar())) {
                    String url = data.getAvatar();
                    GlideUrl glideUrl = new GlideUrl(url, new LazyHeaders.Builder().
                            addHeader("apikey", Constants.EFS_API_KEY)
                            .addHeader("Accept", "application/json").build());
                    RequestOptions options = new RequestOptions();
                    options.centerCrop();
                    options.skipMemoryCache(true);
                    options.diskCacheStrategy(DiskCacheStrategy.NONE);
                    options.error(R.mipmap.personal_user_default);
                    options.placeholder(R.mipmap.personal_user_default);
                    Glide.with(getContext()).load(glideUrl).apply(options).into(photoIv);
                }
            }
        }
        // update detail
        setData();
        // List entry values are applied after setData, so where non-null they overwrite the title,
        // time, description and sign time from the detail; the status icon and sign-time row are
        // shown whenever a list entry is present.
        if (listData != null) {
            if (listData.getTitle() != null) {
                themeTv.setText(listData.getTitle());
            }
            if (listData.getActiveTimeStr() != null) {
                timeTv.setText(listData.getActiveTimeStr());
            }
            if (listData.getDescription() != null) {
                contentTv.setText(listData.getDescription());
            }
            statusIv.setVisibility(View.VISIBLE);
            signTimeLl.setVisibility(View.VISIBLE);
            if (listData.getRecordTimeStr() != null) {
                signTimeTv.setText("登记时间：" + listData.getRecordTimeStr());
            }
        }
        setListener();
    }

    @Override
    public int layoutID() {
        return R.layout.attender_activity_detail_act;
    }

    @Override
    public void register() {
        super.register();
        activityDetailPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        activityDetailPresenter.detachView();
    }

    /**
     * Renders detailData into the theme, time, content and sign-time views and sets the title and
     * sign button by signed state; returns at once when there is no detail.
     */
    private void setData() {
        if (detailData == null) {
            return;
        }
        if (detailData.getTitle() != null) {
            themeTv.setText(detailData.getTitle());
        }
        String time = detailData.getStartTime();
        String sTime = "";
        String signTime = "";
        String remark = "";
        boolean hasSign = false;
        if (isTypeNew) {
            // Joins start and end with 至 ("to") and turns every "T" in the result into a space, so
            // a date-time written with a "T" separator reads as date and time.
            sTime = time + "至" + detailData.getEndTime();
            sTime = sTime.replace("T", " ");
            // Only the exact string "Y" counts as signed; null or any other value leaves the
            // record unsigned and the button visible.
            hasSign = "Y".equals(detailData.getSigned());
            signTime = detailData.getSignTime();
            remark = detailData.getRemark();
        } else {
            sTime = detailData.getActiveTimeStr();
            hasSign = detailData.isHasSign();
            signTime = detailData.getRecordTimeStr();
            remark = detailData.getDescription();
        }
        timeTv.setText(sTime);
        if (remark != null) {
            contentTv.setText(remark);
        }
        if (signTime != null) {
            signTimeTv.setText("登记时间：" + signTime);
        }
        // Signed records get a detail title and show the status icon and sign-time row; unsigned
        // ones get a registration title and leave those views as they are.
        if (hasSign) {
            statusIv.setVisibility(View.VISIBLE);
            signTimeLl.setVisibility(View.VISIBLE);
            statusIv.setVisibility(View.VISIBLE);
            toolbarTitleTextView.setText(isTypeNew ? "培训详情" : "活动详情");
        } else {
            toolbarTitleTextView.setText(isTypeNew ? "培训登记" : "活动登记");
        }
        // The sign button is offered only while the record is unsigned.
        signBtn.setVisibility(hasSign ? View.GONE : View.VISIBLE);
    }

    private void setListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // throttleFirst passes the first tap and drops further taps for the next 2 seconds, so
        // quick repeats send one sign-in request.
        RxView.clicks(signBtn).
                throttleFirst(2, TimeUnit.SECONDS).
                subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        // Without a detail id there is nothing to register, so the tap is ignored.
                        if (detailData == null || detailData.getId() == null) {
                            return;
                        }
                        String id = detailData.getId();
                        // Training ids get the HR_TRAIN## prefix, e.g. id 42 is sent as
                        // "HR_TRAIN##42"; activity ids are sent as they are.
                        activityDetailPresenter.signInActivity(isTypeNew ? "HR_TRAIN##" + id : id);
                    }
                });
    }

    @Override
    public void signInActivitySuccess() {
        ToastUtils.show("登记成功！");
        // The button is hidden at once, then the detail is reloaded with the member id and the
        // intent's qrCode so the signed state and sign time come from the new data.
        signBtn.setVisibility(View.GONE);
        // get detail info
        activityDetailPresenter.getActivityInfo(empId, qrCode);
    }

    @Override
    public void getActivityInfo(ActivityDetailData data) {
        // Replacing detailData and rerunning setData refreshes the title, times and button;
        // isTypeNew still selects which fields are read.
        detailData = data;
        setData();
    }

}
