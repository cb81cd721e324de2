/*
 * Models a reply that carries only an optional CommonData at tag 1, along with equality, hashing,
 * copying and a ProtoAdapter that turns it into bytes and back. Wire encoding, size calculation,
 * Parcel transport and redaction all go through the single ADAPTER. The encoders write tag 1 and
 * then any retained unknown bytes. decode rebuilds the object from the tags it reads, keeping the
 * tags it does not recognise as unknownFields. hashCode caches its result in the inherited field,
 * so an instance must not change after it is first hashed.
 */
package pb

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * common is null when tag 1 was absent on the wire; unknownFields holds the raw bytes of every
 * other tag so that re-encoding keeps them.
 */
class RspSetRoomScoreSwitch(
    @WireField(
        adapter = "pb.CommonData#ADAPTER",
        tag = 1,
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspSetRoomScoreSwitch, Nothing>(ADAPTER, unknownFields) {

    /**
     * Unknown bytes take part in equality, so two replies with equal common values but different
     * retained extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspSetRoomScoreSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        return true
    }

    /**
     * A stored 0 means the hash has not been computed yet; if the computed hash is itself 0, it is
     * recomputed on every call. A null common contributes 0 after the multiply by 37.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * A null common is left out entirely, so an empty reply prints as RspSetRoomScoreSwitch{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        return result.joinToString(prefix = "RspSetRoomScoreSwitch{", separator = ", ", postfix = "}")
    }

    /**
     * The new instance receives the same CommonData and ByteString references as the original; the
     * constructor does not duplicate them.
     */
    fun copy(
        common: CommonData? = this.common,
        unknownFields: ByteString = this.unknownFields
    ): RspSetRoomScoreSwitch = RspSetRoomScoreSwitch(common, unknownFields)

    /**
     * @deprecated Builders are deprecated and only available in a javaInterop build; see
     * <a href="https://square.github.io/wire/wire_compiler/#kotlin">
     * https://square.github.io/wire/wire_compiler/#kotlin</a>
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        // This adapter registers the type URL, proto3 syntax and source file name, and it is the
        // one instance used by CREATOR and redact.
        @JvmField
        val ADAPTER: ProtoAdapter<RspSetRoomScoreSwitch> = object : ProtoAdapter<RspSetRoomScoreSwitch>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspSetRoomScoreSwitch::class, 
            "type.googleapis.com/pb.RspSetRoomScoreSwitch", 
            Syntax.PROTO_3, 
            null, 
            "room_manage.proto"
        ) {
            // The size must match what encode writes: the unknown bytes plus the tag 1 entry,
            // which contributes nothing when common is null.
            override fun encodedSize(value: RspSetRoomScoreSwitch): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspSetRoomScoreSwitch) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order to the forward encoder and produce the same byte layout.
            override fun encode(writer: ReverseProtoWriter, value: RspSetRoomScoreSwitch) {
                writer.writeBytes(value.unknownFields)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspSetRoomScoreSwitch {
                var common: CommonData? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // This is a plain assignment, so if tag 1 repeats, the later occurrence
                        // replaces the earlier one instead of being merged with it.
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspSetRoomScoreSwitch(
                    common = common,
                    unknownFields = unknownFields
                )
            }

            // No field is marked as redacted, so common is kept unchanged and only the unknown
            // bytes are dropped.
            override fun redact(value: RspSetRoomScoreSwitch): RspSetRoomScoreSwitch = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcel writes and reads go through ADAPTER, so a parceled reply travels as its proto
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<RspSetRoomScoreSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
