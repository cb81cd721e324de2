package com.ixnorix.plugin.default_plugin.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class FileUtils {

    /**
     * A readable file path for a picked Uri: the path of a file Uri, else a copy of the content in
     * the cache directory under the document's display name. Null when it cannot be read.
     */
    public static String getPath(Uri uri, Context context) {
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) return uri.getPath();
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (RuntimeException ignored) {
        }
        if (name != null) name = new File(name).getName();
        if (name == null) name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File output = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(output)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return output.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    /** The app's external files folder named key (created), or the internal one when there is no external storage. */
    public static File getExternalFilesDir(Context context, String key) {
        File dir = context.getExternalFilesDir(key);
        if (dir == null) dir = new File(context.getFilesDir(), key);
        dir.mkdirs();
        return dir;
    }

    /** The folder name under the app's external files, created if missing. */
    public static File getAppExternalDir(Context context, String name) {
        return getExternalFilesDir(context, name);
    }

    /** Lower-case hex MD5 of the file's content. */
    public static String getFileMD5(File file) throws IOException {
        try (InputStream in = new FileInputStream(file)) {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) != -1; ) digest.update(buffer, 0, n);
            StringBuilder hex = new StringBuilder();
            for (byte b : digest.digest()) hex.append(String.format("%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
