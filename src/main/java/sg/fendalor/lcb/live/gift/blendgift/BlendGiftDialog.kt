/*
 * Shows a centred popup listing the gifts from a blind box, built from the arguments that show
 * packs into a Bundle. initViewAndData reads those arguments first, then chooses the background
 * and layout by list size before giving the list to BlendGiftAdapter. onStart sizes the window and
 * schedules an automatic dismiss. The confirm button either moves an open LiveGiftPanelFragment to
 * position 1001 or opens the gift panel with that position, and both paths close this dialog.
 */
package sg.fendalor.lcb.live.gift.blendgift

import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.ayvytr.ktx.context.b
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogBlendFragmentBinding
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.ScreenUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.BlindBoxGiftDetail
import sg.fendalor.lcb.live.gift.ui.LiveGiftPanelFragment
import sg.fendalor.lcb.live.gift.util.GiftUtil
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.util.format2
import sg.fendalor.lcb.util.postDelayed2
import sg.fendalor.lcb.widget.setMargins

class BlendGiftDialog : ViewBindingDialogFragment2<DialogBlendFragmentBinding>() {

    private val mAdapter by lazy {
        BlendGiftAdapter()
    }

    var blindBoxGiftList: List<BlindBoxGiftDetail> = ArrayList()

    /**
     * Count shown in the title; it stays 1 when no argument is given.
     */
    var blendGiftNum: Int = 1

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun getViewBinding(): DialogBlendFragmentBinding = DialogBlendFragmentBinding.inflate(layoutInflater)

