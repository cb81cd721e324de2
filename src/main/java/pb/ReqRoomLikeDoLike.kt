/*
 * Holds a proto3 request with two unsigned 32-bit fields, rid (tag 1) and likeNum (tag 2), and
 * keeps the bytes of any tag it does not know. The companion ADAPTER does all the byte work:
 * encodedSize, encode, decode and redact. CREATOR and the parent class send Android parceling
 * through the same adapter. Instances are immutable, and copy builds changed ones.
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
 * @param rid 房间号
 */
public class ReqRoomLikeDoLike(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val rid: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val likeNum: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ReqRoomLikeDoLike, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws, and the annotation above turns any Kotlin call into an error, so new values
   * come only from the constructor or copy.
   */
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Equal only when the unknownFields bytes match as well as rid and likeNum, so a decoded message
   * that carried an extra tag differs from one built with the same two numbers.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReqRoomLikeDoLike) return false
    if (unknownFields != other.unknownFields) return false
    if (rid != other.rid) return false
    if (likeNum != other.likeNum) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + rid.hashCode()
      result = result * 37 + likeNum.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """rid=$rid"""
    result += """likeNum=$likeNum"""
    return result.joinToString(prefix = "ReqRoomLikeDoLike{", separator = ", ", postfix = "}")
  }

  public fun copy(
    rid: Int = this.rid,
    likeNum: Int = this.likeNum,
    unknownFields: ByteString = this.unknownFields,
  ): ReqRoomLikeDoLike = ReqRoomLikeDoLike(rid, likeNum, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ReqRoomLikeDoLike> = object : ProtoAdapter<ReqRoomLikeDoLike>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReqRoomLikeDoLike::class, 
      "type.googleapis.com/pb.ReqRoomLikeDoLike",
      Syntax.PROTO_3, 
      null, 
      "room_like_api.proto"
    ) {
      // Zero fields add nothing because encode skips them. For rid = 5 and likeNum = 3, each takes
      // one tag byte and one varint byte, so the size is 4 plus unknownFields.size.
      public override fun encodedSize(value: ReqRoomLikeDoLike): Int {
        var size = value.unknownFields.size
        if (value.rid != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.rid)
        if (value.likeNum != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.likeNum)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReqRoomLikeDoLike) {
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
        if (value.likeNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.likeNum)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills from the end, so the steps run opposite to the forward encode to
      // give the same bytes: tag 1, then tag 2, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, value: ReqRoomLikeDoLike) {
        writer.writeBytes(value.unknownFields)
        if (value.likeNum != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.likeNum)
        if (value.rid != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.rid)
      }

      // An absent field stays 0, so an omitted field and an explicit zero decode alike. If a tag
      // repeats, the last value wins. Other tags are kept as raw bytes.
      public override fun decode(reader: ProtoReader): ReqRoomLikeDoLike {
        var rid: Int = 0
        var likeNum: Int = 0
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> rid = ProtoAdapter.UINT32.decode(reader)
            2 -> likeNum = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReqRoomLikeDoLike(
          rid = rid,
          likeNum = likeNum,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; rid and likeNum pass through unchanged.
      public override fun redact(value: ReqRoomLikeDoLike): ReqRoomLikeDoLike = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<ReqRoomLikeDoLike> = AndroidMessage.newCreator(ADAPTER)
  }
}
