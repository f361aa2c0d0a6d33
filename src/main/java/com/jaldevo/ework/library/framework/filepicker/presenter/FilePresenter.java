/*
 * Uploads one local file as a multipart form and reports the outcome to the attached view.
 * postFile shows progress, builds a single "file" part from the path and enqueues an asynchronous
 * call through the injected Retrofit instance. The callback hides progress. A body with code 0 and
 * a non-null result is marked finished, stamped with the local path and passed to filePostSuc; any
 * other outcome goes to filePostError. Both callbacks check mRootView for null because the view
 * can detach while the request is in flight.
 */
package com.jaldevo.ework.library.framework.filepicker.presenter;

import com.jaldevo.ework.library.ComApiService;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.RspModel;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FilePresenter extends BasePresenter<FileContract.View> implements FileContract.Presenter{

    /**
     * Set once by the constructor; a fresh ComApiService is created from it on each postFile call.
     */
    private Retrofit retrofit;

    @Inject
    public FilePresenter(Retrofit retrofit){
        this.retrofit = retrofit;
    }

    @Override
    public void postFile(final String fileLocalPath) {
        // Returns before anything is shown or sent when checkView() is true.
        if (checkView()) return;
        mRootView.showProgress();

        File file = new File(fileLocalPath);
        // The part takes the file's own name as its filename and the whole file as its content.
        MultipartBody multipartBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file",file.getName(),RequestBody.create(MediaType.parse("multipart/form-data"),file))
                .build();

        Map<String,String> header = new HashMap<>();
        header.put("apikey", Constants.EFS_API_KEY);
        header.put("Content-Type","application/json; charset=utf-8");
        retrofit.create(ComApiService.class).postFile(multipartBody)
                .enqueue(new Callback<RspModel<OuterFileData>>() {
                    @Override
                    public void onResponse(Call<RspModel<OuterFileData>> call, Response<RspModel<OuterFileData>> response) {
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                            RspModel<OuterFileData> rspModel = response.body();
                            // A non-2xx HTTP status leaves body() null, so it falls into the error
                            // branch just like a non-zero code or a missing result.
                            if (rspModel != null && rspModel.getCode() == 0 && rspModel.result != null) {
                                // The server result is changed before the view sees it, so the
                                // view receives both the server data and the original local path.
                                rspModel.result.setFinishUpdate(true);
                                rspModel.result.setLocalUrl(fileLocalPath);
                                mRootView.filePostSuc(rspModel.result);
                            } else {
                                mRootView.filePostError();
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<RspModel<OuterFileData>> call, Throwable t) {
                        if (mRootView != null) {
                            // Network and conversion failures end here; progress is dismissed on
                            // this path as well.
                            mRootView.filePostError();
                            mRootView.dismissProgress();
                        }
                    }
                       });

    }
}
