/*
 * Switches a single activity between one Flutter fragment and one native fragment, both held by
 * the activity's support fragment manager under fixed tags, and keeps both sides informed. Dart
 * calls arrive on the "mix_plugin" method channel and run push/pop transactions. Native calls emit
 * maps with an "op" key through the event sink, and most of them then switch fragments after a
 * short delay on mHandler. currentIsFlutter records which side is showing, and each switch updates
 * it. The activity, event sink and host callbacks live in the companion, so onAttachedToEngine and
 * onAttachedToActivity must run before any navigation call.
 */
package com.example.mix_plugin

import android.os.Handler
import androidx.fragment.app.FragmentActivity
import com.example.mix_plugin.utils.MPLogUtils
import com.example.mix_plugin.utils.MpLogLevel
import io.flutter.embedding.android.FlutterFragment
import io.flutter.embedding.android.FlutterFragmentActivity
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.EventChannel
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.StandardMessageCodec

/**
 * Acts as the Flutter plugin, the method-call handler, the activity listener and the event stream
 * handler at once, so one instance owns all three channels.
 */
class MixPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, EventChannel.StreamHandler {

    /**
     * Factory for the native page; createNativeFragment asks it each time no tagged native
     * fragment exists.
     */
    interface IFragment {
        public fun `getFragment`(): NativeFragment
    }

    /**
     * Receives the argument map of every Flutter-to-native push or pop, just before that
     * transaction is committed.
     */
    interface IPushCallback {
        public fun postData(params: Map<*, *>)
    }
    /**
     * Supplies the result sent back to Flutter when a native pop is given an empty argument map.
     */
    interface IPopCallback {
        public fun receiveData(): Map<*, *>
    }
    /**
     * Answers Dart messages: sendMessage2Native calls and basic-channel messages both go through
     * messageCallback.
     */
    interface IMessageCallback {
        public fun onMessage(params: Map<*, *>?): Map<*, *>?
    }

    /// true while the Flutter fragment is the one on screen,
    /// false while the native fragment is shown
    @Volatile
    private var currentIsFlutter = true

    /**
     * Companion state is shared by every MixPlugin instance, so the activity, sink and callbacks
     * are whatever was registered or attached last.
     */
    companion object {
        private const val TAG_FLUTTER_FRAGMENT = "flutter_fragment"

        private const val TAG_NATIVE_FRAGMENT = "native_fragment"

        /**
         * Must be set through registerFragment before the first Flutter-to-native push, or
         * createNativeFragment throws.
         */
        var mainFragment: IFragment? = null
        @JvmField
        var pushCallback: IPushCallback? = null
        var popCallback: IPopCallback? = null
        var messageCallback: IMessageCallback? = null

        /**
         * Set by onAttachedToActivity; the navigation methods dereference it with !!, so calling
         * them before attachment throws.
         */
        private var mActivity: FragmentActivity? = null

        fun registerFragment(fragment: IFragment) { mainFragment = fragment }

        fun setPushCallback(callback: IPushCallback?) { pushCallback = callback }

        fun getCurrent(): MixPlugin? = getInstance()

        /**
         * Set by onListen and cleared by onCancel; every event is sent through ?., so events are
         * dropped while no Dart listener is subscribed.
         */
        private var mEventSink: EventChannel.EventSink? = null

        /**
         * The as? cast yields null when there is no activity, no fragment with the tag, or a
         * fragment of another type.
         */
        fun findFlutterFragment(): FlutterFragment? {
            val result = mActivity?.supportFragmentManager?.findFragmentByTag(
                TAG_FLUTTER_FRAGMENT) as? FlutterFragment
            /// TAG 找到自动无法推断，强制转换
            MPLogUtils.i("findFlutterFragment   $result")
            return result
        }

        /**
         * Reaches the plugin through the engine of the tagged Flutter fragment, so it returns null
         * until that fragment exists and has an engine.
         */
        fun getInstance(): MixPlugin? {
            val result = findFlutterFragment()?.flutterEngine?.plugins?.get(MixPlugin::class.java)
            /// TAG 找到自动无法推断，强制转换
            return result as MixPlugin?
        }
    }

