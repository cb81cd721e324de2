/*
 * Carries one boolean switch, bigarea_switch, as field 1 of a proto3 response, and turns it into
 * protobuf bytes, back from bytes, and into Android parcels. The companion ADAPTER leaves the
 * field out when it is false, so a missing field and an explicit false both decode to false, and
 * it keeps other tags as unknownFields. CREATOR reuses ADAPTER for parcels. Instances are
 * immutable: copy gives changed instances, and hashCode caches in the base class.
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

class ResBigAreaSwitch(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigareaSwitch",
        schemaIndex = 0
    )
    val bigarea_switch: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResBigAreaSwitch, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(bigarea_switch: Boolean = this.bigarea_switch, unknownFields: ByteString =
            this.unknownFields): ResBigAreaSwitch = ResBigAreaSwitch(bigarea_switch,
        unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResBigAreaSwitch) return false
        if (unknownFields != other.unknownFields) return false
        if (bigarea_switch != other.bigarea_switch) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Boolean.hashCode gives 1231 for true and 1237 for false, so the field always adds a
            // nonzero term to the result times 37.
            result = result * 37 + bigarea_switch.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The field can't be null, so it is always printed, even when false:
        // ResBigAreaSwitch{bigarea_switch=false}.
        result += """bigarea_switch=$bigarea_switch"""
        return result.joinToString(prefix = "ResBigAreaSwitch{", separator = ", ", postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResBigAreaSwitch> = object : ProtoAdapter<ResBigAreaSwitch>(
                FieldEncoding.LENGTH_DELIMITED, 
                ResBigAreaSwitch::class, 
                "type.googleapis.com/pb.ResBigAreaSwitch", 
                Syntax.PROTO_3, 
                null, 
                "big_area_config.proto"
            ) {
            override fun encodedSize(value: ResBigAreaSwitch): Int {
                var size = value.unknownFields.size
                // False is the proto3 default and is not written. True adds 2 bytes: a one-byte
                // key for tag 1 with varint type, plus a one-byte varint value of 1.
                if (value.bigarea_switch != false) size +=
                    ProtoAdapter.BOOL.encodedSizeWithTag(1, value.bigarea_switch)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ResBigAreaSwitch) {
                if (value.bigarea_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.bigarea_switch)
                // Unknown bytes follow the field, so unread tags survive a round trip.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ResBigAreaSwitch) {
                // The reverse writer prepends, so writing unknownFields first places them after
                // the field in the finished output.
                writer.writeBytes(value.unknownFields)
                if (value.bigarea_switch != false) ProtoAdapter.BOOL.encodeWithTag(writer,
                        1, value.bigarea_switch)
            }

            override fun decode(reader: ProtoReader): ResBigAreaSwitch {
                // Starts as false so that a message without tag 1 decodes to false. A repeated tag
                // 1 keeps the last value read.
                var bigarea_switch = false
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> bigarea_switch = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResBigAreaSwitch(
                    bigarea_switch = bigarea_switch,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped. The boolean is kept because there is nothing nested
            // to redact.
            override fun redact(value: ResBigAreaSwitch): ResBigAreaSwitch = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResBigAreaSwitch> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
