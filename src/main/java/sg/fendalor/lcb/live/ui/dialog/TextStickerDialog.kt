/*
 * Shows a bottom sheet with a three-column grid of custom text stickers and applies the one the
 * user taps. When the view is set up, the dialog observes the activity-scoped RoomInfoViewModel
 * and then requests the sticker list. A successful response fills the adapter. A tap builds a
 * placement from TextStickerManager's stored position, or from fixed defaults, sends the edit
 * through the view model, updates the manager, tracks the choice and closes the sheet. Observers
 * registered with this dialog as owner are removed both on dismiss and on view destruction.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.google.gson.Gson
import com.renvovia.live.R
import com.renvovia.live.databinding.LiveRoomTextStickerDialogBinding
import com.renvovia.log.XLog
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.ScreenUtils
import pb.LiveRoomCustomSticker
import sg.fendalor.lcb.live.mix.manager.TextStickerManager
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.ui.adapter.TextStickerAdapter
import sg.fendalor.lcb.live.viewmodel.RoomInfoViewModel
import sg.fendalor.lcb.live.viewmodel.model.StickerRenderInfo
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.PSTracker
import sg.fendalor.lcb.tracker.TrackEvent
import sg.fendalor.lcb.widget.setPadding

class TextStickerDialog : ViewBindingDialogFragment2<LiveRoomTextStickerDialogBinding>() {

    /**
     * The view model is scoped to the host activity, not this fragment, and the cast needs the
     * context to be a FragmentActivity when the property is first read.
     */
    private val roomInfoViewModel: RoomInfoViewModel by lazy {
        ViewModelProvider(this.context as FragmentActivity).get(RoomInfoViewModel::class.java)
    }

    companion object {

        private const val TAG = "TextStickerDialog"

        /**
         * An existing instance found by TAG is reused: it does nothing if already showing,
         * otherwise it is re-shown with slide animations. A new instance is created only when none
         * is found.
         */
        fun show() {
            val activity = ActivityUtils.getTopActivity()
            if (activity !is FragmentActivity) return
            val fragment = activity.supportFragmentManager.findFragmentByTag(TAG)
            if (fragment != null) {
                if (DialogUtils.isShowing(activity.supportFragmentManager, TAG)) return
                //show
                FragmentUtils.showFragmentWithAnim(activity.supportFragmentManager, fragment, R.anim.fragment_slide_enter, R.anim.fragment_slide_exit)
            } else {
                //create
                val bottomSheet = TextStickerDialog()
                val bundle = Bundle()
                bottomSheet.arguments = bundle
                bottomSheet.show(activity.supportFragmentManager, TAG)
            }
        }
    }

    override fun dismiss() {
        super.dismiss()
        // Detaches this dialog's observers once it is closed, so a later sticker response no
        // longer reaches it.
        roomInfoViewModel?.removeAllObservers(this)
    }

    lateinit var liveToolsRecycler: RecyclerView
    lateinit var liveToolsAdapter: TextStickerAdapter

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun initViewAndData() {
        liveToolsRecycler = binding.rvTextSticker
        liveToolsAdapter = TextStickerAdapter()
        liveToolsRecycler.adapter = liveToolsAdapter
        val layoutManager = GridLayoutManager(context, 3)
        liveToolsRecycler.layoutManager = layoutManager
        liveToolsAdapter.setOnItemClickListener(object : TextStickerAdapter.OnItemClickListener {
            override fun onItemClick(index: Int, liveRoomCustomSticker: LiveRoomCustomSticker) {
                val renderInfo = StickerRenderInfo()
                TextStickerManager.also {
                    // A non-positive stored coordinate counts as unset and falls back to a
                    // default. For example, on a 360 dp wide screen with posLeft 0, left becomes
                    // 360 - 138 = 222 dp, and an unset top becomes 210 dp.
                    if (it.posLeft <= 0) {//默认点击时，显示在right
                        renderInfo.left = ScreenUtils.getScreenWidthDp() - 138.toDouble()
                    } else {
                        renderInfo.left = it.posLeft
                    }
                    if (it.posTop <= 0) {
                        renderInfo.top = 210.toDouble()
                    } else {
                        renderInfo.top = it.posTop
                    }
                    // The screen size in dp is serialized with the position, so the coordinates
                    // come paired with the area they were measured in.
                    renderInfo.renderHeight = ScreenUtils.getScreenHeightDp().toDouble()
                    renderInfo.renderWidth = ScreenUtils.getScreenWidthDp().toDouble()

                    // The edit uses the manager's lastContent before updateWithSelectedSticker
                    // runs, so the previous text is kept while the sticker id changes.
                    roomInfoViewModel.editTextSticker(liveRoomCustomSticker.id, it.lastContent, Gson().toJson(renderInfo))
                    it.updateWithSelectedSticker(liveRoomCustomSticker)
                    PSTracker.track(TrackEvent("liveroom_wordsticker_choosing"), mapOf("wordsticker_id" to liveRoomCustomSticker.id.toString()))
                }
                // Every selection closes the sheet.
                dismiss()
            }
        })
        // Only a response with err_code 0 replaces the grid data. A null response or any other
        // code only logs, and the current items are left unchanged.
        roomInfoViewModel.rspStickerConfigRet.observe(
            this
        ) { rspStickerList ->
            if (rspStickerList?.common?.err_code == 0) {
                liveToolsAdapter.setData(rspStickerList.custom_sticker_list.toMutableList())
            } else {
                XLog.d("TextStickerDialog", "rspStickerConfigRet fetch error")
            }
        }
        // Called after the observer is registered, so the response is handled above.
        roomInfoViewModel.getTextStickerList()
        // Pads the root's bottom by the tappable-element inset and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, compat ->
            val insets = compat.getInsets(WindowInsetsCompat.Type.tappableElement())
            view.setPadding(bottom = insets.bottom)
            compat
        }
    }

    override fun onDestroyView() {
        roomInfoViewModel?.removeAllObservers(this)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, once the dialog window exists: the sheet is pinned to the bottom,
        // spans the full width, wraps its height and has no dimming behind it.
        dialog?.window?.also {
            val attributes = it.attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            it.attributes = attributes
            it.setDimAmount(0F);
        }
    }

    override fun getViewBinding(): LiveRoomTextStickerDialogBinding {
        return LiveRoomTextStickerDialogBinding.inflate(layoutInflater)
    }
}
