/*
 * Defines an immutable protobuf message holding one uid, with a Wire adapter to encode and decode
 * it and an Android Parcelable creator that reuses the adapter. It has the same shape as
 * ReqActiveCheck, so the two share byte layouts, but equals treats them as distinct types. encode
 * skips uid when it is zero and then appends unknown bytes. decode reads tag 1 and keeps every
 * other tag in unknownFields, which equals and hashCode then include.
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
 * uid travels as uint32 but is stored in an Int, so large unsigned values read back negative.
 */
class ReqActiveCheckConfig(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqActiveCheckConfig, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; " + 
          "see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
    )
    /**
     * Calls fail to compile in Kotlin at the ERROR level and throw AssertionError if reached; use
     * copy to change a value.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        // The type check means a ReqActiveCheck with the same uid and bytes is still not equal.
        if (other !is ReqActiveCheckConfig) return false
        if (unknownFields != other.unknownFields) return false
        return uid == other.uid
    }

    // The hash is cached in the base message field once computed
    public override fun hashCode(): Int {
        var result = super.hashCode
        // Because zero marks "not computed", a message whose hash is genuinely zero is rehashed
        // every time.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + uid.hashCode()
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = mutableListOf<String>()
        result += "uid=$uid"
        return result.joinToString(prefix = "ReqActiveCheckConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Carries unknownFields forward by default; redact passes an empty ByteString to drop them.
     */
    public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields):
            ReqActiveCheckConfig = ReqActiveCheckConfig(uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqActiveCheckConfig> = object : ProtoAdapter<ReqActiveCheckConfig>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqActiveCheckConfig::class, 
          "type.googleapis.com/pb.ReqActiveCheckConfig", 
          Syntax.PROTO_3, 
          null, "admin.proto"
        ) { override fun encodedSize(value: ReqActiveCheckConfig): Int {
            // Must match the bytes encode produces. For example, uid = 300 needs a tag byte plus a
            // two-byte varint, giving 3.
            var size = value.unknownFields.size
            if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ReqActiveCheckConfig) {
            // Zero is the proto3 default and is not written, so decoding empty input yields uid =
            // 0 again.
            if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
            writer.writeBytes(value.unknownFields)
          }

          override fun encode(writer: ReverseProtoWriter, `value`: ReqActiveCheckConfig) {
            // Unknown bytes are written first because the reverse writer prepends, which leaves
            // them after tag 1 in the result.
            writer.writeBytes(value.unknownFields)
            if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): ReqActiveCheckConfig {
            var uid: Int = 0
            // Later occurrences of tag 1 replace earlier ones; other tags are collected into the
            // returned unknownFields.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ReqActiveCheckConfig(
              uid = uid,
              unknownFields = unknownFields
            )
          }

          // The uid is kept because it is not marked redacted; only the unknown bytes are cleared.
          override fun redact(`value`: ReqActiveCheckConfig): ReqActiveCheckConfig =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // The creator rebuilds instances from parcels by decoding with ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqActiveCheckConfig> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
