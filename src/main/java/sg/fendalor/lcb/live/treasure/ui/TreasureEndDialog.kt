/*
 * Shows the result of a treasure event as a full-screen dialog: either a native reward panel or,
 * when type is not 1, jumpUrl loaded in an embedded web view. The companion show() packs the
 * inputs into arguments, and initViewAndData reads them back. It then loads a background image,
 * preferring a cached local file, and calls reportTreasure with notify and selects. The report
 * result sets treasureModel.settlement, and the settlement observer switches which views are
 * visible. onStart schedules autoDismissRunnable after 6000 ms on the shared handler, and
 * onDismiss and the OK button remove it.
 */
package sg.fendalor.lcb.live.treasure.ui

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ayvytr.ktx.context.b
import com.ayvytr.ktx.ui.hide
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogFragmentTreasureEndBinding
import com.renvovia.log.XLog
import java.io.File
import kt.setDebouncedClickListener
import pb.FallTreasureNotify
import pb.ReportTreasurePackge
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.treasure.adapter.TreasureEndAdapter
import sg.fendalor.lcb.live.treasure.adapter.TreasureEndLessAdapter
import sg.fendalor.lcb.live.treasure.model.fallTreasureSubDir
import sg.fendalor.lcb.live.treasure.model.getFileSuffix
import sg.fendalor.lcb.live.treasure.model.getTreasureFilePath
import sg.fendalor.lcb.live.treasure.viewmodel.TreasureViewModel
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getHandler
import sg.fendalor.lcb.util.getMd5Hex
import sg.fendalor.lcb.util.resolveImageOriginUrl

/**
 * Every public var below is overwritten from arguments in initViewAndData, so values set directly
 * before showing are replaced.
 */
class TreasureEndDialog : ViewBindingDialogFragment2<DialogFragmentTreasureEndBinding>() {
    /**
     * Called with true from onDismiss on every dismissal, before the superclass handles it.
     */
    var onEndDismiss: ((dismiss: Boolean) -> Unit)? = null

    /**
     * 直播间ID
     */
    var rid: Int = 0
    var jumpUrl: String = ""
    /**
     * When 1, the native background and body are shown; any other value hides them and loads
     * jumpUrl into flWebview.
     */
    var type = 1// //type 是否直接打开网页
    /**
     * Passed unchanged to reportTreasure as the selection list.
     */
    var selects: MutableList<ReportTreasurePackge> = arrayListOf()//选中的礼物ID
    /**
     * When null, no report is made, so this dialog never sets an adapter or a settlement value.
     */
    var notify: FallTreasureNotify? = null

