/*
 * Defines a proto3 message holding two unsigned 32-bit numbers, a uid and a crash_point, along
 * with the adapter that reads and writes it as protobuf bytes. Fields left at 0 are never written,
 * and decoding fills any missing field with 0. Unknown fields read during decoding are kept,
 * written back on encode and counted by equals and hashCode. CREATOR parcels through ADAPTER, so
 * both share one byte format.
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
 * Both fields are uint32 held in a Kotlin Int, so values of 2^31 and above show up as negative
 * numbers.
 */
class RocketAutoOutInfo(
    @field:WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 0
    )
    val uid: Int = 0,
    @field:WireField(
            tag = 2,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32",
            jsonName = "crashPoint",
            label = WireField.Label.OMIT_IDENTITY,
            schemaIndex = 1
    )
    val crash_point: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RocketAutoOutInfo, Nothing>(ADAPTER, unknownFields) {
    /**
     * Unknown fields are compared as well, so messages with equal uid and crash_point but
     * different extra tags are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RocketAutoOutInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (crash_point != other.crash_point) return false
        return true
    }

    override fun hashCode(): Int {
        // The result is cached in super.hashCode. For example, if h is the hash of unknownFields,
        // uid=1 and crash_point=2 give (h*37+1)*37+2.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + crash_point.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uid=$uid"
        // Both fields are always printed, including zeros, but unknown fields are not.
        result += "crash_point=$crash_point"
        return result.joinToString(prefix = "RocketAutoOutInfo{", separator = ", ", postfix = "}")
    }

    @Deprecated(
            message = "Shouldn't be used in Kotlin",
            level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so use copy to derive a changed instance.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        uid: Int = this.uid,
        crash_point: Int = this.crash_point,
        unknownFields: ByteString = this.unknownFields
    ): RocketAutoOutInfo = RocketAutoOutInfo(uid, crash_point, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<RocketAutoOutInfo> = object : ProtoAdapter<RocketAutoOutInfo>(
                FieldEncoding.LENGTH_DELIMITED,
                RocketAutoOutInfo::class,
                "type.googleapis.com/pb.RocketAutoOutInfo",
                Syntax.PROTO_3,
                null,
                "rocket_crash.proto"
        ) {
            // Mirrors encode's zero checks exactly. For example, uid=300 needs 1 tag byte plus a
            // 2-byte varint, crash_point=5 needs 2 bytes, and 0 values add nothing, giving 5 bytes
            // plus any unknown-field bytes.
            override fun encodedSize(value: RocketAutoOutInfo): Int {
                var size = value.unknownFields.size
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.crash_point != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.crash_point)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RocketAutoOutInfo) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.crash_point != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.crash_point)
                writer.writeBytes(value.unknownFields)
            }

            // Writes backwards from the end of the buffer, so calling crash_point before uid still
            // puts uid first in the output.
            override fun encode(writer: ReverseProtoWriter, value: RocketAutoOutInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.crash_point != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.crash_point)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            // Loops until nextTag returns -1. A later copy of a tag overwrites an earlier one, and
            // unrecognized tags are stashed by the reader and returned by
            // endMessageAndGetUnknownFields.
            override fun decode(reader: ProtoReader): RocketAutoOutInfo {
                var uid: Int = 0
                var crash_point: Int = 0
                val unknownFields = reader.beginMessage()
                while (true) {
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> crash_point = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RocketAutoOutInfo(
                        uid = uid,
                        crash_point = crash_point,
                        unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Clears only the unknown fields, and uid and crash_point are kept.
            override fun redact(value: RocketAutoOutInfo): RocketAutoOutInfo = value.copy(
                    unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<RocketAutoOutInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
