/*
 * Shows a screen that searches people by name within the department and company given in the
 * launching intent, lists the matches, and lets the user open a person's details or phone them.
 * Typing schedules a search after an 800 ms pause, and the Enter key searches at once. Both paths
 * fill the shared SearchEmpBody and hand it to the injected presenter, which answers through
 * loadSuccess or loadError to refresh the adapter. Opening a row records the person as a frequent
 * contact before starting UserDetailActivity. The phone action asks for CALL_PHONE, splits the
 * stored number into candidates and confirms in a dialog before dialing.
 */
package com.jaldevo.ework.contact.ui.org;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonActivity;
import com.jaldevo.ework.contact.ui.org.contract.SearchUserContract;
import com.jaldevo.ework.contact.ui.org.presenter.SearchUserPresenter;
import com.jaldevo.ework.library.db.contacter.CurrentContact;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeListAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.SearchEmpBody;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * @ClassName SearchUserActivity
 * @Description 公司下全部人员查询
 */
public class SearchUserActivity extends CommonActivity implements SearchUserContract.View {
    /**
     * Package-private rather than private so that SearchUserActivity_MembersInjector, in the same
     * package, can assign it directly; it stays null until injection has run.
     */
    @Inject
    SearchUserPresenter searchUserPresenter;
    private RecyclerView userRecyclerView;
    private EmployeeListAdapter colleaguesInfoAdapter;
    /**
     * The adapter is built over this same list object, so a position reported by the adapter
     * indexes it directly; loadSuccess later swaps in the presenter's list here and in the adapter
     * together.
     */
    private List<MembersData> userDataTObjects = new ArrayList<>();
    private ClearEditText searchEditText;
    /**
     * Department id taken from the "id" extra and copied into every search request.
     */
    private String id_2;
    /**
     * Starts as the "name" extra and is overwritten by the Enter handler with the current input
     * text.
     */
    private String name;
    /**
     * Text of the latest search, also handed to the adapter through resetKey.
     */
    private String keyword;
    private TextView searchTv;
    private String comId;
    private  TextView goSearchTv;
    /**
     * The handler and runnable form the debounce: runnable holds the one pending delayed search,
     * so that the next edit can cancel it.
     */
    Handler handler = new Handler();
    Runnable runnable;
    /**
     * One request object is reused for every search. Each search path sets all three fields before
     * sending it, so a request always carries the current text and the intent's ids.
     */
    SearchEmpBody membersData = new SearchEmpBody();




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchEditText = findViewById(R.id.contact_organization_input_edittext);
        searchTv = findViewById(R.id.fragment_picker_people_search_tv);
        goSearchTv = findViewById(R.id.search_company_act_btn);
        // Shows the input box and the button and hides the static label, so the layout works as a
        // live search bar.
        goSearchTv.setVisibility(View.VISIBLE);
        searchEditText.setVisibility(View.VISIBLE);
        searchTv.setVisibility(View.GONE);
        userRecyclerView = findViewById(R.id.fragment_search_alluser_listview);
        // The adapter starts on the empty userDataTObjects list; rows appear only once loadSuccess
        // supplies results.
        colleaguesInfoAdapter = new EmployeeListAdapter(getContext(), userDataTObjects,true);
        userRecyclerView.setAdapter(colleaguesInfoAdapter);
        userRecyclerView.setFocusable(false);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userRecyclerView.setNestedScrollingEnabled(false);
        // These extras fix the scope of every search: "id" becomes the department id and "comId"
        // the company id.
        id_2 = getIntent().getStringExtra("id");
        comId = getIntent().getStringExtra("comId");
        name = getIntent().getStringExtra("name");
        // Listeners are installed last because they use the adapter and the views set up above.
        initListener();
    }



    /**
     * Wires the row, phone, text, Enter and button listeners. It must run after onCreate has
     * created the adapter and found the views.
     */
    public void initListener() {
        colleaguesInfoAdapter.setOnItemDetailClickListener((position, companyData) -> {
            // The person is looked up by position in userDataTObjects rather than taken from the
            // companyData argument.
            MembersData data = userDataTObjects.get(position);
            FreqContactData freqContactData = new FreqContactData();
            freqContactData.setType("org");
            freqContactData.setMembersData(data);
            // Every time a row is opened, the person is stored as an "org" frequent contact,
            // before UserDetailActivity starts with their id and name.
            CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);
            Intent intent = new Intent();
            intent.putExtra("id",data.getId());
            intent.putExtra("name",data.getName());
            intent.setClass(getContext(), UserDetailActivity.class);
            startActivity(intent);
        });
        colleaguesInfoAdapter.setOnItemtelClickListener((position, companyData) -> {
            final MembersData data = companyData;
            // Dialing directly needs CALL_PHONE, so the permission is requested first and all the
            // work happens in the result callback; a denial only shows a toast.
            RxPermissions rxPermissions = new RxPermissions(SearchUserActivity.this);
            rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
                @Override
                public void accept(Boolean granted) throws Exception {

                    String stephone = companyData.getCellphone();
            if (granted) {
                        String[] phoneNumbers = null;
                        List<String> results = new ArrayList<String>();
                        if (!StringUtils.isEmpty(stephone)) {
                            // 标点符号统一替换为逗号，再拆分出各个号码
                            Pattern p = Pattern.compile("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]");
                            // Hyphens are stripped first so they join the parts of a number
                            // instead of splitting them. For example, "12-34/56" becomes
                            // "1234/56", the slash turns into a comma giving "1234,56", and the
                            // split yields "1234" and "56".
                            Matcher m = p.matcher(stephone.replace("-", ""));
                            String str2 = m.replaceAll(",");
                            if (!StringUtils.isEmpty(str2)) {
                                phoneNumbers = str2.split(",");
                            }

                            // Empty pieces from adjacent separators are skipped, and only pieces
                            // that AmountUtil.isNumber accepts become dialable candidates.
                            if (phoneNumbers != null && phoneNumbers.length > 0) {
                                for (String str : phoneNumbers) {
                                    if (!StringUtils.isEmpty(str)) {
                                        if (AmountUtil.isNumber(str)) {
                                            results.add(str);
                                        }

                                    }

                                }
                            }
                        }
                        // The candidate count picks the interface: two or more show a
                        // single-choice list, exactly one shows a confirm dialog with that number,
                        // and none shows a "no phone number" toast.
                        if (results.size() > 0) {
                            if (results.size() > 1) {
                                new PanterDialog(SearchUserActivity.this)
                                        .setDialogType(DialogType.SINGLECHOICE)
                                        .isCancelable(false)
                                        .setNegative("取消")
                                        .setPositive("呼叫")
                                        .items(results.toArray(new String[results.size()]), new OnSingleCallbackConfirmListener() {
                                            @Override
                                            public void onSingleCallbackConfirmed(PanterDialog dialog, int which, String Data) {
                                                // The frequent contact is saved only when the user
                                                // confirms a call, and the number dialed is the one
                                                // chosen in the list, passed in as Data.
                                                FreqContactData freqData = new FreqContactData();
                                                freqData.setType("org");
                                                freqData.setMembersData(data);
                                                CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqData);
                                                Intent intent = IntentUtils.getCallIntent(Data);
                                                startActivity(intent);
                                            }
                                        }).show();

                            } else {
                                String[] phoneArray = results.toArray(new String[results.size()]);
                                new PanterDialog(SearchUserActivity.this)
                                        .isCancelable(false)
                                        .setMessage(phoneArray[0])
                                        .setNegative("取消")
                                        .setPositive("呼叫", new OnDialogClickListener() {

                                            @Override
                                            public void onDialogButtonClicked(PanterDialog dialog) {
                                                FreqContactData freqData = new FreqContactData();
                                                freqData.setType("org");
                                                freqData.setMembersData(data);
                                                CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqData);
                                                Intent intent = IntentUtils.getCallIntent(phoneArray[0]);
                                                startActivity(intent);
                                            }

                                        }).show();
                            }
                        } else {
                            String noo = "无手机号";
                            ToastUtils.show(noo);
                        }
            } else {
                String noQx = "您没有授权拨打电话";
                ToastUtils.show(noQx);
            }
                }
            });
        });

        // 搜索
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit cancels the pending search, so only the text left after 800 ms without
                // changes is searched. Typing "abc" quickly sends a single search for "abc".
                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {
                    @Override
                    public void run() {
                        // The text is read when the runnable fires, not when it was scheduled, so
                        // the search uses the latest input.
                        keyword=searchEditText.getText().toString();
                        // Empty or whitespace-only input skips the search and leaves the current
                        // list on screen.
                        if(StringUtils.isSpace(keyword)){
                            return;
                        }
                        keyword=searchEditText.getText().toString();
                        membersData.setName(keyword);
                        membersData.setDepartmentId(id_2);
                        membersData.setCompanyId(comId);
                        searchUserPresenter.loadUserSearch(membersData);
                        colleaguesInfoAdapter.resetKey(keyword);
                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

        searchEditText.setOnKeyListener(new android.view.View.OnKeyListener() {
            public boolean onKey(android.view.View view, int keyCode, KeyEvent event) {
                // Matching only ACTION_DOWN runs the search once per Enter press instead of again
                // on key up.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    name=searchEditText.getText().toString();
                    // Empty input is ignored, but unlike the debounced path, whitespace-only input
                    // still searches here.
                    if(StringUtils.isEmpty(name)){
                        return false;
                    }
                    InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    keyword=searchEditText.getText().toString();
                    membersData.setName(keyword);
                    membersData.setDepartmentId(id_2);
                    membersData.setCompanyId(comId);
                    searchUserPresenter.loadUserSearch(membersData);
                    colleaguesInfoAdapter.resetKey(keyword);
                }
                // Returning false leaves the key event unconsumed, so the edit text still handles
                // it as usual.
                return false;
            }
        });
        goSearchTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // This button only closes the screen.
                finish();
            }
        });
    }


    @Override
    public void register() {
        // Attaching this view lets the presenter deliver search results to loadSuccess and
        // loadError.
        searchUserPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        searchUserPresenter.detachView();
    }

    @Override
    public int layoutID() {
        return R.layout.activity_search_alluser;
    }

    @Override
    public void loadSuccess(List<MembersData> memberListData) {
        // A null or empty result is shown as the empty state rather than as a blank list.
        if (memberListData != null && memberListData.size() > 0) {
            // Kept in step with the adapter so that row clicks index the list now on screen.
            userDataTObjects = memberListData;
            colleaguesInfoAdapter.resetList(memberListData);
            colleaguesInfoAdapter.notifyDataSetChanged();
        } else {
            colleaguesInfoAdapter.resetList(new ArrayList<>());
            colleaguesInfoAdapter.notifyDataSetChanged();
            // The empty state is set with 0 here, while loadError uses 1 with the same text
            // "暂无人员".
            colleaguesInfoAdapter.setEmpty(0, "暂无人员");
        }
    }


    @Override
    public void loadError() {
        // A failed search clears the list the same way as an empty result and differs only in the
        // first argument to setEmpty.
        colleaguesInfoAdapter.resetList(new ArrayList<>());
        colleaguesInfoAdapter.notifyDataSetChanged();
        colleaguesInfoAdapter.setEmpty(1, "暂无人员");
    }
}
