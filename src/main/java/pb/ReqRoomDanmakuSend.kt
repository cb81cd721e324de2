/*
 * Immutable proto3 message carrying an unsigned 32-bit rid (tag 1), a string content (tag 2), an
 * unsigned 32-bit expected_price_diamond (tag 3), and unknownFields. The companion ADAPTER drives
 * every conversion. encodedSize and the two encode overloads leave out any field equal to its
 * default, 0 or the empty string. decode fills the defaults first and replaces them as tags are
 * read. CREATOR parcels through the same adapter, and equals and hashCode cover all three fields
 * plus unknownFields.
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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * The uint32 fields are held in Int, so wire values above Int.MAX_VALUE appear here as negative
 * numbers. A negative Int is still written as its unsigned 32-bit form.
 */
class ReqRoomDanmakuSend(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val content: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    jsonName = "expectedPriceDiamond",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val expected_price_diamond: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReqRoomDanmakuSend, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws AssertionError; use copy to change a field.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * By default copy carries over unknownFields, so a modified copy still re-encodes the
   * unrecognised bytes.
   */
  fun copy(
    rid: Int = this.rid,
    content: String = this.content,
    expected_price_diamond: Int = this.expected_price_diamond,
    unknownFields: ByteString = this.unknownFields
  ): ReqRoomDanmakuSend = ReqRoomDanmakuSend(rid, content, expected_price_diamond, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomDanmakuSend) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (content != other.content) return false
    if (expected_price_diamond != other.expected_price_diamond) return false
    return true
  }

  /**
   * super.hashCode caches the result, with 0 as the not-yet-computed marker. A real hash of 0 is
   * therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + content.hashCode()
      // The fields are combined in declaration order with multiplier 37. For example, unknown hash
      // h, rid 1, content hash c and price 4 give ((h*37+1)*37+c)*37+4.
      result = result * 37 + expected_price_diamond.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    // content is passed through sanitize before printing, while rid and expected_price_diamond are
    // printed as they are.
    result += """content=${sanitize(content)}"""
    result += """expected_price_diamond=$expected_price_diamond"""
    return result.joinToString(prefix = "ReqRoomDanmakuSend{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReqRoomDanmakuSend> = object :
        ProtoAdapter<ReqRoomDanmakuSend>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomDanmakuSend::class, 
      "type.googleapis.com/pb.ReqRoomDanmakuSend", 
      Syntax.PROTO_3, 
      null, 
      "room.proto"
    ) {
      override fun encodedSize(value: ReqRoomDanmakuSend): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        // STRING sizing counts the tag, the length prefix and the encoded bytes of content. Empty
        // content contributes nothing.
        if (value.content != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.content)
        if (value.expected_price_diamond != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3,
            value.expected_price_diamond)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ReqRoomDanmakuSend) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.expected_price_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.expected_price_diamond)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing mirrors the forward order, unknownFields first and then tags 3, 2 and 1,
      // so the final bytes match the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReqRoomDanmakuSend) {
        writer.writeBytes(value.unknownFields)
        if (value.expected_price_diamond != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3,
            value.expected_price_diamond)
        if (value.content != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.content)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      override fun decode(reader: ProtoReader): ReqRoomDanmakuSend {
        var rid: Int = 0
        var content: String = ""
        var expected_price_diamond: Int = 0
        // Unhandled tags are collected into unknownFields. A repeated known tag overwrites its
        // earlier value, so the last occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> content = ProtoAdapter.STRING.decode(reader)
            3 -> expected_price_diamond = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomDanmakuSend(
          rid = rid,
          content = content,
          expected_price_diamond = expected_price_diamond,
          unknownFields = unknownFields
        )
      }

      // Keeps rid, content and expected_price_diamond as they are and clears only unknownFields.
      override fun redact(value: ReqRoomDanmakuSend): ReqRoomDanmakuSend = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ReqRoomDanmakuSend> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
