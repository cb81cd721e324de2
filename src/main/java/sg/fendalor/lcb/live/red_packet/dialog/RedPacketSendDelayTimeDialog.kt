/*
 * Shows a bottom popup that lists red-packet send delay options and reports the user's choice
 * once. The static show() builds the popup through XPopup, and it shows nothing when the option
 * list is null or empty. onCreate binds the layout and fills a list adapter with the options. It
 * wires both the cancel button and item clicks to onRoomEnd, which closes the popup and passes the
 * picked delay, or null for cancel, to onDismiss. The isDismiss flag is shared by onRoomEnd and
 * dismiss, so the callback runs at most once per instance.
 */
package sg.fendalor.lcb.live.red_packet.dialog

import android.content.Context
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.lxj.xpopup.XPopup
import com.renvovia.live.R
import com.renvovia.live.databinding.DialogRedpacketSendDelayTimeBinding
import com.renvovia.soulove.CommonClassPath

import kt.getStringValue
import kt.setDebouncedClickListener

import sg.fendalor.lcb.live.widget.BaseDelegate
import sg.fendalor.lcb.live.widget.BaseListAdapter
import sg.fendalor.lcb.live.widget.BaseViewHolder
import sg.fendalor.lcb.live.widget.popup.VMBottomPopupView
import sg.fendalor.lcb.util.format2

class RedPacketSendDelayTimeDialog(
    context: Context,
    val delayTimeCfg: List<Int>,
    val onDismiss: (deleyTime: Int?) -> Unit
) : VMBottomPopupView(context) {
    private lateinit var binding: DialogRedpacketSendDelayTimeBinding


    /**
     * Receives null from the cancel button and the clicked value from a list item. The isShow and
     * isDismiss check stops repeated clicks from firing onDismiss a second time.
     */
    private fun onRoomEnd(args: Int? = null) {
        if (this.isShow && !isDismiss) {
            isDismiss = true
            dismiss()
            onDismiss.invoke(args)
        }
    }

    /**
     * Marks the instance as dismissed whenever it closes this way. dismiss itself does not invoke
     * onDismiss, so a result is reported only through onRoomEnd.
     */
    override fun dismiss() {
        super.dismiss()
        isDismiss = true
    }

    private var isDismiss = false
    override fun getImplLayoutId(): Int = R.layout.dialog_redpacket_send_delay_time


    override fun onCreate() {
        super.onCreate()
        binding = DialogRedpacketSendDelayTimeBinding.bind(popupImplView)
        binding.ffCancel.setDebouncedClickListener { onRoomEnd() }
        binding.rcvList.adapter =
            BaseListAdapter(ArrayList<Int>().apply {
                delayTimeCfg?.let { addAll(it) }
            }, object : BaseDelegate<Int>() {
                override fun convert(viewType: Int, helper: BaseViewHolder?, data: Int, position: Int) {
                    // A value of 0 shows the zero-minute text. Any other value, for example 30, is
                    // formatted into the seconds string with "30".
                    helper?.setText(
                        R.id.tv_delay_time,
                        (if (data == 0) R.string.red_packet_timing_0_min.getStringValue() else
                            format2(
                                R.string.red_packet_timing_x_second,
                                data.toString()
                            )).toString()
                    )
                }

                override fun onItemClickListener(view: View?, data: Int?, position: Int) {
                    super.onItemClickListener(view, data, position)
                    onRoomEnd(data)
                }
            }, R.layout.dialog_redpacket_send_delay_time_item
        )
        binding.rcvList.layoutManager = LinearLayoutManager(context)
    }

    companion object {
        fun show(
            context: Context,
            delayTimeCfg: List<Int>?,
            onDismiss: (deleyTime: Int?) -> Unit
        ) {
            // With no options, nothing is shown and onDismiss is never called.
            if (delayTimeCfg.isNullOrEmpty()) return
            XPopup.Builder(context)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .autoDismiss(true)
                .hasShadowBg(true)
                .isLightNavigationBar(CommonClassPath.isLightTheme)
                .asCustom(
                    RedPacketSendDelayTimeDialog(
                        context,
                        delayTimeCfg,
                        onDismiss
                    )
                ).show()
        }
    }
}
