/*
 * Each poll tick queues one addFavor call on the fragment's like layout and discards any exception
 * it throws.
 */
package sg.fendalor.lcb.live.ui.fragment

import kt.runOnQueue
import sg.fendalor.lcb.live.mix.util.ClickLikePoller

/**
 * 点赞动画
 */
class LikePoller(private val fragment: LiveRoomProfileFragment) : ClickLikePoller() {
    override fun pollAction() {
        runOnQueue {
            try {
                fragment.binding.likeLayout.addFavor()
            } catch (e: Exception) {
            }
        }
    }
}
