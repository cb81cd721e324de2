/*
 * Resolves the ARouter-registered implementations of the provider interfaces by class. Every
 * accessor returns a nullable result, so callers must handle a missing provider.
 */
package com.renvovia.soulove.api

import com.alibaba.android.arouter.launcher.ARouter

object ProviderManager {
    fun appHomeData(): IAppHomeDataProvider? {
        return of(IAppHomeDataProvider::class.java)
    }

    fun domain(): IDomainProvider? {
        return of(IDomainProvider::class.java)
    }

    fun liveRoomProvider(): ILiveRoomProvider? {
        return of(ILiveRoomProvider::class.java)
    }

    /**
     * Delegates to ARouter navigation by class. The three typed accessors above are thin wrappers
     * over this call.
     */
    fun <T> of(service: Class<out T>): T? {
        return ARouter.getInstance().navigation(service)
    }
}
