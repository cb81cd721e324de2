/*
 * Shows a centered popup with one red packet's details: its icon and name, what the viewer got or
 * why nothing was got, claimed-versus-total figures and the list of recipients. The companion show
 * sizes the popup from the screen width and opens it through XPopup. onCreate then binds the
 * activity-scoped RedPacketDetailModel, registers a single observer on its list and calls
 * initData, which either loads the passed detailData or requests details by packet id. Each list
 * emission redraws the header fields and rebuilds the recipient adapter. The isDismiss flag stops
 * later emissions from touching the views and lets onRoomEnd run onDismiss at most once.
 */
package sg.fendalor.lcb.live.red_packet.dialog

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.renvovia.live.R
import com.renvovia.log.XLog
import com.renvovia.soulove.CommonClassPath
import com.renvovia.utils.ScreenUtils
import kt.getStringValue
import kt.setDebouncedClickListener
import pb.RedPacketBaseData
import pb.RedPacketDetailData
import pb.RedPacketRecipient
import pb.RedPacketState
import pb.RedPacketType
import sg.fendalor.lcb.android.Session
import sg.fendalor.lcb.live.red_packet.model.RedPacketDetailModel
import sg.fendalor.lcb.live.red_packet.util.getTitle
import sg.fendalor.lcb.live.red_packet.util.isTypeCode
import sg.fendalor.lcb.live.widget.BaseDelegate
import sg.fendalor.lcb.live.widget.BaseListAdapter
import sg.fendalor.lcb.live.widget.BaseViewHolder
import sg.fendalor.lcb.live.widget.popup.VMCenterPopupView
import sg.fendalor.lcb.util.ImageLoader
import sg.fendalor.lcb.util.getImageUrlWithSuffix

/**
 * When detailData is null the details are fetched by info.pid; a non-empty msg replaces the
 * default expired or opened text; onDismiss gets true from the close button and false from the
 * back button.
 */
