package sg.fendalor.lcb.live.viewmodel.model

/**
 *
分享的内容实体类
 */
data class ShareInfo(val res: Int, val name: String, val showName: String)
