/*
 * Shows a bottom-sheet grid of AgentUserCountry entries passed in by the caller, with values
 * filled in from a reply that arrives over the event bus. The companion show() either re-shows an
 * instance already registered under TAG or creates a new one that carries the list in its
 * arguments. initViewAndData reads that list into selects, registers an observer for the reply,
 * and then sends the codes out through RouterManager. The observer rewrites selects by index and
 * only then hands it to the adapter, so the grid stays empty until a reply arrives.
 */
package sg.fendalor.lcb.live.pay.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogFragmentCountryBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.ScreenUtils
import kt.setDebouncedClickListener
import kt.toScreenPx
import pb.AgentUserCountry
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.pay.dialog.agent.adapter.CountrySupportAdapter
import com.ixrelin.beautyui.view.GridSpacingItemDecorationV2
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2

class CountryListDialog : ViewBindingDialogFragment2<DialogFragmentCountryBinding>() {
    private val mAdapter by lazy { CountrySupportAdapter() }

    /**
     * Holds the entries in argument order. The event-bus reply is matched to this list by index,
     * so its order must stay the same as the order of the codes that were sent.
     */
    var selects: MutableList<AgentUserCountry> = mutableListOf()

    companion object {
        const val TAG = "CountryListDialog"

        // Does nothing when the top activity is missing or is not a FragmentActivity. A fragment
        // already registered under TAG is reused rather than duplicated.
        fun show(dataList: List<AgentUserCountry>) {
            ActivityUtils.getTopActivity()?.takeIf { it is FragmentActivity }?.let {
                var activity = it as FragmentActivity?
                val findFragmentByTag1 =
                    activity!!.supportFragmentManager.findFragmentByTag(TAG)
                if (findFragmentByTag1 != null) {
                    // An instance that is already visible is left untouched.
                    if (DialogUtils.isShowing(activity.supportFragmentManager, TAG)) {
                        return
                    }
                    // A fragment that is present but hidden is shown again with the slide
                    // animations and keeps its old arguments, so a new dataList passed to this
                    // call is not applied.
                    FragmentUtils.showFragmentWithAnim(
                        activity.supportFragmentManager,
                        findFragmentByTag1,
                        R.anim.fragment_slide_enter,
                        R.anim.fragment_slide_exit
                    )
                } else {
                    val dialog = CountryListDialog()
                    val bundle = Bundle()
                    // The list is copied into an ArrayList because Bundle stores parcelable lists
                    // as ArrayList. initViewAndData reads it back under the same "selectList" key.
                    bundle.putParcelableArrayList("selectList", ArrayList<AgentUserCountry>(dataList))
                    dialog.arguments = bundle
                    activity?.supportFragmentManager?.let { fragmentManager ->
                        dialog.show(fragmentManager, TAG)
                    }
                }
            }
        }
    }
        override fun getViewBinding(): DialogFragmentCountryBinding {
            return DialogFragmentCountryBinding.inflate(layoutInflater)
        }
    
        override fun initVariable(savedInstanceState: Bundle?) {
            setStyle(DialogFragment.STYLE_NORMAL, R.style.BottomSheetDialog)
        }
    
        override fun initViewAndData() {
            // A missing argument yields an empty list, which sends an empty countryList and leaves
            // the grid empty.
            selects = arguments?.getParcelableArrayList("selectList") ?: mutableListOf()
            val space = 9.toScreenPx()
            val  topSpace = 21.toScreenPx()
            // The same column count, 3, is passed to GridSpacingItemDecorationV2 below, so the
            // spacing matches this layout.
            val layoutManager = GridLayoutManager(context, 3)
            layoutManager.initialPrefetchItemCount = 4
            binding.rvList.addItemDecoration(
                GridSpacingItemDecorationV2(
                    3,
                    space,
                    topSpace,
                    false
                )
            )
            binding.rvList.layoutManager = layoutManager
            binding.rvList.adapter = mAdapter
            // Registered before the request at the end of this method is sent, so a reply posted
            // after sendMessage2flutter finds an observer. The observer is tied to this fragment
            // as its lifecycle owner.
            LiveEventBus.get("country.getAreaName_delver", String::class.java).observe(this) {
                XLog.d(TAG, "NATIVE_AREA_NAME_DElVER=$it")
                val json = JSON.parseObject(it)
                // A missing or malformed "data" array is treated as an empty list, so selects
                // reaches the adapter unchanged.
                val countryCodeArray = try {
                    json.getJSONArray("data").toJavaList(String::class.java)
                } catch (e: Exception) {
                    listOf<String>()
                }
                // The i-th reply string replaces country_code of the i-th entry. For example,
                // sending ["A","B"] and receiving data ["x","y"] sets selects[0].country_code to
                // "x" and selects[1].country_code to "y". copy builds a new entry rather than
                // changing the old one.
                countryCodeArray.forEachIndexed { index, s ->
                    selects[index] = selects[index].copy(country_code = s)
                }
                // This is the only place the adapter receives data, so the list renders only after
                // a reply.
                mAdapter.setData(selects)

            }

            binding.imvClose.setDebouncedClickListener {
                dismissAllowingStateLoss()
            }

            //向flutter发消息 获取国家地区名称
            val countryCodes = mutableListOf<String>()
            // Codes are collected in selects order, so the indices in the reply line up with this
            // list.
            selects.forEach {
                countryCodes.add(it.country_code)
            }
            val params = mapOf<String, Any>("countryList" to countryCodes)
            val routerMapParams  = mapOf<String, Any>("name" to "getAreaName", "data" to params)
            RouterManager.sendMessage2flutter(routerMapParams)

        }


    override fun onStart() {
        super.onStart()
        dialog?.window?.also {
            it.attributes = it.attributes.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                // Three quarters of the screen height; for example, a 2400 px screen gives a
                // height of 1800.
                height = (ScreenUtils.getScreenHeight() * 0.75).toInt()
            }
            it.setDimAmount(0f)
            // Keeps the soft keyboard shown and resizes the window around it.
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

}
