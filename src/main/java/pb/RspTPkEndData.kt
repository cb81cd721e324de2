/*
 * Holds a response pairing an optional CommonData (tag 1) with an optional TeamPkEndData (tag 2),
 * and converts it to and from proto3 bytes via ADAPTER. Each nested message is sized, written,
 * read and redacted by its own ADAPTER, so this adapter only frames them under their tags. Absent
 * fields stay null and are never written. Unknown tags travel as raw bytes after the known fields,
 * and CREATOR exposes the same encoding as a Parcelable.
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
import kotlin.jvm.JvmField
import okio.ByteString

class RspTPkEndData(
        @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
)
val    common    :    CommonData ? = null,
@field: WireField(
        tag = 2,
        adapter = "pb.TeamPkEndData#ADAPTER",
        jsonName = "pkEndData",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
)
val    pk_end_data    :    TeamPkEndData ? = null,
unknownFields    :    ByteString    =    ByteString.EMPTY
) : AndroidMessage<RspTPkEndData, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws an AssertionError, so changed messages come from copy instead.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Nested messages are compared through their own equals, so equality is deep. unknownFields
     * are checked before either field.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspTPkEndData) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (pk_end_data != other.pk_end_data) return false
        return true
    }

    /**
     * Fields are folded in declaration order with factor 37, and a null adds 0. The total is
     * cached in the inherited slot, but a total of exactly 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (pk_end_data?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped, so a message with only pk_end_data prints with no common entry.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (pk_end_data != null) result +=
            """pk_end_data=$pk_end_data"""
        return result.joinToString(prefix = "RspTPkEndData{", separator = ", ", postfix = "}")
    }

    fun copy(
            common    :    CommonData?    =    this.common,
            pk_end_data    :    TeamPkEndData?    =    this.pk_end_data,
            unknownFields    :    ByteString    =    this.unknownFields
    ) : RspTPkEndData = RspTPkEndData(
        common, pk_end_data, unknownFields)

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<RspTPkEndData> = object : ProtoAdapter<RspTPkEndData>(
            FieldEncoding.LENGTH_DELIMITED,
            RspTPkEndData::class,
            "type.googleapis.com/pb.RspTPkEndData",
            Syntax.PROTO_3,
            null,
            "team_pk.proto"
        ) {
            // A nested field costs its key byte, a varint length and the nested message's own
            // size. For example, a TeamPkEndData that encodes to 10 bytes adds 12 here.
            override fun encodedSize(value : RspTPkEndData): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.pk_end_data != null) size += TeamPkEndData.ADAPTER.encodedSizeWithTag(2, value.pk_end_data)
                return size
            }

            // Known fields go in ascending tag order and the kept unknown bytes follow, which
            // matches what encodedSize counts.
            override fun encode(writer: ProtoWriter, value: RspTPkEndData) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                if (value.pk_end_data != null) TeamPkEndData.ADAPTER.encodeWithTag(writer, 2, value.pk_end_data)
                writer.writeBytes(value.unknownFields)
            }

            // Runs in reverse, unknown bytes first and then tag 2 before tag 1, because the
            // reverse writer prepends. The finished buffer then matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: RspTPkEndData) {
                writer.writeBytes(value.unknownFields)
                if (value.pk_end_data != null) TeamPkEndData.ADAPTER.encodeWithTag(writer, 2, value.pk_end_data)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // Both locals start null, so a missing tag decodes to null. A repeated tag keeps the
            // last value read.
            override fun decode(reader: ProtoReader): RspTPkEndData {
                var common      :    CommonData?    =    null
                var pk_end_data      :    TeamPkEndData?    =    null
                val unknownFields    =    reader.forEachTag { tag -> when (tag) {
                    1 -> common = CommonData.ADAPTER.decode(reader)
                    2 -> pk_end_data = TeamPkEndData.ADAPTER.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return RspTPkEndData(
                    common, pk_end_data, unknownFields)
            }

            // Each nested message is redacted by its own adapter, a null field stays null, and the
            // returned copy drops the unknown bytes.
            override fun redact(value: RspTPkEndData): RspTPkEndData = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                pk_end_data = value.pk_end_data?.let(TeamPkEndData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        // Rebuilds instances from a Parcel by decoding with ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<RspTPkEndData> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID = 0L
    }

}
