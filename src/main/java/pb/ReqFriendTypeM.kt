/*
 * Models a proto3 request holding a uid and a packed list of uint32 values named to, as an
 * immutable Wire message that Android can also parcel. Reading goes through ADAPTER.decode, which
 * gathers fields tag by tag and then calls the constructor. Encoding, sizing and redaction read
 * the same two properties back. Equality and the cached hash both include unknownFields, so
 * unrecognised tags survive a decode and re-encode, and they set apart messages that are otherwise
 * equal.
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
import kotlin.jvm.JvmField
import okio.ByteString
import kotlin.collections.List

/**
 * uid is a uint32 held in a signed Int, so values of 2^31 and above read back as negative numbers;
 * 0 is the proto3 default, and encode leaves it out.
 */
public class ReqFriendTypeM(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY
  )
  public val uid: Int = 0,
  to: List<Int> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqFriendTypeM, Nothing>(ADAPTER, unknownFields) {
  /**
   * Tag 2 is written as one packed, length-delimited block, and decode adds values to the list one
   * at a time.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.PACKED
  )
  public val to: List<Int> = immutableCopyOf("to", to)

  /**
   * Always throws AssertionError, so a changed instance has to be made with copy.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Carries unknownFields over unless a caller passes new ones, so a changed request still holds
   * the unrecognised tags it was decoded with.
   */
  public fun copy(
    uid: Int = this.uid,
    to: List<Int> = this.to,
    unknownFields: ByteString = this.unknownFields
  ): ReqFriendTypeM = ReqFriendTypeM(uid, to, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFriendTypeM) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (to != other.to) return false
    return true
  }

  /**
   * Computed once and stored in the base class, where 0 means not yet computed; a message whose
   * hash really is 0 recomputes it on every call. Fields are folded with multiplier 37 in the same
   * order that equals checks them.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + to.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * uid is always printed, even when 0, but to only when it is non-empty: uid=5 with to=[1, 2]
   * gives ReqFriendTypeM{uid=5, to=[1, 2]}, and uid=0 with no list gives ReqFriendTypeM{uid=0}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    if (to.isNotEmpty()) result += """to=$to"""
    return result.joinToString(prefix = "ReqFriendTypeM{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqFriendTypeM> = object : ProtoAdapter<ReqFriendTypeM>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFriendTypeM::class, 
      "type.googleapis.com/pb.ReqFriendTypeM", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      // Must match both encode methods byte for byte: a zero uid adds nothing, just as encode
      // skips it, and unknownFields count at their raw size.
      public override fun encodedSize(`value`: ReqFriendTypeM): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        size += ProtoAdapter.UINT32.asPacked().encodedSizeWithTag(2, value.to)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqFriendTypeM): Unit {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.to)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end backwards, so writing unknown fields first
      // and tag 1 last still yields tag 1, tag 2, then unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqFriendTypeM): Unit {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.UINT32.asPacked().encodeWithTag(writer, 2, value.to)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): ReqFriendTypeM {
        var uid: Int = 0
        var to: MutableList<Int>? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier one.
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> {
              if (to == null) {
                // Pre-size the list from the remaining packed bytes (at least one byte per value)
                val minimumByteSize = 1
                // With 10 bytes left in the field, capacity is 10; the clamp keeps toInt from
                // wrapping when the reported length exceeds Int.MAX_VALUE.
                val initialCapacity = (reader.nextFieldMinLengthInBytes() / minimumByteSize)
                  .coerceAtMost(Int.MAX_VALUE.toLong())
                  .toInt()
                to = ArrayList(initialCapacity)
              }
              // Adds one decoded value each time tag 2 is visited, so the list keeps the order of
              // the input.
              to!!.add(ProtoAdapter.UINT32.decode(reader))
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // A missing tag 2 gives an empty list rather than null, and a missing tag 1 leaves uid at
        // 0.
        return ReqFriendTypeM(
          uid = uid,
          to = to ?: emptyList(),
          unknownFields = unknownFields
        )
      }

      // Drops only unknownFields; uid and to are kept as they are.
      public override fun redact(`value`: ReqFriendTypeM): ReqFriendTypeM = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqFriendTypeM> = AndroidMessage.newCreator(ADAPTER)
  }
}
