/*
 * Drives the bottom bar of the live-room gift panel: a horizontal list of gift counts, a send
 * button and a balance readout. A tap on a count stores its index in selectedPosition, or in
 * selectedBlendPosition for blind-box gifts, and can save that index through SpUtil. A tap on send
 * resolves the count from giftNumList at that index, passes a secure-auth check, then calls
 * onPaySubmitClick or onBlendOpenSubmitClick. The host sets the gift through setGift or
 * updateGiftNumByGift and swaps the count list through updateGiftNumList. It can also repurpose
 * the send button with relationChange, familyPrivilegeChange or bagGiftFamilyPrivilegeChange, and
 * reset restores the normal send behaviour.
 */
package sg.fendalor.lcb.live.gift.ui

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.ayvytr.ktx.context.dp
import com.ayvytr.ktx.ui.onClick
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentPayBarLayoutBinding
import com.renvovia.log.XLog
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.runOnQueueDelayed
import kt.setDebouncedClickListener
import pb.AuthCheckScene
import pb.GiftV2
import pb.ResUserBalance
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.gift.ui.adapter.GiftNumInfoAdapter
import sg.fendalor.lcb.live.gift.ui.dialog.SendGiftNumDialog
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.mix.util.SpUtil
import sg.fendalor.lcb.live.secure.SecureAuthManager
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.getHandler

class LiveGiftBarView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {


    /**
     * Host callbacks; the two submit callbacks are only reached from onGiftClick, after auth
     * verification, and receive the count parsed from giftNumList.
     */
    var onGoToRecharge: (() -> Unit)? = null
    var onPaySubmitClick: ((Int) -> Unit)? = null
    var onBlendOpenSubmitClick: ((GiftV2, Int) -> Unit)? = null


    /**
     * The two-argument inflate attaches the inflated layout directly to this ConstraintLayout, so
     * no addView call is needed.
     */
    private val binding: FragmentPayBarLayoutBinding =
        FragmentPayBarLayoutBinding.inflate(LayoutInflater.from(context), this)


    /**
     * Every entry must parse as an Int, because selection and sending call toInt on it. For normal
     * gifts the last slot is special: tapping it opens SendGiftNumDialog, and the entered number
     * is written over that slot's text.
     */
    var giftNumList: MutableList<String> = mutableListOf("1", "7", "17", "37", "77", "377", "477", "777", "0")
    var selectedGiftItem: GiftV2? = null

    /**
     * Both indexes point into giftNumList and must stay below its size, since onGiftClick indexes
     * the list with them directly.
     */
    private var selectedPosition = 0
    private var selectedBlendPosition = 0
    /**
     * Last resolved count; onGiftClick recomputes it from the index at send time, so its value
     * between taps is only used for logging.
     */
    private var selectedGiftNum = 0
    /**
     * Only the value 10 is checked, in updateGiftNumList, where it switches to the blind-box index
     * and button text.
     */
    var selectedTabId: Int = 1
    var isBoolRemBerSendNum: Boolean = false


    val giftNumInfoAdapter = GiftNumInfoAdapter()


    /**
     * A null gift counts as not blind-box, so with no gift selected the normal-count branch is
     * used.
     */
    fun isBlendGift(giftV2: GiftV2?): Boolean {

        return giftV2 != null && giftV2.is_blind_box == 1
    }

    init {

        // initData runs before the flag is forced to true below, so the stored preference only
        // decides whether saved positions are cleared at startup; every later tap sees true and
        // persists its index.
        initData()

        setupGestureExclusion()

        // 写死记住礼物数量
        isBoolRemBerSendNum = true

    }

