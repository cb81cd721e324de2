/*
 * Holds a proto3 room response with an optional common result block and an unsigned 64-bit start
 * time, together with any unrecognised fields. Its companion ADAPTER writes non-default fields by
 * tag and reads them back into one immutable instance. The Android CREATOR parcels values through
 * that adapter. A start time of 0 is not written, so it decodes the same as a missing field.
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
 * start_time is a Kotlin Long but travels as UINT64. Values above Long.MAX_VALUE arrive as
 * negative numbers, and negative values are written as ten-byte varints.
 */
class ResRoomData(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val result: CommonData? = null,

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        jsonName = "startTime",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val start_time: Long = 0L,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResRoomData, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
        level = DeprecationLevel.HIDDEN,
        message = "Shouldn't be used in Kotlin",
    )
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ResRoomData) return false
        // Unknown bytes count toward equality, so messages that differ only in unrecognised fields
        // are not equal.
        if (unknownFields != other.unknownFields) return false
        if (result != other.result) return false
        return start_time == other.start_time
    }

    override fun hashCode(): Int {
        // The hash is cached in the base class and recomputed only while it reads 0. A genuine
        // zero hash is therefore computed again on each call.
        var hash = super.hashCode
        if (hash == 0) {
            hash = unknownFields.hashCode()
            hash = hash * 37 + (result?.hashCode() ?: 0)
            hash = hash * 37 + start_time.hashCode()
            super.hashCode = hash
        }
        return hash
    }

    override fun toString(): String {
        val parts = mutableListOf<String>()
        if (result != null) parts += "result=$result"
        // start_time is printed even when 0, unlike result, which is skipped when null.
        parts += "start_time=$start_time"
        return parts.joinToString(prefix = "ResRoomData{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults copy every current value, including the unknown bytes.
     */
    fun copy(
        result: CommonData? = this.result,
        start_time: Long = this.start_time,
        unknownFields: ByteString = this.unknownFields,
    ): ResRoomData = ResRoomData(result, start_time, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ResRoomData> = object :
            ProtoAdapter<ResRoomData>(
                FieldEncoding.LENGTH_DELIMITED,
                ResRoomData::class,
                "type.googleapis.com/pb.ResRoomData",
                Syntax.PROTO_3,
                null,
                "api_room.proto"
            ) {
            // This size must equal what encode produces. For example, start_time 300 takes one tag
            // byte (16) plus a two-byte varint, 3 bytes in all, and 0 takes none.
            override fun encodedSize(value: ResRoomData): Int = value.unknownFields.size +
                    (value.result?.let { CommonData.ADAPTER.encodedSizeWithTag(1, it) } ?: 0) +
                    (if (value.start_time == 0L) 0 else UINT64.encodedSizeWithTag(
                        2,
                        value.start_time
                    ))

            override fun encode(
                writer: ProtoWriter,
                value: ResRoomData
            ) {
                value.result?.let { CommonData.ADAPTER.encodeWithTag(writer, 1, it) }
                if (value.start_time != 0L) UINT64.encodeWithTag(writer, 2, value.start_time)
                // Unknown bytes go after the known fields, so fields this schema cannot read are
                // passed through when re-encoded.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(
                writer: ReverseProtoWriter,
                value: ResRoomData
            ) {
                // The reverse writer fills its buffer from the end backwards, so writing unknown
                // bytes, then tag 2, then tag 1 yields the same byte order as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.start_time != 0L) UINT64.encodeWithTag(writer, 2, value.start_time)
                value.result?.let { CommonData.ADAPTER.encodeWithTag(writer, 1, it) }
            }

            override fun decode(reader: ProtoReader): ResRoomData {
                var result: CommonData? = null
                var start_time: Long = 0L
                // The else branch keeps unrecognised tags, and forEachTag returns them as the
                // unknownFields bytes. If a tag repeats, the last value read wins.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> result = CommonData.ADAPTER.decode(reader)
                        2 -> start_time = UINT64.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ResRoomData(
                    result = result,
                    start_time = start_time,
                    unknownFields = unknownFields
                )
            }

            // start_time is kept, the nested result is redacted by its own adapter, and unknown
            // bytes are cleared.
            override fun redact(value: ResRoomData): ResRoomData =
                value.copy(
                    result = value.result?.let(CommonData.ADAPTER::redact),
                    unknownFields = ByteString.EMPTY
                )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<ResRoomData> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