    /**
     * Each call asks the factory, so the host decides whether a new native fragment is built or
     * one is reused.
     */
    private fun createNativeFragment(): NativeFragment {
        MPLogUtils.i("createNativeFragment")
        return mainFragment?.`getFragment`() ?: throw RuntimeException("set mainFragment first")
    }

    /**
     * Tells Dart first, then after 100 ms shows Flutter and hides the native fragment; unlike
     * nativePush2Flutter it does not check currentIsFlutter first.
     */
    fun flutterShowNativeFlowWindow(message: String?, params: Map<*, *>?) {
        MPLogUtils.i("flutterShowNativeFlowWindow  pageName: $message, arguments: $params currentIsFlutter:${this.currentIsFlutter}")
        val fragmentManager = mActivity!!.supportFragmentManager
        // When state is already saved, nothing happens at all: no event is sent and no switch is
        // made.
        if (fragmentManager.isStateSaved == true) return

        mActivity?.runOnUiThread {
            val data: MutableMap<String, Any?> = mutableMapOf()
            data["op"] = "flutterShowNativeFlowWindow"
            data["pageName"] = message
            data["args"] = params ?: mapOf<String, Any?>()
            mEventSink?.success(data)
            /// make sure to send the message to flutter first
            /// and then switch
            mHandler?.postDelayed( {
                // Both fragments are looked up again when the delayed task runs, because they may
                // have changed during the delay.
                val flutterFragment = findFlutterFragment()
                val nativeFragment = getFragment()
                if (flutterFragment != null && nativeFragment != null) {
                    val transaction = fragmentManager.beginTransaction()
                    transaction.setCustomAnimations(R.anim.slide_right_in,
                            R.anim.slide_left_out,
                            R.anim.slide_left_in,
                            R.anim.slide_right_out)
                    transaction.show(flutterFragment)
                    transaction.hide(nativeFragment)
                    // This commit is asynchronous, so the flag below is set before the fragment
                    // change has been applied.
                    transaction.commitAllowingStateLoss()
                    this.currentIsFlutter = true
                }
            }, 100)
        }
    }

    /**
     * Sends the target page to Dart at once, then waits 300 ms before revealing Flutter, so the
     * route can be pushed before it is shown.
     */
    fun nativePush2Flutter(message: String?, params: Map<*, *>?) {
        MPLogUtils.i("nativePush2Flutter pageName: $message, arguments: $params currentIsFlutter:${this.currentIsFlutter}")
        val fragmentManager = mActivity!!.supportFragmentManager
        if (fragmentManager.isStateSaved == true) return

        mActivity?.runOnUiThread {
            val data: MutableMap<String, Any?> = mutableMapOf()
            data["op"] = "nativePush2Flutter"
            data["pageName"] = message
            data["args"] = params ?: mapOf<String, Any?>()
            mEventSink?.success(data)
            /// make sure to send the message to flutter first
            /// and then switch
            mHandler?.postDelayed( {
                // The check runs when the delay ends, so a switch made in the meantime turns this
                // task into a no-op.
                if (!this.currentIsFlutter) {
                    val flutterFragment = findFlutterFragment()
                    val nativeFragment = getFragment()
                    if (flutterFragment != null && nativeFragment != null) {
                        val transaction = fragmentManager.beginTransaction()
                        transaction.setCustomAnimations(R.anim.slide_right_in,
                                R.anim.slide_left_out,
                                R.anim.slide_left_in,
                                R.anim.slide_right_out)
                        transaction.show(flutterFragment)
                        transaction.hide(nativeFragment)
                        // commitNow applies the show/hide synchronously before currentIsFlutter is
                        // set.
                        transaction.commitNowAllowingStateLoss()
                        this.currentIsFlutter = true
                    }
                }
            }, 300)
        }
    }

    /**
     * Passes an empty map, so the result is taken from popCallback.
     */
    fun nativePop2FlutterNewPage(pageName: String?) {
        nativePop2FlutterNewPage(pageName, emptyMap<String, Any?>())
    }

