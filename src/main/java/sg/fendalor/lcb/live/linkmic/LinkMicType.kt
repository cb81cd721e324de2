/*
 * Holds the integer codes for link-mic messages in two families: audience link-mic actions, and
 * anchor link-mic or PK state changes. Both families use 0, 1 and 2, so a bare number only has
 * meaning together with its family. The two annotations let lint check which set a parameter or
 * return value belongs to.
 */
package sg.fendalor.lcb.live.linkmic

import androidx.annotation.IntDef

object LinkMicType {

    /**
     * Limits annotated ints to the audience link-mic codes 0 to 9 and 16. FULL_TIPS is 8 and
     * WAITING_LIST is 7, the reverse of the order they are declared in.
     */
    @IntDef(
        value = [TYPE_LINK_MIC_UNKNOW
            , TYPE_LINK_MIC_INVITE
            , TYPE_LINK_MIC_HANGUP
            , TYPE_LINK_MIC_APPLY
            , TYPE_LINK_MIC_MATCH
            , TYPE_LINK_MIC_REJECT
            , TYPE_LINK_MIC_LIST
            , TYPE_LINK_MIC_FULL_TIPS
            , TYPE_LINK_MIC_WAITING_LIST
            , TYPE_LINK_MIC_INVITATION_NUM
            , TYPE_LINK_MIC_ACCEPT]
    )
    /**
     * SOURCE retention drops the annotation after compilation, so it only produces lint warnings
     * and nothing is checked at run time.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class LinkMicType_2

    /**
     * Limits annotated ints to the anchor link-mic and PK codes 0 to 2, 17 to 25 and 32.
     */
    @IntDef(
        value = [
            TYPE_ANCHOR_LINK_MIC_PK_NORMAL,
            TYPE_ANCHOR_LINK_MIC_PK_TOKEN_FAIL,
            TYPE_ANCHOR_LINK_MIC_PK_UP_GRADE,
            TYPE_ANCHOR_LINK_MIC_START,
            TYPE_ANCHOR_LINK_MIC_FAILED,
            TYPE_ANCHOR_LINK_MIC_HANG_UP,
            TYPE_ANCHOR_LINK_MIC_CLOSE_MIC,
            TYPE_ANCHOR_LINK_MIC_OPEN_MIC,
            TYPE_ANCHOR_LINK_MIC_SYNC_DIAMOND,
            TYPE_ANCHOR_LINK_MIC_SWITCH,
            TYPE_ANCHOR_LINK_MIC_STAR,
            TYPE_ANCHOR_LINK_MIC_INVITE_2V2,
            TYPE_ANCHOR_LINK_MIC_REFRESH_2V2
        ]
    )
    /**
     * Also source-only, so a value outside this list only raises a lint warning.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class AnchorMicOrPkUpGradeState

    /**
     * 未知类型
     */
    const val TYPE_LINK_MIC_UNKNOW = 0

    /**
     * 发起连麦
     */
    const val TYPE_LINK_MIC_INVITE = 1

    /**
     * 挂断连麦
     */
    const val TYPE_LINK_MIC_HANGUP = 2

    /**
     * 申请连麦
     */
    const val TYPE_LINK_MIC_APPLY = 3

    /**
     * 匹配连麦
     */
    const val TYPE_LINK_MIC_MATCH = 4

    /**
     * 拒绝连麦
     */
    const val TYPE_LINK_MIC_REJECT = 5

    /**
     * 连麦列表
     */
    const val TYPE_LINK_MIC_LIST = 6

    /**
     * 连麦席位已满
     */
    const val TYPE_LINK_MIC_FULL_TIPS = 8

    /**
     * 连麦等待列表
     */
    const val TYPE_LINK_MIC_WAITING_LIST = 7

    /**
     * 连麦邀请数量
     */
    const val TYPE_LINK_MIC_INVITATION_NUM = 9

    /**
     * 同意连麦
     */
    const val TYPE_LINK_MIC_ACCEPT = 16

    // 主播PK消息
    /**
     * 连麦成功
     */
    const val TYPE_ANCHOR_LINK_MIC_PK_NORMAL = 0

    /**
     * PK 进入消耗钻石失败
     */
    const val TYPE_ANCHOR_LINK_MIC_PK_TOKEN_FAIL = 1

    /**
     * PK 钻石不足款升级
     */
    const val TYPE_ANCHOR_LINK_MIC_PK_UP_GRADE = 2

    /**
     * PK开麦
     */
    const val TYPE_ANCHOR_LINK_MIC_START = 17

    /**
     * 连麦失败
     */
    const val TYPE_ANCHOR_LINK_MIC_FAILED = 18

    /**
     * 挂断连麦
     */
    const val TYPE_ANCHOR_LINK_MIC_HANG_UP = 19

    /**
     * 连麦关闭 mic
     */
    const val TYPE_ANCHOR_LINK_MIC_CLOSE_MIC = 20

    /**
     * 连麦开启 mic
     */
    const val TYPE_ANCHOR_LINK_MIC_OPEN_MIC = 21

    /**
     * 同步镻 超时钻石购买状态变化
     */
    const val TYPE_ANCHOR_LINK_MIC_SYNC_DIAMOND = 22

    /**
     * 连麦主持人交换
     */
    const val TYPE_ANCHOR_LINK_MIC_SWITCH = 23

    /**
     * 撒花
     */
    const val TYPE_ANCHOR_LINK_MIC_STAR = 24

    /**
     * 邀请PK
     */
    const val TYPE_ANCHOR_LINK_MIC_INVITE_2V2 = 25

    /**
     * 刷新2v2状态
     */
    const val TYPE_ANCHOR_LINK_MIC_REFRESH_2V2 = 32
}
