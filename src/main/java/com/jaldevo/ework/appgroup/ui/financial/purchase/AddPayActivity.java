/*
 * Lets the user enter or change one payment of a purchase contract. onCreate reads the intent
 * extras, wires the views and asks the presenter for the contract's details. loadSuccess fills the
 * header, the date, the file and the editable project list, and each edit in that list recomputes
 * the total. An optional image is posted to the file store on a background call. submit checks, in
 * order, that no upload is running, that a date is chosen and that the total is positive, then
 * sends an UpdatePurchaseBody. paymentTime, fileName, fileUrl, uploading and totalAmount carry
 * this state between the callbacks.
 */
package com.jaldevo.ework.appgroup.ui.financial.purchase;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.toast.ToastUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.purchase.adapter.AddPayEditAdapter;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayData;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.PurPayProjData;
import com.jaldevo.ework.appgroup.ui.financial.purchase.data.UpdatePurchaseBody;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.util.GlideEngine;
import com.jaldevo.ework.library.view.edittext.LeftTextView;
import com.jaldevo.ework.library.view.timepick.DatePickDialog;
import com.jaldevo.ework.library.view.timepick.OnSureLisener;
import com.jaldevo.ework.library.view.timepick.bean.DateType;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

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
 * Records a payment of a purchase contract, or changes one. The "contractId" extra names the
 * contract, "paymentId" the payment to change (none for a new one) and "title" the heading. The
 * contract's projects are listed with an amount field each; their sum is the payment amount.
 */
public class AddPayActivity extends CommonActivity implements AddPayContract.View {

    /**
     * The presenter gets this view in register() and loses it in unRegister(). Its loadDetail and
     * update results come back through loadSuccess and updateSuccess.
     */
    @Inject
    AddPayPresenter clientMainPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private ScrollView scrollView;
    private TextView conCodeTv;
    private TextView conNameTv;
    private TextView supplierTv;
    private TextView conLeftAmountTv;
    private LeftTextView timeTv;
    private RecyclerView projRv;
    private TextView amountTv;
    private TextView fileNameTv;
    private TextView uploadTv;
    private Button postBtn;
    private AddPayEditAdapter projAdapter;

