/*
 * Defines an immutable protobuf message holding two unsigned 32-bit numbers, uid and type,
 * together with the adapter that turns it into wire bytes and Android parcels and back. The
 * companion ADAPTER does all the byte work. encodedSize and both encode methods skip fields equal
 * to zero, and decode rebuilds an instance while keeping any unrecognised tags in unknownFields.
 * equals, hashCode and copy treat those unknown bytes as part of the value, so two messages that
 * differ only in unrecognised data are unequal.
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
 * Under OMIT_IDENTITY, a zero in either field is never written, and decode then leaves it at 0. A
 * receiver therefore cannot tell an explicit 0 from a field that was left out.
 */
public class ReqHelperUploadLog(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val uid: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val type: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqHelperUploadLog, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqHelperUploadLog) return false
        if (unknownFields != other.unknownFields) return false
        if (uid != other.uid) return false
        if (type != other.type) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed. With
     * unknown-bytes hash h, uid 5 and type 2, the result is (h*37+5)*37+2. A result that happens
     * to be 0 is recomputed on every call.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            result = result * 37 + type.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """uid=$uid"""
        result += """type=$type"""
        return result.joinToString(prefix = "ReqHelperUploadLog{", separator = ", ", postfix = "}")
    }

    @Deprecated(
        message = "",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Declared at ERROR deprecation level, so Kotlin calls do not compile. Any call that does get
     * through throws AssertionError, which leaves copy as the way to derive a changed message.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        uid: Int = this.uid,
        type: Int = this.type,
        unknownFields: ByteString = this.unknownFields,
    ): ReqHelperUploadLog = ReqHelperUploadLog(uid, type, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqHelperUploadLog> = object :
            ProtoAdapter<ReqHelperUploadLog>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqHelperUploadLog::class, 
            "type.googleapis.com/pb.ReqHelperUploadLog", 
            Syntax.PROTO_3, 
            null, 
            "helper.proto"
        ) {
            override fun encodedSize(value: ReqHelperUploadLog): Int {
                var size = value.unknownFields.size
                // This must match the bytes that encode writes. For example, uid 150 adds 3 bytes:
                // one key byte for tag 1 and two varint bytes for 150.
                if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
                if (value.type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqHelperUploadLog) {
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so the steps run in
            // reverse. The final bytes still read uid, then type, then unknown fields, the same as
            // the forward encode.
            override fun encode(writer: ReverseProtoWriter, value: ReqHelperUploadLog) {
                writer.writeBytes(value.unknownFields)
                if (value.type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.type)
                if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
            }

            override fun decode(reader: ProtoReader): ReqHelperUploadLog {
                var uid: Int = 0
                var type: Int = 0
                // If a tag repeats, the last value read wins. Every other tag is copied into the
                // returned unknown-field bytes, so they survive a later re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> uid = ProtoAdapter.UINT32.decode(reader)
                        2 -> type = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqHelperUploadLog(
                    uid = uid,
                    type = type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and uid and type are kept as they are.
            override fun redact(value: ReqHelperUploadLog): ReqHelperUploadLog = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are built from this message's ADAPTER encoding, so parcelling follows the same
        // zero-skipping rules.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqHelperUploadLog> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
