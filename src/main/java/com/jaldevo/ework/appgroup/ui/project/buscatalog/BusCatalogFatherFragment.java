/*
 * Shows the top-level business catalog and lets the user pick one entry. onViewCreated reads an
 * optional preset pick and asks the presenter for the catalog. loadFatherSuccess then sends one
 * asynchronous request per entry to learn whether it has sub-entries, stores the answer in the
 * entry's selected flag and posts runnableUi to redraw. A tap records the current pick and, for an
 * entry with sub-entries, swaps in BusCatalogFragment. The activity's button returns the pick as
 * RESULT_OK.
 */
package com.jaldevo.ework.appgroup.ui.project.buscatalog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.BackInfoDataTObject;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 负责业务目录的Fragment加载首页List
 */
public class BusCatalogFatherFragment extends CommonFragment implements BusCatalogContract.View {

    @Inject
    BusCatalogPresenter busCatalogPresenter;
    private RecyclerView busRv;
    private BusCatalogAdapter busAdapter;
    private Button postBtn;
    private List<EnumsInfo> objectList = new ArrayList<>();
    /**
     * The current pick is null until set from arguments or a tap, and the button sends it as-is,
     * null included.
     */
    private String chooseCode,chooseValue;
    /**
     * Made with no Looper argument, so it posts to the thread that creates the fragment, which is
     * the main thread when the activity adds it in onCreate.
     */
    private Handler handler = new Handler();
    //返回的path数据集合
    List<BackInfoDataTObject> backTObjects;
    private RecyclerView doBackView;

