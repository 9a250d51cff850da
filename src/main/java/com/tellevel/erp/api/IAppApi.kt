/*
 * Declares the Retrofit endpoints for code and phone login, logout, user info, version check,
 * password change, account closing, the warehouse list and permissions. Paths are relative to the
 * client's base URL. Each method returns an RxJava 3 Observable of the parsed BaseResponse, so the
 * Retrofit instance must have an RxJava 3 call adapter.
 */
package com.tellevel.erp.api

import com.callavex.common.base.BaseResponse
import com.callavex.common.base.ListResponse
import com.tellevel.erp.bean.CommonBean
import com.tellevel.erp.bean.EmptyBean
import com.tellevel.erp.bean.LoginBean
import com.tellevel.erp.bean.PermissionBean
import com.tellevel.erp.bean.UpdateAppBean
import com.tellevel.erp.bean.UserInfoBean
import com.tellevel.erp.bean.WareHouseBean
import io.reactivex.rxjava3.core.Observable
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface IAppApi {

    /**
     * 获取验证码
     */
    @POST("Login/SendCode")
    fun getMsgCode(@Body body: RequestBody): Observable<BaseResponse<EmptyBean>>

    /**
     * 验证码登录
     */
    @POST("Login/LoginByCode")
    fun loginBuCode(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 手机号登录
     */
    @POST("Login/LoginByTel")
    fun loginBuTel(@Body body: RequestBody): Observable<BaseResponse<LoginBean>>

    /**
     * 退出登录
     */
    @GET("Login/Logout")
    fun logout(): Observable<BaseResponse<CommonBean>>

    /**
     * 获取个人信息
     */
    @GET("User/GetUserInfo")
    fun getUserInfo(): Observable<BaseResponse<UserInfoBean>>

    /**
     * 检查版本更新
     */
    @GET("Login/GetAppVersionByType")
    fun checkUpdate(@QueryMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<UpdateAppBean>>

    /**
     * 修改密码
     */
    @POST("User/UpUserPwd")
    fun changePsw(@Body body: RequestBody): Observable<BaseResponse<CommonBean>>

    /**
     * 注销账号
     */
    @POST("User/Close")
    fun deleteAccount(@Body body: RequestBody): Observable<BaseResponse<CommonBean>>

    /**
     * 仓库列表
     */
    @GET("Warehouse/GetLeftWarehouseList")
    fun getWareHouseList(): Observable<BaseResponse<ListResponse<WareHouseBean>>>

    /**
     * 获取权限
     */
    @GET("User/GetPackageAuthList")
    fun getPermissionFilter(): Observable<BaseResponse<MutableList<PermissionBean>>>

    /**
     * 登录
     */
    @FormUrlEncoded
    @POST("login")
    fun login(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): Observable<BaseResponse<LoginBean>>
}
