/*
 * Declares Retrofit endpoints for a session check, user details for a token, paged pickers for
 * projects, merchants, suppliers and goods, department and employee lookups, enum data and a
 * multipart file upload. Each method returns an unexecuted Call, so the caller chooses between
 * enqueue and execute, as PerTaskPresenter does with enqueue on its own service. Every Query
 * argument is appended to the URL, and Retrofit leaves out a Query whose argument is null. The
 * paths have no leading slash, so they resolve against the base URL of the Retrofit instance that
 * creates the service.
 */
package com.jaldevo.ework.library;

import com.jaldevo.ework.library.common.service.web.RspModel;
import com.jaldevo.ework.library.db.authority.UserDetails;
import com.jaldevo.ework.library.framework.emps.data.DepartmentsData;
import com.jaldevo.ework.library.framework.emps.data.MembersData;
import com.jaldevo.ework.library.framework.empsbydept.data.EmpsChildData;
import com.jaldevo.ework.library.framework.enums.EnumsInfo;
import com.jaldevo.ework.library.framework.filepicker.presenter.OuterFileData;
import com.jaldevo.ework.library.framework.goods.CollarUseData;
import com.jaldevo.ework.library.framework.proj.ProjPickTData;
import com.jaldevo.ework.library.framework.proj.comproj.ComProjPickData;
import com.jaldevo.ework.library.framework.supplier.SupplierData;

