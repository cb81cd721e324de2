/*
 * Wraps a list of unsigned 32-bit ids as a protobuf message and converts it through the companion
 * ADAPTER, with CREATOR reusing that adapter for Parcelable support. The list is written as one
 * packed field under tag 1. Decoding gathers the elements into a mutable list, which the
 * constructor then copies into an immutable one. Unrecognised tags are kept in unknownFields and
 * written after the list.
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

class UserInfoList(
  uid_list: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UserInfoList, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "uidList",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * The stored list is a snapshot of the argument, so later changes to the caller's list do not
   * affect this message.
   */
  public val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated(message = "Builders are not available for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is by element in order, so [1, 2] and [2, 1] are different messages.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UserInfoList) return false
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    return true
  }

  /**
   * The hash is cached the same way as in UserInUseCommodity, with 0 meaning not yet computed.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid_list.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, which prints as UserInfoList{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid_list.isNotEmpty()) result += """uid_list=$uid_list"""
    return result.joinToString(prefix = "UserInfoList{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid_list: List<Int> = this.uid_list,
    unknownFields: ByteString = this.unknownFields,
  ): UserInfoList = UserInfoList(uid_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<UserInfoList> = object : ProtoAdapter<UserInfoList>(
      FieldEncoding.LENGTH_DELIMITED, 
      UserInfoList::class, 
      "type.googleapis.com/pb.UserInfoList", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // The packed adapter adds a tag, a length and the varints together. For example, [1, 300]
      // takes one tag byte, one length byte, one byte for 1 and two bytes for 300, which is 5
      // bytes.
      public override fun encodedSize(`value`: UserInfoList): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: UserInfoList) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes are written first because the reverse writer fills from the end, so they
      // still land after the list.
      public override fun encode(writer: ReverseProtoWriter, `value`: UserInfoList) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      public override fun decode(reader: ProtoReader): UserInfoList {
        // The list stays null until the first tag-1 element, so a message without ids allocates no
        // list here.
        var uid_list: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (uid_list == null) {
                // Each packed UINT32 takes at least one byte, which bounds the element count.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                uid_list = ArrayList(initialCapacity)
              }
              // Each call appends one element, so repeated tag-1 entries build up in arrival order
              // instead of replacing each other.
              uid_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // With no tag-1 input the field becomes an empty list, matching the constructor default.
        return UserInfoList(
          uid_list = uid_list ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and the ids are kept.
      public override fun redact(`value`: UserInfoList): UserInfoList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels go through ADAPTER, so they hold the packed protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<UserInfoList> = AndroidMessage.newCreator(ADAPTER)
  }
}
