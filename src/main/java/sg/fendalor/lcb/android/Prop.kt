/*
 * Holds shared cache paths under the app cache directory, plus one integer LiveData.
 */
package sg.fendalor.lcb.android

import androidx.lifecycle.MutableLiveData

import com.renvovia.app.BaseApplication

import java.io.File

object Prop {
    /**
     * Evaluated when Prop is first accessed.
     */
    val baseDir = "${BaseApplication.requireInstance().cacheDir.absolutePath}${File.separator}ola_party${File.separator}"
    val netCacheDir = "${baseDir}net_cache"
    var tempImagePath = "${baseDir}temp.jpg"
    var liveData: MutableLiveData<Int> = MutableLiveData()
}