    private fun initData() {
        // Defaults to true when the preference is absent, which keeps the saved index.
        isBoolRemBerSendNum = PreferencesUtils.getBooleanWithDefault("android.isLiveGiftSendNum", true)
        if (!isBoolRemBerSendNum) {
            // Both saved indexes are zeroed, so the next start also begins at the first entry.
            SpUtil.putInt("currentPayBarNum", 0, context)
            SpUtil.putInt("currentBendGiftPayBarNum", 0, context)
            selectedPosition = 0
            selectedBlendPosition = 0
        } else {
            // Only the normal index is restored here; the blind-box index is read back in
            // updateGiftNumList when the tab is 10.
            selectedPosition =
                SpUtil.getInt("currentPayBarNum", 0, context)
        }
        binding.rcyGiftBar.adapter = giftNumInfoAdapter
        val linearLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rcyGiftBar.layoutManager = linearLayoutManager
        binding.rcyGiftBar.addItemDecoration(
            ListItemDividerDecoration(
                20.dp(),
                0,
                0,
                9.dp(),
                0,
                0,
                0
            )
        )
        // A saved index outside the list skips setData. For example, a saved 9 with the default
        // nine entries (indexes 0 to 8) leaves the adapter without data here.
        if (giftNumList.size > selectedPosition) {
            giftNumInfoAdapter.setData(giftNumList, selectedPosition)
        }

        //  如果显示右侧
        if (selectedPosition > giftNumList.size / 2) {

            // Scrolls to the end when the selection is in the right half. With nine entries, 9 / 2
            // = 4, so positions 5 to 8 trigger the scroll, 150 ms later.
            runOnQueueDelayed({
                binding.rcyGiftBar.smoothScrollToPosition(giftNumList.size - 1)
            }, 150)


        }

        giftNumInfoAdapter.setOnItemClickListener(object : GiftNumInfoAdapter.OnItemClickListener {
            // currentPosition is the adapter's previous selection. The payload lets the adapter
            // rebind only the highlight of the old and new rows.
            override fun onItemClick(currentPosition: Int, position: Int) {
                // Blind-box gifts skip the custom-count dialog; any slot, including the last, just
                // becomes selectedBlendPosition.
                if (isBlendGift(selectedGiftItem)) {
                    if (currentPosition != position) {
                        giftNumInfoAdapter.notifyItemChanged(currentPosition, "PayloadBackgroundChange")
                        giftNumInfoAdapter.selectedPosition = position
                        giftNumInfoAdapter.notifyItemChanged(position, "PayloadBackgroundChange")

                    }
                    selectedBlendPosition = position
                    if (isBoolRemBerSendNum) {
                        // A separate key keeps the blind-box choice from overwriting the normal
                        // one.
                        SpUtil.putInt("currentBendGiftPayBarNum", position, context)
                    }

                    XLog.d(TAG, "selectedGiftNum=$selectedGiftNum  selectedBlendPosition=$selectedBlendPosition")
                    return
                }
                // The selection only changes inside the dialog callback. The early return keeps
                // the common code below from running before the user picks a number.
                if (position == giftNumList.size - 1) {
                    (SendGiftNumDialog.show(context) as? SendGiftNumDialog)?.setOnGiftNumTap { giftNum ->

                        giftNumList[position] = giftNum.toString()
                        selectedGiftNum = giftNum
                        // Only the old row is notified here; the new row is refreshed by
                        // updateItem below, which also carries the new text.
                        if (currentPosition != position) {
                            giftNumInfoAdapter.notifyItemChanged(currentPosition, "PayloadBackgroundChange")
                            giftNumInfoAdapter.selectedPosition = position
                        }
                        // Saves 0 rather than this position, so the next start restores the first
                        // entry; the typed count is not saved.
                        SpUtil.putInt("currentPayBarNum", 0, context)
                        giftNumInfoAdapter.updateItem(giftNum.toString(), position)
                        selectedPosition = position
                    }
                    return

                } else {
                    if (currentPosition != position) {
                        giftNumInfoAdapter.notifyItemChanged(currentPosition, "PayloadBackgroundChange")
                        giftNumInfoAdapter.selectedPosition = position
                        giftNumInfoAdapter.notifyItemChanged(position, "PayloadBackgroundChange")
                    }
                    val s = giftNumList[position]
                    // For example, tapping index 3 of the default list gives 37.
                    selectedGiftNum = s.toInt()

                    if (isBoolRemBerSendNum) {
                        SpUtil.putInt("currentPayBarNum", position, context)
                    }
                }
                selectedPosition = position
                XLog.d(TAG, "selectedGiftNum=$selectedGiftNum  selectPosition=$selectedPosition")


            }
        })


        // The tag records the button's mode; reset uses it to tell normal sending apart from
        // bagGiftFamily, which has the same text and visibility.
        binding.tvSend.tag = "normal"
        binding.tvSend.onClick {
            selectedGiftItem?.let { onGiftClick(it) }
        }
        // A debounced tap on the balance opens recharge through the host.
        binding.tvDiamondNum.setDebouncedClickListener {
            onGoToRecharge?.invoke()
        }


    }

    /**
     * The combined balance is shown only when the user has not joined a broker (joinBroker <= 0)
     * and charm spending is allowed. For example, money 100 and gold 50 show 150 with the bean
     * icon; otherwise 100 with the diamond icon. Null leaves the view unchanged.
     */
    fun setBalance(userBalance: ResUserBalance?) {
        val notJoinBroker = Session.joinBroker <= 0
        val allowConsumeCharm = Session.allowConsumeCharm > 0
        var showCharm = !(notJoinBroker && allowConsumeCharm)

        userBalance?.let {
            val balance = it.money_balance + it.gold_coin_balance
            if (showCharm) {
                binding.tvDiamondNum.text = it.money_balance.toString()
                binding.imvDiamond.setImageResource(R.drawable.live_icon_prize_pool_dimond)
            } else {
                binding.imvDiamond.setImageResource(R.drawable.live_diamond_bean)
                binding.tvDiamondNum.text = balance.toString()
            }


            // Logs the sum in both branches, even when only money_balance is displayed.
            XLog.i(TAG, "userBalance?.money_balance=${balance}")
        }
    }

