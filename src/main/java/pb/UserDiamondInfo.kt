/*
 * Holds a proto3 message with two flags and a diamond count, and converts it to and from protobuf
 * bytes and Android Parcels. Instances are immutable, and copy derives changed ones while keeping
 * unknown bytes unless they are replaced. ADAPTER does all sizing, encoding, decoding and
 * redaction, and CREATOR reuses it, so the parceled form is the same byte encoding. Fields left at
 * false or 0 are never written, so a decoded message cannot tell an absent field from one set to
 * its default.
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
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class UserDiamondInfo(
    switch_: kotlin.Boolean = false,
    is_display: kotlin.Boolean = false,
    diamond: kotlin.Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserDiamondInfo, Nothing>(ADAPTER, unknownFields) {
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0
    )
    /**
     * JvmName keeps the Java getter named getSwitch even though the Kotlin property has a trailing
     * underscore, and toString also prints the name as switch.
     */
    @get:JvmName("getSwitch")
    val switch_: kotlin.Boolean = switch_

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "isDisplay",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1
    )
    val is_display: kotlin.Boolean = is_display

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#UINT32",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2
    )
    /**
     * Read as UINT32 into a signed Int, so wire values of 2^31 or more come back negative; for
     * example, 3000000000 reads as -1294967296.
     */
    val diamond: kotlin.Int = diamond

    override fun newBuilder(): Nothing{
        // Always throws, so code must use copy to derive a changed instance.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UserDiamondInfo) return false
        // Unknown bytes count toward equality, so two messages with equal known fields but
        // different unrecognized data are not equal.
        if (unknownFields != other.unknownFields) return false
        if (switch_ != other.switch_) return false
        if (is_display != other.is_display) return false
        if (diamond != other.diamond) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash is cached in a slot on the base message, where 0 means not yet computed, so a
        // true hash of 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            // Booleans hash to 1231 for true and 1237 for false, so flipping switch_ shifts the
            // running value by 6 before the later multiplications.
            result = result * 37 + switch_.hashCode()
            result = result * 37 + is_display.hashCode()
            result = result * 37 + diamond.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """switch=$switch_"""
        result += """is_display=$is_display"""
        result += """diamond=$diamond"""
        return result.joinToString(prefix = "UserDiamondInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        switch_: kotlin.Boolean = this.switch_,
        is_display: kotlin.Boolean = this.is_display,
        diamond: kotlin.Int = this.diamond,
        unknownFields: ByteString = this.unknownFields
    ): UserDiamondInfo = UserDiamondInfo(switch_, is_display, diamond, unknownFields)

    companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        val ADAPTER: ProtoAdapter<UserDiamondInfo> = object : ProtoAdapter<UserDiamondInfo>(
            FieldEncoding.LENGTH_DELIMITED, 
            UserDiamondInfo::class, 
            "type.googleapis.com/pb.UserDiamondInfo", 
            Syntax.PROTO_3, 
            null, 
            "rpc_user_profile.proto"
        ) {
            override fun encodedSize(value: UserDiamondInfo): Int {
                // The total must match what encode writes, byte for byte, because it becomes the
                // length prefix when this message is nested. It starts from the unknown bytes
                // because they are written back unchanged.
                var size = value.unknownFields.size
                if (value.switch_ != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.switch_)
                if (value.is_display != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_display)
                // A diamond of 5 adds 2 bytes: one tag byte and one varint byte. A negative Int
                // adds 6 bytes, because its UINT32 varint takes 5.
                if (value.diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.diamond)
                return size
            }

            @Throws(IOException::class)
            override fun encode(writer: ProtoWriter, value: UserDiamondInfo) {
                if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
                if (value.is_display != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_display)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.diamond)
                // Unknown bytes go after the known fields, so re-encoding moves preserved data to
                // the end.
                writer.writeBytes(value.unknownFields)
            }

            @Throws(IOException::class)
            override fun encode(writer: ReverseProtoWriter, value: UserDiamondInfo) {
                // The reverse writer fills its buffer from the back, so the steps run opposite to
                // the forward encode and still give the same byte layout.
                writer.writeBytes(value.unknownFields)
                if (value.diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.diamond)
                if (value.is_display != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_display)
                if (value.switch_ != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.switch_)
            }

            @Throws(IOException::class)
            override fun decode(reader: ProtoReader): UserDiamondInfo {
                // These start at the proto3 defaults, so any tag missing from the input leaves its
                // field at false or 0.
                var switch_: kotlin.Boolean = false
                var is_display: kotlin.Boolean = false
                var diamond: kotlin.Int = 0
                // forEachTag gathers the bytes kept by readUnknownField for unlisted tags and
                // returns them, so fields this class does not know survive a decode and re-encode.
                // If a known tag repeats, the later value overwrites the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> switch_ = ProtoAdapter.BOOL.decode(reader)
                        2 -> is_display = ProtoAdapter.BOOL.decode(reader)
                        3 -> diamond = ProtoAdapter.UINT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return UserDiamondInfo(
                    switch_ = switch_,
                    is_display = is_display,
                    diamond = diamond,
                    unknownFields = unknownFields
                )
            }

            // Redaction here only drops the unknown bytes and keeps all three known fields as they
            // are.
            override fun redact(value: UserDiamondInfo): UserDiamondInfo = 
                value.copy(
                    unknownFields = ByteString.EMPTY
                )
        }

        // Parcel writes and reads go through ADAPTER, so the parceled bytes are the protobuf
        // encoding.
        @JvmField
        val CREATOR: Parcelable.Creator<UserDiamondInfo> = AndroidMessage.newCreator(ADAPTER)
    }
}
