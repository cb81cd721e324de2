/*
 * Holds a list of unsigned 32-bit values, uid_list, sent under tag 1 in packed form. ADAPTER
 * writes all elements as one length-delimited block and, on decode, appends each element it reads.
 * Unknown tags are kept in unknownFields for re-encoding. equals and hashCode use both the list
 * and the unknown bytes, and list order matters.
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
import okio.ByteString
import kotlin.collections.List

class ReqPrettyUid(
  uid_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqPrettyUid, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "uidList",
    schemaIndex = 0
  )
  /**
   * Elements are Kotlin Ints, so a UINT32 above Int.MAX_VALUE appears negative.
   */
  val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(uid_list: List<Int> = this.uid_list, unknownFields: ByteString = this.unknownFields):
      ReqPrettyUid = ReqPrettyUid(uid_list, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqPrettyUid) return false
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field; a computed 0 looks the same as not yet computed,
    // so it is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid_list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so the empty message prints as ReqPrettyUid{}, while listOf(7, 9)
    // prints as ReqPrettyUid{uid_list=[7, 9]}.
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    return result.joinToString(prefix = "ReqPrettyUid{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqPrettyUid> = object : ProtoAdapter<ReqPrettyUid>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqPrettyUid::class, 
      "type.googleapis.com/pb.ReqPrettyUid", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_profile.proto"
    ) {
      override fun encodedSize(value: ReqPrettyUid): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqPrettyUid) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqPrettyUid) {
        // Unknown bytes go first because this writer builds output from the end, so they land
        // after the packed block, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      override fun decode(reader: ProtoReader): ReqPrettyUid {
        var uid_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created on the first tag-1 value, so a message without that tag leaves
              // it null and falls back to emptyList() below.
              if (uid_list == null) {
                // Pre-size the list from the field's minimum remaining length.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // Each packed uint32 takes at least one byte, so the byte count is an upper bound
                // on the element count; for example, 5 bytes give a capacity of 5. The cap keeps
                // toInt() from overflowing.
                uid_list = ArrayList(initialCapacity)
              }
              // Elements from every occurrence of tag 1 are appended in the order read, so
              // repeated blocks concatenate instead of replacing each other.
              uid_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqPrettyUid(
          uid_list = uid_list ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Keeps uid_list and clears only unknownFields.
      override fun redact(value: ReqPrettyUid): ReqPrettyUid = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqPrettyUid> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
