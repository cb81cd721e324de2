/*
 * Draws a level badge for a charm level (type 1) or a game level (type 2). It finds the tier of
 * the level by scanning paired min/max ranges, then uses that tier index to choose an icon and a
 * two-colour gradient, with the number shown beside them. Charm levels of 300 and above switch to
 * a separate layout: a background image per 50-level band with the number drawn over it. The
 * public show method stores the level and type in fields that the tier lookup reads, so those
 * fields must be assigned first. A level of 0 hides the view.
 */
package sg.fendalor.lcb.live.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import com.renvovia.live.R
import com.renvovia.live.databinding.WidgetLevelBinding
import com.renvovia.utils.ScreenUtils

import kotlin.jvm.JvmOverloads

import sg.fendalor.lcb.util.ImageLoader

class RichLevelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    /**
     * Assigned once in init, where the layout is inflated and attached to this view.
     */
    private val binding: WidgetLevelBinding

    /**
     * 等级 范围 ,10一组
     */
    private val levelRange = arrayOf(
        1, 15,//新手
        16, 40,//白银
        41, 60,//黄金
        61, 90,//铂金
        91, 120,//钻石
        121, 150,//大师
        151, 180,//宗师
        181, 240,//王者
        241, 270//传奇
    )

    /**
     * 游戏等级 范围 ,10一组
     */
    private val gameLevelRange = arrayListOf(
        1, 9,//新手
        10, 19,//白银
        20, 29,//黄金
        30, 39,//铂金
        40, 49,
        50, 59,//大师
        60, 69,
        70, 79,
        80, 89
    )

    /**
     * 背景 text
     */
    private var bgColors: MutableList<IntArray> = mutableListOf(
        intArrayOf(Color.parseColor("#ffaa7b61"), Color.parseColor("#fffaaa83")),
        intArrayOf(Color.parseColor("#ffa6bed9"), Color.parseColor("#ffddedff")),
        intArrayOf(Color.parseColor("#ff3daf37"), Color.parseColor("#ffd6f4a5")),
        intArrayOf(Color.parseColor("#ff4dbfbf"), Color.parseColor("#ff9dffff")),
        intArrayOf(Color.parseColor("#ff60bafc"), Color.parseColor("#ffafd4ff")),
        intArrayOf(Color.parseColor("#ffa951cc"), Color.parseColor("#ffe1b4ff")),
        intArrayOf(Color.parseColor("#fff05993"), Color.parseColor("#ffffb1ce")),
        intArrayOf(Color.parseColor("#ffee7547"), Color.parseColor("#ffffae75")),
        intArrayOf(Color.parseColor("#ffe94343"), Color.parseColor("#ffffa2a2")),
        intArrayOf(Color.parseColor("#ffdab024"), Color.parseColor("#ffffd48f"))
    )
    /**
     * Holds 11 entries; a game-level call on the normal path replaces this field with a 10-entry
     * list.
     */
    private var textColors: MutableList<Int> = mutableListOf(
        Color.parseColor("#FF742200"),
        Color.parseColor("#FF002563"),
        Color.parseColor("#FF085E01"),
        Color.parseColor("#FF185168"),
        Color.parseColor("#FF003474"),
        Color.parseColor("#FF560D70"),
        Color.parseColor("#FFAA258B"),
        Color.parseColor("#FF552302"),
        Color.parseColor("#FFC2281B"),
        Color.parseColor("#FF623D04"),
        Color.parseColor("#ff623d04")
    )

    /**
     * 1:魅力等级 2:游戏等级
     */
    private var levelType = 1
    /**
     * Holds the most recent nonzero level passed to show; getLevelColorIndex reads it instead of
     * taking a parameter.
     */
    private var level = 0

    /**
     * Ten icons, matching tier indexes 0 to 9, so any index from getLevelColorIndex is in range.
     */
    private val levelIconRange: List<Int> = listOf(
        R.mipmap.ic_level0,//隐藏
        R.mipmap.ic_level1,//新手
        R.mipmap.ic_level2,//白银
        R.mipmap.ic_level3,
        R.mipmap.ic_level4,
        R.mipmap.ic_level5,
        R.mipmap.ic_level6,
        R.mipmap.ic_level7,
        R.mipmap.ic_level8,
        R.mipmap.ic_level9//神话
    )
    /**
     * The game-level icons follow the same 0–9 indexing as the charm icons.
     */
    private val levelGameIconRange: List<Int> = listOf(
        R.mipmap.ic_game_level0,//隐藏
        R.mipmap.ic_game_level1,//新手
        R.mipmap.ic_game_level2,//白银
        R.mipmap.ic_game_level3,
        R.mipmap.ic_game_level4,
        R.mipmap.ic_game_level5,
        R.mipmap.ic_game_level6,
        R.mipmap.ic_game_level7,
        R.mipmap.ic_game_level8,
        R.mipmap.ic_game_level9//神话
    )

    init {
        // The third argument attaches the inflated layout to this LinearLayout at once.
        binding = WidgetLevelBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Positions 2i and 2i+1 of the list are the bounds of tier i, and the checks run in order, so
     * the first match wins. For example, 25 falls in 20–29 and gives index 2. A level outside
     * every pair, such as 95 or a negative number, gives 9.
     */
    private fun getGameLevelColorIndex(level: Int, levelRange: List<Int>): Int {
        return if (level >= levelRange[0] && level <= levelRange[1]) {
            0
        } else if (level >= levelRange[2] && level <= levelRange[3]) {
            1
        } else if (level >= levelRange[4] && level <= levelRange[5]) {
            2
        } else if (level >= levelRange[6] && level <= levelRange[7]) {
            3
        } else if (level >= levelRange[8] && level <= levelRange[9]) {
            4
        } else if (level >= levelRange[10] && level <= levelRange[11]) {
            5
        } else if (level >= levelRange[12] && level <= levelRange[13]) {
            6
        } else if (level >= levelRange[14] && level <= levelRange[15]) {
            7
        } else if (level >= levelRange[16] && level <= levelRange[17]) {
            8
        } else {
            9
        }
    }


    /**
     * Type 2 picks from the game icons, and any other type picks from the charm icons.
     */
    private fun getImagePath(index: Int, type: Int = 1): Int {
        return if (type == 2) levelGameIconRange[index] else levelIconRange[index]
    }

    /**
     * Uses the level and levelType fields, so it gives a correct answer only after show has stored
     * them. For a charm level of 50 the match is 41–60, giving index 2. A level of 275 matches no
     * range and gives 9.
     */
    private fun getLevelColorIndex(): Int {
        return if (levelType == 2) {
            getGameLevelColorIndex(level, gameLevelRange)
        } else {
            if (level >= levelRange[0] && level <= levelRange[1]) {
                0
            } else if (level >= levelRange[2] && level <= levelRange[3]) {
                1
            } else if (level >= levelRange[4] && level <= levelRange[5]) {
                2
            } else if (level >= levelRange[6] && level <= levelRange[7]) {
                3
            } else if (level >= levelRange[8] && level <= levelRange[9]) {
                4
            } else if (level >= levelRange[10] && level <= levelRange[11]) {
                5
            } else if (level >= levelRange[12] && level <= levelRange[13]) {
                6
            } else if (level >= levelRange[14] && level <= levelRange[15]) {
                7
            } else if (level >= levelRange[16] && level <= levelRange[17]) {
                8
            } else {
                9
            }
        }
    }

    /**
     * @param levelType 1:魅力等级 2:游戏等级
     */
    fun show(level: Int, levelType: Int = 1) {
        // Returns before the fields are stored, so a hidden badge keeps the level and type from
        // the previous call.
        if (level == 0) {
            this.visibility = View.GONE
            return
        }
        this.level = level
        this.levelType = levelType
        this.visibility = View.VISIBLE
        val levelIndex = getLevelColorIndex()
        //魅力等级满级范围，分等级展示不同的背景
        // 满级之前为：ic_level0, ic_level1...
        // 满级之后为：ic_level10, ic_level11...
        val icLevelBg = if (levelType == 1 && level >= 300) {
            // Only charm levels of 300 or more reach this point, and the first true branch picks
            // the band; for example, 420 is below 450 and gives ic_level12.
            when {
                level < 350 -> {
                    R.drawable.ic_level10// 300级-349级
                }
                level < 400 -> {
                    R.drawable.ic_level11// 350级-399级
                }
                level < 450 -> {
                    R.drawable.ic_level12// 400级-449级
                }
                level < 500 -> {
                    R.drawable.ic_level13// 450级-499级
                }
                else -> {
                    R.drawable.ic_level14// 500级以上
                }
            }
        } else null

        //处理原逻辑
        if (levelType == 1 && icLevelBg != null) {
            // The high-level path hides the gradient layout and the icon and shows the image
            // background with the number instead.
            binding.levelRoot.visibility = View.GONE
            binding.ivHighLevelBg.visibility = View.VISIBLE

            //背景图
            ImageLoader.loadImageObject(binding.ivHighLevelBg, icLevelBg)

            binding.ivIcon.visibility = View.GONE
            binding.tvHighLevel.setText("$level")
            binding.tvHighLevel.visibility = View.VISIBLE
        } else {
            // Sets every visibility back for the normal path, so a view that earlier showed a high
            // level displays correctly when reused.
            binding.levelRoot.visibility = View.VISIBLE
            binding.ivHighLevelBg.visibility = View.GONE
            binding.tvHighLevel.visibility = View.GONE
            binding.ivIcon.visibility = View.VISIBLE


            val imagePath = getImagePath(levelIndex, levelType)
            var bgColors = this.bgColors
            // Game badges use their own gradient list through the local variable, leaving the
            // field's charm colours unchanged; textColors, however, is reassigned at field level.
            if (levelType == 2) {
                bgColors = mutableListOf(
                    intArrayOf(Color.parseColor("#FFD471B5"), Color.parseColor("#FFAB6094")),
                    intArrayOf(Color.parseColor("#FFD7AA68"), Color.parseColor("#FFB4703E")),
                    intArrayOf(Color.parseColor("#FF53C39E"), Color.parseColor("#FF0E815C")),
                    intArrayOf(Color.parseColor("#FF69C0D3"), Color.parseColor("#FF208CA7")),
                    intArrayOf(Color.parseColor("#FF6AAEED"), Color.parseColor("#FF3F74E4")),
                    intArrayOf(Color.parseColor("#FF6AAEED"), Color.parseColor("#FF9D4CE8")),
                    intArrayOf(Color.parseColor("#FFEF7CD5"), Color.parseColor("#FFE336C0")),
                    intArrayOf(Color.parseColor("#FFF2A755"), Color.parseColor("#FFE3681F")),
                    intArrayOf(Color.parseColor("#FFEA8B7C"), Color.parseColor("#FFDE573D")),
                    intArrayOf(Color.parseColor("#ffffa2a2"), Color.parseColor("#ffe94343"))
                )
                textColors = mutableListOf(
                    Color.parseColor("#FFFFCBF4"),
                    Color.parseColor("#FFFFD6B1"),
                    Color.parseColor("#FF86FFD9"),
                    Color.parseColor("#FFB2EAFF"),
                    Color.parseColor("#FF75FFED"),
                    Color.parseColor("#FFFFE55B"),
                    Color.parseColor("#FFFFF776"),
                    Color.parseColor("#FFFFEF81"),
                    Color.parseColor("#FFFFE764"),
                    Color.parseColor("#FFFFF95F")
                )
            }

            // A left-to-right gradient of the tier's two colours with 15dp corners converted to
            // pixels; for example, charm level 50 uses bgColors[2].
            val gradientDrawable = GradientDrawable()
            gradientDrawable.colors = bgColors[levelIndex]
            gradientDrawable.setCornerRadius(ScreenUtils.dp2px(15f).toFloat())
            gradientDrawable.orientation = GradientDrawable.Orientation.LEFT_RIGHT
            binding.levelRoot.background = gradientDrawable
            // The icon and the gradient share levelIndex, so each tier's icon always matches its
            // colours.
            binding.ivIcon.setImageResource(imagePath)
            binding.tvLevel.text = level.toString()
        }
    }

}
