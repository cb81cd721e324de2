/*
 * Writes a bitmap to a named file in the app's private files directory and returns a content URI
 * for it from the FileProvider whose authority is the package name plus .fileprovider.
 */
package com.roughike.fluttertwitterlogin.fluttertwitterlogin;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class ShareUtil {
    public static Uri saveBitmapToUri(Context context, Bitmap bm, final String fileName, Bitmap.CompressFormat ext) throws IOException {
        // A null or recycled bitmap returns null without creating or touching the file.
        if (null == bm || bm.isRecycled()){
            return null;
        }
        File file = new File(context.getFilesDir(), fileName);
        FileOutputStream outputStream = null;
        try {
            // FileOutputStream truncates any existing file with this name, so repeated calls with
            // one name reuse the same path.
            outputStream = new FileOutputStream(file);
            // Quality 75 is ignored by lossless formats such as PNG.
            bm.compress(ext, 75, outputStream);
            outputStream.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (outputStream != null) {
                outputStream.close();
            }
        }

        Log.d("ShareUtils", "saveBitmapToFile:" + file.getAbsolutePath());
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }
}
