/*
 * Defines an immutable proto3 message carrying a packed list of unsigned 32-bit uids under tag 1
 * and a uint32 state under tag 2, along with its ProtoAdapter. Decoding reads tag 1 one element at
 * a time and appends each to a list created lazily on the first element, then builds the message
 * with that list or an empty one. Encoding writes the uid list with the packed adapter and writes
 * state only when it is non-zero, with unknown bytes appended at the end. CREATOR passes the
 * message through the same adapter for Android parcels.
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
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import kotlin.collections.List

/**
 * uid_list is a plain constructor parameter, not a val, so the stored property below can be set
 * from immutableCopyOf rather than from the argument itself.
 */
public class ReqApproveApply(
  uid_list: List<Int> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  public val state: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqApproveApply, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED,
    jsonName = "uidList",
    schemaIndex = 0,
  )
  /**
   * The name passed to immutableCopyOf is used to label the field. equals, hashCode and every
   * encode read this stored list.
   */
  public val uid_list: List<Int> = immutableCopyOf("uid_list", uid_list)

  @Deprecated(message = "Builders are not available in this build")
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Lists are compared element by element in order, so [1, 2] and [2, 1] are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqApproveApply) return false
    if (unknownFields != other.unknownFields) return false
    if (uid_list != other.uid_list) return false
    if (state != other.state) return false
    return true
  }

  /**
   * Zero in the cached hashCode field means not yet computed. The list's contribution depends on
   * every element and its position.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid_list.hashCode()
      result = result * 37 + state.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty uid_list is left out of the text, but state is always printed, even when it is 0.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid_list.isNotEmpty()) result += "uid_list=$uid_list"
    result += "state=$state"
    return result.joinToString(prefix = "ReqApproveApply{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid_list: List<Int> = this.uid_list,
    state: Int = this.state,
    unknownFields: ByteString = this.unknownFields,
  ): ReqApproveApply = ReqApproveApply(uid_list, state, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqApproveApply> = object : ProtoAdapter<ReqApproveApply>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqApproveApply::class, 
      "type.googleapis.com/pb.ReqApproveApply", 
      Syntax.PROTO_3, 
      null, 
      "broker.proto"
    ) {
      public override
          fun encodedSize(`value`: ReqApproveApply): Int {
        var size = value.unknownFields.size
        // No zero check is made here because the packed adapter writes nothing for an empty list.
        // A non-empty list is written as one tag-1 length-delimited block holding all the varints.
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(1, value.uid_list)
        if (value.state != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.state)
        return size
      }

      public override
          fun encode(writer: ProtoWriter, `value`: ReqApproveApply) {
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
        writer.writeBytes(value.unknownFields)
      }

      public override
          fun encode(writer: ReverseProtoWriter, `value`: ReqApproveApply) {
        // Writing back to front, the unknown bytes go first, then state, then the packed list. The
        // final byte order matches the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.state != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.state)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 1, value.uid_list)
      }

      public override
          fun decode(reader: ProtoReader): ReqApproveApply {
        // The list stays null until a tag-1 element is seen, so a message without uids allocates
        // nothing.
        var uid_list: MutableList<Int>? = null
        var state: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (uid_list == null) {
                // Presize the list from the bytes left in the field, at least one byte per value
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / 1)
                    .coerceAtMost(Int.MAX_VALUE.toLong())
                    .toInt()
                // For example, a packed block of 3 bytes holding 1 and 300 presizes the list to 3,
                // which is enough for the 2 values it actually contains.
                uid_list = ArrayList(initialCapacity)
              }
              // Each pass through tag 1 reads one varint and appends it, so several tag-1 blocks
              // are concatenated in arrival order.
              uid_list!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            2 -> state = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // A null list means tag 1 never appeared and becomes an empty list.
        return ReqApproveApply(
          uid_list = uid_list ?: emptyList(),
          state = state,
          unknownFields = unknownFields
        )
      }

      public override
          // Only the unknown bytes are cleared. The uid list and state are copied through
          // unchanged.
          fun redact(`value`: ReqApproveApply): ReqApproveApply = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels are written and read as encoded bytes through ADAPTER.
    @JvmField
    public val CREATOR: Parcelable.Creator<ReqApproveApply> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
