/*
 * Holds a request message with two unsigned 32-bit fields, broker_uid and apply_type, and moves it
 * between protobuf wire bytes, Android parcels and Kotlin values. Instances are immutable, and
 * changed values come from copy. The companion ADAPTER holds all wire logic: encodedSize must
 * agree byte for byte with both encode methods, and decode rebuilds the instance. CREATOR decodes
 * parcels through the same adapter. Zero fields are omitted on the wire and restored as 0 on
 * decode, while unrecognised tags are kept in unknownFields and written back.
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

class ReqCheckApplyJoinBroker(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "brokerUid",
        schemaIndex = 0,
    )
    public val broker_uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "applyType",
        schemaIndex = 1,
    )
    public val apply_type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqCheckApplyJoinBroker, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws AssertionError, leaving copy as the way to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Both fields and the kept unknown bytes must match, so the same fields decoded from inputs
     * with different extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqCheckApplyJoinBroker) return false
        if (unknownFields != other.unknownFields) return false
        if (broker_uid != other.broker_uid) return false
        return apply_type == other.apply_type
    }

    /**
     * The hash is stored in the base class field, where 0 marks it as not computed. For
     * unknown-byte hash h, broker_uid 3 and apply_type 2, the result is (h*37+3)*37+2.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + broker_uid.hashCode()
            result = result * 37 + apply_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Both fields print even when 0, for example ReqCheckApplyJoinBroker{broker_uid=3,
     * apply_type=0}, and unknown bytes are omitted.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "broker_uid=$broker_uid"
        result += "apply_type=$apply_type"
        return result.joinToString(prefix = "ReqCheckApplyJoinBroker{", separator = ", ", postfix = "}")
    }

    public fun copy(
        broker_uid: Int = this.broker_uid,
        apply_type: Int = this.apply_type,
        unknownFields: ByteString = this.unknownFields,
    ): ReqCheckApplyJoinBroker = ReqCheckApplyJoinBroker(broker_uid, apply_type, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqCheckApplyJoinBroker> = object :
            ProtoAdapter<ReqCheckApplyJoinBroker>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqCheckApplyJoinBroker::class, 
            "type.googleapis.com/pb.ReqCheckApplyJoinBroker", 
            Syntax.PROTO_3, 
            null, 
            "broker.proto"
        ) {
            // Each nonzero field costs its tag byte plus its varint length. For broker_uid=300 and
            // apply_type=1 with no unknown bytes, that is 1+2 plus 1+1, giving 5. If this sum and
            // encode ever disagree, length-prefixed output would be misframed.
            override fun encodedSize(`value`: ReqCheckApplyJoinBroker): Int {
                var size = value.unknownFields.size
                if (value.broker_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.broker_uid)
                if (value.apply_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.apply_type)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqCheckApplyJoinBroker): Unit {
                if (value.broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.broker_uid)
                if (value.apply_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.apply_type)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so the steps run in the opposite order to the forward
            // encode and yield the same bytes: tag 1, tag 2, then unknown bytes.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqCheckApplyJoinBroker): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.apply_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.apply_type)
                if (value.broker_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.broker_uid)
            }

            // Fields start at 0, so a missing tag decodes as 0. A repeated tag keeps its last
            // value, and any other tag goes into the returned unknown bytes.
            override fun decode(reader: ProtoReader): ReqCheckApplyJoinBroker {
                var broker_uid: Int = 0
                var apply_type: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> broker_uid = ProtoAdapter.UINT32.decode(reader)
                        // UINT32 is stored in an Int, so values above Int.MAX_VALUE show up as
                        // negative numbers.
                        2 -> apply_type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqCheckApplyJoinBroker(
                    broker_uid = broker_uid,
                    apply_type = apply_type,
                    unknownFields = unknownFields
                )
            }

            // Redaction removes only the unknown bytes and keeps both fields.
            override fun redact(`value`: ReqCheckApplyJoinBroker): ReqCheckApplyJoinBroker = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels are turned back into messages by decoding them with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqCheckApplyJoinBroker> =
                AndroidMessage.newCreator(ADAPTER)
    }
}
