/*
 * Holds a proto3 message with an optional CommonData and a string invite_id, and turns it into
 * protobuf bytes and back through the companion ADAPTER. Fields left at their default, null or
 * empty, are never written. Tags the decoder does not know are kept in unknownFields and written
 * back out unchanged.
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

class RspPkInvite(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "inviteId",
    schemaIndex = 1
  )
  val invite_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPkInvite, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError and is hidden from Kotlin callers, so instances come only from
   * the constructor or copy.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(common: CommonData? = this.common, invite_id: String = this.invite_id, unknownFields:
      ByteString = this.unknownFields): RspPkInvite = RspPkInvite(common, invite_id, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPkInvite) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (invite_id != other.invite_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * hash that really is 0 is recomputed on every call. Each step multiplies the running value by
   * 37 before adding the next field, and a null common adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + invite_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Unlike common, invite_id is listed even when it is empty. It passes through sanitize before
    // being joined into the brace-wrapped, comma-separated text.
    result += """invite_id=${sanitize(invite_id)}"""
    return result.joinToString(prefix = "RspPkInvite{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspPkInvite> = object : ProtoAdapter<RspPkInvite>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPkInvite::class, 
      "type.googleapis.com/pb.RspPkInvite",
      Syntax.PROTO_3, 
      null, 
      "pk.proto"
    ) {
      // This must agree byte for byte with encode, because the size is used as the length prefix
      // when this message is nested. Each term counts the key, the length and the payload. For
      // example, invite_id "ab" costs 1 key byte, 1 length byte and 2 data bytes, which is 4.
      override fun encodedSize(value: RspPkInvite): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        if (value.invite_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.invite_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RspPkInvite) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        if (value.invite_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invite_id)
        // Unknown bytes go after the known fields, so a decode and re-encode round trip keeps data
        // this reader could not interpret.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RspPkInvite) {
        writer.writeBytes(value.unknownFields)
        if (value.invite_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.invite_id)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspPkInvite {
        var common: CommonData? = null
        var invite_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> invite_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPkInvite(
          common = common,
          invite_id = invite_id,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RspPkInvite): RspPkInvite = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspPkInvite> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
