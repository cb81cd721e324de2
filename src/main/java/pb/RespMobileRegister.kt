/*
 * A proto3 message from account.proto with a success flag, a msg text and a nested
 * MobileRegisterData, plus its ProtoAdapter and a Parcelable creator. success and msg carry no
 * omit-identity label and are nullable, so null means absent and is skipped on the wire, while
 * false or "" are still written. Nested data_ is sized, encoded, decoded and redacted through
 * MobileRegisterData.ADAPTER. As in the other messages, unrecognised tags go to unknownFields and
 * are written back after the known fields.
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
import com.squareup.wire.internal.sanitize

/**
 * The schema name of tag 3 is data, as declaredName records; the Kotlin property is data_.
 */
class RespMobileRegister(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    schemaIndex = 0
  )
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1
  )
  val msg: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "pb.MobileRegisterData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "data",
    schemaIndex = 2
  )
  val data_: MobileRegisterData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RespMobileRegister, Nothing>(ADAPTER, unknownFields) {

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespMobileRegister) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (msg != other.msg) return false
    // Nested messages are compared through their own equals.
    if (data_ != other.data_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field's hashCode is 0 in Kotlin, so absent fields add nothing beyond the
      // multiplication.
      result = result * 37 + success.hashCode()
      result = result * 37 + msg.hashCode()
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with no fields set prints as RespMobileRegister{}.
    if (success != null) result += """success=$success"""
    if (msg != null) result += """msg=${sanitize(msg)}"""
    if (data_ != null) result += """data_=$data_"""
    return result.joinToString(prefix = "RespMobileRegister{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
  )
  /**
   * Always throws; use copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    success: Boolean? = this.success,
    msg: String? = this.msg,
    data_: MobileRegisterData? = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RespMobileRegister = RespMobileRegister(success, msg, data_, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RespMobileRegister> = object :
        ProtoAdapter<RespMobileRegister>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespMobileRegister::class, 
      "type.googleapis.com/pb.RespMobileRegister", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      override fun encodedSize(value: RespMobileRegister): Int {
        var size = value.unknownFields.size
        // No null check here: the adapter sizes a null value as 0 bytes. A false success is still
        // counted, so success=false with msg and data_ null gives 2 bytes (tag plus value).
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.msg)
        // Size counts the tag, the length prefix and the nested message's own encoded size.
        if (value.data_ != null) size +=
            MobileRegisterData.ADAPTER.encodedSizeWithTag(3, value.data_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RespMobileRegister) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        if (value.data_ != null) MobileRegisterData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      // Written last-to-first so the reverse writer's output matches the forward encode byte for
      // byte.
      override fun encode(writer: ReverseProtoWriter, value: RespMobileRegister) {
        writer.writeBytes(value.unknownFields)
        if (value.data_ != null) MobileRegisterData.ADAPTER.encodeWithTag(writer, 3, value.data_)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.msg)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      // Absent fields stay null, so empty input gives a message with all three fields null, unlike
      // the "" and 0 defaults of RespMicScoreStartCircle. A repeated tag 3 replaces the earlier
      // nested message and does not merge with it.
      override fun decode(reader: ProtoReader): RespMobileRegister {
        var success: Boolean? = null
        var msg: String? = null
        var data_: MobileRegisterData? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> msg = ProtoAdapter.STRING.decode(reader)
            3 -> data_ = MobileRegisterData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RespMobileRegister(
          success = success,
          msg = msg,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      // Redaction reaches into data_ through the nested adapter, keeps success and msg, and drops
      // unknown fields.
      override fun redact(value: RespMobileRegister): RespMobileRegister = value.copy(
        data_ = value.data_?.let(MobileRegisterData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RespMobileRegister> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
