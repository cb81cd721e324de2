/*
 * A Wire proto3 message that holds a page limit, a cursor string and a more-pages flag, with a
 * companion adapter that turns it into and out of protobuf bytes and an Android Parcelable creator
 * built on that adapter. Encoding skips any field that holds its default, and decoding starts from
 * those same defaults, so a missing field reads back as 0, "" or false. Tags the adapter does not
 * know are kept in unknownFields and written out again, so they survive a decode and re-encode.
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
import com.squareup.wire.internal.sanitize

import java.util.ArrayList

import kotlin.jvm.JvmField

import okio.ByteString

/**
 * 装饰背景分页参数
 *
 */
class PaginationParams(
  /**
   * 允许返回的最大背景数
   *
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val limit: Int = 0,
  /**
   * 翻页标识
   *
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val cursor: String = "",
  /**
   * 是否还有下一页
   *
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2,
    jsonName = "hasMore",
  )
  val has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<PaginationParams, Nothing>(ADAPTER, unknownFields) {
  /**
   * This always throws, so instances come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not available in Kotlin")
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaginationParams) return false
    if (unknownFields != other.unknownFields) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return has_more == other.has_more
  }

  /**
   * The hash is cached in super.hashCode, and 0 means not yet computed, so a message whose hash
   * works out to exactly 0 is recomputed on every call; the value is ((u*37+limit)*37+cursor
   * hash)*37+has_more hash, where u is the unknownFields hash.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + limit.hashCode()
      result = result * 37 + cursor.hashCode()
      result = result * 37 + has_more.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = ArrayList<String>()
    result += "limit=$limit"
    // The cursor goes through sanitize before it is printed, not as the raw string.
    result += "cursor=${sanitize(cursor)}"
    result += "has_more=$has_more"
    return result.joinToString(prefix = "PaginationParams{", separator = ", ", postfix = "}")
  }

  fun copy(
    limit: Int = this.limit,
    cursor: String = this.cursor,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields
  ): PaginationParams = PaginationParams(limit, cursor, has_more, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaginationParams> = object : ProtoAdapter<PaginationParams>(
      FieldEncoding.LENGTH_DELIMITED,
      PaginationParams::class,
      "type.googleapis.com/pb.PaginationParams",
      Syntax.PROTO_3,
      null,
      "api_chatroom_background.proto"
    ) {
      // This must skip the same defaults that encode skips, or the sizes won't match; for example,
      // limit=20 with the other fields at their defaults gives one key byte plus one varint byte,
      // so 2 plus the unknownFields size.
      override fun encodedSize(`value`: PaginationParams): Int {
        var size = value.unknownFields.size
        if (value.limit != 0) size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.limit)
        if (value.cursor != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.cursor)
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_more)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: PaginationParams) {
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing unknownFields first and then
      // tags 3, 2, 1 gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: PaginationParams) {
        writer.writeBytes(value.unknownFields)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_more)
        if (value.cursor != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.cursor)
        if (value.limit != 0) ProtoAdapter.INT32.encodeWithTag(writer, 1, value.limit)
      }

      override fun decode(reader: ProtoReader): PaginationParams {
        var limit: Int = 0
        var cursor: String = ""
        var has_more: Boolean = false
        // If a tag repeats, the later value overwrites the earlier one; other tags are read as
        // unknown, collected, and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> limit = ProtoAdapter.INT32.decode(reader)
            2 -> cursor = ProtoAdapter.STRING.decode(reader)
            3 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaginationParams(
          limit = limit,
          cursor = cursor,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields; limit, cursor and has_more are kept.
      override fun redact(`value`: PaginationParams): PaginationParams = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parceling reads and writes through ADAPTER, so a parcel holds the same protobuf bytes.
    @JvmField
    val CREATOR: Parcelable.Creator<PaginationParams> = AndroidMessage.newCreator(ADAPTER)
  }
}