    /**
     * Pushes the whole current objectList and pick into the adapter and redraws. It is posted once
     * per finished sub-entry request, so with three entries the list is redrawn three times, each
     * time showing the flags known so far.
     */
    Runnable runnableUi = new Runnable() {
        @Override
        public void run() {
            busAdapter.resetList(objectList);
            busAdapter.resetHasChooseList(chooseCode);
            busAdapter.notifyDataSetChanged();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.proj_buscatalog_pick_frag, container, false);
        // The breadcrumb list belongs to the activity's layout, so it is found through
        // getActivity() and kept hidden at the top level.
        doBackView = (RecyclerView) getActivity().findViewById(R.id.proj_buscatalog_pick_back_rv);
        doBackView.setVisibility(View.GONE);
        busRv = view.findViewById(R.id.proj_buscatalog_pick_frag_rv);
        busRv.setHasFixedSize(true);
        busRv.setLayoutManager(new LinearLayoutManager(getContext()));
        busRv.setNestedScrollingEnabled(false);
        busAdapter = new BusCatalogAdapter(getContext());
        busRv.setAdapter(busAdapter);
        busAdapter.notifyDataSetChanged();

        // The button is also in the activity's layout, and initListener needs both it and
        // busAdapter assigned.
        postBtn = getActivity().findViewById(R.id.proj_buscatalog_pick_btn);
        initListener();
        return view;

    }
    private void initListener(){
        busAdapter.setOnItemClickListener(new BusCatalogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, EnumsInfo data, int position) {
                // Entries without data or a code are ignored, which leaves the earlier pick in
                // place.
                if(data ==null || data.getCode() ==null) {
                }else {

                    SmoothCheckBox smoothCheckBox = view.findViewById(R.id.item_buscatalog_smoothcheckbox);
                     // The redraw below rebinds every row against the new code, which unchecks the
                     // earlier pick unless its code is contained in the new one.
                     if(!smoothCheckBox.isChecked()){
                         smoothCheckBox.setChecked(true);
                     }
                    chooseCode = data.getCode();
                    chooseValue = data.getValue();
                    busAdapter.resetHasChooseList(chooseCode);
                    busAdapter.notifyDataSetChanged();

                    // The sub-entry request in loadFatherSuccess set this flag, and only entries
                    // with sub-entries open the next level.
                    if (data.isSelected()) {
                        chooseCode = data.getCode();
                        chooseValue = data.getValue();
                        // Breadcrumb for the next level: a root entry named 目录首页, then the tapped
                        // entry's code and name.
                        backTObjects = new ArrayList<>();
                        BackInfoDataTObject one = new BackInfoDataTObject();
                        one.setId("");
                        one.setName("目录首页");

                        BackInfoDataTObject second = new BackInfoDataTObject();
                        second.setId(data.getCode());
                        second.setName(data.getValue());

                        backTObjects.add(one);
                        backTObjects.add(second);
                        Bundle mapParams = new Bundle();
                        mapParams.putString("business", data.getCode());
                        mapParams.putParcelableArrayList("backdatas", (ArrayList<? extends Parcelable>)backTObjects);
                        BusCatalogFragment page_station = new BusCatalogFragment();
                        page_station.setArguments(mapParams);
                        // Replaces this fragment in the activity's container and keeps it on the
                        // back stack.
                        getFragmentManager().beginTransaction().replace(R.id.proj_buscatalog_pick_content, page_station).addToBackStack(null).commitAllowingStateLoss();
                    }
                }
            }
        });
        //这里选中返回code
        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // Sent even when nothing was picked, with null extras in that case.
                    Intent intent = new Intent();
                    intent.putExtra("code",chooseCode);
                    intent.putExtra("value",chooseValue);
                    getActivity().setResult(Activity.RESULT_OK,intent);
                    getActivity().finish();
            }
        });

    }

    @Override
    public void register() {
        busCatalogPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        busCatalogPresenter.detachView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity adds this fragment with no arguments, so there the preset pick stays unset.
        if (getArguments() != null) {
            Bundle mapParams = getArguments();
            chooseCode = mapParams.getString("code");
            chooseValue = mapParams.getString("value");
            backTObjects=new ArrayList<>();
            doBackView.setVisibility(View.GONE);
        }
        // Runs on every view creation, so a rebuilt view reloads the catalog and asks about
        // sub-entries again.
        busCatalogPresenter.loadFather();
    }
    @Override
    public void loadFatherSuccess(EnumsInfo obj) {
        // A fresh list replaces the old one. With a null or empty result nothing is posted, so the
        // adapter keeps the rows it already shows.
        objectList=new ArrayList<>();
        if (obj != null && obj.getBusinessEnumList() != null && obj.getBusinessEnumList().size() > 0) {
            objectList.addAll(obj.getBusinessEnumList());
             for(EnumsInfo temp :objectList){
                 // Builds one Retrofit client per entry and asks it for the sub-entries of that
                 // entry's code.
                 Retrofit retrofit = new Retrofit.Builder()
                         .baseUrl(Constants.BASE_URL)
                         .client(HttpUtil.getOkHttpClient())
                         .addConverterFactory(GsonConverterFactory.create())
                         .build();

                 AppApiService apiService = retrofit.create(AppApiService.class);
                 Call<RspModel<List<EnumsInfo>>> call = apiService.loadSubByBusiness(temp.getCode());
                 // enqueue returns at once, and replies arrive in any order, each one setting only
                 // its own entry's flag.
                 call.enqueue(new RetrofitCallBack<RspModel<List<EnumsInfo>>>() {
                     @Override
                     public void onSuc(Response<RspModel<List<EnumsInfo>>> rsp) {
                         // A result that CommonUtil.notEmpty accepts marks sub-entries, while a
                         // failure counts as none, and every outcome triggers a redraw.
                         if(CommonUtil.notEmpty(rsp.body().getResult())){
                             temp.setSelected(true);
                             handler.post(runnableUi);
                         }else{
                             temp.setSelected(false);
                             handler.post(runnableUi);
                         }

                     }
                     @Override
                     public void onFail(String errorInfo) {
                         temp.setSelected(false);
                         handler.post(runnableUi);
                     }
                     @Override
                     public void onAutoLogin() {
                     }
                 });
             }
        }
    }
    /**
     * Left empty, because sub-entries reach this fragment through its own requests in
     * loadFatherSuccess.
     */
    @Override
    public void loadSubSuccess(List<EnumsInfo> obj) {
    }
}
