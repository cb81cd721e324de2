/*
 * Models a proto3 message holding an optional nested VIPProfile at tag 1 and an int32 at tag 2,
 * and keeps any unrecognised wire bytes in unknownFields. The companion ADAPTER sizes, encodes,
 * decodes and redacts instances, and CREATOR parcels them through that same adapter. Equality,
 * hashing, toString and copy all work from the same three values. Fields left at their proto3
 * default (null profile, zero int) are never written, so a decode of such bytes gives back those
 * defaults.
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
 * OMIT_IDENTITY on both fields means a null profile or a zero can_rebate is left out of the
 * encoding. Any change to these defaults must also change the skip checks in the adapter.
 */
class VIPInfo(
    @field:WireField(
        tag = 1,
        adapter = "pb.VIPProfile#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "vipProfile",
        schemaIndex = 0
    )
    val vip_profile: VIPProfile? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "canRebate",
        schemaIndex = 1
    )
    val can_rebate: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<VIPInfo, Nothing>(ADAPTER, unknownFields) {

    /**
     * Always throws, so changed instances have to come from copy instead.
     */
    @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is VIPInfo) return false
        // Comparing unknownFields makes two messages unequal when they differ only in unrecognised
        // tags.
        if (unknownFields != other.unknownFields) return false
        if (vip_profile != other.vip_profile) return false
        if (can_rebate != other.can_rebate) return false
        return true
    }

    override fun hashCode(): Int {
        // super.hashCode caches the result, with zero meaning not yet computed. A hash that really
        // works out to zero is therefore recomputed on every call.
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + (vip_profile?.hashCode() ?: 0)
            result = result * 37 + can_rebate.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        // A null profile is left out, but can_rebate always appears, for example
        // VIPInfo{can_rebate=3}.
        if (vip_profile != null) result += """vip_profile=$vip_profile"""
        result += """can_rebate=$can_rebate"""
        return result.joinToString(prefix = "VIPInfo{", separator = ", ", postfix = "}")
    }

    fun copy(
        vip_profile: VIPProfile? = this.vip_profile,
        can_rebate: Int = this.can_rebate,
        unknownFields: ByteString = this.unknownFields
    ): VIPInfo = VIPInfo(vip_profile, can_rebate, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<VIPInfo> = object : ProtoAdapter<VIPInfo>(
            FieldEncoding.LENGTH_DELIMITED,
            VIPInfo::class,
            "type.googleapis.com/pb.VIPInfo",
            Syntax.PROTO_3,
            null,
            "api_vip.proto"
        ) {
            override fun encodedSize(value: VIPInfo): Int {
                // The size starts from the raw unknownFields length and adds only the fields that
                // encode will write. For example, can_rebate = 5 adds 2 bytes: one key byte for
                // tag 2 and one varint byte for 5.
                var size = value.unknownFields.size
                if (value.vip_profile != null) {
                    size += VIPProfile.ADAPTER.encodedSizeWithTag(1, value.vip_profile)
                }
                if (value.can_rebate != 0) {
                    size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.can_rebate)
                }
                return size
            }
            override fun encode(writer: ProtoWriter, value: VIPInfo) {
                if (value.vip_profile != null) {
                    VIPProfile.ADAPTER.encodeWithTag(writer, 1, value.vip_profile)
                }
                if (value.can_rebate != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.can_rebate)
                }
                writer.writeBytes(value.unknownFields)
            }
            // The reverse writer fills its buffer from the end, so fields go in opposite order:
            // unknownFields, then tag 2, then tag 1. This yields the same byte layout as the
            // forward encode.
            override fun encode(writer: ReverseProtoWriter, value: VIPInfo) {
                writer.writeBytes(value.unknownFields)
                if (value.can_rebate != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.can_rebate)
                }
                if (value.vip_profile != null) {
                    VIPProfile.ADAPTER.encodeWithTag(writer, 1, value.vip_profile)
                }
            }
            override fun decode(reader: ProtoReader): VIPInfo {
                var vip_profile: VIPProfile? = null
                var can_rebate: Int = 0
                // forEachTag reads every tag and returns the bytes kept by readUnknownField as the
                // unknown fields. If a tag repeats, the later value replaces the earlier one.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> vip_profile = VIPProfile.ADAPTER.decode(reader)
                        2 -> can_rebate = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return VIPInfo(
                    vip_profile = vip_profile,
                    can_rebate = can_rebate,
                    unknownFields = unknownFields
                )
            }

            // Redaction passes the profile through its own redact, drops the unknown bytes and
            // keeps can_rebate unchanged.
            override fun redact(value: VIPInfo): VIPInfo = value.copy(
              vip_profile = value.vip_profile?.let(VIPProfile.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VIPInfo> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
