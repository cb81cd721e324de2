/*
 * Holds a request made of a boolean flag and a list of strings as a proto3 message; the list is
 * the proto field named field and appears in Kotlin as field_. The companion ADAPTER writes fill
 * only when it is true and writes each list entry as its own tag-2 record. decode collects entries
 * in arrival order. Unknown tags are kept in unknownFields and written back out after the known
 * fields, and CREATOR reuses the same adapter for Parcel transport.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString
import kotlin.collections.List

/**
 * A false fill is the proto3 default and is never written, so a decoded false cannot tell an
 * explicit false from an absent field.
 */
class UserExtendReq(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val fill: Boolean = false,
  field_: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UserExtendReq, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      declaredName = "field",
      label = WireField.Label.REPEATED,
      schemaIndex = 1
  )
  /**
   * decode passes its own mutable list in here, and the property holds the result of
   * immutableCopyOf rather than that list.
   */
  val field_ = immutableCopyOf("field_", field_)

  /**
   * Always throws, so modified requests have to be derived with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserExtendReq) return false
    if (unknownFields != other.unknownFields) return false
    if (fill != other.fill) return false
    // List equality depends on order, so ["a", "b"] and ["b", "a"] are different requests.
    if (field_ != other.field_) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fill.hashCode()
      result = result * 37 + field_.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // fill prints even when false while an empty list is left out, so a default request prints as
    // UserExtendReq{fill=false}.
    result += """fill=$fill"""
    if (field_.isNotEmpty()) result += """field_=${sanitize(field_)}"""
    return result.joinToString(prefix = "UserExtendReq{", separator = ", ", postfix = "}")
  }

  fun copy(fill: Boolean = this.fill, field_: List<String> = this.field_,
      unknownFields: ByteString = this.unknownFields): UserExtendReq = UserExtendReq(fill, field_,
      unknownFields)

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<UserExtendReq> = object : ProtoAdapter<UserExtendReq>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserExtendReq::class, 
      "type.googleapis.com/pb.UserExtendReq", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(value: UserExtendReq): Int {
        var size = value.unknownFields.size
        // With fill = true and field_ = ["a"], tag 1 takes 2 bytes and the entry takes 3 (tag,
        // length 1, one character), 5 in total before unknown bytes; an empty list adds 0.
        if (value.fill != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.fill)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.field_)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UserExtendReq) {
        if (value.fill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fill)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.field_)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UserExtendReq) {
        writer.writeBytes(value.unknownFields)
        // Running in reverse mirrors the forward encode, so the final bytes are tag 1, then the
        // list entries in list order, then the unknown bytes.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.field_)
        if (value.fill != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.fill)
      }

      override fun decode(reader: ProtoReader): UserExtendReq {
        var fill: Boolean = false
        val field_ = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fill = ProtoAdapter.BOOL.decode(reader)
            // Each tag-2 record appends one entry, so duplicates and order are kept exactly as
            // received.
            2 -> field_.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // fill stays false when tag 1 never appears.
        return UserExtendReq(
          fill = fill,
          field_ = field_,
          unknownFields = unknownFields
        )
      }

      // Keeps fill and every list entry and removes only the unknown bytes.
      override fun redact(value: UserExtendReq): UserExtendReq = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UserExtendReq> =
        AndroidMessage.newCreator<UserExtendReq>(ADAPTER)
  }
}
