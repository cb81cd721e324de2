/*
 * Defines integer codes for rank board types, numbered from 1 to 13 with no gaps, plus an end
 * marker and an annotation with source retention.
 */
package sg.fendalor.lcb.live.viewmodel.model

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Rank type
 */
object RankType {

    /**
     * Code 1, the lowest value in the sequence.
     */
    const val RANK_TYPE_ROOM = 1

    /**
     * 贡献榜
     */
    const val Contribution = 2

    /**
     * 魅力榜
     */
    const val RANK_TYPE_RECEIVE = 3

    /**
     * 主播榜
     */
    const val RANK_TYPE_LIVE_GIVE = 4
    const val RANK_TYPE_LIVE_RECEIVE = 5

    /**
     * 幸运币榜单
     */
    const val RANK_TYPE_GREEDY_REWARD = 6
    const val RANK_TYPE_FAMILY = 7

    /**
     * 组队PK
     */
    const val RANK_TYPE_TEAM_PK_CONTRIBUTOR = 8

    /**
     * 跑马灯
     */
    const val RANK_TYPE_HORSE_RACE = 9

    /**
     * 周星榜
     */
    const val RANK_TYPE_USER_GLOBAL_CHAT_RECEIVE = 10

    /**
     * 视频全网魅力榜
     */
    const val RANK_TYPE_USER_GLOBAL_VIDEO_RECEIVE = 11

    /**
     * 视频全网贡献榜
     */
    const val RANK_TYPE_GLOBAL_VIDEO_RECEIVE_CHARM = 12

    /**
     * 幸运果榜
     */
    const val RANK_TYPE_LUCKY_FRUITS = 13
    /**
     * Set to 14, one above the highest type code, which is 13.
     */
    const val RANK_TYPE_END = 14

    /**
     * 榜单类型取值约束
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class RankTypeDef

}
