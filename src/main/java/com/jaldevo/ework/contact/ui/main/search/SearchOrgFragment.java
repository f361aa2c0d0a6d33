/*
 * Runs the person search inside a host activity. Text typed in the activity's input box is
 * debounced and sent as a name query to the injected presenter. Results come back through
 * loadSuccess or loadError and refill the employee list adapter. Tapping a result stores a
 * "name,id" key in the "org" history bucket and a frequent-contact record, then opens the user
 * detail screen. Tapping a history chip reruns that name search and, when an id was stored, opens
 * the detail screen. The call button asks for phone permission, splits the cellphone field into
 * numeric numbers and dials the one the user confirms.
 */
package com.jaldevo.ework.contact.ui.main.search;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.main.utils.MainUtil;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonFragment;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;
import com.jaldevo.ework.contact.ui.org.contract.SearchUserContract;
import com.jaldevo.ework.contact.ui.org.presenter.SearchUserPresenter;
import com.jaldevo.ework.library.db.contacter.CurrentContact;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.db.search.CurrentSearch;
import com.jaldevo.ework.library.framework.emps.adapter.EmployeeListAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.emps.data.SearchEmpBody;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.edittext.ClearEditText;
import com.jaldevo.ework.library.view.gridview.SkuFlowLayout;
import com.jaldevo.ework.library.view.image.AvatarImageView;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.enums.Animation;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 全局搜索也 - 人员搜索页面
 */

public class SearchOrgFragment extends CommonFragment implements SearchUserContract.View  {

    /**
     * The adapter is built on this same list instance. loadSuccess replaces this reference
     * together with the adapter's list, and the detail click handler indexes into this field, so
     * the two must stay in step.
     */
    private List<MembersData> userDataTObjects = new ArrayList<>();

    /**
     * keyword holds the text of the latest search and is reused as the adapter's highlight key.
     * name is read only by the Enter-key handler, as an emptiness check.
     */
    private String name, keyword;
    private String id_2;
    private RecyclerView userRecyclerView;
    private EmployeeListAdapter colleaguesInfoAdapter;

    private LinearLayout searchHisLl;
    private ImageView deleteHisBtn;
    private SkuFlowLayout keyHisFl;

    /**
     * These two views are in the host activity's layout, not this fragment's. onCreateView finds
     * them through getActivity(), so the fragment must be attached to an activity whose layout has
     * these ids.
     */
    private ClearEditText searchEditText;
    private TextView goSearchTv;
    private ScrollView sv;

    /**
     * Set by field injection before the view is created, because history chips and every search
     * path call it. register and unRegister attach and detach this fragment as the presenter's
     * view.
     */
    @Inject
    SearchUserPresenter searchUserPresenter;

    /**
     * The constructor takes no arguments so the factory can build the fragment; all dependencies
     * arrive as fields afterwards.
     */
    @Inject
    public SearchOrgFragment() {
        // Required empty public constructor
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView( inflater,  container,  savedInstanceState);
        View v = inflater.inflate(R.layout.search_main_frag, container, false);

        searchEditText = getActivity().findViewById(R.id.contact_organization_input_edittext);

        goSearchTv = getActivity().findViewById(R.id.search_company_act_btn);

        // Both containers are made visible every time the view is created, whatever their layout
        // defaults are.
        sv = (ScrollView)v.findViewById(R.id.search_main_sv);
        sv.setVisibility(View.VISIBLE);

        userRecyclerView = v.findViewById(R.id.fragment_search_alluser_listview);
        userRecyclerView.setVisibility(View.VISIBLE);

        colleaguesInfoAdapter = new EmployeeListAdapter(getContext(),
                userDataTObjects,
                true);
        userRecyclerView.setAdapter(colleaguesInfoAdapter);
        // Focus and nested scrolling are turned off so the list moves with the enclosing
        // ScrollView instead of scrolling by itself.
        userRecyclerView.setFocusable(false);
        userRecyclerView.setHasFixedSize(true);
        userRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        userRecyclerView.setNestedScrollingEnabled(false);

        searchHisLl = (LinearLayout)v.findViewById(R.id.search_history_ll);
        deleteHisBtn = (ImageView)v.findViewById(R.id.search_delete_history);
        keyHisFl = (SkuFlowLayout)v.findViewById(R.id.search_history_content);

        // History is drawn only after the three history views are bound. Listeners come last
        // because they use the adapter and the activity views found above.
        reFreshHis();

        initListener();


        return v;
    }

