/*
 * Shows a merchant's contacts in a list and lets the user call a contact's number. The merchant id
 * and a show flag travel in the fragment arguments. When the flag is set, a pull or a posted first
 * refresh asks the injected presenter to load the list. Results arrive through loadSuccess or
 * loadError, and completeLoading ends the refresh. When the flag is off, no load is requested and
 * the list sits in an empty state. register and unRegister attach and detach this fragment as the
 * presenter's view, and tapping a row asks for the call permission, extracts numbers from the
 * phone text and confirms the call in a dialog.
 */
package com.jaldevo.ework.appgroup.ui.client.detail.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.IntentUtils;
import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.library.framework.client.data.ContactData;
import com.jaldevo.ework.library.util.AmountUtil;
import com.jaldevo.ework.library.view.panterdialog.DialogType;
import com.jaldevo.ework.library.view.panterdialog.PanterDialog;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnDialogClickListener;
import com.jaldevo.ework.library.view.panterdialog.interfaces.OnSingleCallbackConfirmListener;
import com.jaldevo.ework.library.view.recyclerview.OnRecyclerViewItemClickListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;
import com.hjq.toast.ToastUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ClientNewContactsFragment extends CommonFragment
        implements ClientContactsContract.View, OnRecyclerViewItemClickListener {

    private RefreshRecyclerView recyclerView;
    private ClientContactAdapter adapter;
    /**
     * Guards against overlapping loads: set when a load starts and cleared only in
     * completeLoading, so if completeLoading is never reached, every later refresh request is
     * dropped.
     */
    private boolean isPullRefresh = false;

    @Inject
    ClientContactsPresenter clientContactsPresenter;
    /**
     * Merchant whose contacts are loaded; set in newInstance and read back from the arguments in
     * onCreate.
     */
    private String merchantId = "";
    /**
     * When false, the list is fixed to empty state 2 with refresh and load-more turned off, and
     * onDoRefresh is never triggered from setListener.
     */
    private boolean canShow = false;
    private static final int REQUEST_CODE_EDIT = 2333;

    @Inject
    public ClientNewContactsFragment() {
    }
    /**
     * Writes id and flag to the arguments bundle as well as the fields, because a fragment rebuilt
     * by the system through the no-argument constructor gets only the bundle, which onCreate reads
     * back.
     */
    public static ClientNewContactsFragment newInstance(String id, boolean ifShow) {
        ClientNewContactsFragment fragment = new ClientNewContactsFragment();
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putBoolean("show", ifShow);
        fragment.setArguments(args);
        fragment.merchantId = id;
        fragment.canShow = ifShow;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            merchantId = getArguments().getString("id");
            canShow = getArguments().getBoolean("show");
        }
    }

    /**
     * Single entry point for loads from a pull, the first posted refresh and a successful edit
     * result; while isPullRefresh is true, a second request is ignored rather than queued.
     */
    protected void onDoRefresh() {
        if (!isPullRefresh) {
            isPullRefresh = true;
            clientContactsPresenter.loadList(merchantId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.client_newdetail_list,container,false);
        recyclerView = (RefreshRecyclerView) view.findViewById(R.id.client_detail_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter starts with an empty list; loadSuccess later replaces its contents with
        // resetList.
        List<ContactData> attenList = new ArrayList<>();
        adapter = new ClientContactAdapter(getContext(),attenList);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
        adapter.notifyDataSetChanged();
        // Must run after the adapter is created, because the no-refresh branch configures the
        // adapter's empty state.
        setListener();
        return view;
    }

    private void setListener() {
        if (canShow) {
            recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public void onRefresh() {
                    onDoRefresh();
                }
            });
            // Posting queues the first load to run on the message queue after onCreateView returns
            // instead of starting it inside view creation.
            recyclerView.post(new Runnable() {
                @Override
                public void run() {
                    onDoRefresh();
                }
            });
        } else {
            // 不支持刷新
            recyclerView.setRefreshEnable(false);
            // 设置empty view
            adapter.setEmpty(2);
            adapter.notifyDataSetChanged();
            // 不支持LoadMore
            recyclerView.setLoadMoreEnable(false);
        }

        adapter.setOnItemBtnClickListener(new ClientContactAdapter.onItemDeleteBtnListener() {
            @Override
            public void onBtnClick(final int postion, final ContactData contactData) {
            }
        });

        adapter.setOnItemEditBtnClickListener(new ClientContactAdapter.onItemEditBtnListener() {
            @Override
            public void onBtnClick(int position, ContactData contactData) {
            }
        });
    }

    @Override
    public void unRegister() {
        super.unRegister();
        // Detaching here stops results from reaching this fragment after it is unregistered.
        clientContactsPresenter.detachView();
    }

    @Override
    public void register() {
        super.register();
        clientContactsPresenter.attachView(this);
    }

    @Override
    public void onItemClick(View view, Object data) {
        final ContactData contactData = (ContactData) data;
        RxPermissions rxPermissions = new RxPermissions(getActivity());
        // The grant result arrives in accept as a Boolean; a denial only shows a toast and nothing
        // is dialled.
        rxPermissions.request(Manifest.permission.CALL_PHONE).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    String phone = contactData.getPhone();
                    if (!StringUtils.isEmpty(phone)) {
                        String[] phoneArray = null;
                        List<String> phoneList = new ArrayList<>();
                        if (!StringUtils.isEmpty(phone)) {
                            // Drop hyphens, split on other ASCII and full-width punctuation/symbols, keep numeric parts only
                            String replaceAllphone = phone.replace("-", "").replaceAll("[\\p{P}+~$`^=|<>～｀＄＾＋＝｜＜＞￥×]",",");
                            if (!StringUtils.isEmpty(replaceAllphone)) {
                                // Example: "010-1234/13800000000" loses its hyphen and the slash
                                // becomes a comma, giving "0101234,13800000000", which splits into
                                // two parts.
                                phoneArray = replaceAllphone.split(",");
                            }
                            if (phoneArray != null && phoneArray.length > 0) {
                                for (String number : phoneArray) {
                                    // Empty pieces from adjacent separators are skipped, and a
                                    // piece is kept only if AmountUtil.isNumber accepts it; a "+"
                                    // is in the separator class, so "+8613800000000" yields
                                    // "8613800000000" without the plus.
                                    if (!StringUtils.isEmpty(number) && AmountUtil.isNumber(number)) {
                                        phoneList.add(number);
                                    }
                                }
                            }
                        }
                        // If no piece survives the filter, nothing happens: no dialog and no
                        // toast.
                        if (phoneList.size() > 0) {
                            // Several numbers open a single-choice dialog whose chosen text goes
                            // straight into the call intent; exactly one number opens a plain
                            // confirm dialog for that number.
                            if (phoneList.size() > 1) {
                                new PanterDialog(getActivity()).setDialogType(DialogType.SINGLECHOICE).isCancelable(false).setNegative("取消").setPositive("呼叫").items(phoneList.toArray(new String[phoneList.size()]), new OnSingleCallbackConfirmListener() {
                                    @Override
                                    public void onSingleCallbackConfirmed(PanterDialog dialog, int position, String text) {
                                        Intent intent = IntentUtils.getCallIntent(text);
                                        startActivity(intent);
                                    }
                                }).show();
                            } else {
                                final String[] finalArray = phoneList.toArray(new String[phoneList.size()]);
                                new PanterDialog(getActivity()).isCancelable(false).setMessage(finalArray[0] + "").setNegative("取消").setPositive("呼叫",
                                        new OnDialogClickListener() {
                                            @Override
                                            public void onDialogButtonClicked(PanterDialog dialog) {
                                                Intent intent = IntentUtils.getCallIntent(finalArray[0]);
                                                startActivity(intent);
                                            }
                                        }).show();
                            }
                        }
                    } else {
                        // Reached only when the stored phone text is empty.
                        ToastUtils.show("无手机号");
                    }
                } else {
                    ToastUtils.show("您没有授权拨打电话");
                }
            }
        });
    }

    /**
     * Switches the adapter to empty state 1 on failure; the refresh indicator and isPullRefresh
     * are reset separately in completeLoading.
     */
    @Override
    public void loadError() {
        // 设置对应状态
        adapter.setEmpty(1);
        // 不支持LoadMore
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void loadSuccess(List<ContactData> targetDataList) {
        // Null and empty results are handled alike, switching to empty state 0 instead of calling
        // resetList.
        if (targetDataList != null && targetDataList.size() > 0) {

            adapter.resetList(targetDataList);
            adapter.notifyDataSetChanged();
        } else {
            adapter.setEmpty(0);
            adapter.notifyDataSetChanged();
        }
        // 不支持LoadMore
        recyclerView.setLoadMoreEnable(false);
    }

    @Override
    public void completeLoading() {
        // 停止刷新
        recyclerView.refreshComplete();
        // Clearing the flag here is what allows onDoRefresh to send the next load.
        isPullRefresh = false;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for REQUEST_CODE_EDIT reloads the list; cancelled results and other
        // request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_EDIT:
                    onDoRefresh();
                    break;
                default:
                    break;
            }
        }
    }
}
