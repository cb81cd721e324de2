/*
 * Retrofit declarations for three intimate-relation calls: getting a page of relations, getting
 * one relation's detail and getting a user in a room. All three post a protobuf request with a
 * Content-Type: application/protobuf header to a path ending in (PB) and declare a nullable
 * response, so callers must handle a null result.
 */
package sg.syderex.network.service

import pb.ReqGetIntimateRelationDetail
import pb.ReqGetIntimateRelationPage
import pb.ReqGetUserInRoom
import pb.RspGetIntimateRelationDetail
import pb.RspGetIntimateRelationPage
import pb.RspGetUserInRoom
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface RelationService {
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/intimate_relation/getIntimateRelationPage/(PB)")
    suspend fun GetIntimateRelationPage(
        @Body req: ReqGetIntimateRelationPage
    ): RspGetIntimateRelationPage?

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/intimate_relation/getDetail/(PB)")
    suspend fun GetDetail(
        @Body req: ReqGetIntimateRelationDetail
    ): RspGetIntimateRelationDetail?

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/intimate_relation/getUserInRoom/(PB)")
    suspend fun GetUserInRoom(
        @Body req: ReqGetUserInRoom
    ): RspGetUserInRoom?
}
