/*
 * Models a protobuf response message with an optional CommonData at tag 1 and a repeated list of
 * PropCardInfo at tag 2, plus any unrecognized bytes. The companion's ProtoAdapter handles size,
 * encode, decode and redact. decode gathers tag-2 records into a list in the order they arrive and
 * stores unknown tags so they are written back when the message is encoded again. The list field
 * is stored through immutableCopyOf and is part of equals, hashCode and toString. The Parcelable
 * CREATOR uses the same adapter.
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

public class RspPropCardList(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  `data_`: List<PropCardInfo> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPropCardList, Nothing>(ADAPTER, unknownFields) {
  /**
   * The protobuf field name is "data". The Kotlin property carries a trailing underscore. REPEATED
   * means each element is written as a separate tag-2 entry.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.PropCardInfo#ADAPTER",
    schemaIndex = 1,
    declaredName = "data",
    label = WireField.Label.REPEATED
  )
  /**
   * The stored list comes from immutableCopyOf rather than the raw parameter. The "data_" string
   * names the field in that helper's error messages.
   */
  public val data_: List<PropCardInfo> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      /**
       * This always throws, so create instances with the constructor or with copy.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    common: CommonData? = this.common,
    `data_`: List<PropCardInfo> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspPropCardList = RspPropCardList(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPropCardList) return false
    // Unknown bytes take part in equality along with both declared fields.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // Zero marks an uncached hash. The computed value is stored in the base class and reused on
    // later calls.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // A list's hashCode depends on the order of its elements, so the same cards in a different
      // order usually hash differently.
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is left out, so a message with neither field set prints as RspPropCardList{}.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspPropCardList{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspPropCardList> = object : ProtoAdapter<RspPropCardList>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPropCardList::class, 
      "type.googleapis.com/pb.RspPropCardList", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      public override fun encodedSize(`value`: RspPropCardList): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // asRepeated adds up the tagged size of each element. An empty list adds 0 and writes no
        // tag-2 bytes.
        size += PropCardInfo.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspPropCardList): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // Each element is written as its own tag-2 record, in list order.
        PropCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspPropCardList): Unit {
        // The reverse writer builds its output backwards, so the unknown bytes, the list and
        // common are written in the opposite order to the forward encoder.
        writer.writeBytes(value.unknownFields)
        PropCardInfo.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspPropCardList {
        var common: CommonData? = null
        // Elements are collected here as tag-2 records arrive, even when other tags come between
        // them.
        val `data_` = mutableListOf<PropCardInfo>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 record appends one element. For example, three such records give a list
            // of size 3 in wire order.
            2 -> data_.add(PropCardInfo.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPropCardList(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: RspPropCardList): RspPropCardList = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(PropCardInfo.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspPropCardList> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
