/*
 * Runs the add/edit task screen's server calls: each public method checks the view through
 * checkView(), usually shows a progress indicator, creates the AppApiService proxy from the
 * injected Retrofit and enqueues one asynchronous request. Callbacks run only when that request
 * completes and report back through mRootView, so each callback checks mRootView for null again
 * before touching it. Endpoints answering with ComRespEW treat code 0 as success and toast the
 * server's message otherwise, while the others rely on RetrofitCallBack's onSuc and onFail split.
 * Sub-task actions hand the caller's position and item back to the view so it can update its own
 * list.
 */
package com.jaldevo.ework.appgroup.ui.task;

import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.ui.schedule.data.ScheTaskInfo;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskBody;
import com.jaldevo.ework.appgroup.ui.task.data.SubTaskData;
import com.jaldevo.ework.appgroup.ui.task.data.TaskInfoBody;
import com.jaldevo.ework.library.common.BasePresenter;
import com.jaldevo.ework.library.common.CommonCache;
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

public class AddTaskPresenter extends BasePresenter<AddTaskContract.View> implements AddTaskContract.Presenter {

    /**
     * Shared by every request here; each method creates a fresh AppApiService proxy from it
     * instead of keeping one in a field.
     */
    private Retrofit retrofit;

    /**
     * Retrofit arrives through constructor injection; AddTaskPresenter_Factory calls this
     * constructor with the Retrofit its provider supplies.
     */
    @Inject
    public AddTaskPresenter(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    /**
     * Fetches the priority options as a string-to-string map and passes the result to the view as
     * it is; no progress indicator is involved, and onFail and onAutoLogin leave the view
     * unchanged.
     */
    @Override
    public void getTaskPrioritys() {
        // When checkView() returns true the method returns before any request is built; the same
        // guard opens every method in this class.
        if (checkView()) return;
        retrofit.create(AppApiService.class)
                .taskPrioritys()
                .enqueue(new RetrofitCallBack<RspModel<Map<String, String>>>() {
                    @Override
                    public void onSuc(Response<RspModel<Map<String, String>>> response) {
                        if (mRootView != null) {
                            mRootView.getTaskPrioritys(response.body().getResult());
                        }
                    }

                    @Override
                    public void onFail(String message) {

                    }

                    @Override
                    public void onAutoLogin() {

                    }
                });
    }

    /**
     * Loads one task by id into a ScheTaskInfo; each callback path that still finds the view
     * dismisses the progress shown before the request, onAutoLogin included, and onFail also
     * toasts the message.
     */
    @Override
    public void getDetail(String id) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .taskDetail(id)
                .enqueue(new RetrofitCallBack<RspModel<ScheTaskInfo>>() {
                    @Override
                    public void onSuc(Response<RspModel<ScheTaskInfo>> response) {
                        if (mRootView != null) {
                            mRootView.getDetail(response.body().getResult());
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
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
     * Deletes a sub-task on the server; position and subTaskData are final so the anonymous
     * callback can capture them and pass them back to the view unchanged.
     */
    @Override
    public void removeSubTask(String id, final int position, final SubTaskData subTaskData) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .removeSubTask(id)
                .enqueue(new Callback<ComRespEW>() {
                    @Override
                    public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                        if (mRootView != null) {
                            // Retrofit leaves body() null for non-2xx responses; then neither
                            // branch runs, but the progress is still dismissed below.
                            if (response.body() != null) {
                                // Code 0 means success: with code 0 the view gets
                                // removeSubTask(position, subTaskData), while any other code only
                                // toasts the server's message and leaves the view's list as it is.
                                if (response.body().getCode() == 0) {
                                    mRootView.removeSubTask(position, subTaskData);
                                } else {
                                    ToastUtils.show(response.body().getMessage());
                                }
                            }
                            mRootView.dismissProgress();
                        }
                    }

                    @Override
                    public void onFailure(Call<ComRespEW> call, Throwable t) {
                        // The failure toast is shown before the view check, so it appears even
                        // when mRootView is already null.
                        ToastUtils.show(t.getMessage());
                        if (mRootView != null) {
                            mRootView.dismissProgress();
                        }
                    }
                });
    }

    /**
     * Same flow as removeSubTask, but calls closeSubTask on the server and mRootView.closeSubTask
     * on code 0.
     */
    @Override
    public void closeSubTask(String id,final int position, final SubTaskData subTaskData) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .closeSubTask(id)
                .enqueue(new Callback<ComRespEW>() {
                    @Override
                    public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                        if (mRootView != null) {
                            if (response.body() != null) {
                                if (response.body().getCode() == 0) {
                                    mRootView.closeSubTask(position, subTaskData);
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
     * Same flow as removeSubTask, but calls cancelSubTask on the server and
     * mRootView.cancelSubTask on code 0.
     */
    @Override
    public void cancelSubTask(String id,final int position, final SubTaskData subTaskData) {
        if (checkView()) return;
        mRootView.showProgress();
        retrofit.create(AppApiService.class)
                .cancelSubTask(id)
                .enqueue(new Callback<ComRespEW>() {
                    @Override
                    public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                        if (mRootView != null) {
                            if (response.body() != null) {
                                if (response.body().getCode() == 0) {
                                    mRootView.cancelSubTask(position, subTaskData);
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
     * Saves a sub-task from a SubTaskBody; code, name and remark are not passed to the request
     * call but carried into the callback and returned to the view with the id the server assigned,
     * so the view can build its entry without another request. No progress indicator is shown
     * here.
     */
    @Override
    public void saveSubTask(SubTaskBody subTaskBody, final String code, final String name, final String remark) {
        if (checkView()) return;
        // Passed to saveSubTask together with the body; its single entry declares a UTF-8 JSON
        // content type, and createCommonTask and updateTask build the same map.
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class)
                .saveSubTask(map, subTaskBody)
                .enqueue(new RetrofitCallBack<RspModel<SubTaskData>>() {
                    @Override
                    public void onSuc(Response<RspModel<SubTaskData>> response) {
                        if (mRootView != null) {
                            // The id is read from the SubTaskData held in the response's result.
                            mRootView.saveSubTask(response.body().getResult().getId(), code, name, remark);
                        }
                    }

                    @Override
                    public void onFail(String message) {
                        if (mRootView != null) {
                            ToastUtils.show(message);
                        }
                    }

                    @Override
                    public void onAutoLogin() {

                    }
                });
    }



    /**
     * Creates a task from a TaskInfoBody; message is not sent, only handed to
     * mRootView.createCommonTask on code 0, so the caller decides what the view shows after
     * success.
     */
    @Override
    public void createCommonTask(TaskInfoBody taskInfo, final String message) {
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json; charset=utf-8");
        retrofit.create(AppApiService.class)
                .createCommonTask(map, taskInfo)
                .enqueue(new Callback<ComRespEW>() {
                    @Override
                    public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                        if (mRootView != null) {
                            if (response.body() != null) {
                                if (response.body().getCode() == 0) {
                                    mRootView.createCommonTask(message);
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
     * Edits an existing task; instead of sending taskInfo directly, it wraps it in a map together
     * with the editor id and the task id.
     */
    @Override
    public void updateTask(TaskInfoBody taskInfo) {
        if (checkView()) return;
        mRootView.showProgress();
        Map<String, String> map = new HashMap<>();
        map.put("Content-Type", "application/json; charset=utf-8");
        // The taskInfo argument is sent as "editTask", in the body shape home/task/updateTask
        // takes (see ScheTaskAddActivity).
        Map<String, Object> body = new HashMap<>();
        // editEmpId is read from CommonCache.userId at call time, so it is whichever user is
        // cached when the edit is sent, not a value from taskInfo.
        body.put("editEmpId", CommonCache.userId);
        // taskId repeats taskInfo's own id at the top level of the body.
        body.put("taskId", taskInfo.getId());
        body.put("editTask", taskInfo);
        retrofit.create(AppApiService.class)
                .updateTask(map, body)
                .enqueue(new Callback<ComRespEW>() {
                    @Override
                    public void onResponse(Call<ComRespEW> call, Response<ComRespEW> response) {
                        if (mRootView != null) {
                            if (response.body() != null) {
                                if (response.body().getCode() == 0) {
                                    // On code 0 the view receives no data, only the signal that
                                    // the update succeeded.
                                    mRootView.updateTask();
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
