/*
 * Defines a proto3 response message with a success flag, a text message and an optional charm
 * exchange config, along with its Wire adapter and an Android Parcelable creator built on that
 * adapter. Instances are immutable, and changes go through copy. Encoding skips fields that hold
 * their default value, and decoding fills any absent field with that same default, so a default
 * value and a missing field read back the same. Bytes for tags the adapter does not know are kept
 * in unknownFields and written back on encode.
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
import kotlin.jvm.JvmField
import okio.ByteString
import com.squareup.wire.internal.sanitize

/**
 * Each WireField tag must match the schema's field number; OMIT_IDENTITY means false, an empty
 * string or null counts as unset and is not written.
 */
class ResCharmSwitch(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val success: Boolean = false,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val msg: String = "",
  @field:WireField(
    tag = 3,
    adapter = "pb.CharmExchangeConfig#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val charmExchangeMeta: CharmExchangeConfig? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ResCharmSwitch, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this throws AssertionError, so new instances come from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResCharmSwitch) return false
    // Retained unknown bytes count toward equality, so messages with equal known fields can still
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    if (charmExchangeMeta != other.charmExchangeMeta) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and zero means not yet computed, so a
    // hash that works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + (charmExchangeMeta?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """success=$success"""
    result += """msg=${sanitize(msg)}"""
    if (charmExchangeMeta != null) result += """charmExchangeMeta=$charmExchangeMeta"""
    return result.joinToString(prefix = "ResCharmSwitch{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments left out keep this instance's values, including its unknown fields.
   */
  fun copy(
    success: Boolean = this.success,
    msg: String = this.msg,
    charmExchangeMeta: CharmExchangeConfig? = this.charmExchangeMeta,
    unknownFields: ByteString = this.unknownFields
  ): ResCharmSwitch = ResCharmSwitch(success, msg, charmExchangeMeta, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResCharmSwitch> = object : ProtoAdapter<ResCharmSwitch>(
      FieldEncoding.LENGTH_DELIMITED, 
      ResCharmSwitch::class, 
      "type.googleapis.com/pb.ResCharmSwitch", 
      Syntax.PROTO_3, 
      null, 
      "api_economy.proto"
    ) {
      override fun encodedSize(value: ResCharmSwitch): Int {
        var size = value.unknownFields.size
        // This must count exactly the bytes encode writes, and it counts a field only when encode
        // would emit it; for example, success=true adds 2 bytes (tag and varint) and msg "ok" adds
        // 4 (tag, length and two bytes).
        if (value.success != false) size += BOOL.encodedSizeWithTag(1, value.success)
        if (value.msg != "") size += STRING.encodedSizeWithTag(2, value.msg)
        if (value.charmExchangeMeta != null) size +=
            CharmExchangeConfig.ADAPTER.encodedSizeWithTag(3, value.charmExchangeMeta)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResCharmSwitch) {
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
        if (value.msg != "") STRING.encodeWithTag(writer, 2, value.msg)
        if (value.charmExchangeMeta != null)
            CharmExchangeConfig.ADAPTER.encodeWithTag(writer, 3, value.charmExchangeMeta)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so writing the unknown bytes first and then tags 3,
      // 2, 1 yields the same final order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: ResCharmSwitch) {
        writer.writeBytes(value.unknownFields)
        if (value.charmExchangeMeta != null)
            CharmExchangeConfig.ADAPTER.encodeWithTag(writer, 3, value.charmExchangeMeta)
        if (value.msg != "") STRING.encodeWithTag(writer, 2, value.msg)
        if (value.success != false) BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): ResCharmSwitch {
        var success: Boolean = false
        var msg: String = ""
        var charmExchangeMeta: CharmExchangeConfig? = null
        // forEachTag runs once per field read and returns the raw bytes of fields passed to
        // readUnknownField; a repeated tag overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = BOOL.decode(reader)
            2 -> msg = STRING.decode(reader)
            3 -> charmExchangeMeta = CharmExchangeConfig.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ResCharmSwitch(
          success = success,
          msg = msg,
          charmExchangeMeta = charmExchangeMeta,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; success, msg and charmExchangeMeta are kept, and the
      // nested config is not passed to its own redact.
      override fun redact(value: ResCharmSwitch): ResCharmSwitch = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // A parcel holds the bytes that ADAPTER encodes, and they are read back through ADAPTER.
    @JvmField
    val CREATOR: Parcelable.Creator<ResCharmSwitch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
