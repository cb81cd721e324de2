/*
 * Shows a bottom-sheet dialog for composing and sending a world speaker message in the current
 * live room. On open it asks the view model for speaker info by room id. The info observer stores
 * the default images, limit status, max count and countdown, fills the card list and selects the
 * first card. The selected card drives the banner and screen previews, while limitStatus and
 * sensitiveRemainSeconds drive the send button's text and enabled state. A send success toasts and
 * dismisses the dialog, and the dirty-word error reloads the info so the lock countdown restarts;
 * the nested adapter keeps its own selected position, which selectedCard follows through the click
 * listener.
 */
package sg.fendalor.lcb.live.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogWorldSpeakerBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import pb.WorldSpeakerCardInfo
import pb.WorldSpeakerDefaultImages
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.viewmodel.WorldSpeakerViewModel
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.isRtl

/**
 * 世界喇叭发送弹窗
 *
 * - 加载失败只 Toast 提示，不 dismiss 弹窗
 * - 卡片数据来自 API 返回的 cards 列表
 * - 发送按钮根据 limit_status 显示不同文案和禁用状态
 * - 敏感词锁定使用倒计时（cd_countdown），而非本地时间计算
 */
class WorldSpeakerDialog : ViewBindingDialogFragment2<DialogWorldSpeakerBinding>() {

    /**
     * Scoped to this fragment; both of its results are observed in initObserve.
     */
    private val viewModel: WorldSpeakerViewModel by viewModels()
    /**
     * Created in initRecyclerView, which initViewAndData runs before anything calls
     * updateSendButtonState; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: WorldSpeakerCardAdapter

    // ==================== 数据状态 ====================

    /** API 返回的默认图标 */
    private var defaultImages: WorldSpeakerDefaultImages? = null

    /** 选中的卡片（null 表示无卡片） */
    private var selectedCard: WorldSpeakerCardInfo? = null

    /** 限制状态：0=无限制, 1=个人卡限制, 2=平台卡限制, 3=敏感词锁定 */
    private var limitStatus: Int = LIMIT_NORMAL

    /** 最大次数 */
    private var limitMaxCount: Int = 0

    /** 敏感词锁定倒计时的剩余秒数（由服务器 cd_countdown 初始化） */
    private var sensitiveRemainSeconds: Int = 0

    /** 服务器返回的敏感词锁定倒计时总秒数 */
    private var cdExpireTime: Int = 0

    /** 是否已执行过预览入场动画 */
    private var hasPreviewAnimated = false

    /** 敏感词倒计时 Job */
    private var countdownTimer: Job? = null

    /** 协程作用域 */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * The limit and card type constants are compared directly against the server fields
     * limit_status and card_type.
     */
    companion object {
        private const val TAG = "WorldSpeakerDialog"

        // limit_status 常量
        const val LIMIT_NORMAL = 0           // 正常
        const val LIMIT_PERSONAL = 1         // 个人限制（每日次数用完）
        const val LIMIT_PLATFORM = 2         // 平台限制（平台次数用完）
        const val LIMIT_SENSITIVE_LOCK = 3   // 敏感词锁定

        // card_type 常量
        const val CARD_TYPE_PERIOD = 1  // 周期卡
        // onBindViewHolder compares only against CARD_TYPE_PERIOD, so every other card_type value,
        // this one included, shows remain_count.
        const val CARD_TYPE_FIXED = 2   // 定时卡

        // 错误码
        const val ERROR_WORLD_SPEAKER_WORD_DIRTY = 1010026  // 内容包含敏感词

        // 显示弹窗
        fun show() {
            // Returns silently when the top activity is not a FragmentActivity or is finishing or
            // destroyed, so no dialog appears and nothing is reported.
            val activity = ActivityUtils.getTopActivity() as? androidx.fragment.app.FragmentActivity ?: return
            if (activity.isFinishing || activity.isDestroyed) return
            val dialog = WorldSpeakerDialog()
            dialog.show(activity.supportFragmentManager, "WorldSpeakerDialog")
        }
    }

