/*
 * Holds an image string and two unsigned 32-bit counts as an immutable proto3 message, and carries
 * the adapter that converts it to and from protobuf bytes. The companion ADAPTER does the sizing,
 * both encode paths, decode and redact, and the constructor passes it to AndroidMessage, which
 * CREATOR also uses for parceling. Fields at their default (empty string or zero) are left off the
 * wire, so encodedSize and both encode methods must apply the same checks. Tags the decoder does
 * not know are kept in unknownFields and written back out unchanged.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * gift_id and vap_size are uint32 on the wire but held in a Kotlin Int, so values above
 * Int.MAX_VALUE appear negative; for example, 4294967295 reads back as -1.
 */
class Decorate(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0)
    val image: String = "",
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "giftId", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1)
    val gift_id: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", jsonName = "vapSize", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 2)
    val vap_size: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Decorate, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Always throws, so instances are changed through copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Decorate) return false
        // Preserved unknown tags take part in equality, so two messages with the same three fields
        // but different unknown bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (image != other.image) return false
        if (gift_id != other.gift_id) return false
        if (vap_size != other.vap_size) return false
        return true
    }

    override fun hashCode(): Int {
        // The hashCode field caches the result, and 0 means not yet computed, so a hash that
        // happens to be 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + image.hashCode()
            result = result * 37 + gift_id.hashCode()
            result = result * 37 + vap_size.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // The string passes through sanitize before joining, while the two integers are printed as
        // they are.
        result += """image=${sanitize(image)}"""
        result += """gift_id=$gift_id"""
        result += """vap_size=$vap_size"""
        return result.joinToString(prefix = "Decorate{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new instance, so the cached hash is not carried over and is computed again on first
     * use.
     */
    fun copy(
        image: String = this.image,
        gift_id: Int = this.gift_id,
        vap_size: Int = this.vap_size,
        unknownFields: ByteString = this.unknownFields
    ): Decorate = Decorate(image, gift_id, vap_size, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Decorate> = object : ProtoAdapter<Decorate>(
            FieldEncoding.LENGTH_DELIMITED, 
            Decorate::class, 
            "type.googleapis.com/pb.Decorate", 
            Syntax.PROTO_3, 
            null, 
            "api_profile.proto"
        ) {
            // Must match what encode writes. For image "ab" and gift_id 5 with no unknown fields,
            // tag 1 takes 1 key byte, 1 length byte and 2 bytes, which is 4, and tag 2 takes 1 key
            // byte and 1 varint byte, which is 2, for a total of 6.
            override fun encodedSize(value: Decorate): Int {
                var size = value.unknownFields.size
                if (value.image != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.image)
                if (value.gift_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.gift_id)
                if (value.vap_size != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.vap_size)
                return size
            }

            override fun encode(writer: ProtoWriter, value: Decorate) {
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image)
                if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_id)
                if (value.vap_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vap_size)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end, so writing unknownFields first and
            // then tags 3, 2 and 1 produces the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: Decorate) {
                writer.writeBytes(value.unknownFields)
                if (value.vap_size != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.vap_size)
                if (value.gift_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.gift_id)
                if (value.image != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.image)
            }

            override fun decode(reader: ProtoReader): Decorate {
                var image: String = ""
                var gift_id: Int = 0
                var vap_size: Int = 0
                // forEachTag walks every field in the input, and a repeated tag overwrites the
                // earlier value. Each unrecognised tag is collected into the ByteString that
                // forEachTag returns.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> image = ProtoAdapter.STRING.decode(reader)
                        2 -> gift_id = ProtoAdapter.UINT32.decode(reader)
                        3 -> vap_size = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // Fields missing from the input keep their defaults, which cannot be told apart
                // from an explicitly sent empty string or zero.
                return Decorate(
                    image = image,
                    gift_id = gift_id,
                    vap_size = vap_size,
                    unknownFields = unknownFields
                )
            }

            // No field is marked for redaction, so only the unknown fields are dropped and all
            // three values are kept.
            override fun redact(value: Decorate): Decorate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<Decorate> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
