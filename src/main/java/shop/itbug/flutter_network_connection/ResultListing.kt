/*
 * Forwards listener callbacks to a Flutter event stream as JSON strings. Each is a map with type,
 * data and status keys, serialized by Gson and sent through sink.success, even for errors.
 */
package shop.itbug.flutter_network_connection

import com.google.gson.Gson

import fairy.easy.httpmodel.resource.HttpListener
import fairy.easy.httpmodel.resource.HttpType

import io.flutter.plugin.common.EventChannel

import org.json.JSONObject

class ResultListing(private val sink: EventChannel.EventSink) : HttpListener{

    override fun a(jsonObject: JSONObject?) {
        val finishEvent  = mutableMapOf<String, String>()
        finishEvent["type"] = "FINISH"
        // Kotlin's toString on a null JSONObject yields the text "null" instead of throwing.
        finishEvent["data"] = jsonObject.toString()
        finishEvent["status"] = "FINISH"
        val json = Gson().toJson(finishEvent)
        sink.success(json)
    }

    override fun b(message: String?) {
        val errorMap = mutableMapOf<String, String>()
        errorMap["type"] = "ERROR"
        // A null message falls back to a fixed default text.
        errorMap["data"] = message?:"开启失败"
        errorMap["status"] = "ERROR"
        val json = Gson().toJson(errorMap)
        sink.success(json)
    }

    override fun c(type: HttpType?, jsonObject: JSONObject?) {
        val errorMap = mutableMapOf<String, String>()
        // The type's text becomes the event type, so a null type sends "null".
        errorMap["type"] = type.toString()
        errorMap["data"] = jsonObject.toString()
        errorMap["status"] = "success"
        val json = Gson().toJson(errorMap)
        sink.success(json)
    }
}
