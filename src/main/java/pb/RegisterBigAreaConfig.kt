/*
 * Holds four unsigned 32-bit settings as an immutable proto3 message and converts it to and from
 * protobuf bytes through the companion ADAPTER, which CREATOR also uses to pass instances through
 * an Android Parcel. Encoding leaves out any field equal to 0, and decoding fills absent fields
 * with 0. Bytes under unrecognized tags are kept in unknownFields and written back out after the
 * known fields. Instances are never changed in place; copy builds a new one with some values
 * replaced.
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
 * Every field defaults to 0, the same value the wire format uses for an absent field, so an
 * all-default instance encodes to nothing beyond its unknown fields.
 */
class RegisterBigAreaConfig(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "bigAreaId",
        schemaIndex = 0
    )
    val big_area_id: Int = 0,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "rewardSwitch",
        schemaIndex = 1
    )
    val reward_switch: Int = 0,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "registerNoticeSwitch",
        schemaIndex = 2
    )
    val register_notice_switch: Int = 0,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "gbId",
        schemaIndex = 3
    )
    val gb_id: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RegisterBigAreaConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so copy is the way to derive a changed instance.
     */
    @Deprecated("Builders are not available")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    fun copy(
        big_area_id: Int = this.big_area_id,
        reward_switch: Int = this.reward_switch,
        register_notice_switch: Int = this.register_notice_switch,
        gb_id: Int = this.gb_id,
        unknownFields: ByteString = this.unknownFields
    ): RegisterBigAreaConfig = RegisterBigAreaConfig(big_area_id, reward_switch,
            register_notice_switch, gb_id, unknownFields)

    /**
     * Unknown fields take part in equality, so two messages with the same four values but
     * different preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RegisterBigAreaConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (big_area_id != other.big_area_id) return false
        if (reward_switch != other.reward_switch) return false
        if (register_notice_switch != other.register_notice_switch) return false
        if (gb_id != other.gb_id) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
     * message whose hash really is 0 is recomputed on each call and still gives the same value.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + big_area_id.hashCode()
            result = result * 37 + reward_switch.hashCode()
            result = result * 37 + register_notice_switch.hashCode()
            result = result * 37 + gb_id.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * All four fields are printed even when 0, e.g. RegisterBigAreaConfig{big_area_id=0,
     * reward_switch=1, register_notice_switch=0, gb_id=0}, and unknownFields are never printed.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """big_area_id=$big_area_id"""
        result += """reward_switch=$reward_switch"""
        result += """register_notice_switch=$register_notice_switch"""
        result += """gb_id=$gb_id"""
        return result.joinToString(prefix="RegisterBigAreaConfig{", separator=", ", postfix="}")
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<RegisterBigAreaConfig> = object :
                ProtoAdapter<RegisterBigAreaConfig>(
            FieldEncoding.LENGTH_DELIMITED, 
            RegisterBigAreaConfig::class,
            "type.googleapis.com/pb.RegisterBigAreaConfig", 
            Syntax.PROTO_3, 
            null, 
            "account.proto"
        ) {
            // Must stay in step with encode by counting the same fields under the same non-zero
            // checks; e.g. big_area_id = 300 adds 3 bytes, one for the tag-1 key and two for the
            // varint 300, and an all-zero message with no unknown fields has size 0.
            override fun encodedSize(value: RegisterBigAreaConfig): Int {
                var size = value.unknownFields.size
                if (value.big_area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1,
                        value.big_area_id)
                if (value.reward_switch != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
                        value.reward_switch)
                if (value.register_notice_switch != 0) size +=
                        ProtoAdapter.UINT32.encodedSizeWithTag(3, value.register_notice_switch)
                if (value.gb_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4,
                        value.gb_id)
                return size
            }

            // Known fields go out in ascending tag order, followed by the preserved unknown bytes.
            override fun encode(writer: ProtoWriter, value: RegisterBigAreaConfig) {
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.big_area_id)
                if (value.reward_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.reward_switch)
                if (value.register_notice_switch != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.register_notice_switch)
                if (value.gb_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.gb_id)
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills its buffer from the end, so writing unknown fields first
            // and then tags 4 down to 1 gives the same byte order as the forward encode.
            override fun encode(writer: ReverseProtoWriter, value:
                    RegisterBigAreaConfig) {
                writer.writeBytes(value.unknownFields)
                if (value.gb_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4,
                        value.gb_id)
                if (value.register_notice_switch != 0)
                    ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.register_notice_switch)
                if (value.reward_switch != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
                        value.reward_switch)
                if (value.big_area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1,
                        value.big_area_id)
            }

            // Every field starts at 0 so an absent tag decodes to the default; if a tag appears
            // more than once, the last value wins.
            override fun decode(reader: ProtoReader): RegisterBigAreaConfig {
                var big_area_id: Int = 0
                var reward_switch: Int = 0
                var register_notice_switch: Int = 0
                var gb_id: Int = 0
                // forEachTag runs the block once per tag and returns the bytes gathered by
                // readUnknownField for tags other than 1 to 4, so those fields survive a decode
                // followed by a re-encode.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> big_area_id = ProtoAdapter.UINT32.decode(reader)
                        2 -> reward_switch = ProtoAdapter.UINT32.decode(reader)
                        3 -> register_notice_switch = ProtoAdapter.UINT32.decode(reader)
                        4 -> gb_id = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return RegisterBigAreaConfig(
                    big_area_id = big_area_id,
                    reward_switch = reward_switch,
                    register_notice_switch = register_notice_switch,
                    gb_id = gb_id,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown fields are dropped; all four known values are kept.
            override fun redact(value: RegisterBigAreaConfig): RegisterBigAreaConfig = value.copy(
        
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Writes an instance to a Parcel by encoding it with ADAPTER and reads it back by
         * decoding, so parcel contents follow the wire format above.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterBigAreaConfig> =
                AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
