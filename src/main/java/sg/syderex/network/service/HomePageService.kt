package sg.syderex.network.service

import pb.BannerData
import pb.ReqFeedRoom
import pb.ResFeedRecommendRoom
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import sg.fendalor.lcb.api.resp.LiveRecommendModel
import sg.fendalor.lcb.api.resp.Resp

/**
 * The home page's recommendations: rooms, friends, history and banners.
 */
interface HomePageService {
    @GET("go/ps/home/recommend")
    suspend fun getRecommend(
        @Query("page") page: Int,
        @Query("version") version: Int,
        @Query("limit") limit: Int,
        @Query("offset") offset: Int,
        @Query("feed_type") feedType: String,
        @Query("is_new") isNew: String,
        @Query("is_follow") isFollow: String,
        @Query("is_live") isLive: String,
        @Query("is_game") isGame: String,
        @Query("country") country: String,
        @Query("tag") tag: String,
        @Query("keyword") keyword: String,
    ): Resp<LiveRecommendModel>

    @GET("go/ps/home/tab/friend")
    suspend fun homepageTabFriend(@Query("page") page: Int, @Query("type") type: String): Resp<LiveRecommendModel>

    @GET("go/ps/home/tab/history")
    suspend fun homepageTabHistory(@Query("page") page: Int, @Query("type") type: String): Resp<LiveRecommendModel>

    @GET("go/ps/home/banner/live")
    suspend fun recommendLiveBanner(): Resp<List<BannerData>>

    @GET("go/ps/home/banner/chat")
    suspend fun recommendChatBanner(): Resp<List<BannerData>>

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/feed/recommend/live/(PB)")
    suspend fun recommendLiveChatRoom(@Body req: ReqFeedRoom): ResFeedRecommendRoom

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/feed/recommend/voice/(PB)")
    suspend fun recommendVoiceChatRoom(@Body req: ReqFeedRoom): ResFeedRecommendRoom
}
