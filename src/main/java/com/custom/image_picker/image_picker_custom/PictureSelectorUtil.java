/*
 * Opens PictureSelector's image gallery in single or multi-select mode and turns the chosen media
 * into local file paths for the caller's callback. Each pick first redirects the library's image
 * directory by reflection, maps the Flutter language code to a library id, and installs
 * ImageFileCompressEngine so selected images go through Luban compression. Each selected item is
 * resolved to the first usable of its available, sandbox and real paths, and unusable items become
 * empty strings. Cancel is passed straight through to the caller's onCancel.
 */
package com.custom.image_picker.image_picker_custom;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.engine.CompressFileEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.utils.DateUtils;
import com.luck.picture.lib.utils.FileDirMap;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnNewCompressListener;
import top.zibin.luban.OnRenameListener;

public class PictureSelectorUtil {

    /**
     * Single-pick listener. onPicked may receive an empty string when no usable file path was
     * found.
     */
    public interface CallBack {
        void onPicked(String path);
        void onCancel();
    }

    /**
     * Multi-pick listener. The list has one entry per selected item, in the order the library
     * returned them, with "" for items that could not be resolved.
     */
    public interface MultiCallBack {
        void onResult(ArrayList<String> paths);
        void onCancel();
    }

    /**
     * Points PictureSelector's image output directory (entry 1 of FileDirMap) at the app's
     * external Pictures directory, falling back to the external cache or internal files directory.
     */
    public static void configureStorageDir(Context context) {
        // Chooses the first available of these: the external Pictures directory when storage is
        // mounted, then the external cache directory, then the internal files directory.
        String rootDir = null;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            File stateDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (stateDir != null) {
                rootDir = stateDir.getPath();
            }
        }
        // getExternalFilesDir can return null even when storage is mounted, so this fallback also
        // covers that case.
        if (rootDir == null || rootDir.isEmpty()) {
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = context.getFilesDir();
            }
            rootDir = cacheDir.getPath();
        }
        try {
            // dirMap is a private static map inside the library, so it is reached by reflection.
            // get(null) works because the field is static.
            Field fieldMap = FileDirMap.class.getDeclaredField("dirMap");
            fieldMap.setAccessible(true);
            HashMap<Integer, String> map = (HashMap<Integer, String>) fieldMap.get(null);
            map.put(1, rootDir);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // If the field is missing or inaccessible, the error is only logged and the library
            // keeps its own directory.
            e.printStackTrace();
        }
    }

    /**
     * Maps the language code passed from Flutter to a PictureSelector language id.
     */
    public static int toLanguageId(String flutterLanguage) {
        // flutterLanguage must be non-null, because switching on a null String throws
        // NullPointerException. Example: "ko" returns 3, while "en" or any other unlisted code
        // returns 2.
        switch (flutterLanguage) {
            case "zh_CN":
                return 0;
            case "zh_TW":
                return 1;
            case "ko":
                return 3;
            case "ar":
                return 10;
            default:
                return 2;
        }
    }

    public static void pickSingleImage(Context context, String language, CallBack callBack) {
        // Runs before the gallery opens, so the redirected directory is already in place when
        // selection starts.
        configureStorageDir(context);
        int languageId = toLanguageId(language);

        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .isWithSelectVideoImage(false)
                .setCompressEngine(new ImageFileCompressEngine())
                .setLanguage(languageId)
                .setSelectionMode(1) // single selection
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Stays empty when the result list is null or empty, so onPicked then gets
                        // "" rather than onCancel being called.
                        String path = "";
                        if (result != null && !result.isEmpty()) {
                            path = result.get(0).getAvailablePath();
                            if (TextUtils.isEmpty(path)
                                    || path.startsWith("content://")
                                    || !new File(path).exists()) {
                                path = result.get(0).getSandboxPath();
                                if (TextUtils.isEmpty(path)
                                        || path.startsWith("content://")
                                        || !new File(path).exists()) {
                                    path = result.get(0).getRealPath();
                                    if (TextUtils.isEmpty(path)
                                            || path.startsWith("content://")
                                            || !new File(path).exists()) {
                                        // None of the three candidates is an existing local file,
                                        // so the caller gets "".
                                        path = "";
                                    }
                                }
                            }
                        }
                        callBack.onPicked(path);
                    }

                    @Override
                    public void onCancel() {
                        callBack.onCancel();
                    }
                });
    }

    /**
     * maxCount comes from the plugin, which passes 9 when Flutter gave no limit.
     */
    public static void pickMultipleImages(Context context, String language, int maxCount, MultiCallBack callBack) {
        configureStorageDir(context);
        int languageId = toLanguageId(language);

        PictureSelector.create(context)
                .openGallery(SelectMimeType.ofImage())
                .isWithSelectVideoImage(false)
                .setCompressEngine(new ImageFileCompressEngine())
                .setLanguage(languageId)
                .setSelectionMode(2) // multiple selection
                .setMaxSelectNum(maxCount)
                .isDisplayCamera(false)
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // A null or empty result yields an empty list, which is still delivered
                        // through onResult rather than onCancel.
                        ArrayList<String> paths = new ArrayList<>();
                        if (result != null && !result.isEmpty()) {
                            for (LocalMedia media : result) {
                                // Same three-step fallback as in pickSingleImage, applied to each
                                // item.
                                String path = media.getAvailablePath();
                                if (TextUtils.isEmpty(path)
                                        || path.startsWith("content://")
                                        || !new File(path).exists()) {
                                    path = media.getSandboxPath();
                                    if (TextUtils.isEmpty(path)
                                            || path.startsWith("content://")
                                            || !new File(path).exists()) {
                                        path = media.getRealPath();
                                        if (TextUtils.isEmpty(path)
                                                || path.startsWith("content://")
                                                || !new File(path).exists()) {
                                            path = "";
                                        }
                                    }
                                }
                                // Added even when it is "", so the list keeps one entry per
                                // selected item.
                                paths.add(path);
                            }
                        }
                        callBack.onResult(paths);
                    }

                    @Override
                    public void onCancel() {
                        callBack.onCancel();
                    }
                });
    }

    /**
     * Compression hook handed to PictureSelector. It compresses the given source URIs with Luban
     * and reports each outcome back through the library's key-value callback, keyed by the source.
     */
    public static class ImageFileCompressEngine implements CompressFileEngine {

        @Override
        public void onStartCompress(Context context, ArrayList<Uri> source, OnKeyValueResultCallbackListener call) {
            // Compressed files get names from the rename listener. The filter decides which
            // sources are compressed, and ignoreBy(100) sets Luban's size threshold below which
            // files are left as they are.
            Luban.with(context).load(source)
                    .ignoreBy(100)
                    .setRenameListener(new OnRenameListener() {
                        @Override
                        public String rename(String fileName) {
                            // Keeps the original extension, or uses ".jpg" when the name has no
                            // dot. Example: "IMG_1.png" becomes a generated CMP_-prefixed name
                            // plus ".png".
                            int index = fileName.lastIndexOf(".");
                            String extension = index != -1 ? fileName.substring(index) : ".jpg";
                            return DateUtils.getCreateFileName("CMP_") + extension;
                        }
                    }).filter(new CompressionPredicate() {
                        @Override
                        public boolean apply(String path) {
                            // Local image paths are always compressed. Anything else is compressed
                            // unless it is a GIF, so a GIF given by an http path is never
                            // compressed.
                            if (PictureMimeType.isUrlHasImage(path) && !PictureMimeType.isHasHttp(path)) {
                                return true;
                            }
                            return !PictureMimeType.isUrlHasGif(path);
                        }
                    }).setCompressListener(new OnNewCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onError(String source, Throwable e) {
                            // The listener may be null, so each report is guarded.
                            if (call != null) {
                                // Reports a null compressed path for the source that failed.
                                call.onCallback(source, null);
                            }
                        }

                        @Override
                        public void onSuccess(String source, File compressFile) {
                            if (call != null) {
                                // Reports the absolute path of the compressed file, keyed by its
                                // source.
                                call.onCallback(source, compressFile.getAbsolutePath());
                            }
                        }
                    }).launch();
        }
    }
}
