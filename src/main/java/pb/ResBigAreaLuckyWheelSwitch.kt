/*
 * Carries one optional BigAreaLuckyWheelSwitch message as field 1 of a proto3 response, and turns
 * it into protobuf bytes, back from bytes, and into Android parcels. The companion ADAPTER does
 * all of the wire work: encodedSize, both encode methods and decode handle tag 1 and pass every
 * other tag through as unknownFields. CREATOR reuses ADAPTER, so parcelling follows the same rules
 * as the wire format. Instances are immutable: copy builds a changed one, and hashCode caches its
 * result in the base class.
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

class ResBigAreaLuckyWheelSwitch(
    @field:WireField(
        tag = 1,
        adapter = "pb.BigAreaLuckyWheelSwitch#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val bigAreaLuckyWheelSwitch: BigAreaLuckyWheelSwitch? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResBigAreaLuckyWheelSwitch, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        bigAreaLuckyWheelSwitch: BigAreaLuckyWheelSwitch? = this.bigAreaLuckyWheelSwitch,
        unknownFields: ByteString = this.unknownFields
    ): ResBigAreaLuckyWheelSwitch = ResBigAreaLuckyWheelSwitch(bigAreaLuckyWheelSwitch,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResBigAreaLuckyWheelSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (bigAreaLuckyWheelSwitch != other.bigAreaLuckyWheelSwitch) return false
        return true
    }

    override fun hashCode(): Int {
        // A cached value of 0 counts as not yet computed, so a hash that really is 0 is worked out
        // again on each call, with the same result.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // A null field adds 0, so the result is the unknownFields hash times 37.
            result = result * 37 + (bigAreaLuckyWheelSwitch?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null field is left out, so an empty message prints as ResBigAreaLuckyWheelSwitch{}.
        if (bigAreaLuckyWheelSwitch != null) result +=
            """bigAreaLuckyWheelSwitch=$bigAreaLuckyWheelSwitch"""
        return result.joinToString(prefix = "ResBigAreaLuckyWheelSwitch{", separator = ", ",
            postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResBigAreaLuckyWheelSwitch> = object :
                ProtoAdapter<ResBigAreaLuckyWheelSwitch>(
                FieldEncoding.LENGTH_DELIMITED, 
                ResBigAreaLuckyWheelSwitch::class, 
                "type.googleapis.com/pb.ResBigAreaLuckyWheelSwitch", 
                Syntax.PROTO_3, 
                null, 
                "big_area_config.proto"
            ) {
            override fun encodedSize(value: ResBigAreaLuckyWheelSwitch): Int {
                // Starts from the raw unknown bytes because encode writes them out verbatim.
                // encodedSizeWithTag also counts the tag and the length prefix of the nested
                // message.
                var size = value.unknownFields.size
                if (value.bigAreaLuckyWheelSwitch != null) size +=
                    BigAreaLuckyWheelSwitch.ADAPTER.encodedSizeWithTag(1, value.bigAreaLuckyWheelSwitch)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResBigAreaLuckyWheelSwitch) {
                if (value.bigAreaLuckyWheelSwitch != null) BigAreaLuckyWheelSwitch.ADAPTER.encodeWithTag(writer, 1, value.bigAreaLuckyWheelSwitch)
                // Unknown bytes go after the known field, so tags this class doesn't read survive
                // a decode and encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ResBigAreaLuckyWheelSwitch) {
                // ReverseProtoWriter fills its output from back to front, so writing unknownFields
                // first puts them last, which gives the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.bigAreaLuckyWheelSwitch != null) BigAreaLuckyWheelSwitch.ADAPTER.encodeWithTag(writer, 1, value.bigAreaLuckyWheelSwitch)
            }

            override fun decode(reader: ProtoReader): ResBigAreaLuckyWheelSwitch {
                var bigAreaLuckyWheelSwitch: BigAreaLuckyWheelSwitch? = null
                // forEachTag reads tags until the message ends and returns the bytes that
                // readUnknownField collected. If tag 1 appears twice, the later value replaces the
                // earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bigAreaLuckyWheelSwitch = BigAreaLuckyWheelSwitch.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResBigAreaLuckyWheelSwitch(
                    bigAreaLuckyWheelSwitch = bigAreaLuckyWheelSwitch,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested message through its own adapter and drops unknownFields, so the
            // redacted copy carries no unread data.
            override fun redact(value: ResBigAreaLuckyWheelSwitch): ResBigAreaLuckyWheelSwitch = value.copy(
                bigAreaLuckyWheelSwitch = value.bigAreaLuckyWheelSwitch?.let(BigAreaLuckyWheelSwitch.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResBigAreaLuckyWheelSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
