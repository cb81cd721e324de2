/*
 * Shows a bottom-sheet dialog where the user picks one image, crops it to a 1:1.78 frame, previews
 * it and sends it with the card id to the view model for upload. The companion's show builds an
 * arguments bundle on the top activity. initVariable reads that bundle back, or the saved state
 * after recreation. initViewAndData wires the clicks and seeds the view model's state from the
 * status int, and each change of that state re-runs updateState to switch the button, upload area
 * and status texts. The dismiss callback is kept in the companion and runs once when the dialog
 * closes.
 */
package sg.fendalor.lcb.live.background

import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogCustomBgUploadBinding
import com.renvovia.utils.FragmentUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.background.engine.CustomImageFileCropEngine
import sg.fendalor.lcb.live.background.model.BgSource
import sg.fendalor.lcb.live.background.viewmodel.CustomBgUploadViewModel
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.ui.model.RoomBgItem
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.GlideEngine
import sg.fendalor.lcb.util.ImageFileCompressEngine
import sg.fendalor.lcb.util.PartyPictureSelectorStyle
import sg.fendalor.lcb.util.resolveOssUrl
import sg.fendalor.lcb.widget.applyBottomMargin

class CustomBgUploadDialog : ViewBindingDialogFragment2<DialogCustomBgUploadBinding>() {

    /**
     * Scoped to this fragment through viewModels(), so it survives configuration changes; its
     * state LiveData is what updateState branches on.
     */
    private val viewModel: CustomBgUploadViewModel by viewModels()

    /**
     * These fields mirror the argument keys one to one and are written back under the same keys in
     * onSaveInstanceState.
     */
    private var cardId: Int = 0
    private var status: Int = 0
    private var bgImageUrl: String = ""
    private var days: Int = 0
    private var isDynamic: Boolean = false
    /**
     * 0 selects the preview theme in applyTheme; any other value, including the default 1, selects
     * the live room theme.
     */
    private var source: Int = 1

    /** 选中的本地文件路径（PictureSelector 回传） */
    private var selectedImagePath: String? = null

    /**
     * The saved-state bundle wins over the arguments as a whole, not key by key. When both are
     * null, every field falls back to 0, "", false or 1.
     */
    override fun initVariable(savedInstanceState: Bundle?) {
        // setStyle only takes effect if it runs before the dialog is created, which is why it sits
        // here and not in onStart.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
        val args = savedInstanceState ?: arguments
        cardId = args?.getInt(ARG_CARD_ID, 0) ?: 0
        status = args?.getInt(ARG_STATUS, 0) ?: 0
        bgImageUrl = args?.getString(ARG_BG_IMAGE_URL, "") ?: ""
        days = args?.getInt(ARG_DAYS, 0) ?: 0
        isDynamic = args?.getBoolean(ARG_IS_DYNAMIC, false) ?: false
        source = args?.getInt(ARG_SOURCE, 1) ?: 1
    }

    override fun getViewBinding(): DialogCustomBgUploadBinding = DialogCustomBgUploadBinding.inflate(layoutInflater)

    override fun initViewAndData() {
        binding.tvTitle.text = getStringValue(R.string.chatroom_custom_background_title)
        // 上传区域文案
        binding.tvUpload.text = getStringValue(R.string.chatroom_custom_background_upload)

        // 返回按钮
        binding.ivBack.setDebouncedClickListener { dismissAllowingStateLoss() }
        // 点击上传区域选图
        binding.layoutUpload.setDebouncedClickListener { pickImage() }
        // 确认按钮
        binding.btnOk.setDebouncedClickListener {
            // Only a locally picked path is sent. An existing bgImageUrl can enable the button in
            // updateState, but a tap then does nothing until an image is picked.
            selectedImagePath?.let { viewModel.uploadAndCustomize(cardId, it) }
        }

        // 已有背景图时显示预览
        if (bgImageUrl.isNotEmpty()) {
            // Shows the server image straight away, which also hides the placeholder before
            // updateState runs.
            showPreview(bgImageUrl.resolveOssUrl())
        }

        // 初始状态
        viewModel.state.value = RoomBgItem.Status.fromValue(status)
        // 渲染规则
        setupRules()
        // 更新控件状态
        updateState()
        // 监听 ViewModel 状态
        observeViewModel()
        // Theme colours are applied after updateState, so they override colours from the layout
        // but not those that updateState sets on tvStatus.
        applyTheme()
        // The margin is applied only when insets are dispatched to the root, not at this call.
        setWindowInsets()
    }