    /**
     * Horizontal list layout, used when the report returns 2 or fewer items.
     */
    private val linearLayoutManager: LinearLayoutManager by lazy {
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    private val treasureEndLessAdapter: TreasureEndLessAdapter by lazy { TreasureEndLessAdapter() }
    private val treasureEndAdapter: TreasureEndAdapter by lazy { TreasureEndAdapter() }
    /**
     * Taken from LiveRoomManager's data collector when the dialog is constructed, so settlement
     * can already hold a value set outside this dialog.
     */
    var treasureModel: TreasureViewModel =
        LiveRoomManager.getDataCollector().treasureModel

    /**
     * Uses dismissAllowingStateLoss so the timed close still works if it fires after the
     * fragment's state is saved.
     */
    private val autoDismissRunnable = Runnable {
        dismissAllowingStateLoss()
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun initViewAndData() {
        // The elvis defaults apply only when arguments is null; a Bundle that lacks an int key
        // returns 0, not 1.
        rid = arguments?.getInt("rid") ?: 0
        jumpUrl = arguments?.getString("jumpUrl") ?: ""
        type = arguments?.getInt("type") ?: 1
        selects =
            arguments?.getParcelableArrayList("selectList") ?: arrayListOf()

        notify = arguments?.getParcelable("notify")

        // Three-column grid, used when more than 2 items come back.
        val layoutManager0 = GridLayoutManager(context, 3)
        if (type == 1) {
            binding.cltBg.show(true)
            binding.cltBody.show(true)
            binding.flWebview.show(false)
        } else {
            binding.cltBg.show(false)
            binding.cltBody.show(false)
            binding.flWebview.show(true)
            binding.flWebview.loadUrl(jumpUrl)
        }

        binding.imvClose.setDebouncedClickListener {
            dismiss()
        }

        // Opens jumpUrl in a WebViewDialogFragment only when it is non-empty, then closes this
        // dialog in either case.
        binding.tvTreasureOk.setDebouncedClickListener {
            if (jumpUrl.isNotEmpty()) {
                getHandler().removeCallbacks(autoDismissRunnable)
                WebViewDialogFragment.show(jumpUrl)
            }
            dismiss()

        }

        // The local cache name comes from the MD5 of the resolved URL plus its suffix under
        // fallTreasureSubDir; with no suffix or no context, no background is loaded.
        val url = resolveImageOriginUrl("static/gift_big/100006898.webp");
        XLog.i(TAG, "fallTreasureEndWebpUrl=$url")
        val ecd = getMd5Hex(url)
        val suffix = getFileSuffix(url)
        if (!suffix.isNullOrEmpty() && context != null) {
            val file = File(
                getTreasureFilePath(
                    requireContext(),
                    fallTreasureSubDir,
                    ecd,
                    suffix
                )
            )
            // A cached file is loaded from disk; otherwise the image is fetched from the resolved
            // URL.
            if (file.exists()) {
                ImageLoader.loadFile(binding.webpBg.context, binding.webpBg, file)
            } else {
                ImageLoader.loadImage(requireContext(), binding.webpBg, url)
            }
        }
        // The observer is bound to this fragment's lifecycle. 0 shows only the empty image and the
        // OK button, 1 shows only lltSettlement, and 2 shows the list and the OK button. Any other
        // value leaves the views unchanged.
        treasureModel.settlement.observe(this) {
            when (it) {
                0 -> {// 0 未获得奖励  2 获得奖励
                    binding.rcvTreasure.hide(true)
                    binding.tvTreasureOk.hide(true)
                    binding.lltSettlement.hide(true)
                    binding.imvTreasureEmpty.hide(false)
                    binding.tvTreasureOk.hide(false)
                }
                1 -> {
                    binding.rcvTreasure.hide(true)
                    binding.tvTreasureOk.hide(true)
                    binding.lltSettlement.hide(false)
                    binding.imvTreasureEmpty.hide(true)
                    binding.tvTreasureOk.hide(true)
                }
                2 -> {
                    binding.rcvTreasure.hide(false)
                    binding.tvTreasureOk.hide(false)
                    binding.lltSettlement.hide(true)
                    binding.imvTreasureEmpty.hide(true)
                    binding.tvTreasureOk.hide(false)
                }
            }
        }

        notify?.let {
            // The returned observable is watched with this fragment's lifecycle; its emission
            // decides the settlement state.
            val result = treasureModel.reportTreasure(rid, it, selects)
            result.observe(this) {
                // Only an err_code of exactly 0 is handled; a null or non-zero code leaves the
                // views as they are.
                if (it.common?.err_code != null && it.common?.err_code == 0) {
                    if (!it.list.isNullOrEmpty()) {
                        if (it.list.isNotEmpty()) {
                            treasureModel.updateSettlement(2)
                            // For example, 3 items use the 3-column grid with spacing b(9), while
                            // 2 items use the horizontal list with a b(9) divider and no top,
                            // right or bottom padding.
                            if (it.list.size > 2) {
                                binding.rcvTreasure.layoutManager = layoutManager0
                                binding.rcvTreasure.addItemDecoration(
                                    GridSpacingItemDecoration(
                                        3,
                                        b(9),
                                        true
                                    )
                                )

                                binding.rcvTreasure.adapter = treasureEndAdapter
                                treasureEndAdapter.setData(
                                    it.list.toMutableList(),
                                    requireContext()
                                )
                            } else {
                                binding.rcvTreasure.layoutManager = linearLayoutManager
                                binding.rcvTreasure.addItemDecoration(
                                    ListItemDividerDecoration(
                                        b(9),
                                        topPadding = 0,
                                        rightPadding = 0,
                                        bottomPadding = 0
                                    )
                                )
                                binding.rcvTreasure.adapter = treasureEndLessAdapter
                                treasureEndLessAdapter.setData(
                                    it.list.toMutableList(),
                                    requireContext()
                                )
                            }
                        }
                    } else {
                        // A null or empty list sets settlement to 0, which shows the empty state.
                        treasureModel.updateSettlement(0)
                    }
                }
            }
        }

    }

    /**
     * Removing the pending runnable keeps the timer from closing a later instance after this one
     * is already gone.
     */
    override fun onDismiss(dialog: DialogInterface) {
        getHandler().removeCallbacks(autoDismissRunnable)
        onEndDismiss?.invoke(true)
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // dialog can be null for a DialogFragment that is not showing as a dialog, so window setup
        // is skipped in that case.
        val dialog = dialog
        if (dialog != null) {
            //其他属性
            dialog.setCanceledOnTouchOutside(false)//点击外面是否取消
            // Because outside taps and back presses cannot cancel it, the dialog closes only
            // through imvClose, tvTreasureOk or the timer.
            dialog.setCancelable(false)
            //修改window的属性
            val window = dialog.window
            if (window != null) {
                val params: WindowManager.LayoutParams = window.attributes
                params.gravity = Gravity.CENTER//对话框居中展示
                params.width = ViewGroup.LayoutParams.MATCH_PARENT//宽度全屏
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                window.attributes = params
                window.setDimAmount(1f)
            }

        }

        // This is posted on every onStart; removeCallbacks in onDismiss clears every pending post
        // of this runnable.
        getHandler().postDelayed(autoDismissRunnable, 6000)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The larger camera distance softens the perspective of the Y rotation. The view starts
        // edge-on at -90° and half scale, then eases to 0° and full scale over 1500 ms.
        view.cameraDistance = 8000f
        view.rotationY = -90f
        view.scaleX = 0.5f
        view.scaleY = 0.5f
        view.animate()
            .rotationY(0f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(1500)
            .setInterpolator(DecelerateInterpolator())
            .withEndAction {
            }
            .start()
    }

    override fun getViewBinding() = DialogFragmentTreasureEndBinding.inflate(layoutInflater)

    companion object {
        const val TAG = "TreasureEndDialog"
        // An existing fragment found by TAG is returned as-is, and only a newly created dialog is
        // shown. Returns null when the top activity is not a FragmentActivity.
        fun show(
            rid: Int,
            jumpUrl: String = "",
            type: Int,
            selects: MutableList<ReportTreasurePackge>,
            notify: FallTreasureNotify
        ): Fragment? {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity) {
                val manager = activity.supportFragmentManager
                return FragmentUtils.findFragment(manager, TAG) ?: TreasureEndDialog().apply {
                    arguments = Bundle().apply {
                        putInt("rid", rid)
                        putInt("type", type)
                        putString("jumpUrl", jumpUrl)
                        // The list is copied into an ArrayList because the Bundle method requires
                        // that type.
                        putParcelableArrayList("selectList", ArrayList(selects))
                        putParcelable("notify", notify)
                    }
                }.apply {
                    show(manager, TAG)
                }
            }

            return null
        }

    }

}
