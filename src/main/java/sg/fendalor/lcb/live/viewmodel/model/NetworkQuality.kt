/*
 * Tracks network-quality reports for three directions: anchor to audience, audience to anchor and
 * audience to self. Each direction has a bad counter, a good counter and a lazily created
 * LiveData<Boolean> flag that starts false. A bad report emits true on its flag and a good report
 * emits false, each first zeroing the opposite counter; reset() sets every flag back to false.
 */
package sg.fendalor.lcb.live.viewmodel.model

import androidx.lifecycle.MutableLiveData
import sg.fendalor.lcb.live.mvvm.emit

/**
 * 网络质量
 */
class NetworkQuality {

    /**
     * 不满意计数
     */
    var anchorToAudienceBadTime: Int = 0

    /**
     * 满意计数
     */
    var anchorToAudienceGoodTime: Int = 0


    /**
     * 不满意计数
     */
    var audienceToAnchorBadTime: Int = 0

    /**
     * 满意计数
     */
    var audienceToAnchorGoodTime: Int = 0


    /**
     * 不满意计数
     */
    var audienceToSelfBadTime: Int = 0

    /**
     * 满意计数
     */
    var audienceToSelfGoodTime: Int = 0


    /**
     * 录屏网络不满意
     */
    val anchorToAudienceBadShow: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * 观众网络不满意
     */
    val audienceToAnchorBadShow: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * 自己网络不满意
     */
    val audienceToSelfBadShow: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * 录屏网络不满意计数 +1
     */
    fun anchorToAudienceBadTimeAdd() {
        // The threshold below is 1, so each call emits true at once: the counter goes from 0 to 1,
        // the flag is set, and the counter returns to 0.
        anchorToAudienceBadTime++
        anchorToAudienceGoodTime = 0
        if (anchorToAudienceBadTime >= 1) {
            anchorToAudienceBadShow.emit(true)
            anchorToAudienceBadTime = 0
        }
    }

    /**
     * 录屏网络无好评计数 +1
     */
    fun anchorToAudienceGoodTimeAdd() {
        // This mirrors the bad path. One good report clears the flag, and zeroing the bad counter
        // keeps an earlier bad count from carrying over.
        anchorToAudienceGoodTime++
        anchorToAudienceBadTime = 0
        if (anchorToAudienceGoodTime >= 1) {
            anchorToAudienceBadShow.emit(false)
            anchorToAudienceGoodTime = 0
        }
    }

    /**
     * 观众网络不满意计数 +1
     */
    fun audienceToAnchorBadTimeAdd() {
        audienceToAnchorBadTime++
        audienceToAnchorGoodTime = 0
        if (audienceToAnchorBadTime >= 1) {
            audienceToAnchorBadShow.emit(true)
            audienceToAnchorBadTime = 0
        }
    }

    /**
     * 观众网络无好评计数 +1
     */
    fun audienceToAnchorGoodTimeAdd() {
        // The logic matches the other channels; the two counter updates run in the opposite order,
        // which does not change the result.
        audienceToAnchorBadTime = 0
        audienceToAnchorGoodTime++
        if (audienceToAnchorGoodTime >= 1) {
            audienceToAnchorBadShow.emit(false)
            audienceToAnchorGoodTime = 0
        }
    }

    /**
     * 自己网络不满意计数 +1
     */
    fun audienceToSelfBadTimeAdd() {
        audienceToSelfBadTime++
        audienceToSelfGoodTime = 0
        if (audienceToSelfBadTime >= 1) {
            audienceToSelfBadShow.emit(true)
            audienceToSelfBadTime = 0
        }
    }

    /**
     * 自己网络无好评计数 +1
     */
    fun audienceToSelfGoodTimeAdd() {
        audienceToSelfBadTime = 0
        audienceToSelfGoodTime++
        if (audienceToSelfGoodTime >= 1) {
            audienceToSelfBadShow.emit(false)
            audienceToSelfGoodTime = 0
        }
    }

    /**
     * 重置
     */
    fun reset() {
        // Only the first two channels' counters are zeroed here; the self channel's counters are
        // left as they are. All three flags are then set to false.
        anchorToAudienceBadTime = 0
        anchorToAudienceGoodTime = 0

        audienceToAnchorBadTime = 0
        audienceToAnchorGoodTime = 0

        audienceToAnchorBadShow.emit(false)
        audienceToSelfBadShow.emit(false)
        anchorToAudienceBadShow.emit(false)
    }
}
