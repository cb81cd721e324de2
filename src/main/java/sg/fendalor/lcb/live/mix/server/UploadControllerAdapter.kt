package sg.fendalor.lcb.live.mix.server

import com.yanzhenjie.andserver.framework.body.StringBody
import com.yanzhenjie.andserver.framework.handler.HandlerAdapter
import com.yanzhenjie.andserver.framework.handler.RequestHandler
import com.yanzhenjie.andserver.framework.view.BodyView
import com.yanzhenjie.andserver.http.HttpMethod
import com.yanzhenjie.andserver.http.HttpRequest
import com.yanzhenjie.andserver.http.HttpResponse

/**
 * Hands POST /upload to UploadController.upload and answers with its JSON text; AdapterRegister
 * registers it with the music upload server.
 */
class UploadControllerAdapter : HandlerAdapter {
    private val controller = UploadController()

    override fun intercept(request: HttpRequest): Boolean =
        request.method == HttpMethod.POST && request.path == "/upload"

    override fun getHandler(request: HttpRequest): RequestHandler = object : RequestHandler {
        override fun getETag(request: HttpRequest): String? = null
        override fun getLastModified(request: HttpRequest): Long = -1
        override fun handle(request: HttpRequest, response: HttpResponse) =
            BodyView(StringBody(controller.upload(request, response)))
    }
}
