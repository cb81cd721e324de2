/*
 * Fallback job that asks the system to start LivePauseService in the foreground. It records
 * success in a static flag, which ForegroundNotificationManager reads when it stops the service.
 */
package com.ixnorix.dalvevex.android.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class BackupWorker extends Worker {

    private Context context;
    /**
     * Set only when startForegroundService returns without throwing. ForegroundNotificationManager
     * clears it after stopping the service.
     */
    public static boolean foregroundStarted = false;

    public BackupWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
        this.context = context;
    }

    @NonNull
    @Override
    public Result doWork() {
        Intent serviceIntent = new Intent(context, LivePauseService.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                context.startForegroundService(serviceIntent);
                foregroundStarted = true;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Success is reported even when the start threw or the SDK is below O, so WorkManager does
        // not rerun the job.
        return Result.success();
    }
}
