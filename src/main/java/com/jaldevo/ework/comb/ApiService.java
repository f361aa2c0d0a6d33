package com.jaldevo.ework.comb;

import com.jaldevo.ework.appgroup.ui.schedule.add.ShareRuleData;
import com.jaldevo.ework.comb.ui.login.forgetpwd.ChangePwdBody;
import com.jaldevo.ework.library.common.service.web.ComRespEW;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.UserDetails;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * app 模块的接口：登录、钉钉登录、找回密码、修改密码、绑定手机/邮箱、日程共享规则。
 * 路径相对于 Constants.BASE_URL。
 */
public interface ApiService {

    /**
     * 账号密码登录；和 auth/detailfortoken 一样直接返回 UserDetails（code 非 0 时 message 为拒绝原因）
     */
    @FormUrlEncoded
    @POST("auth/login")
    Call<UserDetails> authLogin(@Field("username") String username,
                                @Field("clientVersion") String clientVersion,
                                @Field("clientType") String clientType,
                                @Field("password") String password);

    /**
     * 钉钉授权码登录
     */
    @FormUrlEncoded
    @POST("auth/dingLogin")
    Call<UserDetails> dingLogin(@Field("code") String code,
                                @Field("clientVersion") String clientVersion,
                                @Field("clientType") String clientType);

    //发送短信验证码
    @GET("auth/sendverifynum")
    Call<ComRespEW> sendverifynum(@Query("phone") String phone);

    //校验短信验证码
    @GET("auth/checkverifynum")
    Call<ComRespEW> checkverifynum(@Query("phone") String phone, @Query("code") String code);

    //通过验证码重置密码
    @POST("auth/updatepwdwithverifynum")
    Call<ComRespEW> updatepwdwithverifynum(@HeaderMap Map<String, String> headers, @Body ChangePwdBody body);

    //修改密码 old_password / new_password
    @POST("home/personalcenter/setting/changePwd")
    Call<RspModel> changePwd(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    //修改手机号 new_phone / password
    @POST("home/personalcenter/setting/updatePhone")
    Call<RspModel> updatePhone(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    //修改邮箱 new_email / password
    @POST("home/personalcenter/setting/updateEmail")
    Call<RspModel> updateEmail(@HeaderMap Map<String, String> headers, @Body Map<String, String> body);

    //获取日程共享规则
    @GET("home/personalcenter/setting/agendumShareRule")
    Call<RspModel<ShareRuleData>> agendumShareRule();
}
