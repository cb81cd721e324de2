/*
 * Drives a gift-search bar in the gift panel that switches between three layouts: two collapsed
 * bars, one of which shows the customized gift text, and an expanded bar with an editable field.
 * Tapping a collapsed bar or its field hides the tab layout, locks the view pager and opens the
 * expanded field with the keyboard. Each text change then filters consumeGiftList and hands the
 * matches to searchResultCallBack. setConsumeGift should supply the lists before searching, since
 * both start empty, and cancelling restores the unfiltered list and the matching collapsed style.
 */
package sg.fendalor.lcb.live.gift.ui

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentLiveGiftPanelBinding
import com.renvovia.live.databinding.GiftSearchContainerBinding
import com.renvovia.log.XLog
import java.util.Locale
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.GiftV2
import sg.fendalor.lcb.live.gift.viewmodel.GiftViewModel
import sg.fendalor.lcb.live.mvvm.ViewComponent
import sg.fendalor.lcb.util.InputUtils

class GiftSearchViewComponent(
    lifecycleOwner: LifecycleOwner,
    var viewModel: GiftViewModel,
    var selectedTabId: Int,
    val binding: GiftSearchContainerBinding,
    val bindingRoot: FragmentLiveGiftPanelBinding,
) : ViewComponent(lifecycleOwner) {

    override val lifecycle: Lifecycle get() = lifecycleOwner.lifecycle

    /**
     * Runs during construction, so showSearchView sees the tab id passed to the constructor.
     */
    init {
        initData()
    }

    private fun initData() {
        showSearchView()
        binding.tvCusTip.isSelected = true
        binding.cltSearchView2.setDebouncedClickListener( interval = 100 ) {

            bindingRoot.fltTabLayout.visibility = View.GONE
            showSearviewStyle3()
        }
        binding.editText2.setDebouncedClickListener( interval = 100 ) {

            bindingRoot.fltTabLayout.visibility = View.GONE
            showSearviewStyle3()
        }

        binding.cltSearchView1.setDebouncedClickListener( interval = 100 ) {
            bindingRoot.fltTabLayout.visibility = View.GONE
            showSearviewStyle3()
        }

        binding.editText3.setOnClickListener {
            InputUtils.showKeyboard(binding.editText3)
        }
        binding.editText3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Fires for every change, including clears from imvClear and giftSearchCancel, so an
            // empty field reports originConsumeGiftList and sets showSearchState to true.
            override fun afterTextChanged(s: Editable?) {
                XLog.i(TAG, "binding.editText3 doAfterTextChanged=$s")
                if (s.toString().isNotEmpty()) {
                    binding.imvClear.visibility = View.VISIBLE
                } else {
                    binding.imvClear.visibility = View.GONE
                }
                onSearchGift(s)
            }

        })
        binding.imvClear.setDebouncedClickListener( interval = 200 ) {
            binding.editText3.text.clear()
        }
        binding.tvCancel.setDebouncedClickListener( interval = 200 ) {
            giftSearchCancel()
        }
        // Filtering already happens on each keystroke, so the search key only hides the keyboard,
        // and returning true consumes the action.
        binding.editText3.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                hideEditKeyboard()
                true
            } else false
        }
    }

    /**
     * Set to true by each text change and reset to false by the two collapsed styles.
     */
    var isSearched = false

    private fun onSearchGift(it: Editable?) {
        isSearched = true
        // giftSearch appends to this same list and returns it, so it must be emptied first or
        // earlier matches would pile up. For example, typing "r" and then "ro" would list the
        // shared gifts twice.
        searchResult.clear()
        if (it.isNullOrEmpty()) {
            searchResultCallBack?.invoke(originConsumeGiftList)
            binding.tvNoResult.visibility = View.GONE
        } else {
            searchResult = giftSearch(it.toString(), consumeGiftList)

            if (searchResult.isNullOrEmpty()) {
                binding.tvNoResult.visibility = View.VISIBLE
            } else {
                binding.tvNoResult.visibility = View.GONE
            }
            searchResultCallBack?.invoke(searchResult)
        }

        viewModel.showSearchState.value = true
    }

    var customizedGiftText: String? = null
    private fun showSearchView() {

        if (selectedTabId == 5) {
            bindingRoot.giftSearchLayout.visibility = View.VISIBLE
        } else {
            bindingRoot.giftSearchLayout.visibility = View.GONE
        }
    }

    var searchResultCallBack: ((List<GiftV2>) -> Unit)? = null

    var searchResult: MutableList<GiftV2> = mutableListOf()

    /**
     * A gift matches when its name contains the keyword, ignoring case under the default locale,
     * or when the keyword equals the custom owner's string form or owner_pretty_id exactly. For
     * example, "ROSE" matches "Red rose", and "123" matches owner 123 but not owner 1234.
     */
    fun giftSearch(keyWord: String, allGifts: List<GiftV2>): MutableList<GiftV2> {
        allGifts.forEach { gift ->
            val flag = gift.name.lowercase(Locale.getDefault()).contains(keyWord.lowercase(Locale.getDefault())) ||
                    (gift.customized_gift_info != null && gift.customized_gift_info!!.owner.toString() == keyWord) || (gift.customized_gift_info?.owner_pretty_id == keyWord)
            if (flag) {
                searchResult.add(gift)
            }

        }
        // Returns the shared searchResult, so callers other than onSearchGift get results added
        // onto whatever the list already holds.
        return searchResult
    }


    fun giftSearchCancel() {
        // Clearing the text fires the watcher, which sets showSearchState to true, so the false
        // assignment below must come after this line to stick.
        binding.editText3.text?.clear()
        InputUtils.hideKeyboard(binding.editText3)
        searchResultCallBack?.invoke(originConsumeGiftList)
        viewModel.showSearchState.value = false
        if (customizedGiftText.isNullOrEmpty()) {
            showSearchViewStyle2()
        } else {
            showSearchViewStyle1()
        }
    }

    fun hideEditKeyboard() {
        InputUtils.hideKeyboard(binding.editText3)
    }

    var originConsumeGiftList: List<GiftV2> = listOf()
    var consumeGiftList: List<GiftV2> = listOf()
    /**
     * A null list keeps the value already stored, while the text is always replaced. Empty text
     * picks style 2 and anything else picks style 1.
     */
    fun setConsumeGift(originGiftList: List<GiftV2>?, giftList: List<GiftV2>?, customizedGiftText: String) {
        if (originGiftList != null) {
            this.originConsumeGiftList = originGiftList
        }
        if (giftList != null) {
            this.consumeGiftList = giftList
        }
        this.customizedGiftText = customizedGiftText
        if (customizedGiftText.isEmpty()) {
            showSearchViewStyle2()
        } else {
            showSearchViewStyle1()
        }
    }

    /**
     * Shows the collapsed bar that displays customizedGiftText, and gives back the tab layout and
     * pager swiping that style 3 took away.
     */
    fun showSearchViewStyle1() {
        binding.cltSearchView1.visibility = View.VISIBLE
        binding.cltSearchView2.visibility = View.GONE
        binding.cltSearchView3.visibility = View.GONE
        bindingRoot.fltTabLayout.visibility = View.VISIBLE
        bindingRoot.viewPager.setUserInputEnabled(true)
        binding.tvNoResult.visibility = View.GONE
        binding.tvCusTip.text = customizedGiftText
        isSearched = false
    }

    fun showSearchViewStyle2() {
        binding.cltSearchView2.visibility = View.VISIBLE
        binding.cltSearchView1.visibility = View.GONE
        binding.cltSearchView3.visibility = View.GONE
        bindingRoot.fltTabLayout.visibility = View.VISIBLE
        bindingRoot.viewPager.setUserInputEnabled(true)
        isSearched = false
    }

    /**
     * Turns off pager swiping so horizontal gestures during search don't change pages. The hint
     * depends on whether customized text is set, and the focus request comes before showKeyboard.
     */
    fun showSearviewStyle3() {
        bindingRoot.viewPager.setUserInputEnabled(false)
        binding.cltSearchView2.visibility = View.GONE
        binding.cltSearchView1.visibility = View.GONE
        binding.cltSearchView3.visibility = View.VISIBLE
        bindingRoot.fltTabLayout.visibility = View.GONE
        viewModel.showSearchState.value = true
        if (TextUtils.isEmpty(customizedGiftText)) {
            binding.editText3.hint = getStringValue(R.string.costome_gift_searching_bar_text_2)
        } else {
            binding.editText3.hint = getStringValue(R.string.costome_gift_searching_bar_text_1)
        }
        binding.editText3.requestFocus()
        InputUtils.showKeyboard(binding.editText3)
    }

    /**
     * Re-evaluates visibility, since the whole search layout is shown only when the tab id equals
     * 5.
     */
    fun updateTabId(tabId: Int) {
        selectedTabId = tabId
        showSearchView()
    }

    companion object {
        const val TAG = "GiftSearchViewComponent"
    }
}
