/*
 * Carries two unsigned identifiers, uid and to, and converts them to and from protobuf through the
 * ADAPTER in its companion. Zero fields are left off the wire, and unrecognised tags read during
 * decode are kept and written back after the known ones.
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
 * Both are UINT32 on the wire but a signed Int here, so wire values above 2147483647 appear
 * negative, and 0 cannot be told from a missing field.
 */
class ReqFriendType(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val to: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqFriendType, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError; use the constructor or copy.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * redact depends on this to clear only unknownFields.
   */
  fun copy(
    uid: Int = this.uid,
    to: Int = this.to,
    unknownFields: ByteString = this.unknownFields,
  ): ReqFriendType = ReqFriendType(uid, to, unknownFields)

  /**
   * Unknown bytes count toward equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqFriendType) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (to != other.to) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached with 0 meaning not yet computed. With uid = 1 and to = 2, the result is (h * 37 + 1)
    // * 37 + 2, where h is the hash of the unknown bytes.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + to.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Unknown bytes are omitted, so unequal messages can print the same.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """to=$to"""
    return result.joinToString(prefix = "ReqFriendType{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqFriendType> = object : ProtoAdapter<ReqFriendType>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqFriendType::class, 
      "type.googleapis.com/pb.ReqFriendType", 
      Syntax.PROTO_3, 
      null, 
      "rpc_user_relation.proto"
    ) {
      // uid = 5 with to = 0 gives 2 bytes: one key byte and one varint byte.
      override fun encodedSize(`value`: ReqFriendType): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.to != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.to)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqFriendType) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to)
        writer.writeBytes(value.unknownFields)
      }

      // This writer prepends, so the steps run in reverse, yet the bytes still end up as tag 1,
      // tag 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqFriendType) {
        writer.writeBytes(value.unknownFields)
        if (value.to != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.to)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Absent tags stay 0, a repeated tag keeps its last value, and any other tag is kept through
      // readUnknownField.
      override fun decode(reader: ProtoReader): ReqFriendType {
        var uid: Int = 0
        var to: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)!!
            2 -> to = ProtoAdapter.UINT32.decode(reader)!!
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqFriendType(
          uid = uid,
          to = to,
          unknownFields = unknownFields
        )
      }

      // Nothing is marked redacted, so only the unknown bytes are cleared.
      override fun redact(`value`: ReqFriendType): ReqFriendType = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqFriendType> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
