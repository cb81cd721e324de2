/*
 * Models a request with two unsigned 32-bit numbers, card_type and rid, carried under tags 8 and
 * 9, and converts it to and from protobuf wire format through the companion ADAPTER. Zero values
 * are left off the wire, and decoding defaults absent tags to 0, so a receiver cannot tell zero
 * from absent. The equals, hashCode, copy and redact methods treat the retained unknown bytes as
 * part of the value, while CREATOR parcels instances through the adapter.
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
 * ReqQueryCustomBgImgList 获取自定义背景图列表
 */
class ReqQueryCustomBgImgList(
  @WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "cardType",
    schemaIndex = 0
  )
  val card_type: Int = 0,
  @WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val rid: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqQueryCustomBgImgList, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqQueryCustomBgImgList) return false
    if (unknownFields != other.unknownFields) return false
    if (card_type != other.card_type) return false
    if (rid != other.rid) return false
    return true
  }

  /**
   * The hash is lazy and cached in the inherited hashCode field, with 0 meaning not computed; it
   * equals (u * 37 + card_type) * 37 + rid, where u is the unknown bytes' hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + card_type.hashCode()
      result = result * 37 + rid.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """card_type=$card_type"""
    result += """rid=$rid"""
    return result.joinToString(prefix = "ReqQueryCustomBgImgList{", separator = ", ", postfix = "}")
  }

  fun copy(
    card_type: Int = this.card_type,
    rid: Int = this.rid,
    unknownFields: ByteString = this.unknownFields
  ): ReqQueryCustomBgImgList = ReqQueryCustomBgImgList(card_type, rid, unknownFields)

  /**
   * Always throws AssertionError, so new values are built with the constructor or copy.
   */
  @Deprecated(message = "Builders are only available in a javaInterop build")
  override fun newBuilder(): Nothing = throw AssertionError(
      "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqQueryCustomBgImgList> = object :
        ProtoAdapter<ReqQueryCustomBgImgList>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqQueryCustomBgImgList::class, 
      "type.googleapis.com/pb.ReqQueryCustomBgImgList", 
      Syntax.PROTO_3, 
      null, 
      "api_chatroom_background.proto"
    ) {
      override fun encode(writer: ProtoWriter, value: ReqQueryCustomBgImgList) {
        // Both keys fit in one byte (8 shl 3 = 64, 9 shl 3 = 72), so each written field costs 1
        // byte plus its varint.
        if (value.card_type != 0) UINT32.encodeWithTag(writer, 8, value.card_type)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 9, value.rid)
        writer.writeBytes(value.unknownFields)
      }

      // The order is reversed because ReverseProtoWriter fills its buffer from the end, which
      // yields tag 8, then tag 9, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ReqQueryCustomBgImgList) {
        writer.writeBytes(value.unknownFields)
        if (value.rid != 0) UINT32.encodeWithTag(writer, 9, value.rid)
        if (value.card_type != 0) UINT32.encodeWithTag(writer, 8, value.card_type)
      }

      override fun encodedSize(value: ReqQueryCustomBgImgList): Int {
        var size = value.unknownFields.size
        // Example: card_type = 200 adds 3 bytes, one key byte plus a two-byte varint because 200
        // exceeds 127, while card_type = 0 adds nothing.
        size += if (value.card_type != 0) UINT32.encodedSizeWithTag(8, value.card_type) else 0
        size += if (value.rid != 0) UINT32.encodedSizeWithTag(9, value.rid) else 0
        return size
      }

      override fun decode(reader: ProtoReader): ReqQueryCustomBgImgList {
        var card_type: Int = 0
        var rid: Int = 0
        // Tags other than 8 and 9 are kept as unknown bytes, and a later duplicate of 8 or 9
        // overwrites the earlier value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            8 -> card_type = UINT32.decode(reader)
            9 -> rid = UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        } 
        return ReqQueryCustomBgImgList(
          card_type = card_type,
          rid = rid,
          unknownFields = unknownFields
        )
      }

      // Keeps card_type and rid as they are and drops only the unknown bytes.
      override fun redact(value: ReqQueryCustomBgImgList): ReqQueryCustomBgImgList = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<ReqQueryCustomBgImgList> = AndroidMessage.newCreator(ADAPTER)
  }
}
