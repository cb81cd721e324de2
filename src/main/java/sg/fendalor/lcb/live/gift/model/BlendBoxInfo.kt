/*
 * Bundles BlindBoxGiftDetail entries, an animation string and a count defaulting to 1.
 */
package sg.fendalor.lcb.live.gift.model

import pb.BlindBoxGiftDetail

data class BlendBoxInfo(
    var gifts: MutableList<BlindBoxGiftDetail>,
    var openAnimation: String = "",
    var blendGiftNum: Int = 1
)