class RedPacketReceiveDetailDialog @JvmOverloads constructor(
    context: Context,
    val type: RedPacketType = RedPacketType.TYPE_DIAMOND,
    val info: RedPacketBaseData,
    val detailData: RedPacketDetailData?,
    val msg: String?,
    val onDismiss: ((isQuit:Boolean?) -> Unit),
) : VMCenterPopupView(context) {

    companion object {
        private const val TAG = "RedPacketReceiveDetailDialog"
        fun show(
            context: Context,
            type: RedPacketType = RedPacketType.TYPE_DIAMOND,
            info: RedPacketBaseData,
            detailData: RedPacketDetailData? = null,
            msg: String? = null,
            onDismiss: ((isQuit:Boolean?) -> Unit),
        ){
            // Sizes scale linearly with screen width over 375; a 750px-wide screen gives ratio
            // 2.0, so width 600 and height 760, or 1020 for code types.
            val ratio = ScreenUtils.getScreenWidth() / 375.0

            // Code types get extra height before scaling, matching the case where tv_code_text can
            // be made visible.
            val codeSpace = if (type.isTypeCode()) 130 else 0
            // Touching outside is disabled, so the popup closes only through back press or the two
            // buttons.
            XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(true)
                .autoDismiss(true)
                .hasShadowBg(false)
                .maxWidth((300 * ratio).toInt())
                .popupWidth((300 * ratio).toInt())
                .maxHeight(((380 + codeSpace) * ratio).toInt())
                .popupHeight(((380 + codeSpace) * ratio).toInt())
                .isLightNavigationBar(CommonClassPath.isLightTheme)
                .asCustom(
                    RedPacketReceiveDetailDialog(
                        context ,
                        type,
                        info ,
                        detailData,
                        msg,
                        onDismiss)
                ).show()
        }
    }

    private var viewModel: RedPacketDetailModel? = null
    private var listAdapter: BaseListAdapter<RedPacketRecipient>? = null
    private val ratio by lazy {
        ScreenUtils.getScreenWidth() / 375.0
    }
    /**
     * Set by both onRoomEnd and the dismiss override, so the list observer ignores emissions after
     * closing.
     */
    private var isDismiss = false

    override fun getImplLayoutId(): Int = R.layout.dialog_redpacket_list_detail

    override fun onCreate() {
        super.onCreate()
        // The context must be a FragmentActivity or this cast throws; the model is scoped to that
        // activity, so its state outlives this popup.
        viewModel = ViewModelProvider(context as FragmentActivity).get(RedPacketDetailModel::class.java)
        findViewById<View>(R.id.iv_back).setDebouncedClickListener(){
            onRoomEnd(false)
        }
        findViewById<TextView>(R.id.tv_title).text = type.getTitle()
        findViewById<View>(R.id.iv_close).setDebouncedClickListener(){
            onRoomEnd(true)
        }
        viewModel?.list?.observe(this) {
            if (isDismiss) return@observe
            // Counts as received if either the model's isGet flag is true or the base data reports
            // is_get == 1.
            val isGet = viewModel?.isGet ?: false || viewModel?.baseData?.is_get == 1
            ImageLoader.loadImage(
                context,
                findViewById<ImageView>(R.id.iv_icon),
                getImageUrlWithSuffix(viewModel?.baseData?.icon?:"", "!head150"),
                placeholderRes = R.drawable.ic_placeholder,
                errorRes = R.drawable.ic_placeholder
            )
            findViewById<TextView>(R.id.tv_name).text = viewModel?.baseData?.name

            // 口令
            if (type.isTypeCode() && !isGet && info.state == RedPacketState.STATE_NORMAL.value
                && info.uid == Session.getUid()
            ){
                // Reached only for a code type that the viewer has not received, whose passed-in
                // info is still in the normal state and whose uid matches the logged-in user.
                findViewById<TextView>(R.id.tv_code_text).apply {
                    visibility = View.VISIBLE
                    text = info.code
                }
            }else{
                findViewById<TextView>(R.id.tv_code_text).visibility = View.GONE
            }

            XLog.d(TAG, "isGet ${(viewModel?.isGet ?: false)} is_get ${(viewModel?.baseData?.is_get == 1)}")
            XLog.d(TAG, "isGet $isGet baseData ${viewModel?.baseData?.toString()}")
            if (isGet){
                findViewById<View>(R.id.iv_amount).visibility = View.VISIBLE
                // An amount of 0 shows as an empty string rather than "0".
                findViewById<TextView>(R.id.tv_amount).text = "${if (viewModel?.amount == 0) "" else viewModel?.amount}"
            }else{
                findViewById<View>(R.id.iv_amount).visibility = View.GONE
                // When nothing was received, an expired or empty packet shows msg if given, else a
                // default string; any other state shows nothing.
                findViewById<TextView>(R.id.tv_amount).text =
                    if (viewModel?.baseData?.state == RedPacketState.STATE_EXPIRED.value)
                        if (!msg.isNullOrEmpty()) msg else getStringValue(R.string.red_packet_details_expired)
                    else if (viewModel?.baseData?.state == RedPacketState.STATE_EMPTY.value)
                        if (!msg.isNullOrEmpty()) msg else getStringValue(R.string.red_packet_details_opened)
                    else ""
            }

            // A sender sees claimed over total, computed as total_amount minus left_amount; total
            // 100 with 30 left shows "70/100" followed by the diamonds label, while others see
            // only "100".
            findViewById<TextView>(R.id.tv_total_amount).text = "${if (viewModel?.isSender == true) "${(viewModel?.baseData?.total_amount?.toInt() ?: 0) -(viewModel?.baseData?.left_amount?.toInt()?:0)}/${viewModel?.baseData?.total_amount?.toInt()?:0}" else "${viewModel?.baseData?.total_amount?.toInt()?:0}" } ${getStringValue(R.string.common_diamonds)}"
            // Same rule for counts: total_count 10 with left_count 4 shows "6/10" to the sender
            // and "10" to others.
            findViewById<TextView>(R.id.tv_total_count).text = "${if (viewModel?.isSender == true) "${(viewModel?.baseData?.total_count?:0) -(viewModel?.baseData?.left_count?:0)}/${viewModel?.baseData?.total_count?:0}" else "${viewModel?.baseData?.total_count?:0}" } ${getStringValue(R.string.common_recipients)}"
            // A null or empty list hides the RecyclerView and shows the empty layout instead.
            if (it.isNullOrEmpty()) {
                // 设置emptyview
                findViewById<RecyclerView>(R.id.rcv_list).visibility = View.GONE
                findViewById<View>(R.id.llEmpty).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tvEmpty).text =
                    getStringValue(R.string.no_data)
            } else {
                findViewById<View>(R.id.llEmpty).visibility = View.GONE
                findViewById<RecyclerView>(R.id.rcv_list).apply {
                    visibility = View.VISIBLE
                    // A new adapter and layout manager are installed on every emission, so the
                    // list always reflects the latest data in full.
                    initAdapter(it, this@apply)
                    setLayoutManager(this@apply)
                }
            }
        }

        initData(false)
    }

    /**
     * Whichever branch runs, the results reach the screen through the list observer registered in
     * onCreate.
     */
    fun initData(isRefresh: Boolean? = true) {
        if (detailData == null){
            XLog.d(TAG, "_initData initState")
            viewModel?.redPacketDetail(info.pid)
        }else{
            XLog.d(TAG, "_initData initCacheData")
            viewModel?.initCacheData(detailData)
        }
    }

    /**
     * Copies the source into a new list, treating null as empty, so the adapter never holds the
     * LiveData's own list.
     */
    private fun initAdapter(source: List<RedPacketRecipient>?, rcy: RecyclerView) {
        val list: ArrayList<RedPacketRecipient> = ArrayList<RedPacketRecipient>()
        list.addAll(source ?: ArrayList())
        val delegate: BaseDelegate<RedPacketRecipient> =
            object : BaseDelegate<RedPacketRecipient>() {
                override fun convert(
                    viewType: Int,
                    helper: BaseViewHolder?,
                    data: RedPacketRecipient,
                    position: Int
                ) {
                    helper?.getView<ImageView>(R.id.iv_red_packet_detail_item_icon)
                        ?.let {
                            ImageLoader.loadImage(
                                context ,
                                it ,
                                getImageUrlWithSuffix(data.icon, "!head150"),
                                placeholderRes = R.drawable.ic_placeholder,
                                errorRes = R.drawable.ic_placeholder
                            )
                        }
                    helper?.getView<TextView>(R.id.tv_red_packet_detail_item_name)?.let { it.text = data.name }
                    helper?.getView<TextView>(R.id.tv_red_packet_detail_item_amount)
                        ?.let { it.text = data.amount.toString() }
                }

                // Item taps only fall through to the base delegate's handling.
                override fun onItemClickListener(view: View?, data: RedPacketRecipient?,
                    position: Int
                ) {
                    super.onItemClickListener(view, data, position)
                }

            }
        listAdapter = BaseListAdapter<RedPacketRecipient>(
            list,
            delegate,
            R.layout.dialog_redpacket_list_detail_item
        )
        rcy.adapter = listAdapter
    }
    private fun setLayoutManager(rcy: RecyclerView) {
        rcy.layoutManager = LinearLayoutManager(context)
    }

    /**
     * The isShow and isDismiss guard makes repeated or late taps a no-op, so dismiss and the
     * onDismiss callback run at most once, in that order.
     */
    private fun onRoomEnd(isQuit: Boolean? = null) {
        if (isShow() && !isDismiss) {
            isDismiss = true
            dismiss()
            onDismiss(isQuit)
        }
    }

    /**
     * Marks the popup closed even when it is dismissed without onRoomEnd, such as by back press,
     * so pending list updates are skipped.
     */
    override fun dismiss() {
        super.dismiss()
        isDismiss = true
    }

}
