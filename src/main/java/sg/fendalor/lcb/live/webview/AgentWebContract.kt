/*
 * Hosts an AgentWeb web view inside a fragment and acts as the two-way bridge between the page's
 * scripts and native features. The constructor builds the web view with request headers and
 * registers this object under two script names. It adds at most one game interface, chosen by
 * gameType, and subscribes to two event-bus socket channels. Page calls enter through postMessage,
 * which drops them unless pageUrl is one of the app's own pages, then sends valid JSON to
 * dealWithJsonStr and anything else to dispatchUri as a scheme URL. Replies go back through
 * nativeCallJs, which evaluates a named page function. The web view client rewrites pageUrl on
 * every page start and postMessage reads it, so the bridge check follows navigation.
 */
package sg.fendalor.lcb.live.webview

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.alibaba.fastjson.JSONValidator
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.just.agentweb.AgentWeb
import com.just.agentweb.AgentWebConfig
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.JsAccessEntrace
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.renvovia.app.BaseApplication
import com.renvovia.common.R
import com.renvovia.log.XLog
import com.renvovia.soulove.api.ProviderManager
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import java.io.IOException
import java.net.URLEncoder
import java.util.Locale
import kt.getColor2
import kt.getStringValue
import kt.runOnQueue
import okhttp3.Response
import pb.GameType
import pb.RespInfoItem
import sg.syderex.network.RequestCenter
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.eventbus.event.MsgFollowUser
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.pay.dialog.RechargeScreenDialog
import sg.fendalor.lcb.live.pay.dialog.agent.AgentDialog
import sg.fendalor.lcb.live.ui.dialog.MultiWebviewFragment
import sg.fendalor.lcb.live.ui.dialog.ShareDialog
import sg.fendalor.lcb.live.ui.dialog.ShareToMomentDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.viewmodel.model.PlayCenterConfigData
import sg.fendalor.lcb.live.webview.utils.OpenGameUtil
import sg.fendalor.lcb.model.JSBaseInfo
import sg.fendalor.lcb.model.JSBaseUserInfo
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent
import sg.fendalor.lcb.util.GsonUtil
import sg.fendalor.lcb.util.SecurityCheckUtil
import sg.fendalor.lcb.util.SignUrl
import sg.fendalor.lcb.util.normalizeVersion
import sg.fendalor.lcb.util.replacePsPageDomain
import sg.fendalor.lcb.util.resolveDomainUrl
import sg.fendalor.lcb.toIconUrl

/**
 * url is the first page and fixes openedHost for good. gameType picks at most one extra script
 * interface. baishunConfigJson is handed to the page verbatim by getConfig. backPressedCallback
 * receives each result that goBack gets from the web view.
 */
