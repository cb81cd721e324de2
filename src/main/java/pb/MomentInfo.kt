/*
 * Holds one proto3 message of post data: numeric id and content type, text, a list of image URLs,
 * a nested ExtraData, publish time, like and comment counts and a liked flag. The companion
 * ADAPTER does all wire work. encodedSize and both encode methods skip every field that holds its
 * default, decode rebuilds an instance tag by tag, and redact strips unknown bytes. Instances are
 * immutable, so changes go through copy. Equality and hashing include the preserved unknownFields,
 * and CREATOR routes Android parceling through the same ADAPTER.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * Every scalar field is OMIT_IDENTITY, so 0, "" and false are never written, and a decoded message
 * cannot tell an unset field from one set to its default. UINT32 values are held in a signed Int,
 * so a wire value above Int.MAX_VALUE reads as a negative number: 4294967295 becomes -1.
 */
class MomentInfo(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "contentType",
        schemaIndex = 1
    )
    val content_type: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "textContent",
        schemaIndex = 2
    )
    val text_content: String = "",
    image_urls: List<String> = emptyList(),
    @field:WireField(
        tag = 5,
        adapter = "pb.ExtraData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "extraData",
        schemaIndex = 4
    )
    val extra_data: ExtraData? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "publishTime",
        schemaIndex = 5
    )
    val publish_time: String = "",
    @field:WireField(
        tag = 7,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "likeCount",
        schemaIndex = 6
    )
    val like_count: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "commentCount",
        schemaIndex = 7
    )
    val comment_count: Int = 0,
    @field:WireField(
        tag = 9,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "isLiked",
        schemaIndex = 8
    )
    val is_liked: Boolean = false,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MomentInfo, Nothing>(ADAPTER, unknownFields) {
    // The annotation sits on this body property, not on the constructor parameter of the same
    // name, because the stored list is derived from that parameter rather than kept as passed.
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.REPEATED,
        jsonName = "imageUrls",
        schemaIndex = 3
    )
    // Routing the list through immutableCopyOf, labelled with the field name, keeps the message
    // from exposing the mutable list that decode builds and passes in.
    val image_urls: List<String> = immutableCopyOf("image_urls", image_urls)

    // Every parameter defaults to the current value, so a caller names only the fields to change;
    // unknownFields carries over unless overridden, which is how redact clears it.
    fun copy(
        id: Int = this.id,
        content_type: Int = this.content_type,
        text_content: String = this.text_content,
        image_urls: List<String> = this.image_urls,
        extra_data: ExtraData? = this.extra_data,
        publish_time: String = this.publish_time,
        like_count: Int = this.like_count,
        comment_count: Int = this.comment_count,
        is_liked: Boolean = this.is_liked,
        unknownFields: ByteString = this.unknownFields
    ): MomentInfo = MomentInfo(
        id = id,
        content_type = content_type,
        text_content = text_content,
        image_urls = image_urls,
        extra_data = extra_data,
        publish_time = publish_time,
        like_count = like_count,
        comment_count = comment_count,
        is_liked = is_liked,
        unknownFields = unknownFields
    )

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    // Hidden from Kotlin callers and always throws AssertionError, so this class offers no builder
    // path at all.
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    // unknownFields is compared first, so two messages with identical known fields but different
    // preserved unknown bytes are unequal; extra_data relies on ExtraData's own equals.
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MomentInfo) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (content_type != other.content_type) return false
        if (text_content != other.text_content) return false
        if (image_urls != other.image_urls) return false
        if (extra_data != other.extra_data) return false
        if (publish_time != other.publish_time) return false
        if (like_count != other.like_count) return false
        if (comment_count != other.comment_count) return false
        if (is_liked != other.is_liked) return false
        return true
    }

    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // message whose hash really is 0 is therefore recomputed on each call.
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Each step multiplies by 37 and adds the next field's hash, so for fields a, b, c the
            // value is (a*37 + b)*37 + c; a null extra_data contributes 0.
            result = result * 37 + id.hashCode()
            result = result * 37 + content_type.hashCode()
            result = result * 37 + text_content.hashCode()
            result = result * 37 + image_urls.hashCode()
            result = result * 37 + extra_data.hashCode()
            result = result * 37 + publish_time.hashCode()
            result = result * 37 + like_count.hashCode()
            result = result * 37 + comment_count.hashCode()
            result = result * 37 + is_liked.hashCode()
            hashCode = result
        }
        return result
    }

    // Text and the URL list pass through sanitize; image_urls and extra_data appear only when
    // non-empty or non-null, while scalars print even at defaults and unknownFields never print.
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """content_type=$content_type"""
        result += """text_content=${sanitize(text_content)}"""
        if (image_urls.isNotEmpty()) result += """image_urls=${sanitize(image_urls)}"""
        if (extra_data != null) result += """extra_data=$extra_data"""
        result += """publish_time=${sanitize(publish_time)}"""
        result += """like_count=$like_count"""
        result += """comment_count=$comment_count"""
        result += """is_liked=$is_liked"""
        return result.joinToString(
            prefix = "MomentInfo{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        /**
         * LENGTH_DELIMITED because the message is carried as a length-prefixed byte run when
         * nested or repeated; the final two arguments give no source-file adapter and the schema
         * file name.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<MomentInfo> = object : ProtoAdapter<MomentInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            MomentInfo::class,
            "type.googleapis.com/pb.MomentInfo",
            Syntax.PROTO_3,
            null,
            "api_moment.proto"
        ) {
            // Must produce exactly the byte count encode writes, skipping the same default fields.
            // For example, id = 5 costs 2 bytes: one key byte (tag 1, varint) plus one value byte;
            // is_liked = true also costs 2. An empty image_urls adds 0.
            override fun encodedSize(value: MomentInfo): Int {
                var size = value.unknownFields.size
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.content_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.content_type)
                if (value.text_content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.text_content)
                size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(4, value.image_urls)
                if (value.extra_data != null) size += ExtraData.ADAPTER.encodedSizeWithTag(5, value.extra_data)
                if (value.publish_time != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.publish_time)
                if (value.like_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(7, value.like_count)
                if (value.comment_count != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(8, value.comment_count)
                if (value.is_liked) size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.is_liked)
                return size
            }

            // Writes fields in ascending tag order and appends the preserved unknown bytes last,
            // so a decoded message re-encodes with its unknown fields intact.
            override fun encode(writer: ProtoWriter, value: MomentInfo) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.content_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.content_type)
                if (value.text_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_content)
                // Emitted unconditionally: the repeated adapter writes one tagged entry per list
                // element and nothing for an empty list.
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.image_urls)
                if (value.extra_data != null) ExtraData.ADAPTER.encodeWithTag(writer, 5, value.extra_data)
                if (value.publish_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.publish_time)
                if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.like_count)
                if (value.comment_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.comment_count)
                if (value.is_liked) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_liked)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer back to front, so the calls run in descending
            // tag order with unknownFields first to yield the same byte layout as the forward
            // encode.
            override fun encode(writer: ReverseProtoWriter, value: MomentInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.is_liked) ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.is_liked)
                if (value.comment_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.comment_count)
                if (value.like_count != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.like_count)
                if (value.publish_time != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.publish_time)
                if (value.extra_data != null) ExtraData.ADAPTER.encodeWithTag(writer, 5, value.extra_data)
                ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 4, value.image_urls)
                if (value.text_content != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.text_content)
                if (value.content_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.content_type)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // Locals start at the proto3 defaults, so any field absent from the input keeps its
            // default value.
            override fun decode(reader: ProtoReader): MomentInfo {
                var id: Int = 0
                var content_type: Int = 0
                var text_content: String = ""
                val image_urls = mutableListOf<String>()
                var extra_data: ExtraData? = null
                var publish_time: String = ""
                var like_count: Int = 0
                var comment_count: Int = 0
                var is_liked: Boolean = false
                // forEachTag reads field keys until the message ends and returns the bytes
                // captured for unrecognised tags by readUnknownField.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A scalar tag seen twice simply overwrites, so the last value read wins.
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        2 -> content_type = ProtoAdapter.UINT32.decode(reader)
                        3 -> text_content = ProtoAdapter.STRING.decode(reader)
                        // Each occurrence of tag 4 appends one element, so the list keeps wire
                        // order.
                        4 -> image_urls += ProtoAdapter.STRING.decode(reader)
                        // A second tag 5 replaces the earlier ExtraData instead of combining with
                        // it.
                        5 -> extra_data = ExtraData.ADAPTER.decode(reader)
                        6 -> publish_time = ProtoAdapter.STRING.decode(reader)
                        7 -> like_count = ProtoAdapter.UINT32.decode(reader)
                        8 -> comment_count = ProtoAdapter.UINT32.decode(reader)
                        9 -> is_liked = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable image_urls list is passed here and copied by the constructor.
                return MomentInfo(
                    id = id,
                    content_type = content_type,
                    text_content = text_content,
                    image_urls = image_urls,
                    extra_data = extra_data,
                    publish_time = publish_time,
                    like_count = like_count,
                    comment_count = comment_count,
                    is_liked = is_liked,
                    unknownFields = unknownFields
                )
            }

            // Only the nested ExtraData is redacted, through its own adapter, and unknown bytes
            // are dropped; every other field is copied unchanged.
            override fun redact(value: MomentInfo): MomentInfo = value.copy(
                extra_data = value.extra_data?.let(ExtraData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Parcelable support built on ADAPTER, so parceling writes and reads the same protobuf
         * bytes as encode and decode.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MomentInfo> = AndroidMessage.newCreator(ADAPTER)
        private const val serialVersionUID: Long = 0L
    }
}
