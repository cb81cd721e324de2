/*
 * Shows a bottom-sheet recharge dialog with a grid of products, the user's balance and a choice of
 * payment method, and it talks to the Flutter side through router messages and event-bus replies.
 * The companion show() either creates the fragment with its settings in a Bundle or re-shows one
 * already attached under TAG. initViewAndData reads those arguments, registers every observer,
 * then asks Flutter for products and the view model for the balance. Clicking a product stores it
 * in rechargeProduct and requests a limit check. A passing check sends a pay request to Flutter,
 * and the pay result returns on the event bus to refresh the balance or open a help or exception
 * dialog.
 */
package sg.fendalor.lcb.live.pay.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.ayvytr.ktx.ui.show
import com.blankj.utilcode.util.ActivityUtils
import com.renvovia.coroutine.Ret
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogFragmentRechargeBinding
import com.renvovia.live.databinding.FragmentProductItemBinding
import com.renvovia.log.XLog
import com.renvovia.soulove.api.RouterManager
import com.renvovia.utils.FragmentUtils
import com.renvovia.utils.PreferencesUtils
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import kt.showMessageAsync
import kt.toScreenPx
import pb.ResUserBalance
import pb.RspRechargeLimit
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.eventbus.LiveEventBus
import sg.fendalor.lcb.live.mix.constant.PriceType
import sg.fendalor.lcb.live.mix.util.DialogUtils
import sg.fendalor.lcb.live.mix.util.PSParse
import sg.fendalor.lcb.live.mix.util.UrlConfig
import sg.fendalor.lcb.live.pay.dialog.agent.AgentDialog
import sg.fendalor.lcb.live.pay.dialog.model.ChargeViewModel
import sg.fendalor.lcb.live.pay.dialog.model.RechargeProduct
import sg.fendalor.lcb.live.ui.dialog.CommonDialog
import sg.fendalor.lcb.live.utils.DialogUtil
import sg.fendalor.lcb.live.utils.WebViewRouter
import com.ixrelin.beautyui.view.GridDecoration as GridSpacingItemDecoration
import sg.fendalor.lcb.live.widget.base.ViewBindingDialogFragment2
import sg.fendalor.lcb.tracker.Event
import sg.fendalor.lcb.tracker.PSTracker

class RechargeScreenDialog : ViewBindingDialogFragment2<DialogFragmentRechargeBinding>() {
    var money: Double = 0.0

    /**
     * Set in the item click handler just before rechargeLimitRequest; the limit-result observer
     * reads it, so a limit result must never arrive before a product has been clicked.
     */
    lateinit var rechargeProduct: RechargeProduct

    private val rechargeAdapter: RechargeItemAdapter by lazy { RechargeItemAdapter() }
    /**
     * Replaced from the "priceType" argument in initViewAndData; it is sent in the product load
     * request and applied to every product parsed from the reply.
     */
    var priceType: PriceType = PriceType.diamond
    /**
     * When equal to "agent", the balance label shows the agent balance divided by 100 instead of
     * money_balance; it is also sent with click tracking.
     */
    var refer: String = ""

    val viewModel: ChargeViewModel by viewModels()

    /**
     * Indexed by adapter position in the click handler, so it must hold the same order as the list
     * given to the adapter; handleProductLoad sets both from the same parsed list.
     */
    var payProductData: List<RechargeProduct> = ArrayList()
    /**
     * Fraction of the screen height used for the window in onStart before the 410 cap is applied.
     */
    var heightRate = 0.5

