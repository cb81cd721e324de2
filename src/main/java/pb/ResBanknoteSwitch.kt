/*
 * Holds a proto3 response with a success flag, a message string and an optional nested
 * BanknoteExchangeConfig, and converts it to and from protobuf wire bytes. The companion ADAPTER
 * does all sizing, encoding, decoding and redaction. The class itself only holds the values and
 * supplies equality, hashing, text and copying. CREATOR reuses ADAPTER, so Android parcels carry
 * the same encoding. Fields equal to their proto3 defaults (false, empty string, null) are skipped
 * when writing and come back as defaults when reading, so an absent value cannot be told apart
 * from a default one.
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

class ResBanknoteSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.BanknoteExchangeConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val bankNoteExchangeMeta: BanknoteExchangeConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResBanknoteSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances must be made with copy instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResBanknoteSwitch) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (bankNoteExchangeMeta != other.bankNoteExchangeMeta) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base message's hashCode field; 0 means not yet computed.
    var result = super.hashCode
    // A real hash of 0 looks the same as not-yet-computed, so such a value is recomputed on every
    // call; any other result is computed once and reused.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (bankNoteExchangeMeta?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "success=$success"
    // msg is passed through Wire's sanitize before it goes into the text, and the nested config is
    // listed only when present.
    result += "msg=${sanitize(msg)}"
    if (bankNoteExchangeMeta != null) result += "bankNoteExchangeMeta=$bankNoteExchangeMeta"
    return result.joinToString(prefix = "ResBanknoteSwitch{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    bankNoteExchangeMeta: BanknoteExchangeConfig? = this.bankNoteExchangeMeta,
    unknownFields: ByteString = this.unknownFields,
  ): ResBanknoteSwitch = ResBanknoteSwitch(success, msg, bankNoteExchangeMeta, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResBanknoteSwitch> = object : ProtoAdapter<ResBanknoteSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResBanknoteSwitch::class, 
      "type.googleapis.com/pb.ResBanknoteSwitch", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Sums the tagged size of every non-default field plus the raw unknown bytes, and must agree
      // with what encode writes. Example: success = true and msg = "ok" with nothing else gives 2
      // bytes (tag and value) plus 4 bytes (tag, length and two characters), for 6 in total.
      override fun encodedSize(value: ResBanknoteSwitch): Int = 
        (if (value.unknownFields != ByteString.EMPTY) value.unknownFields.size else 0) + (if (value.success != false) ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success) else 0) + (if (value.msg != "") ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg) else 0) + (if (value.bankNoteExchangeMeta != null) BanknoteExchangeConfig.ADAPTER.encodedSizeWithTag(3, value.bankNoteExchangeMeta) else 0)

      override fun encode(writer: ProtoWriter, value: ResBanknoteSwitch) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.bankNoteExchangeMeta != null) BanknoteExchangeConfig.ADAPTER.encodeWithTag(writer, 3, value.bankNoteExchangeMeta)
        // Unknown fields are appended after the known ones, unchanged, so fields not in this
        // schema survive a decode-encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written in the opposite
      // order to the forward encode to give the same byte order.
      override fun encode(writer: ReverseProtoWriter, value: ResBanknoteSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.bankNoteExchangeMeta != null) BanknoteExchangeConfig.ADAPTER.encodeWithTag(writer, 3, value.bankNoteExchangeMeta)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ResBanknoteSwitch {
        var success: Boolean = false
        var msg: String = ""
        var bankNoteExchangeMeta: BanknoteExchangeConfig? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            // A repeated tag overwrites the earlier value, so nested configs are replaced, not
            // merged.
            3 -> bankNoteExchangeMeta = BanknoteExchangeConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResBanknoteSwitch(
          success = success,
          msg = msg,
          bankNoteExchangeMeta = bankNoteExchangeMeta,
          unknownFields = unknownFields
        )
      }

      // Keeps success and msg as they are, redacts the nested config through its own adapter and
      // drops all unknown bytes.
      override fun redact(value: ResBanknoteSwitch): ResBanknoteSwitch = value.copy(
        bankNoteExchangeMeta = if (value.bankNoteExchangeMeta == null) null else BanknoteExchangeConfig.ADAPTER.redact(value.bankNoteExchangeMeta),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcelable support hands off to ADAPTER, so parcelling uses the same encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<ResBanknoteSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
