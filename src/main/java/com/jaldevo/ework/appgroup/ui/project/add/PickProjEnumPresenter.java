/*
 * Supplies the project-creation screen's pickers with enumeration data and reports it to the
 * PickProjEnumContract.View held in mRootView, fetching it over Retrofit when needed. Most methods
 * follow one pattern. If the current user already holds a project EnumsInfo, it goes straight to
 * the view. Otherwise a ptjEnums request is queued, and its result is stored on the current user
 * and then delivered, so later calls skip the network. ptjProductSel and getPlate differ: they
 * always make a request and return lists that are never stored. Each request shows progress before
 * it is queued, and each callback dismisses it when the view is still present.
 */
package com.jaldevo.ework.appgroup.ui.project.add;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.hjq.toast.ToastUtils;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * @desc 项目枚举
 */
public class PickProjEnumPresenter extends BasePresenter<PickProjEnumContract.View>
        implements PickProjEnumContract.Presenter {

    /**
     * Injected Retrofit instance; every request builds its AppApiService proxy from it through
     * create at call time rather than keeping one in a field.
     */
    private Retrofit retrofit;

    /**
     * Receives Retrofit through injection; PickProjEnumPresenter_Factory calls this constructor
     * with the value from its provider.
     */
    @Inject
    public PickProjEnumPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Delivers the project enum set to the view's getIntentPhase. On a cache hit the call is
     * synchronous and shows no progress. On a miss the view is answered later from the Retrofit
     * callback, or not at all if the request fails.
     */
    @Override
    public void getIntentPhase() {
        // Both the user and their ptjEnums must be non-null to use the cache. With no current user
        // the test fails every time, so each call goes to the network.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {//内存存过了就从内存取
            mRootView.getIntentPhase(CurrentUser.getCurrentUser().getPtjEnums());
        } else {//否则取网络
            // The network path stops here, before any progress or request, when checkView()
            // reports true. The cached branch above does not consult it.
            if (checkView()) {
                return;
            }

            // Progress is raised before queuing so that each of the three callbacks below has an
            // indicator to dismiss.
            mRootView.showProgress();
            // ptjEnums returns one whole EnumsInfo, and that same object is what each cache-based
            // method in this class hands to its view.
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        // Success runs in a fixed order: check the view, store the result for
                        // later calls, deliver it, then dismiss progress.
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            // mRootView can be null when the response arrives. Returning here
                            // skips the cache update too, so the fetched value is discarded and
                            // the next call requests it again.
                            if (mRootView == null){
                                return;
                            }
                            // The value is stored only when a current user exists. Without one,
                            // nothing persists between calls.
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            // The value is delivered before dismissProgress, so the view receives
                            // it while the indicator is still showing.
                            mRootView.getIntentPhase(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        // Failure shows the message as a toast and clears progress. ptjEnums is
                        // left as it was, so the next call retries the request.
                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        // onAutoLogin only clears progress. No toast is shown and getIntentPhase
                        // is not called for this request.
                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Same cache-or-fetch flow, ending in the view's getFormalPhase. Example: once getIntentPhase
     * has succeeded for a logged-in user, this call finds ptjEnums set and answers at once, with
     * no request and no progress indicator.
     */
    @Override
    public void getFormalPhase() {
        // Any non-null EnumsInfo counts as cached, whatever it contains, so a stored value is
        // reused until something replaces it.
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getFormalPhase(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            // Each uncached call queues its own request. Calling several of these methods before
            // the first response arrives sends one request per call, and each success overwrites
            // ptjEnums in turn.
            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            // The fetched value is passed on directly, not read back from the
                            // user, so the view gets it even when no current user exists to store
                            // it on.
                            mRootView.getFormalPhase(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        // A failed request leaves the view without a call to getFormalPhase; only
                        // the toast tells the user anything went wrong.
                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Loads a list of EnumsInfo for the given bus value and passes it to the view's ptjProductSel.
     * Nothing is cached here: every call shows progress and sends a request, and bus is forwarded
     * to the API unchanged.
     */
    @Override
    public void ptjProductSel(String bus) {
        // checkView() gates the whole method here, because there is no cached branch to answer
        // from.
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).ptjProductSel(bus)
                .enqueue(new RetrofitCallBack<RspModel<List<EnumsInfo>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<EnumsInfo>>> response) {
                        // If the view is gone, the list is dropped. It is never stored, so a later
                        // call must fetch it again.
                        if (mRootView == null){
                            return;
                        }
                        // The result is a List, unlike the single EnumsInfo the cached methods
                        // deliver.
                        mRootView.ptjProductSel(response.body().getResult());
                        mRootView.dismissProgress();
                    }

                    // Same failure handling as the enum methods: the message is toasted and
                    // progress cleared, but only while a view exists.
                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    /**
     * Cache-or-fetch flow feeding the view's getProjWarning. It reads and writes the same ptjEnums
     * slot as the other cached methods, so a success here also serves getProjLevel, getRoles and
     * the rest without further requests.
     */
    @Override
    public void getProjWarning() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getProjWarning(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            // With no view, the callback ends before the cache is updated, so
                            // getProjWarning's fetch does not benefit later calls.
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getProjWarning(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                    });
        }
    }

    /**
     * Passes the project enum set to the view's getProjLevel. It takes the set from the current
     * user when present, and otherwise from a fresh ptjEnums request.
     */
    @Override
    public void getProjLevel() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getProjLevel(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            // The view check comes first, so both the cache write and the delivery
                            // depend on the view still being attached.
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getProjLevel(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Same flow for the view's getProjSize. Trace with no current user: the cache test fails, a
     * request is sent, the store step is skipped, and the result still reaches getProjSize. The
     * next call repeats all of this.
     */
    @Override
    public void getProjSize() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getProjSize(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            if (mRootView == null){
                                return;
                            }
                            // Writing here changes what every other cached method returns from
                            // then on, since they all read this one field.
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getProjSize(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Feeds the view's getProjMerOrigin from the shared ptjEnums cache or, on a miss, from the
     * network. On success the cache is filled for any later method.
     */
    @Override
    public void getProjMerOrigin() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getProjMerOrigin(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getProjMerOrigin(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        // The toast uses the message passed to onFail as it is; the cache and view
                        // data are untouched.
                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Delivers the enum set to the view's getBiddingType using the shared pattern. If the request
     * fails, the message is shown as a toast and getBiddingType is not called.
     */
    @Override
    public void getBiddingType() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getBiddingType(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        // On success the user-level cache is refreshed before getBiddingType sees
                        // the value.
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getBiddingType(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Hands the same cached or fetched EnumsInfo to the view's getBiddingWay. Which part of it the
     * view uses is decided outside this class.
     */
    @Override
    public void getBiddingWay() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getBiddingWay(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getBiddingWay(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        // An onAutoLogin outcome ends the request with progress cleared and no
                        // data delivered.
                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Same EnumsInfo as getBiddingWay, delivered to a separate view method, getBiddingWaySecond. A
     * value cached by either call serves the other.
     */
    @Override
    public void getBiddingWaySecond() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getBiddingWaySecond(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getBiddingWaySecond(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Delivers the enum set to the view's getRiskList by the cache-or-fetch pattern shared with
     * the other enum pickers.
     */
    @Override
    public void getRiskList() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getRiskList(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            // Same early return as the other callbacks: no view means nothing is
                            // cached or delivered.
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getRiskList(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Fetches the list from ptjProductPlateSel, which takes no parameters, and hands it to the
     * view's getPlate. Like ptjProductSel it is never cached, so every call shows progress and
     * sends a request.
     */
    @Override
    public void getPlate() {
        if (checkView()) {
            return;
        }
        mRootView.showProgress();
        retrofit.create(AppApiService.class).ptjProductPlateSel()
                .enqueue(new RetrofitCallBack<RspModel<List<EnumsInfo>>>() {
                    @Override
                    public void onSuc(Response<RspModel<List<EnumsInfo>>> response) {
                        if (mRootView == null){
                            return;
                        }
                        // The list is passed through as received; this presenter does no filtering
                        // or mapping.
                        mRootView.getPlate(response.body().getResult());
                        mRootView.dismissProgress();
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onAutoLogin() {
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    /**
     * Delivers the enum set to the view's getRoles, reusing the user's stored ptjEnums when any
     * earlier method has already filled it.
     */
    @Override
    public void getRoles() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getRoles(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                // Keeps the shared cache current so later picker calls in this
                                // class answer without a request.
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getRoles(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }

    /**
     * Delivers the enum set to the view's getControl by the same cache-or-fetch steps. A miss
     * shows progress, and the outcome dismisses it if the view is still there.
     */
    @Override
    public void getControl() {
        if (CurrentUser.getCurrentUser() != null && CurrentUser.getCurrentUser().getPtjEnums()!=null) {
            mRootView.getControl(CurrentUser.getCurrentUser().getPtjEnums());
        } else {
            if (checkView()) {
                return;
            }

            mRootView.showProgress();
            retrofit.create(AppApiService.class).ptjEnums()
                    .enqueue(new RetrofitCallBack<RspModel<EnumsInfo>>() {
                        @Override
                        public void onSuc(Response<RspModel<EnumsInfo>> response) {
                            if (mRootView == null){
                                return;
                            }
                            if (CurrentUser.getCurrentUser()!=null){
                                CurrentUser.getCurrentUser().setPtjEnums(response.body().getResult());//更新枚举值
                            }
                            mRootView.getControl(response.body().getResult());
                            mRootView.dismissProgress();
                        }

                        @Override
                        public void onFail(String message) {
                            if (mRootView != null) {
                                ToastUtils.show(message);
                                mRootView.dismissProgress();
                            }
                        }

                        @Override
                        public void onAutoLogin() {
                            // Even on this path progress is cleared, so the indicator raised
                            // before the request does not stay on screen.
                            if (mRootView != null) {
                                mRootView.dismissProgress();
                            }
                        }
                     });
        }
    }
}
