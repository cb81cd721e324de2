/*
 * init stores the provider and runs its setup at once, and refresh reruns that setup, doing
 * nothing while the provider is null. Setup calls beforeInit, then one init method chosen by
 * Session.dopSerKey, then afterInit.
 */
package sg.fendalor.lcb.live.config

import com.renvovia.config.IConfigProvider
import sg.fendalor.lcb.android.Session

/**
 * Runs the config provider's setup for the session's environment
 */
object AppConfig {

    private var sConfigProvider: IConfigProvider? = null

    fun init(configProvider: IConfigProvider?) {
        sConfigProvider = configProvider
        refresh()
    }

    fun refresh() {
        if (sConfigProvider != null) {
            val k = Session.dopSerKey
            sConfigProvider?.beforeInit()
            when (k) {
                1 -> sConfigProvider?.initAlpha()
                2 -> sConfigProvider?.initDebug()
                3 -> sConfigProvider?.initSelfTest()
                else -> sConfigProvider?.initProduct()
            }
            // afterInit receives true only when the key is 2, the same case that ran initDebug.
            sConfigProvider?.afterInit(k==2)
        }
    }
}
