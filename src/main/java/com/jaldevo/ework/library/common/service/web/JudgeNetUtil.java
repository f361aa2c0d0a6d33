/*
 * Shows an offline banner in an activity and polls the server until it answers, then hides the
 * banner. judgeNet finds and shows the view, ties cleanup to the activity's destruction and starts
 * timeLoop, whose ticks each call getNetCheck. A reply with code 0, or a 404, stops the poll and
 * hides the banner. The disposable and the banner are static, so one activity is watched at a time
 * and a new judgeNet call replaces the earlier poll.
 */
package com.jaldevo.ework.library.common.service.web;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.R;
import com.jaldevo.ework.library.common.service.Constants;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class JudgeNetUtil {
    private static Disposable mDisposable;
    /**
     * The first check comes after 100 ms, and later checks follow every 10 s.
     */
    private static final int DELAY = 100;
    private static final int PERIOD = 10000;
    private static LinearLayout netTips;

    public static void judgeNet(FragmentActivity context) {
        // Stops any earlier poll so two timers never share the static fields.
        if (mDisposable != null) {
            mDisposable.dispose();
        }

        // The activity's layout must contain view_offine_ll; otherwise findViewById returns null
        // and the next line throws NullPointerException.
        netTips = context.findViewById(R.id.view_offine_ll);
        netTips.setVisibility(View.VISIBLE);
        // Captures this call's view so the destroy observer clears state only if no later judgeNet
        // call has replaced netTips. Destroying an older activity therefore leaves a newer poll
        // running.
        final LinearLayout tips = netTips;
        context.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY && netTips == tips) {
                if (mDisposable != null) {
                    mDisposable.dispose();
                }
                netTips = null;
            }
        });
        timeLoop();
    }

    public static void timeLoop() {
        // Ticks are delivered on the main thread, so getNetCheck and the banner update run there.
        // The returned disposable replaces mDisposable.
        mDisposable = Observable.interval(DELAY, PERIOD, TimeUnit.MILLISECONDS)
                .map(aLong -> aLong + 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aLong -> getNetCheck());
    }

    /**
     * Builds a new Retrofit instance on every tick from Constants.BASE_URL, which must hold a
     * valid URL by then or the builder throws.
     */
    public static void getNetCheck() {
        // Retrofit
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ComApiService rcService = retrofit.create(ComApiService.class);
        Call<RspModel> call = rcService.checkOnline();
        call.enqueue(new Callback<RspModel>() {
            @Override
            public void onResponse(Call<RspModel> call, Response<RspModel> response) {
                // A parsed body with code 0 counts as online, and a 404 stops polling the same
                // way. Any other status leaves the timer running for the next tick.
                if (response.body() != null && response.body().getCode() == 0) {
                    if(mDisposable!=null) {
                        mDisposable.dispose();
                    }
                    if(netTips!=null){
                        netTips.setVisibility(View.GONE);
                    }
                }else if(response.code() == 404){
                    if(mDisposable!=null) {
                        mDisposable.dispose();
                    }
                    if(netTips!=null){
                        netTips.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onFailure(Call<RspModel> call, Throwable t) {
            }
        });
    }
}
