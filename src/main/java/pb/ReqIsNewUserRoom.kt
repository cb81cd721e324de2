/*
 * Pairs a uint32 uid with a uint32 area_id in an immutable proto3 message whose ADAPTER produces
 * the byte form for transport and, through CREATOR, for Parcelable. Each field is written only
 * when nonzero, so the size calculation, both encoders and the decoder all treat 0 as absent.
 * Decoding starts both fields at 0 and overwrites them as tags 1 and 2 arrive. Every other tag is
 * kept in unknownFields, and the encoders put those bytes after the known fields.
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
 * Both fields are uint32 values held in a Kotlin Int, so wire values of 2^31 and above appear
 * negative; area_id is named areaId in the JSON form.
 */
public class ReqIsNewUserRoom(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val uid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "areaId",
    schemaIndex = 1
  )
  public val area_id: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqIsNewUserRoom, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build",
      replaceWith = ReplaceWith(expression = "this.copy()"))
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqIsNewUserRoom) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (area_id != other.area_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Folds unknownFields, uid and area_id in that order with multiplier 37, so swapping the two
      // values usually changes the hash; the result is cached in the base class field, where 0
      // means not yet computed.
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + area_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both fields are printed even when 0, though the encoders skip them then.
    result += """uid=$uid"""
    result += """area_id=$area_id"""
    return result.joinToString(prefix = "ReqIsNewUserRoom{", separator = ", ", postfix = "}")
  }

  public fun copy(
    uid: Int = this.uid,
    area_id: Int = this.area_id,
    unknownFields: ByteString = this.unknownFields
  ): ReqIsNewUserRoom = ReqIsNewUserRoom(uid, area_id, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqIsNewUserRoom> = object :
        ProtoAdapter<ReqIsNewUserRoom>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqIsNewUserRoom::class, 
      "type.googleapis.com/pb.ReqIsNewUserRoom", 
      Syntax.PROTO_3, 
      null, 
      "rpc_new_user_room_white_list.proto"
    ) {
      public override fun encodedSize(`value`: ReqIsNewUserRoom): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        // With uid 5 and area_id 300, tag 1 takes 2 bytes (tag byte plus one varint byte) and tag
        // 2 takes 3 bytes, since 300 needs two varint bytes: 5 bytes plus the unknown bytes. With
        // both at 0, only the unknown bytes count.
        if (value.area_id != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.area_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: ReqIsNewUserRoom) {
        // Fields go out in ascending tag order, followed by the unknown bytes.
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.area_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes, then tag 2, then tag
      // 1 leaves tag 1 first in the output, matching the forward encode byte for byte.
      public override fun encode(writer: ReverseProtoWriter, `value`: ReqIsNewUserRoom) {
        writer.writeBytes(value.unknownFields)
        if (value.area_id != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.area_id)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      public override fun decode(reader: ProtoReader): ReqIsNewUserRoom {
        var uid: Int = 0
        var area_id: Int = 0
        // Tags may arrive in any order; a repeated tag keeps its last value, and an absent tag
        // leaves 0, which cannot be told apart from an explicit 0.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> area_id = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqIsNewUserRoom(
          uid = uid,
          area_id = area_id,
          unknownFields = unknownFields
        )
      }

      // Neither uid nor area_id is marked for redaction, so only unknownFields is cleared.
      public override fun redact(`value`: ReqIsNewUserRoom): ReqIsNewUserRoom = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqIsNewUserRoom> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
