/*
 * Holds a request message with one unsigned 32-bit field, broker_uid, and converts it between
 * protobuf wire bytes, Android parcels and Kotlin values. All wire work goes through the companion
 * ADAPTER, which both the class and CREATOR rely on. When broker_uid is 0 nothing is written for
 * it, and a decode that never sees tag 1 leaves it at 0. Bytes for tags this message does not know
 * are carried in unknownFields and written back unchanged on encode.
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

class ReqCheckApplyAnchorBind(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brokerUid",
        schemaIndex = 0,
    )
    public val broker_uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqCheckApplyAnchorBind, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, so new values come from copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Messages that carry different unknown bytes compare unequal even when broker_uid matches.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCheckApplyAnchorBind) return false
        if (unknownFields != other.unknownFields) return false
        return broker_uid == other.broker_uid
    }

    override fun hashCode(): Int {
        // The result is cached in the base class field, where 0 means not computed yet. With
        // unknown-byte hash h and broker_uid 9, the result is h*37+9.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + broker_uid.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unknown bytes are not shown, so two unequal messages can print the same text.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "broker_uid=$broker_uid"
        return result.joinToString(prefix = "ReqCheckApplyAnchorBind{", separator = ", ", postfix = "}")
    }

    public fun copy(
        broker_uid: Int = this.broker_uid,
        unknownFields: ByteString = this.unknownFields,
    ): ReqCheckApplyAnchorBind = ReqCheckApplyAnchorBind(broker_uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqCheckApplyAnchorBind> = object :
            ProtoAdapter<ReqCheckApplyAnchorBind>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqCheckApplyAnchorBind::class, 
            "type.googleapis.com/pb.ReqCheckApplyAnchorBind", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            // A broker_uid of 0 adds nothing, so a message with no unknown bytes sizes to 0. A
            // broker_uid of -1, which is the largest unsigned value, takes one tag byte and five
            // value bytes, 6 in all.
            override fun encodedSize(`value`: ReqCheckApplyAnchorBind): Int {
                var size = value.unknownFields.size
                if (value.broker_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.broker_uid)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqCheckApplyAnchorBind): Unit {
                if (value.broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.broker_uid)
                writer.writeBytes(value.unknownFields)
            }

            // The writer works from the end backwards, so writing the unknown bytes first places
            // them after the field in the output, as in the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqCheckApplyAnchorBind): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.broker_uid)
            }

            // A repeated tag 1 keeps its last value. Every other tag is stored by forEachTag into
            // the unknown bytes passed to the constructor.
            override fun decode(reader: ProtoReader): ReqCheckApplyAnchorBind {
                var broker_uid: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> broker_uid = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqCheckApplyAnchorBind(
                    broker_uid = broker_uid,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are cleared, and broker_uid passes through unchanged.
            override fun redact(`value`: ReqCheckApplyAnchorBind): ReqCheckApplyAnchorBind = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels are read back by decoding with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqCheckApplyAnchorBind> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
