/*
 * Holds a reply made of the optional common block and a list of TreasurePackge entries, and
 * converts it to and from protobuf bytes through the companion ADAPTER. decode gathers tag 1 and
 * every tag 2 occurrence into one immutable instance. encodedSize, both encode paths and redact
 * then read that instance, and CREATOR reuses ADAPTER for Android parceling. The entries in list
 * keep the order in which the tag 2 entries appear in the input.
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

/**
 * Immutable; use copy for changes, since newBuilder throws.
 */
class RspFallTreasureReportInfo(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val common: CommonData? = null,
  list: List<TreasurePackge> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspFallTreasureReportInfo, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.TreasurePackge#ADAPTER",
    label = WireField.Label.REPEATED,
    schemaIndex = 1
  )
  /**
   * Kept as an immutable copy of the argument, so the mutable list built in decode, or one passed
   * by a caller, cannot change the message afterward.
   */
  val list: List<TreasurePackge> = immutableCopyOf("list", list)

  @Deprecated("Builders are not supported")
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspFallTreasureReportInfo) return false
    // Unknown bytes take part in equality, so two replies with equal lists but different
    // unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (list != other.list) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached with 0 meaning not computed; a null common contributes 0, and the list
    // hash is mixed in last, so equal lists in the same order give equal hashes.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + list.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // Empty fields are omitted, so a default instance prints RspFallTreasureReportInfo{}.
    if (list.isNotEmpty()) result += """list=$list"""
    return result.joinToString(prefix = "RspFallTreasureReportInfo{", separator = ", ", postfix =
        "}")
  }

  fun copy(
    common: CommonData? = this.common,
    list: List<TreasurePackge> = this.list,
    unknownFields: ByteString = this.unknownFields
  ): RspFallTreasureReportInfo = RspFallTreasureReportInfo(common, list, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RspFallTreasureReportInfo> = object :
        ProtoAdapter<RspFallTreasureReportInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspFallTreasureReportInfo::class, 
      "type.googleapis.com/pb.RspFallTreasureReportInfo", 
      Syntax.PROTO_3, 
      null, 
      "fall_treasure.proto"
    ) {
      // The size has to equal the bytes encode produces. Each list element adds its own tag-2 key,
      // length prefix and body, and an empty list adds nothing.
      override fun encodedSize(`value`: RspFallTreasureReportInfo): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += TreasurePackge.ADAPTER.asRepeated().encodedSizeWithTag(2, value.list)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RspFallTreasureReportInfo) {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        TreasurePackge.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last to first because the reverse writer fills from the end, which
      // gives tag 1, then the tag 2 entries, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, `value`: RspFallTreasureReportInfo) {
        writer.writeBytes(value.unknownFields)
        TreasurePackge.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      override fun decode(reader: ProtoReader): RspFallTreasureReportInfo {
        var common: CommonData? = null
        val list = mutableListOf<TreasurePackge>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag 2 appends one entry, keeping wire order; a repeated tag 1 overwrites the
            // earlier common instead of merging.
            2 -> list.add(TreasurePackge.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspFallTreasureReportInfo(
          common = common,
          list = list,
          unknownFields = unknownFields
        )
      }

      // Every list element is redacted through TreasurePackge.ADAPTER, common through its own
      // adapter, and the unknown bytes are cleared.
      override fun redact(`value`: RspFallTreasureReportInfo): RspFallTreasureReportInfo =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        list = value.list.redactElements(TreasurePackge.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
    // Parceling goes through ADAPTER, so unknown fields survive a parcel round trip as they do a
    // byte round trip.
    @JvmField
    val CREATOR: Parcelable.Creator<RspFallTreasureReportInfo> = AndroidMessage.newCreator(ADAPTER)
  }
}
