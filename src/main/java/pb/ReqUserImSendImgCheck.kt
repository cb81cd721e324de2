/*
 * Defines an immutable proto3 request message carrying one unsigned 32-bit target_uid at tag 1.
 * The Wire ProtoAdapter in the companion does its sizing, encoding and decoding. A target_uid of 0
 * is treated as absent: it is never written, and a missing tag decodes back to 0. Bytes of tags
 * the adapter does not know are kept in unknownFields, compared in equals, mixed into the cached
 * hash and written back on encode. The Parcelable CREATOR reuses the same adapter.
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
 * jsonName gives targetUid as the JSON key, while the Kotlin property and toString keep
 * target_uid. The Int holds raw UINT32 bits, so values above Int.MAX_VALUE read as negative.
 */
public class ReqUserImSendImgCheck(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "targetUid",
        schemaIndex = 0
    )
    public val target_uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserImSendImgCheck, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqUserImSendImgCheck) return false
        if (unknownFields != other.unknownFields) return false
        if (target_uid != other.target_uid) return false
        return true
    }

    override fun hashCode(): Int {
        // hashCode caches the result on the message base. A stored 0 means not yet computed, so a
        // hash that really equals 0 is rebuilt each time.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + target_uid.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // target_uid is always printed, even when it is 0, for example
        // ReqUserImSendImgCheck{target_uid=0}.
        result += """target_uid=$target_uid"""
        return result.joinToString(
            prefix = "ReqUserImSendImgCheck{",
            separator = ", ",
            postfix = "}"
        )
    }

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR
    )
    /**
     * The ERROR level stops Kotlin code from compiling a call, and any other caller gets an
     * AssertionError. Use copy to change fields.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public fun copy(
        target_uid: Int = this.target_uid,
        unknownFields: ByteString = this.unknownFields
    ): ReqUserImSendImgCheck = ReqUserImSendImgCheck(target_uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqUserImSendImgCheck> = object :
            ProtoAdapter<ReqUserImSendImgCheck>(
                FieldEncoding.LENGTH_DELIMITED, 
                ReqUserImSendImgCheck::class, 
                "type.googleapis.com/pb.ReqUserImSendImgCheck", 
                Syntax.PROTO_3, 
                null, 
                "api_user.proto"
            ) {
            override fun encodedSize(value: ReqUserImSendImgCheck): Int {
                var size = value.unknownFields.size
                // target_uid=150 costs key byte 0x08 plus varint 0x96 0x01, 3 bytes in all. A
                // value of 0 adds nothing, which matches both encode paths.
                if (value.target_uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                    value.target_uid)
                return size
            }

            override fun encode(writer: ProtoWriter, value: ReqUserImSendImgCheck) {
                if (value.target_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.target_uid)
                // Unknown bytes are written after the known field, exactly as they were captured.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: ReqUserImSendImgCheck) {
                // The reverse writer fills from the end, so unknownFields are written first to end
                // up last in the output.
                writer.writeBytes(value.unknownFields)
                if (value.target_uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                    value.target_uid)
            }

            override fun decode(reader: ProtoReader): ReqUserImSendImgCheck {
                var target_uid_var = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If tag 1 repeats, the last value read replaces earlier ones.
                        1 -> target_uid_var = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                // unknownFields here holds whatever forEachTag collected from readUnknownField, so
                // unrecognised tags round-trip.
                return ReqUserImSendImgCheck(
                    target_uid = target_uid_var,
                    unknownFields = unknownFields
                )
            }

            // No field is marked redacted, so only unknownFields are cleared and target_uid stays.
            override fun redact(value: ReqUserImSendImgCheck): ReqUserImSendImgCheck = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parceling writes through ADAPTER and reads back with its decode.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqUserImSendImgCheck> =
            AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
