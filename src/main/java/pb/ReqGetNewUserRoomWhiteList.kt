/*
 * Holds a request with a single area_id field and converts it between object form, protobuf bytes
 * and Android parcels. The companion ADAPTER omits area_id when it is 0 and collects unrecognized
 * tags into unknownFields, so encoding re-emits them after the known field. CREATOR uses ADAPTER
 * for parcel traffic and relies on ADAPTER being initialized first.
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
 * area_id defaults to 0, the same value encode leaves out, so a message decoded without tag 1
 * equals one built without area_id.
 */
class ReqGetNewUserRoomWhiteList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "areaId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val area_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqGetNewUserRoomWhiteList, Nothing>(ADAPTER,
    unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; create changed instances with copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build;" +
      " see https://square.github.io/wire/wire_compiler/#kotlin")


  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqGetNewUserRoomWhiteList) return false
    // Two instances with the same area_id still differ if their unrecognized tags differ.
    if (unknownFields != other.unknownFields) return false
    if (area_id != other.area_id) return false
    return true
  }

  override fun hashCode(): Int {
    // A zero in the inherited hashCode field means the hash has not been computed, so a real hash
    // of 0 is recomputed every time.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + area_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """area_id=$area_id"""
    return result.joinToString(prefix = "ReqGetNewUserRoomWhiteList{", separator = ", ", postfix =
        "}")
  }

  fun copy(area_id: Int = this.area_id, unknownFields: ByteString = this.unknownFields):
      ReqGetNewUserRoomWhiteList = ReqGetNewUserRoomWhiteList(area_id, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqGetNewUserRoomWhiteList> = object :
        ProtoAdapter<ReqGetNewUserRoomWhiteList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqGetNewUserRoomWhiteList::class, 
      "type.googleapis.com/pb.ReqGetNewUserRoomWhiteList", 
      Syntax.PROTO_3, 
      null, 
      "rpc_new_user_room_white_list.proto"
    ) {
      // For area_id = 5 the result is 2 bytes, one for the tag and one for the varint, plus any
      // unknown bytes.
      override fun encodedSize(`value`: ReqGetNewUserRoomWhiteList): Int {
        var size = value.unknownFields.size
        if (value.area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.area_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ReqGetNewUserRoomWhiteList) {
        if (value.area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.area_id)
        writer.writeBytes(value.unknownFields)
      }

      // Writing unknownFields before area_id into the back-to-front writer puts them after area_id
      // in the output, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ReqGetNewUserRoomWhiteList) {
        writer.writeBytes(value.unknownFields)
        if (value.area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.area_id)
      }

      // Without tag 1, area_id stays 0. If tag 1 repeats, the last value read wins.
      override fun decode(reader: ProtoReader): ReqGetNewUserRoomWhiteList {
        var area_id: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> area_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqGetNewUserRoomWhiteList(
          area_id = area_id,
          unknownFields = unknownFields
        )
      }

      // area_id is not marked as redacted, so only unknownFields is cleared.
      override fun redact(`value`: ReqGetNewUserRoomWhiteList): ReqGetNewUserRoomWhiteList =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels store the bytes produced by ADAPTER and are read back through it.
    @JvmField
    val CREATOR: Parcelable.Creator<ReqGetNewUserRoomWhiteList> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