    override fun initViewAndData() {
        // These reads must come before setBackGround and adjustLayoutManager, which both depend on
        // this list's size. The keys match the ones written by show.
        blindBoxGiftList = arguments?.getParcelableArrayList("blendGiftList") ?: arrayListOf()
        blendGiftNum = arguments?.getInt("blendGiftNum", 1) ?: 1
        setBackGround()
        adjustLayoutManager(blindBoxGiftList.size)
        binding.recyclerView.adapter = mAdapter
        mAdapter.setData(blindBoxGiftList)
        binding.imvClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }
        binding.tvTitle.text = format2(R.string.blind_box_detail_page_tip1, blendGiftNum.toString())
        binding.tvOk.setDebouncedClickListener {
            // Both lookups use the tag "LiveGiftPanelFragment". If the fragment found is not a
            // LiveGiftPanelFragment, the as? cast gives null and only this dialog closes.
            if (DialogUtils.isShowing(activity?.getSupportFragmentManager(), "LiveGiftPanelFragment")) {
                val fragment =
                    activity?.getSupportFragmentManager()?.findFragmentByTag("LiveGiftPanelFragment") as? LiveGiftPanelFragment
                fragment?.moveToCurrentPos(1001)
                dismissAllowingStateLoss()
            } else {
                val bundle = Bundle()
                // The key is written as "sendPostion" and carries the same 1001 that the other
                // branch passes to moveToCurrentPos.
                bundle.putInt("sendPostion", 1001)
                GiftUtil.giftPanelShow(bundle)
                dismissAllowingStateLoss()
            }
        }
    }


    override fun onStart() {
        super.onStart()
        dialog?.let {

            val window: Window? = it.window
            window?.let { it2 ->
                val wAttrs = it2.attributes
                wAttrs.gravity = Gravity.CENTER
                wAttrs.width = WindowManager.LayoutParams.MATCH_PARENT
                wAttrs.height = WindowManager.LayoutParams.WRAP_CONTENT

                it2.attributes = wAttrs
                //全局背景变暗,0f完全透明
                it2.setDimAmount(0.0f)
                // Side padding of 15.b() on the decor view keeps the full-width window off the
                // screen edges.
                it2.decorView.setPadding(15.b(), 0, 15.b(), 0);
            }
        }
        // Every onStart schedules another dismissal through postDelayed2 with a delay of 3000, so
        // the dialog closes by itself even without user input.
        postDelayed2(3000) {
            dismissAllowingStateLoss()
        }
    }


    private fun setBackGround() {
        // The three ranges 0–3, 4–6 and 7 or more cover every list size, so exactly one background
        // is set.
        if (blindBoxGiftList.size <= 3) {
            binding.cltBg.setBackgroundResource(R.drawable.live_ic_small_bg)
        } else if (blindBoxGiftList.size in 4..6) {
            binding.cltBg.setBackgroundResource(R.drawable.live_ic_mid_bg)
        } else if (blindBoxGiftList.size > 6) {
            binding.cltBg.setBackgroundResource(R.drawable.live_ic_big_bg)
        }
    }

    private fun adjustLayoutManager(itemCount: Int) {
        when {
            // An empty list also takes this branch and gets a horizontal row that
            // setCenteredMargin centres.
            itemCount <= 3 -> {
                binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                setCenteredMargin(itemCount)
            }

            itemCount in 4..6 -> {
                // Three columns, so 4 to 6 items form two rows. The height stays as the layout
                // defines it.
                binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                val margin = 13.toScreenPx()
                val bottomMargin = 90.toScreenPx()
                binding.recyclerView.setMargins(0.0, margin.toDouble(), 0.0, bottomMargin.toDouble())
            }

            itemCount > 6 -> {
                // Past six items the list gets a fixed height of 315 scaled units, so further rows
                // scroll inside it.
                binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
                val layoutParams = binding.recyclerView.layoutParams
                layoutParams.height = 315.toScreenPx()
                binding.recyclerView.layoutParams = layoutParams
                val margin = 13.toScreenPx()
                val bottomMargin = 80.toScreenPx()
                binding.recyclerView.setMargins(0.0, margin.toDouble(), 0.0, bottomMargin.toDouble())
            }
        }
    }

    // Side margins that centre the row of items horizontally
    private fun setCenteredMargin(itemCount: Int) {
        val itemWidth = 110.toScreenPx()
        val itemSpacing = 3.toScreenPx()
        // For 3 items this is 3×110 + 2×3 = 336 units before scaling. With 0 items the spacing
        // term is −3 units, so the computed margin comes out slightly wider.
        val totalItemWidth = itemCount * itemWidth + (itemCount - 1) * itemSpacing
        val screenWidth = ScreenUtils.getScreenWidth()
        val totalMargins = screenWidth - 30.toScreenPx() - totalItemWidth
        // The remaining width is split evenly between the two sides. For example, if 400 units are
        // left after subtracting the 30-unit inset and the items, each side gets 200.
        val margin = totalMargins / 2
        binding.recyclerView.setMargins(margin.toDouble(),
            13.toScreenPx().toDouble(),
            margin.toDouble(),
            90.toScreenPx().toDouble())
    }

    companion object {
        const val TAG = "BlendGiftDialog"
        /**
         * If a dialog is already registered under TAG, it is shown again with the slide animations
         * when it is not showing. In either case the method then returns without applying the new
         * list or count. Otherwise a fresh dialog receives both as arguments. Nothing happens when
         * the top activity is not a FragmentActivity.
         */
        fun show(blendGift: List<BlindBoxGiftDetail>,blendGiftNum:Int) {
            val activity = ActivityUtils.getTopActivity()
            if (activity is FragmentActivity) {
                val dialog = activity.supportFragmentManager.findFragmentByTag(TAG)
                if (dialog != null) {
                    if (!DialogUtils.isShowing(activity.supportFragmentManager, TAG)) {
                        FragmentUtils.showFragmentWithAnim(activity.supportFragmentManager,
                            dialog,
                            R.anim.fragment_slide_enter,
                            R.anim.fragment_slide_exit)
                    }
                    return
                }
                val newDialogFragment = BlendGiftDialog()
                val bundle = Bundle()
                bundle.putParcelableArrayList("blendGiftList", ArrayList(blendGift))
                bundle.putInt("blendGiftNum", blendGiftNum)
                newDialogFragment.arguments = bundle
                activity?.supportFragmentManager?.let {
                    newDialogFragment.show(it, TAG)
                }

            }
        }



    }


}
