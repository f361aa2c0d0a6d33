// Stand-in for Umeng Push's UTrack: only the alias callback type the app implements; see README.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
