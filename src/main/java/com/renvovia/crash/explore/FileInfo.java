/*
 * Wraps one File in a public final field that is set once at construction.
 */
package com.renvovia.crash.explore;

import java.io.File;

public class FileInfo {
    public final File file;

    public FileInfo(File file) {
        this.file = file;
    }
}
