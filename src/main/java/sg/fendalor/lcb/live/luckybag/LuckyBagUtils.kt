/*
 * Builds styled Android text for the lucky-bag feature, formats countdowns, normalizes server rule
 * text and shows the leave and rule dialogs. Prize descriptions all pass through
 * bindPrizeDescInternal. It sets the coloured text at once and, for item prizes, later draws an
 * icon loaded in a caller-supplied coroutine scope over a placeholder character. The only shared
 * state is the weak map from TextView to its latest bind token, which stops an older icon load
 * from overwriting newer text. Rule text is read from LiveRoomManager's room extra data on every
 * call.
 */
package sg.fendalor.lcb.live.luckybag

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.ImageSpan
import android.text.style.RelativeSizeSpan
import android.view.Gravity
import android.view.MotionEvent
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.utils.EventUtil
import com.renvovia.utils.ScreenUtils

import java.util.Locale
import java.util.WeakHashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import kt.getStringValue

import pb.NotifyRoomLuckyBagResult
import pb.RoomLuckyBagInfo
import pb.RoomLuckyBagPrizeType

import sg.fendalor.lcb.live.event.CloseRoomEvent
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.CommonConfirmDialog
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.resolveOssUrl

object LuckyBagUtils {

    /**
     * The object replacement character reserves one character where an ImageSpan icon is drawn,
     * which is why icon spans cover index to index + 1.
     */
    private const val PRIZE_PLACEHOLDER = "\uFFFC"
    private const val DIAMOND_EMOJI = "💎"

    /** Latest bind token per TextView; an icon load only applies if its token is still current. */
    private val prizeDescBindTokens = WeakHashMap<TextView, Any>()

