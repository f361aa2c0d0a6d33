/*
 * Shows one level of a tree of business catalog entries and lets the user go deeper, jump back
 * along a breadcrumb path, or confirm a choice. On view creation it reads the parent code, the
 * current choice and the ancestor path from its arguments, then asks the presenter for that
 * parent's children. loadSubSuccess then sends one more request per child to learn whether that
 * child has children of its own, and refreshes the list on the handler's thread after each answer.
 * Tapping a child that has children opens a new instance one level deeper, and the confirm button
 * returns the path plus the current choice to the activity as slash-separated strings.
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

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonFragment;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.adapter.ContactBackNavigationAdapter;
import com.jaldevo.ework.library.framework.emps.adapter.SpacesItemDecoration;
import com.jaldevo.ework.library.framework.emps.data.BackInfoDataTObject;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.checkbox.SmoothCheckBox;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Each level is its own instance, which replaces the previous one in proj_buscatalog_pick_content
 * and is pushed on the back stack, so state never passes between levels except through arguments.
 */
public class BusCatalogFragment extends CommonFragment implements BusCatalogContract.View {




    /**
     * Set by BusCatalogFragment_MembersInjector; it only talks to this fragment between register()
     * and unRegister().
     */
    @Inject
    BusCatalogPresenter busCatalogPresenter;



    /**
     * Created with the no-argument constructor, so it posts to the Looper of the thread that built
     * the fragment; the probe callbacks in loadSubSuccess use it to reach that thread before
     * touching the adapter.
     */
    private Handler handler=new Handler();


    /**
     * Replaced wholesale in loadSubSuccess; runnableUi reads the field when it runs, so it always
     * renders the latest list.
     */
    private List<EnumsInfo> objectList=new ArrayList<>();





    private BusCatalogAdapter busAdapter;

    private RecyclerView busRv;

    /**
     * Code of the entry chosen at this level, first taken from the "code" argument and then from
     * taps; highlighted through resetHasChooseList and appended last to the confirm result.
     */
    private String chooseCode;

    private String chooseValue;

    private ContactBackNavigationAdapter contactBackNavigationAdapter;

    private RecyclerView doBackView;

    /**
     * Ancestor entries from the root down to the parent of this level, received as "backdatas" and
     * shown as breadcrumbs; onViewCreated swaps null or empty for a new list whenever arguments
     * are present.
     */
    List<BackInfoDataTObject> backTObjects;

    /**
     * Looked up in the activity's layout, so every level shares one button; each instance's
     * setOnClickListener replaces the previous listener, and the button acts on the state of
     * whichever level was created last.
     */
    private Button postBtn;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.proj_buscatalog_pick_frag, container, false);

        // The breadcrumb list also lives in the activity's layout rather than in this fragment's
        // view, so it survives the fragment replacements and is re-bound by each new level.
        doBackView = getActivity().findViewById(R.id.proj_buscatalog_pick_back_rv);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        doBackView.addItemDecoration(new SpacesItemDecoration(3));
        doBackView.setLayoutManager(linearLayoutManager);
        contactBackNavigationAdapter = new ContactBackNavigationAdapter(getContext());
        doBackView.setAdapter(contactBackNavigationAdapter);

        busRv = (RecyclerView) view.findViewById(R.id.proj_buscatalog_pick_frag_rv);
//设置固定大小
        busRv.setHasFixedSize(true);