    /**
     * Only the constructor values are stored. The picked path and the live view model state are
     * not part of this bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_CARD_ID, cardId)
        outState.putInt(ARG_STATUS, status)
        outState.putString(ARG_BG_IMAGE_URL, bgImageUrl)
        outState.putInt(ARG_DAYS, days)
        outState.putBoolean(ARG_IS_DYNAMIC, isDynamic)
        outState.putInt(ARG_SOURCE, source)
    }

    /**
     * Window attributes are set here because the dialog window exists by onStart, and they are
     * reapplied on every start.
     */
    override fun onStart() {
        super.onStart()
        dialog?.apply {
            setCanceledOnTouchOutside(true)
            setCancelable(true)
        }
        val screenHeight = resources.displayMetrics.heightPixels
        // For example, a 2400 px tall screen gives a 1680 px high dialog pinned to the bottom at
        // full width.
        val dialogHeight = (screenHeight * 0.70f).toInt()

        dialog?.window?.apply {
            val params = attributes
            params.gravity = android.view.Gravity.BOTTOM
            params.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT
            params.height = dialogHeight
            attributes = params
            setDimAmount(0.3f)
        }
    }

    private fun applyTheme() {
        val theme = if (source == 0) {
            BgSource.PreviewTheme
        } else {
            BgSource.LiveRoomTheme
        }
        (binding.root.background as? QMUIRoundButtonDrawable)?.setBgData(ColorStateList.valueOf(theme.BG_COLOR))
        binding.ivBack.setImageResource(theme.ICON_BACK)
        binding.tvTitle.setTextColor(theme.TITLE_COLOR)
        binding.tvUpload.setTextColor(theme.TAB_UNSELECTED_COLOR)
        binding.tvRuleTitle.setTextColor(theme.TAB_SELECTED_COLOR)
        binding.tvRuleContent.setTextColor(theme.RULE_TEXT_COLOR)
        binding.ivCamera.setImageResource(theme.ICON_CAMERA)
        binding.layoutUpload.setBackgroundResource(theme.BG_UPLOAD_AREA)
        binding.tvStatusHint.setTextColor(theme.UPLOAD_HINT_TEXT_COLOR)
    }

