package com.ixnorix.dalvevex.android

import android.os.Looper
import com.hjq.toast.ToastUtils
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.file.CustomProcessFileStrategy
import com.renvovia.app.BaseApplication
import com.renvovia.soulove.api.ProviderManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.config.AppConfig
import sg.syderex.network.DomainProvider
import sg.syderex.network.base.NetworkConfigProvider

/** The application from the manifest, started as the system starts it: its main-process setup. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    private fun <T> await(what: () -> T?): T? {
        val end = System.currentTimeMillis() + 10_000
        var value = what()
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
            value = what()
        }
        return value
    }

    @Test
    fun mainProcessSetsUpLanguageToastsDownloadsRoutesAndConfig() {
        val app = RuntimeEnvironment.getApplication() as MainApplication
        assertSame(app, BaseApplication.requireInstance())
        assertTrue(app.sLanguageManager.isInitialized())

        ToastUtils.show("started")
        assertEquals("started", ShadowToast.getTextOfLatestToast())

        val download = await { runCatching { OkDownload.with() }.getOrNull() }
        assertTrue(download!!.processFileStrategy() is CustomProcessFileStrategy)

        assertTrue(ProviderManager.domain() is DomainProvider)

        // AppConfig holds the network config: a refresh applies the session's API domain
        Session.apiDomainMap = mapOf("api.test" to emptyList())
        AppConfig.refresh()
        assertEquals("https://api.test/", await { NetworkConfigProvider.API_BASE_URL.takeIf { it == "https://api.test/" } })
    }
}
