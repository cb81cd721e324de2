/*
 * Holds a proto3 request of three unsigned 32-bit numbers (page, page_size, search) and converts
 * it to and from protobuf bytes through the ADAPTER in its companion. Size calculation and
 * encoding both skip any field equal to 0, and decoding restores a skipped field as 0, so a
 * default instance encodes to nothing but its unknown bytes. Tags the decoder does not know are
 * kept in unknownFields, written back after the known fields, and counted by equals and hashCode.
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
 * Instances are immutable, so a change means building a new one with copy. Each field goes through
 * UINT32 but is held in a Kotlin Int, so a wire value above Int.MAX_VALUE shows up here as a
 * negative Int.
 */
class FamilyInviteMemeberListReq(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val page: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
        jsonName = "pageSize",
    )
    val page_size: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val search: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FamilyInviteMemeberListReq, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must use the constructor or copy instead.
     */
    @Deprecated(message = "Builders are deprecated")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's value, unknownFields included.
     */
    fun copy(
        page: Int = this.page,
        page_size: Int = this.page_size,
        search: Int = this.search,
        unknownFields: ByteString = this.unknownFields,
    ): FamilyInviteMemeberListReq = FamilyInviteMemeberListReq(page, page_size, search,
        unknownFields)

    /**
     * Two requests are equal only when their unknown bytes and all three numbers match.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FamilyInviteMemeberListReq) return false
        if (unknownFields != other.unknownFields) return false
        if (page != other.page) return false
        if (page_size != other.page_size) return false
        if (search != other.search) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. A
     * message whose hash really is 0 is recomputed on every call, which still gives the same
     * value.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + page.hashCode()
            result = result * 37 + page_size.hashCode()
            result = result * 37 + search.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Lists every field, zeros included, but leaves out unknownFields.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "page=$page"
        result += "page_size=$page_size"
        result += "search=$search"
        return result.joinToString(prefix = "FamilyInviteMemeberListReq{", separator = ", ", postfix =
            "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<FamilyInviteMemeberListReq> = object :
            ProtoAdapter<FamilyInviteMemeberListReq>(
                FieldEncoding.LENGTH_DELIMITED,
                FamilyInviteMemeberListReq::class,
                "type.googleapis.com/pb.FamilyInviteMemeberListReq",
                Syntax.PROTO_3,
                null,
                "api_family.proto"
            ) {
            // Must skip exactly the fields encode skips, or the length written ahead of an
            // embedded message will be wrong. For example, page = 5 costs 2 bytes (one tag byte
            // and one varint byte), and page_size = 300 costs 3, because 300 needs two varint
            // bytes.
            override fun encodedSize(value: FamilyInviteMemeberListReq): Int {
                var size = value.unknownFields.size
                if (value.page != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.page)
                if (value.page_size != 0) size +=
                    ProtoAdapter.UINT32.encodedSizeWithTag(2, value.page_size)
                if (value.search != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.search)
                return size
            }

            override fun encode(writer: ProtoWriter, value: FamilyInviteMemeberListReq) {
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
                if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.page_size)
                if (value.search != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.search)
                writer.writeBytes(value.unknownFields)
            }

            // This writer fills its buffer from the end, so the steps run in reverse order,
            // unknown bytes first and tag 1 last. That gives the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: FamilyInviteMemeberListReq) {
                writer.writeBytes(value.unknownFields)
                if (value.search != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.search)
                if (value.page_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                    value.page_size)
                if (value.page != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.page)
            }

            // A field absent from the input stays 0. If a tag repeats, the last value read wins.
            override fun decode(reader: ProtoReader): FamilyInviteMemeberListReq {
                var page: Int = 0
                var page_size: Int = 0
                var search: Int = 0
                // forEachTag reads until the message ends and returns the bytes of every field
                // handed to readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> page = ProtoAdapter.UINT32.decode(reader)
                        2 -> page_size = ProtoAdapter.UINT32.decode(reader)
                        3 -> search = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FamilyInviteMemeberListReq(
                    page = page,
                    page_size = page_size,
                    search = search,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown bytes are dropped.
            override fun redact(value: FamilyInviteMemeberListReq): FamilyInviteMemeberListReq = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<FamilyInviteMemeberListReq> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
