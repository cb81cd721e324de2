/*
 * Serializable comment-ban state: a status and its time, both defaulting to zero.
 */
package sg.fendalor.lcb.live.viewmodel.model

import kotlinx.serialization.Serializable

@Serializable
data class IMUserForbiddenComment(
    var forbidden_comment: Int = 0,// 禁言状态
    var forbidden_comment_dateline: Int = 0// 封禁时间
)
