package sg.fendalor.lcb.live.viewmodel.model

import pb.GetFriendItem

/**
 * 分享床帮朋友的item类型
 */
data class ShareItemBean(var type: Int, var friendItem: GetFriendItem)
