/*
 * Carries the reply to a password check: an optional CommonData block in field 1 and an optional
 * VerifyPasswordData result in field 2. The companion ADAPTER turns the message into proto3 bytes
 * and back, and every other path goes through it: CREATOR parcels through it, and the base class
 * uses it as well. Decoding loops over tags, assigns known ones, keeps the rest as unknown bytes,
 * and only builds the message after the reader reports the end. redact returns a copy whose nested
 * messages are redacted by their own adapters and whose unknown bytes are empty.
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
 * A field set to null is simply absent on the wire; declaredName lets the property data_ stand for
 * the schema field data.
 */
class RspVerifyPassword(
    @field:WireField(
        tag = 1,
        adapter = "pb.CommonData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val common: CommonData? = null,
    @field:WireField(
        tag = 2,
        adapter = "pb.VerifyPasswordData#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "data",
        schemaIndex = 1
    )
    val data_: VerifyPasswordData? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspVerifyPassword, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws AssertionError; copy is the way to derive a changed message.
     */
    @Deprecated("Builders are not supported")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes take part in equality, so a message decoded from input with extra fields
     * differs from one built by hand with the same two fields.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspVerifyPassword) return false
        if (unknownFields != other.unknownFields) return false
        if (common != other.common) return false
        if (data_ != other.data_) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached in the inherited hashCode field, with 0 meaning not computed; a null field
        // contributes 0 to the product before the next multiply by 37.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (common?.hashCode() ?: 0)
            result = result * 37 + (data_?.hashCode() ?: 0)
            hashCode = result
        }
        return result
    }

    /**
     * Null fields are left out of the text, so a message with neither field prints as
     * RspVerifyPassword{}.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (common != null) result += """common=$common"""
        if (data_ != null) result += """data_=$data_"""
        return result.joinToString(prefix = "RspVerifyPassword{", separator = ", ", postfix = "}")
    }

    fun copy(
        common: CommonData? = this.common,
        data_: VerifyPasswordData? = this.data_,
        unknownFields: ByteString = this.unknownFields
    ): RspVerifyPassword = RspVerifyPassword(common, data_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspVerifyPassword> = object : ProtoAdapter<RspVerifyPassword>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspVerifyPassword::class, 
            "type.googleapis.com/pb.RspVerifyPassword", 
            Syntax.PROTO_3, 
            null, 
            "api_payment_password.proto"
        ) {
            // Must agree byte for byte with encode; for example, if common encodes to 5 bytes,
            // field 1 adds 1 tag byte, 1 length byte and the 5 body bytes, 7 in total.
            override fun encodedSize(value: RspVerifyPassword): Int {
                var size = value.unknownFields.size
                size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
                size += VerifyPasswordData.ADAPTER.encodedSizeWithTag(2, value.data_)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspVerifyPassword) {
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
                VerifyPasswordData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                writer.writeBytes(value.unknownFields)
            }

            // Order is reversed relative to the forward encode because this writer prepends,
            // leaving field 1 first in the finished buffer.
            override fun encode(writer: ReverseProtoWriter, value: RspVerifyPassword) {
                writer.writeBytes(value.unknownFields)
                VerifyPasswordData.ADAPTER.encodeWithTag(writer, 2, value.data_)
                CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
            }

            // The token from beginMessage must be handed back to endMessageAndGetUnknownFields to
            // collect what readUnknownField stored; a repeated tag 1 or 2 keeps only its last
            // value.
            override fun decode(reader: ProtoReader): RspVerifyPassword {
                val token = reader.beginMessage()
                var common: CommonData? = null
                var data_: VerifyPasswordData? = null
                while (true) {
                    when (val tag = reader.nextTag()) {
                        1 -> common = CommonData.ADAPTER.decode(reader)
                        2 -> data_ = VerifyPasswordData.ADAPTER.decode(reader)
                        -1 -> break
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspVerifyPassword(
                    common = common,
                    data_ = data_,
                    unknownFields = reader.endMessageAndGetUnknownFields(token)
                )
            }

            // Both nested messages are redacted recursively and unknown bytes are cleared, so
            // unrecognised data never survives redaction.
            override fun redact(value: RspVerifyPassword): RspVerifyPassword = value.copy(
                common = value.common?.let(CommonData.ADAPTER::redact),
                data_ = value.data_?.let(VerifyPasswordData.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Builds parcels from ADAPTER's encoding, so a parceled message reads back equal to the
        // original, unknown bytes included.
        @JvmField
        val CREATOR: Parcelable.Creator<RspVerifyPassword> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
