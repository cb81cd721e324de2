package sg.fendalor.lcb.live.pk

/**
 * 搜索的列表 连麦状态
 */

const val INVITE_NONE = 0 // 0表示无邀请，
/**
 * These values match invite_status in the search list. The adapter shows any other value like
 * INVITE_NONE.
 */
const val INVITE_DONE = 1 // 1表示有邀请，
const val PK_ING = 2 // 2表示已经在pk，
const val LINK_MIC_ING = 3 // 3表示连接中，
const val NO_OPEN = 4 // 4表示未开播
const val NOT_ALLOW = 5 // 5表示未允许连麦，