    /**
     * Non-empty arguments are sent as they are; an empty map is replaced with popCallback's data,
     * or with an empty map if there is no callback. popCallback is not cleared here.
     */
    fun nativePop2FlutterNewPage(pageName: String?, arguments: Map<*, *>) {
        MPLogUtils.i("nativePop2FlutterNewPage pageName: $pageName, arguments: $arguments currentIsFlutter:${this.currentIsFlutter}")
        if (arguments.isNotEmpty()) {
            mActivity?.runOnUiThread {
                val data: MutableMap<String, Any?> = mutableMapOf()
                data["op"] = "nativePop2Flutter"
                data["pageName"] = pageName
                data["args"] = arguments
                mEventSink?.success(data)
            }
        } else {
            mActivity?.runOnUiThread {
                val data: MutableMap<String, Any?> = mutableMapOf()
                data["op"] = "nativePop2Flutter"
                data["pageName"] = pageName
                val result: Map<*, *> = popCallback?.receiveData() ?: mapOf<String, Any?>()
                data["args"] = result
                mEventSink?.success(data)
            }
        }
        // The switch runs 300 ms after the event is queued and is skipped if Flutter is already
        // showing by then.
        mHandler?.postDelayed({
            if (!this.currentIsFlutter) {
                val fragmentManager = mActivity!!.supportFragmentManager
                // isStateSaved is checked when the task runs rather than at call time.
                if (fragmentManager.isStateSaved == false) {
                    val nativeFragment = fragmentManager.findFragmentByTag(TAG_NATIVE_FRAGMENT) as NativeFragment?
                    val flutterFragment = findFlutterFragment()
                    val transaction = fragmentManager.beginTransaction()
                    // With no native fragment an empty transaction is still committed and the flag
                    // still becomes true.
                    if (nativeFragment != null) {
                        // Only the exit animation is set, so the native page slides out while
                        // Flutter appears without one.
                        transaction.setCustomAnimations(0, R.anim.slide_right_out)
                        // Removing the native fragment destroys it, so the next push builds one
                        // again through createNativeFragment; flutterFragment!! throws if the
                        // Flutter fragment is missing.
                        transaction.remove(nativeFragment).show(flutterFragment!!)
                    }
                    transaction.commitAllowingStateLoss()
                    this.currentIsFlutter = true
                }
            }
        }, 300)
    }

    /**
     * Removes the native fragment and shows Flutter with no animation, no event and no state-saved
     * check; nothing happens unless both fragments are found.
     */
    fun destroyNative(arguments: Map<*, *>) {
        MPLogUtils.i("showFlutterAndHideNative arguments: $arguments currentIsFlutter:${this.currentIsFlutter}")
        val fragmentManager = mActivity!!.supportFragmentManager
        val mixFragment = fragmentManager.findFragmentByTag(TAG_NATIVE_FRAGMENT) as NativeFragment?
        val flutterFragment = findFlutterFragment()
        val transaction = fragmentManager.beginTransaction()
        if (mixFragment != null && flutterFragment != null) {
            transaction.remove(mixFragment).show(flutterFragment)
            this.currentIsFlutter = true
            transaction.commitAllowingStateLoss()
        }
    }

    /**
     * Does nothing while Flutter is already showing.
     */
    fun nativePop2Flutter() {
        if (!this.currentIsFlutter) {
            nativePop2Flutter(emptyMap<String, Any?>())
        }
    }

    /**
     * Lets the native fragment's onBackPressed decide: false ends the call with nothing changed,
     * true removes the native fragment and reports the pop to Dart.
     */
    fun nativePop2Flutter(arguments: Map<*, *>) {
        MPLogUtils.i("nativePop2Flutter arguments: $arguments currentIsFlutter:${this.currentIsFlutter}")
        val fragmentManager = mActivity!!.supportFragmentManager
        if (fragmentManager.isStateSaved == true) return

        val flutterFragment = findFlutterFragment()
        val transaction = fragmentManager.beginTransaction()
        // When Flutter is already current, the transaction is left uncommitted and no event is
        // sent.
        if (!this.currentIsFlutter) {
            val mixFragment = fragmentManager.findFragmentByTag(TAG_NATIVE_FRAGMENT) as NativeFragment?
            if (mixFragment != null) {
                val intercept: Boolean = mixFragment.onBackPressed()
                if (!intercept) return

                transaction.setCustomAnimations(0, R.anim.slide_right_out)
                transaction.remove(mixFragment).show(flutterFragment!!)
            }
            // Non-empty arguments are sent through the UI thread; the else branch sends on the
            // calling thread.
            if (arguments.isNotEmpty()) {
                mActivity?.runOnUiThread {
                    val data: MutableMap<String, Any?> = mutableMapOf()
                    data["op"] = "nativePop2Flutter"
                    data["args"] = arguments
                    mEventSink?.success(data)
                }
            } else {
                val data: MutableMap<String, Any?> = mutableMapOf()
                data["op"] = "nativePop2Flutter"
                // The callback's data is read once and popCallback is then cleared, so a later
                // empty-argument pop sends null args unless a new callback is set.
                val popData: Map<*, *>? = popCallback?.receiveData()
                data["args"] = popData
                popCallback = null
                mEventSink?.success(data)
            }
            // Committed even when no native fragment was found, in which case the transaction is
            // empty but the flag still flips.
            transaction.commitAllowingStateLoss()
            this.currentIsFlutter = true
        }
    }