    /**
     * Inflated with the fragment's own layoutInflater and no parent.
     */
    override fun getViewBinding(): DialogWorldSpeakerBinding {
        return DialogWorldSpeakerBinding.inflate(layoutInflater)
    }

    /**
     * DialogFragment applies setStyle only if it is called before its dialog is created.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    /**
     * Order matters: the adapter must exist before the observers, which call adapter.setData and
     * updateSendButtonState. The empty state is drawn first and replaced once the load succeeds.
     */
    override fun initViewAndData() {
        // 全屏适配：处理虚拟键/导航栏遮挡
        setupWindowInsets()

        // 初始化 RecyclerView
        initRecyclerView()

        // 初始化数据观察者
        initObserve()

        // 初始化 UI 状态
        updateUIState(false)
        // On first open this returns at once, because defaultImages stays null until the first
        // successful load.
        updatePreviews()

        // 加载世界喇叭信息
        loadWorldSpeakerInfo()

        // 帮助按钮
        binding.ivHelp.setDebouncedClickListener {
            CommonDialog.show(
                context = requireContext(),
                content = getStringValue(R.string.global_trumpet_rule),
                dismissOnTouchOutside = true,
            )
        }

        // 文本区域点击 → 弹出输入弹窗
        binding.tvContent.setDebouncedClickListener {
            // The input dialog is seeded with the current text; its callback copies the new text
            // into both previews, falling back to the example text when empty, then recomputes the
            // button.
            WorldSpeakerInputDialog.show(
                context = requireContext(),
                initialText = binding.tvContent.text.toString(),
                onTextChanged = { newText ->
                    binding.tvContent.text = newText
                    binding.previewScreen.setContentText(if (newText.isEmpty()) getStringValue(R.string.global_trumpet_example_text) else newText)
                    binding.previewBanner.setContentText(if (newText.isEmpty()) getStringValue(R.string.global_trumpet_example_text) else newText)
                    updateSendButtonState()
                },
            )
        }

        // 发送按钮
        binding.btnSend.setDebouncedClickListener {
            sendWorldSpeaker()
        }
    }

