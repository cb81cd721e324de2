/*
 * Models a protobuf response message with an optional CommonData at tag 1 and a repeated
 * PropCardInfoWithTitle list at tag 2, plus unrecognized bytes. Its layout and handling match the
 * PropCardInfo list response; only the element type and its adapter differ. The companion's
 * ProtoAdapter decodes by reading tags until the message ends, appending each tag-2 element in
 * order and storing unknown tags so they are written back when the message is encoded again.
 * equals, hashCode and toString cover both fields and, for the first two, the unknown bytes. The
 * Parcelable CREATOR reuses the adapter.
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

public class RspPropCardListV2(
  @field:WireField(
    tag = 1,
    adapter = "pb.CommonData#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  public val common: CommonData? = null,
  `data_`: List<PropCardInfoWithTitle> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RspPropCardListV2, Nothing>(ADAPTER, unknownFields) {
  /**
   * The field is declared as "data" in the proto and exposed as data_. REPEATED means one tag-2
   * entry per element.
   */
  @field:WireField(
    tag = 2,
    adapter = "pb.PropCardInfoWithTitle#ADAPTER",
    schemaIndex = 1,
    declaredName = "data",
    label = WireField.Label.REPEATED
  )
  /**
   * The value stored is the result of immutableCopyOf, not the parameter itself. "data_" labels
   * the field in that helper's errors.
   */
  public val data_: List<PropCardInfoWithTitle> = immutableCopyOf("data_", data_)

  @Deprecated(message = "Builders are not available in Kotlin")
  public override fun newBuilder(): Nothing = throw
      /**
       * This always throws, so build messages with the constructor or with copy.
       */
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Any argument that is left out keeps the current value, so copy(common = x) keeps the same list
   * and unknown bytes.
   */
  public fun copy(
    common: CommonData? = this.common,
    `data_`: List<PropCardInfoWithTitle> = this.data_,
    unknownFields: ByteString = this.unknownFields
  ): RspPropCardListV2 = RspPropCardListV2(common, data_, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RspPropCardListV2) return false
    // Differing unrecognized bytes make two otherwise identical messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (common != other.common) return false
    if (data_ != other.data_) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    // The hash is computed once and cached in the base class. A cached value of 0 looks uncomputed
    // and is simply recomputed.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (common?.hashCode() ?: 0)
      // For example, a partial result of 187 and a list hash of 10 give 187*37+10 = 6929.
      result = result * 37 + data_.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (common != null) result += """common=$common"""
    // An empty list is not printed, in the same way as a null common.
    if (data_.isNotEmpty()) result += """data_=$data_"""
    return result.joinToString(prefix = "RspPropCardListV2{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RspPropCardListV2> = object : ProtoAdapter<RspPropCardListV2>(
      FieldEncoding.LENGTH_DELIMITED, 
      RspPropCardListV2::class, 
      "type.googleapis.com/pb.RspPropCardListV2", 
      Syntax.PROTO_3, 
      null, 
      "api_prop_card.proto"
    ) {
      public override fun encodedSize(`value`: RspPropCardListV2): Int {
        var size = value.unknownFields.size
        if (value.common != null) size += CommonData.ADAPTER.encodedSizeWithTag(1, value.common)
        // The repeated adapter sums each element's tag plus length-prefixed size. With an empty
        // list this adds nothing.
        size += PropCardInfoWithTitle.ADAPTER.asRepeated().encodedSizeWithTag(2, value.data_)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: RspPropCardListV2): Unit {
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
        // Elements are written in list order, each as a separate tag-2 record, before the unknown
        // bytes.
        PropCardInfoWithTitle.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: RspPropCardListV2): Unit {
        // Writing in reverse order, from the unknown bytes to common, lets the backwards-filling
        // writer produce the same layout as the forward encoder.
        writer.writeBytes(value.unknownFields)
        PropCardInfoWithTitle.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.data_)
        if (value.common != null) CommonData.ADAPTER.encodeWithTag(writer, 1, value.common)
      }

      public override fun decode(reader: ProtoReader): RspPropCardListV2 {
        var common: CommonData? = null
        // This list collects tag-2 elements in wire order, even when they are interleaved with
        // other tags.
        val `data_` = mutableListOf<PropCardInfoWithTitle>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> common = CommonData.ADAPTER.decode(reader)
            // Each tag-2 record decodes one PropCardInfoWithTitle and appends it, so the list
            // never holds more items than the number of tag-2 records.
            2 -> data_.add(PropCardInfoWithTitle.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RspPropCardListV2(
          common = common,
          data_ = data_,
          unknownFields = unknownFields
        )
      }

      public override fun redact(`value`: RspPropCardListV2): RspPropCardListV2 = value.copy(
        common = value.common?.let(CommonData.ADAPTER::redact),
        data_ = value.data_.redactElements(PropCardInfoWithTitle.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<RspPropCardListV2> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
