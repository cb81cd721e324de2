/*
 * Shows a bottom sheet for sending red packets, with one tab page for each kind of packet that the
 * room's extra data enables. initData reads four switches from LiveRoomManager, builds parallel
 * title and page lists in a fixed order, hands them to the pager adapter and links the tab strip.
 * That same page list drives the background swap on page change, the info button's URL choice and
 * the cancel check, so a pager position indexes the page at the same list position. An event on
 * TAG_DISMISS closes the sheet, and its observer is dropped in onDestroyView.
 */
package sg.fendalor.lcb.live.red_packet.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentRedpacketSendBinding
import com.renvovia.utils.ScreenUtils
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.gift.luckgift.LuckGiftSettingAdapter
import sg.fendalor.lcb.live.mix.manager.LiveRoomManager
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.utils.WebViewRouter

class RedPacketSendFragment : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView, so any member that reads it must run after the view exists.
     */
    private lateinit var binding: FragmentRedpacketSendBinding

    var pageAdapter: LuckGiftSettingAdapter? = null
    /**
     * Titles and pages are appended in pairs, so index i in both lists is the same tab.
     */
    var tabListName = mutableListOf<String>()
    var tabsFragments = mutableListOf<Fragment>()

    companion object {
        const val TAG = "RedPacketSendFragment"
        // Event key: any Boolean posted under it dismisses the sheet, whatever its value.
        const val TAG_DISMISS = "RedPacketSendFragment_dismiss"

        @JvmStatic
        fun newInstance(): RedPacketSendFragment {
            return RedPacketSendFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return object : BottomSheetDialog(requireContext(), theme) {
            /**
             * Back press and outside touch both reach cancel(). When isCancel() returns true, the
             * sheet stays open and that cancel is consumed.
             */
            override fun cancel() {
                //拦截
                if (isCancel()) {
                    return
                }
                super.cancel()
            }
        }.apply {
            // A dim of zero leaves the room behind the sheet undarkened.
            window?.setDimAmount(0.0f)
            // 设置点击外部是否可取消
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Returns the current page's hideKeyboard() result when that page is a
     * RedPacketSendBaseFragment. Any other page, or an empty list (the range 0..-1 is empty),
     * gives false, which lets the sheet cancel.
     */
    fun isCancel(): Boolean {

        val currentItem = binding.viewPagerRedPacketSend.currentItem
        var isCancel = false
        if (currentItem in 0..tabsFragments.size - 1) {
            val fragment = tabsFragments[currentItem]
            if (fragment is RedPacketSendBaseFragment) {
                return fragment.hideKeyboard()
            }
        }

        return isCancel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentRedpacketSendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the dismiss observer that initData registers with this fragment as owner.
        LiveEventBus[TAG_DISMISS, Boolean::class.java].removeObservers(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).background = ColorDrawable(Color.TRANSPARENT)

        initData()
    }

    private fun initData() {

        // 修改弹框高度为屏幕的70%

        (binding.llRedPacketSend.layoutParams as? ConstraintLayout.LayoutParams)?.apply {
            // For example, a screen height of 2000 px gives 1400 px.
            height = (ScreenUtils.getScreenHeight() * 0.7).toInt()
            binding.llRedPacketSend.layoutParams = this
        }

        // A missing room data value or config yields null, which is not equal to 1, so that tab is
        // left out.
        val isEnableRedPacket =
            LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.redPacketConfig?.switch == 1
        val isEnableCodeRedPacket =
            LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.code_redpacket_config?.cfg?.switch == 1

        val isEnableWorldRedPacket =
            LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.global_redpacket_config?.switch == 1
        val isEnableCodeWorldRedPacket =
            LiveRoomManager.dataCollector.resRoomExtraDataRet.value?.global_code_redpacket_config?.cfg?.switch == 1

        pageAdapter = LuckGiftSettingAdapter(this)

        /**
         * 按照以下顺序显示 4 类通道
         */
        //钻石包

        if (isEnableRedPacket) {
            tabListName.add(getString(R.string.red_packet_diamond_packet))
            tabsFragments.add(RedPacketSendNormalFragment.newInstance())
        }
        //口令包
        if (isEnableCodeRedPacket) {
            tabListName.add(getString(R.string.common_code_red_packet))
            tabsFragments.add(RedPacketSendCodeFragment.newInstance())
        }
        //全球钻石包
        if (isEnableWorldRedPacket) {
            tabListName.add(getString(R.string.global_packet_naming))
            tabsFragments.add(RedPacketSendGlobalNormalFragment.newInstance())
        }
        //全球口令包
        if (isEnableCodeWorldRedPacket) {
            tabListName.add(getString(R.string.global_packet_code_naming))
            tabsFragments.add(RedPacketSendGlobalCodeFragment.newInstance())
        }

        // With all four switches on, the pages are diamond, code, global diamond and global code
        // at positions 0 to 3. With only code and global code on, they sit at 0 and 1. With none
        // on, both lists are empty and the pager has no pages.
        pageAdapter?.addTab(tabListName, tabsFragments)
        binding.viewPagerRedPacketSend.adapter = pageAdapter
        // Tab labels come from the adapter's titles by position, so they follow the same order as
        // tabsFragments.
        TabLayoutMediator(
            binding.tabLayoutRedPacketSend, binding.viewPagerRedPacketSend
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = pageAdapter?.getTabTitle(position)
        }.attach()

        binding.viewPagerRedPacketSend.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // getOrNull keeps an out-of-range position from throwing; null falls through to
                // the default background.
                val fragment = tabsFragments.getOrNull(position)
                // Both global kinds use the global background, and every other page uses the panel
                // background.
                if (fragment is RedPacketSendGlobalNormalFragment || fragment is RedPacketSendGlobalCodeFragment) {
                    binding.llRedPacketSend.setBackgroundResource(R.drawable.bg_red_packet_send_global)
                } else {
                    binding.llRedPacketSend.setBackgroundResource(R.drawable.bg_gift_panel)
                }
            }
        })

        binding.ivRedPacketSend.setOnClickListener {
            val currentFragment = tabsFragments.getOrNull(binding.viewPagerRedPacketSend.currentItem)
            // On a RedPacketSendGlobalCodeFragment page, isCode is true, but the global check
            // below is tested first, so the global URL wins.
            val isCode = currentFragment is RedPacketSendCodeFragment || currentFragment is RedPacketSendGlobalCodeFragment

            // An empty page list gives null here, which ends in the plain redPocket branch.
            if (currentFragment is RedPacketSendGlobalNormalFragment || currentFragment is RedPacketSendGlobalCodeFragment) {
                // Each UrlConfig call hands its result to the callback, which opens it through
                // WebViewRouter.webDialog.
                UrlConfig.globalRedPocket {
                    WebViewRouter.webDialog(it)
                }
            } else {
                if (isCode) {
                    UrlConfig.codeRedPacket {
                        WebViewRouter.webDialog(it)
                    }
                } else {
                    UrlConfig.redPocket {
                        WebViewRouter.webDialog(it)
                    }
                }
            }
        }

        LiveEventBus[TAG_DISMISS, Boolean::class.java].observe(this) {
            // Allowing state loss lets the event close the sheet even after the host has saved its
            // state.
            dismissAllowingStateLoss()
        }
    }
}
