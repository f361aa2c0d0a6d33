/*
 * Supplies the filter-bar menus for the approval screen; menu titles come from the constructor.
 * Menu 0 is a multi-select list view and menu 1 a single-choice status list, and both report
 * choices through the shared OnFilterDoneListener. The status list is shown at once with a "不限"
 * entry and filled in later by a service call made each time that view is built.
 */
package com.jaldevo.ework.appgroup.ui.dailypaper.approve.adapter;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.worktime.data.WorkEnums;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.view.filter.adapter.MenuAdapter;
import com.jaldevo.ework.library.view.filter.adapter.SimpleTextAdapter;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterDoneListener;
import com.jaldevo.ework.library.view.filter.interfaces.OnFilterItemClickListener;
import com.jaldevo.ework.library.view.filter.typeview.MultiListView;
import com.jaldevo.ework.library.view.filter.typeview.SingleListView;
import com.jaldevo.ework.library.view.filter.util.UIUtil;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class DpApproveMenuAdapter implements MenuAdapter {

  private final Context mContext;
  private String[] titles;
  private OnFilterDoneListener onFilterDoneListener;

  public DpApproveMenuAdapter(Context context, String[] titles, OnFilterDoneListener onFilterDoneListener) {
    mContext = context;
    this.titles = titles;
    this.onFilterDoneListener = onFilterDoneListener;
  }

  @Override
  public int getMenuCount() {
    return titles.length;
  }

  @Override
  public String getMenuTitle(int position) {
    return titles[position];
  }

  @Override
  public int getBottomMargin(int position) {
    // Menu 2 sits flush to the bottom. Every other index gets a 140dp margin, converted to pixels
    // by UIUtil.dp.
    if (position == 2) {
      return 0;
    }else {
      return UIUtil.dp(mContext, 140);
    }
  }

  @Override
  public View getView(int position, FrameLayout parentContainer) {
    // Indices other than 0 and 1 return the container's existing child at that index. Indices 0
    // and 1 build a new view on every call.
    View view = parentContainer.getChildAt(position);
    switch (position) {
      case 0:
        view = createBetterDoubleGrid();
        break;
      case 1:
        view = createTypeListView();
        break;
    }
    return view;
  }


  private View createBetterDoubleGrid() {
    MultiListView multiListView = new MultiListView(mContext, 1);
    View betterDoubleGridView =
            multiListView

                    .setSelectType(1)

                    .setOnFilterDoneListener(onFilterDoneListener)

          .build();

    return betterDoubleGridView;
  }

  private View createTypeListView() {
    SingleListView<EnumsInfo> industryListView = new SingleListView<EnumsInfo>(mContext)
            .adapter(new SimpleTextAdapter<EnumsInfo>(null, mContext) {
              @Override
              public String provideText(EnumsInfo industryData) {
                return industryData.getValue();
              }
            })
            .onItemClick(new OnFilterItemClickListener<EnumsInfo>() {
              @Override
              public void onItemClick(EnumsInfo item) {
                if (onFilterDoneListener != null) {
                  // The "不限" entry has an empty code, so choosing it reports the bare title "状态".
                  // Any other entry reports its value in the title, e.g. value X gives "状态/X",
                  // with its code. The 1 passed first is the index getView builds this view for.
                  if (!StringUtils.isEmpty(item.getCode())){
                    onFilterDoneListener.onFilterTwoDone(1, "状态/" + item.getValue(), item.getCode(), "");
                  }else {
                    onFilterDoneListener.onFilterTwoDone(1, "状态" , item.getCode(), "");
                  }
                }
              }
            });
    // The placeholder goes first, so the entry at index 0 means no status filter. The list is
    // final so the async callback can append to it.
    final List<EnumsInfo> industryData = new ArrayList<>();
    EnumsInfo data = new EnumsInfo();
    data.setValue("不限");
    data.setCode("");
    industryData.add(data);

    // A new Retrofit instance is built on each call, using the shared OkHttp client and Gson to
    // convert the response body.
    Retrofit mRetrofit = new Retrofit.Builder()
            .baseUrl(Constants.BASE_URL)
            .client(HttpUtil.getOkHttpClient())
            .addConverterFactory(GsonConverterFactory.create())
            .build();

    AppApiService appApiService = mRetrofit.create(AppApiService.class);
    // enqueue returns at once, and the callback runs later, after setList at the end has already
    // shown the list with only the placeholder.
    appApiService.reportEnum().enqueue(new RetrofitCallBack<RspModel<WorkEnums>>() {
      @Override
      public void onSuc(Response<RspModel<WorkEnums>> response) {
        if (response.body().getResult() != null
                && response.body().getResult().getWhStatus() != null
                && response.body().getResult().getWhStatus().size() > 0) {
          // This fills the list after it has been handed to the view, so the list is handed to
          // the view again to show the new entries.
          industryData.addAll(response.body().getResult().getWhStatus());
          industryListView.setList(industryData, 0);
        }
      }

      // A failure or an auto-login response leaves the list holding only the placeholder entry.
      @Override
      public void onFail(String errMsg) {

      }

      @Override
      public void onAutoLogin() {
      }
    });

    // Shows the list before the response arrives, so the menu can be used even if the call never
    // succeeds.
    industryListView.setList(industryData, 0);
    return industryListView;
  }
}
