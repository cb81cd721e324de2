/*
 * Retrofit declaration of one suspend POST that sends a ReqLeaveH5Game body and returns a non-null
 * RspCommon.
 */
package sg.syderex.network.service

import pb.ReqLeaveH5Game
import pb.RspCommon
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface KratosGameService {

    @Headers("Content-Type: application/json")
    @POST("gkg/v1/game/leave/(PB)")
    suspend fun leaveH5Game(@Body req: ReqLeaveH5Game): RspCommon
}
