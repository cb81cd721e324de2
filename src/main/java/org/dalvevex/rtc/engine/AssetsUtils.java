/*
 * Copies files bundled in the app's assets onto device storage. getAssetsFiles lists one assets
 * directory, creates the matching folder under the target and passes each entry to
 * copyAssetsFile2Phone, which streams the file across unless a non-empty copy is already there.
 * The returned list holds only the paths whose copy succeeded or already existed.
 */
package org.dalvevex.rtc.engine;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

public class AssetsUtils {

    /**
     * The destination keeps the asset's relative path, so dstPath plus that path's parent folders
     * must already exist. An existing non-empty file counts as done, so an updated asset does not
     * overwrite it.
     */
    public static boolean copyAssetsFile2Phone(Context context, String srcAssetsFile, String dstPath) {
        try {
            String fileName = srcAssetsFile;
            File file = new File(dstPath + File.separator + fileName);
            if (file.exists() && file.length() != 0L) {
                return true;
            }
            InputStream is = context.getAssets().open(srcAssetsFile);
            FileOutputStream fos = new FileOutputStream(file);
            byte[] buffer = new byte[1024];
            int byteCount;
            while ((byteCount = is.read(buffer)) > 0) {
                fos.write(buffer, 0, byteCount);
            }
            fos.flush();
            is.close();
            fos.close();
            return true;
        } catch (IOException | RuntimeException err) {
            err.printStackTrace();
            // Deletes a partial copy so the next call's non-empty check doesn't accept a truncated
            // file.
            new File(dstPath + File.separator + srcAssetsFile).delete();
            return false;
        }
    }

    /**
     * 将assets文件夹下的文件复制到指定目录，并返回复制后的文件路径
     * @param context 上下文
     * @param srcPath assets文件夹内的资源目录
     * @param targetFolder 要复制到的目标文件夹
     * @return 复制后的文件路径
     */
    public static ArrayList<String> getAssetsFiles(Context context, String srcPath, String targetFolder) {
        ArrayList<String> result = new ArrayList<>();
        try {
            String[] files = context.getAssets().list(srcPath);
            if (files.length > 0) {
                // For srcPath "models" and targetFolder "/data/x" this creates "/data/x/models",
                // the folder copyAssetsFile2Phone writes into.
                new File(targetFolder + File.separator + srcPath).mkdirs();
            }

            for(String file : files) {
                String srcFile = srcPath + File.separator + file;
                // An entry that cannot be opened as a file makes the copy return false, so it is
                // left out of the result.
                if (copyAssetsFile2Phone(context, srcFile, targetFolder)) {
                    result.add(targetFolder + File.separator + srcFile);
                }
            }
        } catch (IOException | RuntimeException err) {
            err.printStackTrace();
        }
        return result;
    }
}