    /**
     * The contract id goes into the detail request, the remote upload path and the saved body.
     */
    private String contractId;
    /**
     * An empty payment id means a new payment. A non-empty one changes the button text, is set as
     * the body's id and picks the "修改成功" message.
     */
    private String paymentId;
    /**
     * Holds the chosen date as yyyy-MM-dd. An empty string means no date, and submit refuses to
     * save then.
     */
    private String paymentTime = "";
    /**
     * fileName and fileUrl change only after a successful upload or when loaded data has a
     * non-empty value. While fileName is empty the label shows "无".
     */
    private String fileName = "";
    private String fileUrl = "";
    /**
     * True while the picked file is being posted to the file store; saving waits for it.
     */
    private boolean uploading = false;
    /**
     * This is the last sum computed by updateTotal. submit recomputes it from the adapter's list
     * before checking it, so a stale value is never saved.
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);
        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        // When the "title" extra is missing or empty, the default heading is shown.
        String title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("新增付款");
        }

        // The scroll view takes focus so no amount field grabs it and scrolls the page on open.
        scrollView = findViewById(R.id.pay_add_rootview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        conCodeTv = findViewById(R.id.pay_add_con_code);
        conNameTv = findViewById(R.id.pay_add_con_name);
        supplierTv = findViewById(R.id.pay_add_supplier);
        conLeftAmountTv = findViewById(R.id.pay_add_left_amount);
        timeTv = findViewById(R.id.pay_add_time);
        amountTv = findViewById(R.id.pay_add_amount_totals);
        fileNameTv = findViewById(R.id.pay_add_file_name);
        uploadTv = findViewById(R.id.pay_add_file_upload);
        postBtn = findViewById(R.id.pay_add_post);

        projRv = findViewById(R.id.pay_add_list);
        // The adapter owns the editable project rows. submit reads them back through getList, so
        // the amounts typed in the rows are the ones that get saved.
        projAdapter = new AddPayEditAdapter(getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        projRv.setLayoutManager(linearLayoutManager);
        // Nested scrolling is turned off so the list scrolls together with the outer ScrollView
        // instead of on its own.
        projRv.setNestedScrollingEnabled(false);
        projRv.setAdapter(projAdapter);

        contractId = getIntent().getStringExtra("contractId");
        paymentId = getIntent().getStringExtra("paymentId");
        // Only the button text changes here. Whether a payment is new or changed also depends on
        // paymentId in submit and in the presenter's loadDetail.
        if (!StringUtils.isEmpty(paymentId)) {
            postBtn.setText("修改");
        }
        // The grey hint stays until a date is picked. It is shown again when the clear icon is
        // tapped.
        timeTv.setHintTv("请选择", "#AFAFAF");
        initListener();
        // paymentId may be null or empty for a new payment. The reply arrives in loadSuccess.
        clientMainPresenter.loadDetail(contractId, paymentId);
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        timeTv.setOnTextViewClickListener(new LeftTextView.OnTextViewClickListener() {
            @Override
            public void OnRightImgClick() {
                // The clear icon resets the date to "none", so submit will block until a new date
                // is picked.
                paymentTime = "";
                timeTv.setHintTv("请选择", "#AFAFAF");
            }

            @Override
            public void OnTextViewClick() {
                // The picker opens on the current choice. If none is chosen, or the stored text
                // fails to parse as yyyy-MM-dd, it opens on today.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                Date date = new Date();
                if (!StringUtils.isEmpty(paymentTime)) {
                    try {
                        date = sdf.parse(paymentTime);
                    } catch (ParseException e) {
                        date = new Date();
                    }
                }
                DatePickDialog dialog = new DatePickDialog(getContext());
                dialog.setYearLimt(30);
                dialog.setTitle("选择付款时间");
                dialog.setStartDate(date);
                dialog.setType(DateType.TYPE_YMD);
                dialog.setMessageFormat("yyyy-MM-dd");
                dialog.setOnChangeLisener(null);
                dialog.setOnSureLisener(new OnSureLisener() {
                    @Override
                    public void onSure(Date date) {
                        // The date is formatted with the same pattern used to parse it above, so
                        // reopening the picker shows the date that was chosen.
                        paymentTime = new SimpleDateFormat("yyyy-MM-dd").format(date);
                        timeTv.setLeftTv(paymentTime, "#333333");
                    }
                });
                dialog.show();
            }
        });
        // Each typed project amount updates the payment total shown under the list.
        projAdapter.setOnItemChangNumClickListener(new AddPayEditAdapter.onItemChangNumListener() {
            @Override
            public void onChangeNumBtnClick(int position, List<PurPayProjData> items) {
                updateTotal(items);
            }
        });
        uploadTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickFile();
            }
        });
        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    /**
     * Adds up every row's amount. A null list gives zero and null rows are skipped.
     * BigDecimal.valueOf(double) goes through the double's shortest string, so rows of 0.1 and 0.2
     * add to exactly 0.3 rather than 0.30000000000000004. Rows of 100.5 and 200.25 give 300.75,
     * which is shown through AmountUtil.fmtMicrometer.
     */
    private void updateTotal(List<PurPayProjData> items) {
        BigDecimal sum = BigDecimal.ZERO;
        if (items != null) {
            for (PurPayProjData item : items) {
                if (item != null) {
                    sum = sum.add(BigDecimal.valueOf(item.getAmount()));
                }
            }
        }
        totalAmount = sum;
        amountTv.setText(AmountUtil.fmtMicrometer(sum.doubleValue()));
    }

