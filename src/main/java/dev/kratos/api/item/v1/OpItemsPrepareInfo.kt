/*
 * Holds two repeated lists, string keys and ItemData entries, as an immutable proto3 message that
 * can also be parceled on Android. The constructor copies both lists into unmodifiable ones, and
 * equality, hashing, toString and copy all work on those two lists plus the unknown-field bytes
 * kept from decoding. The companion ADAPTER turns instances into wire bytes under tags 1 and 2 and
 * back again, and its redact step drops unknown bytes and redacts each ItemData. CREATOR builds
 * Parcelable support on top of ADAPTER, so parceling and plain encoding share one byte format.
 */
package dev.kratos.api.item.v1

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import com.squareup.wire.internal.redactElements

/**
 * 物品预占信息
 */
public class OpItemsPrepareInfo(
    txLockKeys: List<String> = emptyList(),
    accessoryItems: List<ItemData> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OpItemsPrepareInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * 物品预占分布式锁的key
     */
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * Copied into an unmodifiable list, so later changes to the caller's list do not reach this
     * message; an empty list is the proto3 default and is sent as no bytes at all.
     */
    public val txLockKeys: List<String> = immutableCopyOf("txLockKeys", txLockKeys)

    /**
     * 关联物品
     */
    @field:WireField(
        tag = 2,
        adapter = "dev.kratos.api.item.v1.ItemData#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    /**
     * Each element is encoded as its own length-delimited tag 2 record, so the list order is the
     * order on the wire and the order seen again after decoding.
     */
    public val accessoryItems: List<ItemData> = immutableCopyOf("accessoryItems", accessoryItems)

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to derive a changed instance instead.
     */
    public override fun newBuilder(): Nothing =
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is OpItemsPrepareInfo) return false
        // Unknown fields take part in equality, so two messages with the same lists but different
        // unread bytes compare unequal.
        if (unknownFields != other.unknownFields) return false
        if (txLockKeys != other.txLockKeys) return false
        if (accessoryItems != other.accessoryItems) return false
        return true
    }

    public override fun hashCode(): Int {
        // Zero means not yet computed; the result is stored in the inherited hashCode field, which
        // works because no field can change after construction, and a hash that really comes out
        // as 0 is simply recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + txLockKeys.hashCode()
            result = result * 37 + accessoryItems.hashCode()
            hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        // Empty lists are left out, so a message with both lists empty prints as
        // OpItemsPrepareInfo{}; keys go through sanitize while items rely on ItemData's own
        // toString.
        if (txLockKeys.isNotEmpty()) result += """txLockKeys=${sanitize(txLockKeys)}"""
        if (accessoryItems.isNotEmpty()) result += """accessoryItems=$accessoryItems"""
        return result.joinToString(prefix = "OpItemsPrepareInfo{", separator = ", ", postfix = "}")
    }

    public fun copy(
        txLockKeys: List<String> = this.txLockKeys,
        accessoryItems: List<ItemData> = this.accessoryItems,
        unknownFields: ByteString = this.unknownFields,
    ): OpItemsPrepareInfo = OpItemsPrepareInfo(txLockKeys, accessoryItems, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<OpItemsPrepareInfo> = object :
            ProtoAdapter<OpItemsPrepareInfo>(
                FieldEncoding.LENGTH_DELIMITED, 
                OpItemsPrepareInfo::class, 
                "type.googleapis.com/item.v1.OpItemsPrepareInfo", 
                Syntax.PROTO_3, 
                null, 
                "item/v1/item.proto"
            ) {
            public override fun encodedSize(`value`: OpItemsPrepareInfo): Int {
                var size = value.unknownFields.size
                // Repeated strings add one tag key and length prefix per element, so an empty list
                // adds 0 bytes.
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.txLockKeys)
                size += ItemData.ADAPTER.asRepeated().encodedSizeWithTag(2, value.accessoryItems)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: OpItemsPrepareInfo) {
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.txLockKeys)
                ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accessoryItems)
                // Unknown fields go after the known ones, the same place the reverse writer puts
                // them below.
                writer.writeBytes(value.unknownFields)
            }

            public override fun encode(writer: ReverseProtoWriter, `value`: OpItemsPrepareInfo) {
                // The reverse writer builds its output from the end backwards, so fields are
                // written in the opposite order to the encode above to yield the same bytes.
                writer.writeBytes(value.unknownFields)
                ItemData.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.accessoryItems)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.txLockKeys)
            }

            public override fun decode(reader: ProtoReader): OpItemsPrepareInfo {
                val txLockKeys = mutableListOf<String>()
                val accessoryItems = mutableListOf<ItemData>()
                // forEachTag loops until the message ends and returns the bytes of every tag
                // passed to readUnknownField, so tags other than 1 and 2 are kept and written back
                // on re-encoding.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 appends one string, so repeated tags build the
                        // list in arrival order.
                        1 -> txLockKeys.add(ProtoAdapter.STRING.decode(reader))
                        2 -> accessoryItems.add(ItemData.ADAPTER.decode(reader))
                        else -> reader.readUnknownField(tag)
                    }
                }

                return OpItemsPrepareInfo(
                    txLockKeys = txLockKeys,
                    accessoryItems = accessoryItems,
                    unknownFields = unknownFields
                )
            }

            // Lock keys are kept unchanged, each item goes through ItemData's own redaction, and
            // unknown bytes are dropped entirely.
            override fun redact(`value`: OpItemsPrepareInfo): OpItemsPrepareInfo = value.copy(
              accessoryItems = `value`.accessoryItems.redactElements(ItemData.ADAPTER),
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * @suppress This value is not intended to be used by developers. It is used to implement
         * the [Parcelable] interface for use on Android.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<OpItemsPrepareInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
