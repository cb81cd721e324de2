/*
 * Retrofit declarations for three payment-password calls: sending a mail code, verifying it and
 * querying auth check methods. Each posts a protobuf request with a Content-Type:
 * application/protobuf header and declares a nullable response, so callers must handle a null
 * result.
 */
package sg.syderex.network.service

import pb.ReqAuthCheckMethods
import pb.ReqSendMailCode
import pb.ReqVerifyMailCode
import pb.RspAuthCheckMethods
import pb.RspCommon
import pb.RspSendMailCode
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface PaymentPasswordService {
    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/payment_password/sendMailCode/(PB)")
    suspend fun sendMailCode(
        @Body req: ReqSendMailCode
    ): RspSendMailCode?

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/payment_password/verifyMailCode/(PB)")
    suspend fun verifyMailCode(
        @Body req: ReqVerifyMailCode
    ): RspCommon?

    @Headers("Content-Type: application/protobuf")
    @POST("go/ps/payment_password/authCheckMethods/(PB)")
    suspend fun authCheckMethods(
        @Body req: ReqAuthCheckMethods
    ): RspAuthCheckMethods?
}
