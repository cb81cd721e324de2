/*
 * Styles a relation tag from a type, a level and a caption. Type 1 picks the cp image set and type
 * 2 the friend image set. Within each set, levels 1 and 2 get their own head and background, and
 * every other level gets the third-tier head and background plus depth and end images. For any
 * other type value, the images and visibility are not touched, so they keep their previous state.
 * The caption is always applied, and under the Arabic locale the end image is rotated.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutRelationTagBinding

import kotlin.jvm.JvmOverloads

import sg.fendalor.lcb.android.Session

/**
 * 可选择以Cp或者挚友标签展示
 */
class RelationTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutRelationTagBinding =
        LayoutRelationTagBinding.inflate(LayoutInflater.from(context), this)

    fun show(
        type: Int,
        level: Int,
        tagContent: String
    ) {
        //样式
        when (type) {
            // The cp branch; level 1 and level 2 match exactly, and any other level, including 0
            // or a negative value, takes the third-tier styling.
            1 -> {
                when (level) {
                    1 -> {
                        //1级
                        binding.relationTagHead.setImageResource(R.drawable.cp_tag_head_1)
                        binding.relationTagBg.setBackgroundResource(R.drawable.cp_tag_bg_1)
                        // Depth and end are hidden explicitly here because the same view may
                        // earlier have been shown at the third tier, where both are visible.
                        binding.relationTagDepth.visibility = View.GONE
                        binding.relationEnd.visibility = View.GONE
                    }

                    2 -> {
                        //2级
                        binding.relationTagHead.setImageResource(R.drawable.cp_tag_head_2)
                        binding.relationTagBg.setBackgroundResource(R.drawable.cp_tag_bg_2)
                        binding.relationTagDepth.visibility = View.GONE
                        binding.relationEnd.visibility = View.GONE
                    }

                    else -> {
                        //3级
                        binding.relationTagHead.setImageResource(R.drawable.cp_tag_head_3)
                        // Only the third tier sets the end and depth images and makes them
                        // visible, giving it the extra decoration that tiers 1 and 2 hide.
                        binding.relationTagBg.setBackgroundResource(R.drawable.cp_tag_bg_3)
                        binding.relationEnd.setImageResource(R.drawable.cp_tag_end)
                        binding.relationTagDepth.setImageResource(R.drawable.cp_tag_depth)
                        binding.relationTagDepth.visibility = View.VISIBLE
                        binding.relationEnd.visibility = View.VISIBLE
                    }
                }
            }

            // The friend branch mirrors the cp branch step for step, using the friend_ drawables.
            2 -> {
                when (level) {
                    1 -> {
                        //1级
                        binding.relationTagHead.setImageResource(R.drawable.friend_tag_head_1)
                        binding.relationTagBg.setBackgroundResource(R.drawable.friend_tag_bg_1)
                        // As in the cp branch, these are hidden to undo a previous third-tier
                        // display on a reused view.
                        binding.relationTagDepth.visibility = View.GONE
                        binding.relationEnd.visibility = View.GONE
                    }

                    2 -> {
                        //2级
                        binding.relationTagHead.setImageResource(R.drawable.friend_tag_head_2)
                        binding.relationTagBg.setBackgroundResource(R.drawable.friend_tag_bg_2)
                        binding.relationTagDepth.visibility = View.GONE
                        binding.relationEnd.visibility = View.GONE
                    }

                    else -> {
                        //3级
                        binding.relationTagHead.setImageResource(R.drawable.friend_tag_head_3)
                        // Third-tier friend styling; for example, show(2, 5, text) ends here, with
                        // depth and end visible.
                        binding.relationTagBg.setBackgroundResource(R.drawable.friend_tag_bg_3)
                        binding.relationEnd.setImageResource(R.drawable.friend_tag_end)
                        binding.relationTagDepth.setImageResource(R.drawable.friend_tag_depth)
                        binding.relationTagDepth.visibility = View.VISIBLE
                        binding.relationEnd.visibility = View.VISIBLE
                    }
                }
            }
        }
        // A 180-degree rotation mirrors the end image for the right-to-left locale; no rotation is
        // set in other locales.
        if (Session.isArabicLocale()) {
            binding.relationEnd.rotation = 180f
        }
        // The caption is set after the styling, whatever the type.
        binding.relationTagTxt.text = tagContent
    }
}
