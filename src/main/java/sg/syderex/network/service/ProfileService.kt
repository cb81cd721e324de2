/*
 * Retrofit declarations for account and app endpoints: login options, verification code sending
 * and checking, avatar upload, password login, account info, app home, common config, an RTC
 * access token and account sync. Requests mix form-encoded fields, query parameters, a multipart
 * part and a protobuf body. Most calls return a Resp wrapper or a nullable ResponseBody, and only
 * loginOptions and appHome declare non-null results.
 */
package sg.syderex.network.service

import okhttp3.MultipartBody
import okhttp3.ResponseBody
import pb.ReqAppHome
import pb.RspAppHome
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.QueryMap
import sg.fendalor.lcb.api.resp.AccountInfo
import sg.fendalor.lcb.api.resp.LoginOption
import sg.fendalor.lcb.api.resp.LoginRet
import sg.fendalor.lcb.api.resp.Resp
import sg.fendalor.lcb.api.resp.UploadAvatarStatus

/**
 * accountInfo sends version=3 unless the caller passes another value, and passwordLogin and
 * syncAccount carry fixed query values in their paths, so callers cannot change those.
 */
interface ProfileService {
    /**
     * 请求登录选项
     */
    @GET("go/ps/account/loginOptions")
    suspend fun loginOptions(): Resp<LoginOption>

    /**
     * 请求验证码
     */
    @FormUrlEncoded
    @POST("account/sendVerifyCode")
    suspend fun sendVerifyCode(
        @Field("mobile") mobile: String,
        @Field("area") area: String,
        @Field("type") type: String,
        @Field("scene") scene: Int,
    ): Resp<String>?

    /**
     * 检验账号验证码
     */
    @FormUrlEncoded
    @POST("account/setvalidcode")
    suspend fun setValidCode(
        @Field("mobile") mobile: String,
        @Field("code") code: String,
        @Field("area") area: String,
        @Field("scene") scene: Int,
        @Field("type") type: String,
        @Field("token") token: String,
        @Field("is_auth_check") isAuthcheck: Boolean
    ): Resp<Any>?

    @Multipart
    @POST("upload/image")
    suspend fun uploadAvatar(
        @Part file: MultipartBody.Part
    ): Resp<UploadAvatarStatus>?

    /**
     * 登录
     */
    @POST("account/passwordLogin?v=1")
    @FormUrlEncoded
    suspend fun passwordLogin(
        @Field("mobile") mobile: String,
        @Field("password") password: String,
        @Field("area") area: String,
        @Field("dtoken") dToken: String,
        @Field("country_code") countryCode: String,
    ): Resp<LoginRet>?

    /**
     * 获取用户详情
     */
    @GET("account/info")
    suspend fun accountInfo(
        @Query("version") version: Int = 3
    ): Resp<AccountInfo>?

    /*
    * appHome
    * */

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/app/home/(PB)")
    suspend fun appHome(
        @Body req: ReqAppHome
    ): RspAppHome

    /**
     * These three calls return a raw ResponseBody, so parsing is left to the caller;
     * getAccessToken sends every map entry as a query parameter on a POST with no body, and
     * syncAccount adds star next to the fixed version=1.
     */
    @FormUrlEncoded
    @POST("config/common")
    suspend fun config(
        @Field("type") type: String
    ): ResponseBody?

    @POST("go/room/rtc/getAccessToken")
    suspend fun getAccessToken(
        @QueryMap options: Map<String, String>
    ): ResponseBody?

    @GET("account/sync?version=1")
    suspend fun syncAccount(
        @Query("star") star: Int
    ): ResponseBody?
}
