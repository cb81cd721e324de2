/*
 * Serves the Flutter side's file picking and patch installation, answering each call through a
 * single pending MethodChannel.Result slot. chooseFile and installPatch claim that slot first, and
 * replySuccess or replyError answer it and free it. A second call made while one is outstanding
 * gets an "already_active" error instead. Picking starts an activity for a result, and the answer
 * arrives later through onActivityResult, which resolves the chosen Uri to a path on a background
 * thread. Installing checks the archive's manifest.json against the app and the current patch,
 * then hands the work to Extractor.ExtractTask, whose callback sends the answer.
 */
package com.chenenyu.dfa;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import com.chenenyu.dfa.model.InstallResult;
import com.chenenyu.dfa.model.Patch;
import com.chenenyu.dfa.util.FilePathFromUri;
import com.chenenyu.dfa.util.UriUtils;
import com.chenenyu.dfa.util.Utils;

import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.json.JSONObject;

public class DfaDelegate implements PluginRegistry.ActivityResultListener, PluginRegistry.RequestPermissionsResultListener {
    /**
     * Used for both the picker intent and the permission request, so both callbacks can tell their
     * own results apart from those of other requests.
     */
    private static final int REQUEST_CODE_CHOOSE_FILE = 1008;
    public final Activity activity;

    /**
     * Result of method call awaiting response.
     */
    public MethodChannel.Result pendingResult;

    /**
     * MIME filter for the next picker launch, set by chooseFile; onActivityResult also reads it,
     * and only "application/zip" allows copying the picked content to cache.
     */
    public String mimeType;

    @SuppressWarnings("WeakerAccess")
    public DfaDelegate(Activity activity) {
        this.activity = activity;
    }

    /**
     * Returns false if the result is already active, otherwise claims the result.
     */
    public final boolean claimResult(MethodChannel.Result result) {
        // An outstanding call blocks new ones until it is answered; the rejected caller must be
        // answered separately through replyAlreadyActive.
        if (pendingResult != null) {
            return false;
        }
        pendingResult = result;
        return true;
    }

    public final void startFilePicker() {
        // 读取SD卡中指定类型文件
        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        // Replaces the GET_CONTENT action set just above, so the intent is launched as
        // ACTION_OPEN_DOCUMENT.
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);
        String path = Environment.getExternalStorageDirectory().getPath() + File.separator;
        Uri u = Uri.parse(path);
        // The external storage root is attached only together with a MIME type; with no type, the
        // intent carries neither data nor type.
        if (!TextUtils.isEmpty(mimeType)) {
            intent.setDataAndType(u, mimeType);
        }

