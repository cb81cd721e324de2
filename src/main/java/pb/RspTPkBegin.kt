/*
 * Holds a response with an optional CommonData at tag 1 and a pk_id string at tag 2, and converts
 * it to and from proto3 bytes through ADAPTER. Under identity omission, a null common or an empty
 * pk_id is never written. decode starts from those same defaults, so an omitted field reads back
 * unchanged. Unknown tags are kept as raw bytes and written after the known fields, and CREATOR
 * reuses ADAPTER for Parcelable.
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
import com.squareup.wire.`internal`.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

class RspTPkBegin(
        @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        schemaIndex = 0,
        label = WireField.Label.OMIT_IDENTITY
)
val    common    :    CommonData ? = null,
@field: WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "pkId",
        schemaIndex = 1,
        label = WireField.Label.OMIT_IDENTITY
)
val    pk_id    :    String    =    "",
        unknownFields    :    ByteString    =    ByteString.EMPTY
) : AndroidMessage<RspTPkBegin, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws an AssertionError, so copy is the way to derive a changed message.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Two messages are equal only when their unknownFields also match, so equal known fields with
     * different unknown bytes compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspTPkBegin) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (pk_id != other.pk_id) return false
        return true
    }

    /**
     * Folds the fields in declaration order with factor 37, where a null common adds 0. The total
     * is cached in the inherited slot, and 0 marks it as not yet computed.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + pk_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * pk_id is always listed, even when empty, after passing through sanitize. common appears only
     * when it is non-null.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        result += """pk_id=${sanitize(pk_id)}"""
        return result.joinToString(prefix = "RspTPkBegin{", separator = ", ", postfix = "}")
    }

    /**
     * Each default keeps the current value, so copy(pk_id = "x") changes only pk_id and carries
     * common and unknownFields over.
     */
    fun copy(
            common    :    CommonData?    =    this.common,
            pk_id    :    String    =    this.pk_id,
            unknownFields    :    ByteString    =    this.unknownFields
    ) : RspTPkBegin = RspTPkBegin(
        common, pk_id, unknownFields)

    companion object {
        @JvmField
        val ADAPTER : ProtoAdapter<RspTPkBegin> = object : ProtoAdapter<RspTPkBegin>(
            FieldEncoding.LENGTH_DELIMITED,
            RspTPkBegin::class,
            "type.googleapis.com/pb.RspTPkBegin",
            Syntax.PROTO_3,
            null,
            "team_pk.proto"
        ) {
            // A pk_id of "ab" costs 4 bytes: one key byte for tag 2 with the length-delimited wire
            // type ((2 shl 3) or 2 = 18), one length byte and two UTF-8 bytes.
            override fun encodedSize(value : RspTPkBegin): Int {
                var size = value.unknownFields.size
                if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                if (value.pk_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pk_id)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspTPkBegin) {
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                // The empty-string check keeps encode in step with encodedSize, which counts
                // nothing for an empty pk_id.
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
                writer.writeBytes(value.unknownFields)
            }

            // Fields go in descending tag order because the reverse writer prepends each one, so
            // the output still has tag 1 before tag 2.
            override fun encode(writer: ReverseProtoWriter, value: RspTPkBegin) {
                writer.writeBytes(value.unknownFields)
                if (value.pk_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pk_id)
                if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            override fun decode(reader: ProtoReader): RspTPkBegin {
                var common      :    CommonData?    =    null
                // Starts at the proto3 default, so a message without tag 2 decodes to an empty
                // pk_id.
                var pk_id      :    String    =    ""
                val unknownFields    =    reader.forEachTag { tag -> when (tag) {
                    1 -> common = CommonData.ADAPTER.decode(reader)
                    2 -> pk_id = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return RspTPkBegin(
                    common, pk_id, unknownFields)
            }

            // Keeps pk_id as it is, redacts only common, and clears the unknown bytes.
            override fun redact(value: RspTPkBegin): RspTPkBegin = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }
        @JvmField
        val CREATOR: Parcelable.Creator<RspTPkBegin> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID = 0L
    }

}
