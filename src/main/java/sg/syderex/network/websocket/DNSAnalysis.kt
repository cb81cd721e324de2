/*
 * Resolves a domain name to IP address strings by querying DNS-over-HTTPS JSON endpoints at
 * several public resolvers in a fixed fallback order. resolve first checks a companion-level cache
 * shared by every instance, then runs the IPv4 provider chain and, only if that yields nothing,
 * the IPv6 chain, caching any non-empty result by domain. Each provider method only builds a URL
 * and delegates to _resolve, which performs a blocking OkHttp call and filters the Answer records.
 * A failed or empty lookup comes back as an empty list, and that emptiness is what moves the chain
 * on to the next provider.
 */
package sg.syderex.network.websocket

import android.net.Uri
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.renvovia.log.XLog
import kotlin.random.Random
import okhttp3.OkHttpClient
import okhttp3.Request
import sg.fendalor.lcb.util.SchemeUrlHelper

class DNSAnalysis {
    companion object {
        private const val TAG = "DNSAnalysis"
        /**
         * Keyed by the domain exactly as passed in; entries are only ever added here, and only
         * non-empty lists are stored.
         */
        private val _cache = HashMap<String, ArrayList<String>>()
    }

    /**
     * Never throws: HTTP failure, a missing or empty Answer array, or any exception all end in the
     * empty list.
     */
    private fun _resolve(
        platform: String,
        lookup: String,
        header: HashMap<String, String>? = null
    ): ArrayList<String> {
        val beginTime = System.currentTimeMillis()
        val uri = Uri.parse(lookup)
        val result = ArrayList<String>()
        try {
            val okhttpClient = OkHttpClient()
            val builder = Request.Builder()
            header?.entries?.forEach {
                builder.addHeader(it.key, it.value)
            }
            val req = builder.url(lookup).build()
            // execute() runs the request synchronously, so the calling thread waits for each
            // provider in turn.
            val resp = okhttpClient.newCall(req).execute()
            val end = System.currentTimeMillis()
            val timeUsed = end - beginTime
            if (resp.isSuccessful) {
                val response = resp.body?.string() ?: ""
                val jObject = JSON.parseObject(response)
                if (!jObject.isEmpty() && jObject.containsKey("Answer")) {
                    val answer = jObject.getJSONArray("Answer")
                    if (!answer.isEmpty()) {
                        answer.forEach {
                            // Records without a "data" field become an empty string and are
                            // skipped below.
                            val data = (it as JSONObject)["data"]?.toString() ?: ""
                            if (data.isNotEmpty()) {
                                // IPv6 addresses are taken as they are, IPv4 ones only with valid octets
                                if (data.contains(":"))
                                    result.add(data)
                                else if (data.split(".")
                                        .all { part -> part.toIntOrNull()?.let { it in 0..255 } == true })
                                    result.add(data)
                            }
                        }
                        // Logged whenever Answer is non-empty, even if the filter kept no address.
                        XLog.i(
                            TAG,
                            "HttpDns query success, platform = $platform, used = $timeUsed, domain = ${SchemeUrlHelper.parseParams(
                                uri
                            )}, response = $result"
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            val end = System.currentTimeMillis()
            val timeUsed = end - beginTime
            XLog.i(
                TAG,
                "HttpDns query error, platform = $platform, used = $timeUsed, domain = ${SchemeUrlHelper.parseParams(
                    uri
                )}, response = ${e.toString().split("\n")[0]}"
            )
        }
        return result
    }

    private fun resolveAli(domain: String): ArrayList<String> {
        // One of the two server addresses is picked at random on each call.
        val ip = listOf("223.5.5.5", "223.6.6.6").let { it[Random.nextInt(it.size)] }
        val url = "https://$ip/resolve?name=$domain"
        return _resolve("Ali", url)
    }

    private fun resolveAliIpv6(domain: String): ArrayList<String> {
        val ip = listOf("2400:3200::1", "2400:3200:baba::1").let { it[Random.nextInt(it.size)] }
        // An IPv6 host must be bracketed in the URL, and type=AAAA asks for IPv6 records.
        val url = "https://[$ip]/resolve?name=$domain&type=AAAA"
        return _resolve("AliIpv6", url)
    }

    private fun resolveCloudflare(domain: String): ArrayList<String> {
        val url = "https://1.1.1.1/dns-query?name=$domain"
        // Cloudflare's endpoint returns JSON only when asked for application/dns-json.
        return _resolve("Cloudflare", url, hashMapOf("Accept" to "application/dns-json"))
    }

    private fun resolveCloudflareIpv6(domain: String): ArrayList<String> {
        val url = "https://[2606:4700:4700::1111]/dns-query?name=$domain&type=AAAA"
        return _resolve("CloudflareIpv6", url, hashMapOf("Accept" to "application/dns-json"))
    }

    private fun resolveDnsPod(domain: String): ArrayList<String> {
        val hosts = listOf("1.12.12.12", "120.53.53.53")
        val ip = hosts[Random.nextInt(hosts.size)]
        val url = "https://$ip/dns-query?name=$domain"
        return _resolve("DnsPod", url)
    }

    private fun resolveGoogle(domain: String): ArrayList<String> {
        val url = "https://8.8.8.8/resolve?name=$domain"
        return _resolve("Google", url)
    }

    fun resolve(
        domain: String,
        fast: Boolean = false,
        useCache: Boolean = true
    ): ArrayList<String>? {
        // A hit returns the cached list object itself, so changes a caller makes to it also change
        // the cache.
        if (useCache && _cache.containsKey(domain)) {
            return _cache[domain]
        }
        var dns = resolveIpv4(domain, fast)
        if (dns.isEmpty()) {
            // The IPv6 chain runs only when all four IPv4 providers returned nothing.
            dns = resolveIpv6(domain)
        }
        if (dns.isNotEmpty()) {
            _cache[domain] = dns
        }
        return dns
    }

    fun resolveGoogleIpv6(domain: String): ArrayList<String> {
        val url = "https://dns.google.com/resolve?name=$domain&type=AAAA"
        return _resolve("Google", url)
    }

    fun resolveIpv4(domain: String, fast: Boolean = false): ArrayList<String> {
        val dns = ArrayList<String>()
        // Google, then Ali, Cloudflare and DnsPod, each tried only after the previous one came
        // back empty: up to four sequential requests.
        var result = resolveGoogle(domain)
        if (result.isEmpty()) {
            result = resolveAli(domain)
            if (result.isEmpty()) {
                result = resolveCloudflare(domain)
                if (result.isEmpty()) {
                    result = resolveDnsPod(domain)
                }
            }
        }
        return result
    }

    fun resolveIpv6(domain: String): ArrayList<String> {
        val dns = ArrayList<String>()
        // Same fallback pattern over three IPv6 providers; an empty list means all of them failed.
        var result = resolveGoogleIpv6(domain)
        if (result.isEmpty()) {
            result = resolveAliIpv6(domain)
            if (result.isEmpty()) {
                result = resolveCloudflareIpv6(domain)
            }
        }
        return result
    }
}
