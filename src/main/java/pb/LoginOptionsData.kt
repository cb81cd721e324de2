/*
 * Holds two ordered string lists of login options, main and sub, as an immutable proto3 message.
 * ADAPTER writes each list element as its own tag 1 or tag 2 string field. Decode appends elements
 * in the order they arrive, and unknown tags survive in unknownFields. CREATOR moves the message
 * through Android Parcels using the same ADAPTER, so every path shares one encoding.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * app 允许的登录方式
 */
class LoginOptionsData(
    main: List<String> = emptyList(),
    sub: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<LoginOptionsData, Nothing>(ADAPTER, unknownFields) {
  /**
   * 首选项
   */
  @field:com.squareup.wire.WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = com.squareup.wire.WireField.Label.REPEATED,
      schemaIndex = 0,
  )
  /**
   * The property holds the result of immutableCopyOf, not the constructor argument itself. The
   * label "main" is passed along with the list.
   */
  val main: List<String> = immutableCopyOf("main", main)

  /**
   * 次选项
   */
  @field:com.squareup.wire.WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = com.squareup.wire.WireField.Label.REPEATED,
      schemaIndex = 1,
  )
  val sub: List<String> = immutableCopyOf("sub", sub)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LoginOptionsData) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive. ["a","b"] and ["b","a"] make different messages.
    if (main != other.main) return false
    if (sub != other.sub) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, with 0 meaning not yet computed. A
    // hash that is really 0 is recomputed each time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + main.hashCode()
      result = result * 37 + sub.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are left out, so a message with both lists empty prints LoginOptionsData{}.
    if (main.isNotEmpty()) result += """main=${sanitize(main)}"""
    if (sub.isNotEmpty()) result += """sub=${sanitize(sub)}"""
    return result.joinToString(prefix = "LoginOptionsData{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this instance's value, including unknownFields.
   */
  fun copy(
    main: List<String> = this.main,
    sub: List<String> = this.sub,
    unknownFields: ByteString = this.unknownFields,
  ): LoginOptionsData = LoginOptionsData(main, sub, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LoginOptionsData> = object : ProtoAdapter<LoginOptionsData>(
      FieldEncoding.LENGTH_DELIMITED, 
      LoginOptionsData::class, 
      "type.googleapis.com/pb.LoginOptionsData", 
      Syntax.PROTO_3, 
      null, 
      "account.proto"
    ) {
      override fun encodedSize(`value`: LoginOptionsData): Int {
        var size = value.unknownFields.size
        // Repeated strings are written as one tagged field per element, so an empty list adds 0
        // bytes. Example: main ["a","bc"] costs (1+1+1)+(1+1+2) = 7 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.main)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.sub)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: LoginOptionsData) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.main)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sub)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so unknown bytes, then sub, then main are written.
      // The result reads main, sub, unknown, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: LoginOptionsData) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.sub)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.main)
      }

      override fun decode(reader: ProtoReader): LoginOptionsData {
        val main = mutableListOf<kotlin.String>()
        val sub = mutableListOf<kotlin.String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 occurrence appends one element. Elements of main and sub may be
            // interleaved in the input and still keep their own order.
            1 -> main.add(ProtoAdapter.STRING.decode(reader))
            2 -> sub.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return LoginOptionsData(
          main = main,
          sub = sub,
          unknownFields = unknownFields,
        )
      }

      // Redaction keeps both lists unchanged and only clears unknownFields.
      override fun redact(`value`: LoginOptionsData): LoginOptionsData = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<LoginOptionsData> = AndroidMessage.newCreator(ADAPTER)
  }
}
