/*
 * Sorts link-mic users by diamond() from highest to lowest.
 */
package sg.fendalor.lcb.live.pk.control

import sg.fendalor.lcb.live.linkmic.MessageLinkMicList

class DiamondDescendingComparator : Comparator<MessageLinkMicList.LinkMicUserInfo> {
    override fun compare(
        first: MessageLinkMicList.LinkMicUserInfo,
        second: MessageLinkMicList.LinkMicUserInfo
    ): Int {
        // Passing second before first reverses the natural order, so a larger diamond value sorts
        // earlier.
        return compareValues(second.diamond(), first.diamond())
    }

}
