/*
 * Configures a small level tag for a relation whose type is 1 or any other value. It can show a
 * type icon chosen by type and locale, sets the container background from one of three level
 * tiers, and writes the level as text.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout

import androidx.appcompat.content.res.AppCompatResources

import com.renvovia.live.R
import com.renvovia.live.databinding.LayoutRelationLevelTagBinding

import kotlin.jvm.JvmOverloads

import sg.fendalor.lcb.android.Session

/**
 * CP/挚友等级标签
 */
class RelationLevelTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    RelativeLayout(context, attrs, defStyleAttr) {
    private val binding: LayoutRelationLevelTagBinding =
        LayoutRelationLevelTagBinding.inflate(LayoutInflater.from(context), this)

    /**
     * @param level 等级
     * @param showType 是否显示所属类型
     */
    fun show(
        type: Int,
        level: Int,
        showType: Boolean = false
    ) {
        // When showType is false, the type icon's visibility is not changed, so it keeps whatever
        // state an earlier call gave it.
        if (showType) {
            //显示所属类型
            binding.relationLevelType.visibility = View.VISIBLE
            // Under the Arabic locale the icons come from the "_ar" drawable variants; all other
            // locales use the plain ones.
            if (!Session.isArabicLocale()) {
                //按语言区分小图标
                binding.relationLevelType.setImageResource(if (type == 1) R.drawable.live_mini_relation_cp else R.drawable.live_mini_relation_best_friend)
            } else {
                binding.relationLevelType.setImageResource(if (type == 1) R.drawable.live_mini_relation_cp_ar else R.drawable.live_mini_relation_best_friend_ar)
            }
        }
        // Type 1 uses the cp backgrounds, and every other type value falls through to the friend
        // backgrounds.
        if (type == 1) {
            //设置背景
            if (level <= 2) {
                // Tiers are level ≤ 2 → bg_1, 3–4 → bg_2, and 5 or more → bg_3; for example, level
                // 4 gives bg_2, while zero or a negative level lands in the first tier.
                binding.relationLevelContainer.background =
                    AppCompatResources.getDrawable(context, R.drawable.cp_level_tag_bg_1)
            } else if (level <= 4) {
                binding.relationLevelContainer.background =
                    AppCompatResources.getDrawable(context, R.drawable.cp_level_tag_bg_2)
            } else {
                binding.relationLevelContainer.background =
                    AppCompatResources.getDrawable(context, R.drawable.cp_level_tag_bg_3)
            }
        } else {
            //设置背景
            if (level <= 2) {
                binding.relationLevelContainer.background =
                    AppCompatResources.getDrawable(context, R.drawable.friend_level_tag_bg_1)
            } else if (level <= 4) {
                binding.relationLevelContainer.background =
                    AppCompatResources.getDrawable(context, R.drawable.friend_level_tag_bg_2)
            } else {
                binding.relationLevelContainer.background =
                    AppCompatResources.getDrawable(context, R.drawable.friend_level_tag_bg_3)
            }
        }
        // The text is always set, whatever the type; for example, level 7 shows "LV.7".
        binding.relationLevel.text = "LV.$level"
    }
}