    /**
     * Uses the basic channel so Dart can answer; any reply that is not a map, including null,
     * reaches the callback as an empty map.
     */
    fun sendMessage2flutter(params: Map<*, *>, callback: IMessageCallback?) {
        MPLogUtils.i("sendMessage2flutter arguments: $params  callback : $callback  currentIsFlutter:${this.currentIsFlutter}")
        basicMessageChannel?.send(params) { receiveData ->
            if (receiveData is Map<*, *>) {
                callback?.onMessage(receiveData)
            } else {
                callback?.onMessage(emptyMap<String, Any?>())
            }
        }
    }

    /**
     * Fire-and-forget: the event carries op "sendMessage2flutter" and gets no reply.
     */
    fun sendMessage2flutter(params: Map<*, *>) {
        MPLogUtils.i("sendMessage2flutter arguments: $params currentIsFlutter:${this.currentIsFlutter}")
        mActivity?.runOnUiThread {
            val data: MutableMap<String, Any?> = mutableMapOf()
            data["op"] = "sendMessage2flutter"
            data["args"] = params
            mEventSink?.success(data)
        }
    }

    /**
     * Invokes a named Dart method on the method channel and routes the outcome to the lambdas;
     * error and notImplemented are ignored when not given.
     */
    fun sendMessage2flutterV2(method: String, arguments: Any?, success: (Any?) -> Unit, error: ((String, String?, Any?) -> Unit)? = null, notImplemented: (() -> Unit)? = null) {

        MPLogUtils.i("sendMessage2flutterV2 method: $method " +
                " success : $success " +
                " currentIsFlutter:${this.currentIsFlutter}")
        channel?.invokeMethod(method, arguments, object: MethodChannel.Result {
            override fun success(result: Any?) {
                success.invoke(result)
            }

            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {
                error?.invoke(errorCode, errorMessage, errorDetails)
            }

            override fun notImplemented() {
                notImplemented?.invoke()
            }
        })
    }

    /**
     * Same lookup as findFlutterFragment but for the native tag, returning null when it is absent
     * or of another type.
     */
    private fun getFragment(): NativeFragment? {
        val result = mActivity?.supportFragmentManager?.findFragmentByTag(TAG_NATIVE_FRAGMENT) as? NativeFragment
        MPLogUtils.i("getFragment $result")
        return result
    }


    /**
     * Opens the native page over Flutter, with no event and no delay, and marks native as current.
     */
    private fun flutterPush2Native(data: Map<*, *>) {
        MPLogUtils.i("flutterPush2Native arguments: " + data)
        val fragmentManager = mActivity!!.supportFragmentManager
        if (fragmentManager.isStateSaved == true) return

        val flutterFragment = findFlutterFragment()
        val mixFragment = fragmentManager.findFragmentByTag(TAG_NATIVE_FRAGMENT) as NativeFragment?
        val transaction = fragmentManager.beginTransaction()
        // First push: the native fragment is created and added to the Flutter activity's container
        // on top of the Flutter fragment, which is not hidden in this branch.
        if (mixFragment == null) {
            MPLogUtils.i("flutterPush2Native mixFragment is null")
            val createFragment = createNativeFragment()
            /// 转场动画
            transaction.setCustomAnimations(R.anim.slide_right_in,
                    R.anim.slide_left_out,
                    R.anim.slide_left_in,
                    R.anim.slide_right_out)
            transaction.add(FlutterFragmentActivity.FRAGMENT_CONTAINER_ID, createFragment, TAG_NATIVE_FRAGMENT)

        } else {
            MPLogUtils.i("flutterPush2Native mixFragment " + mixFragment)
            // When the Flutter fragment cannot be found, the transaction stays empty but
            // currentIsFlutter still becomes false.
            if (flutterFragment != null) {
                transaction.setCustomAnimations(R.anim.slide_right_in,
                        R.anim.slide_left_out,
                        R.anim.slide_right_out,
                        R.anim.slide_left_in)
                transaction.hide(flutterFragment)
                transaction.show(mixFragment)
            }
        }
        // The host receives the data before the commit, so the fragment can read it when it is
        // attached.
        pushCallback?.postData(data)
        transaction.commitAllowingStateLoss()

        this.currentIsFlutter = false
    }

