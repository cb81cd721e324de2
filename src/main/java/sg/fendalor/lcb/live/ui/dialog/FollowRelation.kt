package sg.fendalor.lcb.live.ui.dialog

/**
 * value is the integer code of each relation, from 0 to 3.
 */
enum class FollowRelation(val value: Int) {
    /**
     * 未关注
     */
    UNFOLLOW(0),

    /**
     * mine follow the other/ 我已经关注了
     */
    FOLLOWED(1),

    /**
     * 被其他人关注
     */
    BE_FOLLOWED(2),

    /**
     * mutual follow mean that both side follow each other
     * 互相关注
     */
    MUTUAL_FOLLOW(3),
}
