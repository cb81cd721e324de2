/*
 * Builds and runs a form for creating a room lucky bag whose prize is either diamonds or a picked
 * item, chosen by the prize type passed in the arguments. The diamond-amount, winner-count and
 * duration rows are rebuilt from preset lists that a room rule can replace; diamond and winner
 * lists end in an OTHER slot that turns into a numeric field bounded by a configured range.
 * Selection indexes, custom values and the selected item are the shared state that validation, the
 * button label and the request all read. A create tap checks the form, then item stock, then an
 * auth check, and sends the request while holding a pending config. A successful response saves
 * that config, and restoreLastConfig preselects it on later openings.
 */
package sg.fendalor.lcb.live.luckybag

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import com.ayvytr.ktx.context.c
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.renvovia.base.ViewBindingFragment
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLuckyBagCreateFormBinding
import com.renvovia.live.databinding.ItemLuckyBagChipBinding
import com.renvovia.live.databinding.ItemLuckyBagDiamondBinding
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.AuthCheckScene
import pb.Commodities
import pb.CreateRoomLuckyBagRsp
import pb.ErrorCode
import pb.RoomLuckyBagJoinType
import pb.RoomLuckyBagPrizeType
import pb.RoomLuckyBagRule
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.DateUtils
import sg.fendalor.lcb.live.secure.SecureAuthManager
import sg.fendalor.lcb.live.ui.dialog.SimpleRechargeDialog
import sg.fendalor.lcb.live.utils.WebViewRouter
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.resolveOssUrl

class LuckyBagCreateFormFragment : ViewBindingFragment<FragmentLuckyBagCreateFormBinding>() {

    /**
     * Its createRet result is observed in initViewAndData and routed to handleCreateRsp.
     */
    private val viewModel: LuckyBagCreateViewModel by viewModels()

    /**
     * Indexes into the preset lists below; an index may point at the OTHER slot, in which case the
     * matching custom value is used instead of the preset.
     */
    private var diamondIndex = 0
    private var winnerIndex = 0
    private var durationIndex = 0
    /**
     * Custom values typed into the OTHER field; 0 means nothing valid entered, which isFormValid
     * rejects.
     */
    private var customDiamond = 0
    private var customWinner = 0
    /**
     * Defaults until applyLuckyConfig replaces them with rule values; the trailing OTHER slot is
     * kept when they are replaced.
     */
    private var diamondPresets: List<Int> = listOf(10, 29, 99, 199, OTHER)
    private var winnerPresets: List<Int> = listOf(6, 18, 28, 66, OTHER)
    /**
     * Durations have no OTHER slot, so only preset minutes can be chosen.
     */
    private var durationMinutes: List<Int> = listOf(3, 5, 10)
    /**
     * Bounds for the custom values: the upper bound is enforced while typing by
     * numericRangeFilter, the lower one on focus loss, Done or reselection.
     */
    private var customDiamondRange: IntRange = DEFAULT_DIAMOND_RANGE
    private var customWinnerRange: IntRange = DEFAULT_WINNER_RANGE
    private var selectedItem: Commodities? = null
    /**
     * Icon drawn inside the create button for item prizes, reused only while createButtonIconUrl
     * equals the selected item's resolved image URL.
     */
    private var createButtonIcon: Drawable? = null
    private var createButtonIconUrl: String? = null
    private var itemNotEnoughAnimator: AnimatorSet? = null
    /**
     * Snapshot taken when a request is sent and consumed by the response; it is saved only on
     * success, so failures never overwrite the stored config.
     */
    private var pendingCreateConfig: LuckyBagCreateConfig? = null
    private var joinType: Int = RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_FOLLOW.value

    /**
     * With no arguments bundle the form falls back to the diamond prize type.
     */
    private val prizeType: Int by lazy {
        arguments?.getInt(ARG_PRIZE_TYPE) ?: RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value
    }
    private val isDiamond: Boolean by lazy {
        prizeType == RoomLuckyBagPrizeType.ROOM_LUCKY_BAG_PRIZE_DIAMOND.value
    }

    override fun getViewBinding(): FragmentLuckyBagCreateFormBinding {
        return FragmentLuckyBagCreateFormBinding.inflate(layoutInflater)
    }

    override fun initVariable(savedInstanceState: Bundle?) {}