    /**
     * Same flow as flutterPush2Native with left-sliding animations and a synchronous commit; an
     * existing native fragment is shown without hiding Flutter.
     */
    private fun flutterPop2Native(arguments: Map<*, *>) {
        MPLogUtils.i("flutterPop2Native arguments: $arguments")
        val fragmentManager = mActivity!!.supportFragmentManager
        if (fragmentManager.isStateSaved == true) return

        val flutterFragment = findFlutterFragment()
        val mixFragment = fragmentManager.findFragmentByTag(TAG_NATIVE_FRAGMENT) as NativeFragment?
        val transaction = fragmentManager.beginTransaction()
        if (mixFragment == null) {
            MPLogUtils.i("flutterPop2Native mixFragment is null")
            val createFragment = createNativeFragment()
            /// 转场动画
            transaction.setCustomAnimations(R.anim.slide_left_in,
                    R.anim.slide_right_out,
                    R.anim.slide_right_in,
                    R.anim.slide_left_out)
            transaction.add(FlutterFragmentActivity.FRAGMENT_CONTAINER_ID, createFragment, TAG_NATIVE_FRAGMENT)

        } else {
            MPLogUtils.i("flutterPop2Native mixFragment :" + mixFragment)
            if (flutterFragment != null) {
                transaction.setCustomAnimations(R.anim.slide_left_in,
                        R.anim.slide_right_out,
                        R.anim.slide_right_in,
                        R.anim.slide_left_out)
                transaction.show(mixFragment)
            }
        }
        pushCallback?.postData(arguments)
        transaction.commitNowAllowingStateLoss()

        this.currentIsFlutter = false
    }

    /**
     * Overload used by onMethodCall; the null page name is forwarded into the event.
     */
    private fun nativePush2Flutter(params: Map<*, *>) {
        this.nativePush2Flutter(null, params)
    }

    /**
     * Returns the host's answer as the method-call result, or null when no messageCallback is set.
     */
    private fun sendMessage2Native(result: Map<*, *>): Map<*, *>? {
        MPLogUtils.i("sendMessage2Native " + result)
        return messageCallback?.onMessage(result)
    }

    /**
     * Same path as sendMessage2Native.
     */
    private fun getMessage2Flutter(result: Map<*, *>): Map<*, *>? {
        MPLogUtils.i("getMessage2Flutter " + result)
        return messageCallback?.onMessage(result)
    }



    /**
     * Null until onAttachedToEngine, so sendMessage2flutterV2 does nothing before attachment.
     */
    private var channel: MethodChannel? = null

    private var basicMessageChannel: BasicMessageChannel<Any>? = null

    /**
     * Created in onAttachedToEngine on the current thread's looper; until then every delayed
     * switch is skipped while its event is still sent.
     */
    private var mHandler: Handler? = null

    /**
     * Registers the three channels; their names must match the Dart side.
     */
    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(flutterPluginBinding.binaryMessenger, "mix_plugin")
        channel!!.setMethodCallHandler(this)

        val eventChannel = EventChannel(flutterPluginBinding.binaryMessenger, "mix_event_channel")
        eventChannel.setStreamHandler(this);

        val messageChannel = BasicMessageChannel<Any>(flutterPluginBinding.binaryMessenger, "mix_basic_channel", StandardMessageCodec.INSTANCE)
        basicMessageChannel = messageChannel

