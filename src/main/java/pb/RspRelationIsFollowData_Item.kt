/*
 * Defines an immutable protobuf message with three unsigned 32-bit fields: uid (tag 1), follow
 * (tag 2) and friend (tag 3). It also defines the adapter that sizes, encodes, decodes and redacts
 * the message. Each field is held in a Kotlin Int, defaults to 0 and is left out of the encoded
 * bytes when it is 0, so a zero value and an absent field decode the same. Decoding keeps the last
 * value seen for each tag and keeps any other tag as unknownFields, to be written back on encode.
 * Unlike the two container messages, toString here prints every field, zeros included.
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
import java.io.IOException

/**
 * UINT32 values are carried in a signed Int, so a wire value above Int.MAX_VALUE shows up as
 * negative; for example, 4294967295 reads as -1.
 */
class RspRelationIsFollowData_Item(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val follow: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val friend: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspRelationIsFollowData_Item, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available for this message",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspRelationIsFollowData_Item) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (follow != other.follow) return false
    if (friend != other.friend) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself, so the result is ((h * 37 + uid) * 37 + follow) * 37 +
      // friend, where h is the unknown fields' hash.
      result = result * 37 + uid.hashCode()
      result = result * 37 + follow.hashCode()
      result = result * 37 + friend.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // All three fields are printed even when 0, because 0 is both the default and the omitted
    // value.
    result += """uid=$uid"""
    result += """follow=$follow"""
    result += """friend=$friend"""
    return result.joinToString(prefix = "RspRelationIsFollowData_Item{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    follow: Int = this.follow,
    friend: Int = this.friend,
    unknownFields: ByteString = this.unknownFields
  ): RspRelationIsFollowData_Item = RspRelationIsFollowData_Item(uid, follow, friend, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspRelationIsFollowData_Item> = object : ProtoAdapter<RspRelationIsFollowData_Item>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspRelationIsFollowData_Item::class, 
      "type.googleapis.com/pb.RspRelationIsFollowData_Item", 
      Syntax.PROTO_3, 
      null, 
      "api_relation.proto"
    ) {
      override fun encodedSize(value: RspRelationIsFollowData_Item): Int {
        var size = value.unknownFields.size
        // A field costs one key byte plus its varint; for example, uid = 5 adds 2 bytes, uid = 300
        // adds 3, and uid = -1 adds 6, because a negative Int takes 5 varint bytes.
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.follow != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.follow)
        if (value.friend != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.friend)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RspRelationIsFollowData_Item) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.follow != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow)
        if (value.friend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.friend)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RspRelationIsFollowData_Item) {
        writer.writeBytes(value.unknownFields)
        // Fields are written in descending tag order so that the reverse writer's buffer reads
        // uid, follow, friend from front to back.
        if (value.friend != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.friend)
        if (value.follow != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RspRelationIsFollowData_Item {
        // These start at the defaults, so any tag missing from the input leaves its field at 0.
        var uid: Int = 0
        var follow: Int = 0
        var friend: Int = 0
        val unknownFields = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> follow = ProtoAdapter.UINT32.decode(reader)
            3 -> friend = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RspRelationIsFollowData_Item(
          uid = uid,
          follow = follow,
          friend = friend,
          unknownFields = reader.endMessageAndGetUnknownFields(unknownFields)
        )
      }

      // Only unknown bytes are dropped; uid, follow and friend carry over unchanged.
      override fun redact(value: RspRelationIsFollowData_Item): RspRelationIsFollowData_Item =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RspRelationIsFollowData_Item> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
