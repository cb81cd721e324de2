package sg.fendalor.lcb.live.mix.manager

import sg.fendalor.lcb.live.linkmic.MessageLinkMicList

object MicInfoUtils {

    /**
     * Compares the incoming audience list (lastList) with the one held so far (currentList), by
     * uid. Returns, in this order: the incoming entries whose user changed seat, the held entries
     * whose user left the mic, and the incoming entries whose user joined it.
     */
    fun updateCurrentAudiences(
        lastList: MutableList<MessageLinkMicList.LinkMicUserInfo>,
        currentList: MutableList<MessageLinkMicList.LinkMicUserInfo>,
    ): Triple<MutableList<MessageLinkMicList.LinkMicUserInfo>, MutableList<MessageLinkMicList.LinkMicUserInfo>, MutableList<MessageLinkMicList.LinkMicUserInfo>> {
        val held = currentList.associateBy { it.uid() }
        val incoming = lastList.associateBy { it.uid() }
        val switched = lastList.filterTo(mutableListOf()) { info ->
            val old = held[info.uid()]
            old != null && old.position() != info.position()
        }
        val removed = currentList.filterTo(mutableListOf()) { it.uid() !in incoming }
        val added = lastList.filterTo(mutableListOf()) { it.uid() !in held }
        return Triple(switched, removed, added)
    }
}
