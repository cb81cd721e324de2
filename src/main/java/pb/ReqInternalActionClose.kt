/*
 * Carries a proto3 message with three nullable fields (rid, uid, reason) and a non-null toast
 * string that defaults to empty. The same ADAPTER drives byte encoding, decoding and Android
 * parcelling through CREATOR. Nullable fields track presence: null is omitted on the wire and read
 * back as null, while a non-null value, even 0 or an empty string, is always written. toast
 * follows the other rule and is omitted when empty, so an empty toast and a missing one decode
 * alike.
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
import kotlin.jvm.JvmField
import com.squareup.wire.internal.sanitize

class ReqInternalActionClose(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 0
  )
  val rid: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    schemaIndex = 1
  )
  val uid: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 2
  )
  val reason: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 3,
    label = WireField.Label.OMIT_IDENTITY
  )
  val toast: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqInternalActionClose, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so copy is the only way to build a modified instance.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqInternalActionClose) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (uid != other.uid) return false
    if (reason != other.reason) return false
    if (toast != other.toast) return false
    return true
  }

  /**
   * Null fields add 0 to the hash, and as with every cached hash here, a real result of 0 is
   * recomputed each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (rid?.hashCode() ?: 0)
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + toast.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out of the text but toast always appears; string values pass through
   * sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (rid != null) result += """rid=$rid"""
    if (uid != null) result += """uid=$uid"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    result += """toast=${sanitize(toast)}"""
    return result.joinToString(prefix = "ReqInternalActionClose{", separator = ", ", postfix = "}")
  }

  fun copy(
    rid: Int? = this.rid,
    uid: Int? = this.uid,
    reason: String? = this.reason,
    toast: String = this.toast,
    unknownFields: ByteString = this.unknownFields
  ): ReqInternalActionClose = ReqInternalActionClose(rid, uid, reason, toast, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqInternalActionClose> = object :
        ProtoAdapter<ReqInternalActionClose>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqInternalActionClose::class, 
      "type.googleapis.com/pb.ReqInternalActionClose", 
      Syntax.PROTO_3, 
      null, 
      "action.proto"
    ) {
      override fun encodedSize(value: ReqInternalActionClose): Int {
        var size = value.unknownFields.size
        // Wire's sized-with-tag call gives 0 for a null value. For example, rid=300 needs a
        // one-byte tag and a two-byte varint, so 3 bytes; rid=null adds nothing.
        size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.uid)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.reason)
        // Compared against the empty string, so an empty toast adds no bytes; decoding then
        // restores "" from the default in decode.
        if (value.toast != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.toast)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqInternalActionClose) {
        // Null values write nothing. A non-null 0 is still written, which is what lets a reader
        // tell it apart from null.
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        if (value.toast != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.toast)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: unknown fields first, then tags 4 down to 1, yielding the same bytes as
      // the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: ReqInternalActionClose) {
        writer.writeBytes(value.unknownFields)
        if (value.toast != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.toast)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.reason)
        ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.uid)
        ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // Nullable fields start as null and toast starts as "", matching what encode leaves out.
      // Repeated tags keep the last value, and unknown tags are kept in unknownFields.
      override fun decode(reader: ProtoReader): ReqInternalActionClose {
        var rid: Int? = null
        var uid: Int? = null
        var reason: String? = null
        var toast: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> uid = ProtoAdapter.UINT32.decode(reader)
            3 -> reason = ProtoAdapter.STRING.decode(reader)
            4 -> toast = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqInternalActionClose(
          rid = rid,
          uid = uid,
          reason = reason,
          toast = toast,
          unknownFields = unknownFields
        )
      }

      // Strips only unknown fields; reason and toast are not marked redacted and stay as they are.
      override fun redact(value: ReqInternalActionClose): ReqInternalActionClose = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqInternalActionClose> = AndroidMessage.newCreator(ADAPTER)
  }
}
