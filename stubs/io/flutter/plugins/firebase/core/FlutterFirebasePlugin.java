// Stand-in for FlutterFire's io.flutter.plugins.firebase.core.FlutterFirebasePlugin (not served by any registry):
// the shared executor that the Firebase plugins run their tasks on.
package io.flutter.plugins.firebase.core;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public interface FlutterFirebasePlugin {
    ExecutorService cachedThreadPool = Executors.newCachedThreadPool();
}
