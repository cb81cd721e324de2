/*
 * Holds three unsigned 32-bit counters, watch, follow and friend, as an immutable proto3 message,
 * and converts it to and from protobuf bytes and Android Parcels through the companion ADAPTER.
 * Encoding skips any counter equal to zero, and decoding starts every counter at zero, so a zero
 * count and a missing count look the same on the wire. Tags the adapter does not recognise are
 * kept as unknownFields and written back out on encode, so a decode and encode round trip keeps
 * them. Equality and hashing also take them into account.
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

/**
 * ====================
 * 好友数相关结构体
 * ====================
 */
class RepFriendCount(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val watch: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val follow: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
  )
  val friend: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RepFriendCount, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RepFriendCount) return false
    // Retained unknown bytes count toward equality, so two messages with the same counters but
    // different unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (watch != other.watch) return false
    if (follow != other.follow) return false
    if (friend != other.friend) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose real hash is 0 is simply recomputed on every call, which still gives a correct value.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + watch.hashCode()
      result = result * 37 + follow.hashCode()
      result = result * 37 + friend.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """watch=$watch"""
    result += """follow=$follow"""
    result += """friend=$friend"""
    return result.joinToString(prefix = "RepFriendCount{", separator = ", ", postfix = "}")
  }

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Every call throws, so a changed instance must be made with copy instead.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Parameters left out keep this instance's values, including its unknown fields.
   */
  fun copy(
    watch: Int = this.watch,
    follow: Int = this.follow,
    friend: Int = this.friend,
    unknownFields: ByteString = this.unknownFields
  ): RepFriendCount = RepFriendCount(watch, follow, friend, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RepFriendCount> = object : ProtoAdapter<RepFriendCount>(
      FieldEncoding.LENGTH_DELIMITED,
      RepFriendCount::class,
      "type.googleapis.com/pb.RepFriendCount",
      Syntax.PROTO_3,
      null,
      "rpc_user_relation.proto"
    ) {
      // The size must match exactly what encode writes: the unknown bytes plus each nonzero
      // counter with its tag. For example, watch=5 with the other counters 0 and no unknowns gives
      // one tag byte plus one varint byte, so 2.
      override fun encodedSize(`value`: RepFriendCount): Int {
        var size = value.unknownFields.size
        if (value.watch != 0) size += UINT32.encodedSizeWithTag(1, value.watch)
        if (value.follow != 0) size += UINT32.encodedSizeWithTag(2, value.follow)
        if (value.friend != 0) size += UINT32.encodedSizeWithTag(3, value.friend)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RepFriendCount) {
        if (value.watch != 0) UINT32.encodeWithTag(writer, 1, value.watch)
        if (value.follow != 0) UINT32.encodeWithTag(writer, 2, value.follow)
        if (value.friend != 0) UINT32.encodeWithTag(writer, 3, value.friend)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards. The final
      // bytes then read tag 1, tag 2, tag 3 and then the unknown fields, the same order as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, `value`: RepFriendCount) {
        writer.writeBytes(value.unknownFields)
        if (value.friend != 0) UINT32.encodeWithTag(writer, 3, value.friend)
        if (value.follow != 0) UINT32.encodeWithTag(writer, 2, value.follow)
        if (value.watch != 0) UINT32.encodeWithTag(writer, 1, value.watch)
      }

      override fun decode(reader: ProtoReader): RepFriendCount {
        var watch: Int = 0
        var follow: Int = 0
        var friend: Int = 0
        // forEachTag reads every tag up to the end of the message and returns the bytes collected
        // by readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> watch = UINT32.decode(reader)
            2 -> follow = UINT32.decode(reader)
            3 -> friend = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RepFriendCount(
          watch = watch,
          follow = follow,
          friend = friend,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the counters are kept because none of them is marked
      // as redacted.
      override fun redact(`value`: RepFriendCount): RepFriendCount = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry the message as its ADAPTER byte encoding.
    @JvmField
    val CREATOR: Parcelable.Creator<RepFriendCount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