import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ComApiService {
    /**
     * Raw RspModel with no type argument, so the result in the body is not bound to any specific
     * type.
     */
    @GET("base/plt/checkOnline")
    Call<RspModel> checkOnline();

    /**
     * Unlike the other endpoints, this parses the body straight into UserDetails instead of
     * wrapping it in RspModel.
     */
    @GET("auth/detailfortoken")
    Call<UserDetails> detailfortoken(@Query("token") String token, @Query("clientType") String clientType, @Query("clientVersion") String clientVersion);

    /**
     * All nine arguments are strings and are sent as query parameters under the names shown;
     * pmprojSel below takes the same set plus operate and uses a different path.
     */
    @GET("base/sel/project")
    Call<RspModel<List<ProjPickTData>>> projSel(@Query("current") String current,
                         @Query("size") String size,
                         @Query("currentEmpId") String currentEmpId,
                         @Query("searchType") String searchType,
                         @Query("searchValue") String searchValue,
                         @Query("dist") String dist,
                         @Query("mode") String mode,
                         @Query("type") String type,
                         @Query("status") String status
    );

    @GET("pm/sel/project")
    Call<RspModel<List<ProjPickTData>>> pmprojSel(@Query("current") String current,
                          @Query("size") String size,
                          @Query("currentEmpId") String currentEmpId,
                          @Query("searchType") String searchType,
                          @Query("searchValue") String searchValue,
                          @Query("dist") String dist,
                          @Query("mode") String mode,
                          @Query("type") String type,
                          @Query("status") String status,
                          @Query("operate") String operate
    );


    // 每日填报 我负责的项目列表
    @GET("daily/project/list")
    Call<RspModel<List<ProjPickTData>>> dailyMineProjList(@Query("dist") String dist,
                                                           @Query("name") String name,
                                                           @Query("reportDate") String reportDate
    );

    /**
     * Both the company id and fatherId are sent as query parameters, and the reply is parsed as a
     * list of DepartmentsData.
     */
    @GET("base/sel2/dep")
    Call<RspModel<List<DepartmentsData>>> getDepts(@Query("companyId") String companyId,
                                                   @Query("fatherId") String fatherId
    );

    /**
     * getAllCompanyList and getAllCompanyList2 use the same path and return type, so they send
     * identical requests.
     */
    @GET("base/sel2/main/company")
    Call<RspModel<List<UserDetails.CompanysDTO>>> getAllCompanyList();

    @GET("base/sel2/main/company")
    Call<RspModel<List<UserDetails.CompanysDTO>>> getAllCompanyList2();

    /**
     * getEmps and getMemberByParams share the path base/sel2/emp; the second also sends queryKey
     * and depSub.
     */
    @GET("base/sel2/emp")
    Call<RspModel<List<MembersData>>> getEmps(@Query("companyId") String companyId,
                                         @Query("departmentId") String departmentId
    );

    /**
     * The Java parameter canNextDept is sent under the query name depSub, as the text true or
     * false.
     */
    @GET("base/sel2/emp")
    Call<RspModel<List<MembersData>>> getMemberByParams(@Query("queryKey") String queryKey,
                                                        @Query("companyId") String companyId,
                                                        @Query("departmentId") String departmentId,
                                                        @Query("depSub") boolean canNextDept
    );

    @GET("org/empsByDepartment")
    Call<RspModel<List<EmpsChildData>>> getEmpsByDepartment(@Query("type") String type
    );

    @GET("home/process/step/choose/emp")
    Call<RspModel<List<MembersData>>> processEmpSel(@Query("stepId") String stepId
    );

    /**
     * depIds is a single query value, so any list of ids has to be joined into one string before
     * the call.
     */
    @GET("base/sel2/dep/emp")
    Call<RspModel<List<MembersData>>> loadEmpsByDeptIds(@Query("depIds") String depIds
    );

    /**
     * The merchant list is parsed as MembersData, the same type the employee lookups use.
     */
    @GET("base/sel/merchant")
    Call<RspModel<List<MembersData>>> merchantSel(@Query("current") String current,
                                                  @Query("size") String size,
                                                  @Query("name") String name,
                                                  @Query("mode") String mode
    );

    /**
     * comprojSel, comsubprojSel and comgovprojSel take the same five parameters and return
     * ComProjPickData; only the path differs, and mine is sent as true or false.
     */
    @GET("base/sel2/project")
    Call<RspModel<List<ComProjPickData>>> comprojSel(@Query("current") String current,
                                                      @Query("size") String size,
                                                      @Query("queryType") String queryType,
                                                      @Query("queryKey") String queryKey,
                                                      @Query("mine") boolean mine
    );

    @GET("base/sel2/project/sub")
    Call<RspModel<List<ComProjPickData>>> comsubprojSel(@Query("current") String current,
                                                        @Query("size") String size,
                                                        @Query("queryType") String queryType,
                                                        @Query("queryKey") String queryKey,
                                                        @Query("mine") boolean mine
    );

    @GET("base/sel2/project/gov")
    Call<RspModel<List<ComProjPickData>>> comgovprojSel(@Query("current") String current,
                                                        @Query("size") String size,
                                                        @Query("queryType") String queryType,
                                                        @Query("queryKey") String queryKey,
                                                        @Query("mine") boolean mine
    );

    /**
     * Paged by current and size, with name as the only filter.
     */
    @GET("base/sel/supplier")
    Call<RspModel<List<SupplierData>>> supplierSel(@Query("current") String current,
                                                   @Query("size") String size,
                                                   @Query("name") String name
    );

    /**
     * Takes no parameters; the whole EnumsInfo is parsed from the result.
     */
    @GET("merchant/enums")
    Call<RspModel<EnumsInfo>> enums();


    /**
     * Paged like the pickers above, with name as the filter and a reply parsed as CollarUseData.
     */
    @GET("pst/mobileInitQuickApply/getGoodsInfo")
    Call<RspModel<List<CollarUseData>>> collarGoodSel(@Query("current") String current,
                                                      @Query("size") String size,
                                                      @Query("name") String name
    );

    /**
     * Body sends the MultipartBody as the entire request body, so the caller builds all parts and
     * the multipart content type before the call; the reply is parsed into OuterFileData.
     */
    @POST("base/efs/upload")
    Call<RspModel<OuterFileData>> postFile(
            @Body MultipartBody body
    );
}
