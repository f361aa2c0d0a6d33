/*
 * Static helpers for the main screen, grouped into four jobs. The first keeps per-user JSON
 * snapshots and count strings in SharedPreferences. Each write stamps the record with the current
 * user's id. Each read hands the data back only while that stored id still matches the current
 * employee id, and otherwise returns null, defaults or "0". refreshNetData and refreshToDoNums
 * fetch counts over Retrofit in the background and write them through setList and setNums, so
 * later calls to getDataList and getNums see the fresh values. The two click handlers turn an
 * AppData tile into an Intent for a local activity, a web view or a class named by string. cloneTo
 * and the raw-resource reader are standalone helpers used by that dispatch.
 */
package com.jaldevo.ework.appgroup.ui.main.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.StringUtils;
import com.jaldevo.ework.appgroup.AppApiService;
import com.jaldevo.ework.appgroup.R;
import com.jaldevo.ework.appgroup.ui.flow.collaruse.CollarUseActivity;
import com.jaldevo.ework.appgroup.ui.flow.financial.ProcessOpenTicketActivity;
import com.jaldevo.ework.appgroup.ui.flow.form.PostInsideProcessFormActivity;
import com.jaldevo.ework.appgroup.ui.flow.proj.pick.ProjSelActivity;
import com.jaldevo.ework.appgroup.ui.main.data.CountInfo;
import com.jaldevo.ework.appgroup.ui.main.data.CountSumList;
import com.jaldevo.ework.appgroup.ui.main.data.HomeCountData;
import com.jaldevo.ework.appgroup.ui.project.add.formal.AddBusFormalProjActivity;
import com.jaldevo.ework.appgroup.ui.project.add.intent.AddBusIntentProjActivity;
import com.jaldevo.ework.appgroup.ui.project.data.BusProjDetail;
import com.jaldevo.ework.appgroup.ui.webkit.EworkWebViewActivity;
import com.jaldevo.ework.library.common.CommonCache;
import com.jaldevo.ework.library.common.service.Constants;
import com.jaldevo.ework.library.common.service.web.HttpUtil;
import com.jaldevo.ework.library.common.service.web.RetrofitCallBack;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.CurrentUser;
import com.jaldevo.ework.library.db.authority.app.AppData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.view.filter.util.CommonUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.toast.ToastUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Has only static methods and no fields. All shared state lives in the SharedPreferences files
 * "projBus", "projIntentBus" and "loginInfo", plus one file per list type or count key.
 */
public final class MainUtil {


    /**
     * 查看个人信息
     * @param context 参数
     * @param id 参数
     */
    public static void userDetail(Context context, String id){
        // The target is set by class-name string rather than a class literal, so this method
        // compiles without referring to that activity's class. The resolve check below decides
        // whether it actually exists in the package.
        Intent intent = new Intent();
        intent.putExtra("id",id);
        intent.setClassName(
                context,
                "com.jaldevo.ework.contact.ui.org.UserDetailActivity");
        // queryIntentActivities returns the activities that match this explicit intent. An empty
        // result means nothing can handle it, so a toast is shown instead of calling
        // startActivity, which would otherwise throw ActivityNotFoundException.
        if(CommonUtil.isEmpty(context.getPackageManager().queryIntentActivities(intent, 0))){
            ToastUtils.show("找不该功能");
            return;
        }
        context.startActivity(intent);
    }

