/*
 * Maps beauty resource node names to absolute directory paths under a base directory that
 * ResourceHelper supplies at construction. loadAll scans three subfolders, one each for compose
 * makeup, filters and stickers, and puts every immediate subdirectory into that folder's map under
 * its own name. setReady swaps in a shared readiness flag and then runs the scan. getNodePath
 * reads the compose-makeup map and, on a miss, builds the path and checks it on disk. It caches
 * the path only when the directory exists.
 */
package com.dorratro.labcv.render.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.dorratro.labcv.core.ResourceHelper;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Beauty资源路径构造器
 */
public class BeautyResourceManager {
    private static final String TAG = "BeautyResourceManager";

    public String beautyResourceDir;
    /**
     * setReady replaces this object, so the flag can then be shared and changed by whoever owns
     * the instance passed in.
     */
    public AtomicBoolean ready = new AtomicBoolean(false);
    /**
     * Keys are directory names and values are absolute paths. A rescan overwrites existing keys
     * but never removes stale ones.
     */
    public Map<String, String> composeMakeupPaths = new HashMap<>();
    public Map<String, String> filterPaths = new HashMap<>();
    public Map<String, String> stickerPaths = new HashMap<>();
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public interface OnResourceReadyListener { void onReady(boolean success); }

    public BeautyResourceManager(Context context) {
        ResourceHelper resourceHelper =
            new ResourceHelper(context);
        this.beautyResourceDir = resourceHelper.getBeautyResourceDir();
        Log.d(TAG, "Beauty资源路径: " + beautyResourceDir);
    }

    /** 设置就绪标志并加载全部资源路径 */
    public void setReady(AtomicBoolean ready) { this.ready = ready; loadAll(); }

    public void onReady(OnResourceReadyListener l) {
        // The listener runs only if the flag is already set at call time; otherwise the call does
        // nothing and nothing is queued. It is always posted to the main looper, even when called
        // from the main thread.
        if (ready.get() && l != null) mainHandler.post(() -> l.onReady(true));
    }

    public final void loadAll() {
        loadComposeMakeupPaths();
        loadFilterPaths();
        loadStickerPaths();
    }

    public final void loadComposeMakeupPaths() {
        // If the folder is missing or is not a directory, the map is left unchanged. Plain files
        // inside it are skipped.
        File file = new File(beautyResourceDir + "/ComposeMakeup.bundle/ComposeMakeup");
        if (file.exists() && file.isDirectory()) {
            // listFiles returns null on an I/O error, which is treated like an empty folder.
            File[] nodes = file.listFiles();
            if (nodes != null) {
                for (File node : nodes) {
                    if (node.isDirectory()) {
                        String nodeName = node.getName();
                        composeMakeupPaths.put(nodeName, node.getAbsolutePath());
                    }
                }
            }
        }
    }

    public final void loadFilterPaths() {
        // Same scan as the makeup loader, filling filterPaths.
        File file = new File(beautyResourceDir + "/FilterResource.bundle/Filter");
        if (file.exists() && file.isDirectory()) {
            File[] nodes = file.listFiles();
            if (nodes != null) {
                for (File node : nodes) {
                    if (node.isDirectory()) {
                        String nodeName = node.getName();
                        filterPaths.put(nodeName, node.getAbsolutePath());
                    }
                }
            }
        }
    }

    public final void loadStickerPaths() {
        // Same scan again, filling stickerPaths.
        File file = new File(beautyResourceDir + "/StickerResource.bundle/stickers");
        if (file.exists() && file.isDirectory()) {
            File[] nodes = file.listFiles();
            if (nodes != null) {
                for (File node : nodes) {
                    if (node.isDirectory()) {
                        String nodeName = node.getName();
                        stickerPaths.put(nodeName, node.getAbsolutePath());
                    }
                }
            }
        }
    }

    /**
     * 获取美颜节点路径（确保路径存在）
     */
    public String getNodePath(String nodeName) {
        // 1. 从缓存中获取
        String nodePath = composeMakeupPaths.get(nodeName);
        // Cache miss: the path is built from the base directory instead of failing at once.
        if (nodePath == null) {
            // 2. 构造路径：Beauty/ComposeMakeup.bundle/ComposeMakeup/{nodeName}
            nodePath = beautyResourceDir + "/ComposeMakeup.bundle/ComposeMakeup/" + nodeName;

            // 3. 验证路径是否存在
            File dir = new File(nodePath);
            boolean dirExists = dir.exists();
            Log.d(TAG, "构建美颜节点路径: " + nodeName + " → " + nodePath + " (存在=" + dirExists + ")");

            // 检查美颜配置文件
            File beautyConfigFile = new File(nodePath + "/config.json");
            // The config.json check is only logged; a directory without it is still cached and
            // returned.
            boolean configExists = beautyConfigFile.exists();
            Log.d(TAG, "美颜配置文件: " + beautyConfigFile.getAbsolutePath() + " (存在=" + configExists + ")");

            // Example: on a miss for "a", the path ending in /ComposeMakeup/a is cached and
            // returned if that directory exists. If it does not, null is returned and nothing is
            // cached, so the next call checks the disk again.
            if (dirExists) {
                // 4. 缓存路径
                composeMakeupPaths.put(nodeName, nodePath);
            } else {
                Log.e(TAG, "美颜节点路径不存在: " + nodePath);
                return null;
            }
        }
        return nodePath;
    }

    public boolean isReady() { return ready.get(); }
}
