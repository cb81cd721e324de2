/*
 * Holds a proto3 message carrying business_id, status, target, big_area, page and page_size as an
 * immutable Wire value, and converts it to and from protobuf bytes through the companion ADAPTER.
 * encodedSize and the two encoders omit any field equal to 0 or the empty string and must agree on
 * that choice. decode restores those defaults and keeps unrecognised tags in unknownFields.
 * Preserved unknown bytes are written back out, count in equals and hashCode, and are cleared by
 * redact; CREATOR gives Android parcels the same encoding.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * status is INT32 while the other numeric fields are UINT32 held in Kotlin Ints; a negative status
 * is encoded in ten value bytes, and an unsigned value above Int.MAX_VALUE shows up here as a
 * negative Int.
 */
class ReqReportList(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "businessId",
        schemaIndex = 0
    )
    val business_id: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val status: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val target: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigArea",
        schemaIndex = 3
    )
    val big_area: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4
    )
    val page: Int = 0,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "pageSize",
        schemaIndex = 5
    )
    val page_size: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqReportList, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; use copy to derive a changed instance.
     */
    @Deprecated(message = "Builders are not available for this message")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqReportList) return false
        // Differing preserved unknown bytes make two otherwise identical messages unequal.
        if (unknownFields != other.unknownFields) return false
        if (business_id != other.business_id) return false
        if (status != other.status) return false
        if (target != other.target) return false
        if (big_area != other.big_area) return false
        if (page != other.page) return false
        if (page_size != other.page_size) return false
        return true
    }

    override fun hashCode(): Int {
        // A zero cache means not yet computed, so a real hash of 0 is recomputed each call without
        // harm.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        // Fields are folded in declaration order as result * 37 + hash; reordering these lines
        // changes every hash value.
        result = result * 37 + business_id.hashCode()
        result = result * 37 + status.hashCode()
        result = result * 37 + target.hashCode()
        result = result * 37 + big_area.hashCode()
        result = result * 37 + page.hashCode()
        result = result * 37 + page_size.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Every field is printed even at its default, unlike encoding, which leaves defaults out.
        result += """business_id=${sanitize(business_id)}"""
        result += """status=$status"""
        result += """target=$target"""
        result += """big_area=$big_area"""
        result += """page=$page"""
        result += """page_size=$page_size"""
        return result.joinToString(
            prefix = "ReqReportList{",
            separator = ", ",
            postfix = "}"
        )
    }

    /**
     * Returns a new instance with chosen fields replaced; untouched fields and unknownFields carry
     * over.
     */
    fun copy(
        business_id: String = this.business_id,
        status: Int = this.status,
        target: Int = this.target,
        big_area: Int = this.big_area,
        page: Int = this.page,
        page_size: Int = this.page_size,
        unknownFields: ByteString = this.unknownFields
    ): ReqReportList = ReqReportList(
        business_id,
        status,
        target,
        big_area,
        page,
        page_size,
        unknownFields
    )

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqReportList> = object : ProtoAdapter<ReqReportList>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqReportList::class, 
            "type.googleapis.com/pb.ReqReportList", 
            Syntax.PROTO_3, 
            null, 
            "audit_report.proto"
        ) {
            // Sizes must equal what encode writes. For example page 2 and page_size 20 cost 2
            // bytes each (1 key byte plus 1 value byte), giving 4, while an empty business_id adds
            // 0.
            override fun encodedSize(value: ReqReportList): Int {
                var size = value.unknownFields.size
                // OMIT_IDENTITY means defaults cost nothing; page 0 and a missing page therefore
                // decode identically.
                if (value.business_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.business_id)
                if (value.status != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.status)
                if (value.target != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.target)
                if (value.big_area != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.big_area)
                if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(5, value.page)
                if (value.page_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(6, value.page_size)
                return size
            }

            // Ascending tag order, with the preserved unknown bytes appended after the known
            // fields.
            override fun encode(writer: ProtoWriter, value: ReqReportList) {
                if (value.business_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_id)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                if (value.target != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.target)
                if (value.big_area != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.big_area)
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.page)
                if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.page_size)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer prepends, so writing unknownFields first and tags 6 down to 1
            // yields the same byte layout as the forward encoder.
            override fun encode(writer: ReverseProtoWriter, value: ReqReportList) {
                writer.writeBytes(value.unknownFields)
                if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 6, value.page_size)
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 5, value.page)
                if (value.big_area != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.big_area)
                if (value.target != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.target)
                if (value.status != 0) ProtoAdapter.INT32.encodeWithTag(writer, 2, value.status)
                if (value.business_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.business_id)
            }

            // Locals start at proto3 defaults so absent tags produce default values.
            override fun decode(reader: ProtoReader): ReqReportList {
                var business_id: String = ""
                var status: Int = 0
                var target: Int = 0
                var big_area: Int = 0
                var page: Int = 0
                var page_size: Int = 0
                // forEachTag loops over each tag until the message ends and returns whatever
                // readUnknownField stored for tags outside 1 to 6.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A repeated tag overwrites the earlier value, so the last occurrence
                        // wins.
                        1 -> business_id = ProtoAdapter.STRING.decode(reader)
                        2 -> status = ProtoAdapter.INT32.decode(reader)
                        3 -> target = ProtoAdapter.UINT32.decode(reader)
                        4 -> big_area = ProtoAdapter.UINT32.decode(reader)
                        5 -> page = ProtoAdapter.UINT32.decode(reader)
                        6 -> page_size = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqReportList(
                    business_id,
                    status,
                    target,
                    big_area,
                    page,
                    page_size,
                    unknownFields
                )
            }

            // With no nested messages, redaction only clears unknownFields; all six known fields
            // are kept as they are.
            override fun redact(value: ReqReportList): ReqReportList = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcel input is decoded with ADAPTER, keeping parceled and wire forms identical.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqReportList> = AndroidMessage.Companion.newCreator(ADAPTER)

        // Fixed Java serialization version for this class.
        private const val serialVersionUID: Long = 0L
    }
}