    override fun initViewAndData() {
        val colon = getStringValue(R.string.label_countdown_luckybag)
        val unit = getStringValue(R.string.room_unit_minute).trim()
        // Builds a title such as "label(unit)" from two resources, with the unit trimmed.
        binding.tvCountdownTitle.text = "$colon($unit)"

        binding.tvPrizeTitle.text = if (isDiamond) getStringValue(R.string.diamond_per_peson_luckybag)
        else getStringValue(R.string.item_per_peson_luckybag)

        binding.hsvDiamondAmounts.visibility = if (isDiamond) View.VISIBLE else View.GONE
        binding.flItemPrize.visibility = if (isDiamond) View.GONE else View.VISIBLE
        binding.etComment.hint = if (isDiamond) getStringValue(R.string.detail_diamond_luckybag)
        else getStringValue(R.string.detail_prize_luckybag)

        // The rule is applied before restoring so that saved counts are matched against the
        // current presets and ranges, not the defaults.
        applyLuckyConfig(luckyBagRule())
        restoreLastConfig()
        enableInnerHorizontalScroll(binding.hsvDiamondAmounts)
        enableInnerHorizontalScroll(binding.hsvWinnerCount)
        enableInnerHorizontalScroll(binding.hsvDuration)

        // The diamond row exists only for diamond prizes; for items it stays hidden and empty.
        if (isDiamond) bindDiamondAmounts()
        bindWinnerCount()
        bindDuration()
        bindJoinType()
        bindItemPrize()
        updateCreateButton()

        // Tapping the background hides the keyboard, which also clamps a focused custom field.
        binding.llRoot.setDebouncedClickListener { hideKeyboard() }
        binding.btnCreate.setDebouncedClickListener { onCreateClick() }
        // Keyword text affects validity in keyword join mode, so every edit refreshes the button.
        binding.etComment.addTextChangedListener(simpleWatcher { updateCreateButton() })

        // When room extra data changes, the rule is reapplied and rows are rebuilt and the saved
        // config restored again only if a range or preset list actually changed.
        LiveRoomManager.dataCollector.resRoomExtraDataRet.observe(viewLifecycleOwner) { extraData ->
            if (applyLuckyConfig(extraData?.room_lucky_bag_enter_config?.rule_config)) {
                restoreLastConfig()
                if (isDiamond) bindDiamondAmounts()
                bindWinnerCount()
                bindDuration()
                updateCreateButton()
            }
        }

        viewModel.createRet.observe(this) { ret ->
            when (ret) {
                is Ret.Success -> handleCreateRsp(ret.value)
                is Ret.Failure -> {
                    // Cleared so a later response cannot save a config from a failed attempt.
                    pendingCreateConfig = null
                    c(ret.errorMessage.ifEmpty { getStringValue(R.string.base_unknown) })
                }
            }
        }
    }

    override fun onDestroyView() {
        // Stops the blink so it does not keep animating views of a destroyed layout.
        itemNotEnoughAnimator?.cancel()
        itemNotEnoughAnimator = null
        super.onDestroyView()
    }

    private fun bindDiamondAmounts() {
        // The row is rebuilt from scratch each time: old children and their listeners are dropped,
        // and one item is inflated per preset.
        binding.llDiamondAmounts.removeAllViews()
        diamondPresets.forEachIndexed { index, value ->
            val item = ItemLuckyBagDiamondBinding.inflate(
                LayoutInflater.from(context),
                binding.llDiamondAmounts,
                false
            )
            item.root.layoutParams = optionItemParams(
                index = index,
                count = diamondPresets.size,
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            )
            bindDiamondItem(item, index, value)
            binding.llDiamondAmounts.addView(item.root)
        }
    }

