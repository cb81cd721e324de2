/*
 * Reports to native code whenever any activity of the app resumes or pauses. Native code gets the
 * single instance through getInstance and calls startMonitoring with an observer handle. That call
 * registers activity lifecycle callbacks on the application context. Each resume sends 1 and each
 * pause sends 2 to nativeFgOrBg, together with the handle. stopMonitoring clears isStarted and
 * unregisters the callbacks. The callbacks and the stop path both read or change isStarted under
 * mLock.
 */
package org.dalvevex.rtc;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import org.webrtc.CalledByNative;
import org.webrtc.ContextUtils;
import org.webrtc.Logging;

public class RtcFgOrBgMonitor extends Application {
    private static final String TAG = "RtcFgOrBgMonitor";

    /**
     * Despite its name, this holds the native observer handle and not a count. The handle is
     * passed back unchanged on every report.
     */
    private long                numObservers;
    private ActivityLifecycleCallbacks callback;
    private Object mLock;
    private boolean isStarted;

    @CalledByNative
    private void startMonitoring(long observer) {

        Logging.d(TAG, "Start monitoring with native observer " + observer);
        // The handle is stored before the isStarted check. A repeat call with a new handle
        // therefore redirects later reports without registering the callbacks a second time.
        numObservers = observer;
        if(isStarted) {
            return;
        }

        startMonitoring(ContextUtils.getApplicationContext());
    }

    @CalledByNative
    private void stopMonitoring() {
        Logging.d(TAG, "Stop monitoring with native observer ");
        stopMonitoringInner();
    }


    /**
     * Does nothing unless context is an Application. isStarted becomes true only after
     * registration succeeds, so a failed registration leaves monitoring off.
     */
    public void startMonitoring(Context context) {
        if (context instanceof Application) {
            Application application = (Application) context;
            callback = new ActivityLifecycleCallbacks() {
                @Override
                public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // App is foreground
                    Log.i(TAG, "onActivityResumed");
                    // Checking isStarted under the lock means a report that starts after
                    // stopMonitoringInner has finished sends nothing.
                    synchronized(mLock) {
                        if (isStarted) {
                            nativeFgOrBg(numObservers, 1);
                        }
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {
                    // App is background
                    Log.i(TAG, "onActivityPaused");
                    synchronized(mLock) {
                        if (isStarted) {
                            nativeFgOrBg(numObservers, 2);
                        }
                    }
                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            };

            try {
                application.registerActivityLifecycleCallbacks(callback);
                isStarted = true;
            } catch (Exception e) {
                e.printStackTrace();
                Logging.d(TAG, "Start monitoring with native error: "  + e.toString());
            }
        }
    }
    /**
     * Safe to repeat: a second call finds isStarted false and skips the unregister. It unregisters
     * through the same application context that the native start path registered on.
     */
    public void stopMonitoringInner() {
        try {
            synchronized (mLock) {
                if (isStarted) {
                    isStarted = false;
                    Application application = (Application) ContextUtils.getApplicationContext();
                    application.unregisterActivityLifecycleCallbacks(callback);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Logging.w(TAG, "Start monitoring with native error: "  + e.toString());
        }
    }
    /**
     * The constructor is private, so only InstanceHolder creates the object. It is never attached
     * by the system as the app's Application.
     */
    private RtcFgOrBgMonitor(){
        numObservers = 0;
        callback = null;
        mLock    = new Object();
        isStarted = false;
    }
    // Wrapper for talking to the singleton FgOrBgMonitor instance.
    public static class InstanceHolder {
        /**
         * The instance is built when InstanceHolder is first initialized, which happens on the
         * first getInstance call. JVM class initialization makes that construction happen once.
         */
        static final RtcFgOrBgMonitor instance = new RtcFgOrBgMonitor();

        private InstanceHolder() {}
    }

    @CalledByNative
    public static RtcFgOrBgMonitor getInstance(){
        return InstanceHolder.instance;
    }

    /**
     * fg is 1 when an activity resumes and 2 when one pauses, as the lifecycle callbacks above
     * show.
     */
    native private void nativeFgOrBg(long observer, int fg);
}
