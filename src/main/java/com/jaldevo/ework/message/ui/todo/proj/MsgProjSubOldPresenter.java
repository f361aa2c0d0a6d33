package com.jaldevo.ework.message.ui.todo.proj;

import android.os.Handler;
import android.os.Message;

import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.db.message.CurrentMessage;
import com.jaldevo.ework.library.db.message.data.MessageInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class MsgProjSubOldPresenter
        extends BasePresenter<MsgProjSubOldContract.View>
        implements MsgProjSubOldContract.Presenter {
    List<MessageInfo> messagesList = new ArrayList<>();
    private Retrofit retrofit;

    @Inject
    public MsgProjSubOldPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void loadMessages(String group) {
        // Created on the calling thread, so loadMessages must run on a Looper thread such as the
        // main thread. The UI callback is delivered there.
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {

                // Compares by reference. It matches only because the same string literal is sent
                // from run(), and literals are interned.
                if (msg.obj == "DB") {
                    //数据库数据
                    if (mRootView != null) {
                        mRootView.loadSuccess(messagesList);
                    }

                }
            }
        };

        new Thread() {

            @Override
            public void run() {
                // Each call replaces messagesList. If calls overlap, the handler may deliver
                // whichever list was assigned last.
                messagesList = new ArrayList<>();


                // Runs on a background thread so the database read does not block the UI. The view
                // is only touched in handleMessage, after checking mRootView.
                messagesList = CurrentMessage.getCurrentMessage().selectOldProjFromDB(group);
                Message message = handler.obtainMessage();
                message.obj = "DB";
                handler.sendMessage(message);

            }
        }.start();


    }

}
