/*
 * Shows a web page or H5 game in a bottom-anchored dialog and decides whether to load it straight
 * from the network or from a cached offline package. The companion entry points append session
 * query parameters and resolve scheme URLs. They also choose between always stacking a new dialog
 * and skipping when one with the same tag is already showing, and they pass all settings through
 * the fragment arguments. initViewAndData reads those arguments, builds the AgentWebContract
 * container and calls goOffPackage. goOffPackage compares the locally cached config version with
 * the server's config, then loads a cached index.html, downloads, checks and unzips a new package,
 * or shows the retry view. When reloading is enabled, a one-shot Timer measures load time, falls
 * back once to reloadUrl on timeout, and is stopped by onGameLoadSuccess or onDestroy. onStart
 * sizes the window from isHalfBottom and heightFactor.
 */
package sg.fendalor.lcb.live.webview

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.AppUtils
import com.liulishuo.okdownload.core.cause.EndCause
import com.renvovia.base.ViewBindingDialogFragment
import com.renvovia.common.R
import com.renvovia.common.databinding.DialogFragmentWebViewBinding
import com.renvovia.coroutine.Ret
import com.renvovia.gift.download.Entity
import com.renvovia.gift.model.IEntity
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.ScreenUtils
import java.io.File
import java.net.URI
import java.net.URL
import java.util.Timer
import java.util.TimerTask
import kt.setDebouncedClickListener
import kt.runOnQueue
import kt.showMessageAsync
import pb.ErrorCode
import pb.GameType
import pb.ReqBlindBoxOpen
import pb.ResourceIDRequest
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.config.EdgeUtils
import sg.fendalor.lcb.live.config.GamePlayIndependenceConfig
import sg.fendalor.lcb.live.download.SlotGameManager
import sg.fendalor.lcb.live.gift.model.BlendBoxInfo
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.live.webview.offpackage.model.H5ResourceManager
import sg.fendalor.lcb.live.webview.offpackage.model.WebViewModel
import sg.fendalor.lcb.live.webview.offpackage.model.h5Config
import sg.fendalor.lcb.live.webview.utils.GameEventUtil
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.util.SchemeUrlHelper
import sg.fendalor.lcb.util.appendQueryParams
import sg.fendalor.lcb.util.getFileMd5
import sg.fendalor.lcb.util.getLastUrlSegment
import sg.fendalor.lcb.util.getParentPath
import sg.fendalor.lcb.util.getWebViewCacheFile
import sg.fendalor.lcb.util.getWebViewCachePath
import sg.fendalor.lcb.util.replacePsPageDomain
import sg.fendalor.lcb.util.resolveGameUrl
import sg.fendalor.lcb.util.unzipAsync
import sg.fendalor.lcb.widget.setMarginsInt

/**
 * Every setting lives in plain fields filled from the arguments Bundle in initViewAndData, but
 * callback is set directly on the instance and is not in the Bundle, so a fragment recreated by
 * the framework comes back with callback null.
 */
