/*
 * Holds one page of moment entries and a flag for whether more follow, and converts it to and from
 * proto3 bytes through the companion ADAPTER. The adapter's decode reads tags into locals and then
 * calls the constructor. Its encodedSize and two encode methods walk the same fields and skip
 * has_more when it is false. Tags the adapter does not know are kept as unknownFields. They count
 * in equals and hashCode and are written back on encode, so a round trip keeps them. CREATOR
 * parcels the message through the same adapter.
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
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import okio.ByteString
import kotlin.collections.List

class MomentFeedData(
  moments: List<UserMomentInfo> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "hasMore",
    schemaIndex = 1,
  )
  val has_more: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MomentFeedData, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "pb.UserMomentInfo#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 0,
  )
  /**
   * Declared in the body so the constructor argument passes through immutableCopyOf before it is
   * exposed; tag 1 is repeated, so entries keep the order they had on the wire.
   */
  val moments: List<UserMomentInfo> = immutableCopyOf("moments", moments)

  @Deprecated(
    message = "Builders are deprecated and only available in a javaInterop build; " +
        "see https://square.github.io/wire/wire_compiler/#kotlin",
    level = DeprecationLevel.ERROR
  )
  /**
   * Always throws; build instances with the constructor or copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; " +
      "see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MomentFeedData) return false
    if (unknownFields != other.unknownFields) return false
    if (moments != other.moments) return false
    if (has_more != other.has_more) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + moments.hashCode()
      result = result * 37 + has_more.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (moments.isNotEmpty()) result += """moments=$moments"""
    // Unlike moments, has_more is printed even at its default, so an empty page shows as
    // MomentFeedData{has_more=false}.
    result += """has_more=$has_more"""
    return result.joinToString(prefix = "MomentFeedData{", separator = ", ", postfix = "}")
  }

  fun copy(
    moments: List<UserMomentInfo> = this.moments,
    has_more: Boolean = this.has_more,
    unknownFields: ByteString = this.unknownFields,
  ): MomentFeedData = MomentFeedData(moments, has_more, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MomentFeedData> = object : ProtoAdapter<MomentFeedData>(
      FieldEncoding.LENGTH_DELIMITED,
      MomentFeedData::class,
      "type.googleapis.com/pb.MomentFeedData",
      Syntax.PROTO_3,
      null,
      "api_moment.proto"
    ) {
      override fun encodedSize(`value`: MomentFeedData): Int {
        var size = value.unknownFields.size
        size += UserMomentInfo.ADAPTER.asRepeated().encodedSizeWithTag(1, value.moments)
        // Proto3 leaves out the default false; when true the field costs 2 bytes, one key byte for
        // tag 2 as a varint and one value byte.
        if (value.has_more != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.has_more)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: MomentFeedData) {
        UserMomentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.moments)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so fields go in the opposite order to
      // encode(ProtoWriter) and the bytes come out the same: moments, has_more, then unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, `value`: MomentFeedData) {
        writer.writeBytes(value.unknownFields)
        if (value.has_more != false) ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.has_more)
        UserMomentInfo.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.moments)
      }

      override fun decode(reader: ProtoReader): MomentFeedData {
        val moments = mutableListOf<UserMomentInfo>()
        var has_more: Boolean = false
        // Each tag 1 appends one entry, a repeated tag 2 overwrites the earlier value, and any
        // other tag is read into the returned unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> moments.add(UserMomentInfo.ADAPTER.decode(reader))
            2 -> has_more = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MomentFeedData(
          moments = moments,
          has_more = has_more,
          unknownFields = unknownFields
        )
      }

      // Keeps has_more, redacts each moment with its own adapter and drops unknown fields.
      override fun redact(`value`: MomentFeedData): MomentFeedData = value.copy(
        moments = value.moments.redactElements(UserMomentInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MomentFeedData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
