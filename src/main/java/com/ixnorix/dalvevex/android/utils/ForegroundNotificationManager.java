/*
 * Shows and removes the live notification by starting and stopping LivePauseService. Before each
 * start it passes the icon and title through the service's static fields. Callers turn it on with
 * showLiveNotification and off with cancelOngoingNotification or destroy. The notificationVisible
 * flag is rechecked at each step, so a cancel that arrives while an icon is downloading aborts the
 * start. serviceStarted allows one start per shown notification and gates stopping. On Android 12
 * and later, a refused foreground start falls back to a BackupWorker job, and its id is kept so
 * the stop path can cancel it.
 */
package com.ixnorix.dalvevex.android.utils;

import android.app.ForegroundServiceStartNotAllowedException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ForegroundNotificationManager {

    /**
     * Cached pool for remote icon loads, so the blocking Glide call stays off the calling thread.
     * Results come back through handler.
     */
    private ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Id of the enqueued BackupWorker request. When it is non-null, the Android 12+ start was
     * handed to WorkManager and the stop path cancels the job.
     */
    private volatile UUID workId;
    Handler handler = new Handler(Looper.getMainLooper());
    Context context;

    public ForegroundNotificationManager(Context context) {
        this.context = context;
    }

    /**
     * Both flags are volatile because executor threads read them as well as the main thread.
     */
    private volatile boolean notificationVisible = false;
    private volatile boolean serviceStarted = false;

    private void showWithIcon(String iconUrl, String title) {
        // A non-http icon is resolved synchronously, because loadIcon only decodes the launcher
        // resource for it.
        if (!iconUrl.startsWith("http")) {
            if (!isNotificationVisible()) {
                return;
            }
            LivePauseService.largeIcon = LivePauseService.loadIcon(this.context, iconUrl);
            LivePauseService.channelId = title;
            startLiveService(this.context);
        } else {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    if (!isNotificationVisible()) {
                        return;
                    }
                    // Blocking network load. Visibility is checked again afterwards and once more
                    // on the main thread, since cancelOngoingNotification may run during the
                    // download.
                    Bitmap bitmap = LivePauseService.loadIcon(context, iconUrl);
                    if (!isNotificationVisible()) {
                        return;
                    }
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (!isNotificationVisible()) {
                                return;
                            }
                            LivePauseService.largeIcon = bitmap;
                            LivePauseService.channelId = title;
                            startLiveService(context);
                        }
                    });
                }
            });
        }
    }

    /**
     * 启动live服务
     */
    final void startLiveService(Context ctx) {
        if (!isNotificationVisible()) {
            log("startLiveService isPause return");
            return;
        }

        // Later calls while a start is outstanding return here. So a show during a pending delayed
        // stop leaves the running service as it is.
        if (serviceStarted) {
            log("startLiveService hasStartLive return");
            return;
        }
        // Set before the start attempt, so it stays true even if the start throws.
        serviceStarted = true;
        Intent intent = new Intent(ctx, LivePauseService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            try {
                ctx.startForegroundService(intent);
            } catch (Exception exception) {
                Log.i("ForegroundNotificationM", "context.startForegroundServiceexception=" + exception.getLocalizedMessage());
                exception.printStackTrace();
                if (exception instanceof ForegroundServiceStartNotAllowedException) {
                    //使用WorkManager
                    OneTimeWorkRequest uploadWorkRequest =
                            new OneTimeWorkRequest.Builder(BackupWorker.class)
                                    .addTag("BACKUP_WORKER_TAG")
                                    .build();
                    // Kept so that stopLiveService cancels this request instead of calling
                    // stopService directly.
                    workId = uploadWorkRequest.getId();
                    WorkManager.getInstance(ctx).enqueue(uploadWorkRequest);
                    log("WorkManager.enqueue");
                }
            }
            log("startForegroundService");
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ctx.startForegroundService(intent);
            log("startForegroundService>=26 ");
        } else {
            ctx.startService(intent);
            log("startLiveService");
        }
    }

    /**
     * Acts only when the notification is no longer wanted and a start was issued. If the service
     * has not yet marked itself foreground, one stop is retried after 3000 ms, and that retry
     * stops it regardless.
     */
    private void stopLiveService(Context ctx, boolean stopNow) {
        if (isNotificationVisible()) {
            log("stopLiveService isPause return");
            return;
        }

        if (!serviceStarted) {
            log("stopLiveService hasStartLive return");
            return;
        }

        if (LivePauseService.isForeground || !stopNow) {
            serviceStarted = false;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (workId == null) {
                    Intent intent = new Intent(ctx, LivePauseService.class);
                    ctx.stopService(intent);
                } else {
                    log("WorkManager.cancel" + BackupWorker.foregroundStarted);
                    WorkManager.getInstance(ctx).cancelWorkById(workId);
                    workId = null;
                    // The worker may already have started the service. Only in that case is
                    // stopService also needed after cancelling the job.
                    if (BackupWorker.foregroundStarted) {
                        BackupWorker.foregroundStarted = false;
                        Intent intent = new Intent(ctx, LivePauseService.class);
                        ctx.stopService(intent);
                    }
                }
            } else {
                Intent intent = new Intent(ctx, LivePauseService.class);
                ctx.stopService(intent);
            }
            log("stopLiveService");
            return;
        } else if (stopNow) {
            // the service is not in the foreground yet; retry once later
            handler.postDelayed(delayedStop, 3000);
            log("stopLiveService postDelayed");
        }
    }

    public void cancelOngoingNotification() {
        notificationVisible = false;
        log(" cancelOngoingNotification");
        stopLiveService(this.context, true);
    }

    public void destroy() {
        // Clears any pending delayedStop and queued icon starts first. If the service is not yet
        // foreground, stopLiveService below still posts a fresh delayed stop.
        handler.removeCallbacksAndMessages(null);
        notificationVisible = false;
        log(" onDestroy");
        stopLiveService(this.context, true);
    }


    public void showLiveNotification(String iconUrl, String title) {
        notificationVisible = true;
        log(" showLiveNotification icon");
        // Cancels a stop scheduled by an earlier cancel, so a quick hide-then-show does not tear
        // down the service that is about to be reused.
        handler.removeCallbacks(delayedStop);
        showWithIcon(iconUrl, title);
    }

    final boolean isNotificationVisible() {
        return notificationVisible;
    }

    private void log(String content) {
        Log.d("ForegroundNotificationM", content);
    }

    /**
     * stopLiveService still rechecks visibility and serviceStarted. So a show in between, or an
     * earlier completed stop, turns this retry into a no-op.
     */
    private Runnable delayedStop = new Runnable() {
        @Override
        public void run() {
            stopLiveService(ForegroundNotificationManager.this.context, false);
        }
    };
}
