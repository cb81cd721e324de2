/*
 * Wraps one BannerData as an IBannerType with a fixed type code and a mutable selection flag.
 */
package sg.fendalor.lcb.api.resp

import pb.BannerData

data class LiveRoomBannerType(val banner: BannerData): IBannerType {

    var isSelected = false

    override val type: Int
        get() = 257

    override fun equals(other: Any?): Boolean {
        if (other is LiveRoomBannerType) {
            return other.banner == banner
        }
        // A raw BannerData matches on cover_url alone, so its other fields may differ.
        if (other is BannerData) {
            return other.cover_url == banner.cover_url
        }
        return false
    }

    override fun hashCode(): Int {
        return banner.hashCode()
    }
}
