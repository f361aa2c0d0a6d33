/*
 * Lets the user tick clients in a paged list and keeps the current pick in empsChildDataList. Row
 * taps, the delete screen, the search screen and every loaded page each edit or replace that list,
 * then push it back into the adapter and refresh the two count labels. Pages are loaded through
 * the injected presenter, which is attached in register and detached in unRegister, and the
 * presenter answers through loadSuccess, loadError and completeLoading. onDoRefresh and
 * onDoNextPage send a request only while isPullRefresh is false, and completeLoading clears it, so
 * only one page request runs at a time.
 */
package com.jaldevo.ework.library.framework.client;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.ComActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Pick screen for clients (merchantSel): pages all clients through ClientPickPresenter, opens
 * ClientSearchPickActivity for a name search, and hands the picked list back to the caller under
 * "choosedatas".
 */
public class ClientPickActivity extends ComActivity implements ClientPickContract.View {

    /**
     * Page numbers start at 1; loadSuccess and loadError treat a pageNo equal to this value as the
     * first page.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * True while a page request is outstanding. It blocks further refresh and next-page requests
     * until completeLoading resets it.
     */
    private boolean isPullRefresh = false;
    private int pageNo;
    private int pageSize = 10;
    /**
     * Request codes for startActivityForResult, matched in onActivityResult: RESULT_DELETE for
     * DeleteClientActivity and RESULT_SEARCH for ClientSearchPickActivity.
     */
    public static final int RESULT_DELETE = 0x112;
    public static final int RESULT_SEARCH = 0x113;
    /**
     * Passed as the search term in every loadList call made from this screen.
     */
    private String searchValue = "";
    private ClientPickAdapter adapter = null;
    private TextView hasChooseTextView, searchTv;
    private ClearEditText searchEditText;
    private TextView backIv;
    private LinearLayout emptyLl;
    private RefreshRecyclerView recyclerView;
    private Button hasChooseBtn;
    /**
     * Taken from the launching intent and passed on both to loadList and to the search screen.
     */
    private String mode;
    /**
     * The pick limit shown in the confirm button and checked on confirm.
     */
    private int maxNum;
    /**
     * The clients picked so far. Results from the delete and search screens replace it entirely,
     * and it is given to the adapter through resetHasChooseList so that picked rows show as
     * ticked.
     */
    private List<MembersData> empsChildDataList = new ArrayList<>();

    @Inject
    ClientPickPresenter empsByDeptPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        TextView toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择客户");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        hasChooseTextView = findViewById(R.id.main_selectpeople_haschoose_textview);
        searchEditText = findViewById(R.id.fragment_picker_people_search_et);
        searchTv = findViewById(R.id.fragment_picker_people_search_tv);
        hasChooseBtn = findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        backIv = findViewById(R.id.search_company_act_btn);
        // This screen hides its own search field and back button and shows a search label instead;
        // tapping the label opens the separate search screen.
        backIv.setVisibility(View.GONE);
        searchEditText.setVisibility(View.GONE);
        searchTv.setVisibility(View.VISIBLE);

