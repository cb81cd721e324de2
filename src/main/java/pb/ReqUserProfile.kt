/*
 * Models a proto3 request carrying a uid and a repeated list of strings named fields, with its
 * codec in the companion ADAPTER. The constructor copies the given list, so the message never
 * shares the caller's list. The encoder leaves uid out when it is 0 and writes one tag-2 entry per
 * string. The decoder rebuilds the list in wire order and keeps unknown tags for re-encoding.
 * equals, hashCode, toString and copy all cover both fields plus the unknown bytes, so any new
 * field must be added to each of them.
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

class ReqUserProfile(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  fields: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserProfile, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * The name "fields" is passed so that errors from the copy can name this field; the stored list
   * is read-only.
   */
  val fields: List<String> = immutableCopyOf("fields", fields)

  @Deprecated("Builders are not generated for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUserProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    // List equality is order-sensitive, so the same strings in a different order make the messages
    // unequal.
    if (fields != other.fields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message; zero means not yet computed
    var result = super.hashCode
    if (result == 0) {
      // Folding in the order unknownFields, uid, fields with factor 37 means swapping two values
      // changes the hash.
      result = (unknownFields.hashCode() * 37 + uid.hashCode()) * 37 + fields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    // An empty list is left out of the text, while uid is always shown; sanitize keeps string
    // contents from breaking the brace-and-comma layout.
    if (fields.isNotEmpty()) result += "fields=${sanitize(fields)}"
    return result.joinToString(separator = ", ", prefix = "ReqUserProfile{", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    fields: List<String> = this.fields,
    unknownFields: ByteString = this.unknownFields
  ): ReqUserProfile = ReqUserProfile(uid, fields, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUserProfile> = object : ProtoAdapter<ReqUserProfile>(FieldEncoding.LENGTH_DELIMITED, ReqUserProfile::class, "type.googleapis.com/pb.ReqUserProfile", Syntax.PROTO_3, null, "rpc_user_profile.proto") {
      override fun encode(writer: ProtoWriter, value: ReqUserProfile) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        // Strings are not packed: each one gets its own tag-2 entry, and an empty list writes
        // nothing.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqUserProfile) {
        writer.writeBytes(value.unknownFields)
        // Written last-to-first, so uid precedes the strings in the final bytes, matching the
        // forward encoder.
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // The total is the unknown bytes plus uid's tagged size only when it is nonzero, plus every
      // tagged string; it must agree with what the encoders actually write.
      override fun encodedSize(value: ReqUserProfile) = value.unknownFields.size + when {
        value.uid != 0 -> ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        else -> 0
      } + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.fields)

      override fun decode(reader: ProtoReader): ReqUserProfile {
        var uid = 0
        val fields = mutableListOf<String>()
        val token = reader.beginMessage()
        loop@ while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break@loop
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            // Each tag-2 occurrence appends one string, so wire order is preserved and duplicates
            // are kept.
            2 -> fields.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // With no tags at all, the result is uid 0, an empty list and empty unknown fields.
        return ReqUserProfile(uid, fields, reader.endMessageAndGetUnknownFields(token))
      }

      override fun redact(value: ReqUserProfile): ReqUserProfile = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqUserProfile> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
