package com.renvovia.log

import com.renvovia.app.BaseApplication
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class XLogTest {
    @Test
    fun logsUnderTheSavePathOfTheLastInit() {
        // the app's own start may have set XLog up already (one class loader per test run): init replaces it
        val root = Files.createTempDirectory("xlog").toFile()
        XLog.init(LogConfig().setDebugable(true).setSavePath(root.path).setCachePath(root.path))
        XLog.i("XLogTest", "hello")

        val logs = File(root, "bblog_xlog/xlog").listFiles { f -> f.name.startsWith("bblog_") }!!
        assertTrue(logs.single().readText().contains("XLogTest hello"))
    }
}
