package org.dalvevex.rtc.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;
import dalvik.system.PathClassLoader;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.dalvevex.rtc.loader.LoadLibraryUtil;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device helpers that the RTC engine's native side calls. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtilsTest {
    @Test
    public void aLibraryOnSharedStorageIsNotCopiedInNorLoaded() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        DeviceUtils.setContext(context);
        File lib = new File(Environment.getExternalStorageDirectory(), "libplugin.so");
        lib.getParentFile().mkdirs();
        Files.write(lib.toPath(), new byte[] {1, 2, 3});
        assertFalse(DeviceUtils.libraryCopyAndInstallPath(lib.getAbsolutePath()));
        assertFalse(new File(context.getDir("libs", Context.MODE_PRIVATE), "libplugin.so").exists());
    }

    @Test
    public void anInstalledFolderIsWhereTheClassLoaderFindsLibraries() throws Exception {
        File folder = RuntimeEnvironment.getApplication().getDir("libs", Context.MODE_PRIVATE);
        File lib = new File(folder, System.mapLibraryName("plugin"));
        Files.write(lib.toPath(), new byte[] {1, 2, 3});
        PathClassLoader loader = new PathClassLoader("", getClass().getClassLoader());
        assertTrue(LoadLibraryUtil.installNativeLibraryPath(loader, folder.getPath()));
        assertEquals(lib.getPath(), loader.findLibrary("plugin"));
    }
}
