/*
 * Sends notification-setting requests through Retrofit and reports the results to the attached
 * view. Each public method returns without doing anything when checkView() is true; otherwise it
 * creates a MessageApiService proxy and enqueues the call asynchronously. Loading and both
 * quiet-hours calls show progress before sending and dismiss it in the callback, and the two
 * quiet-hours calls share one callback built by disturbCallback(). Group-rule saves show no
 * progress and report both outcomes to the view instead of toasting.
 */
package com.jaldevo.ework.comb.ui.setting.notif;

import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.message.data.GroupObj;
import com.jaldevo.ework.message.ui.MessageApiService;
import com.hjq.toast.ToastUtils;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NotifSettingsPresenter extends BasePresenter<NotifSettingsContract.View> implements NotifSettingsContract.Presenter {

    /**
     * These are values callers pass as the rule argument; saveGroupRule sends whatever string it
     * receives without comparing it to them.
     */
    public static final String RULE_ON = "1";
    public static final String RULE_OFF = "0";

    private Retrofit retrofit;

    @Inject
    public NotifSettingsPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadSetting() {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(MessageApiService.class).loadSetting().enqueue(new Callback<RspModel<GroupObj>>() {
            @Override
            public void onResponse(Call<RspModel<GroupObj>> call, Response<RspModel<GroupObj>> response) {
                // The reply can arrive at any time after the request, so nothing is done if no
                // view is held by then.
                if (mRootView == null) return;
                mRootView.dismissProgress();
                RspModel<GroupObj> body = response.body();
                // Success needs both a parsed body and code 0; for a non-2xx HTTP reply Retrofit
                // gives a null body, so that case takes the else branch.
                if (body != null && body.getCode() == 0) {
                    mRootView.loadSettingSuccess(body.getResult());
                } else {
                    // Prefers the server's message and falls back to the HTTP reason phrase, e.g.
                    // a 500 reply with no body toasts response.message().
                    ToastUtils.show(body != null && body.getMessage() != null ? body.getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<RspModel<GroupObj>> call, Throwable t) {
                if (mRootView == null) return;
                mRootView.dismissProgress();
                // Network or conversion failure; a throwable with no message toasts the fixed text
                // "请求失败".
                ToastUtils.show(t.getMessage() != null ? t.getMessage() : "请求失败");
            }
        });
    }

    @Override
    public void saveGroupRule(final String groupId, final String rule) {
        if (checkView()) return;
        // No progress indicator is shown for rule saves, so the view gets no dismissProgress call
        // for them.
        retrofit.create(MessageApiService.class).postNotifSettingsData(groupId, rule).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView == null) return;
                ComRespEW body = response.body();
                if (body != null && body.getCode() == 0) {
                    // groupId and rule are the captured arguments, so the view can tell replies
                    // apart when several groups are saved in a row.
                    mRootView.saveRuleSuccess(groupId, rule);
                } else {
                    // Unlike the toast handlers, a body whose message is null passes null on to
                    // saveRuleError.
                    mRootView.saveRuleError(groupId, body != null ? body.getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                if (mRootView == null) return;
                // t.getMessage() is passed as is and may be null; there is no fallback text here.
                mRootView.saveRuleError(groupId, t.getMessage());
            }
        });
    }

    @Override
    public void updateDisturbTime(String start, String end) {
        if (checkView()) return;
        mRootView.showProgress();
        // Both quiet-hours requests end in the same callback, so the view learns only that the
        // change went through, not which one.
        retrofit.create(MessageApiService.class).updateEmpDisRule(start, end).enqueue(disturbCallback());
    }

    @Override
    public void removeDisturbTime() {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(MessageApiService.class).removeEmpDisRule().enqueue(disturbCallback());
    }

    /**
     * Builds a new callback on each call; it dismisses the progress that updateDisturbTime or
     * removeDisturbTime showed, reports only success to the view, and shows failures as toasts.
     */
    private Callback<ComRespEW> disturbCallback() {
        return new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView == null) return;
                mRootView.dismissProgress();
                ComRespEW body = response.body();
                if (body != null && body.getCode() == 0) {
                    mRootView.updateDisturbSuccess();
                } else {
                    ToastUtils.show(body != null && body.getMessage() != null ? body.getMessage() : response.message());
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                if (mRootView == null) return;
                mRootView.dismissProgress();
                ToastUtils.show(t.getMessage() != null ? t.getMessage() : "请求失败");
            }
        };
    }
}
