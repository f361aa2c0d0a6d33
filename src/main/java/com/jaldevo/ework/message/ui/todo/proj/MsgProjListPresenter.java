package com.jaldevo.ework.message.ui.todo.proj;

import android.os.Handler;
import android.os.Message;

import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.message.data.MsgProjData;
import com.jaldevo.ework.library.db.proj.CurrentProj;
import com.jaldevo.ework.message.ui.MessageApiService;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MsgProjListPresenter extends BasePresenter<MsgProjListContract.View> implements
        MsgProjListContract.Presenter {
    List<MsgProjData> msgList = new ArrayList<>();
    private Retrofit retrofit;

    @Inject
    public MsgProjListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Reads unread counts from the database on a worker thread. The result is delivered to the
     * view on the thread that created the handler.
     */
    @Override
    public void getUnread(final List<MsgProjData> messages) {
        // This handler is bound to the calling thread's Looper, so this method must be called from
        // a thread that has one, normally the main thread.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // This compares by reference. It matches only because the sender uses the same
                // interned literal "DB".
                if (msg.obj == "DB") {
                    if(mRootView != null) {
                        mRootView.loadUnread(msgList);
                    }
                }
            }
        };

        new Thread() {
            @Override
            public void run() {
                msgList = new ArrayList<>();
                // This assignment is written on the worker thread and read in handleMessage. The
                // message send orders the write before the read.
                msgList = CurrentProj.getCurrentProj().getProjNumFromDB(messages);
                Message msg = handler.obtainMessage();
                msg.obj = "DB";
                handler.sendMessage(msg);
            }
        }.start();

        // This runs right away, before the database read finishes. Loading completes before
        // loadUnread arrives.
        mRootView.completeLoading();
    }


    //获取待办详情列表数据
    public void getProjList(String projectIds) {
        if(checkView()) {
            return;
        }
        MessageApiService messageApiService = retrofit.create(MessageApiService.class);
        Call<RspModel<List<MsgProjData.PropInfo>>> call = messageApiService.getMsgProjData(projectIds);
        call.enqueue(new Callback<RspModel<List<MsgProjData.PropInfo>>>() {
            @Override
            public void onResponse(Call<RspModel<List<MsgProjData.PropInfo>>> call,
                                   Response<RspModel<List<MsgProjData.PropInfo>>> response) {
                if(mRootView != null && response != null) {
                    List<MsgProjData> list = new ArrayList<>();
                    // A 200 response with a null body would throw here. Any non-200 or null result
                    // gives the view an empty list.
                    if (response.code() == 200 && response.body().result != null) {
                        List<MsgProjData.PropInfo> proList = response.body().result;
                        for(MsgProjData.PropInfo info : proList) {
                            MsgProjData workFlowItem = new MsgProjData(info);
                            list.add(workFlowItem);
                        }
                        mRootView.getProjListSuc(list);
                    } else {
                        mRootView.getProjListSuc(list);
                    }
                }
            }

            @Override
            public void onFailure(Call<RspModel<List<MsgProjData.PropInfo>>> call, Throwable t) {
                if(mRootView != null) {
                    mRootView.getProjListSuc(new ArrayList<>());
                }
            }
        });
    }

}
