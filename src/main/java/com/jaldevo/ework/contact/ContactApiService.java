/*
 * Retrofit declaration of the contact module's HTTP endpoints: personal-center items (schedules,
 * projects, tasks, daily reports, attributes with reports, the personal page), employee detail,
 * and government address-book lookups. Each method returns a Call that callers run with execute or
 * enqueue. Paths are relative, so they resolve against the base URL of the Retrofit instance that
 * creates the proxy.
 */
package com.jaldevo.ework.contact;

import com.jaldevo.ework.appgroup.ui.schedule.main.week.PerScheduleData;
import com.jaldevo.ework.contact.ui.govcontact.data.GovDetailData;
import com.jaldevo.ework.contact.ui.govcontact.data.GovPageBody;
import com.jaldevo.ework.contact.ui.govcontact.data.GovUnitData;
import com.jaldevo.ework.contact.ui.org.data.PersonPageData;
import com.jaldevo.ework.contact.ui.personalcenter.attr.AttrReportData;
import com.jaldevo.ework.contact.ui.personalcenter.dailyreport.PerDailyReportData;
import com.jaldevo.ework.contact.ui.personalcenter.proj.PerProjData;
import com.jaldevo.ework.contact.ui.personalcenter.task.PerTaskData;
import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.framework.emps.data.MembersData;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ContactApiService {

    @GET("home/personalcenter/items/agendums")
    Call<RspModel<PerScheduleData>> perAgendums(@Query("id") String id, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * type fills the path segment, and isfather is sent as the query text true or false.
     */
    @GET("home/personalcenter/items/projects/{type}")
    Call<RspModel<List<PerProjData>>> perProj(@Path("type") String type, @Query("id") String id, @Query("dist") String dist, @Query("isfather") boolean isfather);

    /**
     * Paging uses current and size, passed as strings and sent unchanged in the query.
     */
    @GET("home/personalcenter/items/tasks/{type}")
    Call<RspModel<List<PerTaskData>>> perTask(@Path("type") String type, @Query("id") String id, @Query("current") String current, @Query("size") String size);

    @GET("home/personalcenter/items/dailyreports")
    Call<RspModel<List<PerDailyReportData>>> perDailyReport(@Query("id") String id, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * The Java parameter is named id, but the query key sent is empId.
     */
    @GET("org/employee/detail")
    Call<RspModel<MembersData>> getEmpDetail(@Query("empId") String id);

    @GET("home/personalcenter/items/attrAndReports")
    Call<RspModel<AttrReportData>> attrAndReports(@Query("id") String id, @Query("startTime") String startTime, @Query("endTime") String endTime);

    @GET("home/personalcenter/personalPage")
    Call<RspModel<PersonPageData>> personalPage(@Query("id") String id);



    /**
     * Each map entry becomes a request header for this call only. The body is serialized by the
     * converter configured on the Retrofit instance.
     */
    @POST("govAddr/loadGovDepartsAndUsers")
    Call<RspModel<GovDetailData>> loadGovDepartsAndUsers(@HeaderMap Map<String,String> params,@Body GovPageBody govPageBody);

    /**
     * Same headers and body shape as the call above, but a different endpoint. Both return
     * GovDetailData.
     */
    @POST("govAddr/govUsersTable")
    Call<RspModel<GovDetailData>> govUsersTable(@HeaderMap Map<String,String> params,@Body GovPageBody govPageBody);

    /**
     * Takes no parameters and returns the full list of government units.
     */
    @GET("govAddr/loadAllGovOrgs")
    Call<RspModel<List<GovUnitData>>> loadGovDeparts();
}
