/*
 * Defines an immutable proto3 request message that carries a uint32 id (tag 1) and an operator
 * string (tag 8), with an adapter that converts it to and from the protobuf wire format and a
 * creator for Android parcels. All binary conversion goes through ADAPTER. Fields still at their
 * defaults (0 and the empty string) are left out when encoding. Tags the decoder does not
 * recognise are kept in unknownFields and written back out unchanged. There is no builder, so a
 * changed instance has to come from copy or the constructor.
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
 * Both fields use OMIT_IDENTITY, so an id of 0 or an empty operator is never written and cannot be
 * told apart from a missing field. The property is operator_, but declaredName keeps the schema
 * name as operator.
 */
class ReqInternalSoundEffectDelete(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: Int = 0,
    @field:WireField(
        tag = 8,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        declaredName = "operator",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val operator_: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqInternalSoundEffectDelete, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are not available for this message",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, so callers must use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqInternalSoundEffectDelete) return false
        // Retained unknown bytes count toward equality, so two messages with the same id and
        // operator but different unknownFields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (operator_ != other.operator_) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the result, with 0 meaning not yet computed. A hash
        // that really is 0 is simply recomputed on each call, which gives the same answer.
        var result = hashCode
        if (result != 0) return result
        result = unknownFields.hashCode()
        result = result * 37 + id.hashCode()
        result = result * 37 + operator_.hashCode()
        hashCode = result
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """id=$id"""
        result += """operator_=${sanitize(operator_)}"""
        return result.joinToString(prefix = "ReqInternalSoundEffectDelete{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: Int = this.id,
        operator_: String = this.operator_,
        unknownFields: ByteString = this.unknownFields,
    ): ReqInternalSoundEffectDelete = ReqInternalSoundEffectDelete(id, operator_, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<ReqInternalSoundEffectDelete> = object : ProtoAdapter<ReqInternalSoundEffectDelete>(
            FieldEncoding.LENGTH_DELIMITED, 
            ReqInternalSoundEffectDelete::class, 
            "type.googleapis.com/pb.ReqInternalSoundEffectDelete", 
            Syntax.PROTO_3, 
            null, 
            "api_sound_effect.proto"
        ) {
            override fun encodedSize(`value`: ReqInternalSoundEffectDelete): Int {
                var size = value.unknownFields.size
                // This must skip exactly the same fields that encode skips. For example, id 5 with
                // an empty operator and no unknown fields gives one tag byte plus one varint byte,
                // so 2.
                if (value.id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.id)
                if (value.operator_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.operator_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: ReqInternalSoundEffectDelete) {
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.operator_)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end. It therefore writes unknownFields,
            // then tag 8, then tag 1, so the final byte order matches the forward encode.
            override fun encode(writer: ReverseProtoWriter, `value`: ReqInternalSoundEffectDelete) {
                writer.writeBytes(value.unknownFields)
                if (value.operator_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 8, value.operator_)
                if (value.id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.id)
            }

            // A tag missing from the input leaves its default in place. If a tag appears more than
            // once, the last value read wins because each read overwrites the variable.
            override fun decode(reader: ProtoReader): ReqInternalSoundEffectDelete {
                var id: Int = 0
                var operator_: String = ""
                // forEachTag returns the bytes that readUnknownField collected in the else branch,
                // and those become unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // A uint32 is held in a signed Int, so values above Int.MAX_VALUE come out
                        // negative. They are still non-zero, so they are still encoded.
                        1 -> id = ProtoAdapter.UINT32.decode(reader)
                        8 -> operator_ = ProtoAdapter.STRING.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return ReqInternalSoundEffectDelete(
                    id = id,
                    operator_ = operator_,
                    unknownFields = unknownFields
                )
            }

            // Neither declared field is marked for redaction, so redacting only drops the unknown
            // fields.
            override fun redact(`value`: ReqInternalSoundEffectDelete): ReqInternalSoundEffectDelete = value.copy(
              unknownFields = ByteString.EMPTY
            )
        }

        // Parcels are written and read as the same protobuf bytes that ADAPTER produces.
        @JvmField
        val CREATOR: Parcelable.Creator<ReqInternalSoundEffectDelete> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
