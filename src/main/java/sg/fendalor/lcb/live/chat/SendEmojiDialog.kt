/*
 * Shows emoticon groups as tabs over a ViewPager2, one EmoteTabFragment page per group.
 * onViewCreated calls initData, which wires the pager adapter and tab mediator and then starts
 * fetchData. On success, fetchData refills tabListGroup and the family and VIP fields, then
 * refreshes the adapter. The adapter reads that shared list and those fields when it builds pages.
 * onDestroyView detaches the adapter before clearing the list and the fragment map.
 */
package sg.fendalor.lcb.live.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.ViewStubSendEmojiDialogBinding
import com.renvovia.log.XLog
import com.renvovia.utils.ExceptionUtils
import kt.toScreenPx
import pb.EmoticonsGroup
import pb.EmoticonsGroupRes
import sg.fendalor.lcb.live.viewmodel.LiveEmoteBottomViewModel
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.resolveOssUrl

class SendEmojiDialog : Fragment() {
    private val viewModel: LiveEmoteBottomViewModel by viewModels()
    private lateinit var binding: ViewStubSendEmojiDialogBinding
    /**
     * Backing list for the adapter and tabs, so page count, page ids and tab icons all follow its
     * current contents.
     */
    var tabListGroup: MutableList<EmoticonsGroup> = mutableListOf()
    /**
     * Filled in createFragment, keyed by page index, and cleared when the view is destroyed.
     */
    private var fragmentMap: MutableMap<Int, EmoteTabFragment> = mutableMapOf()
    private var familyId = 0L
    private var vipLevel: Int = 0
    private var familyIv: Long = 0L
    private lateinit var pagerAdapter: EmotePagerAdapter


    private fun fetchData() {
        // Observed with viewLifecycleOwner so delivery stops with the view. Results other than
        // Success are ignored and leave the current tabs unchanged.
        viewModel.getFirstPageEmote().observe(viewLifecycleOwner) { emoticonsGroupRes ->
            when (emoticonsGroupRes) {
                is Ret.Success<EmoticonsGroupRes> -> {
                    tabListGroup.clear()
                    tabListGroup.addAll(emoticonsGroupRes.value.group_list)
                    // These fields are set before notifyDataSetChanged, so pages created
                    // afterwards receive the new values.
                    familyId = emoticonsGroupRes.value.family_id
                    vipLevel = emoticonsGroupRes.value.vip_lv
                    familyIv = emoticonsGroupRes.value.family_lv
                    XLog.d(TAG, "fetchData : ${tabListGroup.size}, familyIv=$familyIv")

                    // Full refresh, which makes the attached TabLayoutMediator rebuild every tab
                    // through getTabView.
                    pagerAdapter.notifyDataSetChanged()
                }
                else -> {}
            }
        }
    }

    private fun getTabView(pos: Int): View {
        // Inflated with no parent, and pos must be a valid index into tabListGroup.
        val viewStub = layoutInflater.inflate(R.layout.view_stub_send_emoji_tab_item, null)
        val groupIcon: ImageView = viewStub.findViewById(R.id.image)
        // The icon is loaded at 27 converted to screen pixels for both width and height.
        ImageLoader.loadImageSize(
            requireContext(),
            groupIcon,
            tabListGroup[pos].icon.resolveOssUrl(),
            27.toScreenPx(),
            27.toScreenPx()
        )
        return viewStub
    }


    private fun initData() {
        pagerAdapter = EmotePagerAdapter(this)
        binding.vpEmote.adapter = pagerAdapter
        binding.vpEmote.offscreenPageLimit = 4  // 预加载几页


        // Attached while the list may still be empty, in which case no tabs exist until the first
        // successful fetch.
        TabLayoutMediator(binding.tabs, binding.vpEmote) { tab, i ->
            tab.customView = getTabView(i)
        }.attach()

        binding.vpEmote.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                XLog.d(TAG, "onPageSelected :  $position")
            }
        })

        // Must run after pagerAdapter is assigned, because the success branch calls
        // notifyDataSetChanged on it.
        fetchData()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ViewStubSendEmojiDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is detached first, so the pager does not read tabListGroup after it is
        // cleared.
        binding.vpEmote.adapter = null
        fragmentMap.clear()
        tabListGroup.clear()
        XLog.d(TAG, "onDestroyView")
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Exceptions from saving state are logged and reported instead of propagating.
        try {
            super.onSaveInstanceState(outState)
        } catch (e: Exception) {
            XLog.e(TAG, "Exception=${e.localizedMessage}")
            ExceptionUtils.reportException(e)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        XLog.i(TAG, "[${hashCode()}] onViewCreated")
        initData()
    }

    inner class EmotePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        /**
         * Uses the same group_id hashCode derivation as getItemId. If two groups hash alike, they
         * share an id.
         */
        override fun containsItem(itemId: Long): Boolean {
            for (emoticonsGroup in tabListGroup) {
                if (emoticonsGroup.group_id.hashCode().toLong() == itemId) {
                    return true
                }
            }
            return false
        }

        override fun createFragment(index: Int): Fragment {
            val banner_url = tabListGroup[index].banner_url
            val banner_text = tabListGroup[index].banner_text
            val describe = tabListGroup[index].describe
            // Each page is created from the group at this index plus the shared family, VIP and
            // family level values, with the index passed along.
            val emoteTabFragment = EmoteTabFragment.newInstance(tabListGroup[index].group_id, familyId, vipLevel, index, banner_url, banner_text, familyIv, describe)
            fragmentMap[index] = emoteTabFragment
            return emoteTabFragment
        }

        override fun getItemCount(): Int {
            return tabListGroup.size
        }

        /**
         * Ids follow group_id rather than position, so a group keeps its page fragment when the
         * list is refreshed or reordered.
         */
        override fun getItemId(position: Int): Long {
            return if (tabListGroup[position] != null) {
                tabListGroup[position].group_id.hashCode().toLong()
            } else {
                val itemId = super.getItemId(position)
                itemId
            }
        }

    }

    companion object {
        private const val TAG = "SendEmojiDialog"
    }
}
