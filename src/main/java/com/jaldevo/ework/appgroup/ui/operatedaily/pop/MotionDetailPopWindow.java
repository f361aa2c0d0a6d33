/*
 * Shows a full-screen popup that fetches one detail list from the server and displays it in a
 * pull-to-refresh list. The constructor inflates the dialog layout, sets the title and hides the
 * tab indicator. It then picks one of six loader methods from the type code, and for two codes
 * also from text in the title. Each loader installs a fresh adapter with an empty list, builds a
 * Retrofit service and enqueues one asynchronous request; the callback either fills the adapter or
 * switches it to its placeholder row, then ends the refresh state and turns refresh off. The popup
 * dismisses itself when a touch is released above or below the content block.
 */
package com.jaldevo.ework.appgroup.ui.operatedaily.pop;

import android.app.Activity;
import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionBillData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionCifData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionContractData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionMerchantData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionProjData;
import com.jaldevo.ework.appgroup.ui.operatedaily.data.MotionReceData;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.proj.ProjFatherData;
import com.jaldevo.ework.library.view.recyclerview.RefreshRecyclerView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MotionDetailPopWindow extends PopupWindow {

    private Context mContext;
    private View view;
    private RefreshRecyclerView recyclerView;
    private LinearLayoutManager linearLayoutManager;
    private MagicIndicator magicIndicator;
    private TextView titleTv;
    private String title;

    /**
     * The id goes unchanged to the chosen request, and type selects the loader: 0 onProj, 1
     * onRece, 2 onBill, 3 onHr, 4 onMerchant, 5 onCon.
     */
    public MotionDetailPopWindow(final Activity context, String title, String id, int type) {
        this.mContext = context;
        this.view = LayoutInflater.from(context).inflate(R.layout.dialog_proj,
                null);
        titleTv = view.findViewById(R.id.item_proj_name);
        titleTv.setText(title);
        recyclerView = view.findViewById(R.id.dialog_proj_rr);
        linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        magicIndicator = view.findViewById(R.id.home_new_mg);
        magicIndicator.setVisibility(View.GONE);
        // Any type outside 0 to 5 starts no request, so the list never gets an adapter.
        if (type == 0) {
            // StringUtils.isEmpty treats null as empty, so a null title falls to the else branch;
            // a title containing this literal passes 1 to the adapter, any other title passes 0.
            if (!StringUtils.isEmpty(title) && title.contains("阶段变化")) {
                onProj(id,1);
            } else {
                onProj(id,0);
            }
        } else if (type == 1) {
            onRece(id);
        } else if (type == 2) {
            onBill(id);
        } else if (type == 3) {
            // The mapping is reversed from the type-0 branch: a title containing this literal
            // passes 0, which makes the staff adapter show its entry section, and any other title,
            // null included, passes 1 for the resign section.
            if (!StringUtils.isEmpty(title) && title.contains("入职")) {
                onHr(id,0);
            } else {
                onHr(id,1);
            }
        } else if (type == 4) {
            onMerchant(id);
        } else if (type == 5) {
            onCon(id);
        }
        // The window fills its parent, so taps around the content block still land inside the
        // popup; those are handled by the root touch listener below rather than by outside-touch
        // dismissal.
        this.setOutsideTouchable(true);
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Bounds are read on every event so they follow the current layout. They are
                // compared with the touch y in the root's coordinates, which matches only while
                // pop_layout is a direct child of the root. Example: top 300 and bottom 1500; a
                // release at y 120 or y 1600 dismisses, a release at y 800 keeps the popup open.
                int top = view.findViewById(R.id.pop_layout).getTop();
                int bottom = view.findViewById(R.id.pop_layout).getBottom();
                int y = (int) event.getY();
                // Only the release is tested, so a drag that starts outside the block but ends
                // inside it does not dismiss.
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if (y < top) {
                        dismiss();
                    }else if (y > bottom) {
                        dismiss();
                    }
                }
                // Returning true for every action, ACTION_DOWN included, keeps the rest of the
                // gesture coming to this listener, so the ACTION_UP tested above is delivered.
                return true;
            }
        });
        this.setContentView(view);
        Window window = context.getWindow();
        WindowManager m = context.getWindowManager();
        Display d = m.getDefaultDisplay();
        WindowManager.LayoutParams p = window.getAttributes();
        // Both dimensions match the parent, so the whole area around pop_layout belongs to this
        // window; that is why dismissal is decided by the touch listener.
        this.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);// 设置PopupWindow可获得焦点
    }
    private MotionDetailPopWindow.onItemDetailListener mOnItemDetailListener;

    public void setOnItemDetailClickListener(MotionDetailPopWindow.onItemDetailListener listener) {
        this.mOnItemDetailListener = listener;
    }

    public interface onItemDetailListener {
        void onDetailClick(int position, ProjFatherData data);
    }

    /**
     * Loads staff records for the id and passes type on to the adapter: 0 selects the entry layout
     * and any other value selects the resign layout. The empty adapter is installed before the
     * request, so the list has something to render while the request is pending.
     */
    protected void onHr(String id, int type) {
        MotionHrListAdapter adapter = new MotionHrListAdapter(mContext, new ArrayList<>(), type);
        recyclerView.setAdapter(adapter);
        // Refresh is switched on only while the request is pending and is switched off again in
        // both callbacks; load-more stays off because this popup makes a single request.
        recyclerView.setRefreshEnable(true);
        recyclerView.setLoadMoreEnable(false);
        adapter.notifyDataSetChanged();

        // A new Retrofit instance and service are built on each call; only the OkHttp client from
        // HttpUtil is shared between calls.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService projApiService = retrofit.create(AppApiService.class);

        Call<RspModel<List<MotionCifData>>> call = projApiService.motionCifDetail(id);

        call.enqueue(new RetrofitCallBack<RspModel<List<MotionCifData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<MotionCifData>>> response) {

                // A null or empty result takes the same route as a failure. Example: 4 records
                // give 4 rows; 0 records give one placeholder row with the generic empty text.
                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                }
                // Ends the refresh state started above, then disables refresh, since no refresh
                // listener is registered here to reload the data.
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onFail(String message) {

                // A failure also passes 0, so the placeholder shows the generic empty text rather
                // than the adapter's network-error text, which is type 1.
                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            // Nothing runs on this path, so refreshComplete and setRefreshEnable(false) are not
            // called and the list keeps its initial empty adapter.
            @Override
            public void onAutoLogin() {

            }

        });
    }
    /**
     * Same flow as onHr, using motionBillDetail and an adapter without a layout switch.
     */
    protected void onBill(String id) {
        MotionBillListAdapter adapter = new MotionBillListAdapter(mContext, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshEnable(true);
        recyclerView.setLoadMoreEnable(false);
        adapter.notifyDataSetChanged();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService projApiService = retrofit.create(AppApiService.class);

        Call<RspModel<List<MotionBillData>>> call = projApiService.motionBillDetail(id);

        call.enqueue(new RetrofitCallBack<RspModel<List<MotionBillData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<MotionBillData>>> response) {

                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                }
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onFail(String message) {

                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onAutoLogin() {

            }

        });
    }
    /**
     * Same flow as onHr, using motionContractDetail and an adapter without a layout switch.
     */
    protected void onCon(String id) {
        MotionConListAdapter adapter = new MotionConListAdapter(mContext, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshEnable(true);
        recyclerView.setLoadMoreEnable(false);
        adapter.notifyDataSetChanged();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService projApiService = retrofit.create(AppApiService.class);

        Call<RspModel<List<MotionContractData>>> call = projApiService.motionContractDetail(id);

        call.enqueue(new RetrofitCallBack<RspModel<List<MotionContractData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<MotionContractData>>> response) {

                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                }
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onFail(String message) {

                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onAutoLogin() {

            }

        });
    }
    /**
     * Same flow as onHr, using motionMerchantDetail and an adapter without a layout switch.
     */
    protected void onMerchant(String id) {
        MotionMerchantListAdapter adapter = new MotionMerchantListAdapter(mContext, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshEnable(true);
        recyclerView.setLoadMoreEnable(false);
        adapter.notifyDataSetChanged();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService projApiService = retrofit.create(AppApiService.class);

        Call<RspModel<List<MotionMerchantData>>> call = projApiService.motionMerchantDetail(id);

        call.enqueue(new RetrofitCallBack<RspModel<List<MotionMerchantData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<MotionMerchantData>>> response) {

                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                }
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onFail(String message) {

                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onAutoLogin() {

            }

        });
    }
    /**
     * Same flow as onHr; type is 1 when the title contains the literal checked in the constructor,
     * otherwise 0, and it is handed to the adapter unchanged.
     */
    protected void onProj(String id, int type) {
        MotionProjListAdapter adapter = new MotionProjListAdapter(mContext, new ArrayList<>(), type);
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshEnable(true);
        recyclerView.setLoadMoreEnable(false);
        adapter.notifyDataSetChanged();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService projApiService = retrofit.create(AppApiService.class);

        Call<RspModel<List<MotionProjData>>> call = projApiService.motionProjDetail(id);

        call.enqueue(new RetrofitCallBack<RspModel<List<MotionProjData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<MotionProjData>>> response) {

                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                }
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onFail(String message) {

                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onAutoLogin() {

            }

        });
    }
    /**
     * Same flow as onHr, using motionReceDetail and an adapter without a layout switch.
     */
    protected void onRece(String id) {
        MotionReceListAdapter adapter = new MotionReceListAdapter(mContext, new ArrayList<>());
        recyclerView.setAdapter(adapter);
        recyclerView.setRefreshEnable(true);
        recyclerView.setLoadMoreEnable(false);
        adapter.notifyDataSetChanged();

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        AppApiService projApiService = retrofit.create(AppApiService.class);

        Call<RspModel<List<MotionReceData>>> call = projApiService.motionReceDetail(id);

        call.enqueue(new RetrofitCallBack<RspModel<List<MotionReceData>>>() {

            @Override
            public void onSuc(Response<RspModel<List<MotionReceData>>> response) {

                if (response.body().getResult() != null && response.body().getResult().size() > 0) {
                    adapter.resetList(response.body().getResult());
                    adapter.notifyDataSetChanged();
                } else {
                    adapter.setEmpty(0);
                    adapter.notifyDataSetChanged();
                }
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onFail(String message) {

                adapter.setEmpty(0);
                adapter.notifyDataSetChanged();
                recyclerView.refreshComplete();
                recyclerView.setRefreshEnable(false);
            }

            @Override
            public void onAutoLogin() {

            }

        });
    }
}