    /**
     * Window attributes are set here because the dialog window exists by onStart: pinned to the
     * bottom, full width, content height, with a light 0.3 dim.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(true)
            dialog.setCancelable(true)
        }
        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = android.view.Gravity.BOTTOM
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            params.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
            window.setDimAmount(0.3f)
        }
    }

    /**
     * 全屏适配：设置 Window Insets 监听，避免虚拟键遮挡
     */
    private fun setupWindowInsets() {
        // Only the bottom padding is replaced, with the tappable-element inset so the buttons sit
        // above the navigation bar; the insets are returned unconsumed so children still receive
        // them.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navBar = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.tappableElement())
            v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, navBar.bottom)
            insets
        }
    }

    /**
     * The countdown runs in lifecycleScope, which also stops it when the lifecycle is destroyed;
     * this cancel stops it explicitly as well.
     */
    override fun onDestroy() {
        super.onDestroy()
        countdownTimer?.cancel()
    }

    /**
     * 初始化数据观察者
     */
    private fun initObserve() {
        // Observers are tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not delivered.
        viewModel.worldSpeakerInfoRet.observe(viewLifecycleOwner) {
            when (it) {
                is Ret.Success -> {
                    val rspData = it.value.data_
                    // A success with null data_ changes nothing and shows no message.
                    if (null != rspData) {
                        // 保存默认图标
                        defaultImages = rspData.default_images

                        // 保存限制状态
                        limitStatus = rspData.limit_status
                        limitMaxCount = rspData.limit_max_count

                        // 保存敏感词倒计时（直接使用服务器返回的 cd_countdown）
                        cdExpireTime = rspData.cd_countdown

                        // adapter.setData resets its selectedPosition to 0, so taking cards[0]
                        // here keeps the dialog's selection and the highlighted tab in step.
                        val cards = rspData.cards

                        // 设置卡片列表
                        if (cards.isNotEmpty()) {
                            adapter.setData(cards)
                            selectedCard = cards[0]
                            updateUIState(true)
                            updatePreviews()
                            adapter.notifyDataSetChanged()
                        } else {
                            // With no cards the send button keeps the not-subscribed text, and a
                            // click routes to the VIP page.
                            selectedCard = null
                            updateUIState(false)
                            updatePreviews()
                        }

                        // 同步敏感词倒计时
                        syncSensitiveCountdown()

                        // 更新发送按钮状态
                        updateSendButtonState()
                    }
                }
                is Ret.Failure -> {
                    // 加载失败只 Toast，不 dismiss 弹窗
                    XLog.e(TAG, "loadWorldSpeakerInfo failed: ${it.errorMessage}")
                    // Failure only shows a toast; the dialog and any previously loaded state stay
                    // as they were.
                    showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
                }
            }
        }

        viewModel.worldSpeakerSendRet.observe(viewLifecycleOwner) {
            when (it) {
                is Ret.Success -> {
                    showMessageAsync(getStringValue(R.string.toast_global_trumpet_send_success))
                    // dismissAllowingStateLoss does not throw if the result arrives after the
                    // activity has saved its state.
                    dismissAllowingStateLoss()
                }
                is Ret.Failure -> {
                    XLog.e(TAG, "sendWorldSpeaker failed: ${it.errorMessage}")
                    showMessageAsync(it.errorMessage)
                    // 错误码 1010026 - 世界喇叭内容包含敏感词：重新拉取状态数据
                    if (it.errorCode == ERROR_WORLD_SPEAKER_WORD_DIRTY) {
                        // Reloading brings back a fresh limit_status and cd_countdown, and the
                        // info observer then starts the lock countdown.
                        loadWorldSpeakerInfo()
                    }
                }
            }
        }
    }

    /**
     * 初始化卡片列表
     */
    private fun initRecyclerView() {
        // By the time this listener runs, the adapter has already moved its selectedPosition and
        // redrawn the old and new rows; the dialog then updates selectedCard and the previews.
        adapter = WorldSpeakerCardAdapter()
        adapter.setOnItemClickListener { card ->
            selectedCard = card
            updatePreviews()
            adapter.notifyDataSetChanged()
        }
        // Cards scroll horizontally in layout order.
        binding.rvCards.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvCards.adapter = adapter
    }

    /**
     * 加载世界喇叭信息
     */
    private fun loadWorldSpeakerInfo() {
        // A room id of 0 is treated as no room: the user sees the retry toast and no request is
        // made.
        val roomId = LiveRoomManager.dataCollector.rid
        if (roomId == 0) {
            showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
            return
        }
        viewModel.loadWorldSpeakerInfo(roomId)
    }

    /**
     * 发送世界喇叭
     */
    private fun sendWorldSpeaker() {
        // Without a card, sending opens the VIP page with initialLevel 9 and closes this dialog.
        val card = selectedCard
        if (card == null) {
            // 无卡片，跳转 VIP 页
            RouterManager.goVip(mapOf("initialLevel" to 9))
            dismissAllowingStateLoss()
            return
        }

        // 根据限制状态分流
        when (limitStatus) {
            // Personal and platform limits return without any message; updateSendButtonState has
            // already disabled the button in these states.
            LIMIT_PERSONAL -> return  // 个人限制，按钮已禁用
            LIMIT_PLATFORM -> return  // 平台限制，按钮已禁用
            // The lock blocks only while seconds remain; when the countdown ends it also resets
            // limitStatus to LIMIT_NORMAL.
            LIMIT_SENSITIVE_LOCK -> {
                // 敏感词锁定且未到解锁时间，禁止发送
                if (sensitiveRemainSeconds > 0) return
            }
        }

        // 正常发送
        val content = binding.tvContent.text.toString().trim()
        // Only empty trimmed content is rejected here, with the 25-character limit shown in the
        // toast text.
        if (content.isEmpty()) {
            showMessageAsync(format2(R.string.toast_global_trumpet_length_limit, "25"))
            return
        }

        val roomId = LiveRoomManager.dataCollector.rid
        if (roomId == 0) {
            showMessageAsync(getStringValue(R.string.chat_request_failed_retry))
            return
        }

        // The request carries the selected card's user_card_id and the trimmed content.
        viewModel.sendWorldSpeaker(roomId, card.user_card_id, content)
    }

    // ==================== UI 逻辑 ====================

    /**
     * 清理并同步敏感词锁定倒计时
     * 每次都先 cancel 旧的倒计时，再根据服务器返回的 cd_countdown 重新启动
     * cd_countdown 直接作为"剩余秒数"并每秒 -1，倒计时结束后恢复为正常状态
     */
    private fun syncSensitiveCountdown() {
        // 先取消并清理旧的倒计时
        countdownTimer?.cancel()
        // Cancelling the old job first means two loops never decrement the same counter, for
        // example when a dirty-word reload arrives mid-countdown.
        countdownTimer = null

        // 如果不是敏感词锁定状态或时间无效，清零剩余秒数（不启动 Timer）
        if (limitStatus != LIMIT_SENSITIVE_LOCK || cdExpireTime <= 0) {
            // Zeroing the seconds prevents a stale lock from blocking sendWorldSpeaker or the
            // button text.
            sensitiveRemainSeconds = 0
            return
        }

        // 初始化剩余时间（直接使用 cd_countdown 作为"剩余秒数"，每秒 -1）
        sensitiveRemainSeconds = cdExpireTime

        // 更新按钮显示
        updateSendButtonState()

        // 启动倒计时
        countdownTimer = lifecycleScope.launch {
            // lifecycleScope runs on the main dispatcher, so the field updates and view writes
            // stay on the main thread. Example: cd_countdown 3 shows 00:00:03, then 00:00:02 and
            // 00:00:01, and after the third second the status becomes normal and the loop ends.
            while (sensitiveRemainSeconds > 0) {
                delay(1000)
                sensitiveRemainSeconds--

                if (sensitiveRemainSeconds <= 0) {
                    // 倒计时结束：恢复为正常状态
                    limitStatus = LIMIT_NORMAL
                    updateSendButtonState()
                    break
                }
                updateSendButtonState()
            }
        }
    }

    /**
     * 根据状态更新预览区域
     */
    private fun updatePreviews() {
        // Nothing is drawn until the first successful load stores defaultImages.
        val images = defaultImages ?: return
        // In right-to-left layouts the banner header uses the mirrored icon, both for cards and
        // for the defaults.
        val isRtl = requireContext().isRtl()

        // 确定显示的图标：选中卡片优先
        val bannerHeaderIcon: String?
        val screenIcon: String?
        val screenHeaderIcon: String?

        val card = selectedCard

        // A selected card supplies all three icons; with no card the server defaults are used
        // instead.
        if (card != null) {
            // 有选中卡片：使用卡片自带图标
            screenIcon = card.screen_icon
            bannerHeaderIcon = if (isRtl) card.header_mirror_icon else card.header_icon
            screenHeaderIcon = card.screen_header_icon
        } else {
            // 无选中卡片：使用默认图标
            screenIcon = images.screen_default_icon
            bannerHeaderIcon = if (isRtl) {
                images.header_mirror_default_icon
            } else {
                images.header_default_icon
            }
            screenHeaderIcon = images.screen_header_default_icon
        }

        // Banner 预览
        binding.previewBanner.setPreviewData(
            2,
            R.drawable.ic_world_speaker_header_bg,
            bannerHeaderIcon,
            screenHeaderIcon,
        )

        // Screen 预览
        binding.previewScreen.setPreviewData(
            1,
            R.drawable.ic_world_speaker_sceen_bg,
            screenIcon,
            screenHeaderIcon,
        )

        // 初始化内容文本
        val currentText = binding.tvContent.text.toString()
        // Uses the same example-text fallback as the input callback, so the previews never show
        // blank content.
        val displayText = currentText.ifEmpty { getStringValue(R.string.global_trumpet_example_text) }
        binding.previewScreen.setContentText(displayText)
        binding.previewBanner.setContentText(displayText)

        // The entrance animation plays once per dialog instance, although this method runs on
        // every load and every card click.
        if (!hasPreviewAnimated) {
            hasPreviewAnimated = true
            binding.previewBanner.startEntranceAnimation()
        }
    }

    /**
     * 根据限制状态更新发送按钮
     * - LIMIT_PERSONAL(1): 每日次数已用完，禁用
     * - LIMIT_PLATFORM(2): 平台当日次数已达上限，禁用
     * - LIMIT_SENSITIVE_LOCK(3): 敏感词锁定 HH:MM:SS，禁用
     * - LIMIT_NORMAL(0): 正常发送
     */
    private fun updateSendButtonState() {
        // With no cards the button is left alone, keeping the not-subscribed text set by
        // updateUIState.
        if (!adapter.hasCards()) return

        when (limitStatus) {
            // Personal and platform limits show limitMaxCount in the text, disable the button and
            // dim it to half opacity.
            LIMIT_PERSONAL -> {
                // 个人限制
                binding.btnSend.text = format2(R.string.btn_global_trumpet_daily_limit_exhausted, limitMaxCount.toString())
                binding.btnSend.isEnabled = false
                binding.btnSend.alpha = 0.5f
                return
            }
            LIMIT_PLATFORM -> {
                // 平台限制
                binding.btnSend.text = format2(R.string.btn_global_trumpet_platform_limit_exhausted, limitMaxCount.toString())
                binding.btnSend.isEnabled = false
                binding.btnSend.alpha = 0.5f
                return
            }
            LIMIT_SENSITIVE_LOCK -> {
                // 敏感词锁定
                if (sensitiveRemainSeconds > 0) {
                    // Example: 3725 seconds gives h=1, m=(3725%3600)/60=2, s=3725%60=5, shown as
                    // "01:02:05".
                    val h: Int = sensitiveRemainSeconds / 3600
                    val m = (sensitiveRemainSeconds % 3600) / 60
                    val s = sensitiveRemainSeconds % 60
                    val timeStr = String.format("%02d:%02d:%02d", h, m, s)
                    binding.btnSend.text = format2(R.string.btn_global_trumpet_sensitive_word_locked, timeStr)
                    binding.btnSend.isEnabled = false
                    binding.btnSend.alpha = 0.5f
                    return
                }
                // 倒计时结束，恢复正常
            }
        }

        // 正常状态
        binding.btnSend.text = getStringValue(R.string.btn_global_trumpet_send)
        // In the normal state the button is always enabled; validity (non-empty and at most 25
        // characters after trimming) only switches the alpha between 1.0 and 0.5, so a dimmed
        // button still calls sendWorldSpeaker.
        val content = binding.tvContent.text.toString().trim()
        val isValid = content.isNotEmpty() && content.length <= 25
        binding.btnSend.isEnabled = true
        binding.btnSend.alpha = if (isValid) 1.0f else 0.5f
    }

    /**
     * 根据是否有卡片更新 UI
     */
    private fun updateUIState(hasCards: Boolean) {
        // Only the title, the card container, the empty description, the button text and the help
        // icon change here; the button's enabled state and alpha are left to
        // updateSendButtonState.
        if (hasCards) {
            binding.tvTitle.text = getStringValue(R.string.global_trumpet_title)
            binding.llHasCards.visibility = View.VISIBLE
            binding.tvEmptyDesc.visibility = View.GONE
            binding.btnSend.text = getStringValue(R.string.btn_global_trumpet_send)
            binding.ivHelp.visibility = View.VISIBLE
        } else {
            binding.tvTitle.text = getStringValue(R.string.title_global_trumpet_not_subscribe)
            binding.llHasCards.visibility = View.GONE
            binding.tvEmptyDesc.visibility = View.VISIBLE
            binding.btnSend.text = getStringValue(R.string.btn_global_trumpet_not_subscribe)
            binding.ivHelp.visibility = View.GONE
        }
    }

    // ==================== 卡片适配器 ====================

    class WorldSpeakerCardAdapter : RecyclerView.Adapter<WorldSpeakerCardAdapter.ViewHolder>() {
        private var data: List<WorldSpeakerCardInfo> = emptyList()
        /**
         * Index into data of the highlighted tab; setData resets it to 0.
         */
        private var selectedPosition = 0
        private var onItemClickListener: ((WorldSpeakerCardInfo) -> Unit)? = null

        override fun getItemCount(): Int = data.size

        /**
         * The dialog uses this to decide whether the send button reflects limits at all.
         */
        fun hasCards(): Boolean = data.isNotEmpty()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun setData(list: List<WorldSpeakerCardInfo>) {
            data = list
            selectedPosition = 0
            notifyDataSetChanged()
        }

        fun setOnItemClickListener(listener: (WorldSpeakerCardInfo) -> Unit) {
            onItemClickListener = listener
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_world_speaker_card, parent, false)
            return ViewHolder(view)
        }

        /**
         * The selected tab gets the selected background at full opacity; the others use the plain
         * background and 0.4 alpha on the name and icon, and both use black text.
         */
        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = data[position]
            val isSelected = position == selectedPosition

            // 选中与未选中的背景和透明度
            if (isSelected) {
                holder.llTabBg.setBackgroundResource(R.drawable.bg_world_speaker_tab_selected)
                holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
                holder.tvName.apply { alpha = 1.0f }
                holder.ivIcon.alpha = 1.0f
            } else {
                holder.llTabBg.setBackgroundResource(R.drawable.bg_world_speaker_tab)
                holder.tvName.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.black))
                holder.tvName.apply { alpha = 0.4f }
                holder.ivIcon.alpha = 0.4f
            }

            // 加载图标和名称
            ImageLoader.loadCenterCrop(holder.ivIcon, resolveOssUrl(item.icon))
            holder.tvName.text = item.name

            // 次数显示 x10：
            // - 周期卡：今日剩余数量（today_remain_count）
            // - 定时卡：剩余总数量（remain_count）
            if (item.card_type == CARD_TYPE_PERIOD) {
                // Period cards show today's remaining count; every other type shows the total
                // remaining count, both prefixed with "x".
                holder.tvCount.text = "x${item.today_remain_count}"
            } else {
                holder.tvCount.text = "x${item.remain_count}"
            }


            // 点击事件
            holder.itemView.setDebouncedClickListener {
                // Only the previously selected row and the new row are rebound, and then the card
                // is passed to the dialog's listener.
                val previousPosition = selectedPosition
                selectedPosition = position
                notifyItemChanged(previousPosition)
                notifyItemChanged(selectedPosition)
                onItemClickListener?.invoke(item)
            }
        }

        /**
         * Looks the row views up once per holder so each bind reuses them.
         */
        class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val llTabBg: View = itemView.findViewById(R.id.llTabBg)
            val ivIcon: ImageView = itemView.findViewById(R.id.ivIcon)
            val tvName: TextView = itemView.findViewById(R.id.tvName)
            val tvCount: TextView = itemView.findViewById(R.id.tvCount)
        }
    }
}
