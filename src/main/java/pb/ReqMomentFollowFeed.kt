/*
 * Represents a request made of a page size and a cursor string, and converts it to and from
 * protobuf binary through the companion ADAPTER, which the superclass and CREATOR are built on.
 * Both fields use proto3 defaults that are skipped on the wire, so page_size 0 with an empty
 * cursor encodes to nothing beyond the unknown bytes. Decoding keeps unrecognised tags in
 * unknownFields so they are written back unchanged.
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
import com.squareup.wire.internal.sanitize

class ReqMomentFollowFeed(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "pageSize",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val page_size: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val cursor: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMomentFollowFeed, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError, so new values must come from the constructor or copy.
     */
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build;" +
        " see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps its current value; for example, copy(cursor = next) keeps
     * page_size and the unknown bytes.
     */
    fun copy(
        page_size: Int = this.page_size,
        cursor: String = this.cursor,
        unknownFields: ByteString = this.unknownFields
    ): ReqMomentFollowFeed = ReqMomentFollowFeed(page_size, cursor, unknownFields)

    /**
     * Equality covers both fields and the retained unknown bytes, so payloads that differ only in
     * unrecognised tags give unequal messages.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqMomentFollowFeed) return false
        if (unknownFields != other.unknownFields) return false
        if (page_size != other.page_size) return false
        if (cursor != other.cursor) return false
        return true
    }

    /**
     * The hash is cached in the superclass field with 0 meaning not yet computed. A hash that
     * comes out as 0 is simply recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + page_size.hashCode()
            result = result * 37 + cursor.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Unknown bytes are left out of the text, and the cursor is passed through sanitize before it
     * is embedded.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "page_size=$page_size"
        result += "cursor=${sanitize(cursor)}"
        return result.joinToString(prefix = "ReqMomentFollowFeed{", separator = ", ",
            postfix = "}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqMomentFollowFeed> = object :
            ProtoAdapter<ReqMomentFollowFeed>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqMomentFollowFeed::class, 
          "type.googleapis.com/pb.ReqMomentFollowFeed", 
          Syntax.PROTO_3, 
          null, 
          "api_moment.proto"
        ) {
            // The result must match both encode methods. page_size = 20 with an empty cursor gives
            // 2 bytes. A 200-byte cursor adds 1 key byte, a 2-byte length and 200 bytes, which is
            // 203 bytes. STRING sizes count UTF-8 bytes, not characters.
            override fun encodedSize(value: ReqMomentFollowFeed): Int {
                var size = value.unknownFields.size
                if (value.page_size != 0) size +=
                        ProtoAdapter.INT32.encodedSizeWithTag(1, value.page_size)
                if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2,
                        value.cursor)
                return size
            }

            // Writes fields in ascending tag order and appends the unknown bytes last.
            override fun encode(writer: ProtoWriter, value: ReqMomentFollowFeed) {
                if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.page_size)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
                writer.writeBytes(value.unknownFields)
            }

            // The writer fills its buffer from the end, so the steps are reversed to give the same
            // bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqMomentFollowFeed) {
                writer.writeBytes(value.unknownFields)
                if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
                if (value.page_size != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1,
                        value.page_size)
            }

            // Missing tags leave page_size at 0 and cursor empty. A repeated tag keeps its last
            // value, and other tags are collected as unknown bytes.
            override fun decode(reader: ProtoReader): ReqMomentFollowFeed {
                var page_size: Int = 0
                var cursor: String = ""
                val unknownFields = reader.forEachTag { tag -> when (tag) {
                  1 -> page_size = ProtoAdapter.INT32.decode(reader)
                  2 -> cursor = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                } }
                return ReqMomentFollowFeed(
                  page_size = page_size, 
                  cursor = cursor, 
                  unknownFields = unknownFields
                )
            }

            // Strips only the unknown bytes; page_size and cursor are kept as they are.
            override fun redact(value: ReqMomentFollowFeed): ReqMomentFollowFeed = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcels carry the protobuf bytes and are read back by decoding with ADAPTER.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ReqMomentFollowFeed> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
