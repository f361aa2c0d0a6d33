/*
 * Shows the detail screen for one receipt confirmation. Header totals come from intent extras, and
 * a list is loaded through the injected presenter. `onCreate` builds the toolbar and the list,
 * fills the three amount fields, and asks the presenter for the list by the `id` extra. The
 * presenter answers through `loadSuccess` or `loadError`, which switch the adapter between record
 * rows and its empty state. `register` and `unRegister` attach and detach this activity as the
 * presenter's view.
 */
package com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.adapter.RConfirmDetailListAdapter;
import com.jaldevo.ework.appgroup.ui.financial.receiptconfirm.data.ProjReveConfirmData;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

public class RConfirmDetailActivity extends CommonActivity implements RConfirmDetailContract.View, OnRecyclerViewItemClickListener {

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;

    private TextView sumConfirmTv, sumIncomeTv;

    private TextView conTv;

    private LinearLayout linearLayout;

    private RecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private RConfirmDetailListAdapter adapter;
    /**
     * Handed to the adapter in `onCreate`. Nothing in this class assigns it, so the rows arrive
     * later through `resetList`.
     */
    List<ProjReveConfirmData> datas;

    private LinearLayout sumConfirmLl, sumIncomeLl;
    private String alreadyConfirmAmountValue, alreadyConfirmNoTaxAmountValue, conAmountValue;
    private String id_2;

    @Inject
    RConfirmDetailPresenter clientMainPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
        toolbarTitleTextView.setText("确认明细");
        sumConfirmTv = findViewById(R.id.confirm_sum_amount);
        sumIncomeTv = findViewById(R.id.confirm_sum_income_amount);
        conTv = findViewById(R.id.confirm_con_amount);
        sumConfirmLl = findViewById(R.id.confirm_sum_amount_ll);
        sumIncomeLl = findViewById(R.id.confirm_sum_income_amount_ll);
        linearLayout = findViewById(R.id.activity_rootview_linearlayout);
        // The root layout takes focus in touch mode, so no child view holds the initial focus.
        linearLayout.setFocusable(false);
        linearLayout.setFocusableInTouchMode(true);
        linearLayout.requestFocus();

        recyclerView = findViewById(R.id.confirm_detail_list);
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new RConfirmDetailListAdapter(getContext(), datas);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        // The adapter is set up and refreshed before any data exists. The presenter's result fills
        // it later.
        adapter.notifyDataSetChanged();

        id_2 = getIntent().getStringExtra("id");
        alreadyConfirmAmountValue = getIntent().getStringExtra("alreadyConfirmAmountValue");
        alreadyConfirmNoTaxAmountValue = getIntent().getStringExtra("alreadyConfirmNoTaxAmountValue");
        conAmountValue = getIntent().getStringExtra("con");

        // Each summary row is made visible only when its extra is present. When it is missing, the
        // text becomes "0.00" and the row keeps the visibility set in the layout. The contract
        // amount has no row to toggle.
        if (!StringUtils.isEmpty(alreadyConfirmAmountValue)) {
            sumConfirmTv.setText(alreadyConfirmAmountValue);
            sumConfirmLl.setVisibility(View.VISIBLE);
        } else {
            sumConfirmTv.setText("0.00");
        }

        if (!StringUtils.isEmpty(alreadyConfirmNoTaxAmountValue)) {
            sumIncomeTv.setText(alreadyConfirmNoTaxAmountValue);
            sumIncomeLl.setVisibility(View.VISIBLE);
        } else {
            sumIncomeTv.setText("0.00");
        }

        if (!StringUtils.isEmpty(conAmountValue)) {
            conTv.setText(conAmountValue);
        } else {
            conTv.setText("0.00");
        }


        // The presenter is asked for the list only when the `id` extra is non-empty. Otherwise a
        // toast is shown and the list stays as first built.
        if (!StringUtils.isEmpty(id_2)) {
            clientMainPresenter.loadList(id_2);
        } else {
            ToastUtils.show("id为空");
        }


        initListener();
    }

    private void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }


    @Override
    public int layoutID() {
        return R.layout.financial_rec_confirm_detail_act;
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Paired with `attachView` in `register`, so the presenter drops its reference to this
        // activity.
        clientMainPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientMainPresenter.attachView(this);
    }


    @Override
    public void loadError() {
        // Switches the adapter to its empty state with text type 0, the same as an empty success
        // result.
        adapter.setEmpty(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(List<ProjReveConfirmData> targetDataList) {

        // A null or empty result is handled like `loadError`. A non-empty result replaces the
        // adapter's list and triggers a full refresh.
        if (targetDataList != null && targetDataList.size() > 0) {
            adapter.resetList(targetDataList);
            adapter.notifyDataSetChanged();

        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(View view, Object data) {



    }
}
