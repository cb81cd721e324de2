/*
 * Integer codes for live modes, with a source-retained IntDef annotation that lets lint flag any
 * other int where it is applied.
 */
package sg.fendalor.lcb.live.mix.constant

import androidx.annotation.IntDef

object LiveState {
    @Retention(AnnotationRetention.SOURCE)
    @IntDef(
        LIVE_STATE_NORMAL,
        LIVE_STATE_ANCHOR_MIC,
        LIVE_STATE_ANCHOR_AUDIENCE_MIC,
        LIVE_STATE_ANCHOR_MIC_2V2,
        LIVE_STATE_ANCHOR_PK_2V2
    )
    annotation class LiveState

    const val LIVE_STATE_NORMAL = 0  //普通直播
    const val LIVE_STATE_ANCHOR_MIC = 1   //主播连麦
    const val LIVE_STATE_ANCHOR_AUDIENCE_MIC = 2  //主播与观众连麦
    /**
     * The codes jump from 2 to 4, so they are not contiguous and cannot double as list positions.
     */
    const val LIVE_STATE_ANCHOR_MIC_2V2 = 4  //主播副播连麦 2V2 连麦
    const val LIVE_STATE_ANCHOR_PK_2V2 = 5  //主播副播连麦 2V2 PK
}
