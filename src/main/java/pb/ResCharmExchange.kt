/*
 * Holds a response made of a success flag and a message text, and converts it to and from protobuf
 * bytes and Android Parcels. The companion ADAPTER does the byte work. encodedSize and both encode
 * methods skip fields that hold their proto3 defaults. decode rebuilds an instance from tags 1 and
 * 2 and keeps any other tag as unknownFields. Instances are immutable: copy makes variants, and
 * equals and hashCode cover both fields plus unknownFields.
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
 * OMIT_IDENTITY makes false and the empty string count as unset, so they are never written; a
 * decoded message with neither tag present equals ResCharmExchange().
 */
public class ResCharmExchange(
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
) : AndroidMessage<ResCharmExchange, Nothing>(ADAPTER, unknownFields) {
  // Builders are not generated for this message.
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    unknownFields: ByteString = this.unknownFields,
  ): ResCharmExchange = ResCharmExchange(success, msg, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResCharmExchange) return false
    // Unknown bytes count toward equality, so two messages with the same success and msg but
    // different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means not yet computed, so a combined value that
    // happens to be 0 is recomputed on each call.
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
    // sanitize escapes characters in msg that could be confused with the surrounding separators.
    result += """msg=${sanitize(msg)}"""
    return result.joinToString(prefix = "ResCharmExchange{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ResCharmExchange> = object : ProtoAdapter<ResCharmExchange>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResCharmExchange::class, 
      "type.googleapis.com/pb.ResCharmExchange", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      // Example: success=true adds 2 bytes (key, value) and msg="ok" adds 4 (key, length, two
      // bytes), giving 6 with no unknown fields; default values add nothing, matching what encode
      // writes.
      override fun encodedSize(value: ResCharmExchange): Int {
        var size = value.unknownFields.size
        if (value.success != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResCharmExchange) {
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        // Writing unknown bytes last lets a decoded-then-reencoded message keep tags this class
        // does not model.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: ResCharmExchange) {
        writer.writeBytes(value.unknownFields)
        if (value.msg != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ResCharmExchange {
        var success: Boolean = false
        var msg: String = ""
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResCharmExchange(
          success = success,
          msg = msg,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; success and msg carry no redaction mark and stay as they
      // are.
      override fun redact(value: ResCharmExchange): ResCharmExchange = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * The creator reads Parcel contents by decoding with ADAPTER, so parcels use the same byte
     * format.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ResCharmExchange> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
