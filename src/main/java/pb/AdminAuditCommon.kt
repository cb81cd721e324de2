/*
 * Holds a proto3 message with an integer state, a text message and a retry count, and provides the
 * adapter that turns it into protobuf wire bytes and back. It also provides an Android Parcelable
 * creator that works through that same adapter. Instances are immutable, so copy is the way to
 * change a field. When sizing and encoding, the adapter skips any field still at its default,
 * which is 0 or the empty string. Tags it does not recognise are kept in unknownFields, so they
 * survive a decode followed by an encode.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

class AdminAuditCommon(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val state: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val message: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val retry: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AdminAuditCommon, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin"
  )
  /**
   * Every call throws AssertionError, so callers must use copy to change fields.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    state: Int = this.state,
    message: String = this.message,
    retry: Int = this.retry,
    unknownFields: ByteString = this.unknownFields,
  ): AdminAuditCommon = AdminAuditCommon(state, message, retry, unknownFields)

  /**
   * unknownFields are compared too, so two messages with equal state, message and retry are still
   * unequal if they carry different unrecognised tags.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AdminAuditCommon) return false
    if (unknownFields != other.unknownFields) return false
    if (state != other.state) return false
    if (message != other.message) return false
    if (retry != other.retry) return false
    return true
  }

  /**
   * The value is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose real hash is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + state.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + retry.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """state=$state"""
    // The message text goes through sanitize before it is put into the output string.
    result += """message=${sanitize(message)}"""
    result += """retry=$retry"""
    return result.joinToString(prefix = "AdminAuditCommon{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<AdminAuditCommon> = object : ProtoAdapter<AdminAuditCommon>(
      FieldEncoding.LENGTH_DELIMITED, 
      AdminAuditCommon::class, 
      "type.googleapis.com/pb.AdminAuditCommon", 
      Syntax.PROTO_3, 
      null, 
      "common.proto"
    ) {
      // This must match exactly what encode writes, because length-delimited embedding relies on
      // it. For example, state=5 adds 2 bytes: one key byte for tag 1 and one varint byte for the
      // value.
      override fun encodedSize(value: AdminAuditCommon): Int {
        var size = value.unknownFields.size
        if (value.state != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.state)
        if (value.message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        if (value.retry != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.retry)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AdminAuditCommon) {
        if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.retry != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.retry)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknownFields come first and the tags
      // are written 3, 2, 1. The bytes then come out in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: AdminAuditCommon) {
        writer.writeBytes(value.unknownFields)
        if (value.retry != 0) ProtoAdapter.INT32.encodeWithTag(writer, 3, value.retry)
        if (value.message != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        if (value.state != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.state)
      }

      override fun decode(reader: ProtoReader): AdminAuditCommon {
        var state: Int = 0
        var message: String = ""
        var retry: Int = 0
        // Each field in the input is visited in turn. If a known tag appears more than once, the
        // last value wins. Unrecognised tags are read and returned as the unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> state = ProtoAdapter.INT32.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> retry = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AdminAuditCommon(
          state = state,
          message = message,
          retry = retry,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, while state, message and retry are kept as they are.
      override fun redact(value: AdminAuditCommon): AdminAuditCommon = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AdminAuditCommon> = AndroidMessage.newCreator(ADAPTER)
  }
}
