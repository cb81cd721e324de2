/*
 * Carries a list of unsigned 32-bit values in uid_list as an immutable proto3 message that can be
 * parcelled on Android, with the companion ADAPTER handling byte conversion. The constructor
 * stores its list through immutableCopyOf, so callers cannot change the message after it is built.
 * Encoding always writes the list in packed form under tag 1, followed by any preserved unknown
 * bytes. Decoding appends every tag-1 value into one list, so multiple occurrences of the field
 * concatenate, and it yields an empty list when tag 1 never appears.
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

class ReqTestList(
  uid_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqTestList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "uidList",
    schemaIndex = 0,
  )
  /**
   * The annotation sits on this property rather than on the constructor parameter because the
   * stored value is the copy, not the argument.
   */
  val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(uid_list: List<Int> = this.uid_list, unknownFields: ByteString = this.unknownFields):
      ReqTestList = ReqTestList(uid_list, unknownFields)

  /**
   * List equality is element by element, so order and duplicates matter.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqTestList) return false
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    return true
  }

  override fun hashCode(): Int {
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
    // An empty list is left out, so an empty message prints as ReqTestList{}.
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    return result.joinToString(prefix = "ReqTestList{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqTestList> = object : ProtoAdapter<ReqTestList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqTestList::class, 
      "type.googleapis.com/pb.ReqTestList",
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      override fun encodedSize(value: ReqTestList): Int {
        var size = value.unknownFields.size
        // The packed form of an empty list contributes 0 bytes. For [1, 2, 3], the size is one tag
        // byte, one length byte and three value bytes, which is 5.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqTestList) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReqTestList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      override fun decode(reader: ProtoReader): ReqTestList {
        var uid_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              // The list is created lazily, so a message without tag 1 reuses emptyList() instead
              // of allocating.
              if (uid_list == null) {
                // Pre-size the list from the remaining field length (each value is at least one byte).
                val minimumByteSize = 1
                // The capacity assumes the smallest possible one-byte varints, so it is an upper
                // bound. For example, a 10-byte packed record holding five 2-byte values still
                // reserves 10 slots. The coercion keeps very large lengths within Int range.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uid_list = ArrayList(initialCapacity)
              }
              // The double bang holds because the branch above assigns the list whenever it is
              // null.
              uid_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqTestList(
          uid_list = uid_list ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // uid_list is not marked for redaction, so it is kept and only unknownFields is cleared.
      override fun redact(value: ReqTestList): ReqTestList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }
    @JvmField
    val CREATOR: Parcelable.Creator<ReqTestList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
