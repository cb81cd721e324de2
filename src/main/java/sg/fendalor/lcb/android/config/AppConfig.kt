/*
 * Runs environment-specific setup on a stored config provider in a fixed order: beforeInit, then
 * one init variant chosen by the session's environment status, then afterInit.
 */
package sg.fendalor.lcb.android.config

import com.renvovia.config.IConfigProvider
import sg.fendalor.lcb.android.Session

object AppConfig {
    private var provider: IConfigProvider? = null

    fun setProvider(provider: IConfigProvider?) {
        this.provider = provider
        // Null is stored before this throws, so any later init call returns early.
        requireNotNull(this.provider) { "you must setProvider first" }
        init()
    }

    fun init() {
        val provider = provider ?: return
        val envStas = Session.getEnvStatus()
        provider.beforeInit()
        when (envStas) {
            3 -> provider.initSelfTest()
            1 -> provider.initAlpha()
            2 -> provider.initDebug()
            else -> provider.initProduct()
        }
        provider.afterInit(envStas == 2)
    }
}
