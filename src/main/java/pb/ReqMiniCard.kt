/*
 * Holds a two-field request message and converts it to and from protobuf bytes through the
 * companion's ADAPTER. Zero-valued fields are left off the wire, and unrecognized tags are kept in
 * unknownFields and re-emitted after the known ones. CREATOR parcels the message through the same
 * adapter.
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
 * Both fields are UINT32 held in Int, so a wire value above 2147483647 appears as a negative Int.
 * A 0 is never written, so it reads back the same as an absent field.
 */
class ReqMiniCard(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val uid: Int = 0,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "roomType",
    schemaIndex = 1
  )
  val room_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMiniCard, Nothing>(ADAPTER, unknownFields) {
  /**
   * Equality also requires identical unknownFields bytes.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMiniCard) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (room_type != other.room_type) return false
    return true
  }

  /**
   * Cached after the first call unless the computed value is 0. Otherwise it is built as
   * unknownFields hash, then times 37 plus uid, then times 37 plus room_type.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + room_type.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints only the two known fields, omitting unknownFields.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """room_type=$room_type"""
    return result.joinToString(prefix = "ReqMiniCard{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    room_type: Int = this.room_type,
    unknownFields: ByteString = this.unknownFields
  ): ReqMiniCard = ReqMiniCard(uid, room_type, unknownFields)

  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<ReqMiniCard> = object : ProtoAdapter<ReqMiniCard>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMiniCard::class, 
      "type.googleapis.com/pb.ReqMiniCard", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // Example: uid = 150 and room_type = 0 with no unknown bytes gives 3 bytes, a one-byte key
      // and a two-byte varint; room_type adds nothing because it is 0.
      override fun encodedSize(value: ReqMiniCard): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.room_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.room_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMiniCard) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_type)
        writer.writeBytes(value.unknownFields)
      }

      // Written backwards because ReverseProtoWriter prepends, so the final order is tag 1, tag 2,
      // then the unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqMiniCard) {
        writer.writeBytes(value.unknownFields)
        if (value.room_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.room_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // A tag that appears twice keeps its last value. Tags other than 1 and 2 are collected into
      // the returned unknownFields.
      override fun decode(reader: ProtoReader): ReqMiniCard {
        var uid: Int = 0
        var room_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> room_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMiniCard(
          uid = uid,
          room_type = room_type,
          unknownFields = unknownFields
        )
      }

      // Keeps uid and room_type as they are, since neither is marked redacted, and clears only the
      // unknown bytes.
      override fun redact(value: ReqMiniCard): ReqMiniCard = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqMiniCard> = AndroidMessage.newCreator(ADAPTER)
  }
}