        recyclerView = findViewById(R.id.client_detail_rv);
        adapter = new ClientPickAdapter(this.getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        emptyLl = findViewById(R.id.empty_Ll);
        hasChooseTextView = findViewById(R.id.main_selectpeople_haschoose_textview);
        hasChooseBtn = findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        mode = getIntent().getStringExtra("mode");

        // A missing or zero numdatas extra gives a limit of 500. For example, numdatas 3 gives
        // maxNum 3 and a button that reads 确定(0/3).
        int numdata = getIntent().getIntExtra("numdatas",0);
        if(numdata!=0) {
            maxNum = numdata;
        }else{
            maxNum = 500;
        }

        // The limit is also stored in UserChooseManager, and the row-tap handler reads it from
        // there when deciding whether another client may be added.
        if(maxNum >= 1){
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        }else{
            UserChooseManager.getOurInstance().setMaxCount(500);
        }

        // Clients picked earlier come from the caller under choosedatas. A missing extra becomes
        // an empty list, so later size() calls and adds always have a list to work on.
        empsChildDataList = getIntent().getParcelableArrayListExtra("choosedatas");
        if (empsChildDataList != null && empsChildDataList.size() > 0) {
            final String choosertype = "确定(" + empsChildDataList.size() + "/" + maxNum + ")";
            hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(), empsChildDataList.size()));
            hasChooseBtn.setText(choosertype);
        }else{
            empsChildDataList = new ArrayList<>();
            final String choosertype = "确定(" + empsChildDataList.size() + "/" + maxNum + ")";
            hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(), empsChildDataList.size()));
            hasChooseBtn.setText(choosertype);
        }

        initListener();
        // Page 1 is requested as soon as the screen is built, with the refresh spinner showing.
        onDoRefresh();
    }

    public void initListener() {
        searchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The current pick, the limit and the mode go to the search screen so it can carry
                // on the same selection; its answer comes back under RESULT_SEARCH.
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList) empsChildDataList);
                intent.putExtra("numdatas", maxNum);
                intent.putExtra("mode", mode);
                intent.setClass(ClientPickActivity.this.getContext(), ClientSearchPickActivity.class);
                startActivityForResult(intent, RESULT_SEARCH);
            }
        });

        hasChooseTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing picked, the delete screen is not opened.
                if (empsChildDataList.size() == 0) {
                    return;
                }
                final Intent intent2 = new Intent();
                intent2.putParcelableArrayListExtra("choosedatas", (ArrayList) empsChildDataList);
                intent2.setClass(ClientPickActivity.this.getContext(), DeleteClientActivity.class);
                startActivityForResult(intent2, RESULT_DELETE);
            }
        });

        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Confirms the pick: between 1 and maxNum clients go back under "choosedatas".
                if (empsChildDataList.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个客户");
                    return;
                } else if (empsChildDataList.size() == 0) {
                    ToastUtils.show("至少选1个客户");
                    return;
                }
                final Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList) empsChildDataList);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        adapter.setOnItemClickListener(new ClientPickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, MembersData index, int pos) {
                // Taps on null entries or on clients without an id are ignored, because ids are
                // how picked clients are matched when one is unticked.
                if (index != null) {
                    if (index.getId() == null) {
                        return;
                    }
                    SmoothCheckBox boxs = view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);

                    // With a limit of 1, a tap replaces the whole pick with this client, and
                    // tapping the client already picked keeps it picked rather than clearing it.
                    // Every row is then redrawn, so the row ticked before loses its tick.
                    if (maxNum == 1){
                        if(!boxs.isChecked()) {
                            boxs.setChecked(true);
                        }
                        empsChildDataList = new ArrayList<>();
                        empsChildDataList.add(index);

                        adapter.resetHasChooseList(empsChildDataList);
                        adapter.notifyDataSetChanged();

                        final String choosertype = "确定(" + empsChildDataList.size() + "/" + maxNum + ")";
                        hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(), empsChildDataList.size()));
                        hasChooseBtn.setText(choosertype);

                        return;
                    }

                    // An already ticked row is unticked, and the first picked client with the same
                    // non-empty id is removed. If no picked client matches, the pick is left
                    // unchanged.
                    if (boxs.isChecked()) {
                        boxs.setChecked(false);
                        MembersData removeUser = null;

                        String ufId = index.getId();

                        for (MembersData user : empsChildDataList) {
                            final String ufId2 = user.getId();
                            if (ufId2 == null) continue;
                            if (!StringUtils.isEmpty(ufId2)
                                    && ufId2.equals(ufId)) {
                                removeUser = user;
                                break;
                            }
                        }
                        if (removeUser != null) {
                            empsChildDataList.remove(removeUser);
                        }
                    } else {
                        // Adding stops at the UserChooseManager limit. For example, with a limit
                        // of 3 and 3 clients already picked, the tick is refused and a toast is
                        // shown.
                        if (empsChildDataList.size() >= UserChooseManager.getOurInstance().getMaxCount()) {
                            boxs.setChecked(false);
                            ToastUtils.show("最多只能选" + maxNum + "个！");
                            return;
                        }
                        boxs.setChecked(true);
                        empsChildDataList.add(index);
                    }

                    // Only the picked list is pushed to the adapter here; the tapped checkbox was
                    // already toggled directly above, so no redraw is requested.
                    adapter.resetHasChooseList(empsChildDataList);

                    final String choosertype = "确定(" + empsChildDataList.size() + "/" + maxNum + ")";
                    hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(), empsChildDataList.size()));
                    hasChooseBtn.setText(choosertype);

                }
            }
        });
        // Pull-to-refresh and reaching the end of the list both go through the isPullRefresh check
        // in the methods below.
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        recyclerView.setOnNextPageListener(new OnNextPageListener() {

            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

    }

    /**
     * The spinner is shown even while a request is running, but a new page-1 request starts only
     * when none is outstanding. Its reply then replaces the rows instead of appending to them.
     */
    protected void onDoRefresh() {
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), searchValue, mode);
        }
    }

    /**
     * pageNo is advanced before the request is sent. If that page fails, loadError steps it back:
     * a failed page 3 returns pageNo to 2, so the next attempt asks for page 3 again.
     */
    protected void onDoNextPage() {
        if (!isPullRefresh) {
            pageNo++;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), searchValue, mode);
        }
    }

    @Override
    public int layoutID() {
        return R.layout.activity_sel_supplier;
    }

    @Override
    public void register() {
        super.register();
        empsByDeptPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        empsByDeptPresenter.detachView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The list returned by the delete screen replaces the whole pick, and every row is redrawn
        // so removed clients lose their tick.
        if (requestCode == RESULT_DELETE && resultCode == Activity.RESULT_OK) {
            ArrayList<MembersData> ress = data.getParcelableArrayListExtra("choosedatas");
            empsChildDataList = new ArrayList<MembersData>();
            empsChildDataList.addAll(ress);

            adapter.resetHasChooseList(empsChildDataList);
            adapter.notifyDataSetChanged();

            final String choosertype = "确定(" + empsChildDataList.size() + "/" + maxNum + ")";
            hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(), empsChildDataList.size()));
            hasChooseBtn.setText(choosertype);
        } else if (requestCode == RESULT_SEARCH && resultCode == Activity.RESULT_OK && data != null) {
            ArrayList<MembersData> ress = data.getParcelableArrayListExtra("choosedatas");
            empsChildDataList = new ArrayList<MembersData>();
            if (ress != null) {
                empsChildDataList.addAll(ress);
            }
            // A confirmed pick on the search screen goes straight back to the caller.
            if (data.getBooleanExtra("finish", false)) {
                Intent intent = new Intent();
                intent.putParcelableArrayListExtra("choosedatas", (ArrayList) empsChildDataList);
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            adapter.resetHasChooseList(empsChildDataList);
            adapter.notifyDataSetChanged();

            final String choosertype = "确定(" + empsChildDataList.size() + "/" + maxNum + ")";
            hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(), empsChildDataList.size()));
            hasChooseBtn.setText(choosertype);
        }
    }


    @Override
    public void loadError() {
        // A failed later page only rolls back pageNo and keeps the rows already shown. The empty
        // view replaces the list only when the first page fails.
        if (pageNo > PAGE_STARTING) {
            pageNo--;
            return;
        }
        emptyLl.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
    }

    @Override
    public void loadSuccess(List<MembersData> data, int totalPage, int totalCount) {
        // A null list changes nothing. A total of 0 or less shows the empty view and turns paging
        // off.
        if (data != null) {
            if (totalCount <= 0) {
                emptyLl.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
                recyclerView.setLoadMoreEnable(false);
            } else {
                emptyLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                // Page 1 replaces the rows, as after a refresh; later pages are appended.
                if (pageNo == PAGE_STARTING) {
                    adapter.resetList(data);
                } else {
                    adapter.addList(data);
                }
                // More pages exist while the rows loaded so far are fewer than totalCount. With
                // pageSize 10, page 2 holding 10 rows and a total of 25 gives 20 < 25, so loading
                // more stays on; page 3 with 5 rows gives 25, so it turns off. The count assumes
                // every earlier page was full.
                if ((pageNo - 1) * pageSize + data.size() < totalCount) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                // The pick is pushed to the adapter again after new rows arrive, so clients
                // already picked show as ticked on the new rows.
                adapter.resetHasChooseList(empsChildDataList);

                final String choosertype = "确定(" + empsChildDataList.size() + "/" + maxNum + ")";
                hasChooseTextView.setText(String.format(getResources().getString(R.string.contactchoose_haschoose_byproj).toString(), empsChildDataList.size()));
                hasChooseBtn.setText(choosertype);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void completeLoading() {
        // Ends the spinner and clears isPullRefresh, which lets the next refresh or next-page
        // request through.
        recyclerView.refreshComplete();
        isPullRefresh = false;
    }
}
