/*
 * Keeps track of patches in the "dfa" SharedPreferences and the private "dfa" directory, and at
 * startup points the Flutter engine at a patch's libapp.so. An install stores its record under
 * "installed_patch". load then takes the current patch, swaps the engine's AOT library path to the
 * patch's copy by reflection, and moves the record to "loaded_patch". A patch therefore goes from
 * installed to loaded the next time load runs. The readers drop records whose install directory
 * has vanished, and getCurrentPatch deletes a patch built for another app version code.
 */
package com.chenenyu.dfa;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.Keep;

import com.chenenyu.dfa.model.Patch;
import com.chenenyu.dfa.util.Utils;

import io.flutter.FlutterInjector;
import io.flutter.embedding.engine.loader.FlutterApplicationInfo;
import io.flutter.embedding.engine.loader.FlutterLoader;

import java.io.File;
import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class DfaLoader {

    /**
     * Returns true only if the directory existed and Utils.deleteRecursively reported success. The
     * preference records are left in place; the readers clear them once the directory is gone.
     */
    public static boolean deletePatch(Patch p) {
        String dir = p.getInstallPath();
        File patchDir = new File(dir);
        if (patchDir.exists()) {
            return Utils.deleteRecursively(patchDir);
        }
        return false;
    }

    public static File getPatchDir(Context context) {
        // Context.getDir creates the directory if needed, so the returned directory exists after
        // the call.
        return context.getDir("dfa", Context.MODE_PRIVATE);
    }

    public static Patch getInstalledPatch(Context context) {
        SharedPreferences prefs = getPrefs(context);
        String patchJson = prefs.getString("installed_patch", null);
        // An absent or blank value means no installed patch; malformed JSON is logged and also
        // gives null.
        if (patchJson != null && !patchJson.trim().isEmpty()) {
            try {
                JSONObject obj = new JSONObject(patchJson);
                Patch patch = new Patch(obj);
                // A record whose directory is gone is removed, so later calls do not keep checking
                // it.
                if (!new File(patch.getInstallPath()).exists()) {
                    prefs.edit().remove("installed_patch").apply();
                    return null;
                }
                return patch;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Works like getInstalledPatch but reads the record that load writes; CrashHandler uses it to
     * find the patch that is running.
     */
    public static Patch getLoadedPatch(Context context) {
        SharedPreferences prefs = getPrefs(context);
        String patchJson = prefs.getString("loaded_patch", null);
        if (patchJson != null && !patchJson.trim().isEmpty()) {
            try {
                JSONObject obj = new JSONObject(patchJson);
                Patch patch = new Patch(obj);
                if (!new File(patch.getInstallPath()).exists()) {
                    prefs.edit().remove("loaded_patch").apply();
                    return null;
                }
                return patch;
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    /**
     * A freshly installed patch is preferred over the loaded one, so after an install the next
     * load picks up the new patch. Example: on app version code 13, a record built for 12 has its
     * directory deleted, and null is returned.
     */
    public static Patch getCurrentPatch(Context context) {
        Patch currentPatch = getInstalledPatch(context);
        if (currentPatch == null) {
            currentPatch = getLoadedPatch(context);
        }
        if (currentPatch != null && currentPatch.getAppVersionCode() != Utils.getVersionCode(context)) {
            deletePatch(currentPatch);
            return null;
        }
        return currentPatch;
    }


    public static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences("dfa", Context.MODE_PRIVATE);
    }

    @Keep
    public static void load(Context context) {
        try {
            if (!Utils.hasAppLib(context)) {// Non-AOT mode has no libapp.so
                Log.i("DfaLoader", "load: ignore Non-AOT mode");
                return;
            }
            Patch patch = getCurrentPatch(context);
            if (patch == null || patch.getInstallPath() == null) {
                Log.i("DfaLoader", "load: no patch");
                return;
            }
            File patchDir = new File(patch.getInstallPath());
            if (!patchDir.exists()) {
                Log.e("DfaLoader", String.format("%s not exists.", patchDir.getAbsolutePath()));
                return;
            }
            // Each missing step in patchDir/lib/<abi>/libapp.so ends the load and leaves the
            // engine's own library unchanged.
            File libDir = new File(patchDir, "lib");
            if (!libDir.exists()) {
                Log.i("DfaLoader", libDir.getAbsolutePath() + " not exists.");
                return;
            }
            // Only the current ABI's library is checked, which matches Extractor, since it
            // extracts only that ABI's lib entries.
            File abiDir = new File(patchDir, "lib/" + Utils.getAbi(context));
            if (!abiDir.exists()) {
                Log.e("DfaLoader", abiDir.getAbsolutePath() + " not exists.");
                return;
            }
            File libapp = new File(abiDir, "libapp.so");
            if (!libapp.exists()) {
                Log.e("DfaLoader", libapp.getAbsolutePath() + " not exists.");
                return;
            }

            // Reaches the private flutterApplicationInfo of the shared FlutterLoader and
            // overwrites its aotSharedLibraryName with the patch library's absolute path. If
            // either field is absent, the exception lands in the catch and no record is changed.
            Class<?> flutterLoaderClass = FlutterLoader.class;
            Field flutterApplicationInfoField = flutterLoaderClass.getDeclaredField("flutterApplicationInfo");
            flutterApplicationInfoField.setAccessible(true);

            FlutterApplicationInfo info = (FlutterApplicationInfo) flutterApplicationInfoField.get(FlutterInjector.instance().flutterLoader());
            Field aotLibField = FlutterApplicationInfo.class.getDeclaredField("aotSharedLibraryName");
            aotLibField.setAccessible(true);
            aotLibField.set(info, libapp.getAbsolutePath());

            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            // The installed record is moved to "loaded_patch", so later getCurrentPatch calls
            // return this patch through the loaded record until a new install.
            if (prefs.contains("installed_patch")) {
                editor.remove("installed_patch");
            }
            editor.putString("loaded_patch", patch.toJson());
            editor.apply();

            // The crash handler is installed only once a patch is live, so crash counting applies
            // only to patched runs.
            CrashHandler.getInstance().install(context);
            Log.i("DfaLoader", "load: success.");
        } catch (Exception e) {
            Log.e("DfaLoader", "load: failed", e);
        }
    }
}