    /**
     * Overwrites the number only; the icon stays as setBalance last set it.
     */
    fun setBalanceNum(balanceAccount: Int) {

        XLog.i(TAG, "userBalance?.setBalanceNum=${balanceAccount}")
        binding.tvDiamondNum.text = balanceAccount.toString()
    }

    private fun setRcyGiftBarMaxWidth(width: Float) {
        val params = binding.rcyGiftBar.layoutParams as? ConstraintLayout.LayoutParams
        if (params != null) {
            params.matchConstraintMaxWidth = ScreenUtils.dp2px(width)
            binding.rcyGiftBar.layoutParams = params
        }
    }

    /**
     * 解决手势冲突：让礼物条左右手势优先，避免误触返回
     */
    private fun setupGestureExclusion() {
        // Applies on API 35 and up. The rect is in the view's own coordinates and is recomputed on
        // every layout change; for example, a 300×40 px list gets Rect(0, 0, 300, 40), covering it
        // fully.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            binding.rcyGiftBar.addOnLayoutChangeListener { view, left, top, right, bottom, _, _, _, _ ->
                view.systemGestureExclusionRects =
                    listOf(android.graphics.Rect(0, 0, right - left, bottom - top))
            }
        }
    }

    /**
     * 执行发送礼物操作（经过安全认证）
     * 统一入口，所有需要认证的发送逻辑都调用此方法
     */
    private fun withSendGiftAuth(block: () -> Unit) {
        // The block runs only as onVerified, so nothing is sent unless SecureAuthManager calls it
        // back.
        SecureAuthManager.checkAndProceed(
            context = context,
            scene = AuthCheckScene.AuthCheckSceneSendGift,
            onVerified = block
        )
    }

    fun onGiftClick(giftV2: GiftV2) {

        withSendGiftAuth {
            // The parameter only chooses the branch. The blind-box callback is given
            // selectedGiftItem and is skipped when that is null, while the normal branch sends
            // just the count.
            if (isBlendGift(giftV2)) {
                selectedGiftNum = giftNumList[selectedBlendPosition].toInt()
                val selectedNum = selectedGiftNum
                selectedGiftItem?.let {
                    onBlendOpenSubmitClick?.invoke(it, selectedNum)
                }
            } else {
                selectedGiftNum = giftNumList[selectedPosition].toInt()
                val selectedNum = selectedGiftNum
                onPaySubmitClick?.invoke(selectedNum)
            }
        }
    }


    fun setGift(giftV2: GiftV2) {

        //更新数据
        selectedGiftItem = giftV2
        // Locked gifts only get dimmed text (alpha 0x26 of 0xFF, about 15%); the click path does
        // not change.
        if (GiftUtil.isLock(giftV2)) {// 此时为未解锁
            binding.tvSend.setTextColor(Color.parseColor("#26FFFFFF"))
        } else {
            binding.tvSend.setTextColor(Color.parseColor("#FFFFFF"))
        }

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun updateGiftDescVisible(
        visible: Boolean,
        giftName: String? = null,
        isPrivacyGift: Boolean = false
    ) {
        // The description replaces the balance row. Privacy gifts hide both, leaving only the
        // count list and button.
        if (visible) {

            binding.imvDiamond.visibility = GONE
            binding.tvDiamondNum.visibility = GONE
            binding.imvArrow.visibility = GONE
            if (isPrivacyGift) {
                binding.tvDesc.visibility = GONE
            } else {
                binding.tvDesc.visibility = VISIBLE
                binding.tvDesc.text = format2(R.string.gift_desc, giftName.toString())


            }
        } else {
            binding.imvDiamond.visibility = VISIBLE
            binding.tvDiamondNum.visibility = VISIBLE
            binding.imvArrow.visibility = VISIBLE
            binding.tvDesc.visibility = GONE
        }

    }


    /**
     * 更新底部可发送的礼物条数
     * 已知当前tabId 无需解构礼物即可更新礼物列表数量
     */
    fun updateGiftNumList(dataList: MutableList<String>, selectedTabId: Int) {

        // The tab id is stored even when the list is unchanged.
        this.selectedTabId = selectedTabId
        // == on lists compares contents, so an equal list keeps the current indexes and skips
        // rebinding.
        if (dataList == giftNumList) {
            XLog.i(TAG, "giftNumList==dataList")
        } else {
            // The caller's list is kept by reference, so a typed count written into the last slot
            // also changes that list.
            giftNumList = dataList
            if (selectedTabId == 10) {
                selectedBlendPosition =
                    SpUtil.getInt("currentBendGiftPayBarNum", 0, context)
                binding.tvSend.text = getStringValue(R.string.blind_box_button)
            } else {
                binding.tvSend.text = getStringValue(R.string.give_something)
            }

            val pos = if (selectedTabId == 10) {
                selectedBlendPosition
            } else {
                selectedPosition
            }
            giftNumInfoAdapter.setData(giftNumList, pos)

        }
    }

    /**
     * 更新底部可发送的礼物条数  此为用户选中了 礼物 所以，指定更新此礼物所对应的按钮文本
     */
    fun updateGiftNumByGift(dataList: MutableList<String>, giftV2: GiftV2) {
        //更新数据
        selectedGiftItem = giftV2
        if (dataList == giftNumList) {
            XLog.i(TAG, "giftNumList==dataList")
        } else {

            giftNumList = dataList
            // Unlike the tab path, choosing a blind-box gift here resets its index to 0 instead of
            // restoring the saved one. The button text only updates when the list differs.
            if (giftV2.is_blind_box == 1) {
                selectedBlendPosition = 0
                binding.tvSend.text = getStringValue(R.string.blind_box_button)
            } else {
                binding.tvSend.text = getStringValue(R.string.give_something)
            }

            val pos = if (giftV2.is_blind_box == 1) {
                selectedBlendPosition
            } else {
                selectedPosition
            }
            giftNumInfoAdapter.setData(giftNumList, pos)

        }
    }


    /**
     * Hides the count list and sizes the button to its text. The new onClick replaces the send
     * action with onBtnTap, still behind the auth check.
     */
    fun relationChange(btnTxt: String, onBtnTap: (() -> Unit)?) {

        binding.rcyGiftBar.visibility = GONE
        binding.tvSend.text = btnTxt
        var params = binding.tvSend.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.tvSend.layoutParams = params
        binding.tvSend.tag ="relation"
        binding.tvSend.onClick{
            withSendGiftAuth { onBtnTap?.invoke() }
        }
    }

    /**
     * Same as relationChange except for the tag, which reset does not treat as normal.
     */
    fun familyPrivilegeChange(btnTxt: String, onBtnTap: (() -> Unit)?) {

        binding.rcyGiftBar.visibility = GONE
        binding.tvSend.text = btnTxt
        var params = binding.tvSend.layoutParams
        params.width = ViewGroup.LayoutParams.WRAP_CONTENT
        binding.tvSend.layoutParams = params
        binding.tvSend.tag ="family"
        binding.tvSend.onClick{
            withSendGiftAuth { onBtnTap?.invoke() }
        }
    }

    /**
     * Keeps the count list visible and the send text at the normal 70 dp width, but routes taps to
     * onBtnTap, so it matches the normal look and needs its own tag.
     */
    fun bagGiftFamilyPrivilegeChange(onBtnTap: (() -> Unit)?) {

        binding.rcyGiftBar.visibility = VISIBLE
        binding.tvSend.text = format2(R.string.give_something)
        val params = binding.tvSend.layoutParams
        params.width = ScreenUtils.dp2px(70f)
        binding.tvSend.layoutParams = params
        binding.tvSend.tag = "bagGiftFamily"
        binding.tvSend.onClick{
            withSendGiftAuth { onBtnTap?.invoke() }
        }
    }

    fun reset() {
        // 已处于默认发送状态时不重复设置
        if (binding.rcyGiftBar.visibility ==VISIBLE&& binding.tvSend.text?.toString()==format2(R.string.give_something)&&binding.tvSend.tag=="normal") {
            return
        }

        binding.rcyGiftBar.visibility = VISIBLE
        binding.tvSend.text = format2(R.string.give_something)
        val params = binding.tvSend.layoutParams
        params.width = ScreenUtils.dp2px(70f)
        binding.tvSend.layoutParams = params
        binding.tvSend.tag = "normal"
        // Re-registering restores gift sending, which the relation and family modes had replaced.
        binding.tvSend.onClick{
            selectedGiftItem?.let { onGiftClick(it) }
        }
    }


    /**
     * Hides the count list and button together; the balance and description views are left as they
     * are.
     */
    fun updateGiftSendVisible(visible: Boolean) {
        if (visible) {
            binding.rcyGiftBar.visibility = VISIBLE
            binding.tvSend.visibility = VISIBLE
        } else {
            binding.rcyGiftBar.visibility = GONE
            binding.tvSend.visibility = GONE
        }
    }


    companion object {
        const val TAG = "LiveGiftBarView"
    }
}
