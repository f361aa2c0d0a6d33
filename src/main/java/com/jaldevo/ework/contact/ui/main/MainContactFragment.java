/*
 * Builds the contacts home screen: a toolbar, a status-bar spacer, a search entry, a group home
 * page entry, a government directory entry shown only for users with a matching role, the user's
 * companies, and up to ten frequent contacts from the local store. Each onResume asks the
 * presenter for company data, which comes back through getListSuccess, and rebuilds the frequent
 * contact list. setUserVisibleHint replays onResume or onPause when the visibility hint changes.
 * Presenter attach and detach are paired in register and unRegister, and a frequent contact can be
 * opened by its type or deleted after confirmation.
 */
package com.jaldevo.ework.contact.ui.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.contact.R;
import com.jaldevo.ework.contact.common.CommonFragment;
import com.jaldevo.ework.contact.ui.govcontact.GovDetailActivity;
import com.jaldevo.ework.contact.ui.govcontact.GovMainActivity;
import com.jaldevo.ework.contact.ui.main.search.SearchMainActivity;
import com.jaldevo.ework.contact.ui.org.OrgMainActivity;
import com.jaldevo.ework.contact.ui.org.UserDetailActivity;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.MobileRolesData;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.db.contacter.CurrentContact;
import com.jaldevo.ework.library.db.contacter.data.FreqContactData;
import com.jaldevo.ework.library.framework.emps.adapter.CompanyListAdapter;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.util.status.StatusUtil;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Main Contact
 */
public class MainContactFragment extends CommonFragment implements MainContactContract.View {

    /**
     * The injectable no-argument constructor; the Dagger factory creates instances through it and
     * then fills the injected fields.
     */
    @Inject
    public MainContactFragment() {
    }

    /**
     * Has no value until injection runs, so register and initCompanyData need an injected
     * instance.
     */
    @Inject
    MainContactPresenter mainContactPresenter;

    /**
     * register
     */
    @Override
    public void register() {
        // Hands this fragment to the presenter as its view; unRegister undoes this with
        // detachView.
        mainContactPresenter.attachView(this);
    }

    /**
     * unRegister
     */
    @Override
    public void unRegister() {
        mainContactPresenter.detachView();
    }

    private Toolbar toolbar;

    private TextView toolbarTitleTextView;

    private View mViewStatusBarPlace;

    private TextView searchTv;

    private RecyclerView recentContactsRv;

    private FreqContactListAdapter adapter;

    /**
     * Replaced with a fresh list on each onResume and capped at ten entries there.
     */
    private List<FreqContactData> members = new ArrayList<>();

    private LinearLayout govLl;

    private LinearLayout comLl;

    private TextView companyTv;

    private RecyclerView companyRv;

