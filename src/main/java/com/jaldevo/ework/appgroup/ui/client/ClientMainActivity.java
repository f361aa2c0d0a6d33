/*
 * Sets up the client management screen: a toolbar whose title comes from the launching intent, and
 * a list of two fixed entries that open the client statistics and client portrait screens. While
 * the screen is created, two asynchronous Retrofit requests write into the shared CurrentUser
 * object. The enum lookup is fetched only when none is cached yet, and the department-owner flag
 * is fetched every time. Failures of either request are ignored, so the screen works without them.
 */
package com.jaldevo.ework.appgroup.ui.client;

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
import com.jaldevo.ework.appgroup.ui.client.count.ClientCountActivity;
import com.jaldevo.ework.appgroup.ui.main.adapter.SonAppAdapter;
import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ClientMainActivity extends CommonActivity {
  private Toolbar toolbar;
  private TextView toolbarTitleTextView;

  private String title;

  private ListView scrollListView;
  private SonAppAdapter sonAppAdapter;

  @Override
  public int layoutID() {
    return R.layout.proj_workhour_main;
  }

  /**
   * Views and the adapter must exist before setListener runs, because it registers handlers on
   * both toolbar and sonAppAdapter.
   */
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    toolbar = (Toolbar) findViewById(R.id.common_toolbar);
    toolbar.setNavigationIcon(R.mipmap.ic_navigation_right);
    toolbarTitleTextView = (TextView) findViewById(R.id.common_toolbar_title);
    Intent intent = getIntent();
    title = intent.getStringExtra("title");
    // A missing or empty "title" extra falls back to the built-in heading, so callers may launch
    // this screen without any extras.
    if (!StringUtils.isEmpty(title)) {
      toolbarTitleTextView.setText(title);
    } else {
      toolbarTitleTextView.setText("客户管理");
    }
    scrollListView = findViewById(R.id.pro_workhour_main_sv);
    sonAppAdapter = new SonAppAdapter(getContext());
    scrollListView.setAdapter(sonAppAdapter);
    // The ids "1" and "2" are the keys the click handler in setListener compares against. Changing
    // one here without changing it there leaves that entry doing nothing when tapped.
    List<AppData> appDataList = new ArrayList<>();
    AppData workhour1 = new AppData();
    workhour1.setId("1");
    workhour1.setName("客户统计");
    workhour1.setWebIcon("son_client_statistics");
    AppData workhour2 = new AppData();
    workhour2.setId("2");
    workhour2.setName("客户画像");
    workhour2.setWebIcon("son_client_picture");
    appDataList.add(workhour1);
    appDataList.add(workhour2);
    sonAppAdapter.setItems(appDataList);
    sonAppAdapter.notifyDataSetChanged();
    setListener();
    // Caches the enums once per CurrentUser. Once set, later creations of this screen skip the
    // request.
    if (CurrentUser.getCurrentUser().getEnumsTObject() == null) {
      ComApiService mComApiService = new Retrofit.Builder()
          .baseUrl(Constants.BASE_URL) //设置baseurl
          .client(HttpUtil.getOkHttpClient())
          .addConverterFactory(GsonConverterFactory.create())   //设置数据解析器
          .build()
          .create(ComApiService.class);
      Call<RspModel<EnumsInfo>> call = mComApiService.enums();
      call.enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
        @Override
        public void onSuc(Response<RspModel<EnumsInfo>> response) {
          // A null result leaves the cache empty, so the next onCreate tries again.
          if (response.body().getResult() != null) {
            CurrentUser.getCurrentUser().setEnumsTObject(response.body().getResult());
          }
        }

        // On failure nothing is stored, and the enum cache stays null.
        @Override
        public void onFail(String str) {
        }

        @Override
        public void onAutoLogin() {

        }
      });
    }
    // Unlike the enum request, this one runs on every onCreate and refreshes the flag each time.
    AppApiService mComApiService = new Retrofit.Builder()
        .baseUrl(Constants.BASE_URL) //设置baseurl
        .client(HttpUtil.getOkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())   //设置数据解析器
        .build()
        .create(AppApiService.class);
    Call<RspModel<Boolean>> call = mComApiService.isDeptOwner();
    call.enqueue(new RetrofitCallBack<RspModel<Boolean>>() {
      @Override
      public void onSuc(Response<RspModel<Boolean>> response) {
        // A null result keeps whatever deptOwner value CurrentUser already held. true or false
        // overwrites it.
        if (response.body().getResult() != null) {
          if (response.body().getResult()) {
            CurrentUser.getCurrentUser().setDeptOwner(true);
          } else {
            CurrentUser.getCurrentUser().setDeptOwner(false);
          }
        }
      }

      @Override
      public void onFail(String str) {
      }

      @Override
      public void onAutoLogin() {

      }
    });
  }

  private void setListener() {
    toolbar.setNavigationOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });
    sonAppAdapter.setOnAppClickListener(new SonAppAdapter.OnAppClickListener() {
      @Override
      public void onAppClick(AppData appData) {
        // Entries with a null or empty id, or any id other than "1" or "2", are ignored.
        if (appData.getId() != null && !StringUtils.isEmpty(appData.getId())) {
          if (appData.getId().equals("1")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), ClientCountActivity.class);
            startActivity(intent);
          } else if (appData.getId().equals("2")) {
            Intent intent = new Intent();
            intent.setClass(getContext(), ClientPortraitActivity.class);
            startActivity(intent);
          }
        }

      }
    });
  }

}
