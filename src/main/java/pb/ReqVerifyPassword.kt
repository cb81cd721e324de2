/*
 * Holds a proto3 request message with a password string and a scene number, and supplies the Wire
 * adapter that sizes, writes and reads it, plus a Parcelable creator built on that adapter. All
 * encoding goes through ADAPTER: encodedSize computes the byte count, one of the two encode
 * overloads writes the fields, and decode rebuilds an instance. Fields equal to their defaults are
 * skipped on output and restored as defaults on input. Tags that decode does not recognise are
 * kept in unknownFields and written back out, so a round trip preserves them.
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
import kotlin.jvm.JvmField
import okio.ByteString

class ReqVerifyPassword(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val password: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val scene: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqVerifyPassword, Nothing>(ADAPTER, unknownFields) {
  /**
   * Calling this always throws; create new values with the constructor or copy instead.
   */
  @Deprecated("Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    password: String = this.password,
    scene: Int = this.scene,
    unknownFields: ByteString = this.unknownFields
  ): ReqVerifyPassword = ReqVerifyPassword(password, scene, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqVerifyPassword) return false
    // Two messages with the same password and scene but different unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (password != other.password) return false
    if (scene != other.scene) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero marks the cached hash as not yet computed, so a message whose hash really is zero
    // recomputes it on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + password.hashCode()
      result = result * 37 + scene.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """password=${sanitize(password)}"""
    result += """scene=$scene"""
    return result.joinToString(prefix = "ReqVerifyPassword{", separator = ", ", postfix = "}")
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqVerifyPassword> = object : ProtoAdapter<ReqVerifyPassword>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqVerifyPassword::class, 
      "type.googleapis.com/pb.ReqVerifyPassword", 
      Syntax.PROTO_3, 
      null, 
      "api_payment_password.proto"
    ) {
      override fun encodedSize(`value`: ReqVerifyPassword): Int {
        var size = value.unknownFields.size
        // The size must match what encode writes. For example, password "abc" costs one tag byte,
        // one length byte and three data bytes, 5 in all. Scene 1 adds a tag byte and one varint
        // byte, giving 7 plus any unknown bytes.
        if (value.password != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.password)
        if (value.scene != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.scene)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqVerifyPassword) {
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, `value`: ReqVerifyPassword) {
        // The reverse writer fills its buffer from the end. Writing the unknown bytes first and
        // then the fields in descending tag order therefore yields the same byte order as the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.scene != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.scene)
        if (value.password != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.password)
      }

      override fun decode(reader: ProtoReader): ReqVerifyPassword {
        var password: String = ""
        var scene: Int = 0
        // If a tag appears more than once, its last value wins; absent tags leave the empty-string
        // and zero defaults.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> password = ProtoAdapter.STRING.decode(reader)
            2 -> scene = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqVerifyPassword(
          password = password,
          scene = scene,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; password and scene stay as they were.
      override fun redact(`value`: ReqVerifyPassword): ReqVerifyPassword = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqVerifyPassword> = AndroidMessage.Companion.newCreator(ADAPTER)
  }
}
