/*
 * Builds absolute file paths for effect resources under the app's private files directory and
 * supplies them through the EffectResourceProvider interface. Every path is derived from
 * getResourceDir, which creates only the top folder; deeper folders are assumed to exist already.
 * For makeup, filter and model resources the helper can redirect to a fixed folder under
 * /data/local/tmp. It does so only when both the app's own copy and that folder are present;
 * otherwise it falls back to the bundled layout inside the beauty directory.
 */
package com.dorratro.labcv.core;

import android.content.Context;
import android.util.Log;

import com.dorratro.labcv.core.effect.EffectResourceProvider;

import java.io.File;

public class ResourceHelper implements EffectResourceProvider {


    private static final String TAG = "ResourceHelper";
    /**
     * Read on every path call to reach getFilesDir, so it must stay non-null for the helper's
     * lifetime.
     */
    public Context context;

    public ResourceHelper(Context context) {
        this.context = context;
    }

    public final File getOrCreateDir(String dirName) {
        File filesDir = context.getFilesDir();
        File dir = new File(filesDir, dirName);
        // A failed mkdirs is only logged; the File is returned anyway, so a caller may get a
        // directory that does not exist.
        if (!dir.exists()) {
            if (dir.mkdirs()) {
                Log.d(TAG, dirName + " directory created");
            } else {
                Log.d(TAG, "Failed to create " + dirName + " directory");
            }
        }

        return dir;
    }

    /**
     * 返回资源存放的工作目录。
     */
    public String getResourceDir() {
        // Only the top folder is created here; the appended resource subfolder is never created by
        // this class. Example: a files dir of /x/files yields /x/files/<folder>/resource.
        File bytedanceDir = getOrCreateDir("bytedance");
        return bytedanceDir.getAbsolutePath() + File.separator + "resource";
    }

    /**
     * 返回 be_android_beauty 资源目录
     */
    public String getBeautyResourceDir() {
        return getResourceDir() + File.separator + "be_android_beauty";
    }

    /**
     * 返回素材目录
     */
    public String getMaterialDir() {
        return new File(getBeautyResourceDir(), "material").getAbsolutePath();
    }

    /**
     * 返回素材路径
     */
    public String getMaterialPath(String name) {
        return new File(getMaterialDir(), name).getAbsolutePath();
    }

    /**
     * 返回美妆资源路径
     */
    @Override
    public String getComposeMakeupPath() {
        File f = new File(getMaterialPath("ComposeMakeup") + File.separator);
        File f2 = new File("/data/local/tmp/EffectsARSDK/auto", "material");
        File f3 = new File(f2, "ComposeMakeup");
        // The override needs both the app's material/ComposeMakeup entry and the external folder
        // as a real directory; if either check fails the bundle path is used, and both branches
        // end in a separator.
        if (f.exists() && f3.exists() && f3.isDirectory()) {
            return f3.getAbsolutePath() + File.separator;
        } else {
            return new File(new File(getBeautyResourceDir(), "ComposeMakeup.bundle"), "ComposeMakeup").getAbsolutePath() + File.separator;
        }
    }

    /**
     * 返回贴纸路径
     */
    @Override
    public String getStickerPath(String name) {
        return new File(getStickerDir(), name).getAbsolutePath();
    }

    /**
     * 返回贴纸资源目录
     */
    public String getStickerDir() {
        return new File(new File(getResourceDir(), "StickerResource.bundle"), "stickers").getAbsolutePath();
    }

    /**
     * 返回滤镜资源路径
     */
    @Override
    public String getFilterPath(String name) {
        return new File(getFilterDir(), name).getAbsolutePath();
    }

    /**
     * 返回滤镜资源目录
     */
    public String getFilterDir() {
        File f1 = new File(getMaterialPath("Filter"));
        File f2 = new File("/data/local/tmp/EffectsARSDK/auto", "material");
        File f3 = new File(f2, "Filter");
        // Same two-sided check as for makeup, but no trailing separator is added, so getFilterPath
        // joins a name onto either result directly.
        if (f1.exists() && f3.exists() && f3.isDirectory()) {
            return f3.getAbsolutePath();
        } else {
            return new File(new File(getBeautyResourceDir(), "FilterResource.bundle"), "Filter").getAbsolutePath();
        }
    }

    /**
     * 返回模型资源目录
     */
    @Override
    public String getModelDir() {
        File f1 = new File(getBeautyResourceDir(), "model");
        f1.getAbsolutePath();
        File f2 = new File("/data/local/tmp/EffectsARSDK/auto", "model");
        // Here the override is checked against the beauty directory's model entry, not a material
        // subfolder; otherwise the ModelResource.bundle folder itself is returned.
        if (f1.exists() && f2.exists() && f2.isDirectory()) {
            return f2.getAbsolutePath();
        } else {
            return new File(new File(getBeautyResourceDir(), "ModelResource.bundle"), "").getAbsolutePath();
        }
    }
}
