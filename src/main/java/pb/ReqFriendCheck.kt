/*
 * Holds a list of unsigned 32-bit ids and three booleans in an immutable message, with a companion
 * ADAPTER for protobuf encoding and decoding and a CREATOR for parcels. The ids go out as one
 * packed field under tag 1, and each boolean is written only when true. decode appends ids one at
 * a time to a list it creates on the first tag 1, pre-sized from the remaining field length.
 * Unread tags are kept as unknownFields and count in equals and hashCode.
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

class ReqFriendCheck(
  uids: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val online: Boolean = false,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val mic: Boolean = false,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3,
  )
  val deleted: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqFriendCheck, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    schemaIndex = 0,
  )
  /**
   * The constructor parameter is not stored as passed. This property holds the result of
   * immutableCopyOf, and that is what equals, hashCode, encoding and copy see.
   */
  val uids: List<Int> = immutableCopyOf("uids", uids)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFriendCheck) return false
    if (unknownFields != other.unknownFields) return false
    // Lists compare element by element in order, so ids [1, 2] and [2, 1] make unequal messages.
    if (uids != other.uids) return false
    if (online != other.online) return false
    if (mic != other.mic) return false
    if (deleted != other.deleted) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uids.hashCode()
      result = result * 37 + online.hashCode()
      result = result * 37 + mic.hashCode()
      result = result * 37 + deleted.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty uids list is left out of the text, while the booleans always print, e.g.
    // ReqFriendCheck{online=true, mic=false, deleted=false}.
    if (uids.isNotEmpty()) result += """uids=$uids"""
    result += """online=$online"""
    result += """mic=$mic"""
    result += """deleted=$deleted"""
    return result.joinToString(prefix = "ReqFriendCheck{", separator = ", ", postfix = "}")
  }

  fun copy(
    uids: List<Int> = this.uids,
    online: Boolean = this.online,
    mic: Boolean = this.mic,
    deleted: Boolean = this.deleted,
    unknownFields: ByteString = this.unknownFields,
  ): ReqFriendCheck = ReqFriendCheck(uids, online, mic, deleted, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFriendCheck> = object : ProtoAdapter<ReqFriendCheck>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFriendCheck::class, 
      "type.googleapis.com/pb.ReqFriendCheck", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      override fun encodedSize(value: ReqFriendCheck): Int {
        var size = value.unknownFields.size
        // Unlike the booleans, uids has no empty check here or in either encode; the packed
        // adapter is always called with the list.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uids)
        if (value.online != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.online)
        if (value.mic != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.mic)
        if (value.deleted != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.deleted)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqFriendCheck) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids) 
        if (value.online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.online) 
        if (value.mic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mic) 
        if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted) 
        writer.writeBytes(value.unknownFields)
      }

      // Going back to front, unknown bytes come first and uids last, so the result still starts
      // with tag 1.
      override fun encode(writer: ReverseProtoWriter, value: ReqFriendCheck) {
        writer.writeBytes(value.unknownFields)
        if (value.deleted != false) ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.deleted) 
        if (value.mic != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.mic) 
        if (value.online != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.online) 
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uids) 
      }

      override fun decode(reader: ProtoReader): ReqFriendCheck {
        // This stays null until a tag 1 is seen, so a message with no ids allocates no list and
        // gets orEmpty's empty list.
        var uids: MutableList<Int>? = null
        var online: Boolean = false
        var mic: Boolean = false
        var deleted: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (uids == null) {
                // Pre-size the list from the minimum remaining field length, capped at Int.MAX_VALUE.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                // Each uint32 takes at least one byte, so the remaining byte count bounds the
                // element count. For example, 6 bytes left sizes the list for 6 ids even if only 4
                // multi-byte ids arrive. Later tag 1 entries append to this same list.
                uids = ArrayList(initialCapacity)
              }
              // Each call adds one decoded id. The non-null assertion holds because the list was
              // created just above when it was missing.
              uids!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            2 -> online = ProtoAdapter.BOOL.decode(reader)
            3 -> mic = ProtoAdapter.BOOL.decode(reader)
            4 -> deleted = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFriendCheck(
          uids = uids.orEmpty(),
          online = online,
          mic = mic,
          deleted = deleted,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields are dropped; the ids and the three flags survive redaction.
      override fun redact(value: ReqFriendCheck): ReqFriendCheck = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqFriendCheck> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
