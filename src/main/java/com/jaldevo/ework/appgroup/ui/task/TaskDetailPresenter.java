/*
 * Sends the task detail screen's server actions and reports each outcome back to the view. Each
 * public method checks the view, usually shows progress, creates an AppApiService from the shared
 * Retrofit and enqueues one asynchronous call. The reply goes to the matching method on mRootView,
 * and failures are shown as toasts. Plain actions use Retrofit's Callback and treat a body code of
 * 0 as success; detail and upload calls use RetrofitCallBack, which splits results into onSuc,
 * onFail and onAutoLogin. In the methods that show progress, every callback branch that still
 * finds a view calls dismissProgress.
 */
package com.jaldevo.ework.appgroup.ui.task;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.agreement.bus.data.FileInfo;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.task.data.UploadTaskFileBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.hjq.toast.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TaskDetailPresenter extends BasePresenter<TaskDetailContract.View> implements TaskDetailContract.Presenter {
    /**
     * Injected Retrofit instance; every action calls create(AppApiService.class) on it per
     * request, so no service object is kept between calls.
     */
    private Retrofit retrofit;

    @Inject
    public TaskDetailPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    @Override
    public void getDetail(String id) {
        // Returns before any spinner or request when checkView() returns true; the same guard
        // opens every action method.
        if (checkView()) return;
        mRootView.showProgress();
        // enqueue is asynchronous: getDetail returns at once and the reply arrives later in one of
        // the three callbacks below, by which time the view may have been detached, hence the null
        // checks.
        retrofit.create(AppApiService.class).taskDetail(id).enqueue(new RetrofitCallBack<RspModel<ScheTaskInfo>>() {
            @Override
            public void onSuc(Response<RspModel<ScheTaskInfo>> data) {
                if (mRootView != null) {
                    // The result of the response body is handed to the view before the spinner is
                    // cleared.
                    mRootView.getDetail(data.body().getResult());
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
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

    @Override
    public void closeTask(String id) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).closeTask(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        // A code of 0 counts as success; any other code shows the server's message
                        // and the view's closeTask is not called.
                        if (response.body().getCode() == 0) {
                            mRootView.closeTask();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    // Runs after either branch, so the spinner clears whether the server accepted
                    // or rejected the request.
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                // Transport and conversion failures arrive here; the toast does not go through
                // mRootView, so it is shown even after the view is gone.
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Same flow as closeTask against the cancelTask endpoint; only a body code of 0 reaches
     * mRootView.cancelTask().
     */
    @Override
    public void cancelTask(String id) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).cancelTask(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.cancelTask();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Sends the task id and file url in an UploadTaskFileBody, with a header map declaring a JSON
     * UTF-8 content type. Unlike the other actions it shows no spinner, so none of its callbacks
     * dismiss progress.
     */
    @Override
    public void uploadFile(String id, String url) {
        if (checkView()) return;
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        UploadTaskFileBody uploadTaskFileBody = new UploadTaskFileBody();
        uploadTaskFileBody.setTaskId(id);
        uploadTaskFileBody.setUrl(url);
        // The FileInfo in the reply is not read; success only triggers mRootView.uploadFile() with
        // no arguments.
        retrofit.create(AppApiService.class).taskUploadFile(headers, uploadTaskFileBody).enqueue(new RetrofitCallBack<RspModel<FileInfo>>() {
            @Override
            public void onSuc(Response<RspModel<FileInfo>> data) {
                if (mRootView != null) {
                    mRootView.uploadFile();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
                }
            }

            // Left empty: no spinner was shown, so there is nothing to clear.
            @Override
            public void onAutoLogin() {
            }
        });
    }

    /**
     * position is never sent to the server; it is handed back unchanged to mRootView.deleteFile on
     * a code of 0, tying the reply to the entry the caller chose.
     */
    @Override
    public void deleteFile(String id, int position) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).taskRemoveFile(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.deleteFile(position);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Reuses UploadTaskFileBody, filling details with the comment text instead of url, and sends
     * the same JSON header map; unlike uploadFile it shows progress and clears it on all three
     * callback paths.
     */
    @Override
    public void uploadComment(String id, String comment) {
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json; charset=utf-8");
        UploadTaskFileBody uploadTaskFileBody = new UploadTaskFileBody();
        uploadTaskFileBody.setTaskId(id);
        uploadTaskFileBody.setDetails(comment);
        retrofit.create(AppApiService.class).taskUploadComment(headers, uploadTaskFileBody).enqueue(new RetrofitCallBack<RspModel<FileInfo>>() {
            @Override
            public void onSuc(Response<RspModel<FileInfo>> data) {
                if (mRootView != null) {
                    mRootView.uploadComment();
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFail(String msg) {
                if (mRootView != null) {
                    ToastUtils.show(msg);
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
     * Mirrors deleteFile against taskRemoveComment: the server gets only the comment id, and
     * position comes back to mRootView.deleteComment on a code of 0.
     */
    @Override
    public void deleteComment(String id, int position) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).taskRemoveComment(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.deleteComment(position);
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Same accept-or-toast flow as closeTask, for a sub-task through the removeSubTask endpoint.
     */
    @Override
    public void removeSubTask(String id) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).removeSubTask(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.removeSubTask();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Same flow as closeTask, through the closeSubTask endpoint; success calls
     * mRootView.closeSubTask().
     */
    @Override
    public void closeSubTask(String id) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).closeSubTask(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.closeSubTask();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }
            }
        });
    }

    /**
     * Same flow as cancelTask, through the cancelSubTask endpoint; success calls
     * mRootView.cancelSubTask().
     */
    @Override
    public void cancelSubTask(String id) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class).cancelSubTask(id).enqueue(new Callback<ComRespEW>() {
            @Override
            public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                if (mRootView != null) {
                    if (response.body() != null) {
                        if (response.body().getCode() == 0) {
                            mRootView.cancelSubTask();
                        } else {
                            ToastUtils.show(response.body().getMessage());
                        }
                    }
                    mRootView.dismissProgress();
                }
            }

            @Override
            public void onFailure(Call<ComRespEW> call, Throwable t) {
                ToastUtils.show(t.getMessage());
                if (mRootView != null) {
                    mRootView.dismissProgress();
                }

            }
        });
    }
}
