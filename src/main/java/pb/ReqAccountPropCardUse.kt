/*
 * Holds a uid and a prop card id as a proto3 request message that can be encoded to protobuf
 * bytes, decoded from them, or sent through a Parcel. Every conversion goes through the companion
 * ADAPTER, and CREATOR reads parcels back by decoding with it. Both fields are unsigned 32-bit on
 * the wire but stored in Kotlin Int, and a zero value is left out of the output, so zero and
 * absent cannot be told apart after decoding. Tags the decoder does not know are kept in
 * unknownFields and written back by both encoders.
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
 * In JSON form the second field uses the name userPropCardId, not its Kotlin name.
 */
class ReqAccountPropCardUse(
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
    jsonName = "userPropCardId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val user_prop_card_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqAccountPropCardUse, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are not available in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * This always throws, so build with the constructor and change values with copy.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    uid: Int = this.uid,
    user_prop_card_id: Int = this.user_prop_card_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqAccountPropCardUse = ReqAccountPropCardUse(uid, user_prop_card_id, unknownFields)

  /**
   * Unknown bytes are compared first, so messages with equal fields but different preserved extra
   * data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqAccountPropCardUse) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (user_prop_card_id != other.user_prop_card_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is computed once and stored in the base class. A stored 0 reads as not computed
    // yet, so a real hash of 0 is worked out again each time.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + user_prop_card_id.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += "uid=$uid"
    result += "user_prop_card_id=$user_prop_card_id"
    return result.joinToString(prefix = "ReqAccountPropCardUse{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqAccountPropCardUse> = object :
        ProtoAdapter<ReqAccountPropCardUse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqAccountPropCardUse::class, 
      "type.googleapis.com/pb.ReqAccountPropCardUse", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      override fun encodedSize(`value`: ReqAccountPropCardUse): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // For uid = 1 and user_prop_card_id = 300 the size is 5. That is 1 key byte plus 1 value
        // byte for uid, then key 0x10 plus the two-byte varint 0xAC 0x02 for 300.
        if (value.user_prop_card_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.user_prop_card_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqAccountPropCardUse) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.user_prop_card_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing happens back to front here. Unknown bytes go in first and tag 1 goes in last, so
      // the buffer reads in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqAccountPropCardUse) {
        writer.writeBytes(value.unknownFields)
        if (value.user_prop_card_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2,
            value.user_prop_card_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): ReqAccountPropCardUse {
        var uid: Int = 0
        var user_prop_card_id: Int = 0
        // Each tag read sets its field, so a repeated tag keeps its last value. Fields never seen
        // stay 0, and all other tags are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> user_prop_card_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqAccountPropCardUse(
          uid = uid,
          user_prop_card_id = user_prop_card_id,
          unknownFields = unknownFields
        )
      }

      // Neither field is marked sensitive, so redaction just returns an equal copy.
      override fun redact(`value`: ReqAccountPropCardUse): ReqAccountPropCardUse = value.copy()
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqAccountPropCardUse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
