/*
 * Represents a request message with no declared fields, so all of its content is whatever unknown
 * fields arrive on the wire. The companion ADAPTER passes those unknown bytes through untouched in
 * both directions, and CREATOR reuses the same adapter to move instances across Android parcels.
 * Equality, hashing, copying and redaction all act on the unknown bytes alone.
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
import okio.ByteString

class ReqCharmSwitch(unknownFields: ByteString = ByteString.EMPTY) : AndroidMessage<ReqCharmSwitch, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    // Two instances are equal exactly when their unknown-field bytes match, since there is nothing
    // else to compare.
    return other is ReqCharmSwitch && unknownFields == other.unknownFields
  }

  override fun hashCode(): Int {
    return unknownFields.hashCode()
  }

  override fun toString(): String {
    // The unknown bytes are not printed, so two unequal instances can give the same text.
    return "ReqCharmSwitch{}"
  }

  fun copy(unknownFields: ByteString = this.unknownFields): ReqCharmSwitch  = ReqCharmSwitch(unknownFields)

  @Deprecated("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing  {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqCharmSwitch> = object : ProtoAdapter<ReqCharmSwitch>(
      FieldEncoding.LENGTH_DELIMITED,
      ReqCharmSwitch::class,
      "type.googleapis.com/pb.ReqCharmSwitch",
      Syntax.PROTO_3,
      null,
      "api_economy.proto"
    ) {
      override fun encodedSize(value: ReqCharmSwitch): Int {
        // The size is only the preserved unknown bytes, so an instance decoded from empty input
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqCharmSwitch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqCharmSwitch) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ReqCharmSwitch {
        // Every tag falls to the else branch, so any field present is kept in unknownFields rather
        // than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqCharmSwitch(unknownFields)
      }

      // Redaction yields an empty message, because the unknown bytes are its only data.
      override fun redact(value: ReqCharmSwitch): ReqCharmSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqCharmSwitch> = AndroidMessage.newCreator(ADAPTER)
  }
}
