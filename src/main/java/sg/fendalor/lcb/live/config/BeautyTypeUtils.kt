/*
 * Fixes the beauty type to BEAUTY_TYPE_BE, so isBytedanceBeauty always returns true.
 */
package sg.fendalor.lcb.live.config

import com.ixrelin.beauty.BeautyType

object BeautyTypeUtils {

    fun getBeautyType(): BeautyType {
        return BeautyType.BEAUTY_TYPE_BE
    }

    fun isBytedanceBeauty(): Boolean {
        return getBeautyType() == BeautyType.BEAUTY_TYPE_BE
    }

}
