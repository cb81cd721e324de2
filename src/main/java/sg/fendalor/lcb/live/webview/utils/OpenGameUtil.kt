/*
 * Opens a play-center game from inside a live room by choosing a launch path from the item's game
 * type. Laya games open a slot dialog at once, with the game URL taken from the session or the
 * item. Yomi, Hive and BaiShun games first ask the server for a URL on an IO coroutine. The answer
 * is then handled on the main thread, either by opening a web dialog or by showing an error
 * message. BaiShun also gets a JSON config built from its URL's query string. Every successful
 * path logs a tryOpenGame tracking event before its dialog opens.
 */
package sg.fendalor.lcb.live.webview.utils

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import com.renvovia.live.R
import com.renvovia.log.XLog
import kt.getStringValue
import kt.showMessageAsync
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import pb.GameType
import pb.ReqGetThirdGameCode
import pb.ReqGetYomiCode
import sg.syderex.network.RequestCenter
import sg.syderex.network.errorMsgHideHost
import sg.syderex.network.success
import sg.syderex.network.exception.apiException
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.download.SlotGameManager
import sg.fendalor.lcb.live.ui.dialog.SlotGameDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.viewmodel.model.PlayCenterConfigData
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

object OpenGameUtil {

    /**
     * Returns the first non-empty value among the given names, tried in order, so "?app_id=7" with
     * ("appId", "app_id") gives "7". Android's getQueryParameter throws on opaque URIs such as
     * "mailto:x", so those return null first.
     */
    private fun getUrlQueryParam(url: String, vararg names: String): String? {
        val uri = Uri.parse(url)
        if (!uri.isHierarchical) return null
        for (name in names) {
            val value = uri.getQueryParameter(name)
            if (!value.isNullOrEmpty()) return value
        }
        return null
    }
    /**
     * Runs in GlobalScope, so the request is not cancelled if the calling screen closes. The
     * network call runs on IO, and all logging and messages for the result happen on Main.
     */
    private fun openBaiShunWebGame(item: PlayCenterConfigData, rid: Int?) {
        GlobalScope.launch(Dispatchers.IO) {
            val response = try {
                // A null room id is sent as 0.
                val req = ReqGetThirdGameCode(item.gameId.toLong(), rid?.toLong() ?: 0L)
                RequestCenter.liveRoomService.baishunGetCode(req)
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    XLog.e("LiveRoomMoreDialog", "[openBaishunWebGame] exception: ${e.message}")
                    this.showMessageAsync(e.apiException.errorMessage.errorMsgHideHost())
                }
                // Ends the coroutine after the error message, so the response branch below never
                // runs on an exception.
                return@launch
            }
            withContext(Dispatchers.Main) {
                val common = response.common
                if (response.common.success()) {
                    val url = response.url
                    if (url.isNotEmpty()) {
                        // The config is read from the same URL the server returned, so its query
                        // parameters feed both the loaded page and the config JSON.
                        val baiShunConfigJson = toBaiShunConfigJson(url)
                        this@OpenGameUtil.openWebView(item, url, GameType.GAME_TYPE_BAISHUN.value, baiShunConfigJson = baiShunConfigJson)
                    } else {
                        XLog.e("LiveRoomMoreDialog", "[openBaishunWebGame] url is empty")
                        this.showMessageAsync(R.string.chat_request_failed_retry.getStringValue())
                    }
                } else {
                    XLog.e("LiveRoomMoreDialog", "[openBaishunWebGame] failed: ${common?.msg}")
                    // The server's own message is shown when present; otherwise the generic retry
                    // string is used.
                    val msg = response.common?.msg ?: R.string.chat_request_failed_retry.getStringValue()
                    this.showMessageAsync(msg)
                }
            }
        }
    }

    /**
     * Follows the same flow as the BaiShun path, but the request carries a third argument of 1 and
     * no config JSON is passed on.
     */
    private fun openHiveWebGame(item: PlayCenterConfigData, rid: Int?) {
        GlobalScope.launch(Dispatchers.IO) {
            val response = try {
                val req = ReqGetThirdGameCode(item.gameId.toLong(), rid?.toLong() ?: 0L, 1)
                RequestCenter.liveRoomService.hiveGetCode(req)
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    XLog.e("LiveRoomMoreDialog", "[openHiveWebGame] exception: ${e.message}")
                    this.showMessageAsync(e.apiException.errorMessage.errorMsgHideHost())
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                val common = response.common
                if (response.common.success()) {
                    val url = response.url
                    if (url.isNotEmpty()) {
                        this@OpenGameUtil.openWebView(item, url, GameType.GAME_TYPE_HIVE.value)
                    } else {
                        XLog.e("LiveRoomMoreDialog", "[openHiveWebGame] url is empty")
                        this.showMessageAsync(R.string.chat_request_failed_retry.getStringValue())
                    }
                } else {
                    XLog.e("LiveRoomMoreDialog", "[openHiveWebGame] failed: ${common?.msg}")
                    val msg = response.common?.msg ?: R.string.chat_request_failed_retry.getStringValue()
                    this.showMessageAsync(msg)
                }
            }
        }
    }

    /**
     * The heightFactor default is evaluated at call time from this call's url. All three web paths
     * rely on it, so a "heightFactor" query parameter on the server URL sets the dialog height.
     * The tracking event is sent before the dialog opens, even if the dialog later fails to load.
     */
    private fun openWebView(
        item: PlayCenterConfigData,
        url: String,
        gameType: Int,
        heightFactor: Float = parseHeightFactorFromUrl(url),
        baiShunConfigJson: String? = null
    ) {
        XLog.i("LiveRoomMoreDialog", "openWebView success, gameType=$gameType, url=$url")
        PSTracker.track(
            Event.tryOpenGame,
            mapOf(
                "game_name" to item.reportName,
                "from" to "inVideoRoom",
                "online_type" to "online",
                "url" to url,
                "game_type" to gameType)
        )
        WebViewRouter.webDialog(
            url,
            "",
            true,
            heightFactor,
            1,
            gameId = item.gameId,
            isDefine = item.isDefine,
            name = item.name,
            gameType = gameType,
            baishunConfigJson = baiShunConfigJson
        )
    }

    /**
     * Same flow as the Hive path, but it uses ReqGetYomiCode and yomiGetCode.
     */
    private fun openYomiWebGame(item: PlayCenterConfigData, rid: Int?) {
        GlobalScope.launch(Dispatchers.IO) {
            val response = try {
                val req = ReqGetYomiCode(item.gameId.toLong(), rid?.toLong() ?: 0L, 1)
                RequestCenter.liveRoomService.yomiGetCode(req)
            } catch (e: Throwable) {
                withContext(Dispatchers.Main) {
                    XLog.e("LiveRoomMoreDialog", "[openYomiWebGame] exception: ${e.message}")
                    this.showMessageAsync(e.apiException.errorMessage.errorMsgHideHost())
                }
                return@launch
            }
            withContext(Dispatchers.Main) {
                val common = response.common
                if (response.common.success()) {
                    val url = response.url
                    if (url.isNotEmpty()) {
                        this@OpenGameUtil.openWebView(item, url, GameType.GAME_TYPE_YOMI.value)
                    } else {
                        XLog.e("LiveRoomMoreDialog", "[openYomiWebGame] url is empty")
                        this.showMessageAsync(R.string.chat_request_failed_retry.getStringValue())
                    }
                } else {
                    XLog.e("LiveRoomMoreDialog", "[openYomiWebGame] failed: ${common?.msg}")
                    val msg = response.common?.msg ?: R.string.chat_request_failed_retry.getStringValue()
                    this.showMessageAsync(msg)
                }
            }
        }
    }

    /**
     * Reads "gameConfig", or "game_config" as a fallback, as a JSON string and keeps only two
     * fields. Each field prefers the camelCase key and falls back to the snake_case key. For
     * example, {"scene_mode":1} gives sceneMode 1 and currencyIcon "". A missing parameter or
     * malformed JSON yields the defaults, sceneMode 0 and currencyIcon "".
     */
    private fun parseBaiShunGameConfigFromUrl(url: String): JSONObject {
        val defaultConfig = JSONObject().apply {
            put("sceneMode", 0)
            put("currencyIcon", "")
        }
        val gameConfigRaw = getUrlQueryParam(url, "gameConfig", "game_config") ?: return defaultConfig
        return try {
            val src = JSONObject(gameConfigRaw)
            JSONObject().apply {
                put("sceneMode", src.optInt("sceneMode", src.optInt("scene_mode", 0)))
                put("currencyIcon", src.optString("currencyIcon", src.optString("currency_icon", "")))
            }
        } catch (e: Exception) {
            // The raw text is logged so a bad gameConfig value can be seen in the logs.
            XLog.e("LiveRoomMoreDialog", "[parseBaishunGameConfigFromUrl] parse error: ${e.message}, raw=$gameConfigRaw")
            defaultConfig
        }
    }

    /**
     * Falls back to 1.44 for an opaque URI, a missing or empty parameter, or a value that is not a
     * number. For example, "heightFactor=1.2" gives 1.2 and "heightFactor=abc" gives 1.44.
     */
    private fun parseHeightFactorFromUrl(url: String): Float {
        val uri = Uri.parse(url)
        if (!uri.isHierarchical) return 1.44f
        val raw = uri.getQueryParameter("heightFactor")
        if (raw.isNullOrEmpty()) return 1.44f
        return raw.toFloatOrNull() ?: 1.44f
    }

    /**
     * Flattens the URL's query into one JSON string, accepting camelCase or snake_case names.
     * Missing string fields become "". appId and gsp become numbers, so "app_id=abc" stores 0.
     * gameMode defaults to the string "2", not a number. gameConfig is nested as an object, not as
     * a string.
     */
    private fun toBaiShunConfigJson(url: String): String {
        val out = JSONObject()
        out.put("appChannel", getUrlQueryParam(url, "appChannel", "app_channel") ?: "")
        out.put(
            "appId",
            getUrlQueryParam(url, "appId", "app_id")?.toLongOrNull() ?: 0L
        )
        out.put("userId", getUrlQueryParam(url, "userId", "user_id") ?: "")
        out.put("code", getUrlQueryParam(url, "code") ?: "")
        out.put("roomId", getUrlQueryParam(url, "roomId", "room_id") ?: "")
        out.put("gameMode", getUrlQueryParam(url, "gameMode", "game_mode") ?: "2")
        out.put("language", getUrlQueryParam(url, "language") ?: "")
        out.put("gameConfig", parseBaiShunGameConfigFromUrl(url))
        out.put("gsp", getUrlQueryParam(url, "gsp")?.toIntOrNull() ?: 0)
        return out.toString()
    }

    /**
     * Uses item.access when Session.slot is empty; otherwise it uses the "url" field of the JSON
     * in Session.slot. gameUrl goes only into the tracking event, and the dialog receives just the
     * context and isDefine.
     */
    fun openLayaGame(item: PlayCenterConfigData, context: Context) {
        val gameUrl = if (TextUtils.isEmpty(Session.slot)) {
            item.access
        } else {
            val json = JSONObject(Session.slot)
            json.optString("url")
        }
        // Stamped with wall-clock time just before the dialog is shown.
        SlotGameManager.loadStartTime = System.currentTimeMillis()
        PSTracker.track(
            Event.tryOpenGame,
            mapOf("game_name" to item.reportName,
                "from" to "inVideoRoom",
                "online_type" to if (Session.slot.isEmpty()) {
                    "online"
                } else {
                    "offline"
                },
                "url" to gameUrl))
        SlotGameDialog.show(context,item.isDefine)
    }

    /**
     * Public entry point. The Laya path runs synchronously and ignores rid. The other types return
     * at once and finish asynchronously. An unknown type is only logged, so the user sees no
     * feedback.
     */
    fun openWebGame(item: PlayCenterConfigData, rid: Int?,context: Context) {
        when (item.type) {
            GameType.GAME_TYPE_LAYA.value -> openLayaGame(item,context)
            GameType.GAME_TYPE_YOMI.value -> openYomiWebGame(item, rid)
            GameType.GAME_TYPE_HIVE.value -> openHiveWebGame(item, rid)
            GameType.GAME_TYPE_BAISHUN.value -> openBaiShunWebGame(item, rid)
            else -> XLog.e("LiveRoomMoreDialog", "[openWebGame] unsupported game type: ${item.type}")
        }
    }
}