class AgentWebContract(
    url: String,
    val fragment: Fragment,
    parent: ViewGroup,
    val gameType: Int = 0,
    val baishunConfigJson: String? = null,
    var backPressedCallback: ((Boolean) -> Unit)? = null,
) {
    private val TAG = "AgentWebContract"
    /**
     * Set when the page sends handleCloseEvent and never cleared in this class. cancel forwards a
     * close to the page only while this is true.
     */
    private var onCloseEvent = false
    /**
     * Scheme prefixes a bridge URL may start with. getPrefix strips the first one that matches to
     * find the method name, and approvedHost reports whether a URL starts with either. A URL with
     * neither keeps all of its text before '?' as the method.
     */
    private val hostList = listOf("dalvevex://", "partystar://")

    // The page that the bridge answers for: the one the web view opens, then each page it starts
    @Volatile
    private var pageUrl = replacePsPageDomain(url)
    /**
     * Taken once at construction, so later navigation never changes it. isOwnPage accepts any URL
     * on this host. A URL without a host gives null here.
     */
    private val openedHost = Uri.parse(pageUrl).host

    /**
     * Holds the builder's ready() result. init takes mAgentWeb from it once, and every later use
     * null-checks mAgentWeb.
     */
    var mPreAgentWeb: AgentWeb.PreAgentWeb? = null
    var mAgentWeb: AgentWeb? = null

    /**
     * Event names the page subscribed to through subscribeMessage. The Websocket.Event.Message
     * observer forwards a message to onSocketMsg once per matching name. Being a set, a repeated
     * subscribe adds nothing and cannot double the delivery.
     */
    val _subscribeWebSocketEvents: HashSet<String> = hashSetOf()
    /**
     * Room event names added by subscribeRoomMessage and removed by unSubscribeRoomMessage. They
     * are matched by the msg_room_web_socket_to_h5 observer and delivered to onRoomSocketMsg.
     */
    val _subscribeRoomWebSocketEvents: HashSet<String> = hashSetOf()

    private val mWebChromeClient = object : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
        }
    }

    /**
     * Replaced in init by the request header map. That same map goes to the builder for the first
     * URL and is returned to the page by calSign. Its values are copied from Session at
     * construction, so later session changes do not reach it.
     */
    var headers: HashMap<String, String> = hashMapOf()
    /**
     * Keeps pageUrl in step with navigation for the bridge check and announces the bridge to each
     * page that finishes loading.
     */
    private val mWebViewClient = object : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            // Each started page becomes the page the bridge answers for, before any of its scripts
            // can call postMessage. A null URL is stored as empty text.
            pageUrl = url ?: ""
        }

        override fun onPageFinished(view: WebView?, p1: String?) {
            super.onPageFinished(view, p1)
            XLog.d("WebViewFragment", "onPageFinished: $p1")
            // Calls registerSuccess() on the page now and again 500 ms later, so a page whose
            // handler is defined after the load event still receives it. If the function is
            // missing, the evaluation fails inside the page and nothing else happens.
            nativeCallJs("registerSuccess", "")
            view?.postDelayed({
                nativeCallJs("registerSuccess", "")
            }, 500)
        }

        @RequiresApi(23)
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            val errorCode = error?.errorCode
            val description = error?.description
            XLog.d("WebViewFragment", "onReceivedError: $errorCode $description")
        }

        // Only logs. The handler passed in is neither told to proceed nor to cancel here.
        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
            XLog.e(TAG, "ssl error. Someone fetch network data")
        }

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            XLog.d("WebViewFragment", "[shouldOverrideUrlLoading] ${request?.url}")
            // Logs and returns the base client's decision. The ASK way and interceptUnkownUrl set
            // in init configure that client.
            return super.shouldOverrideUrlLoading(view, request)
        }
    }

    init {
        // The version name feeds getAgent. Passing an empty native argument there leaves the agent
        // string without the ' / native' suffix.
        val add = AppUtils.getAppVersionName()

        headers = hashMapOf(
            "User-Token" to Uri.encode(Session.token),
            "User-Tag" to Uri.encode(DeviceUtils.getUniqueDeviceId()),
            "User-Oaid" to "",
            "User-Aaid" to Uri.encode(Session.aaid),
            "User-Idfa" to "",
            "User-Idfv" to "",
            "User-Agent" to getAgent(add, Session.version, ""),
            "User-Channel" to "appstore",
            "User-Model" to DeviceUtils.getModel()
        )
        // The same replaced-domain URL as pageUrl's first value; the builder attaches the headers
        // only to this URL.
        val mUrl = replacePsPageDomain(url)
        // Places the web view in parent, filling it, with the default progress indicator, the
        // headers for mUrl, both clients above, strict security checks and the ASK way of opening
        // other pages. ready() returns the prepared builder.
        mPreAgentWeb = AgentWeb.with(fragment)
            .setAgentWebParent(
                parent,
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT
                )
            )
            .useDefaultIndicator()
            .additionalHttpHeader(
                mUrl, headers
            )
            .setWebChromeClient(mWebChromeClient)
            .setWebViewClient(mWebViewClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .interceptUnkownUrl()
            .createAgentWeb()
            .ready()

        mAgentWeb = mPreAgentWeb?.get()
        // Registers this object under two names, so page scripts can call NativeProxy.postMessage
        // or FlutterWebBridge.postMessage. On this outer class only postMessage carries
        // @JavascriptInterface, so it is the one method those names expose.
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("NativeProxy", this)
        mAgentWeb?.jsInterfaceHolder?.addJavaObject("FlutterWebBridge", this)
        // Adds at most one extra interface, each under its own script name. A gameType matching
        // none of the three GameType values adds none.
        when (gameType) {
            GameType.GAME_TYPE_YOMI.value -> {
                mAgentWeb?.jsInterfaceHolder?.addJavaObject("yomi", YomiJavaScriptInterface())
            }
            GameType.GAME_TYPE_BAISHUN.value -> {
                mAgentWeb?.jsInterfaceHolder?.addJavaObject("NativeBridge", BaishunJavaScriptInterface())
            }
            GameType.GAME_TYPE_HIVE.value -> {
                mAgentWeb?.jsInterfaceHolder?.addJavaObject("JsBrige", HiveJavaScriptInterface())
            }
        }

        // Room socket messages reach the page only for names it subscribed to. The name goes
        // through PSParse.parseStr first, so a name stored as a non-string value can still match a
        // string subscription. A message without a name key is ignored.
        LiveEventBus.get("msg_room_web_socket_to_h5", JSONObject::class.java).observe(fragment) { jsonObject ->
            if (jsonObject.containsKey("name")) {
                val event = PSParse.parseStr(jsonObject["name"])
                _subscribeRoomWebSocketEvents.forEach {
                    if (event == it) {
                        nativeCallJs("onRoomSocketMsg", it = jsonObject.toJSONString())
                    }
                }
            }
        }
        // Unlike the room channel, the raw name value is compared with the string subscriptions.
        // Only a name stored as a string can match, and a missing name gives null, which never
        // matches.
        LiveEventBus.get("Websocket.Event.Message", JSONObject::class.java).observe(fragment) { jsonObject ->
            val event = jsonObject["name"]
            XLog.d(TAG, "[WebsocketEventMessage] $jsonObject")
            _subscribeWebSocketEvents.forEach {
                if (event == it) {
                    nativeCallJs("onSocketMsg", it = jsonObject.toJSONString())
                }
            }
        }

        // Applied after the builder has made the web view. It turns on JavaScript, which the
        // bridge needs, file and content access, access from file pages to other file and remote
        // content, and a minimum font size of 2.
        val webSettings = mAgentWeb?.webCreator?.webView?.settings
        if (webSettings != null) {
            webSettings.javaScriptEnabled = true // 支持js
            webSettings.allowFileAccess = true
            webSettings.allowContentAccess = true
            webSettings.allowFileAccessFromFileURLs = true
            webSettings.allowUniversalAccessFromFileURLs = true
            webSettings.minimumFontSize = 2
        }
        // AgentWeb's debug mode is switched on only while Session.isDopSerKeyTwo is true.
        if (Session.isDopSerKeyTwo) {
            AgentWebConfig.debug()
        }
    }

    private fun addHeaders(): Map<String, String> {
        val add = AppUtils.getAppVersionName()
        return hashMapOf(
            "User-Token" to Uri.encode(Session.token),
            "User-Tag" to Uri.encode(DeviceUtils.getUniqueDeviceId()),
            "User-Oaid" to "",
            "User-Aaid" to Uri.encode(Session.aaid),
            "User-Idfa" to "",
            "User-Idfv" to "",
            "User-Agent" to getAgent(add, Session.version, ""),
            "User-Channel" to "appstore",
            "User-Model" to DeviceUtils.getModel()
        )
    }

    /**
     * The method name is the text between the matched prefix and the first '?'. For a listed
     * prefix followed by 'getRoomId?cb=f' the result is 'getRoomId'. With no '?' the rest of the
     * string is taken. With no listed prefix, everything before '?' counts.
     */
    private fun getMethodName(url: String): String {
        val prefix = getPrefix(url)
        val idx = url.indexOf("?")
        // 无参数时方法名截取到末尾
        return url.substring(prefix.length, if (idx < 0) url.length else idx)
    }

    /**
     * Checks the prefixes in list order and returns the first match, or empty text when none
     * matches.
     */
    private fun getPrefix(url: String): String {
        hostList.forEach {
            if (url.startsWith(it)) {
                return it
            }
        }
        return ""
    }

    /**
     * Handles bridge calls written as URLs. The path after the prefix picks the action, the cb
     * query parameter names the page function that gets any reply, and the param query parameter
     * carries a JSON object of arguments. With no param, lookups work on an empty object and
     * return null. A malformed param makes JSON.parseObject throw out to postMessage. An unknown
     * method matches no branch and does nothing.
     */
    private fun dispatchUri(url: String) {
        val uri = Uri.parse(url)
        val method = getMethodName(url)
        val cb = uri.getQueryParameter("cb") ?: ""
        val json: JSONObject
        val schema = uri.getQueryParameter("param") ?: ""
        XLog.i(
            "WebViewFragment",
            " method=$method || dispatchUri:$uri ||  $cb $schema"
        )
        if (schema.isNotEmpty()) {
            json = JSON.parseObject(schema)
        } else {
            json = JSONObject()
        }
        when (method) {
            "onTrack" -> {
                try {
                    val eventName = json["name"].toString()
                    val params = json["params"].toString()
                    val obj = JSON.parseObject(params)
                    PSTracker.track(TrackEvent(eventName), obj)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            "handleCloseEvent" -> {
                // Only records that the page handles close requests itself; cancel reads the flag
                // later.
                onCloseEvent = true
                return
            }
            //原生关闭webview
            "onFinish" -> {
                // goBack steps the web view back and reports the result to backPressedCallback.
                // The call is handed to runOnQueue.
                runOnQueue {
                    goBack()
                }
                return
            }
            "showVipMall" -> {
                return
            }
            //打开直播间
            "openLiveRoom" -> {
                // Does nothing without uid. A nonzero uid other than the signed-in user's opens
                // room rid, and only when rid is present, then closes a dialog host. uid 0, or the
                // user's own uid, opens room 0 and leaves the dialog open. Example: uid 5 with
                // Session.uid 9 and rid 12 jumps to room 12; uid 9 jumps to room 0.
                if(json.containsKey("uid")){
                    val uid = PSParse.parseInt(json["uid"])
                    if (uid != 0 && uid != Session.uid) {
                        if (json.containsKey("rid")) {
                            val rid = PSParse.parseInt(json["rid"])
                            AgentWebContract@ runOnQueue {
                                LiveRoomManager.jumpNativeLiveRoom(roomID = rid)
                                if (fragment is DialogFragment) {
                                    fragment.dismissAllowingStateLoss()
                                }
                            }
                        }
                    } else {
                        AgentWebContract@ runOnQueue {
                            LiveRoomManager.jumpNativeLiveRoom(roomID = 0)
                        }
                    }
                }
                return
            }
            //获取用户信息
            "getUserInfo" -> {
                // Replies through cb with a snapshot of the session user, device flags, app
                // environment and four domains. A missing domain provider yields empty strings.
                // The domains appear twice: as an object under domain, and as a Gson string inside
                // reportInfo. reportInfo is itself sent as a JSON string, so the page has to parse
                // it again.
                val res = JSONObject()
                res["uid"] = Session.uid
                res["token"] = Session.token
                res["icon"] = Session.icon
                res["name"] = Session.name
                res["emulatorInfo"] = Session.emulatorInfo
                res["isRooted"] = SecurityCheckUtil.getInstance().isRoot()
                res["package"] = BaseApplication.requireInstance().packageName
                res["version_code"] = 3
                res["server_env"] = getAppEnv()
                res["lan"] =  Session.language2
                res["role"] = "1"
                val domainMap = mapOf("api_domain" to (ProviderManager.domain()?.Domain() ?: ""),
                    "oss_domain" to (ProviderManager.domain()?.imageDomainOrigin() ?: ""),
                    "help_domain" to (ProviderManager.domain()?.helpDomain() ?: ""),
                    "game_domain" to (ProviderManager.domain()?.gamePlayIndependenceApiDomain()?:""))
                res["domain"] = domainMap
                val reportInfo = JSONObject()
                reportInfo["mac"] = DeviceUtils.getMacAddress()
                val v = normalizeVersion(AppUtils.getAppVersionName())
                reportInfo["version"] = v
                reportInfo["jversion"] = "2.0.0.0"
                reportInfo["platform"] = "android"
                reportInfo["channel"] = ""
                reportInfo["idfa"] = ""
                reportInfo["idfv"] = ""
                reportInfo["mt"] = ""
                reportInfo["syv"] = ""
                reportInfo["imei"] = DeviceUtils.getMacAddress()
                reportInfo["oaid"] = ""
                reportInfo["aaid"] = ""
                reportInfo["pname"] = BaseApplication.requireInstance().packageName
                val reportInfoDomainMap = mapOf("api_domain" to (ProviderManager.domain()?.Domain() ?: ""),
                    "oss_domain" to (ProviderManager.domain()?.imageDomainOrigin() ?: ""),
                    "help_domain" to (ProviderManager.domain()?.helpDomain() ?: ""),
                    "game_domain" to (ProviderManager.domain()?.gamePlayIndependenceApiDomain()?:""))
                reportInfo["domain"] = GsonUtil.toJson(reportInfoDomainMap)
                res["reportInfo"] = reportInfo.toJSONString()
                nativeCallJs(cb, it = res.toJSONString())
                return
            }
            //获取房间ID
            "getRoomId" -> {
                // Reads the room id from the live room data collector at call time and replies
                // {rid: value}.
                val rid = LiveRoomManager.getDataCollector().rid
                val res = JSONObject()
                res["rid"] = rid
                nativeCallJs(cb, it = res.toJSONString())
                return
            }
            "onLaunch" -> {
                // payUrl is converted to text before it is forwarded, so a missing key is sent as
                // the text 'null'.
                val params = json.get("payUrl").toString()
                val dataMap = hashMapOf("payUrl" to params)
                RouterManager.sendMessage2flutter(
                    mapOf(
                        "name" to "onLaunch",
                        "data" to dataMap
                    )
                )
                return
            }
            //打开内嵌h5
            "showCommonWebScreen" -> {
                // isTransparent 1 maps to isDefine 1, and any other value, or none, to 0. scale
                // becomes heightFactor and is 0 when absent.
                val isTransparent: Int = if (json.containsKey("isTransparent")) PSParse.parseInt(json["isTransparent"]) else 0
                val scale: Float = if (json.containsKey("scale")) PSParse.parseFloat(json["scale"]) else 0f
                val url: String = json.getString("url")
                WebViewRouter.webDialog(
                    url = url,
                    heightFactor = scale,
                    isDefine = if (isTransparent == 1) 1 else 0
                )
                return
            }
            //刷新H5webview页面
            "refresh" ->{
                // Stops any load in progress before reloading the current page.
                mAgentWeb?.urlLoader?.stopLoading()
                mAgentWeb?.urlLoader?.reload()
                return
            }
            "navigateBack" -> {
                runOnQueue {
                    goBack()
                }
                return
            }
            //打开充值页
            "optionRecharge" -> {
                // refer is turned into text, so a missing refer is passed as 'null'.
                // showChargeBalance does the same thing, while onAppRecharge opens the recharge
                // dialog instead.
                val refer = json["refer"].toString()
                WebViewRouter.gotoRechargeScreen(refer = refer)
                return
            }
            "onAgent" -> {
                AgentDialog.show()
                return
            }
            "shareToMoment" -> {
                // The moment feature switch is checked first, and a toast is shown when it is off.
                // After that the branch ends quietly unless both a title and a URL are present.
                // shareUrl wins over url, image over icon, and snake_case keys over camelCase
                // ones. The activity id is the first positive value of act_id, aid and activityId,
                // then the aid query parameter of the share URL. Example: act_id 0 and aid 34 give
                // 34.
                runOnQueue {
                    if (!Session.isMomentSwitch) {
                        ToastUtils.showShort(getStringValue(R.string.base_feature_not_supported))
                        return@runOnQueue
                    }
                    val title = json.getString("title") ?: ""
                    val url = json.getString("shareUrl") ?: json.getString("url") ?: ""
                    if (title.isEmpty() || url.isEmpty()) {
                        return@runOnQueue
                    }
                    val content = json.getString("content") ?: ""
                    val actDate = json.getString("act_date") ?: json.getString("actDate") ?: ""
                    val actExtra = json.getString("act_extra") ?: json.getString("actExtra") ?: ""
                    val icon = json.getString("image") ?: json.getString("icon") ?: ""
                    var aid = PSParse.parseInt(json["act_id"])
                    if (aid <= 0) {
                        aid = PSParse.parseInt(json["aid"])
                    }
                    if (aid <= 0) {
                        aid = PSParse.parseInt(json["activityId"])
                    }
                    if (aid <= 0) {
                        try {
                            val urlUri: Uri = Uri.parse(url)
                            aid = PSParse.parseInt(urlUri.getQueryParameter("aid"))
                        } catch (_: Exception) {
                        }
                    }
                    // Nothing is shown when the fragment is detached and has no context.
                    val ctx = fragment.context
                    if (ctx != null) {
                        ShareToMomentDialog.show(ctx, title, content, actDate, actExtra, url, icon, aid)
                    }
                }
                return
            }
            //打开房间
            "openRoom" -> {
                // Acts only when rid is present. It starts a voice room with autoJoin 1, adds the
                // channel URL as text if one is given, then closes a dialog host.
                if (json.containsKey("rid")) {
                    val rid = PSParse.parseInt(json["rid"])
                    val map = hashMapOf<String, Any>()
                    map["rid"] = rid
                    map["autoJoin"] = 1
                    if (json.containsKey("rtc_channel_url")) {
                        map["rtc_channel_url"] = PSParse.parseStr(json["rtc_channel_url"])
                    }
                    RouterManager.startVoiceRoom(map)
                    if (fragment is DialogFragment) {
                        fragment.dismissAllowingStateLoss()
                    }
                }
                return
            }
            "showChargeBalance" -> {
                val refer = json["refer"].toString()
                WebViewRouter.gotoRechargeScreen(refer = refer)
                return
            }
            "onAppRecharge" -> {
                val refer = json["refer"].toString()
                RechargeScreenDialog.show(refer = refer)
                return
            }
            "getSign" -> {
                // Every parameter value, nested objects included, is flattened to its text form
                // before signing. The reply is {data: signature}.
                val map = hashMapOf<String, String>()
                json.entries.forEach {
                    map[it.key] = it.value.toString()
                }
                val result = JSONObject()
                result["data"] = SignUrl.sign(map)
                nativeCallJs(cb, it = result.toJSONString())
                return
            }
            //打开个人资料页
            "showImageScreen" -> {
                // uid has to be an Int in the parsed JSON. A uid given as a string, or parsed as
                // another number type, fails the safe cast, and nothing happens.
                val uid = json["uid"] as? Int
                if (uid != null) {
                    RouterManager.goUserProfilePage(uid)
                    if (fragment is DialogFragment) {
                        fragment.dismissAllowingStateLoss()
                    }
                }
                return
            }
            "shareToUser" -> {
                // Copies all parameters into a new map for the router. A WebViewDialogFragment
                // host is first sent 'dismiss' through its callback, then any dialog host is
                // closed.
                val map = hashMapOf<String, Any>()
                map.putAll(json)
                RouterManager.shareToUser(map)
                if (fragment is WebViewDialogFragment) {
                    fragment.callback?.invoke("dismiss", null)
                }
                if (fragment is DialogFragment) {
                    fragment.dismissAllowingStateLoss()
                }
                return
            }
            "calSign" -> {
                val result = JSONObject()
                // Replies with the header map built at construction under the header key.
                result["header"] = headers
                nativeCallJs(cb, it = result.toJSONString())
                return
            }
            //发布动态
            "openMomentPublish" -> {
                // If the host sits inside a MultiWebviewFragment, that outer fragment is closed;
                // otherwise a dialog host closes itself. The publish page opens after either.
                runOnQueue {
                    val parentFragment = fragment.parentFragment
                    if (parentFragment is MultiWebviewFragment) {
                        parentFragment.dismissAllowingStateLoss()
                    } else if (fragment is DialogFragment) {
                        fragment.dismissAllowingStateLoss()
                    }
                    RouterManager.goPublishMoment()
                }
                return
            }
            //打开H5游戏
            "openWebGame" -> {
                // The game type comes from the parameters, and gameName fills both name and
                // enName. The current room id is passed along, and nothing opens without a
                // context.
                val playCenterConfigData = PlayCenterConfigData(
                        icon = PSParse.parseStr(json["icon"]),
                        name = PSParse.parseStr(json["gameName"]),
                        gameId = PSParse.parseInt(json["gameId"]),
                        opening = true,
                        type = PSParse.parseInt(json["type"]),isDefine = 1,access = "",isShowRedDot = false,
                        enName = PSParse.parseStr(json["gameName"])
                )
                val roomId = LiveRoomManager.getDataCollector().rid
                val ctx = fragment.context
                if (ctx != null) {
                    OpenGameUtil.openWebGame(playCenterConfigData, roomId, ctx)
                }
                return
            }
            //打开游戏
            "openLayaGame" -> {
                // Same fields as openWebGame, but the type is fixed to the Laya value and no room
                // id is passed.
                val playCenterConfigData = PlayCenterConfigData(
                    icon = PSParse.parseStr(json["icon"]),
                    name = PSParse.parseStr(json["gameName"]),
                    gameId = PSParse.parseInt(json["gameId"]),
                    opening = true,
                    type = GameType.GAME_TYPE_LAYA.value,
                    isDefine = 1,
                    access = "",
                    isShowRedDot = false,
                    enName = PSParse.parseStr(json["gameName"])
                )
                val ctx = fragment.context
                if (ctx != null)  {
                    OpenGameUtil.openLayaGame(playCenterConfigData, ctx)
                }
                return
            }
            "openYomiGame"  -> {
                // Same as openWebGame except that the type is fixed to the Yomi value, whatever
                // the parameters say.
                val playCenterConfigData = PlayCenterConfigData(
                        icon = PSParse.parseStr(json["icon"]),
                        name = PSParse.parseStr(json["gameName"]),
                        gameId = PSParse.parseInt(json["gameId"]),
                        opening = true,
                        type = GameType.GAME_TYPE_YOMI.value,
                        isDefine = 1,
                        access = "",
                        isShowRedDot = false,
                        enName = PSParse.parseStr(json["gameName"])
                )
                val roomId = LiveRoomManager.getDataCollector().rid
                val ctx = fragment.context
                if (ctx != null) {
                    OpenGameUtil.openWebGame(playCenterConfigData, roomId, ctx)
                }
                return
            }
            "showCreateRoom" -> {
                // Opens room 0 whatever parameters were sent.
                runOnQueue {
                    LiveRoomManager.jumpNativeLiveRoom(roomID = 0)
                }
                return
            }
            "shareDirect" -> {
                return
            }
            "showRank" -> {
                return
            }
            "get_abtest" -> {
                // Replies {data: value}, where value is the stored flutter.appTestParam text, or
                // empty text when nothing is stored.
                val abTestResult = PreferencesUtils.getStringWithDefault("flutter.appTestParam", "")
                val obj = JSONObject()
                obj["data"] = abTestResult
                nativeCallJs(cb, it = obj.toJSONString())
                return
            }
            "shareToExternal" -> {
                // Maps page keys onto the share model: image, title, content, shareUrl and
                // shareTo. shareTo also names the target passed to the share dialog.
                val model = RespInfoItem(
                    share_icon = PSParse.parseStr(json["image"]),
                    share_title = PSParse.parseStr(json["title"]),
                    share_desc = PSParse.parseStr(json["content"]),
                    share_url = PSParse.parseStr(json["shareUrl"]),
                    share_host_name = PSParse.parseStr(json["shareTo"])
                )
                ShareDialog.shareToExternal(fragment.context, model.share_host_name, model)
                return
            }
            "subscribeMessage" -> {
                // Only string event names are kept. After unSubscribeMessage removes a name, the
                // socket observer in init stops forwarding it.
                val event = json["event"]
                if (event is String) {
                    _subscribeWebSocketEvents.add(event)
                }
                return
            }
            "unSubscribeMessage" -> {
                val event = json["event"]
                if (event is String) {
                    _subscribeWebSocketEvents.remove(event)
                }
                return
            }
            "subscribeRoomMessage" -> {
                // Same rules as subscribeMessage, for the room channel observed in init.
                val event = json["event"]
                if (event is String) {
                    _subscribeRoomWebSocketEvents.add(event)
                }
                return
            }
            "unSubscribeRoomMessage" -> {
                val event = json["event"]
                if (event is String) {
                    _subscribeRoomWebSocketEvents.remove(event)
                }
                return
            }
            "onWalletDetail" -> {
                // index picks the statement tab; a dialog host is closed afterwards.
                val tab = PSParse.parseInt(json["index"])
                RouterManager.goStatementScreenPage(tab)
                if (fragment is DialogFragment) {
                    fragment.dismissAllowingStateLoss()
                }
                return
            }
            "setTitle" -> {
                val title = json.get("title")
                return
            }
            "startup_success" -> {
                // The URL-form counterpart of the startup_success text in dealWithJsonStr. It
                // calls onGameLoadSuccess directly rather than through runOnQueue.
                if (fragment is WebViewDialogFragment) {
                    fragment.onGameLoadSuccess()
                }
                return
            }
            "getSystemInfoSync" -> {
                val res = JSONObject()
                // The status bar height is converted from pixels to dp. getStatusBarHeight below
                // sends the same reply.
                res["statusBarHeight"] = ScreenUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
                nativeCallJs(cb, res.toJSONString())
                return
            }
            "getStatusBarHeight" -> {
                val res = JSONObject()
                res["statusBarHeight"] = ScreenUtils.px2dp(BarUtils.getStatusBarHeight().toFloat())
                nativeCallJs(cb, res.toJSONString())
                return
            }
            "dispatchDeepLink" -> {
                // Acts only when url contains luck-click or lucky-gift-award. It then opens the
                // stored lucky_gift_big_prize_page address in a dialog at height factor 1.44. Any
                // other url, a null url, or an empty stored address returns without doing
                // anything.
                val url = json.getString("url")
                if (url != null && (url.contains("luck-click") || url.contains("lucky-gift-award"))) {
                    //lucky bag
                    val netUrl =
                        PreferencesUtils.getString("lucky_gift_big_prize_page")
                    if(!TextUtils.isEmpty(netUrl)){
                        // Appends '/?ttt=' and the current time in milliseconds, so each opened
                        // URL is distinct.
                        val lStr = "${netUrl}/?ttt=${System.currentTimeMillis()}"
                        WebViewRouter.webDialog(
                            url = lStr,
                            heightFactor = 1.44f

                        )
                        return
                    }
                } else {
                    return
                }
                return
            }
            // 由客户端代发网络请求，结果回调给 js
            "clientRequestProxy" -> {
                // Runs the page's request natively. url goes through resolveDomainUrl, and data is
                // used only when it is already a map. POST, in any letter case, posts; every other
                // method, blank included, does a GET. domain-race is read from the parameters only
                // when Session.isDomainRaceConfigurable, and is true otherwise. cb receives the
                // response body text, or 'post exception' or 'get exception' on I/O failure.
                try {
                    val requestUrl = resolveDomainUrl(PSParse.parseStr(json["url"]))
                    val data = json["data"] as? Map<String, Any> ?: emptyMap()
                    val requestMethod = PSParse.parseStr(json["method"])
                    val domainRace = if (Session.isDomainRaceConfigurable) {
                        PSParse.parseBool(json["domain-race"], true)
                    } else {
                        true
                    }
                    XLog.d("clientRequestProxy", "requestUrl:$requestUrl")
                    if (requestMethod.uppercase() == "POST") {
                        RequestCenter.post(requestUrl, data, domainRace, { response: Response ->
                            nativeCallJs(cb, response.body?.string())
                        }, { _: IOException ->
                            nativeCallJs(cb, "post exception")
                        })
                        return
                    }
                    RequestCenter.get(requestUrl, domainRace, { response: Response ->
                        nativeCallJs(cb, response.body?.string())
                    }, { _: IOException ->
                        nativeCallJs(cb, "get exception")
                    })
                    return
                } catch (e: Exception) {
                    // Any exception while building or sending the request reports its message to
                    // cb. A null message is sent as 'null'.
                    nativeCallJs(cb, e.localizedMessage.toString())
                }
            }
        }
    }

    /**
     * Handles JSON-form messages with substring tests on the raw text, in a fixed order. The first
     * marker found anywhere, in keys or values, wins. For example, a trackEvent message whose
     * value contains the word toast goes to the toast branch. A message that matches no marker is
     * only logged.
     */
    private fun dealWithJsonStr(data: String) {
        XLog.i("WebViewFragment", "[dealWithJsonStr] $data")
        if (data.contains("get_base_info")) {
            val json = Gson()
            // Echoes the request's id and name with type res and a payload of user, app and device
            // info. It then calls window.sendToGame only if the page defines it. The JSON is
            // URL-encoded, so its quotes cannot end the script string literal, and the page has to
            // decode it.
            val baseModel = json.fromJson(data, JSBaseInfo::class.java)
            val user = JSBaseUserInfo()
            user.user = getUserInfo()
            user.app = getAppInfo()
            user.device = getDeviceInfo()
            val responseBaseInfo = JSBaseInfo()
            responseBaseInfo.id = baseModel.id
            responseBaseInfo.name = baseModel.name
            responseBaseInfo.data = user
            responseBaseInfo.type = "res"
            val responseJsonString = json.toJson(responseBaseInfo)
            XLog.d("WebViewFragment", "onReceiveValue")
            val callValue = "window.sendToGame && window.sendToGame(\"${
                URLEncoder.encode(responseJsonString)
            }\")"
            mAgentWeb?.jsAccessEntrace?.callJs(callValue) { value ->
                XLog.d(
                    "WebViewFragment",
                    "callback: $value"
                )
            }
        } else if (data.contains("toast")) {
            try {
                val json = Gson()
                val baseModel = json.fromJson(data, JSBaseInfo::class.java)
                // data has to be a string; otherwise the cast throws and the exception is printed
                // and swallowed.
                val value = baseModel.data as String
                ToastUtils.showShort(value)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data.contains("followClick")) {
            try {
                val json = Gson()
                // follow and uid are read from the top level of the message, not from under data.
                // Missing or wrong-typed fields throw and are swallowed.
                val obj: JsonObject = json.fromJson(data, JsonObject::class.java)
                val follow: Boolean = obj.get("follow").asBoolean
                val uid: Int = obj.get("uid").asInt
                LiveEventBus.get("MSG_FOLLOW_USER", MsgFollowUser::class.java)
                    .post(MsgFollowUser(follow, uid))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else if (data.contains("openRechargePage") || data.contains("open_recharge_page")) {
            // Opens recharge without a refer.
            WebViewRouter.gotoRechargeScreen()
        } else if (data.contains("trackEvent")) {
            // Expects data.name as a string and data.properties as an object. Gson reads JSON
            // numbers inside a plain Map as Double.
            val dataMap: Map<String, Any> = Gson().fromJson(data, Map::class.java) as Map<String, Any>
            val eventData = dataMap["data"] as Map<String, Any>
            val eventName = eventData["name"] as String
            val properties = eventData["properties"] as Map<String, String>
            PSTracker.track(TrackEvent(eventName), properties)
        }
        else if (data.contains("check_resources")) {
            // An unparsable message becomes an empty map. Only an is_game_intact value of exactly
            // false acts, and only for a WebViewDialogFragment host with a callback. That callback
            // gets its isDefine and the next retry count, and the dialog is dismissed while the
            // next count is below 3. Example: retryCount 1 sends 2 and dismisses; retryCount 2
            // sends 3 and keeps the dialog open.
            val jsonMap : Map<String, Any> ?= try {
                when {
                    data.isEmpty() -> emptyMap() // 处理空输入
                    else -> {
                        val type = object : TypeToken<Map<String, Any>>() {}.type
                        GsonUtil.gson.fromJson(data, type)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                emptyMap()
            }
            val result = jsonMap?.get("data") as Map<String, Any>
            val mianResult = result["is_laya_common"]
            val assetsResult = result["is_game_intact"]
            if(assetsResult==false){
                if(fragment is WebViewDialogFragment && fragment.callback!=null){
                    val callback = fragment.callback
                    callback?.invoke("check_resources", listOf(fragment.isDefine, fragment.retryCount+1))
                    if(fragment.retryCount+1 < 3){
                        if (fragment is DialogFragment) {
                            fragment.dismissAllowingStateLoss()
                        }
                    }
                }
            }
        }else if (data.contains("startup_success")) {
            // Called directly, as in dispatchUri's startup_success branch.
            if(fragment is WebViewDialogFragment){
                fragment.onGameLoadSuccess()
            }
        }
    }

    /**
     * brandColor is a fixed literal. lan is the locale text joined with '.language_' and the
     * country; for example, en_US gives 'en_US.language_US'. protocolVersion is a fixed number.
     */
    private fun getAppInfo(): Any {
        val app = JSONObject()

        val color = String.format("#%08X", getColor2(R.color.mainBrandColor))
        app["brandColor"] = "fffcd314"
        val locale = Locale.getDefault()
        if (locale == null) {
            app["lan"] = "zh_CN"
        } else {
            app["lan"] =
                locale.toString() + ".language_" + locale.country
        }
        app["domain"] = ProviderManager.domain()?.Domain()
        app["imageDomain"] = ProviderManager.domain()?.imageDomain()
        app["protocolVersion"] = 20230216
        return app
    }

    /**
     * Unlike dispatchUri's getUserInfo reply, icon goes through toIconUrl and gender is added, but
     * no domains or reportInfo are included.
     */
    private fun getUserInfo(): Any {
        val user = JSONObject()
        user["uid"] = Session.uid
        user["token"] = Session.token
        user["icon"] = toIconUrl(Session.icon)
        user["emulatorInfo"] = Session.emulatorInfo
        user["isRooted"] = SecurityCheckUtil.getInstance().isRoot()
        user["package"] = BaseApplication.requireInstance().packageName
        user["version_code"] = 3
        user["server_env"] = getAppEnv()
        user["lan"] = Session.language2
        user["role"] = "1"
        user["name"] = Session.name
        user["gender"] = Session.sex
        return user
    }

    /**
     * systemVersion, paddingTop and paddingBottom are fixed values. Density comes from the
     * utilcode ScreenUtils, while width and height come from the app's own ScreenUtils.
     */
    private fun getDeviceInfo(): Any {
        val deviceInfo = JSONObject()
        deviceInfo["platform"] = "android"
        deviceInfo["systemVersion"] = "14"
        deviceInfo["devicePixelRatio"] = com.blankj.utilcode.util.ScreenUtils.getScreenDensity()
        deviceInfo["width"] = com.renvovia.utils.ScreenUtils.getScreenWidth()
        deviceInfo["height"] = com.renvovia.utils.ScreenUtils.getScreenHeight()
        deviceInfo["paddingTop"] = 27
        deviceInfo["paddingBottom"] = 0
        return deviceInfo
    }

    /**
     * Shared by the ready calls of the three game interfaces. Those calls arrive on the web view's
     * bridge thread, not the UI thread, so the fragment work goes through runOnQueue.
     */
    private fun onGameLoaded() {
        runOnQueue {
            if (fragment is WebViewDialogFragment) {
                fragment.onGameLoadSuccess()
            }
        }
    }

    /**
     * Closes the host only when it is a DialogFragment; any other host is left as it is.
     */
    private fun dismissWebView() {
        runOnQueue {
            if (fragment is DialogFragment) {
                fragment.dismissAllowingStateLoss()
            }
        }
    }

    /**
     * Builds 'method(arg)' with the argument inserted as raw script text, so callers pass JSON or
     * another literal; a null argument gives 'method()'. Example: cb1 and '{"rid":3}' evaluate
     * cb1({"rid":3}). An empty method name, as when the page sent no cb, leaves just the bracketed
     * argument. Nothing runs when mAgentWeb is null.
     */
    private fun nativeCallJs(method: String, it: String? = null) {
        val params = it?.let { "($it)" } ?: run { "()" }
        val script = "$method$params"
        XLog.i("WebViewFragment", "[_nativeCallJs] $method")
        val value: JsAccessEntrace? = mAgentWeb?.jsAccessEntrace
        value?.callJs(script)
    }

    fun get(): AgentWeb? {
        return mAgentWeb
    }

    /**
     * Returns null, and skips the callback, when no AgentWeb exists. Otherwise the result of
     * back() is both returned and passed to backPressedCallback.
     */
    fun goBack(): Boolean? {
        val back = mAgentWeb?.back()
        back?.let {
            backPressedCallback?.invoke(it)
        }
        return back
    }

    /**
     * Maps 0 to production, 1 to alpha and 2 to development; any other value also gives
     * production.
     */
    fun getAppEnv(): String {
        when (Session.dopSerKey) {
            0 -> return "production"
            1 -> return "alpha"
            2 -> return "development"
        }
        return "production"
    }

    fun getAgent(versionName: String, version: Int, native: String = " / native"): String {
        val vList = versionName.split(".")
        val vName =
            if (vList.size < 4) {
                "${versionName}.1"
            } else if (vList.size < 4) {
                vList.subList(0, 4).joinToString(separator = ".")
            } else {
                versionName
            }
        return "Agent / Xs android V${vName} / Js V1.0.0.0 / Login V${version}${native}"
    }

    /**
     * Sends onCloseEvent() to the page and returns true only when isDefine is 1 and
     * handleCloseEvent has been received; otherwise it returns false and sends nothing.
     */
    fun cancel(isDefine: Int):Boolean{
        XLog.i("WebViewFragment", "cancel isDefine:$isDefine onCloseEvent:$onCloseEvent")
        if (isDefine == 1 && onCloseEvent) {
            nativeCallJs("onCloseEvent")
            return true
        }
        return false
    }

    /** The app's own pages: its unpacked packages (file:) and the pages of the host it opened and of its web page domains. */
    private fun isOwnPage(url: String): Boolean {
        // A missing domain entry parses to no host and never matches. The host != null test stops
        // a URL without a host from matching such an entry. Any file: URL is accepted whatever its
        // host.
        val host = Uri.parse(url).host
        val domains = listOf(ProviderManager.domain()?.webPageDomain(), ProviderManager.domain()?.webPageMiddleDomain())
        return url.startsWith("file://") || host == openedHost || (host != null && domains.any { Uri.parse(it ?: "").host == host })
    }

    /**
     * The same prefix test as getPrefix, returned as a boolean.
     */
    fun approvedHost(url: String): Boolean {
        hostList.forEach {
            if (url.startsWith(it)) {
                return true
            }
        }
        return false
    }

    /**
     * Registered as yomi only for GAME_TYPE_YOMI. Its three calls mark the game loaded, close the
     * host dialog and open recharge.
     */
    inner class YomiJavaScriptInterface {
        @JavascriptInterface
        fun hideSplash() {
            XLog.i("WebViewFragment", "[YomiJavaScriptInterface] hideSplash")
            onGameLoaded()
        }

        // 关闭游戏
        @JavascriptInterface
        fun closeGame() {
            XLog.i("WebViewFragment", "[YomiJavaScriptInterface] closeGame")
            dismissWebView()
        }

        @JavascriptInterface
        fun insufficient() {
            XLog.i("WebViewFragment", "[YomiJavaScriptInterface] insufficient")
            runOnQueue { WebViewRouter.gotoRechargeScreen() }
        }
    }

    /**
     * Registered as NativeBridge only for GAME_TYPE_BAISHUN. Every method takes params, but only
     * getConfig reads them.
     */
    inner class BaishunJavaScriptInterface {
        @JavascriptInterface
        fun gameLoaded(params: String) {
            XLog.i(TAG, "[BaishunJavaScriptInterface] gameLoaded")
            onGameLoaded()
        }

        @JavascriptInterface
        fun destroy(params: String) {
            XLog.i(TAG, "[BaishunJavaScriptInterface] destroy")
            dismissWebView()
        }

        @JavascriptInterface
        fun gameRecharge(params: String) {
            XLog.i(TAG, "[BaishunJavaScriptInterface] gameRecharge")
            runOnQueue {
                WebViewRouter.gotoRechargeScreen()
            }
        }

        @JavascriptInterface
        fun getConfig(params: String) {
            XLog.i(TAG, "[BaishunJavaScriptInterface] getConfig")
            try {
                // params has to be JSON whose jsCallback names the page function. The config text
                // is inserted as raw script, so it must be a valid literal. A missing jsCallback
                // gives an empty name, and the call becomes just the bracketed config.
                val json = org.json.JSONObject(params)
                val callbackName = json.optString("jsCallback")
                val config = baishunConfigJson ?: "{}"
                // baishunConfigJson 为 null 时返回空对象
                mAgentWeb?.jsAccessEntrace?.callJs("$callbackName($config)")
            } catch (e: Exception) {
                XLog.e(TAG, "[BaishunJavaScriptInterface] getConfig error: ${e.message}")
            }
        }

        /**
         * 钱包余额变化监听
         */
        @JavascriptInterface
        fun walletUpdate(params: String) {
            // Only logs the new balance data.
            XLog.i(TAG, "[BaishunJavaScriptInterface] walletUpdate: $params")
        }
    }

    /**
     * Registered as JsBrige only for GAME_TYPE_HIVE. Its calls mirror the other game interfaces.
     */
    inner class HiveJavaScriptInterface {
        @JavascriptInterface
        fun open() {
            XLog.i(TAG, "[HiveJavaScriptInterface] open")
            onGameLoaded()
        }

        @JavascriptInterface
        fun close() {
            XLog.i(TAG, "[HiveJavaScriptInterface] close")
            dismissWebView()
        }

        @JavascriptInterface
        fun gameRecharge(param: String) {
            XLog.i(TAG, "[HiveJavaScriptInterface] gameRecharge")
            // Unlike the recharge calls of the other two interfaces, this one also closes the host
            // dialog before recharge opens.
            runOnQueue {
                dismissWebView()
                WebViewRouter.gotoRechargeScreen()
            }
        }
    }

    /**
     * The entry point for both names registered in init. It runs on the bridge thread while
     * onPageStarted writes pageUrl on the UI thread, which is why pageUrl is volatile. Any valid
     * JSON text goes to dealWithJsonStr; everything else is parsed as a bridge URL by dispatchUri.
     */
    @JavascriptInterface
    fun postMessage(message: String) {
        // a site that a link led to gets nothing from the bridge
        if (!isOwnPage(pageUrl)) return
        val isOFSGame = JSONValidator.from(message).validate()
        if (isOFSGame) {
            return dealWithJsonStr(message)
        } else {
            return dispatchUri(message)
        }
    }

}
