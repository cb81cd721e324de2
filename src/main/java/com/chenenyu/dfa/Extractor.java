/*
 * Installs a patch archive on a background AsyncTask and reports the outcome to a callback on the
 * main thread. Each asset in the manifest is either copied from the patch or rebuilt by applying
 * the patch's binary diff to the same entry in the app's own APK. Rebuilt bytes are checked
 * against the MD5 in the manifest. Files go into a per-version directory under the private "dfa"
 * directory. Only after every asset has succeeded is the patch recorded as "installed_patch", for
 * DfaLoader.load to pick up later.
 */
package com.chenenyu.dfa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.chenenyu.dfa.model.Asset;
import com.chenenyu.dfa.model.Patch;
import com.chenenyu.dfa.util.BSPatch;
import com.chenenyu.dfa.util.Utils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Zip extractor.
 */
@SuppressLint("StaticFieldLeak")
class Extractor {
    /**
     * Receives null on success, or the exception that stopped the install.
     */
    public interface Callback {
        void onComplete(Throwable error);
    }

    /**
     * doInBackground returns a failure instead of throwing it, and onPostExecute forwards it to
     * the callback.
     */
    public static class ExtractTask extends AsyncTask<Void, Void, Throwable> {
        public Context context;
        public File patchFile;
        public Patch patch;
        public Callback callback;

        public ExtractTask(Context context, File patchFile, Patch patch, Callback callback) {
            this.context = context;
            this.patchFile = patchFile;
            this.patch = patch;
            this.callback = callback;
        }

        @Override
        public Throwable doInBackground(Void... voids) {
            ZipFile apkZipFile = null;
            ZipFile patchZipFile = null;
            try {
                // Example: app version code 12 and patch version "1.0.1" give the directory
                // "dfa_12_1.0.1", so reinstalling the same version writes into the same directory.
                String installDirName = String.format(Locale.getDefault(), "dfa_%d_%s", patch.getAppVersionCode(), patch.getVersion());
                File installDir = new File(DfaLoader.getPatchDir(context), installDirName);
                // Rejects a version string that would place the directory outside the patch root.
                checkInside(DfaLoader.getPatchDir(context), installDir);
                installDir.mkdirs();
                String abi = Utils.getAbi(context);
                // publicSourceDir is the installed APK, the base that diff assets are applied to.
                apkZipFile = new ZipFile(context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).publicSourceDir);
                patchZipFile = new ZipFile(patchFile);
                for (Asset asset : patch.getFiles()) {
                    String entryName = asset.getName();
                    Log.d("Dfa.Extractor", String.format("processing file: %s", entryName));
                    // only the libraries of the current abi are extracted
                    if (entryName.startsWith("lib/") && !entryName.startsWith("lib/" + abi + "/")) {
                        Log.i("Dfa.Extractor", String.format("ignore %s for mismatching abi(%s).", entryName, abi));
                        continue;
                    }
                    ZipEntry patchEntry = patchZipFile.getEntry(entryName);
                    // Any listed asset missing from the archive aborts the whole install; files
                    // already written stay in installDir, but no record is saved.
                    if (patchEntry == null) {
                        throw new FileNotFoundException(String.format("%s not found in patch.", entryName));
                    }
                    if (asset.isDiff()) {
                        ZipEntry apkEntry = apkZipFile.getEntry(entryName);
                        if (apkEntry == null) {
                            throw new FileNotFoundException(String.format("%s not found in apk.", entryName));
                        }
                        long t1 = System.currentTimeMillis();
                        // Both entries are read whole into memory, and BSPatch builds the new file
                        // in memory as well.
                        byte[] oldBuf = Utils.readBytes(apkZipFile.getInputStream(apkEntry));
                        byte[] diffBuf = Utils.readBytes(patchZipFile.getInputStream(patchEntry));
                        if (oldBuf == null || diffBuf == null) {
                            throw new IOException("read data from zip entry failed.");
                        }
                        byte[] newBuf = BSPatch.patch(oldBuf, diffBuf);
                        String md5 = Utils.md5(newBuf);
                        // The comparison ignores case, so a digest in the manifest matches whether
                        // its hex digits are upper or lower case.
                        if (!asset.getMd5().equalsIgnoreCase(md5)) {
                            throw new IllegalStateException(String.format("%s's md5 verify failed(%s != %s).", entryName, md5, asset.getMd5()));
                        }
                        Log.i("Dfa.Extractor", String.format("%s: bspatch cost %d ms", entryName, (System.currentTimeMillis() - t1)));
                        File output = new File(installDir, entryName);
                        // Entry names are resolved against installDir and refused if their
                        // canonical path leaves it, as "../x" would.
                        checkInside(installDir, output);
                        output.getParentFile().mkdirs();
                        Utils.writeBytes(output, newBuf);
                    } else {
                        byte[] bytes = Utils.readBytes(patchZipFile.getInputStream(patchEntry));
                        File output = new File(installDir, entryName);
                        checkInside(installDir, output);
                        output.getParentFile().mkdirs();
                        Utils.writeBytes(output, bytes);
                    }
                }
                // Reached only once every asset is written; the record carries the absolute
                // install path and the time, which load and the readers use.
                patch.setInstallPath(installDir.getAbsolutePath());
                patch.setInstallTimestamp(System.currentTimeMillis());
                // apply writes in the background, and the task then returns null to signal
                // success.
                DfaLoader.getPrefs(context).edit().putString("installed_patch", patch.toJson()).apply();
            } catch (Exception e) {
                e.printStackTrace();
                // The exception is returned rather than rethrown, so it reaches the callback as
                // the error.
                return e;
            } finally {
                try {
                    if (apkZipFile != null) apkZipFile.close();
                    if (patchZipFile != null) patchZipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            return null;
        }

        /**
         * Compares canonical paths against the base plus a separator, so the base itself fails
         * too. Example: base "/data/dfa" rejects "/data/dfa2/x" and accepts "/data/dfa/x".
         */
        private static void checkInside(File baseDir, File target) throws IOException {
            String basePath = baseDir.getCanonicalPath();
            String targetPath = target.getCanonicalPath();
            if (!targetPath.startsWith(basePath + File.separator)) {
                throw new IOException(String.format("%s is outside of %s.", target.getPath(), baseDir.getPath()));
            }
        }

        @Override
        public void onPostExecute(Throwable result) {
            super.onPostExecute(result);
            // Runs on the main thread; without a callback the result is discarded.
            if (callback != null) {
                callback.onComplete(result);
            }
        }
    }
}
