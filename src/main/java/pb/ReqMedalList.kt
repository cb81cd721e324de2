/*
 * Represents a medal list request with two unsigned 32-bit fields, uid and medal_type, stored in
 * signed Ints, and carries the bytes of any unrecognised tags. The companion ADAPTER handles
 * sizing, encoding and decoding. A field equal to 0 is never written, and a missing field reads
 * back as 0. equals, hashCode and copy all treat the unknown bytes as part of the value.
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

class ReqMedalList(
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
    jsonName = "medalType",
    schemaIndex = 1
  )
  val medal_type: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqMedalList, Nothing>(ADAPTER, unknownFields) {
  /**
   * Identity is checked first as a shortcut. After that, unknown bytes, uid and medal_type must
   * all match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqMedalList) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (medal_type != other.medal_type) return false
    return true
  }

  /**
   * The hash is computed once and kept in the inherited hashCode field. The exception is a result
   * of 0, which looks uncomputed and so is recalculated on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + uid.hashCode()
      result = result * 37 + medal_type.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """uid=$uid"""
    result += """medal_type=$medal_type"""
    return result.joinToString(prefix = "ReqMedalList{", separator = ", ", postfix = "}")
  }

  fun copy(
    uid: Int = this.uid,
    medal_type: Int = this.medal_type,
    unknownFields: ByteString = this.unknownFields
  ): ReqMedalList = ReqMedalList(uid, medal_type, unknownFields)

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR)
  override fun newBuilder(): Nothing {
    throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqMedalList> = object : ProtoAdapter<ReqMedalList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqMedalList::class, 
      "type.googleapis.com/pb.ReqMedalList", 
      Syntax.PROTO_3, 
      null, 
      "medal.proto"
    ) {
      // For uid 1 and medal_type 200 the size is 5. Tag 1 takes a key byte and a one-byte varint;
      // tag 2 takes a key byte and a two-byte varint, since 200 exceeds 127.
      override fun encodedSize(value: ReqMedalList): Int {
        var size = value.unknownFields.size
        if (value.uid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.uid)
        if (value.medal_type != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2,
            value.medal_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqMedalList) {
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
        if (value.medal_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.medal_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so emitting fields from last to first gives tag 1, then tag
      // 2, then unknown bytes in the output.
      override fun encode(writer: ReverseProtoWriter, value: ReqMedalList) {
        writer.writeBytes(value.unknownFields)
        if (value.medal_type != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.medal_type)
        if (value.uid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.uid)
      }

      // Each field defaults to 0, and a repeated tag overwrites the earlier value. Other tags are
      // read by readUnknownField and returned from forEachTag.
      override fun decode(reader: ProtoReader): ReqMedalList {
        var uid: Int = 0
        var medal_type: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.UINT32.decode(reader)
            2 -> medal_type = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqMedalList(
          uid = uid,
          medal_type = medal_type,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ReqMedalList): ReqMedalList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so they hold the same protobuf bytes as any
     * other encoding of the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReqMedalList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
