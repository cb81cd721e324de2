/*
 * Fills a gift wall level card from a CollectInfo, and a null info hides the bar. The level
 * background, level icon and, when present, the tag icon are loaded one after another in a
 * coroutine on networkScope. Each result is posted to the main thread. Meanwhile the level text,
 * lit state, finish time and weekly rank are set right away, so the text can appear before the
 * images.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.renvovia.live.R
import com.renvovia.live.databinding.GiftWallBarLayoutBinding
import kotlinx.coroutines.async
import kt.getStringValue
import pb.CollectInfo
import sg.syderex.network.networkScope
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.buildImageUrl
import sg.fendalor.lcb.util.runOnMainThread

class GiftWallBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: GiftWallBarLayoutBinding = GiftWallBarLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    fun show(collectInfo: CollectInfo?) {
        if (collectInfo == null) {
            visibility = GONE
            return
        }
        visibility = VISIBLE
        networkScope.async {
            // 背景
            buildImageUrl(collectInfo.level_background).let {
                // The result of dataOrNull is applied as-is, so a null result leaves the card with
                // no background.
                ImageLoader.loadDrawableSuspend(context, it).dataOrNull
            }.let { background ->
                runOnMainThread {
                    binding.giftWall.background = background
                }
            }

            // 图标
            buildImageUrl(collectInfo.level_icon).let {
                ImageLoader.loadDrawableSuspend(context, it).dataOrNull
            }.let { drawable ->
                runOnMainThread {
                    binding.giftWallIcon.setImageDrawable(drawable)
                }
            }

            // 标签
            if (collectInfo.tag_icon.isNotEmpty()) {
                buildImageUrl(collectInfo.tag_icon).let {
                    ImageLoader.loadDrawableSuspend(context, it).dataOrNull
                }.let { drawable ->
                    runOnMainThread {
                        binding.giftWallLabel.visibility = VISIBLE
                        binding.giftWallLabel.setImageDrawable(drawable)
                    }
                }
            }
        }
        binding.giftWallBarName.text = "LV.${collectInfo.level}"
        // Status 0 shows the unlit state. Any other value shows the lit state, with finish_time
        // printed as its raw number.
        if (collectInfo.status == 0) {
            binding.giftWallNoLit.visibility = VISIBLE
            binding.giftWallLit.visibility = GONE
        } else {
            binding.giftWallNoLit.visibility = GONE
            binding.giftWallLit.visibility = VISIBLE
            binding.giftWallLitTime.text = collectInfo.finish_time.toString()
        }
        binding.giftWallRank.text = getStringValue(R.string.gift_wall_card_tip2) + ": " + collectInfo.week_rank
        // Only right-to-left layouts swap in the mirrored rank background. In left-to-right
        // layouts the background from the layout stays.
        if (layoutDirection == LAYOUT_DIRECTION_RTL) {
            binding.giftWallRankLayout.background = resources.getDrawable(R.drawable.bg_gift_wall_rank_ar)
        }
    }
}
