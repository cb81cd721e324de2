/*
 * Holds a protobuf response made of an optional CommonData block and an ordered list of
 * CustomizePrettyInfo entries, serialised with Wire through the companion ADAPTER. The list is a
 * repeated field: each entry is written as its own tag-2 record, and decode appends those records
 * in arrival order. common is skipped entirely when null. Unrecognised tags are kept in
 * unknownFields and written back after the known fields, and CREATOR reuses the same adapter for
 * Android parceling.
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

public class RespQueryCustomizePretty(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val common: CommonData? = null,
  info_list: List<CustomizePrettyInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RespQueryCustomizePretty, Nothing>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "pb.CustomizePrettyInfo#ADAPTER",
    jsonName = "infoList",
    label = WireField.Label.REPEATED,
    schemaIndex = 1,
  )
  /**
   * The property holds the list that immutableCopyOf returns for the constructor argument, not the
   * argument itself. Its type is non-null, and the default is an empty list.
   */
  public val info_list: List<CustomizePrettyInfo> = immutableCopyOf("info_list", info_list)

  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * List equality is element by element in order, so the same entries in a different order make
   * two responses unequal, and differing unknown bytes do too.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RespQueryCustomizePretty) return false
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (info_list != other.info_list) return false
    return true
  }

  public override fun hashCode(): Int {
    // Cached in the inherited hashCode field, where 0 means not yet computed; a hash that really
    // equals 0 is recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      result = result * 37 + info_list.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // A null common and an empty list are both omitted, so a default instance prints as
    // RespQueryCustomizePretty{}.
    if (info_list.isNotEmpty()) result += """info_list=$info_list"""
    return result.joinToString(prefix = "RespQueryCustomizePretty{", separator = ", ", postfix =
        "}")
  }

  /**
   * A replacement list passes through the constructor again, so it gets the same immutableCopyOf
   * treatment as any other.
   */
  public fun copy(
    common: CommonData? = this.common,
    info_list: List<CustomizePrettyInfo> = this.info_list,
    unknownFields: ByteString = this.unknownFields,
  ): RespQueryCustomizePretty = RespQueryCustomizePretty(common, info_list, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RespQueryCustomizePretty> = object :
        ProtoAdapter<RespQueryCustomizePretty>(
      FieldEncoding.LENGTH_DELIMITED, 
      RespQueryCustomizePretty::class, 
      "type.googleapis.com/pb.RespQueryCustomizePretty", 
      Syntax.PROTO_3, 
      null, 
      "pretty.proto"
    ) {
      // asRepeated sizes each element as a separate tag-2 record, so an empty list adds 0 bytes,
      // while two entries add two tags, two length prefixes and both bodies.
      public override fun encodedSize(`value`: RespQueryCustomizePretty): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        size += CustomizePrettyInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.info_list)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RespQueryCustomizePretty): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // Called without a check because an empty list writes nothing; common goes first so the
        // bytes come out in tag order.
        CustomizePrettyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run opposite to the forward encode because ReverseProtoWriter fills its buffer from
      // the end, and the finished bytes match the forward result.
      public override fun encode(writer: ReverseProtoWriter, `value`: RespQueryCustomizePretty):
          Unit {
        writer.writeBytes(value.unknownFields)
        CustomizePrettyInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.info_list)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      // Each tag-2 record is decoded and appended, so the list keeps wire order. A repeated tag 1
      // replaces common rather than merging, and other tags go to unknownFields.
      public override fun decode(reader: ProtoReader): RespQueryCustomizePretty {
        var common: CommonData? = null
        val info_list = mutableListOf<CustomizePrettyInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            2 -> info_list.add(CustomizePrettyInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RespQueryCustomizePretty(
          common = common,
          info_list = info_list,
          unknownFields = unknownFields
        )
      }

      // Redacts common and each list entry with their own adapters and drops unknownFields; the
      // list keeps its length and order.
      public override fun redact(`value`: RespQueryCustomizePretty): RespQueryCustomizePretty =
          value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        info_list = value.info_list.redactElements(CustomizePrettyInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parceling is built from ADAPTER, so parceled instances carry the protobuf encoding.
    @JvmField
    public val CREATOR: Parcelable.Creator<RespQueryCustomizePretty> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
