/*
 * Shows a project's business and purchase contracts in two lists and opens an attachment popup for
 * a business contract. onCreate builds both adapters, reads the id from the Intent and asks the
 * injected presenter for the lists. The presenter replies through loadSuccess, which fills or
 * hides each section and shows the shared empty layout only when both are empty. The presenter is
 * attached in register and detached in unRegister. A NEED_REFRESH result that carries the refresh
 * flag reloads the lists with the same ids.
 */
package com.jaldevo.ework.appgroup.ui.project.projcon;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ProjDetailConActivity extends CommonActivity implements ProjDetailContract.View {

    /**
     * Request code handled in onActivityResult; only a RESULT_OK reply with refresh set to true
     * causes a reload.
     */
    public static final int NEED_REFRESH = 300;
    private Toolbar toolbar;

    private TextView toolbarTitleTextView;


    private String title;
    private ScrollView scrollView;

    private RecyclerView busRecyclerView;
    private ProjBusConListAdapter busAdapter;
    private LinearLayoutManager busLinearLayoutManager;

    private RecyclerView buyRecyclerView;
    private ProjConListAdapter buyAdapter;
    private LinearLayoutManager buyLinearLayoutManager;

    /**
     * Initial lists given to the adapters; loadSuccess hands new data to resetList instead of
     * filling these.
     */
    List<ProjbusContractData> busDatas = new ArrayList<>();
    List<ProjpurContractData> buyDatas = new ArrayList<>();

    /**
     * Record whether the latest load had no purchase or no business contracts; loadSuccess needs
     * both to decide whether to show the empty layout.
     */
    boolean isBuyNull = false;
    boolean isBusNull = false;

    private LinearLayout busLl,buyLl,emptyLl;

    @Inject
    ProjDetailConPresenter clientDetailPresenter;
    /**
     * Blank when isSub is set, because the Intent id then goes to subProjectId.
     */
    private  String id_2; //projectId

    private boolean isSub = false;
    /**
     * Holds the Intent id when isSub is set and is empty otherwise; it is passed with id_2 to the
     * presenter and to the popup.
     */
    private String subProjectId = "";
    private boolean canSeeContractSH = false;
    private boolean canSeeContractCG = false;

    /**
     * Replaced by a new popup on each download tap.
     */
    private ProjConFilePopWindow attachmentListPopWindow;

    private int curPosition = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        toolbar =  findViewById(R.id.common_toolbar);

        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);

        toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);


        // A null or empty extra falls back to the default heading.
        title = getIntent().getStringExtra("title");
        if (!StringUtils.isEmpty(title)) {
            toolbarTitleTextView.setText(title);
        } else {
            toolbarTitleTextView.setText("合同信息");
        }

        scrollView = (ScrollView) findViewById(R.id.first_dep_and_user_contract_scrollview);
        scrollView.setFocusable(true);
        scrollView.setFocusableInTouchMode(true);
        scrollView.requestFocus();

        busLl = findViewById(R.id.con_bus_ll);
        busRecyclerView = findViewById(R.id.client_main_act_rv);
        busRecyclerView.setVisibility(View.VISIBLE);
        busLinearLayoutManager = new LinearLayoutManager(getContext());
        busRecyclerView.setLayoutManager(busLinearLayoutManager);
        busAdapter = new ProjBusConListAdapter(getContext(), busDatas,false);
        busRecyclerView.setAdapter(busAdapter);
        busAdapter.notifyDataSetChanged();


        buyLl = findViewById(R.id.con_buy_ll);
        buyRecyclerView = findViewById(R.id.client_main_act_rv1);
        buyLinearLayoutManager = new LinearLayoutManager(getContext());
        buyRecyclerView.setLayoutManager(buyLinearLayoutManager);
        buyAdapter = new ProjConListAdapter(getContext(), buyDatas);
        buyRecyclerView.setAdapter(buyAdapter);
        buyAdapter.notifyDataSetChanged();

        emptyLl = findViewById(R.id.empty_Ll);

        id_2 = getIntent().getStringExtra("id");
        canSeeContractSH = getIntent().getBooleanExtra("canSeeContractSH",false);
        canSeeContractCG = getIntent().getBooleanExtra("canSeeContractCG",false);
        isSub = getIntent().getBooleanExtra("isSub", false);
        // For a sub-project the single Intent id moves to subProjectId and the project id is sent
        // blank, so requests identify the sub-project alone.
        if (isSub) {
            id_2 = "";
            subProjectId = getIntent().getStringExtra("id");
        }

        // Loading starts once the views exist, and the results arrive in loadSuccess.
        clientDetailPresenter.getList(id_2, subProjectId);

        setListener();
    }

    public void showAttachmentPopWin(String contractId) {

        // Each call builds a new popup, which at once starts its own file request for this
        // contract under the current project or sub-project id.
        attachmentListPopWindow = new ProjConFilePopWindow(this, id_2, subProjectId, contractId);
        // 设置layout在PopupWindow中显示的位置
        attachmentListPopWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // The business list serves only as the anchor for the window token; Gravity.CENTER with
        // zero offsets and the popup's match-parent size make it cover the screen.
        attachmentListPopWindow.showAtLocation((View) this.findViewById(R.id.client_main_act_rv), Gravity.CENTER, 0, 0);

    }

    private void setListener() {

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        busAdapter.setOnItemDownClickListener(new ProjBusConListAdapter.onItemDownListener() {
            @Override
            public void onDownClick(ProjbusContractData data) {
                // Rows with no data or no id open nothing.
                if (data != null && data.getId() != null) {
                    ProjDetailConActivity.this.showAttachmentPopWin(data.getId());
                }
            }
        });

        buyAdapter.setOnItemDetailClickListener(new ProjConListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, ProjpurContractData data) {
            }
        });
    }

    @Override
    public int layoutID() {
        return R.layout.proj_contract_act;
    }

    @Override
    public void unRegister() {

        super.unRegister();

        clientDetailPresenter.detachView();

    }

    @Override
    public void register() {

        super.register();

        clientDetailPresenter.attachView(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only NEED_REFRESH is handled; other request codes pass through unchanged.
        switch (requestCode) {
            case NEED_REFRESH:
                if (resultCode == RESULT_OK) {
                    if (data != null ) {
                        boolean refresh = data.getBooleanExtra("refresh", false);
                        if (refresh) {
                            clientDetailPresenter.getList(id_2, subProjectId);
                        }
                    }
                }
                break;
        }
    }

    @Override
    public void loadSuccess(ProjContractListData data) {
        // The business section is handled before the purchase one, so the empty check here still
        // sees the previous load's isBuyNull. Example: if the last load had no purchase contracts
        // and now only purchase contracts exist, this branch shows emptyLl and the purchase branch
        // below hides it again.
        if (data != null && data.getBusContractList() != null && data.getBusContractList().size() > 0) {
            isBusNull = false;
            busLl.setVisibility(View.VISIBLE);
            emptyLl.setVisibility(View.GONE);
            busAdapter.resetSeeAuth(data.isBusFileShow());
            busAdapter.resetList(data.getBusContractList());
            busAdapter.notifyDataSetChanged();
        } else {
            isBusNull = true;
            busLl.setVisibility(View.GONE);
            if (isBusNull && isBuyNull) {
                emptyLl.setVisibility(View.VISIBLE);
            }
        }

        // The purchase section is decided last, so its branch sets the final state of emptyLl:
        // hidden if purchase contracts exist, shown if both flags are now true.
        if (data != null && data.getPurContractList() != null && data.getPurContractList().size() > 0) {
            isBuyNull = false;
            buyLl.setVisibility(View.VISIBLE);
            emptyLl.setVisibility(View.GONE);
            buyAdapter.resetList(data.getPurContractList());
            // ProjConListAdapter.resetList only swaps the data, so this notification is what
            // redraws the rows.
            buyAdapter.notifyDataSetChanged();
        } else {
            isBuyNull = true;
            buyLl.setVisibility(View.GONE);
            if (isBusNull && isBuyNull) {
                emptyLl.setVisibility(View.VISIBLE);
            }
        }



    }
}
