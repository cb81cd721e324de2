/*
 * Builds a map of bundle download URLs, keyed by fixed strings, from a caller-given domain; the
 * file chosen for one key depends on the session level.
 */
package sg.fendalor.lcb.live.ui.download

import sg.fendalor.lcb.android.Session

object DownloadConstant {
    /**
     * 根据级别拼接需要下载的 bundle 地址
     */
    fun buildOnlineBundleUrls(domainUrl: String): HashMap<String, String> {
        // A new map is created on each call, so callers can modify the result without affecting
        // later calls.
        val urls: HashMap<String, String> = hashMapOf()

        // Only level 2 gets a different file for the second key, while the first key maps to the
        // same path in both branches.
        if (Session.level == 2) {
            urls["5ae266e752ba7886190b228414bb6d29"] =
                "${domainUrl}static/link/24051318352352.bundle"

            urls["3c4e864e10bec4635171dc3336721d07"] =
                "${domainUrl}static/link/24051412111988.bundle"

        } else {
            urls["5ae266e752ba7886190b228414bb6d29"] =
                "${domainUrl}static/link/24051318352352.bundle"

            urls["3c4e864e10bec4635171dc3336721d07"] =
                "${domainUrl}static/link/24051318354637.bundle"
        }

        return urls
    }
}
