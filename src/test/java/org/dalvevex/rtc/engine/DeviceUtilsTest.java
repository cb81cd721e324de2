package org.dalvevex.rtc.engine;

import static org.junit.Assert.assertFalse;

import android.content.Context;
import android.os.Environment;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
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
}
