/*
 * Loads message lists for a view from the local message store on background threads and marks
 * messages read through a Retrofit web service. Each load method follows the same steps. It
 * creates a per-call AtomicReference seeded with an empty list and starts a thread that runs one
 * store query and stores the result. It then sends a "DB" message to a Handler on the calling
 * thread's Looper, which passes the list to loadSuccess and calls completeLoading if a view is
 * attached. Because every call has its own holder, overlapping loads do not overwrite each other's
 * results. setRead ignores the outcome, while setReads reports success to the view.
 */
package com.jaldevo.ework.message.ui.todo.proj;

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
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MsgProListLeftPresenter extends BasePresenter<MsgProListLeftContract.View> implements MsgProListLeftContract.Presenter {
    /**
     * Injected through the constructor; a MessageApiService proxy is created from it on each
     * read-marking call.
     */
    private Retrofit retrofit;
    @Inject
    public MsgProListLeftPresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }




@Override
public void loadMessages(final String[] codes, final int pageNo, final int pageSize) {
    // The holder is local to this call and final so both the handler and the thread can capture
    // it; AtomicReference also makes the worker thread's write visible on the handler's thread.
    final AtomicReference<List<MessageInfo>> result = new AtomicReference<List<MessageInfo>>(new ArrayList<MessageInfo>());
    //根据线程类的message类型
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // When no view is attached the result is dropped and completeLoading is skipped.
            if (msg.obj.equals("DB")) {
                if (mRootView != null) {
                    mRootView.loadSuccess(result.get());
                    mRootView.completeLoading();
                }
            }

        }
    };
    //数据库查询线程
    Thread dataBaseThread = new Thread() {
        @Override
        public void run() {
            // The database read happens here, off the calling thread. The result is published
            // through this call's holder before the message is sent.
            result.set(CurrentMessage.getCurrentMessage().
                    getMessageByMsgCodeAndPage(codes,pageNo,pageSize));
            Message msg = handler.obtainMessage();
            msg.obj = "DB";
            handler.sendMessage(msg);
        }
    };
    //开启数据库线程
    dataBaseThread.start();

}


    @Override
    public void loadAllMessages(boolean other,String serviceTypes, final int pageIndex, final int PageSize) {
        final AtomicReference<List<MessageInfo>> result = new AtomicReference<List<MessageInfo>>(new ArrayList<MessageInfo>());
        //根据线程类的message类型
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj.equals("DB")) {
                    if (mRootView != null) {
                        mRootView.loadSuccess(result.get());
                        mRootView.completeLoading();
                    }
                }
            }
        };
        //数据库查询线程
        Thread dataBaseThread = new Thread() {
            @Override
            public void run() {
                result.set(CurrentMessage.getCurrentMessage().
                        selectMsgByTopic(serviceTypes, pageIndex, PageSize, other));
                Message msg = handler.obtainMessage();
                msg.obj = "DB";
                handler.sendMessage(msg);
            }
        };
        //开启数据库线程
        dataBaseThread.start();
    }

    /**
     * Arguments bind by position: the contract calls them types and inClude, here they are
     * exinclude and inclueTypes, and both reach selectProjOtherMsgByServiceType in that order.
     */
    @Override
    public void loadOtherMessages(final String[] exinclude, final String[] inclueTypes, final int pageIndex, final int PageSize) {
        final AtomicReference<List<MessageInfo>> result = new AtomicReference<List<MessageInfo>>(new ArrayList<MessageInfo>());
        //根据线程类的message类型
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj.equals("DB")) {
                    if (mRootView != null) {
                        mRootView.loadSuccess(result.get());
                        mRootView.completeLoading();
                    }
                }

            }
        };
        //数据库查询线程
        Thread dataBaseThread = new Thread() {
            @Override
            public void run() {
                result.set(CurrentMessage.getCurrentMessage().
                        selectProjOtherMsgByServiceType(exinclude,inclueTypes,  pageIndex, PageSize));
                Message msg = handler.obtainMessage();
                msg.obj = "DB";
                handler.sendMessage(msg);
            }
        };
        //开启数据库线程
        dataBaseThread.start();
    }


    @Override
    public void setRead(String groupId, List<String> ids) {
        // A true checkView() result ends the call before any request is made.
        if(checkView()) return;
        // Both callbacks are empty, so neither the view nor the caller learns the outcome.
        retrofit.create(MessageApiService.class)
                .hasRead(MyCommonUtilEW.getHeader(), new HasReadData(groupId, ids))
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
    public void setReads(final String groupId, List<String> ids) {
        if(checkView()) return;
        retrofit.create(MessageApiService.class)
                .hasRead(MyCommonUtilEW.getHeader(), new HasReadData(groupId, ids))
                .enqueue(new Callback<SetReadResult>() {
                    @Override
                    public void onResponse(Call<SetReadResult> call, Response<SetReadResult> response) {
                        // Any HTTP reply, error status included, reaches onResponse, so the view
                        // gets setReads(groupId) whenever the server answered; groupId is final so
                        // this callback can capture it.
                        if (mRootView != null) {
                            mRootView.setReads(groupId);
                        }
                    }

                    @Override
                    public void onFailure(Call<SetReadResult> call, Throwable t) {
                        // On a network or conversion failure the view's setReads is not called;
                        // only dismissProgress runs.
                        if(mRootView != null){
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    @Override
    public void loadAllSearchResult(boolean other, String serviceTypes, String keyword) {
        final AtomicReference<List<MessageInfo>> result = new AtomicReference<List<MessageInfo>>(new ArrayList<MessageInfo>());
        //根据线程类的message类型
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj.equals("DB")) {
                    if (mRootView != null) {
                        mRootView.loadSuccess(result.get());
                        mRootView.completeLoading();
                    }
                }

            }
        };
        //数据库查询线程
        Thread dataBaseThread = new Thread() {
            @Override
            public void run() {
                // Uses the String, String, boolean overload with the keyword in the middle and the
                // other flag last, without paging.
                result.set(CurrentMessage.getCurrentMessage().
                        searchMessageByServiceType(serviceTypes,keyword,other));
                Message msg = handler.obtainMessage();
                msg.obj = "DB";
                handler.sendMessage(msg);
            }
        };
        //开启数据库线程
        dataBaseThread.start();
    }

    @Override
    public void loadSearchResult(final String[] code, final String keyword) {
        final AtomicReference<List<MessageInfo>> result = new AtomicReference<List<MessageInfo>>(new ArrayList<MessageInfo>());
        //根据线程类的message类型
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj.equals("DB")) {
                    if (mRootView != null) {
                        mRootView.loadSuccess(result.get());
                        mRootView.completeLoading();
                    }
                }

            }
        };
        //数据库查询线程
        Thread dataBaseThread = new Thread() {
            @Override
            public void run() {
                // Searches by a code array and keyword; like the other searches, the list goes to
                // loadSuccess rather than loadSearchSuccess.
                result.set(CurrentMessage.getCurrentMessage().
                        selectMessageWithServiceTypeFromDB(code,keyword));
                Message msg = handler.obtainMessage();
                msg.obj = "DB";
                handler.sendMessage(msg);
            }
        };
        //开启数据库线程
        dataBaseThread.start();
    }

    @Override
    public void loadOtherSearchResult(final String[] exinclude, final String[] inclueTypes, final String keyword) {
        final AtomicReference<List<MessageInfo>> result = new AtomicReference<List<MessageInfo>>(new ArrayList<MessageInfo>());
        //根据线程类的message类型
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj.equals("DB")) {
                    if (mRootView != null) {
                        mRootView.loadSuccess(result.get());
                        mRootView.completeLoading();
                    }
                }

            }
        };
        //数据库查询线程
        Thread dataBaseThread = new Thread() {
            @Override
            public void run() {
                // Uses the overload taking two type arrays and a keyword, mirroring
                // loadOtherMessages without paging.
                result.set(CurrentMessage.getCurrentMessage().
                        searchMessageByServiceType(exinclude,inclueTypes,keyword));
                Message msg = handler.obtainMessage();
                msg.obj = "DB";
                handler.sendMessage(msg);
            }
        };
        //开启数据库线程
        dataBaseThread.start();
    }
}
