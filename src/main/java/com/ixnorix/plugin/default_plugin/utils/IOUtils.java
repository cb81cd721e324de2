package com.ixnorix.plugin.default_plugin.utils;

import java.io.Closeable;
import java.io.IOException;

public class IOUtils {

    /** Closes closeable when it is not null, ignoring any failure. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
