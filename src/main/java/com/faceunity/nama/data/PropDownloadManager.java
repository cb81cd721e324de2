/*
 * Static helpers that build okdownload tasks for prop bundles, track which tasks are running, and
 * derive where each bundle lives on disk. Every path starts from the private "flutter" directory
 * obtained through appContext, so init must run before any path or task method. buildDownloadTask
 * sets the bean's bundle path before the download starts. startTask wraps the caller's listener so
 * the task leaves the active set before the caller's taskEnd runs. markDownloaded restores the
 * downloaded state for beans whose file already exists.
 */
package com.faceunity.nama.data;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.faceunity.nama.entity.DownloadStatus;
import com.faceunity.nama.entity.PropBean;
import com.liulishuo.okdownload.DownloadTask;
import com.liulishuo.okdownload.core.cause.EndCause;
import com.liulishuo.okdownload.core.cause.ResumeFailedCause;
import com.liulishuo.okdownload.core.listener.DownloadListener1;
import com.liulishuo.okdownload.core.listener.assist.Listener1Assist;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

// 贴纸下载管理器
public final class PropDownloadManager {

    /**
     * 初始化时注入的 Context
     */
    public static Context appContext;

    /**
     * Tasks started through startTask and not yet ended. A task already in the set is not started
     * again.
     */
    private static final Set<DownloadTask> activeTasks = new HashSet<>();


    public static DownloadTask buildDownloadTask(@NonNull PropBean bean) {
        // 先设置文件地址
        bean.setBundlePath(getStickerFilePath(bean));

        // Target directory is the flutter dir plus /sticker/, and the file name comes from
        // getStickerFileName, so the file lands at getStickerFilePath.
        DownloadTask task = new DownloadTask.Builder(bean.getDownloadUrl(), new File(getFlutterDirPath() + "/sticker/"))
                .c(1)
                .d(getStickerFileName(bean))
                .e(100)
                .f(true)
                .b();
        task.b0("sticker" + bean.getId());
        return task;
    }


    public static void startTask(DownloadTask task, final DownloadListener1 listener) {
        // A duplicate start is ignored, and the listener passed with it never receives events.
        if (!activeTasks.contains(task)) {
            activeTasks.add(task);
            // 包装原始监听器，在任务结束时自动清理
            DownloadListener1 wrappedListener = new DownloadListener1() {
                @Override
                public void taskEnd(@NonNull DownloadTask task, @NonNull EndCause cause,
                              @Nullable Exception realCause, @NonNull Listener1Assist.Listener1Model model) {
                    // Removed before the caller is told, so a listener that restarts the same task
                    // from taskEnd is not rejected.
                    activeTasks.remove(task);
                    listener.taskEnd(task, cause, realCause, model);
                }

                @Override
                public void connected(@NonNull DownloadTask task, int blockIndex, long currentOffset, long totalLength) {
                    listener.connected(task, blockIndex, currentOffset, totalLength);
                }

                @Override
                public void progress(@NonNull DownloadTask task, long currentOffset, long totalLength) {
                    listener.progress(task, currentOffset, totalLength);
                }

                @Override
                public void retry(@NonNull DownloadTask task, @NonNull ResumeFailedCause cause) {
                    listener.retry(task, cause);
                }

                @Override
                public void taskStart(@NonNull DownloadTask task, @NonNull Listener1Assist.Listener1Model model) {
                    listener.taskStart(task, model);
                }
            };
            task.x(wrappedListener);
        }
    }




    /**
     * 注入 Context
     */
    public static void init(Context context) {
        appContext = context;
    }


    public static String getFlutterDirPath() {
        // Context.getDir creates the directory if needed. Only a null result falls back to
        // app_flutter under the data directory.
        File flutterDir = appContext.getDir("flutter", Context.MODE_PRIVATE);
        if (flutterDir == null) {
            flutterDir = new File(getDataDirPath(appContext), "app_flutter");
        }
        return flutterDir.getPath();
    }

    private static String getDataDirPath(Context context) {
        String dataDirPath;
        // Context.getDataDir exists from API 24. Older releases read ApplicationInfo.dataDir
        // instead.
        if (Build.VERSION.SDK_INT >= 24) {
            dataDirPath = context.getDataDir().getPath();
        } else {
            dataDirPath = context.getApplicationInfo().dataDir;
        }
        return dataDirPath;
    }

    // 根据下载地址，获取贴纸文件的路径
    public static String getStickerFilePath(@NonNull PropBean bean) {
        // Takes the text after the last slash of the URL. For example, id 7 with a URL ending in
        // /files/cat.bundle gives the flutter dir plus /sticker/7_cat.bundle. A null URL or one
        // without a slash gives a name of just 7_.
        String downloadPath = "";
        if (bean.getDownloadUrl() != null && bean.getDownloadUrl().contains("/")) {
            downloadPath = bean.getDownloadUrl().substring(bean.getDownloadUrl().lastIndexOf('/') + 1);
        }
        return getFlutterDirPath() + "/sticker/" + bean.getId() + "_" + downloadPath;
    }

    // 根据下载地址，获取贴纸文件的名字
    public static String getStickerFileName(@NonNull PropBean bean) {
        // Must match the tail of getStickerFilePath. The task writes this name into the sticker
        // directory, and isDownloaded checks the full path.
        String downloadPath = "";
        if (bean.getDownloadUrl() != null && bean.getDownloadUrl().contains("/")) {
            downloadPath = bean.getDownloadUrl().substring(bean.getDownloadUrl().lastIndexOf('/') + 1);
        }
        return bean.getId() + "_" + downloadPath;
    }

    /**
     * 判断贴纸文件是否已下载
     */
    public static boolean isDownloaded(@NonNull PropBean bean) {
        // Checks existence only, so a file left from an interrupted download also counts.
        return new File(getStickerFilePath(bean)).exists();
    }

    /**
     * 标记已下载的贴纸状态
     */
    public static void markDownloaded(List<PropBean> beans) {
        // Beans whose file is missing keep their current path and status.
        for (int i = 0; i < beans.size(); i++) {
            PropBean bean = beans.get(i);
            if (isDownloaded(bean)) {
                bean.setBundlePath(getStickerFilePath(bean));
                bean.setDownloadStatus(DownloadStatus.DOWNLOADED);
            }
        }
    }

}
