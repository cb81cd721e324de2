package com.chenenyu.dfa.util;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Copies what a Uri holds into the cache directory, for pickers that give no file path.
 */
public class UriUtils {

    /** The path of the copy, or null when the Uri cannot be read. */
    public static String copyUriToCache(Context context, Uri uri) {
        String name = uri.getLastPathSegment() == null ? "picked" : new File(uri.getLastPathSegment()).getName();
        File output = new File(context.getCacheDir(), name);
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            byte[] bytes = in == null ? null : Utils.readBytes(in);
            if (bytes == null) return null;
            Utils.writeBytes(output, bytes);
            return output.getAbsolutePath();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
