/*
 * Builds its notification from the static largeIcon and channelId, which
 * ForegroundNotificationManager fills in before starting it. It reports through the static
 * isForeground flag, set 500 ms after startForeground, whether the manager may stop it at once.
 * onCreate starts a single-thread scheduler that runs checkProcess, and onDestroy shuts that
 * scheduler down and leaves the foreground. loadIcon is shared with the manager and blocks while
 * Glide fetches a remote icon.
 */
package com.ixnorix.dalvevex.android.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.ixnorix.dalvevex.android.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Foreground service showing the live notification; it also checks a few times
 * whether its own process is still listed by ps and leaves the foreground if not.
 */
public class LivePauseService extends Service {

    /**
     * Created in onCreate and shut down either after the last check or in onDestroy.
     */
    private ScheduledExecutorService scheduler;
    public static Bitmap largeIcon;
    /**
     * When empty, buildNotification uses the fixed channel id and sets no content text.
     */
    public static String channelId = "";
    private int checkCount = 0;
    /**
     * Binds to the looper of the thread that constructs the service. It is used only to delay the
     * isForeground update.
     */
    private Handler handler = new Handler();
    public static boolean isForeground;

    private void startMonitor() {
        final int Pid = android.os.Process.myPid();
        final LivePauseService that = this;
        scheduler = Executors.newScheduledThreadPool(1);
        // The first check runs after 3 s. After that there are 2 s from the end of one run to the
        // start of the next, so a slow ps call pushes later checks back.
        scheduler.scheduleWithFixedDelay(() -> that.checkProcess(String.valueOf(Pid)), 3, 2, TimeUnit.SECONDS);
    }

    private boolean isPidAlive(String P1d) {
        boolean status = false;
        BufferedReader bReader = null;
        InputStreamReader stream = null;
        try {
            // ps prints a header line containing PID and then a row for the process if it exists.
            // Any non-header line containing the pid text counts as alive.
            Process process = Runtime.getRuntime().exec(new String[]{"ps", "-p", P1d});
            stream = new InputStreamReader(process.getInputStream());
            bReader = new BufferedReader(stream);
            String aline;
            while ((aline = bReader.readLine()) != null) {
                if (aline.contains("PID"))
                    continue;
                if (aline.contains(P1d)) {
                    status = true;
                    break;
                }
            }
        } catch (Throwable e) {
            // A failure to run or read ps is treated as alive, so the service keeps its foreground
            // state when the check cannot be made.
            return true; //默认逻辑
        } finally {
            try {
                if (bReader != null) {
                    bReader.close();
                }
            } catch (Throwable e) {
                //ignore
            }
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException e) {
                //ignore
            }
        }
        return status;
    }

    static public Bitmap loadIcon(Context context, String icon) {
        Bitmap bitmap;
        if (icon != "" && icon.startsWith("http")) {
            try {
                // Blocks until Glide has loaded the bitmap and sized it to 80 by 80. The manager
                // calls this on a background thread for http URLs. Any load failure falls back to
                // the launcher icon.
                bitmap = Glide.with(context).asBitmap().load(icon).submit(80, 80).get();
            } catch (Exception e) {
                e.printStackTrace();
                bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
            }
        } else {
            bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_launcher);
        }
        return bitmap;
    }

    private void checkProcess(String Pid) {
        // Trace: runs 1 and 3 (about 3 s and 7 s) call ps, and runs 2 and 4 return here. Run 5
        // (about 11 s) shuts the scheduler down, so ps is called at most twice.
        checkCount += 1;
        if (checkCount % 2 == 0)
            return;
        if (checkCount >= 5) {
            scheduler.shutdown();
        } else {
            boolean isAlive = isPidAlive(Pid);
            if (!isAlive) {
                scheduler.shutdown();
                // Clearing channelId makes any later buildNotification fall back to the fixed
                // channel and no content text.
                channelId = "";
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    if (isForeground) {
                        isForeground = false;
                        stopForeground(true);
                    }
                }
            }
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null; // No binding for this service
    }

    Notification buildNotification() {
        Context mContext = this;
        Intent intent = new Intent();
        intent.setClassName(mContext, "com.ixnorix.dalvevex.android.MainActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        String channelID = "ps_foreground";

        PendingIntent pendingIntent;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Android 12 requires a mutability flag on a PendingIntent. FLAG_IMMUTABLE exists from
            // API 23, hence the M check.
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        }
        // The title passed to showLiveNotification serves both as the channel id here and as the
        // content text below.
        if (!"".equals(channelId)) {
            channelID = channelId;
        }
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(getApplicationContext(), channelID)
                .setAutoCancel(true)
                .setOngoing(true)
                .setDefaults(Notification.DEFAULT_ALL)
                .setContentTitle(getResources().getString(R.string.app_name))
                .setSmallIcon(R.drawable.ic_launcher)
                .setContentIntent(pendingIntent)
                .setShowWhen(true)
                .setWhen(System.currentTimeMillis());

        if (!"".equals(channelId)) {
            mBuilder.setContentText(channelId);
        }
        Bitmap someBitmap = largeIcon;
        if (someBitmap != null && !someBitmap.isRecycled()) {
            mBuilder.setLargeIcon(largeIcon);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel is created on every build. For an id that already exists, the system
            // keeps that channel's existing importance.
            NotificationChannel notificationChannel = new NotificationChannel(channelID, getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(notificationChannel);
            mBuilder.setChannelId(channelID);
            mBuilder.setPriority(NotificationCompat.PRIORITY_DEFAULT);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // From Android 12 this shows the notification at once instead of after the system's
            // usual short delay. Max priority replaces the default set above.
            mBuilder.setForegroundServiceBehavior(Notification.FOREGROUND_SERVICE_IMMEDIATE);
            mBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
        }
        return mBuilder.build();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        startMonitor();
    }

    @Override
    public void onDestroy() {
        // Shutdown lets a check that is already running finish but starts no more.
        scheduler.shutdown();
        channelId = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (isForeground) {
                isForeground = false;
                stopForeground(true);
            }
        }
        super.onDestroy();
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Notification notification = buildNotification();

        // Below O startForeground is never called, so isForeground stays false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i("LivePauseService", " startForeground(ForegroundID-call");
            // Id 222 is reused on every start, so repeated starts replace the same notification. Q
            // and later also pass the media playback service type.
            startForeground(222, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            // isForeground becomes true only after 500 ms. A stop requested within that window is
            // therefore deferred by the manager.
            handler.postDelayed(()->{
                setForegroundReady();
            }, 500);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForeground(222, notification);
            handler.postDelayed(()->{
                setForegroundReady();
            }, 500);
        }

        // The base Service implementation returns START_STICKY, which asks the system to recreate
        // the service if its process is killed.
        return super.onStartCommand(intent, flags, startId);
    }

    private static void setForegroundReady() {
        isForeground = true;
    }

}