    /**
     *
     * @param context 上下文对象
     * @return
     */
    public static BusProjDetail getBusDetail(Context context){
        SharedPreferences pre = context.getSharedPreferences("projBus", Context.MODE_PRIVATE);
        BusProjDetail listInfo = new BusProjDetail();
        // A non-null result needs three things: a stored "busDetail", a non-empty stored "id", and
        // that id equal to the current employee id. Any other case returns null, so one user never
        // sees another user's cached project.
        String id = pre.getString("id", null);
        String busDetail = pre.getString("busDetail", null);
        // After setProjBusDetail(context, null) the stored value is "" and not null, so this check
        // passes. The stored id is then "" too, so the isEmpty(id) test below fails and the method
        // ends at the final return null.
        if (busDetail == null){
            return null;
        }
        // Each link of the current-user chain is checked for null in turn. A missing link anywhere
        // falls through to a null result.
        if (CurrentUser.getCurrentUser() != null){
            if (CurrentUser.getCurrentUser().getUserDetails() != null){
                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                        if (!StringUtils.isEmpty(CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId())){
                            if (!StringUtils.isEmpty(id)){
                                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId().equals(id)){
                                    // The JSON written by setProjBusDetail is parsed back into a
                                    // BusProjDetail using an explicit TypeToken.
                                    return new Gson().fromJson(busDetail, new TypeToken<BusProjDetail>() {}.getType());
                                }else{
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }else{
            return null;
        }
        return null;
    }

    /**
     *
     * @param context 上下文对象
     * @param data 集合对象
     */
    public static void setProjBusDetail(Context context, BusProjDetail data){
        // clear() runs first so the file only ever holds this one record. If no current employee
        // id is available, "id" is not written, and getBusDetail will return null for this data.
        if (data != null){
            SharedPreferences referer = context.getSharedPreferences("projBus",context.MODE_PRIVATE);
            SharedPreferences.Editor editor = referer.edit();
            editor.clear();
            if (CurrentUser.getCurrentUser() != null){
                if (CurrentUser.getCurrentUser().getUserDetails() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                        if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                            editor.putString("id", CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId());
                        }
                    }
                }
            }
            editor.putString("busDetail",new Gson().toJson(data));
            // commit() writes synchronously and returns a success flag, which is not checked here.
            // A later read on this thread therefore sees the new value.
            editor.commit();
        }else{
            // A null argument does not delete the keys. It overwrites both with empty strings,
            // which getBusDetail then treats as "no data" through its empty-id check.
            SharedPreferences referer = context.getSharedPreferences("projBus",context.MODE_PRIVATE);
            SharedPreferences.Editor editor = referer.edit();
            editor.clear();
            editor.putString("id", "");
            editor.putString("busDetail","");
            editor.commit();
        }
    }

    /**
     *
     * @param context 上下文对象
     * @return
     */
    public static BusProjDetail getIntentBusDetail(Context context){
        SharedPreferences pre = context.getSharedPreferences("projIntentBus", Context.MODE_PRIVATE);
        BusProjDetail listInfo = new BusProjDetail();
        // Same rules as getBusDetail, but it reads the separate "projIntentBus" file. The two
        // cached projects therefore never overwrite each other.
        String id = pre.getString("id", null);
        String busDetail = pre.getString("busDetail", null);
        if (busDetail == null){
            return null;
        }
        if (CurrentUser.getCurrentUser() != null){
            if (CurrentUser.getCurrentUser().getUserDetails() != null){
                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                        if (!StringUtils.isEmpty(CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId())){
                            if (!StringUtils.isEmpty(id)){
                                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId().equals(id)){
                                    return new Gson().fromJson(busDetail, new TypeToken<BusProjDetail>() {}.getType());
                                }else{
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }else{
            return null;
        }
        return null;
    }

    /**
     *
     * @param context 上下文对象
     * @param data 集合对象
     */
    public static void setProjIntentBusDetail(Context context, BusProjDetail data){
        // Mirrors setProjBusDetail against the "projIntentBus" file. Non-null data is stamped with
        // the current employee id, and null data writes empty strings for both keys.
        if (data != null){
            SharedPreferences referer = context.getSharedPreferences("projIntentBus",context.MODE_PRIVATE);
            SharedPreferences.Editor editor = referer.edit();
            editor.clear();
            if (CurrentUser.getCurrentUser() != null){
                if (CurrentUser.getCurrentUser().getUserDetails() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                        if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                            editor.putString("id", CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId());
                        }
                    }
                }
            }
            editor.putString("busDetail",new Gson().toJson(data));
            editor.commit();
        }else{
            SharedPreferences referer = context.getSharedPreferences("projIntentBus",context.MODE_PRIVATE);
            SharedPreferences.Editor editor = referer.edit();
            editor.clear();
            editor.putString("id", "");
            editor.putString("busDetail","");
            editor.commit();
        }
    }


    /**
     *
     * @param context 上下文对象
     * @return
     */
    public static MembersData getMermbersData(Context context){
        SharedPreferences pre = context.getSharedPreferences("loginInfo", Context.MODE_PRIVATE);
        MembersData listInfo = new MembersData();
        // The file and the JSON key share the name "loginInfo". The result is non-null only when
        // the stored id equals the current employee id.
        String id = pre.getString("id", null);
        String loginInfo = pre.getString("loginInfo", null);
        if (loginInfo == null){
            return null;
        }
        if (CurrentUser.getCurrentUser() != null){
            if (CurrentUser.getCurrentUser().getUserDetails() != null){
                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                        if (!StringUtils.isEmpty(CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId())){
                            if (!StringUtils.isEmpty(id)){
                                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId().equals(id)){
                                    return new Gson().fromJson(loginInfo, new TypeToken<MembersData>() {}.getType());
                                }else{
                                    return null;
                                }
                            }
                        }
                    }
                }
            }
        }else{
            return null;
        }
        return null;
    }

    /**
     *
     * @param context 上下文对象
     * @param data 集合对象
     */
    public static void setMermberData(Context context, MembersData data){
        // Unlike the project setters, there is no branch for null data, so passing null leaves
        // whatever was stored before.
        if (data != null){
            SharedPreferences referer = context.getSharedPreferences("loginInfo",context.MODE_PRIVATE);
            SharedPreferences.Editor editor = referer.edit();
            editor.clear();
            if (CurrentUser.getCurrentUser() != null){
                if (CurrentUser.getCurrentUser().getUserDetails() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                        if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                            editor.putString("id", CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId());
                        }
                    }
                }
            }
            editor.putString("loginInfo",new Gson().toJson(data));
            editor.commit();
        }
    }

    public static String getApproveNums(Context context){
        // "processNum" is the key refreshToDoNums writes the process count under.
        return getNums(context,"processNum");
    }

    public static String getTaskNum(Context context){
        // "taskNum" is the key refreshToDoNums writes the task count under.
        return getNums(context,"taskNum");
    }

    /**
     *
     * @param context 上下文对象
     * @param data 集合对象
     */
    public static void setList(Context context,String type, List<CountInfo> data){
        // The type string is both the preferences file name and the key inside it. refreshNetData
        // calls this with "task" and "process".
        SharedPreferences refer = context.getSharedPreferences(type,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =refer .edit();
        // A null list returns before clear(), so the previously stored list stays readable.
        if (data == null){
            return;
        }
        String str = new Gson().toJson(data);
        editor.clear();
        if (CurrentUser.getCurrentUser() != null){
            if (CurrentUser.getCurrentUser().getUserDetails() != null){
                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                        editor.putString("id", CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId());
                    }
                }
            }
        }
        // The list is stored as one JSON array string, stamped with the current employee id
        // written just above when that id is available.
        editor.putString(type,str);
        editor.commit();
    }

    /**
     *
     * @param context 上下文对象
     * @return
     */
    public static List<CountInfo> getDataList(Context context,String type){
        // Returns the stored list only when its stamped id matches the current employee id.
        // Otherwise it builds placeholder rows with count "0" for "task" or "process", and an
        // empty list for any other type.
        SharedPreferences pre = context.getSharedPreferences(type, Context.MODE_PRIVATE);
        if (pre == null){
            return new ArrayList<>();
        }
        List<CountInfo> listInfo = new ArrayList<>();
        String id = pre.getString("id", null);
        String str = pre.getString(type, null);
        // Nothing has been stored for this type yet, so the two known types get their default rows
        // straight away. Any other type drops through. With no stored id it misses the id match
        // and ends at the empty list, so getDataList(ctx, "foo") yields an empty list.
        if (str == null){
            if (!StringUtils.isEmpty(type)){
                if (type.equals("task")){
                    // Four task labels, each paired with the count "0". These are the same names
                    // refreshNetData's comparator uses to order server rows.
                    String[] str1 = {"进行中","已逾期","我发布 - 全部","抄送我"};
                    List<CountInfo> dataList = new ArrayList<>();
                    for (int i=0;i<str1.length;i++){
                        CountInfo lbean = new CountInfo();
                        lbean.setName(str1[i]);
                        lbean.setNum("0");
                        dataList.add(lbean);
                    }
                    return dataList;
                }else if (type.equals("process")){
                    // strTem and str2 are paired by index. Row i gets label str2[i] and redirect
                    // key strTem[i], so the first row carries "process_todo".
                    String[] strTem = {"process_todo","process_copyto","process_start","process_start"};
                    String[] str2 = {"待审批","抄送我","已退回","审批中"};
                    List<CountInfo> dataList2 = new ArrayList<>();
                    for (int i=0;i<str2.length;i++){
                        CountInfo lbean = new CountInfo();
                        lbean.setName(str2[i]);
                        lbean.setRedirectUrl(strTem[i]);
                        lbean.setNum("0");
                        dataList2.add(lbean);
                    }
                    return dataList2;
                }
            }

        }
        // A stored list written for a different employee fails the equals test. The method then
        // falls through to the same defaults, so a user switch never shows the previous user's
        // counts.
        if (CurrentUser.getCurrentUser() != null){
            if (CurrentUser.getCurrentUser().getUserDetails() != null){
                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                        if (!StringUtils.isEmpty(CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId())){
                            if (!StringUtils.isEmpty(id)){
                                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId().equals(id)){
                                    return new Gson().fromJson(str, new TypeToken<List<CountInfo>>() {}.getType());
                                }
                            }
                        }
                    }
                }
            }
        }
        // These are the same defaults as in the no-data branch, reached when a list exists but
        // belongs to another or unknown user.
        if (!StringUtils.isEmpty(type)){
            if (type.equals("task")){
                String[] str1 = {"进行中","已逾期","我发布 - 全部","抄送我"};
                List<CountInfo> dataList = new ArrayList<>();
                for (int i=0;i<str1.length;i++){
                    CountInfo lbean = new CountInfo();
                    lbean.setName(str1[i]);
                    lbean.setNum("0");
                    dataList.add(lbean);
                }
                return dataList;
            }else if (type.equals("process")){
                String[] strTem = {"process_todo","process_copyto","process_start","process_start"};
                String[] str2 = {"待审批","抄送我","已退回","审批中"};
                List<CountInfo> dataList2 = new ArrayList<>();
                for (int i=0;i<str2.length;i++){
                    CountInfo lbean = new CountInfo();
                    lbean.setName(str2[i]);
                    lbean.setRedirectUrl(strTem[i]);
                    lbean.setNum("0");
                    dataList2.add(lbean);
                }
                return dataList2;
            }
        }
        return new ArrayList<>();
    }

    /**
     * 引用保存
     * @param cxt 参数
     * @param key 参数
     * @param data 参数
     */
    public static void setNums(Context cxt,String key,String data){
        // The key is used as both the file name and the entry name. The owner id comes from
        // CommonCache.userId here, not from the CurrentUser chain the setters above use.
        SharedPreferences refer =cxt.getSharedPreferences(key,Context.MODE_PRIVATE);
        SharedPreferences.Editor editor =refer .edit();
        editor.clear();
        editor.putString("id", CommonCache.userId);
        editor.putString(key,data);
        editor.commit();
    }

    /**
     * 取值
     * @param cxt 参数
     * @param key 参数
     */
    public static String getNums(Context cxt, String key){
        // Returns the stored string only when the stored id matches the current employee id.
        // Otherwise it returns "0". For example, a value stored with id "A" read while the current
        // employee is "B" gives "0".
        SharedPreferences pre=cxt.getSharedPreferences(key, Context.MODE_PRIVATE);
        if (pre == null){
            return "0";
        }
        String id = pre.getString("id", null);
        String nums=pre.getString(key, null);
        //如果 对象为null 就返回默认值
        if(nums==null){
            // For "taskNum" or "processNum" with nothing stored, "0" is returned at once. For any
            // other key with nothing stored, control continues. If the ids then match, the stored
            // value is returned, which would be null.
            if (!StringUtils.isEmpty(key)){
                if (key.equals("taskNum")){
                    return "0";
                }else if (key.equals("processNum")){
                    return "0";
                }
            }

        }
        if (CurrentUser.getCurrentUser() != null){
            if (CurrentUser.getCurrentUser().getUserDetails() != null){
                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee() != null){
                    if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId() != null){
                        if (!StringUtils.isEmpty(CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId())){
                            if (!StringUtils.isEmpty(id)){
                                if (CurrentUser.getCurrentUser().getUserDetails().getEmployee().getId().equals(id)){
                                    return nums;
                                }else{
                                    if (!StringUtils.isEmpty(key)){
                                        if (key.equals("taskNum")){
                                            return "0";
                                        }else if (key.equals("processNum")){
                                            return "0";
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return "0";
    }

    /**
     * Starts two independent asynchronous requests: refreshToDoNums for the header counts, then
     * getTaskCount for the task and process lists. Neither waits for the other. Results appear
     * only through later reads of the preferences.
     */
    public static void refreshNetData(final Context context){
        refreshToDoNums(context);
        // A new Retrofit instance is built on each call, using the shared OkHttp client from
        // HttpUtil and a Gson converter.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build();
        AppApiService taskApi = retrofit.create(AppApiService.class);
        Call<RspModel<CountSumList>> taskCount = taskApi.getTaskCount();
        taskCount.enqueue(new RetrofitCallBack<RspModel<CountSumList>>() {
            @Override
            public void onSuc(Response<RspModel<CountSumList>> response) {
                if (response.body() != null){

                    if (response.body().getResult() != null){
                        if (response.body().getResult().getTask() != null){
                            if (response.body().getResult().getTask().size()>0) {
                                // Rows are ordered by where their name appears in this list. A row
                                // whose name is missing is pushed after the others. For example,
                                // names at indexes 1 and 0 give 1 - 0 = 1, so the index-0 row
                                // sorts first.
                                final List<String> order = Arrays.asList("进行中", "已逾期", "我发布 - 全部", "抄送我");
                                // Collections.sort reorders the server's list in place. That
                                // sorted list is then saved under the "task" type, so getDataList
                                // returns it in display order.
                                Collections.sort(response.body().getResult().getTask(), new Comparator<CountInfo>() {
                                    @Override
                                    public int compare(CountInfo listRes, CountInfo tListRes) {
                                        int pos1 = order.indexOf(listRes.getName());
                                        int pos2 = order.indexOf(tListRes.getName());
                                        if (pos1 == -1) return 1;
                                        if (pos2 == -1) return -1;
                                        return pos1 - pos2;
                                    }
                                });
                                // Only a non-empty task list is saved. An empty or missing list
                                // leaves the previously stored rows and their counts untouched.
                                setList(context, "task", response.body().getResult().getTask());
                            }
                        }
                        if (response.body().getResult().getProcess() != null){
                            if (response.body().getResult().getProcess().size()>0) {
                                // Process rows are ordered by redirect key rather than by name,
                                // following this list's index order. Unknown keys again sort last.
                                final List<String> order2 = Arrays.asList("process_todo","process_copyto","process_start","process_done");
                                Collections.sort(response.body().getResult().getProcess(), new Comparator<CountInfo>() {
                                    @Override
                                    public int compare(CountInfo listRes, CountInfo tListRes) {
                                        int pos1 = order2.indexOf(listRes.getRedirectUrl());
                                        int pos2 = order2.indexOf(tListRes.getRedirectUrl());
                                        if (pos1 == -1) return 1;
                                        if (pos2 == -1) return -1;
                                        return pos1 - pos2;
                                    }
                                });
                                // Saved under the "process" type, so getDataList(context,
                                // "process") returns the server rows in place of the defaults.
                                setList(context, "process", response.body().getResult().getProcess());
                            }
                        }
                    }
                }
            }

            // Failures are ignored, so the stored lists keep their last values.
            @Override
            public void onFail(String text) {
            }

            @Override
            public void onAutoLogin() {
            }
        });

    }

    /**
     * Fetches the home counts and stores each one only if it is non-empty, so a missing field in a
     * response keeps the previous count instead of replacing it with blank.
     */
    public static void refreshToDoNums(final Context context){
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Constants.BASE_URL)
                .client(HttpUtil.getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create()).build();
        AppApiService taskListApi = retrofit.create(AppApiService.class);
        Call<RspModel<HomeCountData>> processHomeCount = taskListApi.homeCount();
        processHomeCount.enqueue(new Callback<RspModel<HomeCountData>>() {
            @Override
            public void onResponse(Call<RspModel<HomeCountData>> call, Response<RspModel<HomeCountData>> response) {
                if (response.body()!=null&&response.body().getResult()!=null){
                    HomeCountData dataTem = response.body().getResult();
                    // It starts as "" so that a null count in the response fails the non-empty
                    // test below and nothing is written.
                    String processCount = "";
                    if (response.body().getResult().getProcessCount() != null){
                        processCount = dataTem.getProcessCount();
                    }
                    if (processCount != null && !StringUtils.isEmpty(processCount)){
                        // Stored through setNums under the key read back by getApproveNums.
                        setNums(context,"processNum","" + processCount);
                    }
                    String taskCount = "";
                    if (response.body().getResult().getTaskCount() != null){
                        taskCount = dataTem.getTaskCount();
                    }
                    if (taskCount != null && !StringUtils.isEmpty(taskCount)){
                        // Stored through setNums under the key read back by getTaskNum.
                        setNums(context,"taskNum","" + taskCount);
                    }
                }
            }

            // Network errors are ignored, so getNums keeps returning the last stored counts.
            @Override
            public void onFailure(Call<RspModel<HomeCountData>> call, Throwable t) {
            }
        });
    }

    private static void processItemClick(FragmentActivity context, AppData info){
        AppData appInfo = info;
        Intent intent = new Intent();
        // Comparing with "I".equals(...) keeps a null form type out of this branch instead of
        // throwing.
        if("I".equals(info.getFormType())) {
            Log.d("审批", "跳转内置:" + appInfo.getTitle());
            intent.putExtra("defId", appInfo.getId());
            intent.putExtra("resubmit", false);
            intent.putExtra("title",appInfo.getTitle());
            intent.setClass(context, PostInsideProcessFormActivity.class);
        }else {
            String appUrl = info.getAppUrl();
            // An item with no URL has no target, so it returns silently without the toast shown
            // for unknown targets.
            if(StringUtils.isEmpty(appUrl)) {
                return;
            }
            Log.d("审批", "跳转本地:" + appUrl);
            if(appUrl.startsWith("sys://")) {
                if (appUrl.equals("sys://AddIntent")) {
                    intent.putExtra("resubmit", false);
                    intent.putExtra("proStatus", "II");
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, AddBusIntentProjActivity.class);
                } else if (appUrl.equals("sys://AddFormal")) {
                    intent.putExtra("resubmit", false);
                    intent.putExtra("proStatus", "FF");
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, AddBusFormalProjActivity.class);
                } else if (appUrl.equals("sys://IntentToFormal")) {
                    // Each project-selection branch sends ProjSelActivity a distinct "id" code
                    // ("001" through "006") and a comma-separated "status" list. Each also passes
                    // the item's alias as "groupId".
                    intent.putExtra("id", "001");
                    intent.putExtra("operate", "IF");
                    intent.putExtra("type", "INN,BUS");
                    intent.putExtra("dist", "I");
                    intent.putExtra("status", "II");
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, ProjSelActivity.class);
                } else if (appUrl.equals("sys://ProjCancel")) {
                    intent.putExtra("id", "002");
                    intent.putExtra("status", "II,FF");
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, ProjSelActivity.class);
                } else if (appUrl.equals("sys://ProjClose")) {
                    intent.putExtra("id", "003");
                    intent.putExtra("status", "FF");
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, ProjSelActivity.class);
                } else if (appUrl.equals("sys://ProjPause")) {
                    intent.putExtra("id", "004");
                    intent.putExtra("status", "FF");
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, ProjSelActivity.class);
                } else if (appUrl.equals("sys://ProjResume")) {
                    intent.putExtra("id", "005");
                    intent.putExtra("status", "FP");
                    intent.putExtra("dist", "F");
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, ProjSelActivity.class);
                } else if (appUrl.equals("sys://PhaseChange")) {
                    intent.putExtra("id", "006");
                    intent.putExtra("status", "IDI,II,FI,FF,FP");
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, ProjSelActivity.class);
                } else if (appUrl.equals("sys://GoodFastUse")) {
                    intent.putExtra("title", info.getTitle());
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, CollarUseActivity.class);
                } else if (appUrl.equals("sys://OpenBill")) {
                    intent.putExtra("title", info.getTitle());
                    intent.putExtra("groupId", info.getAlias());
                    intent.setClass(context, ProcessOpenTicketActivity.class);
                }
            }else if(appUrl.startsWith("https://") || appUrl.startsWith("http://")) {
                Log.d("审批", "跳转外置:" + appUrl);
                intent.putExtra("title", info.getTitle());
                intent.putExtra("url", appUrl);
                intent.setClass(context, EworkWebViewActivity.class);

            }
        }
        if (intent.getComponent() == null) {
            ToastUtils.show("找不该功能");
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Any disabled value other than "N", including null, takes the external route. A target code
     * is resolved from the bundled app group list, and the result is opened either as a web URL or
     * as an activity class named by that string. Only "N" goes to processItemClick.
     */
    public static void onProcessAppIitemClick(FragmentActivity context,AppData info) {
        if(info==null) {
            return;
        }
        if(!"N".equals(info.getDisabled())) {
            //跳转去app
            List<AppData> groupList = getAppGroup(context);
            // Defaults to the protocol string itself. For example, with protocol "x" and a group
            // entry whose id is "x", that entry's mobileCode replaces it, while no match keeps "x"
            // as the code.
            String mobileCode = info.getProtocol() != null ? info.getProtocol():"";
            for (AppData appData : groupList) {
                if(appData.getId().equals(info.getProtocol())){
                    mobileCode = appData.getMobileCode();
                    break;
                }
            }
            // An empty code means neither the protocol nor a matching group entry gave a target,
            // so the user gets a no-permission toast.
            if(StringUtils.isEmpty(mobileCode)){
                ToastUtils.show("无权限访问,请联系管理员");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("title", info.getName());
            // The "http" prefix covers both http and https, so any such code opens in the web view
            // with the item name as title.
            if(mobileCode.startsWith("http")) {
                intent.putExtra("url", mobileCode);
                intent.setClass(context, EworkWebViewActivity.class);
            }else {
                String codeStr = "";
                // Non-empty entries are appended with a leading comma, so ["a", "b"] gives ",a,b".
                // An empty or null entry replaces everything gathered so far with that entry.
                for (String code:info.getCusCode()){
                    if (!StringUtils.isEmpty(code)){
                        codeStr += "," + code;
                    }else{
                        codeStr = code;
                    }
                }
                intent.putExtra("code",codeStr);
                // The code is treated as a fully qualified activity class name in this package. It
                // is checked with queryIntentActivities before starting, as userDetail does.
                intent.setClassName(
                        context,
                        mobileCode);
                if(CommonUtil.isEmpty(context.getPackageManager().queryIntentActivities(intent, 0))){
                    ToastUtils.show("找不该功能");
                    return;
                }
            }
            context.startActivity(intent);
        }else{
            processItemClick(context,info);
        }
    }

    /**
     * Makes a deep copy by writing src through Java serialization and reading it back, so src and
     * every object it references must be Serializable. Any failure, including a close failure,
     * surfaces as an unchecked RuntimeException.
     */
    public static <T> T cloneTo(T src) throws RuntimeException {
        ByteArrayOutputStream memoryBuffer = new ByteArrayOutputStream();
        ObjectOutputStream out = null;
        ObjectInputStream in = null;
        try {
            out = new ObjectOutputStream(memoryBuffer);
            out.writeObject(src);
            // flush() pushes the stream's buffered block data into memoryBuffer before
            // toByteArray() is taken. Without it the copy could be read from incomplete bytes.
            out.flush();

            in = new ObjectInputStream(new ByteArrayInputStream(memoryBuffer.toByteArray()));
            // The cast is unchecked. The result has the runtime class that was serialized, which
            // is src's own class.
            return (T) in.readObject();
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
    /**
     * The raw main_app resource is re-read and re-parsed on every call, so each caller gets new
     * objects. The result is null if the resource could not be read.
     */
    public static List<AppData> getAppGroup(Context context) {
        String str = readFileFromRaw(context,R.raw.main_app);
        if (str != null){
            return new Gson().fromJson(str, new com.google.gson.reflect.TypeToken<List<AppData>>() {}.getType());
        }
        return null;
    }

    /**
     * A null context or a negative resource id returns null without touching resources. Any
     * exception while opening or reading is printed and also yields null.
     */
    public static String readFileFromRaw(Context context, int resId) {
        if (context == null || resId < 0) {
            return null;
        }
        try {
            InputStream inputStream = context.getResources().openRawResource(resId);
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            int length;
            // read() returns -1 at end of stream. Writing only length bytes keeps a short final
            // chunk from adding stale bytes left in the buffer.
            while ((length = inputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, length);
            }
            outputStream.close();
            inputStream.close();
            // ByteArrayOutputStream.toString() decodes with the platform default charset, so the
            // resource text must be in that encoding to parse correctly.
            return outputStream.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