        try {
            // If no activity can handle the intent, the pending result is answered with
            // "no_activity" so that it is not left claimed.
            activity.startActivityForResult(intent, REQUEST_CODE_CHOOSE_FILE);
        } catch (Exception e) {
            Log.e("DfaDelegate", "2222Can't find a valid activity to handle the request. Make sure you've a file explorer installed.");
            replyError("no_activity", "Can't find a valid activity to handle the request.");
        }
    }


    public void chooseFile(MethodChannel.Result result, String mimeType) {
        if (!claimResult(result)) {
            replyAlreadyActive(result);
            return;
        }
        // Stored before launching because onActivityResult reads it later to decide whether a zip
        // may be copied to cache.
        this.mimeType = mimeType;
        startFilePicker();
    }

    /**
     * Deletes the whole patch directory and every key in the "dfa" preferences, including the
     * installed and loaded patch records and the crash counters; the pending result is not
     * touched.
     */
    public void clearAll() {
        File dfaDir = DfaLoader.getPatchDir(activity);
        if (dfaDir != null && dfaDir.exists()) {
            Utils.deleteRecursively(dfaDir);
        }
        DfaLoader.getPrefs(activity).edit()
                .clear()
                .apply();
    }

    public final void clearPendingResult() {
        pendingResult = null;
    }

    /**
     * Answers the rejected call's own result and leaves the claimed one as it is.
     */
    public final void replyAlreadyActive(MethodChannel.Result result) {
        result.error("already_active", "Original result is already active", null);
    }

    public final void replyError(String errorCode, String errorMessage) {
        MethodChannel.Result rst = pendingResult;
        // With no pending call there is no one to answer, so late or repeated replies are dropped.
        if (rst == null) {
            return;
        }
        rst.error(errorCode, errorMessage, null);
        // The slot is freed only after replying, so the next chooseFile or installPatch can claim
        // it.
        clearPendingResult();
    }

    public final void replySuccess(Object data) {
        MethodChannel.Result rst = pendingResult;
        if (rst != null) {
            rst.success(data);
            clearPendingResult();
        }
    }

    /**
     * Opens the patch as a zip and parses its manifest.json into a Patch. It returns null if
     * Utils.readString yields null, and throws FileNotFoundException when the entry is missing or
     * is a directory. JSON errors reach the caller, and the zip is closed on every path.
     */
    public final Patch readPatchManifest(File patchFile) throws Exception {
        ZipFile zipFile = null;
        try {
            zipFile = new ZipFile(patchFile);
            ZipEntry manifestEntry = zipFile.getEntry("manifest.json");
            if (manifestEntry != null && !manifestEntry.isDirectory()) {
                String manifestString = Utils.readString(zipFile.getInputStream(manifestEntry));
                return manifestString == null ? null : new Patch(new JSONObject(manifestString));
            }
            throw new FileNotFoundException("Invalid archive file for missing manifest.json");
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Every failed check still goes through replySuccess with an InstallResult.failure, so Dart
     * receives a normal value carrying the reason rather than a channel error. The checks run in
     * order: claim, AOT library, path, existence, manifest, file list, same version, then app
     * version code.
     */
    public void installPatch(final Context context, String patchFilePath, final MethodChannel.Result result) {
        if (!claimResult(result)) {
            replyAlreadyActive(result);
            return;
        }

        if (!Utils.hasAppLib(context)) {// Non-AOT mode has no libapp.so
            replySuccess(InstallResult.failure("Non-AOT mode"));
            return;
        }

        if (patchFilePath == null || patchFilePath.isEmpty()) {
            replySuccess(InstallResult.failure("Invalid patch path(null or empty)"));
            return;
        }
        final File patchFile = new File(patchFilePath);
        if (!patchFile.exists()) {
            replySuccess(InstallResult.failure("File not exists for given path: " + patchFilePath));
            return;
        }
        Patch patch;
        try {
            patch = readPatchManifest(patchFile);
        } catch (Exception e) {
            e.printStackTrace();
            // Manifest problems, such as a missing manifest.json or invalid JSON, are reported
            // with the exception's message.
            replySuccess(InstallResult.failure(e.getMessage()));
            return;
        }
        if (patch == null) {
            replySuccess(InstallResult.failure("Empty content"));
            return;
        }
        if (patch.getFiles() == null || patch.getFiles().isEmpty()) {
            replySuccess(InstallResult.failure("Patch contains empty files"));
            return;
        }
        Patch currentPatch = DfaLoader.getCurrentPatch(context);
        // The installed record is checked first and the loaded one otherwise. Example: a current
        // patch "1.0.1" rejects installing "1.0.1" again but accepts "1.0.2". getCurrentPatch
        // deletes a current patch built for another app version code and returns null, so no clash
        // is reported in that case.
        if (currentPatch != null && currentPatch.getVersion().equals(patch.getVersion())) {
            String msg = String.format("Install patch(%s) failed, there is a patch installed with the same version.", patch.getInstallPath());
            replySuccess(InstallResult.failure(msg));
            return;
        }

        // A patch built for version code 11 is refused on an app with version code 12, because its
        // diff assets are applied to this APK's entries.
        if (Utils.getVersionCode(context) != patch.getAppVersionCode()) {
            replySuccess(InstallResult.failure("Patch version does not match the app version"));
            return;
        }
        // The callback runs via onPostExecute, and either outcome answers the result that is still
        // claimed.
        Extractor.ExtractTask task = new Extractor.ExtractTask(context, patchFile, patch, new Extractor.Callback() {
            @Override
            public void onComplete(Throwable error) {
                if (error == null) {
                    replySuccess(InstallResult.success());
                } else {
                    replySuccess(InstallResult.failure(error.getMessage()));
                }
            }
        });
        // Extraction runs on a background thread, so installPatch returns before the result is
        // answered.
        task.execute();
    }

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, final Intent intent) {
        // Handles only its own request code and returns false for others, so other listeners can
        // take them.
        if (requestCode == REQUEST_CODE_CHOOSE_FILE && resultCode == Activity.RESULT_OK) {
            if (intent.getData() != null) {
                // Path resolution, and any copy to cache, run on a new thread, and the reply is
                // sent from that thread.
                new Thread((new Runnable() {
                    @Override
                    public void run() {
                        Uri uri = intent.getData();
                        Log.i("DfaDelegate", "File URI:" + uri.toString());
                        String fullPath = FilePathFromUri.getFilePath(activity, uri);
                        // When no filesystem path can be derived from the Uri and the filter was
                        // zip, the content is copied into the cache and the copy's path is
                        // returned instead.
                        if (TextUtils.equals(mimeType, "application/zip") && fullPath == null) {
                            fullPath = UriUtils.copyUriToCache(activity, uri);
                            Log.i("DfaDelegate", "File URI: getCopyZipPath:" + uri.toString());
                        }
                        if (fullPath != null) {
                            Log.i("DfaDelegate", "File path: " + fullPath);
                            replySuccess(fullPath);
                        } else {
                            replyError("unknown_path", "Failed to retrieve path.");
                        }
                    }
                })).start();

            } else {
                replyError("null_data", "Unknown result data.");
            }
            return true;
        } else if (requestCode == REQUEST_CODE_CHOOSE_FILE && resultCode == Activity.RESULT_CANCELED) {
            Log.i("DfaDelegate", "User cancelled the request");
            // A cancel is answered with a null success rather than an error, which still frees the
            // slot.
            replySuccess(null);
            return true;
        } else if (requestCode == REQUEST_CODE_CHOOSE_FILE) {
            // Any other result code for this request is reported as an error, yet the method still
            // returns false.
            replyError("unknown_activity", "Unknown activity error.");
        }
        return false;
    }


    @Override
    public boolean onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE_CHOOSE_FILE) {
            return false;
        }
        // Looks for READ_EXTERNAL_STORAGE among the results; when it is granted, the picker starts
        // and the pending result stays claimed until onActivityResult answers it.
        for (int i = 0, length = grantResults.length; i < length; ++i) {
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permissions[i])) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    startFilePicker();
                    return true;
                }
                // Found but not granted: the search stops and control falls through to the error.
                break;
            }
        }

        // Reached when the permission was denied or was not in the list at all.
        replyError("permission_denied", "User did not allow reading external storage");
        return true;
    }
}
