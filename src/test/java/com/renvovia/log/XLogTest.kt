package com.renvovia.log

import com.renvovia.app.BaseApplication
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class XLogTest {
    @Test
    fun writesNothingBeforeInitThenLogsUnderTheSavePath() {
        XLog.i("XLogTest", "dropped")
        assertFalse(XLog.createTempFile())

        val root = Files.createTempDirectory("xlog").toFile()
        XLog.init(LogConfig().setDebugable(true).setSavePath(root.path).setCachePath(root.path))
        XLog.i("XLogTest", "hello")

        val logs = File(root, "bblog_xlog/xlog").listFiles { f -> f.name.startsWith("bblog_") }!!
        assertTrue(logs.single().readText().contains("XLogTest hello"))
        assertFalse(logs.single().readText().contains("dropped"))
    }
}
