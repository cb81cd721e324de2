/*
 * Holds relative paths for three tiers of luck-gift WebP images, as a release set and a debug set,
 * and turns a tier number into a URL through getImageUrl.
 */
package sg.fendalor.lcb.live.room.message.model

import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.util.getImageUrl

object ImageConstant {

    // luck webp uri
    const val gift_luck_webp_low =
        "202408/26/1724664793_e7500d4e-e282-4f3d-866b-13500d985134.webp"
    const val gift_luck_webp_middle =
        "202408/26/1724664794_f0e1d818-92fd-4673-a939-4ef73b1318be.webp"
    const val gift_luck_webp_high =
        "202408/26/1724664795_8779e007-2eba-477c-b669-38bf22f8167f.webp"

    // luck webp uri debug
    const val gift_luck_webp_low_debug =
        "file/202412/24123016181387.webp"
    const val gift_luck_webp_middle_debug =
        "file/202412/24123016184352.webp"
    const val gift_luck_webp_high_debug =
        "file/202412/24123016185889.webp"

    fun geLuckWebpUri(type: Int): String {
        // Any nonzero Session.dopSerKey selects the debug paths, and zero selects the release
        // ones.
        return if (Session.dopSerKey != 0) {
            // Types 1, 2 and 3 map to low, middle and high, and any other value falls back to low,
            // so type 0 or 5 yields the low image.
            when (type) {
                1 -> gift_luck_webp_low_debug
                2 -> gift_luck_webp_middle_debug
                3 -> gift_luck_webp_high_debug
                else -> gift_luck_webp_low_debug
            }.getImageUrl()
        } else {
            when (type) {
                1 -> gift_luck_webp_low
                2 -> gift_luck_webp_middle
                3 -> gift_luck_webp_high
                else -> gift_luck_webp_low
            }.getImageUrl()
        }

    }

}
