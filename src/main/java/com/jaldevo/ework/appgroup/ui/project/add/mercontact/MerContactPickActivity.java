/*
 * Lets the user pick up to a limit of a merchant's customer contacts and hands the picked list
 * back to the caller as a result. onCreate reads the limit, the already-picked contacts and the
 * merchant id from the intent, then asks the injected presenter for the merchant's contacts. The
 * presenter answers through getList or getListError, which rebuild the shown rows in allDataList
 * with the picked ones first. Row taps, the submit button and contacts returned from
 * AddMerContactActivity all change the selection held in empsChildDataList, and each change is
 * copied into the adapter before it redraws.
 */
package com.jaldevo.ework.appgroup.ui.project.add.mercontact;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.proj.ProjMerContactsData;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MerContactPickActivity extends CommonActivity implements AddMerContactContract.View {

    /**
     * Filled by MerContactPickActivity_MembersInjector rather than in onCreate, so it must already
     * be set when onCreate calls getList on it.
     */
    @Inject
    AddMerContactPresenter addMerContactPresenter;

    private Toolbar toolbar;
    private TextView toolbarTitleTextView;
    private RefreshRecyclerView recyclerView;
    private MerContactPickAdapter adapter;
    private LinearLayout searchLl;
    private LinearLayout emptyLl;
    private TextView emptyTv;
    private Button hasChooseBtn;
    /**
     * The current selection, and the list returned on submit; the adapter only ever receives
     * copies of it through resetHasChooseList.
     */
    private List<ProjMerContactsData> empsChildDataList = new ArrayList<>();
    /**
     * Taken from the "numdatas" extra; a missing or zero extra gives 500, so numdatas=3 gives 3.
     */
    private int maxNum;
    private String merchantId;
    /**
     * Rows currently shown; rebuilt by getList and getListError and prepended to by
     * onActivityResult.
     */
    List<ProjMerContactsData> allDataList;
    private TextView addBtn;
    private static final int PAGE_STARTING = 1;
    /**
     * Request code that onActivityResult matches to recognise a contact created by
     * AddMerContactActivity.
     */
    public static final int REQUEST_ADD_CONTACT = 4401;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toolbar = findViewById(R.id.common_toolbar);

        toolbarTitleTextView = findViewById(R.id.common_toolbar_title);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        addBtn = findViewById(R.id.common_toolbar_right_tv);
        addBtn.setTextColor(getResources().getColor(R.color.colorBlackText));
        addBtn.setText("新增");
        addBtn.setVisibility(View.VISIBLE);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择客户联系人");

        searchLl = findViewById(R.id.client_detail_search_ll);
        searchLl.setVisibility(View.GONE);

        recyclerView = findViewById(R.id.client_detail_rv);
        adapter = new MerContactPickAdapter(getContext());

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The list is loaded once from the presenter, so pull-to-refresh is switched off.
        recyclerView.setRefreshEnable(false);

        emptyTv = findViewById(R.id.empty_tv);
        emptyLl = findViewById(R.id.empty_Ll);

        hasChooseBtn = findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        //可选择人数
        int nums = getIntent().getIntExtra("numdatas", 0);
        if (nums != 0) {
            this.maxNum = nums;
        } else {
            this.maxNum = 500;
        }
        if (maxNum >= 1) {
            // The shared singleton gets the same limit when it is at least 1, otherwise 500.
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }
        //已选择人
        List<ProjMerContactsData> getlist = getIntent().getParcelableArrayListExtra("choosedatas");
        // The caller's earlier picks; a null or empty extra is swapped for a fresh list so later
        // add, remove and size calls have a list to work on.
        empsChildDataList = getlist;
        if (empsChildDataList == null || empsChildDataList.size() <= 0) {
            empsChildDataList = new ArrayList<>();
        }
        merchantId = getIntent().getStringExtra("merchantId");
        // Without a merchant id no request is made and getListError shows only the contacts
        // already picked.
        if (!StringUtils.isEmpty(merchantId)) {
            addMerContactPresenter.getList(merchantId);
        } else {
            getListError();
        }
        emptyTv.setText("暂无数据");
        initListener();
    }


    public void initListener() {
        addBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(getContext(), AddMerContactActivity.class);
                // The created contact comes back through onActivityResult under
                // REQUEST_ADD_CONTACT.
                startActivityForResult(intent, REQUEST_ADD_CONTACT);
            }
        });

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The selection can still exceed maxNum here, because neither the intent list nor
                // contacts added in onActivityResult are capped, so submit checks again.
                if (empsChildDataList.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个客户联系人");
                } else {
                    Intent intent = new Intent();
                    // Returned under the same "choosedatas" key that onCreate reads, so a caller
                    // can pass the result back in to reopen the picker with it.
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) empsChildDataList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
        adapter.setOnItemClickListener(new MerContactPickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ProjMerContactsData data, int position) {
                // Rows without an id are ignored, since deselection finds the entry to remove by
                // id.
                if (data == null || data.getId() == null) {
                    return;
                }
                final SmoothCheckBox box = (SmoothCheckBox) view.findViewById(R.id.item_selectmerchant_smoothcheckbox);
                // Single-pick mode: a tap replaces the whole selection with this row and never
                // unchecks it, so tapping A and then B leaves only B selected.
                if (maxNum == 1) {
                    if (!box.isChecked()) {
                        box.setChecked(true);
                    }
                    empsChildDataList = new ArrayList<>();
                    empsChildDataList.add(data);
                    adapter.resetHasChooseList(empsChildDataList);
                    adapter.notifyDataSetChanged();
                    return;
                }
                // The checkbox state stands for membership because onBindViewHolder sets it from
                // the adapter's chosen list.
                if (box.isChecked()) {
                    box.setChecked(false);
                    String empid = data.getId();
                    ProjMerContactsData perdel = null;
                    // Removes the first selected entry whose non-empty id equals the tapped row's
                    // id.
                    for (ProjMerContactsData temp : empsChildDataList) {
                        if (temp.getId() != null && !StringUtils.isEmpty(temp.getId()) && temp.getId().equals(empid)) {
                            perdel = temp;
                            break;
                        }
                    }
                    if (perdel != null) {
                        empsChildDataList.remove(perdel);
                    }
                } else {
                    // At the limit a tap on an unchecked row changes nothing except the toast;
                    // with maxNum 3 and three picked, a fourth tap is refused.
                    if (empsChildDataList.size() < maxNum) {
                        box.setChecked(true);
                        empsChildDataList.add(data);
                    } else {
                        box.setChecked(false);
                        ToastUtils.show("最多只能选" + maxNum + "个客户联系人！");
                        return;
                    }
                }
                // The adapter keeps its own copy of the selection, so it is refreshed before every
                // row is rebound.
                adapter.resetHasChooseList(empsChildDataList);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int layoutID() {
        // Layout that supplies the toolbar, list, empty view and submit button looked up in
        // onCreate.
        return R.layout.activity_sel_goods;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The new contact is added to the selection without a limit check and put at the top of
        // the list, so it shows as picked.
        if (resultCode == RESULT_OK && requestCode == REQUEST_ADD_CONTACT) {
            ProjMerContactsData contact = data.getParcelableExtra("data");
            if (contact != null) {
                if (empsChildDataList != null) {
                    empsChildDataList.add(contact);
                } else {
                    empsChildDataList = new ArrayList<>();
                    empsChildDataList.add(contact);
                }
                if (allDataList != null) {
                    // Prepending keeps the newly created contact first in the list.
                    allDataList.add(0, contact);
                } else {
                    allDataList = new ArrayList<>();
                    allDataList.add(contact);
                }
                emptyLl.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
                adapter.resetHasChooseList(empsChildDataList);
                adapter.resetList(allDataList);
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void register() {
        super.register();
        // Attaching lets the presenter deliver getList or getListError to this view.
        addMerContactPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        addMerContactPresenter.detachView();
    }

    @Override
    public void getList(List<ProjMerContactsData> merList) {
        this.allDataList = new ArrayList<>();
        if (empsChildDataList != null && empsChildDataList.size() > 0) {
            allDataList.addAll(empsChildDataList);
        }
        if (merList != null && merList.size() > 0) {
            for (ProjMerContactsData merContactsdata : merList) {
                boolean isTrue = false;
                if (merContactsdata != null && merContactsdata.getId() != null && !StringUtils.isEmpty(merContactsdata.getId())) {
                    // empsChildDataList is never null here because onCreate replaces a null list.
                    for (ProjMerContactsData hasdata : empsChildDataList) {
                        if (hasdata != null && hasdata.getId() != null && !StringUtils.isEmpty(hasdata.getId())) {
                            if (hasdata.getId().equals(merContactsdata.getId())) {
                                isTrue = true;
                                break;
                            }
                        }
                    }
                }
                if (!isTrue) {
                    allDataList.add(merContactsdata);//有都不加入，没有加入
                }
            }
        }
        // allDataList was just created, so only emptiness decides between the list and the empty
        // view.
        if (allDataList != null && allDataList.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            emptyLl.setVisibility(View.GONE);
            adapter.resetList(this.allDataList);
            adapter.resetHasChooseList(empsChildDataList);
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyLl.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getListError() {
        this.allDataList = new ArrayList<>();
        if (empsChildDataList != null && empsChildDataList.size() > 0) {
            allDataList.addAll(empsChildDataList);
            recyclerView.setVisibility(View.VISIBLE);
            emptyLl.setVisibility(View.GONE);
            adapter.resetList(this.allDataList);
            adapter.resetHasChooseList(empsChildDataList);
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
            emptyLl.setVisibility(View.VISIBLE);
        }
    }
}
