/*
 * Shows a paged, searchable list of contracts and returns the ones the user ticks to the calling
 * screen. The limit and any earlier picks arrive in the intent. Every load goes through the
 * presenter's loadList, with the search text placed in either contractName or contractCode
 * depending on the spinner. loadSuccess and loadError update the adapter, and completeLoading ends
 * the load and sends any search queued meanwhile. Picks are kept in empsChildDataList and copied
 * into the adapter after each change. The submit button returns copies holding each pick's id and
 * name.
 */
package com.jaldevo.ework.appgroup.ui.flow.sel;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.agreement.buy.data.ConPurchaseData;
import com.jaldevo.ework.library.framework.emps.UserChooseManager;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ContractSelActivity extends CommonActivity implements ContractSelContract.View {
    private Toolbar toolbar;
    /**
     * pageNo is the page of the request in flight, and loadedPageNo is the last page whose data
     * arrived.
     */
    private int pageNo;
    private int loadedPageNo;
    private int pageSize = 10;
    private static final int PAGE_STARTING = 1;
    /**
     * Set from the moment a request goes out until completeLoading; all three load methods check
     * it before sending.
     */
    private boolean isPullRefresh = false;
    /**
     * Set when a search is asked for during a load. Several such requests collapse into one, which
     * completeLoading sends.
     */
    private boolean pendingSearchRefresh = false;
    private RefreshRecyclerView recyclerView; // recyclerview
    private ContractSelAdapter adapter; // 合同适配器
    @Inject
    ContractSelPresenter empsByDeptPresenter;
    private ClearEditText searchEt;
    private List<ConPurchaseData> empsChildDataList = new ArrayList<>();
    private Button hasChooseBtn;
    private int maxNum;
    private TextView toolbarTitleTextView;
    private Spinner spinner;
    private ArrayAdapter spinnerAdapter;
    private List<EnumsInfo> spinnerBean = new ArrayList<>();
    private List<String> spinnerList = new ArrayList<>();
    // 搜索类型
    private String searchType;
    //查询参数
    private String contractCode;
    private String contractName;

    /**
     * Created with the activity, so it posts to the main thread's looper; the debounce runnables
     * run there.
     */
    Handler handler = new Handler();
    Runnable runnable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        toolbar = (Toolbar) findViewById(R.id.common_toolbar);
        toolbar.setNavigationIcon(R.mipmap.ic_navigation_back);
        toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbarTitleTextView.setText("选择项目");
        spinner = (Spinner) findViewById(R.id.activity_sel_searchType);
        spinner.setVisibility(View.VISIBLE);
        recyclerView = (RefreshRecyclerView) this.findViewById(R.id.client_detail_rv);
        adapter = new ContractSelAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // 初始化界面控件
        searchEt = (ClearEditText) findViewById(R.id.sel_good_search);

        hasChooseBtn = (Button) findViewById(R.id.activity_selectpeople_main_contactchoose_submit);
        //设置最多选中的数量
        int datanum = getIntent().getIntExtra("numdatas", 0);
        // A missing or zero extra gives 500. Example: numdatas 3 gives maxNum 3, and no extra
        // gives 500.
        if (0 == datanum) {
            maxNum = 500;
        } else {
            maxNum = datanum;
        }
        if (maxNum >= 1) {
            UserChooseManager.getOurInstance().setMaxCount(maxNum);
        } else {
            UserChooseManager.getOurInstance().setMaxCount(500);
        }

        //传过来的已经选择的合同，直接初始化
        empsChildDataList = getIntent().getParcelableArrayListExtra("choosedatas");
        if (null == empsChildDataList || empsChildDataList.size() <= 0) {
            empsChildDataList = new ArrayList<>();
        }
        initListener();

    }

    public void initListener() {
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The labels and the EnumsInfo entries are added in the same order, because the spinner's
        // index i is used to look up the code in spinnerBean.
        spinnerList = new ArrayList<>();
        spinnerBean = new ArrayList<>();
        EnumsInfo enumsInfo = new EnumsInfo();
        enumsInfo.setCode("name");
        enumsInfo.setValue("名称");
        spinnerList.add("名称");
        spinnerBean.add(enumsInfo);

        enumsInfo = new EnumsInfo();
        enumsInfo.setCode("code");
        enumsInfo.setValue("编号");
        spinnerList.add("编号");
        spinnerBean.add(enumsInfo);

        //2.适配器
        spinnerAdapter = new ArrayAdapter(getContext(), R.layout.layout_spinner_grey, spinnerList);
        //3.设置样式
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        //4.加载适配器
        spinner.setAdapter(spinnerAdapter);

        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // Copies the current text into the field for the chosen type and blanks the other,
                // so the search uses one criterion.
                searchType = spinnerBean.get(i).getCode();
                if (searchType.equals("name")) {
                    contractName = searchEt.getText().toString();
                    contractCode = "";
                } else {
                    contractCode = searchEt.getText().toString();
                    contractName = "";
                }
                // The spinner reports its initial selection on its own, so this also fires a
                // search at start-up. It is sent after the posted onDoRefresh if that already
                // holds isPullRefresh.
                onDoSearchRefresh();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        //绑定搜索框的文本改变事件
        searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                //因为afterTextChanged方法过于频繁，所以只在停止输入一段时间后再执行查询方法
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (searchType.equals("name")) {
                                    contractName = searchEt.getText().toString();
                                    contractCode = "";
                                } else {
                                    contractCode = searchEt.getText().toString();
                                    contractName = "";
                                }
                                // Non-empty text searches with the current criterion; empty text
                                // calls onDoRefresh, which blanks both fields and loads the full
                                // first page.
                                if (!StringUtils.isEmpty(s.toString())) {
                                    onDoSearchRefresh();
                                } else {
                                    onDoRefresh();
                                }
                            }
                        }, 1000);
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

        searchEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // 是否是回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (!StringUtils.isEmpty(searchEt.getText().toString())) {
                        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        // Hides the keyboard only when there is text to search for.
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        onDoSearchRefresh();
                    } else {
                        onDoRefresh();
                    }
                }
                return false;
            }
        });

        hasChooseBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The count is checked against both bounds. Example: with maxNum 3, 4 picks or 0
                // picks show a toast and stay on the screen, while 1 to 3 picks are returned.
                if (empsChildDataList.size() > maxNum) {
                    ToastUtils.show("最多选" + maxNum + "个合同");
                    return;
                } else if (empsChildDataList.size() == 0) {
                    ToastUtils.show("至少选1个合同");
                    return;
                } else {
                    Intent intent = new Intent();
                    //传递参数
                    List<ConPurchaseData> mChooseDatas = new ArrayList<>();
                    if (null != empsChildDataList && empsChildDataList.size() > 0) {
                        for (ConPurchaseData empsChildData : empsChildDataList) {
                            if (null != empsChildData) {
                                // Each result is a new object carrying only the id, when it is
                                // non-empty, and the contract name, not the full loaded record.
                                ConPurchaseData tempData = new ConPurchaseData();
                                if (null != empsChildData.getId() && !StringUtils.isEmpty(empsChildData.getId())) {
                                    tempData.setId(empsChildData.getId());
                                }
                                tempData.setContractName(empsChildData.getContractName());
                                mChooseDatas.add(tempData);
                            }
                        }
                    }
                    // The cast holds because mChooseDatas was built as an ArrayList.
                    intent.putParcelableArrayListExtra("choosedatas", (ArrayList<? extends Parcelable>) mChooseDatas);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        adapter.setOnItemClickListener(new ContractSelAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, ConPurchaseData item, int position) {
                // Rows without an id are ignored entirely.
                if (null != item && null != item.getId()) {
                    SmoothCheckBox smoothCheckBox = (SmoothCheckBox) view.findViewById(R.id.item_selectpeople_user_smoothcheckbox);
                    //如果是单选，先清除，再增加
                    if (maxNum == 1) {
                        if (!smoothCheckBox.isChecked()) {
                            smoothCheckBox.setChecked(true);
                        }
                        empsChildDataList = new ArrayList<>();

                        empsChildDataList.add(item);
                        adapter.resetHasChooseList(empsChildDataList);
                        // Redraws every row so a box ticked for the earlier pick is redrawn from
                        // the new list.
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    // The box's current state on screen decides whether the tap removes or adds
                    // the item.
                    if (smoothCheckBox.isChecked()) {
                        smoothCheckBox.setChecked(false);
                        ConPurchaseData sealSetData = null;
                        String chooseId = item.getId();
                        // The match is by id, and only the first entry with that id is removed.
                        for (ConPurchaseData empsChildData : empsChildDataList) {
                            if (null != empsChildData.getId() && !StringUtils.isEmpty(empsChildData.getId()) && empsChildData.getId().equals(chooseId)) {
                                sealSetData = empsChildData;
                                break;
                            }
                        }
                        if (null != sealSetData) {
                            empsChildDataList.remove(sealSetData);
                        }
                    } else {
                        // Example: with maxNum 3 and 3 picks, a fourth tap leaves the box unticked
                        // and shows the toast.
                        if (empsChildDataList.size() >= maxNum) {
                            smoothCheckBox.setChecked(false);
                            ToastUtils.show("最多只能选" + maxNum + "个项目！");
                            return;
                        } else {
                            smoothCheckBox.setChecked(true);
                            empsChildDataList.add(item);
                        }
                    }
                    adapter.resetHasChooseList(empsChildDataList);
                    adapter.notifyDataSetChanged();
                }
            }
        });

        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Pull to refresh reloads page 1 with the current search terms instead of clearing
                // them.
                onDoSearchRefresh();
            }
        });

        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });

        // Posted so the first load runs after the view is attached. This load blanks both search
        // fields.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
    }

    /**
     * isPullRefresh allows only one request at a time. A search during a load shows the spinner
     * and is sent once the load completes.
     */
    protected void onDoSearchRefresh() {
        // The spinner shows even when the request is only queued; completeLoading hides it after
        // the current load.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            empsByDeptPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), contractCode, contractName);
        } else {
            pendingSearchRefresh = true;
        }
    }


    protected void onDoRefresh() {
        // If a load is already in flight this call only shows the spinner; it is neither sent nor
        // queued.
        recyclerView.setRefreshing(true);
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            contractCode = "";
            contractName = "";
            empsByDeptPresenter.loadList(String.valueOf(PAGE_STARTING), String.valueOf(pageSize), contractCode, contractName);
        }
    }

    protected void onDoNextPage() {
        if (!isPullRefresh) {
            // pageNo follows the last page that arrived, so a failed page is asked for again.
            pageNo = loadedPageNo + 1;
            isPullRefresh = true;
            // Uses the same search fields as the pages before it, so later pages continue the same
            // query.
            empsByDeptPresenter.loadList(String.valueOf(pageNo), String.valueOf(pageSize), contractCode, contractName);
        }
    }

    @Override
    public int layoutID() {
        return R.layout.activity_sel_goods;
    }

    @Override
    public void register() {
        super.register();
        // The presenter is attached here and detached in unRegister.
        empsByDeptPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        empsByDeptPresenter.detachView();
    }


    @Override
    public void loadError() {
        // Stops the spinner and swaps the list for the placeholder with the default message; the
        // in-flight flag is cleared by completeLoading.
        recyclerView.refreshComplete();
        adapter.setEmpty(0);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void loadSuccess(List<ConPurchaseData> targetDataList, int current, int totalRecord) {
        if (targetDataList != null) {
            // Only a non-null list records the page as loaded.
            loadedPageNo = pageNo;
            if (totalRecord > 0) {
                // Page 1 replaces the rows and later pages append to them.
                if (pageNo == 1) {
                    adapter.resetList(targetDataList);
                } else {
                    adapter.addList(targetDataList);
                }
                // Example: on page 2 with pageSize 10 and 10 rows, 20 is below a total of 25, so
                // loading more stays on. Page 3 with 5 rows reaches 25, so it turns off.
                if (((pageNo - 1) * pageSize + targetDataList.size()) < totalRecord) {
                    recyclerView.setLoadMoreEnable(true);
                } else {
                    recyclerView.setLoadMoreEnable(false);
                }
                // Re-applies the picks after new rows arrive, so ticked boxes match
                // empsChildDataList.
                adapter.resetHasChooseList(empsChildDataList);
                adapter.notifyDataSetChanged();
            } else {
                // A total of 0 shows the placeholder on any page and stops further paging.
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.setLoadMoreEnable(false);
            }
        }
    }

    @Override
    public void completeLoading() {
        recyclerView.refreshComplete();
        // Clears the guard first, so the queued search can be sent. That search reads the fields
        // as they are now, not as they were when it was queued.
        isPullRefresh = false;
        if (pendingSearchRefresh) {
            pendingSearchRefresh = false;
            onDoSearchRefresh();
        }
    }
}
