/*
 * Shows a full-screen popup holding two tabbed, paged lists of TargetProjData. Each list is filled
 * from its own AppApiService call, filtered by the same business, hierarchy and owner values. The
 * constructor inflates the layout, wires a two-title MagicIndicator and the pull-to-refresh and
 * scroll-to-end listeners of both RefreshRecyclerViews, then posts the first load of the first
 * list. onDoRefresh and onDoNextPage serve the first list, and onDoRefresh2 and onDoNextPage2 the
 * second; each pair shares one page counter and one busy flag, which completeLoading or
 * completeLoading2 releases in every callback. Item clicks from both adapters reach one
 * onItemDetailListener, and a tap above or below the content area dismisses the popup.
 */
package com.jaldevo.ework.appgroup.ui.target.home;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.target.data.TargetProjData;
import com.jaldevo.ework.appgroup.ui.target.home.data.TreeProjBody;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.view.recyclerview.OnNextPageListener;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Popup that fills the screen and takes focus; its content, listeners and first request are all
 * set up in the constructor, so no further call is needed before showing it.
 */
public class ProjListPopWindow extends PopupWindow {
    /**
     * The Activity passed to the constructor, kept for building the tab navigator.
     */
    private Context mContext;
    /**
     * Root of the inflated dialog_proj layout; it becomes the popup content and receives the
     * dismiss-on-tap touch listener.
     */
    private View view;
    /**
     * First list, requested right after construction; a pull on it calls onDoRefresh and reaching
     * its end calls onDoNextPage.
     */
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Handed to the first adapter at construction; later results go in through the adapter's
     * resetList and addList, never through this field.
     */
    List<TargetProjData> datas;
    private TargetProjListAdapter adapter;

    /**
     * Second list; it gets data only after its title is clicked or it is pulled or scrolled to its
     * end.
     */
    private RefreshRecyclerView recyclerView2;
    private LinearLayoutManager linearLayoutManager2;
    List<TargetProjData> datas2;
    private TargetProjListAdapter adapter2;
    /**
     * One listener shared by both lists; while it is null, item detail clicks are dropped.
     */
    private onItemDetailListener mOnItemDetailListener;

    /**
     * Filter values copied into every request body of both lists; they are fixed for the popup's
     * life.
     */
    private String bussiness;
    private String hierarchy;
    private String owner;
    /**
     * Driven by hand from the title clicks, because no pager is attached to it.
     */
    private MagicIndicator magicIndicator;

    /**
     * Each tab keeps its own page counter and busy flag: pageNo and isPullRefresh for the first
     * tab, pageNo2 and isPullRefresh2 for the second. Each tab's click handler starts from page
     * one again.
     */
    private int pageNo;
    private int pageNo2;
    /**
     * Pages are counted from one: a response for this page replaces the list, any higher page is
     * appended, and (pageNo - 1) * pageSize gives the number of items before a page.
     */
    private static final int PAGE_STARTING = 1;
    /**
     * Sent as the request's size and used in the has-more check, so both uses must agree with what
     * the server returns per page.
     */
    private int pageSize = 10;
    /**
     * Guards against overlapping requests of one tab. Each is set before enqueueing and cleared
     * only in completeLoading or completeLoading2. Any new request path must clear it on every
     * callback branch, or all later loads of that tab are silently skipped.
     */
    private boolean isPullRefresh = false;
    private boolean isPullRefresh2 = false;

    /**
     * Builds both lists with empty adapters, then the tab bar, the listeners and the popup size.
     * The first request is posted rather than made here, so it runs after the constructor returns.
     */
    public ProjListPopWindow(Activity context, String bussinesss, String hierarchys, String owner) {
        mContext = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.dialog_proj, null);
        recyclerView = view.findViewById(R.id.dialog_proj_rr);
        linearLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(linearLayoutManager);
        datas = new ArrayList<>();
        // The adapter starts over the empty datas list; the final 0 is passed through as given.
        adapter = new TargetProjListAdapter(context, (ArrayList<TargetProjData>) datas, 0);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        recyclerView2 = view.findViewById(R.id.dialog_proj_finish);
        linearLayoutManager2 = new LinearLayoutManager(context);
        recyclerView2.setLayoutManager(linearLayoutManager2);
        datas2 = new ArrayList<>();
        adapter2 = new TargetProjListAdapter(context, (ArrayList<TargetProjData>) datas2, 0);
        recyclerView2.setAdapter(adapter2);
        adapter2.notifyDataSetChanged();