    companion object {
        const val TAG = "RechargeScreenDialog"

        /**
         * Does nothing when the top activity is missing or is not a FragmentActivity. When the
         * half-page flag is off, it opens the full recharge route and dismisses every dialog
         * fragment instead.
         */
        fun show(
            priceType: PriceType = PriceType.diamond,
            money: Double = 0.0,
            refer: String = "",
            heightRate: Double = 0.5
        ) {
            Session.apply {
                XLog.w(TAG, "Session.halfChargeFirebase=${halfRechargePageEnabled}")
                if (halfRechargePageEnabled) {
                    ActivityUtils.getTopActivity()?.apply {
                        if (this is FragmentActivity) {
                            //避免出现 java.lang.IllegalArgumentException: Fragment already added:
                            val fm = supportFragmentManager
                            // Looking the fragment up by TAG first means repeated calls reuse one
                            // instance rather than adding it twice.
                            val rechargeScreenDialog0 = FragmentUtils.findFragmentByTag(fm, TAG)
                            if (null == rechargeScreenDialog0) {
                                val rechargeScreenDialog = RechargeScreenDialog()
                                // These keys are read back in initViewAndData; priceType travels
                                // as the enum name and is restored with valueOf.
                                val bundle = Bundle()
                                bundle.putDouble("money", money)
                                bundle.putString("refer", refer)
                                bundle.putString("priceType", priceType.name)
                                bundle.putDouble("heightRate", heightRate)
                                rechargeScreenDialog.arguments = bundle
                                rechargeScreenDialog.show(fm, TAG)
                            } else {
                                // An instance that exists but is hidden is shown again with the
                                // slide animations, and its arguments are left unchanged.
                                if (!DialogUtils.isShowing(supportFragmentManager, TAG)) {
                                    FragmentUtils.showFragmentWithAnim(
                                        supportFragmentManager,
                                        rechargeScreenDialog0,
                                        R.anim.fragment_slide_enter,
                                        R.anim.fragment_slide_exit
                                    )
                                }
                            }
                        }
                    }
                } else {
                    RouterManager.goRecharge(HashMap<String, Any>())
                    DialogUtil.dismissAllDialogFragment()
                }
            }
        }
    }
    var userBalance: ResUserBalance? = null

