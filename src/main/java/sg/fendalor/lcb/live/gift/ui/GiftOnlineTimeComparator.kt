/*
 * Sorts gifts by customized_gift_info.online_time, newest first. Gifts with a null time sort after
 * every gift that has one.
 */
package sg.fendalor.lcb.live.gift.ui

/**
 * 按Online Time 从Hi到Low排序：数字大的排在前，数字小的排在后<br/>
 */
class GiftOnlineTimeComparator : Comparator<pb.GiftV2> {
    override fun compare(o1: pb.GiftV2, o2: pb.GiftV2): Int {
        //数字大的排在前
        return compareValues(o2.customized_gift_info?.online_time,o1.customized_gift_info?.online_time)
    }
}
