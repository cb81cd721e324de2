/*
 * Models a proto3 message with one unsigned 32-bit uid, and converts it between Kotlin objects,
 * protobuf bytes and Android Parcels. The companion ADAPTER sizes, writes and reads the bytes,
 * skipping uid when it is 0. Unrecognised tags survive in unknownFields, which equality and
 * hashing also compare.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Holds the uint32 in an Int. 0 is never sent, and decoding yields 0 when uid is absent.
 */
class RpcReqGetUserMedalList(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val uid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RpcReqGetUserMedalList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws, so changes go through copy.
   */
  @Deprecated(message = "Builders are not available for this message")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RpcReqGetUserMedalList) return false
    return unknownFields == other.unknownFields
        && uid == other.uid
  }

  /**
   * The result is memoised in the base class slot. Because zero means unset, a true hash of zero
   * is recomputed every time.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Prints uid only; unknownFields never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    return result.joinToString(prefix = "RpcReqGetUserMedalList{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    unknownFields: ByteString = this.unknownFields
  ): RpcReqGetUserMedalList = RpcReqGetUserMedalList(uid, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RpcReqGetUserMedalList> = object :
        ProtoAdapter<RpcReqGetUserMedalList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RpcReqGetUserMedalList::class, 
      "type.googleapis.com/pb.RpcReqGetUserMedalList", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      // Must equal the byte count that encode produces. Example: uid = 1 gives a tag byte plus one
      // varint byte, 2; uid = -1 costs 1 + 5 = 6.
      override fun encodedSize(`value`: RpcReqGetUserMedalList): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RpcReqGetUserMedalList) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse because this writer prepends, so the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RpcReqGetUserMedalList) {
        writer.writeBytes(value.unknownFields)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      override fun decode(reader: ProtoReader): RpcReqGetUserMedalList {
        var uid: Int = 0
        // Tags other than 1 are read as unknown fields and handed back by forEachTag. A repeated
        // tag 1 keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RpcReqGetUserMedalList(
          uid = uid,
          unknownFields = unknownFields
        )
      }

      // Clears only unknownFields; uid is left unchanged.
      override fun redact(`value`: RpcReqGetUserMedalList): RpcReqGetUserMedalList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels carry ADAPTER's protobuf bytes, which keeps unknownFields.
    @JvmField
    val CREATOR: Parcelable.Creator<RpcReqGetUserMedalList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