        this.bussiness = bussinesss;
        this.hierarchy = hierarchys;
        this.owner = owner;
        magicIndicator = view.findViewById(R.id.home_new_mg);
        List<String> titles = new ArrayList<>();
        // Title order matters: the click handler maps index 0 to the first list and index 1 to the
        // second, so a third title would select nothing.
        titles.add("计划");
        titles.add("完成");
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setScrollPivotX(0.15f);
        magicIndicator.setBackgroundResource(R.drawable.rect_indicator_bg);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // titles is a local list created just above, so the null branch is never taken.
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(titles.get(index));
                // Unselected titles are blue text, and the selected title is white, drawn over the
                // blue indicator line.
                simplePagerTitleView.setNormalColor(Color.parseColor("#3396FB"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ffffff"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Marks the title as selected and snaps the line to it with zero offset,
                        // the two calls a pager would otherwise send.
                        magicIndicator.onPageSelected(index);
                        magicIndicator.onPageScrolled(index, 0f, 0);
                        // Switching tabs always calls the chosen list's refresh, so its pages
                        // start again from one even if they were loaded before.
                        if (index == 0) {
                            recyclerView.setRefreshEnable(true);
                            recyclerView.setVisibility(View.VISIBLE);
                            recyclerView2.setVisibility(View.GONE);
                            onDoRefresh();
                        } else if (index == 1) {
                            recyclerView2.setRefreshEnable(true);
                            recyclerView.setVisibility(View.GONE);
                            recyclerView2.setVisibility(View.VISIBLE);
                            onDoRefresh2();
                        }
                    }
                });

                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // The line fills the navigator height less 1dp at top and bottom; for example, a
                // 40px height at density 2 gives 2px padding, a 36px line and a 2px Y offset.
                float height = context.getResources().getDimension(R.dimen.common_navigator_height2);
                float padding = UIUtil.dip2px(context, 1);
                indicator.setLineHeight(height - 2 * padding);
                indicator.setYOffset(padding);
                indicator.setColors(Color.parseColor("#3396FB"));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // A pull on the first list reloads it from page one.
        recyclerView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh();
            }
        });
        recyclerView.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage();
            }
        });
        // Posting defers the first load to the UI queue, after construction has finished, so the
        // list can show its spinner.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {
                onDoRefresh();
            }
        });
        // Both adapters forward to the same listener, so the callback alone does not tell which
        // tab the item came from.
        adapter.setOnItemDetailClickListener(new TargetProjListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, TargetProjData companyData) {
                if (mOnItemDetailListener != null)
                    mOnItemDetailListener.onDetailClick(position, companyData);
            }
        });
        adapter2.setOnItemDetailClickListener(new TargetProjListAdapter.onItemDetailListener() {
            @Override
            public void onDetailClick(int position, TargetProjData companyData) {
                if (mOnItemDetailListener != null)
                    mOnItemDetailListener.onDetailClick(position, companyData);
            }
        });

        recyclerView2.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                onDoRefresh2();
            }
        });
        recyclerView2.setOnNextPageListener(new OnNextPageListener() {
            @Override
            public void onNextPage() {
                onDoNextPage2();
            }
        });
        // Lets touches outside the popup window reach it.
        setOutsideTouchable(true);
        //触摸事件
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The Y of the release point, taken relative to the root view, is compared with
                // pop_layout's top and bottom. A release above or below dismisses the popup, while
                // one inside that band does nothing, whatever its X.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    } else if (y > bottom) {
                        dismiss();
                    }
                }
                // Returning true consumes every touch on the root, including the down event, so
                // each gesture's up event arrives here.
                return true;
            }
        });
        setContentView(view);

        Window window = context.getWindow();
        WindowManager manager = context.getWindowManager();
        Display display = manager.getDefaultDisplay();
        WindowManager.LayoutParams windowAttribution = window.getAttributes();
        // Full-screen size; with focus set, the popup takes key input while it is shown.
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
    }

    //接口
    public interface onItemDetailListener {
        void onDetailClick(int position, TargetProjData companyData);
    }

    /**
     * Replaces any earlier listener; passing null stops forwarding clicks.
     */
    public void setOnItemDetailClickListener(onItemDetailListener listener) {
        this.mOnItemDetailListener = listener;
    }

    //计划
    protected void onDoRefresh() {
        // Reloads the first list from page one through loadProjectRecauseIntentByParam.
        recyclerView.setRefreshing(true);
        // A request of this tab already in flight makes this a no-op. The spinner switched on
        // above is then switched off again at once.
        if (!isPullRefresh) {
            pageNo = PAGE_STARTING;
            isPullRefresh = true;
            Map<String, String> header = new HashMap<>();
            // Every request declares a JSON body; the TreeProjBody is serialised by the Gson
            // converter set up below.
            header.put("Content-Type", "application/json; charset=utf-8");
            // A new Retrofit and service proxy are built on each call, all using
            // Constants.BASE_URL and the OkHttp client from HttpUtil.
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(HttpUtil.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            AppApiService appApiService = retrofit.create(AppApiService.class);
            TreeProjBody body = new TreeProjBody();
            body.setBusiness(bussiness);
            body.setHierarchy(hierarchy);
            body.setOwner(owner);
            // current and size go to the server as strings.
            body.setCurrent(String.valueOf(pageNo));
            body.setSize(String.valueOf(pageSize));
            appApiService.loadProjectRecauseIntentByParam(header, body).enqueue(new RetrofitCallBack<RspModel<List<TargetProjData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<TargetProjData>>> response) {
                    // The busy flag is released first, so it is free again whichever branch below
                    // returns.
                    completeLoading();
                    // A total of zero or less shows the adapter's empty state with the text 没有项目
                    // and stops further paging.
                    if (response.body().getTotalRecord() <= 0) {
                        adapter.setEmpty(0, "没有项目");
                        recyclerView.setLoadMoreEnable(false);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    // A positive total with a null or empty page changes nothing, leaving the list
                    // and the load-more state as they were.
                    if (response.body().getResult() != null
                            && response.body().getResult() != null
                            && response.body().getResult().size() > 0) {

                        // Both branches decide by pageNo as it is when the response
                        // arrives, not as it was when the request was sent.
                        if (pageNo == PAGE_STARTING) {
                            adapter.resetList(response.body().getResult());
                        } else {
                            adapter.addList(response.body().getResult());
                        }

                        // Compares the items up to and including this page with the total. With
                        // pageSize 10, page 2 holding 10 items and a total of 25 gives 20 < 25, so
                        // more is enabled; page 3 holding 5 items gives 25, not below 25, so
                        // paging is turned off.
                        if (((pageNo - 1) * pageSize + response.body().getResult().size()) < response.body().getTotalRecord()) {
                            recyclerView.setLoadMoreEnable(true);
                        } else {
                            recyclerView.setLoadMoreEnable(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(String errMsg) {
                    // On failure the list keeps whatever it showed before, and pageNo stays at
                    // one.
                    completeLoading();
                }

                @Override
                public void onAutoLogin() {
                    // onAutoLogin is handled like a failure: only the spinner and the flag are
                    // reset.
                    completeLoading();
                }
            });

        } else {
            recyclerView.refreshComplete();
        }
    }

    protected void onDoNextPage() {
        // Unlike onDoRefresh, a busy tab is skipped here without touching the spinner.
        if (!isPullRefresh) {
            // The counter advances before the request is sent. If the request fails, pageNo is
            // stepped back, so the next scroll asks for the same page again.
            pageNo++;
            isPullRefresh = true;
            Map<String, String> header = new HashMap<>();
            header.put("Content-Type", "application/json; charset=utf-8");
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(HttpUtil.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            AppApiService appApiService = retrofit.create(AppApiService.class);
            TreeProjBody body = new TreeProjBody();
            body.setBusiness(bussiness);
            body.setHierarchy(hierarchy);
            body.setOwner(owner);
            body.setCurrent(String.valueOf(pageNo));
            body.setSize(String.valueOf(pageSize));
            // Same endpoint, body and response handling as onDoRefresh, only with the advanced
            // page number.
            appApiService.loadProjectRecauseIntentByParam(header, body).enqueue(new RetrofitCallBack<RspModel<List<TargetProjData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<TargetProjData>>> response) {
                    completeLoading();
                    // A zero total on a later page also switches the list to the empty state.
                    if (response.body().getTotalRecord() <= 0) {
                        adapter.setEmpty(0, "没有项目");
                        recyclerView.setLoadMoreEnable(false);
                        adapter.notifyDataSetChanged();
                        return;
                    }
                    if (response.body().getResult() != null
                            && response.body().getResult() != null
                            && response.body().getResult().size() > 0) {

                        // pageNo starts at zero, so it reaches one here only when no refresh has
                        // run before; that page then replaces the list.
                        if (pageNo == PAGE_STARTING) {
                            adapter.resetList(response.body().getResult());
                        } else {
                            adapter.addList(response.body().getResult());
                        }

                        if (((pageNo - 1) * pageSize + response.body().getResult().size()) < response.body().getTotalRecord()) {
                            recyclerView.setLoadMoreEnable(true);
                        } else {
                            recyclerView.setLoadMoreEnable(false);
                        }
                        adapter.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(String errMsg) {
                    pageNo--;
                    completeLoading();
                }

                @Override
                public void onAutoLogin() {
                    // An auto-login callback also steps the page back, so the same page is
                    // requested next time.
                    pageNo--;
                    completeLoading();
                }
            });
        }
    }

    /**
     * Ends the first list's spinner and frees the first tab's busy flag.
     */
    public void completeLoading() {
        // Called in every callback of onDoRefresh and onDoNextPage, and at the top of onSuc,
        // before the result is read.
        recyclerView.refreshComplete();
        isPullRefresh = false;
    }


    //完成
    protected void onDoRefresh2() {
        // Reloads the second list from page one through loadProjectRecauseFormalByParam. Unlike
        // onDoRefresh, it switches no spinner on, and it does nothing at all when the tab is
        // already busy.
        if (!isPullRefresh2) {
            pageNo2 = PAGE_STARTING;
            isPullRefresh2 = true;
            Map<String, String> header = new HashMap<>();
            header.put("Content-Type", "application/json; charset=utf-8");
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(HttpUtil.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            AppApiService appApiService = retrofit.create(AppApiService.class);
            TreeProjBody body = new TreeProjBody();
            body.setBusiness(bussiness);
            body.setHierarchy(hierarchy);
            body.setOwner(owner);
            body.setCurrent(String.valueOf(pageNo2));
            body.setSize(String.valueOf(pageSize));
            // Same body fields as the first list; only the endpoint differs.
            appApiService.loadProjectRecauseFormalByParam(header, body).enqueue(new RetrofitCallBack<RspModel<List<TargetProjData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<TargetProjData>>> response) {

                    // Releases the second tab's flag before the result is read, so every return
                    // path leaves it free.
                    completeLoading2();
                    if (response.body().getTotalRecord() <= 0) {
                        adapter2.setEmpty(0, "没有项目");
                        recyclerView2.setLoadMoreEnable(false);
                        adapter2.notifyDataSetChanged();
                        return;
                    }
                    if (response.body().getResult() != null
                            && response.body().getResult() != null
                            && response.body().getResult().size() > 0) {

                        // Page one replaces the second list, and later pages are appended to it.
                        if (pageNo2 == PAGE_STARTING) {
                            adapter2.resetList(response.body().getResult());
                        } else {
                            adapter2.addList(response.body().getResult());
                        }

                        // Same has-more check as the first list, using pageNo2; for example, page
                        // 1 with 10 items and a total of 10 gives 10, not below 10, so paging
                        // stops.
                        if (((pageNo2 - 1) * pageSize + response.body().getResult().size()) < response.body().getTotalRecord()) {
                            recyclerView2.setLoadMoreEnable(true);
                        } else {
                            recyclerView2.setLoadMoreEnable(false);
                        }
                        adapter2.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(String errMsg) {
                    completeLoading2();
                }

                @Override
                public void onAutoLogin() {
                    completeLoading2();
                }
            });
        }


    }

    protected void onDoNextPage2() {
        if (!isPullRefresh2) {
            // Advances before sending; onFail and onAutoLogin step it back, so a failed page is
            // asked for again.
            pageNo2++;
            isPullRefresh2 = true;
            Map<String, String> header = new HashMap<>();
            header.put("Content-Type", "application/json; charset=utf-8");
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(Constants.BASE_URL)
                    .client(HttpUtil.getOkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
            AppApiService appApiService = retrofit.create(AppApiService.class);
            TreeProjBody body = new TreeProjBody();
            body.setBusiness(bussiness);
            body.setHierarchy(hierarchy);
            body.setOwner(owner);
            body.setCurrent(String.valueOf(pageNo2));
            body.setSize(String.valueOf(pageSize));
            appApiService.loadProjectRecauseFormalByParam(header, body).enqueue(new RetrofitCallBack<RspModel<List<TargetProjData>>>() {
                @Override
                public void onSuc(Response<RspModel<List<TargetProjData>>> response) {
                    completeLoading2();
                    if (response.body().getTotalRecord() <= 0) {
                        // A zero total on a later page of the second list also shows the empty
                        // state.
                        adapter2.setEmpty(0, "没有项目");
                        recyclerView2.setLoadMoreEnable(false);
                        adapter2.notifyDataSetChanged();
                        return;
                    }
                    if (response.body().getResult() != null
                            && response.body().getResult() != null
                            && response.body().getResult().size() > 0) {

                        if (pageNo2 == PAGE_STARTING) {
                            adapter2.resetList(response.body().getResult());
                        } else {
                            adapter2.addList(response.body().getResult());
                        }

                        if (((pageNo2 - 1) * pageSize + response.body().getResult().size()) < response.body().getTotalRecord()) {
                            recyclerView2.setLoadMoreEnable(true);
                        } else {
                            recyclerView2.setLoadMoreEnable(false);
                        }
                        adapter2.notifyDataSetChanged();
                    }
                }

                @Override
                public void onFail(String errMsg) {
                    pageNo2--;
                    completeLoading2();
                }

                @Override
                public void onAutoLogin() {
                    pageNo2--;
                    completeLoading2();
                }
            });
        }

    }

    /**
     * Ends the second list's spinner and frees the second tab's busy flag.
     */
    public void completeLoading2() {
        // Called by every callback of onDoRefresh2 and onDoNextPage2.
        recyclerView2.refreshComplete();
        isPullRefresh2 = false;
    }
}
