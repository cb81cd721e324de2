/*
 * Global, mutable network settings that the rest of the networking code reads when building
 * requests. beforeInit asks the Flutter side for feature flags through RouterManager, and each
 * reply is parsed leniently by PSParse into one field. The init* methods choose the base URL per
 * environment. afterInit then uses the flags together with Session.apiDomainMap to set host- or
 * IP-based URLs before calling RequestCenter.updateService. Because the flags start false, the IP
 * path in afterInit only applies when the beforeInit replies have arrived first.
 */
package sg.syderex.network.base

import android.text.TextUtils
import com.renvovia.config.IConfigProvider
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import java.math.BigDecimal
import sg.syderex.network.RequestCenter
import sg.syderex.network.execute
import sg.fendalor.lcb.android.Session

object NetworkConfigProvider : IConfigProvider {
    var ApiHostUseIp = false
    var useCustomHttpClient = false
    /**
     * The getter is renamed on the JVM so that it does not clash with the explicit
     * getUseImageDomainReplace function below.
     */
    @get:JvmName("useImageDomainReplaceValue")
    var useImageDomainReplace = false
    fun getUseImageDomainReplace(): Boolean = useImageDomainReplace
    var useSocketHostIp = false
    /**
     * Stays 0 unless a reply parses to a number.
     */
    var useSocketTimeOut = 0L
    var UseHalfRecharge = false
    var API_BASE_URL = "https://api.app.example/"
    /**
     * The three fields stay empty until the IP branch of afterInit fills them, and isApiUseIp
     * checks them.
     */
    var API_BASE_URL_IP = ""
    var API_BASE_URL_HOST = ""
    var API_BASE_URL_IP_HOST = ""

    @JvmStatic
    @JvmOverloads
    fun notifyFirebaseDone() {
        XLog.i("NetworkConfigProvider", "notifyFirebaseDone")
        beforeInit()
    }

    /**
     * Each request sends a null payload, and the callback stores the parsed reply. Only
     * UseHalfRechargePage defaults to true when the reply is null or of an unsupported type.
     */
    override fun beforeInit() {
        RouterManager.sendMessage2flutterV2("UseWsDnsAnalysisNativeApi", null, {
            ApiHostUseIp = PSParse.parseBool(it, false)
            XLog.d("NetworkConfigProvider", "[beforeInit] ApiHostUseIp:$ApiHostUseIp")
        })
        RouterManager.sendMessage2flutterV2("UseCustomHttpClient", null, {
            useCustomHttpClient = PSParse.parseBool(it, false)
            XLog.d("NetworkConfigProvider", "[beforeInit] UseCustomHttpClient:$useCustomHttpClient")
        })
        RouterManager.sendMessage2flutterV2("UsePsImageDomainReplace", null, {
            useImageDomainReplace = PSParse.parseBool(it, false)
            XLog.d("NetworkConfigProvider", "[beforeInit] UseImageDomainReplace:$useImageDomainReplace")
        })
        RouterManager.sendMessage2flutterV2("UseWsDnsAnalysisNativeSocket", null, {
            useSocketHostIp = PSParse.parseBool(it, false)
            XLog.d("NetworkConfigProvider", "[beforeInit] UseSocketHostIp:$useSocketHostIp")
        })
        RouterManager.sendMessage2flutterV2("UsePsSocketTimeOut", null, {
            useSocketTimeOut = PSParse.parseLong(it, 0L)
            XLog.d("NetworkConfigProvider", "[beforeInit] UseSocketTimeOut:$useSocketTimeOut")
        })
        RouterManager.sendMessage2flutterV2("UseHalfRechargePage", null, {
            UseHalfRecharge = PSParse.parseBool(it, true)
            XLog.d("NetworkConfigProvider", "[beforeInit] UseHalfRecharge:$UseHalfRecharge")
        })
    }

