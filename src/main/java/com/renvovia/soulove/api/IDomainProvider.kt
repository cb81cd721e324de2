/*
 * Declares an ARouter IProvider contract that returns base domain strings for several kinds of
 * content and can fetch configuration for a list of type keys.
 */
package com.renvovia.soulove.api

import com.alibaba.android.arouter.facade.template.IProvider

interface IDomainProvider: IProvider {
    fun Domain(): String

    fun imageDomain(): String

    fun imageDomainOrigin(): String

    /**
     * Defaults declared here apply to every implementation, because Kotlin overrides cannot
     * redeclare default argument values.
     */
    fun helpDomain(isSmallEmotion: Boolean = false): String

    fun emotionDomain(isSmallEmotion: Boolean = false): String

    fun gameDomain(): String

    fun dataDomain(): String


    fun giftImageDomain(): String

    fun webPageDomain(needDevFrontend: Boolean = false): String

    fun webPageMiddleDomain(needDevFrontend: Boolean = false): String

    fun gamePlayIndependenceApiDomain(): String

    fun fetchConfig(typeList: List<String>)
}