    /**
     * A selected OTHER slot shows the edit field, prefilled with customDiamond only when the field
     * is empty and the value is positive; every other slot shows a text label.
     */
    private fun bindDiamondItem(item: ItemLuckyBagDiamondBinding, index: Int, value: Int) {
        val selected = diamondIndex == index
        item.llDiamondItem.isSelected = selected
        item.ivDiamond.setImageResource(diamondIconRes(index, value))
        val isOther = value == OTHER
        // The filter is rebuilt from the current range on each bind, so a changed rule takes
        // effect on the next rebuild.
        item.etAmount.filters = arrayOf(numericRangeFilter(customDiamondRange))

        if (isOther && selected) {
            item.tvAmount.visibility = View.GONE
            item.etAmount.visibility = View.VISIBLE
            if (item.etAmount.text.isNullOrEmpty() && customDiamond > 0) {
                item.etAmount.setText(customDiamond.toString())
            }
        } else {
            item.tvAmount.visibility = View.VISIBLE
            item.etAmount.visibility = View.GONE
            item.tvAmount.text = if (isOther) getStringValue(R.string.others_luckybag) else value.toString()
        }

        // Focusing the field of an unselected slot selects it; losing focus clamps the typed value
        // into the range.
        item.etAmount.setOnFocusChangeListener { _, hasFocus -> if (hasFocus && diamondIndex != index) {
            selectDiamond(index)
        } else if (!hasFocus) {
            normalizeRangeInput(item.etAmount, customDiamondRange)
        } }
        item.etAmount.addTextChangedListener(simpleWatcher {
            // Empty or non-numeric text becomes 0, which keeps the form invalid.
            customDiamond = it.toIntOrNull() ?: 0
            updateCreateButton()
        })
        item.etAmount.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                normalizeRangeInput(item.etAmount, customDiamondRange)
                hideKeyboard()
                true
            } else false
        }
        item.root.setDebouncedClickListener { selectDiamond(index) }
    }

    private fun bindWinnerCount() {
        binding.llWinnerCount.removeAllViews()
        winnerPresets.forEachIndexed { index, value ->
            val item = ItemLuckyBagChipBinding.inflate(
                LayoutInflater.from(context),
                binding.llWinnerCount,
                false
            )
            item.root.layoutParams = optionItemParams(
                index = index,
                count = winnerPresets.size,
                height = 36.toScreenPx()
            )
            // Winner chips pass isWinner so that tapping them changes the selection.
            bindChip(item, index, value, winnerIndex, true)
            binding.llWinnerCount.addView(item.root)
        }
    }

    private fun bindDuration() {
        binding.llDuration.removeAllViews()
        durationMinutes.forEachIndexed { index, value ->
            val item = ItemLuckyBagChipBinding.inflate(
                LayoutInflater.from(context),
                binding.llDuration,
                false
            )
            item.root.layoutParams = optionItemParams(
                index = index,
                count = durationMinutes.size,
                height = 36.toScreenPx()
            )
            // Duration chips never show an edit field, since durations have no custom value.
            item.tvChip.visibility = View.VISIBLE
            item.etChip.visibility = View.GONE
            item.tvChip.text = value.toString()
            item.flChip.isSelected = durationIndex == index
            // Only the row is rebuilt; the button is not refreshed because duration affects
            // neither validity nor its label.
            item.root.setDebouncedClickListener {
                durationIndex = index
                bindDuration()
            }
            binding.llDuration.addView(item.root)
        }
    }

    /**
     * Renders one chip of the winner row; the OTHER slot toggles between label and bounded edit
     * field as in bindDiamondItem, and taps act only when isWinner is true.
     */
    private fun bindChip(
        item: ItemLuckyBagChipBinding,
        index: Int,
        value: Int,
        selectedIndex: Int,
        isWinner: Boolean
    ) {
        val selected = selectedIndex == index
        item.flChip.isSelected = selected
        val isOther = value == OTHER
        // Chips always use the winner range, which bounds custom winner counts.
        item.etChip.filters = arrayOf(numericRangeFilter(customWinnerRange))

        if (isOther && selected) {
            item.tvChip.visibility = View.GONE
            item.etChip.visibility = View.VISIBLE
            if (item.etChip.text.isNullOrEmpty() && customWinner > 0) {
                item.etChip.setText(customWinner.toString())
            }
        } else {
            item.tvChip.visibility = View.VISIBLE
            item.etChip.visibility = View.GONE
            item.tvChip.text = if (isOther) getStringValue(R.string.others_luckybag) else value.toString()
        }

        // Empty or non-numeric input becomes 0, making the form invalid until a number is typed.
        item.etChip.addTextChangedListener(simpleWatcher {
            customWinner = it.toIntOrNull() ?: 0
            updateCreateButton()
        })
        item.etChip.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) normalizeRangeInput(item.etChip, customWinnerRange)
        }
        item.etChip.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                normalizeRangeInput(item.etChip, customWinnerRange)
                hideKeyboard()
                true
            } else false
        }
        item.root.setDebouncedClickListener {
            if (isWinner) {
                // Before switching, a previously typed positive value is clamped, e.g. 500 with
                // range 1..200 becomes 200; 0 stays 0.
                customWinner = normalizeRangeValue(customWinner, customWinnerRange)
                winnerIndex = index
                bindWinnerCount()
                // After the rebuild, the new child at the same index is looked up so its field can
                // receive focus and the keyboard.
                if (winnerPresets[index] == OTHER) {
                    val target = binding.llWinnerCount.getChildAt(index)
                        ?.findViewById<EditText>(R.id.et_chip)
                    target?.let { QMUIKeyboardHelper.showKeyboard(it, true) }
                } else {
                    hideKeyboard()
                }
                updateCreateButton()
            }
        }
    }

    /** Lets a nested horizontal row scroll without the parent intercepting the drag. */
    private fun enableInnerHorizontalScroll(scrollView: HorizontalScrollView) {
        scrollView.setOnTouchListener { view, event ->
            when (event.actionMasked) {
                // While moving, the parent is told not to intercept only if the row can still
                // scroll either way; UP or CANCEL hands the gesture back.
                MotionEvent.ACTION_MOVE -> view.parent.requestDisallowInterceptTouchEvent(
                    view.canScrollHorizontally(1) || view.canScrollHorizontally(-1)
                )

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> view.parent.requestDisallowInterceptTouchEvent(false)
            }
            // Returning false leaves normal scrolling to the HorizontalScrollView itself.
            false
        }
    }

    /**
     * Splits the row width among at most VISIBLE_SLOT_COUNT items; e.g. a 330 px row, 18 px
     * spacing and 5 presets give (330 - 72) / 5 = 51 px each, 3 presets give (330 - 36) / 3 = 98
     * px, and 7 presets still use 51 px and the row scrolls.
     */
    private fun optionItemParams(index: Int, count: Int, height: Int): LinearLayout.LayoutParams {
        val spacing = 6.toScreenPx()
        val visibleCount = count.coerceAtMost(VISIBLE_SLOT_COUNT).coerceAtLeast(1)
        val rowWidth = optionRowWidth()
        val width = (rowWidth - spacing * (visibleCount - 1)) / visibleCount
        return LinearLayout.LayoutParams(width, height).apply {
            // Only items after the first get a leading gap, matching the spacing subtracted above.
            if (index > 0) marginStart = spacing
        }
    }

    private fun optionRowWidth(): Int {
        val root = binding.llRoot
        val width = root.width - root.paddingStart - root.paddingEnd
        // Before layout the root width is 0, so the screen width minus 30 dp is used instead.
        return if (width > 0) width else ScreenUtils.getScreenWidth() - 30.toScreenPx()
    }

    /**
     * Picks the icon by position: index 0, 1 and 2 get diamond_1 to diamond_3, index 3 or later
     * gets diamond_4, and the OTHER slot always gets diamond_1.
     */
    private fun diamondIconRes(index: Int, value: Int): Int {
        if (value == OTHER) return R.mipmap.diamond_1
        return when {
            index >= 3 -> R.mipmap.diamond_4
            index == 2 -> R.mipmap.diamond_3
            index == 1 -> R.mipmap.diamond_2
            else -> R.mipmap.diamond_1
        }
    }

    private fun bindItemPrize() {
        // Returns at once for diamond prizes, so the picker click listener is only set for item
        // prizes.
        if (isDiamond) return
        val item = selectedItem
        val iconParams =
            (binding.tvItemName.parent as View).layoutParams as ViewGroup.MarginLayoutParams
        if (item == null) {
            binding.flItemIcon.visibility = View.GONE
            binding.tvItemNum.visibility = View.GONE
            iconParams.marginStart = 0
            (binding.tvItemName.parent as View).layoutParams = iconParams
            binding.tvItemName.text = getStringValue(R.string.btn_select_prize_luckybag)
            binding.tvItemName.setTextColor(Color.parseColor("#4DFFFFFF"))
            binding.tvItemExpire.visibility = View.GONE
            binding.tvItemThreshold.visibility = View.GONE
        } else {
            binding.flItemIcon.visibility = View.VISIBLE
            iconParams.marginStart = 12.toScreenPx()
            (binding.tvItemName.parent as View).layoutParams = iconParams
            ImageLoader.loadImageSize(
                requireContext(),
                binding.ivItemIcon,
                resolveOssUrl(item.image),
                66.toScreenPx(),
                66.toScreenPx()
            )
            binding.tvItemNum.visibility = View.VISIBLE
            binding.tvItemNum.text = "×${item.num}"
            binding.tvItemName.text = item.name
            binding.tvItemName.setTextColor(requireContext().getColor(R.color.white))
            // A positive period_end is treated as seconds and converted to milliseconds for
            // formatting; otherwise the expiry line is hidden.
            if (item.period_end > 0) {
                binding.tvItemExpire.visibility = View.VISIBLE
                val date = DateUtils.timeStamp2DateStrV2(item.period_end * 1000L)
                binding.tvItemExpire.text = format2(R.string.detail_expire_luckybag, date)
            } else {
                binding.tvItemExpire.visibility = View.GONE
            }

            // A missing threshold counts as 0; the line is shown when either value is positive.
            val receiveThresh = item.threshold?.recv_gift_value ?: 0
            val rechargeThresh = item.threshold?.charge_amt ?: 0
            val showThresh = receiveThresh > 0 || rechargeThresh > 0
            binding.tvItemThreshold.visibility = if (showThresh) View.VISIBLE else View.GONE
            if (showThresh) {
                binding.tvItemThreshold.text = format2(
                    R.string.detail_threshold_luckybag,
                    receiveThresh.toString(),
                    rechargeThresh.toString()
                )
            }
        }

        binding.flItemPrize.setDebouncedClickListener {
            // The picker callback stores the chosen commodity and re-renders both the card and the
            // button.
            LuckyBagItemPickerDialog.newInstance { commodity ->
                selectedItem = commodity
                bindItemPrize()
                updateCreateButton()
            }.show(childFragmentManager, "LuckyBagItemPickerDialog")
        }
    }

    private fun bindItemCreateButton(icon: Drawable?, count: Int) {
        // Negative counts are shown as "*0"; without an icon the placeholder argument is an empty
        // string.
        val starCount = "*${count.coerceAtLeast(0)}"
        if (icon == null) {
            binding.btnCreate.text = format2(R.string.btn_create_luckybag, "", starCount)
            return
        }
        // The object replacement character marks where the item icon is drawn.
        val format = format2(R.string.btn_create_luckybag, "\uFFFC", starCount)
        val text = SpannableString(format)
        val start = format.indexOf("\uFFFC")
        // If the resource string does not contain the placeholder argument, no span is applied and
        // the text is plain.
        if (start >= 0) {
            text.setSpan(
                ImageSpan(icon, ImageSpan.ALIGN_BASELINE),
                start,
                start + 1,
                SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        binding.btnCreate.text = text
    }

    /**
     * Alphas are reset because cancelling can leave the views partly faded mid-blink.
     */
    private fun clearItemNotEnoughFeedback() {
        itemNotEnoughAnimator?.cancel()
        itemNotEnoughAnimator = null
        binding.flItemPrize.alpha = 1f
        binding.tvItemNotEnough.alpha = 1f
        binding.tvItemNotEnough.visibility = View.GONE
    }

    /**
     * Restarts the blink from full opacity; each view goes 1 to 0.2 to 1 over 1000 ms and repeats
     * once, so it blinks twice.
     */
    private fun showItemNotEnoughFeedback() {
        bindItemNotEnoughText()
        binding.tvItemNotEnough.visibility = View.VISIBLE
        itemNotEnoughAnimator?.cancel()
        binding.flItemPrize.alpha = 1f
        binding.tvItemNotEnough.alpha = 1f
        itemNotEnoughAnimator = AnimatorSet().apply {
            playTogether(
                createBlinkAnimator(binding.flItemPrize),
                createBlinkAnimator(binding.tvItemNotEnough)
            )
            start()
        }
    }

    private fun bindItemNotEnoughText() {
        // Shows the item's stock count, or 0 without a selection.
        val count = selectedItem?.num ?: 0
        binding.tvItemNotEnough.text =
            format2(R.string.room_frame_bag_use_toast_not_enough, count.toString())
    }

    private fun createBlinkAnimator(view: View): ObjectAnimator {
        return ObjectAnimator.ofFloat(
            view,
            View.ALPHA,
            1f,
            LuckyBagCreateFormFragment.ITEM_NOT_ENOUGH_BLINK_MIN_ALPHA,
            1f
        ).apply {
            duration = LuckyBagCreateFormFragment.ITEM_NOT_ENOUGH_BLINK_DURATION
            repeatCount = LuckyBagCreateFormFragment.ITEM_NOT_ENOUGH_BLINK_REPEAT_COUNT
            interpolator = AccelerateDecelerateInterpolator()
        }
    }

    /**
     * Listeners are set again on each call; the keyword field is visible only in keyword mode.
     */
    private fun bindJoinType() {
        val isFollow = joinType == RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_FOLLOW.value
        binding.llJoinFollow.isSelected = isFollow
        binding.llJoinComment.isSelected = !isFollow
        binding.tvJoinDesc.text = if (isFollow) getStringValue(R.string.detail_follow_luckybag)
        else getStringValue(R.string.detail_comment_luckybag)
        binding.etComment.visibility = if (isFollow) View.GONE else View.VISIBLE

        binding.llJoinFollow.setDebouncedClickListener {
            joinType = RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_FOLLOW.value
            bindJoinType()
            updateCreateButton()
        }
        binding.llJoinComment.setDebouncedClickListener {
            joinType = RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value
            bindJoinType()
            updateCreateButton()
        }
    }

    private fun updateCreateButton() {
        val winner = currentWinner()
        val formValid = isFormValid()
        // Marks the valid-but-short-of-stock case for item prizes with the button's selected
        // state, while the button stays enabled.
        val showItemFeedback = !isDiamond && formValid && !hasEnoughItemPrize()
        binding.btnCreate.isEnabled = formValid
        binding.btnCreate.isSelected = showItemFeedback
        if (showItemFeedback) {
            // The message only appears after a create tap, so here it is refreshed only if already
            // shown; any other state clears it.
            if (binding.tvItemNotEnough.visibility == View.VISIBLE) {
                bindItemNotEnoughText()
            }
        } else {
            clearItemNotEnoughFeedback()
        }
        if (isDiamond) {
            // The label shows the total, per-person amount times winners, e.g. 29 × 18 = 522;
            // negative winner counts count as 0.
            val each = currentDiamond() * winner.coerceAtLeast(0)
            binding.btnCreate.text = format2(
                R.string.btn_create_luckybag, "\uD83D\uDC8E", each.toString()
            )
        } else {
            // Without a selected item the label is the bare title, so no icon load starts.
            val item = selectedItem ?: run {
                binding.btnCreate.text = createButtonTitle()
                return
            }
            val itemIconUrl = resolveOssUrl(item.image)
            // The cached icon is reused only for the same URL; otherwise the label is first drawn
            // without an icon and Glide loads one.
            val cachedIcon = if (createButtonIconUrl == itemIconUrl) createButtonIcon else null
            bindItemCreateButton(cachedIcon, winner)
            if (cachedIcon != null) return

            val iconSize = 20.toScreenPx()
            // Tied to the fragment, so the load follows its lifecycle.
            Glide.with(this)
                .load(ImageLoader.wrapUrl(itemIconUrl))
                .into(object : CustomTarget<Drawable>(iconSize, iconSize) {
                    override fun onLoadCleared(placeholder: Drawable?) {
                        // Clears the cache only if it still belongs to this load's URL, leaving a
                        // newer item's icon untouched.
                        if (createButtonIconUrl == itemIconUrl) {
                            createButtonIcon = null
                            createButtonIconUrl = null
                        }
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        // Late results are dropped when the fragment is detached or a different
                        // item (by identity) was picked meanwhile.
                        if (!isAdded || selectedItem !== item) return
                        resource.setBounds(0, 0, iconSize, iconSize)
                        createButtonIcon = resource
                        createButtonIconUrl = itemIconUrl
                        // Uses the winner count at arrival time, so edits made during the load are
                        // reflected.
                        bindItemCreateButton(resource, currentWinner())
                    }
                })
        }
    }

    /** Button title without the bracketed part of the format string. */
    private fun createButtonTitle(): String {
        val raw = getStringValue(R.string.btn_create_luckybag)
        // Cuts at the first full-width or ASCII opening bracket, e.g. "Create（…）" gives "Create";
        // a bracket at position 0 or none returns the string unchanged.
        val splitIndex = raw.indexOfFirst { it == '（' || it == '(' }
        return if (splitIndex > 0) raw.substring(0, splitIndex).trim() else raw
    }

    private fun isFormValid(): Boolean {
        val winner = currentWinner()
        val winnerIsOther = winnerPresets.getOrNull(winnerIndex) == OTHER
        // Preset winner counts are not range-checked; only a custom count must fall inside
        // customWinnerRange.
        if (winner <= 0) return false
        if (winnerIsOther && winner !in customWinnerRange) return false
        if (joinType == RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value &&
            binding.etComment.text?.toString()?.trim().orEmpty().isEmpty()
        ) {
            return false
        }
        if (isDiamond) {
            // An out-of-bounds index makes the form invalid rather than throwing.
            val preset = diamondPresets.getOrNull(diamondIndex) ?: return false
            if (preset == OTHER) return currentDiamond() in customDiamondRange
            return currentDiamond() > 0
        }
        // Item prizes need a selection; stock is checked separately so a short stock keeps the
        // button enabled and the tap shows feedback.
        return selectedItem != null
    }

    private fun hasEnoughItemPrize(): Boolean {
        if (isDiamond) return true
        val item = selectedItem ?: return false
        // E.g. stock 10 with 18 winners gives false.
        return item.num >= currentWinner()
    }

    private fun onCreateClick() {
        // Order matters: validity first, then stock with visual feedback, and only then the auth
        // check whose callback sends the request.
        if (!isFormValid()) return
        if (!hasEnoughItemPrize()) {
            showItemNotEnoughFeedback()
            return
        }
        SecureAuthManager.checkAndProceed(
            requireContext(),
            AuthCheckScene.AuthCheckSceneSendGift
        ) {
            createLuckyBag()
        }
    }

    private fun createLuckyBag() {
        // Stored before the call so the response handler can save exactly what was sent.
        pendingCreateConfig = currentConfig()
        // Item prizes send an amount of 1 per person plus the item id and type; the keyword is
        // sent only in keyword mode and duration in seconds.
        viewModel.createLuckyBag(
            LiveRoomManager.dataCollector.rid,
            prizeType,
            if (isDiamond) currentDiamond() else 1,
            currentWinner(),
            joinType,
            if (joinType == RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value)
                binding.etComment.text?.toString()?.trim().orEmpty() else "",
            currentDurationSeconds(),
            if (isDiamond) 0 else (selectedItem?.id ?: 0),
            if (isDiamond) "" else selectedItem?.type
        )
    }

    /**
     * Returns true only if a range or preset list changed, so callers rebuild rows only then; a
     * null rule resets ranges to the defaults and leaves presets as they are.
     */
    private fun applyLuckyConfig(rule: RoomLuckyBagRule?): Boolean {
        var changed = false
        val diamondRange = configuredRange(
            rule?.diamonds_min ?: 0,
            rule?.diamonds_max ?: 0,
            DEFAULT_DIAMOND_RANGE
        )
        if (diamondRange != customDiamondRange) {
            customDiamondRange = diamondRange
            // A custom value outside the new range is dropped to 0 rather than clamped.
            if (customDiamond !in customDiamondRange) customDiamond = 0
            changed = true
        }

        val winnerRange = configuredRange(
            rule?.award_user_count_min ?: 0,
            rule?.award_user_count_max ?: 0,
            DEFAULT_WINNER_RANGE
        )
        if (winnerRange != customWinnerRange) {
            customWinnerRange = winnerRange
            if (customWinner !in customWinnerRange) customWinner = 0
            changed = true
        }

        // Non-positive rule values are ignored; an empty result keeps the current presets.
        val dynamicDiamonds = rule?.diamonds.orEmpty().filter { it > 0 }
        if (dynamicDiamonds.isNotEmpty()) {
            // E.g. rule amounts [20, 50] become [20, 50, OTHER].
            val presets = dynamicDiamonds + OTHER
            if (presets != diamondPresets) {
                diamondPresets = presets
                // The index is reset only when out of bounds, so a kept index may now name a
                // different value.
                if (diamondIndex >= diamondPresets.size) diamondIndex = 0
                changed = true
            }
        }

        val dynamicWinners = rule?.award_user_count.orEmpty().filter { it > 0 }
        if (dynamicWinners.isNotEmpty()) {
            val presets = dynamicWinners + OTHER
            if (presets != winnerPresets) {
                winnerPresets = presets
                if (winnerIndex >= winnerPresets.size) winnerIndex = 0
                changed = true
            }
        }

        val dynamicMinutes = rule?.duration_min.orEmpty().filter { it > 0 }
        // Duration lists have no OTHER slot and are compared as given.
        if (dynamicMinutes.isNotEmpty() && dynamicMinutes != durationMinutes) {
            durationMinutes = dynamicMinutes
            if (durationIndex >= durationMinutes.size) durationIndex = 0
            changed = true
        }
        return changed
    }

    private fun luckyBagRule(): RoomLuckyBagRule? {
        return LiveRoomManager.dataCollector.resRoomExtraDataRet.value
            ?.room_lucky_bag_enter_config
            ?.rule_config
    }

    /** Non-positive bounds fall back to the defaults; an inverted range uses the fallback. */
    private fun configuredRange(min: Int, max: Int, fallback: IntRange): IntRange {
        // Each bound falls back separately, e.g. min 0 and max 500 with fallback 1..200 give
        // 1..500; min 300 and max 100 give the fallback.
        val start = min.takeIf { it > 0 } ?: fallback.first
        val end = max.takeIf { it > 0 } ?: fallback.last
        return if (start <= end) start..end else fallback
    }

    /**
     * Resolves the OTHER slot to the typed value; an out-of-bounds index gives 0.
     */
    private fun currentDiamond(): Int {
        val preset = diamondPresets.getOrNull(diamondIndex) ?: return 0
        return if (preset == OTHER) customDiamond else preset
    }

    private fun currentWinner(): Int {
        val preset = winnerPresets.getOrNull(winnerIndex) ?: return 0
        return if (preset == OTHER) customWinner else preset
    }

    private fun currentDurationSeconds(): Int {
        // Falls back to 3 minutes, i.e. 180 seconds, when the index is out of bounds.
        return (durationMinutes.getOrNull(durationIndex) ?: 3) * 60
    }

    private fun currentConfig(): LuckyBagCreateConfig {
        // Durations are kept in minutes and item prizes store diamondCount 0; the selected item
        // itself is not part of the snapshot.
        return LuckyBagCreateConfig(
            prizeType = prizeType,
            diamondCount = if (isDiamond) currentDiamond() else 0,
            winnerCount = currentWinner(),
            joinType = joinType,
            durationMinutes = durationMinutes.getOrNull(durationIndex) ?: 3,
            keyword = if (joinType == RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value) {
                binding.etComment.text?.toString()?.trim().orEmpty()
            } else {
                ""
            }
        )
    }

    private fun handleCreateRsp(rsp: CreateRoomLuckyBagRsp?) {
        // A null response still clears the pending config so it is never saved.
        if (rsp == null) {
            pendingCreateConfig = null
            return
        }
        val createdConfig = pendingCreateConfig
        pendingCreateConfig = null
        // A missing common block counts as error code 0, i.e. success.
        val errCode = rsp.common?.err_code ?: 0
        val msg = rsp.common?.msg ?: ""
        when {
            errCode == 0 -> {
                // Only a successful creation saves the settings reused by restoreLastConfig.
                createdConfig?.let { LuckyBagCreateConfigStore.save(it) }
                c(getStringValue(R.string.toast_success_creat_luckybag))
                (parentFragment as? LuckyBagCreateFragment)?.dismissAllowingStateLoss()
            }

            // Balance errors show a message and a recharge dialog whose callback opens the
            // recharge screen.
            errCode == ErrorCode.ERROR_YOU_MONEY_NOT_ENOUGH.value ||
                errCode == ErrorCode.ERROR_RED_PACKET_MONEY_NOT_ENOUGH.value -> {
                c(getStringValue(R.string.toast_insufficient_diamond_luckybag))
                SimpleRechargeDialog.show(activity()) {
                    WebViewRouter.gotoRechargeScreen()
                }
            }

            // Both codes share the same message.
            errCode == ErrorCode.ERROR_DONOT_OP_AGIN.value ||
                errCode == ErrorCode.ERROR_DUPLICATED_DATA.value -> {
                c(getStringValue(R.string.toast_only1_luckybag))
            }

            errCode == ErrorCode.ERROR_WORD_DIRTY.value -> {
                c(getStringValue(R.string.toast_NG_review_comment_luckybag))
            }

            // Unlisted codes show the server message when present, otherwise a generic one.
            msg.isNotEmpty() -> c(msg)

            else -> c(getStringValue(R.string.base_unknown))
        }
    }

    /**
     * Winner count, duration, join type and keyword are restored for any prize type; the diamond
     * amount only when the saved prize type matches.
     */
    private fun restoreLastConfig() {
        val config = LuckyBagCreateConfigStore.load() ?: return
        restoreWinner(config.winnerCount)
        // A saved duration missing from the current list selects the first option.
        durationIndex = durationMinutes.indexOf(config.durationMinutes).takeIf { it >= 0 } ?: 0
        // Unknown saved join types fall back to follow.
        joinType = when (config.joinType) {
            RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_FOLLOW.value,
            RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_KEYWORD.value -> config.joinType

            else -> RoomLuckyBagJoinType.ROOM_LUCKY_BAG_JOIN_FOLLOW.value
        }
        // The keyword is restored even in follow mode, where the field stays hidden.
        if (config.keyword.isNotEmpty()) {
            binding.etComment.setText(config.keyword)
        }
        if (isDiamond && config.prizeType == prizeType) {
            restoreDiamond(config.diamondCount)
        }
    }

    /**
     * Tries an exact preset, then the OTHER slot if the value fits the range, else the first
     * preset; e.g. with [10, 29, 99, 199, OTHER] and range 1..10000, 500 selects index 4 with
     * customDiamond 500, and 20000 selects index 0.
     */
    private fun restoreDiamond(diamondCount: Int) {
        val presetIndex = diamondPresets.indexOf(diamondCount)
        if (presetIndex >= 0) {
            diamondIndex = presetIndex
            customDiamond = 0
            return
        }
        val otherIndex = diamondPresets.indexOf(OTHER)
        if (otherIndex >= 0 && diamondCount in customDiamondRange) {
            diamondIndex = otherIndex
            customDiamond = diamondCount
            return
        }
        diamondIndex = 0
        customDiamond = 0
    }

    /**
     * Same lookup as restoreDiamond, applied to winner presets and customWinnerRange.
     */
    private fun restoreWinner(winnerCount: Int) {
        val presetIndex = winnerPresets.indexOf(winnerCount)
        if (presetIndex >= 0) {
            winnerIndex = presetIndex
            customWinner = 0
            return
        }
        val otherIndex = winnerPresets.indexOf(OTHER)
        if (otherIndex >= 0 && winnerCount in customWinnerRange) {
            winnerIndex = otherIndex
            customWinner = winnerCount
            return
        }
        winnerIndex = 0
        customWinner = 0
    }

    private fun normalizeRangeValue(value: Int, range: IntRange): Int {
        // Zero or negative values come back unchanged; positive ones are clamped into the range.
        return value.takeIf { it > 0 }?.coerceIn(range) ?: value
    }

    private fun normalizeRangeInput(editText: EditText, range: IntRange) {
        // Empty or non-numeric text is left alone; otherwise the value is clamped, e.g. "0" with
        // range 1..200 becomes "1", and the cursor moves to the end.
        val current = editText.text?.toString() ?: return
        val value = current.toIntOrNull() ?: return
        val normalized = value.coerceIn(range)
        if (normalized == value) return
        editText.setText(normalized.toString())
        editText.setSelection(editText.text.length)
    }

    /** Accepts only digits and rejects edits whose result exceeds the range's upper bound. */
    private fun numericRangeFilter(range: IntRange): InputFilter {
        return InputFilter { source, start, end, dest, dstart, dend ->
            val inserted = source.subSequence(start, end).toString()
            // Builds the text as it would look after the edit, so pastes and mid-string inserts
            // are judged whole.
            val next = dest.toString().replaceRange(dstart, dend, inserted)
            when {
                // Null keeps the edit and "" rejects it; an empty result is allowed so the field
                // can be cleared.
                next.isEmpty() -> null
                next.any { it !in '0'..'9' } -> ""
                // Parsing as Long lets values past Int still be compared; strings too long for
                // Long parse to null and are rejected. E.g. with 1..200, typing "5" after "20"
                // gives 205 and is rejected.
                next.toLongOrNull()?.let { it <= range.last } == true -> null
                else -> ""
            }
        }
    }

    private fun selectDiamond(index: Int) {
        // Clamps a previously typed positive value before switching, then rebuilds and focuses the
        // OTHER field or hides the keyboard.
        customDiamond = normalizeRangeValue(customDiamond, customDiamondRange)
        diamondIndex = index
        bindDiamondAmounts()
        if (diamondPresets[index] == OTHER) {
            val target = binding.llDiamondAmounts.getChildAt(index)
                ?.findViewById<EditText>(R.id.et_amount)
            target?.let { QMUIKeyboardHelper.showKeyboard(it, true) }
        } else {
            hideKeyboard()
        }
        updateCreateButton()
    }

    private fun hideKeyboard() {
        // Clamps the focused custom field, chosen by view id and its matching range, before the
        // keyboard is hidden.
        when (binding.root.findFocus()?.id) {
            R.id.et_amount -> (binding.root.findFocus() as? EditText)?.let {
                normalizeRangeInput(it, customDiamondRange)
            }

            R.id.et_chip -> (binding.root.findFocus() as? EditText)?.let {
                normalizeRangeInput(it, customWinnerRange)
            }
        }
        QMUIKeyboardHelper.hideKeyboard(binding.root)
    }

    private fun simpleWatcher(onChanged: (String) -> Unit): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            /**
             * Only the final text is passed on, with null turned into an empty string.
             */
            override fun afterTextChanged(s: Editable?) = onChanged(s?.toString().orEmpty())
        }
    }

    companion object {
        /** Preset value standing for a custom, user-entered amount. */
        private const val OTHER = -1
        /**
         * At most this many options share the row width; longer lists keep that width and scroll.
         */
        private const val VISIBLE_SLOT_COUNT = 5
        /**
         * Blink settings: one repeat, 1000 ms per cycle, fading down to 20 % opacity.
         */
        private const val ITEM_NOT_ENOUGH_BLINK_REPEAT_COUNT = 1
        private const val ITEM_NOT_ENOUGH_BLINK_DURATION = 1_000L
        private const val ITEM_NOT_ENOUGH_BLINK_MIN_ALPHA = 0.2f
        /**
         * Bounds used when the rule is absent or gives non-positive or inverted values.
         */
        private val DEFAULT_DIAMOND_RANGE = 1..10_000
        private val DEFAULT_WINNER_RANGE = 1..200
        private const val ARG_PRIZE_TYPE = "prize_type"

        /**
         * Stores the prize type that the lazy prizeType reads.
         */
        fun newInstance(prizeType: Int): LuckyBagCreateFormFragment {
            return LuckyBagCreateFormFragment().apply {
                arguments = Bundle().apply { putInt(ARG_PRIZE_TYPE, prizeType) }
            }
        }
    }
}
