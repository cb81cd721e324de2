/*
 * Holds three unsigned 32-bit protobuf numbers (tags 1 to 3) as an immutable Wire message, plus
 * the raw bytes of any tags it does not recognise. The companion ADAPTER is the only codec for
 * this type. Its encodedSize, both encode paths and decode must agree on which fields are written,
 * and the Parcelable CREATOR also goes through it. A field equal to 0 is never written, so a
 * decoded message cannot tell an explicit 0 from an absent field.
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
 * Each property is a proto3 uint32 held in a signed Int, so a wire value above Int.MAX_VALUE shows
 * up negative; for example, 4294967295 reads back as -1. unknownFields keeps the bytes of
 * unrecognised tags so they survive a decode and re-encode round trip.
 */
class NewAnchorBigAreaConfig(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "bigAreaId", schemaIndex = 0)
    val big_area_id: Int = 0,
    @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "rewardSwitch", schemaIndex = 1)
    val reward_switch: Int = 0,
    @field:WireField(tag = 3, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, jsonName = "gbId", schemaIndex = 2)
    val gb_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<NewAnchorBigAreaConfig, Nothing>(ADAPTER, unknownFields) {
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is NewAnchorBigAreaConfig) return false
        // unknownFields takes part in equality, so two messages with the same three numbers but
        // different unrecognised bytes are not equal.
        if (unknownFields != other.unknownFields) return false
        if (big_area_id != other.big_area_id) return false
        if (reward_switch != other.reward_switch) return false
        if (gb_id != other.gb_id) return false
        return true
    }

    override fun hashCode(): Int {
        // The base class caches the hash, and 0 means it has not been computed yet. A message
        // whose hash works out to exactly 0 is therefore recomputed on every call. The fields
        // mixed in here must stay the same as those compared in equals.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + big_area_id.hashCode()
            result = result * 37 + reward_switch.hashCode()
            result = result * 37 + gb_id.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // All three numbers are printed, zeros included, while unknownFields is left out of the
        // text.
        result += """big_area_id=$big_area_id"""
        result += """reward_switch=$reward_switch"""
        result += """gb_id=$gb_id"""
        return result.joinToString(prefix = "NewAnchorBigAreaConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Returns a new instance in which any argument left out keeps this message's value, including
     * its unknown bytes.
     */
    fun copy(
        big_area_id: Int = this.big_area_id,
        reward_switch: Int = this.reward_switch,
        gb_id: Int = this.gb_id,
        unknownFields: ByteString = this.unknownFields
    ): NewAnchorBigAreaConfig = NewAnchorBigAreaConfig(big_area_id, reward_switch, gb_id, unknownFields)

    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR)
    /**
     * The ERROR deprecation level stops Kotlin callers from compiling a call, and a call that
     * still reaches it throws AssertionError. Use the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<NewAnchorBigAreaConfig> = object : ProtoAdapter<NewAnchorBigAreaConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            NewAnchorBigAreaConfig::class, 
            "type.googleapis.com/pb.NewAnchorBigAreaConfig", 
            Syntax.PROTO_3, 
            null, 
            "account.proto"
        ) {
            override fun encodedSize(`value`: NewAnchorBigAreaConfig): Int {
                var size = value.unknownFields.size
                // These three zero checks must mirror encode exactly. If a field were counted here
                // but not written (or the reverse), any length prefix computed from this size
                // would be wrong for an enclosing message.
                if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.big_area_id)
                if (value.reward_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.reward_switch)
                if (value.gb_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.gb_id)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: NewAnchorBigAreaConfig) {
                // Writes the fields in ascending tag order, skipping zeros, and then appends the
                // preserved unknown bytes unchanged.
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
                if (value.reward_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.reward_switch)
                if (value.gb_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gb_id)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: NewAnchorBigAreaConfig) {
                // ReverseProtoWriter builds its output back to front, so the steps run in reverse:
                // unknown bytes first and tag 1 last. This yields the same byte order as the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.gb_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.gb_id)
                if (value.reward_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.reward_switch)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.big_area_id)
            }

            override fun decode(reader: ProtoReader): NewAnchorBigAreaConfig {
                // These defaults of 0 also serve as the value for any tag that is absent from the
                // input.
                var big_area_id: Int = 0
                var reward_switch: Int = 0
                var gb_id: Int = 0
                // forEachTag returns the bytes that readUnknownField collected for tags other than
                // 1 to 3.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // If a tag appears more than once, each assignment overwrites the previous
                        // one, so the last value wins.
                        1 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> reward_switch = ProtoAdapter.UINT32.decode(reader)
                        3 -> gb_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return NewAnchorBigAreaConfig(
                    big_area_id = big_area_id,
                    reward_switch = reward_switch,
                    gb_id = gb_id,
                    unknownFields = unknownFields
                )
            }

            // No field here is marked for redaction, so redacting only strips the unknown bytes
            // and keeps all three numbers.
            override fun redact(`value`: NewAnchorBigAreaConfig): NewAnchorBigAreaConfig = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        private const val serialVersionUID: Long = 0L

        // Parcels the message by encoding it with ADAPTER, so parcel contents follow the same
        // zero-skipping rules.
        @JvmField
        val CREATOR: Parcelable.Creator<NewAnchorBigAreaConfig> = AndroidMessage.newCreator(ADAPTER)
    }
}