        // Every basic-channel message is answered with the host callback's result; non-map
        // messages become an empty map, and the reply is null when no callback is set.
        messageChannel.setMessageHandler { message, reply ->
            val data: Map<*, *>? = if (message is Map<*, *>) {
                messageCallback?.onMessage(message)
            } else {
                messageCallback?.onMessage(emptyMap<String, Any?>())
            }
            reply.reply(data)
            MPLogUtils.i("geChannel?.setMessageHandler: $message reply data: $data")

        }
        mHandler = Handler()
    }

    /**
     * Casts arguments straight to a map, so a call without map arguments throws before any result
     * is sent.
     */
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "sendPlaceHolderDistance2Native" -> {
                result.success(null)
            }
            "sendMessage2Native" -> {
                val params = call.arguments as Map<*, *>
                result.success(sendMessage2Native(params))
            }
            "nativePush2Flutter" -> {
                val params = call.arguments as Map<*, *>
                nativePush2Flutter(params)
                result.success(null)
            }
            "nativePop2Flutter" -> {
                val params = call.arguments as Map<*, *>
                nativePop2Flutter(params)
                result.success(null)
            }
            "flutterPush2Native" -> {
                val params = call.arguments as Map<*, *>
                flutterPush2Native(params)
                result.success(null)
            }
            "flutterPop2Native" -> {
                val params = call.arguments as Map<*, *>
                flutterPop2Native(params)
                result.success(null)
            }
            "getPlatformVersion" -> {
                result.success("Android ${android.os.Build.VERSION.RELEASE}")
            }
            "currentIsFlutter" -> {
                result.success(this.currentIsFlutter())
            }
            "log" -> {
                // Only the "data" entry is logged; a call without it still succeeds.
                val parma = call.arguments as Map<String, String>
                val data: String? = parma.get("data")
                if (data != null) MPLogUtils.i(data)
                result.success(null)
            }
            "enableLog" -> {
                // Passes level v to MPLogUtils.saveLog and reports true.
                MPLogUtils.saveLog(MpLogLevel.v)
                result.success(true)
            }
            "disableLog" -> {
                // Passes level e to MPLogUtils.saveLog and reports true.
                MPLogUtils.saveLog(MpLogLevel.e)
                result.success(true)
            }
            else -> {
                result.notImplemented()
            }
        }
    }

    /**
     * Clears only the method-call handler; the event and basic-channel handlers stay registered.
     */
    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        MPLogUtils.i("onDetachedFromEngine")
        channel!!.setMethodCallHandler(null)
    }

    /**
     * Throws ClassCastException if the host activity is not a FragmentActivity.
     */
    override fun onAttachedToActivity(activityPluginBinding: ActivityPluginBinding) {
        MPLogUtils.i("onAttachedToActivity")
        mActivity = activityPluginBinding.activity as FragmentActivity
    }

    /**
     * Leaves mActivity pointing at the old activity until the reattach below.
     */
    override fun onDetachedFromActivityForConfigChanges() {}

    override fun onReattachedToActivityForConfigChanges(activityPluginBinding: ActivityPluginBinding) {
        mActivity = activityPluginBinding.activity as FragmentActivity
    }

    /**
     * mActivity keeps its last value after detachment.
     */
    override fun onDetachedFromActivity() {}

    fun currentIsFlutter(): Boolean {
        return currentIsFlutter
    }

    /** The Flutter page is the root: back from the native page returns to it. */
    fun isAtRoot(): Boolean = currentIsFlutter

    /**
     * Pops only when the native page is showing, through its onBackPressed check.
     */
    fun goBack() = nativePop2Flutter()

    fun getCurrentIsFlutter(): Boolean {
        return currentIsFlutter
    }

    /**
     * Changes the flag alone, with no fragment transaction, so it can disagree with what is on
     * screen.
     */
    fun setCurrentIsFlutter(currentIsFlutter: Boolean) {
        this.currentIsFlutter = currentIsFlutter
    }

    /**
     * Stores the sink in the companion, so events from any instance reach the latest listener.
     */
    override fun onListen(arguments: Any?, events: EventChannel.EventSink) {
        MPLogUtils.i("onListen arguments:" + arguments + ", events :" + events)
        mEventSink = events;
    }

    override fun onCancel(arguments: Any?) {
        MPLogUtils.i("onCancel arguments:" + arguments)
        mEventSink = null;
    }
}
