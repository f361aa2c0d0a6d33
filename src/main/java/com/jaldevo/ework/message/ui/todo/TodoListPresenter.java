/*
 * Loads to-do messages from the local message store on a new background thread and hands them to
 * the view through a Handler, which runs its callback on the Looper of the thread that called the
 * load method. loadMessages pages by service types and loadSearchResult filters by keyword. Both
 * write the shared messages field from the worker thread and read it in the handler once the "DB"
 * message arrives. setRead and setReads post a HasReadData body with the common header through
 * Retrofit, and only setReads passes the outcome back to the view.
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

public class TodoListPresenter extends BasePresenter<TodoListContract.View> implements TodoListContract.Presenter {
    /**
     * Shared by both load methods: each resets it to an empty list, the worker thread replaces it
     * with the query result, and the handler then passes that list to the view.
     */
    List<MessageInfo> messages = new ArrayList<>();
    private Retrofit retrofit;

    @Inject
    public TodoListPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadMessages(boolean other, String serviceTypes, int pageNo, int pageSize) {
        messages = new ArrayList<>();
        //根据线程类的message类型
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                // Only the "DB" tag is acted on; when mRootView is null the result is dropped and
                // completeLoading is skipped too.
                if (msg.obj.equals("DB")) {
                    if (mRootView != null) {
                        mRootView.loadSuccess(messages);
                        mRootView.completeLoading();
                    }
                }
            }
        };
        //数据库查询线程
        Thread dataBaseThread = new Thread() {
            @Override
            public void run() {
                // Arguments are forwarded in a different order than received: page number and size
                // come first and the other flag comes last.
                messages = CurrentMessage.getCurrentMessage().
                        selectMsgByTopic(serviceTypes, pageNo, pageSize, other);
                // The message is sent only after the assignment above, so the handler reads the
                // query result rather than the empty list.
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
        if (checkView()) return;
        // Both callbacks are empty, so the view is never told whether marking as read worked.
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
    public void setReads(String groupId, List<String> ids, boolean part) {
        if (checkView()) return;
        // Progress is shown only for a partial mark; a full mark runs without it.
        if(part){
            mRootView.showProgress();
        }
        retrofit.create(MessageApiService.class)
                .hasRead(MyCommonUtilEW.getHeader(), new HasReadData(groupId, ids))
                .enqueue(new Callback<SetReadResult>() {
                    @Override
                    public void onResponse(Call<SetReadResult> call, Response<SetReadResult> response) {
                        // Retrofit calls onResponse for any HTTP reply, error statuses included,
                        // so the view gets setReads(part) whenever the server answered.
                        if (mRootView != null) {
                            mRootView.setReads(part);
                            if(part){
                                mRootView.dismissProgress();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<SetReadResult> call, Throwable t) {
                        // On failure the view's setReads is not called; only the progress shown
                        // above is dismissed.
                        if(part && mRootView != null){
                            mRootView.dismissProgress();
                        }
                    }
                });
    }


    @Override
    public void loadSearchResult(boolean other, String serviceTypes, String keyword) {
        messages = new ArrayList<>();
        //根据线程类的message类型
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.obj.equals("DB")) {
                    if (mRootView != null) {
                        mRootView.loadSuccess(messages);
                        mRootView.completeLoading();
                    }
                }

            }
        };
        //数据库查询线程
        Thread dataBaseThread = new Thread() {
            @Override
            public void run() {
                // Same flow as loadMessages, but the keyword search has no paging and the other
                // flag goes last.
                messages = CurrentMessage.getCurrentMessage().
                        searchMessageByServiceType(serviceTypes, keyword,other);
                Message msg = handler.obtainMessage();
                msg.obj = "DB";
                handler.sendMessage(msg);
            }
        };
        //开启数据库线程
        dataBaseThread.start();
    }
}
