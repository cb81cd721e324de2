/*
 * Models a proto3 request carrying a list of uids, encoded as one packed run of unsigned 32-bit
 * varints under tag 1, plus a repeated list of strings under tag 2. Both lists are copied on
 * construction, and the companion ADAPTER owns encoding, size and decoding. Decoding starts the
 * uid list lazily on the first tag-1 entry and sizes it from the bytes left in the field. Unknown
 * tags are kept for re-encoding and dropped only by redact. Equality, hashing and toString cover
 * both lists, so new fields must be threaded through all of them.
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

class ReqUserProfiles(
  uids: List<Int> = emptyList(),
  fields: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqUserProfiles, Nothing>(ADAPTER, unknownFields) {

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0
  )
  /**
   * Copied through immutableCopyOf, so later changes to the caller's list do not reach the
   * message.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  val fields: List<String> = immutableCopyOf("fields", fields)

  @Deprecated("Builders are not generated for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqUserProfiles) return false
    if (unknownFields != other.unknownFields) return false
    // Both lists are compared in order, so [1, 2] and [2, 1] make the messages unequal.
    if (uids != other.uids) return false
    if (fields != other.fields) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the message; zero means not yet computed
    var result = super.hashCode
    if (result == 0) {
      result = (unknownFields.hashCode() * 37 + uids.hashCode()) * 37 + fields.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists are omitted from the text, so a message with nothing set prints as
    // ReqUserProfiles{}.
    if (uids.isNotEmpty()) result += "uids=$uids"
    if (fields.isNotEmpty()) result += "fields=${sanitize(fields)}"
    return result.joinToString(separator = ", ", prefix = "ReqUserProfiles{", postfix = "}")
  }

  fun copy(
    uids: List<Int> = this.uids,
    fields: List<String> = this.fields,
    unknownFields: ByteString = this.unknownFields
  ): ReqUserProfiles = ReqUserProfiles(uids, fields, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqUserProfiles> = object : ProtoAdapter<ReqUserProfiles>(FieldEncoding.LENGTH_DELIMITED, ReqUserProfiles::class, "type.googleapis.com/pb.ReqUserProfiles", Syntax.PROTO_3, null, "rpc_user_profile.proto") {
      override fun encode(writer: ProtoWriter, value: ReqUserProfiles) {
        // Packed encoding puts all uids in a single length-delimited tag-1 entry instead of one
        // tag per value.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqUserProfiles) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.fields)
        // The reverse writer emits the strings before the uids, so the final bytes have uids
        // first, as in the forward encoder.
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids)
      }

      // Must stay in step with both encoders: the packed uid run, then the tagged strings, plus
      // the unknown bytes.
      override fun encodedSize(value: ReqUserProfiles) = value.unknownFields.size + ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids) + ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.fields)

      override fun decode(reader: ProtoReader): ReqUserProfiles {
        // Left null until a uid is seen, so a message without uids allocates nothing and falls
        // back to orEmpty below.
        var uids: MutableList<Int>? = null
        val fields = mutableListOf<String>()
        val token = reader.beginMessage()
        loop@ while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break@loop
            1 -> {
              // For a packed run of 6 bytes, the capacity becomes 6, which is enough since each
              // varint takes at least one byte; minOf with Integer.MAX_VALUE keeps toInt from
              // overflowing on a huge length.
              if (uids == null) {
                // Pre-size for the packed field, at least one byte per element
                uids = ArrayList(minOf(reader.nextFieldMinLengthInBytes() / 1, Integer.MAX_VALUE.toLong()).toInt())
              }
              // The reader returns tag 1 once per element inside the packed run, so each pass adds
              // one uid, in order.
              uids.add(ProtoAdapter.UINT32.decode(reader))
            }
            2 -> fields.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // orEmpty turns a never-started uid list into an empty one, so the constructor never
        // receives null.
        return ReqUserProfiles(uids.orEmpty(), fields, reader.endMessageAndGetUnknownFields(token))
      }

      override fun redact(value: ReqUserProfiles): ReqUserProfiles = value.copy(unknownFields = ByteString.EMPTY)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqUserProfiles> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID = 0L
  }
}