    /**
     * 为奖品描述文案着色并缩放奖品数量：
     *
     *  • 奖品名 → 白色 [Color.WHITE]
     *  • 数量（最后一次出现处）→ 绿色 #FF7AEC9A，按 sp_15 / sp_14 放大
     */
    private fun applyPrizeDescSpans(
        context: Context,
        full: String,
        prizeName: String,
        count: String,
    ): SpannableStringBuilder {
        // Spans go on a builder copy of full, so the caller's string is left untouched.
        val sb = SpannableStringBuilder(full)
        // The name is coloured only at its first occurrence, and only if it appears in the text at
        // all.
        val prizeNameIdx = full.indexOf(prizeName)
        if (prizeNameIdx >= 0) {
            sb.setSpan(
                ForegroundColorSpan(Color.WHITE),
                prizeNameIdx,
                prizeNameIdx + prizeName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        // lastIndexOf skips earlier matches in the name when the count comes after it: for item
        // "Rose 5" with count "5", only the final "5" is coloured.
        val countIdx = full.lastIndexOf(count)
        if (countIdx >= 0) {
            sb.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7AEC9A")),
                countIdx,
                countIdx + count.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
            // 缩放比例 = 15sp / 14sp
            val scale = context.resources.getDimension(R.dimen.sp_15) /
                context.resources.getDimension(R.dimen.sp_14)
            // The size span covers the same range as the green colour, so only the count digits
            // grow, by the ratio of the two dimension resources.
            sb.setSpan(
                RelativeSizeSpan(scale),
                countIdx,
                countIdx + count.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return sb
    }

    /** 传入模板 + 奖品信息，自动应用配色 + 缩放；道具奖品会异步把图标插入到占位位置。 */
    private fun bindPrizeDescInternal(
        context: Context,
        textView: TextView,
        @StringRes template: Int,
        prizeType: Int,
        perPrize: Int,
        itemName: String,
        itemIcon: String,
        iconScope: CoroutineScope?,
    ) {
        // Only the diamond type gets the emoji and skips icon loading; every other prize type is
        // treated as an item with a name and icon.
        val isDiamond = prizeType == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value
        val prizeName = if (isDiamond) DIAMOND_EMOJI else itemName
        val count = perPrize.toString()
        // A fresh token is stored before any text is set, so a pending icon load from an earlier
        // bind of this TextView sees a different token and drops its result.
        val bindToken = Any()
        prizeDescBindTokens[textView] = bindToken

        if (isDiamond) {
            // Diamonds pass an empty first argument, so no placeholder character appears in their
            // text.
            val full = format2(template, "", prizeName, count)
            textView.text = applyPrizeDescSpans(context, full, prizeName, count)
            return
        }

        // 道具：在同一段文案里把 %1 替换成占位符，随后异步加载图标插入到占位位置
        val full = format2(template, PRIZE_PLACEHOLDER, prizeName, count)
        // The index is taken from the plain string; spans add no characters, so it still points at
        // the placeholder in the spanned text.
        val placeholderIdx = full.indexOf(PRIZE_PLACEHOLDER)
        textView.text = applyPrizeDescSpans(context, full, prizeName, count)
        // With no placeholder in the formatted text or no scope, the text-only version stays and
        // no icon is loaded.
        if (placeholderIdx < 0 || iconScope == null) return

        // The load runs for as long as the caller's scope allows; cancelling that scope abandons
        // the icon.
        iconScope.launch {
            val ret = ImageLoader.loadDrawableSuspend(context, resolveOssUrl(itemIcon))
            // The icon is applied only on success and only while this bind's token is still the
            // current one; otherwise the placeholder character stays as it is.
            if (ret is Ret.Success && prizeDescBindTokens[textView] === bindToken) {
                val drawable = ret.value
                // 15 dp in pixels, e.g. density 3.0 gives a 45 px square.
                val sizePx = (15 * context.resources.displayMetrics.density).toInt()
                drawable.setBounds(0, 0, sizePx, sizePx)
                // Copying the current text keeps the colour and size spans already set, and the
                // image span is added on top of them.
                val sb = SpannableStringBuilder(textView.text)
                sb.setSpan(
                    ImageSpan(drawable),
                    placeholderIdx,
                    placeholderIdx + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
                textView.text = sb
            }
        }
    }

    /** 福袋信息页面的 prizeDesc。 */
    fun bindPrizeDesc(
        context: Context,
        textView: TextView,
        info: RoomLuckyBagInfo,
        scope: CoroutineScope?,
    ) {
        // Uses the info-page template; otherwise identical to bindWinPrizeDesc.
        bindPrizeDescInternal(
            context = context,
            textView = textView,
            template = R.string.per_winner_get_luckybag,
            prizeType = info.prize_type,
            perPrize = info.per_prize,
            itemName = info.item_name,
            itemIcon = info.item_icon,
            iconScope = scope,
        )
    }

    /** 获奖弹窗的 prizeDesc。 */
    fun bindWinPrizeDesc(
        context: Context,
        textView: TextView,
        result: NotifyRoomLuckyBagResult,
        scope: CoroutineScope?,
    ) {
        // Uses the win-popup template with fields from the result message.
        bindPrizeDescInternal(
            context = context,
            textView = textView,
            template = R.string.detail1_win_pop_luckybag,
            prizeType = result.prize_type,
            perPrize = result.per_prize,
            itemName = result.item_name,
            itemIcon = result.item_icon,
            iconScope = scope,
        )
    }

    /**
     * 构造 / 加入按钮上的人数 / 进度文案。
     *
     * 若模板里没有 [placeholder]，文案保持模板原样，仅在其中找到的 count 染绿。
     *
     * @param templateRes 字符串资源，里面应包含一个占位符（默认 %1）。
     * @param count 目标人数 / 进度差值。
     * @param placeholder 模板里要被替换的占位符文本；默认 %1，有需要可传 %2 等。
     */
    fun buildCountText(
        @StringRes templateRes: Int,
        count: Int,
        placeholder: String = "%1",
    ): SpannableString {
        // replacedStart is where the placeholder began, which after replacement is also where the
        // count digits begin.
        val countStr = count.toString()
        val template = getStringValue(templateRes)
        val replacedStart = template.indexOf(placeholder)
        val full = if (replacedStart >= 0) {
            // 用传入的 count 替换 placeholder；若出现多处相同 placeholder 只替换第一处
            template.replaceRange(replacedStart, replacedStart + placeholder.length, countStr)
        } else {
            // Without the placeholder the template is used unchanged and the digits are searched
            // for instead.
            template
        }
        val spannable = SpannableString(full)
        // 只对数字染绿，其它字符保持默认色
        val countStart = if (replacedStart >= 0) replacedStart else full.indexOf(countStr)
        // In the fallback the first occurrence wins: template "Need 3 more" with count 3 colours
        // "3"; if the digits are absent nothing is coloured.
        if (countStart >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7AEC9A")),
                countStart,
                countStart + countStr.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return spannable
    }

    /**
     * 用于 `msg_public_created_luckybag` 消息文案：
     *  • 整行淡黄色，用户名染白
     *  • [PRIZE_PLACEHOLDER] 位置插入道具图标（若有）
     *  • count 染绿，且只染最后一次出现（防被名字里的数字误伤）
     *
     * @param senderName 发送福袋的用户昵称。
     * @param isDiamond 是钻石福袋还是道具福袋。
     * @param prizeCount 钻石数 / 道具份数等。
     * @param itemIcon 仅道具福袋需要；钻石福袋或无图标时传 null。
     * @param itemName 道具名称；无图标时直接显示名称，名称为空则用占位符。
     */
    fun buildCreatedPublicMessage(
        senderName: String,
        isDiamond: Boolean,
        prizeCount: Int,
        itemIcon: Drawable? = null,
        itemName: String = "",
    ): SpannableString {
        // Title choice: the emoji for diamonds; placeholder then name when an icon exists, so the
        // icon draws before the name; the name alone; otherwise a bare placeholder with no image
        // span.
        val title = when {
            isDiamond -> DIAMOND_EMOJI
            itemIcon != null -> PRIZE_PLACEHOLDER + itemName
            itemName.isNotEmpty() -> itemName
            else -> PRIZE_PLACEHOLDER
        }
        // Negative counts clamp to zero, so -2 shows as "0".
        val count = prizeCount.coerceAtLeast(0).toString()
        val msg = format2(R.string.msg_public_created_luckybag, senderName, title, count)
        // The whole-line yellow is set first; the white and green spans added later take
        // precedence over it on their ranges.
        val spannable = SpannableString(msg)
        // 1) 整行默认淡黄色
        spannable.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFFFDCA1")),
            0,
            msg.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        // 2) 用户名白色
        val nameStart = msg.indexOf(senderName)
        // Only the first occurrence of the sender name is made white.
        if (nameStart >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.WHITE),
                nameStart,
                nameStart + senderName.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        // 3) 奖品图标（道具）
        if (itemIcon != null) {
            // The first placeholder in the message gets the icon.
            val placeholderIdx = msg.indexOf(PRIZE_PLACEHOLDER)
            if (placeholderIdx >= 0) {
                // 沿用已有宽度作为正方形边长，未设置时用 16
                val size = itemIcon.bounds.width().takeIf { it > 0 } ?: 16
                // The drawable's existing width becomes the square side, else 16 px: width 0 gives
                // 16x16. This changes the bounds of the caller's drawable.
                itemIcon.setBounds(0, 0, size, size)
                // Baseline alignment sits the icon on the text baseline instead of the line
                // bottom.
                spannable.setSpan(
                    ImageSpan(itemIcon, ImageSpan.ALIGN_BASELINE),
                    placeholderIdx,
                    placeholderIdx + 1,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
        // 4) count 染绿：只染最后一次出现（防名字里同数字误伤）
        val countIdx = msg.lastIndexOf(count)
        // When the count follows the name in the template, a sender "Amy5" with count "5" still
        // gets only the final "5" coloured.
        if (countIdx >= 0) {
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor("#FF7AEC9A")),
                countIdx,
                countIdx + count.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
            )
        }
        return spannable
    }

    /**
     * 把秒数格式化为 `HH:mm:ss`；小时为 0 时降级为 `mm:ss`。
     */
    fun formatCountdown(seconds: Int): String {
        // 3725 seconds gives h=1, m=2, s=5, formatted "01:02:05"; 125 seconds has h=0 and becomes
        // "02:05".
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) {
            // Locale.US keeps ASCII digits whatever the device locale is.
            String.format(Locale.US, "%02d:%02d:%02d", h, m, s)
        } else {
            String.format(Locale.US, "%02d:%02d", m, s)
        }
    }

    /**
     * 把服务端下发的规则文本做归一化：
     * - 字面的 `\\r\\n`、`\\n` 转成真正的换行。
     * - 统一 `\r\n` → `\n`。
     */
    fun formatRuleText(rule: String?): String =
        (rule ?: "").replace("\\r\\n", "\n").replace("\\n", "\n").replace("\r\n", "\n")

    /** 是否存在可展示的福袋规则内容。 */
    fun hasRuleContent(): Boolean {
        // Reads the current value on each call; a null anywhere in the chain becomes an empty
        // string, giving false.
        val resExtra = LiveRoomManager.dataCollector.resRoomExtraDataRet.value
        val rule = resExtra?.room_lucky_bag_enter_config?.rule_config?.rule
        return formatRuleText(rule).isNotEmpty()
    }

    /**
     * 弹出离开房间的二次确认：
     *  • 取消：继续留在房间
     *  • 确定离开：同步 hasJoinedLuckyBag = false，然后通过 [EventUtil] 发出 [CloseRoomEvent]。
     */
    fun showLeaveDialog(context: Context) {
        // Cancel only closes the dialog; confirm clears the joined flag before posting the close
        // event.
        CommonConfirmDialog.Builder(context)
            .content(getStringValue(R.string.pop_leave_luckybag))
            .cancelButton(getStringValue(R.string.btn_stay_room_luckybag))
            .confirmButton(getStringValue(R.string.btn_giveup_luckybag)) {
                LiveRoomManager.dataCollector.hasJoinedLuckyBag = false
                // 发送CloseRoomEvent，关闭当前房间页面
                EventUtil.post(CloseRoomEvent())
            }
            .buttonLayout(CommonConfirmDialog.ButtonLayout.HORIZONTAL)
            .show()
    }

    /**
     * 展示「福袋规则」通用弹窗。
     *
     * 用裸 pb 里的 `resRoomExtraDataRet.room_lucky_bag_enter_config.rule_config.rule`，
     * 空内容时静默返回（也可前置 [hasRuleContent] 判断）。
     *
     * 规则文本较长，由 [enableRuleContentScroll] 让文本自身滚动，并把高度限制在屏高 0.4 以内。
     */
    fun showRuleDialog(fragment: Fragment) {
        val rule = ruleContent()
        // An empty rule returns before tracking, so neither tracking events nor the dialog occur.
        if (rule.isEmpty()) return
        // requireContext throws if the fragment is not attached.
        val context = fragment.requireContext()
        // An impression and a click are both recorded with the same page values each time the
        // dialog opens.
        LuckyBagTracker.trackImpressPage("0", "howtoplay")
        LuckyBagTracker.trackClickPage("0", "howtoplay", "but_howtoplay")
        CommonDialog.show(
            context = context,
            title = getStringValue(R.string.title_luckybag),
            content = rule,
            onContentText = {
                enableRuleContentScroll(it)
            },
        )
    }

    /** 从裸 pb 取规则文本；空值时返回空串。 */
    private fun ruleContent(): String {
        // Uses the same lookup and normalization as hasRuleContent, so the two always agree on
        // whether a rule exists.
        val resExtra = LiveRoomManager.dataCollector.resRoomExtraDataRet.value
        val rule = resExtra?.room_lucky_bag_enter_config?.rule_config?.rule
        return formatRuleText(rule)
    }

    /**
     * 让 message TextView 直接承载规则滚动：
     * - [TextView.setMovementMethod] 让 TextView 自身滚动，不需要额外包 ScrollView；
     * - [TextView.setOnTouchListener] 动态决策 disallowIntercept：能滚就争夺、不能滚或抬起/取消时释放给父布局；
     * - 文本左对齐，布局完成后把高度限制在屏高 0.4 以内。
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun enableRuleContentScroll(tvContent: TextView) {
        // Removing the line cap and ellipsis lays out the full text, so the movement method can
        // scroll all of it.
        tvContent.gravity = Gravity.START
        tvContent.maxLines = Integer.MAX_VALUE
        tvContent.setEllipsize(null)
        tvContent.movementMethod = ScrollingMovementMethod.getInstance()
        tvContent.isVerticalScrollBarEnabled = true

        // Scrollability is rechecked on every event, since the text may fit before layout and
        // overflow after.
        tvContent.setOnTouchListener { v, event ->
            val canScroll = v.canScrollVertically(1) || v.canScrollVertically(-1)
            when (event.actionMasked) {
                // While touching, the parent is stopped from intercepting only when the text can
                // scroll; otherwise the parent can take the gesture.
                MotionEvent.ACTION_DOWN,
                MotionEvent.ACTION_MOVE,
                -> {
                    // 只有在可滚动时才阻止父布局拦截；不能滚动时交还给父布局
                    v.parent.requestDisallowInterceptTouchEvent(canScroll)
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL,
                -> {
                    // Ending the gesture always hands interception back to the parent.
                    v.parent.requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false lets the TextView still process the event, which the scrolling
            // movement method needs.
            false
        }

        // Posted so the check runs after layout gives a real height: on a 2000 px screen the cap
        // is 800, so a 1200 px text shrinks to 800 and a shorter one is left alone.
        tvContent.post {
            val maxHeight = (ScreenUtils.getScreenHeight() * 0.4).toInt()
            if (tvContent.height > maxHeight) {
                val lp = tvContent.layoutParams
                lp.height = maxHeight
                tvContent.layoutParams = lp
            }
        }
    }
}
