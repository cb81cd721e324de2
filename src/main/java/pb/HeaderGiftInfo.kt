/*
 * Holds one proto3 message that pairs two optional profile records with two unsigned 32-bit
 * numbers, and converts it to and from protobuf bytes and Android parcels. Every conversion goes
 * through ADAPTER. encodedSize and encode write only the fields that differ from their defaults.
 * decode accepts tags in any order and keeps the ones it does not know. Nested profiles are sized,
 * written and read by HeaderGiftProfileInfo.ADAPTER, so a change to that type's layout also
 * changes this one's bytes.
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
import kotlin.jvm.JvmField

/**
 * Tags 1 and 2 carry nested profiles, and tags 3 and 4 carry uint32 values held in a signed Int,
 * so a stored number above 2147483647 reads back negative. unknownFields keeps the bytes of
 * unrecognised tags so they survive a decode and re-encode.
 */
class HeaderGiftInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.HeaderGiftProfileInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val from: HeaderGiftProfileInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "pb.HeaderGiftProfileInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val to: HeaderGiftProfileInfo? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val start: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val end: Int = 0,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<HeaderGiftInfo, Nothing>(ADAPTER, unknownFields) {
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is HeaderGiftInfo) return false
    // Unknown bytes count toward equality, so two messages with the same four fields but different
    // unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (from != other.from) return false
    if (to != other.to) return false
    if (start != other.start) return false
    if (end != other.end) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value lives in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that works out to exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (from?.hashCode() ?: 0)
      result = result * 37 + (to?.hashCode() ?: 0)
      result = result * 37 + start.hashCode()
      result = result * 37 + end.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null profiles are left out of the text, while start and end always appear, even at 0.
    if (from != null) result += """from=$from"""
    if (to != null) result += """to=$to"""
    result += """start=$start"""
    result += """end=$end"""
    return result.joinToString(prefix = "HeaderGiftInfo{", separator = ", ", postfix = "}")
  }

  @Deprecated(
      message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
      level = DeprecationLevel.ERROR
  )
  /**
   * This always throws, and the ERROR deprecation level already stops Kotlin callers from
   * compiling a call; copy is the way to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  fun copy(
    from: HeaderGiftProfileInfo? = this.from,
    to: HeaderGiftProfileInfo? = this.to,
    start: Int = this.start,
    end: Int = this.end,
    unknownFields: ByteString = this.unknownFields
  ): HeaderGiftInfo = HeaderGiftInfo(from, to, start, end, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<HeaderGiftInfo> = object :
        ProtoAdapter<HeaderGiftInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      HeaderGiftInfo::class, 
      "type.googleapis.com/pb.HeaderGiftInfo", 
      Syntax.PROTO_3, 
      null, 
      "message.proto"
    ) {
      // For example, start = 5 adds 2 bytes (one tag byte and one value byte), and end = 300 adds
      // 3 bytes because 300 needs a two-byte varint. A nested profile adds a tag byte, a length
      // prefix and its own encoded size.
      override fun encodedSize(value: HeaderGiftInfo): Int {
        var size = value.unknownFields.size
        if (value.from != null) size += HeaderGiftProfileInfo.ADAPTER.encodedSizeWithTag(1, value.from)
        if (value.to != null) size += HeaderGiftProfileInfo.ADAPTER.encodedSizeWithTag(2, value.to)
        if (value.start != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.start)
        if (value.end != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(4, value.end)
        return size
      }

      // Known fields go out in ascending tag order, followed by the stored unknown bytes. The zero
      // and null checks must match encodedSize, or the length prefix of a nested copy of this
      // message would be wrong.
      override fun encode(writer: ProtoWriter, value: HeaderGiftInfo) {
        if (value.from != null) HeaderGiftProfileInfo.ADAPTER.encodeWithTag(writer, 1, value.from)
        if (value.to != null) HeaderGiftProfileInfo.ADAPTER.encodeWithTag(writer, 2, value.to)
        if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.start)
        if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.end)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: HeaderGiftInfo) {
        writer.writeBytes(value.unknownFields)
        if (value.end != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 4, value.end)
        if (value.start != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.start)
        if (value.to != null) HeaderGiftProfileInfo.ADAPTER.encodeWithTag(writer, 2, value.to)
        if (value.from != null) HeaderGiftProfileInfo.ADAPTER.encodeWithTag(writer, 1, value.from)
      }

      override fun decode(reader: ProtoReader): HeaderGiftInfo {
        var from: HeaderGiftProfileInfo? = null
        var to: HeaderGiftProfileInfo? = null
        var start: Int = 0
        var end: Int = 0
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; if a tag appears twice, its last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> from = HeaderGiftProfileInfo.ADAPTER.decode(reader)
            2 -> to = HeaderGiftProfileInfo.ADAPTER.decode(reader)
            3 -> start = ProtoAdapter.UINT32.decode(reader)
            4 -> end = ProtoAdapter.UINT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return HeaderGiftInfo(
          from = from,
          to = to,
          start = start,
          end = end,
          unknownFields = unknownFields
        )
      }

      // Both profiles are redacted in turn and the unknown bytes are dropped, while start and end
      // are kept unchanged.
      override fun redact(value: HeaderGiftInfo): HeaderGiftInfo = value.copy(
        from = value.from?.let(HeaderGiftProfileInfo.ADAPTER::redact),
        to = value.to?.let(HeaderGiftProfileInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    // Parcels carry the adapter's encoded bytes and rebuild instances through decode.
    @JvmField
    val CREATOR: Parcelable.Creator<HeaderGiftInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