    private CompanyListAdapter companyAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.contact_main_frag, container, false);
        toolbar = view.findViewById(R.id.common_toolbar);
        toolbarTitleTextView = view.findViewById(R.id.common_toolbar_title);
        toolbarTitleTextView.setTextColor(getResources().getColor(R.color.colorBlackText));
        toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        toolbarTitleTextView.setText("通讯录");
        mViewStatusBarPlace = view.findViewById(R.id.view_status_bar_place);
        // The placeholder view is given the status bar's height, reserving that strip in the
        // layout.
        ViewGroup.LayoutParams layoutParams = mViewStatusBarPlace.getLayoutParams();
        layoutParams.height = StatusUtil.getStatusBarHeight(getContext());
        mViewStatusBarPlace.setLayoutParams(layoutParams);
        searchTv = view.findViewById(R.id.app_frag_main_search);
        recentContactsRv = view.findViewById(R.id.contect_frag_common_contacter);
        recentContactsRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter owns this empty list; whether contacts or the placeholder appear is decided
        // in onResume.
        adapter = new FreqContactListAdapter(getContext(), new ArrayList<FreqContactData>());
        recentContactsRv.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        companyTv = view.findViewById(R.id.company_tv);
        govLl = view.findViewById(R.id.contact_main_gov);
        comLl = view.findViewById(R.id.contact_main_company);
        companyRv = view.findViewById(R.id.company_rv);
        companyRv.setLayoutManager(new LinearLayoutManager(getContext()));
        companyAdapter = new CompanyListAdapter(getContext());
        companyRv.setAdapter(companyAdapter);
        companyAdapter.setNoLine(true);
        // Runs after the views and both adapters exist, because it attaches listeners to them.
        initListener();
        return view;
    }

    private void initCompanyData() {
        mainContactPresenter.getCompanyData();
    }

    private void initListener() {
        // throttleFirst passes only the first click in each two-second window, so a quick double
        // tap opens one page, not two.
        RxView.clicks(comLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.putExtra("title", "集团主页");
                intent.putExtra("url", "https://m-companyview.example/");

                intent.setClass(getContext(), EworkWebViewActivity.class);
                startActivity(intent);

            }
        });
        RxView.clicks(searchTv).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.setClass(getContext(), SearchMainActivity.class);
                startActivity(intent);
            }
        });
        RxView.clicks(govLl).throttleFirst(2, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                Intent intent = new Intent();
                intent.setClass(getContext(), GovMainActivity.class);
                startActivity(intent);
            }
        });
        // Routes by contact type: "org" opens UserDetailActivity with id and name, "gov" opens
        // GovDetailActivity with its fields, and a null, empty or other type does nothing.
        adapter.setOnItemDetailClickListener(new FreqContactListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, FreqContactData membersData) {
                if (membersData.getType() != null && !StringUtils.isEmpty(membersData.getType())) {
                    if (membersData.getType().equals("org")) {
                        MembersData memberData = membersData.getMembersData();
                        Intent intent = new Intent();
                        intent.putExtra("id", memberData.getId());
                        intent.putExtra("name", memberData.getName());
                        intent.setClass(getContext(), UserDetailActivity.class);
                        startActivity(intent);
                    } else if (membersData.getType().equals("gov")) {
                        MembersData memberData = membersData.getMembersData();
                        Intent intent = new Intent();
                        intent.putExtra("name", memberData.getName());
                        // Keys are filled as written: "unit" carries getLeaderName and "topic"
                        // carries getLeader.
                        intent.putExtra("unit", memberData.getLeaderName());
                        intent.putExtra("topic", memberData.getLeader());
                        intent.putExtra("dept", memberData.getDepartmentName());
                        intent.putExtra("tel", memberData.getCellphone());
                        intent.setClass(getContext(), GovDetailActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });
        // Deletion waits for the positive button of the confirmation dialog.
        adapter.setOnDelListener(new FreqContactListAdapter.onSwipeListener() {
            @Override
            public void onDel(final int pos, final FreqContactData membersData) {
                new PanterDialog(getActivity()).isCancelable(true).setTitle("提示", 14).setTitleColor(R.color.colorBlackText)
                        .setMessage("是否删除这个常用联系人？").setNegative("取消").setPositive("确定", new OnDialogClickListener() {
                    @Override
                    public void onDialogButtonClicked(PanterDialog dialog) {
                        // The stored contact is deleted by id and type before the row is removed;
                        // if either is null, neither the store nor the list changes.
                        if (membersData.getType() != null && membersData.getMembersData().getId() != null) {
                            CurrentContact.getCurrentFreqContact().deleteContactIntoDB(membersData.getMembersData().getId(), membersData.getType());
                            adapter.removeData(pos);
                        }
                    }
                }).show();
            }

            @Override
            public void onTop(int pos) {

            }
        });
    }

    /**
     * Reloads company data through the presenter each time, then rebuilds frequent contacts from
     * the local store, keeping only the first ten; for example, 15 stored contacts give indices 0
     * to 9. A null or empty result shows the placeholder instead.
     */
    @Override
    public void onResume() {
        super.onResume();
        initCompanyData();
        List<FreqContactData> membersList = CurrentContact.getCurrentFreqContact().getContactFromDB();
        if (membersList != null) {
            members = new ArrayList<>();
            for (int i = 0; i < membersList.size(); i++) {
                if (i < 10) {
                    members.add(membersList.get(i));
                }
            }
            if (members != null && members.size() > 0) {
                // resetList sends no notification, so the full refresh right after it is what
                // redraws the rows.
                adapter.resetList(members);
                adapter.notifyDataSetChanged();
            } else {
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
            }
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Role visibility is decided once per created view, not on each resume.
        isGovShow();
    }

    /**
     * Hidden by default and made visible if any role id contains "APP_GOVADDR" as a substring; a
     * null or empty role list leaves it hidden.
     */
    private void isGovShow() {
        govLl.setVisibility(View.GONE);
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getUserDetails() != null && CurrentUser.getCurrentUser().getUserDetails().getRoles() != null
                && CurrentUser.getCurrentUser().getUserDetails().getRoles().size() > 0) {
            List<MobileRolesData> roleList = CurrentUser.getCurrentUser().getUserDetails().getRoles();
            for (int y = 0; y < roleList.size(); y++) {
                if (roleList.get(y).getId() != null && !StringUtils.isEmpty(roleList.get(y).getId())) {
                    if (roleList.get(y).getId().contains("APP_GOVADDR")) {
                        govLl.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Becoming visible while already resumed reruns onResume to reload data, and becoming
        // hidden calls onPause.
        if (isVisibleToUser && isResumed()) {
            onResume();
        } else if (!isVisibleToUser) {
            onPause();
        }
    }

    @Override
    public void getListSuccess(List<UserDetails.CompanysDTO> data) {
        // A null or empty list changes nothing, so previously shown companies stay in place.
        if (data != null && data.size() > 0) {
            companyAdapter.resetList(data);
            companyAdapter.setOnItemClickListener(new CompanyListAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(String companyId, String companyName) {
                    Intent intent = new Intent();
                    intent.putExtra("companyId", companyId);
                    intent.putExtra("titleName", companyName);
                    intent.setClass(getContext(), OrgMainActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onItemItemClick(String companyId, String deptId, String deptName) {
                    Intent intent = new Intent();
                    intent.putExtra("companyId", companyId);
                    intent.putExtra("deptId", deptId);
                    intent.putExtra("titleName", deptName);
                    intent.setClass(getContext(), OrgMainActivity.class);
                    startActivity(intent);
                }
            });
        }
    }
}
