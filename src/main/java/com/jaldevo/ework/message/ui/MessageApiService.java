package com.jaldevo.ework.message.ui;

import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.common.service.web.SetReadResult;
import com.jaldevo.ework.library.db.message.data.GroupObj;
import com.jaldevo.ework.library.db.message.data.MessageListData;
import com.jaldevo.ework.library.db.message.data.MsgGroupInfo;
import com.jaldevo.ework.library.db.message.data.MsgProjData;
import com.jaldevo.ework.library.db.message.data.MsgServiceTypeData;
import com.jaldevo.ework.library.db.message.data.MsgVersionData;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * @desc 消息中心的api
 */
public interface MessageApiService {

    // 通知分组

    //加载设置
    @GET("home/notify/setting/loadSetting")
    Call<RspModel<GroupObj>> loadSetting();

    //获取版本数据
    @GET("admin/appnotice/loadLastVersion")
    Call<RspModel<MsgVersionData>> loadLastVersion();

    //根据版本数据获取分组
    @POST("home/notify/loadNotifyGroupsByVersion")
    Call<RspModel<GroupObj<MsgGroupInfo>>> loadGroupObj(@HeaderMap Map<String, String> headers, @Body Map<String, String> parameter);

    // 通知模板
    //根据版本数据获取模板
    @POST("home/notify/loadNotifyTemplatesByVersion")
    Call<RspModel<GroupObj>> loadNotifyTemplatesByVersion(@HeaderMap Map<String, String> headers, @Body Map<String, String> parameter);


    //通知日志
    //加载指定创建时间之后的通知数据
    @GET("home/notify/loadNotifyAfterCreateTime")
    Call<MessageListData> loadNotifyAfterTime(@Query("startCreateTime") String data);

    //服务号消息
    @POST("admin/appnotice/loadAppNoticeDetailInParam")
    Call<RspModel<List<MsgServiceTypeData>>> loadAppNoticeDetailInParam(
            @HeaderMap Map<String, String> headers, @Body List<String> ids);


    //设置状态
    //置顶一个分组
    @GET("home/notify/setting/saveGroupTop")
    Call<RspModel> saveGroupTop(@Query("groupId") String groupId);

    //取消置顶一个分组
    @GET("home/notify/setting/removeGroupTop")
    Call<RspModel> removeGroupTop(@Query("groupId") String groupId);

    //查询置顶的分组
    @GET("home/notify/setting/loadTopGroups")
    Call<RspModel<List<MsgGroupInfo>>> getGroupTop();

    //关注一个分组
    @GET("home/notify/setting/saveGroupEmpRepRule")
    Call<ComRespEW> postNotifSettingsData(@Query("groupId") String groupId,
                                          @Query("rule") String rule);

    //添加禁止打扰规则
    @GET("home/notify/setting/updateEmpDisRule")
    Call<ComRespEW> updateEmpDisRule(@Query("disturbTimeStart") String disturbTimeStart,
                                     @Query("disturbTimeEnd") String disturbTimeEnd);

    //取消禁止打扰
    @GET("home/notify/setting/removeEmpDisRule")
    Call<ComRespEW> removeEmpDisRule();


    //设置已阅状态
    @POST("home/notify/hasRead")
    Call<SetReadResult>hasRead(@HeaderMap Map<String, String> headers, @Body HasReadData haReadData);



    //获取项目相关信息
    @GET("home/notify/loadNotifyProjectInfo")
    Call<RspModel<List<MsgProjData.PropInfo>>> getMsgProjData(@Query("projectIds") String data);

}
