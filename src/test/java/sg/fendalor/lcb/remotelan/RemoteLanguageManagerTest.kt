package sg.fendalor.lcb.remotelan

import android.content.Context
import com.renvovia.app.BaseApplication
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import sg.fendalor.lcb.android.Session

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RemoteLanguageManagerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    private fun loadedManager(): RemoteLanguageManager {
        val manager = RemoteLanguageManager()
        manager.init(context)
        val end = System.currentTimeMillis() + 5_000
        while (!Session.hasRemoteLanguageFileSetting() && System.currentTimeMillis() < end) Thread.sleep(20)
        return manager
    }

    @Test
    fun remotePackReplacesBundledStringsAndMissingKeysFallBack() {
        // The switches and language as the Flutter side stores them.
        context.getSharedPreferences(context.packageName + ".v2.playerprefs", Context.MODE_PRIVATE).edit()
            .putBoolean("flutter.enableRLanguage", true).putString("flutter.language2", "ar").commit()
        File(context.filesDir.parent, "app_flutter/lan/remote/app.ar.json").apply {
            parentFile!!.mkdirs()
            writeText("""{"ok": "remote-ok"}""")
        }

        val manager = loadedManager()

        assertEquals("remote-ok", RemoteLanguageManager.getString(android.R.string.ok, context, manager))
        assertEquals(context.getString(android.R.string.cancel), RemoteLanguageManager.getString(android.R.string.cancel, context, manager))
    }
}
