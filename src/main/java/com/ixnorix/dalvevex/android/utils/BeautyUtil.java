/*
 * Copies named files out of the app's bundled assets into a folder next to the app's files
 * directory, skipping any file that is already there. copyBundlesInBackground splits a caller's
 * list into file names ending in ".bundle" and one folder name, then runs the copy on a shared
 * thread pool. copyAssetsToInternalDir builds the target folder, resolveAssetPath finds where each
 * name sits inside the assets, and copyAssetFile streams the bytes. Because a file that already
 * exists is never copied again, a failed copy deletes whatever it wrote.
 */
package com.ixnorix.dalvevex.android.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class BeautyUtil {

    public static void copyAssets(Context context, List<String> assetFiles, String subFolderName) {
        copyAssetsToInternalDir(context, assetFiles, subFolderName);
    }

    /**
     * Copies in 1024-byte chunks until read returns -1. Both streams are closed in finally even
     * when the copy throws. The IOException still goes to the caller, and destFile may be left
     * partly written.
     */
    public static void copyAssetFile(AssetManager assetManager, String srcAssetFile, File destFile) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = assetManager.open(srcAssetFile);
            out = new FileOutputStream(destFile);
            byte[] buffer = new byte[1024];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    public static void copyAssetsToInternalDir(Context context, List<String> assetFiles, String subFolderName) {
        AssetManager assetManager = context.getAssets();
        // The target folder is a sibling of getFilesDir(): the parent of files, then
        // "app_flutter", then the sub folder, with a trailing slash. A null subFolderName is
        // joined as the text "null".
        String dirPath = context.getFilesDir().getParent() + "/app_flutter/" + subFolderName + "/";
        File destDir = new File(dirPath);
        if (!destDir.exists()) {
            boolean mkdirs = destDir.mkdirs();
            // If the folder cannot be created, nothing is copied and the method returns early.
            if (!mkdirs) {
                Log.e("BeautyUtil", "_copyAssetsToInternalDir mkdirs failed " + dirPath);
                return;
            }
            Log.i("BeautyUtil", "_copyAssetsToInternalDir mkdirs success " + dirPath);
        }
        for (String assetFileName : assetFiles) {
            String fullPath = dirPath + assetFileName;
            File destFile = new File(fullPath);
            // The check is by name only, so a file that already exists is kept even if the asset
            // with that name has changed.
            if (!destFile.exists()) {
                try {
                    String assetFilePath = resolveAssetPath(assetFileName);
                    copyAssetFile(assetManager, assetFilePath, destFile);
                    Log.d("BeautyUtil", "_copyAssetsToInternalDir done: " + fullPath);
                } catch (IOException e) {
                    Log.e("BeautyUtil", "_copyAssetsToInternalDir exception", e);
                    // Removes the partial file so that the next run sees it as missing and copies
                    // it again.
                    if (destFile.exists() && !destFile.delete()) {
                        Log.e("BeautyUtil", "_copyAssetsToInternalDir delete failed " + fullPath);
                    }
                }
            } else {
                Log.i("BeautyUtil", "_copyAssetsToInternalDir File exists " + fullPath);
            }
        }
    }

    public static void copyBundlesInBackground(final Context context, Object object) {
        if (object instanceof List) {
            List<?> list = (List<?>) object;
            if (list != null && !list.isEmpty()) {
                final List<String> bundles = new ArrayList<>();
                String filterName = null;
                // Every element is turned into text. Names ending in ".bundle" are copied, and the
                // last other name becomes the folder. For example, ["a.bundle", "beauty",
                // "b.bundle"] copies two files into "beauty". With no such name, path stays null.
                for (Object o : list) {
                    String name = o.toString();
                    if (name.endsWith(".bundle")) {
                        bundles.add(name);
                    } else {
                        filterName = name;
                    }
                }
                final String path = filterName;
                // The copy runs on AsyncTask's shared pool, so this method returns before any file
                // exists.
                AsyncTask.THREAD_POOL_EXECUTOR.execute(new Runnable() {
                    @Override
                    public void run() {
                        copyAssets(context, bundles, path);
                    }
                });
            }
        }
    }

    /**
     * Two file names live in fixed asset subfolders: "ai_face_processor.bundle" is read from
     * "model/ai_face_processor.bundle", and "face_beautification.bundle" from "graphics/". Every
     * other name is read from the root of the assets.
     */
    public static String resolveAssetPath(String assetFileName) {
        if (assetFileName.equals("ai_face_processor.bundle")) {
            return "model/" + assetFileName;
        }

        if (assetFileName.equals("face_beautification.bundle")) {
            return "graphics/" + assetFileName;
        }

        return assetFileName;
    }

}
