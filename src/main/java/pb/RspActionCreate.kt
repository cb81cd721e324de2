/*
 * Holds a two-field proto3 response, a success flag and a message, as an immutable
 * Android-parcelable Wire message. The companion ADAPTER does all of the byte work. encodedSize
 * and both encode overloads skip the same default values, decode rebuilds an instance from tags,
 * and CREATOR reuses the adapter, so parceling goes through the protobuf bytes. Fields left at
 * their defaults are never sent, so a decoded false or empty msg cannot be told apart from an
 * absent one.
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
 * Any tags decode does not recognise are kept in unknownFields and written back out on encode, so
 * a decode and re-encode keeps data this class has no field for.
 */
class RspActionCreate(
    @WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val success: Boolean = false,
    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val msg: String = "",
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspActionCreate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Returns a new instance rather than changing this one; with no arguments the result equals
     * the original, and redact relies on it to replace only unknownFields.
     */
    fun copy(
        success: Boolean = this.success,
        msg: String = this.msg,
        unknownFields: ByteString = this.unknownFields
    ): RspActionCreate = RspActionCreate(success, msg, unknownFields)

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RspActionCreate) return false
        // unknownFields take part in equality, so two messages with the same success and msg but
        // different extra bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (success != other.success) return false
        if (msg != other.msg) return false
        return true
    }

    override fun hashCode(): Int {
        var result = hashCode
        // The inherited hashCode slot uses 0 to mean "not yet computed", so a hash that happens to
        // be 0 is recomputed on every call; this stays correct because every field is immutable.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + success.hashCode()
            result = result * 37 + msg.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """success=$success"""
        // msg passes through Wire's sanitize before joining, while success is printed as is, so a
        // true flag yields text starting "RspActionCreate{success=true, ".
        result += """msg=${sanitize(msg)}"""
        return result.joinToString(prefix = "RspActionCreate{", separator = ", ", postfix = "}")
    }

    /**
     * Always throws; build instances with the constructor or with copy instead.
     */
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RspActionCreate> = object : ProtoAdapter<RspActionCreate>(
            FieldEncoding.LENGTH_DELIMITED, 
            RspActionCreate::class, 
            "type.googleapis.com/pb.RspActionCreate",
            Syntax.PROTO_3, 
            null, 
            "action.proto"
        ) {
            // Must agree byte for byte with encode and uses the same default checks, so
            // success=false and msg="" add nothing; an all-default message with no unknown fields
            // has size 0.
            override fun encodedSize(value: RspActionCreate): Int {
                var size = value.unknownFields.size
                if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
                if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
                return size
            }

            override fun encode(writer: ProtoWriter, value: RspActionCreate) {
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills from the end, so the steps run opposite to the forward
            // encode, and the resulting bytes still read tag 1, tag 2, then the unknown fields.
            override fun encode(writer: ReverseProtoWriter, value: RspActionCreate) {
                writer.writeBytes(value.unknownFields)
                if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
                if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
            }

            // Locals start at the proto3 defaults, so missing tags leave them in place; if a tag
            // repeats, the later value overwrites the earlier one.
            override fun decode(reader: ProtoReader): RspActionCreate {
                var success: Boolean = false
                var msg: String = ""
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> success = ProtoAdapter.BOOL.decode(reader)
                        2 -> msg = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RspActionCreate(
                    success = success,
                    msg = msg,
                    unknownFields = unknownFields
                )
            }

            // Only unknownFields are dropped; success and msg are returned unchanged.
            override fun redact(value: RspActionCreate): RspActionCreate = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L
        // Parcel support is built on ADAPTER, so the parceled form of an instance is its encoded
        // message.
        @JvmField val CREATOR: Parcelable.Creator<RspActionCreate> = AndroidMessage.newCreator(ADAPTER)
    }
}
