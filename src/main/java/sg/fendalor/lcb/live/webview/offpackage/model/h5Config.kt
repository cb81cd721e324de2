/*
 * Parcelable data class for one H5 resource entry, rebuilt by fromMap from an untyped map such as
 * the one toMap produces.
 */
package sg.fendalor.lcb.live.webview.offpackage.model

import android.os.Parcelable
import com.renvovia.log.XLog
import kotlinx.android.parcel.Parcelize
import sg.fendalor.lcb.live.mix.util.PSParse

@Parcelize
data class h5Config(
    var id: String = "", var url: String = "", var version: Long = 0, var forceUpdate: Int = 0,
    var md5: String = "", var size: Long = 0
) : Parcelable {
    companion object {
        fun fromMap(data: Any?): h5Config? {
            // This only checks that the value is a Map; null or a non-map input yields null at the
            // end.
            val mapData = data as? Map<String, Any>
            mapData?.let {
                try {
                    return h5Config(
                        id = PSParse.parseStr(mapData["id"]),
                        url = PSParse.parseStr(mapData["url"]),
                        version = PSParse.parseLong(mapData["version"]),
                        forceUpdate = PSParse.parseInt(mapData["forceUpdate"]),
                        md5 = PSParse.parseStr(mapData["md5"]),
                        size = PSParse.parseLong(mapData["size"])
                    )
                } catch (exception: Exception) {
                    // Any exception from parsing a field makes the whole entry null rather than
                    // partly filled.
                    XLog.e("WelcomeEffect", "Exception=${exception.toString()}")
                    return null
                }
            }
            return null
        }
    }
}