    /** 使用 PictureSelector 从相册选择图片 */
    private fun pickImage() {
        // 裁剪引擎使用的尺寸：37.5dp 与 16dp 转 px
        val previewWidth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 37.5f, resources.displayMetrics
        ).toInt()
        // At density 3.0, 37.5 dp is 112.5 and truncates to 112 px, while 16 dp gives 48 px. They
        // are passed to the crop engine as horizontal and vertical padding.
        val previewHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, resources.displayMetrics
        ).toInt()
        // The selector offers images only, with a camera entry and a single-item limit. The crop
        // and compress engines set below process the chosen file before onResult.
        PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(true)
            // 启用自定义裁剪引擎：宽高比 1:1.78
            .setCropEngine(
                CustomImageFileCropEngine(
                    centerCircleImageUrl = Session.icon.resolveOssUrl().ifEmpty { null },
                    backgroundImageRes = R.drawable.icon_bg_crop,
                    showCropGrid = false,
                    aspectRatioX = 1f,
                    aspectRatioY = 1.78f,
                    hPaddingPx = previewWidth,
                    vPaddingPx = previewHeight,
                )
            )
            .isCameraForegroundService(true)
            .setMaxSelectNum(1)
            .setSelectorUIStyle(PartyPictureSelectorStyle(requireActivity()))
            // 上传前自动压缩
            .setCompressEngine(ImageFileCompressEngine())
            .setImageEngine(GlideEngine.getInstance())
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>?) {
                    // A null or empty result is ignored, so any earlier selection and preview stay
                    // in place.
                    if (!result.isNullOrEmpty()) {
                        // Only the first item is read, matching setMaxSelectNum(1). The path falls
                        // back from compressed to cropped to the real path.
                        val media = result[0]
                        // 优先使用压缩后的路径
                        val path = media.compressPath ?: media.cutPath ?: media.realPath
                        selectedImagePath = path
                        showPreview(path)
                        // Moving to UNUSED takes a REVIEW_FAILED card back to the else branch, so
                        // the confirm button shows again. Setting the value also notifies the
                        // observer from observeViewModel.
                        viewModel.state.value = RoomBgItem.Status.UNUSED
                        updateState()
                    }
                }

                // Cancelling leaves the selection and state as they were.
                override fun onCancel() {}
            })
    }

    /** 根布局底部留出可点击系统栏的高度 */
    private fun setWindowInsets() {
        // Only tappable system bars count, so gesture-only navigation areas that cannot take taps
        // add no margin.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            val navBarInsets = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            v.applyBottomMargin(navBarInsets.bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }

    private fun setupRules() {
        // Each rule is shown on its own line, in list order.
        binding.tvRuleContent.text = RULES.joinToString("\n")
    }

    /**
     * The placeholder is hidden here but not restored; only the REVIEW_FAILED branch of
     * updateState makes it visible again.
     */
    private fun showPreview(path: String) {
        binding.ivPreview.visibility = View.VISIBLE
        binding.layoutPlaceholder.visibility = View.GONE
        val radius = resources.getDimensionPixelSize(R.dimen.dp_9)
        val width = resources.getDimensionPixelSize(R.dimen.dp_135)
        val height = resources.getDimensionPixelSize(R.dimen.dp_200)
        // The image is loaded at the 135×200 dp target, center-cropped first so that the rounded
        // corners are cut from the final bounds.
        Glide.with(requireContext())
            .load(path)
            .override(width, height)
            .transform(CenterCrop(), RoundedCorners(radius))
            .into(binding.ivPreview)
    }

    private fun updateState() {
        // Either a freshly picked file or an existing server image counts as having an image.
        val hasImage = selectedImagePath != null || bgImageUrl.isNotEmpty()
        binding.btnOk.isEnabled = hasImage

        // A null or unknown state takes the else branch, like UNUSED.
        when (viewModel.state.value) {
            RoomBgItem.Status.REVIEWING -> {
                binding.btnOk.visibility = View.GONE
                // 审核中：禁用上传区域
                binding.layoutUpload.isClickable = false
                binding.layoutUpload.isEnabled = false
                binding.flMask.background = null
                // 底部显示"审核中"状态文字（黄色）
                binding.tvStatus.apply {
                    visibility = View.VISIBLE
                    text = getStringValue(R.string.chatroom_custom_background_under_review)
                    setTextColor(Color.parseColor("#FFFFCE00"))
                }
                // 状态说明文字
                binding.tvStatusHint.apply {
                    visibility = View.VISIBLE
                    text = getStringValue(R.string.chatroom_custom_background_successful_3)
                }
            }
            RoomBgItem.Status.REVIEW_FAILED -> {
                binding.btnOk.visibility = View.GONE
                // 审核未通过：允许重新上传，显示占位图
                binding.layoutUpload.isClickable = true
                binding.layoutUpload.isEnabled = true
                // The placeholder is laid back over the preview with its upload label hidden, so
                // the area still invites a new pick.
                binding.layoutPlaceholder.visibility = View.VISIBLE
                binding.tvUpload.visibility = View.GONE
                // 半透明黑色遮罩
                binding.flMask.setBackgroundColor(Color.parseColor("#99000000"))
                // 底部显示"审核未通过"状态文字（红色）
                binding.tvStatus.apply {
                    visibility = View.VISIBLE
                    text = getStringValue(R.string.chatroom_custom_background_review_failed_1)
                    setTextColor(Color.parseColor("#FFF53F3F"))
                }
                // 状态说明文字
                binding.tvStatusHint.apply {
                    visibility = View.VISIBLE
                    text = getStringValue(R.string.chatroom_custom_background_review_failed_2)
                }
            }
            else -> {
                // This branch resets the button, upload area, mask and both status texts. It
                // leaves placeholder and upload-label visibility as showPreview or an earlier
                // branch set them.
                binding.btnOk.visibility = View.VISIBLE
                binding.layoutUpload.isClickable = true
                binding.layoutUpload.isEnabled = true
                binding.flMask.background = null
                binding.tvStatus.visibility = View.GONE
                binding.tvStatusHint.visibility = View.GONE
            }
        }
    }

    private fun observeViewModel() {
        // Bound to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // cannot touch a stale binding.
        viewModel.state.observe(viewLifecycleOwner) { updateState() }
    }

    // 关闭时执行一次外部回调并清除
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback is cleared after it runs, so it fires once; a later show call installs its
        // own.
        pendingOnDismiss?.invoke(); pendingOnDismiss = null
    }

    companion object {
        const val TAG = "CustomBgUploadDialog"
        private const val ARG_CARD_ID = "arg_card_id"
        private const val ARG_STATUS = "arg_status"
        private const val ARG_BG_IMAGE_URL = "arg_bg_image_url"
        private const val ARG_DAYS = "arg_days"
        private const val ARG_IS_DYNAMIC = "arg_is_dynamic"
        private const val ARG_SOURCE = "arg_source"

        /**
         * This lives in the companion, not the instance, so it outlives the dialog and holds only
         * one callback at a time.
         */
        private var pendingOnDismiss: (() -> Unit)? = null

        fun show(
            cardId: Int,
            status: Int,
            bgImageUrl: String = "",
            days: Int = 0,
            isDynamic: Boolean = false,
            source: Int = 1,
            onDismiss: (() -> Unit)? = null,
        ) {
            val topActivity = ActivityUtils.getTopActivity()
            // Without a FragmentActivity on top, the call returns silently and the callback is not
            // stored.
            if (topActivity !is FragmentActivity) return
            val fm = topActivity.supportFragmentManager ?: return
            // A dialog with this tag that is already showing blocks a second one. The earlier
            // dialog's callback is then kept, because the assignment below is skipped.
            if (FragmentUtils.findFragmentByTag(fm, TAG) != null && DialogUtils.isShowing(fm, TAG)) return
            pendingOnDismiss = onDismiss
            CustomBgUploadDialog().apply {
                arguments = Bundle().apply {
                    putInt(ARG_CARD_ID, cardId)
                    putInt(ARG_STATUS, status)
                    putString(ARG_BG_IMAGE_URL, bgImageUrl)
                    putInt(ARG_DAYS, days)
                    putBoolean(ARG_IS_DYNAMIC, isDynamic)
                    putInt(ARG_SOURCE, source)
                }
            }.show(fm, TAG)
        }

        /**
         * These strings are resolved once, when the companion is first used, and the same list is
         * reused by every dialog afterwards.
         */
        private val RULES: List<String> = listOf(
            getStringValue(R.string.ps2026_live_video_streaming_background_9),
            getStringValue(R.string.chatroom_custom_background_rules_2),
            getStringValue(R.string.chatroom_custom_background_rules_3),
            getStringValue(R.string.ps2026_live_video_streaming_background_10),
            getStringValue(R.string.chatroom_custom_background_rules_5),
            getStringValue(R.string.chatroom_custom_background_rules_6),
            getStringValue(R.string.chatroom_custom_background_rules_7),
        )
    }
}