    /**
     * Picks one file from the gallery and posts it to the file store under the contract's payment
     * folder; the stored address is what the payment keeps.
     */
    private void pickFile() {
        // The picker shows images only and allows one pick. Cancelling leaves the current
        // attachment unchanged.
        PictureSelector.create(getContext())
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .setMaxSelectNum(1)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // An empty or null result does nothing, so the previous attachment stays
                        // in place.
                        if (result == null || result.size() == 0) {
                            return;
                        }
                        // Only the first item is used. Its real path is the local file that gets
                        // posted.
                        upload(result.get(0).getRealPath());
                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    private void upload(String localPath) {
        final File file = new File(localPath);
        // The local file name is reused both as the remote file name and as the name the payment
        // keeps. The remote path is the file-store header plus a per-contract folder plus that
        // name.
        final String name = file.getName();
        final String path = Constants.EFS_HEADER + "finance/purchase/payment/" + contractId + "/" + name;
        // The flag is set before the request is queued so that a save tapped during the upload is
        // refused.
        uploading = true;
        fileNameTv.setText("上传中…");
        // The form carries the name twice, once as a "filename" field and once as the file part's
        // name, with the bytes sent as application/octet-stream.
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("filename", name)
                .addFormDataPart("file", name, RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder().url(path)
                .addHeader("apikey", Constants.EFS_API_KEY)
                .addHeader("Accept", "application/json")
                .post(requestBody)
                .build();
        // The call is queued on OkHttp's own threads. Both callbacks switch to the UI thread
        // before touching views or fields, because views may only be changed there.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the flag is cleared and the label goes back to the previous
                // attachment. fileName and fileUrl are left unchanged.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uploading = false;
                        fileNameTv.setText(StringUtils.isEmpty(fileName) ? "无" : fileName);
                        ToastUtils.show("附件上传失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) {
                // Only the status code is read, and the response is closed at once to release its
                // connection. The saved address is the request path, not anything in the reply.
                final boolean ok = response.isSuccessful();
                response.close();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        uploading = false;
                        if (ok) {
                            // A successful upload replaces any earlier attachment, including one
                            // loaded with the payment.
                            fileName = name;
                            fileUrl = path;
                        } else {
                            ToastUtils.show("附件上传失败");
                        }
                        fileNameTv.setText(StringUtils.isEmpty(fileName) ? "无" : fileName);
                    }
                });
            }
        });
    }

    private void submit() {
        // An upload still running would leave fileName and fileUrl out of date, so saving waits
        // for it to finish.
        if (uploading) {
            ToastUtils.show("附件上传中，请稍候");
            return;
        }
        if (StringUtils.isEmpty(paymentTime)) {
            ToastUtils.show("请选择付款时间");
            return;
        }
        List<PurPayProjData> projects = projAdapter.getList();
        // Recomputing here uses the adapter's current rows, so the check and the body see the same
        // total.
        updateTotal(projects);
        // A total of zero or below is refused, so at least one row must hold a positive amount.
        if (totalAmount.compareTo(BigDecimal.ZERO) <= 0) {
            ToastUtils.show("请输入本次付款金额");
            return;
        }
        UpdatePurchaseBody body = new UpdatePurchaseBody();
        if (!StringUtils.isEmpty(paymentId)) {
            // The id is set only when changing a payment. For a new payment it stays null.
            body.setId(paymentId);
        }
        body.setContractId(contractId);
        body.setPaymentTime(paymentTime);
        // toPlainString writes the total without exponent notation, so large or very small sums
        // stay as plain digits.
        body.setAmount(totalAmount.toPlainString());
        body.setFileName(fileName);
        body.setFileUrl(fileUrl);
        // A null project list is replaced by an empty one, so the body always carries a list.
        body.setProjectPaymentExts(projects != null ? projects : new ArrayList<PurPayProjData>());
        // This message comes back unchanged through updateSuccess and is shown as the toast.
        clientMainPresenter.update(StringUtils.isEmpty(paymentId) ? "新增成功" : "修改成功", body);
    }

    @Override
    public void loadSuccess(PurPayData data) {
        // With no data the list shows its empty state. The header, date and file keep whatever
        // they held before.
        if (data == null) {
            projAdapter.setEmpty(0);
            return;
        }
        conCodeTv.setText(!StringUtils.isEmpty(data.getPurContractCode()) ? data.getPurContractCode() : "无");
        conNameTv.setText(!StringUtils.isEmpty(data.getPurContractName()) ? data.getPurContractName() : "无");
        supplierTv.setText(!StringUtils.isEmpty(data.getSupplier()) ? data.getSupplier() : "无");
        // The remaining amount falls back to "0.00", while the text fields fall back to "无".
        conLeftAmountTv.setText(!StringUtils.isEmpty(data.getPurLeftPayAmountValue()) ? data.getPurLeftPayAmountValue() : "0.00");
        // A payment being changed comes back with its time, file and per-project amounts.
        if (!StringUtils.isEmpty(data.getPaymentTime())) {
            paymentTime = data.getPaymentTime();
            timeTv.setLeftTv(paymentTime, "#333333");
        }
        if (!StringUtils.isEmpty(data.getFileName())) {
            fileName = data.getFileName();
        }
        if (!StringUtils.isEmpty(data.getFileUrl())) {
            fileUrl = data.getFileUrl();
        }
        fileNameTv.setText(StringUtils.isEmpty(fileName) ? "无" : fileName);
        // When rows come back, the list is replaced and the total is recomputed from them.
        // Otherwise the empty state is shown and the total resets to zero.
        if (data.getProjects() != null && data.getProjects().size() > 0) {
            projAdapter.resetList(data.getProjects());
            projAdapter.notifyDataSetChanged();
            updateTotal(data.getProjects());
        } else {
            projAdapter.setEmpty(0);
            projAdapter.notifyDataSetChanged();
            updateTotal(null);
        }
    }

    /**
     * desc is the text handed to update(); the list that opened this screen reloads on "refresh".
     */
    @Override
    public void updateSuccess(String desc) {
        // The extras tell the opening screen to reload. The result is sent before finish so the
        // caller receives it.
        ToastUtils.show(desc);
        Intent intent = new Intent();
        intent.putExtra("refresh", true);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public int layoutID() {
        return R.layout.financial_pay_add_act;
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        clientMainPresenter.detachView();
    }
}
