/*
 * Keeps an integer mirror of the host activity's lifecycle and registers the video view factory
 * once an activity attaches. Attaching to the engine only stores the binding. Attaching to an
 * activity registers this object for application-wide lifecycle callbacks, sets the state to
 * created, and then registers the factory. The factory holds the same AtomicInteger, so the views
 * it builds can read the current state. Each lifecycle callback overwrites the counter with a
 * fixed code, and detaching unregisters the callbacks.
 */
package cl.zaltetix.native_video_view

import android.app.Activity
import android.app.Application
import android.os.Bundle
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import java.util.concurrent.atomic.AtomicInteger

class NativeVideoViewPlugin : FlutterPlugin, ActivityAware, Application.ActivityLifecycleCallbacks {
    private lateinit var flutterPluginBinding: FlutterPlugin.FlutterPluginBinding
    /**
     * The same object is passed to every view the factory builds; AtomicInteger lets other threads
     * see the latest code written here.
     */
    private val activityState = AtomicInteger(0) // 0 = Not attached, 1 = Created, 2 = Started, 3 = Resumed, 4 = Paused, 5 = Stopped, 6 = Destroyed

    override fun onAttachedToEngine(flutterPluginBinding: FlutterPlugin.FlutterPluginBinding) {
        this.flutterPluginBinding = flutterPluginBinding
    }

    private fun registerPlatformView() {
        flutterPluginBinding
            .platformViewRegistry
            .registerViewFactory(
                "native_video_view",
                NativeVideoViewFactory(activityState, flutterPluginBinding))
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) { }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        activityState.set(1)
    }

    /**
     * Callbacks are registered on the application, so any of its activities being destroyed sets
     * code 6 and stops further updates.
     */
    override fun onActivityDestroyed(activity: Activity) {
        // Remove the registered callback
        activity.application?.unregisterActivityLifecycleCallbacks(this)

        this.activityState.set(6)
    }

    override fun onActivityPaused(activity: Activity) {
        this.activityState.set(4)
    }

    override fun onActivityResumed(activity: Activity) {
        this.activityState.set(3)
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStarted(activity: Activity) {
        this.activityState.set(2)
    }

    override fun onActivityStopped(activity: Activity) {
        this.activityState.set(5)
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        // Add the callback
        binding.activity.application.registerActivityLifecycleCallbacks(this)

        this.activityState.set(1)

        // Needs onAttachedToEngine to have run first, because it reads the lateinit binding and
        // would throw otherwise.
        this.registerPlatformView()
    }

    override fun onDetachedFromActivity() {
        this.unregisterLifecycleCallbacks()
    }

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) { }

    override fun onDetachedFromActivityForConfigChanges() { }

    private fun unregisterLifecycleCallbacks() {
        (flutterPluginBinding.applicationContext as Application)
            .unregisterActivityLifecycleCallbacks(this)
    }

    companion object
}
