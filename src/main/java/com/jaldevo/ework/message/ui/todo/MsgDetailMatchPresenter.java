/*
 * Gives the attached view the messages of one topic or of a search, and reports messages as read
 * to the server. The messages field holds the shared result: a topic query fills it on the calling
 * thread, and a search fills it on a worker thread and passes it back through a Handler. Read
 * reports go out through MessageApiService with the common header, and only setReads tells the
 * view when the call ends.
 */
package com.jaldevo.ework.message.ui.todo;

import android.os.Handler;
import android.os.Message;

import com.jaldevo.ework.appgroup.common.MyCommonUtilEW;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.SetReadResult;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MessageInfo;
import com.jaldevo.ework.message.ui.HasReadData;
import com.jaldevo.ework.message.ui.MessageApiService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MsgDetailMatchPresenter extends BasePresenter<MsgDetailMacthContract.View> implements MsgDetailMacthContract.Presenter {
    private Retrofit retrofit;
    List<MessageInfo> messages = new ArrayList<>();
    @Inject
    public MsgDetailMatchPresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }

    /**
     * The query runs on the caller's thread, so on the UI thread it blocks until selectMsgByTopic
     * returns.
     */
    public void getMsgByTopicFromBD(boolean isNoDealWith ,String topic, int mPageNo, int mPageSize) {
        messages = CurrentMessage.getCurrentMessage().selectMsgByTopic(topic, mPageNo, mPageSize, isNoDealWith);
        if (mRootView != null) {
            mRootView.loadSuccess(messages);
            mRootView.completeLoading();
        }
    }

    @Override
    public void setRead(String topic, List<String> items) {
        // No request is sent when checkView() returns true.
        if (checkView()) return;
        retrofit.create(MessageApiService.class)
                .hasRead(MyCommonUtilEW.getHeader(), new HasReadData(topic,items))
                .enqueue(new Callback<SetReadResult>() {
                    @Override
                    public void onResponse(Call<SetReadResult> call, Response<SetReadResult> response) {

                    }

                    @Override
                    public void onFailure(Call<SetReadResult> call, Throwable t) {

                    }
                });
    }

    @Override
    public void setReads(final String topic, List<String> items) {
        if (checkView()) return;
        retrofit.create(MessageApiService.class)
                .hasRead(MyCommonUtilEW.getHeader(), new HasReadData(topic,items))
                .enqueue(new Callback<SetReadResult>() {
                    @Override
                    public void onResponse(Call<SetReadResult> call, Response<SetReadResult> response) {
                        if (mRootView != null) {
                            mRootView.setReads(topic);
                        }
                    }

                    @Override
                    public void onFailure(Call<SetReadResult> call, Throwable t) {
                        // A failed request still marks the topic read in the view and also
                        // dismisses the progress indicator, which the success path leaves as it
                        // is.
                        if (mRootView != null) {
                            mRootView.setReads(topic);
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void loadSearchResult(final boolean isNoDealWith,final String serviceTypes, final String keyword) {
        messages = new ArrayList<>();
        // Built on the calling thread, so that thread needs a Looper, and handleMessage runs
        // there, where the view can be touched.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj == "DB" && mRootView != null) {
                    mRootView.loadSuccess(messages);
                    mRootView.completeLoading();
                }
            }
        };

        // The result is assigned to messages before the marker message is sent, so the handler
        // reads the finished list; messages was emptied just before this.
        new Thread() {
            public void run() {
                messages = CurrentMessage.getCurrentMessage().searchMessageByServiceType(
                        serviceTypes, keyword, isNoDealWith);
                Message message = handler.obtainMessage();
                message.obj = "DB";
                handler.sendMessage(message);
            }
        }.start();
    }
}
