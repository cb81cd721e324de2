/*
 * Supplies the base URLs of several backend services, each taken from Session and, when that value
 * is empty, from a built-in default. The value then goes through buildWithProtocol. It adds a
 * scheme when none is present and ends the URL with a slash. The scheme depends on Session flags,
 * so the results can change while the app runs.
 */
package sg.syderex.network

import android.content.Context

import com.alibaba.android.arouter.facade.annotation.Route
import com.renvovia.log.XLog
import com.renvovia.soulove.api.IDomainProvider

import sg.syderex.network.base.NetworkConfigProvider
import sg.fendalor.lcb.android.Session

/**
 * Registered under a router path so other modules can fetch this implementation through
 * IDomainProvider by path.
 */
@Route(path = "/provider_network/domain", name = "domain")
class DomainProvider: IDomainProvider {

    /**
     * Returned as configured, with no scheme or trailing-slash handling.
     */
    override fun Domain(): String = NetworkConfigProvider.API_BASE_URL

    override fun dataDomain(): String {
        val value: String = Session.getDataDomain()
        return buildWithProtocol(value.ifEmpty { "https://data.service.example/" })
    }

    override fun helpDomain(isSmallEmotion: Boolean): String {
        val value: String = Session.getHelpDomain();
        val url = value.ifEmpty { "https://help.service.example/" }
        XLog.d("DomainProvider", "[helpDomain] $url");
        return buildWithProtocol(url)
    }

    override fun emotionDomain(isSmallEmotion: Boolean): String {
        // imageDomain already ends with a slash, so the emote path joins cleanly.
        // buildWithProtocol then returns the URL unchanged, since it starts with "http" and ends
        // with "/".
        var url = imageDomain() + "static/emote_new/"
        if (isSmallEmotion) {
            url = imageDomain() + "static/emote_new/small/"
        }
        XLog.d("DomainProvider", "[emotionDomain] $url");
        return buildWithProtocol(url)
    }

    override fun giftImageDomain(): String {
        val value: String = Session.getGiftImageDomain()
        return buildWithProtocol(value.ifEmpty { "https://oss.service.example/" })
    }

    override fun imageDomain(): String {
        val value: String = Session.getImageDomain()
        return buildWithProtocol(value.ifEmpty { "https://oss.service.example/" })
    }

    override fun imageDomainOrigin(): String {
        val value: String = Session.getImageOriginDomain()
        return buildWithProtocol(value.ifEmpty { "https://oss.service.example/" })
    }

    override fun webPageDomain(needDevFrontend: Boolean): String {
        val value: String = Session.getWebPageDomain()
        // The "/frontend/" suffix is added only when the caller asks for it and the isDopSerKeyTwo
        // flag is on.
        val devDomainSuffix: String = if (needDevFrontend && Session.isDopSerKeyTwo()) "/frontend/" else ""
        val url = value.ifEmpty { "https://page.service.example/" } + devDomainSuffix
        XLog.d("DomainProvider", "[webPageDomain] $url");
        return buildWithProtocol(url)
    }

    override fun gameDomain(): String {
        val value: String = Session.getGameDomain()
        return buildWithProtocol(value)
    }

    override fun gamePlayIndependenceApiDomain(): String {
        val value: String = Session.getGamePlayIndependenceApiDomain()
        return buildWithProtocol(value.ifEmpty { "https://page.service.example/" })
    }

    override fun webPageMiddleDomain(needDevFrontend: Boolean): String {
        val value: String = Session.getWebPageMiddleDomain()
        val devDomainSuffix: String = if (needDevFrontend && Session.isDopSerKeyTwo()) "/frontend/" else ""
        val url = value.ifEmpty { "https://page.service.example/" } + devDomainSuffix
        XLog.d("DomainProvider", "[webPageMiddleDomain] ${url}");
        return buildWithProtocol(url)
    }

    override fun init(context: Context?) {
    }
    override fun fetchConfig(typeList: List<String>) {
    }


    private fun buildWithProtocol(value: String): String {
        // https is chosen only when isUseHttps is on and isDopSerKeyTwo is off; the latter forces
        // http.
        val protocol =
            if (Session.isUseHttps() && !Session.isDopSerKeyTwo()) "https" else "http"

        return if (value.endsWith("/")) {
            if (value.startsWith("http")) {
                value
            } else {
                "$protocol://$value"
            }
        } else {
            if (value.startsWith("http")) {
                "$value/"
            } else {
                "$protocol://$value/"
            }
        }
    }
}