    /**
     * Shows the history block only when at least one "org" key is stored; a null or empty list
     * hides it. It runs at view creation and again after each detail click, so a new key appears
     * at once.
     */
    private void reFreshHis() {
        List<String> keyList = CurrentSearch.getSearch().getHisSearch("org");
        if(null != keyList && keyList.size()>0){
            searchHisLl.setVisibility(View.VISIBLE);
            setFlowLayoutData(keyList,keyHisFl);
        }else{
            searchHisLl.setVisibility(View.GONE);
        }

    }

    /**
     * One request body is reused for every search. Only its name is set here, so any other field
     * keeps whatever value it already had.
     */
    SearchEmpBody membersData = new SearchEmpBody();
    /**
     * These hold at most one pending debounced search, because each text change cancels the
     * previous runnable. The handler is bound to the looper of the thread that creates the
     * fragment.
     */
    Runnable runnable;
    Handler handler = new Handler();

    /**
     * Rebuilds all chips from scratch. Each key is split on commas: the first part is the name and
     * the second is the id, and any further parts are ignored. Example: "abc,42" gives name "abc"
     * and id "42". "abc" alone gives no id, and an empty entry gives an empty name and id.
     */
    private void setFlowLayoutData(final List<String> childrenList, final SkuFlowLayout flowlayoutMax) {
        // 先清空
        flowlayoutMax.removeAllViews();
        for (int i = 0; i < childrenList.size(); i ++) {
            // 历史记录格式为 "姓名,id"
            String empName = "";
            String empId = "";
            if(!StringUtils.isEmpty(childrenList.get(i))){

                // String.split keeps a leading empty part, so ",42" gives an empty name with id
                // "42".
                String[] strings  = childrenList.get(i).split(",");

                if(strings != null  && strings.length > 0){
                    empName = strings[0];
                }

                if(strings != null  && strings.length > 1){
                    empId = strings[1];
                }

            }




            // Each chip is inflated with no parent and then appended at the end of this iteration.
            final View flowLayout = View.inflate(getContext(), R.layout.item_search_his_content, null);
            CheckBox checkBox = flowLayout.findViewById(R.id.item_search_his_content_box);
            AvatarImageView avatarImageView = flowLayout.findViewById(R.id.item_colleagues_child_imageview);
            checkBox.setText(empName);
            // The avatar shows the whole name when it has one or two characters, otherwise only
            // the last two. For a five-character name, last is 3, so substring(3) yields the
            // fourth and fifth characters.
            if(!StringUtils.isEmpty(empName)){
                int length = empName.length();
                if(length < 3){
                    avatarImageView.setTextAndColor(empName,Color.parseColor("#3497FB"));
                }else{
                    int last = length-2;
                    avatarImageView.setTextAndColor(empName.substring(last),Color.parseColor("#3497FB"));
                }

            }

            // Copied into final locals so each click listener keeps this iteration's values.
            final String finalEmpName = empName;
            final String finalEmpId = empId;
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A chip tap runs the same steps as a typed search: it sets the shared body's
                    // name, queries, updates the highlight key and fills the input box. That
                    // setText also fires the text watcher below, which schedules its own debounced
                    // search.
                    keyword = finalEmpName;
                    membersData.setName(keyword);
                    searchUserPresenter.loadUserSearch(membersData);
                    colleaguesInfoAdapter.resetKey(keyword);
                    searchEditText.setText(keyword);
                    // When the key carried an id, the detail screen opens right away on top of the
                    // search page.
                    if(!StringUtils.isEmpty(finalEmpId)){
                        MainUtil.userDetail(getContext(),finalEmpId);
                    }

                }
            });
            flowlayoutMax.addView(flowLayout);
        }
    }

    /**
     * Called once from onCreateView after the adapter and views exist. Each call adds another text
     * watcher to the same input box.
     */
    public void initListener() {
        colleaguesInfoAdapter.setOnItemDetailClickListener(new EmployeeListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int i, MembersData companyData) {
                // The row is read by position from the current result list, not from the
                // companyData argument.
                MembersData membersData = userDataTObjects.get(i);
                // The key is stored as name and id joined by a comma, the format that
                // setFlowLayoutData splits apart again.
                CurrentSearch.getSearch().saveKeyToDB("org",membersData.getName()+","+membersData.getId());
                reFreshHis();
                // 保存联系人入表
                FreqContactData freqContactData = new FreqContactData();
                freqContactData.setType("org");
                freqContactData.setMembersData(membersData);
                CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);

                // The detail screen receives the member's id and name as extras under the keys
                // "id" and "name".
                Intent intent = new Intent();
                intent.putExtra("id", membersData.getId());
                intent.putExtra("name", membersData.getName());
                intent.setClass(getContext(), UserDetailActivity.class);
                startActivity(intent);
            }
        });
        colleaguesInfoAdapter.setOnItemtelClickListener(new EmployeeListAdapter.onItemtelListener() {
            @Override
            public void ontelClick(int i, final MembersData companyData) {


                // Permission is requested on every tap. The consumer receives true only when
                // CALL_PHONE is granted; false shows a toast instead of dialing.
                new RxPermissions(SearchOrgFragment.this)
                        .request(Manifest.permission.CALL_PHONE)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                final String cellphone = companyData.getCellphone();
                                if (aBoolean) {
                                    String[] cellphones = null;
                                    final List<String> cellphoneList=new ArrayList<>();
                                    if(!StringUtils.isEmpty(cellphone)){
                                        // Hyphens are dropped; any other punctuation or listed
                                        // symbol, including full-width ones, becomes a comma. This
                                        // lets one cellphone field hold several numbers, e.g.
                                        // "138-0000/139" splits into "1380000" and "139".
                                        String regex="[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]";
                                        String replace = cellphone.replace("-", "").replaceAll(regex, ",");
                                        if(!StringUtils.isEmpty(replace)){
                                            cellphones = replace.split(",");
                                        }
                                        // Only non-empty pieces that AmountUtil.isNumber accepts
                                        // are kept. A field with no such piece leaves the list
                                        // empty and leads to the no-number toast.
                                        if(cellphones != null && cellphones.length > 0){
                                            for (String phone:cellphones) {

                                                if(!StringUtils.isEmpty(phone)){
                                                    boolean isNumer = AmountUtil.isNumber(phone);
                                                    if(isNumer){
                                                        cellphoneList.add(phone);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // Two or more numbers open a non-cancelable single-choice
                                    // dialog that dials the picked text. Exactly one number opens
                                    // a confirm dialog for it. In both cases the contact is saved
                                    // as frequent only when the user presses call.
                                    if(cellphoneList.size()>0){
                                        if(cellphoneList.size()>1){
                                            new PanterDialog(getActivity())
                                                    .setDialogType(DialogType.SINGLECHOICE)
                                                    .isCancelable(false)
                                                    .setNegative("取消")
                                                    .setPositive("呼叫")
                                                    .items(cellphoneList.toArray(new String[cellphoneList.size()]), new OnSingleCallbackConfirmListener() {
                                                        @Override
                                                        public void onSingleCallbackConfirmed(PanterDialog dialog, int which, String text) {
                                                            // 保存联系人入表
                                                            FreqContactData freqContactData = new FreqContactData();
                                                            freqContactData.setType("org");
                                                            freqContactData.setMembersData(companyData);
                                                            CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);

                                                            // Builds a call intent for the chosen number;
                                                            // dialing straight away is why CALL_PHONE was
                                                            // requested first.
                                                            Intent intent=IntentUtils.getCallIntent(text);
                                                            startActivity(intent);
                                                        }
                                                    }).show();
                                        }else{
                                            final String[] string = cellphoneList.toArray(new String[cellphoneList.size()]);
                                            new PanterDialog(getActivity())
                                                    .isCancelable(false)
                                                    .setMessage(string[0])
                                                    .setNegative("取消")
                                                    .setPositive("呼叫", new OnDialogClickListener() {
                                                        @Override
                                                        public void onDialogButtonClicked(PanterDialog dialog) {
                                                            // 保存联系人入表
                                                            FreqContactData freqContactData = new FreqContactData();
                                                            freqContactData.setType("org");
                                                            freqContactData.setMembersData(companyData);
                                                            CurrentContact.getCurrentFreqContact().saveContactIntoDB(freqContactData);

                                                            Intent intent=IntentUtils.getCallIntent(string[0]);
                                                            startActivity(intent);
                                                        }
                                                    }).show();
                                        }


                                    }else{
                                        ToastUtils.show("无手机号");
                                    }

                                } else {
                                    ToastUtils.show("您没有授权拨打电话");
                                }

                            }
                        });


            }
        });

        // Debounces typing: every edit cancels the pending runnable and schedules a new one 800 ms
        // later. Typing "a" then "b" quickly cancels the run for "a", and "ab" is searched 800 ms
        // after the last keystroke.
        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                if (runnable != null) {
                    handler.removeCallbacks(runnable);
                }
                runnable = new Runnable() {

                    @Override
                    public void run() {
                        // The box is read when the timer fires, not when the run was scheduled, so
                        // the latest text is used. Blank or whitespace-only text returns early and
                        // leaves the last results on screen.
                        keyword = searchEditText.getText().toString();
                        if(StringUtils.isSpace(keyword)){
                            return;
                        }
                        keyword = searchEditText.getText().toString();
                        membersData.setName(keyword);
                        searchUserPresenter.loadUserSearch(membersData);
                        colleaguesInfoAdapter.resetKey(keyword);

                    }
                };
                handler.postDelayed(runnable, 800);
            }
        });

        // Enter searches at once without cancelling any pending debounced run. The handler returns
        // false, so the key event still reaches other handlers.
        searchEditText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                // 回车键按下时触发搜索
                if ((i == KeyEvent.KEYCODE_ENTER) && (keyEvent.getAction() == KeyEvent.ACTION_DOWN)) {

                    name = searchEditText.getText().toString();
                    if (StringUtils.isEmpty(name)) {
                        return false;
                    }

                    keyword = searchEditText.getText().toString();
                    membersData.setName(keyword);
                    searchUserPresenter.loadUserSearch(membersData);
                    colleaguesInfoAdapter.resetKey(keyword);
                }
                return false;


            }
        });

        // The activity's search button closes the whole activity rather than searching.
        goSearchTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().finish();
            }
        });

        // Deleting history asks for confirmation first. On confirm, the stored "org" keys are
        // removed and the chips are cleared and hidden directly, without calling reFreshHis.
        deleteHisBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new PanterDialog(getContext())
                        .setMessage("确认删除全部历史记录？")
                        .setNegative("取消")
                        .setPositive("确定", new OnDialogClickListener(){
                            @Override
                            public void onDialogButtonClicked(PanterDialog dialog) {
                                CurrentSearch.getSearch().removeSearch("org");
                                keyHisFl.removeAllViews();
                                searchHisLl.setVisibility(View.GONE);
                            }
                        })
                        .withAnimation(Animation.SLIDE)
                        .isCancelable(false)
                        .show();
            }
        });
    }


    /**
     * Results reach this view only between register and unRegister; CommonFragment decides when
     * these run.
     */
    @Override
    public void register() {
        searchUserPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        searchUserPresenter.detachView();
    }

    /**
     * A non-empty result replaces both the backing list reference and the adapter's list, so
     * detail clicks index the rows on screen. A null or empty result only calls setEmpty with 0
     * and leaves userDataTObjects unchanged; loadError passes 1 instead.
     */
    @Override
    public void loadSuccess(List<MembersData> memberListData) {
        if (null != memberListData && memberListData.size() > 0) {
            userDataTObjects = memberListData;
            colleaguesInfoAdapter.resetList(userDataTObjects);

        } else {
            colleaguesInfoAdapter.setEmpty(0, "暂无人员");
        }
    }

    @Override
    public void loadError() {
        colleaguesInfoAdapter.setEmpty(1, "暂无人员");
    }
}
