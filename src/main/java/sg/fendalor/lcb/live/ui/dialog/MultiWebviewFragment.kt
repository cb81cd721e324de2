/*
 * Shows a bottom-sheet dialog with a horizontal strip of banners above a container that hosts a
 * web view child fragment. Arguments built by newInstance are read in initPopupContent, which runs
 * from initViewAndData. Tapping a banner swaps the child web view for that banner's URL, marks
 * only that banner selected and recolors the rounded root background from the URL's bg_color query
 * parameter. onStart sizes the window, and every child web view reports "dismiss" through the
 * shared callback, which closes this dialog.
 */
package sg.fendalor.lcb.live.ui.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.Gravity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.renvovia.live.R
import com.renvovia.live.databinding.FragmentMultiWebviewBinding
import com.renvovia.log.XLog
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.ScreenUtils
import java.net.URL
import java.net.URLDecoder
import kt.getDimensionValue
import sg.fendalor.lcb.api.resp.IBannerType
import sg.fendalor.lcb.api.resp.LiveRoomBannerType
import sg.fendalor.lcb.live.config.EdgeUtils
import sg.fendalor.lcb.live.ui.adapter.MultiWebViewAdapter
import sg.fendalor.lcb.live.webview.WebViewDialogFragment
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.widget.setMarginsPx

