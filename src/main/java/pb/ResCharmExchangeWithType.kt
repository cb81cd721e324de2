/*
 * Holds a response with a success flag and a message text, and converts it to and from protobuf
 * bytes and Android Parcels. Its shape and behavior match a plain two-field message. The companion
 * ADAPTER writes tag 1 and tag 2 only when they are not false or empty. It decodes them back and
 * keeps unrecognized tags as unknownFields, so they survive a round trip. equals and hashCode
 * cover both fields and the unknown bytes.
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
 * OMIT_IDENTITY means a false flag or an empty msg is not sent, and a missing tag decodes to that
 * same default.
 */
public class ResCharmExchangeWithType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val msg: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResCharmExchangeWithType, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments left out keep this instance's values, including its unknown field bytes.
   */
  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields,
  ): ResCharmExchangeWithType = ResCharmExchangeWithType(success, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResCharmExchangeWithType) return false
    // Messages that differ only in unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not computed, so a combined hash of 0 is
    // rebuilt on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    // sanitize escapes separator-like characters in msg so the text form stays readable.
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "ResCharmExchangeWithType{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResCharmExchangeWithType> = object : ProtoAdapter<ResCharmExchangeWithType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResCharmExchangeWithType::class, 
      "type.googleapis.com/pb.ResCharmExchangeWithType", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Example: success=true and msg="" give 2 bytes (key and value), plus the size of any
      // unknown fields; the empty msg adds nothing.
      override fun encodedSize(value: ResCharmExchangeWithType): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResCharmExchangeWithType) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        // Appending unknown bytes after the known fields preserves tags this class cannot
        // interpret.
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer fills from the back, this order mirrors the forward encode and
      // yields identical bytes.
      override fun encode(writer: ReverseProtoWriter, value: ResCharmExchangeWithType) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ResCharmExchangeWithType {
        var success: Boolean = false
        var msg: String = ""
        // forEachTag returns the bytes collected by readUnknownField; if tag 1 or 2 appears twice,
        // the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResCharmExchangeWithType(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Redaction only clears unknownFields; success and msg are not marked for redaction.
      override fun redact(value: ResCharmExchangeWithType): ResCharmExchangeWithType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator decodes Parcel contents with ADAPTER, so parcels use the protobuf format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResCharmExchangeWithType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