//配置线性布局管理器
        busRv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The list scrolls as part of its parent instead of handling nested scrolling itself.
        busRv.setNestedScrollingEnabled(false);
        busAdapter = new BusCatalogAdapter(getContext());
        busRv.setAdapter(busAdapter);
        busAdapter.notifyDataSetChanged();

        postBtn = getActivity().findViewById(R.id.proj_buscatalog_pick_btn);



        // Must run after the three adapters and the button are assigned above, because it
        // registers listeners on each of them.
        initListener();
        return view;
    }



    private void initListener(){
        busAdapter.setOnItemClickListener(new BusCatalogAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, EnumsInfo data, int position) {
                // Entries without a code are ignored, so they can neither be chosen nor opened.
                if (data == null || data.getCode() == null) {
                    return;
                }
                // Only ticks the tapped row's box at once; resetHasChooseList below then redraws
                // every row against the new chooseCode.
                SmoothCheckBox smoothCheckBox = view.findViewById(R.id.item_buscatalog_smoothcheckbox);
                if(!smoothCheckBox.isChecked()){
                    smoothCheckBox.setChecked(true);
                }
                chooseCode = data.getCode();
                chooseValue=data.getValue();

                //刷新适配器选中项
                busAdapter.resetHasChooseList(chooseCode);
                busAdapter.notifyDataSetChanged();

                // isSelected is true only after a probe in loadSubSuccess found children for this
                // entry, so a tap on a leaf, or on an entry whose probe has not answered, just
                // records the choice.
                if(data.isSelected()){
                    //增加层级
                    chooseCode = data.getCode();
                    chooseValue=data.getValue();
                    BackInfoDataTObject backInfoDataTObject = new BackInfoDataTObject();
                    backInfoDataTObject.setId(data.getCode());
                    backInfoDataTObject.setName(data.getValue());
                    // The path is copied before the entry is appended, so going back to this
                    // instance shows its own path only.
                    ArrayList<BackInfoDataTObject> nextBackTObjects = new ArrayList<>(backTObjects);
                    nextBackTObjects.add(backInfoDataTObject);
                    //直接跳转
                    Bundle bundle = new Bundle();
                    bundle.putString("business",data.getCode());
                    // The cast is needed because putParcelableArrayList takes an ArrayList of
                    // Parcelable; BackInfoDataTObject must implement Parcelable for it to hold.
                    bundle.putParcelableArrayList("backdatas", (ArrayList<? extends Parcelable>) nextBackTObjects);
                    BusCatalogFragment businessFragment = new BusCatalogFragment();
                    businessFragment.setArguments(bundle);
                    // Adding the transaction to the back stack lets the system back button return
                    // to this level with its own arguments; commitAllowingStateLoss lets the
                    // commit go ahead even if the activity state was already saved.
                    getFragmentManager().beginTransaction().replace(R.id.proj_buscatalog_pick_content, businessFragment).addToBackStack(null).commitAllowingStateLoss();
                }
            }
        });

        // Joins the ids of the path and then chooseCode with "/", and the names the same way. For
        // example, path [A/Alpha, B/Beta] with choice C/Gamma gives code "A/B/C" and value
        // "Alpha/Beta/Gamma"; with an empty path and no choice both are "".
        postBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String retCode="";
                String retValue="";
                if (backTObjects!=null&&backTObjects.size()>0){
                    for (BackInfoDataTObject backTObject:backTObjects){
                        if (StringUtils.isEmpty(retCode)){
                            retCode=backTObject.getId();
                        }else {
                            retCode=retCode+"/"+backTObject.getId();
                        }
                        if (StringUtils.isEmpty(retValue)){
                            // A name is added only when its entry has a non-empty id, so an entry
                            // without an id adds nothing to the value string.
                            if (!StringUtils.isEmpty(backTObject.getId())) {
                                retValue = backTObject.getName();
                            }
                        }else{
                            if (!StringUtils.isEmpty(backTObject.getId())) {
                                retValue += "/" + backTObject.getName();
                            }
                        }
                    }
                }
                // With no choice at this level the result is just the path, which names the parent
                // of the current list.
                if (!StringUtils.isEmpty(chooseCode)) {
                    if (StringUtils.isEmpty(retCode)) {
                        retCode = chooseCode;
                    } else {
                        retCode = retCode + "/" + chooseCode;
                    }
                    if (StringUtils.isEmpty(retValue)){
                        retValue=chooseValue;
                    }else{
                        retValue += "/" + chooseValue;
                    }
                }

                Intent intent=new Intent();
                intent.putExtra("code",retCode);
                intent.putExtra("value",retValue);
                // Hands the strings to the caller of this activity as extras "code" and "value"
                // and closes the whole picker.
                getActivity().setResult(Activity.RESULT_OK, intent);
                getActivity().finish();

            }
        });

        // A breadcrumb tap at position p preselects path entry p+1, when there is one, so the
        // level reopened at p highlights the branch the user came down.
        contactBackNavigationAdapter.setOnItemClickListener(new ContactBackNavigationAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The first crumb leads back to the top-level screen, BusCatalogFatherFragment,
                // which gets only code and value and no path; with a single-entry path, chooseCode
                // keeps its current value.
                if (position == 0) {
                    if (backTObjects!=null&&backTObjects.size()>0){
                        if ((position+1)<backTObjects.size()){
                            chooseCode = backTObjects.get(position+1).getId();
                            chooseValue = backTObjects.get(position+1).getName();
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("code",chooseCode);
                    bundle.putString("value",chooseValue);
                    BusCatalogFatherFragment f = new BusCatalogFatherFragment();
                    f.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.proj_buscatalog_pick_content, f).addToBackStack(null).commitAllowingStateLoss();
                } else {
                    if (backTObjects!=null&&backTObjects.size()>0){
                        if ((position+1)<backTObjects.size()){
                            chooseCode = backTObjects.get(position+1).getId();
                            chooseValue = backTObjects.get(position+1).getName();
                        }
                    }
                    // Keeps crumbs 0..p; e.g. path [A,B,C] and a tap on position 1 give path
                    // [A,B], business "B" and chooseCode "C", so B's children are listed with C
                    // highlighted.
                    List<BackInfoDataTObject> newBackListData = new ArrayList<>();
                    for (int i = 0;i<= position;i++){
                        newBackListData.add(backTObjects.get(i));
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("code",chooseCode);
                    bundle.putString("value",chooseValue);
                    bundle.putString("business",backTObjects.get(position).getId());
                    bundle.putParcelableArrayList("backdatas",(ArrayList<? extends Parcelable>) newBackListData);
                    BusCatalogFragment f = new BusCatalogFragment();
                    f.setArguments(bundle);
                    getFragmentManager().beginTransaction().replace(R.id.proj_buscatalog_pick_content, f).addToBackStack(null).commitAllowingStateLoss();
                }
            }
        });
    }



    /**
     * Re-renders the list from objectList and re-applies the chooseCode highlight; posted once per
     * probe answer, so the list can redraw several times while probes arrive.
     */
    Runnable runnableUi=new Runnable() {
        @Override
        public void run() {
            busAdapter.resetList(objectList);
            busAdapter.resetHasChooseList(chooseCode);
            busAdapter.notifyDataSetChanged();
        }
    };



    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Without arguments nothing is read or requested and the list stays empty.
        if (getArguments()!=null){
            Bundle data = getArguments();
            chooseCode = data.getString("code");
            chooseValue = data.getString("value");
            backTObjects = data.getParcelableArrayList("backdatas");

            // The breadcrumb bar is only made visible here; with an empty path it stays in
            // whatever visibility the layout or an earlier level left.
            if (backTObjects!=null&&backTObjects.size()>0){
                contactBackNavigationAdapter.setItems(backTObjects);
                contactBackNavigationAdapter.notifyDataSetChanged();
                doBackView.setVisibility(View.VISIBLE);
            }else{
                backTObjects = new ArrayList<>();
            }
            String business = data.getString("business");
            // Loads the children of "business"; the presenter answers through loadSubSuccess.
            busCatalogPresenter.loadSub(business);
        }
    }

    /**
     * Attaches this fragment as the presenter's view; BusCatalogPresenter's methods use it only
     * while attached.
     */
    @Override
    public void register() {
        super.register();
        busCatalogPresenter.attachView(this);
    }

    @Override
    public void unRegister() {
        super.unRegister();
        busCatalogPresenter.detachView();
    }

    @Override
    public void loadFatherSuccess(EnumsInfo enumsInfo) {

    }

    /**
     * Receives this level's children, then sends one further request per child to find out whether
     * it can be opened, since the list itself does not say so.
     */
    @Override
    public void loadSubSuccess(List<EnumsInfo> response) {
        // Assigned before the size check, so an empty or null response leaves an empty list and
        // starts no probes.
        objectList = new ArrayList<>();
        if (response != null && response.size() > 0) {
            objectList.addAll(response);

            //由于无法知道是否可以进入继续逻辑 只能全部请求一遍后再进行逻辑处理
            for (EnumsInfo objectCem : objectList) {
                    // Each probe uses a Retrofit built here from Constants.BASE_URL and HttpUtil's
                    // OkHttp client, not the presenter's injected instance.
                    Retrofit obtain = new Retrofit.Builder()
                            .baseUrl(Constants.BASE_URL)
                            .client(HttpUtil.getOkHttpClient())
                            .addConverterFactory(GsonConverterFactory.create())
                            .build();

                obtain.create(AppApiService.class).loadSubByBusiness(objectCem.getCode()).enqueue(new RetrofitCallBack<RspModel<List<EnumsInfo>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<EnumsInfo>>> response) {
                        List<EnumsInfo> list = response.body().getResult();
                        if (list != null && list.size() > 0) {
                            // Marks the child as having children, which onItemClick reads to
                            // decide whether to open a deeper level.
                            objectCem.setSelected(true);

                            handler.post(runnableUi);
                        }else{
                            objectCem.setSelected(false);
                            handler.post(runnableUi);
                        }

                    }

                    // A failed probe leaves the child's flag unchanged and posts no refresh.
                    @Override
                    public void onFail(String error) {

                    }

                    @Override
                    public void onAutoLogin() {

                    }
                });



            }


        }
    }





}
