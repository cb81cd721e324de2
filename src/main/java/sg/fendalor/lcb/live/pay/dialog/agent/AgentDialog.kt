/*
 * A bottom-sheet dialog that lists agents page by page and lets the user search them by keyword or
 * by a country picked on another screen. Every search goes through loadSearchData, which collects
 * a paging flow from AgentViewModel into PageAgentAdapter and receives side results through two
 * callbacks: extra info that drives the limit notice and the hide switch, and a message that the
 * empty view shows. The fields countryCode and currentSerchKeyWord hold the active filter, and
 * they are reused when a visibility change succeeds and the list is reloaded. The adapter's load
 * state decides whether the empty view shows.
 */
package sg.fendalor.lcb.live.pay.dialog.agent

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.fastjson.JSON
import com.ayvytr.ktx.context.b
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogFragmentAgentBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.ScreenUtils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kt.getStringValue
import kt.setDebouncedCheckedListener
import kt.setDebouncedClickListener
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.SmartRefreshDelegate
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.pay.dialog.agent.adapter.PageAgentAdapter
import sg.fendalor.lcb.live.pay.dialog.agent.model.AgentModelExtraInfo
import sg.fendalor.lcb.live.pay.dialog.agent.model.AgentViewModel
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.utils.DialogUtil
import sg.fendalor.lcb.live.viewmodel.model.CountryAgentInfo
import sg.fendalor.lcb.live.widget.ListItemDividerDecoration
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class AgentDialog : ViewBindingDialogFragment2<DialogFragmentAgentBinding>(), SmartRefreshDelegate {
    /**
     * Forwards paging to the SmartRefreshDelegate interface's implementation, which
     * initRefreshDelegate wires to the list and refresh layout.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        super<SmartRefreshDelegate>.onLoadMore(refreshLayout)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        super<SmartRefreshDelegate>.onRefresh(refreshLayout)
    }

    /**
     * Survives configuration changes, so agentUserVisibleRsp keeps its last response across view
     * recreation.
     */
    val agenytViewModel: AgentViewModel by viewModels()
    private val mAdapter by lazy { PageAgentAdapter() }
    var mAgentModelExtraInfo: AgentModelExtraInfo? = null
    var countryCode: String = ""
    var emptyMsg: String? = null
    var currentSerchKeyWord: String? = null
    var currentCountryInfo: CountryAgentInfo? = null
    /**
     * Ensures the limit notice appears at most once per view lifetime. onDestroyView resets it.
     */
    var isHasShowDialog: Boolean = false

    companion object {
        const val TAG = "AgentDialog"
        /**
         * Shows the dialog on the top activity only when it is a FragmentActivity. An existing
         * instance found by TAG is re-shown with the slide animation instead of a second one being
         * added.
         */
        fun show() {
            val topActivity = ActivityUtils.getTopActivity()
            if (topActivity is FragmentActivity) {
                val fragment = topActivity.supportFragmentManager.findFragmentByTag(TAG)
                if (fragment != null) {
                    if (!DialogUtils.isShowing(topActivity.supportFragmentManager, TAG)) {
                        FragmentUtils.showFragmentWithAnim(
                            topActivity.supportFragmentManager,
                            fragment,
                            R.anim.fragment_slide_enter,
                            R.anim.fragment_slide_exit
                        )
                    }
                    // Returning here keeps a single instance per fragment manager, even when the
                    // existing one is already visible.
                    return
                }

                AgentDialog().apply {
                    this.arguments = Bundle()
                }.show(topActivity.supportFragmentManager, TAG)
            }
        }
    }

    override fun getViewBinding() = DialogFragmentAgentBinding.inflate(layoutInflater)

    /**
     * Only the first call (isFirst true) starts a search; later calls do nothing.
     */
    override fun loadData(isFirst: Boolean) {
        if (isFirst) {
            loadSearchData(countryCode)
        }
    }

    override fun initRefreshDelegate(recyclerView: RecyclerView, layout: SmartRefreshLayout, adapter: RecyclerView.Adapter<*>) {
        super.initRefreshDelegate(recyclerView, layout, adapter)
    }

    private fun hideEmptyView() {
        XLog.i(TAG, "hideEmptyView")
        binding.lltEmptyView.show(false)
    }

    private fun showEmptyView() {
        XLog.i(TAG, "showEmptyView mAgentModelExtraInfo=${mAgentModelExtraInfo}")
        binding.lltEmptyView.show(true)
        // Prefers the message from the view model's second callback and falls back to the generic
        // no-data string when none arrived.
        binding.tvEmpty.text = emptyMsg ?: getStringValue(R.string.live_call_searching_no_data)
    }


    @OptIn(ExperimentalPagingApi::class)
    private fun loadSearchData(keyword: String = "", countryCode: String = "") {
        XLog.d(TAG, "loadSearchData keyword=${keyword} countryCode=${countryCode}")
        lifecycleScope.launch {
            // The first callback runs with the page's extra info and the second with an empty-list
            // message, both before or during collection of the returned flow.
            agenytViewModel.getAgentList(countryCode, keyword, {
                XLog.i(TAG, "AgentModelExtraInfo invoke p1=${it}")
                mAgentModelExtraInfo = it
                showsDialog(it.limitMsg)
                shouldVisibleSwitch(it)
                mAdapter.setExtraInfo(it)
            }, {
                emptyMsg = it
            }).catch {
                XLog.i(TAG, "loadSearchData exception=${it}")
            }.collect {
                // Passing the fragment lifecycle lets the adapter stop consuming the page stream
                // when the lifecycle ends.
                mAdapter.submitData(lifecycle, it)
            }
        }
    }

    /**
     * The checked state is set before the listener is attached, so the reported value alone does
     * not trigger a visibility request from this call's listener.
     */
    private fun shouldVisibleSwitch(it: AgentModelExtraInfo) {
        binding.lltHide.show(it.displayAgentUserInvisible)
        if (it.displayAgentUserInvisible == true) {
            binding.hideSwitch.isChecked = it.agentUserInvisible
            binding.hideSwitch.setDebouncedCheckedListener { _, isChecked ->
                ToastUtils.showShort(getStringValue(if (isChecked) R.string.topup_reseller_switch_hidden else R.string.topup_reseller_switch_shown))
                // The result arrives on agentUserVisibleRsp, whose observer in initViewAndData
                // reloads the list.
                agenytViewModel.setAgentUserVisible(isChecked)
            }
        }
    }

    private fun showVisibleChoose(isVisible: Boolean) {
        // The country picker row needs both the session-level feature flag and the caller's
        // request.
        binding.lltChoose.show(Session.isAgentUserListSupportCountrySearch && isVisible)
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Uses 75% of the screen height. For example, a 2400 px screen gives a 1800 px tall
            // sheet.
            params.height = (ScreenUtils.getScreenHeight() * 0.75).toInt()
            attributes = params
            // no dim overlay behind the sheet
            setDimAmount(0f)
            // Keeps the keyboard open and shrinks the window so the search field and list stay
            // above it.
            setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or
                        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (view.parent as View).apply {
            // Clears the container's default background so only the sheet's own layout is drawn.
            background = ColorDrawable(Color.TRANSPARENT)
        }
    }


    @OptIn(ExperimentalPagingApi::class)
    override fun initViewAndData() {
        binding.rvList.addItemDecoration(ListItemDividerDecoration(b(6), 1, 0, 0, 0, 0, 0))
        initRefreshDelegate(binding.rvList, binding.refreshLayout, mAdapter)

        mAdapter.setOnItemClickListener(object : PageAgentAdapter.OnItemClickListener {
            override fun onItemClick() {
                // The country field is "default" whenever no country filter is active, even if
                // currentCountryInfo still holds an older selection.
                PSTracker.track(
                    Event.coinSellerClick, hashMapOf(
                        "user_id" to Session.uid,
                        "is_selected_country" to (if (countryCode.isNotEmpty()) "true" else "false"),
                        "country" to if (countryCode.isNotEmpty()) currentCountryInfo?.countryName.toString() else "default",
                    )
                )

            }

        })
        binding.editText3.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                XLog.i(TAG, "binding.editText3 doAfterTextChanged=${s}")
                // Records every edit so that search, send and the visibility reload all use the
                // latest typed keyword.
                currentSerchKeyWord = s.toString()
                if (s.toString().isNotEmpty()) {
                    binding.imvClear.visibility = View.VISIBLE
                } else {
                    binding.imvClear.visibility = View.GONE
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        // Only the IME send action starts a search; other actions return false and get the default
        // handling.
        binding.editText3.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                onSearchClick()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }
        binding.tvSearch.setDebouncedClickListener {
            onSearchClick()
        }
        binding.imvClear.setDebouncedClickListener {
            currentSerchKeyWord = ""
            binding.editText3.setText("")
            hideKeyboard(binding.editText3)
            // Reloads with no keyword and, through the defaults, no country.
            loadSearchData("")
        }
        binding.imvClose.setDebouncedClickListener {
            dismissAllowingStateLoss()
        }

        mAdapter.addLoadStateListener {
            when (it.refresh) {
                is LoadState.Loading -> {

                }
                is LoadState.Error -> {
                    XLog.i(TAG, "LoadState.Error ${(it.refresh as LoadState.Error).error.message}")
                }
                is LoadState.NotLoading -> {
                    // An item count of zero after a completed refresh counts as empty, including a
                    // request that returned no data.
                    if (mAdapter.itemCount == 0) {
                        showEmptyView()
                    } else {
                        hideEmptyView()
                    }
                }
            }
        }
        // The first search runs only after the load-state listener is attached, so its empty
        // result updates the empty view.
        loadData(true)
        LiveEventBus.get("country.selected_delver", String::class.java).observe(this) {
            // Selections arrive as JSON strings. A payload that parses to null, or has no
            // countryCode, falls through to the "all countries" branch.
            val countryAgentInfo = JSON.parseObject(it)?.let { CountryAgentInfo.fromDataMap(it) }
            XLog.d(TAG, "countryAgentInfo =${countryAgentInfo}")
            currentCountryInfo = countryAgentInfo
            if (countryAgentInfo?.countryCode != null) {
                val countryCode = countryAgentInfo.countryCode
                this.countryCode = countryCode
                // Clearing the text fires the watcher, which resets currentSerchKeyWord to empty,
                // so the country search runs without a keyword.
                binding.editText3.setText("")
                binding.countrySelected.setText(countryAgentInfo.countryName)
                loadSearchData(countryCode = countryCode)

                PSTracker.track(
                    Event.coinSellerShow, hashMapOf(
                        "user_id" to Session.uid,
                        "is_selected_country" to "true",
                        "country" to (countryAgentInfo.countryName)
                    )
                )
            } else {
                binding.countrySelected.setText(getStringValue(R.string.transfer_all))

                PSTracker.track(
                    Event.coinSellerShow, hashMapOf(
                        "user_id" to Session.uid,
                        "is_selected_country" to "false",
                        "country" to "default",
                    )
                )
            }
        }
        binding.lltChoose.setDebouncedClickListener {
            // Hides the open dialogs before routing to the country picker, whose choice comes back
            // through the country.selected_delver event.
            DialogUtil.hideAllDialogFragment()
            RouterManager.goChooseCountry(hashMapOf<String, Any>())
            // Resets the filter at once, so a reload before a new selection searches without a
            // country.
            countryCode = ""
        }

        showVisibleChoose(true)

        PSTracker.track(
            Event.coinSellerShow, hashMapOf(
                "user_id" to Session.uid,
                "is_selected_country" to "false",
                "country" to "default",
                "from" to "Video"
            )
        )

        agenytViewModel.agentUserVisibleRsp.observe(this) {
            // Only a zero err_code counts as success, and then the current keyword and country are
            // reapplied.
            if (it?.common?.err_code == 0) {
                loadSearchData(currentSerchKeyWord ?: "", countryCode)
            }

        }


    }

    /**
     * Keyword search is exclusive of country: it resets countryCode and the label to "all".
     */
    private fun onSearchClick() {
        if (!currentSerchKeyWord.isNullOrEmpty()) {
            // The null-or-empty check above means the elvis branch does not return here.
            loadSearchData(currentSerchKeyWord ?: return)
        } else {
            loadSearchData()
        }
        hideKeyboard(binding.editText3)
        countryCode = ""
        binding.countrySelected.setText(getStringValue(R.string.transfer_all))
    }

    fun hideKeyboard(editText: EditText) {
        editText.clearFocus()
        // Focus is cleared even when the fragment is detached. Only the keyboard request needs an
        // activity.
        val activity = activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(editText.windowToken, 0)
    }

    fun showsDialog(it: String?) {
        // A null or empty message, or a notice already shown, skips the dialog. The flag is set
        // before showing so that repeated extra-info callbacks do not stack dialogs.
        if (!it.isNullOrEmpty() && !isHasShowDialog) {
            isHasShowDialog = true
            context?.let { p0 ->
                CommonDialog.show(
                    p0, getStringValue(R.string.tips), it,
                    confirm = {
                        isHasShowDialog = true
                    },
                    concel = {
                        isHasShowDialog = true
                    },
                    dismissOnTouchOutside = true
                )
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the per-view state, so a re-created view starts unfiltered and may show the limit
        // notice again.
        countryCode = ""
        isHasShowDialog = false
    }

}