    /**
     * Each call registers another observer on the LiveData returned by getUserBalance, owned by
     * this fragment; results other than Success leave the label as it was.
     */
    private fun fetchUserBalance() {
        viewModel.getUserBalance().observe(this) { result ->
            when (result) {
                is Ret.Success -> {
                    userBalance = result.value
                    if (refer == "agent") {
                        binding.tvDiamondNum.text = userBalance?.let { it.agent_money_balance / 100 }.toString()
                    } else {
                        binding.tvDiamondNum.text = userBalance?.money_balance.toString()
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * Expects a JSON object with a "type" field. onPayed reloads the balance, while onCancel and
     * onError open the help flow. onPayException with a code of -2, 2 or 3 shows the exception
     * dialog, and any other code is ignored. onPayException without a code shows exceptionMsg as a
     * message.
     */
    private fun handlePayResult(payResult: String) {
        val jsonObject = JSON.parseObject(payResult)
        // Compared through toString, so a missing type becomes "null" and matches no branch.
        val type = jsonObject["type"]
        XLog.i(TAG, "handlePayResult=$type jsonObject= $jsonObject")
        if (type.toString() == "onPayed") {
            fetchUserBalance()
        } else if (type.toString() == "onCancel") {
            showPayHelpDialog()
        } else if (type.toString() == "onError") {
            showPayHelpDialog()
        } else if (type.toString() == "onPayException") {
            if (jsonObject.containsKey("code")) {
                val code = PSParse.parseInt(jsonObject["code"])
                if (code == -2 || code == 2 || code == 3) {
                    showRechargeExceptionDialog()
                }
            } else {
                showMessageAsync(jsonObject["exceptionMsg"].toString())
            }
        }
    }

    /**
     * Builds products from the "data" array of the Flutter reply. A missing or unreadable array
     * becomes an empty list, and the loading view is still hidden, so the grid just stays empty.
     */
    private fun handleProductLoad(result: String) {
        val jsonObject = JSON.parseObject(result)
        val jsonArray: JSONArray? = try {
            jsonObject.getJSONArray("data")
        } catch (e: Exception) {
            null
        }

        val payData: List<RechargeProduct> = if (jsonArray != null) {
            List(jsonArray.size) { index ->
                val item = jsonArray.getJSONObject(index)
                // Each item is built with the priceType this dialog was opened with.
                RechargeProduct.fromDataMap(item as Map<String, Any>, priceType)
            }
        } else {
            emptyList()
        }

        // The field and the adapter each get their own copy of the parsed list.
        payProductData = payData.toList()
        XLog.d(TAG, "payData =$payData")
        rechargeAdapter.setData(payData.toList(), 0, context)
        binding.chargeLoading.show(false)
    }

    val payDataAndroid: List<Map<String, Int>> = listOf(
        mapOf("money" to 3000, "real" to 3000),
        mapOf("money" to 5000, "real" to 5000),
        mapOf("money" to 10000, "real" to 10000),
        mapOf("money" to 20000, "real" to 20000),
        mapOf("money" to 50000, "real" to 50000),
        mapOf("money" to 100000, "real" to 100000),
        mapOf("money" to 200000, "real" to 200000),
        mapOf("money" to 500000, "real" to 500000),
        mapOf("money" to 1000000, "real" to 1000000)
    )

    override fun initVariable(savedInstanceState: Bundle?) {
        // Applies the bottom-sheet background style before the dialog is created.
        setStyle(STYLE_NORMAL, R.style.BaseBottomSheetDialogBG)
    }

    override fun initViewAndData() {

        // Without a "priceType" argument the method returns here, so no views are set up, no
        // observers are registered and no requests are sent.
        priceType = PriceType.valueOf(arguments?.getString("priceType") ?: return)
        money = arguments?.getDouble("money") ?: 0.0
        refer = arguments?.getString("refer") ?: ""
        heightRate = arguments?.getDouble("heightRate") ?: 0.5
        // Three columns with spacing of 9 converted to screen pixels; fixed size and an item cache
        // of 8 avoid relayout and rebinding while scrolling the grid.
        val linearLayoutManager = GridLayoutManager(context, 3)
        linearLayoutManager.initialPrefetchItemCount = 4
        binding.rcvRecharge.apply {
            addItemDecoration(GridSpacingItemDecoration(3, 9.toScreenPx(), true))
            layoutManager = linearLayoutManager
            adapter = rechargeAdapter
            setHasFixedSize(true)
            setItemViewCacheSize(8)
        }

        // The payment-method row appears only when Session.isRecharge is true.
        if (Session.isRecharge) {
            binding.cltRechargeMethodRoot.show(true)
        } else {
            binding.cltRechargeMethodRoot.show(false)
        }


        // Google payment starts selected, and the two method views are toggled as a pair.
        binding.lltGoogle.isSelected = true
        binding.lltOtherMethod.isSelected = false
        binding.tvBalance.text = getStringValue(R.string.Common_balance) + ":"

        // Picking the other method closes this dialog and opens the recharge page in a half-height
        // web dialog without a toolbar.
        binding.lltOtherMethod.setDebouncedClickListener {
            binding.lltOtherMethod.isSelected = true
            binding.lltGoogle.isSelected = false
            dismissAllowingStateLoss()

            WebViewRouter.webDialog(
                url = UrlConfig.rechargeBottomSheetUrl,
                noToolBar = true,
                isHalfBottom = true
            )
        }

        // Only moves the selection back; the purchase itself starts from a product click.
        binding.lltGoogle.setDebouncedClickListener {
            binding.lltOtherMethod.isSelected = false
            binding.lltGoogle.isSelected = true

        }


        binding.imvClose.setDebouncedClickListener {
            this@RechargeScreenDialog.dismissAllowingStateLoss()
        }

        rechargeAdapter.setOnItemClickListener(object : RechargeItemAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, binding: FragmentProductItemBinding) {
                rechargeProduct = payProductData[position] // 获取对应的充值产品

                // A stored block flag stops the purchase before any limit request: the block is
                // tracked with the stored area code, and a message names that code.
                if (PreferencesUtils.getBoolean("flutter.is_block_recharge")) {
                    val areaCode =
                        PreferencesUtils.getString("flutter.block_recharge_area_code")
                    PSTracker.track(
                        Event.instance.rechargeLimit, hashMapOf(
                            "area_code" to areaCode,
                            "channel" to "giap"
                        )
                    )
                    showMessageAsync("Recharge failed, the service is not available in your area(${areaCode})"
                    )
                    return
                }
                // 在这里处理点击事件的逻辑，可以使用 rechargeProduct 进行操作
                PSTracker.track(
                    Event.instance.clickRechargeItem, hashMapOf(
                        "product_id" to rechargeProduct.pid,
                        "refer" to refer,
                        "action" to "recharge_btn",
                        "rechargeProduct" to rechargeProduct.toString()
                    )
                )
                // The answer comes back through rspRechargeLimitRet or rspRechargeLimitFail, both
                // observed below.
                viewModel.rechargeLimitRequest(rechargeProduct)
            }
        })


        // Both bus observers are bound to this fragment and are registered before the load request
        // is sent below.
        LiveEventBus.get("flutter_to_native_load_products_result_delver", String::class.java)
            .observe(this) { result ->
                handleProductLoad(result)
            }

        LiveEventBus.get("flutter_to_native_pay_result_delver", String::class.java)
            .observe(this) { result ->
                handlePayResult(result)
            }

        // Sends {name: "load_recharge_products", data: {priceType}} to Flutter; the reply arrives
        // on the products-result bus key above.
        val ts: MutableMap<String, Any?> = HashMap()
        ts["priceType"] = priceType.name
        val event: MutableMap<String, Any?> = HashMap()
        event["name"] = "load_recharge_products"
        event["data"] = ts
        RouterManager.sendMessage2flutter(event)
        viewModel.rspRechargeLimitFail.observe(this) {
            XLog.e(TAG, "rspRechargeLimitFail=$it")
        }
        // A missing common block, a missing err_code or any non-zero err_code shows the server
        // message. With err_code 0, is_limit opens the limit dialog; otherwise payment starts.
        viewModel.rspRechargeLimitRet.observe(this) {
            it?.apply {
                if (this.common == null || this.common?.err_code == null || this.common?.err_code != 0) {
                    showMessageAsync(this.common?.msg.toString())
                } else {
                    if (it.is_limit) {
                        showRechargeLimitDialog()
                    } else {
                        val args: MutableMap<String, Any> = HashMap()
                        // Uses the clicked product's own priceType and currency, not the dialog's
                        // priceType field.
                        args["type"] = rechargeProduct.priceType.name
                        args["currency"] = rechargeProduct.currency

                        // The pay request names the product by pid with canUseCoin false; its
                        // outcome returns on the pay-result bus key.
                        val tParameter: MutableMap<String, Any?> = HashMap()
                        tParameter["key"] = "recharge"
                        tParameter["type"] = "iap"
                        tParameter["args"] = args
                        tParameter["canUseCoin"] = false
                        tParameter["productId"] = rechargeProduct.pid

                        val event: MutableMap<String, Any?> = HashMap()
                        event["name"] = "recharge_pay"
                        event["data"] = tParameter
                        RouterManager.sendMessage2flutter(event)
                    }
                }
            }
        }

        // The loading view stays visible until handleProductLoad hides it.
        fetchUserBalance()

        binding.chargeLoading.show(true)
    }

    /**
     * Runs on every start, so the window is resized and the show event is tracked each time the
     * dialog becomes visible.
     */
    override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.setCancelable(true)

        // Example: a 2000 px screen at rate 0.5 gives 1000 px, which is then cut to 410 converted
        // to pixels whenever that is smaller.
        var wh = (ScreenUtils.getScreenHeight() * heightRate).toInt()
        if (wh > 410.toScreenPx()) wh = 410.toScreenPx()

        dialog?.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = wh
            window.attributes = params
            // A dim amount of 0 leaves the screen behind the sheet undimmed.
            window.setDimAmount(0.0f)
        }
        PSTracker.track(
            Event.instance.showNormalRecharge,
            hashMapOf("is_show_reseller" to if (Session.isRecharge) 1 else 0)
        )
    }

    /**
     * The help page view is tracked in every case, but the dialog is closed and PayHelpDialog
     * opened only when Session.isRecharge is true.
     */
    private fun showPayHelpDialog() {
        PSTracker.track(Event.instance.viewPage, hashMapOf("page_name" to "recharge_help"))
        if (!Session.isRecharge) return
        dismissAllowingStateLoss()
        PayHelpDialog.show()
    }

    /**
     * Shows an OK-only notice; confirming it goes through the same help flow as a cancelled or
     * failed payment.
     */
    private fun showRechargeExceptionDialog() {
        activity?.let { activity ->
            CommonDialog.show(
                activity,
                confirmText = getStringValue(R.string.got_it),
                content = getStringValue(R.string.pay_giap_not_support),
                isOnlyOk = true,
                confirm = {
                    showPayHelpDialog()
                }
            )
        }
    }

    /**
     * The button texts depend on Session.isRecharge; confirming opens AgentDialog only in that
     * case and otherwise just closes the notice.
     */
    private fun showRechargeLimitDialog() {
        activity?.let { activity ->
            CommonDialog.show(
                activity,
                confirmText = if (Session.isRecharge) getStringValue(R.string.recharge_limit_tips_1) else getStringValue(
                    R.string.recharge_limit_tips_2
                ),
                content = "",
                cancelText = if (Session.isRecharge) getStringValue(R.string.ok) else getStringValue(R.string.cancel),
                confirm = {
                    if (Session.isRecharge) {
                        AgentDialog.show()
                    }
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Casts the parent to View and clears its background to transparent, so only the inflated
        // layout's own background shows.
        view.parent.run {
            (this as View).background = ColorDrawable(Color.TRANSPARENT)
        }
    }

    override fun getViewBinding(): DialogFragmentRechargeBinding =
        DialogFragmentRechargeBinding.inflate(layoutInflater)
}
