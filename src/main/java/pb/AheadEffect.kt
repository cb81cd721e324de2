/*
 * Holds two unsigned 32-bit numbers, effect_id and effect_size, and converts them to and from
 * protobuf bytes and Android parcels. The companion ADAPTER decodes tags 1 and 2 as varints and
 * keeps other tags as unknownFields bytes. On encode it skips any field equal to 0, which is the
 * proto3 default. equals, hashCode and copy treat the unknown bytes as part of the value.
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
import kotlin.jvm.JvmField

/**
 * UINT32 values are held in a Kotlin Int as the raw 32-bit pattern, so a wire value above
 * Int.MAX_VALUE reads back as a negative Int.
 */
class AheadEffect(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "effectId",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    val effect_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        jsonName = "effectSize",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val effect_size: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AheadEffect, Nothing>(ADAPTER, unknownFields) {

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AheadEffect) return false
        if (unknownFields != other.unknownFields) return false
        if (effect_id != other.effect_id) return false
        if (effect_size != other.effect_size) return false
        return true
    }

    override fun hashCode(): Int {
        // Cached like other messages: 0 marks "not computed", so a real result of 0 is
        // recalculated on each call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + effect_id.hashCode()
            result = result * 37 + effect_size.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // Unlike nullable fields, both numbers are always printed, so a default message shows as
        // "AheadEffect{effect_id=0, effect_size=0}".
        result += """effect_id=$effect_id"""
        result += """effect_size=$effect_size"""
        return result.joinToString(prefix = "AheadEffect{", separator = ", ", postfix = "}")
    }

    fun copy(
        effect_id: Int = this.effect_id,
        effect_size: Int = this.effect_size,
        unknownFields: ByteString = this.unknownFields
    ): AheadEffect = AheadEffect(effect_id, effect_size, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = kotlin.DeprecationLevel.ERROR
    ) override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AheadEffect> = object : ProtoAdapter<AheadEffect>(
            FieldEncoding.LENGTH_DELIMITED,
            AheadEffect::class,
            "type.googleapis.com/pb.AheadEffect",
            Syntax.PROTO_3,
            null,
            "app.proto"
        ) {
            override fun encodedSize(value: AheadEffect): Int {
                var size = value.unknownFields.size
                // Each set field costs a one-byte key plus its varint. For example, effect_id=5
                // adds 2 bytes, effect_id=300 adds 3 bytes, and 0 adds nothing.
                if (value.effect_id != 0) size += UINT32.encodedSizeWithTag(1, value.effect_id)
                if (value.effect_size != 0) size += UINT32.encodedSizeWithTag(
                    2,
                    value.effect_size
                )
                return size
            }

            override fun encode(writer: ProtoWriter, value: AheadEffect) {
                if (value.effect_id != 0) UINT32.encodeWithTag(writer, 1, value.effect_id)
                if (value.effect_size != 0) UINT32.encodeWithTag(writer, 2, value.effect_size)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AheadEffect) {
                writer.writeBytes(value.unknownFields)
                // The fields are written in reverse because the writer fills from the end, which
                // gives the final order tag 1, tag 2, unknown bytes.
                if (value.effect_size != 0) UINT32.encodeWithTag(writer, 2, value.effect_size)
                if (value.effect_id != 0) UINT32.encodeWithTag(writer, 1, value.effect_id)
            }

            override fun decode(reader: ProtoReader): AheadEffect {
                // A field missing from the input stays 0, which matches an encoder that leaves out
                // zeros. A decoded explicit 0 and an absent field cannot be told apart.
                var effect_id = 0
                var effect_size = 0
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> effect_id = UINT32.decode(reader)
                        2 -> effect_size = UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return AheadEffect(
                    effect_id = effect_id,
                    effect_size = effect_size,
                    unknownFields = unknownFields
                )
            }

            // Neither number is marked for redaction, so only the unmatched bytes are cleared.
            override fun redact(value: AheadEffect): AheadEffect = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // The parcel contents are this message's protobuf encoding, produced by ADAPTER.
        @JvmField
        val CREATOR: Parcelable.Creator<AheadEffect> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
