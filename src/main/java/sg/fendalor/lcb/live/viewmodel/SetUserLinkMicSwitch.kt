/*
 * Packs seven integer settings into a UserLinkMicSwitch, wraps it in ReqSetUserLinkMicSwitch and
 * sends it through roomInfoService.
 */
package sg.fendalor.lcb.live.viewmodel

import pb.ReqSetUserLinkMicSwitch
import pb.UserLinkMicSwitch
import sg.syderex.network.RequestCenter

/**
 * The arguments are passed by position, so their order must match the constructor's.
 */
suspend fun setUserLinkMicSwitchRequest(friendAnchor:Int,strangeAnchor:Int,generalUser:Int,layout:Int,displayMic:Int,receive_gift_switch:Int,micNum:Int)= UserLinkMicSwitch(friendAnchor,strangeAnchor,generalUser,layout,displayMic,receive_gift_switch,micNum).run {
    RequestCenter.roomInfoService.setUserLinkMicSwitch(
        ReqSetUserLinkMicSwitch(this)
    )
}