class WebViewDialogFragment :
    ViewBindingDialogFragment<DialogFragmentWebViewBinding>() {
    /**
     * Two ways to create the dialog: show attaches it to the current top activity itself, while
     * newInstance only builds a configured fragment for the caller to show.
     */
    companion object {
        const val TAG = "WebViewDialogFragment"

        /**
         * Opens the dialog on ActivityUtils' top activity and does nothing if that activity is not
         * a FragmentActivity. When needDeepLink is false, or the URL is not a scheme URL, the
         * caller's arguments are used unchanged. A scheme URL that is not a web URL goes to
         * Flutter instead, and a scheme web URL takes its page, height and transparency from its
         * own query parameters. With isOpenNew false, a dialog is only created when DialogUtils
         * reports none showing under TAG.
         */
        @JvmOverloads
        @JvmStatic
        fun show(
            url: String,
            title: String = "",
            noToolBar: Boolean = true,
            heightFactor: Float = 1.3f,
            clientScreenMode: Int = 1,
            needDeepLink: Boolean = true, // 是否检查DeepLink,默认需要检查
            gameId: Int = -10000,
            isDefine: Int = 0, // 透明背景
            retryCount: Int = 0,
            callback: ((name: String?, data: Any?) -> Unit)? = null,
            canReload: Boolean = false,
            reloadUrl: String? = null,
            name: String? = null,
            isHalfBottom: Boolean = false,// 半屏底部
            isOpenNew: Boolean = true,// 是否打开新的WebView
            gameType: Int = 0,
            baishunConfigJson: String? = null,
            dimAmount: Float = -1f, // 背景变暗程度，负数时用主题默认
        ) {
            // The domain is rewritten before the query parameters are appended, so the extra
            // parameters end up on the rewritten URL.
            val realJumpUrl = replacePsPageDomain(url)

            val processedUrl: String
            // Only YOMI games get the URL with nothing appended; every other gameType receives
            // app_version, source, user_did and uid as query parameters.
            if (gameType != GameType.GAME_TYPE_YOMI.value) {
                val urlParams = mapOf(
                    "app_version" to AppUtils.getAppVersionName(),
                    "source" to "android_native",
                    "user_did" to Session.userDid,
                    "uid" to Session.uid
                ) // 拼接 头部链接参数
                processedUrl = appendQueryParams(realJumpUrl, urlParams)
            } else {
                processedUrl = realJumpUrl
            }
            // Without deep-link checking the scheme helpers are skipped entirely, so even a scheme
            // URL is loaded as-is in the web view.
            if (!needDeepLink) {
                val activity = ActivityUtils.getTopActivity()
                if (activity is FragmentActivity) {
                    if (isOpenNew) {
                        val dialog = WebViewDialogFragment()
                        val args = Bundle()
                        args.putString("url", processedUrl)
                        args.putString("title", title)
                        args.putBoolean("noToolBar", noToolBar)
                        args.putFloat("heightFactor", heightFactor)
                        args.putInt("clientScreenMode", clientScreenMode)
                        args.putInt("gameId", gameId)
                        args.putInt("isDefine", isDefine)
                        args.putFloat("dimAmount", dimAmount)
                        args.putInt("retryCount", retryCount)
                        args.putBoolean("canReload", canReload)
                        args.putString("reloadUrl", reloadUrl)
                        args.putBoolean("isHalfBottom", isHalfBottom)
                        args.putString("name", name)
                        args.putInt("gameType", gameType)
                        args.putString("baishunConfigJson", baishunConfigJson)
                        dialog.arguments = args
                        dialog.callback = callback
                        dialog.show(activity.supportFragmentManager, TAG)
                    } else {
                        // Duplicate guard: a second call while a dialog tagged TAG is showing is
                        // silently dropped, and its callback is never attached.
                        val isShowing =
                            DialogUtils.isShowing(activity.supportFragmentManager, TAG)
                        if (!isShowing) {
                            val dialog = WebViewDialogFragment()
                            val args = Bundle()
                            args.putString("url", processedUrl)
                            args.putString("title", title)
                            args.putBoolean("noToolBar", noToolBar)
                            args.putFloat("heightFactor", heightFactor)
                            args.putInt("clientScreenMode", clientScreenMode)
                            args.putInt("gameId", gameId)
                            args.putInt("isDefine", isDefine)
                            args.putFloat("dimAmount", dimAmount)
                            args.putInt("retryCount", retryCount)
                            args.putBoolean("canReload", canReload)
                            args.putString("reloadUrl", reloadUrl)
                            args.putBoolean("isHalfBottom", isHalfBottom)
                            args.putString("name", name)
                            args.putInt("gameType", gameType)
                            args.putString("baishunConfigJson", baishunConfigJson)
                            dialog.arguments = args
                            dialog.callback = callback
                            dialog.show(activity.supportFragmentManager, TAG)
                        }
                    }
                }
            } else {
                // Deep-link path: the URL is only treated specially when SchemeUrlHelper
                // recognises it as a scheme URL; other URLs fall through to the plain path further
                // down.
                val isSchemeUrl: Boolean = SchemeUrlHelper.isSchemeUrl(processedUrl)
                if (isSchemeUrl) {
                    val isHttpUrl: Boolean = SchemeUrlHelper.isWebUrl(processedUrl)
                    // A scheme URL that is not an http(s) page is handed to Flutter as a
                    // handleDeepLink message, and no dialog is created.
                    if (!isHttpUrl) {
                        val data = mapOf(
                            "name" to "handleDeepLink",
                            "data" to mapOf("url" to processedUrl)
                        )
                        RouterManager.sendMessage2flutter(data)
                        return
                    }
                    // The page to load is the scheme URL's own "url" query parameter, normalised;
                    // when it is missing, normalizeUrl receives an empty string.
                    val uri = Uri.parse(processedUrl)
                    val parseParams = SchemeUrlHelper.parseParams(uri)
                    val title1 = parseParams["url"]
                    val jumpUrl = SchemeUrlHelper.normalizeUrl(title1 ?: "")
                    XLog.i(TAG, "deepLinkWebViewHeightFactor.url=${jumpUrl}")

                    // The caller's heightFactor is ignored here; only "scale" counts, and it
                    // defaults to 0f, which onStart treats as full screen. For example, scale=0.8
                    // on a 1080-pixel-wide screen gives a window height of 864 plus the tappable
                    // bottom inset.
                    var deepLinkWebViewHeightFactor = 0f
                    if (parseParams.isNotEmpty() && parseParams.containsKey("scale")) {
                        deepLinkWebViewHeightFactor =
                            PSParse.parseFloat(parseParams["scale"], 0f)
                    }
                    // Only isTransparent=1 turns on the transparent background; a missing key or
                    // any other value gives 0, and the caller's isDefine is not used on this path.
                    val transparent = if (parseParams.containsKey("isTransparent")) {
                        PSParse.parseInt(parseParams["isTransparent"])
                    } else {
                        0
                    }
                    val isDefine1 = if (transparent == 1) 1 else 0
                    XLog.i(
                        TAG,
                        "heightFactor =${deepLinkWebViewHeightFactor} isDefine1=${isDefine1}"
                    )
                    val activity = ActivityUtils.getTopActivity()
                    if (activity is FragmentActivity) {
                        if (isOpenNew) {
                            // Deep-link dialogs do not store gameType or baishunConfigJson, so
                            // initViewAndData reads them back as the Bundle defaults 0 and null.
                            val dialog = WebViewDialogFragment()
                            val args = Bundle()
                            args.putString("url", jumpUrl)
                            args.putString("title", title)
                            args.putBoolean("noToolBar", noToolBar)
                            args.putFloat("heightFactor", deepLinkWebViewHeightFactor)
                            args.putInt("clientScreenMode", clientScreenMode)
                            args.putInt("gameId", gameId)
                            args.putInt("isDefine", isDefine1)
                            args.putFloat("dimAmount", dimAmount)
                            args.putInt("retryCount", retryCount)
                            args.putBoolean("canReload", canReload)
                            args.putString("reloadUrl", reloadUrl)
                            args.putBoolean("isHalfBottom", isHalfBottom)
                            args.putString("name", name)
                            dialog.arguments = args
                            dialog.callback = callback
                            dialog.show(activity.supportFragmentManager, TAG)
                        } else {
                            val isShowing =
                                DialogUtils.isShowing(activity.supportFragmentManager, TAG)
                            if (!isShowing) {
                                val dialog = WebViewDialogFragment()
                                val args = Bundle()
                                args.putString("url", jumpUrl)
                                args.putString("title", title)
                                args.putBoolean("noToolBar", noToolBar)
                                args.putFloat("heightFactor", deepLinkWebViewHeightFactor)
                                args.putInt("clientScreenMode", clientScreenMode)
                                args.putInt("gameId", gameId)
                                args.putInt("isDefine", isDefine1)
                                args.putFloat("dimAmount", dimAmount)
                                args.putInt("retryCount", retryCount)
                                args.putBoolean("canReload", canReload)
                                args.putString("reloadUrl", reloadUrl)
                                args.putBoolean("isHalfBottom", isHalfBottom)
                                args.putString("name", name)
                                dialog.arguments = args
                                dialog.callback = callback
                                dialog.show(activity.supportFragmentManager, TAG)
                            }
                        }
                    }

                } else {
                    // A non-scheme URL on the deep-link path is opened exactly as in the
                    // needDeepLink=false branch, with the caller's heightFactor and isDefine.
                    XLog.d(
                        TAG,
                        "newInstance title" + title + " noToolBar" + noToolBar + " heightFactor" + heightFactor + " clientScreenMode" + clientScreenMode
                    )
                    val activity = ActivityUtils.getTopActivity()
                    if (activity is FragmentActivity) {
                        if (isOpenNew) {
                            val dialog = WebViewDialogFragment()
                            val args = Bundle()
                            args.putString("url", processedUrl)
                            args.putString("title", title)
                            args.putBoolean("noToolBar", noToolBar)
                            args.putFloat("heightFactor", heightFactor)
                            args.putInt("clientScreenMode", clientScreenMode)
                            args.putInt("gameId", gameId)
                            args.putInt("isDefine", isDefine)
                            args.putFloat("dimAmount", dimAmount)
                            args.putInt("retryCount", retryCount)
                            args.putBoolean("canReload", canReload)
                            args.putString("reloadUrl", reloadUrl)
                            args.putBoolean("isHalfBottom", isHalfBottom)
                            args.putString("name", name)
                            args.putInt("gameType", gameType)
                            args.putString("baishunConfigJson", baishunConfigJson)
                            dialog.arguments = args
                            dialog.callback = callback
                            dialog.show(activity.supportFragmentManager, TAG)
                        } else {
                            val isShowing =
                                DialogUtils.isShowing(activity.supportFragmentManager, TAG)
                            if (!isShowing) {
                                val dialog = WebViewDialogFragment()
                                val args = Bundle()
                                args.putString("url", processedUrl)
                                args.putString("title", title)
                                args.putBoolean("noToolBar", noToolBar)
                                args.putFloat("heightFactor", heightFactor)
                                args.putInt("clientScreenMode", clientScreenMode)
                                args.putInt("gameId", gameId)
                                args.putInt("isDefine", isDefine)
                                args.putFloat("dimAmount", dimAmount)
                                args.putInt("retryCount", retryCount)
                                args.putBoolean("canReload", canReload)
                                args.putString("reloadUrl", reloadUrl)
                                args.putBoolean("isHalfBottom", isHalfBottom)
                                args.putString("name", name)
                                args.putInt("gameType", gameType)
                                args.putString("baishunConfigJson", baishunConfigJson)
                                dialog.arguments = args
                                dialog.callback = callback
                                dialog.show(activity.supportFragmentManager, TAG)
                            }
                        }
                    }
                }
            }
        }

        /**
         * Unlike show, this always appends the session parameters, whatever the game type. It also
         * defaults noToolBar to false and heightFactor to 1f, and never stores dimAmount, gameType
         * or baishunConfigJson. Those therefore read back as -1f, 0 and null.
         */
        fun newInstance(
            url: String,
            title: String = "",
            noToolBar: Boolean = false,
            heightFactor: Float = 1f,
            clientScreenMode: Int = 1,
            gameId: Int = -10000,
            isDefine: Int = 0,// 透明背景
            retryCount: Int = 0,
            callback: ((name: String?, data: Any?) -> Unit)? = null,
            canReload: Boolean = false,
            reloadUrl: String? = null,
            name: String? = null,
            isHalfBottom: Boolean = false,// 半屏底部
        ): WebViewDialogFragment {
            val realJumpUrl = replacePsPageDomain(url)
            val urlParams = mapOf(
                "app_version" to AppUtils.getAppVersionName(),
                "source" to "android_native",
                "user_did" to Session.userDid,
                "uid" to Session.uid
            ) // 拼接 头部链接参数
            val processedUrl = appendQueryParams(realJumpUrl, urlParams)
            val args = Bundle()
            args.putString("url", processedUrl)
            args.putString("title", title)
            args.putBoolean("noToolBar", noToolBar)
            args.putFloat("heightFactor", heightFactor)
            args.putInt("clientScreenMode", clientScreenMode)
            args.putInt("gameId", gameId)
            args.putInt("isDefine", isDefine)
            args.putInt("retryCount", retryCount)
            args.putBoolean("canReload", canReload)
            args.putString("reloadUrl", reloadUrl)
            args.putString("name", name)
            args.putBoolean("isHalfBottom", isHalfBottom)
            XLog.d(
                TAG,
                "newInstance title" + title + " noToolBar" + noToolBar + " heightFactor" + heightFactor + " clientScreenMode" + clientScreenMode
            )
            val fragment = WebViewDialogFragment()
            fragment.arguments = args
            fragment.callback = callback
            return fragment
        }

    }

    /**
     * Timeout timer for game loading; only started when canReload is true, and cancelled on
     * success or destroy.
     */
    private var timer: Timer? = null // 加载游戏超时Timer
    /**
     * Reset in initViewAndData and again in loadLocalFileWithParams. For Slot games it is replaced
     * by SlotGameManager's value, so loadTime covers the whole slot preparation.
     */
    var loadStartTime = 0L //加载游戏开始时间，毫秒
    var loadTime = 0L // 加载游戏耗时，毫秒
    /**
     * 1 makes the web view and its parent transparent in initViewAndData; any other value leaves
     * backgrounds alone.
     */
    var isDefine: Int = 0
    /**
     * Negative means the theme's dim amount is kept; onStart only applies values of 0 or more.
     */
    var dimAmount: Float = -1f
    var isHalfBottom = false
    var name: String? = null
    /**
     * The URL from the arguments; retry, tracking and the offline lookup all use this value, not
     * the file URL that is actually loaded.
     */
    var url = ""
    var isLoaded = false  // 游戏是否加载完成
    var canReload = false // 游戏是否可以重新加载
    var gameType: Int = 0  // 游戏类型
    /**
     * Set to the requested URL by goOffPackage when a resource_id is present, so a timeout falls
     * back from the offline copy to the network URL.
     */
    var reloadUrl: String? = null // 重加载游戏地址（AgentWeb加载异常时地址）
    /**
     * Becomes true the first time the timeout reloads reloadUrl, so the fallback happens at most
     * once per dialog.
     */
    var beDowngradeLoad = false // 是否降级重新加载游戏
    /**
     * Switched to "offline" for Slot or resource_id games and back to "online" when the timeout
     * fallback runs; sent with load-failure events.
     */
    var loadType: String = "online" // 加载地址类型，在线和离线
    /**
     * Only reported on success when loadType is "offline"; set from SlotGameManager or when a
     * cached index.html is loaded.
     */
    var isCache = false // 是否加载本地缓存
    var baishunConfigJson : String? = null

    private val viewModel: WebViewModel by viewModels()

    var title: String = ""
    var noToolBar = true
    var heightFactor = 0f
    /**
     * 1 hides the title bar whatever noToolBar says; 0 from the arguments is replaced by the URL's
     * clientScreenMode query parameter.
     */
    var _screenMode = 0
    var gameId = -10000
    var retryCount = 0
    /**
     * Invoked by other code with a name and data; cleared in onDestroy so the dialog does not hold
     * the caller's lambda after it is gone.
     */
    var callback: ((name: String?, data: Any?) -> Unit)? = null

    /**
     * loadConfig is called at the start of initViewAndData, and isGameIndependent is read in
     * onDetach.
     */
    private val gamePlayIndependenceConfig = GamePlayIndependenceConfig

    /**
     * Created in initViewAndData; until then it is null, which is why every web call goes through
     * safe calls.
     */
    var agentWebContract: AgentWebContract? = null

    override fun getViewBinding(): DialogFragmentWebViewBinding {
        return DialogFragmentWebViewBinding.inflate(layoutInflater)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // The dialog theme is set here because onCreateDialog builds its Dialog from the
        // fragment's theme.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)

    }

    /**
     * Reads the arguments, sets up the title bar, the web container and tracking, starts loading,
     * and registers the blind-box and insets observers.
     */
    override fun initViewAndData() {
        gamePlayIndependenceConfig.loadConfig()
        // The elvis defaults only apply when arguments is null. A missing key gives the Bundle
        // default (false, 0, 0f, null), so noToolBar from a Bundle without that key is false, not
        // true. Only dimAmount passes its own default of -1f.
        noToolBar = arguments?.getBoolean("noToolBar") ?: true
        heightFactor = arguments?.getFloat("heightFactor") ?: 0f
        val argUrl = arguments?.getString("url") ?: ""
        _screenMode = arguments?.getInt("clientScreenMode") ?: 0
        gameId = arguments?.getInt("gameId") ?: -10000
        isDefine = arguments?.getInt("isDefine") ?: 0
        retryCount = arguments?.getInt("retryCount") ?: 0
        canReload = arguments?.getBoolean("canReload") ?: false
        reloadUrl = arguments?.getString("reloadUrl")
        name = arguments?.getString("name")
        isHalfBottom = arguments?.getBoolean("isHalfBottom") ?: false
        gameType = arguments?.getInt("gameType") ?: 0
        dimAmount = arguments?.getFloat("dimAmount", -1f) ?: -1f
        baishunConfigJson = arguments?.getString("baishunConfigJson")
        beDowngradeLoad = false
        // Load timing starts here; loadLocalFileWithParams or the Slot branch may move the start
        // later or earlier.
        loadStartTime = System.currentTimeMillis()
        if (!TextUtils.isEmpty(argUrl)) {
            url = argUrl
            val uri: Uri = Uri.parse(argUrl)
            // The URL can supply the screen mode when the arguments give 0. For example,
            // "...?clientScreenMode=2" with noToolBar false shows the title bar.
            if (_screenMode == 0) {
                _screenMode = uri.getQueryParameter("clientScreenMode").orEmpty().toIntOrNull() ?: 0
            }
            // If the URL argument is empty this whole block is skipped, and the title bar keeps
            // whatever visibility the layout declares.
            if (_screenMode != 1 && !noToolBar) {
                binding.flTitleBar.visibility = View.VISIBLE
            } else {
                binding.flTitleBar.visibility = View.GONE
            }
        }
        val titleArg = arguments?.getString("title") ?: ""
        if (!TextUtils.isEmpty(titleArg)) {
            binding.tvTitle.text = titleArg
        }
        // The back label first tries web history and only closes the dialog when there is nothing
        // to go back to.
        binding.tvBack.setDebouncedClickListener {
            goBack()
        }
        // Retry repeats the whole offline-package lookup for the requested URL rather than just
        // reloading the page.
        binding.includedLayout.tvRetry.setDebouncedClickListener {
            goOffPackage(url)
        }
        XLog.d(TAG, "请求url=${url}")
        // backPressedCallback closes the dialog when the container reports false; a true result
        // keeps it open.
        agentWebContract = AgentWebContract(
            url,
            this,
            binding.llContainer,
            gameType,
            baishunConfigJson,
            backPressedCallback = {
            if (!it) {
                dismissAllowingStateLoss()
            }
        })
        // Both the WebView and its parent view get colour 0 (fully transparent), so the page
        // renders over whatever is behind the dialog.
        if (isDefine == 1) {
            // 设置透明背景
            val webView = agentWebContract?.mAgentWeb?.webCreator?.webView
            webView?.let {
                it.setBackgroundColor(0)
                val parent = it.parent
                if (parent is View) {
                    parent.setBackgroundColor(0)
                }
            }
        }
        // Load tracking and the timeout timer exist only for reloadable games. Games named with
        // "Slot" or URLs carrying resource_id count as offline loads, and Slot games take their
        // start time and cache flag from SlotGameManager.
        if (canReload) {
            if (name?.contains("Slot") == true || url.contains("resource_id")) {
                loadType = "offline"
                if (name?.contains("Slot")==true){
                    loadStartTime = SlotGameManager.loadStartTime
                    isCache = SlotGameManager.isCache
                }
            }
            PSTracker.track(
                Event.instance.loadGame, mapOf(
                    "from" to "inVideoRoom",
                    "game_name" to (name ?: ""),
                    "game_url" to (url),
                    "is_downgrading" to beDowngradeLoad
                )
            )
            // Must run after loadType and loadStartTime are final, since the timeout event reports
            // them.
            startLoadTimer()
        }

        // Starts loading; what the web view shows is decided asynchronously by the config request
        // inside goOffPackage.
        goOffPackage(url)
        // Result of openBlindBoxGift. Error code 0 posts the gifts and animation on the event bus
        // and closes both the gift panel and this dialog. Not enough money opens the recharge
        // prompt. Any other error shows the server message if there is one, and a null result
        // shows nothing.
        viewModel.rspBlindBox.observe(this) { data ->
            if (data?.common?.err_code == 0 && data != null) {
                val rspBlindBoxOpen = BlendBoxInfo(data.gifts.toMutableList(), data.open_animation)
                LiveEventBus.get(
                    "event_open_blend_box",
                    BlendBoxInfo::class.java
                ).post(rspBlindBoxOpen)
                DialogUtils.dismissDialogForTag(activity?.supportFragmentManager, "LiveGiftPanelFragment")
                dismissAllowingStateLoss()
            } else {
                if (data?.common?.err_code == ErrorCode.ERROR_YOU_MONEY_NOT_ENOUGH.value) {
                    showRechargeDialog()
                } else {
                    data?.common?.msg?.let { showMessageAsync(it) }
                }
            }
        }

        // Keeps the content above the navigation or gesture area by turning its height into a
        // bottom margin; the insets are returned unchanged so children still see them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val tappableInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.setMarginsInt(bottom = tappableInsets.bottom)
            insets
        }
    }

    /**
     * 加载计时器
     */
    private fun startLoadTimer() {
        timer = Timer()
        timer?.schedule(object : TimerTask() {
            override fun run() {
                PSTracker.track(
                    Event.instance.teenPattiLoadFail, mapOf(
                        "from" to "inVideoRoom",
                        "game_name" to (name ?: ""),
                        "game_url" to (reloadUrl ?: ""),
                        "is_downgrading" to beDowngradeLoad,
                        "online_type" to loadType,
                        "game_type" to gameType
                    )
                )
                // Example: the first timeout with reloadUrl set marks the load as a downgrade,
                // switches to "online", re-arms the timer and loads reloadUrl. A second timeout
                // only logs the failure, because beDowngradeLoad is now true.
                if (reloadUrl != null && !beDowngradeLoad) {
                    // The failure event is sent from the Timer thread, while the state change and
                    // the reload are handed to runOnQueue.
                    runOnQueue {
                        beDowngradeLoad = true
                        loadType = "online"
                        PSTracker.track(
                            Event.instance.downgradeLoadGame, mapOf(
                                "from" to "inVideoRoom",
                                "game_name" to (name ?: ""),
                                "game_url" to (reloadUrl ?: "")
                            )
                        )
                        startLoadTimer()
                        agentWebContract?.mPreAgentWeb?.ready()?.go(reloadUrl)
                    }
                }
            }
        }, Session.getGameLoadTimeoutMillis())
    }

    /**
     * 加载游戏成功
     */
    fun onGameLoadSuccess() {
        loadTime = System.currentTimeMillis() - loadStartTime
        isLoaded = true
        val properties: MutableMap<String, Any> =
            mutableMapOf(
                "from" to "inVideoRoom",
                "game_name" to (name ?: ""),
                "game_url" to url,
                "is_downgrading" to beDowngradeLoad,
                "time" to loadTime
            )
        // is_cache is only meaningful for offline packages, so online loads leave it out.
        if (loadType == "offline") {
            properties["is_cache"] = isCache
        }
        PSTracker.track(Event.instance.teenPattiLoadSuccess, properties)
        timer?.cancel()
        timer = null
    }

    /**
     * 直接加载url
     */
    private fun goDirectUrl(url: String) {
        binding.fltRetry.show(false)
        binding.flLoading.show(false)
        var jumpUrl: String = if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("file://")) {
            url
        } else {
            "file://$url"
        }
        XLog.d(TAG, "goDirectUrl =${jumpUrl}")
        agentWebContract?.mPreAgentWeb?.ready()?.go(jumpUrl)
    }

    /**
     * 返回
     */
    private fun goBack() {
        val canBack = agentWebContract?.mAgentWeb?.back()
        if (canBack != true) {
            dismissAllowingStateLoss()
        }
    }

    /**
     * 离线包资源
     */
    private fun goOffPackage(url: String) {
        binding.fltRetry.show(false)
        binding.flLoading.show(true)
        val queryParameters = H5ResourceManager.parseURLParameters(url)
        XLog.d(TAG, "queryParameters=${queryParameters}")
        val resourceId = queryParameters["resource_id"]
        XLog.d(TAG, "resource_id=${resourceId}")
        if (resourceId == null) {
            XLog.d(TAG, "resourcekeyId == null")
            goDirectUrl(url)
            return
        }

        // Lets the timeout fallback in startLoadTimer reload the network version of this page if
        // the offline copy stalls.
        reloadUrl = url
        // 读取本地缓存配置中的version
        val localConfig = H5ResourceManager.readConfigFromFile(
            getWebViewCachePath(resourceId),
            "config.text"
        )
        XLog.d(TAG, "readh5Config=${localConfig}")
        // Version 0 when no config.text exists, so any server version counts as newer.
        val version = localConfig?.version ?: 0L
        // 从服务器获取指定资源的最新配置
        val request = mutableListOf<ResourceIDRequest>()
        request.add(
            ResourceIDRequest(resourceId, version)
        )
        // A null emission is ignored; a successful reply with an empty resource list means no
        // offline package, so the network URL is loaded.
        viewModel.fetchH5Config(request).observe(this) { data ->
            if (data != null) {
                when (data) {
                    is Ret.Success -> {
                        XLog.d(TAG, "fetchH5Config-success")
                        val dataNetH5Config = data.value?.resource_list
                        if (!dataNetH5Config.isNullOrEmpty()) {//更新
                            // Only the first resource is used, matching the single-element
                            // request.
                            val netH5Config = dataNetH5Config.get(0)
                            // The server URL is passed through resolveGameUrl; when domainCallback
                            // reports true, a psGameDomainEmpty event with the resource id is
                            // tracked.
                            var newUrl =
                                resolveGameUrl(url = netH5Config.url, domainCallback = { isProd ->
                                    if (isProd) {
                                        PSTracker.track(
                                            Event.instance.psGameDomainEmpty,
                                            mapOf(
                                                "ps_id" to netH5Config.id
                                            )
                                        )
                                    }
                                })
                            val newH5Config = h5Config(
                                netH5Config.id,
                                newUrl,
                                netH5Config.version,
                                netH5Config.force_update,
                                netH5Config.md5,
                                netH5Config.size
                            )
                            val ldbVersion = localConfig?.version ?: 0L
                            // Forced update: the cache is used only if its version is at least the
                            // server's, otherwise the page waits for download and unzip. Not
                            // forced: an existing cached index.html is shown at once, and an older
                            // cache is refreshed in the background without reloading. Example:
                            // local 3, server 5, not forced, file present, so version 3 shows
                            // while 5 downloads.
                            if (newH5Config.forceUpdate == 1) {
                                if (ldbVersion >= newH5Config.version) {
                                    loadLocalWebViewFile(resourceId, url, newH5Config, "2")
                                } else {
                                    downloadWebViewResource(url, newH5Config, true)
                                }
                            } else {
                                // The cache check looks for index.html directly inside the
                                // resource's "web" folder.
                                val localResourcePath = getWebViewCacheFile(newH5Config.id, "web")
                                val file = File(localResourcePath, "index.html")
                                if (file.exists()) { // 加载子目录下的index.html
                                    isCache = true
                                    val localFilePath = file.absolutePath
                                    XLog.d(
                                        TAG,
                                        "不强制更新 加载历史缓存的本地文件localResourcePath=${localFilePath}"
                                    )
                                    loadLocalFileWithParams(localFilePath, url)
                                    if (ldbVersion < netH5Config.version) {
                                        // isWebViewLoad false: download failures show no error
                                        // view, and a finished unzip does not replace the page
                                        // already on screen.
                                        downloadWebViewResource(url, newH5Config, false)
                                    }
                                } else {//先本地之前没有文件或者本地文件缺失，先下载并加载url
                                    downloadWebViewResource(url, newH5Config, true)
                                }
                            }
                        } else {
                            // 直接打开网页
                            goDirectUrl(url)
                        }
                    }

                    else -> {
                        XLog.d(TAG, "fetchH5Config-error")
                        // On any non-success result the config is built from the resource id, the
                        // requested URL and the local version, and the cache is tried with from
                        // "1".
                        val newH5Config = h5Config(id = resourceId, url = url, version = version)
                        loadLocalWebViewFile(resourceId, url, newH5Config, "1")

                    }
                }
            }
        }
    }

    /**
     * 下载h5资源
     */
    private fun downloadWebViewResource(url: String, h5Config: h5Config, isWebViewLoad: Boolean = true) {
        XLog.d(TAG, "configJson=${h5Config}  请求url=${url} isWebViewLoad=${isWebViewLoad}")
        var mUrre = h5Config.url
        val fileName = getLastUrlSegment(mUrre)
        //设置下载路径
        val localZip: IEntity = Entity(
            h5Config.url,
            getWebViewCacheFile(h5Config.id, fileName),
            1,
            "h5"
        )
        PSTracker.track(
            Event.instance.offlineGameDownload, mapOf(
                "gameName" to (name ?: ""),
                "url" to localZip.downloadUrl()
            )
        )
        val startTime = System.currentTimeMillis()
        H5ResourceManager.performResourceDownload(filename = fileName,
            h5Config = h5Config,
            entity = localZip,
            onDownloadEnd = { cause, realCause ->
                // 获取结束时间
                val endTime = System.currentTimeMillis()
                // 计算下载耗时
                val responseTime = (endTime - startTime).toString()
                if (cause == EndCause.COMPLETED) {
                    PSTracker.track(
                        Event.instance.offlineGameDownloadSuccess, mapOf(
                            "gameName" to (name ?: ""),
                            "url" to h5Config.url
                        )
                    )
                    PSTracker.track(
                        Event.instance.h5ResourceLoadState, mapOf(
                            "id" to h5Config.id,
                            "url" to h5Config.url,
                            "version" to h5Config.version,
                            "errorCode" to 0,
                            "errorMsg" to cause.name,
                            "realCause" to realCause.toString()
                        )
                    )

                    GameEventUtil.trackGameDownload(
                        name ?: "",
                        h5Config.url,
                        retryCount,
                        responseTime,
                        false,
                        cause,
                        realCause, 0
                    )
                    // 检查下载文件的md5是否正确
                    val localZipPath = localZip.path
                    val zipFile = File(localZipPath)
                    val md5 = getFileMd5(zipFile)
                    // A mismatched checksum also records code 103 even though the download itself
                    // completed and code 0 was already sent.
                    val isFlag = md5 == h5Config.md5
                    if (!isFlag) {
                        PSTracker.track(
                            Event.instance.h5ResourceLoadState, mapOf(
                                "id" to h5Config.id,
                                "url" to h5Config.url,
                                "version" to h5Config.version,
                                "errorCode" to 103,
                                "errorMsg" to cause.name,
                                "realCause" to realCause.toString()
                            )
                        )
                    }
                    XLog.d(
                        TAG,
                        "isFlag=${isFlag} getMD5(localZip)=${getFileMd5(zipFile)} || h5Config.md5=${h5Config.md5} "
                    )
                    // A zip that fails the check is deleted so it is not reused;
                    // return@performResourceDownload leaves only this callback and skips
                    // unzipping.
                    if (!isFlag) {
                        H5ResourceManager.deleteFileOrDirectory(localZipPath)
                        if (isWebViewLoad) {
                            loadErrorView(url, "md5校验失败")
                        }
                        return@performResourceDownload
                    }

                    // zip 解压路径
                    val parentUrl = getParentPath(localZipPath)
                    XLog.d(TAG, "zipFilePath=${localZipPath} outputFolder=${parentUrl}")
                    // On success the new files are loaded with from "3" when requested, and
                    // H5ResourceManager.onHandZipSuccess is then given the config, the folder and
                    // the zip path. On failure the whole folder holding the zip is deleted.
                    unzipAsync(localZipPath, parentUrl, { outputPath ->
                        XLog.d(TAG, "Unzipping -success")
                        if(isWebViewLoad){
                            loadLocalWebViewFile(h5Config.id, url, h5Config, "3")
                        }
                        H5ResourceManager.onHandZipSuccess(h5Config, parentUrl, localZipPath)
                    }, {
                        PSTracker.track(
                            Event.instance.offlineGameUnzipError, mapOf(
                                "error" to it.toString()
                            )
                        )
                        XLog.d(TAG, "Unzipping failed with exception: $it")
                        H5ResourceManager.deleteFileOrDirectory(parentUrl)
                        if (isWebViewLoad) {
                            loadErrorView(url, "解压失败3")
                        }
                    })
                } else {
                    // getFileMd5 may give null here, for example with no file after a failed
                    // download, so an empty string is reported instead.
                    val md5 = getFileMd5(File(localZip.path)) ?: ""
                    PSTracker.track(
                        Event.instance.offlineGameDownloadFail,
                        mapOf(
                            "gameName" to (name ?: ""),
                            "gameUrl" to h5Config.url,
                            "gameMd5" to md5,
                            "error" to realCause.toString(),
                        )
                    )

                    PSTracker.track(
                        Event.instance.h5ResourceLoadState, mapOf(
                            "id" to h5Config.id,
                            "url" to h5Config.url,
                            "version" to h5Config.version,
                            "errorCode" to 101,
                            "errorMsg" to cause.name,
                            "realCause" to realCause.toString()
                        )
                    )
                    GameEventUtil.trackGameDownload(
                        name ?: "",
                        h5Config.url,
                        retryCount,
                        responseTime,
                        false,
                        cause,
                        realCause, -1
                    )
                    // Foreground downloads turn a failure into the retry view; background
                    // refreshes fail silently apart from tracking.
                    if (isWebViewLoad) {
                        loadErrorView(url, "下载失败4")
                    }
                }
            })
    }

    /**
     * H5 页面出现错误
     */
    private fun loadErrorView(url: String, from: String) {
        XLog.d(TAG, "loadErrorView-from=${from}")
        binding.fltRetry.show(true)
        binding.flLoading.show(false)
    }

    /**
     * 加载历史缓存的本地资源
     * h5Config 服务器返回的配置文件
     * from  1:服务器请求失败 2：本地version不低于服务器version 3：服务器强制更新，且下载解压完成
     */
    private fun loadLocalWebViewFile(keyId: String, url: String, h5Config: h5Config, from: String) {
        val localResourcePath = getWebViewCacheFile(keyId, "web")
        val file = File(localResourcePath, "index.html")
        if (file.exists()) { // 加载子目录下的index.html
            XLog.d(
                TAG,
                "加载本地历史缓存的本地文件localResourcePath=${file.absolutePath} from=${from}"
            )
            loadLocalFileWithParams(file.absolutePath, url)

        } else {
            XLog.d(TAG, "加载本地静态错误页面 from=${from}")
            PSTracker.track(
                Event.instance.h5ResourceLoadState, mapOf(
                    "id" to h5Config.id,
                    "url" to h5Config.url,
                    "version" to h5Config.version,
                    "errorCode" to 104,
                    "errorMsg" to "loadLocalWebViewFile fail from $from"
                )
            )
            loadErrorView(url, "loadLocalWebViewFile 1")
        }
    }

    /**
     * 加载本地文件地址
     */
    fun loadLocalFileWithParams(filePath: String, url: String) {
        val queryParameters = H5ResourceManager.parseURLParameters(url)
        val query = URL(url).query
        val address = URI(url)
        val stringBuilder = StringBuilder("")
        XLog.d(TAG, "queryParameters=${queryParameters} || query=${query}  uri.fragment=${address.fragment}")
        if (query != null) {
            stringBuilder.append("?" + query)
        }
        if (!TextUtils.isEmpty(address.fragment)) {
            stringBuilder.append("#" + address.fragment)
        }
        var fileUrl = "file://$filePath"
        if (stringBuilder.isNotEmpty()) {
            fileUrl += stringBuilder
        }
        loadStartTime = System.currentTimeMillis()
        goDirectUrl(fileUrl)
    }

    /**
     * Back presses go through goBack, so they step back in web history before closing; tapping
     * outside the dialog still closes it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = object : Dialog(requireContext(), theme) {
            override fun onBackPressed() {
                goBack()
            }
        }
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * The window is always bottom-aligned. isHalfBottom gives half the screen height plus the
     * tappable inset, so 2000 px with 48 px gives 1048. heightFactor 0 gives a full-screen
     * transparent window without decor padding. Any other factor scales the screen width, so 1080
     * × 1.3 + 48 gives 1452.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { fragmentDialog ->
            val dialogWindow = fragmentDialog.window
            if (dialogWindow != null) {
                val lp: WindowManager.LayoutParams = dialogWindow.attributes
                lp.gravity = Gravity.BOTTOM
                if (dimAmount >= 0f) lp.dimAmount = dimAmount
                if (isHalfBottom) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp.height = (ScreenUtils.getScreenHeight().times(0.5)).toInt()+ EdgeUtils.tappableElementBottom
                    dialogWindow.attributes = lp
                } else if (heightFactor == 0f) {
                    lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                    lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                    dialogWindow.setBackgroundDrawableResource(R.color.transparent)
                    dialogWindow.setFlags(
                        WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN
                    )
                    // 设置 DecorView 的 padding 为 0，确保 WebView 占满整个窗口（包括状态栏区域）
                    dialogWindow.decorView.setPadding(0, 0, 0, 0)
                } else {
                    lp.width = ScreenUtils.getScreenWidth()
                    lp.height =
                        (ScreenUtils.getScreenWidth() * heightFactor).toInt() + EdgeUtils.tappableElementBottom
                }
                dialogWindow.attributes = lp
            }
        }
    }


    /**
     * Clears the container background behind the binding root so transparent pages and rounded
     * layouts show what lies beneath.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)
    }

    /**
     * Forwards fragment resume and pause to the AgentWeb lifecycle so the page's timers and media
     * follow the dialog.
     */
    override fun onResume() {
        agentWebContract?.mAgentWeb?.webLifeCycle?.onResume()
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        agentWebContract?.mAgentWeb?.webLifeCycle?.onPause()
    }

    /**
     * Closing before onGameLoadSuccess on a reloadable game is recorded as a user shutdown. The
     * timer is cancelled so no timeout fires or reloads after destruction, and the callback is
     * dropped.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!isLoaded && canReload) {
            PSTracker.track(
                Event.instance.userActiveShutdown,
                mapOf(
                    "game_name" to (name ?: ""),
                    "game_url" to url
                )
            )
        }
        timer?.cancel()
        timer = null
        callback = null
        agentWebContract?.mAgentWeb?.webLifeCycle?.onDestroy()
    }

    /**
     * Starts the request only; the result is handled by the rspBlindBox observer registered in
     * initViewAndData.
     */
    fun openBlindBoxGift(boxId: Int, boxCount: Int) {
        viewModel.blindBoxOpen(ReqBlindBoxOpen(boxId, boxCount))
    }

    /**
     * 需要显示充值弹框
     */
    private fun showRechargeDialog() {
        XLog.i("WebViewDialogFragment", "showNotDialog-call")
        activity?.let { fragmentActivity ->
            SimpleRechargeDialog.show(fragmentActivity) {
                dismissAllowingStateLoss()
                WebViewRouter.gotoRechargeScreen()
            }
        }

    }

    /**
     * For games that isGameIndependent reports as independent, or when gameId equals 8, listeners
     * are told on the event bus that this web view closed, with its URL, game id and independence
     * flag.
     */
    override fun onDetach() {
        super.onDetach()
        val gameIndependent = gamePlayIndependenceConfig.isGameIndependent(gameId)
        if (gameIndependent || gameId == 8) {
            val data = mapOf(
                "url" to url,
                "gameId" to gameId,
                "isIndependent" to gameIndependent,
            )
            LiveEventBus.get("Event_Close_Rocket_Webview_Fragment", Map::class.java)
                .post(data)
        }
    }
}
