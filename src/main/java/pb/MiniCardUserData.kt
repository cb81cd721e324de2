/*
 * Defines an immutable proto3 message with three unsigned 32-bit counters and an optional nested
 * UserDiamondInfo, along with the Wire ProtoAdapter that encodes and decodes it. ADAPTER skips
 * fields that hold their zero or null default. Decode rebuilds an instance through the constructor
 * and keeps unrecognised tags in unknownFields. CREATOR and redact both build on ADAPTER, and
 * redact also relies on copy.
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
 * Each UINT32 field is held in a signed Int, so counts above 2147483647 read back as negative
 * numbers. After decoding, a zero count and an absent one look the same.
 */
class MiniCardUserData(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "fansNum",
    schemaIndex = 0
  )
  val fans_num: Int = 0,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "followNum",
    schemaIndex = 1
  )
  val follow_num: Int = 0,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#UINT32",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "visitNum",
    schemaIndex = 2
  )
  val visit_num: Int = 0,
  @field:WireField(
    tag = 4,
    adapter = "pb.UserDiamondInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "diamondInfo",
    schemaIndex = 3
  )
  val diamond_info: UserDiamondInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MiniCardUserData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so changed instances must come from copy or the constructor.
   */
  @Deprecated(message = "Builders are deprecated")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Replaces only the named fields and keeps the rest, including unknownFields.
   */
  fun copy(
    fans_num: Int = this.fans_num,
    follow_num: Int = this.follow_num,
    visit_num: Int = this.visit_num,
    diamond_info: UserDiamondInfo? = this.diamond_info,
    unknownFields: ByteString = this.unknownFields
  ): MiniCardUserData = MiniCardUserData(fans_num, follow_num, visit_num, diamond_info, unknownFields)

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MiniCardUserData) return false
    // unknownFields takes part in equality, so equal known fields with different unrecognised
    // bytes still compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (fans_num != other.fans_num) return false
    if (follow_num != other.follow_num) return false
    if (visit_num != other.visit_num) return false
    if (diamond_info != other.diamond_info) return false
    return true
  }

  override fun hashCode(): Int {
    // Zero means the hash is not cached yet, so a combined hash that is itself 0 is recomputed on
    // every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + fans_num.hashCode()
      result = result * 37 + follow_num.hashCode()
      result = result * 37 + visit_num.hashCode()
      result = result * 37 + (diamond_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The counters are always printed, even at 0, while diamond_info appears only when set.
    result += """fans_num=$fans_num"""
    result += """follow_num=$follow_num"""
    result += """visit_num=$visit_num"""
    if (diamond_info != null) result += """diamond_info=$diamond_info"""
    return result.joinToString(prefix = "MiniCardUserData{", separator = ", ", postfix = "}")
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MiniCardUserData> = object : ProtoAdapter<MiniCardUserData>(
      FieldEncoding.LENGTH_DELIMITED, 
      MiniCardUserData::class, 
      "type.googleapis.com/pb.MiniCardUserData", 
      Syntax.PROTO_3, 
      null, 
      "api_profile.proto"
    ) {
      // Must total exactly what encode writes, under the same checks. For example, fans_num = 150
      // adds 3 bytes: one for the tag-1 key and two for the varint. fans_num = 0 adds nothing.
      override fun encodedSize(value: MiniCardUserData): Int {
        var size = value.unknownFields.size
        if (value.fans_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(1, value.fans_num)
        if (value.follow_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(2, value.follow_num)
        if (value.visit_num != 0) size += ProtoAdapter.UINT32.encodedSizeWithTag(3, value.visit_num)
        if (value.diamond_info != null) size += UserDiamondInfo.ADAPTER.encodedSizeWithTag(4, value.diamond_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MiniCardUserData) {
        if (value.fans_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fans_num)
        if (value.follow_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow_num)
        if (value.visit_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.visit_num)
        if (value.diamond_info != null) UserDiamondInfo.ADAPTER.encodeWithTag(writer, 4, value.diamond_info)
        // Unrecognised fields kept from decoding are appended after the known ones, so they
        // survive a re-encode.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MiniCardUserData) {
        // The reverse writer fills its output back to front, so writing unknownFields first and
        // the tags in descending order yields the same bytes as the forward encode.
        writer.writeBytes(value.unknownFields)
        if (value.diamond_info != null) UserDiamondInfo.ADAPTER.encodeWithTag(writer, 4, value.diamond_info)
        if (value.visit_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 3, value.visit_num)
        if (value.follow_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 2, value.follow_num)
        if (value.fans_num != 0) ProtoAdapter.UINT32.encodeWithTag(writer, 1, value.fans_num)
      }

      override fun decode(reader: ProtoReader): MiniCardUserData {
        var fans_num = 0
        var follow_num = 0
        var visit_num = 0
        var diamond_info: UserDiamondInfo? = null
        // forEachTag runs the block once per field read and returns the bytes gathered by
        // readUnknownField. If a tag repeats, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> fans_num = ProtoAdapter.UINT32.decode(reader)
            2 -> follow_num = ProtoAdapter.UINT32.decode(reader)
            3 -> visit_num = ProtoAdapter.UINT32.decode(reader)
            4 -> diamond_info = UserDiamondInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MiniCardUserData(
          fans_num = fans_num,
          follow_num = follow_num,
          visit_num = visit_num,
          diamond_info = diamond_info,
          unknownFields = unknownFields
        )
      }

      // Keeps the counters, redacts the nested message through its own adapter, and drops
      // unknownFields.
      override fun redact(value: MiniCardUserData): MiniCardUserData = value.copy(
        diamond_info = value.diamond_info?.let(UserDiamondInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MiniCardUserData> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