    override fun afterInit(debug: Boolean?) {
        // A null debug throws here, before the try, so the catch below does not handle it.
        val isDebug = debug!!
        try {
            execute({
                Session.apiDomainMap
            }, {
                // The map goes from a host key to a nullable list of addresses, and entries with
                // an empty key are skipped.
                if (it.isNotEmpty()) {
                    // Only the first entry with a non-empty key is applied.
                    for ((key, value) in it) {
                        XLog.d(
                            "NetworkConfigProvider",
                            "afterInit key $key value $value ApiHostUseIp $ApiHostUseIp UseCustomHttpClient $useCustomHttpClient"
                        )
                        if ((ApiHostUseIp || useCustomHttpClient)) {
                            // Only the first address is used. A null or empty list drops through
                            // to the host-only branch for the same key.
                            val addr = value?.firstOrNull()
                            if (!addr.isNullOrEmpty()) {
                                if (key.isNotEmpty()) {
                                    val protocol = if (isDebug) "http://" else "https://"
                                    API_BASE_URL = "$protocol$key/"
                                    API_BASE_URL_HOST = key
                                    API_BASE_URL_IP = "$protocol$addr/"
                                    API_BASE_URL_IP_HOST = addr
                                    XLog.d(
                                        "NetworkConfigProvider",
                                        "afterInit API_BASE_URL_IP:$API_BASE_URL_IP"
                                    )
                                    ServiceCreator.addIpLists(addr)
                                    RequestCenter.updateService()
                                    // Leaves the whole lambda, so no later entry is considered.
                                    return@execute
                                }
                            }
                        }
                        if (key.isNotEmpty()) {
                            val protocol = if (isDebug) "http://" else "https://"
                            API_BASE_URL = "$protocol$key/"
                            API_BASE_URL_HOST = key
                            // The IP fields are cleared even if an earlier call had set them,
                            // which makes isApiUseIp false afterwards. If every key is empty,
                            // nothing changes and updateService is not called.
                            API_BASE_URL_IP_HOST = ""
                            API_BASE_URL_IP = ""
                            XLog.d("NetworkConfigProvider", "afterInit API_BASE_URL:$API_BASE_URL")
                            RequestCenter.updateService()
                            return@execute
                        }
                    }
                } else {
                    // The URL chosen by the init* method is kept, but the services are still
                    // updated.
                    XLog.d("NetworkConfigProvider", "afterInit updateService reset")
                    RequestCenter.updateService()
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
            XLog.e("NetworkConfigProvider", "afterInit e:$e")
            // Services are updated with whatever values were set before the failure.
            RequestCenter.updateService()
        }
    }


    override fun initAlpha() {
        // This fixed URL ignores Session.apiDomain.
        API_BASE_URL = "https://alpha.app.example/"
        XLog.d("NetworkConfigProvider", "[initAlpha] API_BASE_URL:$API_BASE_URL")
    }

    override fun initDebug() {
        if (TextUtils.isEmpty(Session.apiDomain)) {
            API_BASE_URL = "http://dev.app.example/"
            XLog.d("NetworkConfigProvider", "[initDebug] isEmpty API_BASE_URL:$API_BASE_URL")
        } else {
            API_BASE_URL = "http://${Session.apiDomain}/"
            XLog.d("NetworkConfigProvider", "[initDebug] API_BASE_URL:$API_BASE_URL")
        }
    }

    override fun initProduct() {
        if (TextUtils.isEmpty(Session.apiDomain)) {
            API_BASE_URL = "https://api.app.example/"
            XLog.d("NetworkConfigProvider", "[initProduct] isEmpty API_BASE_URL:$API_BASE_URL")
        } else {
            // Same as in initDebug, but with https.
            API_BASE_URL = "https://${Session.apiDomain}/"
            XLog.d("NetworkConfigProvider", "[initProduct] API_BASE_URL:$API_BASE_URL")
        }
    }

    override fun initSelfTest() {
        API_BASE_URL = "http://203.0.113.10/"
        XLog.d("NetworkConfigProvider", "[initSelfTest] API_BASE_URL:$API_BASE_URL")
    }
    /**
     * Requires a flag and both IP fields, and only the IP branch of afterInit fills those fields.
     */
    fun isApiUseIp(): Boolean {
        return (ApiHostUseIp || useCustomHttpClient) && !TextUtils.isEmpty(API_BASE_URL_IP) && !TextUtils.isEmpty(
            API_BASE_URL_HOST
        )
    }

    object PSParse {
        /**
         * Boolean values are returned as is, an Int is true when above 0, and a String is true for
         * "true" in any case or for an integer above 0. "abc" gives false, not defaultValue,
         * because parseInt does not throw. Long and Double values get the default.
         */
        fun parseBool(value: Any?, defaultValue: Boolean = false): Boolean {
            if (value is Boolean) {
                return value
            }
            value?.let {
                if (value is Int) return value > 0
                if (value is String) {
                    return try {
                        ((value.lowercase() == "true") || parseInt(
                            value
                        ) > 0)
                    } catch (_: Exception) {
                        defaultValue
                    }
                }
            }
            return defaultValue
        }

        /**
         * A Double is truncated toward zero, so 3.9 gives 3. A Long keeps only its low 32 bits,
         * and any other type gives the default.
         */
        fun parseInt(value: Any?, defaultValue: Int = 0): Int {
            value?.apply {
                if (value is String) {
                    return value.toIntOrNull() ?: defaultValue
                } else if (value is Int) return value
                else if (value is Double) return value.toInt()
                else if (value is Long) return value.toInt()
                else if (value is BigDecimal) return value.toInt()
            }
            return defaultValue
        }

        /**
         * An Int is widened, and a Double is truncated toward zero.
         */
        fun parseLong(value: Any?, defaultValue: Long = 0L): Long {
            value?.apply {
                if (value is String) {
                    return value.toLongOrNull() ?: defaultValue
                } else if (value is Long) return value
                else if (value is Double) return value.toLong()
                else if (value is Int) return value.toLong()
                else if (value is BigDecimal) return value.toLong()
            }
            return defaultValue
        }
    }
}
