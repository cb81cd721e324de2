/*
 * Defines an immutable protobuf message with a single uid field, plus a Wire adapter for encoding
 * and decoding it and an Android Parcelable creator built on that adapter. The adapter writes uid
 * under tag 1 unless it is zero, then appends any unknown bytes kept from an earlier decode.
 * decode gathers those bytes back into unknownFields, and equals and hashCode take them into
 * account.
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
 * uid is uint32 on the wire but held as Int, so values above Int.MAX_VALUE appear negative.
 */
class ReqActiveCheck(
    @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#UINT32", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0) val uid: Int = 0,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqActiveCheck, Nothing>(ADAPTER, unknownFields) {

    @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; " + 
          "see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
    )
    /**
     * Kotlin callers get a compile error here because of the ERROR level; a call made anyway
     * throws AssertionError.
     */
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is ReqActiveCheck) return false
        // Extra tags kept from decoding make otherwise identical messages unequal.
        if (unknownFields != other.unknownFields) return false
        return uid == other.uid
    }

    // The hash is cached in the base message field once computed
    public override fun hashCode(): Int {
        var result = super.hashCode
        // A hash that works out to zero is indistinguishable from "not computed" and is recomputed
        // on each call.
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
        return result.joinToString(prefix = "ReqActiveCheck{", separator = ", ", postfix = "}")
    }

    /**
     * Keeps unknownFields unless a replacement is passed, which redact relies on.
     */
    public fun copy(uid: Int = this.uid, unknownFields: ByteString = this.unknownFields): ReqActiveCheck
        = ReqActiveCheck(uid, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<ReqActiveCheck> = object : ProtoAdapter<ReqActiveCheck>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReqActiveCheck::class, 
          "type.googleapis.com/pb.ReqActiveCheck", 
          Syntax.PROTO_3, 
          null, "admin.proto"
        ) { override fun encodedSize(value: ReqActiveCheck): Int {
            // Must agree with encode byte for byte. uid = 0 with no unknown bytes sizes to 0 (an
            // empty message), and uid = 5 sizes to 2.
            var size = value.unknownFields.size
            if (value.uid != 0) size += UINT32.encodedSizeWithTag(1, value.uid)
            return size
          }

          override fun encode(writer: ProtoWriter, `value`: ReqActiveCheck) {
            if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
            writer.writeBytes(value.unknownFields)
          }

          // Because the writer works backwards, the unknown bytes go first so that they land after
          // tag 1 in the final output.
          override fun encode(writer: ReverseProtoWriter, `value`: ReqActiveCheck) {
            writer.writeBytes(value.unknownFields)
            if (value.uid != 0) UINT32.encodeWithTag(writer, 1, value.uid)
          }

          override fun decode(reader: ProtoReader): ReqActiveCheck {
            // Stays 0 when tag 1 is absent, matching how encode omits a zero uid.
            var uid: Int = 0
            // A repeated tag 1 leaves the last value read; any other tag is kept as unknown bytes.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> uid = UINT32.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return ReqActiveCheck(
              uid = uid,
              unknownFields = unknownFields
            )
          }

          // uid is not marked redacted, so only the unknown bytes are removed.
          override fun redact(`value`: ReqActiveCheck): ReqActiveCheck = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        // Parcelling encodes and decodes through ADAPTER.
        @JvmField
        public val CREATOR: Parcelable.Creator<ReqActiveCheck> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
    }
}
