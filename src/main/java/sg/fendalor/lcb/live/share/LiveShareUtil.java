/*
 * Writes a bitmap to a compressed image file and returns a Uri for sharing it. bitmapToUrl saves a
 * JPEG with a fixed name under an "image" folder on external storage and returns a file Uri.
 * saveBitmapToFile saves under the app's private files directory and returns a content Uri from
 * the app's FileProvider.
 */
package sg.fendalor.lcb.live.share;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class LiveShareUtil {

    private final static String LOG_TAG = "ShareUtils";
    public final static String SHARE_IMAGE_NAME = "PARTY_STAR_SHARE.jpg";

    /**
     * Holds the file written by the most recent bitmapToUrl call, and each call replaces it.
     */
    private static File currentImageFile;//图片文件

    /**
     * 将生成的图片保存到外部存储，返回文件 Uri 方便分享传输
     */
    public static Uri bitmapToUrl(Bitmap bitmap) {
        // Returns null when the bitmap is missing or recycled, or when external storage is not
        // mounted.
        if (bitmap == null || bitmap.isRecycled() || !hasSdcard()) {
            return null;
        }
        File dirPath = new File(Environment.getExternalStorageDirectory(), "/image");
        if (!dirPath.exists()) {
            dirPath.mkdirs();
        }

        // The file name is fixed, so each call overwrites the image saved by the previous one.
        currentImageFile = new File(dirPath.getAbsolutePath() + "/" + SHARE_IMAGE_NAME);
        try {
            FileOutputStream fos = new FileOutputStream(currentImageFile);
            // Quality 75 on the 0 to 100 scale.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return Uri.fromFile(currentImageFile);
    }
    /**
     * 判断sd卡是否存在
     */
    private static boolean hasSdcard() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * imgName is resolved inside getFilesDir(). The returned content Uri uses the authority
     * packageName + ".fileprovider", which must match a provider declared for the app whose paths
     * cover that directory. Write errors are printed and a Uri for the file is still returned,
     * while an IOException from close reaches the caller.
     */
    public static Uri saveBitmapToFile(Context activity, Bitmap bitmap, String imgName, Bitmap.CompressFormat compressFormat) throws IOException {
        FileOutputStream fos = null;
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        File file = new File(activity.getFilesDir(), imgName);
        try {
            fos = new FileOutputStream(file);
            bitmap.compress(compressFormat, 75, fos);
            fos.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                fos.close();
            }
        }
        Log.d(LOG_TAG, "saveBitmapToFile:" + file.getAbsolutePath());
        return FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", file);
    }
}
