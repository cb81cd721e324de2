package sg.fendalor.lcb.live.ui.model

import pb.RspBodyRoomOnline

/**
 * <pre>
 *     desc: to define a data bean for Anchor invites list
 * </pre>
 */
data class AnchorInvitesListModel(
    var userInfo:RspBodyRoomOnline.UserInfo,
    var states:Int = 0
)