class MultiWebviewFragment :
    ViewBindingDialogFragment2<FragmentMultiWebviewBinding>() {
    companion object {
        const val TAG = "MuiltWebviewFragment"
        fun newInstance(
            noToolBar: Boolean = true,
            mDatas: List<IBannerType>,
            clickBanner: IBannerType
        ): MultiWebviewFragment {
            val fragment = MultiWebviewFragment()
            val bundle = Bundle()
            // The list is copied into an ArrayList so it can be serialized; initPopupContent later
            // casts it back to a MutableList.
            bundle.putSerializable("mDatas", ArrayList(mDatas))
            bundle.putSerializable("clickBanner", clickBanner)
            bundle.putBoolean("noToolBar", noToolBar)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var mDatas: MutableList<IBannerType>
    lateinit var clickBanner: IBannerType
    lateinit var rvWebviewAdapter: MultiWebViewAdapter
    var url: String = ""
    var title: String = ""
    var noToolBar: Boolean = false
    private var flWebviewBottom = 0

    /**
     * Passed to every WebViewDialogFragment this dialog creates; any method name other than
     * "dismiss" is ignored, and state loss is allowed so the close still works after state has
     * been saved.
     */
    private val callback: ((String?, Any?) -> Unit)? =
        { method: String?, _: Any? ->
            if (method == "dismiss") {
                dismissAllowingStateLoss()
            }
        }

    private fun getBackgroundColor(): Int {
        return Color.parseColor("#ff1E0F33")
    }

    fun initPopupContent() {
        // Requires the arguments set by newInstance; if either key is missing, the cast of null to
        // a non-null type throws.
        mDatas = arguments?.getSerializable("mDatas") as MutableList<IBannerType>
        clickBanner = arguments?.getSerializable("clickBanner") as IBannerType
        rvWebviewAdapter = MultiWebViewAdapter()
        rvWebviewAdapter.submitList(mDatas)
        // The opening banner must be a LiveRoomBannerType; its URL drives both the first
        // background color and the first web view.
        val data = clickBanner as LiveRoomBannerType
        setRootBgColor(data.banner.url)
        rvWebviewAdapter.setOnItemClickListener { adapter, _, position ->
            val item: IBannerType? = adapter.getItem(position)
            when (item) {
                is LiveRoomBannerType -> {
                    setRootBgColor(item.banner.url)
                    FragmentUtils.replaceFragment(
                        childFragmentManager,
                        WebViewDialogFragment.newInstance(
                            item.banner.url,
                            "",
                            false,
                            1.44f,
                            1,
                            callback = callback
                        ),
                        R.id.fl_webview, true
                    )
                    // Clears every item before marking the tapped one, so exactly one banner stays
                    // selected. Each element is cast, so the list must hold only
                    // LiveRoomBannerType.
                    for (d in mDatas) {
                        val da = d as LiveRoomBannerType
                        da.isSelected = false
                    }
                    val itemData = mDatas[position] as LiveRoomBannerType
                    itemData.isSelected = true
                    mDatas[position] = itemData as IBannerType
                    // isSelected is changed in place on existing items, so a full refresh is used
                    // to redraw them.
                    rvWebviewAdapter.notifyDataSetChanged()
                }
            }
        }
        binding.rlvWebview.adapter = rvWebviewAdapter
        binding.rlvWebview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val activity = context as FragmentActivity
        val ft: FragmentTransaction = childFragmentManager.beginTransaction()
        val fragment = WebViewDialogFragment.newInstance(
            data.banner.url,
            "",
            false,
            1.44f,
            1,
            callback = callback
        )
        // Adds the first web view only when the container is empty, so a child fragment restored
        // after recreation is not duplicated.
        if (childFragmentManager.findFragmentById(R.id.fl_webview) == null) {
            ft.add(R.id.fl_webview, fragment)
            ft.commit()
        }
        dialog?.setCanceledOnTouchOutside(true)
        ViewCompat.setOnApplyWindowInsetsListener(binding.flWebview) { v, insets ->
            val i = insets.getInsets(WindowInsetsCompat.Type.tappableElement())
            // The margin is computed once on the first inset dispatch and reused later, so
            // repeated dispatches do not stack it; for example, padding 0 and a 48px tappable
            // inset give a 48px bottom margin each time.
            if (flWebviewBottom == 0) {
                flWebviewBottom = v.paddingBottom + i.bottom
            }
            v.setMarginsPx(bottom = flWebviewBottom)
            insets
        }
    }

    override fun initVariable(savedInstanceState: Bundle?) {
        // The style is set here, before the dialog is created, so it takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {
        initPopupContent()
    }

    override fun getViewBinding(): FragmentMultiWebviewBinding =
        FragmentMultiWebviewBinding.inflate(layoutInflater)

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            QMUIStatusBarHelper.translucent(window, Color.TRANSPARENT)
            // Set the width of the dialog to the full screen width
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ScreenUtils.getScreenWidth()
            // For example, a 2000px screen with a 100px bottom inset gives 1500 + 100 = 1600px.
            params.height = (ScreenUtils.getScreenHeight() * 0.75).toInt() + EdgeUtils.tappableElementBottom
            window.attributes = params
            dialog?.setCanceledOnTouchOutside(true)
        }
    }

    /**
     * Splits the query on "&" and then "=", and URL-decodes each key and value as UTF-8. For
     * example, "?bg_color=ff000000&t=a%20b" gives {bg_color=ff000000, t=a b}. A malformed URL
     * yields an empty map, and a parameter without "=" throws inside the loop, which keeps only
     * the entries parsed before it.
     */
    fun parseURLParameters(urlString: String): Map<String, String> {
        val result = mutableMapOf<String, String>()

        try {
            val url = URL(urlString)

            // 获取查询字符串
            url.query?.let { query ->
                // 按照"&"分割键值对
                query.split("&").forEach { param ->
                    val (key, value) = param.split("=")
                    // 对键和值进行URL解码
                    val decodedKey = URLDecoder.decode(key, "UTF-8")
                    val decodedValue = URLDecoder.decode(value, "UTF-8")
                    result[decodedKey] = decodedValue
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return result
    }

    fun setRootBgColor(url: String) {
        try {
            val rSize = R.dimen.dp_15
            XLog.d(TAG, "bg_color: $url ${rSize.toFloat()}")
            var query = parseURLParameters(url)
            XLog.d(TAG, "bg_color: $query")

            // bg_color is expected as hex digits without "#", such as "ff1E0F33"; when it is
            // absent or empty, the same dark default as getBackgroundColor is used.
            var bg_color = query["bg_color"]
            XLog.d(TAG, "bg_color: $bg_color")

            if (bg_color.isNullOrEmpty()) {
                bg_color = "ff1E0F33"
            }

            if (bg_color != null) {
                if (bg_color.isNotEmpty()) {
                    val color = "#$bg_color"
                    val gd = GradientDrawable()
                    gd.shape = GradientDrawable.RECTANGLE
                    // The eight values are x/y radius pairs for top-left, top-right, bottom-right
                    // and bottom-left, so only the top corners are rounded, by dp_15 truncated to
                    // whole pixels.
                    gd.cornerRadii = floatArrayOf(
                        rSize.getDimensionValue().toInt().toFloat(), rSize.getDimensionValue().toInt().toFloat(),
                        rSize.getDimensionValue().toInt().toFloat(), rSize.getDimensionValue().toInt().toFloat(),
                        0f, 0f, 0f, 0f
                    )
                    // Color.parseColor accepts only #RRGGBB or #AARRGGBB; any other value throws,
                    // which is caught below, so the previous background stays.
                    gd.setColor(ColorStateList.valueOf(Color.parseColor(color)))
                    binding.llMultiWebRoot.background = gd
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            XLog.e(TAG, "setRootBgColor error $e")
        }
    }
}
