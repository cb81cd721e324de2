package sg.fendalor.lcb.live.pk

/**
 * PK start message carrying a raw data map; its type is always TYPE_PK_UNKNOW, and equality
 * follows the map's contents.
 */
class MessagePKStart constructor(private val dataMap: Map<String, Any>) : IPkMessage {
    // The base PK message type, as in MessagePkCommon.
    override val type: Int get() = PkType.TYPE_PK_UNKNOW

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MessagePKStart) return false

        // Equal entries make equal messages even when the map instances differ.
        if (dataMap != other.dataMap) return false

        return true
    }

    override fun hashCode(): Int {
        return dataMap.hashCode()
    }

    override fun toString(): String {
        return "MessagePKStart(dataMap=$dataMap)"
    }
}
