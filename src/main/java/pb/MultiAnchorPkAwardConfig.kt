/*
 * Holds an immutable proto3 message with four unsigned 32-bit integer fields (tags 1 to 4), along
 * with the adapter that turns it into protobuf bytes and back. The companion ADAPTER does all the
 * wire work. encodedSize and both encode methods skip zero fields, and decode fills locals tag by
 * tag before building one instance. CREATOR reuses that adapter for Android parcels. Equality,
 * hashing and copy use the four values plus any unknown-field bytes kept from decoding, so tags
 * this class does not know survive a decode and re-encode.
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
 * Each field is a proto uint32 held in a Kotlin Int, so wire values above 2147483647 show up
 * negative here. Zero is both the default and the value that is never written.
 */
class MultiAnchorPkAwardConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val type: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val id: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    val num: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3
    )
    val weight: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<MultiAnchorPkAwardConfig, Nothing>(ADAPTER, unknownFields) {

    /**
     * Two instances are equal only when all four fields and the retained unknown-field bytes
     * match. A decoded instance carrying an extra unknown tag is not equal to one built from the
     * same four values.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is MultiAnchorPkAwardConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (type != other.type) return false
        if (id != other.id) return false
        if (num != other.num) return false
        if (weight != other.weight) return false
        return true
    }

    /**
     * The hash is computed once and cached in the inherited hashCode field, where 0 means not yet
     * computed. A result that happens to be 0 is recomputed on each call, which gives the same
     * answer because every field is immutable.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + type.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + num.hashCode()
            result = result * 37 + weight.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Prints all four fields even when they are zero, e.g. MultiAnchorPkAwardConfig{type=1, id=0,
     * num=0, weight=0}. Unknown fields are not shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """type=$type"""
        result += """id=$id"""
        result += """num=$num"""
        result += """weight=$weight"""
        return result.joinToString(prefix = "MultiAnchorPkAwardConfig{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN
    )
    /**
     * Hidden from Kotlin callers, and any call through Java throws AssertionError, so new values
     * come from the constructor or copy.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Omitted arguments keep this instance's values, including its unknown-field bytes.
     */
    fun copy(
        type: Int = this.type,
        id: Int = this.id,
        num: Int = this.num,
        weight: Int = this.weight,
        unknownFields: ByteString = this.unknownFields
    ): MultiAnchorPkAwardConfig = MultiAnchorPkAwardConfig(type, id, num, weight, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<MultiAnchorPkAwardConfig> = object : ProtoAdapter<MultiAnchorPkAwardConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            MultiAnchorPkAwardConfig::class, 
            "type.googleapis.com/pb.MultiAnchorPkAwardConfig", 
            Syntax.PROTO_3, 
            null, 
            "multi_anchor.proto"
        ) {
            // Must agree byte for byte with encode. A zero field adds nothing, and a set field
            // adds a one-byte key plus its varint. For example, type=1 alone gives 2 bytes and
            // type=300 gives 3, before any unknown-field bytes are added.
            override fun encodedSize(value: MultiAnchorPkAwardConfig): Int {
                var size = value.unknownFields.size
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.type)
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.id)
                if (value.num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.num)
                if (value.weight != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.weight)
                return size
            }

            // Writes the set fields in ascending tag order, then appends the unknown-field bytes
            // unchanged.
            override fun encode(writer: ProtoWriter, value: MultiAnchorPkAwardConfig) {
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
                if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.weight)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so running the steps in the
            // opposite order yields the same bytes as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: MultiAnchorPkAwardConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.weight != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.weight)
                if (value.num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.num)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.id)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.type)
            }

            // Fields absent from the input stay 0, and when a tag repeats the last value read
            // wins. Any other tag is read as an unknown field, and forEachTag returns those bytes
            // to be stored on the result.
            override fun decode(reader: ProtoReader): MultiAnchorPkAwardConfig {
                var type: Int = 0
                var id: Int = 0
                var num: Int = 0
                var weight: Int = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> type = ProtoAdapter.UINT32.decode(reader)
                        2 -> id = ProtoAdapter.UINT32.decode(reader)
                        3 -> num = ProtoAdapter.UINT32.decode(reader)
                        4 -> weight = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return MultiAnchorPkAwardConfig(
                    type = type,
                    id = id,
                    num = num,
                    weight = weight,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so redacting only drops the unknown fields.
            override fun redact(value: MultiAnchorPkAwardConfig): MultiAnchorPkAwardConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read back through ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<MultiAnchorPkAwardConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
