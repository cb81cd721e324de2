/*
 * Detects screenshots and screen recordings on Android and reports them to Dart over one method
 * channel, as "screenshot" with a file path or an empty string and as "screenrecord" with a
 * boolean. Detection combines inotify directory observers on the public screenshot and recording
 * folders with the per-activity screenshot callback from API 34 and the window manager recording
 * callback from API 35. Observer events, platform callbacks, debounce timers and observer restarts
 * are all handed to one single-thread scheduled executor, and channel calls are posted to the main
 * looper. Nothing is detected until "watch" arrives, and "dispose" undoes it.
 */
package id.brireren.screen_capture_event;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.READ_MEDIA_IMAGES;
import static android.Manifest.permission.READ_MEDIA_VIDEO;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.FileObserver;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import io.flutter.embedding.engine.plugins.FlutterPlugin;
import io.flutter.embedding.engine.plugins.activity.ActivityAware;
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

/**
 * Android implementation of the Flutter screenshot and screen-recording event plugin.
 *
 * <p>Screenshots and recordings are detected by observing the public screenshot and recording
 * directories. On Android 14+ the platform screenshot callback is also registered, and on
 * Android 15+ the platform screen-recording callback reports the recording state.
 */
public class ScreenCaptureEventPlugin
    implements FlutterPlugin,
        MethodChannel.MethodCallHandler,
        ActivityAware,
        PluginRegistry.RequestPermissionsResultListener {
  private static final String CHANNEL = "screencapture_method";
  private static final String STORAGE_DIRECTORY_SCREENSHOTS = "Screenshots";
  private static final String STORAGE_DIRECTORY_SCREEN_RECORDINGS = "Screen recordings";
  private static final String STORAGE_DIRECTORY_SCREEN_RECORDER = "ScreenRecorder";
  private static final int PERMISSION_REQUEST_CODE = 101;

  /**
   * Pairing window between a file path and the platform screenshot callback; whichever arrives
   * unpaired is reported on its own after this delay.
   */
  private static final long SCREENSHOT_DEBOUNCE_MS = 3_000L;
  /**
   * Age limit for recentPaths entries and for files picked up by scanRecentImages, so one path is
   * reported at most once in 10 s.
   */
  private static final long SCREENSHOT_DEDUP_MS = 10_000L;
  /**
   * Below API 35 a video file counts as recording until 5 s pass with no CREATE or MODIFY event
   * for it.
   */
  private static final long RECORDING_TIMEOUT_MS = 5_000L;

  // inotify's IN_ISDIR flag, which FileObserver does not expose as a constant.
  private static final int EVENT_IS_DIRECTORY = 0x40000000;

  /**
   * Mask for directly watched folders: CREATE and MODIFY drive recording detection, while
   * CLOSE_WRITE and MOVED_TO mark a finished file.
   */
  private static final int FILE_OBSERVER_MASK =
      FileObserver.CREATE
          | FileObserver.MOVED_TO
          | FileObserver.MODIFY
          | FileObserver.CLOSE_WRITE;

  /**
   * Created in onAttachedToEngine and shut down on detach; after shutdown onEvent swallows the
   * rejected hand-off, so late inotify events are dropped.
   */
  public ScheduledExecutorService executor;
  public MethodChannel methodChannel;
  public Context context;
  @Nullable public ActivityPluginBinding activityBinding;
  @Nullable public Activity registeredActivity;

  public final Handler mainHandler = new Handler(Looper.getMainLooper());
  public final List<FileObserver> observers = new ArrayList<>();
  /**
   * Maps each reported path to when it was first seen; pruned on every recordScreenshot call.
   */
  public final Map<String, Long> recentPaths = new HashMap<>();
  /**
   * Volatile because it is read from the executor thread while watch and dispose change it.
   */
  public volatile boolean watching;
  /**
   * Last recording state sent to Dart; "isRecording" answers from it directly.
   */
  public volatile boolean recording;
  /**
   * True only between startObservers and stopObservers, so events already queued when observers
   * stop are ignored.
   */
  public boolean observing;
  public boolean preventScreenshot;

  /**
   * Non-null means a live registration on registeredActivity; it is cast back to
   * Activity.ScreenCaptureCallback when unregistering.
   */
  @Nullable public Object screenCaptureCallback;
  @Nullable public Consumer<Integer> screenRecordingCallback;
  /**
   * Pending empty "screenshot" report for a callback that has not yet been matched with a file
   * path.
   */
  @Nullable public ScheduledFuture<?> pendingScreenshotTask;
  /**
   * A file path waiting for its platform callback, with pendingScreenshotTime as the moment it was
   * held.
   */
  @Nullable public String pendingScreenshotPath;
  public long pendingScreenshotTime;
  /**
   * Timer that ends the recording state when video file events stop arriving.
   */
  @Nullable public ScheduledFuture<?> recordingStopTask;

  @Override
  public void onAttachedToEngine(@NonNull FlutterPluginBinding binding) {
    // The application context outlives any activity and serves permission checks and system
    // services.
    context = binding.getApplicationContext();
    executor = Executors.newSingleThreadScheduledExecutor();

    methodChannel = new MethodChannel(binding.getBinaryMessenger(), CHANNEL);
    methodChannel.setMethodCallHandler(this);
  }

  @Override
  public void onDetachedFromEngine(@NonNull FlutterPluginBinding binding) {
    // resetState is only queued here; executor.shutdown still runs tasks already queued, so the
    // reset happens before the thread ends.
    stopWatching();

    methodChannel.setMethodCallHandler(null);
    executor.shutdown();
  }

  @Override
  public void onAttachedToActivity(@NonNull ActivityPluginBinding binding) {
    activityBinding = binding;
    binding.addRequestPermissionsResultListener(this);
    // FLAG_SECURE belongs to the activity window, so a new or recreated activity needs the current
    // setting again.
    applySecureFlag();

    // The screenshot callback is per activity, so a watch started earlier is registered again on
    // the newly attached activity.
    if (watching) {
      registerScreenCaptureCallback();
    }
  }

  @Override
  public void onDetachedFromActivityForConfigChanges() {
    // The old activity's callback is removed here and onReattachedToActivityForConfigChanges
    // registers it on the new one.
    onDetachedFromActivity();
  }

  @Override
  public void onReattachedToActivityForConfigChanges(@NonNull ActivityPluginBinding binding) {
    onAttachedToActivity(binding);
  }

  @Override
  public void onDetachedFromActivity() {
    unregisterScreenCaptureCallback();

    if (activityBinding != null) {
      activityBinding.removeRequestPermissionsResultListener(this);
    }
    activityBinding = null;
  }

  @Override
  public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
    switch (call.method) {
      case "watch":
        startWatching();
        result.success(null);
        return;

      case "dispose":
        stopWatching();
        result.success(null);
        return;

      case "prevent_screenshot":
        // Any argument other than Boolean true, null included, clears the flag.
        preventScreenshot = Boolean.TRUE.equals(call.arguments);
        applySecureFlag();
        result.success(null);
        return;

      case "request_permission":
        requestMediaPermissions();
        result.success(null);
        return;

      case "isRecording":
        result.success(recording);
        return;

      default:
        result.notImplemented();
    }
  }

  @Override
  public boolean onRequestPermissionsResult(
      int requestCode,
      @NonNull String[] permissions,
      @NonNull int[] grantResults) {
    // Returning false leaves other request codes to other listeners.
    if (requestCode != PERMISSION_REQUEST_CODE) {
      return false;
    }
    // Newly granted access may make the directories observable, so restart the observers.
    if (watching) {
      // Observers are rebuilt on the executor, where startObservers exits early if watching has
      // since been turned off.
      executor.execute(this::startObservers);
    }
    return true;
  }

  public final void startWatching() {
    // A second "watch" is a no-op, so callbacks and observers are never registered twice.
    if (watching) return;

    watching = true;
    registerScreenCaptureCallback();
    registerScreenRecordingCallback();

    // Directory checks and inotify setup run off the main thread.
    executor.execute(this::startObservers);
  }

  public final void stopWatching() {
    if (!watching) return;

    watching = false;
    unregisterScreenCaptureCallback();
    unregisterScreenRecordingCallback();

    // Queued behind any earlier startObservers task, so observers started by it are stopped too.
    executor.execute(this::resetState);
  }

  public final void resetState() {
    stopObservers();

    if (pendingScreenshotTask != null) {
      pendingScreenshotTask.cancel(false);
    }
    pendingScreenshotTask = null;
    pendingScreenshotPath = null;

    if (recordingStopTask != null) {
      recordingStopTask.cancel(false);
    }
    recordingStopTask = null;

    // From API 35 the recording state comes from the platform callback instead.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      // Below API 35 recording comes only from file events, so a running recording is reported as
      // stopped.
      updateRecordingState(false);
    }
  }

  public final void applySecureFlag() {
    // Without an activity the flag is only stored; onAttachedToActivity applies it later.
    if (activityBinding == null) return;

    if (preventScreenshot) {
      activityBinding
          .getActivity()
          .getWindow()
          .addFlags(WindowManager.LayoutParams.FLAG_SECURE);
    } else {
      activityBinding
          .getActivity()
          .getWindow()
          .clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
    }
  }

  public final void registerScreenCaptureCallback() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return;
    // Also no-op without an activity; onAttachedToActivity retries once one exists.
    if (screenCaptureCallback != null || activityBinding == null) return;

    final Activity activity = activityBinding.getActivity();
    final Activity.ScreenCaptureCallback callback = this::onScreenshotDetected;
    try {
      // Callbacks arrive on the executor, so onScreenshotDetected shares one thread with file
      // events and timers.
      activity.registerScreenCaptureCallback(executor, callback);
      // The activity is kept because activityBinding may point elsewhere by the time of
      // unregistering.
      registeredActivity = activity;
      screenCaptureCallback = callback;
    } catch (SecurityException exception) {
      // On refusal the field stays null, so detection falls back to directory observers alone and
      // a later attach retries.
      Log.w("ScreenCaptureEvent", "Screenshot callback unavailable: " + exception.getMessage());
    }
  }

  public final void unregisterScreenCaptureCallback() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) return;
    if (screenCaptureCallback == null || registeredActivity == null) return;

    // Unregister from the Activity that registered the callback.
    registeredActivity.unregisterScreenCaptureCallback(
        (Activity.ScreenCaptureCallback) screenCaptureCallback);
    screenCaptureCallback = null;
    registeredActivity = null;
  }

  public final void registerScreenRecordingCallback() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return;
    if (screenRecordingCallback != null) return;

    final Consumer<Integer> callback = this::onScreenRecordingChanged;
    try {
      final WindowManager windowManager = getWindowManager();
      // addScreenRecordingCallback returns the current state; reporting it through the executor
      // keeps it in order with later callback changes.
      final int initialState = windowManager.addScreenRecordingCallback(executor, callback);
      screenRecordingCallback = callback;
      final boolean isRecording =
          initialState == WindowManager.SCREEN_RECORDING_STATE_VISIBLE;
      executor.execute(() -> reportInitialRecording(isRecording));
    } catch (SecurityException exception) {
      Log.w(
          "ScreenCaptureEvent",
          "Screen recording callback unavailable: " + exception.getMessage());
    }
  }

  public final void unregisterScreenRecordingCallback() {
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) return;
    if (screenRecordingCallback == null) return;

    getWindowManager().removeScreenRecordingCallback(screenRecordingCallback);
    screenRecordingCallback = null;
  }

  @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
  public final WindowManager getWindowManager() {
    return context.getSystemService(WindowManager.class);
  }

  public final void reportInitialRecording(boolean initialRecording) {
    updateRecordingState(initialRecording);
  }

  public final void onScreenRecordingChanged(Integer state) {
    // Any state other than VISIBLE counts as not recording.
    updateRecordingState(state == WindowManager.SCREEN_RECORDING_STATE_VISIBLE);
  }

  public final void updateRecordingState(boolean isRecording) {
    // Only changes reach Dart: true, true, false sends two events, not three.
    if (recording == isRecording) return;
    recording = isRecording;
    // MethodChannel calls are posted to the main looper from the executor thread.
    mainHandler.post(() -> invokeScreenrecord(isRecording));
  }

  public final void startObservers() {
    // Stopping first lets this be called repeatedly without duplicating observers.
    stopObservers();
    if (!watching) return;

    final Set<File> parents = new LinkedHashSet<>();
    for (final File directory : getScreenshotDirectories()) {
      if (directory.isDirectory()) {
        // An existing folder is watched directly for file writes.
        observers.add(DirectoryObserver.create(this, directory, /* recursive= */ false));
      } else {
        final File parent = directory.getParentFile();
        // Watch the existing parent so the directory's creation is noticed.
        if (parent != null && parent.isDirectory()) {
          // The LinkedHashSet merges shared parents: if both DCIM/Screen recordings and
          // DCIM/ScreenRecorder are missing, DCIM is watched once.
          parents.add(parent);
        }
      }
    }
    for (final File parent : parents) {
      observers.add(DirectoryObserver.create(this, parent, /* recursive= */ true));
    }

    for (final FileObserver observer : observers) {
      observer.startWatching();
    }
    // Set only after every observer has started, so handleFileEvent drops events until then.
    observing = true;
  }

  public final void stopObservers() {
    for (final FileObserver observer : observers) {
      observer.stopWatching();
    }
    observers.clear();
    observing = false;
  }

  /**
   * Here "recursive" marks a watcher on a parent folder waiting for a screenshot folder to appear,
   * not a watch on subdirectories.
   */
  public static final class DirectoryObserver extends FileObserver {
    public final ScreenCaptureEventPlugin plugin;
    public final File directory;
    public final boolean recursive;

    private DirectoryObserver(
        ScreenCaptureEventPlugin plugin, String path, int mask, boolean recursive) {
      super(path, mask);
      this.plugin = plugin;
      this.directory = new File(path);
      this.recursive = recursive;
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private DirectoryObserver(
        ScreenCaptureEventPlugin plugin, File directory, int mask, boolean recursive) {
      super(directory, mask);
      this.plugin = plugin;
      this.directory = directory;
      this.recursive = recursive;
    }

    public static DirectoryObserver create(
        ScreenCaptureEventPlugin plugin, File directory, boolean recursive) {
      // Parent watchers only need directory creations and moves; direct watchers get the full file
      // mask.
      final int mask =
          recursive
              ? FileObserver.CREATE | FileObserver.MOVED_TO
              : FILE_OBSERVER_MASK;
      // The File constructor of FileObserver exists only from API 29, so older releases use the
      // path string.
      return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
          ? new DirectoryObserver(plugin, directory, mask, recursive)
          : new DirectoryObserver(plugin, directory.getPath(), mask, recursive);
    }

    @Override
    public void onEvent(int event, @Nullable String path) {
      if (path == null) return;
      try {
        // FileObserver invokes this method on its own thread; hand the event to the executor.
        plugin.executor.execute(() -> forwardEvent(event, path));
      } catch (RejectedExecutionException ignored) {
      }
    }

    /**
     * Runs on the executor and passes the observer's own directory and mode with the event.
     */
    public final void forwardEvent(int event, String path) {
      plugin.handleFileEvent(directory, recursive, event, path);
    }
  }

  public final void handleFileEvent(File directory, boolean recursive, int event, String path) {
    // Drops events that were queued before stopObservers ran.
    if (!observing) return;

    final boolean isDirectoryEvent = (event & EVENT_IS_DIRECTORY) != 0;
    // Strips flag bits such as IN_ISDIR so the type compares equal to single FileObserver
    // constants.
    final int eventType = event & FileObserver.ALL_EVENTS;

    if (recursive) {
      final File child = new File(directory, path);
      // Example: DCIM/Screenshots appears under a watched DCIM, so the child equals a listed
      // directory by path and gets scanned.
      if (isDirectoryEvent
          && (eventType == FileObserver.CREATE || eventType == FileObserver.MOVED_TO)
          && getScreenshotDirectories().contains(child)) {
        scanRecentImages(child);
      }
      return;
    }

    // Past this point only files inside a watched folder matter.
    if (isDirectoryEvent) return;

    final String mimeType = getMimeType(path);
    // Names without a known extension are ignored.
    if (mimeType == null) return;

    final boolean isCompletedWrite =
        eventType == FileObserver.CLOSE_WRITE || eventType == FileObserver.MOVED_TO;
    if (mimeType.startsWith("image/")) {
      // Images count only once fully written or moved in, and names starting with a dot are
      // skipped.
      if (isCompletedWrite && !path.startsWith(".")) {
        recordScreenshot(new File(directory, path).getPath());
      }
    } else if (mimeType.startsWith("video/") && Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      if (eventType == FileObserver.CREATE || eventType == FileObserver.MODIFY) {
        // Each CREATE or MODIFY restarts the timeout; a finished write ends the recording at once.
        startRecordingTimeout();
      } else if (isCompletedWrite) {
        clearRecordingTimeout();
      }
    }
  }

  public final void scanRecentImages(File directory) {
    // Restart the observers so the new directory is watched directly, then report images that
    // were written to it before it was observed.
    startObservers();
    final File[] files = directory.listFiles();
    // listFiles returns null on an I/O error or if the path is no longer a folder.
    if (files == null) return;

    final long now = System.currentTimeMillis();
    for (final File file : files) {
      final String mimeType = getMimeType(file.getName());
      if (mimeType != null
          && mimeType.startsWith("image/")
          && !file.getName().startsWith(".")
          && now - file.lastModified() < SCREENSHOT_DEDUP_MS) {
        recordScreenshot(file.getPath());
      }
    }
  }

  /**
   * Example: video events at 0, 2 and 4 s keep recording true until the timer fires at 9 s.
   */
  public final void startRecordingTimeout() {
    updateRecordingState(true);
    if (recordingStopTask != null) {
      recordingStopTask.cancel(false);
    }
    recordingStopTask =
        executor.schedule(this::clearRecordingTimeout, RECORDING_TIMEOUT_MS, TimeUnit.MILLISECONDS);
  }

  public final void clearRecordingTimeout() {
    if (recordingStopTask != null) {
      recordingStopTask.cancel(false);
    }
    recordingStopTask = null;
    // Also runs as the timer itself, where cancelling its own finished future has no effect.
    updateRecordingState(false);
  }

  public final void onScreenshotDetected() {
    // Without read access no path can be found, so an empty path is reported at once.
    if (!hasStoragePermission()) {
      notifyScreenshot("");
      return;
    }

    final long now = System.currentTimeMillis();
    final String pendingPath = pendingScreenshotPath;
    // Example: a path held at t=0 and the callback at t=1.2 s send that path once; the later flush
    // sees the field cleared and sends nothing.
    if (pendingPath != null && now - pendingScreenshotTime < SCREENSHOT_DEBOUNCE_MS) {
      // A file path arrived first.
      pendingScreenshotPath = null;
      notifyScreenshot(pendingPath);
      return;
    }

    if (pendingScreenshotTask != null) {
      pendingScreenshotTask.cancel(false);
    }
    // Otherwise wait up to 3 s for a path; recordScreenshot cancels this task and sends the path
    // instead, else an empty path is sent.
    pendingScreenshotTask =
        executor.schedule(this::clearPendingScreenshot, SCREENSHOT_DEBOUNCE_MS, TimeUnit.MILLISECONDS);
  }

  public final void clearPendingScreenshot() {
    // Cleared first so a path arriving after this no longer finds a pending callback to cancel.
    pendingScreenshotTask = null;
    notifyScreenshot("");
  }

  /**
   * Reports a path at most once per dedup window. From API 34 it is paired with the platform
   * callback. With no callback pending, the path is held for one and reported alone if none arrives
   * within the pairing window. With a callback pending, that callback's empty report is cancelled
   * and the path is sent instead.
   */
  public final void recordScreenshot(String path) {
    final long now = System.currentTimeMillis();
    // Drop entries older than the deduplication window.
    recentPaths.values().removeIf(timestamp -> now - timestamp > SCREENSHOT_DEDUP_MS);
    // A path seen within the window, such as one written by both CLOSE_WRITE and a later scan, is
    // reported once.
    if (recentPaths.containsKey(path)) return;
    recentPaths.put(path, now);

    // Below API 34 there is no callback to pair with, so the path goes out at once.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
      if (pendingScreenshotTask == null) {
        pendingScreenshotPath = path;
        pendingScreenshotTime = now;
        // The future is not stored; flushPendingScreenshot decides on its own whether the path
        // still needs reporting.
        executor.schedule(
            () -> flushPendingScreenshot(path), SCREENSHOT_DEBOUNCE_MS, TimeUnit.MILLISECONDS);
        return;
      }
      pendingScreenshotTask.cancel(false);
      pendingScreenshotTask = null;
    }

    notifyScreenshot(path);
  }

  /**
   * No platform callback claimed the held path within the window.
   */
  private void flushPendingScreenshot(String path) {
    // If the callback already took the path, or a later path replaced it, nothing is sent for this
    // one.
    if (!path.equals(pendingScreenshotPath)) return;
    pendingScreenshotPath = null;
    notifyScreenshot(path);
  }

  public final void notifyScreenshot(String path) {
    // Posted to the main looper, where MethodChannel calls must run.
    mainHandler.post(() -> invokeScreenshot(path));
  }

  public final void invokeScreenshot(String path) {
    methodChannel.invokeMethod("screenshot", path);
  }

  public final void invokeScreenrecord(boolean isRecording) {
    methodChannel.invokeMethod("screenrecord", isRecording);
  }

  public final boolean hasStoragePermission() {
    // From API 33 image access is READ_MEDIA_IMAGES; earlier releases use READ_EXTERNAL_STORAGE.
    final String permission =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
            ? READ_MEDIA_IMAGES
            : READ_EXTERNAL_STORAGE;
    return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
  }

  private void requestMediaPermissions() {
    // Requesting permissions needs an activity, so without one the call does nothing.
    if (activityBinding == null) return;

    final Activity activity = activityBinding.getActivity();
    final List<String> permissions = new ArrayList<>();
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      permissions.add(READ_MEDIA_IMAGES);
      // Video access is asked for only below API 35, where recordings are still found through
      // video files.
      if (Build.VERSION.SDK_INT < 35) {
        permissions.add(READ_MEDIA_VIDEO);
      }
    } else {
      permissions.add(READ_EXTERNAL_STORAGE);
    }

    final Set<String> declaredPermissions = getRequestedPermissions();
    final List<String> missing = new ArrayList<>();
    for (final String permission : permissions) {
      // Only request permissions that the host app declares in its manifest.
      if (!declaredPermissions.contains(permission)) continue;
      if (ContextCompat.checkSelfPermission(activity, permission)
          != PackageManager.PERMISSION_GRANTED) {
        missing.add(permission);
      }
    }

    // The outcome arrives in onRequestPermissionsResult through PERMISSION_REQUEST_CODE.
    if (!missing.isEmpty()) {
      ActivityCompat.requestPermissions(
          activity, missing.toArray(new String[0]), PERMISSION_REQUEST_CODE);
    }
  }

  public final Set<String> getRequestedPermissions() {
    // Returns an empty set if the package lookup fails or declares nothing, so
    // requestMediaPermissions then asks for nothing.
    final Set<String> permissions = new LinkedHashSet<>();
    try {
      final String[] declared =
          context
              .getPackageManager()
              .getPackageInfo(context.getPackageName(), PackageManager.GET_PERMISSIONS)
              .requestedPermissions;
      if (declared != null) {
        permissions.addAll(Arrays.asList(declared));
      }
    } catch (PackageManager.NameNotFoundException ignored) {
    }
    return permissions;
  }

  public static List<File> getScreenshotDirectories() {
    // Pictures/Screenshots and DCIM/Screenshots are always listed; handleFileEvent compares
    // against these paths with File.equals.
    final List<File> directories =
        new ArrayList<>(
            Arrays.asList(
                new File(
                    getPublicDirectory(Environment.DIRECTORY_PICTURES), STORAGE_DIRECTORY_SCREENSHOTS),
                new File(getPublicDirectory(Environment.DIRECTORY_DCIM), STORAGE_DIRECTORY_SCREENSHOTS)));

    // Recording folders are added only below API 35, where recording state is inferred from their
    // files.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.VANILLA_ICE_CREAM) {
      directories.add(
          new File(
              getPublicDirectory(Environment.DIRECTORY_DCIM), STORAGE_DIRECTORY_SCREEN_RECORDINGS));
      directories.add(
          new File(getPublicDirectory(Environment.DIRECTORY_DCIM), STORAGE_DIRECTORY_SCREEN_RECORDER));
    }
    return directories;
  }

  @SuppressWarnings("deprecation")
  public static File getPublicDirectory(String type) {
    return Environment.getExternalStoragePublicDirectory(type);
  }

  @Nullable
  public static String getMimeType(String path) {
    // Example: "shot.PNG" becomes "png" and maps to an image type; "file." and "noext" return null
    // before any lookup.
    final int extensionIndex = path.lastIndexOf('.');
    if (extensionIndex < 0 || extensionIndex == path.length() - 1) return null;

    final String extension = path.substring(extensionIndex + 1).toLowerCase(Locale.ROOT);
    // Returns null for extensions the platform table does not know.
    return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
  }
}
