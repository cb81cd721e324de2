/*
 * Defines an immutable proto3 message of ten scalar fields (one unsigned 64-bit number, seven
 * unsigned 32-bit numbers and two strings) and the Wire ProtoAdapter that converts it to and from
 * protobuf bytes. The class only holds values and any unrecognised bytes. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction, and CREATOR reuses ADAPTER so the same bytes
 * cross Android Parcels. Fields equal to their default (0, 0L or empty string) are never written,
 * so after decoding an absent field cannot be told apart from one explicitly set to its default.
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
 * Each constructor property maps to protobuf tags 1 to 10. UINT32 values are held in a signed Int,
 * so wire values above 2147483647 read back as negative numbers; for example 4294967295 decodes to
 * -1. The same applies to UINT64 in a Long. unknownFields goes to the superclass and keeps bytes
 * for tags this class does not know, so they survive a decode and re-encode.
 */
class FeedRecommendMomentData(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT64",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Long = 0L,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val uid: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "bigareaId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val bigarea_id: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "contentType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val content_type: Int = 0,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "textContent",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val text_content: String = "",
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "extraData",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val extra_data: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val status: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "createdDateline",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val created_dateline: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "likeCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val like_count: Int = 0,
    @field:WireField(
        tag = 10,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "commentCount",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val comment_count: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeedRecommendMomentData, Nothing>(ADAPTER, unknownFields) {
    // This method always throws AssertionError. Use copy with named arguments to derive a changed
    // message instead.
    @Deprecated(message = "Shouldn't be used in Kotlin")
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // Two messages are equal only if their unknownFields bytes also match, so the same ten field
    // values with different unrecognised tags compare unequal.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FeedRecommendMomentData) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (uid != other.uid) return false
        if (bigarea_id != other.bigarea_id) return false
        if (content_type != other.content_type) return false
        if (text_content != other.text_content) return false
        if (extra_data != other.extra_data) return false
        if (status != other.status) return false
        if (created_dateline != other.created_dateline) return false
        if (like_count != other.like_count) return false
        if (comment_count != other.comment_count) return false
        return true
    }

    // The value is cached in the inherited hashCode field, with 0 meaning "not computed yet". A
    // message whose combined hash is exactly 0 is therefore recomputed on every call. Caching
    // holds because every field is a val and cannot change after construction.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + bigarea_id.hashCode()
            result = result * 37 + content_type.hashCode()
            result = result * 37 + text_content.hashCode()
            result = result * 37 + extra_data.hashCode()
            result = result * 37 + status.hashCode()
            result = result * 37 + created_dateline.hashCode()
            result = result * 37 + like_count.hashCode()
            result = result * 37 + comment_count.hashCode()
            hashCode = result
        }
        return result
    }

    // Every field is listed, including ones at their default, and the two strings pass through
    // sanitize. unknownFields is not shown, so two messages with equal output may still be
    // unequal.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += "id=$id"
        result += "uid=$uid"
        result += "bigarea_id=$bigarea_id"
        result += "content_type=$content_type"
        result += """text_content=${sanitize(text_content)}"""
        result += """extra_data=${sanitize(extra_data)}"""
        result += "status=$status"
        result += "created_dateline=$created_dateline"
        result += "like_count=$like_count"
        result += "comment_count=$comment_count"
        return result.joinToString(prefix = "FeedRecommendMomentData{", separator = ", ", postfix = "}")
    }

    // Any argument left out keeps this message's current value, including unknownFields. redact
    // relies on this to replace only the unknown bytes.
    fun copy(
        id: Long = this.id,
        uid: Int = this.uid,
        bigarea_id: Int = this.bigarea_id,
        content_type: Int = this.content_type,
        text_content: String = this.text_content,
        extra_data: String = this.extra_data,
        status: Int = this.status,
        created_dateline: Int = this.created_dateline,
        like_count: Int = this.like_count,
        comment_count: Int = this.comment_count,
        unknownFields: ByteString = this.unknownFields,
    ): FeedRecommendMomentData = FeedRecommendMomentData(id, uid, bigarea_id, content_type, text_content,
        extra_data, status, created_dateline, like_count, comment_count, unknownFields)

    companion object {
        // LENGTH_DELIMITED is the wire type used when this message is nested in another: a length
        // prefix followed by the bytes from encode. The constructor also records proto3 syntax and
        // the schema file name api_moment.proto.
        @JvmField
        val ADAPTER: ProtoAdapter<FeedRecommendMomentData> = object :
            ProtoAdapter<FeedRecommendMomentData>(
                FieldEncoding.LENGTH_DELIMITED, 
                FeedRecommendMomentData::class, 
                "type.googleapis.com/pb.FeedRecommendMomentData", 
                Syntax.PROTO_3, 
                null, 
                "api_moment.proto"
            ) {
            // This must count exactly the bytes that encode writes, because a parent writes this
            // number as the length prefix before the body. Example: with id = 300 and every other
            // field at its default, the tag byte for field 1 (varint) is 1 byte and 300 takes a
            // 2-byte varint, so the size is 3. An all-default message with no unknown fields has
            // size 0.
            override fun encodedSize(`value`: FeedRecommendMomentData): Int {
                var size = value.unknownFields.size
                if (value.id != 0L) size += ProtoAdapter.UINT64.encodedSizeWithTag(1, value.id)
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
                if (value.bigarea_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.bigarea_id)
                if (value.content_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.content_type)
                if (value.text_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.text_content)
                if (value.extra_data != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.extra_data)
                if (value.status != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.status)
                if (value.created_dateline != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.created_dateline)
                if (value.like_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(9, value.like_count)
                if (value.comment_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(10, value.comment_count)
                return size
            }

            // Fields are written in ascending tag order and skipped when at their default, and the
            // preserved unknown bytes are appended last.
            override fun encode(writer: ProtoWriter, `value`: FeedRecommendMomentData): Unit {
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bigarea_id)
                if (value.content_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.content_type)
                if (value.text_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.text_content)
                if (value.extra_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.extra_data)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.status)
                if (value.created_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.created_dateline)
                if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.like_count)
                if (value.comment_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.comment_count)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite
            // order to the forward encode. The unknown bytes come first here so they end up last,
            // and the output matches the forward encode byte for byte.
            override fun encode(writer: ReverseProtoWriter, `value`: FeedRecommendMomentData): Unit {
                writer.writeBytes(value.unknownFields)
                if (value.comment_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 10, value.comment_count)
                if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 9, value.like_count)
                if (value.created_dateline != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8,
                        value.created_dateline)
                if (value.status != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.status)
                if (value.extra_data != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.extra_data)
                if (value.text_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.text_content)
                if (value.content_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.content_type)
                if (value.bigarea_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.bigarea_id)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
                if (value.id != 0L) ProtoAdapter.UINT64.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the proto3 defaults, so any tag missing from the input leaves that
            // field at 0 or "". If a tag appears more than once, the later value overwrites the
            // earlier one.
            override fun decode(reader: ProtoReader): FeedRecommendMomentData {
                var id: Long = 0L
                var uid: Int = 0
                var bigarea_id: Int = 0
                var content_type: Int = 0
                var text_content: String = ""
                var extra_data: String = ""
                var status: Int = 0
                var created_dateline: Int = 0
                var like_count: Int = 0
                var comment_count: Int = 0
                // The token returned here must be passed to endMessageAndGetUnknownFields after
                // the loop, which closes this message's bounds in the reader.
                val unknownFields = reader.beginMessage()
                while (true) {
                    // nextTag returns -1 at the end of this message. Any tag outside 1 to 10 is
                    // read by readUnknownField and kept, not dropped.
                    when (val tag = reader.nextTag()) {
                        -1 -> break
                        1 -> id = ProtoAdapter.UINT64.decode(reader)
                        2 -> uid = ProtoAdapter.UINT32.decode(reader)
                        3 -> bigarea_id = ProtoAdapter.UINT32.decode(reader)
                        4 -> content_type = ProtoAdapter.UINT32.decode(reader)
                        5 -> text_content = ProtoAdapter.STRING.decode(reader)
                        6 -> extra_data = ProtoAdapter.STRING.decode(reader)
                        7 -> status = ProtoAdapter.UINT32.decode(reader)
                        8 -> created_dateline = ProtoAdapter.UINT32.decode(reader)
                        9 -> like_count = ProtoAdapter.UINT32.decode(reader)
                        10 -> comment_count = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Reading the unknown fields ends the message, so this must run after the loop has
                // consumed every tag.
                return FeedRecommendMomentData(
                    id = id,
                    uid = uid,
                    bigarea_id = bigarea_id,
                    content_type = content_type,
                    text_content = text_content,
                    extra_data = extra_data,
                    status = status,
                    created_dateline = created_dateline,
                    like_count = like_count,
                    comment_count = comment_count,
                    unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
                )
            }

            // Only unknownFields is cleared. None of the ten fields carries a redaction marker, so
            // all their values are kept.
            override fun redact(`value`: FeedRecommendMomentData): FeedRecommendMomentData {
                return value.copy(
                    unknownFields = ByteString.EMPTY
                )
            }
        }

        // Parcel support encodes and decodes through ADAPTER, so any change to the tag layout also
        // changes what is written to a Parcel.
        @JvmField
        val CREATOR: Parcelable.Creator<FeedRecommendMomentData> = AndroidMessage.newCreator(ADAPTER)

        // The superclass message is Serializable, and this constant pins the serialized form's
        // version.
        private const val serialVersionUID: Long = 0L
    }
}
