/*
 * Shows the project work-hour menu. On creation it asks the presenter for the entries the user may
 * see, turns each one into an AppData tile in a ListView, and opens the matching screen when a
 * tile is tapped. It also builds its own Retrofit client to ask whether the user owns a
 * department, and stores the answer on CurrentUser. The presenter is attached in register() and
 * detached in unRegister(). When the report list returns with finish set, this screen closes and
 * opens DailyPaperMainActivity with toWrite set to true.
 */
package com.jaldevo.ework.appgroup.ui.worktime;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.common.CommonActivity;
import com.jaldevo.ework.appgroup.ui.dailypaper.DailyPaperMainActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.SonAppAdapter;
import com.jaldevo.ework.appgroup.ui.worktime.data.WhMenuAuthority;
import com.jaldevo.ework.appgroup.ui.worktime.deptapprovel.DeptWorkHourListActivity;
import com.jaldevo.ework.appgroup.ui.worktime.gather.WorkHourGatherActivity;
import com.jaldevo.ework.appgroup.ui.worktime.projcheck.ProjWorkHourListActivity;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WorkHourMainActivity extends CommonActivity implements WorkHourMainContract.View {

  @Inject
  WorkHourMainPresenter workHourMainPresenter;

  private String title;

  private Toolbar toolbar;
  private TextView toolbarTitleTextView;

  private ListView scrollListView;
  private SonAppAdapter sonAppAdapter;
  WhMenuAuthority whMenuAuthority = new WhMenuAuthority();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    //标题栏
    toolbar = (Toolbar) findViewById(R.id.common_toolbar);
    toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
    toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);

    // The title comes from the launching intent; a null or empty extra falls back to the fixed
    // default label.
    title = getIntent().getStringExtra("title");
    if(!StringUtils.isEmpty(title)){
      toolbarTitleTextView.setText(title);
    }else{
      toolbarTitleTextView.setText("项目工时");
    }
    scrollListView = (ListView) findViewById(R.id.pro_workhour_main_sv);
    sonAppAdapter = new SonAppAdapter(getContext());
    scrollListView.setAdapter(sonAppAdapter);
    // The menu request is asynchronous, so tiles appear only once loadSuccess fills the adapter.
    workHourMainPresenter.getWhAuthority();
    // This client is separate from the presenter's injected Retrofit and is built from BASE_URL,
    // the shared OkHttp client and a Gson converter.
    Retrofit retrofit = new Retrofit.Builder().baseUrl(Constants.BASE_URL)
        .client(HttpUtil.getOkHttpClient()).addConverterFactory(GsonConverterFactory.create())
        .build();

    //判断是否为部门负责人
      retrofit.create(AppApiService.class)
          .isDeptOwner().enqueue(new RetrofitCallBack<RspModel<Boolean>>() {
        @Override
        public void onSuc(Response<RspModel<Boolean>> response) {
          // A null result leaves the stored department-owner flag as it was; otherwise the flag is
          // set to match true or false.
          if (response.body().getResult() != null) {
            if (response.body().getResult()) {
              CurrentUser.getCurrentUser().setDeptOwner(true);
            } else {
              CurrentUser.getCurrentUser().setDeptOwner(false);
            }
          }
        }

        // Auto-login and failure leave CurrentUser unchanged and show nothing.
        @Override
        public void onAutoLogin() {

        }

        @Override
        public void onFail(String t) {

        }
      });
    setListener();
  }

  private void setListener() {
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    // Routes by the tile id that loadSuccess copied from the menu code. whStatistic opens
    // WorkHourGatherActivity, whReport opens WorkHourListActivity for a result, and whDepApproval
    // and whProView open the department and project lists. A null, empty or unknown id does
    // nothing.
    sonAppAdapter.setOnAppClickListener(new SonAppAdapter.OnAppClickListener() {
      @Override
      public void onAppClick(AppData app) {
        if (app.getId() != null && !StringUtils.isEmpty(app.getId())) {
          if (app.getId().equals("whStatistic")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), WorkHourGatherActivity.class);
            startActivity(intent);
          } else if (app.getId().equals("whReport")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), WorkHourListActivity.class);
            // Only this entry expects a result, which onActivityResult matches by
            // REQUEST_CODE_EDIT.
            startActivityForResult(intent,REQUEST_CODE_EDIT);
          } else if (app.getId().equals("whDepApproval")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), DeptWorkHourListActivity.class);
            startActivity(intent);
          } else if (app.getId().equals("whProView")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), ProjWorkHourListActivity.class);
            startActivity(intent);
          }
        }
      }
    });
  }

  @Override
  public int layoutID() {
    return R.layout.proj_workhour_main;
  }

  @Override
  public void loadSuccess(List<WhMenuAuthority> result) {
    // A null or empty list leaves the adapter's current items untouched.
    if (result != null && result.size() > 0) {
      List<AppData> list = new ArrayList<>();
      for (int i = 0; i < result.size(); i++) {
        AppData appData = new AppData();
        // Each entry becomes one tile even if its code or value is null, and a known code also
        // picks an icon name. For example, code whReport with value "Report" gives id whReport,
        // icon son_menu_common_write and name "Report"; an unknown code gives no icon.
        if (result.get(i).getCode() != null) {
          appData.setId(result.get(i).getCode());
          if(!StringUtils.isEmpty(result.get(i).getCode())){
            if(result.get(i).getCode().equals("whStatistic")){
              appData.setWebIcon("son_common_statistics");
            }else if(result.get(i).getCode().equals("whReport")){
              appData.setWebIcon("son_menu_common_write");
            }else if(result.get(i).getCode().equals("whDepApproval")){
              appData.setWebIcon("son_menu_common_approve");
            }else if(result.get(i).getCode().equals("whProView")){
              appData.setWebIcon("son_menu_common_detail");
            }
          }
        }
        if (result.get(i).getValue() != null) {
          appData.setName(result.get(i).getValue());
        }
        list.add(appData);
      }
      // Replaces the adapter's items, then notifies the list so it redraws.
      sonAppAdapter.setItems(list);
      sonAppAdapter.notifyDataSetChanged();
    }
  }

  @Override
  public void getError() {
    ToastUtils.show("获取菜单出错！");
  }

  @Override
  public void unRegister() {
    super.unRegister();
    workHourMainPresenter.detachView();
  }

  @Override
  public void register() {
    super.register();
    workHourMainPresenter.attachView(WorkHourMainActivity.this);
  }

  /**
   * Request code that links the whReport launch to its reply.
   */
  public static final int REQUEST_CODE_EDIT = 1112;

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a RESULT_OK reply to REQUEST_CODE_EDIT is handled, and that reply must carry an Intent
    // because data is read directly.
    if (resultCode == RESULT_OK) {
      if (requestCode == REQUEST_CODE_EDIT) {
        boolean finish = data.getBooleanExtra("finish", false);
        if (finish) {
          // finish() does not stop this method, so the daily-paper screen is still started
          // afterwards with toWrite set to true.
          finish();
          Intent intent = new Intent();
          intent.putExtra("toWrite",true);
          intent.setClass(getContext(), DailyPaperMainActivity.class);
          startActivity(intent);
        }
      }
    }
  }
}
